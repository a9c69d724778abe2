/*
 * Defines three ledger API messages, TransactionTree, TreeEvent and Transaction, on the protobuf
 * runtime. Each has an immutable message class, a read-only OrBuilder interface and a mutable
 * Builder. Bytes come in through a type's static PARSER, whose private stream constructor reads
 * tags one at a time, keeps unrecognised fields and freezes collections. Values go out through
 * writeTo, and getSerializedSize and hashCode cache their results because message content does not
 * change after construction. Builders share collections with the messages they build and copy them
 * before the next change. The static initializer at the end of the outer class builds the
 * descriptors and accessor tables that getDescriptor and reflective access read.
 */
package com.galnenex.ledger.api.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for the three message types and the descriptor state they share. Every static field below
 * is assigned exactly once, in the static initializer at the bottom of this class. Each nested
 * type's getDescriptor and internalGetFieldAccessorTable read those fields, so this class must
 * finish initializing before any message type is used.
 */
public final class TransactionOuterClass {
    /**
     * Descriptor of the TransactionTree message, taken as message type index 0 of the file
     * descriptor. TransactionTree.getDescriptor, its Builder and the hash code computation all
     * read it.
     */
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_TransactionTree_descriptor;
    /**
     * Reflection table for TransactionTree. It maps the accessor names listed in the static
     * initializer to getter and setter methods. The mapping is bound lazily by
     * ensureFieldAccessorsInitialized the first time reflective access is needed.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_TransactionTree_fieldAccessorTable;
    /**
     * Descriptor of the synthetic entry type behind the events_by_id map, taken as nested type 0
     * of TransactionTree. EventsByIdDefaultEntryHolder uses it to build the map's default entry.
     */
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_TransactionTree_EventsByIdEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_TransactionTree_EventsByIdEntry_fieldAccessorTable;
    /**
     * Descriptor and accessor table for TreeEvent, taken as message type index 1. The accessor
     * table also covers the oneof through the name "Kind".
     */
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_TreeEvent_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_TreeEvent_fieldAccessorTable;
    /**
     * Descriptor and accessor table for Transaction, taken as message type index 2 of the file
     * descriptor.
     */
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_Transaction_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_Transaction_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the static block rather than at declaration. It is
     * read through getDescriptor, including by the index lookups that fill the fields above.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Private constructor so the class cannot be instantiated; only its static members and nested
     * types are used.
     */
    private TransactionOuterClass() {
    }

    /**
     * Nothing is added to the registry because this file declares no extensions. Parsing therefore
     * does not depend on which registry is passed, apart from the registry being non-null.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the ExtensionRegistryLite overload above, so this call delegates rather
     * than recursing into itself.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the file descriptor assigned by the static initializer. Because calling a static
     * method triggers class initialization first, callers outside the initializer see a built,
     * non-null value.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view implemented by both Transaction and Transaction.Builder. Code can therefore
     * read fields from either one without calling build first.
     */
    public interface TransactionOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.Transaction)
            MessageOrBuilder {

        /**
         * Each string field has two accessors that return the same value as a String and as its
         * UTF-8 bytes. Implementations cache whichever form was asked for last.
         */
        String getTransactionId();

        ByteString getTransactionIdBytes();

        String getCommandId();

        ByteString getCommandIdBytes();

        String getWorkflowId();

        ByteString getWorkflowIdBytes();

        /**
         * Presence test for the Timestamp field. getEffectiveAt returns a default instance when
         * the field is absent, so this is the only way to tell "not set" apart from "set to the
         * epoch".
         */
        boolean hasEffectiveAt();

        Timestamp getEffectiveAt();

        TimestampOrBuilder getEffectiveAtOrBuilder();

        /**
         * Events in wire order. The index variants below throw for an index outside 0 to
         * getEventsCount()-1, because they delegate to List.get.
         */
        List<EventOuterClass.Event> getEventsList();

        EventOuterClass.Event getEvents(int index);

        int getEventsCount();

        List<? extends EventOuterClass.EventOrBuilder> getEventsOrBuilderList();

        EventOuterClass.EventOrBuilder getEventsOrBuilder(
                int index);

        String getOffset();

        ByteString getOffsetBytes();

        /**
         * Presence test for the trace context. As with effective_at, the getter returns an empty
         * default when this is false.
         */
        boolean hasTraceContext();

        TraceContextOuterClass.TraceContext getTraceContext();

        TraceContextOuterClass.TraceContextOrBuilder getTraceContextOrBuilder();
    }

    /**
     * Read view of a message whose created and exercised fields form a oneof. At most one of them
     * is set at a time, and getKindCase reports which.
     */
    public interface TreeEventOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.TreeEvent)
            MessageOrBuilder {

        boolean hasCreated();

        EventOuterClass.CreatedEvent getCreated();

        EventOuterClass.CreatedEventOrBuilder getCreatedOrBuilder();

        boolean hasExercised();

        EventOuterClass.ExercisedEvent getExercised();

        EventOuterClass.ExercisedEventOrBuilder getExercisedOrBuilder();

        /**
         * Returns CREATED, EXERCISED or KIND_NOT_SET, based on the numeric case stored in the
         * message or builder.
         */
        TreeEvent.KindCase getKindCase();
    }

    /**
     * Read view shared by TransactionTree and its Builder. Compared with Transaction, it holds
     * events in a map keyed by string id plus a separate list of root ids, where Transaction holds
     * a flat list.
     */
    public interface TransactionTreeOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.TransactionTree)
            MessageOrBuilder {

        String getTransactionId();

        ByteString getTransactionIdBytes();

        String getCommandId();

        ByteString getCommandIdBytes();

        String getWorkflowId();

        ByteString getWorkflowIdBytes();

        boolean hasEffectiveAt();

        Timestamp getEffectiveAt();

        TimestampOrBuilder getEffectiveAtOrBuilder();

        String getOffset();

        ByteString getOffsetBytes();

        /**
         * Map accessors for events_by_id. Every key-taking method rejects a null key with
         * NullPointerException before doing the lookup.
         */
        int getEventsByIdCount();

        boolean containsEventsById(
                String key);

        /**
         * Returns the same map as getEventsByIdMap and is kept only for callers that still use the
         * older name.
         */
        @Deprecated
        Map<String, TreeEvent> getEventsById();

        Map<String, TreeEvent> getEventsByIdMap();

        /**
         * Lookup that returns defaultValue when the key is absent. defaultValue may itself be
         * null.
         */
        TreeEvent getEventsByIdOrDefault(
                String key,
                TreeEvent defaultValue);

        /**
         * Lookup that throws IllegalArgumentException instead of returning a fallback when the key
         * is absent.
         */
        TreeEvent getEventsByIdOrThrow(
                String key);

        /**
         * Root ids, which are plain strings kept in insertion order. Duplicates are kept, and
         * nothing here checks that they appear as keys of events_by_id.
         */
        List<String> getRootEventIdsList();

        int getRootEventIdsCount();

        String getRootEventIds(int index);

        ByteString getRootEventIdsBytes(int index);

        boolean hasTraceContext();

        TraceContextOuterClass.TraceContext getTraceContext();

        TraceContextOuterClass.TraceContextOrBuilder getTraceContextOrBuilder();
    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.TransactionTree}
     */
    public static final class TransactionTree extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.TransactionTree)
            TransactionTreeOrBuilder {
        /**
         * Field numbers as used on the wire. A string or message field's tag is (number << 3) | 2.
         * For example, transaction_id 1 gives tag 10 and offset 6 gives tag 50; the parsing switch
         * below matches on these tag values.
         */
        public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
        public static final int COMMAND_ID_FIELD_NUMBER = 2;
        public static final int WORKFLOW_ID_FIELD_NUMBER = 3;
        public static final int EFFECTIVE_AT_FIELD_NUMBER = 4;
        public static final int OFFSET_FIELD_NUMBER = 6;
        /**
         * For events_by_id, number 7 gives tag 58, and each map entry is written as its own nested
         * message under that tag. For root_event_ids, number 8 gives tag 66.
         */
        public static final int EVENTS_BY_ID_FIELD_NUMBER = 7;
        public static final int ROOT_EVENT_IDS_FIELD_NUMBER = 8;
        /**
         * Number 1000 gives tag (1000 << 3) | 2 = 8002. That value needs two bytes as a varint,
         * unlike the single-byte tags of fields 1 to 8.
         */
        public static final int TRACE_CONTEXT_FIELD_NUMBER = 1000;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity to
         * skip work.
         */
        private static final TransactionTree DEFAULT_INSTANCE;
        /**
         * Entry point for every parseFrom variant. parsePartialFrom builds through the private
         * stream constructor and does not check isInitialized itself; the AbstractParser parseFrom
         * methods perform that check.
         */
        private static final Parser<TransactionTree>
                PARSER = new AbstractParser<TransactionTree>() {
            @Override
            public TransactionTree parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new TransactionTree(input, extensionRegistry);
            }
        };

        static {
            // Built in a static block so the instance exists before newBuilder or
            // getDefaultInstance can be called.
            DEFAULT_INSTANCE = new TransactionTree();
        }

        /**
         * Holds either a String or a ByteString. Parsing stores a String, setTransactionIdBytes in
         * the builder can leave a ByteString, and the getters convert and write back the other
         * form. The field is volatile so that write-back is seen by other threads reading the same
         * message.
         */
        private volatile Object transactionId_;
        private volatile Object commandId_;
        private volatile Object workflowId_;
        /**
         * A null value means the field is absent. The getters substitute Timestamp's default
         * instance.
         */
        private Timestamp effectiveAt_;
        private volatile Object offset_;
        /**
         * May stay null when no entries were parsed or set. internalGetEventsById substitutes an
         * empty MapField, so readers do not need a null check.
         */
        private MapField<String, TreeEvent> eventsById_;
        /**
         * Starts as the shared empty list and is replaced by a fresh list only when the first root
         * id is parsed.
         */
        private LazyStringList rootEventIds_;
        private TraceContextOuterClass.TraceContext traceContext_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        // Use TransactionTree.newBuilder() to construct.
        private TransactionTree(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which assigns every field right after this returns.
            super(builder);
        }

        /**
         * Sets defaults so the getters and writeTo never see null for the string fields or the
         * root id list. The two message fields stay null to mean absent.
         */
        private TransactionTree() {
            transactionId_ = "";
            commandId_ = "";
            workflowId_ = "";
            offset_ = "";
            rootEventIds_ = LazyStringArrayList.EMPTY;
        }

        @Override
        @SuppressWarnings("unused")
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Lets the runtime create a fresh empty instance reflectively without reaching the
            // private constructor.
            return new TransactionTree();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads one message from the stream. The loop continues until readTag returns 0 at end of
         * input, or until an unknown field reports that the message has ended.
         */
        private TransactionTree(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first, so fields that never appear on the wire keep
            // their defaults.
            this();
            // A null registry is rejected up front, even though this file defines no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Tracks which collections were created during this parse. Bit 0x1 is set once the
            // events_by_id map exists, and bit 0x2 once the root id list was replaced with a
            // mutable one. The finally block uses bit 0x2 to know what to freeze.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Returns 0 when the input is exhausted, which case 0 below turns into the end
                    // of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with length-delimited wire type. readStringRequireUtf8
                        // fails the parse on invalid UTF-8 instead of storing a damaged string.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            transactionId_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            commandId_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            workflowId_ = s;
                            break;
                        }
                        // Tag 34 is field 4. If the field appears more than once, the new value is
                        // merged into the earlier one rather than replacing it. For example, a
                        // first occurrence with seconds 5 and a second with only nanos 7 yields
                        // seconds 5 and nanos 7.
                        case 34: {
                            Timestamp.Builder subBuilder = null;
                            if (effectiveAt_ != null) {
                                subBuilder = effectiveAt_.toBuilder();
                            }
                            effectiveAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(effectiveAt_);
                                effectiveAt_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 50 is field 6. A repeated occurrence of a string field simply
                        // replaces the earlier value.
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            offset_ = s;
                            break;
                        }
                        // Tag 58 is one events_by_id entry. The map is created on the first entry
                        // only. A later entry with a key already present overwrites the earlier
                        // value through put, so the last occurrence wins.
                        case 58: {
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                eventsById_ = MapField.newMapField(
                                        EventsByIdDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Each entry is parsed as a small key/value message, using the default
                            // entry's parser as the prototype.
                            MapEntry<String, TreeEvent> eventsById__ =
                                    input.readMessage(
                                            EventsByIdDefaultEntryHolder.defaultEntry.getParserForType(),
                                            extensionRegistry);
                            eventsById_.getMutableMap().put(
                                    eventsById__.getKey(), eventsById__.getValue());
                            break;
                        }
                        // Tag 66 appends one root id per occurrence, keeping wire order. The list
                        // is created lazily on the first id, so a message with no root ids keeps
                        // the shared empty list.
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x00000002) == 0) {
                                rootEventIds_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            rootEventIds_.add(s);
                            break;
                        }
                        // Tag 8002 is field 1000. Repeated occurrences merge exactly as
                        // effective_at does.
                        case 8002: {
                            TraceContextOuterClass.TraceContext.Builder subBuilder = null;
                            if (traceContext_ != null) {
                                subBuilder = traceContext_.toBuilder();
                            }
                            traceContext_ = input.readMessage(TraceContextOuterClass.TraceContext.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(traceContext_);
                                traceContext_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tags not handled above are copied into unknownFields, so they are
                        // written back out unchanged by writeTo. parseUnknownField returns false
                        // for a tag that ends the message, such as an end-group tag, which stops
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
                // Attaches this partly filled message to the exception, so Builder.mergeFrom can
                // still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps any other I/O failure in the protobuf exception type, again with the
                // partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs after both success and failure. It freezes the root id list only when this
                // parse created it; otherwise the list is the shared empty one.
                if ((mutable_bitField0_ & 0x00000002) != 0) {
                    rootEventIds_ = rootEventIds_.getUnmodifiableView();
                }
                // Unknown fields are built here, so they are fixed on the message even when
                // parsing stopped partway.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionTree_descriptor;
        }

        public static TransactionTree getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TransactionTree> parser() {
            return PARSER;
        }

        /**
         * Each parseFrom variant delegates to PARSER and differs only in the input type and
         * whether an extension registry is given. The ByteBuffer, ByteString and byte array forms
         * report every failure as InvalidProtocolBufferException.
         */
        public static TransactionTree parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TransactionTree parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TransactionTree parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TransactionTree parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TransactionTree parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TransactionTree parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream-based variants use parseWithIOException, which rethrows an underlying IOException
         * as itself instead of wrapping it.
         */
        public static TransactionTree parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TransactionTree parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message. This
         * allows several messages to be read one after another from the same stream. It returns
         * null when the stream is already at its end.
         */
        public static TransactionTree parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static TransactionTree parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TransactionTree parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TransactionTree parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reflective access to map fields. Only field 7 is a map in this message, so any other
         * number throws.
         */
        @SuppressWarnings({"unchecked"})
        @Override
        protected MapField internalGetMapField(
                int number) {
            switch (number) {
                case 7:
                    return internalGetEventsById();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        /**
         * Supplies the accessor table to the reflective API. ensureFieldAccessorsInitialized binds
         * the table to this class and its Builder on first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionTree_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TransactionTree.class, TransactionTree.Builder.class);
        }

        /**
         * <code>string transaction_id = 1;</code>
         */
        @Override
        public String getTransactionId() {
            // Returns the cached String when present. Otherwise it decodes the stored ByteString
            // once and stores the String back, so later calls skip the decoding.
            Object ref = transactionId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                transactionId_ = s;
                return s;
            }
        }

        /**
         * <code>string transaction_id = 1;</code>
         */
        @Override
        public ByteString
        getTransactionIdBytes() {
            // Reverse of the getter above. It encodes the String once and caches the bytes, so the
            // field ends up holding whichever form was asked for last. writeTo calls this, which
            // leaves the field in byte form after serialization.
            Object ref = transactionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                transactionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string command_id = 2;</code>
         */
        @Override
        public String getCommandId() {
            // Same String/ByteString caching as getTransactionId, applied to command_id.
            Object ref = commandId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                commandId_ = s;
                return s;
            }
        }

        /**
         * <code>string command_id = 2;</code>
         */
        @Override
        public ByteString
        getCommandIdBytes() {
            // Same byte caching as getTransactionIdBytes, applied to command_id.
            Object ref = commandId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                commandId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string workflow_id = 3;</code>
         */
        @Override
        public String getWorkflowId() {
            // Same caching scheme for workflow_id. Decoding happens at most once per switch
            // between the two forms.
            Object ref = workflowId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                workflowId_ = s;
                return s;
            }
        }

        /**
         * <code>string workflow_id = 3;</code>
         */
        @Override
        public ByteString
        getWorkflowIdBytes() {
            Object ref = workflowId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                workflowId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp effective_at = 4;</code>
         */
        @Override
        public boolean hasEffectiveAt() {
            // True only if the field was present in the parsed bytes or set on the builder. A
            // present but empty Timestamp still counts as set.
            return effectiveAt_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp effective_at = 4;</code>
         */
        @Override
        public Timestamp getEffectiveAt() {
            // Returns the Timestamp default instance rather than null when the field is absent, so
            // callers can chain getters safely.
            return effectiveAt_ == null ? Timestamp.getDefaultInstance() : effectiveAt_;
        }

        /**
         * <code>.google.protobuf.Timestamp effective_at = 4;</code>
         */
        @Override
        public TimestampOrBuilder getEffectiveAtOrBuilder() {
            return getEffectiveAt();
        }

        /**
         * <code>string offset = 6;</code>
         */
        @Override
        public String getOffset() {
            // Same String/ByteString caching as the other string fields, applied to offset.
            Object ref = offset_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                offset_ = s;
                return s;
            }
        }

        /**
         * <code>string offset = 6;</code>
         */
        @Override
        public ByteString
        getOffsetBytes() {
            Object ref = offset_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                offset_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns a shared empty MapField when nothing was stored. Count, lookup, equals, hashCode
         * and writeTo therefore all work on a message with no map entries.
         */
        private MapField<String, TreeEvent> internalGetEventsById() {
            if (eventsById_ == null) {
                return MapField.emptyMapField(
                        EventsByIdDefaultEntryHolder.defaultEntry);
            }
            return eventsById_;
        }

        /**
         * Counts entries of the map view. Duplicate keys seen while parsing were already collapsed
         * to one entry.
         */
        public int getEventsByIdCount() {
            return internalGetEventsById().getMap().size();
        }

        /**
         * <code>map&lt;string, .com.galnenex.ledger.api.v1.TreeEvent&gt; events_by_id = 7;</code>
         */

        @Override
        public boolean containsEventsById(
                String key) {
            // A null key is rejected explicitly, because the underlying map's behaviour for null
            // would otherwise decide the outcome.
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetEventsById().getMap().containsKey(key);
        }

        /**
         * Use {@link #getEventsByIdMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, TreeEvent> getEventsById() {
            // Delegates to getEventsByIdMap and returns the same map.
            return getEventsByIdMap();
        }

        /**
         * <code>map&lt;string, .com.galnenex.ledger.api.v1.TreeEvent&gt; events_by_id = 7;</code>
         */
        @Override

        public Map<String, TreeEvent> getEventsByIdMap() {
            // Returns the map held by the MapField. After parsing or building, that map belongs to
            // an immutable message, and callers should not expect to change it.
            return internalGetEventsById().getMap();
        }

        /**
         * <code>map&lt;string, .com.galnenex.ledger.api.v1.TreeEvent&gt; events_by_id = 7;</code>
         */
        @Override

        public TreeEvent getEventsByIdOrDefault(
                String key,
                TreeEvent defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, TreeEvent> map = internalGetEventsById().getMap();
            // Checks with containsKey before calling get, so a stored entry is returned even in a
            // case where get alone could not be told apart from a miss.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, .com.galnenex.ledger.api.v1.TreeEvent&gt; events_by_id = 7;</code>
         */
        @Override

        public TreeEvent getEventsByIdOrThrow(
                String key) {
            // Same null check as containsEventsById. A missing key then leads to
            // IllegalArgumentException below rather than to a null result.
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, TreeEvent> map = internalGetEventsById().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * <code>repeated string root_event_ids = 8;</code>
         */
        @Override
        public ProtocolStringList
        getRootEventIdsList() {
            // Returns the stored list itself. After parsing or building it is either an
            // unmodifiable view or the shared empty list, so callers cannot change the message
            // through it.
            return rootEventIds_;
        }

        /**
         * <code>repeated string root_event_ids = 8;</code>
         */
        @Override
        public int getRootEventIdsCount() {
            return rootEventIds_.size();
        }

        /**
         * <code>repeated string root_event_ids = 8;</code>
         */
        @Override
        public String getRootEventIds(int index) {
            // Converts a ByteString element to String as needed. The index must be below
            // getRootEventIdsCount.
            return rootEventIds_.get(index);
        }

        /**
         * <code>repeated string root_event_ids = 8;</code>
         */
        @Override
        public ByteString
        getRootEventIdsBytes(int index) {
            // Returns the element's UTF-8 bytes, caching the byte form in the list.
            return rootEventIds_.getByteString(index);
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
         */
        @Override
        public boolean hasTraceContext() {
            // Presence test for trace_context, with the same semantics as hasEffectiveAt.
            return traceContext_ != null;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
         */
        @Override
        public TraceContextOuterClass.TraceContext getTraceContext() {
            // Returns an empty TraceContext when absent rather than null.
            return traceContext_ == null ? TraceContextOuterClass.TraceContext.getDefaultInstance() : traceContext_;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
         */
        @Override
        public TraceContextOuterClass.TraceContextOrBuilder getTraceContextOrBuilder() {
            return getTraceContext();
        }

        /**
         * Nothing in this message is a required field, so the first call records 1 and returns
         * true. Every later call returns the cached answer.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order. String fields holding "" are skipped, so
         * a reader sees them as unset, which is how proto3 treats empty strings. Map entries are
         * written one tag-58 message per key, then root ids, trace context and finally unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The emptiness check goes through the bytes accessor. That converts and caches the
            // byte form, which writeString then uses without encoding the text again.
            if (!getTransactionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, transactionId_);
            }
            if (!getCommandIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, commandId_);
            }
            if (!getWorkflowIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, workflowId_);
            }
            if (effectiveAt_ != null) {
                output.writeMessage(4, getEffectiveAt());
            }
            if (!getOffsetBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, offset_);
            }
            // Serializes each map entry as its own key/value message under field 7, using the
            // default entry to describe the key and value types.
            GeneratedMessageV3
                    .serializeStringMapTo(
                            output,
                            internalGetEventsById(),
                            EventsByIdDefaultEntryHolder.defaultEntry,
                            7);
            // getRaw returns the element in its stored form without converting it. Each id becomes
            // a separate tag-66 field, in list order.
            for (int i = 0; i < rootEventIds_.size(); i++) {
                GeneratedMessageV3.writeString(output, 8, rootEventIds_.getRaw(i));
            }
            // Field 1000 is written after field 8, keeping the ascending order; unknown fields
            // from parsing follow it.
            if (traceContext_ != null) {
                output.writeMessage(1000, getTraceContext());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Serves the cached size when one exists. The value -1 means the size has not been
            // computed yet, and since content does not change, a computed size stays valid.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getTransactionIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, transactionId_);
            }
            if (!getCommandIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, commandId_);
            }
            if (!getWorkflowIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, workflowId_);
            }
            if (effectiveAt_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getEffectiveAt());
            }
            if (!getOffsetBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, offset_);
            }
            // Builds a temporary entry message for every map entry, only to measure its encoded
            // size under field 7. writeTo serializes the same entries through
            // serializeStringMapTo.
            for (Map.Entry<String, TreeEvent> entry
                    : internalGetEventsById().getMap().entrySet()) {
                MapEntry<String, TreeEvent>
                        eventsById__ = EventsByIdDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream.computeMessageSize(7, eventsById__);
            }
            {
                // Each root id costs its length prefix plus its bytes, plus one tag byte, because
                // tag 66 is below 128 and fits in one varint byte. For example, ids "a" and "bc"
                // give (1+1)+(1+2)=5 data bytes plus 2 tag bytes, 7 in total.
                int dataSize = 0;
                for (int i = 0; i < rootEventIds_.size(); i++) {
                    dataSize += computeStringSizeNoTag(rootEventIds_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getRootEventIdsList().size();
            }
            if (traceContext_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1000, getTraceContext());
            }
            // Unknown fields kept from parsing count toward the size because writeTo emits them as
            // well.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Value equality over every field and the unknown fields. An absent string and an empty
         * string compare equal, since both read as "". Absent and present-but-default messages
         * differ, because presence is compared before value.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type are handed to the superclass comparison.
            if (!(obj instanceof TransactionTree)) {
                return super.equals(obj);
            }
            TransactionTree other = (TransactionTree) obj;

            if (!getTransactionId()
                    .equals(other.getTransactionId())) return false;
            if (!getCommandId()
                    .equals(other.getCommandId())) return false;
            if (!getWorkflowId()
                    .equals(other.getWorkflowId())) return false;
            if (hasEffectiveAt() != other.hasEffectiveAt()) return false;
            if (hasEffectiveAt()) {
                if (!getEffectiveAt()
                        .equals(other.getEffectiveAt())) return false;
            }
            if (!getOffset()
                    .equals(other.getOffset())) return false;
            // Compares the MapFields, so entry order does not matter but every key and value must
            // match.
            if (!internalGetEventsById().equals(
                    other.internalGetEventsById())) return false;
            // List comparison is order-sensitive, so the same root ids in a different order are
            // not equal.
            if (!getRootEventIdsList()
                    .equals(other.getRootEventIdsList())) return false;
            if (hasTraceContext() != other.hasTraceContext()) return false;
            if (hasTraceContext()) {
                if (!getTraceContext()
                        .equals(other.getTraceContext())) return false;
            }
            // Two messages with the same known fields but different unrecognised bytes are not
            // equal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Hash that mixes each field's number and value. The result is cached in memoizedHashCode,
         * with 0 meaning not computed, so a hash that really equals 0 is recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TRANSACTION_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTransactionId().hashCode();
            hash = (37 * hash) + COMMAND_ID_FIELD_NUMBER;
            hash = (53 * hash) + getCommandId().hashCode();
            hash = (37 * hash) + WORKFLOW_ID_FIELD_NUMBER;
            hash = (53 * hash) + getWorkflowId().hashCode();
            // Optional messages and collections contribute only when present or non-empty. This
            // keeps the hash consistent with equals, under which absent and empty collections
            // compare equal.
            if (hasEffectiveAt()) {
                hash = (37 * hash) + EFFECTIVE_AT_FIELD_NUMBER;
                hash = (53 * hash) + getEffectiveAt().hashCode();
            }
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset().hashCode();
            if (!internalGetEventsById().getMap().isEmpty()) {
                hash = (37 * hash) + EVENTS_BY_ID_FIELD_NUMBER;
                hash = (53 * hash) + internalGetEventsById().hashCode();
            }
            if (getRootEventIdsCount() > 0) {
                hash = (37 * hash) + ROOT_EVENT_IDS_FIELD_NUMBER;
                hash = (53 * hash) + getRootEventIdsList().hashCode();
            }
            if (hasTraceContext()) {
                hash = (37 * hash) + TRACE_CONTEXT_FIELD_NUMBER;
                hash = (53 * hash) + getTraceContext().hashCode();
            }
            // Unknown fields are mixed in last, matching their part in equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, whose toBuilder returns a fresh empty Builder without
         * copying anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype in. Because the builder is empty,
         * the merge rules leave it with a copy of every set field.
         */
        public static Builder newBuilder(TransactionTree prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Only the default instance skips the merge. Any other message is copied in through
         * mergeFrom, sharing its collections until the builder first changes them.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder that reports changes to a parent builder. The runtime uses this when
         * this message is edited as a nested field of another builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<TransactionTree> getParserForType() {
            return PARSER;
        }

        @Override
        public TransactionTree getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code com.galnenex.ledger.api.v1.TransactionTree}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.TransactionTree)
                TransactionTreeOrBuilder {
            /**
             * Bit 0x2 means rootEventIds_ is a list this builder created and may change in place.
             * When the bit is clear, the list may be shared with a built message or be the shared
             * empty list, so it must be copied before any change.
             */
            private int bitField0_;
            /**
             * The string fields hold String or ByteString, as in the message, and the getters
             * convert and cache the same way.
             */
            private Object transactionId_ = "";
            private Object commandId_ = "";
            private Object workflowId_ = "";
            /**
             * effective_at is held in one of two ways. While effectiveAtBuilder_ is null,
             * effectiveAt_ holds the value. Once getEffectiveAtFieldBuilder creates the field
             * builder, effectiveAt_ is set to null and the field builder holds the value.
             */
            private Timestamp effectiveAt_;
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> effectiveAtBuilder_;
            private Object offset_ = "";
            /**
             * May be null when the builder has no map, or immutable while it is shared with the
             * last built message. internalGetMutableEventsById creates or copies it before any
             * change.
             */
            private MapField<
                    String, TreeEvent> eventsById_;
            private LazyStringList rootEventIds_ = LazyStringArrayList.EMPTY;
            /**
             * trace_context is held the same two ways as effective_at: either a plain value or a
             * field builder, never both.
             */
            private TraceContextOuterClass.TraceContext traceContext_;
            private SingleFieldBuilderV3<
                    TraceContextOuterClass.TraceContext, TraceContextOuterClass.TraceContext.Builder, TraceContextOuterClass.TraceContextOrBuilder> traceContextBuilder_;

            // Construct using com.galnenex.ledger.api.v1.TransactionOuterClass.TransactionTree.newBuilder()
            private Builder() {
                // For this message the helper has nothing to create, because there is no repeated
                // message field to set up eagerly.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent is notified through onChanged whenever this builder is modified.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionTree_descriptor;
            }

            /**
             * Reflective read access to the map, mirroring the message's version. Only field 7 is
             * accepted.
             */
            @SuppressWarnings({"unchecked"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                switch (number) {
                    case 7:
                        return internalGetEventsById();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            /**
             * Reflective write access. It returns the copy-on-write map, so reflective edits
             * cannot alter a previously built message.
             */
            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                switch (number) {
                    case 7:
                        return internalGetMutableEventsById();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionTree_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                TransactionTree.class, TransactionTree.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (TransactionTree.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its default. Field builders are dropped rather than cleared,
             * so a later getEffectiveAtBuilder or getTraceContextBuilder starts a fresh one.
             */
            @Override
            public Builder clear() {
                super.clear();
                transactionId_ = "";

                commandId_ = "";

                workflowId_ = "";

                if (effectiveAtBuilder_ == null) {
                    effectiveAt_ = null;
                } else {
                    effectiveAt_ = null;
                    effectiveAtBuilder_ = null;
                }
                offset_ = "";

                // Goes through the mutable accessor, which copies the map first if it is shared
                // with a built message. That message keeps its entries.
                internalGetMutableEventsById().clear();
                // Swaps in the shared empty list instead of clearing in place, and drops ownership
                // so the next add copies it.
                rootEventIds_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (traceContextBuilder_ == null) {
                    traceContext_ = null;
                } else {
                    traceContext_ = null;
                    traceContextBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionTree_descriptor;
            }

            @Override
            public TransactionTree getDefaultInstanceForType() {
                return TransactionTree.getDefaultInstance();
            }

            /**
             * Calls buildPartial and then checks isInitialized. TransactionTree.isInitialized
             * returns true on every call, so for this type build returns the same result as
             * buildPartial.
             */
            @Override
            public TransactionTree build() {
                TransactionTree result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TransactionTree buildPartial() {
                // The builder-based constructor copies the unknown fields, and the assignments
                // below fill in everything else.
                TransactionTree result = new TransactionTree(this);
                int from_bitField0_ = bitField0_;
                result.transactionId_ = transactionId_;
                result.commandId_ = commandId_;
                result.workflowId_ = workflowId_;
                // If a field builder exists, its current message is built. Otherwise the plain
                // value, possibly null for absent, is passed over directly.
                if (effectiveAtBuilder_ == null) {
                    result.effectiveAt_ = effectiveAt_;
                } else {
                    result.effectiveAt_ = effectiveAtBuilder_.build();
                }
                result.offset_ = offset_;
                // The map is shared with the result and frozen with makeImmutable. The next change
                // in this builder goes through internalGetMutableEventsById, which sees the map is
                // immutable and copies it, so the built message keeps its entries.
                result.eventsById_ = internalGetEventsById();
                result.eventsById_.makeImmutable();
                // If this builder owned the list, it is wrapped as an unmodifiable view and
                // ownership is dropped. Both the message and the builder then share that view, and
                // the builder copies it before its next change.
                if (((bitField0_ & 0x00000002) != 0)) {
                    rootEventIds_ = rootEventIds_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.rootEventIds_ = rootEventIds_;
                if (traceContextBuilder_ == null) {
                    result.traceContext_ = traceContext_;
                } else {
                    result.traceContext_ = traceContextBuilder_.build();
                }
                // Tells the runtime a message was built, so later changes are again reported to
                // any parent builder.
                onBuilt();
                return result;
            }

            @Override
            public Builder
            clone() {
                return super.clone();
            }

            /**
             * setField and the other reflective overrides below delegate to the superclass and
             * only narrow the return type to this Builder, so calls can be chained.
             */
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

            /**
             * A TransactionTree is merged with the typed rules below. Any other message type goes
             * through the superclass's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TransactionTree) {
                    return mergeFrom((TransactionTree) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-empty strings from other replace this builder's values. Messages merge field by
             * field, map entries replace the same keys, and root ids are appended. For example,
             * builder ids ["r1"] merged with ["r2","r3"] give ["r1","r2","r3"].
             */
            public Builder mergeFrom(TransactionTree other) {
                // The default instance has nothing set, so merging it is skipped; the check is by
                // identity.
                if (other == TransactionTree.getDefaultInstance()) return this;
                // Copies the raw stored form, String or ByteString, from other, so no conversion
                // is done here. An empty string in other never clears a value in this builder.
                if (!other.getTransactionId().isEmpty()) {
                    transactionId_ = other.transactionId_;
                    onChanged();
                }
                if (!other.getCommandId().isEmpty()) {
                    commandId_ = other.commandId_;
                    onChanged();
                }
                if (!other.getWorkflowId().isEmpty()) {
                    workflowId_ = other.workflowId_;
                    onChanged();
                }
                if (other.hasEffectiveAt()) {
                    mergeEffectiveAt(other.getEffectiveAt());
                }
                if (!other.getOffset().isEmpty()) {
                    offset_ = other.offset_;
                    onChanged();
                }
                // Entries of other are copied into this builder's own mutable map. Keys already
                // present take other's value.
                internalGetMutableEventsById().mergeFrom(
                        other.internalGetEventsById());
                if (!other.rootEventIds_.isEmpty()) {
                    // When this builder has no ids yet, it shares other's frozen list instead of
                    // copying it, and clears the ownership bit. Any later add then copies the
                    // shared list first.
                    if (rootEventIds_.isEmpty()) {
                        rootEventIds_ = other.rootEventIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureRootEventIdsIsMutable();
                        rootEventIds_.addAll(other.rootEventIds_);
                    }
                    onChanged();
                }
                if (other.hasTraceContext()) {
                    mergeTraceContext(other.getTraceContext());
                }
                // Unknown fields from other are merged too, so bytes this code does not recognise
                // survive the merge.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is complete in any state.
                return true;
            }

            /**
             * Parses a whole message from the stream and then merges it into this builder. The
             * finally block merges even when parsing failed, so data read before the error is kept
             * in the builder while the exception still propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TransactionTree parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partly parsed message attached by the stream constructor.
                    parsedMessage = (TransactionTree) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the protobuf exception only wraps
                    // one. Otherwise the protobuf exception itself is thrown.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string transaction_id = 1;</code>
             */
            @Override
            public String getTransactionId() {
                // Builder version of the lazy String conversion. It decodes a ByteString set by
                // setTransactionIdBytes once and caches the String.
                Object ref = transactionId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    transactionId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string transaction_id = 1;</code>
             */
            @Override
            public ByteString
            getTransactionIdBytes() {
                Object ref = transactionId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    transactionId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string transaction_id = 1;</code>
             */
            public Builder setTransactionId(
                    String value) {
                // Null is rejected. An empty string is accepted and means unset, so it is not
                // written by writeTo.
                if (value == null) {
                    throw new NullPointerException();
                }

                transactionId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string transaction_id = 1;</code>
             */
            public Builder clearTransactionId() {

                // Resets to the default instance's value, which is the empty string.
                transactionId_ = getDefaultInstance().getTransactionId();
                onChanged();
                return this;
            }

            /**
             * <code>string transaction_id = 1;</code>
             */
            public Builder setTransactionIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 with IllegalArgumentException. Once
                // validated, the bytes are stored as they are and decoded only when
                // getTransactionId is called.
                checkByteStringIsUtf8(value);

                transactionId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string command_id = 2;</code>
             */
            @Override
            public String getCommandId() {
                // Same lazy decoding as getTransactionId, for command_id.
                Object ref = commandId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    commandId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string command_id = 2;</code>
             */
            @Override
            public ByteString
            getCommandIdBytes() {
                Object ref = commandId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    commandId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string command_id = 2;</code>
             */
            public Builder setCommandId(
                    String value) {
                // Same null rule as setTransactionId. An empty command id counts as unset.
                if (value == null) {
                    throw new NullPointerException();
                }

                commandId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string command_id = 2;</code>
             */
            public Builder clearCommandId() {

                commandId_ = getDefaultInstance().getCommandId();
                onChanged();
                return this;
            }

            /**
             * <code>string command_id = 2;</code>
             */
            public Builder setCommandIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 validation as setTransactionIdBytes before the bytes are stored.
                checkByteStringIsUtf8(value);

                commandId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string workflow_id = 3;</code>
             */
            @Override
            public String getWorkflowId() {
                // Same lazy decoding, for workflow_id.
                Object ref = workflowId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    workflowId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string workflow_id = 3;</code>
             */
            @Override
            public ByteString
            getWorkflowIdBytes() {
                Object ref = workflowId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    workflowId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string workflow_id = 3;</code>
             */
            public Builder setWorkflowId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                workflowId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string workflow_id = 3;</code>
             */
            public Builder clearWorkflowId() {

                workflowId_ = getDefaultInstance().getWorkflowId();
                onChanged();
                return this;
            }

            /**
             * <code>string workflow_id = 3;</code>
             */
            public Builder setWorkflowIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes must be valid UTF-8, as with the other byte setters.
                checkByteStringIsUtf8(value);

                workflowId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            @Override
            public boolean hasEffectiveAt() {
                // A field builder counts as set even if its message is still empty, so calling
                // getEffectiveAtBuilder alone makes this true.
                return effectiveAtBuilder_ != null || effectiveAt_ != null;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            @Override
            public Timestamp getEffectiveAt() {
                // Reads from the field builder when one exists, because effectiveAt_ is null in
                // that mode.
                if (effectiveAtBuilder_ == null) {
                    return effectiveAt_ == null ? Timestamp.getDefaultInstance() : effectiveAt_;
                } else {
                    return effectiveAtBuilder_.getMessage();
                }
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            public Builder setEffectiveAt(Timestamp value) {
                // In plain mode a null value is rejected here. Once a field builder exists, the
                // value is handed to it instead.
                if (effectiveAtBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    effectiveAt_ = value;
                    onChanged();
                } else {
                    effectiveAtBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            public Builder setEffectiveAt(
                    Timestamp.Builder builderForValue) {
                // Builds the given builder immediately, so later changes to builderForValue do not
                // reach this field.
                if (effectiveAtBuilder_ == null) {
                    effectiveAt_ = builderForValue.build();
                    onChanged();
                } else {
                    effectiveAtBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            public Builder mergeEffectiveAt(Timestamp value) {
                // Merges into the existing value field by field when one exists, or adopts value
                // when the field is absent. For example, existing seconds 5 merged with a value
                // holding only nanos 7 gives seconds 5 and nanos 7, because zero fields in value
                // do not overwrite.
                if (effectiveAtBuilder_ == null) {
                    if (effectiveAt_ != null) {
                        effectiveAt_ =
                                Timestamp.newBuilder(effectiveAt_).mergeFrom(value).buildPartial();
                    } else {
                        effectiveAt_ = value;
                    }
                    onChanged();
                } else {
                    effectiveAtBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            public Builder clearEffectiveAt() {
                // Dropping the field builder matches clear(). A later getEffectiveAtBuilder starts
                // again from the default Timestamp.
                if (effectiveAtBuilder_ == null) {
                    effectiveAt_ = null;
                    onChanged();
                } else {
                    effectiveAt_ = null;
                    effectiveAtBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            public Timestamp.Builder getEffectiveAtBuilder() {

                // Switches this field to field-builder mode. Edits made through the returned
                // builder show up in this builder and in the next build, and hasEffectiveAt
                // becomes true.
                onChanged();
                return getEffectiveAtFieldBuilder().getBuilder();
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            @Override
            public TimestampOrBuilder getEffectiveAtOrBuilder() {
                // Returns the live builder view when editing through a field builder, so the
                // caller sees edits without a build step.
                if (effectiveAtBuilder_ != null) {
                    return effectiveAtBuilder_.getMessageOrBuilder();
                } else {
                    return effectiveAt_ == null ?
                            Timestamp.getDefaultInstance() : effectiveAt_;
                }
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getEffectiveAtFieldBuilder() {
                // Seeds the new field builder with the current value, or the default if absent,
                // and nulls effectiveAt_, so the field builder is the only holder of the value
                // from then on. isClean tells it whether this builder has unreported changes.
                if (effectiveAtBuilder_ == null) {
                    effectiveAtBuilder_ = new SingleFieldBuilderV3<>(
                            getEffectiveAt(),
                            getParentForChildren(),
                            isClean());
                    effectiveAt_ = null;
                }
                return effectiveAtBuilder_;
            }

            /**
             * <code>string offset = 6;</code>
             */
            @Override
            public String getOffset() {
                // Same lazy decoding as the other string getters, for offset.
                Object ref = offset_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    offset_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string offset = 6;</code>
             */
            @Override
            public ByteString
            getOffsetBytes() {
                Object ref = offset_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    offset_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string offset = 6;</code>
             */
            public Builder setOffset(
                    String value) {
                // Null rejected. An empty offset means unset and is omitted from the output.
                if (value == null) {
                    throw new NullPointerException();
                }

                offset_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string offset = 6;</code>
             */
            public Builder clearOffset() {

                offset_ = getDefaultInstance().getOffset();
                onChanged();
                return this;
            }

            /**
             * <code>string offset = 6;</code>
             */
            public Builder setOffsetBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Offset bytes must be valid UTF-8 as well.
                checkByteStringIsUtf8(value);

                offset_ = value;
                onChanged();
                return this;
            }

            /**
             * Read-only access that substitutes a shared empty MapField when none exists, without
             * allocating one.
             */
            private MapField<String, TreeEvent>
            internalGetEventsById() {
                if (eventsById_ == null) {
                    return MapField.emptyMapField(
                            EventsByIdDefaultEntryHolder.defaultEntry);
                }
                return eventsById_;
            }

            private MapField<String, TreeEvent>
            internalGetMutableEventsById() {
                // Marks the builder changed before any write goes through the returned map, so a
                // parent builder learns of the change.
                onChanged();
                if (eventsById_ == null) {
                    eventsById_ = MapField.newMapField(
                            EventsByIdDefaultEntryHolder.defaultEntry);
                }
                // After buildPartial the MapField is shared with a built message and frozen.
                // Copying here gives the builder its own map, and the built message stays
                // unchanged.
                if (!eventsById_.isMutable()) {
                    eventsById_ = eventsById_.copy();
                }
                return eventsById_;
            }

            /**
             * Counts entries without triggering a copy, since it uses the read-only accessor.
             */
            public int getEventsByIdCount() {
                return internalGetEventsById().getMap().size();
            }

            /**
             * <code>map&lt;string, .com.galnenex.ledger.api.v1.TreeEvent&gt; events_by_id = 7;</code>
             */

            @Override
            public boolean containsEventsById(
                    String key) {
                // Null keys are rejected before the lookup, as in the message.
                if (key == null) {
                    throw new NullPointerException();
                }
                return internalGetEventsById().getMap().containsKey(key);
            }

            /**
             * Use {@link #getEventsByIdMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, TreeEvent> getEventsById() {
                return getEventsByIdMap();
            }

            /**
             * <code>map&lt;string, .com.galnenex.ledger.api.v1.TreeEvent&gt; events_by_id = 7;</code>
             */
            @Override

            public Map<String, TreeEvent> getEventsByIdMap() {
                // Read-only map of the builder's current entries. Changes must go through the put
                // and remove methods or getMutableEventsById.
                return internalGetEventsById().getMap();
            }

            /**
             * <code>map&lt;string, .com.galnenex.ledger.api.v1.TreeEvent&gt; events_by_id = 7;</code>
             */
            @Override

            public TreeEvent getEventsByIdOrDefault(
                    String key,
                    TreeEvent defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, TreeEvent> map = internalGetEventsById().getMap();
                // Returns defaultValue when the key is absent; defaultValue may be null.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * <code>map&lt;string, .com.galnenex.ledger.api.v1.TreeEvent&gt; events_by_id = 7;</code>
             */
            @Override

            public TreeEvent getEventsByIdOrThrow(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                // A missing key throws IllegalArgumentException, as in the message version.
                Map<String, TreeEvent> map = internalGetEventsById().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearEventsById() {
                // Clears a private copy, so a message built earlier keeps its entries.
                internalGetMutableEventsById().getMutableMap()
                        .clear();
                return this;
            }

            /**
             * <code>map&lt;string, .com.galnenex.ledger.api.v1.TreeEvent&gt; events_by_id = 7;</code>
             */

            public Builder removeEventsById(
                    String key) {
                // A null key is rejected. Removing a key that is not present leaves the map
                // unchanged.
                if (key == null) {
                    throw new NullPointerException();
                }
                internalGetMutableEventsById().getMutableMap()
                        .remove(key);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<String, TreeEvent>
            getMutableEventsById() {
                // Returns the builder's own mutable map, already copied if it was shared. Changes
                // made through it apply to this builder directly.
                return internalGetMutableEventsById().getMutableMap();
            }

            /**
             * <code>map&lt;string, .com.galnenex.ledger.api.v1.TreeEvent&gt; events_by_id = 7;</code>
             */
            public Builder putEventsById(
                    String key,
                    TreeEvent value) {
                // Both key and value must be non-null. An existing entry for the key is replaced.
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                internalGetMutableEventsById().getMutableMap()
                        .put(key, value);
                return this;
            }

            /**
             * <code>map&lt;string, .com.galnenex.ledger.api.v1.TreeEvent&gt; events_by_id = 7;</code>
             */

            public Builder putAllEventsById(
                    Map<String, TreeEvent> values) {
                // Adds every entry of values to the private copy, replacing entries whose keys are
                // already present.
                internalGetMutableEventsById().getMutableMap()
                        .putAll(values);
                return this;
            }

            /**
             * Copy-on-write for the root id list. It copies only when this builder does not own
             * the list yet, then sets bit 0x2 so later changes skip the copy.
             */
            private void ensureRootEventIdsIsMutable() {
                if ((bitField0_ & 0x00000002) == 0) {
                    rootEventIds_ = new LazyStringArrayList(rootEventIds_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated string root_event_ids = 8;</code>
             */
            @Override
            public ProtocolStringList
            getRootEventIdsList() {
                // Returns a read-only view of the list as it is now. The builder's own methods are
                // the way to change it.
                return rootEventIds_.getUnmodifiableView();
            }

            /**
             * <code>repeated string root_event_ids = 8;</code>
             */
            @Override
            public int getRootEventIdsCount() {
                return rootEventIds_.size();
            }

            /**
             * <code>repeated string root_event_ids = 8;</code>
             */
            @Override
            public String getRootEventIds(int index) {
                return rootEventIds_.get(index);
            }

            /**
             * <code>repeated string root_event_ids = 8;</code>
             */
            @Override
            public ByteString
            getRootEventIdsBytes(int index) {
                return rootEventIds_.getByteString(index);
            }

            /**
             * <code>repeated string root_event_ids = 8;</code>
             */
            public Builder setRootEventIds(
                    int index,
                    String value) {
                // The index must be inside the current list, because set replaces an element and
                // cannot extend the list. Nulls are rejected before the copy-on-write step.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRootEventIdsIsMutable();
                rootEventIds_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string root_event_ids = 8;</code>
             */
            public Builder addRootEventIds(
                    String value) {
                // Appends one id after making sure the list is owned by this builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRootEventIdsIsMutable();
                rootEventIds_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string root_event_ids = 8;</code>
             */
            public Builder addAllRootEventIds(
                    Iterable<String> values) {
                // Copies all values into the owned list. The runtime's addAll helper rejects null
                // elements.
                ensureRootEventIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, rootEventIds_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string root_event_ids = 8;</code>
             */
            public Builder clearRootEventIds() {
                // Swaps in the shared empty list and drops ownership instead of clearing in place,
                // so a list shared with a built message stays intact.
                rootEventIds_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string root_event_ids = 8;</code>
             */
            public Builder addRootEventIdsBytes(
                    ByteString value) {
                // Validates UTF-8 and stores the bytes as they are. getRootEventIds decodes them
                // lazily.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureRootEventIdsIsMutable();
                rootEventIds_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            @Override
            public boolean hasTraceContext() {
                // Same presence rule as hasEffectiveAt: an existing field builder counts as set.
                return traceContextBuilder_ != null || traceContext_ != null;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            @Override
            public TraceContextOuterClass.TraceContext getTraceContext() {
                // Reads from the field builder when present, otherwise the plain value, falling
                // back to an empty TraceContext.
                if (traceContextBuilder_ == null) {
                    return traceContext_ == null ? TraceContextOuterClass.TraceContext.getDefaultInstance() : traceContext_;
                } else {
                    return traceContextBuilder_.getMessage();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            public Builder setTraceContext(TraceContextOuterClass.TraceContext value) {
                // In plain mode a null value is rejected. With a field builder, the value is
                // handed to it.
                if (traceContextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    traceContext_ = value;
                    onChanged();
                } else {
                    traceContextBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            public Builder setTraceContext(
                    TraceContextOuterClass.TraceContext.Builder builderForValue) {
                // Builds builderForValue immediately; later edits to it do not carry over.
                if (traceContextBuilder_ == null) {
                    traceContext_ = builderForValue.build();
                    onChanged();
                } else {
                    traceContextBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            public Builder mergeTraceContext(TraceContextOuterClass.TraceContext value) {
                // Merges into an existing trace context field by field, or adopts value when none
                // is set.
                if (traceContextBuilder_ == null) {
                    if (traceContext_ != null) {
                        traceContext_ =
                                TraceContextOuterClass.TraceContext.newBuilder(traceContext_).mergeFrom(value).buildPartial();
                    } else {
                        traceContext_ = value;
                    }
                    onChanged();
                } else {
                    traceContextBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            public Builder clearTraceContext() {
                // Drops the field builder along with the value, matching clear().
                if (traceContextBuilder_ == null) {
                    traceContext_ = null;
                    onChanged();
                } else {
                    traceContext_ = null;
                    traceContextBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            public TraceContextOuterClass.TraceContext.Builder getTraceContextBuilder() {

                // Switches trace_context to field-builder mode and returns a builder whose edits
                // are reflected in this builder.
                onChanged();
                return getTraceContextFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            @Override
            public TraceContextOuterClass.TraceContextOrBuilder getTraceContextOrBuilder() {
                if (traceContextBuilder_ != null) {
                    return traceContextBuilder_.getMessageOrBuilder();
                } else {
                    return traceContext_ == null ?
                            TraceContextOuterClass.TraceContext.getDefaultInstance() : traceContext_;
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            private SingleFieldBuilderV3<
                    TraceContextOuterClass.TraceContext, TraceContextOuterClass.TraceContext.Builder, TraceContextOuterClass.TraceContextOrBuilder>
            getTraceContextFieldBuilder() {
                // Seeds the field builder from the current value or the default and then nulls
                // traceContext_, making the field builder the only holder.
                if (traceContextBuilder_ == null) {
                    traceContextBuilder_ = new SingleFieldBuilderV3<>(
                            getTraceContext(),
                            getParentForChildren(),
                            isClean());
                    traceContext_ = null;
                }
                return traceContextBuilder_;
            }

            /**
             * Both unknown-field overrides delegate to the superclass; they are final so
             * subclasses cannot alter unknown-field handling.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:com.galnenex.ledger.api.v1.TransactionTree)
        }

        /**
         * Holds the default map entry, with key "" and an empty TreeEvent as value. The map code
         * uses it as the prototype for parsing, sizing, serializing and creating MapFields. As a
         * nested holder it is initialized on first use, after the outer class has set the entry
         * descriptor.
         */
        private static final class EventsByIdDefaultEntryHolder {
            static final MapEntry<
                    String, TreeEvent> defaultEntry =
                    MapEntry.newDefaultInstance(
                            TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionTree_EventsByIdEntry_descriptor,
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.MESSAGE,
                            TreeEvent.getDefaultInstance());
        }

    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.TreeEvent}
     */
    public static final class TreeEvent extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.TreeEvent)
            TreeEventOrBuilder {
        /**
         * Tag values follow the same rule as above: created gives tag 10 and exercised gives tag
         * 18.
         */
        public static final int CREATED_FIELD_NUMBER = 1;
        public static final int EXERCISED_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final TreeEvent DEFAULT_INSTANCE;
        private static final Parser<TreeEvent>
                PARSER = new AbstractParser<TreeEvent>() {
            @Override
            public TreeEvent parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new TreeEvent(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new TreeEvent();
        }

        /**
         * kindCase_ records which oneof member is set: 0 none, 1 created, 2 exercised. kind_ holds
         * that member's message, so the two must always be updated together.
         */
        private int kindCase_ = 0;
        private Object kind_;
        /**
         * isInitialized cache, with -1 meaning unknown.
         */
        private byte memoizedIsInitialized = -1;

        // Use TreeEvent.newBuilder() to construct.
        private TreeEvent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Leaves kindCase_ at 0 and kind_ null, which is the empty oneof.
         */
        private TreeEvent() {
        }

        @Override
        @SuppressWarnings("unused")
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new TreeEvent();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses a TreeEvent. If the same member appears twice, the two occurrences merge. If the
         * other member appears later, it replaces the first. For example, created followed by
         * exercised leaves only exercised, with kindCase_ 2.
         */
        private TreeEvent(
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
                        // Tag 10 is created. Only when created was already the active member is
                        // the earlier value used as a merge base.
                        case 10: {
                            EventOuterClass.CreatedEvent.Builder subBuilder = null;
                            if (kindCase_ == 1) {
                                subBuilder = ((EventOuterClass.CreatedEvent) kind_).toBuilder();
                            }
                            kind_ =
                                    input.readMessage(EventOuterClass.CreatedEvent.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((EventOuterClass.CreatedEvent) kind_);
                                kind_ = subBuilder.buildPartial();
                            }
                            // The case is updated after kind_ is replaced, so the two fields agree
                            // once this branch finishes.
                            kindCase_ = 1;
                            break;
                        }
                        // Tag 18 is exercised, with the same merge-or-replace rule as created.
                        case 18: {
                            EventOuterClass.ExercisedEvent.Builder subBuilder = null;
                            if (kindCase_ == 2) {
                                subBuilder = ((EventOuterClass.ExercisedEvent) kind_).toBuilder();
                            }
                            kind_ =
                                    input.readMessage(EventOuterClass.ExercisedEvent.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((EventOuterClass.ExercisedEvent) kind_);
                                kind_ = subBuilder.buildPartial();
                            }
                            kindCase_ = 2;
                            break;
                        }
                        // Unknown tags are kept, and parsing ends when parseUnknownField reports
                        // the end of the message.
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
                // Attaches the partial message so builders can merge what was read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are fixed on the message on both the success and the failure
                // path.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_TreeEvent_descriptor;
        }

        public static TreeEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TreeEvent> parser() {
            return PARSER;
        }

        /**
         * These parseFrom variants delegate to PARSER exactly as TransactionTree's do.
         */
        public static TreeEvent parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TreeEvent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TreeEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TreeEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TreeEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TreeEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TreeEvent parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TreeEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a length-prefixed TreeEvent, returning null at a clean end of stream.
         */
        public static TreeEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static TreeEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TreeEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TreeEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_TreeEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TreeEvent.class, TreeEvent.Builder.class);
        }

        /**
         * Names for the oneof cases. Each value's number equals the member's field number, with 0
         * meaning no member is set.
         */
        public enum KindCase
                implements Internal.EnumLite,
                AbstractMessageLite.InternalOneOfEnum {
            CREATED(1),
            EXERCISED(2),
            KIND_NOT_SET(0);

            private final int value;

            KindCase(int value) {
                this.value = value;
            }

            /**
             * Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static KindCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps a stored case number back to the enum. Numbers other than 0, 1 and 2 give null.
             */
            public static KindCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return KIND_NOT_SET;
                    case 1:
                        return CREATED;
                    case 2:
                        return EXERCISED;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        @Override
        public KindCase
        getKindCase() {
            // Converts the stored int. Because kindCase_ is only ever 0, 1 or 2 here, the result
            // is never null.
            return KindCase.forNumber(
                    kindCase_);
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
         */
        @Override
        public boolean hasCreated() {
            // True only while created is the active member. Setting exercised makes this false.
            return kindCase_ == 1;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
         */
        @Override
        public EventOuterClass.CreatedEvent getCreated() {
            // Returns an empty CreatedEvent when created is not active, including while exercised
            // is set. Callers should check hasCreated or getKindCase first.
            if (kindCase_ == 1) {
                return (EventOuterClass.CreatedEvent) kind_;
            }
            return EventOuterClass.CreatedEvent.getDefaultInstance();
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
         */
        @Override
        public EventOuterClass.CreatedEventOrBuilder getCreatedOrBuilder() {
            if (kindCase_ == 1) {
                return (EventOuterClass.CreatedEvent) kind_;
            }
            return EventOuterClass.CreatedEvent.getDefaultInstance();
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
         */
        @Override
        public boolean hasExercised() {
            // True only while exercised is the active member.
            return kindCase_ == 2;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
         */
        @Override
        public EventOuterClass.ExercisedEvent getExercised() {
            // Empty ExercisedEvent when exercised is not the active member.
            if (kindCase_ == 2) {
                return (EventOuterClass.ExercisedEvent) kind_;
            }
            return EventOuterClass.ExercisedEvent.getDefaultInstance();
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
         */
        @Override
        public EventOuterClass.ExercisedEventOrBuilder getExercisedOrBuilder() {
            if (kindCase_ == 2) {
                return (EventOuterClass.ExercisedEvent) kind_;
            }
            return EventOuterClass.ExercisedEvent.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so the first call caches true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // At most one of these two branches runs, because kindCase_ holds a single value.
            if (kindCase_ == 1) {
                output.writeMessage(1, (EventOuterClass.CreatedEvent) kind_);
            }
            if (kindCase_ == 2) {
                output.writeMessage(2, (EventOuterClass.ExercisedEvent) kind_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached size. An unset oneof contributes nothing besides unknown fields.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (kindCase_ == 1) {
                size += CodedOutputStream
                        .computeMessageSize(1, (EventOuterClass.CreatedEvent) kind_);
            }
            if (kindCase_ == 2) {
                size += CodedOutputStream
                        .computeMessageSize(2, (EventOuterClass.ExercisedEvent) kind_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TreeEvent)) {
                return super.equals(obj);
            }
            TreeEvent other = (TreeEvent) obj;

            // Different active members make the messages unequal before any payload is compared.
            if (!getKindCase().equals(other.getKindCase())) return false;
            // Only the active member is compared. An empty oneof has nothing further to compare
            // beyond unknown fields.
            switch (kindCase_) {
                case 1:
                    if (!getCreated()
                            .equals(other.getCreated())) return false;
                    break;
                case 2:
                    if (!getExercised()
                            .equals(other.getExercised())) return false;
                    break;
                case 0:
                default:
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Only the active member's field number and value feed the hash, matching equals.
            switch (kindCase_) {
                case 1:
                    hash = (37 * hash) + CREATED_FIELD_NUMBER;
                    hash = (53 * hash) + getCreated().hashCode();
                    break;
                case 2:
                    hash = (37 * hash) + EXERCISED_FIELD_NUMBER;
                    hash = (53 * hash) + getExercised().hashCode();
                    break;
                case 0:
                default:
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Returns a fresh empty builder through the default instance's toBuilder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TreeEvent prototype) {
            // A fresh builder with the prototype's active member and unknown fields merged in.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<TreeEvent> getParserForType() {
            return PARSER;
        }

        @Override
        public TreeEvent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code com.galnenex.ledger.api.v1.TreeEvent}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.TreeEvent)
                TreeEventOrBuilder {
            /**
             * Builder copy of the oneof state. While a field builder exists for the active member,
             * kind_ is null and the value lives in that field builder.
             */
            private int kindCase_ = 0;
            private Object kind_;
            /**
             * Field builders are created lazily by getCreatedFieldBuilder and
             * getExercisedFieldBuilder. Getters consult a field builder only when kindCase_ names
             * its member.
             */
            private SingleFieldBuilderV3<
                    EventOuterClass.CreatedEvent, EventOuterClass.CreatedEvent.Builder, EventOuterClass.CreatedEventOrBuilder> createdBuilder_;
            private SingleFieldBuilderV3<
                    EventOuterClass.ExercisedEvent, EventOuterClass.ExercisedEvent.Builder, EventOuterClass.ExercisedEventOrBuilder> exercisedBuilder_;

            // Construct using com.galnenex.ledger.api.v1.TransactionOuterClass.TreeEvent.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                // Changes are reported to the parent builder through onChanged.
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_TreeEvent_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_TreeEvent_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                TreeEvent.class, TreeEvent.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                // No eager field builders are needed for this message, so the body does nothing.
                if (TreeEvent.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Resets the oneof to empty. Field builders created earlier are left in place, but
                // with kindCase_ 0 the getters and buildPartial ignore them.
                super.clear();
                kindCase_ = 0;
                kind_ = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_TreeEvent_descriptor;
            }

            @Override
            public TreeEvent getDefaultInstanceForType() {
                return TreeEvent.getDefaultInstance();
            }

            @Override
            public TreeEvent build() {
                // TreeEvent.isInitialized returns true on every call, so this ends up returning
                // the result of buildPartial.
                TreeEvent result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TreeEvent buildPartial() {
                TreeEvent result = new TreeEvent(this);
                // Copies only the active member, taking it from the field builder when one exists,
                // so a stale field builder for the other member does not leak into the result.
                if (kindCase_ == 1) {
                    if (createdBuilder_ == null) {
                        result.kind_ = kind_;
                    } else {
                        result.kind_ = createdBuilder_.build();
                    }
                }
                if (kindCase_ == 2) {
                    if (exercisedBuilder_ == null) {
                        result.kind_ = kind_;
                    } else {
                        result.kind_ = exercisedBuilder_.build();
                    }
                }
                // The case is copied last, so it matches the kind_ value just assigned.
                result.kindCase_ = kindCase_;
                onBuilt();
                return result;
            }

            @Override
            public Builder
            clone() {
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
                if (other instanceof TreeEvent) {
                    return mergeFrom((TreeEvent) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges according to other's active member. The merge helpers switch this builder to
             * that member, replacing a different member if one was set.
             */
            public Builder mergeFrom(TreeEvent other) {
                // The default instance has no member set, so the merge is skipped; the check is by
                // identity.
                if (other == TreeEvent.getDefaultInstance()) return this;
                switch (other.getKindCase()) {
                    case CREATED: {
                        mergeCreated(other.getCreated());
                        break;
                    }
                    case EXERCISED: {
                        mergeExercised(other.getExercised());
                        break;
                    }
                    case KIND_NOT_SET: {
                        break;
                    }
                }
                // Unknown fields from other are kept even when its oneof is empty.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole TreeEvent and merges it. On failure the finally block still merges
             * the partial message before the error propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TreeEvent parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TreeEvent) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public KindCase
            getKindCase() {
                return KindCase.forNumber(
                        kindCase_);
            }

            /**
             * Empties the oneof whichever member was active. A field builder created earlier is
             * left in place but is ignored while kindCase_ is 0.
             */
            public Builder clearKind() {
                kindCase_ = 0;
                kind_ = null;
                onChanged();
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
             */
            @Override
            public boolean hasCreated() {
                return kindCase_ == 1;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
             */
            @Override
            public EventOuterClass.CreatedEvent getCreated() {
                // Reads from the field builder only when created is active. Otherwise it returns
                // the empty default, even if a field builder still exists.
                if (createdBuilder_ == null) {
                    if (kindCase_ == 1) {
                        return (EventOuterClass.CreatedEvent) kind_;
                    }
                    return EventOuterClass.CreatedEvent.getDefaultInstance();
                } else {
                    if (kindCase_ == 1) {
                        return createdBuilder_.getMessage();
                    }
                    return EventOuterClass.CreatedEvent.getDefaultInstance();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
             */
            public Builder setCreated(EventOuterClass.CreatedEvent value) {
                // Makes created the active member, replacing an exercised value. In plain mode
                // null is rejected; with a field builder, the value is handed to it.
                if (createdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    kind_ = value;
                    onChanged();
                } else {
                    createdBuilder_.setMessage(value);
                }
                kindCase_ = 1;
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
             */
            public Builder setCreated(
                    EventOuterClass.CreatedEvent.Builder builderForValue) {
                // Builds builderForValue now and makes created the active member.
                if (createdBuilder_ == null) {
                    kind_ = builderForValue.build();
                    onChanged();
                } else {
                    createdBuilder_.setMessage(builderForValue.build());
                }
                kindCase_ = 1;
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
             */
            public Builder mergeCreated(EventOuterClass.CreatedEvent value) {
                // Merges only when created is already the active member and holds something other
                // than the default instance; otherwise value replaces kind_ outright. For example,
                // a builder holding exercised that merges a created value ends up with just that
                // value and kindCase_ 1.
                if (createdBuilder_ == null) {
                    if (kindCase_ == 1 &&
                            kind_ != EventOuterClass.CreatedEvent.getDefaultInstance()) {
                        kind_ = EventOuterClass.CreatedEvent.newBuilder((EventOuterClass.CreatedEvent) kind_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        kind_ = value;
                    }
                    onChanged();
                } else {
                    // In field-builder mode the same rule applies: merge when created is active,
                    // otherwise replace the field builder's message.
                    if (kindCase_ == 1) {
                        createdBuilder_.mergeFrom(value);
                    } else {
                        createdBuilder_.setMessage(value);
                    }
                }
                kindCase_ = 1;
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
             */
            public Builder clearCreated() {
                // Does nothing unless created is the active member, so calling it while exercised
                // is set leaves exercised in place. In field-builder mode, the field builder's
                // content is cleared as well.
                if (createdBuilder_ == null) {
                    if (kindCase_ == 1) {
                        kindCase_ = 0;
                        kind_ = null;
                        onChanged();
                    }
                } else {
                    if (kindCase_ == 1) {
                        kindCase_ = 0;
                        kind_ = null;
                    }
                    createdBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
             */
            public EventOuterClass.CreatedEvent.Builder getCreatedBuilder() {
                // Makes created the active member and returns a builder whose edits feed back into
                // this one. Any exercised value is no longer reported afterwards.
                return getCreatedFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
             */
            @Override
            public EventOuterClass.CreatedEventOrBuilder getCreatedOrBuilder() {
                // The live field builder view is used only when created is active and a field
                // builder exists; otherwise kind_ or the empty default is returned.
                if ((kindCase_ == 1) && (createdBuilder_ != null)) {
                    return createdBuilder_.getMessageOrBuilder();
                } else {
                    if (kindCase_ == 1) {
                        return (EventOuterClass.CreatedEvent) kind_;
                    }
                    return EventOuterClass.CreatedEvent.getDefaultInstance();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent created = 1;</code>
             */
            private SingleFieldBuilderV3<
                    EventOuterClass.CreatedEvent, EventOuterClass.CreatedEvent.Builder, EventOuterClass.CreatedEventOrBuilder>
            getCreatedFieldBuilder() {
                // When created is not active, the field builder is seeded with the empty default
                // instead of the other member's value. kind_ is then cleared so the field builder
                // is the only holder, and the case is set to 1.
                if (createdBuilder_ == null) {
                    if (!(kindCase_ == 1)) {
                        kind_ = EventOuterClass.CreatedEvent.getDefaultInstance();
                    }
                    createdBuilder_ = new SingleFieldBuilderV3<>(
                            (EventOuterClass.CreatedEvent) kind_,
                            getParentForChildren(),
                            isClean());
                    kind_ = null;
                }
                kindCase_ = 1;
                onChanged();
                return createdBuilder_;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
             */
            @Override
            public boolean hasExercised() {
                // Mirrors hasCreated for exercised, using case 2.
                return kindCase_ == 2;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
             */
            @Override
            public EventOuterClass.ExercisedEvent getExercised() {
                // Same lookup rules as getCreated, for exercised.
                if (exercisedBuilder_ == null) {
                    if (kindCase_ == 2) {
                        return (EventOuterClass.ExercisedEvent) kind_;
                    }
                    return EventOuterClass.ExercisedEvent.getDefaultInstance();
                } else {
                    if (kindCase_ == 2) {
                        return exercisedBuilder_.getMessage();
                    }
                    return EventOuterClass.ExercisedEvent.getDefaultInstance();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
             */
            public Builder setExercised(EventOuterClass.ExercisedEvent value) {
                // Makes exercised the active member, replacing any created value.
                if (exercisedBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    kind_ = value;
                    onChanged();
                } else {
                    exercisedBuilder_.setMessage(value);
                }
                kindCase_ = 2;
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
             */
            public Builder setExercised(
                    EventOuterClass.ExercisedEvent.Builder builderForValue) {
                // Builds builderForValue now and makes exercised the active member.
                if (exercisedBuilder_ == null) {
                    kind_ = builderForValue.build();
                    onChanged();
                } else {
                    exercisedBuilder_.setMessage(builderForValue.build());
                }
                kindCase_ = 2;
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
             */
            public Builder mergeExercised(EventOuterClass.ExercisedEvent value) {
                // Same merge-or-replace rule as mergeCreated: merging happens only when exercised
                // is already active and non-default.
                if (exercisedBuilder_ == null) {
                    if (kindCase_ == 2 &&
                            kind_ != EventOuterClass.ExercisedEvent.getDefaultInstance()) {
                        kind_ = EventOuterClass.ExercisedEvent.newBuilder((EventOuterClass.ExercisedEvent) kind_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        kind_ = value;
                    }
                    onChanged();
                } else {
                    if (kindCase_ == 2) {
                        exercisedBuilder_.mergeFrom(value);
                    } else {
                        exercisedBuilder_.setMessage(value);
                    }
                }
                kindCase_ = 2;
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
             */
            public Builder clearExercised() {
                // Clears only when exercised is active. A created value is left alone.
                if (exercisedBuilder_ == null) {
                    if (kindCase_ == 2) {
                        kindCase_ = 0;
                        kind_ = null;
                        onChanged();
                    }
                } else {
                    if (kindCase_ == 2) {
                        kindCase_ = 0;
                        kind_ = null;
                    }
                    exercisedBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
             */
            public EventOuterClass.ExercisedEvent.Builder getExercisedBuilder() {
                // Makes exercised the active member and returns its field builder.
                return getExercisedFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
             */
            @Override
            public EventOuterClass.ExercisedEventOrBuilder getExercisedOrBuilder() {
                // Live field builder view only when exercised is active and a field builder
                // exists.
                if ((kindCase_ == 2) && (exercisedBuilder_ != null)) {
                    return exercisedBuilder_.getMessageOrBuilder();
                } else {
                    if (kindCase_ == 2) {
                        return (EventOuterClass.ExercisedEvent) kind_;
                    }
                    return EventOuterClass.ExercisedEvent.getDefaultInstance();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ExercisedEvent exercised = 2;</code>
             */
            private SingleFieldBuilderV3<
                    EventOuterClass.ExercisedEvent, EventOuterClass.ExercisedEvent.Builder, EventOuterClass.ExercisedEventOrBuilder>
            getExercisedFieldBuilder() {
                // Seeds from the empty default when exercised was not active, then makes the field
                // builder the sole holder and sets case 2.
                if (exercisedBuilder_ == null) {
                    if (!(kindCase_ == 2)) {
                        kind_ = EventOuterClass.ExercisedEvent.getDefaultInstance();
                    }
                    exercisedBuilder_ = new SingleFieldBuilderV3<>(
                            (EventOuterClass.ExercisedEvent) kind_,
                            getParentForChildren(),
                            isClean());
                    kind_ = null;
                }
                kindCase_ = 2;
                onChanged();
                return exercisedBuilder_;
            }

            /**
             * Unknown-field overrides delegate to the superclass and are final.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:com.galnenex.ledger.api.v1.TreeEvent)
        }

    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.Transaction}
     */
    public static final class Transaction extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.Transaction)
            TransactionOrBuilder {
        /**
         * Wire tags follow the same rule. events, number 5, gives tag 42, and each event is
         * written as its own tag-42 field.
         */
        public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
        public static final int COMMAND_ID_FIELD_NUMBER = 2;
        public static final int WORKFLOW_ID_FIELD_NUMBER = 3;
        public static final int EFFECTIVE_AT_FIELD_NUMBER = 4;
        public static final int EVENTS_FIELD_NUMBER = 5;
        public static final int OFFSET_FIELD_NUMBER = 6;
        public static final int TRACE_CONTEXT_FIELD_NUMBER = 1000;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty Transaction, compared by identity in toBuilder and mergeFrom.
         */
        private static final Transaction DEFAULT_INSTANCE;
        /**
         * Parses through the private stream constructor, without an isInitialized check at this
         * level.
         */
        private static final Parser<Transaction>
                PARSER = new AbstractParser<Transaction>() {
            @Override
            public Transaction parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Transaction(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new Transaction();
        }

        /**
         * Same String or ByteString storage and volatile write-back as in TransactionTree.
         */
        private volatile Object transactionId_;
        private volatile Object commandId_;
        private volatile Object workflowId_;
        private Timestamp effectiveAt_;
        /**
         * Starts as the immutable empty list. A parse replaces it with an ArrayList and then
         * freezes it, and buildPartial passes a frozen or builder-built list.
         */
        private List<EventOuterClass.Event> events_;
        private volatile Object offset_;
        private TraceContextOuterClass.TraceContext traceContext_;
        private byte memoizedIsInitialized = -1;

        // Use Transaction.newBuilder() to construct.
        private Transaction(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Defaults keep getters from seeing null for strings and events. Message fields stay null
         * to mean absent.
         */
        private Transaction() {
            transactionId_ = "";
            commandId_ = "";
            workflowId_ = "";
            events_ = Collections.emptyList();
            offset_ = "";
        }

        @Override
        @SuppressWarnings("unused")
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Transaction();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads one Transaction until end of input or the end of the message, using the same tag
         * scheme as TransactionTree.
         */
        private Transaction(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Applies defaults first, so fields missing from the input read as empty.
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 records that the events list was replaced with a mutable ArrayList during
            // this parse.
            int mutable_bitField0_ = 0;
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
                        // Tag 10, transaction_id. Invalid UTF-8 fails the parse.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            transactionId_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            commandId_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            workflowId_ = s;
                            break;
                        }
                        // Tag 34, effective_at. Repeated occurrences merge rather than replace.
                        case 34: {
                            Timestamp.Builder subBuilder = null;
                            if (effectiveAt_ != null) {
                                subBuilder = effectiveAt_.toBuilder();
                            }
                            effectiveAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(effectiveAt_);
                                effectiveAt_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 42 appends one event per occurrence, keeping wire order. The list is
                        // created on the first event, so a transaction without events keeps the
                        // shared empty list.
                        case 42: {
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                events_ = new ArrayList<EventOuterClass.Event>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            events_.add(
                                    input.readMessage(EventOuterClass.Event.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 50, offset. A later occurrence replaces an earlier one.
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            offset_ = s;
                            break;
                        }
                        // Tag 8002, trace_context, with the same merge on repeat as effective_at.
                        case 8002: {
                            TraceContextOuterClass.TraceContext.Builder subBuilder = null;
                            if (traceContext_ != null) {
                                subBuilder = traceContext_.toBuilder();
                            }
                            traceContext_ = input.readMessage(TraceContextOuterClass.TraceContext.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(traceContext_);
                                traceContext_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Unrecognised tags are kept for writeTo to emit again.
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
                // Attaches the partial message for Builder.mergeFrom to recover.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes the events list only if this parse created it, so later callers cannot
                // add to a parsed message.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    events_ = Collections.unmodifiableList(events_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_Transaction_descriptor;
        }

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Transaction> parser() {
            return PARSER;
        }

        /**
         * Each parseFrom variant delegates to PARSER, as in the other two types.
         */
        public static Transaction parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Transaction parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Transaction parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Transaction parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Transaction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Transaction parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Transaction parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Transaction parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed Transaction, returning null at a clean end of stream.
         */
        public static Transaction parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Transaction parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Transaction parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Transaction parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_Transaction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Transaction.class, Transaction.Builder.class);
        }

        /**
         * <code>string transaction_id = 1;</code>
         */
        @Override
        public String getTransactionId() {
            // Lazy String decoding and caching, as in TransactionTree.
            Object ref = transactionId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                transactionId_ = s;
                return s;
            }
        }

        /**
         * <code>string transaction_id = 1;</code>
         */
        @Override
        public ByteString
        getTransactionIdBytes() {
            // Lazy encoding to bytes and caching; writeTo depends on this to avoid encoding the
            // text twice.
            Object ref = transactionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                transactionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string command_id = 2;</code>
         */
        @Override
        public String getCommandId() {
            // Same caching for command_id.
            Object ref = commandId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                commandId_ = s;
                return s;
            }
        }

        /**
         * <code>string command_id = 2;</code>
         */
        @Override
        public ByteString
        getCommandIdBytes() {
            Object ref = commandId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                commandId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string workflow_id = 3;</code>
         */
        @Override
        public String getWorkflowId() {
            // Same caching for workflow_id.
            Object ref = workflowId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                workflowId_ = s;
                return s;
            }
        }

        /**
         * <code>string workflow_id = 3;</code>
         */
        @Override
        public ByteString
        getWorkflowIdBytes() {
            Object ref = workflowId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                workflowId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp effective_at = 4;</code>
         */
        @Override
        public boolean hasEffectiveAt() {
            // True only if effective_at was present or set.
            return effectiveAt_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp effective_at = 4;</code>
         */
        @Override
        public Timestamp getEffectiveAt() {
            // Default Timestamp when absent, never null.
            return effectiveAt_ == null ? Timestamp.getDefaultInstance() : effectiveAt_;
        }

        /**
         * <code>.google.protobuf.Timestamp effective_at = 4;</code>
         */
        @Override
        public TimestampOrBuilder getEffectiveAtOrBuilder() {
            return getEffectiveAt();
        }

        /**
         * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
         */
        @Override
        public List<EventOuterClass.Event> getEventsList() {
            // Returns the stored list itself, which is unmodifiable or the empty list, so the
            // message cannot be changed through it.
            return events_;
        }

        /**
         * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
         */
        @Override
        public List<? extends EventOuterClass.EventOrBuilder>
        getEventsOrBuilderList() {
            // The same list under a wider element type, for callers that accept either messages or
            // builders.
            return events_;
        }

        /**
         * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
         */
        @Override
        public int getEventsCount() {
            return events_.size();
        }

        /**
         * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
         */
        @Override
        public EventOuterClass.Event getEvents(int index) {
            // Delegates to List.get, so an index outside 0 to getEventsCount()-1 throws
            // IndexOutOfBoundsException.
            return events_.get(index);
        }

        /**
         * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
         */
        @Override
        public EventOuterClass.EventOrBuilder getEventsOrBuilder(
                int index) {
            return events_.get(index);
        }

        /**
         * <code>string offset = 6;</code>
         */
        @Override
        public String getOffset() {
            // Same caching for offset.
            Object ref = offset_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                offset_ = s;
                return s;
            }
        }

        /**
         * <code>string offset = 6;</code>
         */
        @Override
        public ByteString
        getOffsetBytes() {
            Object ref = offset_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                offset_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
         */
        @Override
        public boolean hasTraceContext() {
            // Presence test for trace_context.
            return traceContext_ != null;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
         */
        @Override
        public TraceContextOuterClass.TraceContext getTraceContext() {
            return traceContext_ == null ? TraceContextOuterClass.TraceContext.getDefaultInstance() : traceContext_;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
         */
        @Override
        public TraceContextOuterClass.TraceContextOrBuilder getTraceContextOrBuilder() {
            return getTraceContext();
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so this caches and returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Same field order and empty-string skipping as TransactionTree.writeTo.
            if (!getTransactionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, transactionId_);
            }
            if (!getCommandIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, commandId_);
            }
            if (!getWorkflowIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, workflowId_);
            }
            if (effectiveAt_ != null) {
                output.writeMessage(4, getEffectiveAt());
            }
            // Each event is written as a separate field-5 message in list order, so a reader gets
            // the same order back.
            for (int i = 0; i < events_.size(); i++) {
                output.writeMessage(5, events_.get(i));
            }
            if (!getOffsetBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, offset_);
            }
            if (traceContext_ != null) {
                output.writeMessage(1000, getTraceContext());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached size, valid because content does not change.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getTransactionIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, transactionId_);
            }
            if (!getCommandIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, commandId_);
            }
            if (!getWorkflowIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, workflowId_);
            }
            if (effectiveAt_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getEffectiveAt());
            }
            // Adds each event's tag, length prefix and body. Tag 42 takes one byte.
            for (int i = 0; i < events_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, events_.get(i));
            }
            if (!getOffsetBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, offset_);
            }
            if (traceContext_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1000, getTraceContext());
            }
            // Unknown fields count because writeTo emits them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Transaction)) {
                return super.equals(obj);
            }
            Transaction other = (Transaction) obj;

            if (!getTransactionId()
                    .equals(other.getTransactionId())) return false;
            if (!getCommandId()
                    .equals(other.getCommandId())) return false;
            if (!getWorkflowId()
                    .equals(other.getWorkflowId())) return false;
            if (hasEffectiveAt() != other.hasEffectiveAt()) return false;
            if (hasEffectiveAt()) {
                if (!getEffectiveAt()
                        .equals(other.getEffectiveAt())) return false;
            }
            // List equality, so events must match one for one and in the same order.
            if (!getEventsList()
                    .equals(other.getEventsList())) return false;
            if (!getOffset()
                    .equals(other.getOffset())) return false;
            if (hasTraceContext() != other.hasTraceContext()) return false;
            if (hasTraceContext()) {
                if (!getTraceContext()
                        .equals(other.getTraceContext())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Same hash mixing as TransactionTree. The events list contributes only when
            // non-empty.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TRANSACTION_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTransactionId().hashCode();
            hash = (37 * hash) + COMMAND_ID_FIELD_NUMBER;
            hash = (53 * hash) + getCommandId().hashCode();
            hash = (37 * hash) + WORKFLOW_ID_FIELD_NUMBER;
            hash = (53 * hash) + getWorkflowId().hashCode();
            if (hasEffectiveAt()) {
                hash = (37 * hash) + EFFECTIVE_AT_FIELD_NUMBER;
                hash = (53 * hash) + getEffectiveAt().hashCode();
            }
            if (getEventsCount() > 0) {
                hash = (37 * hash) + EVENTS_FIELD_NUMBER;
                hash = (53 * hash) + getEventsList().hashCode();
            }
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset().hashCode();
            if (hasTraceContext()) {
                hash = (37 * hash) + TRACE_CONTEXT_FIELD_NUMBER;
                hash = (53 * hash) + getTraceContext().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // A fresh empty builder from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Transaction prototype) {
            // A fresh builder with prototype's set fields merged in.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Copies through mergeFrom unless this is the default instance.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<Transaction> getParserForType() {
            return PARSER;
        }

        @Override
        public Transaction getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code com.galnenex.ledger.api.v1.Transaction}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.Transaction)
                TransactionOrBuilder {
            /**
             * Bit 0x1 means events_ is an ArrayList this builder created and may change in place.
             * When it is clear, events_ may be shared with a built message or be the empty list.
             */
            private int bitField0_;
            private Object transactionId_ = "";
            private Object commandId_ = "";
            private Object workflowId_ = "";
            private Timestamp effectiveAt_;
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> effectiveAtBuilder_;
            /**
             * events is held in one of two ways. While eventsBuilder_ is null, events_ holds the
             * list. Once getEventsFieldBuilder runs, events_ becomes null and every event
             * operation goes through eventsBuilder_.
             */
            private List<EventOuterClass.Event> events_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    EventOuterClass.Event, EventOuterClass.Event.Builder, EventOuterClass.EventOrBuilder> eventsBuilder_;
            private Object offset_ = "";
            private TraceContextOuterClass.TraceContext traceContext_;
            private SingleFieldBuilderV3<
                    TraceContextOuterClass.TraceContext, TraceContextOuterClass.TraceContext.Builder, TraceContextOuterClass.TraceContextOrBuilder> traceContextBuilder_;

            // Construct using com.galnenex.ledger.api.v1.TransactionOuterClass.Transaction.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Changes are reported to the parent through onChanged.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_Transaction_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_Transaction_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Transaction.class, Transaction.Builder.class);
            }

            /**
             * When the runtime asks for field builders to be used from the start, the events field
             * builder is created at construction time, so the builder starts in field-builder
             * mode.
             */
            private void maybeForceBuilderInitialization() {
                if (Transaction.alwaysUseFieldBuilders) {
                    getEventsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Resets all fields. Unlike the single-message field builders, which are dropped,
                // an existing events field builder is cleared in place and stays in use.
                super.clear();
                transactionId_ = "";

                commandId_ = "";

                workflowId_ = "";

                if (effectiveAtBuilder_ == null) {
                    effectiveAt_ = null;
                } else {
                    effectiveAt_ = null;
                    effectiveAtBuilder_ = null;
                }
                // In plain mode the list is swapped for the empty list and ownership is dropped,
                // leaving any list shared with a built message intact.
                if (eventsBuilder_ == null) {
                    events_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    eventsBuilder_.clear();
                }
                offset_ = "";

                if (traceContextBuilder_ == null) {
                    traceContext_ = null;
                } else {
                    traceContext_ = null;
                    traceContextBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return TransactionOuterClass.internal_static_com_galnenex_ledger_api_v1_Transaction_descriptor;
            }

            @Override
            public Transaction getDefaultInstanceForType() {
                return Transaction.getDefaultInstance();
            }

            /**
             * Transaction.isInitialized returns true on every call, so build returns the result of
             * buildPartial.
             */
            @Override
            public Transaction build() {
                Transaction result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Transaction buildPartial() {
                // The builder-based constructor copies the unknown fields, and the assignments
                // below fill in the rest.
                Transaction result = new Transaction(this);
                int from_bitField0_ = bitField0_;
                result.transactionId_ = transactionId_;
                result.commandId_ = commandId_;
                result.workflowId_ = workflowId_;
                if (effectiveAtBuilder_ == null) {
                    result.effectiveAt_ = effectiveAt_;
                } else {
                    result.effectiveAt_ = effectiveAtBuilder_.build();
                }
                // In plain mode an owned list is frozen and then shared with the result, and
                // ownership is dropped so the next change copies it. In field-builder mode the
                // field builder builds the list.
                if (eventsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        events_ = Collections.unmodifiableList(events_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.events_ = events_;
                } else {
                    result.events_ = eventsBuilder_.build();
                }
                // The raw stored form of offset is passed over, so no conversion is done.
                result.offset_ = offset_;
                if (traceContextBuilder_ == null) {
                    result.traceContext_ = traceContext_;
                } else {
                    result.traceContext_ = traceContextBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder
            clone() {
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
                if (other instanceof Transaction) {
                    return mergeFrom((Transaction) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-empty strings overwrite, messages merge field by field, and events from other
             * are appended after this builder's events. For example, builder events [e1] merged
             * with [e2] give [e1, e2].
             */
            public Builder mergeFrom(Transaction other) {
                // Identity check for the default instance, which has nothing to merge.
                if (other == Transaction.getDefaultInstance()) return this;
                if (!other.getTransactionId().isEmpty()) {
                    transactionId_ = other.transactionId_;
                    onChanged();
                }
                if (!other.getCommandId().isEmpty()) {
                    commandId_ = other.commandId_;
                    onChanged();
                }
                if (!other.getWorkflowId().isEmpty()) {
                    workflowId_ = other.workflowId_;
                    onChanged();
                }
                if (other.hasEffectiveAt()) {
                    mergeEffectiveAt(other.getEffectiveAt());
                }
                if (eventsBuilder_ == null) {
                    if (!other.events_.isEmpty()) {
                        // When this builder has no events, it shares other's frozen list and
                        // clears ownership instead of copying. The first later change then copies
                        // it.
                        if (events_.isEmpty()) {
                            events_ = other.events_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureEventsIsMutable();
                            events_.addAll(other.events_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.events_.isEmpty()) {
                        // In field-builder mode with no events yet, the field builder is disposed
                        // and other's list is adopted directly. A new field builder is created
                        // again only when the runtime wants field builders from the start.
                        if (eventsBuilder_.isEmpty()) {
                            eventsBuilder_.dispose();
                            eventsBuilder_ = null;
                            events_ = other.events_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            eventsBuilder_ =
                                    alwaysUseFieldBuilders ? getEventsFieldBuilder() : null;
                        } else {
                            // Otherwise the events are appended through the field builder, after
                            // any existing ones.
                            eventsBuilder_.addAllMessages(other.events_);
                        }
                    }
                }
                if (!other.getOffset().isEmpty()) {
                    offset_ = other.offset_;
                    onChanged();
                }
                if (other.hasTraceContext()) {
                    mergeTraceContext(other.getTraceContext());
                }
                // Unknown fields from other are kept as well.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole Transaction from the stream and merges it. On failure, the finally
             * block merges the partial message before the error is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Transaction parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Transaction) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string transaction_id = 1;</code>
             */
            @Override
            public String getTransactionId() {
                // Lazy String decoding in the builder, for values set as bytes.
                Object ref = transactionId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    transactionId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string transaction_id = 1;</code>
             */
            @Override
            public ByteString
            getTransactionIdBytes() {
                Object ref = transactionId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    transactionId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string transaction_id = 1;</code>
             */
            public Builder setTransactionId(
                    String value) {
                // Null rejected. An empty value means unset and is not written.
                if (value == null) {
                    throw new NullPointerException();
                }

                transactionId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string transaction_id = 1;</code>
             */
            public Builder clearTransactionId() {

                transactionId_ = getDefaultInstance().getTransactionId();
                onChanged();
                return this;
            }

            /**
             * <code>string transaction_id = 1;</code>
             */
            public Builder setTransactionIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes must be valid UTF-8, otherwise IllegalArgumentException.
                checkByteStringIsUtf8(value);

                transactionId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string command_id = 2;</code>
             */
            @Override
            public String getCommandId() {
                // Same lazy decoding, for command_id.
                Object ref = commandId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    commandId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string command_id = 2;</code>
             */
            @Override
            public ByteString
            getCommandIdBytes() {
                Object ref = commandId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    commandId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string command_id = 2;</code>
             */
            public Builder setCommandId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                commandId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string command_id = 2;</code>
             */
            public Builder clearCommandId() {

                commandId_ = getDefaultInstance().getCommandId();
                onChanged();
                return this;
            }

            /**
             * <code>string command_id = 2;</code>
             */
            public Builder setCommandIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 validation for command_id bytes.
                checkByteStringIsUtf8(value);

                commandId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string workflow_id = 3;</code>
             */
            @Override
            public String getWorkflowId() {
                // Same lazy decoding, for workflow_id.
                Object ref = workflowId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    workflowId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string workflow_id = 3;</code>
             */
            @Override
            public ByteString
            getWorkflowIdBytes() {
                Object ref = workflowId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    workflowId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string workflow_id = 3;</code>
             */
            public Builder setWorkflowId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                workflowId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string workflow_id = 3;</code>
             */
            public Builder clearWorkflowId() {

                workflowId_ = getDefaultInstance().getWorkflowId();
                onChanged();
                return this;
            }

            /**
             * <code>string workflow_id = 3;</code>
             */
            public Builder setWorkflowIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                workflowId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            @Override
            public boolean hasEffectiveAt() {
                // An existing field builder counts as set, even with an empty message.
                return effectiveAtBuilder_ != null || effectiveAt_ != null;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            @Override
            public Timestamp getEffectiveAt() {
                if (effectiveAtBuilder_ == null) {
                    return effectiveAt_ == null ? Timestamp.getDefaultInstance() : effectiveAt_;
                } else {
                    return effectiveAtBuilder_.getMessage();
                }
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            public Builder setEffectiveAt(Timestamp value) {
                // Plain mode rejects null here. In field-builder mode the value goes to the field
                // builder.
                if (effectiveAtBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    effectiveAt_ = value;
                    onChanged();
                } else {
                    effectiveAtBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            public Builder setEffectiveAt(
                    Timestamp.Builder builderForValue) {
                if (effectiveAtBuilder_ == null) {
                    effectiveAt_ = builderForValue.build();
                    onChanged();
                } else {
                    effectiveAtBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            public Builder mergeEffectiveAt(Timestamp value) {
                // Merges into an existing Timestamp field by field, or adopts value when none is
                // set, as in TransactionTree's builder.
                if (effectiveAtBuilder_ == null) {
                    if (effectiveAt_ != null) {
                        effectiveAt_ =
                                Timestamp.newBuilder(effectiveAt_).mergeFrom(value).buildPartial();
                    } else {
                        effectiveAt_ = value;
                    }
                    onChanged();
                } else {
                    effectiveAtBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            public Builder clearEffectiveAt() {
                // Drops both the value and any field builder.
                if (effectiveAtBuilder_ == null) {
                    effectiveAt_ = null;
                    onChanged();
                } else {
                    effectiveAt_ = null;
                    effectiveAtBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            public Timestamp.Builder getEffectiveAtBuilder() {

                // Switches effective_at to field-builder mode and returns the editable nested
                // builder.
                onChanged();
                return getEffectiveAtFieldBuilder().getBuilder();
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            @Override
            public TimestampOrBuilder getEffectiveAtOrBuilder() {
                if (effectiveAtBuilder_ != null) {
                    return effectiveAtBuilder_.getMessageOrBuilder();
                } else {
                    return effectiveAt_ == null ?
                            Timestamp.getDefaultInstance() : effectiveAt_;
                }
            }

            /**
             * <code>.google.protobuf.Timestamp effective_at = 4;</code>
             */
            private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getEffectiveAtFieldBuilder() {
                // Seeds the field builder from the current value or the default and nulls
                // effectiveAt_, so only the field builder holds the value.
                if (effectiveAtBuilder_ == null) {
                    effectiveAtBuilder_ = new SingleFieldBuilderV3<>(
                            getEffectiveAt(),
                            getParentForChildren(),
                            isClean());
                    effectiveAt_ = null;
                }
                return effectiveAtBuilder_;
            }

            /**
             * Copy-on-write for events. It copies into a new ArrayList only when the builder does
             * not own the list yet, then sets bit 0x1.
             */
            private void ensureEventsIsMutable() {
                if ((bitField0_ & 0x00000001) == 0) {
                    events_ = new ArrayList<EventOuterClass.Event>(events_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            @Override
            public List<EventOuterClass.Event> getEventsList() {
                // Plain mode wraps the list read-only. Field-builder mode returns the field
                // builder's list of messages.
                if (eventsBuilder_ == null) {
                    return Collections.unmodifiableList(events_);
                } else {
                    return eventsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            @Override
            public int getEventsCount() {
                // Counts from whichever holder is active.
                if (eventsBuilder_ == null) {
                    return events_.size();
                } else {
                    return eventsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            @Override
            public EventOuterClass.Event getEvents(int index) {
                // Reads element index from whichever holder is active. An index outside the list
                // throws.
                if (eventsBuilder_ == null) {
                    return events_.get(index);
                } else {
                    return eventsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public Builder setEvents(
                    int index, EventOuterClass.Event value) {
                // Replaces an existing element, so the index must be below getEventsCount. Null is
                // rejected in plain mode.
                if (eventsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventsIsMutable();
                    events_.set(index, value);
                    onChanged();
                } else {
                    eventsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public Builder setEvents(
                    int index, EventOuterClass.Event.Builder builderForValue) {
                // Builds builderForValue now and replaces the element at index.
                if (eventsBuilder_ == null) {
                    ensureEventsIsMutable();
                    events_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    eventsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public Builder addEvents(EventOuterClass.Event value) {
                // Appends one event after making sure the builder owns the list.
                if (eventsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventsIsMutable();
                    events_.add(value);
                    onChanged();
                } else {
                    eventsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public Builder addEvents(
                    int index, EventOuterClass.Event value) {
                // Inserts at index and shifts later events one place right. Valid indexes run from
                // 0 to the current size inclusive.
                if (eventsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventsIsMutable();
                    events_.add(index, value);
                    onChanged();
                } else {
                    eventsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public Builder addEvents(
                    EventOuterClass.Event.Builder builderForValue) {
                // Builds builderForValue now and appends the result.
                if (eventsBuilder_ == null) {
                    ensureEventsIsMutable();
                    events_.add(builderForValue.build());
                    onChanged();
                } else {
                    eventsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public Builder addEvents(
                    int index, EventOuterClass.Event.Builder builderForValue) {
                // Builds builderForValue now and inserts it at index.
                if (eventsBuilder_ == null) {
                    ensureEventsIsMutable();
                    events_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    eventsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public Builder addAllEvents(
                    Iterable<? extends EventOuterClass.Event> values) {
                // Appends every value in iteration order. The runtime's addAll helper rejects null
                // elements.
                if (eventsBuilder_ == null) {
                    ensureEventsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, events_);
                    onChanged();
                } else {
                    eventsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public Builder clearEvents() {
                // Plain mode swaps in the empty list and drops ownership. Field-builder mode
                // clears the field builder in place.
                if (eventsBuilder_ == null) {
                    events_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    eventsBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public Builder removeEvents(int index) {
                // Removes the element at index, shifting later events left. Plain mode copies a
                // shared list first.
                if (eventsBuilder_ == null) {
                    ensureEventsIsMutable();
                    events_.remove(index);
                    onChanged();
                } else {
                    eventsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public EventOuterClass.Event.Builder getEventsBuilder(
                    int index) {
                // Switches events to field-builder mode and returns an editable builder for the
                // element at index. Edits are reflected in this builder.
                return getEventsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            @Override
            public EventOuterClass.EventOrBuilder getEventsOrBuilder(
                    int index) {
                // Returns the live element view from the field builder when one exists, otherwise
                // the stored message.
                if (eventsBuilder_ == null) {
                    return events_.get(index);
                } else {
                    return eventsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            @Override
            public List<? extends EventOuterClass.EventOrBuilder>
            getEventsOrBuilderList() {
                // Field-builder mode returns its view, which can mix messages and builders. Plain
                // mode returns a read-only wrapper of the list.
                if (eventsBuilder_ != null) {
                    return eventsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(events_);
                }
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public EventOuterClass.Event.Builder addEventsBuilder() {
                // Appends an empty Event and returns its builder, so the new element can be filled
                // in place.
                return getEventsFieldBuilder().addBuilder(
                        EventOuterClass.Event.getDefaultInstance());
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public EventOuterClass.Event.Builder addEventsBuilder(
                    int index) {
                // Inserts an empty Event at index and returns its builder.
                return getEventsFieldBuilder().addBuilder(
                        index, EventOuterClass.Event.getDefaultInstance());
            }

            /**
             * <code>repeated .com.galnenex.ledger.api.v1.Event events = 5;</code>
             */
            public List<EventOuterClass.Event.Builder>
            getEventsBuilderList() {
                // Returns builders for all elements, switching to field-builder mode if needed.
                return getEventsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    EventOuterClass.Event, EventOuterClass.Event.Builder, EventOuterClass.EventOrBuilder>
            getEventsFieldBuilder() {
                // Hands the current list to a new field builder together with the ownership flag.
                // The flag tells the field builder whether it may change that list in place or
                // must copy it first. events_ is then nulled, so the field builder is the sole
                // holder.
                if (eventsBuilder_ == null) {
                    eventsBuilder_ = new RepeatedFieldBuilderV3<>(
                            events_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    events_ = null;
                }
                return eventsBuilder_;
            }

            /**
             * <code>string offset = 6;</code>
             */
            @Override
            public String getOffset() {
                // Same lazy decoding, for offset.
                Object ref = offset_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    offset_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string offset = 6;</code>
             */
            @Override
            public ByteString
            getOffsetBytes() {
                Object ref = offset_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    offset_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string offset = 6;</code>
             */
            public Builder setOffset(
                    String value) {
                // Null rejected. An empty offset means unset.
                if (value == null) {
                    throw new NullPointerException();
                }

                offset_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string offset = 6;</code>
             */
            public Builder clearOffset() {

                offset_ = getDefaultInstance().getOffset();
                onChanged();
                return this;
            }

            /**
             * <code>string offset = 6;</code>
             */
            public Builder setOffsetBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Offset bytes must be valid UTF-8.
                checkByteStringIsUtf8(value);

                offset_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            @Override
            public boolean hasTraceContext() {
                // An existing field builder counts as set.
                return traceContextBuilder_ != null || traceContext_ != null;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            @Override
            public TraceContextOuterClass.TraceContext getTraceContext() {
                // Reads from the field builder if one exists, otherwise the plain value or an
                // empty TraceContext.
                if (traceContextBuilder_ == null) {
                    return traceContext_ == null ? TraceContextOuterClass.TraceContext.getDefaultInstance() : traceContext_;
                } else {
                    return traceContextBuilder_.getMessage();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            public Builder setTraceContext(TraceContextOuterClass.TraceContext value) {
                // Plain mode rejects null. Field-builder mode hands the value to the field
                // builder.
                if (traceContextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    traceContext_ = value;
                    onChanged();
                } else {
                    traceContextBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            public Builder setTraceContext(
                    TraceContextOuterClass.TraceContext.Builder builderForValue) {
                if (traceContextBuilder_ == null) {
                    traceContext_ = builderForValue.build();
                    onChanged();
                } else {
                    traceContextBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            public Builder mergeTraceContext(TraceContextOuterClass.TraceContext value) {
                // Merges into an existing trace context field by field, or adopts value when none
                // is set.
                if (traceContextBuilder_ == null) {
                    if (traceContext_ != null) {
                        traceContext_ =
                                TraceContextOuterClass.TraceContext.newBuilder(traceContext_).mergeFrom(value).buildPartial();
                    } else {
                        traceContext_ = value;
                    }
                    onChanged();
                } else {
                    traceContextBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            public Builder clearTraceContext() {
                // Drops both the value and any field builder.
                if (traceContextBuilder_ == null) {
                    traceContext_ = null;
                    onChanged();
                } else {
                    traceContext_ = null;
                    traceContextBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            public TraceContextOuterClass.TraceContext.Builder getTraceContextBuilder() {

                // Switches trace_context to field-builder mode and returns its editable builder.
                onChanged();
                return getTraceContextFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            @Override
            public TraceContextOuterClass.TraceContextOrBuilder getTraceContextOrBuilder() {
                if (traceContextBuilder_ != null) {
                    return traceContextBuilder_.getMessageOrBuilder();
                } else {
                    return traceContext_ == null ?
                            TraceContextOuterClass.TraceContext.getDefaultInstance() : traceContext_;
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.TraceContext trace_context = 1000;</code>
             */
            private SingleFieldBuilderV3<
                    TraceContextOuterClass.TraceContext, TraceContextOuterClass.TraceContext.Builder, TraceContextOuterClass.TraceContextOrBuilder>
            getTraceContextFieldBuilder() {
                // Seeds the field builder with the current or default value and nulls
                // traceContext_, so only the field builder holds the value.
                if (traceContextBuilder_ == null) {
                    traceContextBuilder_ = new SingleFieldBuilderV3<>(
                            getTraceContext(),
                            getParentForChildren(),
                            isClean());
                    traceContext_ = null;
                }
                return traceContextBuilder_;
            }

            /**
             * Unknown-field overrides delegate to the superclass and are final.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:com.galnenex.ledger.api.v1.Transaction)
        }

    }

    static {
        // Serialized descriptor for this file. It is handed to the runtime as is, and its message
        // order, field names and numbers must agree with the index lookups, accessor names and
        // field number constants used in this class.
        String[] descriptorData = {
                "\n,com/galnenex/ledger/api/v1/transaction" +
                        ".proto\022\032com.galnenex.ledger.api.v1\032&com/" +
                        "galnenex/ledger/api/v1/event.proto\032.com/" +
                        "galnenex/ledger/api/v1/trace_context.pro" +
                        "to\032\037google/protobuf/timestamp.proto\"\212\004\n\017" +
                        "TransactionTree\022%\n\016transaction_id\030\001 \001(\tR" +
                        "\rtransactionId\022\035\n\ncommand_id\030\002 \001(\tR\tcomm" +
                        "andId\022\037\n\013workflow_id\030\003 \001(\tR\nworkflowId\022=" +
                        "\n\014effective_at\030\004 \001(\0132\032.google.protobuf.T" +
                        "imestampR\013effectiveAt\022\026\n\006offset\030\006 \001(\tR\006o" +
                        "ffset\022]\n\014events_by_id\030\007 \003(\0132;.com.galnen" +
                        "ex.ledger.api.v1.TransactionTree.EventsB" +
                        "yIdEntryR\neventsById\022$\n\016root_event_ids\030\010" +
                        " \003(\tR\014rootEventIds\022N\n\rtrace_context\030\350\007 \001" +
                        "(\0132(.com.galnenex.ledger.api.v1.TraceCon" +
                        "textR\014traceContext\032d\n\017EventsByIdEntry\022\020\n" +
                        "\003key\030\001 \001(\tR\003key\022;\n\005value\030\002 \001(\0132%.com.gal" +
                        "nenex.ledger.api.v1.TreeEventR\005value:\0028\001" +
                        "\"\245\001\n\tTreeEvent\022D\n\007created\030\001 \001(\0132(.com.ga" +
                        "lnenex.ledger.api.v1.CreatedEventH\000R\007cre" +
                        "ated\022J\n\texercised\030\002 \001(\0132*.com.galnenex.l" +
                        "edger.api.v1.ExercisedEventH\000R\texercised" +
                        "B\006\n\004kind\"\326\002\n\013Transaction\022%\n\016transaction_" +
                        "id\030\001 \001(\tR\rtransactionId\022\035\n\ncommand_id\030\002 " +
                        "\001(\tR\tcommandId\022\037\n\013workflow_id\030\003 \001(\tR\nwor" +
                        "kflowId\022=\n\014effective_at\030\004 \001(\0132\032.google.p" +
                        "rotobuf.TimestampR\013effectiveAt\0229\n\006events" +
                        "\030\005 \003(\0132!.com.galnenex.ledger.api.v1.Even" +
                        "tR\006events\022\026\n\006offset\030\006 \001(\tR\006offset\022N\n\rtra" +
                        "ce_context\030\350\007 \001(\0132(.com.galnenex.ledger." +
                        "api.v1.TraceContextR\014traceContextBP\n\032com" +
                        ".galnenex.ledger.api.v1B\025TransactionOute" +
                        "rClass\252\002\032Com.Galnenex.Ledger.Api.V1b\006pro" +
                        "to3"
        };
        // Builds the file descriptor from the serialized data. The descriptors of the event, trace
        // context and Timestamp files are passed as dependencies, so field types from those files
        // resolve.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                EventOuterClass.getDescriptor(),
                                TraceContextOuterClass.getDescriptor(),
                                TimestampProto.getDescriptor(),
                        });
        // Message types are looked up by position. Index 0 is taken as TransactionTree, 1 as
        // TreeEvent and 2 as Transaction, so the positions must match the order in the descriptor
        // data.
        internal_static_com_galnenex_ledger_api_v1_TransactionTree_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names are the camel-case field names the reflection table uses to find methods
        // such as getTransactionId and setTransactionId. The list must follow the message's field
        // declaration order.
        internal_static_com_galnenex_ledger_api_v1_TransactionTree_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_galnenex_ledger_api_v1_TransactionTree_descriptor,
                new String[]{"TransactionId", "CommandId", "WorkflowId", "EffectiveAt", "Offset", "EventsById", "RootEventIds", "TraceContext",});
        // The map entry type is the first nested type of TransactionTree, and its accessors are
        // the entry's Key and Value.
        internal_static_com_galnenex_ledger_api_v1_TransactionTree_EventsByIdEntry_descriptor =
                internal_static_com_galnenex_ledger_api_v1_TransactionTree_descriptor.getNestedTypes().get(0);
        internal_static_com_galnenex_ledger_api_v1_TransactionTree_EventsByIdEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_galnenex_ledger_api_v1_TransactionTree_EventsByIdEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_com_galnenex_ledger_api_v1_TreeEvent_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The trailing "Kind" names the oneof, which the reflection table reaches through
        // getKindCase and clearKind.
        internal_static_com_galnenex_ledger_api_v1_TreeEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_galnenex_ledger_api_v1_TreeEvent_descriptor,
                new String[]{"Created", "Exercised", "Kind",});
        internal_static_com_galnenex_ledger_api_v1_Transaction_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Accessor names for Transaction, in its field declaration order, including Events for the
        // repeated field.
        internal_static_com_galnenex_ledger_api_v1_Transaction_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_galnenex_ledger_api_v1_Transaction_descriptor,
                new String[]{"TransactionId", "CommandId", "WorkflowId", "EffectiveAt", "Events", "Offset", "TraceContext",});
        EventOuterClass.getDescriptor();
        TraceContextOuterClass.getDescriptor();
        TimestampProto.getDescriptor();
    }

}
