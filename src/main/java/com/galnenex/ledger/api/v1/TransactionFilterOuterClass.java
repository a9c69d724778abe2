/*
 * Defines five protocol buffer message types that describe which ledger transactions to select,
 * each as an immutable message class with a Builder and a read-only OrBuilder interface shared by
 * both. TransactionFilter maps string keys (filters_by_party) to Filters, Filters optionally holds
 * one InclusiveFilters, and InclusiveFilters holds three lists of Identifier, InterfaceFilter and
 * TemplateFilter entries. A Builder collects values, records which fields were touched in a bit
 * mask, and buildPartial copies those fields into a fresh message. Parsing goes through each
 * type's PARSER, which fills a new Builder from a CodedInputStream. The static block at the end
 * must run first, because every type's descriptor and accessor table comes from it.
 */
package com.galnenex.ledger.api.v1;

/**
 * Holds the nested message types and the descriptors they share; the private constructor means
 * nothing creates an instance, so everything is reached through static members and nested classes.
 */
public final class TransactionFilterOuterClass {
  private TransactionFilterOuterClass() {}
  /**
   * The body is empty, so this adds nothing to the lite registry; callers may still pass any
   * registry and get no error.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts the full registry to its lite supertype and delegates, so both overloads behave the
    // same and add nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-side view that both TransactionFilter and its Builder implement, so code that only reads
   * the filters_by_party map can take either a built message or a builder that is still being
   * filled.
   */
  public interface TransactionFilterOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
     */
    int getFiltersByPartyCount();
    /**
     * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
     */
    boolean containsFiltersByParty(
        String key);
    /**
     * Use {@link #getFiltersByPartyMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Filters>
    getFiltersByParty();
    /**
     * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
     */
    java.util.Map<String, Filters>
    getFiltersByPartyMap();
    /**
     * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
     */

    Filters getFiltersByPartyOrDefault(
        String key,
        /* nullable */
Filters defaultValue);
    /**
     * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
     */

    Filters getFiltersByPartyOrThrow(
        String key);
  }
  /**
   * Protobuf type {@code com.galnenex.ledger.api.v1.TransactionFilter}
   */
  public static final class TransactionFilter extends
      com.google.protobuf.GeneratedMessage implements
      TransactionFilterOrBuilder {
    /**
     * Constant id for Java serialization; changing it makes instances serialized with the old id
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 0L;
    static {
      // Runs once, when the class is first initialized, and fails at that point if the protobuf
      // runtime on the classpath cannot support the version numbers passed here, naming this class
      // in the failure.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        TransactionFilter.class.getName());
    }
    // Use TransactionFilter.newBuilder() to construct.
    private TransactionFilter(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial; the map value is not taken here but assigned
      // afterwards by buildPartial0, and only when the builder touched it.
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE; filtersByParty_ stays null, which
     * internalGetFiltersByParty reads as an empty map.
     */
    private TransactionFilter() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns message type index 0 of the file descriptor, assigned in the outer static block;
      // reflection uses it to find filters_by_party and its field number.
      return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionFilter_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Reflection asks for map fields by number; 1 is filters_by_party, the only map in this
      // message, so any other number is a caller error and is reported with that number in the
      // message.
      switch (number) {
        case 1:
          return internalGetFiltersByParty();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder on
      // first use, so reflective reads and writes resolve to the methods derived from the name
      // FiltersByParty given to the table in the static block.
      return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionFilter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter.class, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter.Builder.class);
    }

    /**
     * Wire field number of filters_by_party; hashCode mixes it in so that which field is set
     * affects the hash as well as its contents.
     */
    public static final int FILTERS_BY_PARTY_FIELD_NUMBER = 1;
    /**
     * Nested holder class, so the default map entry is only created when this holder is first
     * touched rather than when TransactionFilter loads. The entry carries the entry descriptor,
     * the key wire type STRING, the value wire type MESSAGE, and the default Filters used for a
     * value absent from an entry on the wire; serialization, sizing, parsing and the builder
     * converter all use it.
     */
    private static final class FiltersByPartyDefaultEntryHolder {
      static final com.google.protobuf.MapEntry<
          String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> defaultEntry =
              com.google.protobuf.MapEntry.<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters>newDefaultInstance(
                  com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionFilter_FiltersByPartyEntry_descriptor, 
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.getDefaultInstance());
    }
    /**
     * Null until a builder that touched the map builds this message; all reads go through
     * internalGetFiltersByParty so that null acts as an empty map.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.MapField<
        String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> filtersByParty_;
    private com.google.protobuf.MapField<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters>
    internalGetFiltersByParty() {
      // A null field means the map was never set; an empty map field backed by the default entry
      // is returned so the getters, equals, hashCode and writeTo never need their own null check.
      if (filtersByParty_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            FiltersByPartyDefaultEntryHolder.defaultEntry);
      }
      return filtersByParty_;
    }
    /**
     * Counts entries in the current map; a message whose map was never set gives 0.
     */
    public int getFiltersByPartyCount() {
      return internalGetFiltersByParty().getMap().size();
    }
    /**
     * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
     */
    @Override
    public boolean containsFiltersByParty(
        String key) {
      // Null keys are refused up front with a NullPointerException whose message is "map key",
      // before the map is consulted.
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetFiltersByParty().getMap().containsKey(key);
    }
    /**
     * Use {@link #getFiltersByPartyMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> getFiltersByParty() {
      // Only delegates, so it returns exactly the map that getFiltersByPartyMap returns.
      return getFiltersByPartyMap();
    }
    /**
     * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
     */
    @Override
    public java.util.Map<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> getFiltersByPartyMap() {
      // Returns the map view held by the map field; no copy is made here.
      return internalGetFiltersByParty().getMap();
    }
    /**
     * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
     */
    @Override
    public /* nullable */
com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters getFiltersByPartyOrDefault(
        String key,
        /* nullable */
com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> map =
          internalGetFiltersByParty().getMap();
      // containsKey is tested before get so that defaultValue, which may itself be null, is
      // returned only for an absent key. Example: with an entry p1 mapped to f, key p1 returns f
      // and key p2 returns defaultValue.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
     */
    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters getFiltersByPartyOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> map =
          internalGetFiltersByParty().getMap();
      // An absent key raises IllegalArgumentException with no message text, so callers that expect
      // absence should use containsFiltersByParty first or the OrDefault form.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Caches isInitialized: -1 means not yet computed, 1 true, 0 false. This type has no required
     * fields, so the first call stores 1 and every later call returns true from the cache.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes each map entry as its own field 1 occurrence holding a key/value entry message,
      // with the default entry supplying both wire types; unknown fields kept from parsing are
      // written after it so they survive a round trip.
      com.google.protobuf.GeneratedMessage
        .serializeStringMapTo(
          output,
          internalGetFiltersByParty(),
          FiltersByPartyDefaultEntryHolder.defaultEntry,
          1);
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize holds -1 until computed; the message cannot change after building, so the
      // size found by the first call is reused by all later calls.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (java.util.Map.Entry<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> entry
           : internalGetFiltersByParty().getMap().entrySet()) {
        // Builds a throwaway entry message for each pair only to measure it, so the total matches
        // what writeTo emits for field 1. Example: two entries cost two times the tag byte (10
        // fits in one byte), a length prefix and the entry body.
        com.google.protobuf.MapEntry<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters>
        filtersByParty__ = FiltersByPartyDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, filtersByParty__);
      }
      // Unknown fields count toward the size because writeTo emits them after the map.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter)) {
        // Objects that are not a TransactionFilter are handed to the superclass's generic
        // comparison instead of returning false directly.
        return super.equals(obj);
      }
      com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter other = (com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter) obj;

      // The map fields are compared through their own equals on both sides; an unset map is an
      // empty map field, so it compares equal to an explicitly empty one. Unknown fields must
      // match as well.
      if (!internalGetFiltersByParty().equals(
          other.internalGetFiltersByParty())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode of 0 means not yet computed; the value never changes after building, so
      // the first result is cached and returned from then on.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41, mixes in the descriptor hash, then the field number and map hash only when
      // the map has entries, so an unset and an empty map hash alike, matching equals. Example for
      // an empty map: 19 * 41 = 779 plus the descriptor hash, then that times 29 plus the
      // unknown-field hash, all in wrapping int arithmetic.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (!internalGetFiltersByParty().getMap().isEmpty()) {
        hash = (37 * hash) + FILTERS_BY_PARTY_FIELD_NUMBER;
        hash = (53 * hash) + internalGetFiltersByParty().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload hands its input to PARSER; malformed bytes raise
      // InvalidProtocolBufferException. The ByteBuffer, ByteString and byte[] forms differ only in
      // input type, and the forms taking a registry pass it to nested parsing.
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream inputs go through parseWithIOException, so an IOException from the stream itself
      // reaches the caller as that IOException rather than wrapped in
      // InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Delimited forms first read a varint length and then parse exactly that many bytes, so
      // several messages can be read in sequence from one stream; at end of stream they return
      // null instead of a message.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // New builders start from the default instance, whose toBuilder returns an empty Builder
      // without running a merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter prototype) {
      // Copies the prototype's map entries and unknown fields into a fresh builder through
      // mergeFrom; the prototype is left unchanged.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Identity test against DEFAULT_INSTANCE skips the merge when there is nothing to copy; any
      // other message is merged into the new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder created with a parent reports its changes upward through BuilderParent, so an
      // enclosing builder sees edits made through this one.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.TransactionFilter}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilterOrBuilder {
      /**
       * Same descriptor as TransactionFilter.getDescriptor, reachable from the Builder class
       * without an instance.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionFilter_descriptor;
      }

      @SuppressWarnings({"rawtypes"})
      @Override
      protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
          int number) {
        // Read-only reflective map access returns the builder's MapFieldBuilder, or a temporary
        // empty one when none exists yet; numbers other than 1 are rejected.
        switch (number) {
          case 1:
            return internalGetFiltersByParty();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @SuppressWarnings({"rawtypes"})
      @Override
      protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
          int number) {
        // Mutable reflective access goes through internalGetMutableFiltersByParty, so it creates
        // the map builder if needed and marks the field touched just like the public mutators.
        switch (number) {
          case 1:
            return internalGetMutableFiltersByParty();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionFilter_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter.class, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter.Builder.class);
      }

      // Construct using com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        // super.clear drops the unknown fields; the map is then emptied in place through the
        // mutable accessor rather than replaced.
        super.clear();
        bitField0_ = 0;
        internalGetMutableFiltersByParty().clear();
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_TransactionFilter_descriptor;
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter getDefaultInstanceForType() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter.getDefaultInstance();
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter build() {
        // Builds first and checks afterwards; with no required fields the check always passes
        // here, so build and buildPartial return the same message.
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter buildPartial() {
        // The message is created before any field is copied; buildPartial0 runs only when some bit
        // is set, so an untouched builder yields a message whose map is null and reads as empty.
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter result = new com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt marks this builder clean, so its next change is reported to a parent builder
        // again.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter result) {
        int from_bitField0_ = bitField0_;
        // The map is built from the MapFieldBuilder, turning any Filters.Builder values into built
        // Filters through the converter; the default entry gives the resulting map field its wire
        // types.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.filtersByParty_ = internalGetFiltersByParty().build(FiltersByPartyDefaultEntryHolder.defaultEntry);
        }
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same type takes the typed merge below; any other message goes through
        // the superclass's descriptor-driven merge.
        if (other instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter) {
          return mergeFrom((com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter other) {
        // Merging the default instance returns at once. Otherwise the other map's entries are put
        // into this one, replacing values for keys present in both. Example: this {p1: a, p2: b}
        // merged with {p2: c} becomes {p1: a, p2: c}.
        if (other == com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter.getDefaultInstance()) return this;
        internalGetMutableFiltersByParty().mergeFrom(
            other.internalGetFiltersByParty());
        bitField0_ |= 0x00000001;
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is refused before reading, because it is passed on to the parsing of
        // each map entry.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, or at a limit set by an enclosing message,
            // which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10; each occurrence is one
              // map entry parsed as a key/value message using the default entry's parser.
              case 10: {
                com.google.protobuf.MapEntry<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters>
                filtersByParty__ = input.readMessage(
                    FiltersByPartyDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                // Entries go into the builder map with put, so a key that occurs twice on the wire
                // keeps the later value.
                internalGetMutableFiltersByParty().ensureBuilderMap().put(
                    filtersByParty__.getKey(), filtersByParty__.getValue());
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              default: {
                // Fields this type does not know are kept in the unknown-field set so writeTo can
                // emit them again.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Unwraps an IOException that was wrapped during parsing, so stream failures reach the
          // caller as their own type.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder learns of the entries already added
          // before the failure.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 records that the map was touched; buildPartial0 copies the map into the result
       * only when it is set.
       */
      private int bitField0_;

      /**
       * Converts map values that the builder may hold either as built Filters or as
       * Filters.Builder into built Filters; any other FiltersOrBuilder implementation would fail
       * the cast in build with a ClassCastException.
       */
      private static final class FiltersByPartyConverter implements com.google.protobuf.MapFieldBuilder.Converter<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.FiltersOrBuilder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> {
        @Override
        public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters build(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.FiltersOrBuilder val) {
          // Built values are returned without a copy; a builder value is built at this point, so
          // later edits to that builder do not change the returned message.
          if (val instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters) { return (com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters) val; }
          return ((com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.Builder) val).build();
        }

        @Override
        public com.google.protobuf.MapEntry<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> defaultEntry() {
          return FiltersByPartyDefaultEntryHolder.defaultEntry;
        }
      };
      /**
       * A single converter instance serves every builder; it keeps no state of its own.
       */
      private static final FiltersByPartyConverter filtersByPartyConverter = new FiltersByPartyConverter();

      /**
       * Builder-side map; it stays null until the first mutation, and reads before then are served
       * from a temporary empty MapFieldBuilder.
       */
      private com.google.protobuf.MapFieldBuilder<
          String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.FiltersOrBuilder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.Builder> filtersByParty_;
      private com.google.protobuf.MapFieldBuilder<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.FiltersOrBuilder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.Builder>
          internalGetFiltersByParty() {
        if (filtersByParty_ == null) {
          // Read paths do not store what they create, so on an untouched builder each call returns
          // a fresh empty map builder that is then discarded.
          return new com.google.protobuf.MapFieldBuilder<>(filtersByPartyConverter);
        }
        return filtersByParty_;
      }
      private com.google.protobuf.MapFieldBuilder<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.FiltersOrBuilder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.Builder> 
          internalGetMutableFiltersByParty() {
        // Creates the map builder on first use, then marks the field touched and signals a change,
        // so every caller of this method counts as a mutation of this builder.
        if (filtersByParty_ == null) {
          filtersByParty_ = new com.google.protobuf.MapFieldBuilder<>(filtersByPartyConverter);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return filtersByParty_;
      }
      public int getFiltersByPartyCount() {
        // Counts entries in the builder-side map, where each value may be either a built Filters
        // or a Filters.Builder.
        return internalGetFiltersByParty().ensureBuilderMap().size();
      }
      /**
       * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
       */
      @Override
      public boolean containsFiltersByParty(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        // Null keys are refused with the same "map key" message the message class uses.
        return internalGetFiltersByParty().ensureBuilderMap().containsKey(key);
      }
      /**
       * Use {@link #getFiltersByPartyMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> getFiltersByParty() {
        return getFiltersByPartyMap();
      }
      /**
       * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
       */
      @Override
      public java.util.Map<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> getFiltersByPartyMap() {
        // Returns the map of built values, with any entry builders converted first; changes go
        // through the put, remove and clear methods rather than through this map.
        return internalGetFiltersByParty().getImmutableMap();
      }
      /**
       * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
       */
      @Override
      public /* nullable */
com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters getFiltersByPartyOrDefault(
          String key,
          /* nullable */
com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters defaultValue) {
        if (key == null) { throw new NullPointerException("map key"); }
        // The builder-side map may hold builders, so a found value is passed through the converter
        // and the caller gets a built snapshot; an absent key returns defaultValue unchanged.
        java.util.Map<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.FiltersOrBuilder> map = internalGetMutableFiltersByParty().ensureBuilderMap();
        return map.containsKey(key) ? filtersByPartyConverter.build(map.get(key)) : defaultValue;
      }
      /**
       * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
       */
      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters getFiltersByPartyOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        java.util.Map<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.FiltersOrBuilder> map = internalGetMutableFiltersByParty().ensureBuilderMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        // Same conversion as the OrDefault form; an absent key has already been turned into an
        // IllegalArgumentException above.
        return filtersByPartyConverter.build(map.get(key));
      }

      public Builder clearFiltersByParty() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Empties the map in place; the mutable accessor marks the field touched again, so a build
        // right after this yields an empty map.
        internalGetMutableFiltersByParty().clear();
        return this;
      }
      /**
       * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
       */
      public Builder removeFiltersByParty(
          String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        // Removing an absent key does nothing; a null key has already been refused before the map
        // is touched.
        internalGetMutableFiltersByParty().ensureBuilderMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public java.util.Map<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters>
      getMutableFiltersByParty() {
        // Hands out the mutable message-valued map from the map builder and marks the field
        // touched, because the caller may change that map directly.
        bitField0_ |= 0x00000001;
        return internalGetMutableFiltersByParty().ensureMessageMap();
      }
      /**
       * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
       */
      public Builder putFiltersByParty(
          String key,
          com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters value) {
        if (key == null) { throw new NullPointerException("map key"); }
        if (value == null) { throw new NullPointerException("map value"); }
        // Key and value are both checked before insertion, so a failed call leaves the map
        // unchanged; an existing key has its value replaced.
        internalGetMutableFiltersByParty().ensureBuilderMap()
            .put(key, value);
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
       */

      public Builder putAllFiltersByParty(
          java.util.Map<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> values) {
        // All entries are checked before any is inserted, so one null key or value anywhere aborts
        // the whole call with a NullPointerException. Example: {p1: a, p2: null} adds neither p1
        // nor p2.
        for (java.util.Map.Entry<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters> e : values.entrySet()) {
          if (e.getKey() == null || e.getValue() == null) {
            throw new NullPointerException();
          }
        }
        // Entries already present under the same keys are replaced by the incoming values.
        internalGetMutableFiltersByParty().ensureBuilderMap()
            .putAll(values);
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>map&lt;string, .com.galnenex.ledger.api.v1.Filters&gt; filters_by_party = 1;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.Builder putFiltersByPartyBuilderIfAbsent(
          String key) {
        // Returns a live builder for the key's value so that edits to it appear when the map is
        // built. An absent key gets a new empty Filters.Builder stored under it; a stored built
        // Filters is swapped for its toBuilder copy. Example: for absent p1 the call stores and
        // returns an empty builder, and setting inclusive on it gives p1 a Filters with inclusive
        // set after build.
        java.util.Map<String, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.FiltersOrBuilder> builderMap = internalGetMutableFiltersByParty().ensureBuilderMap();
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.FiltersOrBuilder entry = builderMap.get(key);
        if (entry == null) {
          entry = com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.newBuilder();
          builderMap.put(key, entry);
        }
        // A built Filters cannot be edited, so it is replaced under the same key by a builder
        // holding its contents before being handed out.
        if (entry instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters) {
          entry = ((com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters) entry).toBuilder();
          builderMap.put(key, entry);
        }
        return (com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.Builder) entry;
      }
    }

    /**
     * Shared empty instance returned by getDefaultInstance; toBuilder and mergeFrom compare
     * against it by identity to skip work.
     */
    private static final com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter();
    }

    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TransactionFilter>
        PARSER = new com.google.protobuf.AbstractParser<TransactionFilter>() {
      @Override
      public TransactionFilter parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Malformed input keeps its exception type but now carries the partially filled message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An UninitializedMessageException is converted so callers of this parser only ever see
          // InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped in InvalidProtocolBufferException, again with the
          // partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without its own initialization check; the AbstractParser parse methods perform
        // that check on what this returns.
        return builder.buildPartial();
      }
    };

    /**
     * Public access to the same PARSER that the static parseFrom methods use.
     */
    public static com.google.protobuf.Parser<TransactionFilter> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TransactionFilter> getParserForType() {
      return PARSER;
    }

    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TransactionFilter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-side view of Filters shared by the message and its Builder; hasInclusive tells an unset
   * field from one set to an empty InclusiveFilters, which getInclusive alone cannot.
   */
  public interface FiltersOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
     * @return Whether the inclusive field is set.
     */
    boolean hasInclusive();
    /**
     * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
     * @return The inclusive.
     */
    com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters getInclusive();
    /**
     * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
     */
    com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFiltersOrBuilder getInclusiveOrBuilder();
  }
  /**
   * Protobuf type {@code com.galnenex.ledger.api.v1.Filters}
   */
  public static final class Filters extends
      com.google.protobuf.GeneratedMessage implements
      FiltersOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      // Same runtime version check as the other message types, naming Filters if it fails.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Filters.class.getName());
    }
    // Use Filters.newBuilder() to construct.
    private Filters(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE; inclusive_ stays null and the presence bit stays 0.
     */
    private Filters() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message type index 1 of the file descriptor, as assigned in the outer static block.
      return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_Filters_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_Filters_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.class, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.Builder.class);
    }

    /**
     * Bit 0x1 is the presence bit for inclusive; it is set only by buildPartial0 when the builder
     * had the field set.
     */
    private int bitField0_;
    public static final int INCLUSIVE_FIELD_NUMBER = 1;
    private com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters inclusive_;
    /**
     * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
     * @return Whether the inclusive field is set.
     */
    @Override
    public boolean hasInclusive() {
      // Presence comes from the bit rather than from inclusive_ being non-null.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
     * @return The inclusive.
     */
    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters getInclusive() {
      // Never returns null: an unset field reads as the shared default InclusiveFilters, so
      // hasInclusive is the way to tell unset from set-but-empty.
      return inclusive_ == null ? com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.getDefaultInstance() : inclusive_;
    }
    /**
     * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
     */
    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFiltersOrBuilder getInclusiveOrBuilder() {
      // A built message holds no nested builder, so the OrBuilder view is the stored value itself
      // or the default.
      return inclusive_ == null ? com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.getDefaultInstance() : inclusive_;
    }

    /**
     * Caches isInitialized as -1 unknown, 1 true or 0 false; with no required fields the first
     * call stores 1.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Field 1 is written whenever present, even if its value is empty, so presence survives a
      // round trip. Example: a Filters whose inclusive is an empty InclusiveFilters writes tag 10
      // and a zero length, two bytes in all.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getInclusive());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Uses the same presence test as writeTo, so the cached size equals the number of bytes
      // writeTo produces.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getInclusive());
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
      if (!(obj instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters)) {
        return super.equals(obj);
      }
      com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters other = (com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters) obj;

      // Presence must match first, so a set-but-empty inclusive does not equal an unset one even
      // though both read back as the same default value.
      if (hasInclusive() != other.hasInclusive()) return false;
      if (hasInclusive()) {
        if (!getInclusive()
            .equals(other.getInclusive())) return false;
      }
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
      // Adds the field number and value hash only when present, in line with equals ignoring the
      // value when both sides are unset.
      if (hasInclusive()) {
        hash = (37 * hash) + INCLUSIVE_FIELD_NUMBER;
        hash = (53 * hash) + getInclusive().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream is read by the parser; a plain IOException from the stream reaches the caller
      // as itself.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // New builders start from the default instance, which skips the merge and returns an empty
      // Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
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
    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.Filters}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.FiltersOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_Filters_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_Filters_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.class, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.Builder.class);
      }

      // Construct using com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.newBuilder()
      private Builder() {
        // Creates the nested field builder eagerly only when the library's alwaysUseFieldBuilders
        // flag is on; otherwise it appears lazily on the first nested access.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Creating the field builder moves any current value into it and nulls inclusive_, so this
        // must run before anything reads inclusive_ directly.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getInclusiveFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Drops unknown fields, the presence bit and the value; an existing field builder is
        // disposed, which detaches it from this parent, and released so the next nested access
        // creates a fresh one.
        super.clear();
        bitField0_ = 0;
        inclusive_ = null;
        if (inclusiveBuilder_ != null) {
          inclusiveBuilder_.dispose();
          inclusiveBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_Filters_descriptor;
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters getDefaultInstanceForType() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.getDefaultInstance();
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters build() {
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters buildPartial() {
        // The result is created first; buildPartial0 runs only if some bit is set, so an untouched
        // builder yields a message with inclusive absent.
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters result = new com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The value comes from the field builder whenever one exists, since inclusive_ is nulled
          // once the field builder takes over; otherwise the plain reference is copied without a
          // copy of the message.
          result.inclusive_ = inclusiveBuilder_ == null
              ? inclusive_
              : inclusiveBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        // ORs the collected bits into the result rather than assigning, so bits already present in
        // the result are kept.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters) {
          return mergeFrom((com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters other) {
        // Only a present inclusive is merged, so merging a Filters that lacks it leaves this
        // builder's value as it was.
        if (other == com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters.getDefaultInstance()) return this;
        if (other.hasInclusive()) {
          mergeInclusive(other.getInclusive());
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
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is refused before reading, because it is passed on to the nested message
        // parsing.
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
              case 10: {
                // Tag 10 is field 1 with wire type 2. The bytes are merged into the field
                // builder's nested builder, so a second occurrence of field 1 merges into the
                // first rather than replacing it.
                input.readMessage(
                    getInclusiveFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Restores the original IOException type for stream failures that were wrapped during
          // parsing.
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      /**
       * Holds the value while no field builder exists; once getInclusiveFieldBuilder runs it is
       * set to null and inclusiveBuilder_ owns the value.
       */
      private com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters inclusive_;
      /**
       * Present only after a nested builder has been requested, during parsing, or when
       * alwaysUseFieldBuilders is on; every accessor below branches on whether it exists.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.Builder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFiltersOrBuilder> inclusiveBuilder_;
      /**
       * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
       * @return Whether the inclusive field is set.
       */
      public boolean hasInclusive() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
       * @return The inclusive.
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters getInclusive() {
        // Reads from whichever holder owns the value; an unset field gives the default
        // InclusiveFilters, never null.
        if (inclusiveBuilder_ == null) {
          return inclusive_ == null ? com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.getDefaultInstance() : inclusive_;
        } else {
          return inclusiveBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
       */
      public Builder setInclusive(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters value) {
        // Without a field builder, a null value is refused here; with one, the value is handed to
        // its setMessage. Either way the presence bit is set afterwards.
        if (inclusiveBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          inclusive_ = value;
        } else {
          inclusiveBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
       */
      public Builder setInclusive(
          com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.Builder builderForValue) {
        // Builds builderForValue at call time, so later changes to that builder are not reflected
        // in this field.
        if (inclusiveBuilder_ == null) {
          inclusive_ = builderForValue.build();
        } else {
          inclusiveBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
       */
      public Builder mergeInclusive(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters value) {
        // When a non-default value is already set, the incoming value is merged into it field by
        // field through the nested builder; otherwise the incoming value replaces the reference.
        // Example: a current value with template_filters [A] merged with one holding [B] gives [A,
        // B], while an unset field simply takes [B].
        if (inclusiveBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            inclusive_ != null &&
            inclusive_ != com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.getDefaultInstance()) {
            getInclusiveBuilder().mergeFrom(value);
          } else {
            inclusive_ = value;
          }
        } else {
          inclusiveBuilder_.mergeFrom(value);
        }
        if (inclusive_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
       */
      public Builder clearInclusive() {
        // Clears the bit and the value, disposing any field builder so no stale nested builder
        // keeps reporting to this one.
        bitField0_ = (bitField0_ & ~0x00000001);
        inclusive_ = null;
        if (inclusiveBuilder_ != null) {
          inclusiveBuilder_.dispose();
          inclusiveBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.Builder getInclusiveBuilder() {
        // Marks the field present before handing out the nested builder, so even if the caller
        // changes nothing, field 1 is written on build as an empty message.
        bitField0_ |= 0x00000001;
        onChanged();
        return getInclusiveFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFiltersOrBuilder getInclusiveOrBuilder() {
        // With a field builder, returns its live view, which reflects edits made after this call;
        // otherwise the stored value or the default.
        if (inclusiveBuilder_ != null) {
          return inclusiveBuilder_.getMessageOrBuilder();
        } else {
          return inclusive_ == null ?
              com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.getDefaultInstance() : inclusive_;
        }
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.InclusiveFilters inclusive = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.Builder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFiltersOrBuilder> 
          getInclusiveFieldBuilder() {
        if (inclusiveBuilder_ == null) {
          // Seeds the field builder with the current value (the default if unset) and passes this
          // builder as parent so nested edits mark it changed; isClean tells it whether this
          // builder has unreported changes.
          inclusiveBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.Builder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFiltersOrBuilder>(
                  getInclusive(),
                  getParentForChildren(),
                  isClean());
          // Clearing the plain reference leaves the field builder as the single owner of the
          // value.
          inclusive_ = null;
        }
        return inclusiveBuilder_;
      }
    }

    private static final com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters DEFAULT_INSTANCE;
    static {
      // Created in a static block once the class is initialized; identity comparisons against it
      // in toBuilder and mergeFrom skip needless work.
      DEFAULT_INSTANCE = new com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters();
    }

    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Filters>
        PARSER = new com.google.protobuf.AbstractParser<Filters>() {
      @Override
      public Filters parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check; the AbstractParser parse methods check what
        // this returns.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Filters> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Filters> getParserForType() {
      return PARSER;
    }

    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.Filters getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-side view of InclusiveFilters with list, indexed, count and OrBuilder accessors for three
   * repeated fields; the template_ids accessors are marked deprecated, the other two are not.
   */
  public interface InclusiveFiltersOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
     */
    @Deprecated java.util.List<com.galnenex.ledger.api.v1.ValueOuterClass.Identifier> 
        getTemplateIdsList();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
     */
    @Deprecated com.galnenex.ledger.api.v1.ValueOuterClass.Identifier getTemplateIds(int index);
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
     */
    @Deprecated int getTemplateIdsCount();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
     */
    @Deprecated java.util.List<? extends com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder> 
        getTemplateIdsOrBuilderList();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
     */
    @Deprecated com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder getTemplateIdsOrBuilder(
        int index);

    /**
     * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
     */
    java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter> 
        getInterfaceFiltersList();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
     */
    com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter getInterfaceFilters(int index);
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
     */
    int getInterfaceFiltersCount();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
     */
    java.util.List<? extends com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilterOrBuilder> 
        getInterfaceFiltersOrBuilderList();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
     */
    com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilterOrBuilder getInterfaceFiltersOrBuilder(
        int index);

    /**
     * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
     */
    java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter> 
        getTemplateFiltersList();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
     */
    com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter getTemplateFilters(int index);
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
     */
    int getTemplateFiltersCount();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
     */
    java.util.List<? extends com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilterOrBuilder> 
        getTemplateFiltersOrBuilderList();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
     */
    com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilterOrBuilder getTemplateFiltersOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.galnenex.ledger.api.v1.InclusiveFilters}
   */
  public static final class InclusiveFilters extends
      com.google.protobuf.GeneratedMessage implements
      InclusiveFiltersOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      // Same runtime version check as the other message types, naming InclusiveFilters if it
      // fails.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        InclusiveFilters.class.getName());
    }
    // Use InclusiveFilters.newBuilder() to construct.
    private InclusiveFilters(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * The default instance starts with immutable empty lists, so the list getters never return
     * null.
     */
    private InclusiveFilters() {
      templateIds_ = java.util.Collections.emptyList();
      interfaceFilters_ = java.util.Collections.emptyList();
      templateFilters_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_InclusiveFilters_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_InclusiveFilters_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.class, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.Builder.class);
    }

    /**
     * Wire field numbers of the three lists; hashCode mixes in the number of each non-empty list.
     */
    public static final int TEMPLATE_IDS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<com.galnenex.ledger.api.v1.ValueOuterClass.Identifier> templateIds_;
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
     */
    @Deprecated @Override
    public java.util.List<com.galnenex.ledger.api.v1.ValueOuterClass.Identifier> getTemplateIdsList() {
      // Returns the stored list without a copy; buildPartialRepeatedFields gives the message
      // either an unmodifiable wrapper, an immutable empty list, another message's list, or a list
      // built by a RepeatedFieldBuilder.
      return templateIds_;
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
     */
    @Deprecated @Override
    public java.util.List<? extends com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder> 
        getTemplateIdsOrBuilderList() {
      // Identifier implements its own OrBuilder interface, so the same list serves as the
      // OrBuilder view.
      return templateIds_;
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
     */
    @Deprecated @Override
    public int getTemplateIdsCount() {
      return templateIds_.size();
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
     */
    @Deprecated @Override
    public com.galnenex.ledger.api.v1.ValueOuterClass.Identifier getTemplateIds(int index) {
      // Indexes the list directly, so an index outside 0 to size - 1 throws
      // IndexOutOfBoundsException from the list.
      return templateIds_.get(index);
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
     */
    @Deprecated @Override
    public com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder getTemplateIdsOrBuilder(
        int index) {
      return templateIds_.get(index);
    }

    /**
     * Field 2; its getters follow the same pattern as template_ids, over InterfaceFilter elements.
     */
    public static final int INTERFACE_FILTERS_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter> interfaceFilters_;
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
     */
    @Override
    public java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter> getInterfaceFiltersList() {
      return interfaceFilters_;
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
     */
    @Override
    public java.util.List<? extends com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilterOrBuilder> 
        getInterfaceFiltersOrBuilderList() {
      return interfaceFilters_;
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
     */
    @Override
    public int getInterfaceFiltersCount() {
      return interfaceFilters_.size();
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
     */
    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter getInterfaceFilters(int index) {
      return interfaceFilters_.get(index);
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
     */
    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilterOrBuilder getInterfaceFiltersOrBuilder(
        int index) {
      return interfaceFilters_.get(index);
    }

    /**
     * Field 3; its getters follow the same pattern, over TemplateFilter elements.
     */
    public static final int TEMPLATE_FILTERS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter> templateFilters_;
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
     */
    @Override
    public java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter> getTemplateFiltersList() {
      return templateFilters_;
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
     */
    @Override
    public java.util.List<? extends com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilterOrBuilder> 
        getTemplateFiltersOrBuilderList() {
      return templateFilters_;
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
     */
    @Override
    public int getTemplateFiltersCount() {
      return templateFilters_.size();
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
     */
    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter getTemplateFilters(int index) {
      return templateFilters_.get(index);
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
     */
    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilterOrBuilder getTemplateFiltersOrBuilder(
        int index) {
      return templateFilters_.get(index);
    }

    /**
     * Caches isInitialized as -1 unknown, 1 true or 0 false; with no required fields the first
     * call stores 1.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each element is written as its own tagged field in list order, with tags 10, 18 and 26 for
      // fields 1, 2 and 3; an empty list writes nothing. Example: two template filters write tag
      // 26 twice, each followed by a length and the element bytes.
      for (int i = 0; i < templateIds_.size(); i++) {
        output.writeMessage(1, templateIds_.get(i));
      }
      for (int i = 0; i < interfaceFilters_.size(); i++) {
        output.writeMessage(2, interfaceFilters_.get(i));
      }
      for (int i = 0; i < templateFilters_.size(); i++) {
        output.writeMessage(3, templateFilters_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Sums the same three loops as writeTo plus the unknown fields, so the cached size matches
      // the bytes written.
      for (int i = 0; i < templateIds_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, templateIds_.get(i));
      }
      for (int i = 0; i < interfaceFilters_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, interfaceFilters_.get(i));
      }
      for (int i = 0; i < templateFilters_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, templateFilters_.get(i));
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
      if (!(obj instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters)) {
        return super.equals(obj);
      }
      com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters other = (com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters) obj;

      // Lists compare element by element in order, so the same filters in a different order make
      // two messages unequal.
      if (!getTemplateIdsList()
          .equals(other.getTemplateIdsList())) return false;
      if (!getInterfaceFiltersList()
          .equals(other.getInterfaceFiltersList())) return false;
      if (!getTemplateFiltersList()
          .equals(other.getTemplateFiltersList())) return false;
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
      // Each list contributes only when non-empty, matching equals, where two empty lists compare
      // equal.
      if (getTemplateIdsCount() > 0) {
        hash = (37 * hash) + TEMPLATE_IDS_FIELD_NUMBER;
        hash = (53 * hash) + getTemplateIdsList().hashCode();
      }
      if (getInterfaceFiltersCount() > 0) {
        hash = (37 * hash) + INTERFACE_FILTERS_FIELD_NUMBER;
        hash = (53 * hash) + getInterfaceFiltersList().hashCode();
      }
      if (getTemplateFiltersCount() > 0) {
        hash = (37 * hash) + TEMPLATE_FILTERS_FIELD_NUMBER;
        hash = (53 * hash) + getTemplateFiltersList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // An empty Builder for the default instance; otherwise the new Builder adopts this message's
      // lists through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.InclusiveFilters}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFiltersOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_InclusiveFilters_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_InclusiveFilters_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.class, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.Builder.class);
      }

      // Construct using com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // Each list is reset either by swapping in an immutable empty list or, when a
        // RepeatedFieldBuilder owns it, by nulling the plain reference and clearing that builder;
        // the matching ownership bit is then cleared.
        if (templateIdsBuilder_ == null) {
          templateIds_ = java.util.Collections.emptyList();
        } else {
          templateIds_ = null;
          templateIdsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (interfaceFiltersBuilder_ == null) {
          interfaceFilters_ = java.util.Collections.emptyList();
        } else {
          interfaceFilters_ = null;
          interfaceFiltersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (templateFiltersBuilder_ == null) {
          templateFilters_ = java.util.Collections.emptyList();
        } else {
          templateFilters_ = null;
          templateFiltersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_InclusiveFilters_descriptor;
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters getDefaultInstanceForType() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.getDefaultInstance();
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters build() {
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters buildPartial() {
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters result = new com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters(this);
        // Lists are handed over before buildPartial0 and whatever the bit mask holds, because the
        // builder-based constructor leaves the list fields null and every list must reach the
        // result.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters result) {
        // With no RepeatedFieldBuilder, a list this builder owns (bit set) is wrapped unmodifiable
        // and the bit cleared, so message and builder can share it while the next builder mutation
        // copies it first through ensureTemplateIdsIsMutable. Example: add A, build, add B: the
        // message keeps [A] and the builder holds [A, B].
        if (templateIdsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            templateIds_ = java.util.Collections.unmodifiableList(templateIds_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.templateIds_ = templateIds_;
        } else {
          // When a RepeatedFieldBuilder owns the list, it produces the message list from its
          // entries, building any element builders first.
          result.templateIds_ = templateIdsBuilder_.build();
        }
        if (interfaceFiltersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            interfaceFilters_ = java.util.Collections.unmodifiableList(interfaceFilters_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.interfaceFilters_ = interfaceFilters_;
        } else {
          result.interfaceFilters_ = interfaceFiltersBuilder_.build();
        }
        if (templateFiltersBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            templateFilters_ = java.util.Collections.unmodifiableList(templateFilters_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.templateFilters_ = templateFilters_;
        } else {
          result.templateFilters_ = templateFiltersBuilder_.build();
        }
      }

      private void buildPartial0(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters result) {
        int from_bitField0_ = bitField0_;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters) {
          return mergeFrom((com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters other) {
        if (other == com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters.getDefaultInstance()) return this;
        // When this builder's list is empty, the other message's list is adopted by reference and
        // the ownership bit cleared, so a later add copies it first; otherwise the other list's
        // elements are appended. Example: [A] merged with [B, C] gives [A, B, C].
        if (templateIdsBuilder_ == null) {
          if (!other.templateIds_.isEmpty()) {
            if (templateIds_.isEmpty()) {
              templateIds_ = other.templateIds_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureTemplateIdsIsMutable();
              templateIds_.addAll(other.templateIds_);
            }
            onChanged();
          }
        } else {
          if (!other.templateIds_.isEmpty()) {
            // A RepeatedFieldBuilder that is still empty is disposed and the other list adopted
            // instead; a new field builder is created over it again only when
            // alwaysUseFieldBuilders is on.
            if (templateIdsBuilder_.isEmpty()) {
              templateIdsBuilder_.dispose();
              templateIdsBuilder_ = null;
              templateIds_ = other.templateIds_;
              bitField0_ = (bitField0_ & ~0x00000001);
              templateIdsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getTemplateIdsFieldBuilder() : null;
            } else {
              templateIdsBuilder_.addAllMessages(other.templateIds_);
            }
          }
        }
        // interface_filters follows the same adopt-or-append rules, with ownership bit 0x2.
        if (interfaceFiltersBuilder_ == null) {
          if (!other.interfaceFilters_.isEmpty()) {
            if (interfaceFilters_.isEmpty()) {
              interfaceFilters_ = other.interfaceFilters_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureInterfaceFiltersIsMutable();
              interfaceFilters_.addAll(other.interfaceFilters_);
            }
            onChanged();
          }
        } else {
          if (!other.interfaceFilters_.isEmpty()) {
            if (interfaceFiltersBuilder_.isEmpty()) {
              interfaceFiltersBuilder_.dispose();
              interfaceFiltersBuilder_ = null;
              interfaceFilters_ = other.interfaceFilters_;
              bitField0_ = (bitField0_ & ~0x00000002);
              interfaceFiltersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getInterfaceFiltersFieldBuilder() : null;
            } else {
              interfaceFiltersBuilder_.addAllMessages(other.interfaceFilters_);
            }
          }
        }
        // template_filters follows the same adopt-or-append rules, with ownership bit 0x4.
        if (templateFiltersBuilder_ == null) {
          if (!other.templateFilters_.isEmpty()) {
            if (templateFilters_.isEmpty()) {
              templateFilters_ = other.templateFilters_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureTemplateFiltersIsMutable();
              templateFilters_.addAll(other.templateFilters_);
            }
            onChanged();
          }
        } else {
          if (!other.templateFilters_.isEmpty()) {
            if (templateFiltersBuilder_.isEmpty()) {
              templateFiltersBuilder_.dispose();
              templateFiltersBuilder_ = null;
              templateFilters_ = other.templateFilters_;
              bitField0_ = (bitField0_ & ~0x00000004);
              templateFiltersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getTemplateFiltersFieldBuilder() : null;
            } else {
              templateFiltersBuilder_.addAllMessages(other.templateFilters_);
            }
          }
        }
        // Unknown fields are merged after the lists, and onChanged reports the whole merge to any
        // parent once.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is refused before reading, because it is passed to each element's
        // parser.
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
              // Tag 10 is field 1 with wire type 2. Each occurrence is one Identifier, parsed
              // fully and appended, so repeated occurrences accumulate in wire order.
              case 10: {
                com.galnenex.ledger.api.v1.ValueOuterClass.Identifier m =
                    input.readMessage(
                        com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.parser(),
                        extensionRegistry);
                if (templateIdsBuilder_ == null) {
                  ensureTemplateIdsIsMutable();
                  templateIds_.add(m);
                } else {
                  templateIdsBuilder_.addMessage(m);
                }
                break;
              } // case 10
              // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18; each occurrence appends
              // one InterfaceFilter.
              case 18: {
                com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter m =
                    input.readMessage(
                        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.parser(),
                        extensionRegistry);
                if (interfaceFiltersBuilder_ == null) {
                  ensureInterfaceFiltersIsMutable();
                  interfaceFilters_.add(m);
                } else {
                  interfaceFiltersBuilder_.addMessage(m);
                }
                break;
              } // case 18
              // Tag 26 is field 3 with wire type 2, since 3 << 3 | 2 = 26; each occurrence appends
              // one TemplateFilter.
              case 26: {
                com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter m =
                    input.readMessage(
                        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.parser(),
                        extensionRegistry);
                if (templateFiltersBuilder_ == null) {
                  ensureTemplateFiltersIsMutable();
                  templateFilters_.add(m);
                } else {
                  templateFiltersBuilder_.addMessage(m);
                }
                break;
              } // case 26
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bits 0x1, 0x2 and 0x4 mean this builder's own templateIds_, interfaceFilters_ and
       * templateFilters_ are private ArrayLists; a cleared bit means the list may be shared with a
       * message and must be copied before any change.
       */
      private int bitField0_;

      private java.util.List<com.galnenex.ledger.api.v1.ValueOuterClass.Identifier> templateIds_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write: the first mutation after creation, a build or an adoption copies the list
       * into a new ArrayList and sets the bit, and later mutations edit that copy in place.
       */
      private void ensureTemplateIdsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          templateIds_ = new java.util.ArrayList<com.galnenex.ledger.api.v1.ValueOuterClass.Identifier>(templateIds_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Created only when element builders are requested, during merging when
       * alwaysUseFieldBuilders is on, or by reflection; once it exists it owns the elements and
       * templateIds_ stays null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.galnenex.ledger.api.v1.ValueOuterClass.Identifier, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder, com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder> templateIdsBuilder_;

      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public java.util.List<com.galnenex.ledger.api.v1.ValueOuterClass.Identifier> getTemplateIdsList() {
        if (templateIdsBuilder_ == null) {
          // Wrapped unmodifiable so callers cannot change the builder's list outside the ownership
          // bit tracking.
          return java.util.Collections.unmodifiableList(templateIds_);
        } else {
          return templateIdsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public int getTemplateIdsCount() {
        if (templateIdsBuilder_ == null) {
          return templateIds_.size();
        } else {
          return templateIdsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public com.galnenex.ledger.api.v1.ValueOuterClass.Identifier getTemplateIds(int index) {
        if (templateIdsBuilder_ == null) {
          return templateIds_.get(index);
        } else {
          return templateIdsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public Builder setTemplateIds(
          int index, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier value) {
        // Replaces the element at index, which must be in 0 to size - 1 or the list throws; a null
        // value is refused before the list is copied.
        if (templateIdsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTemplateIdsIsMutable();
          templateIds_.set(index, value);
          onChanged();
        } else {
          templateIdsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public Builder setTemplateIds(
          int index, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder builderForValue) {
        // The given builder is built at call time; later edits to it do not reach this list.
        if (templateIdsBuilder_ == null) {
          ensureTemplateIdsIsMutable();
          templateIds_.set(index, builderForValue.build());
          onChanged();
        } else {
          templateIdsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public Builder addTemplateIds(com.galnenex.ledger.api.v1.ValueOuterClass.Identifier value) {
        if (templateIdsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTemplateIdsIsMutable();
          templateIds_.add(value);
          onChanged();
        } else {
          templateIdsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public Builder addTemplateIds(
          int index, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier value) {
        if (templateIdsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTemplateIdsIsMutable();
          // Inserts at index and shifts later elements; index may equal the current size, which
          // appends.
          templateIds_.add(index, value);
          onChanged();
        } else {
          templateIdsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public Builder addTemplateIds(
          com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder builderForValue) {
        if (templateIdsBuilder_ == null) {
          ensureTemplateIdsIsMutable();
          templateIds_.add(builderForValue.build());
          onChanged();
        } else {
          templateIdsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public Builder addTemplateIds(
          int index, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder builderForValue) {
        if (templateIdsBuilder_ == null) {
          ensureTemplateIdsIsMutable();
          templateIds_.add(index, builderForValue.build());
          onChanged();
        } else {
          templateIdsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public Builder addAllTemplateIds(
          Iterable<? extends com.galnenex.ledger.api.v1.ValueOuterClass.Identifier> values) {
        if (templateIdsBuilder_ == null) {
          ensureTemplateIdsIsMutable();
          // The list is made mutable first so the additions land in this builder's own copy; the
          // library's addAll rejects null elements.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, templateIds_);
          onChanged();
        } else {
          templateIdsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public Builder clearTemplateIds() {
        if (templateIdsBuilder_ == null) {
          // Swaps in an immutable empty list and clears the ownership bit, so the next add starts
          // a fresh ArrayList.
          templateIds_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          templateIdsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public Builder removeTemplateIds(int index) {
        if (templateIdsBuilder_ == null) {
          ensureTemplateIdsIsMutable();
          // Removes by position after making the list mutable; later elements shift down by one.
          templateIds_.remove(index);
          onChanged();
        } else {
          templateIdsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder getTemplateIdsBuilder(
          int index) {
        // Asking for an element builder forces the RepeatedFieldBuilder into existence, after
        // which all access to this list goes through it.
        return getTemplateIdsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder getTemplateIdsOrBuilder(
          int index) {
        if (templateIdsBuilder_ == null) {
          return templateIds_.get(index);
        } else {
          return templateIdsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public java.util.List<? extends com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder> 
           getTemplateIdsOrBuilderList() {
        if (templateIdsBuilder_ != null) {
          return templateIdsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(templateIds_);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder addTemplateIdsBuilder() {
        // Appends a builder seeded from the default Identifier and returns it; edits to it appear
        // in the list on the next build.
        return getTemplateIdsFieldBuilder().addBuilder(
            com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance());
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder addTemplateIdsBuilder(
          int index) {
        return getTemplateIdsFieldBuilder().addBuilder(
            index, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance());
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Identifier template_ids = 1 [deprecated = true];</code>
       */
      @Deprecated public java.util.List<com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder> 
           getTemplateIdsBuilderList() {
        // Also forces the field builder into existence; the returned list gives one builder per
        // element.
        return getTemplateIdsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.galnenex.ledger.api.v1.ValueOuterClass.Identifier, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder, com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder> 
          getTemplateIdsFieldBuilder() {
        if (templateIdsBuilder_ == null) {
          // Hands over the current list together with whether this builder owns it (bit 0x1), so
          // the field builder knows whether it may change that list or must copy it first.
          templateIdsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.galnenex.ledger.api.v1.ValueOuterClass.Identifier, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder, com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder>(
                  templateIds_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain reference leaves the field builder as the only holder of the
          // elements.
          templateIds_ = null;
        }
        return templateIdsBuilder_;
      }

      private java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter> interfaceFilters_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for interfaceFilters_, keyed on bit 0x2.
       */
      private void ensureInterfaceFiltersIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          interfaceFilters_ = new java.util.ArrayList<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter>(interfaceFilters_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Same ownership rules as templateIdsBuilder_, for the InterfaceFilter list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilterOrBuilder> interfaceFiltersBuilder_;

      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter> getInterfaceFiltersList() {
        if (interfaceFiltersBuilder_ == null) {
          // Unmodifiable wrapper over the builder's own list when no field builder exists.
          return java.util.Collections.unmodifiableList(interfaceFilters_);
        } else {
          return interfaceFiltersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public int getInterfaceFiltersCount() {
        if (interfaceFiltersBuilder_ == null) {
          return interfaceFilters_.size();
        } else {
          return interfaceFiltersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter getInterfaceFilters(int index) {
        if (interfaceFiltersBuilder_ == null) {
          return interfaceFilters_.get(index);
        } else {
          return interfaceFiltersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public Builder setInterfaceFilters(
          int index, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter value) {
        if (interfaceFiltersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInterfaceFiltersIsMutable();
          interfaceFilters_.set(index, value);
          onChanged();
        } else {
          interfaceFiltersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public Builder setInterfaceFilters(
          int index, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder builderForValue) {
        if (interfaceFiltersBuilder_ == null) {
          ensureInterfaceFiltersIsMutable();
          interfaceFilters_.set(index, builderForValue.build());
          onChanged();
        } else {
          interfaceFiltersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public Builder addInterfaceFilters(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter value) {
        if (interfaceFiltersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInterfaceFiltersIsMutable();
          // Appends to this builder's own copy of the list after the null check.
          interfaceFilters_.add(value);
          onChanged();
        } else {
          interfaceFiltersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public Builder addInterfaceFilters(
          int index, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter value) {
        if (interfaceFiltersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInterfaceFiltersIsMutable();
          interfaceFilters_.add(index, value);
          onChanged();
        } else {
          interfaceFiltersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public Builder addInterfaceFilters(
          com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder builderForValue) {
        if (interfaceFiltersBuilder_ == null) {
          ensureInterfaceFiltersIsMutable();
          interfaceFilters_.add(builderForValue.build());
          onChanged();
        } else {
          interfaceFiltersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public Builder addInterfaceFilters(
          int index, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder builderForValue) {
        if (interfaceFiltersBuilder_ == null) {
          ensureInterfaceFiltersIsMutable();
          interfaceFilters_.add(index, builderForValue.build());
          onChanged();
        } else {
          interfaceFiltersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public Builder addAllInterfaceFilters(
          Iterable<? extends com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter> values) {
        if (interfaceFiltersBuilder_ == null) {
          ensureInterfaceFiltersIsMutable();
          // Copies the list into this builder first if it is shared, then appends all given
          // elements.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, interfaceFilters_);
          onChanged();
        } else {
          interfaceFiltersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public Builder clearInterfaceFilters() {
        if (interfaceFiltersBuilder_ == null) {
          // Resets to an immutable empty list and clears bit 0x2, so the next add creates a fresh
          // ArrayList.
          interfaceFilters_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          interfaceFiltersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public Builder removeInterfaceFilters(int index) {
        if (interfaceFiltersBuilder_ == null) {
          ensureInterfaceFiltersIsMutable();
          interfaceFilters_.remove(index);
          onChanged();
        } else {
          interfaceFiltersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder getInterfaceFiltersBuilder(
          int index) {
        // Forces the field builder into existence and returns the live builder of the element at
        // index.
        return getInterfaceFiltersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilterOrBuilder getInterfaceFiltersOrBuilder(
          int index) {
        if (interfaceFiltersBuilder_ == null) {
          return interfaceFilters_.get(index);
        } else {
          return interfaceFiltersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public java.util.List<? extends com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilterOrBuilder> 
           getInterfaceFiltersOrBuilderList() {
        if (interfaceFiltersBuilder_ != null) {
          return interfaceFiltersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(interfaceFilters_);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder addInterfaceFiltersBuilder() {
        // Appends a builder seeded from the default InterfaceFilter and returns it for editing.
        return getInterfaceFiltersFieldBuilder().addBuilder(
            com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.getDefaultInstance());
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder addInterfaceFiltersBuilder(
          int index) {
        return getInterfaceFiltersFieldBuilder().addBuilder(
            index, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.getDefaultInstance());
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.InterfaceFilter interface_filters = 2;</code>
       */
      public java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder> 
           getInterfaceFiltersBuilderList() {
        return getInterfaceFiltersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilterOrBuilder> 
          getInterfaceFiltersFieldBuilder() {
        if (interfaceFiltersBuilder_ == null) {
          // Seeds the field builder with the current list and ownership bit 0x2, then nulls
          // interfaceFilters_ so the field builder owns the elements.
          interfaceFiltersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilterOrBuilder>(
                  interfaceFilters_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          interfaceFilters_ = null;
        }
        return interfaceFiltersBuilder_;
      }

      private java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter> templateFilters_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for templateFilters_, keyed on bit 0x4.
       */
      private void ensureTemplateFiltersIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          templateFilters_ = new java.util.ArrayList<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter>(templateFilters_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Same ownership rules as the other two field builders, for the TemplateFilter list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilterOrBuilder> templateFiltersBuilder_;

      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter> getTemplateFiltersList() {
        if (templateFiltersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(templateFilters_);
        } else {
          return templateFiltersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public int getTemplateFiltersCount() {
        if (templateFiltersBuilder_ == null) {
          return templateFilters_.size();
        } else {
          return templateFiltersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter getTemplateFilters(int index) {
        if (templateFiltersBuilder_ == null) {
          return templateFilters_.get(index);
        } else {
          return templateFiltersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public Builder setTemplateFilters(
          int index, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter value) {
        if (templateFiltersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTemplateFiltersIsMutable();
          templateFilters_.set(index, value);
          onChanged();
        } else {
          templateFiltersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public Builder setTemplateFilters(
          int index, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder builderForValue) {
        if (templateFiltersBuilder_ == null) {
          ensureTemplateFiltersIsMutable();
          // Makes the list this builder's own copy before replacing the element with the freshly
          // built one.
          templateFilters_.set(index, builderForValue.build());
          onChanged();
        } else {
          templateFiltersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public Builder addTemplateFilters(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter value) {
        if (templateFiltersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTemplateFiltersIsMutable();
          templateFilters_.add(value);
          onChanged();
        } else {
          templateFiltersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public Builder addTemplateFilters(
          int index, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter value) {
        if (templateFiltersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTemplateFiltersIsMutable();
          templateFilters_.add(index, value);
          onChanged();
        } else {
          templateFiltersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public Builder addTemplateFilters(
          com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder builderForValue) {
        if (templateFiltersBuilder_ == null) {
          ensureTemplateFiltersIsMutable();
          templateFilters_.add(builderForValue.build());
          onChanged();
        } else {
          templateFiltersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public Builder addTemplateFilters(
          int index, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder builderForValue) {
        if (templateFiltersBuilder_ == null) {
          ensureTemplateFiltersIsMutable();
          templateFilters_.add(index, builderForValue.build());
          onChanged();
        } else {
          templateFiltersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public Builder addAllTemplateFilters(
          Iterable<? extends com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter> values) {
        if (templateFiltersBuilder_ == null) {
          ensureTemplateFiltersIsMutable();
          // Copies a shared list first, then appends all given elements through the library
          // helper.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, templateFilters_);
          onChanged();
        } else {
          templateFiltersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public Builder clearTemplateFilters() {
        if (templateFiltersBuilder_ == null) {
          // Resets to an immutable empty list and clears bit 0x4, so the next add creates a fresh
          // ArrayList.
          templateFilters_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          templateFiltersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public Builder removeTemplateFilters(int index) {
        if (templateFiltersBuilder_ == null) {
          ensureTemplateFiltersIsMutable();
          templateFilters_.remove(index);
          onChanged();
        } else {
          templateFiltersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder getTemplateFiltersBuilder(
          int index) {
        // Forces the field builder into existence and returns the live builder of the element at
        // index.
        return getTemplateFiltersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilterOrBuilder getTemplateFiltersOrBuilder(
          int index) {
        if (templateFiltersBuilder_ == null) {
          return templateFilters_.get(index);
        } else {
          return templateFiltersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public java.util.List<? extends com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilterOrBuilder> 
           getTemplateFiltersOrBuilderList() {
        if (templateFiltersBuilder_ != null) {
          return templateFiltersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(templateFilters_);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder addTemplateFiltersBuilder() {
        return getTemplateFiltersFieldBuilder().addBuilder(
            com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.getDefaultInstance());
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder addTemplateFiltersBuilder(
          int index) {
        return getTemplateFiltersFieldBuilder().addBuilder(
            index, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.getDefaultInstance());
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.TemplateFilter template_filters = 3;</code>
       */
      public java.util.List<com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder> 
           getTemplateFiltersBuilderList() {
        return getTemplateFiltersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilterOrBuilder> 
          getTemplateFiltersFieldBuilder() {
        if (templateFiltersBuilder_ == null) {
          // Seeds the field builder with the current list and ownership bit 0x4, then nulls
          // templateFilters_ so the field builder owns the elements.
          templateFiltersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilterOrBuilder>(
                  templateFilters_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          templateFilters_ = null;
        }
        return templateFiltersBuilder_;
      }
    }

    private static final com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters DEFAULT_INSTANCE;
    static {
      // Built with three immutable empty lists by the no-argument constructor.
      DEFAULT_INSTANCE = new com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters();
    }

    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<InclusiveFilters>
        PARSER = new com.google.protobuf.AbstractParser<InclusiveFilters>() {
      @Override
      public InclusiveFilters parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check; the AbstractParser parse methods check what
        // this returns.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<InclusiveFilters> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<InclusiveFilters> getParserForType() {
      return PARSER;
    }

    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InclusiveFilters getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-side view of InterfaceFilter: an interface identifier that is either present or absent,
   * and two booleans that read false when unset.
   */
  public interface InterfaceFilterOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
     * @return Whether the interfaceId field is set.
     */
    boolean hasInterfaceId();
    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
     * @return The interfaceId.
     */
    com.galnenex.ledger.api.v1.ValueOuterClass.Identifier getInterfaceId();
    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
     */
    com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder getInterfaceIdOrBuilder();

    /**
     * <code>bool include_interface_view = 2;</code>
     * @return The includeInterfaceView.
     */
    boolean getIncludeInterfaceView();

    /**
     * <code>bool include_created_event_blob = 4;</code>
     * @return The includeCreatedEventBlob.
     */
    boolean getIncludeCreatedEventBlob();
  }
  /**
   * Protobuf type {@code com.galnenex.ledger.api.v1.InterfaceFilter}
   */
  public static final class InterfaceFilter extends
      com.google.protobuf.GeneratedMessage implements
      InterfaceFilterOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        InterfaceFilter.class.getName());
    }
    // Use InterfaceFilter.newBuilder() to construct.
    private InterfaceFilter(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private InterfaceFilter() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_InterfaceFilter_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_InterfaceFilter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.class, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder.class);
    }

    /**
     * Bit 0x1 is the presence bit for interface_id; the two booleans have no presence bit in the
     * message and are judged only by value.
     */
    private int bitField0_;
    public static final int INTERFACE_ID_FIELD_NUMBER = 1;
    private com.galnenex.ledger.api.v1.ValueOuterClass.Identifier interfaceId_;
    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
     * @return Whether the interfaceId field is set.
     */
    @Override
    public boolean hasInterfaceId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
     * @return The interfaceId.
     */
    @Override
    public com.galnenex.ledger.api.v1.ValueOuterClass.Identifier getInterfaceId() {
      // Never returns null: an unset identifier reads as the default Identifier, so hasInterfaceId
      // tells unset from set-but-empty.
      return interfaceId_ == null ? com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance() : interfaceId_;
    }
    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
     */
    @Override
    public com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder getInterfaceIdOrBuilder() {
      return interfaceId_ == null ? com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance() : interfaceId_;
    }

    public static final int INCLUDE_INTERFACE_VIEW_FIELD_NUMBER = 2;
    /**
     * Defaults to false and is written only when true, so unset and explicitly false look the same
     * after a round trip.
     */
    private boolean includeInterfaceView_ = false;
    /**
     * <code>bool include_interface_view = 2;</code>
     * @return The includeInterfaceView.
     */
    @Override
    public boolean getIncludeInterfaceView() {
      return includeInterfaceView_;
    }

    public static final int INCLUDE_CREATED_EVENT_BLOB_FIELD_NUMBER = 4;
    /**
     * Field number 4 with the same false-means-absent rule as field 2.
     */
    private boolean includeCreatedEventBlob_ = false;
    /**
     * <code>bool include_created_event_blob = 4;</code>
     * @return The includeCreatedEventBlob.
     */
    @Override
    public boolean getIncludeCreatedEventBlob() {
      return includeCreatedEventBlob_;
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // interface_id is written when present; each boolean is written only when true, as field 2
      // and field 4.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getInterfaceId());
      }
      if (includeInterfaceView_ != false) {
        output.writeBool(2, includeInterfaceView_);
      }
      if (includeCreatedEventBlob_ != false) {
        output.writeBool(4, includeCreatedEventBlob_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getInterfaceId());
      }
      // Mirrors writeTo. Example: a message with only include_interface_view true measures two
      // bytes, tag 16 and the value 1.
      if (includeInterfaceView_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, includeInterfaceView_);
      }
      if (includeCreatedEventBlob_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, includeCreatedEventBlob_);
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
      if (!(obj instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter)) {
        return super.equals(obj);
      }
      com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter other = (com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter) obj;

      if (hasInterfaceId() != other.hasInterfaceId()) return false;
      if (hasInterfaceId()) {
        if (!getInterfaceId()
            .equals(other.getInterfaceId())) return false;
      }
      // The booleans compare by value alone, since there is no presence to compare for them.
      if (getIncludeInterfaceView()
          != other.getIncludeInterfaceView()) return false;
      if (getIncludeCreatedEventBlob()
          != other.getIncludeCreatedEventBlob()) return false;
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
      if (hasInterfaceId()) {
        hash = (37 * hash) + INTERFACE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getInterfaceId().hashCode();
      }
      // Both booleans are always mixed in with their field numbers 2 and 4, whatever their values,
      // unlike the identifier, which counts only when present.
      hash = (37 * hash) + INCLUDE_INTERFACE_VIEW_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIncludeInterfaceView());
      hash = (37 * hash) + INCLUDE_CREATED_EVENT_BLOB_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIncludeCreatedEventBlob());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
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
    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.InterfaceFilter}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilterOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_InterfaceFilter_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_InterfaceFilter_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.class, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.Builder.class);
      }

      // Construct using com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.newBuilder()
      private Builder() {
        // Creates the interface_id field builder eagerly only when alwaysUseFieldBuilders is on.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getInterfaceIdFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Resets every bit, the identifier and both flags; any field builder is disposed so the
        // next nested access starts fresh.
        bitField0_ = 0;
        interfaceId_ = null;
        if (interfaceIdBuilder_ != null) {
          interfaceIdBuilder_.dispose();
          interfaceIdBuilder_ = null;
        }
        includeInterfaceView_ = false;
        includeCreatedEventBlob_ = false;
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_InterfaceFilter_descriptor;
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter getDefaultInstanceForType() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.getDefaultInstance();
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter build() {
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter buildPartial() {
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter result = new com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Bit 0x1 carries presence of interface_id into the message; when a field builder exists,
       * the value is built from it.
       */
      private void buildPartial0(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.interfaceId_ = interfaceIdBuilder_ == null
              ? interfaceId_
              : interfaceIdBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        // Bits 0x2 and 0x4 decide whether the booleans are copied; while a bit is clear the
        // builder's value is false, matching the message's own default, so the result is the same
        // either way.
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.includeInterfaceView_ = includeInterfaceView_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.includeCreatedEventBlob_ = includeCreatedEventBlob_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter) {
          return mergeFrom((com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance returns at once; a present identifier is merged rather than
       * replaced.
       */
      public Builder mergeFrom(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter other) {
        if (other == com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter.getDefaultInstance()) return this;
        if (other.hasInterfaceId()) {
          mergeInterfaceId(other.getInterfaceId());
        }
        // Flags are copied only when true in other, so a merge cannot turn a true flag here back
        // to false.
        if (other.getIncludeInterfaceView() != false) {
          setIncludeInterfaceView(other.getIncludeInterfaceView());
        }
        if (other.getIncludeCreatedEventBlob() != false) {
          setIncludeCreatedEventBlob(other.getIncludeCreatedEventBlob());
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
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
              // Tag 10 is field 1 with wire type 2; the bytes merge into the field builder's
              // nested builder, so repeated occurrences merge.
              case 10: {
                input.readMessage(
                    getInterfaceIdFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 16 is field 2 with wire type 0, a varint, since 2 << 3 | 0 = 16; a later
              // occurrence overwrites an earlier one.
              case 16: {
                includeInterfaceView_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Tag 32 is field 4 with wire type 0, since 4 << 3 = 32; a later occurrence
              // overwrites an earlier one.
              case 32: {
                includeCreatedEventBlob_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 32
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * 0x1 marks interface_id set, 0x2 include_interface_view set and 0x4
       * include_created_event_blob set; setting a flag to false still sets its bit.
       */
      private int bitField0_;

      private com.galnenex.ledger.api.v1.ValueOuterClass.Identifier interfaceId_;
      private com.google.protobuf.SingleFieldBuilder<
          com.galnenex.ledger.api.v1.ValueOuterClass.Identifier, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder, com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder> interfaceIdBuilder_;
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
       * @return Whether the interfaceId field is set.
       */
      public boolean hasInterfaceId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
       * @return The interfaceId.
       */
      public com.galnenex.ledger.api.v1.ValueOuterClass.Identifier getInterfaceId() {
        if (interfaceIdBuilder_ == null) {
          return interfaceId_ == null ? com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance() : interfaceId_;
        } else {
          return interfaceIdBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
       */
      public Builder setInterfaceId(com.galnenex.ledger.api.v1.ValueOuterClass.Identifier value) {
        // Without a field builder, null is refused here; with one, the value is handed to its
        // setMessage. The presence bit is set either way.
        if (interfaceIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          interfaceId_ = value;
        } else {
          interfaceIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
       */
      public Builder setInterfaceId(
          com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder builderForValue) {
        if (interfaceIdBuilder_ == null) {
          // Builds the given builder now, so later edits to it do not change this field.
          interfaceId_ = builderForValue.build();
        } else {
          interfaceIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
       */
      public Builder mergeInterfaceId(com.galnenex.ledger.api.v1.ValueOuterClass.Identifier value) {
        // When a non-default identifier is already set, the incoming one is merged into it field
        // by field; otherwise the incoming one replaces the reference.
        if (interfaceIdBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            interfaceId_ != null &&
            interfaceId_ != com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance()) {
            getInterfaceIdBuilder().mergeFrom(value);
          } else {
            interfaceId_ = value;
          }
        } else {
          interfaceIdBuilder_.mergeFrom(value);
        }
        if (interfaceId_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
       */
      public Builder clearInterfaceId() {
        // Clears presence and value and disposes any field builder so it stops reporting to this
        // builder.
        bitField0_ = (bitField0_ & ~0x00000001);
        interfaceId_ = null;
        if (interfaceIdBuilder_ != null) {
          interfaceIdBuilder_.dispose();
          interfaceIdBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
       */
      public com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder getInterfaceIdBuilder() {
        // Marks the identifier present before returning the nested builder, so it is written on
        // build even if left empty.
        bitField0_ |= 0x00000001;
        onChanged();
        return getInterfaceIdFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
       */
      public com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder getInterfaceIdOrBuilder() {
        // Returns the live field builder view when one exists, otherwise the stored value or the
        // default.
        if (interfaceIdBuilder_ != null) {
          return interfaceIdBuilder_.getMessageOrBuilder();
        } else {
          return interfaceId_ == null ?
              com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance() : interfaceId_;
        }
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier interface_id = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.galnenex.ledger.api.v1.ValueOuterClass.Identifier, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder, com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder> 
          getInterfaceIdFieldBuilder() {
        if (interfaceIdBuilder_ == null) {
          // Seeds the field builder with the current identifier (the default if unset) and this
          // builder as parent, then nulls interfaceId_ so the field builder owns the value.
          interfaceIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.galnenex.ledger.api.v1.ValueOuterClass.Identifier, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder, com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder>(
                  getInterfaceId(),
                  getParentForChildren(),
                  isClean());
          interfaceId_ = null;
        }
        return interfaceIdBuilder_;
      }

      /**
       * Builder copy of the flag; it is false whenever bit 0x2 is clear.
       */
      private boolean includeInterfaceView_ ;
      /**
       * <code>bool include_interface_view = 2;</code>
       * @return The includeInterfaceView.
       */
      @Override
      public boolean getIncludeInterfaceView() {
        return includeInterfaceView_;
      }
      /**
       * <code>bool include_interface_view = 2;</code>
       * @param value The includeInterfaceView to set.
       * @return This builder for chaining.
       */
      public Builder setIncludeInterfaceView(boolean value) {

        // Stores the value and sets bit 0x2; a false value still leaves nothing on the wire,
        // because writeTo skips false.
        includeInterfaceView_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>bool include_interface_view = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIncludeInterfaceView() {
        // Clears the bit and resets the flag to false, its default.
        bitField0_ = (bitField0_ & ~0x00000002);
        includeInterfaceView_ = false;
        onChanged();
        return this;
      }

      private boolean includeCreatedEventBlob_ ;
      /**
       * <code>bool include_created_event_blob = 4;</code>
       * @return The includeCreatedEventBlob.
       */
      @Override
      public boolean getIncludeCreatedEventBlob() {
        return includeCreatedEventBlob_;
      }
      /**
       * <code>bool include_created_event_blob = 4;</code>
       * @param value The includeCreatedEventBlob to set.
       * @return This builder for chaining.
       */
      public Builder setIncludeCreatedEventBlob(boolean value) {

        // Stores the value and sets bit 0x4; as with the other flag, false is not written.
        includeCreatedEventBlob_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>bool include_created_event_blob = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIncludeCreatedEventBlob() {
        bitField0_ = (bitField0_ & ~0x00000004);
        includeCreatedEventBlob_ = false;
        onChanged();
        return this;
      }
    }

    private static final com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter DEFAULT_INSTANCE;
    static {
      // Built by the no-argument constructor, so the identifier is absent and both flags are
      // false.
      DEFAULT_INSTANCE = new com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter();
    }

    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<InterfaceFilter>
        PARSER = new com.google.protobuf.AbstractParser<InterfaceFilter>() {
      @Override
      public InterfaceFilter parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses by filling a new Builder; on failure the exception carries the partially filled
        // message.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<InterfaceFilter> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<InterfaceFilter> getParserForType() {
      return PARSER;
    }

    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.InterfaceFilter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-side view of TemplateFilter: an optional template identifier and one boolean, numbered 1
   * and 2.
   */
  public interface TemplateFilterOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
     * @return Whether the templateId field is set.
     */
    boolean hasTemplateId();
    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
     * @return The templateId.
     */
    com.galnenex.ledger.api.v1.ValueOuterClass.Identifier getTemplateId();
    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
     */
    com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder getTemplateIdOrBuilder();

    /**
     * <code>bool include_created_event_blob = 2;</code>
     * @return The includeCreatedEventBlob.
     */
    boolean getIncludeCreatedEventBlob();
  }
  /**
   * Protobuf type {@code com.galnenex.ledger.api.v1.TemplateFilter}
   */
  public static final class TemplateFilter extends
      com.google.protobuf.GeneratedMessage implements
      TemplateFilterOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        TemplateFilter.class.getName());
    }
    // Use TemplateFilter.newBuilder() to construct.
    private TemplateFilter(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private TemplateFilter() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_TemplateFilter_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_TemplateFilter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.class, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder.class);
    }

    /**
     * Bit 0x1 is the presence bit for template_id; the boolean has no presence bit in the message.
     */
    private int bitField0_;
    public static final int TEMPLATE_ID_FIELD_NUMBER = 1;
    private com.galnenex.ledger.api.v1.ValueOuterClass.Identifier templateId_;
    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
     * @return Whether the templateId field is set.
     */
    @Override
    public boolean hasTemplateId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
     * @return The templateId.
     */
    @Override
    public com.galnenex.ledger.api.v1.ValueOuterClass.Identifier getTemplateId() {
      // Never returns null: an unset identifier reads as the default Identifier, so hasTemplateId
      // tells unset from set-but-empty.
      return templateId_ == null ? com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance() : templateId_;
    }
    /**
     * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
     */
    @Override
    public com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder getTemplateIdOrBuilder() {
      return templateId_ == null ? com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance() : templateId_;
    }

    public static final int INCLUDE_CREATED_EVENT_BLOB_FIELD_NUMBER = 2;
    /**
     * Defaults to false and is written only when true, so unset and explicitly false look the same
     * after a round trip.
     */
    private boolean includeCreatedEventBlob_ = false;
    /**
     * <code>bool include_created_event_blob = 2;</code>
     * @return The includeCreatedEventBlob.
     */
    @Override
    public boolean getIncludeCreatedEventBlob() {
      return includeCreatedEventBlob_;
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // template_id is written when present, even if empty; the flag only when true, as field 2.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getTemplateId());
      }
      if (includeCreatedEventBlob_ != false) {
        output.writeBool(2, includeCreatedEventBlob_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getTemplateId());
      }
      // Mirrors writeTo. Example: only the flag true measures two bytes, tag 16 and the value 1.
      if (includeCreatedEventBlob_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, includeCreatedEventBlob_);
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
      if (!(obj instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter)) {
        return super.equals(obj);
      }
      com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter other = (com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter) obj;

      // Presence of template_id must match before values are compared; the flag is compared by
      // value.
      if (hasTemplateId() != other.hasTemplateId()) return false;
      if (hasTemplateId()) {
        if (!getTemplateId()
            .equals(other.getTemplateId())) return false;
      }
      if (getIncludeCreatedEventBlob()
          != other.getIncludeCreatedEventBlob()) return false;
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
      if (hasTemplateId()) {
        hash = (37 * hash) + TEMPLATE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTemplateId().hashCode();
      }
      // The flag is always mixed in with its field number 2, whatever its value.
      hash = (37 * hash) + INCLUDE_CREATED_EVENT_BLOB_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIncludeCreatedEventBlob());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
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
    /**
     * Protobuf type {@code com.galnenex.ledger.api.v1.TemplateFilter}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilterOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_TemplateFilter_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_TemplateFilter_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.class, com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.Builder.class);
      }

      // Construct using com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.newBuilder()
      private Builder() {
        // Creates the template_id field builder eagerly only when alwaysUseFieldBuilders is on.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getTemplateIdFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Resets the bits, the identifier and the flag; any field builder is disposed so the next
        // nested access starts fresh.
        bitField0_ = 0;
        templateId_ = null;
        if (templateIdBuilder_ != null) {
          templateIdBuilder_.dispose();
          templateIdBuilder_ = null;
        }
        includeCreatedEventBlob_ = false;
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.internal_static_com_galnenex_ledger_api_v1_TemplateFilter_descriptor;
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter getDefaultInstanceForType() {
        return com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.getDefaultInstance();
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter build() {
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter buildPartial() {
        com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter result = new com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Bit 0x1 carries presence of template_id into the message; when a field builder exists, the
       * value is built from it.
       */
      private void buildPartial0(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.templateId_ = templateIdBuilder_ == null
              ? templateId_
              : templateIdBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        // Bit 0x2 decides whether the flag is copied; while it is clear the builder holds false,
        // the message's own default.
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.includeCreatedEventBlob_ = includeCreatedEventBlob_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter) {
          return mergeFrom((com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter other) {
        // Merging the default instance returns at once; a present identifier is merged rather than
        // replaced.
        if (other == com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter.getDefaultInstance()) return this;
        if (other.hasTemplateId()) {
          mergeTemplateId(other.getTemplateId());
        }
        // The flag is copied only when true in other, so a merge cannot reset a true flag here.
        if (other.getIncludeCreatedEventBlob() != false) {
          setIncludeCreatedEventBlob(other.getIncludeCreatedEventBlob());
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
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
              // Tag 10 is field 1 with wire type 2; the bytes merge into the field builder's
              // nested builder.
              case 10: {
                input.readMessage(
                    getTemplateIdFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 16 is field 2 with wire type 0, so here it carries include_created_event_blob;
              // a later occurrence overwrites an earlier one.
              case 16: {
                includeCreatedEventBlob_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * 0x1 marks template_id set and 0x2 marks include_created_event_blob set; setting the flag
       * to false still sets its bit.
       */
      private int bitField0_;

      private com.galnenex.ledger.api.v1.ValueOuterClass.Identifier templateId_;
      private com.google.protobuf.SingleFieldBuilder<
          com.galnenex.ledger.api.v1.ValueOuterClass.Identifier, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder, com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder> templateIdBuilder_;
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
       * @return Whether the templateId field is set.
       */
      public boolean hasTemplateId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
       * @return The templateId.
       */
      public com.galnenex.ledger.api.v1.ValueOuterClass.Identifier getTemplateId() {
        if (templateIdBuilder_ == null) {
          return templateId_ == null ? com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance() : templateId_;
        } else {
          return templateIdBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
       */
      public Builder setTemplateId(com.galnenex.ledger.api.v1.ValueOuterClass.Identifier value) {
        // Without a field builder, null is refused here; with one, the value is handed to its
        // setMessage. The presence bit is set either way.
        if (templateIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          templateId_ = value;
        } else {
          templateIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
       */
      public Builder setTemplateId(
          com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder builderForValue) {
        if (templateIdBuilder_ == null) {
          // Builds the given builder now, so later edits to it do not change this field.
          templateId_ = builderForValue.build();
        } else {
          templateIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
       */
      public Builder mergeTemplateId(com.galnenex.ledger.api.v1.ValueOuterClass.Identifier value) {
        // When a non-default identifier is already set, the incoming one is merged into it field
        // by field; otherwise it replaces the reference.
        if (templateIdBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            templateId_ != null &&
            templateId_ != com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance()) {
            getTemplateIdBuilder().mergeFrom(value);
          } else {
            templateId_ = value;
          }
        } else {
          templateIdBuilder_.mergeFrom(value);
        }
        if (templateId_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
       */
      public Builder clearTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        templateId_ = null;
        if (templateIdBuilder_ != null) {
          templateIdBuilder_.dispose();
          templateIdBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
       */
      public com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder getTemplateIdBuilder() {
        // Marks template_id present before returning the nested builder, so it is written on build
        // even if left empty.
        bitField0_ |= 0x00000001;
        onChanged();
        return getTemplateIdFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
       */
      public com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder getTemplateIdOrBuilder() {
        if (templateIdBuilder_ != null) {
          return templateIdBuilder_.getMessageOrBuilder();
        } else {
          return templateId_ == null ?
              com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.getDefaultInstance() : templateId_;
        }
      }
      /**
       * <code>.com.galnenex.ledger.api.v1.Identifier template_id = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.galnenex.ledger.api.v1.ValueOuterClass.Identifier, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder, com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder> 
          getTemplateIdFieldBuilder() {
        if (templateIdBuilder_ == null) {
          // Seeds the field builder with the current identifier and this builder as parent, then
          // nulls templateId_ so the field builder owns the value.
          templateIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.galnenex.ledger.api.v1.ValueOuterClass.Identifier, com.galnenex.ledger.api.v1.ValueOuterClass.Identifier.Builder, com.galnenex.ledger.api.v1.ValueOuterClass.IdentifierOrBuilder>(
                  getTemplateId(),
                  getParentForChildren(),
                  isClean());
          templateId_ = null;
        }
        return templateIdBuilder_;
      }

      /**
       * Builder copy of the flag; it is false whenever bit 0x2 is clear.
       */
      private boolean includeCreatedEventBlob_ ;
      /**
       * <code>bool include_created_event_blob = 2;</code>
       * @return The includeCreatedEventBlob.
       */
      @Override
      public boolean getIncludeCreatedEventBlob() {
        return includeCreatedEventBlob_;
      }
      /**
       * <code>bool include_created_event_blob = 2;</code>
       * @param value The includeCreatedEventBlob to set.
       * @return This builder for chaining.
       */
      public Builder setIncludeCreatedEventBlob(boolean value) {

        // Stores the value and sets bit 0x2; false is still not written by writeTo.
        includeCreatedEventBlob_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>bool include_created_event_blob = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIncludeCreatedEventBlob() {
        // Clears the bit and resets the flag to false.
        bitField0_ = (bitField0_ & ~0x00000002);
        includeCreatedEventBlob_ = false;
        onChanged();
        return this;
      }
    }

    private static final com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter DEFAULT_INSTANCE;
    static {
      // Built by the no-argument constructor, so the identifier is absent and the flag is false.
      DEFAULT_INSTANCE = new com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter();
    }

    public static com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TemplateFilter>
        PARSER = new com.google.protobuf.AbstractParser<TemplateFilter>() {
      @Override
      public TemplateFilter parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses by filling a new Builder; on failure the exception carries the partially filled
        // message.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<TemplateFilter> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TemplateFilter> getParserForType() {
      return PARSER;
    }

    @Override
    public com.galnenex.ledger.api.v1.TransactionFilterOuterClass.TemplateFilter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor table for each message type, all assigned in the static block below
   * and read by the nested classes' getDescriptor and internalGetFieldAccessorTable methods.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_galnenex_ledger_api_v1_TransactionFilter_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_TransactionFilter_fieldAccessorTable;
  /**
   * The filters_by_party map entry type has its own descriptor, which
   * FiltersByPartyDefaultEntryHolder uses to build the default entry.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_galnenex_ledger_api_v1_TransactionFilter_FiltersByPartyEntry_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_TransactionFilter_FiltersByPartyEntry_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_galnenex_ledger_api_v1_Filters_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_Filters_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_galnenex_ledger_api_v1_InclusiveFilters_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_InclusiveFilters_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_galnenex_ledger_api_v1_InterfaceFilter_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_InterfaceFilter_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_galnenex_ledger_api_v1_TemplateFilter_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v1_TemplateFilter_fieldAccessorTable;

  /**
   * File-level descriptor covering all five message types; it is assigned once the static block
   * below has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because the static block below assigns it after building.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Same runtime version check as the message classes, naming this outer class if it fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TransactionFilterOuterClass.class.getName());
    // Serialized schema of this file, split into string pieces; it is handed as a whole to
    // internalBuildGeneratedFileFrom, and the indexes and field names used below must agree with
    // it.
    String[] descriptorData = {
      "\n3com/galnenex/ledger/api/v1/transaction" +
      "_filter.proto\022\032com.galnenex.ledger.api.v" +
      "1\032&com/galnenex/ledger/api/v1/value.prot" +
      "o\"\314\001\n\021TransactionFilter\022[\n\020filters_by_pa" +
      "rty\030\001 \003(\0132A.com.galnenex.ledger.api.v1.T" +
      "ransactionFilter.FiltersByPartyEntry\032Z\n\023" +
      "FiltersByPartyEntry\022\013\n\003key\030\001 \001(\t\0222\n\005valu" +
      "e\030\002 \001(\0132#.com.galnenex.ledger.api.v1.Fil" +
      "ters:\0028\001\"J\n\007Filters\022?\n\tinclusive\030\001 \001(\0132," +
      ".com.galnenex.ledger.api.v1.InclusiveFil" +
      "ters\"\342\001\n\020InclusiveFilters\022@\n\014template_id" +
      "s\030\001 \003(\0132&.com.galnenex.ledger.api.v1.Ide" +
      "ntifierB\002\030\001\022F\n\021interface_filters\030\002 \003(\0132+" +
      ".com.galnenex.ledger.api.v1.InterfaceFil" +
      "ter\022D\n\020template_filters\030\003 \003(\0132*.com.galn" +
      "enex.ledger.api.v1.TemplateFilter\"\231\001\n\017In" +
      "terfaceFilter\022<\n\014interface_id\030\001 \001(\0132&.co" +
      "m.galnenex.ledger.api.v1.Identifier\022\036\n\026i" +
      "nclude_interface_view\030\002 \001(\010\022\"\n\032include_c" +
      "reated_event_blob\030\004 \001(\010J\004\010\003\020\004\"q\n\016Templat" +
      "eFilter\022;\n\013template_id\030\001 \001(\0132&.com.galne" +
      "nex.ledger.api.v1.Identifier\022\"\n\032include_" +
      "created_event_blob\030\002 \001(\010BV\n\032com.galnenex" +
      ".ledger.api.v1B\033TransactionFilterOuterCl" +
      "ass\252\002\032Com.Galnenex.Ledger.Api.V1b\006proto3"
    };
    // Builds the file descriptor and resolves references to Identifier through ValueOuterClass's
    // descriptor, which is loaded as the argument is evaluated.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.galnenex.ledger.api.v1.ValueOuterClass.getDescriptor(),
        });
    // Message types are looked up by position: 0 TransactionFilter, 1 Filters, 2 InclusiveFilters,
    // 3 InterfaceFilter, 4 TemplateFilter; these indexes must follow the order of types in the
    // schema.
    internal_static_com_galnenex_ledger_api_v1_TransactionFilter_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor table names are the camel-case field names; reflection finds methods such as
    // getFiltersByPartyMap from them.
    internal_static_com_galnenex_ledger_api_v1_TransactionFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_galnenex_ledger_api_v1_TransactionFilter_descriptor,
        new String[] { "FiltersByParty", });
    // Nested type 0 of TransactionFilter is its map entry type, whose accessors are named Key and
    // Value.
    internal_static_com_galnenex_ledger_api_v1_TransactionFilter_FiltersByPartyEntry_descriptor =
      internal_static_com_galnenex_ledger_api_v1_TransactionFilter_descriptor.getNestedTypes().get(0);
    internal_static_com_galnenex_ledger_api_v1_TransactionFilter_FiltersByPartyEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_galnenex_ledger_api_v1_TransactionFilter_FiltersByPartyEntry_descriptor,
        new String[] { "Key", "Value", });
    // Filters has the single field Inclusive.
    internal_static_com_galnenex_ledger_api_v1_Filters_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_galnenex_ledger_api_v1_Filters_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_galnenex_ledger_api_v1_Filters_descriptor,
        new String[] { "Inclusive", });
    // Names follow field order, so TemplateIds, InterfaceFilters and TemplateFilters line up with
    // fields 1, 2 and 3.
    internal_static_com_galnenex_ledger_api_v1_InclusiveFilters_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_galnenex_ledger_api_v1_InclusiveFilters_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_galnenex_ledger_api_v1_InclusiveFilters_descriptor,
        new String[] { "TemplateIds", "InterfaceFilters", "TemplateFilters", });
    // Names follow field order rather than field number, so IncludeCreatedEventBlob, field 4,
    // comes third.
    internal_static_com_galnenex_ledger_api_v1_InterfaceFilter_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_galnenex_ledger_api_v1_InterfaceFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_galnenex_ledger_api_v1_InterfaceFilter_descriptor,
        new String[] { "InterfaceId", "IncludeInterfaceView", "IncludeCreatedEventBlob", });
    // TemplateFilter has TemplateId and IncludeCreatedEventBlob, fields 1 and 2.
    internal_static_com_galnenex_ledger_api_v1_TemplateFilter_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_galnenex_ledger_api_v1_TemplateFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_galnenex_ledger_api_v1_TemplateFilter_descriptor,
        new String[] { "TemplateId", "IncludeCreatedEventBlob", });
    // Resolves the feature settings on every descriptor in the file and fixes them, after all
    // tables above are in place.
    descriptor.resolveAllFeaturesImmutable();
    // Touches ValueOuterClass's descriptor once more so that class has finished initializing
    // before any message here uses Identifier.
    com.galnenex.ledger.api.v1.ValueOuterClass.getDescriptor();
  }
}
