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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf file {@code com/galnenex/ledger/api/v1/event_query_service.proto}
 */
public final class EventQueryServiceOuterClass {

    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n4com/galnenex/ledger/api/v1/event_query_service.proto\u0012\u001acom.galnenex.ledger.api.v1\u001a&com/galnenex/ledger/api/v1/event.proto\u001a&com/galnenex/ledger/api/v1/value.proto\"O\n\u001cGetEventsByContractIdRequest\u0012\u0013\n\u000bcontract_id\u0018\u0001 \u0001(\t\u0012\u001a\n\u0012requesting_parties\u0018\u0002 \u0003(\t\"\u00a1\u0001\n\u001dGetEventsByContractIdResponse\u0012>\n\fcreate_event\u0018\u0001 \u0001(\u000b2(.com.galnenex.ledger.api.v1.CreatedEvent\u0012@\n\rarchive_event\u0018\u0002 \u0001(\u000b2).com.galnenex.ledger.api.v1.ArchivedEvent\"\u00cd\u0001\n\u001dGetEventsByContractKeyRequest\u00127\n\fcontract_key\u0018\u0001 \u0001(\u000b2!.com.galnenex.ledger.api.v1.Value\u0012;\n\u000btemplate_id\u0018\u0002 \u0001(\u000b2&.com.galnenex.ledger.api.v1.Identifier\u0012\u001a\n\u0012requesting_parties\u0018\u0003 \u0003(\t\u0012\u001a\n\u0012continuation_token\u0018\u0004 \u0001(\t\"\u00be\u0001\n\u001eGetEventsByContractKeyResponse\u0012>\n\fcreate_event\u0018\u0001 \u0001(\u000b2(.com.galnenex.ledger.api.v1.CreatedEvent\u0012@\n\rarchive_event\u0018\u0002 \u0001(\u000b2).com.galnenex.ledger.api.v1.ArchivedEvent\u0012\u001a\n\u0012continuation_token\u0018\u0004 \u0001(\t2\u00b4\u0002\n\u0011EventQueryService\u0012\u008c\u0001\n\u0015GetEventsByContractId\u00128.com.galnenex.ledger.api.v1.GetEventsByContractIdRequest\u001a9.com.galnenex.ledger.api.v1.GetEventsByContractIdResponse\u0012\u008f\u0001\n\u0016GetEventsByContractKey\u00129.com.galnenex.ledger.api.v1.GetEventsByContractKeyRequest\u001a:.com.galnenex.ledger.api.v1.GetEventsByContractKeyResponseBV\n\u001acom.galnenex.ledger.api.v1B\u001bEventQueryServiceOuterClass\u00aa\u0002\u001aCom.Galnenex.Ledger.Api.V1b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {EventOuterClass.getDescriptor(), ValueOuterClass.getDescriptor()});
        internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdRequest_descriptor, new String[] {"ContractId", "RequestingParties"});
        internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdResponse_descriptor, new String[] {"CreateEvent", "ArchiveEvent"});
        internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyRequest_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyRequest_descriptor, new String[] {"ContractKey", "TemplateId", "RequestingParties", "ContinuationToken"});
        internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyResponse_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyResponse_descriptor, new String[] {"CreateEvent", "ArchiveEvent", "ContinuationToken"});
        EventOuterClass.getDescriptor();
        ValueOuterClass.getDescriptor();
    }

    private EventQueryServiceOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf interface {@code com.galnenex.ledger.api.v1.GetEventsByContractIdRequest}
     */
    public interface GetEventsByContractIdRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.GetEventsByContractIdRequest)
    MessageOrBuilder {

        /**
         * <code>string contract_id = 1;</code>
         *
         * @return The contractId.
         */
        String getContractId();

        /**
         * <code>string contract_id = 1;</code>
         *
         * @return The bytes for contractId.
         */
        ByteString getContractIdBytes();

        /**
         * <code>repeated string requesting_parties = 2;</code>
         *
         * @return A list containing the requestingParties.
         */
        List<String> getRequestingPartiesList();

        /**
         * <code>repeated string requesting_parties = 2;</code>
         *
         * @return The count of requestingParties.
         */
        int getRequestingPartiesCount();

        /**
         * <code>repeated string requesting_parties = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The requestingParties at the given index.
         */
        String getRequestingParties(int index);

        /**
         * <code>repeated string requesting_parties = 2;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the requestingParties at the given index.
         */
        ByteString getRequestingPartiesBytes(int index);
    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.GetEventsByContractIdRequest}
     */
    public static final class GetEventsByContractIdRequest extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.GetEventsByContractIdRequest)
    GetEventsByContractIdRequestOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use GetEventsByContractIdRequest.newBuilder() to construct.
        private GetEventsByContractIdRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GetEventsByContractIdRequest() {
            contractId_ = "";
            requestingParties_ = LazyStringArrayList.EMPTY;
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new GetEventsByContractIdRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEventsByContractIdRequest.class, GetEventsByContractIdRequest.Builder.class);
        }

        public static final int CONTRACT_ID_FIELD_NUMBER = 1;

        private volatile Object contractId_;

        /**
         * <code>string contract_id = 1;</code>
         *
         * @return The contractId.
         */
        @Override
        public String getContractId() {
            Object ref = contractId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contractId_ = s;
                return s;
            }
        }

        /**
         * <code>string contract_id = 1;</code>
         *
         * @return The bytes for contractId.
         */
        @Override
        public ByteString getContractIdBytes() {
            Object ref = contractId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                contractId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REQUESTING_PARTIES_FIELD_NUMBER = 2;

        private LazyStringList requestingParties_;

        /**
         * <code>repeated string requesting_parties = 2;</code>
         *
         * @return A list containing the requestingParties.
         */
        public ProtocolStringList getRequestingPartiesList() {
            return requestingParties_;
        }

        /**
         * <code>repeated string requesting_parties = 2;</code>
         *
         * @return The count of requestingParties.
         */
        public int getRequestingPartiesCount() {
            return requestingParties_.size();
        }

        /**
         * <code>repeated string requesting_parties = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The requestingParties at the given index.
         */
        public String getRequestingParties(int index) {
            return requestingParties_.get(index);
        }

        /**
         * <code>repeated string requesting_parties = 2;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the requestingParties at the given index.
         */
        public ByteString getRequestingPartiesBytes(int index) {
            return requestingParties_.getByteString(index);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(contractId_)) {
                GeneratedMessageV3.writeString(output, 1, contractId_);
            }
            for (int i = 0; i < requestingParties_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, requestingParties_.getRaw(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(contractId_)) {
                size += GeneratedMessageV3.computeStringSize(1, contractId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < requestingParties_.size(); i++) {
                    dataSize += computeStringSizeNoTag(requestingParties_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getRequestingPartiesList().size();
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetEventsByContractIdRequest)) {
                return super.equals(obj);
            }
            GetEventsByContractIdRequest other = (GetEventsByContractIdRequest) obj;
            if (!getContractId().equals(other.getContractId()))
                return false;
            if (!getRequestingPartiesList().equals(other.getRequestingPartiesList()))
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + CONTRACT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getContractId().hashCode();
            if (getRequestingPartiesCount() > 0) {
                hash = (37 * hash) + REQUESTING_PARTIES_FIELD_NUMBER;
                hash = (53 * hash) + getRequestingPartiesList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static GetEventsByContractIdRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractIdRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractIdRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractIdRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractIdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractIdRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractIdRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetEventsByContractIdRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetEventsByContractIdRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetEventsByContractIdRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetEventsByContractIdRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetEventsByContractIdRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetEventsByContractIdRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.galnenex.ledger.api.v1.GetEventsByContractIdRequest}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.GetEventsByContractIdRequest)
        GetEventsByContractIdRequestOrBuilder {

            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEventsByContractIdRequest.class, GetEventsByContractIdRequest.Builder.class);
            }

            // Construct using com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractIdRequest.newBuilder()
            private Builder() {

            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                contractId_ = "";
                requestingParties_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdRequest_descriptor;
            }

            @Override
            public GetEventsByContractIdRequest getDefaultInstanceForType() {
                return GetEventsByContractIdRequest.getDefaultInstance();
            }

            @Override
            public GetEventsByContractIdRequest build() {
                GetEventsByContractIdRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetEventsByContractIdRequest buildPartial() {
                GetEventsByContractIdRequest result = new GetEventsByContractIdRequest(this);
                int from_bitField0_ = bitField0_;
                result.contractId_ = contractId_;
                if (((bitField0_ & 0x00000001) != 0)) {
                    requestingParties_ = requestingParties_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.requestingParties_ = requestingParties_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetEventsByContractIdRequest) {
                    return mergeFrom((GetEventsByContractIdRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetEventsByContractIdRequest other) {
                if (other == GetEventsByContractIdRequest.getDefaultInstance())
                    return this;
                if (!other.getContractId().isEmpty()) {
                    contractId_ = other.contractId_;
                    onChanged();
                }
                if (!other.requestingParties_.isEmpty()) {
                    if (requestingParties_.isEmpty()) {
                        requestingParties_ = other.requestingParties_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureRequestingPartiesIsMutable();
                        requestingParties_.addAll(other.requestingParties_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                {
                                    contractId_ = input.readStringRequireUtf8();
                                    break;
                                }
                            case 18:
                                {
                                    String s = input.readStringRequireUtf8();
                                    ensureRequestingPartiesIsMutable();
                                    requestingParties_.add(s);
                                    break;
                                }
                            default:
                                {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        // was an endgroup tag
                                        done = true;
                                    }
                                    break;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            private Object contractId_ = "";

            /**
             * <code>string contract_id = 1;</code>
             *
             * @return The contractId.
             */
            public String getContractId() {
                Object ref = contractId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    contractId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string contract_id = 1;</code>
             *
             * @return The bytes for contractId.
             */
            public ByteString getContractIdBytes() {
                Object ref = contractId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    contractId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string contract_id = 1;</code>
             *
             * @param value The contractId to set.
             * @return This builder for chaining.
             */
            public Builder setContractId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                contractId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string contract_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearContractId() {
                contractId_ = getDefaultInstance().getContractId();
                onChanged();
                return this;
            }

            /**
             * <code>string contract_id = 1;</code>
             *
             * @param value The bytes for contractId to set.
             * @return This builder for chaining.
             */
            public Builder setContractIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                contractId_ = value;
                onChanged();
                return this;
            }

            private LazyStringList requestingParties_ = LazyStringArrayList.EMPTY;

            private void ensureRequestingPartiesIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    requestingParties_ = new LazyStringArrayList(requestingParties_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated string requesting_parties = 2;</code>
             *
             * @return A list containing the requestingParties.
             */
            public ProtocolStringList getRequestingPartiesList() {
                return requestingParties_.getUnmodifiableView();
            }

            /**
             * <code>repeated string requesting_parties = 2;</code>
             *
             * @return The count of requestingParties.
             */
            public int getRequestingPartiesCount() {
                return requestingParties_.size();
            }

            /**
             * <code>repeated string requesting_parties = 2;</code>
             *
             * @param index The index of the element to return.
             * @return The requestingParties at the given index.
             */
            public String getRequestingParties(int index) {
                return requestingParties_.get(index);
            }

            /**
             * <code>repeated string requesting_parties = 2;</code>
             *
             * @param index The index of the value to return.
             * @return The bytes of the requestingParties at the given index.
             */
            public ByteString getRequestingPartiesBytes(int index) {
                return requestingParties_.getByteString(index);
            }

            /**
             * <code>repeated string requesting_parties = 2;</code>
             *
             * @param index The index to set the value at.
             * @param value The requestingParties to set.
             * @return This builder for chaining.
             */
            public Builder setRequestingParties(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRequestingPartiesIsMutable();
                requestingParties_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string requesting_parties = 2;</code>
             *
             * @param value The requestingParties to add.
             * @return This builder for chaining.
             */
            public Builder addRequestingParties(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRequestingPartiesIsMutable();
                requestingParties_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string requesting_parties = 2;</code>
             *
             * @param values The requestingParties to add.
             * @return This builder for chaining.
             */
            public Builder addAllRequestingParties(Iterable<String> values) {
                ensureRequestingPartiesIsMutable();
                AbstractMessageLite.Builder.addAll(values, requestingParties_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string requesting_parties = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRequestingParties() {
                requestingParties_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string requesting_parties = 2;</code>
             *
             * @param value The bytes of the requestingParties to add.
             * @return This builder for chaining.
             */
            public Builder addRequestingPartiesBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureRequestingPartiesIsMutable();
                requestingParties_.add(value);
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v1.GetEventsByContractIdRequest)
        private static final GetEventsByContractIdRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GetEventsByContractIdRequest();
        }

        public static GetEventsByContractIdRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<GetEventsByContractIdRequest> PARSER = new AbstractParser<GetEventsByContractIdRequest>() {

            @Override
            public GetEventsByContractIdRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<GetEventsByContractIdRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<GetEventsByContractIdRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public GetEventsByContractIdRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Protobuf interface {@code com.galnenex.ledger.api.v1.GetEventsByContractIdResponse}
     */
    public interface GetEventsByContractIdResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.GetEventsByContractIdResponse)
    MessageOrBuilder {

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         *
         * @return Whether the createEvent field is set.
         */
        boolean hasCreateEvent();

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         *
         * @return The createEvent.
         */
        EventOuterClass.CreatedEvent getCreateEvent();

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         */
        EventOuterClass.CreatedEventOrBuilder getCreateEventOrBuilder();

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         *
         * @return Whether the archiveEvent field is set.
         */
        boolean hasArchiveEvent();

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         *
         * @return The archiveEvent.
         */
        EventOuterClass.ArchivedEvent getArchiveEvent();

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         */
        EventOuterClass.ArchivedEventOrBuilder getArchiveEventOrBuilder();
    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.GetEventsByContractIdResponse}
     */
    public static final class GetEventsByContractIdResponse extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.GetEventsByContractIdResponse)
    GetEventsByContractIdResponseOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use GetEventsByContractIdResponse.newBuilder() to construct.
        private GetEventsByContractIdResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GetEventsByContractIdResponse() {

        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new GetEventsByContractIdResponse();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEventsByContractIdResponse.class, GetEventsByContractIdResponse.Builder.class);
        }

        public static final int CREATE_EVENT_FIELD_NUMBER = 1;

        private EventOuterClass.CreatedEvent createEvent_;

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         *
         * @return Whether the createEvent field is set.
         */
        @Override
        public boolean hasCreateEvent() {
            return createEvent_ != null;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         *
         * @return The createEvent.
         */
        @Override
        public EventOuterClass.CreatedEvent getCreateEvent() {
            return createEvent_ == null ? EventOuterClass.CreatedEvent.getDefaultInstance() : createEvent_;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         */
        @Override
        public EventOuterClass.CreatedEventOrBuilder getCreateEventOrBuilder() {
            return getCreateEvent();
        }

        public static final int ARCHIVE_EVENT_FIELD_NUMBER = 2;

        private EventOuterClass.ArchivedEvent archiveEvent_;

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         *
         * @return Whether the archiveEvent field is set.
         */
        @Override
        public boolean hasArchiveEvent() {
            return archiveEvent_ != null;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         *
         * @return The archiveEvent.
         */
        @Override
        public EventOuterClass.ArchivedEvent getArchiveEvent() {
            return archiveEvent_ == null ? EventOuterClass.ArchivedEvent.getDefaultInstance() : archiveEvent_;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         */
        @Override
        public EventOuterClass.ArchivedEventOrBuilder getArchiveEventOrBuilder() {
            return getArchiveEvent();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (createEvent_ != null) {
                output.writeMessage(1, getCreateEvent());
            }
            if (archiveEvent_ != null) {
                output.writeMessage(2, getArchiveEvent());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (createEvent_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getCreateEvent());
            }
            if (archiveEvent_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getArchiveEvent());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetEventsByContractIdResponse)) {
                return super.equals(obj);
            }
            GetEventsByContractIdResponse other = (GetEventsByContractIdResponse) obj;
            if (hasCreateEvent() != other.hasCreateEvent())
                return false;
            if (hasCreateEvent()) {
                if (!getCreateEvent().equals(other.getCreateEvent()))
                    return false;
            }
            if (hasArchiveEvent() != other.hasArchiveEvent())
                return false;
            if (hasArchiveEvent()) {
                if (!getArchiveEvent().equals(other.getArchiveEvent()))
                    return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCreateEvent()) {
                hash = (37 * hash) + CREATE_EVENT_FIELD_NUMBER;
                hash = (53 * hash) + getCreateEvent().hashCode();
            }
            if (hasArchiveEvent()) {
                hash = (37 * hash) + ARCHIVE_EVENT_FIELD_NUMBER;
                hash = (53 * hash) + getArchiveEvent().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static GetEventsByContractIdResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractIdResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractIdResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractIdResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractIdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractIdResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractIdResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetEventsByContractIdResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetEventsByContractIdResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetEventsByContractIdResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetEventsByContractIdResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetEventsByContractIdResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetEventsByContractIdResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.galnenex.ledger.api.v1.GetEventsByContractIdResponse}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.GetEventsByContractIdResponse)
        GetEventsByContractIdResponseOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEventsByContractIdResponse.class, GetEventsByContractIdResponse.Builder.class);
            }

            // Construct using com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractIdResponse.newBuilder()
            private Builder() {

            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                if (createEventBuilder_ == null) {
                    createEvent_ = null;
                } else {
                    createEvent_ = null;
                    createEventBuilder_ = null;
                }
                if (archiveEventBuilder_ == null) {
                    archiveEvent_ = null;
                } else {
                    archiveEvent_ = null;
                    archiveEventBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractIdResponse_descriptor;
            }

            @Override
            public GetEventsByContractIdResponse getDefaultInstanceForType() {
                return GetEventsByContractIdResponse.getDefaultInstance();
            }

            @Override
            public GetEventsByContractIdResponse build() {
                GetEventsByContractIdResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetEventsByContractIdResponse buildPartial() {
                GetEventsByContractIdResponse result = new GetEventsByContractIdResponse(this);
                if (createEventBuilder_ == null) {
                    result.createEvent_ = createEvent_;
                } else {
                    result.createEvent_ = createEventBuilder_.build();
                }
                if (archiveEventBuilder_ == null) {
                    result.archiveEvent_ = archiveEvent_;
                } else {
                    result.archiveEvent_ = archiveEventBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetEventsByContractIdResponse) {
                    return mergeFrom((GetEventsByContractIdResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetEventsByContractIdResponse other) {
                if (other == GetEventsByContractIdResponse.getDefaultInstance())
                    return this;
                if (other.hasCreateEvent()) {
                    mergeCreateEvent(other.getCreateEvent());
                }
                if (other.hasArchiveEvent()) {
                    mergeArchiveEvent(other.getArchiveEvent());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                {
                                    input.readMessage(getCreateEventFieldBuilder().getBuilder(), extensionRegistry);
                                    break;
                                }
                            case 18:
                                {
                                    input.readMessage(getArchiveEventFieldBuilder().getBuilder(), extensionRegistry);
                                    break;
                                }
                            default:
                                {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        // was an endgroup tag
                                        done = true;
                                    }
                                    break;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            private EventOuterClass.CreatedEvent createEvent_;

            private SingleFieldBuilderV3<EventOuterClass.CreatedEvent, EventOuterClass.CreatedEvent.Builder, EventOuterClass.CreatedEventOrBuilder> createEventBuilder_;

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             *
             * @return Whether the createEvent field is set.
             */
            public boolean hasCreateEvent() {
                return createEventBuilder_ != null || createEvent_ != null;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             *
             * @return The createEvent.
             */
            public EventOuterClass.CreatedEvent getCreateEvent() {
                if (createEventBuilder_ == null) {
                    return createEvent_ == null ? EventOuterClass.CreatedEvent.getDefaultInstance() : createEvent_;
                } else {
                    return createEventBuilder_.getMessage();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public Builder setCreateEvent(EventOuterClass.CreatedEvent value) {
                if (createEventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    createEvent_ = value;
                    onChanged();
                } else {
                    createEventBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public Builder setCreateEvent(EventOuterClass.CreatedEvent.Builder builderForValue) {
                if (createEventBuilder_ == null) {
                    createEvent_ = builderForValue.build();
                    onChanged();
                } else {
                    createEventBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public Builder mergeCreateEvent(EventOuterClass.CreatedEvent value) {
                if (createEventBuilder_ == null) {
                    if (createEvent_ != null) {
                        createEvent_ = EventOuterClass.CreatedEvent.newBuilder(createEvent_).mergeFrom(value).buildPartial();
                    } else {
                        createEvent_ = value;
                    }
                    onChanged();
                } else {
                    createEventBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public Builder clearCreateEvent() {
                if (createEventBuilder_ == null) {
                    createEvent_ = null;
                    onChanged();
                } else {
                    createEvent_ = null;
                    createEventBuilder_ = null;
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public EventOuterClass.CreatedEvent.Builder getCreateEventBuilder() {
                onChanged();
                return getCreateEventFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public EventOuterClass.CreatedEventOrBuilder getCreateEventOrBuilder() {
                if (createEventBuilder_ != null) {
                    return createEventBuilder_.getMessageOrBuilder();
                } else {
                    return createEvent_ == null ? EventOuterClass.CreatedEvent.getDefaultInstance() : createEvent_;
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            private SingleFieldBuilderV3<EventOuterClass.CreatedEvent, EventOuterClass.CreatedEvent.Builder, EventOuterClass.CreatedEventOrBuilder> getCreateEventFieldBuilder() {
                if (createEventBuilder_ == null) {
                    createEventBuilder_ = new SingleFieldBuilderV3<EventOuterClass.CreatedEvent, EventOuterClass.CreatedEvent.Builder, EventOuterClass.CreatedEventOrBuilder>(getCreateEvent(), getParentForChildren(), isClean());
                    createEvent_ = null;
                }
                return createEventBuilder_;
            }

            private EventOuterClass.ArchivedEvent archiveEvent_;

            private SingleFieldBuilderV3<EventOuterClass.ArchivedEvent, EventOuterClass.ArchivedEvent.Builder, EventOuterClass.ArchivedEventOrBuilder> archiveEventBuilder_;

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             *
             * @return Whether the archiveEvent field is set.
             */
            public boolean hasArchiveEvent() {
                return archiveEventBuilder_ != null || archiveEvent_ != null;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             *
             * @return The archiveEvent.
             */
            public EventOuterClass.ArchivedEvent getArchiveEvent() {
                if (archiveEventBuilder_ == null) {
                    return archiveEvent_ == null ? EventOuterClass.ArchivedEvent.getDefaultInstance() : archiveEvent_;
                } else {
                    return archiveEventBuilder_.getMessage();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public Builder setArchiveEvent(EventOuterClass.ArchivedEvent value) {
                if (archiveEventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    archiveEvent_ = value;
                    onChanged();
                } else {
                    archiveEventBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public Builder setArchiveEvent(EventOuterClass.ArchivedEvent.Builder builderForValue) {
                if (archiveEventBuilder_ == null) {
                    archiveEvent_ = builderForValue.build();
                    onChanged();
                } else {
                    archiveEventBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public Builder mergeArchiveEvent(EventOuterClass.ArchivedEvent value) {
                if (archiveEventBuilder_ == null) {
                    if (archiveEvent_ != null) {
                        archiveEvent_ = EventOuterClass.ArchivedEvent.newBuilder(archiveEvent_).mergeFrom(value).buildPartial();
                    } else {
                        archiveEvent_ = value;
                    }
                    onChanged();
                } else {
                    archiveEventBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public Builder clearArchiveEvent() {
                if (archiveEventBuilder_ == null) {
                    archiveEvent_ = null;
                    onChanged();
                } else {
                    archiveEvent_ = null;
                    archiveEventBuilder_ = null;
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public EventOuterClass.ArchivedEvent.Builder getArchiveEventBuilder() {
                onChanged();
                return getArchiveEventFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public EventOuterClass.ArchivedEventOrBuilder getArchiveEventOrBuilder() {
                if (archiveEventBuilder_ != null) {
                    return archiveEventBuilder_.getMessageOrBuilder();
                } else {
                    return archiveEvent_ == null ? EventOuterClass.ArchivedEvent.getDefaultInstance() : archiveEvent_;
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            private SingleFieldBuilderV3<EventOuterClass.ArchivedEvent, EventOuterClass.ArchivedEvent.Builder, EventOuterClass.ArchivedEventOrBuilder> getArchiveEventFieldBuilder() {
                if (archiveEventBuilder_ == null) {
                    archiveEventBuilder_ = new SingleFieldBuilderV3<EventOuterClass.ArchivedEvent, EventOuterClass.ArchivedEvent.Builder, EventOuterClass.ArchivedEventOrBuilder>(getArchiveEvent(), getParentForChildren(), isClean());
                    archiveEvent_ = null;
                }
                return archiveEventBuilder_;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v1.GetEventsByContractIdResponse)
        private static final GetEventsByContractIdResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GetEventsByContractIdResponse();
        }

        public static GetEventsByContractIdResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<GetEventsByContractIdResponse> PARSER = new AbstractParser<GetEventsByContractIdResponse>() {

            @Override
            public GetEventsByContractIdResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<GetEventsByContractIdResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<GetEventsByContractIdResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public GetEventsByContractIdResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Protobuf interface {@code com.galnenex.ledger.api.v1.GetEventsByContractKeyRequest}
     */
    public interface GetEventsByContractKeyRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.GetEventsByContractKeyRequest)
    MessageOrBuilder {

        /**
         * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
         *
         * @return Whether the contractKey field is set.
         */
        boolean hasContractKey();

        /**
         * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
         *
         * @return The contractKey.
         */
        ValueOuterClass.Value getContractKey();

        /**
         * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
         */
        ValueOuterClass.ValueOrBuilder getContractKeyOrBuilder();

        /**
         * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
         *
         * @return Whether the templateId field is set.
         */
        boolean hasTemplateId();

        /**
         * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
         *
         * @return The templateId.
         */
        ValueOuterClass.Identifier getTemplateId();

        /**
         * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
         */
        ValueOuterClass.IdentifierOrBuilder getTemplateIdOrBuilder();

        /**
         * <code>repeated string requesting_parties = 3;</code>
         *
         * @return A list containing the requestingParties.
         */
        List<String> getRequestingPartiesList();

        /**
         * <code>repeated string requesting_parties = 3;</code>
         *
         * @return The count of requestingParties.
         */
        int getRequestingPartiesCount();

        /**
         * <code>repeated string requesting_parties = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The requestingParties at the given index.
         */
        String getRequestingParties(int index);

        /**
         * <code>repeated string requesting_parties = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the requestingParties at the given index.
         */
        ByteString getRequestingPartiesBytes(int index);

        /**
         * <code>string continuation_token = 4;</code>
         *
         * @return The continuationToken.
         */
        String getContinuationToken();

        /**
         * <code>string continuation_token = 4;</code>
         *
         * @return The bytes for continuationToken.
         */
        ByteString getContinuationTokenBytes();
    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.GetEventsByContractKeyRequest}
     */
    public static final class GetEventsByContractKeyRequest extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.GetEventsByContractKeyRequest)
    GetEventsByContractKeyRequestOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use GetEventsByContractKeyRequest.newBuilder() to construct.
        private GetEventsByContractKeyRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GetEventsByContractKeyRequest() {
            requestingParties_ = LazyStringArrayList.EMPTY;
            continuationToken_ = "";
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new GetEventsByContractKeyRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEventsByContractKeyRequest.class, GetEventsByContractKeyRequest.Builder.class);
        }

        public static final int CONTRACT_KEY_FIELD_NUMBER = 1;

        private ValueOuterClass.Value contractKey_;

        /**
         * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
         *
         * @return Whether the contractKey field is set.
         */
        @Override
        public boolean hasContractKey() {
            return contractKey_ != null;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
         *
         * @return The contractKey.
         */
        @Override
        public ValueOuterClass.Value getContractKey() {
            return contractKey_ == null ? ValueOuterClass.Value.getDefaultInstance() : contractKey_;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
         */
        @Override
        public ValueOuterClass.ValueOrBuilder getContractKeyOrBuilder() {
            return getContractKey();
        }

        public static final int TEMPLATE_ID_FIELD_NUMBER = 2;

        private ValueOuterClass.Identifier templateId_;

        /**
         * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
         *
         * @return Whether the templateId field is set.
         */
        @Override
        public boolean hasTemplateId() {
            return templateId_ != null;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
         *
         * @return The templateId.
         */
        @Override
        public ValueOuterClass.Identifier getTemplateId() {
            return templateId_ == null ? ValueOuterClass.Identifier.getDefaultInstance() : templateId_;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
         */
        @Override
        public ValueOuterClass.IdentifierOrBuilder getTemplateIdOrBuilder() {
            return getTemplateId();
        }

        public static final int REQUESTING_PARTIES_FIELD_NUMBER = 3;

        private LazyStringList requestingParties_;

        /**
         * <code>repeated string requesting_parties = 3;</code>
         *
         * @return A list containing the requestingParties.
         */
        public ProtocolStringList getRequestingPartiesList() {
            return requestingParties_;
        }

        /**
         * <code>repeated string requesting_parties = 3;</code>
         *
         * @return The count of requestingParties.
         */
        public int getRequestingPartiesCount() {
            return requestingParties_.size();
        }

        /**
         * <code>repeated string requesting_parties = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The requestingParties at the given index.
         */
        public String getRequestingParties(int index) {
            return requestingParties_.get(index);
        }

        /**
         * <code>repeated string requesting_parties = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the requestingParties at the given index.
         */
        public ByteString getRequestingPartiesBytes(int index) {
            return requestingParties_.getByteString(index);
        }

        public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 4;

        private volatile Object continuationToken_;

        /**
         * <code>string continuation_token = 4;</code>
         *
         * @return The continuationToken.
         */
        @Override
        public String getContinuationToken() {
            Object ref = continuationToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                continuationToken_ = s;
                return s;
            }
        }

        /**
         * <code>string continuation_token = 4;</code>
         *
         * @return The bytes for continuationToken.
         */
        @Override
        public ByteString getContinuationTokenBytes() {
            Object ref = continuationToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                continuationToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (contractKey_ != null) {
                output.writeMessage(1, getContractKey());
            }
            if (templateId_ != null) {
                output.writeMessage(2, getTemplateId());
            }
            for (int i = 0; i < requestingParties_.size(); i++) {
                GeneratedMessageV3.writeString(output, 3, requestingParties_.getRaw(i));
            }
            if (!GeneratedMessageV3.isStringEmpty(continuationToken_)) {
                GeneratedMessageV3.writeString(output, 4, continuationToken_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (contractKey_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getContractKey());
            }
            if (templateId_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getTemplateId());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < requestingParties_.size(); i++) {
                    dataSize += computeStringSizeNoTag(requestingParties_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getRequestingPartiesList().size();
            }
            if (!GeneratedMessageV3.isStringEmpty(continuationToken_)) {
                size += GeneratedMessageV3.computeStringSize(4, continuationToken_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetEventsByContractKeyRequest)) {
                return super.equals(obj);
            }
            GetEventsByContractKeyRequest other = (GetEventsByContractKeyRequest) obj;
            if (hasContractKey() != other.hasContractKey())
                return false;
            if (hasContractKey()) {
                if (!getContractKey().equals(other.getContractKey()))
                    return false;
            }
            if (hasTemplateId() != other.hasTemplateId())
                return false;
            if (hasTemplateId()) {
                if (!getTemplateId().equals(other.getTemplateId()))
                    return false;
            }
            if (!getRequestingPartiesList().equals(other.getRequestingPartiesList()))
                return false;
            if (!getContinuationToken().equals(other.getContinuationToken()))
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasContractKey()) {
                hash = (37 * hash) + CONTRACT_KEY_FIELD_NUMBER;
                hash = (53 * hash) + getContractKey().hashCode();
            }
            if (hasTemplateId()) {
                hash = (37 * hash) + TEMPLATE_ID_FIELD_NUMBER;
                hash = (53 * hash) + getTemplateId().hashCode();
            }
            if (getRequestingPartiesCount() > 0) {
                hash = (37 * hash) + REQUESTING_PARTIES_FIELD_NUMBER;
                hash = (53 * hash) + getRequestingPartiesList().hashCode();
            }
            hash = (37 * hash) + CONTINUATION_TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getContinuationToken().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static GetEventsByContractKeyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractKeyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractKeyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractKeyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractKeyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractKeyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractKeyRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetEventsByContractKeyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetEventsByContractKeyRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetEventsByContractKeyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetEventsByContractKeyRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetEventsByContractKeyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetEventsByContractKeyRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.galnenex.ledger.api.v1.GetEventsByContractKeyRequest}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.GetEventsByContractKeyRequest)
        GetEventsByContractKeyRequestOrBuilder {

            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEventsByContractKeyRequest.class, GetEventsByContractKeyRequest.Builder.class);
            }

            // Construct using com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyRequest.newBuilder()
            private Builder() {

            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                if (contractKeyBuilder_ == null) {
                    contractKey_ = null;
                } else {
                    contractKey_ = null;
                    contractKeyBuilder_ = null;
                }
                if (templateIdBuilder_ == null) {
                    templateId_ = null;
                } else {
                    templateId_ = null;
                    templateIdBuilder_ = null;
                }
                requestingParties_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                continuationToken_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyRequest_descriptor;
            }

            @Override
            public GetEventsByContractKeyRequest getDefaultInstanceForType() {
                return GetEventsByContractKeyRequest.getDefaultInstance();
            }

            @Override
            public GetEventsByContractKeyRequest build() {
                GetEventsByContractKeyRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetEventsByContractKeyRequest buildPartial() {
                GetEventsByContractKeyRequest result = new GetEventsByContractKeyRequest(this);
                int from_bitField0_ = bitField0_;
                if (contractKeyBuilder_ == null) {
                    result.contractKey_ = contractKey_;
                } else {
                    result.contractKey_ = contractKeyBuilder_.build();
                }
                if (templateIdBuilder_ == null) {
                    result.templateId_ = templateId_;
                } else {
                    result.templateId_ = templateIdBuilder_.build();
                }
                if (((bitField0_ & 0x00000001) != 0)) {
                    requestingParties_ = requestingParties_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.requestingParties_ = requestingParties_;
                result.continuationToken_ = continuationToken_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetEventsByContractKeyRequest) {
                    return mergeFrom((GetEventsByContractKeyRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetEventsByContractKeyRequest other) {
                if (other == GetEventsByContractKeyRequest.getDefaultInstance())
                    return this;
                if (other.hasContractKey()) {
                    mergeContractKey(other.getContractKey());
                }
                if (other.hasTemplateId()) {
                    mergeTemplateId(other.getTemplateId());
                }
                if (!other.requestingParties_.isEmpty()) {
                    if (requestingParties_.isEmpty()) {
                        requestingParties_ = other.requestingParties_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureRequestingPartiesIsMutable();
                        requestingParties_.addAll(other.requestingParties_);
                    }
                    onChanged();
                }
                if (!other.getContinuationToken().isEmpty()) {
                    continuationToken_ = other.continuationToken_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                {
                                    input.readMessage(getContractKeyFieldBuilder().getBuilder(), extensionRegistry);
                                    break;
                                }
                            case 18:
                                {
                                    input.readMessage(getTemplateIdFieldBuilder().getBuilder(), extensionRegistry);
                                    break;
                                }
                            case 26:
                                {
                                    String s = input.readStringRequireUtf8();
                                    ensureRequestingPartiesIsMutable();
                                    requestingParties_.add(s);
                                    break;
                                }
                            case 34:
                                {
                                    continuationToken_ = input.readStringRequireUtf8();
                                    break;
                                }
                            default:
                                {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        // was an endgroup tag
                                        done = true;
                                    }
                                    break;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            private ValueOuterClass.Value contractKey_;

            private SingleFieldBuilderV3<ValueOuterClass.Value, ValueOuterClass.Value.Builder, ValueOuterClass.ValueOrBuilder> contractKeyBuilder_;

            /**
             * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
             *
             * @return Whether the contractKey field is set.
             */
            public boolean hasContractKey() {
                return contractKeyBuilder_ != null || contractKey_ != null;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
             *
             * @return The contractKey.
             */
            public ValueOuterClass.Value getContractKey() {
                if (contractKeyBuilder_ == null) {
                    return contractKey_ == null ? ValueOuterClass.Value.getDefaultInstance() : contractKey_;
                } else {
                    return contractKeyBuilder_.getMessage();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
             */
            public Builder setContractKey(ValueOuterClass.Value value) {
                if (contractKeyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    contractKey_ = value;
                    onChanged();
                } else {
                    contractKeyBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
             */
            public Builder setContractKey(ValueOuterClass.Value.Builder builderForValue) {
                if (contractKeyBuilder_ == null) {
                    contractKey_ = builderForValue.build();
                    onChanged();
                } else {
                    contractKeyBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
             */
            public Builder mergeContractKey(ValueOuterClass.Value value) {
                if (contractKeyBuilder_ == null) {
                    if (contractKey_ != null) {
                        contractKey_ = ValueOuterClass.Value.newBuilder(contractKey_).mergeFrom(value).buildPartial();
                    } else {
                        contractKey_ = value;
                    }
                    onChanged();
                } else {
                    contractKeyBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
             */
            public Builder clearContractKey() {
                if (contractKeyBuilder_ == null) {
                    contractKey_ = null;
                    onChanged();
                } else {
                    contractKey_ = null;
                    contractKeyBuilder_ = null;
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
             */
            public ValueOuterClass.Value.Builder getContractKeyBuilder() {
                onChanged();
                return getContractKeyFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
             */
            public ValueOuterClass.ValueOrBuilder getContractKeyOrBuilder() {
                if (contractKeyBuilder_ != null) {
                    return contractKeyBuilder_.getMessageOrBuilder();
                } else {
                    return contractKey_ == null ? ValueOuterClass.Value.getDefaultInstance() : contractKey_;
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Value contract_key = 1;</code>
             */
            private SingleFieldBuilderV3<ValueOuterClass.Value, ValueOuterClass.Value.Builder, ValueOuterClass.ValueOrBuilder> getContractKeyFieldBuilder() {
                if (contractKeyBuilder_ == null) {
                    contractKeyBuilder_ = new SingleFieldBuilderV3<ValueOuterClass.Value, ValueOuterClass.Value.Builder, ValueOuterClass.ValueOrBuilder>(getContractKey(), getParentForChildren(), isClean());
                    contractKey_ = null;
                }
                return contractKeyBuilder_;
            }

            private ValueOuterClass.Identifier templateId_;

            private SingleFieldBuilderV3<ValueOuterClass.Identifier, ValueOuterClass.Identifier.Builder, ValueOuterClass.IdentifierOrBuilder> templateIdBuilder_;

            /**
             * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
             *
             * @return Whether the templateId field is set.
             */
            public boolean hasTemplateId() {
                return templateIdBuilder_ != null || templateId_ != null;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
             *
             * @return The templateId.
             */
            public ValueOuterClass.Identifier getTemplateId() {
                if (templateIdBuilder_ == null) {
                    return templateId_ == null ? ValueOuterClass.Identifier.getDefaultInstance() : templateId_;
                } else {
                    return templateIdBuilder_.getMessage();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
             */
            public Builder setTemplateId(ValueOuterClass.Identifier value) {
                if (templateIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    templateId_ = value;
                    onChanged();
                } else {
                    templateIdBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
             */
            public Builder setTemplateId(ValueOuterClass.Identifier.Builder builderForValue) {
                if (templateIdBuilder_ == null) {
                    templateId_ = builderForValue.build();
                    onChanged();
                } else {
                    templateIdBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
             */
            public Builder mergeTemplateId(ValueOuterClass.Identifier value) {
                if (templateIdBuilder_ == null) {
                    if (templateId_ != null) {
                        templateId_ = ValueOuterClass.Identifier.newBuilder(templateId_).mergeFrom(value).buildPartial();
                    } else {
                        templateId_ = value;
                    }
                    onChanged();
                } else {
                    templateIdBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
             */
            public Builder clearTemplateId() {
                if (templateIdBuilder_ == null) {
                    templateId_ = null;
                    onChanged();
                } else {
                    templateId_ = null;
                    templateIdBuilder_ = null;
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
             */
            public ValueOuterClass.Identifier.Builder getTemplateIdBuilder() {
                onChanged();
                return getTemplateIdFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
             */
            public ValueOuterClass.IdentifierOrBuilder getTemplateIdOrBuilder() {
                if (templateIdBuilder_ != null) {
                    return templateIdBuilder_.getMessageOrBuilder();
                } else {
                    return templateId_ == null ? ValueOuterClass.Identifier.getDefaultInstance() : templateId_;
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 2;</code>
             */
            private SingleFieldBuilderV3<ValueOuterClass.Identifier, ValueOuterClass.Identifier.Builder, ValueOuterClass.IdentifierOrBuilder> getTemplateIdFieldBuilder() {
                if (templateIdBuilder_ == null) {
                    templateIdBuilder_ = new SingleFieldBuilderV3<ValueOuterClass.Identifier, ValueOuterClass.Identifier.Builder, ValueOuterClass.IdentifierOrBuilder>(getTemplateId(), getParentForChildren(), isClean());
                    templateId_ = null;
                }
                return templateIdBuilder_;
            }

            private LazyStringList requestingParties_ = LazyStringArrayList.EMPTY;

            private void ensureRequestingPartiesIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    requestingParties_ = new LazyStringArrayList(requestingParties_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated string requesting_parties = 3;</code>
             *
             * @return A list containing the requestingParties.
             */
            public ProtocolStringList getRequestingPartiesList() {
                return requestingParties_.getUnmodifiableView();
            }

            /**
             * <code>repeated string requesting_parties = 3;</code>
             *
             * @return The count of requestingParties.
             */
            public int getRequestingPartiesCount() {
                return requestingParties_.size();
            }

            /**
             * <code>repeated string requesting_parties = 3;</code>
             *
             * @param index The index of the element to return.
             * @return The requestingParties at the given index.
             */
            public String getRequestingParties(int index) {
                return requestingParties_.get(index);
            }

            /**
             * <code>repeated string requesting_parties = 3;</code>
             *
             * @param index The index of the value to return.
             * @return The bytes of the requestingParties at the given index.
             */
            public ByteString getRequestingPartiesBytes(int index) {
                return requestingParties_.getByteString(index);
            }

            /**
             * <code>repeated string requesting_parties = 3;</code>
             *
             * @param index The index to set the value at.
             * @param value The requestingParties to set.
             * @return This builder for chaining.
             */
            public Builder setRequestingParties(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRequestingPartiesIsMutable();
                requestingParties_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string requesting_parties = 3;</code>
             *
             * @param value The requestingParties to add.
             * @return This builder for chaining.
             */
            public Builder addRequestingParties(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRequestingPartiesIsMutable();
                requestingParties_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string requesting_parties = 3;</code>
             *
             * @param values The requestingParties to add.
             * @return This builder for chaining.
             */
            public Builder addAllRequestingParties(Iterable<String> values) {
                ensureRequestingPartiesIsMutable();
                AbstractMessageLite.Builder.addAll(values, requestingParties_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string requesting_parties = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRequestingParties() {
                requestingParties_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string requesting_parties = 3;</code>
             *
             * @param value The bytes of the requestingParties to add.
             * @return This builder for chaining.
             */
            public Builder addRequestingPartiesBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureRequestingPartiesIsMutable();
                requestingParties_.add(value);
                onChanged();
                return this;
            }

            private Object continuationToken_ = "";

            /**
             * <code>string continuation_token = 4;</code>
             *
             * @return The continuationToken.
             */
            public String getContinuationToken() {
                Object ref = continuationToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    continuationToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string continuation_token = 4;</code>
             *
             * @return The bytes for continuationToken.
             */
            public ByteString getContinuationTokenBytes() {
                Object ref = continuationToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    continuationToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string continuation_token = 4;</code>
             *
             * @param value The continuationToken to set.
             * @return This builder for chaining.
             */
            public Builder setContinuationToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                continuationToken_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string continuation_token = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearContinuationToken() {
                continuationToken_ = getDefaultInstance().getContinuationToken();
                onChanged();
                return this;
            }

            /**
             * <code>string continuation_token = 4;</code>
             *
             * @param value The bytes for continuationToken to set.
             * @return This builder for chaining.
             */
            public Builder setContinuationTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                continuationToken_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v1.GetEventsByContractKeyRequest)
        private static final GetEventsByContractKeyRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GetEventsByContractKeyRequest();
        }

        public static GetEventsByContractKeyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<GetEventsByContractKeyRequest> PARSER = new AbstractParser<GetEventsByContractKeyRequest>() {

            @Override
            public GetEventsByContractKeyRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<GetEventsByContractKeyRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<GetEventsByContractKeyRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public GetEventsByContractKeyRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Protobuf interface {@code com.galnenex.ledger.api.v1.GetEventsByContractKeyResponse}
     */
    public interface GetEventsByContractKeyResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.GetEventsByContractKeyResponse)
    MessageOrBuilder {

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         *
         * @return Whether the createEvent field is set.
         */
        boolean hasCreateEvent();

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         *
         * @return The createEvent.
         */
        EventOuterClass.CreatedEvent getCreateEvent();

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         */
        EventOuterClass.CreatedEventOrBuilder getCreateEventOrBuilder();

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         *
         * @return Whether the archiveEvent field is set.
         */
        boolean hasArchiveEvent();

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         *
         * @return The archiveEvent.
         */
        EventOuterClass.ArchivedEvent getArchiveEvent();

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         */
        EventOuterClass.ArchivedEventOrBuilder getArchiveEventOrBuilder();

        /**
         * <code>string continuation_token = 4;</code>
         *
         * @return The continuationToken.
         */
        String getContinuationToken();

        /**
         * <code>string continuation_token = 4;</code>
         *
         * @return The bytes for continuationToken.
         */
        ByteString getContinuationTokenBytes();
    }

    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.GetEventsByContractKeyResponse}
     */
    public static final class GetEventsByContractKeyResponse extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.GetEventsByContractKeyResponse)
    GetEventsByContractKeyResponseOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use GetEventsByContractKeyResponse.newBuilder() to construct.
        private GetEventsByContractKeyResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GetEventsByContractKeyResponse() {
            continuationToken_ = "";
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new GetEventsByContractKeyResponse();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEventsByContractKeyResponse.class, GetEventsByContractKeyResponse.Builder.class);
        }

        public static final int CREATE_EVENT_FIELD_NUMBER = 1;

        private EventOuterClass.CreatedEvent createEvent_;

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         *
         * @return Whether the createEvent field is set.
         */
        @Override
        public boolean hasCreateEvent() {
            return createEvent_ != null;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         *
         * @return The createEvent.
         */
        @Override
        public EventOuterClass.CreatedEvent getCreateEvent() {
            return createEvent_ == null ? EventOuterClass.CreatedEvent.getDefaultInstance() : createEvent_;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
         */
        @Override
        public EventOuterClass.CreatedEventOrBuilder getCreateEventOrBuilder() {
            return getCreateEvent();
        }

        public static final int ARCHIVE_EVENT_FIELD_NUMBER = 2;

        private EventOuterClass.ArchivedEvent archiveEvent_;

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         *
         * @return Whether the archiveEvent field is set.
         */
        @Override
        public boolean hasArchiveEvent() {
            return archiveEvent_ != null;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         *
         * @return The archiveEvent.
         */
        @Override
        public EventOuterClass.ArchivedEvent getArchiveEvent() {
            return archiveEvent_ == null ? EventOuterClass.ArchivedEvent.getDefaultInstance() : archiveEvent_;
        }

        /**
         * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
         */
        @Override
        public EventOuterClass.ArchivedEventOrBuilder getArchiveEventOrBuilder() {
            return getArchiveEvent();
        }

        public static final int CONTINUATION_TOKEN_FIELD_NUMBER = 4;

        private volatile Object continuationToken_;

        /**
         * <code>string continuation_token = 4;</code>
         *
         * @return The continuationToken.
         */
        @Override
        public String getContinuationToken() {
            Object ref = continuationToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                continuationToken_ = s;
                return s;
            }
        }

        /**
         * <code>string continuation_token = 4;</code>
         *
         * @return The bytes for continuationToken.
         */
        @Override
        public ByteString getContinuationTokenBytes() {
            Object ref = continuationToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                continuationToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (createEvent_ != null) {
                output.writeMessage(1, getCreateEvent());
            }
            if (archiveEvent_ != null) {
                output.writeMessage(2, getArchiveEvent());
            }
            if (!GeneratedMessageV3.isStringEmpty(continuationToken_)) {
                GeneratedMessageV3.writeString(output, 4, continuationToken_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (createEvent_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getCreateEvent());
            }
            if (archiveEvent_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getArchiveEvent());
            }
            if (!GeneratedMessageV3.isStringEmpty(continuationToken_)) {
                size += GeneratedMessageV3.computeStringSize(4, continuationToken_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetEventsByContractKeyResponse)) {
                return super.equals(obj);
            }
            GetEventsByContractKeyResponse other = (GetEventsByContractKeyResponse) obj;
            if (hasCreateEvent() != other.hasCreateEvent())
                return false;
            if (hasCreateEvent()) {
                if (!getCreateEvent().equals(other.getCreateEvent()))
                    return false;
            }
            if (hasArchiveEvent() != other.hasArchiveEvent())
                return false;
            if (hasArchiveEvent()) {
                if (!getArchiveEvent().equals(other.getArchiveEvent()))
                    return false;
            }
            if (!getContinuationToken().equals(other.getContinuationToken()))
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCreateEvent()) {
                hash = (37 * hash) + CREATE_EVENT_FIELD_NUMBER;
                hash = (53 * hash) + getCreateEvent().hashCode();
            }
            if (hasArchiveEvent()) {
                hash = (37 * hash) + ARCHIVE_EVENT_FIELD_NUMBER;
                hash = (53 * hash) + getArchiveEvent().hashCode();
            }
            hash = (37 * hash) + CONTINUATION_TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getContinuationToken().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static GetEventsByContractKeyResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractKeyResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractKeyResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractKeyResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractKeyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventsByContractKeyResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventsByContractKeyResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetEventsByContractKeyResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetEventsByContractKeyResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetEventsByContractKeyResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetEventsByContractKeyResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetEventsByContractKeyResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetEventsByContractKeyResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.galnenex.ledger.api.v1.GetEventsByContractKeyResponse}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.GetEventsByContractKeyResponse)
        GetEventsByContractKeyResponseOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEventsByContractKeyResponse.class, GetEventsByContractKeyResponse.Builder.class);
            }

            // Construct using com.galnenex.ledger.api.v1.EventQueryServiceOuterClass.GetEventsByContractKeyResponse.newBuilder()
            private Builder() {

            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                if (createEventBuilder_ == null) {
                    createEvent_ = null;
                } else {
                    createEvent_ = null;
                    createEventBuilder_ = null;
                }
                if (archiveEventBuilder_ == null) {
                    archiveEvent_ = null;
                } else {
                    archiveEvent_ = null;
                    archiveEventBuilder_ = null;
                }
                continuationToken_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_galnenex_ledger_api_v1_GetEventsByContractKeyResponse_descriptor;
            }

            @Override
            public GetEventsByContractKeyResponse getDefaultInstanceForType() {
                return GetEventsByContractKeyResponse.getDefaultInstance();
            }

            @Override
            public GetEventsByContractKeyResponse build() {
                GetEventsByContractKeyResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetEventsByContractKeyResponse buildPartial() {
                GetEventsByContractKeyResponse result = new GetEventsByContractKeyResponse(this);
                if (createEventBuilder_ == null) {
                    result.createEvent_ = createEvent_;
                } else {
                    result.createEvent_ = createEventBuilder_.build();
                }
                if (archiveEventBuilder_ == null) {
                    result.archiveEvent_ = archiveEvent_;
                } else {
                    result.archiveEvent_ = archiveEventBuilder_.build();
                }
                result.continuationToken_ = continuationToken_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetEventsByContractKeyResponse) {
                    return mergeFrom((GetEventsByContractKeyResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetEventsByContractKeyResponse other) {
                if (other == GetEventsByContractKeyResponse.getDefaultInstance())
                    return this;
                if (other.hasCreateEvent()) {
                    mergeCreateEvent(other.getCreateEvent());
                }
                if (other.hasArchiveEvent()) {
                    mergeArchiveEvent(other.getArchiveEvent());
                }
                if (!other.getContinuationToken().isEmpty()) {
                    continuationToken_ = other.continuationToken_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                {
                                    input.readMessage(getCreateEventFieldBuilder().getBuilder(), extensionRegistry);
                                    break;
                                }
                            case 18:
                                {
                                    input.readMessage(getArchiveEventFieldBuilder().getBuilder(), extensionRegistry);
                                    break;
                                }
                            case 34:
                                {
                                    continuationToken_ = input.readStringRequireUtf8();
                                    break;
                                }
                            default:
                                {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        // was an endgroup tag
                                        done = true;
                                    }
                                    break;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            private EventOuterClass.CreatedEvent createEvent_;

            private SingleFieldBuilderV3<EventOuterClass.CreatedEvent, EventOuterClass.CreatedEvent.Builder, EventOuterClass.CreatedEventOrBuilder> createEventBuilder_;

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             *
             * @return Whether the createEvent field is set.
             */
            public boolean hasCreateEvent() {
                return createEventBuilder_ != null || createEvent_ != null;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             *
             * @return The createEvent.
             */
            public EventOuterClass.CreatedEvent getCreateEvent() {
                if (createEventBuilder_ == null) {
                    return createEvent_ == null ? EventOuterClass.CreatedEvent.getDefaultInstance() : createEvent_;
                } else {
                    return createEventBuilder_.getMessage();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public Builder setCreateEvent(EventOuterClass.CreatedEvent value) {
                if (createEventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    createEvent_ = value;
                    onChanged();
                } else {
                    createEventBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public Builder setCreateEvent(EventOuterClass.CreatedEvent.Builder builderForValue) {
                if (createEventBuilder_ == null) {
                    createEvent_ = builderForValue.build();
                    onChanged();
                } else {
                    createEventBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public Builder mergeCreateEvent(EventOuterClass.CreatedEvent value) {
                if (createEventBuilder_ == null) {
                    if (createEvent_ != null) {
                        createEvent_ = EventOuterClass.CreatedEvent.newBuilder(createEvent_).mergeFrom(value).buildPartial();
                    } else {
                        createEvent_ = value;
                    }
                    onChanged();
                } else {
                    createEventBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public Builder clearCreateEvent() {
                if (createEventBuilder_ == null) {
                    createEvent_ = null;
                    onChanged();
                } else {
                    createEvent_ = null;
                    createEventBuilder_ = null;
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public EventOuterClass.CreatedEvent.Builder getCreateEventBuilder() {
                onChanged();
                return getCreateEventFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            public EventOuterClass.CreatedEventOrBuilder getCreateEventOrBuilder() {
                if (createEventBuilder_ != null) {
                    return createEventBuilder_.getMessageOrBuilder();
                } else {
                    return createEvent_ == null ? EventOuterClass.CreatedEvent.getDefaultInstance() : createEvent_;
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.CreatedEvent create_event = 1;</code>
             */
            private SingleFieldBuilderV3<EventOuterClass.CreatedEvent, EventOuterClass.CreatedEvent.Builder, EventOuterClass.CreatedEventOrBuilder> getCreateEventFieldBuilder() {
                if (createEventBuilder_ == null) {
                    createEventBuilder_ = new SingleFieldBuilderV3<EventOuterClass.CreatedEvent, EventOuterClass.CreatedEvent.Builder, EventOuterClass.CreatedEventOrBuilder>(getCreateEvent(), getParentForChildren(), isClean());
                    createEvent_ = null;
                }
                return createEventBuilder_;
            }

            private EventOuterClass.ArchivedEvent archiveEvent_;

            private SingleFieldBuilderV3<EventOuterClass.ArchivedEvent, EventOuterClass.ArchivedEvent.Builder, EventOuterClass.ArchivedEventOrBuilder> archiveEventBuilder_;

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             *
             * @return Whether the archiveEvent field is set.
             */
            public boolean hasArchiveEvent() {
                return archiveEventBuilder_ != null || archiveEvent_ != null;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             *
             * @return The archiveEvent.
             */
            public EventOuterClass.ArchivedEvent getArchiveEvent() {
                if (archiveEventBuilder_ == null) {
                    return archiveEvent_ == null ? EventOuterClass.ArchivedEvent.getDefaultInstance() : archiveEvent_;
                } else {
                    return archiveEventBuilder_.getMessage();
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public Builder setArchiveEvent(EventOuterClass.ArchivedEvent value) {
                if (archiveEventBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    archiveEvent_ = value;
                    onChanged();
                } else {
                    archiveEventBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public Builder setArchiveEvent(EventOuterClass.ArchivedEvent.Builder builderForValue) {
                if (archiveEventBuilder_ == null) {
                    archiveEvent_ = builderForValue.build();
                    onChanged();
                } else {
                    archiveEventBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public Builder mergeArchiveEvent(EventOuterClass.ArchivedEvent value) {
                if (archiveEventBuilder_ == null) {
                    if (archiveEvent_ != null) {
                        archiveEvent_ = EventOuterClass.ArchivedEvent.newBuilder(archiveEvent_).mergeFrom(value).buildPartial();
                    } else {
                        archiveEvent_ = value;
                    }
                    onChanged();
                } else {
                    archiveEventBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public Builder clearArchiveEvent() {
                if (archiveEventBuilder_ == null) {
                    archiveEvent_ = null;
                    onChanged();
                } else {
                    archiveEvent_ = null;
                    archiveEventBuilder_ = null;
                }
                return this;
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public EventOuterClass.ArchivedEvent.Builder getArchiveEventBuilder() {
                onChanged();
                return getArchiveEventFieldBuilder().getBuilder();
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            public EventOuterClass.ArchivedEventOrBuilder getArchiveEventOrBuilder() {
                if (archiveEventBuilder_ != null) {
                    return archiveEventBuilder_.getMessageOrBuilder();
                } else {
                    return archiveEvent_ == null ? EventOuterClass.ArchivedEvent.getDefaultInstance() : archiveEvent_;
                }
            }

            /**
             * <code>.com.galnenex.ledger.api.v1.ArchivedEvent archive_event = 2;</code>
             */
            private SingleFieldBuilderV3<EventOuterClass.ArchivedEvent, EventOuterClass.ArchivedEvent.Builder, EventOuterClass.ArchivedEventOrBuilder> getArchiveEventFieldBuilder() {
                if (archiveEventBuilder_ == null) {
                    archiveEventBuilder_ = new SingleFieldBuilderV3<EventOuterClass.ArchivedEvent, EventOuterClass.ArchivedEvent.Builder, EventOuterClass.ArchivedEventOrBuilder>(getArchiveEvent(), getParentForChildren(), isClean());
                    archiveEvent_ = null;
                }
                return archiveEventBuilder_;
            }

            private Object continuationToken_ = "";

            /**
             * <code>string continuation_token = 4;</code>
             *
             * @return The continuationToken.
             */
            public String getContinuationToken() {
                Object ref = continuationToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    continuationToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string continuation_token = 4;</code>
             *
             * @return The bytes for continuationToken.
             */
            public ByteString getContinuationTokenBytes() {
                Object ref = continuationToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    continuationToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string continuation_token = 4;</code>
             *
             * @param value The continuationToken to set.
             * @return This builder for chaining.
             */
            public Builder setContinuationToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                continuationToken_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string continuation_token = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearContinuationToken() {
                continuationToken_ = getDefaultInstance().getContinuationToken();
                onChanged();
                return this;
            }

            /**
             * <code>string continuation_token = 4;</code>
             *
             * @param value The bytes for continuationToken to set.
             * @return This builder for chaining.
             */
            public Builder setContinuationTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                continuationToken_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v1.GetEventsByContractKeyResponse)
        private static final GetEventsByContractKeyResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GetEventsByContractKeyResponse();
        }

        public static GetEventsByContractKeyResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<GetEventsByContractKeyResponse> PARSER = new AbstractParser<GetEventsByContractKeyResponse>() {

            @Override
            public GetEventsByContractKeyResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<GetEventsByContractKeyResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<GetEventsByContractKeyResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public GetEventsByContractKeyResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
