/*
 * Java binding for a ledger template whose payload is a party and the id of a contract of the
 * separate Contract template in this package. It converts that payload to and from ledger record
 * values and JSON. It also builds create, exercise, create-and-exercise and exercise-by-key
 * commands for the two choices, Archive and Change. The static COMPANION joins the identifiers,
 * decoders, choice list and key decoder, and every nested helper returns it from getCompanion. The
 * nested ContractId, CreateAnd and ByKey types share the Exercises interface, so one set of choice
 * methods yields three kinds of command.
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

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class ContractRef extends Template {
  /**
   * Names the package by the '#'-prefixed package name instead of by PACKAGE_ID; create() sends
   * commands with this identifier.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "ContractIdTests", "ContractRef");

  /**
   * Same module and entity names as TEMPLATE_ID, but the package string is the same as PACKAGE_ID;
   * COMPANION receives both identifiers.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "ContractIdTests", "ContractRef");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * The argument is encoded with its own toValue and decoded with the Archive record decoder, and
   * the choice result must decode as unit.
   */
  public static final Choice<ContractRef, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive = 
      Choice.create("Archive", 
        value$ -> {
        return value$.toValue();
      }, 
        value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), 
        value$ -> {
        return PrimitiveValueDecoders.fromUnit.decode(value$);
      });

  /**
   * The result decoder unwraps the returned value as a contract id and wraps its string in
   * ContractRef.ContractId; any other kind of value throws IllegalArgumentException.
   */
  public static final Choice<ContractRef, Change, ContractId> CHOICE_Change = 
      Choice.create("Change", 
        value$ -> {
        return value$.toValue();
      }, 
        value$ -> Change.valueDecoder().decode(value$), 
        value$ -> new ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Static fields initialize in text order, so TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID and both
   * CHOICE fields must stay declared above this one; if one were moved below, it would still be
   * null when read here. The last lambda decodes a contract key as a party string.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, ContractRef, java.lang.String> COMPANION = 
      new ContractCompanion.WithKey<>("com.galnenex.ledger.test.java.semantic.contractidtests.ContractRef", TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, v -> templateValueDecoder().decode(v), 
          ContractRef::fromJson, Contract::new, List.of(
          CHOICE_Archive,
          CHOICE_Change
      ), e -> PrimitiveValueDecoders.fromParty.decode(e));

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version components are passed in order, here 1, 0, 0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Encoded as record field 0 and as the JSON field "party".
   */
  public final java.lang.String party;

  /**
   * This is the id type of the other Contract template, not the nested ContractRef.Contract class
   * declared below.
   */
  public final com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId ref;

  public ContractRef(java.lang.String party,
      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId ref) {
    // Neither argument is checked; a null ref makes toValue fail when it calls ref.toValue().
    this.party = party;
    this.ref = ref;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // The command carries TEMPLATE_ID and the record from toValue; the identity function passes
    // the created result through, and ContractId::new wraps the new id string.
    return new Update.CreateUpdate<ContractId, Created<ContractId>>(new CreateCommand(TEMPLATE_ID,
        this.toValue()), x -> x, ContractId::new);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseArchive(arg)} instead.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(java.lang.String key,
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return byKey(key).exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseArchive()} instead.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(java.lang.String key) {
    return byKey(key).exerciseArchive();
  }

  /**
   * @deprecated use {@code byKey(key).exerciseChange(arg)} instead.
   */
  @Deprecated
  public static Update<Exercised<ContractRef.ContractId>> exerciseByKeyChange(java.lang.String key,
      Change arg) {
    return byKey(key).exerciseChange(arg);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseChange(newId)} instead.
   */
  @Deprecated
  public static Update<Exercised<ContractRef.ContractId>> exerciseByKeyChange(java.lang.String key,
      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId newId) {
    return byKey(key).exerciseChange(newId);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Archive takes no fields, so an empty Archive record is enough.
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive(
        ));
  }

  /**
   * @deprecated use {@code createAnd().exerciseChange(arg)} instead.
   */
  @Deprecated
  public Update<Exercised<ContractRef.ContractId>> createAndExerciseChange(Change arg) {
    return createAnd().exerciseChange(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseChange(newId)} instead.
   */
  @Deprecated
  public Update<Exercised<ContractRef.ContractId>> createAndExerciseChange(
      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId newId) {
    // Wraps newId in a Change record and goes through the deprecated path above, which ends in
    // createAnd().exerciseChange.
    return this.createAndExerciseChange(new Change(newId));
  }

  public static Update<Created<ContractRef.ContractId>> create(java.lang.String party,
      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId ref) {
    // Builds a payload and its create command in one step.
    return new ContractRef(party, ref).create();
  }

  @Override
  public CreateAnd createAnd() {
    // The returned helper holds this payload, and its choice methods produce
    // CreateAndExerciseCommand values.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, ContractRef, java.lang.String> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder()} instead.
   */
  @Deprecated
  public static ContractRef fromValue(Value value$) throws IllegalArgumentException {
    return ContractRef.valueDecoder().decode(value$);
  }

  public static ValueDecoder<ContractRef> valueDecoder() throws IllegalArgumentException {
    // The companion's decoder calls templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field order is part of the format: templateValueDecoder reads fields by position, with
    // party at index 0 and ref at index 1, so a reorder here must be matched there.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    fields.add(new DamlRecord.Field("ref", this.ref.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<ContractRef> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // Requires value$ to be a record and returns its fields; from here on the fields are read by
      // index, not by label.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      // Throws if field 0 does not decode as a party.
      java.lang.String party = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue()
          );
      // If field 1 is not a contract id, orElseThrow raises IllegalArgumentException; otherwise
      // the raw id string is wrapped again as a Contract.ContractId.
      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId ref = new com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId(fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected ref to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new ContractRef(party, ref);
    };
  }

  public static JsonLfDecoder<ContractRef> jsonDecoder() {
    // Maps each JSON field name to a constructor slot, party at 0 and ref at 1; any other name
    // yields null from the lookup.
    return JsonLfDecoders.record(Arrays.asList("party", "ref"), name -> {
      switch (name) {
        case "party": {
          return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        }
        case "ref": {
          return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(
              com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId::new));
        }
        default: {
          return null;
        }
      }
    }, args -> new ContractRef(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static ContractRef fromJson(java.lang.String json) throws JsonLfDecoder.Error {
    // Parses a whole JSON string; malformed or mistyped input raises JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes party first and then ref, encoding party as a party value and ref as a contract id,
    // which matches the field names jsonDecoder expects.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("party",
        JsonLfEncoders.apply(JsonLfEncoders::party, this.party)), JsonLfEncoders.Field.of("ref",
        JsonLfEncoders.apply(JsonLfEncoders::contractId, this.ref)));
  }

  public static ContractFilter<com.galnenex.ledger.test.java.semantic.contractidtests.ContractRef.Contract> contractFilter(
      ) {
    // The filter comes from COMPANION, so it selects this template and decodes matches into
    // ContractRef.Contract.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Two payloads are equal when both party and ref are equal under Objects.equals, so null
    // fields compare equal to null.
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
    // Hashes the same two fields equals compares, so equal objects get equal hashes.
    return Objects.hash(this.party, this.ref);
  }

  @Override
  public java.lang.String toString() {
    // Prints the fully qualified template name and then both fields, for example
    // ContractRef(alice, <ref>) with the package prefix.
    return String.format("com.galnenex.ledger.test.java.semantic.contractidtests.ContractRef(%s, %s)",
        this.party, this.ref);
  }

  public static ByKey byKey(java.lang.String key) {
    // The key string is wrapped as a Party value, which matches the party decoder COMPANION uses
    // for keys.
    return new ByKey(new Party(key));
  }

  /**
   * Typed id for ContractRef contracts; the choice methods it inherits from Exercises produce
   * ExerciseCommand values aimed at this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<ContractRef> implements
      Exercises<ExerciseCommand> {
    public ContractId(java.lang.String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ContractRef, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<ContractRef> contractId) {
      // Lets COMPANION turn a generic id for this template into this typed subclass.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * A fetched contract: its id, the decoded payload, optional agreement text, optional key, and
   * the signatory and observer party sets.
   */
  public static class Contract extends ContractWithKey<ContractId, ContractRef, java.lang.String> {
    public Contract(ContractId id, ContractRef data, Optional<java.lang.String> agreementText,
        Optional<java.lang.String> key, Set<java.lang.String> signatories,
        Set<java.lang.String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<String> keyJsonDecoder() {
      // The key is a single party, so a party decoder reads its JSON form.
      return JsonLfDecoders.party;
    }

    public static String keyFromJson(java.lang.String json) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // Yields null when the contract has no key, and keyToJson checks for that case.
      return key.map(JsonLfEncoders::party).orElse(null);
    }

    @Override
    public java.lang.String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // With no key, the result is Java null, not the JSON text null.
      if (enc == null) return null;
      StringWriter w = new StringWriter();
      try {
        enc.encode(new JsonLfWriter(w));
      } catch (IOException e) {
        // Writing to a StringWriter does not touch real I/O, but encode declares IOException, so
        // it is rethrown unchecked.
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<Contract, ContractId, ContractRef> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record,
        Optional<java.lang.String> agreementText, Optional<java.lang.String> key,
        Set<java.lang.String> signatories, Set<java.lang.String> observers) {
      // Decodes record through COMPANION and attaches the given id and metadata.
      return COMPANION.fromIdAndRecord(contractId, record, agreementText, key, signatories,
          observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // COMPANION reads the payload, key and parties out of a created event.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Cmd picks the command kind the implementer emits: ExerciseCommand for ContractId,
   * CreateAndExerciseCommand for CreateAnd, ExerciseByKeyCommand for ByKey. Each implementer turns
   * the choice and its argument into its own command kind through makeExerciseCmd.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd
      > {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Overrides the no-argument form from the parent interface and supplies an empty Archive
      // record, since the choice takes no fields.
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive(
          ));
    }

    default Update<Exercised<ContractRef.ContractId>> exerciseChange(Change arg) {
      return makeExerciseCmd(CHOICE_Change, arg);
    }

    default Update<Exercised<ContractRef.ContractId>> exerciseChange(
        com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId newId) {
      // Shortcut that wraps newId in a Change record before exercising.
      return exerciseChange(new Change(newId));
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so callers reach it through createAnd() with a payload that is already
     * built.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ContractRef, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    /**
     * Instance wrapper around the static jsonDecoder, for code that needs a decoder from an object
     * rather than a static method.
     */
    public JsonLfDecoder<ContractRef> get() {
      return ContractRef.jsonDecoder();
    }
  }

  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements
      Exercises<ExerciseByKeyCommand> {
    /**
     * Takes a key that is already a ledger Value; byKey builds it as a Party from the key string.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ContractRef, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }
}
