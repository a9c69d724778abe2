/*
 * Represents a ledger template with two party fields, receiver and giver, and connects it to the
 * ledger client library. It encodes the record to and decodes it from both the ledger's record
 * value form and JSON, builds create commands, and describes three choices: CreateAgreement,
 * AgreementFactoryAccept and Archive. The choice constants and TEMPLATE_ID feed COMPANION, and
 * every nested type returns COMPANION from getCompanion, so ids, contracts and create-and-exercise
 * builders share one description of the template. Exercise methods are written once in Exercises
 * and inherited by ContractId, which yields plain exercise commands, and by CreateAnd, which
 * yields create-and-exercise commands.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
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
import java.util.Set;

public final class AgreementFactory extends Template {

  /**
   * The three lambdas encode the choice argument with toValue, decode an argument value back, and
   * read the choice result as an Agreement contract id; a result that is not a contract id raises
   * IllegalArgumentException with the message shown.
   */
  public static final Choice<
          AgreementFactory, CreateAgreement, com.galnenex.ledger.test.java.model.test.Agreement.ContractId>
      CHOICE_CreateAgreement =
          Choice.<
              AgreementFactory,
              CreateAgreement,
              com.galnenex.ledger.test.java.model.test.Agreement.ContractId>create("CreateAgreement",
                  x -> x.toValue(),
                  x -> CreateAgreement.valueDecoder().decode(x),
                  x ->
                      new Agreement.ContractId(
                          x.asContractId()
                              .orElseThrow(
                                  () ->
                                      new IllegalArgumentException(
                                          "Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId"))
                              .getValue()));

  /**
   * Built the same way as CHOICE_CreateAgreement; only the choice name and argument type differ,
   * and the result is again read as an Agreement contract id.
   */
  public static final Choice<
          AgreementFactory,
          AgreementFactoryAccept,
          com.galnenex.ledger.test.java.model.test.Agreement.ContractId>
      CHOICE_AgreementFactoryAccept =
          Choice
              .<AgreementFactory,
              AgreementFactoryAccept,
              com.galnenex.ledger.test.java.model.test.Agreement.ContractId>create("AgreementFactoryAccept",
                  x -> x.toValue(),
                  x -> AgreementFactoryAccept.valueDecoder().decode(x),
                  x ->
                      new Agreement.ContractId(
                          x.asContractId()
                              .orElseThrow(
                                  () ->
                                      new IllegalArgumentException(
                                          "Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId"))
                              .getValue()));

  /**
   * Archive returns unit, so its result decoder only accepts a unit value and yields Unit.
   */
  public static final Choice<
          AgreementFactory, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit>
      CHOICE_Archive =
          Choice
              .<AgreementFactory,
              com.galnenex.ledger.test.java.model.da.internal.template.Archive,
              Unit>create("Archive", x -> x.toValue(),
                  x ->
                      com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder()
                          .decode(x),
                  x -> PrimitiveValueDecoders.fromUnit.decode(x));

  /**
   * Package id, module name "Test" and entity name together identify the template in create
   * commands and contract filters.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier(
          "bf2e851a3c1217c7ff06c408bbf9ab04f1e15a3759d8e2f38e7fe85588701c8a",
          "Test",
          "AgreementFactory");

  /**
   * Static fields initialise in textual order, so the three choice constants and TEMPLATE_ID must
   * stay above this one; if they came later, List.of would receive nulls and throw
   * NullPointerException during class initialisation.
   */
  public static final ContractCompanion.WithoutKey<
          AgreementFactory.Contract, AgreementFactory.ContractId, AgreementFactory>
      COMPANION =
          new ContractCompanion.WithoutKey<>(
              "com.galnenex.ledger.test.java.model.test.AgreementFactory",
              TEMPLATE_ID,
              AgreementFactory.ContractId::new,
              v -> AgreementFactory.templateValueDecoder().decode(v),
              AgreementFactory::fromJson,
              AgreementFactory.Contract::new,
              List.of(
                  CHOICE_CreateAgreement, CHOICE_AgreementFactoryAccept, CHOICE_Archive));

  public final String receiver;

  public final String giver;

  public AgreementFactory(final String receiver, final String giver) {
    this.receiver = receiver;
    this.giver = giver;
  }

  /**
   * Pairs a create command for TEMPLATE_ID and this record's value with ContractId::new, which
   * wraps the new contract's id string in this template's ContractId type.
   */
  public Update<Created<AgreementFactory.ContractId>> create() {
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, AgreementFactory.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseCreateAgreement(...)} instead.
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.model.test.Agreement.ContractId>>
      createAndExerciseCreateAgreement(CreateAgreement arg) {
    // Delegates to the CreateAnd builder, so this method and
    // createAnd().exerciseCreateAgreement(arg) build the same update.
    return createAnd().exerciseCreateAgreement(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseCreateAgreement(...)} instead.
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.model.test.Agreement.ContractId>>
      createAndExerciseCreateAgreement() {
    // Supplies a CreateAgreement made with its no-argument constructor.
    return createAndExerciseCreateAgreement(new CreateAgreement());
  }

  /**
   * @deprecated use {@code createAnd().exerciseAgreementFactoryAccept(...)} instead.
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.model.test.Agreement.ContractId>>
      createAndExerciseAgreementFactoryAccept(AgreementFactoryAccept arg) {
    return createAnd().exerciseAgreementFactoryAccept(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseAgreementFactoryAccept(...)} instead.
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.model.test.Agreement.ContractId>>
      createAndExerciseAgreementFactoryAccept() {
    // AgreementFactoryAccept has no fields, so this no-argument instance is equal to any argument
    // a caller could pass.
    return createAndExerciseAgreementFactoryAccept(new AgreementFactoryAccept());
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies a no-argument Archive instance and then follows the same delegation path as the
    // overload above.
    return createAndExerciseArchive(
        new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<AgreementFactory.ContractId>> create(final String receiver,
      final String giver) {
    // Builds the record from the two parties and returns the same update as the instance create().
    return new AgreementFactory(receiver, giver).create();
  }

  @Override
  public AgreementFactory.CreateAnd createAnd() {
    // Each call returns a new builder that holds this record as the create arguments; the exercise
    // methods it inherits then emit create-and-exercise commands.
    return new AgreementFactory.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<
          AgreementFactory.Contract, AgreementFactory.ContractId, AgreementFactory>
      getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static AgreementFactory fromValue(Value v) throws IllegalArgumentException {
    // Equivalent to valueDecoder().decode(v) and throws IllegalArgumentException when the value
    // does not decode.
    return valueDecoder().decode(v);
  }

  public static ValueDecoder<AgreementFactory> valueDecoder() throws IllegalArgumentException {
    // Obtains the decoder through COMPANION, which was built with templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Capacity 2 matches the two fields; receiver goes first and giver second, matching the
    // positions 0 and 1 that templateValueDecoder reads.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("receiver", new Party(this.receiver)));
    fields.add(new DamlRecord.Field("giver", new Party(this.giver)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<AgreementFactory> templateValueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      // Fields are read by position, not by name, so the order written by toValue decides which
      // party becomes receiver and which becomes giver.
      var recordFields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String receiver =
          PrimitiveValueDecoders.fromParty.decode(recordFields$.get(0).getValue());
      String giver =
          PrimitiveValueDecoders.fromParty.decode(recordFields$.get(1).getValue());
      return new AgreementFactory(receiver, giver);
    };
  }

  public static JsonLfDecoder<AgreementFactory> jsonDecoder() {
    // JSON fields are matched by name: the lambda maps "receiver" to slot 0 and "giver" to slot 1
    // with party decoders and returns null for any other name. The last lambda then builds the
    // record from the two slots, so key order in the JSON does not matter; for example,
    // {"giver":"B","receiver":"A"} yields receiver A and giver B.
    return JsonLfDecoders.record(
        Arrays.asList("receiver", "giver"),
        name -> {
          switch (name) {
            case "receiver":
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "giver":
              return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            default:
              return null;
          }
        },
        args ->
            new AgreementFactory(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static AgreementFactory fromJson(String json) throws JsonLfDecoder.Error {
    // Throws JsonLfDecoder.Error if the text does not decode into this record.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes both fields as JSON party values under the same names that jsonDecoder looks up.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("receiver", JsonLfEncoders.apply(JsonLfEncoders::party, receiver)),
        JsonLfEncoders.Field.of("giver", JsonLfEncoders.apply(JsonLfEncoders::party, giver)));
  }

  public static ContractFilter<AgreementFactory.Contract> contractFilter() {
    // Selects contracts of this template using COMPANION.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof AgreementFactory)) {
      return false;
    }
    AgreementFactory other = (AgreementFactory) object;
    // Objects.equals treats two null fields as equal; hashCode hashes the same two fields, so
    // equal records always produce equal hashes.
    return Objects.equals(this.receiver, other.receiver) && Objects.equals(this.giver, other.giver);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.receiver, this.giver);
  }

  @Override
  public String toString() {
    // Prints the qualified class name followed by both parties; for example, receiver "A" and
    // giver "B" print as "...AgreementFactory(A, B)".
    return String.format("com.galnenex.ledger.test.java.model.test.AgreementFactory(%s, %s)",
        this.receiver, this.giver);
  }

  /**
   * Typed id for contracts of this template; through Exercises<ExerciseCommand> its exercise
   * methods produce exercise commands aimed at this id.
   */
  public static final class ContractId
      extends com.galnenex.ledger.javaapi.data.codegen.ContractId<AgreementFactory>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<
            ? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId,
                AgreementFactory, ?>
        getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<AgreementFactory> contractId) {
      // Converts a generic id typed for this template into this class by way of COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a contract id with its decoded record and its signatory and observer party sets.
   */
  public static class Contract
      extends com.galnenex.ledger.javaapi.data.codegen.Contract<
          ContractId, AgreementFactory> {
    public Contract(ContractId id, AgreementFactory data, Set<String> signatories,
        Set<String> observers) {
      super(id, data, signatories, observers);
    }

    @Override
    protected ContractCompanion<
            AgreementFactory.Contract, AgreementFactory.ContractId, AgreementFactory>
        getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(
        String contractId, DamlRecord record$, Set<String> signatories, Set<String> observers) {
      // COMPANION decodes record$ and wraps the result with the given id and party sets.
      return COMPANION.fromIdAndRecord(contractId, record$, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Builds a Contract from a created event through COMPANION.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each default method turns one choice constant and its argument into an Update via
   * makeExerciseCmd; the implementing type decides whether that is an exercise on an existing id
   * or a create-and-exercise. Each no-argument overload passes a fresh no-argument instance.
   */
  public interface Exercises<Cmd>
      extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<com.galnenex.ledger.test.java.model.test.Agreement.ContractId>>
        exerciseCreateAgreement(CreateAgreement arg) {
      return makeExerciseCmd(CHOICE_CreateAgreement, arg);
    }

    default Update<Exercised<com.galnenex.ledger.test.java.model.test.Agreement.ContractId>>
        exerciseCreateAgreement() {
      return exerciseCreateAgreement(new CreateAgreement());
    }

    default Update<Exercised<com.galnenex.ledger.test.java.model.test.Agreement.ContractId>>
        exerciseAgreementFactoryAccept(AgreementFactoryAccept arg) {
      return makeExerciseCmd(CHOICE_AgreementFactoryAccept, arg);
    }

    default Update<Exercised<com.galnenex.ledger.test.java.model.test.Agreement.ContractId>>
        exerciseAgreementFactoryAccept() {
      return exerciseAgreementFactoryAccept(new AgreementFactoryAccept());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(
          new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Returned by createAnd(), it holds the record to be created; its constructor is
   * package-private, so code outside the package gets instances only from createAnd.
   */
  public static final class CreateAnd
      extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements AgreementFactory.Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<
            ? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>,
                AgreementFactory.ContractId, AgreementFactory, ?>
        getCompanion() {
      return COMPANION;
    }
  }
}
