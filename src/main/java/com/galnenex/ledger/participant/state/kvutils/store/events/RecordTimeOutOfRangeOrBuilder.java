package com.galnenex.ledger.participant.state.kvutils.store.events;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Read accessors shared by {@link RecordTimeOutOfRange} and its Builder.
 */
public interface RecordTimeOutOfRangeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.participant.state.kvutils.store.events.RecordTimeOutOfRange)
        MessageOrBuilder {

    /**
     * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
     *
     * @return Whether the minimumRecordTime field is set.
     */
    boolean hasMinimumRecordTime();

    /**
     * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
     *
     * @return The minimumRecordTime.
     */
    Timestamp getMinimumRecordTime();

    /**
     * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
     */
    TimestampOrBuilder getMinimumRecordTimeOrBuilder();

    /**
     * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
     *
     * @return Whether the maximumRecordTime field is set.
     */
    boolean hasMaximumRecordTime();

    /**
     * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
     *
     * @return The maximumRecordTime.
     */
    Timestamp getMaximumRecordTime();

    /**
     * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
     */
    TimestampOrBuilder getMaximumRecordTimeOrBuilder();
}
