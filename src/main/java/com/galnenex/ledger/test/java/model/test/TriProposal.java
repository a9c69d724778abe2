/*
 * Represents a three-party proposal of operator, receiver and giver as a ledger template with two
 * choices. Archive returns Unit, and TriProposalAccept returns an id decoded as
 * TriAgreement.ContractId, which links accepting a proposal to the agreement template. Instances
 * build create updates. ContractId and CreateAnd share the Exercises interface, and its Cmd
 * parameter selects either an exercise on an existing contract or a create-and-exercise. COMPANION
 * gathers the identifiers, decoders, factories and both choices, and the value decoder, filter and
 * Contract helpers delegate to it. Record values and JSON carry the fields in the order operator,
 * receiver, giver.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.PackageVersion;
import com.galnenex.ledger.javaapi.data.Party;
import com.galnenex.ledger.javaapi.data.Template;
import com.galnenex.ledger.javaapi.data.Unit;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.Choice;
import com.galnenex.ledger.javaapi.data.codegen.ContractCompanion;
import com.galnenex.ledger.javaapi.data.codegen.ContractTypeCompanion;
import com.galnenex.ledger.javaapi.data.codegen.Created;
import com.galnenex.ledger.javaapi.data.codegen.Exercised;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.Update;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class TriProposal extends Template {
  /**
   * Uses the '#'-prefixed package name, which matches PACKAGE_NAME; create() uses this id, while
   * TEMPLATE_ID_WITH_PACKAGE_ID reaches the same module and entity through PACKAGE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "TriProposal");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "TriProposal");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Encodes the Archive argument with its own toValue, decodes incoming arguments, and decodes the
   * result as Unit.
   */
  public static final Choice<TriProposal, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = 
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The argument goes through TriProposalAccept's own toValue and valueDecoder. The result decoder
   * expects a contract-id value and wraps its string in TriAgreement.ContractId; any other kind of
   * value throws IllegalArgumentException.
   */
  public static final Choice<TriProposal, TriProposalAccept, TriAgreement.ContractId> CHOICE_TriProposalAccept = 
      Choice.create("TriProposalAccept", value$ -> value$.toValue(), value$ -> TriProposalAccept.valueDecoder().decode(value$), value$ -> new TriAgreement.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Both choice constants must be declared above this field. Static fields initialise in textual
   * order, so otherwise List.of would receive null and throw. The decoder lambda defers
   * templateValueDecoder until a value is decoded.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, TriProposal> COMPANION = new ContractCompanion.WithoutKey<>(
    "com.galnenex.ledger.test.java.model.test.TriProposal",
    TEMPLATE_ID,
    TEMPLATE_ID_WITH_PACKAGE_ID,
    ContractId::new,
    v -> templateValueDecoder().decode(v),
    TriProposal::fromJson,
    Contract::new,
    List.of(
      TriProposal.CHOICE_Archive,
      TriProposal.CHOICE_TriProposalAccept
    )
  );

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * Version 1.0.0, given as its three int parts.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  public final String operator;

  public final String receiver;

  public final String giver;

  public TriProposal(String operator, String receiver, String giver) {
    this.operator = operator;
    this.receiver = receiver;
    this.giver = giver;
  }

  /**
   * Builds a create command from TEMPLATE_ID and this record; ContractId::new wraps the created id
   * string in this template's id type, and the identity function passes the command's result
   * through.
   */
  @Override
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * Goes through createAnd(), so creation and archiving travel as one create-and-exercise command.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    com.galnenex.ledger.test.java.model.da.internal.template.Archive arg = new com.galnenex.ledger.test.java.model.da.internal.template.Archive();
    return createAndExerciseArchive(arg);
  }

  /**
   * Creates the proposal and accepts it in one command; the update's result is the id of the new
   * TriAgreement.
   */
  @Deprecated
  public Update<Exercised<TriAgreement.ContractId>> createAndExerciseTriProposalAccept(
      TriProposalAccept arg) {
    return createAnd().exerciseTriProposalAccept(arg);
  }

  @Deprecated
  public Update<Exercised<TriAgreement.ContractId>> createAndExerciseTriProposalAccept() {
    // Accepts with a fresh TriProposalAccept built by its no-arg constructor.
    TriProposalAccept arg = new TriProposalAccept();
    return createAndExerciseTriProposalAccept(arg);
  }

  public static Update<Created<ContractId>> create(String operator, String receiver, String giver) {
    return new TriProposal(operator, receiver, giver).create();
  }

  @Override
  public TriProposal.CreateAnd createAnd() {
    return new TriProposal.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, TriProposal.ContractId, TriProposal> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * Same as valueDecoder().decode(value$); a malformed value surfaces as IllegalArgumentException.
   */
  @Deprecated
  public static TriProposal fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<TriProposal> valueDecoder() throws IllegalArgumentException {
    // Decodes through COMPANION, which applies templateValueDecoder to the record.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field order must match the positions templateValueDecoder reads: operator at 0, receiver
    // at 1, giver at 2. Each string is wrapped as a Party.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(3);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("receiver", new Party(this.receiver)));
    fields.add(new DamlRecord.Field("giver", new Party(this.giver)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<TriProposal> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck is given the expected field count of 3. The fields are then read by position,
      // not by name, so the order written by toValue is the order read back.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(3, 0, value$);
      String operator = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      String receiver = PrimitiveValueDecoders.fromParty.decode(fields.get(1).getValue());
      String giver = PrimitiveValueDecoders.fromParty.decode(fields.get(2).getValue());
      return new TriProposal(operator, receiver, giver);
    };
  }

  /**
   * With Exercises<ExerciseCommand>, both Archive and TriProposalAccept exercised through an id
   * act on the existing contract with that id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<TriProposal>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<TriProposal.ContractId, ?>, TriProposal.ContractId, TriProposal, ?> getCompanion(
        ) {
      return TriProposal.COMPANION;
    }

    /**
     * Converts an id that is typed only by template into this concrete class through COMPANION.
     */
    public static TriProposal.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<TriProposal> contractId) {
      return TriProposal.COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a contract id with its decoded TriProposal, agreement text, signatories and observers.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, TriProposal> {
    public Contract(ContractId id, TriProposal data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<TriProposal.Contract, TriProposal.ContractId, TriProposal> getCompanion(
        ) {
      return COMPANION;
    }

    public static TriProposal.Contract fromIdAndRecord(String contractId,
        DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Both factories leave decoding to COMPANION and the record decoder it holds.
     */
    public static TriProposal.Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Offers the same choice methods as ContractId, with CreateAndExerciseCommand as Cmd. The
   * constructor is package-private, so instances come from createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<TriProposal.ContractId, ?>, TriProposal.ContractId, TriProposal, ?> getCompanion(
        ) {
      return TriProposal.COMPANION;
    }
  }

  /**
   * Each default method builds its update with makeExerciseCmd from a choice constant and the
   * argument, and the implementing type fixes the command kind.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg = new com.galnenex.ledger.test.java.model.da.internal.template.Archive();
      return exerciseArchive(arg);
    }

    /**
     * The resulting update carries the TriAgreement.ContractId that CHOICE_TriProposalAccept
     * decodes from the choice result.
     */
    default Update<Exercised<TriAgreement.ContractId>> exerciseTriProposalAccept(
        TriProposalAccept arg) {
      return makeExerciseCmd(CHOICE_TriProposalAccept, arg);
    }

    default Update<Exercised<TriAgreement.ContractId>> exerciseTriProposalAccept(
        ) {
      TriProposalAccept arg = new TriProposalAccept();
      return exerciseTriProposalAccept(arg);
    }
  }

  public static JsonLfDecoder<TriProposal> jsonDecoder() {
    // JavaArg.at stores each decoded party at the given index of args$, and the constructor lambda
    // reads indices 0 to 2, so these indices must follow the constructor order. Any other field
    // name gets null instead of a decoder.
    return JsonLfDecoders.record(Arrays.asList("operator", "receiver", "giver"), fieldName -> {
      switch (fieldName) {
        case "operator":
          return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "receiver":
          return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        case "giver":
          return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.party);
        default:
          return null;
      }
    },
    args$ -> new TriProposal(JsonLfDecoders.cast(args$[0]), JsonLfDecoders.cast(args$[1]), JsonLfDecoders.cast(args$[2])));
  }

  /**
   * Each call to get() builds a fresh decoder through jsonDecoder().
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<TriProposal> get() {
      return jsonDecoder();
    }
  }

  /**
   * Wraps the string in a JsonLfReader; errors surface as JsonLfDecoder.Error.
   */
  public static TriProposal fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the three parties in the same order the JSON decoder lists them.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("operator", JsonLfEncoders.apply(JsonLfEncoders::party, this.operator)),
        JsonLfEncoders.Field.of("receiver", JsonLfEncoders.apply(JsonLfEncoders::party, this.receiver)),
        JsonLfEncoders.Field.of("giver", JsonLfEncoders.apply(JsonLfEncoders::party, this.giver))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds a filter for this template from COMPANION.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Equality compares the three party strings with Objects.equals, so matching null fields count
    // as equal.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof TriProposal)) {
      return false;
    }
    TriProposal other = (TriProposal) object;
    return Objects.equals(this.operator, other.operator) && Objects.equals(this.receiver, other.receiver) && Objects.equals(this.giver, other.giver);
    }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, which keeps the two consistent.
    return Objects.hash(this.operator, this.receiver, this.giver);
  }

  @Override
  public String toString() {
    // Prints the fully qualified class name followed by the three parties in field order.
    return String.format("com.galnenex.ledger.test.java.model.test.TriProposal(%s, %s, %s)", this.operator, this.receiver, this.giver);
  }
}
