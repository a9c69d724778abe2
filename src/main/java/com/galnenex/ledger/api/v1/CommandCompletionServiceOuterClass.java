package com.galnenex.ledger.api.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommandCompletionServiceOuterClass {
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_CompletionStreamRequest_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_CompletionStreamRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_CompletionStreamResponse_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_CompletionStreamResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_Checkpoint_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_Checkpoint_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_CompletionEndRequest_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_CompletionEndRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_CompletionEndResponse_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_com_galnenex_ledger_api_v1_CompletionEndResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private CommandCompletionServiceOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface CompletionStreamRequestOrBuilder extends MessageOrBuilder {
        String getLedgerId();

        ByteString getLedgerIdBytes();

        String getApplicationId();

        ByteString getApplicationIdBytes();

        List<String> getPartiesList();

        int getPartiesCount();

        String getParties(int index);

        ByteString getPartiesBytes(int index);

        boolean hasOffset();

        LedgerOffsetOuterClass.LedgerOffset getOffset();

        LedgerOffsetOuterClass.LedgerOffsetOrBuilder getOffsetOrBuilder();
    }

    public static final class CompletionStreamRequest extends GeneratedMessage implements CompletionStreamRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int LEDGER_ID_FIELD_NUMBER = 1;
        private volatile Object ledgerId_;
        public static final int APPLICATION_ID_FIELD_NUMBER = 2;
        private volatile Object applicationId_;
        public static final int PARTIES_FIELD_NUMBER = 3;
        private LazyStringArrayList parties_;
        public static final int OFFSET_FIELD_NUMBER = 4;
        private LedgerOffsetOuterClass.LedgerOffset offset_;
        private byte memoizedIsInitialized;
        private static final CompletionStreamRequest DEFAULT_INSTANCE;
        private static final Parser<CompletionStreamRequest> PARSER;

        private CompletionStreamRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.ledgerId_ = "";
            this.applicationId_ = "";
            this.parties_ = LazyStringArrayList.emptyList();
            this.memoizedIsInitialized = -1;
        }

        private CompletionStreamRequest() {
            this.ledgerId_ = "";
            this.applicationId_ = "";
            this.parties_ = LazyStringArrayList.emptyList();
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionStreamRequest_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionStreamRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(CompletionStreamRequest.class, Builder.class);
        }

        public String getLedgerId() {
            Object ref = this.ledgerId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.ledgerId_ = s;
                return s;
            }
        }

        public ByteString getLedgerIdBytes() {
            Object ref = this.ledgerId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ledgerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getApplicationId() {
            Object ref = this.applicationId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.applicationId_ = s;
                return s;
            }
        }

        public ByteString getApplicationIdBytes() {
            Object ref = this.applicationId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.applicationId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ProtocolStringList getPartiesList() {
            return this.parties_;
        }

        public int getPartiesCount() {
            return this.parties_.size();
        }

        public String getParties(int index) {
            return (String) this.parties_.get(index);
        }

        public ByteString getPartiesBytes(int index) {
            return this.parties_.getByteString(index);
        }

        public boolean hasOffset() {
            return (this.bitField0_ & 1) != 0;
        }

        public LedgerOffsetOuterClass.LedgerOffset getOffset() {
            return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
        }

        public LedgerOffsetOuterClass.LedgerOffsetOrBuilder getOffsetOrBuilder() {
            return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessage.isStringEmpty(this.ledgerId_)) {
                GeneratedMessage.writeString(output, 1, this.ledgerId_);
            }

            if (!GeneratedMessage.isStringEmpty(this.applicationId_)) {
                GeneratedMessage.writeString(output, 2, this.applicationId_);
            }

            for (int i = 0; i < this.parties_.size(); ++i) {
                GeneratedMessage.writeString(output, 3, this.parties_.getRaw(i));
            }

            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(4, this.getOffset());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!GeneratedMessage.isStringEmpty(this.ledgerId_)) {
                    size += GeneratedMessage.computeStringSize(1, this.ledgerId_);
                }

                if (!GeneratedMessage.isStringEmpty(this.applicationId_)) {
                    size += GeneratedMessage.computeStringSize(2, this.applicationId_);
                }

                int dataSize = 0;

                for (int i = 0; i < this.parties_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.parties_.getRaw(i));
                }

                size = size + dataSize;
                size = size + 1 * this.getPartiesList().size();
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(4, this.getOffset());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CompletionStreamRequest)) {
                return super.equals(obj);
            } else {
                CompletionStreamRequest other = (CompletionStreamRequest) obj;
                if (!this.getLedgerId().equals(other.getLedgerId())) {
                    return false;
                } else if (!this.getApplicationId().equals(other.getApplicationId())) {
                    return false;
                } else if (!this.getPartiesList().equals(other.getPartiesList())) {
                    return false;
                } else if (this.hasOffset() != other.hasOffset()) {
                    return false;
                } else if (this.hasOffset() && !this.getOffset().equals(other.getOffset())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 53 * (37 * hash + 1) + this.getLedgerId().hashCode();
                hash = 53 * (37 * hash + 2) + this.getApplicationId().hashCode();
                if (this.getPartiesCount() > 0) {
                    hash = 53 * (37 * hash + 3) + this.getPartiesList().hashCode();
                }

                if (this.hasOffset()) {
                    hash = 53 * (37 * hash + 4) + this.getOffset().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CompletionStreamRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CompletionStreamRequest) PARSER.parseFrom(data);
        }

        public static CompletionStreamRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionStreamRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionStreamRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CompletionStreamRequest) PARSER.parseFrom(data);
        }

        public static CompletionStreamRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionStreamRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionStreamRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CompletionStreamRequest) PARSER.parseFrom(data);
        }

        public static CompletionStreamRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionStreamRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionStreamRequest parseFrom(InputStream input) throws IOException {
            return (CompletionStreamRequest) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static CompletionStreamRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionStreamRequest) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CompletionStreamRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (CompletionStreamRequest) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static CompletionStreamRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionStreamRequest) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CompletionStreamRequest parseFrom(CodedInputStream input) throws IOException {
            return (CompletionStreamRequest) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static CompletionStreamRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionStreamRequest) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CompletionStreamRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static CompletionStreamRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CompletionStreamRequest> parser() {
            return PARSER;
        }

        public Parser<CompletionStreamRequest> getParserForType() {
            return PARSER;
        }

        public CompletionStreamRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", CompletionStreamRequest.class.getName());
            DEFAULT_INSTANCE = new CompletionStreamRequest();
            PARSER = new AbstractParser<CompletionStreamRequest>() {
                public CompletionStreamRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = CompletionStreamRequest.newBuilder();

                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                    }

                    return builder.buildPartial();
                }
            };
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CompletionStreamRequestOrBuilder {
            private int bitField0_;
            private Object ledgerId_;
            private Object applicationId_;
            private LazyStringArrayList parties_;
            private LedgerOffsetOuterClass.LedgerOffset offset_;
            private SingleFieldBuilder<LedgerOffsetOuterClass.LedgerOffset, LedgerOffsetOuterClass.LedgerOffset.Builder, LedgerOffsetOuterClass.LedgerOffsetOrBuilder> offsetBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionStreamRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionStreamRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(CompletionStreamRequest.class, Builder.class);
            }

            private Builder() {
                this.ledgerId_ = "";
                this.applicationId_ = "";
                this.parties_ = LazyStringArrayList.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                this.ledgerId_ = "";
                this.applicationId_ = "";
                this.parties_ = LazyStringArrayList.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (CompletionStreamRequest.alwaysUseFieldBuilders) {
                    this.getOffsetFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.ledgerId_ = "";
                this.applicationId_ = "";
                this.parties_ = LazyStringArrayList.emptyList();
                this.offset_ = null;
                if (this.offsetBuilder_ != null) {
                    this.offsetBuilder_.dispose();
                    this.offsetBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionStreamRequest_descriptor;
            }

            public CompletionStreamRequest getDefaultInstanceForType() {
                return CompletionStreamRequest.getDefaultInstance();
            }

            public CompletionStreamRequest build() {
                CompletionStreamRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public CompletionStreamRequest buildPartial() {
                CompletionStreamRequest result = new CompletionStreamRequest(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(CompletionStreamRequest result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.ledgerId_ = this.ledgerId_;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.applicationId_ = this.applicationId_;
                }

                if ((from_bitField0_ & 4) != 0) {
                    this.parties_.makeImmutable();
                    result.parties_ = this.parties_;
                }

                int to_bitField0_ = 0;
                if ((from_bitField0_ & 8) != 0) {
                    result.offset_ = this.offsetBuilder_ == null ? this.offset_ : this.offsetBuilder_.build();
                    to_bitField0_ |= 1;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CompletionStreamRequest) {
                    return this.mergeFrom((CompletionStreamRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CompletionStreamRequest other) {
                if (other == CompletionStreamRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getLedgerId().isEmpty()) {
                        this.ledgerId_ = other.ledgerId_;
                        this.bitField0_ |= 1;
                        this.onChanged();
                    }

                    if (!other.getApplicationId().isEmpty()) {
                        this.applicationId_ = other.applicationId_;
                        this.bitField0_ |= 2;
                        this.onChanged();
                    }

                    if (!other.parties_.isEmpty()) {
                        if (this.parties_.isEmpty()) {
                            this.parties_ = other.parties_;
                            this.bitField0_ |= 4;
                        } else {
                            this.ensurePartiesIsMutable();
                            this.parties_.addAll(other.parties_);
                        }

                        this.onChanged();
                    }

                    if (other.hasOffset()) {
                        this.mergeOffset(other.getOffset());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.ledgerId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    this.applicationId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    break;
                                case 26:
                                    String s = input.readStringRequireUtf8();
                                    this.ensurePartiesIsMutable();
                                    this.parties_.add(s);
                                    break;
                                case 34:
                                    input.readMessage(this.getOffsetFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 8;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public String getLedgerId() {
                Object ref = this.ledgerId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.ledgerId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getLedgerIdBytes() {
                Object ref = this.ledgerId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.ledgerId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setLedgerId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ledgerId_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearLedgerId() {
                this.ledgerId_ = CompletionStreamRequest.getDefaultInstance().getLedgerId();
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public Builder setLedgerIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    CompletionStreamRequest.checkByteStringIsUtf8(value);
                    this.ledgerId_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }

            public String getApplicationId() {
                Object ref = this.applicationId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.applicationId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getApplicationIdBytes() {
                Object ref = this.applicationId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.applicationId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setApplicationId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.applicationId_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearApplicationId() {
                this.applicationId_ = CompletionStreamRequest.getDefaultInstance().getApplicationId();
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            public Builder setApplicationIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    CompletionStreamRequest.checkByteStringIsUtf8(value);
                    this.applicationId_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            private void ensurePartiesIsMutable() {
                if (!this.parties_.isModifiable()) {
                    this.parties_ = new LazyStringArrayList(this.parties_);
                }

                this.bitField0_ |= 4;
            }

            public ProtocolStringList getPartiesList() {
                this.parties_.makeImmutable();
                return this.parties_;
            }

            public int getPartiesCount() {
                return this.parties_.size();
            }

            public String getParties(int index) {
                return (String) this.parties_.get(index);
            }

            public ByteString getPartiesBytes(int index) {
                return this.parties_.getByteString(index);
            }

            public Builder setParties(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensurePartiesIsMutable();
                    this.parties_.set(index, value);
                    this.bitField0_ |= 4;
                    this.onChanged();
                    return this;
                }
            }

            public Builder addParties(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensurePartiesIsMutable();
                    this.parties_.add(value);
                    this.bitField0_ |= 4;
                    this.onChanged();
                    return this;
                }
            }

            public Builder addAllParties(Iterable<String> values) {
                this.ensurePartiesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.parties_);
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public Builder clearParties() {
                this.parties_ = LazyStringArrayList.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
                return this;
            }

            public Builder addPartiesBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    CompletionStreamRequest.checkByteStringIsUtf8(value);
                    this.ensurePartiesIsMutable();
                    this.parties_.add(value);
                    this.bitField0_ |= 4;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasOffset() {
                return (this.bitField0_ & 8) != 0;
            }

            public LedgerOffsetOuterClass.LedgerOffset getOffset() {
                if (this.offsetBuilder_ == null) {
                    return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
                } else {
                    return (LedgerOffsetOuterClass.LedgerOffset) this.offsetBuilder_.getMessage();
                }
            }

            public Builder setOffset(LedgerOffsetOuterClass.LedgerOffset value) {
                if (this.offsetBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.offset_ = value;
                } else {
                    this.offsetBuilder_.setMessage(value);
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public Builder setOffset(LedgerOffsetOuterClass.LedgerOffset.Builder builderForValue) {
                if (this.offsetBuilder_ == null) {
                    this.offset_ = builderForValue.build();
                } else {
                    this.offsetBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public Builder mergeOffset(LedgerOffsetOuterClass.LedgerOffset value) {
                if (this.offsetBuilder_ == null) {
                    if ((this.bitField0_ & 8) != 0 && this.offset_ != null && this.offset_ != LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance()) {
                        this.getOffsetBuilder().mergeFrom(value);
                    } else {
                        this.offset_ = value;
                    }
                } else {
                    this.offsetBuilder_.mergeFrom(value);
                }

                if (this.offset_ != null) {
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                return this;
            }

            public Builder clearOffset() {
                this.bitField0_ &= -9;
                this.offset_ = null;
                if (this.offsetBuilder_ != null) {
                    this.offsetBuilder_.dispose();
                    this.offsetBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public LedgerOffsetOuterClass.LedgerOffset.Builder getOffsetBuilder() {
                this.bitField0_ |= 8;
                this.onChanged();
                return (LedgerOffsetOuterClass.LedgerOffset.Builder) this.getOffsetFieldBuilder().getBuilder();
            }

            public LedgerOffsetOuterClass.LedgerOffsetOrBuilder getOffsetOrBuilder() {
                if (this.offsetBuilder_ != null) {
                    return (LedgerOffsetOuterClass.LedgerOffsetOrBuilder) this.offsetBuilder_.getMessageOrBuilder();
                } else {
                    return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
                }
            }

            private SingleFieldBuilder<LedgerOffsetOuterClass.LedgerOffset, LedgerOffsetOuterClass.LedgerOffset.Builder, LedgerOffsetOuterClass.LedgerOffsetOrBuilder> getOffsetFieldBuilder() {
                if (this.offsetBuilder_ == null) {
                    this.offsetBuilder_ = new SingleFieldBuilder(this.getOffset(), this.getParentForChildren(), this.isClean());
                    this.offset_ = null;
                }

                return this.offsetBuilder_;
            }
        }
    }

    public interface CompletionStreamResponseOrBuilder extends MessageOrBuilder {
        boolean hasCheckpoint();

        Checkpoint getCheckpoint();

        CheckpointOrBuilder getCheckpointOrBuilder();

        List<CompletionOuterClass.Completion> getCompletionsList();

        CompletionOuterClass.Completion getCompletions(int index);

        int getCompletionsCount();

        List<? extends CompletionOuterClass.CompletionOrBuilder> getCompletionsOrBuilderList();

        CompletionOuterClass.CompletionOrBuilder getCompletionsOrBuilder(int index);
    }

    public static final class CompletionStreamResponse extends GeneratedMessage implements CompletionStreamResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int CHECKPOINT_FIELD_NUMBER = 1;
        private Checkpoint checkpoint_;
        public static final int COMPLETIONS_FIELD_NUMBER = 2;
        private List<CompletionOuterClass.Completion> completions_;
        private byte memoizedIsInitialized;
        private static final CompletionStreamResponse DEFAULT_INSTANCE;
        private static final Parser<CompletionStreamResponse> PARSER;

        private CompletionStreamResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.completions_ = Collections.emptyList();
            this.memoizedIsInitialized = -1;
        }

        private CompletionStreamResponse() {
            this.completions_ = Collections.emptyList();
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionStreamResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionStreamResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(CompletionStreamResponse.class, Builder.class);
        }

        public boolean hasCheckpoint() {
            return (this.bitField0_ & 1) != 0;
        }

        public Checkpoint getCheckpoint() {
            return this.checkpoint_ == null ? Checkpoint.getDefaultInstance() : this.checkpoint_;
        }

        public CheckpointOrBuilder getCheckpointOrBuilder() {
            return this.checkpoint_ == null ? Checkpoint.getDefaultInstance() : this.checkpoint_;
        }

        public List<CompletionOuterClass.Completion> getCompletionsList() {
            return this.completions_;
        }

        public List<? extends CompletionOuterClass.CompletionOrBuilder> getCompletionsOrBuilderList() {
            return this.completions_;
        }

        public int getCompletionsCount() {
            return this.completions_.size();
        }

        public CompletionOuterClass.Completion getCompletions(int index) {
            return (CompletionOuterClass.Completion) this.completions_.get(index);
        }

        public CompletionOuterClass.CompletionOrBuilder getCompletionsOrBuilder(int index) {
            return (CompletionOuterClass.CompletionOrBuilder) this.completions_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, this.getCheckpoint());
            }

            for (int i = 0; i < this.completions_.size(); ++i) {
                output.writeMessage(2, this.completions_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(1, this.getCheckpoint());
                }

                for (int i = 0; i < this.completions_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.completions_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CompletionStreamResponse)) {
                return super.equals(obj);
            } else {
                CompletionStreamResponse other = (CompletionStreamResponse) obj;
                if (this.hasCheckpoint() != other.hasCheckpoint()) {
                    return false;
                } else if (this.hasCheckpoint() && !this.getCheckpoint().equals(other.getCheckpoint())) {
                    return false;
                } else if (!this.getCompletionsList().equals(other.getCompletionsList())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasCheckpoint()) {
                    hash = 53 * (37 * hash + 1) + this.getCheckpoint().hashCode();
                }

                if (this.getCompletionsCount() > 0) {
                    hash = 53 * (37 * hash + 2) + this.getCompletionsList().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CompletionStreamResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CompletionStreamResponse) PARSER.parseFrom(data);
        }

        public static CompletionStreamResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionStreamResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionStreamResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CompletionStreamResponse) PARSER.parseFrom(data);
        }

        public static CompletionStreamResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionStreamResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionStreamResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CompletionStreamResponse) PARSER.parseFrom(data);
        }

        public static CompletionStreamResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionStreamResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionStreamResponse parseFrom(InputStream input) throws IOException {
            return (CompletionStreamResponse) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static CompletionStreamResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionStreamResponse) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CompletionStreamResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (CompletionStreamResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static CompletionStreamResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionStreamResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CompletionStreamResponse parseFrom(CodedInputStream input) throws IOException {
            return (CompletionStreamResponse) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static CompletionStreamResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionStreamResponse) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CompletionStreamResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static CompletionStreamResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CompletionStreamResponse> parser() {
            return PARSER;
        }

        public Parser<CompletionStreamResponse> getParserForType() {
            return PARSER;
        }

        public CompletionStreamResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", CompletionStreamResponse.class.getName());
            DEFAULT_INSTANCE = new CompletionStreamResponse();
            PARSER = new AbstractParser<CompletionStreamResponse>() {
                public CompletionStreamResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = CompletionStreamResponse.newBuilder();

                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                    }

                    return builder.buildPartial();
                }
            };
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CompletionStreamResponseOrBuilder {
            private int bitField0_;
            private Checkpoint checkpoint_;
            private SingleFieldBuilder<Checkpoint, Checkpoint.Builder, CheckpointOrBuilder> checkpointBuilder_;
            private List<CompletionOuterClass.Completion> completions_;
            private RepeatedFieldBuilder<CompletionOuterClass.Completion, CompletionOuterClass.Completion.Builder, CompletionOuterClass.CompletionOrBuilder> completionsBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionStreamResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionStreamResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(CompletionStreamResponse.class, Builder.class);
            }

            private Builder() {
                this.completions_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                this.completions_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (CompletionStreamResponse.alwaysUseFieldBuilders) {
                    this.getCheckpointFieldBuilder();
                    this.getCompletionsFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.checkpoint_ = null;
                if (this.checkpointBuilder_ != null) {
                    this.checkpointBuilder_.dispose();
                    this.checkpointBuilder_ = null;
                }

                if (this.completionsBuilder_ == null) {
                    this.completions_ = Collections.emptyList();
                } else {
                    this.completions_ = null;
                    this.completionsBuilder_.clear();
                }

                this.bitField0_ &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionStreamResponse_descriptor;
            }

            public CompletionStreamResponse getDefaultInstanceForType() {
                return CompletionStreamResponse.getDefaultInstance();
            }

            public CompletionStreamResponse build() {
                CompletionStreamResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public CompletionStreamResponse buildPartial() {
                CompletionStreamResponse result = new CompletionStreamResponse(this);
                this.buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(CompletionStreamResponse result) {
                if (this.completionsBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.completions_ = Collections.unmodifiableList(this.completions_);
                        this.bitField0_ &= -3;
                    }

                    result.completions_ = this.completions_;
                } else {
                    result.completions_ = this.completionsBuilder_.build();
                }

            }

            private void buildPartial0(CompletionStreamResponse result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.checkpoint_ = this.checkpointBuilder_ == null ? this.checkpoint_ : (Checkpoint) this.checkpointBuilder_.build();
                    to_bitField0_ |= 1;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CompletionStreamResponse) {
                    return this.mergeFrom((CompletionStreamResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CompletionStreamResponse other) {
                if (other == CompletionStreamResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasCheckpoint()) {
                        this.mergeCheckpoint(other.getCheckpoint());
                    }

                    if (this.completionsBuilder_ == null) {
                        if (!other.completions_.isEmpty()) {
                            if (this.completions_.isEmpty()) {
                                this.completions_ = other.completions_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureCompletionsIsMutable();
                                this.completions_.addAll(other.completions_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.completions_.isEmpty()) {
                        if (this.completionsBuilder_.isEmpty()) {
                            this.completionsBuilder_.dispose();
                            this.completionsBuilder_ = null;
                            this.completions_ = other.completions_;
                            this.bitField0_ &= -3;
                            this.completionsBuilder_ = CompletionStreamResponse.alwaysUseFieldBuilders ? this.getCompletionsFieldBuilder() : null;
                        } else {
                            this.completionsBuilder_.addAllMessages(other.completions_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    input.readMessage(this.getCheckpointFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    CompletionOuterClass.Completion m = (CompletionOuterClass.Completion) input.readMessage(CompletionOuterClass.Completion.parser(), extensionRegistry);
                                    if (this.completionsBuilder_ == null) {
                                        this.ensureCompletionsIsMutable();
                                        this.completions_.add(m);
                                    } else {
                                        this.completionsBuilder_.addMessage(m);
                                    }
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public boolean hasCheckpoint() {
                return (this.bitField0_ & 1) != 0;
            }

            public Checkpoint getCheckpoint() {
                if (this.checkpointBuilder_ == null) {
                    return this.checkpoint_ == null ? Checkpoint.getDefaultInstance() : this.checkpoint_;
                } else {
                    return (Checkpoint) this.checkpointBuilder_.getMessage();
                }
            }

            public Builder setCheckpoint(Checkpoint value) {
                if (this.checkpointBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.checkpoint_ = value;
                } else {
                    this.checkpointBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder setCheckpoint(Checkpoint.Builder builderForValue) {
                if (this.checkpointBuilder_ == null) {
                    this.checkpoint_ = builderForValue.build();
                } else {
                    this.checkpointBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder mergeCheckpoint(Checkpoint value) {
                if (this.checkpointBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0 && this.checkpoint_ != null && this.checkpoint_ != Checkpoint.getDefaultInstance()) {
                        this.getCheckpointBuilder().mergeFrom(value);
                    } else {
                        this.checkpoint_ = value;
                    }
                } else {
                    this.checkpointBuilder_.mergeFrom(value);
                }

                if (this.checkpoint_ != null) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                return this;
            }

            public Builder clearCheckpoint() {
                this.bitField0_ &= -2;
                this.checkpoint_ = null;
                if (this.checkpointBuilder_ != null) {
                    this.checkpointBuilder_.dispose();
                    this.checkpointBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public Checkpoint.Builder getCheckpointBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return (Checkpoint.Builder) this.getCheckpointFieldBuilder().getBuilder();
            }

            public CheckpointOrBuilder getCheckpointOrBuilder() {
                if (this.checkpointBuilder_ != null) {
                    return (CheckpointOrBuilder) this.checkpointBuilder_.getMessageOrBuilder();
                } else {
                    return this.checkpoint_ == null ? Checkpoint.getDefaultInstance() : this.checkpoint_;
                }
            }

            private SingleFieldBuilder<Checkpoint, Checkpoint.Builder, CheckpointOrBuilder> getCheckpointFieldBuilder() {
                if (this.checkpointBuilder_ == null) {
                    this.checkpointBuilder_ = new SingleFieldBuilder(this.getCheckpoint(), this.getParentForChildren(), this.isClean());
                    this.checkpoint_ = null;
                }

                return this.checkpointBuilder_;
            }

            private void ensureCompletionsIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.completions_ = new ArrayList<>(this.completions_);
                    this.bitField0_ |= 2;
                }

            }

            public List<CompletionOuterClass.Completion> getCompletionsList() {
                if (this.completionsBuilder_ == null) {
                    return Collections.unmodifiableList(this.completions_);
                } else {
                    return this.completionsBuilder_.getMessageList();
                }
            }

            public int getCompletionsCount() {
                if (this.completionsBuilder_ == null) {
                    return this.completions_.size();
                } else {
                    return this.completionsBuilder_.getCount();
                }
            }

            public CompletionOuterClass.Completion getCompletions(int index) {
                if (this.completionsBuilder_ == null) {
                    return (CompletionOuterClass.Completion) this.completions_.get(index);
                } else {
                    return (CompletionOuterClass.Completion) this.completionsBuilder_.getMessage(index);
                }
            }

            public Builder setCompletions(int index, CompletionOuterClass.Completion value) {
                if (this.completionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCompletionsIsMutable();
                    this.completions_.set(index, value);
                    this.onChanged();
                } else {
                    this.completionsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setCompletions(int index, CompletionOuterClass.Completion.Builder builderForValue) {
                if (this.completionsBuilder_ == null) {
                    this.ensureCompletionsIsMutable();
                    this.completions_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.completionsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addCompletions(CompletionOuterClass.Completion value) {
                if (this.completionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCompletionsIsMutable();
                    this.completions_.add(value);
                    this.onChanged();
                } else {
                    this.completionsBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addCompletions(int index, CompletionOuterClass.Completion value) {
                if (this.completionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCompletionsIsMutable();
                    this.completions_.add(index, value);
                    this.onChanged();
                } else {
                    this.completionsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addCompletions(CompletionOuterClass.Completion.Builder builderForValue) {
                if (this.completionsBuilder_ == null) {
                    this.ensureCompletionsIsMutable();
                    this.completions_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.completionsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addCompletions(int index, CompletionOuterClass.Completion.Builder builderForValue) {
                if (this.completionsBuilder_ == null) {
                    this.ensureCompletionsIsMutable();
                    this.completions_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.completionsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllCompletions(Iterable<? extends CompletionOuterClass.Completion> values) {
                if (this.completionsBuilder_ == null) {
                    this.ensureCompletionsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.completions_);
                    this.onChanged();
                } else {
                    this.completionsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearCompletions() {
                if (this.completionsBuilder_ == null) {
                    this.completions_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.completionsBuilder_.clear();
                }

                return this;
            }

            public Builder removeCompletions(int index) {
                if (this.completionsBuilder_ == null) {
                    this.ensureCompletionsIsMutable();
                    this.completions_.remove(index);
                    this.onChanged();
                } else {
                    this.completionsBuilder_.remove(index);
                }

                return this;
            }

            public CompletionOuterClass.Completion.Builder getCompletionsBuilder(int index) {
                return (CompletionOuterClass.Completion.Builder) this.getCompletionsFieldBuilder().getBuilder(index);
            }

            public CompletionOuterClass.CompletionOrBuilder getCompletionsOrBuilder(int index) {
                if (this.completionsBuilder_ == null) {
                    return (CompletionOuterClass.CompletionOrBuilder) this.completions_.get(index);
                } else {
                    return (CompletionOuterClass.CompletionOrBuilder) this.completionsBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends CompletionOuterClass.CompletionOrBuilder> getCompletionsOrBuilderList() {
                return this.completionsBuilder_ != null ? this.completionsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.completions_);
            }

            public CompletionOuterClass.Completion.Builder addCompletionsBuilder() {
                return (CompletionOuterClass.Completion.Builder) this.getCompletionsFieldBuilder().addBuilder(CompletionOuterClass.Completion.getDefaultInstance());
            }

            public CompletionOuterClass.Completion.Builder addCompletionsBuilder(int index) {
                return (CompletionOuterClass.Completion.Builder) this.getCompletionsFieldBuilder().addBuilder(index, CompletionOuterClass.Completion.getDefaultInstance());
            }

            public List<CompletionOuterClass.Completion.Builder> getCompletionsBuilderList() {
                return this.getCompletionsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<CompletionOuterClass.Completion, CompletionOuterClass.Completion.Builder, CompletionOuterClass.CompletionOrBuilder> getCompletionsFieldBuilder() {
                if (this.completionsBuilder_ == null) {
                    this.completionsBuilder_ = new RepeatedFieldBuilder(this.completions_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.completions_ = null;
                }

                return this.completionsBuilder_;
            }
        }
    }

    public interface CheckpointOrBuilder extends MessageOrBuilder {
        boolean hasRecordTime();

        Timestamp getRecordTime();

        TimestampOrBuilder getRecordTimeOrBuilder();

        boolean hasOffset();

        LedgerOffsetOuterClass.LedgerOffset getOffset();

        LedgerOffsetOuterClass.LedgerOffsetOrBuilder getOffsetOrBuilder();
    }

    public static final class Checkpoint extends GeneratedMessage implements CheckpointOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int RECORD_TIME_FIELD_NUMBER = 1;
        private Timestamp recordTime_;
        public static final int OFFSET_FIELD_NUMBER = 2;
        private LedgerOffsetOuterClass.LedgerOffset offset_;
        private byte memoizedIsInitialized;
        private static final Checkpoint DEFAULT_INSTANCE;
        private static final Parser<Checkpoint> PARSER;

        private Checkpoint(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Checkpoint() {
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_Checkpoint_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_Checkpoint_fieldAccessorTable.ensureFieldAccessorsInitialized(Checkpoint.class, Builder.class);
        }

        public boolean hasRecordTime() {
            return (this.bitField0_ & 1) != 0;
        }

        public Timestamp getRecordTime() {
            return this.recordTime_ == null ? Timestamp.getDefaultInstance() : this.recordTime_;
        }

        public TimestampOrBuilder getRecordTimeOrBuilder() {
            return this.recordTime_ == null ? Timestamp.getDefaultInstance() : this.recordTime_;
        }

        public boolean hasOffset() {
            return (this.bitField0_ & 2) != 0;
        }

        public LedgerOffsetOuterClass.LedgerOffset getOffset() {
            return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
        }

        public LedgerOffsetOuterClass.LedgerOffsetOrBuilder getOffsetOrBuilder() {
            return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, this.getRecordTime());
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, this.getOffset());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(1, this.getRecordTime());
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += CodedOutputStream.computeMessageSize(2, this.getOffset());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Checkpoint)) {
                return super.equals(obj);
            } else {
                Checkpoint other = (Checkpoint) obj;
                if (this.hasRecordTime() != other.hasRecordTime()) {
                    return false;
                } else if (this.hasRecordTime() && !this.getRecordTime().equals(other.getRecordTime())) {
                    return false;
                } else if (this.hasOffset() != other.hasOffset()) {
                    return false;
                } else if (this.hasOffset() && !this.getOffset().equals(other.getOffset())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasRecordTime()) {
                    hash = 53 * (37 * hash + 1) + this.getRecordTime().hashCode();
                }

                if (this.hasOffset()) {
                    hash = 53 * (37 * hash + 2) + this.getOffset().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Checkpoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Checkpoint) PARSER.parseFrom(data);
        }

        public static Checkpoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Checkpoint) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Checkpoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Checkpoint) PARSER.parseFrom(data);
        }

        public static Checkpoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Checkpoint) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Checkpoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Checkpoint) PARSER.parseFrom(data);
        }

        public static Checkpoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Checkpoint) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Checkpoint parseFrom(InputStream input) throws IOException {
            return (Checkpoint) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Checkpoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Checkpoint) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Checkpoint parseDelimitedFrom(InputStream input) throws IOException {
            return (Checkpoint) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static Checkpoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Checkpoint) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Checkpoint parseFrom(CodedInputStream input) throws IOException {
            return (Checkpoint) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Checkpoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Checkpoint) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Checkpoint prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Checkpoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Checkpoint> parser() {
            return PARSER;
        }

        public Parser<Checkpoint> getParserForType() {
            return PARSER;
        }

        public Checkpoint getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", Checkpoint.class.getName());
            DEFAULT_INSTANCE = new Checkpoint();
            PARSER = new AbstractParser<Checkpoint>() {
                public Checkpoint parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = Checkpoint.newBuilder();

                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                    }

                    return builder.buildPartial();
                }
            };
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CheckpointOrBuilder {
            private int bitField0_;
            private Timestamp recordTime_;
            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> recordTimeBuilder_;
            private LedgerOffsetOuterClass.LedgerOffset offset_;
            private SingleFieldBuilder<LedgerOffsetOuterClass.LedgerOffset, LedgerOffsetOuterClass.LedgerOffset.Builder, LedgerOffsetOuterClass.LedgerOffsetOrBuilder> offsetBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_Checkpoint_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_Checkpoint_fieldAccessorTable.ensureFieldAccessorsInitialized(Checkpoint.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Checkpoint.alwaysUseFieldBuilders) {
                    this.getRecordTimeFieldBuilder();
                    this.getOffsetFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.recordTime_ = null;
                if (this.recordTimeBuilder_ != null) {
                    this.recordTimeBuilder_.dispose();
                    this.recordTimeBuilder_ = null;
                }

                this.offset_ = null;
                if (this.offsetBuilder_ != null) {
                    this.offsetBuilder_.dispose();
                    this.offsetBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_Checkpoint_descriptor;
            }

            public Checkpoint getDefaultInstanceForType() {
                return Checkpoint.getDefaultInstance();
            }

            public Checkpoint build() {
                Checkpoint result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Checkpoint buildPartial() {
                Checkpoint result = new Checkpoint(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(Checkpoint result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.recordTime_ = this.recordTimeBuilder_ == null ? this.recordTime_ : (Timestamp) this.recordTimeBuilder_.build();
                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.offset_ = this.offsetBuilder_ == null ? this.offset_ : this.offsetBuilder_.build();
                    to_bitField0_ |= 2;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Checkpoint) {
                    return this.mergeFrom((Checkpoint) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Checkpoint other) {
                if (other == Checkpoint.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRecordTime()) {
                        this.mergeRecordTime(other.getRecordTime());
                    }

                    if (other.hasOffset()) {
                        this.mergeOffset(other.getOffset());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    input.readMessage(this.getRecordTimeFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    input.readMessage(this.getOffsetFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public boolean hasRecordTime() {
                return (this.bitField0_ & 1) != 0;
            }

            public Timestamp getRecordTime() {
                if (this.recordTimeBuilder_ == null) {
                    return this.recordTime_ == null ? Timestamp.getDefaultInstance() : this.recordTime_;
                } else {
                    return (Timestamp) this.recordTimeBuilder_.getMessage();
                }
            }

            public Builder setRecordTime(Timestamp value) {
                if (this.recordTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.recordTime_ = value;
                } else {
                    this.recordTimeBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder setRecordTime(Timestamp.Builder builderForValue) {
                if (this.recordTimeBuilder_ == null) {
                    this.recordTime_ = builderForValue.build();
                } else {
                    this.recordTimeBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder mergeRecordTime(Timestamp value) {
                if (this.recordTimeBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0 && this.recordTime_ != null && this.recordTime_ != Timestamp.getDefaultInstance()) {
                        this.getRecordTimeBuilder().mergeFrom(value);
                    } else {
                        this.recordTime_ = value;
                    }
                } else {
                    this.recordTimeBuilder_.mergeFrom(value);
                }

                if (this.recordTime_ != null) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                return this;
            }

            public Builder clearRecordTime() {
                this.bitField0_ &= -2;
                this.recordTime_ = null;
                if (this.recordTimeBuilder_ != null) {
                    this.recordTimeBuilder_.dispose();
                    this.recordTimeBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public Timestamp.Builder getRecordTimeBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return (Timestamp.Builder) this.getRecordTimeFieldBuilder().getBuilder();
            }

            public TimestampOrBuilder getRecordTimeOrBuilder() {
                if (this.recordTimeBuilder_ != null) {
                    return (TimestampOrBuilder) this.recordTimeBuilder_.getMessageOrBuilder();
                } else {
                    return this.recordTime_ == null ? Timestamp.getDefaultInstance() : this.recordTime_;
                }
            }

            private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getRecordTimeFieldBuilder() {
                if (this.recordTimeBuilder_ == null) {
                    this.recordTimeBuilder_ = new SingleFieldBuilder(this.getRecordTime(), this.getParentForChildren(), this.isClean());
                    this.recordTime_ = null;
                }

                return this.recordTimeBuilder_;
            }

            public boolean hasOffset() {
                return (this.bitField0_ & 2) != 0;
            }

            public LedgerOffsetOuterClass.LedgerOffset getOffset() {
                if (this.offsetBuilder_ == null) {
                    return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
                } else {
                    return (LedgerOffsetOuterClass.LedgerOffset) this.offsetBuilder_.getMessage();
                }
            }

            public Builder setOffset(LedgerOffsetOuterClass.LedgerOffset value) {
                if (this.offsetBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.offset_ = value;
                } else {
                    this.offsetBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Builder setOffset(LedgerOffsetOuterClass.LedgerOffset.Builder builderForValue) {
                if (this.offsetBuilder_ == null) {
                    this.offset_ = builderForValue.build();
                } else {
                    this.offsetBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Builder mergeOffset(LedgerOffsetOuterClass.LedgerOffset value) {
                if (this.offsetBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0 && this.offset_ != null && this.offset_ != LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance()) {
                        this.getOffsetBuilder().mergeFrom(value);
                    } else {
                        this.offset_ = value;
                    }
                } else {
                    this.offsetBuilder_.mergeFrom(value);
                }

                if (this.offset_ != null) {
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                return this;
            }

            public Builder clearOffset() {
                this.bitField0_ &= -3;
                this.offset_ = null;
                if (this.offsetBuilder_ != null) {
                    this.offsetBuilder_.dispose();
                    this.offsetBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public LedgerOffsetOuterClass.LedgerOffset.Builder getOffsetBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return (LedgerOffsetOuterClass.LedgerOffset.Builder) this.getOffsetFieldBuilder().getBuilder();
            }

            public LedgerOffsetOuterClass.LedgerOffsetOrBuilder getOffsetOrBuilder() {
                if (this.offsetBuilder_ != null) {
                    return (LedgerOffsetOuterClass.LedgerOffsetOrBuilder) this.offsetBuilder_.getMessageOrBuilder();
                } else {
                    return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
                }
            }

            private SingleFieldBuilder<LedgerOffsetOuterClass.LedgerOffset, LedgerOffsetOuterClass.LedgerOffset.Builder, LedgerOffsetOuterClass.LedgerOffsetOrBuilder> getOffsetFieldBuilder() {
                if (this.offsetBuilder_ == null) {
                    this.offsetBuilder_ = new SingleFieldBuilder(this.getOffset(), this.getParentForChildren(), this.isClean());
                    this.offset_ = null;
                }

                return this.offsetBuilder_;
            }
        }
    }

    public interface CompletionEndRequestOrBuilder extends MessageOrBuilder {
        String getLedgerId();

        ByteString getLedgerIdBytes();
    }

    public static final class CompletionEndRequest extends GeneratedMessage implements CompletionEndRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int LEDGER_ID_FIELD_NUMBER = 1;
        private volatile Object ledgerId_;
        private byte memoizedIsInitialized;
        private static final CompletionEndRequest DEFAULT_INSTANCE;
        private static final Parser<CompletionEndRequest> PARSER;

        private CompletionEndRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.ledgerId_ = "";
            this.memoizedIsInitialized = -1;
        }

        private CompletionEndRequest() {
            this.ledgerId_ = "";
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionEndRequest_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionEndRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(CompletionEndRequest.class, Builder.class);
        }

        public String getLedgerId() {
            Object ref = this.ledgerId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.ledgerId_ = s;
                return s;
            }
        }

        public ByteString getLedgerIdBytes() {
            Object ref = this.ledgerId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ledgerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessage.isStringEmpty(this.ledgerId_)) {
                GeneratedMessage.writeString(output, 1, this.ledgerId_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!GeneratedMessage.isStringEmpty(this.ledgerId_)) {
                    size += GeneratedMessage.computeStringSize(1, this.ledgerId_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CompletionEndRequest)) {
                return super.equals(obj);
            } else {
                CompletionEndRequest other = (CompletionEndRequest) obj;
                if (!this.getLedgerId().equals(other.getLedgerId())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 53 * (37 * hash + 1) + this.getLedgerId().hashCode();
                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CompletionEndRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CompletionEndRequest) PARSER.parseFrom(data);
        }

        public static CompletionEndRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionEndRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionEndRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CompletionEndRequest) PARSER.parseFrom(data);
        }

        public static CompletionEndRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionEndRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionEndRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CompletionEndRequest) PARSER.parseFrom(data);
        }

        public static CompletionEndRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionEndRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionEndRequest parseFrom(InputStream input) throws IOException {
            return (CompletionEndRequest) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static CompletionEndRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionEndRequest) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CompletionEndRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (CompletionEndRequest) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static CompletionEndRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionEndRequest) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CompletionEndRequest parseFrom(CodedInputStream input) throws IOException {
            return (CompletionEndRequest) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static CompletionEndRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionEndRequest) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CompletionEndRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static CompletionEndRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CompletionEndRequest> parser() {
            return PARSER;
        }

        public Parser<CompletionEndRequest> getParserForType() {
            return PARSER;
        }

        public CompletionEndRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", CompletionEndRequest.class.getName());
            DEFAULT_INSTANCE = new CompletionEndRequest();
            PARSER = new AbstractParser<CompletionEndRequest>() {
                public CompletionEndRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = CompletionEndRequest.newBuilder();

                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                    }

                    return builder.buildPartial();
                }
            };
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CompletionEndRequestOrBuilder {
            private int bitField0_;
            private Object ledgerId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionEndRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionEndRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(CompletionEndRequest.class, Builder.class);
            }

            private Builder() {
                this.ledgerId_ = "";
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                this.ledgerId_ = "";
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.ledgerId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionEndRequest_descriptor;
            }

            public CompletionEndRequest getDefaultInstanceForType() {
                return CompletionEndRequest.getDefaultInstance();
            }

            public CompletionEndRequest build() {
                CompletionEndRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public CompletionEndRequest buildPartial() {
                CompletionEndRequest result = new CompletionEndRequest(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(CompletionEndRequest result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.ledgerId_ = this.ledgerId_;
                }

            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CompletionEndRequest) {
                    return this.mergeFrom((CompletionEndRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CompletionEndRequest other) {
                if (other == CompletionEndRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getLedgerId().isEmpty()) {
                        this.ledgerId_ = other.ledgerId_;
                        this.bitField0_ |= 1;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.ledgerId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public String getLedgerId() {
                Object ref = this.ledgerId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.ledgerId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getLedgerIdBytes() {
                Object ref = this.ledgerId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.ledgerId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setLedgerId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ledgerId_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearLedgerId() {
                this.ledgerId_ = CompletionEndRequest.getDefaultInstance().getLedgerId();
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public Builder setLedgerIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    CompletionEndRequest.checkByteStringIsUtf8(value);
                    this.ledgerId_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    public interface CompletionEndResponseOrBuilder extends MessageOrBuilder {
        boolean hasOffset();

        LedgerOffsetOuterClass.LedgerOffset getOffset();

        LedgerOffsetOuterClass.LedgerOffsetOrBuilder getOffsetOrBuilder();
    }

    public static final class CompletionEndResponse extends GeneratedMessage implements CompletionEndResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int OFFSET_FIELD_NUMBER = 1;
        private LedgerOffsetOuterClass.LedgerOffset offset_;
        private byte memoizedIsInitialized;
        private static final CompletionEndResponse DEFAULT_INSTANCE;
        private static final Parser<CompletionEndResponse> PARSER;

        private CompletionEndResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CompletionEndResponse() {
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionEndResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionEndResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(CompletionEndResponse.class, Builder.class);
        }

        public boolean hasOffset() {
            return (this.bitField0_ & 1) != 0;
        }

        public LedgerOffsetOuterClass.LedgerOffset getOffset() {
            return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
        }

        public LedgerOffsetOuterClass.LedgerOffsetOrBuilder getOffsetOrBuilder() {
            return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, this.getOffset());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(1, this.getOffset());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CompletionEndResponse)) {
                return super.equals(obj);
            } else {
                CompletionEndResponse other = (CompletionEndResponse) obj;
                if (this.hasOffset() != other.hasOffset()) {
                    return false;
                } else if (this.hasOffset() && !this.getOffset().equals(other.getOffset())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasOffset()) {
                    hash = 53 * (37 * hash + 1) + this.getOffset().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CompletionEndResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CompletionEndResponse) PARSER.parseFrom(data);
        }

        public static CompletionEndResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionEndResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionEndResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CompletionEndResponse) PARSER.parseFrom(data);
        }

        public static CompletionEndResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionEndResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionEndResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CompletionEndResponse) PARSER.parseFrom(data);
        }

        public static CompletionEndResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CompletionEndResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompletionEndResponse parseFrom(InputStream input) throws IOException {
            return (CompletionEndResponse) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static CompletionEndResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionEndResponse) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CompletionEndResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (CompletionEndResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static CompletionEndResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionEndResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CompletionEndResponse parseFrom(CodedInputStream input) throws IOException {
            return (CompletionEndResponse) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static CompletionEndResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CompletionEndResponse) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CompletionEndResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static CompletionEndResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CompletionEndResponse> parser() {
            return PARSER;
        }

        public Parser<CompletionEndResponse> getParserForType() {
            return PARSER;
        }

        public CompletionEndResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", CompletionEndResponse.class.getName());
            DEFAULT_INSTANCE = new CompletionEndResponse();
            PARSER = new AbstractParser<CompletionEndResponse>() {
                public CompletionEndResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = CompletionEndResponse.newBuilder();

                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                    }

                    return builder.buildPartial();
                }
            };
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CompletionEndResponseOrBuilder {
            private int bitField0_;
            private LedgerOffsetOuterClass.LedgerOffset offset_;
            private SingleFieldBuilder<LedgerOffsetOuterClass.LedgerOffset, LedgerOffsetOuterClass.LedgerOffset.Builder, LedgerOffsetOuterClass.LedgerOffsetOrBuilder> offsetBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionEndResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionEndResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(CompletionEndResponse.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (CompletionEndResponse.alwaysUseFieldBuilders) {
                    this.getOffsetFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.offset_ = null;
                if (this.offsetBuilder_ != null) {
                    this.offsetBuilder_.dispose();
                    this.offsetBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommandCompletionServiceOuterClass.internal_static_com_galnenex_ledger_api_v1_CompletionEndResponse_descriptor;
            }

            public CompletionEndResponse getDefaultInstanceForType() {
                return CompletionEndResponse.getDefaultInstance();
            }

            public CompletionEndResponse build() {
                CompletionEndResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public CompletionEndResponse buildPartial() {
                CompletionEndResponse result = new CompletionEndResponse(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(CompletionEndResponse result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.offset_ = this.offsetBuilder_ == null ? this.offset_ : this.offsetBuilder_.build();
                    to_bitField0_ |= 1;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CompletionEndResponse) {
                    return this.mergeFrom((CompletionEndResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CompletionEndResponse other) {
                if (other == CompletionEndResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasOffset()) {
                        this.mergeOffset(other.getOffset());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    input.readMessage(this.getOffsetFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public boolean hasOffset() {
                return (this.bitField0_ & 1) != 0;
            }

            public LedgerOffsetOuterClass.LedgerOffset getOffset() {
                if (this.offsetBuilder_ == null) {
                    return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
                } else {
                    return (LedgerOffsetOuterClass.LedgerOffset) this.offsetBuilder_.getMessage();
                }
            }

            public Builder setOffset(LedgerOffsetOuterClass.LedgerOffset value) {
                if (this.offsetBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.offset_ = value;
                } else {
                    this.offsetBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder setOffset(LedgerOffsetOuterClass.LedgerOffset.Builder builderForValue) {
                if (this.offsetBuilder_ == null) {
                    this.offset_ = builderForValue.build();
                } else {
                    this.offsetBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder mergeOffset(LedgerOffsetOuterClass.LedgerOffset value) {
                if (this.offsetBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0 && this.offset_ != null && this.offset_ != LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance()) {
                        this.getOffsetBuilder().mergeFrom(value);
                    } else {
                        this.offset_ = value;
                    }
                } else {
                    this.offsetBuilder_.mergeFrom(value);
                }

                if (this.offset_ != null) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                return this;
            }

            public Builder clearOffset() {
                this.bitField0_ &= -2;
                this.offset_ = null;
                if (this.offsetBuilder_ != null) {
                    this.offsetBuilder_.dispose();
                    this.offsetBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public LedgerOffsetOuterClass.LedgerOffset.Builder getOffsetBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return (LedgerOffsetOuterClass.LedgerOffset.Builder) this.getOffsetFieldBuilder().getBuilder();
            }

            public LedgerOffsetOuterClass.LedgerOffsetOrBuilder getOffsetOrBuilder() {
                if (this.offsetBuilder_ != null) {
                    return (LedgerOffsetOuterClass.LedgerOffsetOrBuilder) this.offsetBuilder_.getMessageOrBuilder();
                } else {
                    return this.offset_ == null ? LedgerOffsetOuterClass.LedgerOffset.getDefaultInstance() : this.offset_;
                }
            }

            private SingleFieldBuilder<LedgerOffsetOuterClass.LedgerOffset, LedgerOffsetOuterClass.LedgerOffset.Builder, LedgerOffsetOuterClass.LedgerOffsetOrBuilder> getOffsetFieldBuilder() {
                if (this.offsetBuilder_ == null) {
                    this.offsetBuilder_ = new SingleFieldBuilder(this.getOffset(), this.getParentForChildren(), this.isClean());
                    this.offset_ = null;
                }

                return this.offsetBuilder_;
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", CommandCompletionServiceOuterClass.class.getName());
        // Serialized command_completion_service.proto file descriptor.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n;com/galnenex/ledger/api/v1/command_completion_service.proto\u0012\u001acom.galnenex.ledger.api.v1\u001a+com/galnenex/ledger/api/v1/completion.proto\u001a.com/galnenex/ledger/api/v1/ledger_offset.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"\u008f\u0001\n\u0017CompletionStreamRequest\u0012\u0011\n\tledger_id\u0018\u0001 \u0001(\t\u0012\u0016\n\u000eapplication_id\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007parties\u0018\u0003 \u0003(\t\u00128\n\u0006offset\u0018\u0004 \u0001(\u000b2(.com.galnenex.ledger.api.v1.LedgerOffset\"\u0093\u0001\n\u0018CompletionStreamResponse\u0012:\n\ncheckpoint\u0018\u0001 \u0001(\u000b2&.com.galnenex.ledger.api.v1.Checkpoint\u0012;\n\u000bcompletions\u0018\u0002 \u0003(\u000b2&.com.galnenex.ledger.api.v1.Completion\"w\n\nCheckpoint\u0012/\n\u000brecord_time\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00128\n\u0006offset\u0018\u0002 \u0001(\u000b2(.com.galnenex.ledger.api.v1.LedgerOffset\")\n\u0014CompletionEndRequest\u0012\u0011\n\tledger_id\u0018\u0001 \u0001(\t\"Q\n\u0015CompletionEndResponse\u00128\n\u0006offset\u0018\u0001 \u0001(\u000b2(.com.galnenex.ledger.api.v1.LedgerOffset2\u0091\u0002\n\u0018CommandCompletionService\u0012\u007f\n\u0010CompletionStream\u00123.com.galnenex.ledger.api.v1.CompletionStreamRequest\u001a4.com.galnenex.ledger.api.v1.CompletionStreamResponse0\u0001\u0012t\n\rCompletionEnd\u00120.com.galnenex.ledger.api.v1.CompletionEndRequest\u001a1.com.galnenex.ledger.api.v1.CompletionEndResponseB]\n\u001acom.galnenex.ledger.api.v1B\"CommandCompletionServiceOuterClass\u00aa\u0002\u001aCom.Galnenex.Ledger.Api.V1b\u0006proto3"},
                new Descriptors.FileDescriptor[]{CompletionOuterClass.getDescriptor(), LedgerOffsetOuterClass.getDescriptor(), TimestampProto.getDescriptor()});
        internal_static_com_galnenex_ledger_api_v1_CompletionStreamRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_galnenex_ledger_api_v1_CompletionStreamRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_galnenex_ledger_api_v1_CompletionStreamRequest_descriptor, new String[]{"LedgerId", "ApplicationId", "Parties", "Offset"});
        internal_static_com_galnenex_ledger_api_v1_CompletionStreamResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_com_galnenex_ledger_api_v1_CompletionStreamResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_galnenex_ledger_api_v1_CompletionStreamResponse_descriptor, new String[]{"Checkpoint", "Completions"});
        internal_static_com_galnenex_ledger_api_v1_Checkpoint_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_com_galnenex_ledger_api_v1_Checkpoint_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_galnenex_ledger_api_v1_Checkpoint_descriptor, new String[]{"RecordTime", "Offset"});
        internal_static_com_galnenex_ledger_api_v1_CompletionEndRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_com_galnenex_ledger_api_v1_CompletionEndRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_galnenex_ledger_api_v1_CompletionEndRequest_descriptor, new String[]{"LedgerId"});
        internal_static_com_galnenex_ledger_api_v1_CompletionEndResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        internal_static_com_galnenex_ledger_api_v1_CompletionEndResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_galnenex_ledger_api_v1_CompletionEndResponse_descriptor, new String[]{"Offset"});
        descriptor.resolveAllFeaturesImmutable();
        CompletionOuterClass.getDescriptor();
        LedgerOffsetOuterClass.getDescriptor();
        TimestampProto.getDescriptor();
    }
}
