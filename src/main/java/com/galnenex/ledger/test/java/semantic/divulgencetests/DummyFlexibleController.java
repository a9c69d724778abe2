/*
 * Represents a ledger template whose payload is a single party, holder, and converts it between
 * Java objects, ledger records and JSON. Instances feed create() or createAnd() to build commands.
 * The COMPANION constant gathers the template identifiers, the decoders, the contract constructor
 * and the Archive and FlexibleConsume choices. The nested ContractId, Contract and CreateAnd types
 * all return COMPANION from getCompanion. The Exercises default methods turn choices into plain
 * exercise commands through ContractId, or into create-and-exercise commands through CreateAnd.
 */
package com.galnenex.ledger.test.java.semantic.divulgencetests;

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
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class DummyFlexibleController extends Template {

  /**
   * The second and third parts are the module name and the entity name.
   * TEMPLATE_ID_WITH_PACKAGE_ID below holds the same three parts, and both are passed to
   * COMPANION.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "DivulgenceTests",
      "DummyFlexibleController");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "DivulgenceTests",
      "DummyFlexibleController");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The Archive argument is encoded with its own toValue and decoded with Archive.valueDecoder.
   * The result is decoded as a unit value, so callers receive Unit.
   */
  public static final Choice<DummyFlexibleController, Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(),
          value$ -> Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * FlexibleConsume is handled like Archive: its argument decodes with
   * FlexibleConsume.valueDecoder, and its result is decoded as a unit value.
   */
  public static final Choice<DummyFlexibleController, FlexibleConsume, Unit> CHOICE_FlexibleConsume =
      Choice.create("FlexibleConsume", value$ -> value$.toValue(),
          value$ -> FlexibleConsume.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Static fields initialize in textual order, so CHOICE_Archive and CHOICE_FlexibleConsume must
   * stay declared above this one. Otherwise List.of would receive null and throw
   * NullPointerException during class initialization.
   */
  public static final ContractCompanion.WithoutKey<DummyFlexibleController.Contract, DummyFlexibleController.ContractId, DummyFlexibleController> COMPANION =
      new ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.semantic.divulgencetests.DummyFlexibleController",
          TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, DummyFlexibleController.ContractId::new,
          v -> DummyFlexibleController.templateValueDecoder().decode(v),
          DummyFlexibleController::fromJson,
          (contractId, data, agreementText, signatories, observers) -> new DummyFlexibleController.Contract(
              contractId,
              data,
              agreementText,
              signatories,
              observers),
          List.of(DummyFlexibleController.CHOICE_Archive,
              DummyFlexibleController.CHOICE_FlexibleConsume));

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * The holder party is held as a plain String. toValue wraps it in Party, and
   * templateValueDecoder and the JSON code unwrap it.
   */
  public final String holder;

  public DummyFlexibleController(String holder) {
    this.holder = holder;
  }

  /**
   * Builds a create command from TEMPLATE_ID and this record. The identity mapping x -> x keeps
   * the Created result as is, and ContractId::new wraps the returned id string.
   */
  public Update<Created<DummyFlexibleController.ContractId>> create() {
    return new Update.CreateUpdate<DummyFlexibleController.ContractId, Created<DummyFlexibleController.ContractId>>(
        new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x,
        DummyFlexibleController.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    // Delegates to CreateAnd, so the payload and the Archive argument travel in one
    // create-and-exercise command.
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Passes a new Archive built with its no-argument constructor.
    return this.createAndExerciseArchive(new Archive());
  }

  /**
   * @deprecated use {@code createAnd().exerciseFlexibleConsume(arg)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseFlexibleConsume(
      FlexibleConsume arg) {
    // Goes through CreateAnd, which pairs this payload with the FlexibleConsume argument in one
    // command.
    return createAnd().exerciseFlexibleConsume(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseFlexibleConsume(actor)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseFlexibleConsume(String actor) {
    // Wraps the actor party string in a FlexibleConsume argument before delegating.
    return this.createAndExerciseFlexibleConsume(new FlexibleConsume(actor));
  }

  public static Update<Created<DummyFlexibleController.ContractId>> create(String holder) {
    // Same as constructing with the holder and then calling create().
    return new DummyFlexibleController(holder).create();
  }

  @Override
  public DummyFlexibleController.CreateAnd createAnd() {
    return new DummyFlexibleController.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<DummyFlexibleController.Contract, DummyFlexibleController.ContractId, DummyFlexibleController> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder().decode(value$)} instead.
   */
  @Deprecated
  public static DummyFlexibleController fromValue(Value value$) throws IllegalArgumentException {
    // Decoding goes through COMPANION, which calls templateValueDecoder via the lambda registered
    // there.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<DummyFlexibleController> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Holds the single field; templateValueDecoder reads it back at index 0.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("holder", new Party(this.holder)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<DummyFlexibleController> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck is given 1 and 0 and returns the record's field list. The field is read by
      // position rather than by label, so whatever sits at index 0 becomes holder.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      // fromParty yields the party as a String.
      String holder = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new DummyFlexibleController(holder);
    };
  }

  public static JsonLfDecoder<DummyFlexibleController> jsonDecoder() {
    // The single JSON field holder maps to argument slot 0 and is decoded as a party. The last
    // lambda builds the object from that slot.
    return JsonLfDecoders.record(
        Arrays.asList("holder"),
        name -> {
          switch (name) {
            case "holder":
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            default:
              // Names other than holder get no decoder here; the record decoder decides how to
              // treat them.
              return null;
          }
        },
        args ->
            new DummyFlexibleController(
                JsonLfDecoders.cast(args[0])
                )
    );
  }

  public static DummyFlexibleController fromJson(String json) throws JsonLfDecoder.Error {
    // Parses the JSON text with a fresh JsonLfReader. This method is also registered in COMPANION
    // as the JSON decoding step.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes holder as a party value under the same name that jsonDecoder reads.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("holder", JsonLfEncoders.apply(JsonLfEncoders::party, this.holder))
        );
  }

  public static ContractFilter<DummyFlexibleController.Contract> contractFilter() {
    // The filter is tied to COMPANION, so it carries this template's identifiers and decoders.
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
    if (!(object instanceof DummyFlexibleController)) {
      return false;
    }
    DummyFlexibleController other = (DummyFlexibleController) object;
    // Objects.equals tolerates a null holder on either side. hashCode below uses the same field,
    // so equal objects hash alike.
    return Objects.equals(this.holder, other.holder);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.holder);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.divulgencetests.DummyFlexibleController(%s)",
        this.holder);
  }

  /**
   * Because this typed id implements Exercises<ExerciseCommand>, exerciseArchive and
   * exerciseFlexibleConsume build commands against the existing contract with this id.
   */
  public static final class ContractId extends
      com.galnenex.ledger.javaapi.data.codegen.ContractId<DummyFlexibleController> implements
      DummyFlexibleController.Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<DummyFlexibleController.ContractId, ?>, DummyFlexibleController.ContractId, DummyFlexibleController, ?> getCompanion(
        ) {
      return DummyFlexibleController.COMPANION;
    }

    public static DummyFlexibleController.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<DummyFlexibleController> contractId) {
      // Converts a generic id for this template into this ContractId type through COMPANION.
      return DummyFlexibleController.COMPANION.toContractId(contractId);
    }
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<DummyFlexibleController> get() {
      // Returns a new decoder from jsonDecoder on each call.
      return DummyFlexibleController.jsonDecoder();
    }
  }

  /**
   * Pairs a ContractId with the decoded payload, the agreement text and the signatory and observer
   * sets. COMPANION's constructor lambda builds instances of this class.
   */
  public static class Contract extends
      com.galnenex.ledger.javaapi.data.codegen.Contract<DummyFlexibleController.ContractId, DummyFlexibleController> {
    public Contract(DummyFlexibleController.ContractId id, DummyFlexibleController data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<DummyFlexibleController.Contract, DummyFlexibleController.ContractId, DummyFlexibleController> getCompanion(
        ) {
      return DummyFlexibleController.COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return DummyFlexibleController.COMPANION.fromIdAndRecord(contractId, record$,
          agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event){
      // Decodes the event's payload through COMPANION, which uses templateValueDecoder.
      return DummyFlexibleController.COMPANION.fromCreatedEvent(event);
    }
  }

  public interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      // makeExerciseCmd comes from the implementing type. The same call therefore yields an
      // exercise command from ContractId, or a create-and-exercise command from CreateAnd.
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }

    default Update<Exercised<Unit>> exerciseFlexibleConsume(
        FlexibleConsume arg) {
      return makeExerciseCmd(CHOICE_FlexibleConsume, arg);
    }

    default Update<Exercised<Unit>> exerciseFlexibleConsume(String actor) {
      // Builds the FlexibleConsume argument from the actor party string and reuses the method
      // above.
      return exerciseFlexibleConsume(new FlexibleConsume(actor));
    }
  }

  /**
   * Holds the create payload so the Exercises methods can attach a choice to it. Its constructor
   * is package-private, so instances come from createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements DummyFlexibleController.Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<DummyFlexibleController.ContractId, ?>, DummyFlexibleController.ContractId, DummyFlexibleController, ?> getCompanion(
        ) {
      return DummyFlexibleController.COMPANION;
    }
  }
}
