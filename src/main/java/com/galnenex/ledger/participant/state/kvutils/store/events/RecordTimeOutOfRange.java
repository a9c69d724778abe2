/*
 * A protobuf message with two optional Timestamp fields, a minimum and a maximum record time, plus
 * a mutable Builder for assembling it. Bytes enter through the static parseFrom and
 * parseDelimitedFrom methods, which all hand off to PARSER, and PARSER runs the private stream
 * constructor that reads tags 10 and 18 and keeps any other tags as unknown fields. Output goes
 * through writeTo and getSerializedSize, which emit only the fields that are set, followed by the
 * unknown fields. The Builder holds each field either as a plain Timestamp or as a lazily created
 * SingleFieldBuilderV3, and buildPartial copies whichever is active into a new message.
 * DEFAULT_INSTANCE is the shared empty message that newBuilder and getDefaultInstance start from.
 */
package com.galnenex.ledger.participant.state.kvutils.store.events;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.galnenex.ledger.participant.state.kvutils.store.events.RecordTimeOutOfRange}
 */
public final class RecordTimeOutOfRange extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.galnenex.ledger.participant.state.kvutils.store.events.RecordTimeOutOfRange)
        RecordTimeOutOfRangeOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RecordTimeOutOfRange.newBuilder() to construct.
    private RecordTimeOutOfRange(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this, and it assigns both timestamp fields right after this
        // constructor returns.
        super(builder);
    }

    /**
     * Leaves both fields null, which the has methods read as unset, so an instance built here is
     * the empty message.
     */
    private RecordTimeOutOfRange() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Used by the protobuf runtime to obtain a fresh empty instance without going through a
        // Builder.
        return new RecordTimeOutOfRange();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private RecordTimeOutOfRange(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so both fields start null before any tag is read.
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            // Reads one field per pass until end of input or an end-group tag stops the loop.
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left by 3, OR'd with the wire type. Field
                    // 1 with wire type 2 (length-delimited) gives 8 + 2 = 10.
                    case 10: {
                        Timestamp.Builder subBuilder = null;
                        // If field 1 has already been read, the new occurrence is merged into the
                        // earlier one rather than replacing it. For example, seconds=5 followed by
                        // nanos=7 gives seconds=5, nanos=7.
                        if (minimumRecordTime_ != null) {
                            subBuilder = minimumRecordTime_.toBuilder();
                        }
                        minimumRecordTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(minimumRecordTime_);
                            minimumRecordTime_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 2, length-delimited: 16 + 2 = 18. It uses the same merge-on-repeat
                    // handling as field 1.
                    case 18: {
                        Timestamp.Builder subBuilder = null;
                        if (maximumRecordTime_ != null) {
                            subBuilder = maximumRecordTime_.toBuilder();
                        }
                        maximumRecordTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(maximumRecordTime_);
                            maximumRecordTime_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognised tags are kept so they survive a round trip. A false return
                        // means an end-group tag, which stops parsing.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers only ever see
            // InvalidProtocolBufferException, and they still carry the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unknown fields gathered so far are frozen
            // onto this instance either way.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in a static field of RejectionReason. The Builder's getDescriptor
        // and getDescriptorForType return the same object.
        return RejectionReason.internal_static_com_galnenex_ledger_participant_state_kvutils_store_events_RecordTimeOutOfRange_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder, on first use.
        return RejectionReason.internal_static_com_galnenex_ledger_participant_state_kvutils_store_events_RecordTimeOutOfRange_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RecordTimeOutOfRange.class, RecordTimeOutOfRange.Builder.class);
    }

    /**
     * The wire field number for minimum_record_time. hashCode also mixes it in.
     */
    public static final int MINIMUM_RECORD_TIME_FIELD_NUMBER = 1;
    /**
     * A null value here means field 1 is unset. Once the message is built, nothing in this file
     * reassigns it.
     */
    private Timestamp minimumRecordTime_;

    /**
     * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
     *
     * @return Whether the minimumRecordTime field is set.
     */
    @Override
    public boolean hasMinimumRecordTime() {
        // Presence is decided only by null, so a field explicitly set to the default Timestamp
        // still reports true.
        return minimumRecordTime_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
     *
     * @return The minimumRecordTime.
     */
    @Override
    public Timestamp getMinimumRecordTime() {
        // Never returns null. An unset field reads as the default Timestamp (zero seconds, zero
        // nanos), so callers must use hasMinimumRecordTime to tell unset apart from zero.
        return minimumRecordTime_ == null ? Timestamp.getDefaultInstance() : minimumRecordTime_;
    }

    /**
     * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
     */
    @Override
    public TimestampOrBuilder getMinimumRecordTimeOrBuilder() {
        // An immutable message has no live builder, so the OrBuilder view is simply the message
        // itself.
        return getMinimumRecordTime();
    }

    /**
     * The wire field number for maximum_record_time, also used in hashCode.
     */
    public static final int MAXIMUM_RECORD_TIME_FIELD_NUMBER = 2;
    /**
     * A null value here means field 2 is unset, matching the handling of minimumRecordTime_.
     */
    private Timestamp maximumRecordTime_;

    /**
     * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
     *
     * @return Whether the maximumRecordTime field is set.
     */
    @Override
    public boolean hasMaximumRecordTime() {
        // True exactly when the field was set or parsed, including when it was set to the default
        // Timestamp.
        return maximumRecordTime_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
     *
     * @return The maximumRecordTime.
     */
    @Override
    public Timestamp getMaximumRecordTime() {
        // Falls back to the default Timestamp when unset, so it never returns null.
        return maximumRecordTime_ == null ? Timestamp.getDefaultInstance() : maximumRecordTime_;
    }

    /**
     * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
     */
    @Override
    public TimestampOrBuilder getMaximumRecordTimeOrBuilder() {
        return getMaximumRecordTime();
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Returns the cached answer so the check runs at most once per instance.
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields, so the first check always stores and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only set fields are written, field 1 before field 2, and the unknown fields go last.
        if (minimumRecordTime_ != null) {
            output.writeMessage(1, getMinimumRecordTime());
        }
        if (maximumRecordTime_ != null) {
            output.writeMessage(2, getMaximumRecordTime());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is valid because a built message is not
        // changed by this class.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (minimumRecordTime_ != null) {
            // computeMessageSize counts the tag byte, the length prefix and the body. A Timestamp
            // with seconds=1 has a 2-byte body, so 1 + 1 + 2 = 4.
            size += CodedOutputStream
                    .computeMessageSize(1, getMinimumRecordTime());
        }
        if (maximumRecordTime_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getMaximumRecordTime());
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordTimeOutOfRange)) {
            // Objects of any other type are handed to the superclass comparison rather than being
            // rejected outright.
            return super.equals(obj);
        }
        RecordTimeOutOfRange other = (RecordTimeOutOfRange) obj;

        // Presence is compared before values, so an unset field and a field set to the default
        // Timestamp are not equal.
        if (hasMinimumRecordTime() != other.hasMinimumRecordTime()) {
            return false;
        }
        if (hasMinimumRecordTime()) {
            if (!getMinimumRecordTime()
                    .equals(other.getMinimumRecordTime())) {
                return false;
            }
        }
        if (hasMaximumRecordTime() != other.hasMaximumRecordTime()) {
            return false;
        }
        if (hasMaximumRecordTime()) {
            if (!getMaximumRecordTime()
                    .equals(other.getMaximumRecordTime())) {
                return false;
            }
        }
        // Two messages with equal known fields still differ if they carried different unknown
        // fields.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that happens to equal 0 is simply recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in, so messages of different types with the same contents are
        // unlikely to collide.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasMinimumRecordTime()) {
            // Adding the field number keeps the same Timestamp stored in minimum and in maximum
            // from hashing alike.
            hash = (37 * hash) + MINIMUM_RECORD_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getMinimumRecordTime().hashCode();
        }
        if (hasMaximumRecordTime()) {
            hash = (37 * hash) + MAXIMUM_RECORD_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getMaximumRecordTime().hashCode();
        }
        // Unknown fields take part in the hash, consistent with equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RecordTimeOutOfRange parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER and fails with
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }

    public static RecordTimeOutOfRange parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecordTimeOutOfRange parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordTimeOutOfRange parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecordTimeOutOfRange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordTimeOutOfRange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RecordTimeOutOfRange parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, so they can throw IOException from
        // the stream as well as parse errors.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RecordTimeOutOfRange parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RecordTimeOutOfRange parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then only that many bytes, which lets several messages
        // be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RecordTimeOutOfRange parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RecordTimeOutOfRange parseFrom(
            CodedInputStream input)
            throws IOException {
        // Same as the InputStream form, but reads from an already wrapped CodedInputStream.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RecordTimeOutOfRange parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns an empty Builder, so a new builder starts with
        // both fields unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RecordTimeOutOfRange prototype) {
        // Copies only the fields the prototype has set. Unset fields stay unset in the new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes, which is how this builder works when nested inside
        // another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.galnenex.ledger.participant.state.kvutils.store.events.RecordTimeOutOfRange}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.participant.state.kvutils.store.events.RecordTimeOutOfRange)
            RecordTimeOutOfRangeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return RejectionReason.internal_static_com_galnenex_ledger_participant_state_kvutils_store_events_RecordTimeOutOfRange_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RejectionReason.internal_static_com_galnenex_ledger_participant_state_kvutils_store_events_RecordTimeOutOfRange_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RecordTimeOutOfRange.class, RecordTimeOutOfRange.Builder.class);
        }

        // Construct using RecordTimeOutOfRange.newBuilder()
        private Builder() {
            // Builders are obtained through newBuilder or toBuilder, never constructed directly by
            // callers.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so that edits made here mark the enclosing builder as changed.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (RecordTimeOutOfRange.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets both representations of each field. Dropping the field builder detaches any
            // Timestamp.Builder handed out earlier.
            super.clear();
            if (minimumRecordTimeBuilder_ == null) {
                minimumRecordTime_ = null;
            } else {
                minimumRecordTime_ = null;
                minimumRecordTimeBuilder_ = null;
            }
            if (maximumRecordTimeBuilder_ == null) {
                maximumRecordTime_ = null;
            } else {
                maximumRecordTime_ = null;
                maximumRecordTimeBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RejectionReason.internal_static_com_galnenex_ledger_participant_state_kvutils_store_events_RecordTimeOutOfRange_descriptor;
        }

        @Override
        public RecordTimeOutOfRange getDefaultInstanceForType() {
            return RecordTimeOutOfRange.getDefaultInstance();
        }

        @Override
        public RecordTimeOutOfRange build() {
            // Since isInitialized is always true for this type, this check passes and build
            // returns what buildPartial produced.
            RecordTimeOutOfRange result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RecordTimeOutOfRange buildPartial() {
            // Whichever representation is active is copied in. A field builder yields a built
            // Timestamp, so later edits to it do not reach this result.
            RecordTimeOutOfRange result = new RecordTimeOutOfRange(this);
            if (minimumRecordTimeBuilder_ == null) {
                result.minimumRecordTime_ = minimumRecordTime_;
            } else {
                result.minimumRecordTime_ = minimumRecordTimeBuilder_.build();
            }
            if (maximumRecordTimeBuilder_ == null) {
                result.maximumRecordTime_ = maximumRecordTime_;
            } else {
                result.maximumRecordTime_ = maximumRecordTimeBuilder_.build();
            }
            // Tells the base class that a message was produced from the current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Fast path when other is this type; any other Message goes through the reflective
            // merge in the superclass.
            if (other instanceof RecordTimeOutOfRange) {
                return mergeFrom((RecordTimeOutOfRange) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RecordTimeOutOfRange other) {
            // Merging the empty default message changes nothing, so the function returns early.
            if (other == RecordTimeOutOfRange.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other are merged, so an unset field in other never clears a value
            // already in this builder.
            if (other.hasMinimumRecordTime()) {
                mergeMinimumRecordTime(other.getMinimumRecordTime());
            }
            if (other.hasMaximumRecordTime()) {
                mergeMaximumRecordTime(other.getMaximumRecordTime());
            }
            // Unknown fields from other are combined with any unknown fields already in this
            // builder.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RecordTimeOutOfRange parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, and the finally block merges
                // the result.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is merged in the finally block before
                // the error is rethrown, so this builder keeps the fields read up to the fault.
                parsedMessage = (RecordTimeOutOfRange) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At any time at most one of minimumRecordTime_ and minimumRecordTimeBuilder_ holds the
         * value. Once the field builder exists, the plain field is kept null.
         */
        private Timestamp minimumRecordTime_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> minimumRecordTimeBuilder_;

        /**
         * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
         *
         * @return Whether the minimumRecordTime field is set.
         */
        public boolean hasMinimumRecordTime() {
            // The existence of a field builder counts as set, even if nothing was written through
            // it.
            return minimumRecordTimeBuilder_ != null || minimumRecordTime_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
         *
         * @return The minimumRecordTime.
         */
        public Timestamp getMinimumRecordTime() {
            if (minimumRecordTimeBuilder_ == null) {
                return minimumRecordTime_ == null ? Timestamp.getDefaultInstance() : minimumRecordTime_;
            } else {
                // In builder mode, the current contents of the field builder are read.
                return minimumRecordTimeBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
         */
        public Builder setMinimumRecordTime(Timestamp value) {
            // In plain mode null is rejected here. In builder mode the value goes to setMessage.
            if (minimumRecordTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                minimumRecordTime_ = value;
                onChanged();
            } else {
                minimumRecordTimeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
         */
        public Builder setMinimumRecordTime(
                Timestamp.Builder builderForValue) {
            if (minimumRecordTimeBuilder_ == null) {
                // builderForValue is built now, so changes made to it afterwards are not seen by
                // this builder.
                minimumRecordTime_ = builderForValue.build();
                onChanged();
            } else {
                minimumRecordTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
         */
        public Builder mergeMinimumRecordTime(Timestamp value) {
            // With an existing value the two Timestamps are merged field by field. For example,
            // seconds=10 merged with nanos=500 gives seconds=10, nanos=500. With no existing
            // value, the value is adopted as is.
            if (minimumRecordTimeBuilder_ == null) {
                if (minimumRecordTime_ != null) {
                    minimumRecordTime_ =
                            Timestamp.newBuilder(minimumRecordTime_).mergeFrom(value).buildPartial();
                } else {
                    minimumRecordTime_ = value;
                }
                onChanged();
            } else {
                minimumRecordTimeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
         */
        public Builder clearMinimumRecordTime() {
            // Both paths leave the field unset. The builder path also discards the field builder.
            if (minimumRecordTimeBuilder_ == null) {
                minimumRecordTime_ = null;
                onChanged();
            } else {
                minimumRecordTime_ = null;
                minimumRecordTimeBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
         */
        public Timestamp.Builder getMinimumRecordTimeBuilder() {

            // Switches field 1 to builder mode, so hasMinimumRecordTime is true from here on and
            // edits through the returned builder show up in buildPartial.
            onChanged();
            return getMinimumRecordTimeFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
         */
        public TimestampOrBuilder getMinimumRecordTimeOrBuilder() {
            // Returns a live view when a field builder exists, otherwise the stored value or the
            // default Timestamp.
            if (minimumRecordTimeBuilder_ != null) {
                return minimumRecordTimeBuilder_.getMessageOrBuilder();
            } else {
                return minimumRecordTime_ == null ?
                        Timestamp.getDefaultInstance() : minimumRecordTime_;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp minimum_record_time = 1;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getMinimumRecordTimeFieldBuilder() {
            // Created on first use and seeded with the current value. The plain field is then
            // nulled so the field builder is the only source.
            if (minimumRecordTimeBuilder_ == null) {
                minimumRecordTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getMinimumRecordTime(),
                        getParentForChildren(),
                        isClean());
                minimumRecordTime_ = null;
            }
            return minimumRecordTimeBuilder_;
        }

        /**
         * Holds field 2 in plain mode. Once maximumRecordTimeBuilder_ exists, this field is kept
         * null.
         */
        private Timestamp maximumRecordTime_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> maximumRecordTimeBuilder_;

        /**
         * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
         *
         * @return Whether the maximumRecordTime field is set.
         */
        public boolean hasMaximumRecordTime() {
            // Reports set when a field builder exists or a plain value is stored.
            return maximumRecordTimeBuilder_ != null || maximumRecordTime_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
         *
         * @return The maximumRecordTime.
         */
        public Timestamp getMaximumRecordTime() {
            // Without a field builder this falls back to the stored value or the default
            // Timestamp.
            if (maximumRecordTimeBuilder_ == null) {
                return maximumRecordTime_ == null ? Timestamp.getDefaultInstance() : maximumRecordTime_;
            } else {
                return maximumRecordTimeBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
         */
        public Builder setMaximumRecordTime(Timestamp value) {
            // A null value is rejected only in plain mode. With a field builder the value is
            // passed to setMessage.
            if (maximumRecordTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                maximumRecordTime_ = value;
                onChanged();
            } else {
                maximumRecordTimeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
         */
        public Builder setMaximumRecordTime(
                Timestamp.Builder builderForValue) {
            if (maximumRecordTimeBuilder_ == null) {
                // The builder argument is built at call time, so its later changes are not
                // tracked.
                maximumRecordTime_ = builderForValue.build();
                onChanged();
            } else {
                maximumRecordTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
         */
        public Builder mergeMaximumRecordTime(Timestamp value) {
            // Merges field by field into an existing maximum, or adopts the value when none is
            // stored.
            if (maximumRecordTimeBuilder_ == null) {
                if (maximumRecordTime_ != null) {
                    maximumRecordTime_ =
                            Timestamp.newBuilder(maximumRecordTime_).mergeFrom(value).buildPartial();
                } else {
                    maximumRecordTime_ = value;
                }
                onChanged();
            } else {
                maximumRecordTimeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
         */
        public Builder clearMaximumRecordTime() {
            // Leaves field 2 unset whichever mode it was in.
            if (maximumRecordTimeBuilder_ == null) {
                maximumRecordTime_ = null;
                onChanged();
            } else {
                maximumRecordTime_ = null;
                maximumRecordTimeBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
         */
        public Timestamp.Builder getMaximumRecordTimeBuilder() {

            // Moves field 2 into builder mode and marks it set. Later edits through the returned
            // builder take effect at build time.
            onChanged();
            return getMaximumRecordTimeFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
         */
        public TimestampOrBuilder getMaximumRecordTimeOrBuilder() {
            // Uses the field builder's live view when one exists.
            if (maximumRecordTimeBuilder_ != null) {
                return maximumRecordTimeBuilder_.getMessageOrBuilder();
            } else {
                return maximumRecordTime_ == null ?
                        Timestamp.getDefaultInstance() : maximumRecordTime_;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp maximum_record_time = 2;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getMaximumRecordTimeFieldBuilder() {
            // The field builder is seeded with the current value, after which the plain field is
            // cleared to keep a single source of truth.
            if (maximumRecordTimeBuilder_ == null) {
                maximumRecordTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getMaximumRecordTime(),
                        getParentForChildren(),
                        isClean());
                maximumRecordTime_ = null;
            }
            return maximumRecordTimeBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields held by this builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held rather than replacing them.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.galnenex.ledger.participant.state.kvutils.store.events.RecordTimeOutOfRange)
    }

    // @@protoc_insertion_point(class_scope:com.galnenex.ledger.participant.state.kvutils.store.events.RecordTimeOutOfRange)
    private static final RecordTimeOutOfRange DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so both fields are unset. It is compared by
        // identity in toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new RecordTimeOutOfRange();
    }

    public static RecordTimeOutOfRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the stream constructor directly. The parse methods that AbstractParser
     * inherits also check isInitialized, which always passes for this type.
     */
    private static final Parser<RecordTimeOutOfRange>
            PARSER = new AbstractParser<RecordTimeOutOfRange>() {
        @Override
        public RecordTimeOutOfRange parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RecordTimeOutOfRange(input, extensionRegistry);
        }
    };

    public static Parser<RecordTimeOutOfRange> parser() {
        // The same parser instance that every static parse method uses.
        return PARSER;
    }

    @Override
    public Parser<RecordTimeOutOfRange> getParserForType() {
        return PARSER;
    }

    @Override
    public RecordTimeOutOfRange getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
