/*
 * Models a ledger template whose payload is three party strings, and connects it to create
 * commands, value and JSON conversion, and choice exercise. The static COMPANION gathers both
 * template identifiers, the id and contract constructors, the record decoder, fromJson and the
 * four choice descriptors. Each nested type's getCompanion returns that same object, so contracts,
 * ids and create-and builders all resolve through it. An instance becomes a create command through
 * toValue. ContractId and CreateAnd both implement Exercises, whose defaults pass a choice
 * descriptor and an argument to makeExerciseCmd to get an exercise or a create-and-exercise
 * command.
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

public final class Witnesses extends Template {
  /**
   * Identifier built from the package name with a leading '#' rather than from the hash; create()
   * puts this one into the CreateCommand.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "Witnesses");

  /**
   * Same module and entity as TEMPLATE_ID but qualified by the hash; the literal repeats
   * PACKAGE_ID, so editing one without the other makes them disagree.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "Witnesses");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * The first lambda encodes the choice argument with toValue, the second decodes an argument
   * value back into WitnessesChoice, and the third decodes the choice result as Unit.
   */
  public static final Choice<Witnesses, WitnessesChoice, Unit>
      CHOICE_WitnessesChoice =
      Choice.create("WitnessesChoice", value$0 -> value$0.toValue(), value$0 -> WitnessesChoice.valueDecoder().decode(value$0),
          value$0 -> PrimitiveValueDecoders.fromUnit.decode(value$0));

  public static final Choice<Witnesses, WitnessesNonConsumingChoice, Unit>
      CHOICE_WitnessesNonConsumingChoice =
      Choice.create("WitnessesNonConsumingChoice", value$0 -> value$0.toValue(), value$0 -> WitnessesNonConsumingChoice.valueDecoder().decode(value$0),
          value$0 -> PrimitiveValueDecoders.fromUnit.decode(value$0));

  /**
   * The result decoder accepts only a contract id value and wraps its string in
   * Witnesses.ContractId; any other kind of value makes orElseThrow raise
   * IllegalArgumentException.
   */
  public static final Choice<Witnesses, WitnessesCreateNewWitnesses, Witnesses.ContractId>
      CHOICE_WitnessesCreateNewWitnesses =
      Choice.create("WitnessesCreateNewWitnesses", value$0 -> value$0.toValue(), value$0 -> WitnessesCreateNewWitnesses.valueDecoder().decode(value$0),
          value$0 -> new com.galnenex.ledger.test.java.model.test.Witnesses.ContractId(value$0.asContractId().orElseThrow(() -> new
              IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * The Archive argument type comes from a different package than the other choice arguments, but
   * it is encoded and decoded the same way and returns Unit.
   */
  public static final Choice<Witnesses, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit>
      CHOICE_Archive =
      Choice.create("Archive", value$0 -> value$0.toValue(), value$0 -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$0),
          value$0 -> PrimitiveValueDecoders.fromUnit.decode(value$0));

  /**
   * Record decoding goes through templateValueDecoder and JSON decoding through fromJson; the list
   * registers all four choice descriptors above with this template.
   */
  public static final ContractCompanion.WithoutKey<com.galnenex.ledger.test.java.model.test.Witnesses.Contract, com.galnenex.ledger.test.java.model.test.Witnesses.ContractId, com.galnenex.ledger.test.java.model.test.Witnesses> COMPANION =
      new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.model.test.Witnesses",
          TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID,
          com.galnenex.ledger.test.java.model.test.Witnesses.ContractId::new,
          v -> Witnesses.templateValueDecoder().decode(v), Witnesses::fromJson,
          com.galnenex.ledger.test.java.model.test.Witnesses.Contract::new,
          List.of(
          com.galnenex.ledger.test.java.model.test.Witnesses.CHOICE_WitnessesChoice,
          com.galnenex.ledger.test.java.model.test.Witnesses.CHOICE_WitnessesNonConsumingChoice,
          com.galnenex.ledger.test.java.model.test.Witnesses.CHOICE_WitnessesCreateNewWitnesses,
          com.galnenex.ledger.test.java.model.test.Witnesses.CHOICE_Archive
          )
      );

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * Version 1.0.0, given as its three numeric parts.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  /**
   * All three parties are kept as plain strings; toValue wraps them as Party values and
   * jsonEncoder writes them as JSON parties.
   */
  public final String p_signatory;

  public final String p_observer;

  public final String p_actor;

  public Witnesses(String p_signatory, String p_observer, String p_actor) {
    this.p_signatory = p_signatory;
    this.p_observer = p_observer;
    this.p_actor = p_actor;
  }

  @Override
  public Update<Created<com.galnenex.ledger.test.java.model.test.Witnesses.ContractId>> create() {
    // The record from toValue becomes the create payload under TEMPLATE_ID; x -> x passes the
    // result through unchanged, and ContractId::new turns the new id string into the typed id.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID,
        this.toValue()), x -> x, com.galnenex.ledger.test.java.model.test.Witnesses.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseWitnessesChoice(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWitnessesChoice(WitnessesChoice arg) {
    // Each deprecated create-and-exercise method delegates to createAnd(), so the old and new call
    // paths build the same command.
    return createAnd().exerciseWitnessesChoice(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseWitnessesChoice(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWitnessesChoice() {
    // The no-argument overloads supply a freshly constructed argument record with no fields set by
    // the caller.
    return createAndExerciseWitnessesChoice(
        new WitnessesChoice()
    );
  }

  /**
   * @deprecated use {@code createAnd().exerciseWitnessesNonConsumingChoice(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWitnessesNonConsumingChoice(
      WitnessesNonConsumingChoice arg) {
    return createAnd().exerciseWitnessesNonConsumingChoice(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseWitnessesNonConsumingChoice(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWitnessesNonConsumingChoice() {
    return createAndExerciseWitnessesNonConsumingChoice(
        new WitnessesNonConsumingChoice()
    );
  }

  /**
   * @deprecated use {@code createAnd().exerciseWitnessesCreateNewWitnesses(...)}.
   */
  @Deprecated
  public Update<Exercised<Witnesses.ContractId>> createAndExerciseWitnessesCreateNewWitnesses(
      WitnessesCreateNewWitnesses arg) {
    return createAnd().exerciseWitnessesCreateNewWitnesses(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseWitnessesCreateNewWitnesses(...)}.
   */
  @Deprecated
  public Update<Exercised<Witnesses.ContractId>> createAndExerciseWitnessesCreateNewWitnesses() {
    return createAndExerciseWitnessesCreateNewWitnesses(
        new WitnessesCreateNewWitnesses()
    );
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive(
    ));
  }

  public static Update<Created<com.galnenex.ledger.test.java.model.test.Witnesses.ContractId>> create(
      String p_signatory, String p_observer, String p_actor) {
    // Shortcut that builds a payload from the three parties and calls the instance create().
    return new com.galnenex.ledger.test.java.model.test.Witnesses(p_signatory, p_observer, p_actor).create();
  }

  @Override
  public com.galnenex.ledger.test.java.model.test.Witnesses.CreateAnd createAnd() {
    // Wraps this payload as the create arguments; the Exercises defaults on CreateAnd then produce
    // create-and-exercise commands instead of plain exercises.
    return new com.galnenex.ledger.test.java.model.test.Witnesses.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<com.galnenex.ledger.test.java.model.test.Witnesses.Contract, com.galnenex.ledger.test.java.model.test.Witnesses.ContractId, com.galnenex.ledger.test.java.model.test.Witnesses> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder().decode(value)} instead
   */
  @Deprecated
  public static Witnesses fromValue(Value value$) throws
      IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Witnesses> valueDecoder(
      ) throws IllegalArgumentException {
    // Decodes through COMPANION, which holds templateValueDecoder, instead of calling that private
    // decoder directly.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field order p_signatory, p_observer, p_actor must match the positions 0, 1, 2 that
    // templateValueDecoder reads and the argument slots in jsonDecoder.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(3);
    fields.add(new DamlRecord.Field("p_signatory",
        new Party(this.p_signatory)));
    fields.add(new DamlRecord.Field("p_observer",
        new Party(this.p_observer)));
    fields.add(new DamlRecord.Field("p_actor", new Party(this.p_actor)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Witnesses> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck takes the expected field count of 3 and returns the field list; the decoding
      // below goes by position, not by label, so a record made by toValue decodes back into equal
      // fields.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, recordValue$);
      String p_signatory = PrimitiveValueDecoders.fromParty
          .decode(fields$.get(0).getValue());
      String p_observer = PrimitiveValueDecoders.fromParty
          .decode(fields$.get(1).getValue());
      String p_actor = PrimitiveValueDecoders.fromParty
          .decode(fields$.get(2).getValue());
      return new Witnesses(p_signatory, p_observer, p_actor);
    };
  }

  public static JsonLfDecoder<Witnesses> jsonDecoder() {
    // Each known field name maps to an argument slot with a party decoder, and other names return
    // null. For {"p_signatory":"A","p_observer":"B","p_actor":"C"}, args is ["A","B","C"], which
    // gives new Witnesses("A", "B", "C").
    return JsonLfDecoders.record(Arrays.asList("p_signatory", "p_observer", "p_actor"), name -> {switch (name) {
      case "p_signatory": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
      case "p_observer": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
      case "p_actor": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.party);
      default: return null;
    }}, args -> new Witnesses(
        JsonLfDecoders.<String>cast(args[0]),
        JsonLfDecoders.<String>cast(args[1]),
        JsonLfDecoders.<String>cast(args[2])
    ));
  }

  public static Witnesses fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the text in a JsonLfReader; malformed input surfaces as JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the three party fields under the same names that jsonDecoder reads.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of(
            "p_signatory", JsonLfEncoders.apply(JsonLfEncoders::party, p_signatory)),
        JsonLfEncoders.Field.of(
            "p_observer", JsonLfEncoders.apply(JsonLfEncoders::party, p_observer)),
        JsonLfEncoders.Field.of(
            "p_actor", JsonLfEncoders.apply(JsonLfEncoders::party, p_actor))
    );
  }

  public static ContractFilter<com.galnenex.ledger.test.java.model.test.Witnesses.Contract> contractFilter(
      )  {
    // Builds a filter from COMPANION, so matched contracts come back typed as Witnesses.Contract.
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
    if (!(object instanceof Witnesses)) {
      return false;
    }
    Witnesses other = (Witnesses) object;
    // Objects.equals treats two null parties as equal, so payloads with unset fields still compare
    // without throwing.
    return Objects.equals(this.p_signatory, other.p_signatory) &&
        Objects.equals(this.p_observer, other.p_observer) &&
        Objects.equals(this.p_actor, other.p_actor);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the three fields that equals compares, which keeps equal payloads in the same
    // hash bucket.
    return Objects.hash(p_signatory, p_observer, p_actor);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.Witnesses(%s, %s, %s)", p_signatory,
        p_observer, p_actor);
  }

  /**
   * Typed handle to an existing contract; implementing Exercises<ExerciseCommand> makes every
   * exercise default here build a plain exercise on this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<com.galnenex.ledger.test.java.model.test.Witnesses> implements
      Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<com.galnenex.ledger.test.java.model.test.Witnesses.ContractId, ?>, com.galnenex.ledger.test.java.model.test.Witnesses.ContractId, com.galnenex.ledger.test.java.model.test.Witnesses, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static com.galnenex.ledger.test.java.model.test.Witnesses.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<com.galnenex.ledger.test.java.model.test.Witnesses> contractId) {
      // Converts an id typed only by template into this concrete ContractId class through
      // COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a contract id with its decoded payload, optional agreement text, and the signatory and
   * observer party sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<com.galnenex.ledger.test.java.model.test.Witnesses.ContractId, com.galnenex.ledger.test.java.model.test.Witnesses> {
    public Contract(com.galnenex.ledger.test.java.model.test.Witnesses.ContractId id, com.galnenex.ledger.test.java.model.test.Witnesses data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<com.galnenex.ledger.test.java.model.test.Witnesses.Contract, com.galnenex.ledger.test.java.model.test.Witnesses.ContractId, com.galnenex.ledger.test.java.model.test.Witnesses> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId$, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId$, record$, agreementText, signatories, observers);
    }

    /**
     * Delegates to COMPANION, which holds this class's constructor and its record decoder for the
     * payload.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Gives instance access to the static jsonDecoder, in the same way WrapWithAddress uses
   * Address.JsonDecoder$ for its field.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Witnesses> get() {
      return Witnesses.jsonDecoder();
    }
  }

  /**
   * Every choice has an overload with an argument and one without. makeExerciseCmd comes from the
   * implementing class and sets Cmd, so one set of defaults serves both existing ids and
   * create-and builders.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseWitnessesChoice(WitnessesChoice arg) {
      return makeExerciseCmd(CHOICE_WitnessesChoice, arg);
    }

    default Update<Exercised<Unit>> exerciseWitnessesChoice() {
      return exerciseWitnessesChoice(new WitnessesChoice());
    }

    default Update<Exercised<Unit>> exerciseWitnessesNonConsumingChoice(
        WitnessesNonConsumingChoice arg) {
      return makeExerciseCmd(CHOICE_WitnessesNonConsumingChoice, arg);
    }

    default Update<Exercised<Unit>> exerciseWitnessesNonConsumingChoice() {
      return exerciseWitnessesNonConsumingChoice(new WitnessesNonConsumingChoice());
    }

    /**
     * Unlike the other choices, the result is a new Witnesses.ContractId, decoded by
     * CHOICE_WitnessesCreateNewWitnesses.
     */
    default Update<Exercised<Witnesses.ContractId>> exerciseWitnessesCreateNewWitnesses(
        WitnessesCreateNewWitnesses arg) {
      return makeExerciseCmd(CHOICE_WitnessesCreateNewWitnesses, arg);
    }

    default Update<Exercised<Witnesses.ContractId>> exerciseWitnessesCreateNewWitnesses() {
      return exerciseWitnessesCreateNewWitnesses(new WitnessesCreateNewWitnesses());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited no-argument archive so it goes through this template's
     * CHOICE_Archive descriptor.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so outside code reaches it only through Witnesses.createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<com.galnenex.ledger.test.java.model.test.Witnesses.ContractId, ?>, com.galnenex.ledger.test.java.model.test.Witnesses.ContractId, com.galnenex.ledger.test.java.model.test.Witnesses, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }
}
