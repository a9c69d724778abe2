/*
 * Defines the Commands protocol-buffer message and its Builder. A Commands value carries
 * identifier strings, a list of v1 Command messages, a deduplication period that is either a
 * Duration or an offset string, optional minimum ledger times, party lists, disclosed contracts
 * and package preferences. Values are assembled in Commands.Builder, whose bitField0_ records
 * which fields were touched, and buildPartial copies them into an immutable Commands. Parsing runs
 * the other way: PARSER creates a Builder, feeds it wire tags through mergeFrom(CodedInputStream)
 * and returns what buildPartial produces. writeTo and getSerializedSize emit and measure fields in
 * field-number order and must stay in step. The static initializer at the bottom builds the
 * descriptors that reflective access relies on.
 */
package com.galnenex.ledger.api.v2;

/**
 * Container for the file-level descriptor, the accessor table, the nested Commands message with
 * its Builder, and the read interface that both of them implement.
 */
public final class CommandsOuterClass {
  static {
    // Asks the protobuf runtime to check the version triple below against itself when the class
    // loads; if the runtime is incompatible, class initialization fails instead of letting
    // mismatched code run.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CommandsOuterClass.class.getName());
  }
  /**
   * No instances are needed; every member is static.
   */
  private CommandsOuterClass() {}
  /**
   * The body is empty because nothing in this file registers extensions; callers can still invoke
   * it uniformly with any registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts to the lite registry type so both overloads end in the same empty method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only accessors implemented by both Commands and Commands.Builder, so a caller can inspect
   * a finished message or a builder in progress through one type. Each string getter has a Bytes
   * twin that exposes the same value as UTF-8 bytes, and each repeated field offers list, count
   * and indexed access.
   */
  public interface CommandsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.galnenex.ledger.api.v2.Commands)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string workflow_id = 1;</code>
     * @return The workflowId.
     */
    java.lang.String getWorkflowId();
    /**
     * <code>string workflow_id = 1;</code>
     * @return The bytes for workflowId.
     */
    com.google.protobuf.ByteString
        getWorkflowIdBytes();

    /**
     * <code>string application_id = 2;</code>
     * @return The applicationId.
     */
    java.lang.String getApplicationId();
    /**
     * <code>string application_id = 2;</code>
     * @return The bytes for applicationId.
     */
    com.google.protobuf.ByteString
        getApplicationIdBytes();

    /**
     * <code>string command_id = 3;</code>
     * @return The commandId.
     */
    java.lang.String getCommandId();
    /**
     * <code>string command_id = 3;</code>
     * @return The bytes for commandId.
     */
    com.google.protobuf.ByteString
        getCommandIdBytes();

    /**
     * <code>string party = 4;</code>
     * @return The party.
     */
    java.lang.String getParty();
    /**
     * <code>string party = 4;</code>
     * @return The bytes for party.
     */
    com.google.protobuf.ByteString
        getPartyBytes();

    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
     */
    java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.Command> 
        getCommandsList();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
     */
    com.galnenex.ledger.api.v1.CommandsOuterClass.Command getCommands(int index);
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
     */
    int getCommandsCount();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
     */
    java.util.List<? extends com.galnenex.ledger.api.v1.CommandsOuterClass.CommandOrBuilder> 
        getCommandsOrBuilderList();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
     */
    com.galnenex.ledger.api.v1.CommandsOuterClass.CommandOrBuilder getCommandsOrBuilder(
        int index);

    /**
     * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
     * @return Whether the deduplicationDuration field is set.
     */
    boolean hasDeduplicationDuration();
    /**
     * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
     * @return The deduplicationDuration.
     */
    com.google.protobuf.Duration getDeduplicationDuration();
    /**
     * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
     */
    com.google.protobuf.DurationOrBuilder getDeduplicationDurationOrBuilder();

    /**
     * <code>string deduplication_offset = 7;</code>
     * @return Whether the deduplicationOffset field is set.
     */
    boolean hasDeduplicationOffset();
    /**
     * <code>string deduplication_offset = 7;</code>
     * @return The deduplicationOffset.
     */
    java.lang.String getDeduplicationOffset();
    /**
     * <code>string deduplication_offset = 7;</code>
     * @return The bytes for deduplicationOffset.
     */
    com.google.protobuf.ByteString
        getDeduplicationOffsetBytes();

    /**
     * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
     * @return Whether the minLedgerTimeAbs field is set.
     */
    boolean hasMinLedgerTimeAbs();
    /**
     * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
     * @return The minLedgerTimeAbs.
     */
    com.google.protobuf.Timestamp getMinLedgerTimeAbs();
    /**
     * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
     */
    com.google.protobuf.TimestampOrBuilder getMinLedgerTimeAbsOrBuilder();

    /**
     * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
     * @return Whether the minLedgerTimeRel field is set.
     */
    boolean hasMinLedgerTimeRel();
    /**
     * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
     * @return The minLedgerTimeRel.
     */
    com.google.protobuf.Duration getMinLedgerTimeRel();
    /**
     * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
     */
    com.google.protobuf.DurationOrBuilder getMinLedgerTimeRelOrBuilder();

    /**
     * <code>repeated string act_as = 10;</code>
     * @return A list containing the actAs.
     */
    java.util.List<java.lang.String>
        getActAsList();
    /**
     * <code>repeated string act_as = 10;</code>
     * @return The count of actAs.
     */
    int getActAsCount();
    /**
     * <code>repeated string act_as = 10;</code>
     * @param index The index of the element to return.
     * @return The actAs at the given index.
     */
    java.lang.String getActAs(int index);
    /**
     * <code>repeated string act_as = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the actAs at the given index.
     */
    com.google.protobuf.ByteString
        getActAsBytes(int index);

    /**
     * <code>repeated string read_as = 11;</code>
     * @return A list containing the readAs.
     */
    java.util.List<java.lang.String>
        getReadAsList();
    /**
     * <code>repeated string read_as = 11;</code>
     * @return The count of readAs.
     */
    int getReadAsCount();
    /**
     * <code>repeated string read_as = 11;</code>
     * @param index The index of the element to return.
     * @return The readAs at the given index.
     */
    java.lang.String getReadAs(int index);
    /**
     * <code>repeated string read_as = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the readAs at the given index.
     */
    com.google.protobuf.ByteString
        getReadAsBytes(int index);

    /**
     * <code>string submission_id = 12;</code>
     * @return The submissionId.
     */
    java.lang.String getSubmissionId();
    /**
     * <code>string submission_id = 12;</code>
     * @return The bytes for submissionId.
     */
    com.google.protobuf.ByteString
        getSubmissionIdBytes();

    /**
     * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
     */
    java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract> 
        getDisclosedContractsList();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
     */
    com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract getDisclosedContracts(int index);
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
     */
    int getDisclosedContractsCount();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
     */
    java.util.List<? extends com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContractOrBuilder> 
        getDisclosedContractsOrBuilderList();
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
     */
    com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContractOrBuilder getDisclosedContractsOrBuilder(
        int index);

    /**
     * <code>string domain_id = 14;</code>
     * @return The domainId.
     */
    java.lang.String getDomainId();
    /**
     * <code>string domain_id = 14;</code>
     * @return The bytes for domainId.
     */
    com.google.protobuf.ByteString
        getDomainIdBytes();

    /**
     * <code>repeated string package_id_selection_preference = 15;</code>
     * @return A list containing the packageIdSelectionPreference.
     */
    java.util.List<java.lang.String>
        getPackageIdSelectionPreferenceList();
    /**
     * <code>repeated string package_id_selection_preference = 15;</code>
     * @return The count of packageIdSelectionPreference.
     */
    int getPackageIdSelectionPreferenceCount();
    /**
     * <code>repeated string package_id_selection_preference = 15;</code>
     * @param index The index of the element to return.
     * @return The packageIdSelectionPreference at the given index.
     */
    java.lang.String getPackageIdSelectionPreference(int index);
    /**
     * <code>repeated string package_id_selection_preference = 15;</code>
     * @param index The index of the value to return.
     * @return The bytes of the packageIdSelectionPreference at the given index.
     */
    com.google.protobuf.ByteString
        getPackageIdSelectionPreferenceBytes(int index);

    /**
     * Reports which arm of the deduplication oneof holds a value; at most one of
     * deduplication_duration and deduplication_offset can be selected at a time.
     */
    public com.galnenex.ledger.api.v2.CommandsOuterClass.Commands.DeduplicationPeriodCase getDeduplicationPeriodCase();
  }
  /**
   * Protobuf type {@code com.galnenex.ledger.api.v2.Commands}
   */
  public  static final class Commands extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.galnenex.ledger.api.v2.Commands)
      CommandsOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      // Repeats the runtime version check for the nested message class, so the check also runs
      // when this class is initialized.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Commands.class.getName());
    }
    // Use Commands.newBuilder() to construct.
    private Commands(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Fields are not copied here; the builder's buildPartial helpers assign them after
      // construction, and any field they skip keeps its initializer default.
      super(builder);
    }
    /**
     * Only DEFAULT_INSTANCE is made with this constructor; every field gets its proto3 default, so
     * getters on the default instance return empty strings and empty lists rather than null.
     */
    private Commands() {
      workflowId_ = "";
      applicationId_ = "";
      commandId_ = "";
      party_ = "";
      // Repeated message fields start as the shared immutable empty list rather than a new
      // ArrayList, so the default instance needs no list of its own.
      commands_ = java.util.Collections.emptyList();
      actAs_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      readAs_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      submissionId_ = "";
      disclosedContracts_ = java.util.Collections.emptyList();
      domainId_ = "";
      packageIdSelectionPreference_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
    }

    /**
     * Returns the message descriptor that the outer static initializer extracts from the file
     * descriptor; the builder's getDescriptorForType hands out the same object.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.galnenex.ledger.api.v2.CommandsOuterClass.internal_static_com_galnenex_ledger_api_v2_Commands_descriptor;
    }

    /**
     * Binds reflective field names to the accessor methods of Commands and its Builder;
     * ensureFieldAccessorsInitialized does this work on first use and returns the same table
     * afterwards.
     */
    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galnenex.ledger.api.v2.CommandsOuterClass.internal_static_com_galnenex_ledger_api_v2_Commands_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galnenex.ledger.api.v2.CommandsOuterClass.Commands.class, com.galnenex.ledger.api.v2.CommandsOuterClass.Commands.Builder.class);
    }

    /**
     * Presence bits for the two singular message fields of a built message: 0x1 means
     * min_ledger_time_abs was set and 0x2 means min_ledger_time_rel was set. Strings and lists
     * have no bits because emptiness stands in for presence, and the oneof uses
     * deduplicationPeriodCase_ instead.
     */
    private int bitField0_;
    /**
     * Field number of the active deduplication arm: 6 for the Duration, 7 for the offset string, 0
     * for neither. Every oneof accessor checks this before casting deduplicationPeriod_.
     */
    private int deduplicationPeriodCase_ = 0;
    /**
     * Shared slot for the oneof: a Duration when the case is 6, a String or ByteString when the
     * case is 7, and nothing to read when the case is 0.
     */
    @SuppressWarnings("serial")
    private java.lang.Object deduplicationPeriod_;
    /**
     * Names the three possible states of the oneof, each carrying the field number that is stored
     * in deduplicationPeriodCase_.
     */
    public enum DeduplicationPeriodCase
        implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
      DEDUPLICATION_DURATION(6),
      DEDUPLICATION_OFFSET(7),
      DEDUPLICATIONPERIOD_NOT_SET(0);
      private final int value;
      private DeduplicationPeriodCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DeduplicationPeriodCase valueOf(int value) {
        // Kept only as an alias that forwards to forNumber.
        return forNumber(value);
      }

      /**
       * Maps a stored case number to its constant; any number other than 6, 7 or 0 yields null, so
       * forNumber(8) returns null rather than throwing.
       */
      public static DeduplicationPeriodCase forNumber(int value) {
        switch (value) {
          case 6: return DEDUPLICATION_DURATION;
          case 7: return DEDUPLICATION_OFFSET;
          case 0: return DEDUPLICATIONPERIOD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public DeduplicationPeriodCase
    getDeduplicationPeriodCase() {
      // Translates the raw case field through forNumber; since the builder only ever stores 0, 6
      // or 7, this does not return null for a message built or parsed by this class.
      return DeduplicationPeriodCase.forNumber(
          deduplicationPeriodCase_);
    }

    /**
     * Field numbers are exposed as constants and are also mixed into hashCode ahead of each
     * field's value.
     */
    public static final int WORKFLOW_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString: parsing stores one form and the getters below
     * swap in the other on demand. Because the field is volatile, a cached conversion written by
     * one thread is visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object workflowId_ = "";
    /**
     * <code>string workflow_id = 1;</code>
     * @return The workflowId.
     */
    @java.lang.Override
    public java.lang.String getWorkflowId() {
      // Returns the decoded text and converts at most once: if the field still holds a ByteString,
      // it is decoded with toStringUtf8 and the String replaces it, so the next call returns the
      // cached String without decoding again.
      java.lang.Object ref = workflowId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        workflowId_ = s;
        return s;
      }
    }
    /**
     * <code>string workflow_id = 1;</code>
     * @return The bytes for workflowId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWorkflowIdBytes() {
      // Mirror of getWorkflowId: a String is encoded once with copyFromUtf8 and the resulting
      // ByteString replaces it, so repeated calls reuse the same bytes.
      java.lang.Object ref = workflowId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        workflowId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int APPLICATION_ID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage as workflowId_, here for field 2.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object applicationId_ = "";
    /**
     * <code>string application_id = 2;</code>
     * @return The applicationId.
     */
    @java.lang.Override
    public java.lang.String getApplicationId() {
      // Example: a parsed message holding the bytes of "app-1" returns the String "app-1" here,
      // and from then on stores that String instead of the bytes.
      java.lang.Object ref = applicationId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        applicationId_ = s;
        return s;
      }
    }
    /**
     * <code>string application_id = 2;</code>
     * @return The bytes for applicationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApplicationIdBytes() {
      // Returns the UTF-8 form; once a String has been encoded here, the stored field becomes the
      // ByteString and getApplicationId decodes it again if called later.
      java.lang.Object ref = applicationId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        applicationId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COMMAND_ID_FIELD_NUMBER = 3;
    /**
     * Storage for field 3, using the same String-or-bytes scheme; empty by default.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object commandId_ = "";
    /**
     * <code>string command_id = 3;</code>
     * @return The commandId.
     */
    @java.lang.Override
    public java.lang.String getCommandId() {
      // Decoding happens on the first String read only; a message whose command_id was set as a
      // String never decodes anything.
      java.lang.Object ref = commandId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        commandId_ = s;
        return s;
      }
    }
    /**
     * <code>string command_id = 3;</code>
     * @return The bytes for commandId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommandIdBytes() {
      // Encodes on demand and caches, so callers that only need bytes, such as writeTo through its
      // raw field, avoid repeated encoding.
      java.lang.Object ref = commandId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        commandId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PARTY_FIELD_NUMBER = 4;
    /**
     * Storage for field 4, with the same dual String or bytes representation as the other scalar
     * strings.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object party_ = "";
    /**
     * <code>string party = 4;</code>
     * @return The party.
     */
    @java.lang.Override
    public java.lang.String getParty() {
      // Returns "" for the default instance, because the no-argument constructor stores the empty
      // String.
      java.lang.Object ref = party_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        party_ = s;
        return s;
      }
    }
    /**
     * <code>string party = 4;</code>
     * @return The bytes for party.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPartyBytes() {
      // Converts the stored String to bytes once and keeps the bytes for later calls.
      java.lang.Object ref = party_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        party_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COMMANDS_FIELD_NUMBER = 5;
    /**
     * Repeated v1 Command messages in wire order. In a built message this is the shared empty
     * list, a list the builder made unmodifiable, or a list built by a RepeatedFieldBuilder, so
     * treat it as read-only.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.Command> commands_;
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
     */
    @java.lang.Override
    public java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.Command> getCommandsList() {
      // Returns the stored list itself with no copy; element order matches the order the commands
      // were added or parsed.
      return commands_;
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.galnenex.ledger.api.v1.CommandsOuterClass.CommandOrBuilder> 
        getCommandsOrBuilderList() {
      // Same list as getCommandsList, typed as the OrBuilder view, since each Command serves as
      // its own OrBuilder.
      return commands_;
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
     */
    @java.lang.Override
    public int getCommandsCount() {
      // Zero for the default instance, whose list is the shared empty list.
      return commands_.size();
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
     */
    @java.lang.Override
    public com.galnenex.ledger.api.v1.CommandsOuterClass.Command getCommands(int index) {
      // The index must lie in 0 to getCommandsCount()-1; otherwise the list's get throws
      // IndexOutOfBoundsException.
      return commands_.get(index);
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
     */
    @java.lang.Override
    public com.galnenex.ledger.api.v1.CommandsOuterClass.CommandOrBuilder getCommandsOrBuilder(
        int index) {
      return commands_.get(index);
    }

    public static final int DEDUPLICATION_DURATION_FIELD_NUMBER = 6;
    /**
     * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
     * @return Whether the deduplicationDuration field is set.
     */
    @java.lang.Override
    public boolean hasDeduplicationDuration() {
      // True only when the oneof currently selects the Duration arm; a message whose offset arm is
      // selected reports false here even if a Duration was set earlier on its builder.
      return deduplicationPeriodCase_ == 6;
    }
    /**
     * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
     * @return The deduplicationDuration.
     */
    @java.lang.Override
    public com.google.protobuf.Duration getDeduplicationDuration() {
      // Casts only under the case check, because the same slot may instead hold an offset string.
      if (deduplicationPeriodCase_ == 6) {
         return (com.google.protobuf.Duration) deduplicationPeriod_;
      }
      // When the Duration arm is not selected, the caller gets the default Duration instead of
      // null.
      return com.google.protobuf.Duration.getDefaultInstance();
    }
    /**
     * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.DurationOrBuilder getDeduplicationDurationOrBuilder() {
      // Same lookup as getDeduplicationDuration; a built message has no nested builder, so the
      // Duration itself serves as the OrBuilder.
      if (deduplicationPeriodCase_ == 6) {
         return (com.google.protobuf.Duration) deduplicationPeriod_;
      }
      return com.google.protobuf.Duration.getDefaultInstance();
    }

    public static final int DEDUPLICATION_OFFSET_FIELD_NUMBER = 7;
    /**
     * <code>string deduplication_offset = 7;</code>
     * @return Whether the deduplicationOffset field is set.
     */
    public boolean hasDeduplicationOffset() {
      // True only when the offset arm is the selected case; setting an offset on the builder
      // deselects any Duration.
      return deduplicationPeriodCase_ == 7;
    }
    /**
     * <code>string deduplication_offset = 7;</code>
     * @return The deduplicationOffset.
     */
    public java.lang.String getDeduplicationOffset() {
      // Starts from an empty String so that, when the offset arm is not selected, the String
      // branch below returns it unchanged instead of casting a slot that may hold a Duration.
      java.lang.Object ref = "";
      if (deduplicationPeriodCase_ == 7) {
        ref = deduplicationPeriod_;
      }
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded value is cached back only under the case check, so a decode never writes
        // into the slot while it belongs to another arm.
        if (deduplicationPeriodCase_ == 7) {
          deduplicationPeriod_ = s;
        }
        return s;
      }
    }
    /**
     * <code>string deduplication_offset = 7;</code>
     * @return The bytes for deduplicationOffset.
     */
    public com.google.protobuf.ByteString
        getDeduplicationOffsetBytes() {
      // Same fallback as getDeduplicationOffset: with no offset selected, the empty String is
      // encoded and returned but not stored.
      java.lang.Object ref = "";
      if (deduplicationPeriodCase_ == 7) {
        ref = deduplicationPeriod_;
      }
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (deduplicationPeriodCase_ == 7) {
          deduplicationPeriod_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MIN_LEDGER_TIME_ABS_FIELD_NUMBER = 8;
    /**
     * Null until set; the getters substitute the default Timestamp, so callers never receive null.
     */
    private com.google.protobuf.Timestamp minLedgerTimeAbs_;
    /**
     * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
     * @return Whether the minLedgerTimeAbs field is set.
     */
    @java.lang.Override
    public boolean hasMinLedgerTimeAbs() {
      // Presence comes from bit 0x1, not from a null check, so a Timestamp explicitly set to its
      // default still reports true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
     * @return The minLedgerTimeAbs.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getMinLedgerTimeAbs() {
      // Returns the default Timestamp when nothing was set; use hasMinLedgerTimeAbs to tell an
      // unset value from a zero timestamp.
      return minLedgerTimeAbs_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : minLedgerTimeAbs_;
    }
    /**
     * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.TimestampOrBuilder getMinLedgerTimeAbsOrBuilder() {
      return minLedgerTimeAbs_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : minLedgerTimeAbs_;
    }

    public static final int MIN_LEDGER_TIME_REL_FIELD_NUMBER = 9;
    /**
     * Null until set, like minLedgerTimeAbs_; its presence bit is 0x2.
     */
    private com.google.protobuf.Duration minLedgerTimeRel_;
    /**
     * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
     * @return Whether the minLedgerTimeRel field is set.
     */
    @java.lang.Override
    public boolean hasMinLedgerTimeRel() {
      // Reads bit 0x2, which buildPartial0 sets when the builder had min_ledger_time_rel marked
      // with its own bit 0x100.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
     * @return The minLedgerTimeRel.
     */
    @java.lang.Override
    public com.google.protobuf.Duration getMinLedgerTimeRel() {
      // An unset value reads as the default Duration; check hasMinLedgerTimeRel to distinguish
      // unset from a zero duration.
      return minLedgerTimeRel_ == null ? com.google.protobuf.Duration.getDefaultInstance() : minLedgerTimeRel_;
    }
    /**
     * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.DurationOrBuilder getMinLedgerTimeRelOrBuilder() {
      return minLedgerTimeRel_ == null ? com.google.protobuf.Duration.getDefaultInstance() : minLedgerTimeRel_;
    }

    public static final int ACT_AS_FIELD_NUMBER = 10;
    /**
     * Lazy string list for act_as: elements may be stored as String or ByteString and are
     * converted when read. In a built message the list has been made immutable or is the shared
     * empty list.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList actAs_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string act_as = 10;</code>
     * @return A list containing the actAs.
     */
    public com.google.protobuf.ProtocolStringList
        getActAsList() {
      // Returns the stored list without copying; as a ProtocolStringList it also offers raw byte
      // access per element.
      return actAs_;
    }
    /**
     * <code>repeated string act_as = 10;</code>
     * @return The count of actAs.
     */
    public int getActAsCount() {
      return actAs_.size();
    }
    /**
     * <code>repeated string act_as = 10;</code>
     * @param index The index of the element to return.
     * @return The actAs at the given index.
     */
    public java.lang.String getActAs(int index) {
      // Returns the element as a String; an element held as bytes is decoded by the list.
      return actAs_.get(index);
    }
    /**
     * <code>repeated string act_as = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the actAs at the given index.
     */
    public com.google.protobuf.ByteString
        getActAsBytes(int index) {
      // Returns the element's UTF-8 bytes, encoding it if the list holds it as a String.
      return actAs_.getByteString(index);
    }

    public static final int READ_AS_FIELD_NUMBER = 11;
    /**
     * Same lazy list storage as act_as, for field 11.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList readAs_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string read_as = 11;</code>
     * @return A list containing the readAs.
     */
    public com.google.protobuf.ProtocolStringList
        getReadAsList() {
      // Returned without copying; the builder froze it before handing it to this message.
      return readAs_;
    }
    /**
     * <code>repeated string read_as = 11;</code>
     * @return The count of readAs.
     */
    public int getReadAsCount() {
      return readAs_.size();
    }
    /**
     * <code>repeated string read_as = 11;</code>
     * @param index The index of the element to return.
     * @return The readAs at the given index.
     */
    public java.lang.String getReadAs(int index) {
      // Index rules follow the underlying list: a value outside 0 to getReadAsCount()-1 throws.
      return readAs_.get(index);
    }
    /**
     * <code>repeated string read_as = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the readAs at the given index.
     */
    public com.google.protobuf.ByteString
        getReadAsBytes(int index) {
      // Byte form of one read_as entry, produced by the lazy list.
      return readAs_.getByteString(index);
    }

    public static final int SUBMISSION_ID_FIELD_NUMBER = 12;
    /**
     * String-or-bytes storage for field 12, converted and cached by the two getters below.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object submissionId_ = "";
    /**
     * <code>string submission_id = 12;</code>
     * @return The submissionId.
     */
    @java.lang.Override
    public java.lang.String getSubmissionId() {
      // Decodes once if needed; parsed bytes for "sub-7" become the String "sub-7" and replace the
      // stored bytes.
      java.lang.Object ref = submissionId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        submissionId_ = s;
        return s;
      }
    }
    /**
     * <code>string submission_id = 12;</code>
     * @return The bytes for submissionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubmissionIdBytes() {
      // Encodes once and caches; the next getSubmissionId call decodes again if the stored form is
      // bytes.
      java.lang.Object ref = submissionId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        submissionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DISCLOSED_CONTRACTS_FIELD_NUMBER = 13;
    /**
     * Repeated v1 DisclosedContract messages; read-only in a built message, with the same possible
     * list origins as commands_.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract> disclosedContracts_;
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
     */
    @java.lang.Override
    public java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract> getDisclosedContractsList() {
      // Returns the stored list directly, in insertion or wire order.
      return disclosedContracts_;
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContractOrBuilder> 
        getDisclosedContractsOrBuilderList() {
      return disclosedContracts_;
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
     */
    @java.lang.Override
    public int getDisclosedContractsCount() {
      // Zero for the default instance.
      return disclosedContracts_.size();
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
     */
    @java.lang.Override
    public com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract getDisclosedContracts(int index) {
      // An index outside 0 to getDisclosedContractsCount()-1 throws from the list's get.
      return disclosedContracts_.get(index);
    }
    /**
     * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
     */
    @java.lang.Override
    public com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContractOrBuilder getDisclosedContractsOrBuilder(
        int index) {
      return disclosedContracts_.get(index);
    }

    public static final int DOMAIN_ID_FIELD_NUMBER = 14;
    /**
     * String-or-bytes storage for field 14.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object domainId_ = "";
    /**
     * <code>string domain_id = 14;</code>
     * @return The domainId.
     */
    @java.lang.Override
    public java.lang.String getDomainId() {
      // Decodes stored bytes on first read and caches the String for later calls.
      java.lang.Object ref = domainId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        domainId_ = s;
        return s;
      }
    }
    /**
     * <code>string domain_id = 14;</code>
     * @return The bytes for domainId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDomainIdBytes() {
      // Encodes a stored String on first read and caches the bytes.
      java.lang.Object ref = domainId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        domainId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PACKAGE_ID_SELECTION_PREFERENCE_FIELD_NUMBER = 15;
    /**
     * Lazy string list for field 15; order of entries is preserved exactly as added or parsed.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList packageIdSelectionPreference_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string package_id_selection_preference = 15;</code>
     * @return A list containing the packageIdSelectionPreference.
     */
    public com.google.protobuf.ProtocolStringList
        getPackageIdSelectionPreferenceList() {
      // Returned without copying; equals and hashCode compare it element by element in order.
      return packageIdSelectionPreference_;
    }
    /**
     * <code>repeated string package_id_selection_preference = 15;</code>
     * @return The count of packageIdSelectionPreference.
     */
    public int getPackageIdSelectionPreferenceCount() {
      // Zero for the default instance.
      return packageIdSelectionPreference_.size();
    }
    /**
     * <code>repeated string package_id_selection_preference = 15;</code>
     * @param index The index of the element to return.
     * @return The packageIdSelectionPreference at the given index.
     */
    public java.lang.String getPackageIdSelectionPreference(int index) {
      // Decoded element at the given index; out-of-range indexes throw from the list.
      return packageIdSelectionPreference_.get(index);
    }
    /**
     * <code>repeated string package_id_selection_preference = 15;</code>
     * @param index The index of the value to return.
     * @return The bytes of the packageIdSelectionPreference at the given index.
     */
    public com.google.protobuf.ByteString
        getPackageIdSelectionPreferenceBytes(int index) {
      // UTF-8 bytes of the element at the given index.
      return packageIdSelectionPreference_.getByteString(index);
    }

    /**
     * Memo of the initialization check: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Later calls return the memoized answer without checking again.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing in this message is required, so the first check records 1 and the result is always
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order: non-empty scalar strings, each list element as its own
     * tagged entry, only the selected oneof arm, message fields whose presence bit is set, then
     * unknown fields. getSerializedSize must test exactly the same conditions.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 strings are written only when non-empty; isStringEmpty inspects the stored String
      // or ByteString without converting it.
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(workflowId_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, workflowId_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(applicationId_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 2, applicationId_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(commandId_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 3, commandId_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(party_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 4, party_);
      }
      // Each Command is written as its own length-delimited field 5 entry, preserving list order.
      for (int i = 0; i < commands_.size(); i++) {
        output.writeMessage(5, commands_.get(i));
      }
      // Only the selected oneof arm is written, so at most one of fields 6 and 7 appears in the
      // output.
      if (deduplicationPeriodCase_ == 6) {
        output.writeMessage(6, (com.google.protobuf.Duration) deduplicationPeriod_);
      }
      if (deduplicationPeriodCase_ == 7) {
        // writeString accepts the slot's String or ByteString form directly.
        com.google.protobuf.GeneratedMessage.writeString(output, 7, deduplicationPeriod_);
      }
      // Message fields follow the presence bit, so a Timestamp set to its default is still written
      // as an empty field 8 entry.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(8, getMinLedgerTimeAbs());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(9, getMinLedgerTimeRel());
      }
      for (int i = 0; i < actAs_.size(); i++) {
        // getRaw hands over each element in its stored form, avoiding a String-to-bytes round trip
        // per element.
        com.google.protobuf.GeneratedMessage.writeString(output, 10, actAs_.getRaw(i));
      }
      for (int i = 0; i < readAs_.size(); i++) {
        com.google.protobuf.GeneratedMessage.writeString(output, 11, readAs_.getRaw(i));
      }
      // An empty submission id produces no bytes at all, matching proto3 default handling.
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(submissionId_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 12, submissionId_);
      }
      // Each disclosed contract becomes a separate field 13 entry in list order.
      for (int i = 0; i < disclosedContracts_.size(); i++) {
        output.writeMessage(13, disclosedContracts_.get(i));
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(domainId_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 14, domainId_);
      }
      // Package preferences are written one tagged entry per element, in list order.
      for (int i = 0; i < packageIdSelectionPreference_.size(); i++) {
        com.google.protobuf.GeneratedMessage.writeString(output, 15, packageIdSelectionPreference_.getRaw(i));
      }
      // Fields not recognised during parsing are written back last, so a parse-then-write round
      // trip keeps them.
      getUnknownFields().writeTo(output);
    }

    /**
     * Computes the exact byte length writeTo produces; every branch here tests the same condition
     * as the matching branch there, so the reported size equals the bytes written.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize starts at -1; any other value is a size computed earlier, reused because the
      // message cannot change.
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(workflowId_)) {
        // computeStringSize counts tag, length prefix and UTF-8 bytes; for example, a workflow_id
        // of "wf" costs 1 + 1 + 2 = 4 bytes.
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, workflowId_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(applicationId_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(2, applicationId_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(commandId_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(3, commandId_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(party_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(4, party_);
      }
      for (int i = 0; i < commands_.size(); i++) {
        // Each element contributes its one-byte tag, its length prefix and its own serialized
        // size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, commands_.get(i));
      }
      // The Duration arm is measured like any nested message; the offset arm below is measured as
      // a string.
      if (deduplicationPeriodCase_ == 6) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, (com.google.protobuf.Duration) deduplicationPeriod_);
      }
      if (deduplicationPeriodCase_ == 7) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(7, deduplicationPeriod_);
      }
      // Measured under the same bit as in writeTo, so a present default Timestamp still adds its
      // tag and zero length.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getMinLedgerTimeAbs());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getMinLedgerTimeRel());
      }
      {
        // Repeated strings are measured as payload plus tags. Example: act_as entries "a" and "bc"
        // give computeStringSizeNoTag values 2 and 3, so dataSize is 5, and two one-byte tags
        // bring the total to 7.
        int dataSize = 0;
        for (int i = 0; i < actAs_.size(); i++) {
          dataSize += computeStringSizeNoTag(actAs_.getRaw(i));
        }
        size += dataSize;
        // One tag byte per element suffices because field 10 with wire type 2 encodes as (10 << 3)
        // | 2 = 82, which fits in a single varint byte.
        size += 1 * getActAsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < readAs_.size(); i++) {
          dataSize += computeStringSizeNoTag(readAs_.getRaw(i));
        }
        size += dataSize;
        // Field 11 encodes its tag as (11 << 3) | 2 = 90, also one byte per element.
        size += 1 * getReadAsList().size();
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(submissionId_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(12, submissionId_);
      }
      for (int i = 0; i < disclosedContracts_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, disclosedContracts_.get(i));
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(domainId_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(14, domainId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < packageIdSelectionPreference_.size(); i++) {
          dataSize += computeStringSizeNoTag(packageIdSelectionPreference_.getRaw(i));
        }
        size += dataSize;
        // Even field 15 stays at one tag byte: (15 << 3) | 2 = 122, below the 128 limit of a
        // single varint byte.
        size += 1 * getPackageIdSelectionPreferenceList().size();
      }
      // Unknown fields kept from parsing add their own size, matching the last write in writeTo.
      size += getUnknownFields().getSerializedSize();
      // Caching is valid because a built message never changes after construction.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field through the getters, so the String or ByteString storage form never
     * affects the result; message fields compare presence before value, and the oneof compares its
     * case before its value.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.galnenex.ledger.api.v2.CommandsOuterClass.Commands)) {
        // Objects that are not Commands fall back to the superclass comparison rather than
        // returning false outright.
        return super.equals(obj);
      }
      com.galnenex.ledger.api.v2.CommandsOuterClass.Commands other = (com.galnenex.ledger.api.v2.CommandsOuterClass.Commands) obj;

      // Compares decoded Strings, so one side holding bytes and the other holding a String still
      // compare equal.
      if (!getWorkflowId()
          .equals(other.getWorkflowId())) return false;
      if (!getApplicationId()
          .equals(other.getApplicationId())) return false;
      if (!getCommandId()
          .equals(other.getCommandId())) return false;
      if (!getParty()
          .equals(other.getParty())) return false;
      // List equality is element by element and sensitive to order.
      if (!getCommandsList()
          .equals(other.getCommandsList())) return false;
      // Presence must match first: a message with min_ledger_time_abs set to the default Timestamp
      // differs from one where it is unset.
      if (hasMinLedgerTimeAbs() != other.hasMinLedgerTimeAbs()) return false;
      if (hasMinLedgerTimeAbs()) {
        if (!getMinLedgerTimeAbs()
            .equals(other.getMinLedgerTimeAbs())) return false;
      }
      if (hasMinLedgerTimeRel() != other.hasMinLedgerTimeRel()) return false;
      if (hasMinLedgerTimeRel()) {
        if (!getMinLedgerTimeRel()
            .equals(other.getMinLedgerTimeRel())) return false;
      }
      // Order matters: act_as of ["p1", "p2"] is not equal to ["p2", "p1"].
      if (!getActAsList()
          .equals(other.getActAsList())) return false;
      if (!getReadAsList()
          .equals(other.getReadAsList())) return false;
      if (!getSubmissionId()
          .equals(other.getSubmissionId())) return false;
      if (!getDisclosedContractsList()
          .equals(other.getDisclosedContractsList())) return false;
      if (!getDomainId()
          .equals(other.getDomainId())) return false;
      if (!getPackageIdSelectionPreferenceList()
          .equals(other.getPackageIdSelectionPreferenceList())) return false;
      // Differing oneof cases make the messages unequal before any value is compared.
      if (!getDeduplicationPeriodCase().equals(other.getDeduplicationPeriodCase())) return false;
      // The cases now match, so only the selected arm's value is compared.
      switch (deduplicationPeriodCase_) {
        case 6:
          if (!getDeduplicationDuration()
              .equals(other.getDeduplicationDuration())) return false;
          break;
        case 7:
          if (!getDeduplicationOffset()
              .equals(other.getDeduplicationOffset())) return false;
          break;
        // Case 0 has no value to compare.
        case 0:
        default:
      }
      // Unknown fields take part in equality, consistent with hashCode mixing them in.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Builds the hash from the descriptor, then for each contributing field its number and value,
     * and caches the result; the fields that contribute are chosen so that messages equal under
     * equals hash alike.
     */
    @java.lang.Override
    public int hashCode() {
      // Zero marks a hash not yet computed; a hash that happens to equal 0 is recomputed on each
      // call but stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each step multiplies by a small prime and adds: starting at 41, the descriptor step gives
      // 19 * 41 = 779 plus the descriptor's hash, and each field then adds 37 * hash + its number
      // followed by 53 * hash + its value's hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + WORKFLOW_ID_FIELD_NUMBER;
      hash = (53 * hash) + getWorkflowId().hashCode();
      hash = (37 * hash) + APPLICATION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getApplicationId().hashCode();
      hash = (37 * hash) + COMMAND_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCommandId().hashCode();
      hash = (37 * hash) + PARTY_FIELD_NUMBER;
      hash = (53 * hash) + getParty().hashCode();
      // Repeated fields contribute only when non-empty, so an empty list hashes like an absent
      // one, just as equals treats them.
      if (getCommandsCount() > 0) {
        hash = (37 * hash) + COMMANDS_FIELD_NUMBER;
        hash = (53 * hash) + getCommandsList().hashCode();
      }
      // Message fields contribute only when present, mirroring the presence check in equals.
      if (hasMinLedgerTimeAbs()) {
        hash = (37 * hash) + MIN_LEDGER_TIME_ABS_FIELD_NUMBER;
        hash = (53 * hash) + getMinLedgerTimeAbs().hashCode();
      }
      if (hasMinLedgerTimeRel()) {
        hash = (37 * hash) + MIN_LEDGER_TIME_REL_FIELD_NUMBER;
        hash = (53 * hash) + getMinLedgerTimeRel().hashCode();
      }
      if (getActAsCount() > 0) {
        hash = (37 * hash) + ACT_AS_FIELD_NUMBER;
        hash = (53 * hash) + getActAsList().hashCode();
      }
      if (getReadAsCount() > 0) {
        hash = (37 * hash) + READ_AS_FIELD_NUMBER;
        hash = (53 * hash) + getReadAsList().hashCode();
      }
      // Scalar strings are always mixed in, even when empty; equal messages have equal strings
      // either way.
      hash = (37 * hash) + SUBMISSION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSubmissionId().hashCode();
      if (getDisclosedContractsCount() > 0) {
        hash = (37 * hash) + DISCLOSED_CONTRACTS_FIELD_NUMBER;
        hash = (53 * hash) + getDisclosedContractsList().hashCode();
      }
      hash = (37 * hash) + DOMAIN_ID_FIELD_NUMBER;
      hash = (53 * hash) + getDomainId().hashCode();
      if (getPackageIdSelectionPreferenceCount() > 0) {
        hash = (37 * hash) + PACKAGE_ID_SELECTION_PREFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getPackageIdSelectionPreferenceList().hashCode();
      }
      // Only the selected oneof arm contributes, keyed by its own field number.
      switch (deduplicationPeriodCase_) {
        case 6:
          hash = (37 * hash) + DEDUPLICATION_DURATION_FIELD_NUMBER;
          hash = (53 * hash) + getDeduplicationDuration().hashCode();
          break;
        case 7:
          hash = (37 * hash) + DEDUPLICATION_OFFSET_FIELD_NUMBER;
          hash = (53 * hash) + getDeduplicationOffset().hashCode();
          break;
        case 0:
        default:
      }
      // Unknown fields are mixed in last with multiplier 29.
      hash = (29 * hash) + getUnknownFields().hashCode();
      // Stored for reuse; the message is immutable, so the hash cannot go stale.
      memoizedHashCode = hash;
      return hash;
    }

    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a complete Commands from the buffer through PARSER; malformed input throws
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same as the overload above, with a registry passed through for nested parsing.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses from an immutable ByteString.
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // ByteString input with an explicit extension registry.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses from a byte array holding exactly one message.
      return PARSER.parseFrom(data);
    }
    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte array input with an explicit extension registry.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream parsing goes through parseWithIOException so read failures surface as IOException
      // rather than being wrapped.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Stream input with an explicit extension registry.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and parses only that many bytes, so several messages
      // can follow one another on one stream.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Delimited stream input with an explicit extension registry.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parses from an already positioned CodedInputStream.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // CodedInputStream input with an explicit extension registry.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Going through DEFAULT_INSTANCE.toBuilder yields a fresh empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galnenex.ledger.api.v2.CommandsOuterClass.Commands prototype) {
      // Starts empty and copies in every non-default field of the prototype using the merge rules
      // of mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a plain new Builder skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent link lets this builder notify an enclosing builder through onChanged when it is
      // used as a nested field builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.galnenex.ledger.api.v2.Commands}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.galnenex.ledger.api.v2.Commands)
        com.galnenex.ledger.api.v2.CommandsOuterClass.CommandsOrBuilder {
      /**
       * Same descriptor object as Commands.getDescriptor.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.galnenex.ledger.api.v2.CommandsOuterClass.internal_static_com_galnenex_ledger_api_v2_Commands_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same accessor table as the message, bound to the Builder class for reflective setters.
        return com.galnenex.ledger.api.v2.CommandsOuterClass.internal_static_com_galnenex_ledger_api_v2_Commands_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galnenex.ledger.api.v2.CommandsOuterClass.Commands.class, com.galnenex.ledger.api.v2.CommandsOuterClass.Commands.Builder.class);
      }

      // Construct using com.galnenex.ledger.api.v2.CommandsOuterClass.Commands.newBuilder()
      private Builder() {
        // Reached only through newBuilder and toBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Records the parent so changes propagate upward.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the runtime flag alwaysUseFieldBuilders is on, creates nested field builders up
        // front for commands, both minimum ledger times and disclosed contracts; the deduplication
        // Duration builder is not among them and is still created lazily.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getCommandsFieldBuilder();
          getMinLedgerTimeAbsFieldBuilder();
          getMinLedgerTimeRelFieldBuilder();
          getDisclosedContractsFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        // Resets every field to its default. Repeated fields with an active RepeatedFieldBuilder
        // clear that builder and keep it, while singular message builders are disposed so later
        // calls start from plain fields.
        super.clear();
        // Dropping every bit at once means buildPartial0 copies nothing until fields are set
        // again.
        bitField0_ = 0;
        workflowId_ = "";
        applicationId_ = "";
        commandId_ = "";
        party_ = "";
        // In list mode the list goes back to the shared empty list; in builder mode commands_
        // stays null and the field builder is emptied instead.
        if (commandsBuilder_ == null) {
          commands_ = java.util.Collections.emptyList();
        } else {
          commands_ = null;
          commandsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        // The Duration builder is emptied but kept; the case reset at the end of this method
        // deselects it.
        if (deduplicationDurationBuilder_ != null) {
          deduplicationDurationBuilder_.clear();
        }
        // Both minimum-time fields go back to null, and their builders are detached so no stale
        // nested builder remains.
        minLedgerTimeAbs_ = null;
        if (minLedgerTimeAbsBuilder_ != null) {
          minLedgerTimeAbsBuilder_.dispose();
          minLedgerTimeAbsBuilder_ = null;
        }
        minLedgerTimeRel_ = null;
        if (minLedgerTimeRelBuilder_ != null) {
          minLedgerTimeRelBuilder_.dispose();
          minLedgerTimeRelBuilder_ = null;
        }
        // String lists return to the shared empty list; the first later edit copies it into a
        // modifiable list.
        actAs_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
        readAs_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
        submissionId_ = "";
        // Same reset pattern as commands_, for disclosed contracts.
        if (disclosedContractsBuilder_ == null) {
          disclosedContracts_ = java.util.Collections.emptyList();
        } else {
          disclosedContracts_ = null;
          disclosedContractsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        domainId_ = "";
        packageIdSelectionPreference_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
        // Deselects the oneof and drops its value, whichever arm was active.
        deduplicationPeriodCase_ = 0;
        deduplicationPeriod_ = null;
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galnenex.ledger.api.v2.CommandsOuterClass.internal_static_com_galnenex_ledger_api_v2_Commands_descriptor;
      }

      @java.lang.Override
      public com.galnenex.ledger.api.v2.CommandsOuterClass.Commands getDefaultInstanceForType() {
        return com.galnenex.ledger.api.v2.CommandsOuterClass.Commands.getDefaultInstance();
      }

      @java.lang.Override
      public com.galnenex.ledger.api.v2.CommandsOuterClass.Commands build() {
        // build is buildPartial plus the initialization check, which for this message always
        // passes, so it does not throw here.
        com.galnenex.ledger.api.v2.CommandsOuterClass.Commands result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.galnenex.ledger.api.v2.CommandsOuterClass.Commands buildPartial() {
        // The new message starts with initializer defaults; the helpers below overwrite the fields
        // that the builder holds.
        com.galnenex.ledger.api.v2.CommandsOuterClass.Commands result = new com.galnenex.ledger.api.v2.CommandsOuterClass.Commands(this);
        // Repeated message fields are handled first, regardless of bits, because the message's
        // list fields have no initializer and must always be assigned.
        buildPartialRepeatedFields(result);
        // When no bit is set, every scalar and string field already has its default in the new
        // message, so the copy is skipped entirely.
        if (bitField0_ != 0) { buildPartial0(result); }
        // The oneof is always copied, since it is tracked by its case number rather than by a bit.
        buildPartialOneofs(result);
        // Tells the base builder a message was produced from the current state.
        onBuilt();
        return result;
      }

      /**
       * Gives the message its two repeated message lists, taken either from the plain list or from
       * the field builder, depending on which mode is active.
       */
      private void buildPartialRepeatedFields(com.galnenex.ledger.api.v2.CommandsOuterClass.Commands result) {
        if (commandsBuilder_ == null) {
          // When the builder owns a private ArrayList, it is wrapped as unmodifiable and the
          // ownership bit is dropped; message and builder now share a read-only list, and the
          // builder's next edit copies it first.
          if (((bitField0_ & 0x00000010) != 0)) {
            commands_ = java.util.Collections.unmodifiableList(commands_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.commands_ = commands_;
        } else {
          // In builder mode the RepeatedFieldBuilder produces the list of finished messages.
          result.commands_ = commandsBuilder_.build();
        }
        // Same handoff as for commands, using ownership bit 0x1000.
        if (disclosedContractsBuilder_ == null) {
          if (((bitField0_ & 0x00001000) != 0)) {
            disclosedContracts_ = java.util.Collections.unmodifiableList(disclosedContracts_);
            bitField0_ = (bitField0_ & ~0x00001000);
          }
          result.disclosedContracts_ = disclosedContracts_;
        } else {
          result.disclosedContracts_ = disclosedContractsBuilder_.build();
        }
      }

      /**
       * Copies the fields whose builder bits are set and translates the builder's bit layout into
       * the message's. Example: builder bits 0x180, meaning both minimum times are present, become
       * message bits 0x3.
       */
      private void buildPartial0(com.galnenex.ledger.api.v2.CommandsOuterClass.Commands result) {
        // Reads the bits once so the checks below all see the same snapshot.
        int from_bitField0_ = bitField0_;
        // Strings are copied in their stored form, String or ByteString, without conversion.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.workflowId_ = workflowId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.applicationId_ = applicationId_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.commandId_ = commandId_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.party_ = party_;
        }
        // Accumulates the message's own presence bits, which use different positions from the
        // builder's.
        int to_bitField0_ = 0;
        // Builder bit 0x80 becomes message bit 0x1; the value comes from the nested builder when
        // one exists, because the plain field is then null.
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.minLedgerTimeAbs_ = minLedgerTimeAbsBuilder_ == null
              ? minLedgerTimeAbs_
              : minLedgerTimeAbsBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        // Builder bit 0x100 becomes message bit 0x2, with the same choice between plain field and
        // nested builder.
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.minLedgerTimeRel_ = minLedgerTimeRelBuilder_ == null
              ? minLedgerTimeRel_
              : minLedgerTimeRelBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          // Freezes the list before sharing it, so later builder edits must copy through
          // ensureActAsIsMutable and cannot change the built message.
          actAs_.makeImmutable();
          result.actAs_ = actAs_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          // Same freeze-then-share handoff for read_as.
          readAs_.makeImmutable();
          result.readAs_ = readAs_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.submissionId_ = submissionId_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.domainId_ = domainId_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          // Same freeze-then-share handoff for package preferences.
          packageIdSelectionPreference_.makeImmutable();
          result.packageIdSelectionPreference_ = packageIdSelectionPreference_;
        }
        // ORs rather than assigns, keeping any bits the message already had.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Copies the oneof case and its value into the message.
       */
      private void buildPartialOneofs(com.galnenex.ledger.api.v2.CommandsOuterClass.Commands result) {
        result.deduplicationPeriodCase_ = deduplicationPeriodCase_;
        // Copies the slot as is: a Duration, an offset String or ByteString, or null.
        result.deduplicationPeriod_ = this.deduplicationPeriod_;
        // With a Duration builder in use the slot is null, so the value has to be built from that
        // builder; when another arm is selected the builder is ignored.
        if (deduplicationPeriodCase_ == 6 &&
            deduplicationDurationBuilder_ != null) {
          result.deduplicationPeriod_ = deduplicationDurationBuilder_.build();
        }
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Commands inputs take the typed path below; other Message types go through the generic
        // reflective merge in the superclass.
        if (other instanceof com.galnenex.ledger.api.v2.CommandsOuterClass.Commands) {
          return mergeFrom((com.galnenex.ledger.api.v2.CommandsOuterClass.Commands)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges another Commands into this builder. Non-empty strings overwrite, lists append,
       * message fields merge field by field, and a selected oneof arm in the other message
       * replaces or merges into this one.
       */
      public Builder mergeFrom(com.galnenex.ledger.api.v2.CommandsOuterClass.Commands other) {
        // Merging the default instance would change nothing, so it returns immediately.
        if (other == com.galnenex.ledger.api.v2.CommandsOuterClass.Commands.getDefaultInstance()) return this;
        // Only non-empty strings overwrite, following proto3 merge rules; the raw stored form is
        // copied to avoid a conversion.
        if (!other.getWorkflowId().isEmpty()) {
          workflowId_ = other.workflowId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getApplicationId().isEmpty()) {
          applicationId_ = other.applicationId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getCommandId().isEmpty()) {
          commandId_ = other.commandId_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getParty().isEmpty()) {
          party_ = other.party_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (commandsBuilder_ == null) {
          // An empty incoming list adds nothing and changes nothing.
          if (!other.commands_.isEmpty()) {
            // When this side is empty the other message's read-only list is shared, and the
            // ownership bit is cleared so any later edit copies it first.
            if (commands_.isEmpty()) {
              commands_ = other.commands_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              // Otherwise this builder takes ownership of a mutable copy and appends the other
              // elements after its own.
              ensureCommandsIsMutable();
              commands_.addAll(other.commands_);
            }
            onChanged();
          }
        } else {
          if (!other.commands_.isEmpty()) {
            // An empty field builder is dropped and the other list is shared directly; a new field
            // builder is created only when the runtime flag demands field builders.
            if (commandsBuilder_.isEmpty()) {
              commandsBuilder_.dispose();
              commandsBuilder_ = null;
              commands_ = other.commands_;
              bitField0_ = (bitField0_ & ~0x00000010);
              commandsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getCommandsFieldBuilder() : null;
            } else {
              // A non-empty field builder keeps its elements and appends the incoming ones.
              commandsBuilder_.addAllMessages(other.commands_);
            }
          }
        }
        // Message fields merge field by field through mergeMinLedgerTimeAbs, so a value already
        // here is combined rather than replaced.
        if (other.hasMinLedgerTimeAbs()) {
          mergeMinLedgerTimeAbs(other.getMinLedgerTimeAbs());
        }
        // Same field-wise merge for the relative minimum time.
        if (other.hasMinLedgerTimeRel()) {
          mergeMinLedgerTimeRel(other.getMinLedgerTimeRel());
        }
        // An empty incoming list is ignored, as for the message lists above.
        if (!other.actAs_.isEmpty()) {
          // Sharing the other message's list works because it is already immutable;
          // ensureActAsIsMutable checks isModifiable and copies before any edit.
          if (actAs_.isEmpty()) {
            actAs_ = other.actAs_;
            bitField0_ |= 0x00000200;
          } else {
            // Appends after this builder's own entries, keeping both orders.
            ensureActAsIsMutable();
            actAs_.addAll(other.actAs_);
          }
          onChanged();
        }
        // read_as follows the same share-or-append rule, with bit 0x400.
        if (!other.readAs_.isEmpty()) {
          if (readAs_.isEmpty()) {
            readAs_ = other.readAs_;
            bitField0_ |= 0x00000400;
          } else {
            ensureReadAsIsMutable();
            readAs_.addAll(other.readAs_);
          }
          onChanged();
        }
        // Submission id follows the same non-empty-overwrites rule as the other strings.
        if (!other.getSubmissionId().isEmpty()) {
          submissionId_ = other.submissionId_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        // Disclosed contracts follow the same list and builder rules as commands, with ownership
        // bit 0x1000.
        if (disclosedContractsBuilder_ == null) {
          if (!other.disclosedContracts_.isEmpty()) {
            if (disclosedContracts_.isEmpty()) {
              disclosedContracts_ = other.disclosedContracts_;
              bitField0_ = (bitField0_ & ~0x00001000);
            } else {
              ensureDisclosedContractsIsMutable();
              disclosedContracts_.addAll(other.disclosedContracts_);
            }
            onChanged();
          }
        } else {
          if (!other.disclosedContracts_.isEmpty()) {
            if (disclosedContractsBuilder_.isEmpty()) {
              disclosedContractsBuilder_.dispose();
              disclosedContractsBuilder_ = null;
              disclosedContracts_ = other.disclosedContracts_;
              bitField0_ = (bitField0_ & ~0x00001000);
              disclosedContractsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getDisclosedContractsFieldBuilder() : null;
            } else {
              disclosedContractsBuilder_.addAllMessages(other.disclosedContracts_);
            }
          }
        }
        // Domain id is copied only when non-empty.
        if (!other.getDomainId().isEmpty()) {
          domainId_ = other.domainId_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        // Package preferences follow the same share-or-append rule, with bit 0x4000.
        if (!other.packageIdSelectionPreference_.isEmpty()) {
          if (packageIdSelectionPreference_.isEmpty()) {
            packageIdSelectionPreference_ = other.packageIdSelectionPreference_;
            bitField0_ |= 0x00004000;
          } else {
            ensurePackageIdSelectionPreferenceIsMutable();
            packageIdSelectionPreference_.addAll(other.packageIdSelectionPreference_);
          }
          onChanged();
        }
        // Only the other message's selected arm matters; an unset oneof there leaves this
        // builder's selection untouched.
        switch (other.getDeduplicationPeriodCase()) {
          case DEDUPLICATION_DURATION: {
            // A Duration merges into an existing Duration here, or replaces whatever arm was
            // selected.
            mergeDeduplicationDuration(other.getDeduplicationDuration());
            break;
          }
          case DEDUPLICATION_OFFSET: {
            // An offset always replaces the current selection, taking the raw String or ByteString
            // as stored.
            deduplicationPeriodCase_ = 7;
            deduplicationPeriod_ = other.deduplicationPeriod_;
            onChanged();
            break;
          }
          case DEDUPLICATIONPERIOD_NOT_SET: {
            break;
          }
        }
        // Unknown fields from the other message are added to this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * The builder has no required fields to check, so it always reports initialized.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the input ends or an end-group tag appears, applying each field to this
       * builder; repeated fields append and singular fields overwrite or merge.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs field number and wire type as (number << 3) | type; for example 10 is
            // (1 << 3) | 2, workflow_id as a length-delimited value.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException
                // instead of storing bad text.
                workflowId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 18 is (2 << 3) | 2, application_id; a repeated occurrence overwrites the
              // earlier value.
              case 18: {
                applicationId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Tag 26 is (3 << 3) | 2, command_id.
              case 26: {
                commandId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // Tag 34 is (4 << 3) | 2, party.
              case 34: {
                party_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // Tag 42 is (5 << 3) | 2; each occurrence parses one full Command and appends it.
              case 42: {
                com.galnenex.ledger.api.v1.CommandsOuterClass.Command m =
                    input.readMessage(
                        com.galnenex.ledger.api.v1.CommandsOuterClass.Command.parser(),
                        extensionRegistry);
                // Appends to whichever storage is active, the plain list or the field builder.
                if (commandsBuilder_ == null) {
                  ensureCommandsIsMutable();
                  commands_.add(m);
                } else {
                  commandsBuilder_.addMessage(m);
                }
                break;
              } // case 42
              // Tag 50 is (6 << 3) | 2. The Duration is read straight into the field builder,
              // which takes over the slot and selects case 6.
              case 50: {
                input.readMessage(
                    getDeduplicationDurationFieldBuilder().getBuilder(),
                    extensionRegistry);
                // Setting the case again here keeps the Duration arm selected after the read.
                deduplicationPeriodCase_ = 6;
                break;
              } // case 50
              // Tag 58 is (7 << 3) | 2; the offset replaces whatever arm was selected, so the last
              // oneof field in the input wins.
              case 58: {
                java.lang.String s = input.readStringRequireUtf8();
                deduplicationPeriodCase_ = 7;
                deduplicationPeriod_ = s;
                break;
              } // case 58
              // Tag 66 is (8 << 3) | 2; the Timestamp is read into its field builder, merging with
              // any earlier occurrence, and bit 0x80 marks it present.
              case 66: {
                input.readMessage(
                    getMinLedgerTimeAbsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 66
              // Tag 74 is (9 << 3) | 2; same merge-in-place reading, with bit 0x100.
              case 74: {
                input.readMessage(
                    getMinLedgerTimeRelFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000100;
                break;
              } // case 74
              // Tag 82 is (10 << 3) | 2; each occurrence adds one act_as entry after making the
              // list modifiable.
              case 82: {
                java.lang.String s = input.readStringRequireUtf8();
                ensureActAsIsMutable();
                actAs_.add(s);
                break;
              } // case 82
              // Tag 90 is (11 << 3) | 2; appends one read_as entry.
              case 90: {
                java.lang.String s = input.readStringRequireUtf8();
                ensureReadAsIsMutable();
                readAs_.add(s);
                break;
              } // case 90
              // Tag 98 is (12 << 3) | 2, submission_id.
              case 98: {
                submissionId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 98
              // Tag 106 is (13 << 3) | 2; parses and appends one disclosed contract.
              case 106: {
                com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract m =
                    input.readMessage(
                        com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.parser(),
                        extensionRegistry);
                if (disclosedContractsBuilder_ == null) {
                  ensureDisclosedContractsIsMutable();
                  disclosedContracts_.add(m);
                } else {
                  disclosedContractsBuilder_.addMessage(m);
                }
                break;
              } // case 106
              // Tag 114 is (14 << 3) | 2, domain_id.
              case 114: {
                domainId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } // case 114
              // Tag 122 is (15 << 3) | 2; appends one package preference.
              case 122: {
                java.lang.String s = input.readStringRequireUtf8();
                ensurePackageIdSelectionPreferenceIsMutable();
                packageIdSelectionPreference_.add(s);
                break;
              } // case 122
              default: {
                // Unrecognised tags are kept as unknown fields; a false result marks an end-group
                // tag, which stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse failure wrapped one, and the parse
          // exception otherwise.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns that this builder
          // changed.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder bits: 0x1 workflow_id, 0x2 application_id, 0x4 command_id, 0x8 party, 0x10
       * commands_ is a privately owned ArrayList, 0x80 min_ledger_time_abs, 0x100
       * min_ledger_time_rel, 0x200 act_as, 0x400 read_as, 0x800 submission_id, 0x1000
       * disclosedContracts_ is privately owned, 0x2000 domain_id, 0x4000 package preferences. Most
       * bits mean copy this into the message on build; 0x10 and 0x1000 instead mark list
       * ownership.
       */
      private int bitField0_;

      /**
       * Same meaning as in the message: 0 none, 6 Duration, 7 offset.
       */
      private int deduplicationPeriodCase_ = 0;
      /**
       * Null while a Duration field builder holds the value; otherwise it holds the current arm's
       * value.
       */
      private java.lang.Object deduplicationPeriod_;
      /**
       * Reads the builder's own case, which setters and parsing update.
       */
      public DeduplicationPeriodCase
          getDeduplicationPeriodCase() {
        return DeduplicationPeriodCase.forNumber(
            deduplicationPeriodCase_);
      }

      /**
       * Deselects both arms at once; an existing Duration builder is kept but ignored, because
       * buildPartialOneofs only reads it under case 6.
       */
      public Builder clearDeduplicationPeriod() {
        deduplicationPeriodCase_ = 0;
        deduplicationPeriod_ = null;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty String and switches between String and ByteString as the getters
       * convert it.
       */
      private java.lang.Object workflowId_ = "";
      /**
       * <code>string workflow_id = 1;</code>
       * @return The workflowId.
       */
      public java.lang.String getWorkflowId() {
        // Decodes a stored ByteString once and keeps the String.
        java.lang.Object ref = workflowId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          workflowId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string workflow_id = 1;</code>
       * @return The bytes for workflowId.
       */
      public com.google.protobuf.ByteString
          getWorkflowIdBytes() {
        // Encodes a stored String once and keeps the bytes.
        java.lang.Object ref = workflowId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          workflowId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string workflow_id = 1;</code>
       * @param value The workflowId to set.
       * @return This builder for chaining.
       */
      public Builder setWorkflowId(
          java.lang.String value) {
        // Null is rejected; use clearWorkflowId to return to the default.
        if (value == null) { throw new NullPointerException(); }
        workflowId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string workflow_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearWorkflowId() {
        // Takes the default instance's value, the empty String, and drops bit 0x1 so buildPartial0
        // leaves the message's own default.
        workflowId_ = getDefaultInstance().getWorkflowId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string workflow_id = 1;</code>
       * @param value The bytes for workflowId to set.
       * @return This builder for chaining.
       */
      public Builder setWorkflowIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8, so the getters can later decode them without
        // loss.
        checkByteStringIsUtf8(value);
        workflowId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Builder storage for application_id, governed by bit 0x2.
       */
      private java.lang.Object applicationId_ = "";
      /**
       * <code>string application_id = 2;</code>
       * @return The applicationId.
       */
      public java.lang.String getApplicationId() {
        // Converts bytes to text on first read and caches the result.
        java.lang.Object ref = applicationId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          applicationId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string application_id = 2;</code>
       * @return The bytes for applicationId.
       */
      public com.google.protobuf.ByteString
          getApplicationIdBytes() {
        // Converts text to bytes on first read and caches the result.
        java.lang.Object ref = applicationId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          applicationId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string application_id = 2;</code>
       * @param value The applicationId to set.
       * @return This builder for chaining.
       */
      public Builder setApplicationId(
          java.lang.String value) {
        // Sets the value and bit 0x2; null is rejected.
        if (value == null) { throw new NullPointerException(); }
        applicationId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string application_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearApplicationId() {
        // Restores the empty String and drops bit 0x2.
        applicationId_ = getDefaultInstance().getApplicationId();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string application_id = 2;</code>
       * @param value The bytes for applicationId to set.
       * @return This builder for chaining.
       */
      public Builder setApplicationIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Byte input is checked for valid UTF-8 before it is stored.
        checkByteStringIsUtf8(value);
        applicationId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Builder storage for command_id, governed by bit 0x4.
       */
      private java.lang.Object commandId_ = "";
      /**
       * <code>string command_id = 3;</code>
       * @return The commandId.
       */
      public java.lang.String getCommandId() {
        // Same one-time decode and cache as the other string getters.
        java.lang.Object ref = commandId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          commandId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string command_id = 3;</code>
       * @return The bytes for commandId.
       */
      public com.google.protobuf.ByteString
          getCommandIdBytes() {
        // Same one-time encode and cache as the other byte getters.
        java.lang.Object ref = commandId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          commandId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string command_id = 3;</code>
       * @param value The commandId to set.
       * @return This builder for chaining.
       */
      public Builder setCommandId(
          java.lang.String value) {
        // Sets the value and bit 0x4; null is rejected.
        if (value == null) { throw new NullPointerException(); }
        commandId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string command_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommandId() {
        // Restores the empty String and drops bit 0x4.
        commandId_ = getDefaultInstance().getCommandId();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string command_id = 3;</code>
       * @param value The bytes for commandId to set.
       * @return This builder for chaining.
       */
      public Builder setCommandIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Byte input must be valid UTF-8; invalid bytes are rejected.
        checkByteStringIsUtf8(value);
        commandId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Builder storage for party, governed by bit 0x8.
       */
      private java.lang.Object party_ = "";
      /**
       * <code>string party = 4;</code>
       * @return The party.
       */
      public java.lang.String getParty() {
        // Returns the text form, decoding stored bytes on first use.
        java.lang.Object ref = party_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          party_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string party = 4;</code>
       * @return The bytes for party.
       */
      public com.google.protobuf.ByteString
          getPartyBytes() {
        // Returns the byte form, encoding a stored String on first use.
        java.lang.Object ref = party_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          party_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string party = 4;</code>
       * @param value The party to set.
       * @return This builder for chaining.
       */
      public Builder setParty(
          java.lang.String value) {
        // Sets the value and bit 0x8; null is rejected.
        if (value == null) { throw new NullPointerException(); }
        party_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string party = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearParty() {
        // Restores the empty String and drops bit 0x8.
        party_ = getDefaultInstance().getParty();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string party = 4;</code>
       * @param value The bytes for party to set.
       * @return This builder for chaining.
       */
      public Builder setPartyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Byte input must be valid UTF-8 before it is stored.
        checkByteStringIsUtf8(value);
        party_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * Plain-list storage for commands, used until a RepeatedFieldBuilder takes over; after that
       * this field stays null.
       */
      private java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.Command> commands_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: without bit 0x10 the list may be the shared empty list or a list
       * shared with a built message, so it is copied into a new ArrayList before any change.
       */
      private void ensureCommandsIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          commands_ = new java.util.ArrayList<com.galnenex.ledger.api.v1.CommandsOuterClass.Command>(commands_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Once created, this builder owns the elements and commands_ is null; every commands
       * accessor branches on which storage is active.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.galnenex.ledger.api.v1.CommandsOuterClass.Command, com.galnenex.ledger.api.v1.CommandsOuterClass.Command.Builder, com.galnenex.ledger.api.v1.CommandsOuterClass.CommandOrBuilder> commandsBuilder_;

      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.Command> getCommandsList() {
        // List mode returns an unmodifiable view, so callers cannot change the builder's list
        // behind its back.
        if (commandsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(commands_);
        } else {
          // Builder mode returns the field builder's list of built messages.
          return commandsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public int getCommandsCount() {
        // Counts from whichever storage is active.
        if (commandsBuilder_ == null) {
          return commands_.size();
        } else {
          return commandsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public com.galnenex.ledger.api.v1.CommandsOuterClass.Command getCommands(int index) {
        // Reads from whichever storage is active; the index must be within the current count.
        if (commandsBuilder_ == null) {
          return commands_.get(index);
        } else {
          return commandsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public Builder setCommands(
          int index, com.galnenex.ledger.api.v1.CommandsOuterClass.Command value) {
        // List mode checks for null itself; builder mode leaves the check to the
        // RepeatedFieldBuilder.
        if (commandsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCommandsIsMutable();
          commands_.set(index, value);
          onChanged();
        } else {
          commandsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public Builder setCommands(
          int index, com.galnenex.ledger.api.v1.CommandsOuterClass.Command.Builder builderForValue) {
        // Stores builderForValue.build(), a snapshot; later changes to that builder do not reach
        // this list.
        if (commandsBuilder_ == null) {
          ensureCommandsIsMutable();
          commands_.set(index, builderForValue.build());
          onChanged();
        } else {
          commandsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public Builder addCommands(com.galnenex.ledger.api.v1.CommandsOuterClass.Command value) {
        // Appends at the end, copying the list first if the builder does not yet own it.
        if (commandsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCommandsIsMutable();
          commands_.add(value);
          onChanged();
        } else {
          commandsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public Builder addCommands(
          int index, com.galnenex.ledger.api.v1.CommandsOuterClass.Command value) {
        // Inserts at the index, shifting later elements right; the index may equal the current
        // count to append.
        if (commandsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCommandsIsMutable();
          commands_.add(index, value);
          onChanged();
        } else {
          commandsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public Builder addCommands(
          com.galnenex.ledger.api.v1.CommandsOuterClass.Command.Builder builderForValue) {
        // Appends a snapshot built from the given builder.
        if (commandsBuilder_ == null) {
          ensureCommandsIsMutable();
          commands_.add(builderForValue.build());
          onChanged();
        } else {
          commandsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public Builder addCommands(
          int index, com.galnenex.ledger.api.v1.CommandsOuterClass.Command.Builder builderForValue) {
        // Inserts a snapshot built from the given builder at the index.
        if (commandsBuilder_ == null) {
          ensureCommandsIsMutable();
          commands_.add(index, builderForValue.build());
          onChanged();
        } else {
          commandsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public Builder addAllCommands(
          java.lang.Iterable<? extends com.galnenex.ledger.api.v1.CommandsOuterClass.Command> values) {
        // Takes ownership of a mutable list, then adds every element of values in iteration order.
        if (commandsBuilder_ == null) {
          ensureCommandsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, commands_);
          onChanged();
        } else {
          commandsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public Builder clearCommands() {
        // List mode returns to the shared empty list and drops the ownership bit; builder mode
        // empties the field builder and keeps it.
        if (commandsBuilder_ == null) {
          commands_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          commandsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public Builder removeCommands(int index) {
        // Removes the element at the index and shifts later ones left, copying the list first if
        // it is shared.
        if (commandsBuilder_ == null) {
          ensureCommandsIsMutable();
          commands_.remove(index);
          onChanged();
        } else {
          commandsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public com.galnenex.ledger.api.v1.CommandsOuterClass.Command.Builder getCommandsBuilder(
          int index) {
        // Switches to builder mode if needed and returns a live builder whose edits appear in the
        // next build.
        return getCommandsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public com.galnenex.ledger.api.v1.CommandsOuterClass.CommandOrBuilder getCommandsOrBuilder(
          int index) {
        // Returns the element directly in list mode, or a builder-or-message view in builder mode.
        if (commandsBuilder_ == null) {
          return commands_.get(index);  } else {
          return commandsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public java.util.List<? extends com.galnenex.ledger.api.v1.CommandsOuterClass.CommandOrBuilder> 
           getCommandsOrBuilderList() {
        // Builder mode returns live views; list mode returns an unmodifiable view of the messages.
        if (commandsBuilder_ != null) {
          return commandsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(commands_);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public com.galnenex.ledger.api.v1.CommandsOuterClass.Command.Builder addCommandsBuilder() {
        // Appends a default Command and returns its live builder for in-place editing.
        return getCommandsFieldBuilder().addBuilder(
            com.galnenex.ledger.api.v1.CommandsOuterClass.Command.getDefaultInstance());
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public com.galnenex.ledger.api.v1.CommandsOuterClass.Command.Builder addCommandsBuilder(
          int index) {
        // Inserts a default Command at the index and returns its live builder.
        return getCommandsFieldBuilder().addBuilder(
            index, com.galnenex.ledger.api.v1.CommandsOuterClass.Command.getDefaultInstance());
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.Command commands = 5;</code>
       */
      public java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.Command.Builder> 
           getCommandsBuilderList() {
        // Returns live builders for every element, forcing builder mode.
        return getCommandsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.galnenex.ledger.api.v1.CommandsOuterClass.Command, com.galnenex.ledger.api.v1.CommandsOuterClass.Command.Builder, com.galnenex.ledger.api.v1.CommandsOuterClass.CommandOrBuilder> 
          getCommandsFieldBuilder() {
        // Created once; the current list and its ownership flag are handed over, so an owned list
        // is reused and a shared one is copied before it is modified.
        if (commandsBuilder_ == null) {
          commandsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.galnenex.ledger.api.v1.CommandsOuterClass.Command, com.galnenex.ledger.api.v1.CommandsOuterClass.Command.Builder, com.galnenex.ledger.api.v1.CommandsOuterClass.CommandOrBuilder>(
                  commands_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          // From here on commands_ stays null until clear or merge replaces the builder, so
          // list-mode code paths no longer apply.
          commands_ = null;
        }
        return commandsBuilder_;
      }

      /**
       * Created only when a Duration builder is requested or parsing reads a Duration; while it
       * exists the oneof slot holds null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> deduplicationDurationBuilder_;
      /**
       * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
       * @return Whether the deduplicationDuration field is set.
       */
      @java.lang.Override
      public boolean hasDeduplicationDuration() {
        // True only when case 6 is selected, whichever storage holds the Duration.
        return deduplicationPeriodCase_ == 6;
      }
      /**
       * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
       * @return The deduplicationDuration.
       */
      @java.lang.Override
      public com.google.protobuf.Duration getDeduplicationDuration() {
        // Reads the plain slot or the field builder, whichever is in use, and returns the default
        // Duration when another arm is selected.
        if (deduplicationDurationBuilder_ == null) {
          if (deduplicationPeriodCase_ == 6) {
            return (com.google.protobuf.Duration) deduplicationPeriod_;
          }
          return com.google.protobuf.Duration.getDefaultInstance();
        } else {
          // With a field builder present, the value is built from it, but only while the Duration
          // arm is selected.
          if (deduplicationPeriodCase_ == 6) {
            return deduplicationDurationBuilder_.getMessage();
          }
          return com.google.protobuf.Duration.getDefaultInstance();
        }
      }
      /**
       * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
       */
      public Builder setDeduplicationDuration(com.google.protobuf.Duration value) {
        // Replaces the Duration and selects case 6, discarding any offset that was set.
        if (deduplicationDurationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deduplicationPeriod_ = value;
          onChanged();
        } else {
          // A field builder, if present, takes the value so it stays the single source of the
          // Duration.
          deduplicationDurationBuilder_.setMessage(value);
        }
        // Case 6 is selected in both storage modes.
        deduplicationPeriodCase_ = 6;
        return this;
      }
      /**
       * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
       */
      public Builder setDeduplicationDuration(
          com.google.protobuf.Duration.Builder builderForValue) {
        // Stores a snapshot built from the given builder and selects case 6.
        if (deduplicationDurationBuilder_ == null) {
          deduplicationPeriod_ = builderForValue.build();
          onChanged();
        } else {
          deduplicationDurationBuilder_.setMessage(builderForValue.build());
        }
        deduplicationPeriodCase_ = 6;
        return this;
      }
      /**
       * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
       */
      public Builder mergeDeduplicationDuration(com.google.protobuf.Duration value) {
        // Combines a Duration with the current one when the Duration arm already holds a
        // non-default value; otherwise the incoming value simply becomes the selection.
        if (deduplicationDurationBuilder_ == null) {
          // The identity check against the default instance skips a pointless merge into an empty
          // Duration.
          if (deduplicationPeriodCase_ == 6 &&
              deduplicationPeriod_ != com.google.protobuf.Duration.getDefaultInstance()) {
            // Field-wise merge: an existing {seconds: 5} merged with {nanos: 3} yields {seconds:
            // 5, nanos: 3}.
            deduplicationPeriod_ = com.google.protobuf.Duration.newBuilder((com.google.protobuf.Duration) deduplicationPeriod_)
                .mergeFrom(value).buildPartial();
          } else {
            // Any offset previously selected is discarded here.
            deduplicationPeriod_ = value;
          }
          onChanged();
        } else {
          // With a field builder, merging applies only if the Duration arm was already selected.
          if (deduplicationPeriodCase_ == 6) {
            deduplicationDurationBuilder_.mergeFrom(value);
          } else {
            // Otherwise the builder's content is replaced, so a Duration left over from an earlier
            // selection does not leak into the merge.
            deduplicationDurationBuilder_.setMessage(value);
          }
        }
        // Whatever path was taken, the Duration arm ends up selected.
        deduplicationPeriodCase_ = 6;
        return this;
      }
      /**
       * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
       */
      public Builder clearDeduplicationDuration() {
        // Clears only when the Duration arm is selected, so clearing it never wipes an offset that
        // is set.
        if (deduplicationDurationBuilder_ == null) {
          if (deduplicationPeriodCase_ == 6) {
            deduplicationPeriodCase_ = 0;
            deduplicationPeriod_ = null;
            onChanged();
          }
        } else {
          // With a field builder the case is reset under the same condition, and the builder is
          // emptied in every case.
          if (deduplicationPeriodCase_ == 6) {
            deduplicationPeriodCase_ = 0;
            deduplicationPeriod_ = null;
          }
          deduplicationDurationBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
       */
      public com.google.protobuf.Duration.Builder getDeduplicationDurationBuilder() {
        // Requesting this builder selects the Duration arm as a side effect, even if nothing is
        // edited.
        return getDeduplicationDurationFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.DurationOrBuilder getDeduplicationDurationOrBuilder() {
        // Returns a live view when the field builder holds the selected Duration, the stored
        // message otherwise, and the default when another arm is selected.
        if ((deduplicationPeriodCase_ == 6) && (deduplicationDurationBuilder_ != null)) {
          return deduplicationDurationBuilder_.getMessageOrBuilder();
        } else {
          if (deduplicationPeriodCase_ == 6) {
            return (com.google.protobuf.Duration) deduplicationPeriod_;
          }
          return com.google.protobuf.Duration.getDefaultInstance();
        }
      }
      /**
       * <code>.google.protobuf.Duration deduplication_duration = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
          getDeduplicationDurationFieldBuilder() {
        // Creates the field builder on first use. When the Duration arm is not selected, it starts
        // from the default Duration and any offset is discarded.
        if (deduplicationDurationBuilder_ == null) {
          if (!(deduplicationPeriodCase_ == 6)) {
            deduplicationPeriod_ = com.google.protobuf.Duration.getDefaultInstance();
          }
          // The current Duration becomes the field builder's initial message, and isClean tells it
          // whether the parent has pending changes.
          deduplicationDurationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                  (com.google.protobuf.Duration) deduplicationPeriod_,
                  getParentForChildren(),
                  isClean());
          // Ownership moves to the field builder, so the plain slot no longer holds the Duration.
          deduplicationPeriod_ = null;
        }
        // Selects case 6 and signals a change, because obtaining this builder counts as setting
        // the field.
        deduplicationPeriodCase_ = 6;
        onChanged();
        return deduplicationDurationBuilder_;
      }

      /**
       * <code>string deduplication_offset = 7;</code>
       * @return Whether the deduplicationOffset field is set.
       */
      @java.lang.Override
      public boolean hasDeduplicationOffset() {
        // True only while the offset arm is selected.
        return deduplicationPeriodCase_ == 7;
      }
      /**
       * <code>string deduplication_offset = 7;</code>
       * @return The deduplicationOffset.
       */
      @java.lang.Override
      public java.lang.String getDeduplicationOffset() {
        // Starts from an empty String so that, when another arm is selected, the String branch
        // returns it without touching the slot.
        java.lang.Object ref = "";
        if (deduplicationPeriodCase_ == 7) {
          ref = deduplicationPeriod_;
        }
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // Caches the decoded text only while the offset still owns the slot.
          if (deduplicationPeriodCase_ == 7) {
            deduplicationPeriod_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string deduplication_offset = 7;</code>
       * @return The bytes for deduplicationOffset.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeduplicationOffsetBytes() {
        // Same fallback as getDeduplicationOffset; a non-offset selection yields empty bytes that
        // are not stored.
        java.lang.Object ref = "";
        if (deduplicationPeriodCase_ == 7) {
          ref = deduplicationPeriod_;
        }
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          // Caches the encoded bytes only while the offset still owns the slot.
          if (deduplicationPeriodCase_ == 7) {
            deduplicationPeriod_ = b;
          }
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string deduplication_offset = 7;</code>
       * @param value The deduplicationOffset to set.
       * @return This builder for chaining.
       */
      public Builder setDeduplicationOffset(
          java.lang.String value) {
        // Null is rejected; any Duration selection is replaced.
        if (value == null) { throw new NullPointerException(); }
        // Selecting case 7 leaves an existing Duration field builder in place but unused, since
        // the build reads it only under case 6.
        deduplicationPeriodCase_ = 7;
        deduplicationPeriod_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string deduplication_offset = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeduplicationOffset() {
        // Clears only when the offset arm is selected, leaving a Duration selection untouched.
        if (deduplicationPeriodCase_ == 7) {
          deduplicationPeriodCase_ = 0;
          deduplicationPeriod_ = null;
          onChanged();
        }
        return this;
      }
      /**
       * <code>string deduplication_offset = 7;</code>
       * @param value The bytes for deduplicationOffset to set.
       * @return This builder for chaining.
       */
      public Builder setDeduplicationOffsetBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes must be valid UTF-8 before they can become the offset.
        checkByteStringIsUtf8(value);
        deduplicationPeriodCase_ = 7;
        deduplicationPeriod_ = value;
        onChanged();
        return this;
      }

      /**
       * Plain storage for the absolute minimum time; null whenever the field builder below is in
       * use or nothing was set.
       */
      private com.google.protobuf.Timestamp minLedgerTimeAbs_;
      /**
       * Nested builder for the absolute minimum time; while it exists, minLedgerTimeAbs_ is null
       * and this builder holds the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> minLedgerTimeAbsBuilder_;
      /**
       * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
       * @return Whether the minLedgerTimeAbs field is set.
       */
      public boolean hasMinLedgerTimeAbs() {
        // Presence is read from builder bit 0x80.
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
       * @return The minLedgerTimeAbs.
       */
      public com.google.protobuf.Timestamp getMinLedgerTimeAbs() {
        // Returns the stored value, the default Timestamp when unset, or the field builder's
        // current message.
        if (minLedgerTimeAbsBuilder_ == null) {
          return minLedgerTimeAbs_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : minLedgerTimeAbs_;
        } else {
          return minLedgerTimeAbsBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
       */
      public Builder setMinLedgerTimeAbs(com.google.protobuf.Timestamp value) {
        // Sets bit 0x80 in both storage modes; null is rejected in plain mode.
        if (minLedgerTimeAbsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          minLedgerTimeAbs_ = value;
        } else {
          minLedgerTimeAbsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
       */
      public Builder setMinLedgerTimeAbs(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        // Stores a snapshot from the given builder and marks the field present.
        if (minLedgerTimeAbsBuilder_ == null) {
          minLedgerTimeAbs_ = builderForValue.build();
        } else {
          minLedgerTimeAbsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
       */
      public Builder mergeMinLedgerTimeAbs(com.google.protobuf.Timestamp value) {
        // Combines the incoming Timestamp with a present, non-default value field by field;
        // otherwise the incoming value replaces the field.
        if (minLedgerTimeAbsBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0) &&
            minLedgerTimeAbs_ != null &&
            minLedgerTimeAbs_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            // Goes through getMinLedgerTimeAbsBuilder, which creates the field builder from the
            // current value; merging {seconds: 10} with {nanos: 5} yields {seconds: 10, nanos: 5}.
            getMinLedgerTimeAbsBuilder().mergeFrom(value);
          } else {
            // Merging into an unset or default value would equal the incoming value, so it is
            // stored directly.
            minLedgerTimeAbs_ = value;
          }
        } else {
          // With a field builder already present, the merge happens inside it.
          minLedgerTimeAbsBuilder_.mergeFrom(value);
        }
        if (minLedgerTimeAbs_ != null) {
          bitField0_ |= 0x00000080;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
       */
      public Builder clearMinLedgerTimeAbs() {
        // Drops bit 0x80 and the value, and disposes any field builder so later access starts from
        // plain storage.
        bitField0_ = (bitField0_ & ~0x00000080);
        minLedgerTimeAbs_ = null;
        if (minLedgerTimeAbsBuilder_ != null) {
          minLedgerTimeAbsBuilder_.dispose();
          minLedgerTimeAbsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
       */
      public com.google.protobuf.Timestamp.Builder getMinLedgerTimeAbsBuilder() {
        // Marks the field present before handing out a live builder, since the caller is expected
        // to edit it.
        bitField0_ |= 0x00000080;
        onChanged();
        return getMinLedgerTimeAbsFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
       */
      public com.google.protobuf.TimestampOrBuilder getMinLedgerTimeAbsOrBuilder() {
        // Returns a live view when a field builder exists, otherwise the stored value or the
        // default Timestamp.
        if (minLedgerTimeAbsBuilder_ != null) {
          return minLedgerTimeAbsBuilder_.getMessageOrBuilder();
        } else {
          return minLedgerTimeAbs_ == null ?
              com.google.protobuf.Timestamp.getDefaultInstance() : minLedgerTimeAbs_;
        }
      }
      /**
       * <code>.google.protobuf.Timestamp min_ledger_time_abs = 8;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
          getMinLedgerTimeAbsFieldBuilder() {
        // Seeds the new builder with the current value, which is the default Timestamp when unset,
        // then clears the plain field so the builder is the only holder.
        if (minLedgerTimeAbsBuilder_ == null) {
          minLedgerTimeAbsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                  getMinLedgerTimeAbs(),
                  getParentForChildren(),
                  isClean());
          minLedgerTimeAbs_ = null;
        }
        return minLedgerTimeAbsBuilder_;
      }

      /**
       * Plain storage for the relative minimum time, governed by bit 0x100.
       */
      private com.google.protobuf.Duration minLedgerTimeRel_;
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> minLedgerTimeRelBuilder_;
      /**
       * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
       * @return Whether the minLedgerTimeRel field is set.
       */
      public boolean hasMinLedgerTimeRel() {
        // Presence is read from builder bit 0x100.
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
       * @return The minLedgerTimeRel.
       */
      public com.google.protobuf.Duration getMinLedgerTimeRel() {
        // Returns the stored Duration, the default Duration when unset, or the field builder's
        // current message.
        if (minLedgerTimeRelBuilder_ == null) {
          return minLedgerTimeRel_ == null ? com.google.protobuf.Duration.getDefaultInstance() : minLedgerTimeRel_;
        } else {
          return minLedgerTimeRelBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
       */
      public Builder setMinLedgerTimeRel(com.google.protobuf.Duration value) {
        // Sets bit 0x100 in both storage modes; null is rejected in plain mode.
        if (minLedgerTimeRelBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          minLedgerTimeRel_ = value;
        } else {
          minLedgerTimeRelBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
       */
      public Builder setMinLedgerTimeRel(
          com.google.protobuf.Duration.Builder builderForValue) {
        // Stores a snapshot from the given builder and marks the field present.
        if (minLedgerTimeRelBuilder_ == null) {
          minLedgerTimeRel_ = builderForValue.build();
        } else {
          minLedgerTimeRelBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
       */
      public Builder mergeMinLedgerTimeRel(com.google.protobuf.Duration value) {
        // Same merge rule as mergeMinLedgerTimeAbs: field-wise into a present non-default value,
        // plain replacement otherwise.
        if (minLedgerTimeRelBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0) &&
            minLedgerTimeRel_ != null &&
            minLedgerTimeRel_ != com.google.protobuf.Duration.getDefaultInstance()) {
            // Creates the field builder from the current Duration and merges into it.
            getMinLedgerTimeRelBuilder().mergeFrom(value);
          } else {
            minLedgerTimeRel_ = value;
          }
        } else {
          minLedgerTimeRelBuilder_.mergeFrom(value);
        }
        if (minLedgerTimeRel_ != null) {
          bitField0_ |= 0x00000100;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
       */
      public Builder clearMinLedgerTimeRel() {
        // Drops bit 0x100 and the value, and disposes any field builder.
        bitField0_ = (bitField0_ & ~0x00000100);
        minLedgerTimeRel_ = null;
        if (minLedgerTimeRelBuilder_ != null) {
          minLedgerTimeRelBuilder_.dispose();
          minLedgerTimeRelBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
       */
      public com.google.protobuf.Duration.Builder getMinLedgerTimeRelBuilder() {
        // Marks the field present before returning a live builder.
        bitField0_ |= 0x00000100;
        onChanged();
        return getMinLedgerTimeRelFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
       */
      public com.google.protobuf.DurationOrBuilder getMinLedgerTimeRelOrBuilder() {
        // Live view from the field builder when present, else the stored or default Duration.
        if (minLedgerTimeRelBuilder_ != null) {
          return minLedgerTimeRelBuilder_.getMessageOrBuilder();
        } else {
          return minLedgerTimeRel_ == null ?
              com.google.protobuf.Duration.getDefaultInstance() : minLedgerTimeRel_;
        }
      }
      /**
       * <code>.google.protobuf.Duration min_ledger_time_rel = 9;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
          getMinLedgerTimeRelFieldBuilder() {
        // Seeds the builder with the current or default Duration and clears the plain field.
        if (minLedgerTimeRelBuilder_ == null) {
          minLedgerTimeRelBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                  getMinLedgerTimeRel(),
                  getParentForChildren(),
                  isClean());
          minLedgerTimeRel_ = null;
        }
        return minLedgerTimeRelBuilder_;
      }

      /**
       * Starts as the shared immutable empty list; the first edit replaces it with a private copy.
       */
      private com.google.protobuf.LazyStringArrayList actAs_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      /**
       * Copies the list only when it cannot be modified, such as the shared empty list or one
       * frozen by getActAsList or buildPartial0, then marks act_as present with bit 0x200.
       */
      private void ensureActAsIsMutable() {
        if (!actAs_.isModifiable()) {
          actAs_ = new com.google.protobuf.LazyStringArrayList(actAs_);
        }
        bitField0_ |= 0x00000200;
      }
      /**
       * <code>repeated string act_as = 10;</code>
       * @return A list containing the actAs.
       */
      public com.google.protobuf.ProtocolStringList
          getActAsList() {
        // Freezes the list before returning it, so the caller's view stays fixed; the next edit
        // copies the list rather than changing what the caller holds.
        actAs_.makeImmutable();
        return actAs_;
      }
      /**
       * <code>repeated string act_as = 10;</code>
       * @return The count of actAs.
       */
      public int getActAsCount() {
        // Counting does not freeze or copy the list.
        return actAs_.size();
      }
      /**
       * <code>repeated string act_as = 10;</code>
       * @param index The index of the element to return.
       * @return The actAs at the given index.
       */
      public java.lang.String getActAs(int index) {
        // Reads the element as a String, decoding it inside the list if it was stored as bytes.
        return actAs_.get(index);
      }
      /**
       * <code>repeated string act_as = 10;</code>
       * @param index The index of the value to return.
       * @return The bytes of the actAs at the given index.
       */
      public com.google.protobuf.ByteString
          getActAsBytes(int index) {
        // Reads the element as UTF-8 bytes.
        return actAs_.getByteString(index);
      }
      /**
       * <code>repeated string act_as = 10;</code>
       * @param index The index to set the value at.
       * @param value The actAs to set.
       * @return This builder for chaining.
       */
      public Builder setActAs(
          int index, java.lang.String value) {
        // Null is rejected; the index must refer to an existing element.
        if (value == null) { throw new NullPointerException(); }
        ensureActAsIsMutable();
        actAs_.set(index, value);
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string act_as = 10;</code>
       * @param value The actAs to add.
       * @return This builder for chaining.
       */
      public Builder addActAs(
          java.lang.String value) {
        // Appends one party after the existing entries; null is rejected.
        if (value == null) { throw new NullPointerException(); }
        ensureActAsIsMutable();
        actAs_.add(value);
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string act_as = 10;</code>
       * @param values The actAs to add.
       * @return This builder for chaining.
       */
      public Builder addAllActAs(
          java.lang.Iterable<java.lang.String> values) {
        // Adds every value in iteration order after making the list modifiable.
        ensureActAsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, actAs_);
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string act_as = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearActAs() {
        // Returns to the shared empty list and drops bit 0x200, so the built message keeps its own
        // empty default.
        actAs_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string act_as = 10;</code>
       * @param value The bytes of the actAs to add.
       * @return This builder for chaining.
       */
      public Builder addActAsBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes as given after checking that they are valid UTF-8.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        ensureActAsIsMutable();
        actAs_.add(value);
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * read_as storage, using the same copy-on-write scheme as act_as with bit 0x400.
       */
      private com.google.protobuf.LazyStringArrayList readAs_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      /**
       * Copies a frozen or shared list before any change and marks read_as present.
       */
      private void ensureReadAsIsMutable() {
        if (!readAs_.isModifiable()) {
          readAs_ = new com.google.protobuf.LazyStringArrayList(readAs_);
        }
        bitField0_ |= 0x00000400;
      }
      /**
       * <code>repeated string read_as = 11;</code>
       * @return A list containing the readAs.
       */
      public com.google.protobuf.ProtocolStringList
          getReadAsList() {
        // Freezes and returns the list; a later edit copies it instead of changing the returned
        // view.
        readAs_.makeImmutable();
        return readAs_;
      }
      /**
       * <code>repeated string read_as = 11;</code>
       * @return The count of readAs.
       */
      public int getReadAsCount() {
        return readAs_.size();
      }
      /**
       * <code>repeated string read_as = 11;</code>
       * @param index The index of the element to return.
       * @return The readAs at the given index.
       */
      public java.lang.String getReadAs(int index) {
        return readAs_.get(index);
      }
      /**
       * <code>repeated string read_as = 11;</code>
       * @param index The index of the value to return.
       * @return The bytes of the readAs at the given index.
       */
      public com.google.protobuf.ByteString
          getReadAsBytes(int index) {
        return readAs_.getByteString(index);
      }
      /**
       * <code>repeated string read_as = 11;</code>
       * @param index The index to set the value at.
       * @param value The readAs to set.
       * @return This builder for chaining.
       */
      public Builder setReadAs(
          int index, java.lang.String value) {
        // Replaces the entry at an existing index; null is rejected.
        if (value == null) { throw new NullPointerException(); }
        ensureReadAsIsMutable();
        readAs_.set(index, value);
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string read_as = 11;</code>
       * @param value The readAs to add.
       * @return This builder for chaining.
       */
      public Builder addReadAs(
          java.lang.String value) {
        // Appends one entry; null is rejected.
        if (value == null) { throw new NullPointerException(); }
        ensureReadAsIsMutable();
        readAs_.add(value);
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string read_as = 11;</code>
       * @param values The readAs to add.
       * @return This builder for chaining.
       */
      public Builder addAllReadAs(
          java.lang.Iterable<java.lang.String> values) {
        // Appends every value in iteration order.
        ensureReadAsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, readAs_);
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string read_as = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearReadAs() {
        // Returns to the shared empty list and drops bit 0x400.
        readAs_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string read_as = 11;</code>
       * @param value The bytes of the readAs to add.
       * @return This builder for chaining.
       */
      public Builder addReadAsBytes(
          com.google.protobuf.ByteString value) {
        // Appends raw bytes once they are confirmed to be valid UTF-8.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        ensureReadAsIsMutable();
        readAs_.add(value);
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * Builder storage for submission_id, governed by bit 0x800.
       */
      private java.lang.Object submissionId_ = "";
      /**
       * <code>string submission_id = 12;</code>
       * @return The submissionId.
       */
      public java.lang.String getSubmissionId() {
        // Decodes stored bytes on first read and caches the String.
        java.lang.Object ref = submissionId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          submissionId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string submission_id = 12;</code>
       * @return The bytes for submissionId.
       */
      public com.google.protobuf.ByteString
          getSubmissionIdBytes() {
        // Encodes a stored String on first read and caches the bytes.
        java.lang.Object ref = submissionId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          submissionId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string submission_id = 12;</code>
       * @param value The submissionId to set.
       * @return This builder for chaining.
       */
      public Builder setSubmissionId(
          java.lang.String value) {
        // Sets the value and bit 0x800; null is rejected.
        if (value == null) { throw new NullPointerException(); }
        submissionId_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>string submission_id = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubmissionId() {
        // Restores the empty String and drops bit 0x800.
        submissionId_ = getDefaultInstance().getSubmissionId();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }
      /**
       * <code>string submission_id = 12;</code>
       * @param value The bytes for submissionId to set.
       * @return This builder for chaining.
       */
      public Builder setSubmissionIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8.
        checkByteStringIsUtf8(value);
        submissionId_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      /**
       * Plain-list storage for disclosed contracts, replaced by a RepeatedFieldBuilder once
       * builder mode starts.
       */
      private java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract> disclosedContracts_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard using ownership bit 0x1000, mirroring ensureCommandsIsMutable.
       */
      private void ensureDisclosedContractsIsMutable() {
        if (!((bitField0_ & 0x00001000) != 0)) {
          disclosedContracts_ = new java.util.ArrayList<com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract>(disclosedContracts_);
          bitField0_ |= 0x00001000;
         }
      }

      /**
       * Owns the elements once created; disclosedContracts_ is then null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.Builder, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContractOrBuilder> disclosedContractsBuilder_;

      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract> getDisclosedContractsList() {
        // List mode returns an unmodifiable view; builder mode returns built messages.
        if (disclosedContractsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(disclosedContracts_);
        } else {
          return disclosedContractsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public int getDisclosedContractsCount() {
        // Counts from whichever storage is active.
        if (disclosedContractsBuilder_ == null) {
          return disclosedContracts_.size();
        } else {
          return disclosedContractsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract getDisclosedContracts(int index) {
        // Reads from whichever storage is active; the index must be within the count.
        if (disclosedContractsBuilder_ == null) {
          return disclosedContracts_.get(index);
        } else {
          return disclosedContractsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public Builder setDisclosedContracts(
          int index, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract value) {
        // Replaces the element at the index; list mode rejects null itself.
        if (disclosedContractsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDisclosedContractsIsMutable();
          disclosedContracts_.set(index, value);
          onChanged();
        } else {
          disclosedContractsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public Builder setDisclosedContracts(
          int index, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.Builder builderForValue) {
        // Stores a snapshot built from the given builder.
        if (disclosedContractsBuilder_ == null) {
          ensureDisclosedContractsIsMutable();
          disclosedContracts_.set(index, builderForValue.build());
          onChanged();
        } else {
          disclosedContractsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public Builder addDisclosedContracts(com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract value) {
        // Appends at the end, copying a shared list first.
        if (disclosedContractsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDisclosedContractsIsMutable();
          disclosedContracts_.add(value);
          onChanged();
        } else {
          disclosedContractsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public Builder addDisclosedContracts(
          int index, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract value) {
        // Inserts at the index, shifting later contracts right.
        if (disclosedContractsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDisclosedContractsIsMutable();
          disclosedContracts_.add(index, value);
          onChanged();
        } else {
          disclosedContractsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public Builder addDisclosedContracts(
          com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.Builder builderForValue) {
        // Appends a snapshot built from the given builder.
        if (disclosedContractsBuilder_ == null) {
          ensureDisclosedContractsIsMutable();
          disclosedContracts_.add(builderForValue.build());
          onChanged();
        } else {
          disclosedContractsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public Builder addDisclosedContracts(
          int index, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.Builder builderForValue) {
        // Inserts a snapshot at the index.
        if (disclosedContractsBuilder_ == null) {
          ensureDisclosedContractsIsMutable();
          disclosedContracts_.add(index, builderForValue.build());
          onChanged();
        } else {
          disclosedContractsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public Builder addAllDisclosedContracts(
          java.lang.Iterable<? extends com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract> values) {
        // Adds every value in iteration order after taking ownership of a mutable list.
        if (disclosedContractsBuilder_ == null) {
          ensureDisclosedContractsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, disclosedContracts_);
          onChanged();
        } else {
          disclosedContractsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public Builder clearDisclosedContracts() {
        // List mode resets to the shared empty list and drops bit 0x1000; builder mode empties the
        // field builder.
        if (disclosedContractsBuilder_ == null) {
          disclosedContracts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00001000);
          onChanged();
        } else {
          disclosedContractsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public Builder removeDisclosedContracts(int index) {
        // Removes the contract at the index, copying a shared list first.
        if (disclosedContractsBuilder_ == null) {
          ensureDisclosedContractsIsMutable();
          disclosedContracts_.remove(index);
          onChanged();
        } else {
          disclosedContractsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.Builder getDisclosedContractsBuilder(
          int index) {
        // Forces builder mode and returns a live builder for the element.
        return getDisclosedContractsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContractOrBuilder getDisclosedContractsOrBuilder(
          int index) {
        // Returns the stored message in list mode or a live view in builder mode.
        if (disclosedContractsBuilder_ == null) {
          return disclosedContracts_.get(index);  } else {
          return disclosedContractsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public java.util.List<? extends com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContractOrBuilder> 
           getDisclosedContractsOrBuilderList() {
        // Live views in builder mode, an unmodifiable list of messages otherwise.
        if (disclosedContractsBuilder_ != null) {
          return disclosedContractsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(disclosedContracts_);
        }
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.Builder addDisclosedContractsBuilder() {
        // Appends a default contract and returns its live builder.
        return getDisclosedContractsFieldBuilder().addBuilder(
            com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.getDefaultInstance());
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.Builder addDisclosedContractsBuilder(
          int index) {
        // Inserts a default contract at the index and returns its live builder.
        return getDisclosedContractsFieldBuilder().addBuilder(
            index, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.getDefaultInstance());
      }
      /**
       * <code>repeated .com.galnenex.ledger.api.v1.DisclosedContract disclosed_contracts = 13;</code>
       */
      public java.util.List<com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.Builder> 
           getDisclosedContractsBuilderList() {
        // Returns live builders for every contract, forcing builder mode.
        return getDisclosedContractsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.Builder, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContractOrBuilder> 
          getDisclosedContractsFieldBuilder() {
        // Hands the current list and its ownership flag to a new RepeatedFieldBuilder, so an owned
        // list is reused and a shared one is copied before modification.
        if (disclosedContractsBuilder_ == null) {
          disclosedContractsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContract.Builder, com.galnenex.ledger.api.v1.CommandsOuterClass.DisclosedContractOrBuilder>(
                  disclosedContracts_,
                  ((bitField0_ & 0x00001000) != 0),
                  getParentForChildren(),
                  isClean());
          // Plain-list mode ends here; the field builder is now the only storage.
          disclosedContracts_ = null;
        }
        return disclosedContractsBuilder_;
      }

      /**
       * Builder storage for domain_id, governed by bit 0x2000.
       */
      private java.lang.Object domainId_ = "";
      /**
       * <code>string domain_id = 14;</code>
       * @return The domainId.
       */
      public java.lang.String getDomainId() {
        // Decodes stored bytes on first read and caches the String.
        java.lang.Object ref = domainId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          domainId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string domain_id = 14;</code>
       * @return The bytes for domainId.
       */
      public com.google.protobuf.ByteString
          getDomainIdBytes() {
        // Encodes a stored String on first read and caches the bytes.
        java.lang.Object ref = domainId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          domainId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string domain_id = 14;</code>
       * @param value The domainId to set.
       * @return This builder for chaining.
       */
      public Builder setDomainId(
          java.lang.String value) {
        // Sets the value and bit 0x2000; null is rejected.
        if (value == null) { throw new NullPointerException(); }
        domainId_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <code>string domain_id = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearDomainId() {
        // Restores the empty String and drops bit 0x2000.
        domainId_ = getDefaultInstance().getDomainId();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }
      /**
       * <code>string domain_id = 14;</code>
       * @param value The bytes for domainId to set.
       * @return This builder for chaining.
       */
      public Builder setDomainIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes must be valid UTF-8 before they are stored.
        checkByteStringIsUtf8(value);
        domainId_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      /**
       * Package preference storage, using the same copy-on-write lazy list as act_as with bit
       * 0x4000.
       */
      private com.google.protobuf.LazyStringArrayList packageIdSelectionPreference_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      /**
       * Copies a frozen or shared list before any change and marks the field present.
       */
      private void ensurePackageIdSelectionPreferenceIsMutable() {
        if (!packageIdSelectionPreference_.isModifiable()) {
          packageIdSelectionPreference_ = new com.google.protobuf.LazyStringArrayList(packageIdSelectionPreference_);
        }
        bitField0_ |= 0x00004000;
      }
      /**
       * <code>repeated string package_id_selection_preference = 15;</code>
       * @return A list containing the packageIdSelectionPreference.
       */
      public com.google.protobuf.ProtocolStringList
          getPackageIdSelectionPreferenceList() {
        // Freezes and returns the list; later edits copy it rather than changing the returned
        // view.
        packageIdSelectionPreference_.makeImmutable();
        return packageIdSelectionPreference_;
      }
      /**
       * <code>repeated string package_id_selection_preference = 15;</code>
       * @return The count of packageIdSelectionPreference.
       */
      public int getPackageIdSelectionPreferenceCount() {
        // Counting neither freezes nor copies the list.
        return packageIdSelectionPreference_.size();
      }
      /**
       * <code>repeated string package_id_selection_preference = 15;</code>
       * @param index The index of the element to return.
       * @return The packageIdSelectionPreference at the given index.
       */
      public java.lang.String getPackageIdSelectionPreference(int index) {
        // Returns the entry at the index as text.
        return packageIdSelectionPreference_.get(index);
      }
      /**
       * <code>repeated string package_id_selection_preference = 15;</code>
       * @param index The index of the value to return.
       * @return The bytes of the packageIdSelectionPreference at the given index.
       */
      public com.google.protobuf.ByteString
          getPackageIdSelectionPreferenceBytes(int index) {
        // Returns the entry at the index as UTF-8 bytes.
        return packageIdSelectionPreference_.getByteString(index);
      }
      /**
       * <code>repeated string package_id_selection_preference = 15;</code>
       * @param index The index to set the value at.
       * @param value The packageIdSelectionPreference to set.
       * @return This builder for chaining.
       */
      public Builder setPackageIdSelectionPreference(
          int index, java.lang.String value) {
        // Replaces an existing entry; null is rejected.
        if (value == null) { throw new NullPointerException(); }
        ensurePackageIdSelectionPreferenceIsMutable();
        packageIdSelectionPreference_.set(index, value);
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string package_id_selection_preference = 15;</code>
       * @param value The packageIdSelectionPreference to add.
       * @return This builder for chaining.
       */
      public Builder addPackageIdSelectionPreference(
          java.lang.String value) {
        // Appends one preference after the existing ones, keeping their order.
        if (value == null) { throw new NullPointerException(); }
        ensurePackageIdSelectionPreferenceIsMutable();
        packageIdSelectionPreference_.add(value);
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string package_id_selection_preference = 15;</code>
       * @param values The packageIdSelectionPreference to add.
       * @return This builder for chaining.
       */
      public Builder addAllPackageIdSelectionPreference(
          java.lang.Iterable<java.lang.String> values) {
        // Appends every value in iteration order.
        ensurePackageIdSelectionPreferenceIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, packageIdSelectionPreference_);
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string package_id_selection_preference = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearPackageIdSelectionPreference() {
        // Returns to the shared empty list and drops bit 0x4000.
        packageIdSelectionPreference_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string package_id_selection_preference = 15;</code>
       * @param value The bytes of the packageIdSelectionPreference to add.
       * @return This builder for chaining.
       */
      public Builder addPackageIdSelectionPreferenceBytes(
          com.google.protobuf.ByteString value) {
        // Appends raw bytes after a UTF-8 validity check.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        ensurePackageIdSelectionPreferenceIsMutable();
        packageIdSelectionPreference_.add(value);
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.galnenex.ledger.api.v2.Commands)
    }

    // @@protoc_insertion_point(class_scope:com.galnenex.ledger.api.v2.Commands)
    private static final com.galnenex.ledger.api.v2.CommandsOuterClass.Commands DEFAULT_INSTANCE;
    static {
      // The single default instance, made with the no-argument constructor; newBuilder, toBuilder
      // and mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new com.galnenex.ledger.api.v2.CommandsOuterClass.Commands();
    }

    /**
     * Every field of this instance reads as its proto3 default.
     */
    public static com.galnenex.ledger.api.v2.CommandsOuterClass.Commands getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser for all parseFrom overloads; it parses into a fresh Builder and returns a
     * message even when some data has not been read.
     */
    private static final com.google.protobuf.Parser<Commands>
        PARSER = new com.google.protobuf.AbstractParser<Commands>() {
      @java.lang.Override
      public Commands parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse gets its own Builder, so concurrent parses share no state.
        Builder builder = newBuilder();
        try {
          // Consumes tags until the input ends or an end-group tag stops the loop.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed input the exception carries whatever was parsed so far.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An uninitialized-message failure is converted into the same parse exception type, with
          // the partial message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped so callers see a single exception type that still
          // carries the partial message.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check; this message has no required fields, so
        // nothing is lost.
        return builder.buildPartial();
      }
    };

    /**
     * Static access to the shared parser, for example for reading nested Commands from other
     * messages.
     */
    public static com.google.protobuf.Parser<Commands> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Commands> getParserForType() {
      // Instance access to the same shared parser.
      return PARSER;
    }

    @java.lang.Override
    public com.galnenex.ledger.api.v2.CommandsOuterClass.Commands getDefaultInstanceForType() {
      // Same object as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * File-level descriptor, available once the static initializer below has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, by the static initializer below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor of the Commands message, taken from the file descriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_galnenex_ledger_api_v2_Commands_descriptor;
  /**
   * Reflective accessor table, shared by the message and its Builder.
   */
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_galnenex_ledger_api_v2_Commands_fieldAccessorTable;

  static {
    // Serialized form of the file descriptor, split into string pieces; the runtime parses it and
    // this class never reads it directly.
    java.lang.String[] descriptorData = {
      "\n%com/galnenex/ledger/api/v2/commands.proto\022" +
      "\026com.daml.ledger.api.v2\032%com/galnenex/ledger" +
      "/api/v1/commands.proto\032\037google/protobuf/t" +
      "imestamp.proto\032\036google/protobuf/duration" +
      ".proto\"\257\004\n\010Commands\022\023\n\013workflow_id\030\001 \001(\t" +
      "\022\026\n\016application_id\030\002 \001(\t\022\022\n\ncommand_id\030\003" +
      " \001(\t\022\r\n\005party\030\004 \001(\t\0221\n\010commands\030\005 \003(\0132\037." +
      "com.galnenex.ledger.api.v1.Command\022;\n\026dedupli" +
      "cation_duration\030\006 \001(\0132\031.google.protobuf.D" +
      "urationH\000\022\036\n\024deduplication_offset\030\007 \001(\tH\000" +
      "\0227\n\023min_ledger_time_abs\030\010 \001(\0132\032.google.p" +
      "rotobuf.Timestamp\0226\n\023min_ledger_time_rel" +
      "\030\t \001(\0132\031.google.protobuf.Duration\022\016\n\006act" +
      "_as\030\n \003(\t\022\017\n\007read_as\030\013 \003(\t\022\025\n\rsubmission" +
      "_id\030\014 \001(\t\022F\n\023disclosed_contracts\030\r \003(\0132)" +
      ".com.galnenex.ledger.api.v1.DisclosedContract" +
      "\022\021\n\tdomain_id\030\016 \001(\t\022\'\n\037package_id_select" +
      "ion_preference\030\017 \003(\tB\026\n\024deduplication_pe" +
      "riodBE\n\026com.daml.ledger.api.v2B\022Commands" +
      "OuterClass\252\002\026Com.Daml.Ledger.Api.V2b\006prot" +
      "o3"
    };
    // Builds the file descriptor from that data and resolves its references against the three
    // dependency descriptors passed in, so those classes must load for this initializer to
    // succeed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.galnenex.ledger.api.v1.CommandsOuterClass.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
        });
    // Takes the first message type in the file as the descriptor of Commands.
    internal_static_com_galnenex_ledger_api_v2_Commands_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Property names run in field-number order from 1 to 15, followed by the oneof name; the table
    // looks up accessor methods by these names, so each entry must match a method on Commands and
    // its Builder.
    internal_static_com_galnenex_ledger_api_v2_Commands_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_galnenex_ledger_api_v2_Commands_descriptor,
        new java.lang.String[] { "WorkflowId", "ApplicationId", "CommandId", "Party", "Commands", "DeduplicationDuration", "DeduplicationOffset", "MinLedgerTimeAbs", "MinLedgerTimeRel", "ActAs", "ReadAs", "SubmissionId", "DisclosedContracts", "DomainId", "PackageIdSelectionPreference", "DeduplicationPeriod", });
    // Completes feature resolution on the built descriptor before it is handed out.
    descriptor.resolveAllFeaturesImmutable();
    com.galnenex.ledger.api.v1.CommandsOuterClass.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
