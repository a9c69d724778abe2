/*
 * Defines three protocol buffer message types for reading and setting a ledger's clock: a request
 * carrying a ledger id string, a response carrying one Timestamp, and a request carrying a ledger
 * id plus a current and a new Timestamp. Each message class pairs an immutable value with a
 * mutable Builder. Bytes reach a message through its static PARSER, which runs a private stream
 * constructor, and Builder.buildPartial copies builder state into a fresh instance. The static
 * initializer at the bottom builds the file descriptor and the per-message descriptors and field
 * accessor tables. Every getDescriptor and internalGetFieldAccessorTable call reads those static
 * fields, so reflection works only after the outer class has finished initializing.
 */
package com.galnenex.ledger.api.v1.testing;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder for the three message types and for the static descriptor state they share; it is never
 * instantiated and only groups nested types and static members.
 */
public final class TimeServiceOuterClass {
    /**
     * Each descriptor field is declared final but receives its value only in the static
     * initializer, from the file descriptor's message list by index; the nested classes read these
     * fields to answer getDescriptor and getDescriptorForType.
     */
    private static final Descriptors.Descriptor
            internal_static_com_galnenex_ledger_api_v1_testing_GetTimeRequest_descriptor;
    /**
     * Each accessor table is built in the static initializer from a descriptor and a list of
     * camel-case field names, and is finished lazily by ensureFieldAccessorsInitialized the first
     * time a message or builder asks for it.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_galnenex_ledger_api_v1_testing_GetTimeRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_galnenex_ledger_api_v1_testing_GetTimeResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_galnenex_ledger_api_v1_testing_GetTimeResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_galnenex_ledger_api_v1_testing_SetTimeRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_galnenex_ledger_api_v1_testing_SetTimeRequest_fieldAccessorTable;

    /**
     * The private constructor keeps callers from creating instances of this static-only holder
     * class.
     */
    private TimeServiceOuterClass() {
    }

    /**
     * The file declares no extensions, so there is nothing to add and the registry is left as it
     * was.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds and
     * the call reaches the empty overload above.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.testing.GetTimeRequest}
     */
    public interface GetTimeRequestOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string ledger_id = 1;</code>
         *
         * @return The ledgerId.
         */
        String getLedgerId();

        /**
         * <code>string ledger_id = 1;</code>
         *
         * @return The bytes for ledgerId.
         */
        ByteString
        getLedgerIdBytes();
    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.testing.GetTimeRequest}
     */
    public static final class GetTimeRequest extends
            GeneratedMessageV3 implements
            GetTimeRequestOrBuilder {
        /**
         * Field number 1 is the number written by writeTo, the number inside wire tag 10 read by
         * the parser, and a term mixed into hashCode; all three must change together.
         */
        public static final int LEDGER_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * The shared empty message, built with the no-argument constructor so its ledger id is the
         * empty string; newBuilder, toBuilder and getDefaultInstance all rely on this one object
         * and compare against it by identity.
         */
        private static final GetTimeRequest DEFAULT_INSTANCE = new GetTimeRequest();
        /**
         * Single parser instance used by every static parseFrom and parseDelimitedFrom method, by
         * getParserForType, and by the Builder's stream merge.
         */
        private static final Parser<GetTimeRequest>
                PARSER = new AbstractParser<GetTimeRequest>() {
            @Override
            public GetTimeRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Delegates to the private stream constructor; an error while reading surfaces as
                // an InvalidProtocolBufferException that carries whatever fields were read before
                // it.
                return new GetTimeRequest(input, extensionRegistry);
            }
        };
        /**
         * Holds either a String or a ByteString for field 1; the getters convert between the two
         * on demand and store the converted form back, and volatile makes a stored conversion
         * visible to other threads reading the same immutable message.
         */
        private volatile Object ledgerId_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0
         * means not; the shown code only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;

        // Use GetTimeRequest.newBuilder() to construct.
        private GetTimeRequest(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which assigns the fields directly on the new instance
            // after this call.
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE, newInstance and as the first step of the stream constructor,
         * so every path starts from an empty ledger id rather than null.
         */
        private GetTimeRequest() {
            ledgerId_ = "";
        }

        private GetTimeRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first so that a stream without field 1 leaves
            // ledgerId_ as the empty string instead of null, which the getters and writeTo depend
            // on.
            this();
            // A null registry is rejected before any byte is read, so no partial message is
            // produced in that case.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects every field whose tag is not recognized, so that it is kept and written
            // back out by writeTo instead of being lost.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // Reads one tag per pass until the stream is exhausted or an unknown-field handler
                // asks to stop; each tag packs the field number shifted left by three with the
                // wire type in the low three bits.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally
                        // with whatever fields have been read so far.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 = 8, plus 2 = 10), the
                        // length-delimited form used for strings.
                        case 10: {
                            // The UTF-8 check is done here while reading, so the
                            // ByteString-to-String conversion in getLedgerId never meets bytes
                            // from this path that are not valid UTF-8; if field 1 appears twice,
                            // the later value replaces the earlier one.
                            String s = input.readStringRequireUtf8();

                            ledgerId_ = s;
                            break;
                        }
                        // Any other tag, including a field 1 sent with a different wire type, is
                        // stored in the unknown set; a false result from parseUnknownField ends
                        // the loop.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this half-built message to the exception so callers such as
                // Builder.mergeFrom can still merge the fields that were read.
                throw e.setUnfinishedMessage(this);
            } catch (UninitializedMessageException e) {
                // Converted so that callers see a single exception type, again carrying the
                // partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped into the same exception type with the partial
                // message attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even the partial message attached to an
                // exception has its unknown fields set and its extensions made immutable.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the descriptor picked from the file descriptor in the static initializer; before
         * that initializer finishes it would be null.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_GetTimeRequest_descriptor;
        }

        /**
         * Completes the shared accessor table on first use by binding it to this class and its
         * Builder; reflective get and set of fields go through this table.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_GetTimeRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetTimeRequest.class, GetTimeRequest.Builder.class);
        }

        public static GetTimeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parseFrom overload hands the data to PARSER; the ByteBuffer, ByteString and
         * byte-array forms report bad input as InvalidProtocolBufferException, and since
         * isInitialized is always true here no parsed message is rejected for missing fields.
         */
        public static GetTimeRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetTimeRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetTimeRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetTimeRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetTimeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetTimeRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream forms go through parseWithIOException, which lets
         * plain I/O errors from the stream reach the caller as IOException rather than as a parse
         * error.
         */
        public static GetTimeRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GetTimeRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Delimited parsing first reads a varint length and then reads exactly that many bytes as
         * one message, so several messages can be read one after another from the same stream.
         */
        public static GetTimeRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GetTimeRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetTimeRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GetTimeRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, whose toBuilder returns a fresh empty Builder without
         * any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Produces a Builder that already holds the prototype's non-default fields and unknown
         * fields, by merging the prototype into an empty builder.
         */
        public static Builder newBuilder(GetTimeRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<GetTimeRequest> parser() {
            return PARSER;
        }

        /**
         * Returns the unknown fields captured while parsing or merged in by a builder; writeTo
         * appends them after the known fields.
         */
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        /**
         * Gives the reflective base class a fresh empty message through the no-argument
         * constructor, so its ledger id starts as the empty string.
         */
        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new GetTimeRequest();
        }

        /**
         * <code>string ledger_id = 1;</code>
         *
         * @return The ledgerId.
         */
        public String getLedgerId() {
            // If the field still holds the raw ByteString from a builder, it is decoded as UTF-8
            // once and the String is stored back, so later calls return the cached String without
            // decoding again.
            Object ref = ledgerId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ledgerId_ = s;
                return s;
            }
        }

        /**
         * <code>string ledger_id = 1;</code>
         *
         * @return The bytes for ledgerId.
         */
        public ByteString
        getLedgerIdBytes() {
            // The reverse of getLedgerId: a String is encoded to UTF-8 once and the ByteString is
            // stored back in the field; writeTo and getSerializedSize accept either form.
            Object ref = ledgerId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ledgerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The message has no required fields and no nested messages to check, so the first call
         * records 1 and every later call returns true from the cache.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1 only when the ledger id is non-empty, so a message with an empty id and
         * no unknown fields produces zero bytes; unknown fields follow the known field.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(ledgerId_)) {
                GeneratedMessageV3.writeString(output, 1, ledgerId_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * The size is computed once and cached in memoizedSize, -1 meaning not yet computed. For
         * ledger id "abc" it is 1 tag byte plus 1 length byte plus 3 bytes, 5 in all, plus the
         * unknown fields' size.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(ledgerId_)) {
                size += GeneratedMessageV3.computeStringSize(1, ledgerId_);
            }
            size += unknownFields.
                    getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Messages of another class go to the base-class comparison; two GetTimeRequests are equal
         * when their ledger id strings and unknown fields match, whichever of String or ByteString
         * each holds internally.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetTimeRequest)) {
                return super.equals(obj);
            }
            GetTimeRequest other = (GetTimeRequest) obj;

            if (!getLedgerId()
                    .equals(other.getLedgerId())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * The hash mixes the descriptor, the field number and the ledger id with fixed primes and
         * caches it; 0 means not yet computed, so a hash that really is 0 is computed again on
         * every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + LEDGER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getLedgerId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Public builder factory used by the library; same result as the static newBuilder.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder with a parent is used when this message is edited as a nested field, so edits
         * notify the parent builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * The default instance yields a plain empty Builder; any other message is copied into a
         * new Builder through mergeFrom.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Returns the shared PARSER, the same object the static parseFrom methods use.
         */
        public Parser<GetTimeRequest> getParserForType() {
            return PARSER;
        }

        public GetTimeRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code com.galnenex.ledger.api.v1.testing.GetTimeRequest}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GetTimeRequestOrBuilder {
            /**
             * Mirrors the message field: either a String from setLedgerId or a ByteString from
             * setLedgerIdBytes or from merging a message, and never null because both setters
             * reject null.
             */
            private Object ledgerId_ = "";

            // Construct using com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent receives change notifications through onChanged when this builder
                // edits a field.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_GetTimeRequest_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_GetTimeRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetTimeRequest.class, GetTimeRequest.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets the base state and the ledger id to the empty string, the same value as the
             * default instance.
             */
            public Builder clear() {
                super.clear();
                ledgerId_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_GetTimeRequest_descriptor;
            }

            public GetTimeRequest getDefaultInstanceForType() {
                return GetTimeRequest.getDefaultInstance();
            }

            /**
             * Since isInitialized on the built message always returns true, build never throws
             * here and returns the same result as buildPartial.
             */
            public GetTimeRequest build() {
                GetTimeRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current field reference into a new message without conversion, so the
             * message may hold a String or a ByteString; the builder can keep being used
             * afterwards.
             */
            public GetTimeRequest buildPartial() {
                GetTimeRequest result = new GetTimeRequest(this);
                result.ledgerId_ = ledgerId_;
                // Tells the base class that a message has been built, so later changes go through
                // its change-tracking path.
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A GetTimeRequest takes the typed merge below; any other message is merged field by
             * field through reflection in the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GetTimeRequest) {
                    return mergeFrom((GetTimeRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance changes nothing. Only a non-empty ledger id overwrites
             * this builder's value: a builder holding "a" keeps "a" when the other id is "", and
             * takes "b" when the other id is "b".
             */
            public Builder mergeFrom(GetTimeRequest other) {
                if (other == GetTimeRequest.getDefaultInstance()) return this;
                if (!other.getLedgerId().isEmpty()) {
                    ledgerId_ = other.ledgerId_;
                    onChanged();
                }
                // Unknown fields from the other message are added to this builder's set, then
                // onChanged is called even if only unknown fields changed.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder; on a parse
             * failure, the fields read before the failure are still merged in the finally block
             * before the error is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetTimeRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the half-built message set by the stream constructor;
                    // unwrapIOException rethrows the underlying I/O error when there is one.
                    parsedMessage = (GetTimeRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string ledger_id = 1;</code>
             *
             * @return The ledgerId.
             */
            public String getLedgerId() {
                // Decodes a ByteString value as UTF-8 once and stores the String back, so repeated
                // reads return the cached String.
                Object ref = ledgerId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    ledgerId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string ledger_id = 1;</code>
             *
             * @return The bytes for ledgerId.
             */
            public ByteString
            getLedgerIdBytes() {
                Object ref = ledgerId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ledgerId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string ledger_id = 1;</code>
             *
             * @param value The ledgerId to set.
             * @return This builder for chaining.
             */
            public Builder setLedgerId(
                    String value) {
                // Rejects null so that the field always holds a String or ByteString, which the
                // getters and buildPartial assume.
                if (value == null) {
                    throw new NullPointerException();
                }

                ledgerId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string ledger_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLedgerId() {

                // Resets to the default instance's ledger id, which is the empty string set by the
                // no-argument message constructor.
                ledgerId_ = getDefaultInstance().getLedgerId();
                onChanged();
                return this;
            }

            /**
             * <code>string ledger_id = 1;</code>
             *
             * @param value The bytes for ledgerId to set.
             * @return This builder for chaining.
             */
            public Builder setLedgerIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them, so a message built
                // from this builder never holds a ledger id that cannot be decoded.
                checkByteStringIsUtf8(value);

                ledgerId_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.testing.GetTimeResponse}
     */
    public interface GetTimeResponseOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.google.protobuf.Timestamp current_time = 1;</code>
         *
         * @return Whether the currentTime field is set.
         */
        boolean hasCurrentTime();

        /**
         * <code>.google.protobuf.Timestamp current_time = 1;</code>
         *
         * @return The currentTime.
         */
        Timestamp getCurrentTime();

        /**
         * <code>.google.protobuf.Timestamp current_time = 1;</code>
         */
        TimestampOrBuilder getCurrentTimeOrBuilder();
    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.testing.GetTimeResponse}
     */
    public static final class GetTimeResponse extends
            GeneratedMessageV3 implements
            GetTimeResponseOrBuilder {
        /**
         * Field number 1 is written by writeTo, parsed as tag 10 and mixed into hashCode; the
         * three uses must agree.
         */
        public static final int CURRENT_TIME_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty response whose currentTime_ is null, so hasCurrentTime is false on it.
         */
        private static final GetTimeResponse DEFAULT_INSTANCE = new GetTimeResponse();
        private static final Parser<GetTimeResponse>
                PARSER = new AbstractParser<GetTimeResponse>() {
            @Override
            public GetTimeResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Delegates to the stream constructor below; failures carry the partially read
                // response.
                return new GetTimeResponse(input, extensionRegistry);
            }
        };
        /**
         * Null means the field is absent; the getter then returns the empty Timestamp, and only
         * hasCurrentTime tells absent from present-but-zero.
         */
        private Timestamp currentTime_;
        private byte memoizedIsInitialized = -1;

        // Use GetTimeResponse.newBuilder() to construct.
        private GetTimeResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GetTimeResponse() {
        }

        /**
         * Reads the stream tag by tag like the other messages, with a nested Timestamp in place of
         * the string field.
         */
        private GetTimeResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited. If the field appears twice, the
                        // second Timestamp is merged onto the first: first seconds 5 nanos 7,
                        // second seconds 9 nanos 0, result seconds 9 nanos 7, because proto3
                        // merging overwrites only non-zero scalars.
                        case 10: {
                            Timestamp.Builder subBuilder = null;
                            if (currentTime_ != null) {
                                subBuilder = currentTime_.toBuilder();
                            }
                            // Reads the nested message through Timestamp's own parser with the
                            // same registry; the result is merged with any earlier value just
                            // after.
                            currentTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(currentTime_);
                                currentTime_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Unknown tags are kept in the unknown set; a false result from
                        // parseUnknownField ends the loop.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Each catch attaches this partial response to the thrown exception, and the
                // finally block below still sets its unknown fields.
                throw e.setUnfinishedMessage(this);
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the response descriptor picked by index 1 in the static initializer.
            return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_GetTimeResponse_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Finishes and returns the shared accessor table for this class and its Builder, used
            // for reflective field access.
            return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_GetTimeResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetTimeResponse.class, GetTimeResponse.Builder.class);
        }

        public static GetTimeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * All parse overloads route through PARSER; the stream forms keep plain I/O errors as
         * IOException, and delimited forms read a varint length before the message.
         */
        public static GetTimeResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetTimeResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetTimeResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetTimeResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetTimeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetTimeResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetTimeResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GetTimeResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetTimeResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GetTimeResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetTimeResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GetTimeResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Returns a fresh empty Builder, since the default instance's toBuilder skips the
            // merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetTimeResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<GetTimeResponse> parser() {
            return PARSER;
        }

        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Fresh empty response with no current time, used by the reflective base class.
            return new GetTimeResponse();
        }

        /**
         * <code>.google.protobuf.Timestamp current_time = 1;</code>
         *
         * @return Whether the currentTime field is set.
         */
        public boolean hasCurrentTime() {
            // Presence is tracked by the reference alone: any Timestamp that was parsed or set,
            // even one with all zero values, counts as set.
            return currentTime_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp current_time = 1;</code>
         *
         * @return The currentTime.
         */
        public Timestamp getCurrentTime() {
            // Never returns null: an absent field reads as the empty Timestamp instance, seconds 0
            // and nanos 0.
            return currentTime_ == null ? Timestamp.getDefaultInstance() : currentTime_;
        }

        /**
         * <code>.google.protobuf.Timestamp current_time = 1;</code>
         */
        public TimestampOrBuilder getCurrentTimeOrBuilder() {
            // The message is immutable, so the value itself serves as the read-only view.
            return getCurrentTime();
        }

        /**
         * No required fields exist, so the cache is set to 1 on the first call and the result is
         * always true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1 only when a Timestamp is present; a present zero Timestamp is still
         * written, as a tag and a zero length, while an absent one writes nothing.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (currentTime_ != null) {
                output.writeMessage(1, getCurrentTime());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached after the first call. For a Timestamp with seconds 1 and nanos 0 the nested body
         * is 2 bytes, so field 1 costs 1 tag byte plus 1 length byte plus 2 bytes, 4 in all; a
         * present zero Timestamp costs 2.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (currentTime_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getCurrentTime());
            }
            size += unknownFields.
                    getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Presence is compared first, so an absent time and a present zero time make two unequal
         * responses even though getCurrentTime returns equal values for both.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetTimeResponse)) {
                return super.equals(obj);
            }
            GetTimeResponse other = (GetTimeResponse) obj;

            if (hasCurrentTime() != other.hasCurrentTime()) return false;
            if (hasCurrentTime()) {
                if (!getCurrentTime()
                        .equals(other.getCurrentTime())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * The field number and time enter the hash only when the time is present, matching equals;
         * the result is cached, with 0 meaning not computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCurrentTime()) {
                hash = (37 * hash) + CURRENT_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getCurrentTime().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * The default instance yields an empty Builder; any other response is copied in through
         * mergeFrom, which copies the time only when present.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public Parser<GetTimeResponse> getParserForType() {
            return PARSER;
        }

        public GetTimeResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code com.galnenex.ledger.api.v1.testing.GetTimeResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GetTimeResponseOrBuilder {
            /**
             * The builder holds the time in one of two forms: currentTime_ as a plain message, or
             * currentTimeBuilder_ once nested editing starts; getCurrentTimeFieldBuilder moves the
             * value into the field builder and nulls currentTime_, so the field builder, when
             * non-null, is the one that counts.
             */
            private Timestamp currentTime_;
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> currentTimeBuilder_;

            // Construct using com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.GetTimeResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * A builder with a parent forwards change notifications to it through onChanged.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_GetTimeResponse_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_GetTimeResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetTimeResponse.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Drops both forms of the time, including any nested field builder, so the next nested
             * edit starts a new one from an absent value.
             */
            public Builder clear() {
                super.clear();
                if (currentTimeBuilder_ == null) {
                    currentTime_ = null;
                } else {
                    currentTime_ = null;
                    currentTimeBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_GetTimeResponse_descriptor;
            }

            public GetTimeResponse getDefaultInstanceForType() {
                return GetTimeResponse.getDefaultInstance();
            }

            /**
             * Never throws for missing fields, because isInitialized is always true for this
             * message.
             */
            public GetTimeResponse build() {
                GetTimeResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Takes the time from whichever form is active; with a field builder, its build result
             * is used, so edits made through getCurrentTimeBuilder appear in the message.
             */
            public GetTimeResponse buildPartial() {
                GetTimeResponse result = new GetTimeResponse(this);
                if (currentTimeBuilder_ == null) {
                    result.currentTime_ = currentTime_;
                } else {
                    result.currentTime_ = currentTimeBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A GetTimeResponse uses the typed merge; other messages go to the reflective merge in
             * the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GetTimeResponse) {
                    return mergeFrom((GetTimeResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * The time is merged only when the other response has one, so merging a response
             * without a time leaves this builder's time as it was.
             */
            public Builder mergeFrom(GetTimeResponse other) {
                if (other == GetTimeResponse.getDefaultInstance()) return this;
                if (other.hasCurrentTime()) {
                    mergeCurrentTime(other.getCurrentTime());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the fields read so far are merged in the finally block, then the
             * error is rethrown, so the builder keeps those partial fields.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetTimeResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetTimeResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 1;</code>
             *
             * @return Whether the currentTime field is set.
             */
            public boolean hasCurrentTime() {
                // Set when either form is present; getting the nested builder counts as setting
                // the field, even before any value is changed.
                return currentTimeBuilder_ != null || currentTime_ != null;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 1;</code>
             *
             * @return The currentTime.
             */
            public Timestamp getCurrentTime() {
                // Reads from the field builder when one exists; otherwise returns the stored value
                // or the empty Timestamp when absent.
                if (currentTimeBuilder_ == null) {
                    return currentTime_ == null ? Timestamp.getDefaultInstance() : currentTime_;
                } else {
                    return currentTimeBuilder_.getMessage();
                }
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 1;</code>
             */
            public Builder setCurrentTime(Timestamp value) {
                // In plain mode null is rejected and the value stored directly; in field-builder
                // mode the value replaces the field builder's message.
                if (currentTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    currentTime_ = value;
                    onChanged();
                } else {
                    currentTimeBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 1;</code>
             */
            public Builder setCurrentTime(
                    Timestamp.Builder builderForValue) {
                // Builds the passed builder at call time, so later changes to that builder do not
                // reach this field.
                if (currentTimeBuilder_ == null) {
                    currentTime_ = builderForValue.build();
                    onChanged();
                } else {
                    currentTimeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 1;</code>
             */
            public Builder mergeCurrentTime(Timestamp value) {
                // With no current value the given Timestamp is stored as is; with one, the two are
                // merged so non-zero seconds or nanos in value overwrite: current 10 seconds 500
                // nanos merged with 20 seconds 0 nanos gives 20 seconds 500 nanos.
                if (currentTimeBuilder_ == null) {
                    if (currentTime_ != null) {
                        currentTime_ =
                                Timestamp.newBuilder(currentTime_).mergeFrom(value).buildPartial();
                    } else {
                        currentTime_ = value;
                    }
                    onChanged();
                } else {
                    currentTimeBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 1;</code>
             */
            public Builder clearCurrentTime() {
                // In plain mode clears the value and notifies; in field-builder mode both
                // references are dropped, so the next nested edit starts a new field builder.
                if (currentTimeBuilder_ == null) {
                    currentTime_ = null;
                    onChanged();
                } else {
                    currentTime_ = null;
                    currentTimeBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 1;</code>
             */
            public Timestamp.Builder getCurrentTimeBuilder() {

                // Switches the field to nested-builder mode and returns the mutable Timestamp
                // builder; edits made through it are read back by buildPartial.
                onChanged();
                return getCurrentTimeFieldBuilder().getBuilder();
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 1;</code>
             */
            public TimestampOrBuilder getCurrentTimeOrBuilder() {
                // Returns a live view from the field builder if one exists, otherwise the stored
                // message or the empty Timestamp.
                if (currentTimeBuilder_ != null) {
                    return currentTimeBuilder_.getMessageOrBuilder();
                } else {
                    return currentTime_ == null ?
                            Timestamp.getDefaultInstance() : currentTime_;
                }
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 1;</code>
             */
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getCurrentTimeFieldBuilder() {
                // Created once from the current value, this builder as parent and the clean flag;
                // currentTime_ is then nulled so the value lives only in the field builder from
                // here on.
                if (currentTimeBuilder_ == null) {
                    currentTimeBuilder_ = new SingleFieldBuilderV3<
                            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                            getCurrentTime(),
                            getParentForChildren(),
                            isClean());
                    currentTime_ = null;
                }
                return currentTimeBuilder_;
            }

            /**
             * Replaces the whole unknown set, unlike mergeUnknownFields below, which adds to it.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.testing.SetTimeRequest}
     */
    public interface SetTimeRequestOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string ledger_id = 1;</code>
         *
         * @return The ledgerId.
         */
        String getLedgerId();

        /**
         * <code>string ledger_id = 1;</code>
         *
         * @return The bytes for ledgerId.
         */
        ByteString
        getLedgerIdBytes();

        /**
         * <code>.google.protobuf.Timestamp current_time = 2;</code>
         *
         * @return Whether the currentTime field is set.
         */
        boolean hasCurrentTime();

        /**
         * <code>.google.protobuf.Timestamp current_time = 2;</code>
         *
         * @return The currentTime.
         */
        Timestamp getCurrentTime();

        /**
         * <code>.google.protobuf.Timestamp current_time = 2;</code>
         */
        TimestampOrBuilder getCurrentTimeOrBuilder();

        /**
         * <code>.google.protobuf.Timestamp new_time = 3;</code>
         *
         * @return Whether the newTime field is set.
         */
        boolean hasNewTime();

        /**
         * <code>.google.protobuf.Timestamp new_time = 3;</code>
         *
         * @return The newTime.
         */
        Timestamp getNewTime();

        /**
         * <code>.google.protobuf.Timestamp new_time = 3;</code>
         */
        TimestampOrBuilder getNewTimeOrBuilder();
    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.testing.SetTimeRequest}
     */
    public static final class SetTimeRequest extends
            GeneratedMessageV3 implements
            SetTimeRequestOrBuilder {
        /**
         * Field numbers 1, 2 and 3 are also packed into tags 10, 18 and 26 in the stream
         * constructor, used in writeTo and getSerializedSize, and mixed into hashCode.
         */
        public static final int LEDGER_ID_FIELD_NUMBER = 1;
        public static final int CURRENT_TIME_FIELD_NUMBER = 2;
        public static final int NEW_TIME_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty request: empty ledger id, both times absent.
         */
        private static final SetTimeRequest DEFAULT_INSTANCE = new SetTimeRequest();
        private static final Parser<SetTimeRequest>
                PARSER = new AbstractParser<SetTimeRequest>() {
            @Override
            public SetTimeRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Delegates to the stream constructor; a failure carries the partially read
                // request.
                return new SetTimeRequest(input, extensionRegistry);
            }
        };
        /**
         * String or ByteString, converted lazily by the getters and cached back; volatile lets a
         * cached conversion become visible across threads.
         */
        private volatile Object ledgerId_;
        /**
         * Null means absent, for both Timestamp fields; getters then return the empty Timestamp
         * and only the has methods tell them apart.
         */
        private Timestamp currentTime_;
        private Timestamp newTime_;
        private byte memoizedIsInitialized = -1;

        // Use SetTimeRequest.newBuilder() to construct.
        private SetTimeRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SetTimeRequest() {
            ledgerId_ = "";
        }

        /**
         * Starts from the no-argument constructor so an absent ledger id is the empty string, then
         * reads tags until the end of the input.
         */
        private SetTimeRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited; the UTF-8 check happens here, and a
                        // repeated field 1 replaces the earlier value.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            ledgerId_ = s;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 = 16, plus 2). A second
                        // occurrence is merged onto the first, so non-zero parts of the later
                        // Timestamp overwrite.
                        case 18: {
                            Timestamp.Builder subBuilder = null;
                            if (currentTime_ != null) {
                                subBuilder = currentTime_.toBuilder();
                            }
                            currentTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(currentTime_);
                                currentTime_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (3 << 3 = 24, plus 2), merged the
                        // same way as the current time when repeated.
                        case 26: {
                            Timestamp.Builder subBuilder = null;
                            if (newTime_ != null) {
                                subBuilder = newTime_.toBuilder();
                            }
                            newTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(newTime_);
                                newTime_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Unknown tags are kept and written back by writeTo; a false result from
                        // parseUnknownField ends the loop.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Each catch attaches this partial request, and the finally block still sets its
                // unknown fields and makes extensions immutable.
                throw e.setUnfinishedMessage(this);
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the descriptor picked by index 2 in the static initializer.
            return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_SetTimeRequest_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Finishes and returns the shared accessor table for reflective access to the three
            // fields.
            return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_SetTimeRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SetTimeRequest.class, SetTimeRequest.Builder.class);
        }

        public static SetTimeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * All parse overloads route through PARSER; stream forms keep plain I/O errors as
         * IOException, and delimited forms read a varint length prefix first.
         */
        public static SetTimeRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetTimeRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetTimeRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetTimeRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetTimeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetTimeRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetTimeRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SetTimeRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SetTimeRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SetTimeRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SetTimeRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SetTimeRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Returns a fresh empty Builder without merging, because this is called on the default
            // instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SetTimeRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<SetTimeRequest> parser() {
            return PARSER;
        }

        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Fresh empty request, used by the reflective base class.
            return new SetTimeRequest();
        }

        /**
         * <code>string ledger_id = 1;</code>
         *
         * @return The ledgerId.
         */
        public String getLedgerId() {
            // Decodes a ByteString value once as UTF-8 and caches the String for later calls.
            Object ref = ledgerId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ledgerId_ = s;
                return s;
            }
        }

        /**
         * <code>string ledger_id = 1;</code>
         *
         * @return The bytes for ledgerId.
         */
        public ByteString
        getLedgerIdBytes() {
            // Encodes a String value once as UTF-8 and caches the ByteString for later calls.
            Object ref = ledgerId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ledgerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp current_time = 2;</code>
         *
         * @return Whether the currentTime field is set.
         */
        public boolean hasCurrentTime() {
            // True whenever a current time was parsed or set, even a zero one.
            return currentTime_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp current_time = 2;</code>
         *
         * @return The currentTime.
         */
        public Timestamp getCurrentTime() {
            // Never null; an absent current time reads as seconds 0 and nanos 0.
            return currentTime_ == null ? Timestamp.getDefaultInstance() : currentTime_;
        }

        /**
         * <code>.google.protobuf.Timestamp current_time = 2;</code>
         */
        public TimestampOrBuilder getCurrentTimeOrBuilder() {
            return getCurrentTime();
        }

        /**
         * <code>.google.protobuf.Timestamp new_time = 3;</code>
         *
         * @return Whether the newTime field is set.
         */
        public boolean hasNewTime() {
            // True whenever a new time was parsed or set, even a zero one.
            return newTime_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp new_time = 3;</code>
         *
         * @return The newTime.
         */
        public Timestamp getNewTime() {
            // Never null; an absent new time reads as seconds 0 and nanos 0.
            return newTime_ == null ? Timestamp.getDefaultInstance() : newTime_;
        }

        /**
         * <code>.google.protobuf.Timestamp new_time = 3;</code>
         */
        public TimestampOrBuilder getNewTimeOrBuilder() {
            return getNewTime();
        }

        /**
         * No required fields, so the result is always true and is cached as 1 after the first
         * call.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in number order: the ledger id only when non-empty, each time only when
         * present, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(ledgerId_)) {
                GeneratedMessageV3.writeString(output, 1, ledgerId_);
            }
            if (currentTime_ != null) {
                output.writeMessage(2, getCurrentTime());
            }
            if (newTime_ != null) {
                output.writeMessage(3, getNewTime());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached after the first call. Ledger id "abc" costs 5 bytes, and each Timestamp with only
         * seconds set to a value below 128 costs 4, so a request holding all three totals 13 bytes
         * plus unknown fields.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(ledgerId_)) {
                size += GeneratedMessageV3.computeStringSize(1, ledgerId_);
            }
            if (currentTime_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getCurrentTime());
            }
            if (newTime_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getNewTime());
            }
            size += unknownFields.
                    getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares ledger ids by string value, then presence and value of each time, then unknown
         * fields; an absent time never equals a present zero time.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SetTimeRequest)) {
                return super.equals(obj);
            }
            SetTimeRequest other = (SetTimeRequest) obj;

            if (!getLedgerId()
                    .equals(other.getLedgerId())) return false;
            if (hasCurrentTime() != other.hasCurrentTime()) return false;
            if (hasCurrentTime()) {
                if (!getCurrentTime()
                        .equals(other.getCurrentTime())) return false;
            }
            if (hasNewTime() != other.hasNewTime()) return false;
            if (hasNewTime()) {
                if (!getNewTime()
                        .equals(other.getNewTime())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * The ledger id always enters the hash, each time only when present, matching equals; the
         * cached value 0 means not yet computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + LEDGER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getLedgerId().hashCode();
            if (hasCurrentTime()) {
                hash = (37 * hash) + CURRENT_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getCurrentTime().hashCode();
            }
            if (hasNewTime()) {
                hash = (37 * hash) + NEW_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getNewTime().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Copies a non-default request into a new Builder through mergeFrom; the default instance
         * gets a plain empty Builder.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public Parser<SetTimeRequest> getParserForType() {
            return PARSER;
        }

        public SetTimeRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code com.galnenex.ledger.api.v1.testing.SetTimeRequest}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SetTimeRequestOrBuilder {
            /**
             * Holds a String or ByteString and never null; both setters reject null.
             */
            private Object ledgerId_ = "";

            /**
             * As in the response builder, each time lives either as a plain message or in its
             * field builder, and the field builder wins once it exists.
             */
            private Timestamp currentTime_;
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> currentTimeBuilder_;

            private Timestamp newTime_;
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> newTimeBuilder_;

            // Construct using com.galnenex.ledger.api.v1.testing.TimeServiceOuterClass.SetTimeRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_SetTimeRequest_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_SetTimeRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SetTimeRequest.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Clears the ledger id to "" and drops both forms of each time, so the builder matches
             * the default instance again.
             */
            public Builder clear() {
                super.clear();
                ledgerId_ = "";

                if (currentTimeBuilder_ == null) {
                    currentTime_ = null;
                } else {
                    currentTime_ = null;
                    currentTimeBuilder_ = null;
                }
                if (newTimeBuilder_ == null) {
                    newTime_ = null;
                } else {
                    newTime_ = null;
                    newTimeBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return TimeServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_testing_SetTimeRequest_descriptor;
            }

            public SetTimeRequest getDefaultInstanceForType() {
                return SetTimeRequest.getDefaultInstance();
            }

            /**
             * Never throws for missing fields, because isInitialized is always true for this
             * message.
             */
            public SetTimeRequest build() {
                SetTimeRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the ledger id reference unchanged and takes each time from whichever form is
             * active; field builders are built so nested edits appear in the result.
             */
            public SetTimeRequest buildPartial() {
                SetTimeRequest result = new SetTimeRequest(this);
                result.ledgerId_ = ledgerId_;
                if (currentTimeBuilder_ == null) {
                    result.currentTime_ = currentTime_;
                } else {
                    result.currentTime_ = currentTimeBuilder_.build();
                }
                if (newTimeBuilder_ == null) {
                    result.newTime_ = newTime_;
                } else {
                    result.newTime_ = newTimeBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A SetTimeRequest uses the typed merge; other messages go to the reflective merge in
             * the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SetTimeRequest) {
                    return mergeFrom((SetTimeRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * An empty ledger id in other does not overwrite this one, and each time is merged
             * only when other has it; a builder with id "a" and current time 5 s, merged with id
             * "" and new time 9 s, ends with id "a", current 5 s and new 9 s.
             */
            public Builder mergeFrom(SetTimeRequest other) {
                if (other == SetTimeRequest.getDefaultInstance()) return this;
                if (!other.getLedgerId().isEmpty()) {
                    ledgerId_ = other.ledgerId_;
                    onChanged();
                }
                if (other.hasCurrentTime()) {
                    mergeCurrentTime(other.getCurrentTime());
                }
                if (other.hasNewTime()) {
                    mergeNewTime(other.getNewTime());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error the partial request is merged in the finally block before the error
             * is rethrown, so fields read before the error stay in the builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SetTimeRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SetTimeRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string ledger_id = 1;</code>
             *
             * @return The ledgerId.
             */
            public String getLedgerId() {
                // Decodes a ByteString value as UTF-8 once and caches the String in the builder.
                Object ref = ledgerId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    ledgerId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string ledger_id = 1;</code>
             *
             * @return The bytes for ledgerId.
             */
            public ByteString
            getLedgerIdBytes() {
                // Encodes a String value as UTF-8 once and caches the ByteString in the builder.
                Object ref = ledgerId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ledgerId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string ledger_id = 1;</code>
             *
             * @param value The ledgerId to set.
             * @return This builder for chaining.
             */
            public Builder setLedgerId(
                    String value) {
                // Rejects null so the field always holds a String or ByteString, as buildPartial
                // and the getters assume.
                if (value == null) {
                    throw new NullPointerException();
                }

                ledgerId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string ledger_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLedgerId() {

                // Resets to the default instance's ledger id, the empty string set by the
                // no-argument constructor.
                ledgerId_ = getDefaultInstance().getLedgerId();
                onChanged();
                return this;
            }

            /**
             * <code>string ledger_id = 1;</code>
             *
             * @param value The bytes for ledgerId to set.
             * @return This builder for chaining.
             */
            public Builder setLedgerIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8, so the built message's id can always be
                // decoded.
                checkByteStringIsUtf8(value);

                ledgerId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 2;</code>
             *
             * @return Whether the currentTime field is set.
             */
            public boolean hasCurrentTime() {
                // Set when either the plain value or the field builder is present; getting the
                // nested builder alone counts as set.
                return currentTimeBuilder_ != null || currentTime_ != null;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 2;</code>
             *
             * @return The currentTime.
             */
            public Timestamp getCurrentTime() {
                // Reads from the field builder when one exists, else the stored value or the empty
                // Timestamp.
                if (currentTimeBuilder_ == null) {
                    return currentTime_ == null ? Timestamp.getDefaultInstance() : currentTime_;
                } else {
                    return currentTimeBuilder_.getMessage();
                }
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 2;</code>
             */
            public Builder setCurrentTime(Timestamp value) {
                // Plain mode rejects null and stores the value; field-builder mode replaces the
                // field builder's message.
                if (currentTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    currentTime_ = value;
                    onChanged();
                } else {
                    currentTimeBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 2;</code>
             */
            public Builder setCurrentTime(
                    Timestamp.Builder builderForValue) {
                // Builds the passed builder now, so later changes to it do not reach this field.
                if (currentTimeBuilder_ == null) {
                    currentTime_ = builderForValue.build();
                    onChanged();
                } else {
                    currentTimeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 2;</code>
             */
            public Builder mergeCurrentTime(Timestamp value) {
                // Stores value as is when no current time exists; otherwise merges, so current 10
                // s 500 ns with value 20 s 0 ns gives 20 s 500 ns.
                if (currentTimeBuilder_ == null) {
                    if (currentTime_ != null) {
                        currentTime_ =
                                Timestamp.newBuilder(currentTime_).mergeFrom(value).buildPartial();
                    } else {
                        currentTime_ = value;
                    }
                    onChanged();
                } else {
                    currentTimeBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 2;</code>
             */
            public Builder clearCurrentTime() {
                // In field-builder mode both references are dropped, so the next nested edit
                // starts a new field builder from an absent value.
                if (currentTimeBuilder_ == null) {
                    currentTime_ = null;
                    onChanged();
                } else {
                    currentTime_ = null;
                    currentTimeBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 2;</code>
             */
            public Timestamp.Builder getCurrentTimeBuilder() {

                // Switches the current time to nested-builder mode and returns its mutable
                // builder; buildPartial reads the edits back.
                onChanged();
                return getCurrentTimeFieldBuilder().getBuilder();
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 2;</code>
             */
            public TimestampOrBuilder getCurrentTimeOrBuilder() {
                // A live view from the field builder if one exists, else the stored message or the
                // empty Timestamp.
                if (currentTimeBuilder_ != null) {
                    return currentTimeBuilder_.getMessageOrBuilder();
                } else {
                    return currentTime_ == null ?
                            Timestamp.getDefaultInstance() : currentTime_;
                }
            }

            /**
             * <code>.google.protobuf.Timestamp current_time = 2;</code>
             */
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getCurrentTimeFieldBuilder() {
                // Created once from the current value with this builder as parent; currentTime_ is
                // nulled so the value lives only in the field builder.
                if (currentTimeBuilder_ == null) {
                    currentTimeBuilder_ = new SingleFieldBuilderV3<
                            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                            getCurrentTime(),
                            getParentForChildren(),
                            isClean());
                    currentTime_ = null;
                }
                return currentTimeBuilder_;
            }

            /**
             * <code>.google.protobuf.Timestamp new_time = 3;</code>
             *
             * @return Whether the newTime field is set.
             */
            public boolean hasNewTime() {
                // Set when either form of the new time is present.
                return newTimeBuilder_ != null || newTime_ != null;
            }

            /**
             * <code>.google.protobuf.Timestamp new_time = 3;</code>
             *
             * @return The newTime.
             */
            public Timestamp getNewTime() {
                // Reads the new time from the field builder when one exists, else the stored value
                // or the empty Timestamp.
                if (newTimeBuilder_ == null) {
                    return newTime_ == null ? Timestamp.getDefaultInstance() : newTime_;
                } else {
                    return newTimeBuilder_.getMessage();
                }
            }

            /**
             * <code>.google.protobuf.Timestamp new_time = 3;</code>
             */
            public Builder setNewTime(Timestamp value) {
                // Plain mode rejects null and stores the value; field-builder mode replaces the
                // field builder's message.
                if (newTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    newTime_ = value;
                    onChanged();
                } else {
                    newTimeBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp new_time = 3;</code>
             */
            public Builder setNewTime(
                    Timestamp.Builder builderForValue) {
                // Builds the passed builder now, so later changes to it do not reach the new time.
                if (newTimeBuilder_ == null) {
                    newTime_ = builderForValue.build();
                    onChanged();
                } else {
                    newTimeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp new_time = 3;</code>
             */
            public Builder mergeNewTime(Timestamp value) {
                // Stores value as is when no new time exists; otherwise merges, with non-zero
                // seconds or nanos in value overwriting the stored ones.
                if (newTimeBuilder_ == null) {
                    if (newTime_ != null) {
                        newTime_ =
                                Timestamp.newBuilder(newTime_).mergeFrom(value).buildPartial();
                    } else {
                        newTime_ = value;
                    }
                    onChanged();
                } else {
                    newTimeBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp new_time = 3;</code>
             */
            public Builder clearNewTime() {
                // In field-builder mode both references are dropped, so the next nested edit of
                // the new time starts over.
                if (newTimeBuilder_ == null) {
                    newTime_ = null;
                    onChanged();
                } else {
                    newTime_ = null;
                    newTimeBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp new_time = 3;</code>
             */
            public Timestamp.Builder getNewTimeBuilder() {

                // Switches the new time to nested-builder mode and returns its mutable builder,
                // whose edits buildPartial reads back.
                onChanged();
                return getNewTimeFieldBuilder().getBuilder();
            }

            /**
             * <code>.google.protobuf.Timestamp new_time = 3;</code>
             */
            public TimestampOrBuilder getNewTimeOrBuilder() {
                // A live view from the new-time field builder if one exists, else the stored
                // message or the empty Timestamp.
                if (newTimeBuilder_ != null) {
                    return newTimeBuilder_.getMessageOrBuilder();
                } else {
                    return newTime_ == null ?
                            Timestamp.getDefaultInstance() : newTime_;
                }
            }

            /**
             * <code>.google.protobuf.Timestamp new_time = 3;</code>
             */
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getNewTimeFieldBuilder() {
                // Created once from the current new time with this builder as parent; newTime_ is
                // nulled so the field builder alone holds the value.
                if (newTimeBuilder_ == null) {
                    newTimeBuilder_ = new SingleFieldBuilderV3<
                            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                            getNewTime(),
                            getParentForChildren(),
                            isClean());
                    newTime_ = null;
                }
                return newTimeBuilder_;
            }

            /**
             * Replaces the whole unknown set; mergeUnknownFields below adds to it instead.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    /**
     * Returns the file descriptor built in the static initializer; the nested message descriptors
     * are taken from it by index.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static initializer and read through getDescriptor.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized description of the file, split into string pieces and handed as is to the
        // descriptor builder below.
        String[] descriptorData = {
                "\n5com/galnenex/ledger/api/v1/testing/tim" +
                        "e_service.proto\022\"com.galnenex.ledger.api" +
                        ".v1.testing\032\033google/protobuf/empty.proto" +
                        "\032\037google/protobuf/timestamp.proto\"#\n\016Get" +
                        "TimeRequest\022\021\n\tledger_id\030\001 \001(\t\"C\n\017GetTim" +
                        "eResponse\0220\n\014current_time\030\001 \001(\0132\032.google" +
                        ".protobuf.Timestamp\"\203\001\n\016SetTimeRequest\022\021" +
                        "\n\tledger_id\030\001 \001(\t\0220\n\014current_time\030\002 \001(\0132" +
                        "\032.google.protobuf.Timestamp\022,\n\010new_time\030" +
                        "\003 \001(\0132\032.google.protobuf.Timestamp2\332\001\n\013Ti" +
                        "meService\022t\n\007GetTime\0222.com.galnenex.ledg" +
                        "er.api.v1.testing.GetTimeRequest\0323.com.g" +
                        "alnenex.ledger.api.v1.testing.GetTimeRes" +
                        "ponse0\001\022U\n\007SetTime\0222.com.galnenex.ledger" +
                        ".api.v1.testing.SetTimeRequest\032\026.google." +
                        "protobuf.EmptyB`\n\"com.galnenex.ledger.ap" +
                        "i.v1.testingB\025TimeServiceOuterClass\252\002\"Co" +
                        "m.Galnenex.Ledger.Api.V1.Testingb\006proto3"
        };
        // Builds the file descriptor from the serialized data, resolving its references against
        // the Empty and Timestamp file descriptors passed as dependencies; these must be available
        // before this call.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                EmptyProto.getDescriptor(),
                                TimestampProto.getDescriptor(),
                        });
        // The message list order fixes which descriptor belongs to which class: index 0 here, 1
        // and 2 below; reordering the list without changing these indexes would pair classes with
        // the wrong descriptors.
        internal_static_com_galnenex_ledger_api_v1_testing_GetTimeRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must match the accessor method suffixes, for example LedgerId for getLedgerId
        // and setLedgerId, because the table locates those methods by name.
        internal_static_com_galnenex_ledger_api_v1_testing_GetTimeRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_galnenex_ledger_api_v1_testing_GetTimeRequest_descriptor,
                new String[]{"LedgerId",});
        // Index 1 of the message list belongs to the response class.
        internal_static_com_galnenex_ledger_api_v1_testing_GetTimeResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // One name, CurrentTime, matching hasCurrentTime, getCurrentTime and the builder's
        // setters.
        internal_static_com_galnenex_ledger_api_v1_testing_GetTimeResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_galnenex_ledger_api_v1_testing_GetTimeResponse_descriptor,
                new String[]{"CurrentTime",});
        // Index 2 of the message list belongs to the set-time request class.
        internal_static_com_galnenex_ledger_api_v1_testing_SetTimeRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // The three names follow field order 1, 2, 3 and match the LedgerId, CurrentTime and
        // NewTime accessors.
        internal_static_com_galnenex_ledger_api_v1_testing_SetTimeRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_galnenex_ledger_api_v1_testing_SetTimeRequest_descriptor,
                new String[]{"LedgerId", "CurrentTime", "NewTime",});
        EmptyProto.getDescriptor();
        TimestampProto.getDescriptor();
    }
}
