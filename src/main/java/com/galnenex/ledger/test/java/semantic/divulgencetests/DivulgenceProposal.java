/*
 * Represents a ledger template whose payload is two parties, sig and other, and converts it
 * between Java objects, ledger records and JSON. Instances feed create() or createAnd() to build
 * commands. The COMPANION constant gathers the template identifiers, the decoders, the contract
 * constructor and the Accept and Archive choices. The nested ContractId, Contract and CreateAnd
 * types all return COMPANION from getCompanion, so the library finds those pieces through it.
 * Choices are exercised through the Exercises default methods: ContractId turns them into plain
 * exercise commands, and CreateAnd turns them into create-and-exercise commands.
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

public final class DivulgenceProposal extends Template {

  /**
   * The second and third parts are the module name and the entity name.
   * TEMPLATE_ID_WITH_PACKAGE_ID below holds the same three parts, and both are passed to
   * COMPANION.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "DivulgenceTests",
      "DivulgenceProposal");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "DivulgenceTests",
      "DivulgenceProposal");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The Accept argument is encoded with its own toValue and decoded with Accept.valueDecoder. The
   * result must be a contract id value, which is wrapped as a Divulgence.ContractId; any other
   * value makes the result decoder throw IllegalArgumentException.
   */
  public static final Choice<DivulgenceProposal, Accept, Divulgence.ContractId> CHOICE_Accept =
      Choice.create("Accept", value$ -> value$.toValue(),
          value$ -> Accept.valueDecoder()
              .decode(value$),
          value$ -> new Divulgence.ContractId(
              value$.asContractId().orElseThrow(
                  () -> new IllegalArgumentException(
                      "Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId"))
                  .getValue()));

  /**
   * Archive uses the shared Archive argument type, and its result is decoded as a unit value, so
   * callers get Unit back.
   */
  public static final Choice<DivulgenceProposal, Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(),
          value$ -> Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Static fields initialize in textual order, so both CHOICE constants must stay declared above
   * this one. Otherwise List.of would receive null and throw NullPointerException during class
   * initialization.
   */
  public static final ContractCompanion.WithoutKey<DivulgenceProposal.Contract, DivulgenceProposal.ContractId, DivulgenceProposal> COMPANION =
      new ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.semantic.divulgencetests.DivulgenceProposal",
          TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID,
          DivulgenceProposal.ContractId::new, v -> DivulgenceProposal.templateValueDecoder()
          .decode(v),
          DivulgenceProposal::fromJson,
          (contractId, data, agreementText, signatories, observers) -> new DivulgenceProposal.Contract(
              contractId, data, agreementText, signatories, observers), List.of(
          DivulgenceProposal.CHOICE_Accept, DivulgenceProposal.CHOICE_Archive));

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Each party is held as a plain String: toValue wraps it in Party and the decoders unwrap it.
   * The field order sig then other must match across toValue, templateValueDecoder and the JSON
   * code.
   */
  public final String sig;

  public final String other;

  public DivulgenceProposal(String sig, String other) {
    this.sig = sig;
    this.other = other;
  }

  /**
   * Builds a create command from TEMPLATE_ID and this record. The identity mapping x -> x leaves
   * the Created result unchanged, and ContractId::new wraps the returned id string in the typed
   * id.
   */
  public Update<Created<DivulgenceProposal.ContractId>> create() {
    return new Update.CreateUpdate<DivulgenceProposal.ContractId, Created<DivulgenceProposal.ContractId>>(
        new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, DivulgenceProposal.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseAccept(arg)} instead.
   */
  @Deprecated
  public Update<Exercised<Divulgence.ContractId>> createAndExerciseAccept(
      Accept arg) {
    // Delegates to CreateAnd, so the create payload and the Accept argument travel in one
    // create-and-exercise command.
    return createAnd().exerciseAccept(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseAccept()} instead.
   */
  @Deprecated
  public Update<Exercised<Divulgence.ContractId>> createAndExerciseAccept() {
    // Passes a new Accept built with its no-argument constructor.
    return this.createAndExerciseAccept(new Accept());
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new Archive());
  }

  /**
   * Same as constructing with both parties and then calling create().
   */
  public static Update<Created<DivulgenceProposal.ContractId>> create(String sig, String other) {
    return new DivulgenceProposal(sig, other).create();
  }

  @Override
  public DivulgenceProposal.CreateAnd createAnd() {
    return new DivulgenceProposal.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<DivulgenceProposal.Contract, DivulgenceProposal.ContractId, DivulgenceProposal> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder().decode(value$)} instead.
   */
  @Deprecated
  public static DivulgenceProposal fromValue(Value value$) throws IllegalArgumentException {
    // Decoding goes through COMPANION, which calls templateValueDecoder via the lambda registered
    // there.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<DivulgenceProposal> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The capacity of 2 matches the two fields. The order sig then other is what
    // templateValueDecoder reads back by position.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("sig", new Party(this.sig)));
    fields.add(new DamlRecord.Field("other", new Party(this.other)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<DivulgenceProposal> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck is given 2 and 0 and returns the record's field list. The fields are then read
      // by position, not by label, so index 0 becomes sig and index 1 becomes other, whatever
      // their labels say.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      // fromParty yields the party as a String.
      String sig = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String other = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      return new DivulgenceProposal(sig, other);
    };
  }

  public static JsonLfDecoder<DivulgenceProposal> jsonDecoder() {
    // JSON fields are matched by name and mapped to argument slots: sig to slot 0 and other to
    // slot 1, each decoded as a party. The last lambda builds the object from those slots.
    return JsonLfDecoders.record(
        Arrays.asList("sig", "other"),
        name -> {
          switch (name) {
            case "sig":
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "other":
              return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            default:
              // Names other than sig and other get no decoder here; the record decoder decides how
              // to treat them.
              return null;
          }
        },
        args ->
            new DivulgenceProposal(
                JsonLfDecoders.cast(args[0]),
                JsonLfDecoders.cast(args[1])
                )
    );
  }

  public static DivulgenceProposal fromJson(String json) throws JsonLfDecoder.Error {
    // Parses the JSON text with a fresh JsonLfReader. This method is also registered in COMPANION
    // as the JSON decoding step.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes sig then other as party values, using the same field names that jsonDecoder reads.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("sig", JsonLfEncoders.apply(JsonLfEncoders::party, this.sig)),
        JsonLfEncoders.Field.of("other", JsonLfEncoders.apply(JsonLfEncoders::party, this.other))
        );
  }

  public static ContractFilter<DivulgenceProposal.Contract> contractFilter() {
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
    if (!(object instanceof DivulgenceProposal)) {
      return false;
    }
    DivulgenceProposal other = (DivulgenceProposal) object;
    // Objects.equals lets either party be null without throwing. hashCode below hashes the same
    // two fields, so equal objects hash alike.
    return Objects.equals(this.sig, other.sig) && Objects.equals(this.other, other.other);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.sig, this.other);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.divulgencetests.DivulgenceProposal(%s, %s)",
        this.sig, this.other);
  }

  /**
   * Because this typed id implements Exercises<ExerciseCommand>, exerciseAccept and
   * exerciseArchive build commands against the existing contract with this id.
   */
  public static final class ContractId extends
      com.galnenex.ledger.javaapi.data.codegen.ContractId<DivulgenceProposal> implements
      DivulgenceProposal.Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<DivulgenceProposal.ContractId, ?>, DivulgenceProposal.ContractId, DivulgenceProposal, ?> getCompanion(
    ) {
      return DivulgenceProposal.COMPANION;
    }

    public static DivulgenceProposal.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<DivulgenceProposal> contractId) {
      // Converts a generic id for this template into this ContractId type through COMPANION.
      return DivulgenceProposal.COMPANION.toContractId(contractId);
    }
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<DivulgenceProposal> get() {
      // Returns a new decoder from jsonDecoder on each call.
      return DivulgenceProposal.jsonDecoder();
    }
  }

  /**
   * Pairs a ContractId with the decoded payload, the agreement text and the signatory and observer
   * sets. COMPANION's constructor lambda builds instances of this class.
   */
  public static class Contract extends
      com.galnenex.ledger.javaapi.data.codegen.Contract<DivulgenceProposal.ContractId, DivulgenceProposal> {
    public Contract(DivulgenceProposal.ContractId id, DivulgenceProposal data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<DivulgenceProposal.Contract, DivulgenceProposal.ContractId, DivulgenceProposal> getCompanion(
    ) {
      return DivulgenceProposal.COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return DivulgenceProposal.COMPANION.fromIdAndRecord(contractId, record$,
          agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event){
      // Decodes the event's payload through COMPANION, which uses templateValueDecoder.
      return DivulgenceProposal.COMPANION.fromCreatedEvent(event);
    }
  }

  public interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Divulgence.ContractId>> exerciseAccept(
        Accept arg) {
      // makeExerciseCmd comes from the implementing type. The same call therefore yields an
      // exercise command from ContractId, or a create-and-exercise command from CreateAnd.
      return makeExerciseCmd(CHOICE_Accept, arg);
    }

    default Update<Exercised<Divulgence.ContractId>> exerciseAccept() {
      return exerciseAccept(new Accept());
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }

  /**
   * Holds the create payload so the Exercises methods can attach a choice to it. Its constructor
   * is package-private, so instances come from createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements DivulgenceProposal.Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<DivulgenceProposal.ContractId, ?>, DivulgenceProposal.ContractId, DivulgenceProposal, ?> getCompanion(
    ) {
      return DivulgenceProposal.COMPANION;
    }
  }
}
