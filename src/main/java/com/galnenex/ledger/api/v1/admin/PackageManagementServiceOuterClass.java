/*
 * Defines the protocol buffer messages for three package operations: list the known packages,
 * upload an archive file and validate an archive file. Each message has an immutable class, a
 * mutable Builder, one shared default instance and a PARSER. Data comes in through Builder
 * setters, or through a PARSER that fills a fresh Builder with its tag-reading mergeFrom and then
 * calls buildPartial. Data goes out through writeTo, and getSerializedSize must predict its byte
 * count exactly. Builders record which fields they hold in bitField0_ masks, and buildPartial
 * copies only the marked fields into the new message. Every descriptor and accessor table is
 * assigned in the last static block, so any reflective call first forces that block to run.
 */
package com.galnenex.ledger.api.v1.admin;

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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message types and the shared schema objects; it has only static members.
 */
public final class PackageManagementServiceOuterClass {

  /**
   * The private constructor keeps callers from creating instances of a class that carries no
   * instance state.
   */
  private PackageManagementServiceOuterClass() {}

  /**
   * None of these message types declares an extension, so this overload leaves the registry
   * untouched and returns at once.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * A full ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast cannot fail. Both
   * overloads end in the same empty body.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view that both ListKnownPackagesRequest and its Builder implement. It declares no
   * accessors because the request carries no fields, so only unknown fields ever travel with it.
   */
  public interface ListKnownPackagesRequestOrBuilder
      extends MessageOrBuilder // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.admin.ListKnownPackagesRequest)
      {}
  /**
   *
   *
   * <pre>
   * Request to list all known packages.
   * </pre>
   *
   * Protobuf type {@code com.galnenex.ledger.api.v1.admin.ListKnownPackagesRequest}
   */
  public static final class ListKnownPackagesRequest extends GeneratedMessage
      implements ListKnownPackagesRequestOrBuilder {
    // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.admin.ListKnownPackagesRequest)
    private static final long serialVersionUID = 0L;

    // Use ListKnownPackagesRequest.newBuilder() to construct.
    private ListKnownPackagesRequest(GeneratedMessage.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields, which are the only data this
      // request can hold.
      super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE in the static block below; every other instance comes
     * from a Builder.
     */
    private ListKnownPackagesRequest() {}

    /**
     * Reads the descriptor from an outer-class static field. Touching that field triggers the
     * outer class's static block, which parses the schema and assigns it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesRequest_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table binds its reflective getters and setters on first use only; later calls
      // return the same initialized table without rebinding.
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListKnownPackagesRequest.class, ListKnownPackagesRequest.Builder.class);
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false. A byte keeps the per-instance cost small.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // The request has no required fields, so the first call stores 1 and returns true, and every
      // later call returns at the first check.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only unknown fields are emitted. A request parsed from bytes with unrecognized fields
      // writes them back unchanged, and an empty request writes zero bytes.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1, so the first call computes and stores the size and later calls
      // reuse it. The number must equal what writeTo emits, because length prefixes are written
      // from it.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // A reference to the same object is equal at once. A different class falls back to the base
      // comparison. Two requests of this type are equal exactly when their unknown fields match,
      // so any two empty requests are equal.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ListKnownPackagesRequest)) {
        return super.equals(obj);
      }
      ListKnownPackagesRequest other = (ListKnownPackagesRequest) obj;

      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Worked trace: the seed 41 times 19 gives 779, the descriptor hash is added, and the sum is
      // multiplied by 29 before the unknown-fields hash is added. Zero marks "not yet computed",
      // so a hash that truly comes out as 0 is recomputed on each call.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER. Malformed bytes raise
     * InvalidProtocolBufferException; the overloads that take an extension registry pass it down
     * unchanged.
     */
    public static ListKnownPackagesRequest parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ListKnownPackagesRequest parseFrom(
        java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ListKnownPackagesRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ListKnownPackagesRequest parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ListKnownPackagesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ListKnownPackagesRequest parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a failing InputStream surfaces as
     * its own IOException and is not wrapped as a protocol error.
     */
    public static ListKnownPackagesRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ListKnownPackagesRequest parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length prefix and then exactly that many bytes, so
     * several messages can follow each other in one stream. It returns null when the stream is
     * already at its end.
     */
    public static ListKnownPackagesRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ListKnownPackagesRequest parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the CodedInputStream's current position until a zero tag or the stream's limit,
     * and leaves the stream positioned after the consumed bytes.
     */
    public static ListKnownPackagesRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ListKnownPackagesRequest parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ListKnownPackagesRequest.Builder newBuilderForType() {
      // Returns a fresh builder, the same one the static newBuilder gives, so reflective code and
      // typed code get identical starting points.
      return newBuilder();
    }

    public static ListKnownPackagesRequest.Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes its short path, so a new builder starts with no copy
      // work.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ListKnownPackagesRequest.Builder newBuilder(
        ListKnownPackagesRequest prototype) {
      // Starts from an empty builder and merges the prototype into it. The prototype stays
      // unchanged, because messages are immutable.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public ListKnownPackagesRequest.Builder toBuilder() {
      // The default instance holds nothing, so it skips the merge and returns a bare builder. Any
      // other instance is copied through mergeFrom.
      return this == DEFAULT_INSTANCE ? new ListKnownPackagesRequest.Builder() : new ListKnownPackagesRequest.Builder().mergeFrom(this);
    }

    @Override
    protected ListKnownPackagesRequest.Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // The parent receives change notifications from this builder; this is how a builder nested
      // inside another builder's field reports edits upward.
      ListKnownPackagesRequest.Builder builder = new ListKnownPackagesRequest.Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * Request to list all known packages.
     * </pre>
     *
     * Protobuf type {@code com.galnenex.ledger.api.v1.admin.ListKnownPackagesRequest}
     */
    public static final class Builder extends GeneratedMessage.Builder<ListKnownPackagesRequest.Builder>
        implements ListKnownPackagesRequestOrBuilder {
      // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.admin.ListKnownPackagesRequest)
      public static final Descriptors.Descriptor getDescriptor() {
        // Static access to the same descriptor the message uses, so code that holds only the
        // Builder class can still reach the schema.
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesRequest_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ListKnownPackagesRequest.class, ListKnownPackagesRequest.Builder.class);
      }

      // Construct using
      // com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesRequest.newBuilder()
      private Builder() {}

      /**
       * The parent is the owner to notify when this builder changes after a build; the no-argument
       * constructor has no parent to notify.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public ListKnownPackagesRequest.Builder clear() {
        // The base clear drops the unknown fields. This builder has no fields of its own to reset.
        super.clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesRequest_descriptor;
      }

      @Override
      public ListKnownPackagesRequest getDefaultInstanceForType() {
        return ListKnownPackagesRequest.getDefaultInstance();
      }

      @Override
      public ListKnownPackagesRequest build() {
        // Builds, then checks initialization. For this type the check always passes, so build and
        // buildPartial return equal messages.
        ListKnownPackagesRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ListKnownPackagesRequest buildPartial() {
        // onBuilt marks the builder clean, so the next edit notifies the parent again instead of
        // being treated as already reported.
        ListKnownPackagesRequest result = new ListKnownPackagesRequest(this);
        onBuilt();
        return result;
      }

      @Override
      public ListKnownPackagesRequest.Builder mergeFrom(Message other) {
        // A message of the same concrete type takes the typed merge below. Any other message goes
        // to the base reflective merge, which rejects a message of a different descriptor.
        if (other instanceof ListKnownPackagesRequest) {
          return mergeFrom((ListKnownPackagesRequest) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ListKnownPackagesRequest.Builder mergeFrom(ListKnownPackagesRequest other) {
        // Comparing by reference with the default instance skips all work when there is nothing to
        // merge. Otherwise the other request's unknown fields are appended to this builder's.
        if (other == ListKnownPackagesRequest.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields a builder is always complete, so build can never throw for
        // missing fields.
        return true;
      }

      @Override
      public ListKnownPackagesRequest.Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry fails before any byte is read, so a failed call never leaves the stream
        // half-consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          // Reads tags until the end of input. Each tag packs the field number and the wire type,
          // as (field << 3) | wireType.
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input or at the current limit, which ends the
            // loop cleanly.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // This request declares no fields, so every tag is stored as an unknown field and is
              // written out again by writeTo.
              default:
                {
                  // parseUnknownField returns false only for an end-group tag. That tag closes a
                  // message that was encoded inside a group, so parsing stops there.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the protocol error wraps a lower-level IOException, that original exception is
          // rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // The finally block runs onChanged even when parsing fails, so a parent builder still
          // learns about fields merged before the error.
          onChanged();
        } // finally
        return this;
      }
    }

    // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v1.admin.ListKnownPackagesRequest)
    private static final ListKnownPackagesRequest DEFAULT_INSTANCE;

    static {
      // Checks that the protobuf runtime on the classpath can run this class, and fails class
      // initialization if it cannot. The check runs before DEFAULT_INSTANCE exists, so no instance
      // is ever built against an incompatible runtime.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 28,
          /* patch= */ 2,
          /* suffix= */ "",
          ListKnownPackagesRequest.class.getName());
      // The single shared empty request. newBuilder, toBuilder and getDefaultInstance all compare
      // against this exact reference.
      DEFAULT_INSTANCE = new ListKnownPackagesRequest();
    }

    public static ListKnownPackagesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by every static parse method. It fills a fresh builder from the stream and
     * builds it without a required-field check.
     */
    private static final Parser<ListKnownPackagesRequest> PARSER =
        new AbstractParser<ListKnownPackagesRequest>() {
          @Override
          public ListKnownPackagesRequest parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // Each parse gets its own builder, so concurrent parses share no mutable state.
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // Attaches whatever was read before the failure as the unfinished message, so
              // callers can inspect the partial data from the exception.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              // A missing-required-field error is turned into the parser's single checked
              // exception type, again carrying the partial message.
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              // Any other I/O failure is wrapped the same way, so parsePartialFrom throws only
              // InvalidProtocolBufferException.
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. The base parser's parseFrom methods
            // perform that check afterwards.
            return builder.buildPartial();
          }
        };

    /**
     * Static access to the shared parser, for callers that hold only the class, for example when
     * reading a repeated field of this type.
     */
    public static Parser<ListKnownPackagesRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<ListKnownPackagesRequest> getParserForType() {
      // Instance access to the same PARSER, used by reflective code that starts from a message
      // instance.
      return PARSER;
    }

    @Override
    public ListKnownPackagesRequest getDefaultInstanceForType() {
      // Returns the shared empty request, the same reference that getDefaultInstance returns.
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view of the repeated package list that both ListKnownPackagesResponse and its
   * Builder implement. Reading code can take either one without first building a message.
   */
  public interface ListKnownPackagesResponseOrBuilder
      extends MessageOrBuilder // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.admin.ListKnownPackagesResponse)
      {

    /**
     *
     *
     * <pre>
     * The details of all known packages.
     * </pre>
     *
     * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
     */
    List<PackageDetails> getPackageDetailsList();
    /**
     *
     *
     * <pre>
     * The details of all known packages.
     * </pre>
     *
     * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
     */
    PackageDetails getPackageDetails(int index);
    /**
     *
     *
     * <pre>
     * The details of all known packages.
     * </pre>
     *
     * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
     */
    int getPackageDetailsCount();
    /**
     *
     *
     * <pre>
     * The details of all known packages.
     * </pre>
     *
     * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
     */
    List<? extends PackageDetailsOrBuilder> getPackageDetailsOrBuilderList();
    /**
     *
     *
     * <pre>
     * The details of all known packages.
     * </pre>
     *
     * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
     */
    PackageDetailsOrBuilder getPackageDetailsOrBuilder(int index);
  }
  /**
   *
   *
   * <pre>
   * Reply to the `ListKnownPackages` call.
   * </pre>
   *
   * Protobuf type {@code com.galnenex.ledger.api.v1.admin.ListKnownPackagesResponse}
   */
  public static final class ListKnownPackagesResponse extends GeneratedMessage
      implements ListKnownPackagesResponseOrBuilder {
    // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.admin.ListKnownPackagesResponse)
    private static final long serialVersionUID = 0L;

    // Use ListKnownPackagesResponse.newBuilder() to construct.
    private ListKnownPackagesResponse(GeneratedMessage.Builder<?> builder) {
      // After this constructor, buildPartialRepeatedFields assigns packageDetails_ from the
      // builder's list or field builder.
      super(builder);
    }

    /**
     * Runs only for DEFAULT_INSTANCE. The default response holds the shared empty list.
     */
    private ListKnownPackagesResponse() {
      // Collections.emptyList is immutable and shared, so the default instance needs no allocation
      // and cannot be changed.
      packageDetails_ = Collections.emptyList();
    }

    /**
     * Schema lookup for the response type. Reaching the outer static field forces the descriptor
     * block to run first.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesResponse_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // The table covers one field, bound under the name "PackageDetails" in the descriptor block
      // below.
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListKnownPackagesResponse.class, ListKnownPackagesResponse.Builder.class);
    }

    /**
     * Field number 1. With wire type 2 it gives tag 10, which writeTo emits and mergeFrom matches;
     * hashCode also mixes this number in.
     */
    public static final int PACKAGE_DETAILS_FIELD_NUMBER = 1;

    /**
     * Never null in a built message. It holds the empty list, an unmodifiable wrapper of the
     * builder's list, or the list built by the repeated field builder.
     */
    @SuppressWarnings("serial")
    private List<PackageDetails> packageDetails_;
    /**
     *
     *
     * <pre>
     * The details of all known packages.
     * </pre>
     *
     * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
     */
    @Override
    public List<PackageDetails> getPackageDetailsList() {
      // Returns the stored list itself, without a copy, so the call costs nothing whatever the
      // list size.
      return packageDetails_;
    }
    /**
     *
     *
     * <pre>
     * The details of all known packages.
     * </pre>
     *
     * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
     */
    @Override
    public List<? extends PackageDetailsOrBuilder> getPackageDetailsOrBuilderList() {
      // The same list seen as read-only views; PackageDetails implements PackageDetailsOrBuilder,
      // so no conversion is needed.
      return packageDetails_;
    }
    /**
     *
     *
     * <pre>
     * The details of all known packages.
     * </pre>
     *
     * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
     */
    @Override
    public int getPackageDetailsCount() {
      // Count of elements. An empty response returns 0, and the accessors below then accept no
      // index.
      return packageDetails_.size();
    }
    /**
     *
     *
     * <pre>
     * The details of all known packages.
     * </pre>
     *
     * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
     */
    @Override
    public PackageDetails getPackageDetails(int index) {
      // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
      return packageDetails_.get(index);
    }
    /**
     *
     *
     * <pre>
     * The details of all known packages.
     * </pre>
     *
     * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
     */
    @Override
    public PackageDetailsOrBuilder getPackageDetailsOrBuilder(int index) {
      return packageDetails_.get(index);
    }

    /**
     * Caches isInitialized as -1, 0 or 1, like the request type.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // The element type has no required fields either, so the result is true and is stored as 1
      // on the first call.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each element becomes its own length-delimited record under field 1, in list order, so
      // readers rebuild the same order. With two elements the output holds two tag-10 records.
      for (int i = 0; i < packageDetails_.size(); i++) {
        output.writeMessage(1, packageDetails_.get(i));
      }
      // Unknown fields always come after the known ones.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Served from memoizedSize after the first call. This is correct only because a built
      // message never changes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag byte, the varint length and the element's own size.
      // Summing over the elements matches the bytes that writeTo writes.
      for (int i = 0; i < packageDetails_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, packageDetails_.get(i));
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
      if (!(obj instanceof ListKnownPackagesResponse)) {
        return super.equals(obj);
      }
      ListKnownPackagesResponse other = (ListKnownPackagesResponse) obj;

      // Lists are compared element by element in order, so the same packages in a different order
      // make two responses unequal.
      if (!getPackageDetailsList().equals(other.getPackageDetailsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The list is mixed in only when it is non-empty, so every empty response hashes alike
      // whatever produced it.
      if (getPackageDetailsCount() > 0) {
        hash = (37 * hash) + PACKAGE_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getPackageDetailsList().hashCode();
      }
      // Unknown fields take part in the hash as well as in equals, which keeps the two consistent.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a whole buffer as one response; each PackageDetails record inside it goes through the
     * element type's parser.
     */
    public static ListKnownPackagesResponse parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ListKnownPackagesResponse parseFrom(
        java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ListKnownPackagesResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ListKnownPackagesResponse parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ListKnownPackagesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ListKnownPackagesResponse parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the InputStream to its end; use parseDelimitedFrom when more data follows the message
     * in the same stream.
     */
    public static ListKnownPackagesResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ListKnownPackagesResponse parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The varint prefix bounds the read, so the bytes after this response stay in the stream for
     * the next call.
     */
    public static ListKnownPackagesResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ListKnownPackagesResponse parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream that the caller already holds, sharing its buffer and
     * position.
     */
    public static ListKnownPackagesResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ListKnownPackagesResponse parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ListKnownPackagesResponse.Builder newBuilderForType() {
      // Instance route to newBuilder, used when only a message instance is at hand.
      return newBuilder();
    }

    public static ListKnownPackagesResponse.Builder newBuilder() {
      // A new builder starts with the shared empty list and with bit 0x1 clear.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ListKnownPackagesResponse.Builder newBuilder(
        ListKnownPackagesResponse prototype) {
      // The prototype's list is adopted as shared, not copied, because the new builder's list is
      // empty; the first edit then copies it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public ListKnownPackagesResponse.Builder toBuilder() {
      // The default instance gets a bare builder; any other response is merged into a new one,
      // which shares its list until the first write.
      return this == DEFAULT_INSTANCE
          ? new ListKnownPackagesResponse.Builder()
          : new ListKnownPackagesResponse.Builder().mergeFrom(this);
    }

    @Override
    protected ListKnownPackagesResponse.Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // A builder with a parent reports its edits upward through onChanged.
      ListKnownPackagesResponse.Builder builder =
          new ListKnownPackagesResponse.Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * Reply to the `ListKnownPackages` call.
     * </pre>
     *
     * Protobuf type {@code com.galnenex.ledger.api.v1.admin.ListKnownPackagesResponse}
     */
    public static final class Builder
        extends GeneratedMessage.Builder<ListKnownPackagesResponse.Builder>
        implements ListKnownPackagesResponseOrBuilder {
      // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.admin.ListKnownPackagesResponse)
      public static final Descriptors.Descriptor getDescriptor() {
        // The builder's static view of the response schema.
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesResponse_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Same lazily bound accessor table as the message uses, reached from the builder side.
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ListKnownPackagesResponse.class, ListKnownPackagesResponse.Builder.class);
      }

      // Construct using
      // com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ListKnownPackagesResponse.newBuilder()
      private Builder() {}

      /**
       * Used when this builder sits inside another builder's field, so that edits mark the outer
       * one dirty.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public ListKnownPackagesResponse.Builder clear() {
        // After the base reset, the list is emptied in whichever mode is active. In plain-list
        // mode the shared empty list is swapped in. In field-builder mode the list field stays
        // null and the field builder is cleared, since it owns the elements.
        super.clear();
        bitField0_ = 0;
        // A null field builder means plain-list mode: packageDetails_ holds the data and bit 0x1
        // says whether this builder owns it.
        if (packageDetailsBuilder_ == null) {
          packageDetails_ = Collections.emptyList();
        } else {
          // In field-builder mode the list field must stay null, because every read goes through
          // packageDetails_Builder_.
          packageDetails_ = null;
          packageDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesResponse_descriptor;
      }

      @Override
      public ListKnownPackagesResponse getDefaultInstanceForType() {
        return ListKnownPackagesResponse.getDefaultInstance();
      }

      @Override
      public ListKnownPackagesResponse build() {
        // Always succeeds for this type, since the response has no required fields.
        ListKnownPackagesResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ListKnownPackagesResponse buildPartial() {
        // The list is filled first. buildPartial0 is only called when some bit is still set, and
        // the repeated step may already have cleared bit 0x1.
        ListKnownPackagesResponse result = new ListKnownPackagesResponse(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Makes the list safe to share with the new message. When the builder owns a mutable list it
       * wraps it as unmodifiable and clears bit 0x1, so the next edit copies it first. For
       * example, after adding A and B and building, the message holds [A, B]; adding C then copies
       * to a new list [A, B, C], and the message still shows [A, B].
       */
      private void buildPartialRepeatedFields(ListKnownPackagesResponse result) {
        if (packageDetailsBuilder_ == null) {
          // Bit 0x1 set means packageDetails_ is this builder's own mutable ArrayList. Sharing it
          // as is would let later edits leak into the built message.
          if (((bitField0_ & 0x00000001) != 0)) {
            packageDetails_ = Collections.unmodifiableList(packageDetails_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          // With the bit clear the list is already shared and immutable, so it is handed over
          // unchanged.
          result.packageDetails_ = packageDetails_;
        } else {
          // In field-builder mode each element's builder is built and collected into the list the
          // message stores.
          result.packageDetails_ = packageDetailsBuilder_.build();
        }
      }

      private void buildPartial0(ListKnownPackagesResponse result) {
        int from_bitField0_ = bitField0_;
      }

      @Override
      public ListKnownPackagesResponse.Builder mergeFrom(Message other) {
        // A response of the same type uses the typed merge, which can adopt the other list without
        // copying; any other message goes through reflection.
        if (other instanceof ListKnownPackagesResponse) {
          return mergeFrom((ListKnownPackagesResponse) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ListKnownPackagesResponse.Builder mergeFrom(ListKnownPackagesResponse other) {
        // Elements are appended, never replaced, so merging [B, C] into [A] gives [A, B, C]. The
        // shared default instance is skipped by reference.
        if (other == ListKnownPackagesResponse.getDefaultInstance()) return this;
        // Plain-list mode. An empty other list changes nothing and fires no change notification.
        if (packageDetailsBuilder_ == null) {
          if (!other.packageDetails_.isEmpty()) {
            // If this builder's list is empty, it takes the other message's immutable list as is
            // and clears the ownership bit, so the first write copies it.
            if (packageDetails_.isEmpty()) {
              packageDetails_ = other.packageDetails_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // A non-empty local list is copied into an owned list first if needed, and then
              // receives every element of the other list.
              ensurePackageDetailsIsMutable();
              packageDetails_.addAll(other.packageDetails_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode: packageDetails_ is null here, so the other message's list is read
          // directly.
          if (!other.packageDetails_.isEmpty()) {
            // An empty field builder is disposed and the builder returns to plain-list mode,
            // sharing the other list. A new field builder is created only when the library flag
            // alwaysUseFieldBuilders is on.
            if (packageDetailsBuilder_.isEmpty()) {
              packageDetailsBuilder_.dispose();
              packageDetailsBuilder_ = null;
              packageDetails_ = other.packageDetails_;
              bitField0_ = (bitField0_ & ~0x00000001);
              packageDetailsBuilder_ =
                  ListKnownPackagesResponse.alwaysUseFieldBuilders
                      ? getPackageDetailsFieldBuilder()
                      : null;
            } else {
              // A non-empty field builder appends the other elements after its own.
              packageDetailsBuilder_.addAllMessages(other.packageDetails_);
            }
          }
        }
        // Unknown fields are merged after the known ones, in every mode.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields anywhere in the message tree, so a builder is always complete.
        return true;
      }

      @Override
      public ListKnownPackagesResponse.Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before reading, as in every mergeFrom here.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // The loop runs until a zero tag or an end-group tag. Each case consumes exactly one
            // field record.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is (1 << 3) | 2: field 1, length-delimited. Each occurrence is one element
              // and is appended in stream order.
              case 10:
                {
                  PackageDetails m =
                      input.readMessage(PackageDetails.parser(), extensionRegistry);
                  // The element goes to whichever store is active: the owned ArrayList in
                  // plain-list mode, or the repeated field builder.
                  if (packageDetailsBuilder_ == null) {
                    ensurePackageDetailsIsMutable();
                    packageDetails_.add(m);
                  } else {
                    packageDetailsBuilder_.addMessage(m);
                  }
                  break;
                } // case 10
              default:
                {
                  // Tags for fields this response does not know are kept as unknown fields, so no
                  // data is lost on a round trip.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // The original IOException is rethrown when the protocol error wraps one.
          throw e.unwrapIOException();
        } finally {
          // Notifies the parent even when parsing stopped on an error, so partially added elements
          // are not silently hidden.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Bit 0x1 set means packageDetails_ is a mutable ArrayList owned by this builder. Clear
       * means the list may be shared and must be copied before any write.
       */
      private int bitField0_;

      /**
       * Starts shared and empty, with bit 0x1 clear, so a builder that never adds anything
       * allocates no list.
       */
      private List<PackageDetails> packageDetails_ = Collections.emptyList();

      /**
       * Copy-on-write: the first mutation after sharing copies the list once and sets the bit;
       * later mutations reuse that copy. Adding three elements makes one copy, not three.
       */
      private void ensurePackageDetailsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          packageDetails_ = new ArrayList<PackageDetails>(packageDetails_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Stays null until a builder-returning accessor calls getPackageDetailsFieldBuilder. From
       * then on the list field is null and this object holds the elements.
       */
      private RepeatedFieldBuilder<PackageDetails, PackageDetails.Builder, PackageDetailsOrBuilder>
          packageDetailsBuilder_;
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public List<PackageDetails> getPackageDetailsList() {
        // In plain-list mode callers get a read-only view, so the list can only change through
        // this builder's own methods.
        if (packageDetailsBuilder_ == null) {
          return Collections.unmodifiableList(packageDetails_);
        } else {
          return packageDetailsBuilder_.getMessageList();
        }
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public int getPackageDetailsCount() {
        // Counts from whichever store is active. The two modes never hold data at the same time.
        if (packageDetailsBuilder_ == null) {
          return packageDetails_.size();
        } else {
          return packageDetailsBuilder_.getCount();
        }
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public PackageDetails getPackageDetails(int index) {
        // Returns the built element. In field-builder mode, getMessage builds the element's
        // builder if it was edited.
        if (packageDetailsBuilder_ == null) {
          return packageDetails_.get(index);
        } else {
          return packageDetailsBuilder_.getMessage(index);
        }
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public Builder setPackageDetails(int index, PackageDetails value) {
        // Replaces the element at index. In plain-list mode a null value throws
        // NullPointerException before the list is copied, and an out-of-range index throws from
        // the list.
        if (packageDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePackageDetailsIsMutable();
          packageDetails_.set(index, value);
          onChanged();
        } else {
          packageDetailsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public Builder setPackageDetails(int index, PackageDetails.Builder builderForValue) {
        // The given builder is built at once. Later edits to builderForValue do not reach the
        // stored element.
        if (packageDetailsBuilder_ == null) {
          ensurePackageDetailsIsMutable();
          packageDetails_.set(index, builderForValue.build());
          onChanged();
        } else {
          packageDetailsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public Builder addPackageDetails(PackageDetails value) {
        // Appends at the end. In plain-list mode a null value is rejected before the list is
        // copied, so the list is left unchanged.
        if (packageDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePackageDetailsIsMutable();
          packageDetails_.add(value);
          onChanged();
        } else {
          packageDetailsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public Builder addPackageDetails(int index, PackageDetails value) {
        // Inserts at index and shifts later elements right. Valid indices run from 0 to the
        // current count; inserting at the count appends.
        if (packageDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePackageDetailsIsMutable();
          packageDetails_.add(index, value);
          onChanged();
        } else {
          packageDetailsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public Builder addPackageDetails(PackageDetails.Builder builderForValue) {
        // Builds builderForValue once and appends the result, so the element is a snapshot taken
        // at this point.
        if (packageDetailsBuilder_ == null) {
          ensurePackageDetailsIsMutable();
          packageDetails_.add(builderForValue.build());
          onChanged();
        } else {
          packageDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public Builder addPackageDetails(int index, PackageDetails.Builder builderForValue) {
        // Like the indexed add above, but with a snapshot built from the given builder.
        if (packageDetailsBuilder_ == null) {
          ensurePackageDetailsIsMutable();
          packageDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          packageDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public Builder addAllPackageDetails(Iterable<? extends PackageDetails> values) {
        // Ensures an owned list, then appends every value in iteration order through the library's
        // addAll helper.
        if (packageDetailsBuilder_ == null) {
          ensurePackageDetailsIsMutable();
          AbstractMessageLite.Builder.addAll(values, packageDetails_);
          onChanged();
        } else {
          packageDetailsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public Builder clearPackageDetails() {
        // In plain-list mode the shared empty list is swapped in and the bit cleared, so nothing
        // is allocated until the next add.
        if (packageDetailsBuilder_ == null) {
          packageDetails_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          packageDetailsBuilder_.clear();
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public Builder removePackageDetails(int index) {
        // Removes and shifts later elements left. An out-of-range index throws from the list.
        if (packageDetailsBuilder_ == null) {
          ensurePackageDetailsIsMutable();
          packageDetails_.remove(index);
          onChanged();
        } else {
          packageDetailsBuilder_.remove(index);
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public PackageDetails.Builder getPackageDetailsBuilder(int index) {
        // Switches this builder to field-builder mode for good. Edits made through the returned
        // builder appear in the next build without any setter call.
        return getPackageDetailsFieldBuilder().getBuilder(index);
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public PackageDetailsOrBuilder getPackageDetailsOrBuilder(int index) {
        // Returns the element, or in field-builder mode its live builder, without forcing a build.
        if (packageDetailsBuilder_ == null) {
          return packageDetails_.get(index);
        } else {
          return packageDetailsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public List<? extends PackageDetailsOrBuilder> getPackageDetailsOrBuilderList() {
        // In field-builder mode the list mixes built messages and live builders, and nothing has
        // to be built to read it.
        if (packageDetailsBuilder_ != null) {
          return packageDetailsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(packageDetails_);
        }
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public PackageDetails.Builder addPackageDetailsBuilder() {
        // Appends an empty PackageDetails and returns its builder. The element's content comes
        // from later edits made through that builder.
        return getPackageDetailsFieldBuilder()
            .addBuilder(PackageDetails.getDefaultInstance());
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public PackageDetails.Builder addPackageDetailsBuilder(int index) {
        // Inserts an empty element at index and returns its builder; the same index range applies
        // as for the insertion methods above.
        return getPackageDetailsFieldBuilder()
            .addBuilder(index, PackageDetails.getDefaultInstance());
      }
      /**
       *
       *
       * <pre>
       * The details of all known packages.
       * </pre>
       *
       * <code>repeated .com.galnenex.ledger.api.v1.admin.PackageDetails package_details = 1;</code>
       */
      public List<PackageDetails.Builder> getPackageDetailsBuilderList() {
        // Gives the builders of all elements. This also switches the builder into field-builder
        // mode.
        return getPackageDetailsFieldBuilder().getBuilderList();
      }

      /**
       * Created on first demand. It receives the current list together with the ownership bit, so
       * it knows whether it must copy before mutating, and it receives the parent link and clean
       * state for change notification.
       */
      private RepeatedFieldBuilder<PackageDetails, PackageDetails.Builder, PackageDetailsOrBuilder>
          getPackageDetailsFieldBuilder() {
        if (packageDetailsBuilder_ == null) {
          packageDetailsBuilder_ =
              new RepeatedFieldBuilder<
                  PackageDetails, PackageDetails.Builder, PackageDetailsOrBuilder>(
                  packageDetails_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the elements. Nulling the list field keeps the two stores
          // from holding data at the same time.
          packageDetails_ = null;
        }
        return packageDetailsBuilder_;
      }
    }

    // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v1.admin.ListKnownPackagesResponse)
    private static final ListKnownPackagesResponse DEFAULT_INSTANCE;

    static {
      // Runtime compatibility check for the response class. A mismatch fails class loading before
      // DEFAULT_INSTANCE is assigned.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 28,
          /* patch= */ 2,
          /* suffix= */ "",
          ListKnownPackagesResponse.class.getName());
      // Shared empty response. mergeFrom recognizes it by reference and returns at once.
      DEFAULT_INSTANCE = new ListKnownPackagesResponse();
    }

    public static ListKnownPackagesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses one response. Each element record is delegated to PackageDetails.parser inside the
     * builder's mergeFrom.
     */
    private static final Parser<ListKnownPackagesResponse> PARSER =
        new AbstractParser<ListKnownPackagesResponse>() {
          @Override
          public ListKnownPackagesResponse parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // A private builder per call keeps concurrent parses independent.
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // The partial response carries the elements parsed before the failure.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // The builder is built without the initialization check; for this type that check
            // would always pass.
            return builder.buildPartial();
          }
        };

    /**
     * Static access to the response parser.
     */
    public static Parser<ListKnownPackagesResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<ListKnownPackagesResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public ListKnownPackagesResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view of one package entry, shared by PackageDetails and its Builder. Strings come as
   * String or UTF-8 bytes, and the timestamp has a presence check.
   */
  public interface PackageDetailsOrBuilder
      extends MessageOrBuilder // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.admin.PackageDetails)
      {

    /**
     *
     *
     * <pre>
     * The identifier of this package.
     * </pre>
     *
     * <code>string package_id = 1;</code>
     *
     * @return The packageId.
     */
    String getPackageId();
    /**
     *
     *
     * <pre>
     * The identifier of this package.
     * </pre>
     *
     * <code>string package_id = 1;</code>
     *
     * @return The bytes for packageId.
     */
    ByteString getPackageIdBytes();

    /**
     *
     *
     * <pre>
     * The size of this package.
     * </pre>
     *
     * <code>uint64 package_size = 2;</code>
     *
     * @return The packageSize.
     */
    long getPackageSize();

    /**
     *
     *
     * <pre>
     * Indicates since when the package is known.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp known_since = 3;</code>
     *
     * @return Whether the knownSince field is set.
     */
    boolean hasKnownSince();
    /**
     *
     *
     * <pre>
     * Indicates since when the package is known.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp known_since = 3;</code>
     *
     * @return The knownSince.
     */
    Timestamp getKnownSince();
    /**
     *
     *
     * <pre>
     * Indicates since when the package is known.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp known_since = 3;</code>
     */
    TimestampOrBuilder getKnownSinceOrBuilder();

    /**
     *
     *
     * <pre>
     * Free form string describing the source of the package.
     * </pre>
     *
     * <code>string source_description = 4;</code>
     *
     * @return The sourceDescription.
     */
    String getSourceDescription();
    /**
     *
     *
     * <pre>
     * Free form string describing the source of the package.
     * </pre>
     *
     * <code>string source_description = 4;</code>
     *
     * @return The bytes for sourceDescription.
     */
    ByteString getSourceDescriptionBytes();
  }
  /** Protobuf type {@code com.galnenex.ledger.api.v1.admin.PackageDetails} */
  public static final class PackageDetails extends GeneratedMessage
      implements PackageDetailsOrBuilder {
    // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.admin.PackageDetails)
    private static final long serialVersionUID = 0L;

    // Use PackageDetails.newBuilder() to construct.
    private PackageDetails(GeneratedMessage.Builder<?> builder) {
      // After this constructor, buildPartial0 copies only the fields whose builder bits are set;
      // the others keep the field initializers below.
      super(builder);
    }

    /**
     * Runs only for DEFAULT_INSTANCE. Both strings start empty, the size is 0 and knownSince_ is
     * null.
     */
    private PackageDetails() {
      packageId_ = "";
      sourceDescription_ = "";
    }

    /**
     * Schema lookup for PackageDetails, assigned in the outer descriptor block.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_PackageDetails_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_PackageDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(PackageDetails.class, PackageDetails.Builder.class);
    }

    /**
     * In the message only bit 0x1 is used, and it marks knownSince as present. The builder's bit
     * 0x4 is copied into it during buildPartial0.
     */
    private int bitField0_;
    public static final int PACKAGE_ID_FIELD_NUMBER = 1;

    /**
     * Holds a String or a ByteString; each getter converts on first use and caches the other form.
     * volatile makes a cached value written by one thread visible whole to other readers.
     */
    @SuppressWarnings("serial")
    private volatile Object packageId_ = "";
    /**
     *
     *
     * <pre>
     * The identifier of this package.
     * </pre>
     *
     * <code>string package_id = 1;</code>
     *
     * @return The packageId.
     */
    @Override
    public String getPackageId() {
      // A value read from the wire may still be a ByteString; it is decoded once and the String is
      // cached. Parsing already rejected invalid UTF-8, so the decode loses nothing.
      Object ref = packageId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        // Decodes the bytes as UTF-8. The cached String then replaces the ByteString, so the next
        // call takes the fast branch.
        String s = bs.toStringUtf8();
        packageId_ = s;
        return s;
      }
    }
    /**
     *
     *
     * <pre>
     * The identifier of this package.
     * </pre>
     *
     * <code>string package_id = 1;</code>
     *
     * @return The bytes for packageId.
     */
    @Override
    public ByteString getPackageIdBytes() {
      // Encodes and caches the bytes form. Calls that alternate between the two getters swap which
      // form is cached, and each swap costs one conversion.
      Object ref = packageId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        packageId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number 2. With wire type 0 (varint) it gives tag 16.
     */
    public static final int PACKAGE_SIZE_FIELD_NUMBER = 2;
    /**
     * Holds an unsigned 64-bit value in a signed long. Values of 2^63 or more read as negative;
     * for example, the largest unsigned value reads as -1. Use Long.toUnsignedString to display
     * it.
     */
    private long packageSize_ = 0L;
    /**
     *
     *
     * <pre>
     * The size of this package.
     * </pre>
     *
     * <code>uint64 package_size = 2;</code>
     *
     * @return The packageSize.
     */
    @Override
    public long getPackageSize() {
      return packageSize_;
    }

    /**
     * Field number 3. As a length-delimited message it gives tag 26.
     */
    public static final int KNOWN_SINCE_FIELD_NUMBER = 3;
    /**
     * null means the field was never set. Presence is read from bitField0_, not from this
     * reference.
     */
    private Timestamp knownSince_;
    /**
     *
     *
     * <pre>
     * Indicates since when the package is known.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp known_since = 3;</code>
     *
     * @return Whether the knownSince field is set.
     */
    @Override
    public boolean hasKnownSince() {
      // Tells a timestamp that is absent apart from one explicitly set to its zero default, which
      // getKnownSince alone cannot do.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * Indicates since when the package is known.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp known_since = 3;</code>
     *
     * @return The knownSince.
     */
    @Override
    public Timestamp getKnownSince() {
      // Never returns null. An absent field yields the shared default Timestamp with zero seconds
      // and nanos, so check hasKnownSince first.
      return knownSince_ == null ? Timestamp.getDefaultInstance() : knownSince_;
    }
    /**
     *
     *
     * <pre>
     * Indicates since when the package is known.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp known_since = 3;</code>
     */
    @Override
    public TimestampOrBuilder getKnownSinceOrBuilder() {
      // Same fallback as getKnownSince, typed for read-only use.
      return knownSince_ == null ? Timestamp.getDefaultInstance() : knownSince_;
    }

    public static final int SOURCE_DESCRIPTION_FIELD_NUMBER = 4;

    /**
     * Free-text description stored the same dual way as packageId_: String or ByteString,
     * converted and cached on demand.
     */
    @SuppressWarnings("serial")
    private volatile Object sourceDescription_ = "";
    /**
     *
     *
     * <pre>
     * Free form string describing the source of the package.
     * </pre>
     *
     * <code>string source_description = 4;</code>
     *
     * @return The sourceDescription.
     */
    @Override
    public String getSourceDescription() {
      // Decodes once from bytes and caches, as getPackageId does.
      Object ref = sourceDescription_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sourceDescription_ = s;
        return s;
      }
    }
    /**
     *
     *
     * <pre>
     * Free form string describing the source of the package.
     * </pre>
     *
     * <code>string source_description = 4;</code>
     *
     * @return The bytes for sourceDescription.
     */
    @Override
    public ByteString getSourceDescriptionBytes() {
      // Encodes once to bytes and caches. writeTo can then send the cached bytes without encoding
      // again.
      Object ref = sourceDescription_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        sourceDescription_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * isInitialized cache as in the other types; with no required fields it settles at 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending number order, then the unknown fields. An empty string is
      // skipped, so a reader sees the same empty value.
      if (!GeneratedMessage.isStringEmpty(packageId_)) {
        GeneratedMessage.writeString(output, 1, packageId_);
      }
      // A zero size is omitted. A negative long, meaning an unsigned value of 2^63 or more, takes
      // the full ten varint bytes.
      if (packageSize_ != 0L) {
        output.writeUInt64(2, packageSize_);
      }
      // The timestamp is written whenever its presence bit is set, even if it equals the default,
      // so presence survives a round trip.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(3, getKnownSince());
      }
      // writeString sends either cached form, String or ByteString, without forcing a conversion.
      if (!GeneratedMessage.isStringEmpty(sourceDescription_)) {
        GeneratedMessage.writeString(output, 4, sourceDescription_);
      }
      // Unknown fields come last, after the four known fields.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo branch for branch. For example, package id "abc" costs 1 tag byte, 1
      // length byte and 3 data bytes, 5 in all.
      if (!GeneratedMessage.isStringEmpty(packageId_)) {
        size += GeneratedMessage.computeStringSize(1, packageId_);
      }
      // Size 300 costs 1 tag byte plus 2 varint bytes, 3 in all; size 0 costs nothing because
      // writeTo skips it.
      if (packageSize_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, packageSize_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        // The presence bit decides this branch, matching writeTo, so the two counts cannot drift
        // apart.
        size += CodedOutputStream.computeMessageSize(3, getKnownSince());
      }
      if (!GeneratedMessage.isStringEmpty(sourceDescription_)) {
        size += GeneratedMessage.computeStringSize(4, sourceDescription_);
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
      if (!(obj instanceof PackageDetails)) {
        return super.equals(obj);
      }
      PackageDetails other = (PackageDetails) obj;

      // Strings are compared after decoding, so a String and an equal ByteString form match.
      if (!getPackageId().equals(other.getPackageId())) return false;
      if (getPackageSize() != other.getPackageSize()) return false;
      // Presence is compared first, so an unset timestamp and an explicitly set zero timestamp
      // make two messages unequal.
      if (hasKnownSince() != other.hasKnownSince()) return false;
      if (hasKnownSince()) {
        if (!getKnownSince().equals(other.getKnownSince())) return false;
      }
      // Unknown fields also take part, like every other field.
      if (!getSourceDescription().equals(other.getSourceDescription())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field adds 37 times the hash plus its field number, then 53 times the hash plus its
      // value hash. Always-present fields are mixed in even when empty, and the timestamp only
      // when set.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + PACKAGE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPackageId().hashCode();
      hash = (37 * hash) + PACKAGE_SIZE_FIELD_NUMBER;
      // hashLong folds the high 32 bits into the low ones with XOR. For example, 2^32 + 1 folds to
      // 0, the same as a size of 0.
      hash = (53 * hash) + Internal.hashLong(getPackageSize());
      // Skipped when absent, which matches equals: two messages without a timestamp hash alike.
      if (hasKnownSince()) {
        hash = (37 * hash) + KNOWN_SINCE_FIELD_NUMBER;
        hash = (53 * hash) + getKnownSince().hashCode();
      }
      hash = (37 * hash) + SOURCE_DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getSourceDescription().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses one package entry from a buffer; invalid UTF-8 in either string field raises
     * InvalidProtocolBufferException.
     */
    public static PackageDetails parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PackageDetails parseFrom(
        java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PackageDetails parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PackageDetails parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PackageDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PackageDetails parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Consumes the entire stream as one PackageDetails.
     */
    public static PackageDetails parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PackageDetails parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed entry and leaves the rest of the stream unread; returns null at a
     * clean end of stream.
     */
    public static PackageDetails parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static PackageDetails parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PackageDetails parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PackageDetails parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public PackageDetails.Builder newBuilderForType() {
      return newBuilder();
    }

    public static PackageDetails.Builder newBuilder() {
      // Every new builder starts from the default instance's short path in toBuilder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static PackageDetails.Builder newBuilder(PackageDetails prototype) {
      // The prototype's set fields are merged into a fresh builder with proto3 merge rules.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public PackageDetails.Builder toBuilder() {
      // Only a non-default instance needs the merge; the default one has nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new PackageDetails.Builder()
          : new PackageDetails.Builder().mergeFrom(this);
    }

    @Override
    protected PackageDetails.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // Used when this entry is edited through another builder, such as the response's repeated
      // field builder, so that edits reach the parent.
      PackageDetails.Builder builder = new PackageDetails.Builder(parent);
      return builder;
    }
    /** Protobuf type {@code com.galnenex.ledger.api.v1.admin.PackageDetails} */
    public static final class Builder extends GeneratedMessage.Builder<PackageDetails.Builder>
        implements PackageDetailsOrBuilder {
      // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.admin.PackageDetails)
      public static final Descriptors.Descriptor getDescriptor() {
        // The builder's static view of the PackageDetails schema.
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_PackageDetails_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_PackageDetails_fieldAccessorTable
            .ensureFieldAccessorsInitialized(PackageDetails.class, PackageDetails.Builder.class);
      }

      // Construct using
      // com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.PackageDetails.newBuilder()
      private Builder() {
        // Both constructors call this step, so the library flag alwaysUseFieldBuilders applies
        // however the builder was made.
        maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is on, the timestamp's field builder is
       * created at once instead of on first demand.
       */
      private void maybeForceBuilderInitialization() {
        if (PackageDetails.alwaysUseFieldBuilders) {
          getKnownSinceFieldBuilder();
        }
      }

      @Override
      public PackageDetails.Builder clear() {
        // Resets all four fields and every presence bit, so the next build equals the default
        // instance apart from unknown fields, which the base clear also drops.
        super.clear();
        bitField0_ = 0;
        packageId_ = "";
        packageSize_ = 0L;
        knownSince_ = null;
        // Disposing detaches the old timestamp builder from this parent, so edits made later
        // through a stale reference no longer mark this builder dirty.
        if (knownSinceBuilder_ != null) {
          knownSinceBuilder_.dispose();
          knownSinceBuilder_ = null;
        }
        sourceDescription_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_PackageDetails_descriptor;
      }

      @Override
      public PackageDetails getDefaultInstanceForType() {
        return PackageDetails.getDefaultInstance();
      }

      @Override
      public PackageDetails build() {
        // Always succeeds here, since neither PackageDetails nor Timestamp has required fields.
        PackageDetails result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PackageDetails buildPartial() {
        // When no bit is set the message keeps its field initializers, empty strings, 0 and a null
        // timestamp, and the copy step is skipped.
        PackageDetails result = new PackageDetails(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Copies only the marked fields. Worked case: builder bits 0b0101 copy packageId and
       * knownSince, skip size and description, and leave result.bitField0_ at 1.
       */
      private void buildPartial0(PackageDetails result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.packageId_ = packageId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.packageSize_ = packageSize_;
        }
        int to_bitField0_ = 0;
        // The builder's bit 0x4 becomes the message's bit 0x1, because the message tracks presence
        // for the timestamp only.
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.knownSince_ = knownSinceBuilder_ == null ? knownSince_
              : knownSinceBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.sourceDescription_ = sourceDescription_;
        }
        // OR-ed into the new message's own bitField0_, which starts at 0, so presence there means
        // exactly "timestamp copied".
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public PackageDetails.Builder mergeFrom(Message other) {
        // A PackageDetails uses the typed merge below; any other message goes through reflection.
        if (other instanceof PackageDetails) {
          return mergeFrom((PackageDetails) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public PackageDetails.Builder mergeFrom(PackageDetails other) {
        // Proto3 merge rules apply: a non-empty string or a non-zero size in other overwrites,
        // while an empty or zero value never clears. A local size of 10 merged with a size of 0
        // stays 10.
        if (other == PackageDetails.getDefaultInstance()) return this;
        if (!other.getPackageId().isEmpty()) {
          // The raw cached form is copied, String or ByteString, so no conversion happens during
          // the merge.
          packageId_ = other.packageId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // setPackageSize also sets bit 0x2 and notifies the parent.
        if (other.getPackageSize() != 0L) {
          setPackageSize(other.getPackageSize());
        }
        // Merged field by field, not replaced, when a timestamp is already held.
        if (other.hasKnownSince()) {
          mergeKnownSince(other.getKnownSince());
        }
        if (!other.getSourceDescription().isEmpty()) {
          sourceDescription_ = other.sourceDescription_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // The other entry's unknown fields are added to this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public PackageDetails.Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry fails before any tag is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // One tag per field record. Repeated scalar tags overwrite, so the last occurrence
            // wins.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is (1 << 3) | 2, the package id as a length-delimited string.
              case 10:
                {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                  // so only valid text reaches packageId_.
                  packageId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
              // Tag 16 is (2 << 3) | 0, the size as a varint, read into the full 64 bits of a
              // long.
              case 16:
                {
                  packageSize_ = input.readUInt64();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
              // Tag 26 is (3 << 3) | 2, the timestamp. It is read into the field builder's
              // builder, so a second occurrence merges into the first instead of replacing it.
              case 26:
                {
                  // This call switches the timestamp into field-builder mode, so knownSince_ is
                  // null from here on.
                  input.readMessage(getKnownSinceFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
              // Tag 34 is (4 << 3) | 2, the source description, with the same UTF-8 check as the
              // package id.
              case 34:
                {
                  sourceDescription_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 34
              default:
                {
                  // Every other field number is kept as an unknown field and written back by
                  // writeTo.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // A wrapped lower-level IOException is rethrown as itself.
          throw e.unwrapIOException();
        } finally {
          // The parent is notified even after a failed parse, so partially read fields are not
          // hidden.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Builder presence bits: 0x1 package id, 0x2 size, 0x4 timestamp, 0x8 description. Only
       * marked fields are copied by buildPartial0.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, like the message field, but is not volatile.
       */
      private Object packageId_ = "";
      /**
       *
       *
       * <pre>
       * The identifier of this package.
       * </pre>
       *
       * <code>string package_id = 1;</code>
       *
       * @return The packageId.
       */
      public String getPackageId() {
        // Decodes a ByteString left by parsing or by setPackageIdBytes, then caches the String
        // form in the builder.
        Object ref = packageId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          packageId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       *
       *
       * <pre>
       * The identifier of this package.
       * </pre>
       *
       * <code>string package_id = 1;</code>
       *
       * @return The bytes for packageId.
       */
      public ByteString getPackageIdBytes() {
        // Encodes and caches the bytes form inside the builder.
        Object ref = packageId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          packageId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       *
       *
       * <pre>
       * The identifier of this package.
       * </pre>
       *
       * <code>string package_id = 1;</code>
       *
       * @param value The packageId to set.
       * @return This builder for chaining.
       */
      public Builder setPackageId(String value) {
        // A null value throws NullPointerException; any non-null String is accepted, since a Java
        // string can always be encoded.
        if (value == null) {
          throw new NullPointerException();
        }
        packageId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * The identifier of this package.
       * </pre>
       *
       * <code>string package_id = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearPackageId() {
        // Resets to the default instance's value, an empty string, and clears bit 0x1, so the next
        // build leaves the message's initializer in place.
        packageId_ = getDefaultInstance().getPackageId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * The identifier of this package.
       * </pre>
       *
       * <code>string package_id = 1;</code>
       *
       * @param value The bytes for packageId to set.
       * @return This builder for chaining.
       */
      public Builder setPackageIdBytes(ByteString value) {
        // A null value throws NullPointerException before any other check.
        if (value == null) {
          throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, before they are
        // stored.
        checkByteStringIsUtf8(value);
        packageId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Unsigned 64-bit value in a signed long, as in the message.
       */
      private long packageSize_;
      /**
       *
       *
       * <pre>
       * The size of this package.
       * </pre>
       *
       * <code>uint64 package_size = 2;</code>
       *
       * @return The packageSize.
       */
      @Override
      public long getPackageSize() {
        return packageSize_;
      }
      /**
       *
       *
       * <pre>
       * The size of this package.
       * </pre>
       *
       * <code>uint64 package_size = 2;</code>
       *
       * @param value The packageSize to set.
       * @return This builder for chaining.
       */
      public Builder setPackageSize(long value) {

        // Any long is stored, including negative values for large unsigned sizes. Bit 0x2 is set
        // even for 0, though writeTo still omits a zero size.
        packageSize_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * The size of this package.
       * </pre>
       *
       * <code>uint64 package_size = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearPackageSize() {
        // Clears the bit and the value, so the built message keeps its default of 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        packageSize_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Plain-mode store for the timestamp. It is null both when the field is unset and once the
       * field builder has taken over.
       */
      private Timestamp knownSince_;
      /**
       * Non-null only after getKnownSinceFieldBuilder runs. From then on it alone holds the
       * timestamp.
       */
      private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
          knownSinceBuilder_;
      /**
       *
       *
       * <pre>
       * Indicates since when the package is known.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp known_since = 3;</code>
       *
       * @return Whether the knownSince field is set.
       */
      public boolean hasKnownSince() {
        // Presence comes from bit 0x4 only, so a timestamp set to its zero default still counts as
        // present.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       *
       *
       * <pre>
       * Indicates since when the package is known.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp known_since = 3;</code>
       *
       * @return The knownSince.
       */
      public Timestamp getKnownSince() {
        // Returns the default Timestamp, not null, when unset. In field-builder mode the current
        // value is built from the field builder.
        if (knownSinceBuilder_ == null) {
          return knownSince_ == null ? Timestamp.getDefaultInstance() : knownSince_;
        } else {
          return knownSinceBuilder_.getMessage();
        }
      }
      /**
       *
       *
       * <pre>
       * Indicates since when the package is known.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp known_since = 3;</code>
       */
      public Builder setKnownSince(Timestamp value) {
        // In plain mode a null value throws NullPointerException. The presence bit is set in both
        // modes.
        if (knownSinceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          knownSince_ = value;
        } else {
          knownSinceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Indicates since when the package is known.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp known_since = 3;</code>
       */
      public Builder setKnownSince(Timestamp.Builder builderForValue) {
        // Stores a snapshot built from builderForValue; later edits to that builder have no effect
        // here.
        if (knownSinceBuilder_ == null) {
          knownSince_ = builderForValue.build();
        } else {
          knownSinceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Indicates since when the package is known.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp known_since = 3;</code>
       */
      public Builder mergeKnownSince(Timestamp value) {
        // When a non-default timestamp is already held, value is merged into it, and its non-zero
        // seconds or nanos overwrite. Worked case: holding seconds 5 and nanos 7, merging seconds
        // 9 and nanos 0 gives seconds 9 and nanos 7.
        if (knownSinceBuilder_ == null) {
          // All three conditions must hold to merge. An unset or default timestamp is simply
          // replaced by value.
          if (((bitField0_ & 0x00000004) != 0)
              && knownSince_ != null
              && knownSince_ != Timestamp.getDefaultInstance()) {
            getKnownSinceBuilder().mergeFrom(value);
          } else {
            // Replacement stores the given reference itself; Timestamp messages are immutable, so
            // sharing it is sound.
            knownSince_ = value;
          }
        } else {
          knownSinceBuilder_.mergeFrom(value);
        }
        if (knownSince_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       *
       *
       * <pre>
       * Indicates since when the package is known.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp known_since = 3;</code>
       */
      public Builder clearKnownSince() {
        // Clears presence and both stores. The field builder is disposed so any stale reference to
        // it stops notifying this builder.
        bitField0_ = (bitField0_ & ~0x00000004);
        knownSince_ = null;
        if (knownSinceBuilder_ != null) {
          knownSinceBuilder_.dispose();
          knownSinceBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Indicates since when the package is known.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp known_since = 3;</code>
       */
      public Timestamp.Builder getKnownSinceBuilder() {
        // The bit is set before the builder is handed out, because the caller may edit through it.
        // Even with no edit, the field counts as present and an empty timestamp is written.
        bitField0_ |= 0x00000004;
        onChanged();
        return getKnownSinceFieldBuilder().getBuilder();
      }
      /**
       *
       *
       * <pre>
       * Indicates since when the package is known.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp known_since = 3;</code>
       */
      public TimestampOrBuilder getKnownSinceOrBuilder() {
        // Returns the live builder in field-builder mode, otherwise the stored value or the
        // default, without building anything.
        if (knownSinceBuilder_ != null) {
          return knownSinceBuilder_.getMessageOrBuilder();
        } else {
          return knownSince_ == null ? Timestamp.getDefaultInstance() : knownSince_;
        }
      }
      /**
       *
       *
       * <pre>
       * Indicates since when the package is known.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp known_since = 3;</code>
       */
      private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getKnownSinceFieldBuilder() {
        // Seeds the field builder with the current value, or the default when unset, and links it
        // to this builder's parent chain for change notification.
        if (knownSinceBuilder_ == null) {
          knownSinceBuilder_ =
              new SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getKnownSince(), getParentForChildren(), isClean());
          // From here on the field builder alone holds the timestamp, so the plain field is nulled
          // to keep a single store.
          knownSince_ = null;
        }
        return knownSinceBuilder_;
      }

      /**
       * Description store in the builder, a String or a ByteString, converted on demand.
       */
      private Object sourceDescription_ = "";
      /**
       *
       *
       * <pre>
       * Free form string describing the source of the package.
       * </pre>
       *
       * <code>string source_description = 4;</code>
       *
       * @return The sourceDescription.
       */
      public String getSourceDescription() {
        // Decodes once and caches, like the package id getter.
        Object ref = sourceDescription_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          sourceDescription_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       *
       *
       * <pre>
       * Free form string describing the source of the package.
       * </pre>
       *
       * <code>string source_description = 4;</code>
       *
       * @return The bytes for sourceDescription.
       */
      public ByteString getSourceDescriptionBytes() {
        // Encodes once and caches the bytes form.
        Object ref = sourceDescription_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          sourceDescription_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       *
       *
       * <pre>
       * Free form string describing the source of the package.
       * </pre>
       *
       * <code>string source_description = 4;</code>
       *
       * @param value The sourceDescription to set.
       * @return This builder for chaining.
       */
      public Builder setSourceDescription(String value) {
        // A null value throws NullPointerException; the value then sets bit 0x8.
        if (value == null) {
          throw new NullPointerException();
        }
        sourceDescription_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Free form string describing the source of the package.
       * </pre>
       *
       * <code>string source_description = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearSourceDescription() {
        // Back to the empty default with bit 0x8 cleared.
        sourceDescription_ = getDefaultInstance().getSourceDescription();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Free form string describing the source of the package.
       * </pre>
       *
       * <code>string source_description = 4;</code>
       *
       * @param value The bytes for sourceDescription to set.
       * @return This builder for chaining.
       */
      public Builder setSourceDescriptionBytes(ByteString value) {
        // Rejects null, then rejects invalid UTF-8 with IllegalArgumentException before storing
        // the bytes.
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        sourceDescription_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
    }

    // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v1.admin.PackageDetails)
    private static final PackageDetails DEFAULT_INSTANCE;

    static {
      // Runtime compatibility check for PackageDetails, run before its default instance is
      // created.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 28,
          /* patch= */ 2,
          /* suffix= */ "",
          PackageDetails.class.getName());
      // Shared empty entry; the typed mergeFrom detects it by reference and returns at once.
      DEFAULT_INSTANCE = new PackageDetails();
    }

    public static PackageDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses one package entry, either on its own or as an element of the response list.
     */
    private static final Parser<PackageDetails> PARSER =
        new AbstractParser<PackageDetails>() {
          @Override
          public PackageDetails parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // A fresh builder per parse, so the parser itself holds no state and can be shared.
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the entry without a required-field check; the base parseFrom methods run
            // that check, which passes here.
            return builder.buildPartial();
          }
        };

    public static Parser<PackageDetails> parser() {
      return PARSER;
    }

    @Override
    public Parser<PackageDetails> getParserForType() {
      return PARSER;
    }

    @Override
    public PackageDetails getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view of an upload request, holding raw archive bytes and a submission id string,
   * shared by the message and its Builder.
   */
  public interface UploadDarFileRequestOrBuilder
      extends MessageOrBuilder // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.admin.UploadDarFileRequest)
      {
    /**
     *
     *
     * <pre>
     * Contains a Daml Archive (DAR) file.
     * </pre>
     *
     * <code>bytes dar_file = 1;</code>
     *
     * @return The darFile.
     */
    ByteString getDarFile();

    /**
     *
     *
     * <pre>
     * Unique submission identifier.
     * </pre>
     *
     * <code>string submission_id = 2;</code>
     *
     * @return The submissionId.
     */
    String getSubmissionId();
    /**
     *
     *
     * <pre>
     * Unique submission identifier.
     * </pre>
     *
     * <code>string submission_id = 2;</code>
     *
     * @return The bytes for submissionId.
     */
    ByteString getSubmissionIdBytes();
  }
  /**
   *
   *
   * <pre>
   * Request to upload a Daml Archive (DAR) to the ledger.
   * </pre>
   *
   * Protobuf type {@code com.galnenex.ledger.api.v1.admin.UploadDarFileRequest}
   */
  public static final class UploadDarFileRequest extends GeneratedMessage
      implements UploadDarFileRequestOrBuilder {
    // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.admin.UploadDarFileRequest)
    private static final long serialVersionUID = 0L;

    // Use UploadDarFileRequest.newBuilder() to construct.
    private UploadDarFileRequest(GeneratedMessage.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields; buildPartial0 then copies the
      // fields marked in the builder.
      super(builder);
    }

    /**
     * For DEFAULT_INSTANCE only: empty archive bytes and an empty submission id.
     */
    private UploadDarFileRequest() {
      darFile_ = ByteString.EMPTY;
      submissionId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileRequest_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UploadDarFileRequest.class, UploadDarFileRequest.Builder.class);
    }

    /**
     * Field number 1. As length-delimited bytes it gives tag 10.
     */
    public static final int DAR_FILE_FIELD_NUMBER = 1;
    /**
     * ByteString is immutable, so the archive bytes can be shared between builder and message
     * without copying.
     */
    private ByteString darFile_ = ByteString.EMPTY;
    /**
     *
     *
     * <pre>
     * Contains a Daml Archive (DAR) file.
     * </pre>
     *
     * <code>bytes dar_file = 1;</code>
     *
     * @return The darFile.
     */
    @Override
    public ByteString getDarFile() {
      return darFile_;
    }

    /**
     * Field number 2. As a length-delimited string it gives tag 18.
     */
    public static final int SUBMISSION_ID_FIELD_NUMBER = 2;

    /**
     * A String or a ByteString, converted and cached on demand; volatile so cached values are
     * visible whole across threads.
     */
    @SuppressWarnings("serial")
    private volatile Object submissionId_ = "";
    /**
     *
     *
     * <pre>
     * Unique submission identifier.
     * </pre>
     *
     * <code>string submission_id = 2;</code>
     *
     * @return The submissionId.
     */
    @Override
    public String getSubmissionId() {
      // Decodes UTF-8 once and caches the String; parsed values were already checked for valid
      // UTF-8.
      Object ref = submissionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        submissionId_ = s;
        return s;
      }
    }
    /**
     *
     *
     * <pre>
     * Unique submission identifier.
     * </pre>
     *
     * <code>string submission_id = 2;</code>
     *
     * @return The bytes for submissionId.
     */
    @Override
    public ByteString getSubmissionIdBytes() {
      // Encodes once and caches the bytes form used when writing.
      Object ref = submissionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        submissionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Empty archive bytes are omitted, so an empty archive and an unset one look the same on the
      // wire. A non-empty archive is written as one length-delimited record.
      if (!darFile_.isEmpty()) {
        output.writeBytes(1, darFile_);
      }
      // An empty submission id is likewise skipped.
      if (!GeneratedMessage.isStringEmpty(submissionId_)) {
        GeneratedMessage.writeString(output, 2, submissionId_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Tag byte, varint length and the bytes themselves. For a 1000-byte archive that is 1 + 2 +
      // 1000 = 1003 bytes.
      if (!darFile_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(1, darFile_);
      }
      if (!GeneratedMessage.isStringEmpty(submissionId_)) {
        size += GeneratedMessage.computeStringSize(2, submissionId_);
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
      if (!(obj instanceof UploadDarFileRequest)) {
        return super.equals(obj);
      }
      UploadDarFileRequest other = (UploadDarFileRequest) obj;

      // Archive contents are compared byte for byte, not by reference.
      if (!getDarFile().equals(other.getDarFile())) return false;
      if (!getSubmissionId().equals(other.getSubmissionId())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Both fields are always mixed in, each as its field number followed by its value hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DAR_FILE_FIELD_NUMBER;
      hash = (53 * hash) + getDarFile().hashCode();
      hash = (37 * hash) + SUBMISSION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSubmissionId().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses one upload request; the archive is read whole into memory as a ByteString.
     */
    public static UploadDarFileRequest parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UploadDarFileRequest parseFrom(
        java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadDarFileRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UploadDarFileRequest parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadDarFileRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UploadDarFileRequest parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadDarFileRequest parseFrom(InputStream input) throws IOException {
      // Treats the whole InputStream as one request.
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static UploadDarFileRequest parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UploadDarFileRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads one length-prefixed request, so several requests can share a stream.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static UploadDarFileRequest parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UploadDarFileRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static UploadDarFileRequest parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public UploadDarFileRequest.Builder newBuilderForType() {
      return newBuilder();
    }

    public static UploadDarFileRequest.Builder newBuilder() {
      // Starts an empty builder from the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static UploadDarFileRequest.Builder newBuilder(
        UploadDarFileRequest prototype) {
      // Copies the prototype's non-default fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public UploadDarFileRequest.Builder toBuilder() {
      // Non-default requests are copied into a new builder; the default one is not.
      return this == DEFAULT_INSTANCE
          ? new UploadDarFileRequest.Builder()
          : new UploadDarFileRequest.Builder().mergeFrom(this);
    }

    @Override
    protected UploadDarFileRequest.Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // Builder linked to a parent that receives its change notifications.
      UploadDarFileRequest.Builder builder = new UploadDarFileRequest.Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * Request to upload a Daml Archive (DAR) to the ledger.
     * </pre>
     *
     * Protobuf type {@code com.galnenex.ledger.api.v1.admin.UploadDarFileRequest}
     */
    public static final class Builder
        extends GeneratedMessage.Builder<UploadDarFileRequest.Builder>
        implements UploadDarFileRequestOrBuilder {
      // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.admin.UploadDarFileRequest)
      public static final Descriptors.Descriptor getDescriptor() {
        // Static view of the upload request schema from the builder class.
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileRequest_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UploadDarFileRequest.class, UploadDarFileRequest.Builder.class);
      }

      // Construct using
      // com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileRequest.newBuilder()
      private Builder() {}

      /**
       * Parent-linked constructor for use inside an enclosing builder.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public UploadDarFileRequest.Builder clear() {
        // Resets both fields and their bits, so the next build equals the default apart from
        // unknown fields.
        super.clear();
        bitField0_ = 0;
        darFile_ = ByteString.EMPTY;
        submissionId_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileRequest_descriptor;
      }

      @Override
      public UploadDarFileRequest getDefaultInstanceForType() {
        return UploadDarFileRequest.getDefaultInstance();
      }

      @Override
      public UploadDarFileRequest build() {
        // Always succeeds, since the request has no required fields.
        UploadDarFileRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public UploadDarFileRequest buildPartial() {
        // The copy step is skipped when neither bit is set, leaving the message's empty initial
        // values.
        UploadDarFileRequest result = new UploadDarFileRequest(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Bit 0x1 copies the archive and bit 0x2 the submission id; both move by reference with no
       * conversion.
       */
      private void buildPartial0(UploadDarFileRequest result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.darFile_ = darFile_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.submissionId_ = submissionId_;
        }
      }

      @Override
      public UploadDarFileRequest.Builder mergeFrom(Message other) {
        if (other instanceof UploadDarFileRequest) {
          return mergeFrom((UploadDarFileRequest) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public UploadDarFileRequest.Builder mergeFrom(UploadDarFileRequest other) {
        // The shared default instance is detected by reference and skipped.
        if (other == UploadDarFileRequest.getDefaultInstance()) return this;
        // The archive is copied through setDarFile, which sets bit 0x1, when the other's bytes are
        // not the shared EMPTY instance.
        if (other.getDarFile() != ByteString.EMPTY) {
          setDarFile(other.getDarFile());
        }
        // A non-empty id replaces the local one, copied in whichever form is cached; an empty id
        // leaves the local value alone.
        if (!other.getSubmissionId().isEmpty()) {
          submissionId_ = other.submissionId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        // Unknown fields from other are added to this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public UploadDarFileRequest.Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry throws NullPointerException before any bytes are consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is (1 << 3) | 2, the archive bytes. A second occurrence replaces the first
              // entirely.
              case 10:
                {
                  // readBytes returns the whole length-delimited payload as one ByteString.
                  darFile_ = input.readBytes();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
              // Tag 18 is (2 << 3) | 2. The submission id must be valid UTF-8, or
              // InvalidProtocolBufferException is thrown.
              case 18:
                {
                  submissionId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
              // Any other field is kept as an unknown field.
              default:
                {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // A wrapped IOException is rethrown as itself.
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      /**
       * Builder presence bits: 0x1 archive, 0x2 submission id.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty ByteString.
       */
      private ByteString darFile_ = ByteString.EMPTY;
      /**
       *
       *
       * <pre>
       * Contains a Daml Archive (DAR) file.
       * </pre>
       *
       * <code>bytes dar_file = 1;</code>
       *
       * @return The darFile.
       */
      @Override
      public ByteString getDarFile() {
        return darFile_;
      }
      /**
       *
       *
       * <pre>
       * Contains a Daml Archive (DAR) file.
       * </pre>
       *
       * <code>bytes dar_file = 1;</code>
       *
       * @param value The darFile to set.
       * @return This builder for chaining.
       */
      public Builder setDarFile(ByteString value) {
        // A null value throws NullPointerException. An empty ByteString is accepted and sets bit
        // 0x1, but writeTo still omits it.
        if (value == null) {
          throw new NullPointerException();
        }
        darFile_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Contains a Daml Archive (DAR) file.
       * </pre>
       *
       * <code>bytes dar_file = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearDarFile() {
        // Clears bit 0x1 and restores the default instance's empty bytes.
        bitField0_ = (bitField0_ & ~0x00000001);
        darFile_ = getDefaultInstance().getDarFile();
        onChanged();
        return this;
      }

      /**
       * Builder store for the submission id, a String or a ByteString.
       */
      private Object submissionId_ = "";
      /**
       *
       *
       * <pre>
       * Unique submission identifier.
       * </pre>
       *
       * <code>string submission_id = 2;</code>
       *
       * @return The submissionId.
       */
      public String getSubmissionId() {
        // Decodes once and caches the String in the builder.
        Object ref = submissionId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          submissionId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       *
       *
       * <pre>
       * Unique submission identifier.
       * </pre>
       *
       * <code>string submission_id = 2;</code>
       *
       * @return The bytes for submissionId.
       */
      public ByteString getSubmissionIdBytes() {
        // Encodes once and caches the bytes.
        Object ref = submissionId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          submissionId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       *
       *
       * <pre>
       * Unique submission identifier.
       * </pre>
       *
       * <code>string submission_id = 2;</code>
       *
       * @param value The submissionId to set.
       * @return This builder for chaining.
       */
      public Builder setSubmissionId(String value) {
        // A null value throws NullPointerException; any String is accepted.
        if (value == null) {
          throw new NullPointerException();
        }
        submissionId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Unique submission identifier.
       * </pre>
       *
       * <code>string submission_id = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearSubmissionId() {
        // Restores the empty default and clears bit 0x2.
        submissionId_ = getDefaultInstance().getSubmissionId();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Unique submission identifier.
       * </pre>
       *
       * <code>string submission_id = 2;</code>
       *
       * @param value The bytes for submissionId to set.
       * @return This builder for chaining.
       */
      public Builder setSubmissionIdBytes(ByteString value) {
        // A null value throws NullPointerException.
        if (value == null) {
          throw new NullPointerException();
        }
        // Invalid UTF-8 throws IllegalArgumentException, so only valid text is ever stored.
        checkByteStringIsUtf8(value);
        submissionId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
    }

    // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v1.admin.UploadDarFileRequest)
    private static final UploadDarFileRequest DEFAULT_INSTANCE;

    static {
      // Runtime compatibility check for the upload request class.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 28,
          /* patch= */ 2,
          /* suffix= */ "",
          UploadDarFileRequest.class.getName());
      DEFAULT_INSTANCE = new UploadDarFileRequest();
    }

    public static UploadDarFileRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses one upload request through a fresh builder, attaching partial data to any error.
     */
    private static final Parser<UploadDarFileRequest> PARSER =
        new AbstractParser<UploadDarFileRequest>() {
          @Override
          public UploadDarFileRequest parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // The builder belongs to this single parse call.
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static Parser<UploadDarFileRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<UploadDarFileRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public UploadDarFileRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view of the upload reply, which declares no fields.
   */
  public interface UploadDarFileResponseOrBuilder
      extends MessageOrBuilder // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.admin.UploadDarFileResponse)
      {}
  /**
   *
   *
   * <pre>
   * Reply upon uploading a Daml Archive (DAR) to the ledger.
   * </pre>
   *
   * Protobuf type {@code com.galnenex.ledger.api.v1.admin.UploadDarFileResponse}
   */
  public static final class UploadDarFileResponse extends GeneratedMessage
      implements UploadDarFileResponseOrBuilder {
    // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.admin.UploadDarFileResponse)
    private static final long serialVersionUID = 0L;

    // Use UploadDarFileResponse.newBuilder() to construct.
    private UploadDarFileResponse(GeneratedMessage.Builder<?> builder) {
      // The reply's only data is the unknown fields taken from the builder.
      super(builder);
    }

    /**
     * Creates DEFAULT_INSTANCE only.
     */
    private UploadDarFileResponse() {}

    public static final Descriptors.Descriptor getDescriptor() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileResponse_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UploadDarFileResponse.class, UploadDarFileResponse.Builder.class);
    }

    /**
     * Caches isInitialized; it settles at 1, since the reply has no fields.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only unknown fields; a default reply produces zero bytes.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Computed once and cached; it equals the unknown fields' size.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Any two replies with equal unknown fields are equal, including all empty ones.
      if (!(obj instanceof UploadDarFileResponse)) {
        return super.equals(obj);
      }
      UploadDarFileResponse other = (UploadDarFileResponse) obj;

      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seed 41, then the descriptor hash, then the unknown fields, as for the other empty message
      // types.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a reply; every field in the input is kept as unknown.
     */
    public static UploadDarFileResponse parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UploadDarFileResponse parseFrom(
        java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadDarFileResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UploadDarFileResponse parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadDarFileResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UploadDarFileResponse parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadDarFileResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static UploadDarFileResponse parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed reply from a stream.
     */
    public static UploadDarFileResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static UploadDarFileResponse parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UploadDarFileResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static UploadDarFileResponse parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public UploadDarFileResponse.Builder newBuilderForType() {
      return newBuilder();
    }

    public static UploadDarFileResponse.Builder newBuilder() {
      // New builders start from the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static UploadDarFileResponse.Builder newBuilder(
        UploadDarFileResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public UploadDarFileResponse.Builder toBuilder() {
      // The default reply gets a bare builder; others are copied.
      return this == DEFAULT_INSTANCE
          ? new UploadDarFileResponse.Builder()
          : new UploadDarFileResponse.Builder().mergeFrom(this);
    }

    @Override
    protected UploadDarFileResponse.Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // Builder with a parent for change notification.
      UploadDarFileResponse.Builder builder = new UploadDarFileResponse.Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * Reply upon uploading a Daml Archive (DAR) to the ledger.
     * </pre>
     *
     * Protobuf type {@code com.galnenex.ledger.api.v1.admin.UploadDarFileResponse}
     */
    public static final class Builder
        extends GeneratedMessage.Builder<UploadDarFileResponse.Builder>
        implements UploadDarFileResponseOrBuilder {
      // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.admin.UploadDarFileResponse)
      public static final Descriptors.Descriptor getDescriptor() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileResponse_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UploadDarFileResponse.class, UploadDarFileResponse.Builder.class);
      }

      // Construct using
      // com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.UploadDarFileResponse.newBuilder()
      private Builder() {}

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public UploadDarFileResponse.Builder clear() {
        // Only the unknown fields can be reset.
        super.clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileResponse_descriptor;
      }

      @Override
      public UploadDarFileResponse getDefaultInstanceForType() {
        return UploadDarFileResponse.getDefaultInstance();
      }

      @Override
      public UploadDarFileResponse build() {
        // Always succeeds, since nothing is required.
        UploadDarFileResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public UploadDarFileResponse buildPartial() {
        // Builds from the unknown fields alone.
        UploadDarFileResponse result = new UploadDarFileResponse(this);
        onBuilt();
        return result;
      }

      @Override
      public UploadDarFileResponse.Builder mergeFrom(Message other) {
        if (other instanceof UploadDarFileResponse) {
          return mergeFrom((UploadDarFileResponse) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public UploadDarFileResponse.Builder mergeFrom(UploadDarFileResponse other) {
        // Skips the shared default instance, otherwise merges unknown fields only.
        if (other == UploadDarFileResponse.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public UploadDarFileResponse.Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry throws before reading.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Only tag 0 is handled, which ends parsing; every other tag goes to the unknown
            // fields.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                {
                  // Stops at an end-group tag; every other record is stored as unknown.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
    }

    // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v1.admin.UploadDarFileResponse)
    private static final UploadDarFileResponse DEFAULT_INSTANCE;

    static {
      // Runtime compatibility check for the upload reply.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 28,
          /* patch= */ 2,
          /* suffix= */ "",
          UploadDarFileResponse.class.getName());
      DEFAULT_INSTANCE = new UploadDarFileResponse();
    }

    public static UploadDarFileResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser for the reply, shaped like the other parsers here.
     */
    private static final Parser<UploadDarFileResponse> PARSER =
        new AbstractParser<UploadDarFileResponse>() {
          @Override
          public UploadDarFileResponse parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static Parser<UploadDarFileResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<UploadDarFileResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public UploadDarFileResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view of a validation request. Its fields have the same numbers and types as the
   * upload request's, so the bytes of one parse as the other with the same values.
   */
  public interface ValidateDarFileRequestOrBuilder
      extends MessageOrBuilder // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.admin.ValidateDarFileRequest)
      {
    /**
     *
     *
     * <pre>
     * Contains a Daml Archive (DAR) file.
     * </pre>
     *
     * <code>bytes dar_file = 1;</code>
     *
     * @return The darFile.
     */
    ByteString getDarFile();

    /**
     *
     *
     * <pre>
     * Unique submission identifier.
     * </pre>
     *
     * <code>string submission_id = 2;</code>
     *
     * @return The submissionId.
     */
    String getSubmissionId();
    /**
     *
     *
     * <pre>
     * Unique submission identifier.
     * </pre>
     *
     * <code>string submission_id = 2;</code>
     *
     * @return The bytes for submissionId.
     */
    ByteString getSubmissionIdBytes();
  }
  /**
   *
   *
   * <pre>
   * Request to validate a Daml Archive (DAR) to the ledger.
   * </pre>
   *
   * Protobuf type {@code com.galnenex.ledger.api.v1.admin.ValidateDarFileRequest}
   */
  public static final class ValidateDarFileRequest extends GeneratedMessage
      implements ValidateDarFileRequestOrBuilder {
    // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.admin.ValidateDarFileRequest)
    private static final long serialVersionUID = 0L;

    // Use ValidateDarFileRequest.newBuilder() to construct.
    private ValidateDarFileRequest(GeneratedMessage.Builder<?> builder) {
      // Unknown fields come from the builder; buildPartial0 copies the marked fields.
      super(builder);
    }

    /**
     * Default instance only: empty archive and empty submission id.
     */
    private ValidateDarFileRequest() {
      darFile_ = ByteString.EMPTY;
      submissionId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileRequest_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ValidateDarFileRequest.class, ValidateDarFileRequest.Builder.class);
    }

    /**
     * Field number 1, archive bytes, tag 10.
     */
    public static final int DAR_FILE_FIELD_NUMBER = 1;
    /**
     * Immutable bytes, shared between builder and message without copying.
     */
    private ByteString darFile_ = ByteString.EMPTY;
    /**
     *
     *
     * <pre>
     * Contains a Daml Archive (DAR) file.
     * </pre>
     *
     * <code>bytes dar_file = 1;</code>
     *
     * @return The darFile.
     */
    @Override
    public ByteString getDarFile() {
      return darFile_;
    }

    public static final int SUBMISSION_ID_FIELD_NUMBER = 2;

    /**
     * String or ByteString, converted and cached on demand; volatile for visibility across
     * threads.
     */
    @SuppressWarnings("serial")
    private volatile Object submissionId_ = "";
    /**
     *
     *
     * <pre>
     * Unique submission identifier.
     * </pre>
     *
     * <code>string submission_id = 2;</code>
     *
     * @return The submissionId.
     */
    @Override
    public String getSubmissionId() {
      Object ref = submissionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        submissionId_ = s;
        return s;
      }
    }
    /**
     *
     *
     * <pre>
     * Unique submission identifier.
     * </pre>
     *
     * <code>string submission_id = 2;</code>
     *
     * @return The bytes for submissionId.
     */
    @Override
    public ByteString getSubmissionIdBytes() {
      Object ref = submissionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        submissionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Empty archive bytes are not written, so an empty archive cannot be told apart from an
      // unset one on the wire.
      if (!darFile_.isEmpty()) {
        output.writeBytes(1, darFile_);
      }
      if (!GeneratedMessage.isStringEmpty(submissionId_)) {
        GeneratedMessage.writeString(output, 2, submissionId_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Same arithmetic as the upload request: tag, varint length and payload.
      if (!darFile_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(1, darFile_);
      }
      if (!GeneratedMessage.isStringEmpty(submissionId_)) {
        size += GeneratedMessage.computeStringSize(2, submissionId_);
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
      if (!(obj instanceof ValidateDarFileRequest)) {
        return super.equals(obj);
      }
      ValidateDarFileRequest other = (ValidateDarFileRequest) obj;

      // Archives are compared by content.
      if (!getDarFile().equals(other.getDarFile())) return false;
      if (!getSubmissionId().equals(other.getSubmissionId())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same mixing scheme as the upload request; the descriptor hash differs, so equal fields in
      // the two types usually hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DAR_FILE_FIELD_NUMBER;
      hash = (53 * hash) + getDarFile().hashCode();
      hash = (37 * hash) + SUBMISSION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSubmissionId().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses one validation request.
     */
    public static ValidateDarFileRequest parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ValidateDarFileRequest parseFrom(
        java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValidateDarFileRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ValidateDarFileRequest parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValidateDarFileRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ValidateDarFileRequest parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValidateDarFileRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ValidateDarFileRequest parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ValidateDarFileRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads one length-prefixed validation request.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ValidateDarFileRequest parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ValidateDarFileRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ValidateDarFileRequest parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ValidateDarFileRequest.Builder newBuilderForType() {
      return newBuilder();
    }

    public static ValidateDarFileRequest.Builder newBuilder() {
      // Empty builder from the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ValidateDarFileRequest.Builder newBuilder(
        ValidateDarFileRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public ValidateDarFileRequest.Builder toBuilder() {
      // Copies a non-default request into a new builder.
      return this == DEFAULT_INSTANCE
          ? new ValidateDarFileRequest.Builder()
          : new ValidateDarFileRequest.Builder().mergeFrom(this);
    }

    @Override
    protected ValidateDarFileRequest.Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      ValidateDarFileRequest.Builder builder = new ValidateDarFileRequest.Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * Request to validate a Daml Archive (DAR) to the ledger.
     * </pre>
     *
     * Protobuf type {@code com.galnenex.ledger.api.v1.admin.ValidateDarFileRequest}
     */
    public static final class Builder
        extends GeneratedMessage.Builder<ValidateDarFileRequest.Builder>
        implements ValidateDarFileRequestOrBuilder {
      // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.admin.ValidateDarFileRequest)
      public static final Descriptors.Descriptor getDescriptor() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileRequest_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ValidateDarFileRequest.class, ValidateDarFileRequest.Builder.class);
      }

      // Construct using
      // com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ValidateDarFileRequest.newBuilder()
      private Builder() {}

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public ValidateDarFileRequest.Builder clear() {
        // Resets both fields and bits.
        super.clear();
        bitField0_ = 0;
        darFile_ = ByteString.EMPTY;
        submissionId_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileRequest_descriptor;
      }

      @Override
      public ValidateDarFileRequest getDefaultInstanceForType() {
        return ValidateDarFileRequest.getDefaultInstance();
      }

      @Override
      public ValidateDarFileRequest build() {
        ValidateDarFileRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ValidateDarFileRequest buildPartial() {
        // The copy step runs only when a bit is set.
        ValidateDarFileRequest result = new ValidateDarFileRequest(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Bit 0x1 copies the archive and bit 0x2 the submission id.
       */
      private void buildPartial0(ValidateDarFileRequest result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.darFile_ = darFile_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.submissionId_ = submissionId_;
        }
      }

      @Override
      public ValidateDarFileRequest.Builder mergeFrom(Message other) {
        if (other instanceof ValidateDarFileRequest) {
          return mergeFrom((ValidateDarFileRequest) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ValidateDarFileRequest.Builder mergeFrom(ValidateDarFileRequest other) {
        // Same merge rules as the upload request: setDarFile when the other's bytes are not the
        // shared EMPTY instance, the id when non-empty, then the unknown fields.
        if (other == ValidateDarFileRequest.getDefaultInstance()) return this;
        if (other.getDarFile() != ByteString.EMPTY) {
          setDarFile(other.getDarFile());
        }
        if (!other.getSubmissionId().isEmpty()) {
          submissionId_ = other.submissionId_;
          bitField0_ |= 0x00000002;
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
      public ValidateDarFileRequest.Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10, archive bytes; a later occurrence replaces an earlier one.
              case 10:
                {
                  darFile_ = input.readBytes();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
              // Tag 18, the submission id; invalid UTF-8 is rejected during parsing.
              case 18:
                {
                  submissionId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
              default:
                {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      /**
       * Bits 0x1 archive and 0x2 submission id, as in the upload builder.
       */
      private int bitField0_;

      private ByteString darFile_ = ByteString.EMPTY;
      /**
       *
       *
       * <pre>
       * Contains a Daml Archive (DAR) file.
       * </pre>
       *
       * <code>bytes dar_file = 1;</code>
       *
       * @return The darFile.
       */
      @Override
      public ByteString getDarFile() {
        return darFile_;
      }
      /**
       *
       *
       * <pre>
       * Contains a Daml Archive (DAR) file.
       * </pre>
       *
       * <code>bytes dar_file = 1;</code>
       *
       * @param value The darFile to set.
       * @return This builder for chaining.
       */
      public Builder setDarFile(ByteString value) {
        // A null value throws NullPointerException; empty bytes set the bit but are not written.
        if (value == null) {
          throw new NullPointerException();
        }
        darFile_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Contains a Daml Archive (DAR) file.
       * </pre>
       *
       * <code>bytes dar_file = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearDarFile() {
        // Clears the bit and restores empty bytes.
        bitField0_ = (bitField0_ & ~0x00000001);
        darFile_ = getDefaultInstance().getDarFile();
        onChanged();
        return this;
      }

      private Object submissionId_ = "";
      /**
       *
       *
       * <pre>
       * Unique submission identifier.
       * </pre>
       *
       * <code>string submission_id = 2;</code>
       *
       * @return The submissionId.
       */
      public String getSubmissionId() {
        Object ref = submissionId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          submissionId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       *
       *
       * <pre>
       * Unique submission identifier.
       * </pre>
       *
       * <code>string submission_id = 2;</code>
       *
       * @return The bytes for submissionId.
       */
      public ByteString getSubmissionIdBytes() {
        Object ref = submissionId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          submissionId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       *
       *
       * <pre>
       * Unique submission identifier.
       * </pre>
       *
       * <code>string submission_id = 2;</code>
       *
       * @param value The submissionId to set.
       * @return This builder for chaining.
       */
      public Builder setSubmissionId(String value) {
        // A null value throws NullPointerException, then bit 0x2 is set.
        if (value == null) {
          throw new NullPointerException();
        }
        submissionId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Unique submission identifier.
       * </pre>
       *
       * <code>string submission_id = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearSubmissionId() {
        // Back to empty with bit 0x2 cleared.
        submissionId_ = getDefaultInstance().getSubmissionId();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Unique submission identifier.
       * </pre>
       *
       * <code>string submission_id = 2;</code>
       *
       * @param value The bytes for submissionId to set.
       * @return This builder for chaining.
       */
      public Builder setSubmissionIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Invalid UTF-8 throws IllegalArgumentException before the bytes are stored.
        checkByteStringIsUtf8(value);
        submissionId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
    }

    // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v1.admin.ValidateDarFileRequest)
    private static final ValidateDarFileRequest DEFAULT_INSTANCE;

    static {
      // Runtime compatibility check for the validation request.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 28,
          /* patch= */ 2,
          /* suffix= */ "",
          ValidateDarFileRequest.class.getName());
      DEFAULT_INSTANCE = new ValidateDarFileRequest();
    }

    public static ValidateDarFileRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser for validation requests; errors carry the partially read request.
     */
    private static final Parser<ValidateDarFileRequest> PARSER =
        new AbstractParser<ValidateDarFileRequest>() {
          @Override
          public ValidateDarFileRequest parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static Parser<ValidateDarFileRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<ValidateDarFileRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public ValidateDarFileRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view of the validation reply, which has no fields.
   */
  public interface ValidateDarFileResponseOrBuilder
      extends MessageOrBuilder // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v1.admin.ValidateDarFileResponse)
      {}
  /**
   *
   *
   * <pre>
   * Reply upon validating a Daml Archive (DAR) to the ledger.
   * </pre>
   *
   * Protobuf type {@code com.galnenex.ledger.api.v1.admin.ValidateDarFileResponse}
   */
  public static final class ValidateDarFileResponse extends GeneratedMessage
      implements ValidateDarFileResponseOrBuilder {
    // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v1.admin.ValidateDarFileResponse)
    private static final long serialVersionUID = 0L;

    // Use ValidateDarFileResponse.newBuilder() to construct.
    private ValidateDarFileResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Creates the default reply only.
     */
    private ValidateDarFileResponse() {}

    public static final Descriptors.Descriptor getDescriptor() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileResponse_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return PackageManagementServiceOuterClass
          .internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ValidateDarFileResponse.class, ValidateDarFileResponse.Builder.class);
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only unknown fields are written.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Equal when the unknown fields match.
      if (!(obj instanceof ValidateDarFileResponse)) {
        return super.equals(obj);
      }
      ValidateDarFileResponse other = (ValidateDarFileResponse) obj;

      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Hash from the seed, the descriptor and the unknown fields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a validation reply; every field is stored as unknown.
     */
    public static ValidateDarFileResponse parseFrom(java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ValidateDarFileResponse parseFrom(
        java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValidateDarFileResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ValidateDarFileResponse parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValidateDarFileResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ValidateDarFileResponse parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValidateDarFileResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ValidateDarFileResponse parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ValidateDarFileResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads one length-prefixed validation reply.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ValidateDarFileResponse parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ValidateDarFileResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ValidateDarFileResponse parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ValidateDarFileResponse.Builder newBuilderForType() {
      return newBuilder();
    }

    public static ValidateDarFileResponse.Builder newBuilder() {
      // New builder from the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ValidateDarFileResponse.Builder newBuilder(
        ValidateDarFileResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public ValidateDarFileResponse.Builder toBuilder() {
      // Default replies get a bare builder.
      return this == DEFAULT_INSTANCE
          ? new ValidateDarFileResponse.Builder()
          : new ValidateDarFileResponse.Builder().mergeFrom(this);
    }

    @Override
    protected ValidateDarFileResponse.Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      ValidateDarFileResponse.Builder builder = new ValidateDarFileResponse.Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * Reply upon validating a Daml Archive (DAR) to the ledger.
     * </pre>
     *
     * Protobuf type {@code com.galnenex.ledger.api.v1.admin.ValidateDarFileResponse}
     */
    public static final class Builder
        extends GeneratedMessage.Builder<ValidateDarFileResponse.Builder>
        implements ValidateDarFileResponseOrBuilder {
      // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v1.admin.ValidateDarFileResponse)
      public static final Descriptors.Descriptor getDescriptor() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileResponse_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ValidateDarFileResponse.class, ValidateDarFileResponse.Builder.class);
      }

      // Construct using
      // com.galnenex.ledger.api.v1.admin.PackageManagementServiceOuterClass.ValidateDarFileResponse.newBuilder()
      private Builder() {}

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public ValidateDarFileResponse.Builder clear() {
        // Resets the unknown fields only.
        super.clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PackageManagementServiceOuterClass
            .internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileResponse_descriptor;
      }

      @Override
      public ValidateDarFileResponse getDefaultInstanceForType() {
        return ValidateDarFileResponse.getDefaultInstance();
      }

      @Override
      public ValidateDarFileResponse build() {
        // Always succeeds.
        ValidateDarFileResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ValidateDarFileResponse buildPartial() {
        // Builds from the unknown fields alone.
        ValidateDarFileResponse result = new ValidateDarFileResponse(this);
        onBuilt();
        return result;
      }

      @Override
      public ValidateDarFileResponse.Builder mergeFrom(Message other) {
        if (other instanceof ValidateDarFileResponse) {
          return mergeFrom((ValidateDarFileResponse) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ValidateDarFileResponse.Builder mergeFrom(ValidateDarFileResponse other) {
        // Skips the default instance, otherwise merges unknown fields.
        if (other == ValidateDarFileResponse.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public ValidateDarFileResponse.Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry fails before reading.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Tag 0 ends parsing; every other tag becomes an unknown field.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
    }

    // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v1.admin.ValidateDarFileResponse)
    private static final ValidateDarFileResponse DEFAULT_INSTANCE;

    static {
      // Runtime compatibility check for the validation reply.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 28,
          /* patch= */ 2,
          /* suffix= */ "",
          ValidateDarFileResponse.class.getName());
      DEFAULT_INSTANCE = new ValidateDarFileResponse();
    }

    public static ValidateDarFileResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser for the validation reply, shaped like the other parsers here.
     */
    private static final Parser<ValidateDarFileResponse> PARSER =
        new AbstractParser<ValidateDarFileResponse>() {
          @Override
          public ValidateDarFileResponse parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static Parser<ValidateDarFileResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<ValidateDarFileResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public ValidateDarFileResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * The descriptor and accessor-table pairs below are assigned only in the last static block; the
   * nested classes read them through their getDescriptor and accessor-table methods.
   */
  private static final Descriptors.Descriptor internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesRequest_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesResponse_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesResponse_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_com_galnenex_ledger_api_v1_admin_PackageDetails_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_admin_PackageDetails_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileRequest_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileResponse_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileResponse_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileRequest_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileResponse_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileResponse_fieldAccessorTable;

  /**
   * Returns the schema built in the last static block; calling it from outside forces that block
   * to run first.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not final, because it is assigned inside a static block after the schema data is assembled.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Runtime compatibility check for the holder class itself, run before the schema is built.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        PackageManagementServiceOuterClass.class.getName());
  }

  static {
    // Serialized schema for all seven message types, split into string chunks. It must be passed
    // unchanged, since message order and field numbers are read from it.
    String[] descriptorData = {
      "\nAcom/galnenex/ledger/api/v1/admin/packa"
          + "ge_management_service.proto\022 com.galnene"
          + "x.ledger.api.v1.admin\032\037google/protobuf/t"
          + "imestamp.proto\"\032\n\030ListKnownPackagesReque"
          + "st\"f\n\031ListKnownPackagesResponse\022I\n\017packa"
          + "ge_details\030\001 \003(\01320.com.galnenex.ledger.a"
          + "pi.v1.admin.PackageDetails\"\207\001\n\016PackageDe"
          + "tails\022\022\n\npackage_id\030\001 \001(\t\022\024\n\014package_siz"
          + "e\030\002 \001(\004\022/\n\013known_since\030\003 \001(\0132\032.google.pr"
          + "otobuf.Timestamp\022\032\n\022source_description\030\004"
          + " \001(\t\"?\n\024UploadDarFileRequest\022\020\n\010dar_file"
          + "\030\001 \001(\014\022\025\n\rsubmission_id\030\002 \001(\t\"\027\n\025UploadD"
          + "arFileResponse\"A\n\026ValidateDarFileRequest"
          + "\022\020\n\010dar_file\030\001 \001(\014\022\025\n\rsubmission_id\030\002 \001("
          + "\t\"\031\n\027ValidateDarFileResponse2\265\003\n\030Package"
          + "ManagementService\022\214\001\n\021ListKnownPackages\022"
          + ":.com.galnenex.ledger.api.v1.admin.ListK"
          + "nownPackagesRequest\032;.com.galnenex.ledge"
          + "r.api.v1.admin.ListKnownPackagesResponse"
          + "\022\200\001\n\rUploadDarFile\0226.com.galnenex.ledger"
          + ".api.v1.admin.UploadDarFileRequest\0327.com"
          + ".galnenex.ledger.api.v1.admin.UploadDarF"
          + "ileResponse\022\206\001\n\017ValidateDarFile\0228.com.ga"
          + "lnenex.ledger.api.v1.admin.ValidateDarFi"
          + "leRequest\0329.com.galnenex.ledger.api.v1.a"
          + "dmin.ValidateDarFileResponseBi\n com.galn"
          + "enex.ledger.api.v1.adminB\"PackageManagem"
          + "entServiceOuterClass\252\002 Com.Galnenex.Ledg"
          + "er.Api.V1.Adminb\006proto3"
    };
    // Builds the file descriptor from the chunks and links the Timestamp schema as a dependency,
    // so the known_since field can resolve its type.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] {TimestampProto.getDescriptor(),
            });
    // Message types are bound by position, 0 to 6, to the classes in the order they appear above;
    // a different order in the schema data would bind them to the wrong classes.
    internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesRequest_descriptor,
            new String[] {});
    internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // Accessor names are the camel-case field names. "PackageDetails" lets reflection find
    // getPackageDetailsList and its relatives on the message and the builder.
    internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_com_galnenex_ledger_api_v1_admin_ListKnownPackagesResponse_descriptor,
            new String[] {"PackageDetails",});
    internal_static_com_galnenex_ledger_api_v1_admin_PackageDetails_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // Four names for the four fields, in field-number order. "KnownSince" also maps to
    // hasKnownSince, because the field tracks presence.
    internal_static_com_galnenex_ledger_api_v1_admin_PackageDetails_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_com_galnenex_ledger_api_v1_admin_PackageDetails_descriptor,
            new String[] {
              "PackageId", "PackageSize", "KnownSince", "SourceDescription",
            });
    internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileRequest_descriptor =
        getDescriptor().getMessageTypes().get(3);
    // Upload and validation requests use the same two accessor names, matching their identical
    // field layout.
    internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileRequest_descriptor,
            new String[] {
              "DarFile", "SubmissionId",
            });
    internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileResponse_descriptor =
        getDescriptor().getMessageTypes().get(4);
    internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_com_galnenex_ledger_api_v1_admin_UploadDarFileResponse_descriptor,
            new String[] {});
    internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileRequest_descriptor =
        getDescriptor().getMessageTypes().get(5);
    internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileRequest_descriptor,
            new String[] {
              "DarFile", "SubmissionId",
            });
    internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileResponse_descriptor =
        getDescriptor().getMessageTypes().get(6);
    internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_com_galnenex_ledger_api_v1_admin_ValidateDarFileResponse_descriptor,
            new String[] {});
    // Resolves all schema features once and freezes them, so later reflective reads see fixed
    // values.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the Timestamp schema so its class is initialized alongside this one.
    TimestampProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
