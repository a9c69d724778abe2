package com.galnenex.ledger.participant.state.kvutils.store.events;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

/**
 * Descriptor holder of
 * {@code com/galnenex/ledger/participant/state/kvutils/store/events/rejection_reason.proto}
 * (proto package {@code com.galnenex.ledger.participant.state.kvutils.store.events}). Its message
 * classes are top-level classes of this Java package; this class only holds their descriptors.
 *
 * <p>The embedded descriptor holds only what this project uses: the message
 * {@code RecordTimeOutOfRange} (index 0) with its two timestamp fields.
 */
public final class RejectionReason {
    private RejectionReason() {
    }

    /**
     * The file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    // Assigned only in the static block at the end. RecordTimeOutOfRange reads them, so its first
    // use initializes this class first.
    static final Descriptors.Descriptor
            internal_static_com_galnenex_ledger_participant_state_kvutils_store_events_RecordTimeOutOfRange_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_galnenex_ledger_participant_state_kvutils_store_events_RecordTimeOutOfRange_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized FileDescriptorProto of the file: its name, package, the timestamp.proto
        // import, message 0 RecordTimeOutOfRange (minimum_record_time = 1, maximum_record_time = 2,
        // both .google.protobuf.Timestamp) and the options java_package and java_multiple_files.
        String[] descriptorData = {
                "\nQcom/galnenex/ledger/participant/state/" +
                        "kvutils/store/events/rejection_reason.pr" +
                        "oto\022:com.galnenex.ledger.participant.sta" +
                        "te.kvutils.store.events\032\037google/protobuf" +
                        "/timestamp.proto\"\210\001\n\024RecordTimeOutOfRang" +
                        "e\0227\n\023minimum_record_time\030\001 \001(\0132\032.google." +
                        "protobuf.Timestamp\0227\n\023maximum_record_tim" +
                        "e\030\002 \001(\0132\032.google.protobuf.TimestampB>\n:c" +
                        "om.galnenex.ledger.participant.state.kvu" +
                        "tils.store.eventsP\001b\006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                TimestampProto.getDescriptor(),
                        });
        internal_static_com_galnenex_ledger_participant_state_kvutils_store_events_RecordTimeOutOfRange_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The property names must match the accessor names of RecordTimeOutOfRange
        // (getMinimumRecordTime, getMaximumRecordTime, ...), in field order.
        internal_static_com_galnenex_ledger_participant_state_kvutils_store_events_RecordTimeOutOfRange_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_galnenex_ledger_participant_state_kvutils_store_events_RecordTimeOutOfRange_descriptor,
                new String[]{"MinimumRecordTime", "MaximumRecordTime",});
        TimestampProto.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
