/*
 * Java binding for a ledger template whose payload is a party plus a contract id pointing at a
 * contract of the sibling Contract template. It converts instances to and from ledger record
 * values and JSON, builds create commands, and offers two choices, Archive and Change. Those
 * choices can be exercised through a contract id, a create-and-exercise wrapper or a key lookup,
 * all of which share the default methods of the nested Exercises interface. COMPANION bundles the
 * identifiers, decoders, contract factory, choice list and key decoder, and each nested type
 * returns it from getCompanion. Static fields initialise in textual order, so both choice
 * constants must stay above COMPANION.
 */
package com.galnenex.ledger.test.java.semantic.contractidtests;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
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
import com.galnenex.ledger.javaapi.data.codegen.ContractWithKey;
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
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfWriter;
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class ContractRef extends Template {
  /**
   * Holds the same package, module and entity names as TEMPLATE_ID_WITH_PACKAGE_ID, and both are
   * handed to COMPANION. Create commands use this one.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "ContractIdTests",
      "ContractRef");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "ContractIdTests",
      "ContractRef");

  public static final String PACKAGE_ID =
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The argument is encoded by its own toValue and decoded by Archive's value decoder. The choice
   * result is decoded as unit.
   */
  public static final Choice<ContractRef, Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(),
          value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit
              .decode(value$));

  /**
   * The result decoder requires the returned value to be a contract id and wraps its string as
   * ContractRef.ContractId, so Change yields an id of this template. Any other value kind raises
   * IllegalArgumentException.
   */
  public static final Choice<ContractRef, Change, ContractId> CHOICE_Change = Choice.create(
      "Change", value$ -> value$.toValue(), value$ -> Change.valueDecoder().decode(value$),
      value$ -> new ContractId(
          value$.asContractId().orElseThrow(
              () -> new IllegalArgumentException(
                  "Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId"))
              .getValue()));

  /**
   * The record decoder is a lambda, so templateValueDecoder is only called when a decode happens.
   * The last argument decodes the contract key as a party, which is why the key type is String.
   * List.of rejects nulls, so moving the choice constants below this line would fail class
   * initialisation.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, ContractRef, String> COMPANION =
      new ContractCompanion.WithKey<>("com.galnenex.ledger.test.java.semantic.contractidtests.ContractRef",
          TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new,
          v -> templateValueDecoder().decode(v), ContractRef::fromJson,
          (contractId, data, agreementText, key, signatories, observers) -> new Contract(
              contractId, data, agreementText, key, signatories, observers),
          List.of(
              CHOICE_Archive, CHOICE_Change
      ),
          e -> PrimitiveValueDecoders.fromParty.decode(e)
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {
      1,
      0,
      0
  });

  /**
   * Encoded as a Party value under the record field "party".
   */
  public final String party;

  /**
   * Refers to the top-level Contract template of this package, not the nested ContractRef.Contract
   * class, despite the shared simple name.
   */
  public final com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId ref;

  /**
   * No null checks are made here; a null ref makes toValue throw NullPointerException when it
   * calls ref.toValue().
   */
  public ContractRef(String party,
      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId ref) {
    this.party = party;
    this.ref = ref;
  }

  /**
   * Wraps a CreateCommand carrying this record. The identity function passes the Created result
   * through unchanged, and ContractId::new turns the returned id string into a typed
   * ContractRef.ContractId.
   */
  public Update<Created<ContractRef.ContractId>> create() {
    return new Update.CreateUpdate<ContractRef.ContractId, Created<ContractRef.ContractId>>(
        new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractRef.ContractId::new);
  }

  /**
   * Goes through byKey, so the key string is sent to the ledger as a Party value.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(String key, Archive arg) {
    return ContractRef.byKey(key).exerciseArchive(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(String key) {
    return ContractRef.byKey(key).exerciseArchive();
  }

  @Deprecated
  public static Update<Exercised<ContractRef.ContractId>> exerciseByKeyChange(
      String key, Change arg) {
    return ContractRef.byKey(key).exerciseChange(arg);
  }

  @Deprecated
  public static Update<Exercised<ContractRef.ContractId>> exerciseByKeyChange(
      String key,
      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId newId) {
    return ContractRef.byKey(key).exerciseChange(newId);
  }

  /**
   * Uses createAnd, so the create and the exercise travel as one CreateAndExerciseCommand.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  /**
   * Archive takes no data here; a fresh Archive record is used as the argument.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new Archive());
  }

  @Deprecated
  public Update<Exercised<ContractRef.ContractId>> createAndExerciseChange(Change arg) {
    return this.createAnd().exerciseChange(arg);
  }

  @Deprecated
  public Update<Exercised<ContractRef.ContractId>> createAndExerciseChange(
      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId newId) {
    // Wraps newId in a Change record before exercising.
    return createAndExerciseChange(new Change(newId));
  }

  /**
   * Shortcut that builds the record from its two fields and immediately calls create().
   */
  public static Update<Created<ContractRef.ContractId>> create(String party,
      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId ref) {
    return new ContractRef(party, ref).create();
  }

  @Override
  public ContractRef.CreateAnd createAnd() {
    return new ContractRef.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<ContractRef.Contract, ContractRef.ContractId, ContractRef, String> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * Same result as valueDecoder().decode(value$).
   */
  @Deprecated
  public static ContractRef fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Goes through COMPANION, which in turn calls templateValueDecoder for the record itself.
   */
  public static ValueDecoder<ContractRef> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field order party then ref must match templateValueDecoder, which reads fields by
    // position (index 0 is party, index 1 is ref). Swapping them here would break the round trip.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    fields.add(new DamlRecord.Field("ref", this.ref.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<ContractRef> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Checks the value against the count 2 and returns its field list. The labels are not
      // consulted afterwards.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String party =
          PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      // Field 1 must be a contract id value, otherwise IllegalArgumentException is thrown. Its
      // string is rewrapped as an id of the sibling Contract template.
      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId ref =
          new com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId(
          fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException(
                  "Expected ref to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new ContractRef(party, ref);
    };
  }

  public static JsonLfDecoder<ContractRef> jsonDecoder() {
    // Each known JSON field name maps to a fixed argument slot, so args[0] is always the party and
    // args[1] the ref, whatever order the keys appear in. Other names get null from the lookup.
    return JsonLfDecoders.record(Arrays.asList("party", "ref"),
        name -> {
          switch (name) {
            case "party":
              return JsonLfDecoders.JavaArg.at(0,
                  JsonLfDecoders.party);
            case "ref":
              return JsonLfDecoders.JavaArg.at(1,
                  JsonLfDecoders.contractId(
                      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId::new));
            default:
              return null;
          }
        }, args -> new ContractRef(
      JsonLfDecoders.cast(args[0]),
      JsonLfDecoders.cast(args[1])));
  }

  public static ContractRef fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes party first, then ref, each with the matching primitive encoder.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("party", JsonLfEncoders.apply(JsonLfEncoders::party, this.party)),
        JsonLfEncoders.Field.of("ref", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.ref)));
  }

  /**
   * Filter for this template built from COMPANION, yielding nested Contract instances.
   */
  public static ContractFilter<ContractRef.Contract> contractFilter() {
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
    if (!(object instanceof ContractRef)) {
      return false;
    }
    ContractRef other = (ContractRef) object;
    return Objects.equals(this.party, other.party) && Objects.equals(this.ref, other.ref);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.party, this.ref);
  }

  @Override
  public String toString() {
    // Prints the fully qualified class name followed by party and ref in field order.
    return String.format("com.galnenex.ledger.test.java.semantic.contractidtests.ContractRef(%s, %s)",
        party, ref);
  }

  public static ContractRef.ByKey byKey(String key) {
    // The key is a party, matching the key decoder given to COMPANION.
    return new ContractRef.ByKey(new Party(key));
  }

  /**
   * Typed id of a ContractRef contract. Through Exercises<ExerciseCommand>, calling
   * exerciseArchive or exerciseChange on an id builds a plain exercise against that id.
   */
  public static final class ContractId extends
      com.galnenex.ledger.javaapi.data.codegen.ContractId<ContractRef> implements
      ContractRef.Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends
        com.galnenex.ledger.javaapi.data.codegen.Contract<ContractRef.ContractId, ?>, ContractRef.ContractId, ContractRef, ?> getCompanion(
        ) {
      return ContractRef.COMPANION;
    }

    public static ContractRef.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<ContractRef> contractId) {
      // Converts a generically typed id through COMPANION into this concrete id class.
      return ContractRef.COMPANION.toContractId(contractId);
    }
  }

  /**
   * Active contract view that carries the id, the payload, optional agreement text, an optional
   * party-string key, signatories and observers.
   */
  public static class Contract extends
      ContractWithKey<ContractRef.ContractId, ContractRef, String> {
    public Contract(ContractRef.ContractId id, ContractRef data, Optional<String> agreementText,
        Optional<String> key, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<String> keyJsonDecoder() {
      return JsonLfDecoders.party;
    }

    public static String keyFromJson(String json) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    public JsonLfEncoder keyJsonEncoder() {
      // Returns null when no key is present instead of an encoder, and keyToJson relies on that.
      return key.map(JsonLfEncoders::party).orElse(null);
    }

    public String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // A missing key gives null rather than a JSON string.
      if (enc == null) {
        return null;
      }
      java.io.StringWriter w = new java.io.StringWriter();
      try {
        enc.encode(new JsonLfWriter(w));
      } catch (java.io.IOException e) {
        // The writer targets a StringWriter, but encode still declares IOException, so it is
        // rethrown unchecked.
        throw new java.io.UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<ContractRef.Contract, ContractRef.ContractId, ContractRef> getCompanion(
        ) {
      return ContractRef.COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record,
        Optional<String> agreementText, Optional<String> key, Set<String> signatories,
        Set<String> observers) {
      // Delegates to COMPANION, which decodes the record with templateValueDecoder and builds the
      // view through the factory lambda.
      return ContractRef.COMPANION.fromIdAndRecord(contractId, record, agreementText, key,
          signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return ContractRef.COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * The Cmd type depends on the implementer: ExerciseCommand for ContractId,
   * CreateAndExerciseCommand for CreateAnd, ExerciseByKeyCommand for ByKey. Each default passes a
   * choice constant and its argument to makeExerciseCmd.
   */
  public interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(ContractRef.CHOICE_Archive, arg);
    }

    /**
     * Builds the empty Archive argument that the choice expects.
     */
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }

    default Update<Exercised<ContractRef.ContractId>> exerciseChange(Change arg) {
      return makeExerciseCmd(ContractRef.CHOICE_Change, arg);
    }

    default Update<Exercised<ContractRef.ContractId>> exerciseChange(
        com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId newId) {
      return exerciseChange(new Change(newId));
    }
  }

  /**
   * The constructor is package-private; callers get an instance through createAnd(), which passes
   * the template whose creation precedes the exercise.
   */
  public static final class CreateAnd extends
      com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements
      ContractRef.Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<? extends
        com.galnenex.ledger.javaapi.data.codegen.Contract<ContractRef.ContractId, ?>, ContractRef.ContractId, ContractRef, ?> getCompanion(
        ) {
      return ContractRef.COMPANION;
    }
  }

  public static class JsonDecoder$ {
    /**
     * Returns a new decoder from jsonDecoder on each call, giving an instance-based route to the
     * same decoder.
     */
    public JsonLfDecoder<ContractRef> get() {
      return ContractRef.jsonDecoder();
    }
  }

  /**
   * Instances are obtained through byKey, which supplies the key already wrapped as a Party value.
   */
  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements
      ContractRef.Exercises<ExerciseByKeyCommand> {
    ByKey(Value key) {
      super(key);
    }

    protected ContractTypeCompanion<? extends
        com.galnenex.ledger.javaapi.data.codegen.Contract<ContractRef.ContractId, ?>, ContractRef.ContractId, ContractRef, ?> getCompanion(
        ) {
      return ContractRef.COMPANION;
    }
  }
}
