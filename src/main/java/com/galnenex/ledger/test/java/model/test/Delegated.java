/*
 * Java binding for a ledger template whose payload is an owner party plus a text field k, and
 * whose contracts are keyed by a tuple of party and text. Instances convert to and from ledger
 * records and JSON. COMPANION bundles the template ids, constructors, decoders, choice list and
 * key decoder, and every nested class's getCompanion returns it. Commands come from three sources
 * that share the Exercises default methods: a contract id yields ExerciseCommand, CreateAnd yields
 * CreateAndExerciseCommand, and ByKey yields ExerciseByKeyCommand.
 */
package com.galnenex.ledger.test.java.model.test;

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
import com.galnenex.ledger.javaapi.data.Text;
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
import com.galnenex.ledger.test.java.model.da.types.Tuple2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class Delegated extends Template {
  /**
   * Refers to the package by a reference built from its name, which matches PACKAGE_NAME;
   * TEMPLATE_ID_WITH_PACKAGE_ID names the same module and entity by PACKAGE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "Delegated");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "Delegated");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * The lambdas, in order, encode the choice argument with toValue, decode an argument value back
   * to Recreate, and decode the result as Unit; the two choices below follow the same pattern.
   */
  public static final Choice<Delegated, Recreate, Unit> CHOICE_Recreate = Choice.create("Recreate", value$ -> value$.toValue(), value$ -> Recreate.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<Delegated, CreateAnotherAndArchive, Unit> CHOICE_CreateAnotherAndArchive = Choice.create("CreateAnotherAndArchive", value$ -> value$.toValue(), value$ -> CreateAnotherAndArchive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<Delegated, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Java initializes statics in textual order, so the three CHOICE_ constants must stay declared
   * above this field; otherwise List.of would receive nulls and throw during class initialization.
   * The last lambda decodes the contract key as a tuple whose first element is a party and whose
   * second is text.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, Delegated, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> COMPANION = new ContractCompanion.WithKey<>(
    "com.galnenex.ledger.test.java.model.test.Delegated",
    TEMPLATE_ID,
    TEMPLATE_ID_WITH_PACKAGE_ID,
    ContractId::new,
    v -> Delegated.templateValueDecoder().decode(v),
    Delegated::fromJson,
    Contract::new,
    List.of(
      CHOICE_Recreate,
      CHOICE_CreateAnotherAndArchive,
      CHOICE_Archive
    ),
    e -> com.galnenex.ledger.test.java.model.da.types.Tuple2.valueDecoder(PrimitiveValueDecoders.fromParty, PrimitiveValueDecoders.fromText).decode(e)
  );

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * Encodes version 1.0.0 as an int array of major, minor and patch.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Encoded as a Party value in toValue and as a party in JSON.
   */
  public final String owner;

  /**
   * Encoded as a Text value; together with owner it forms the whole record payload.
   */
  public final String k;

  public Delegated(String owner, String k) {
    this.owner = owner;
    this.k = k;
  }

  @Override
  public Update<Created<Delegated.ContractId>> create() {
    // The create command carries this record; the result is passed through unchanged, and the new
    // contract id string is wrapped in a typed ContractId.
    return new Update.CreateUpdate<>(
      new CreateCommand(TEMPLATE_ID, this.toValue()),
      x -> x,
      Delegated.ContractId::new
    );
  }

  /**
   * Each deprecated by-key helper builds a ByKey from the key and delegates to the matching
   * Exercises default method, so the command targets the contract by key rather than by id.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyRecreate(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key, Recreate arg) {
    return Delegated.byKey(key).exerciseRecreate(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyRecreate(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key) {
    return Delegated.byKey(key).exerciseRecreate();
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyCreateAnotherAndArchive(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key,
      CreateAnotherAndArchive arg) {
    return Delegated.byKey(key).exerciseCreateAnotherAndArchive(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyCreateAnotherAndArchive(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key, String k2) {
    return Delegated.byKey(key).exerciseCreateAnotherAndArchive(k2);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key,
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return Delegated.byKey(key).exerciseArchive(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key) {
    return Delegated.byKey(key).exerciseArchive();
  }

  /**
   * Each deprecated create-and-exercise helper goes through createAnd(), so one command both
   * creates this payload and exercises the choice on the new contract.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRecreate(Recreate arg) {
    return this.createAnd().exerciseRecreate(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRecreate() {
    // Overloads without arguments build the empty choice record and call the one-argument form.
    return this.createAndExerciseRecreate(new Recreate());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseCreateAnotherAndArchive(
      CreateAnotherAndArchive arg) {
    return this.createAnd().exerciseCreateAnotherAndArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseCreateAnotherAndArchive(String k2) {
    return this.createAndExerciseCreateAnotherAndArchive(new CreateAnotherAndArchive(k2));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  /**
   * Shortcut that builds the payload and returns its create command without keeping the instance.
   */
  public static Update<Created<Delegated.ContractId>> create(String owner, String k) {
    return new Delegated(owner, k).create();
  }

  @Override
  public Delegated.CreateAnd createAnd() {
    return new Delegated.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, Delegated, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @throws IllegalArgumentException If `value` is not compatible with this class.
   */
  @Deprecated
  public static Delegated fromValue(Value value$) throws IllegalArgumentException {
    // Kept for compatibility; it decodes exactly as valueDecoder() does.
    return Delegated.valueDecoder().decode(value$);
  }

  /**
   * @throws IllegalArgumentException If `value` is not compatible with this class.
   */
  public static ValueDecoder<Delegated> valueDecoder() throws IllegalArgumentException {
    // COMPANION holds templateValueDecoder as its value decoder, so the result decodes the
    // positional record produced by toValue.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Fields are added owner first, then k; templateValueDecoder reads them by index, so both
    // methods must change together.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("owner", new Party(this.owner)));
    fields.add(new DamlRecord.Field("k", new Text(this.k)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Delegated> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Checks that the value is a record of the expected shape and returns its fields. Decoding
      // is positional: a record holding [Party p1, Text a] yields Delegated("p1", "a").
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String owner = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      String k = PrimitiveValueDecoders.fromText.decode(fields.get(1).getValue());
      return new Delegated(owner, k);
    };
  }

  public static JsonLfDecoder<Delegated> jsonDecoder() {
    // The field list fixes the expected JSON names, and the switch maps each name to its slot in
    // typedArgs along with that slot's decoder. Names not listed fall to the default branch. The
    // final lambda builds the instance from slots 0 and 1.
    return JsonLfDecoders.record(
      Arrays.asList("owner", "k"),
      fieldName -> {
        switch(fieldName) {
          case "owner": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
          case "k": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.text);
          default: return null;
        }
      },
      typedArgs -> new Delegated(JsonLfDecoders.cast(typedArgs[0]), JsonLfDecoders.cast(typedArgs[1]))
    );
  }

  public static Delegated fromJson(String json) throws JsonLfDecoder.Error {
    // Parses the whole string with a fresh reader; malformed or mismatched JSON surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes owner and then k, mirroring the names that jsonDecoder accepts.
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner)),
      JsonLfEncoders.Field.of("k", JsonLfEncoders.apply(JsonLfEncoders::text, this.k))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
    // The filter is built from COMPANION, so it selects this template's contracts and decodes them
    // into Contract.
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
    if (!(object instanceof Delegated)) {
      return false;
    }
    Delegated other = (Delegated) object;
    // Objects.equals tolerates null fields; both fields also feed hashCode, which keeps equal
    // instances hashing alike.
    return Objects.equals(owner, other.owner) && Objects.equals(this.k, other.k);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.owner, this.k);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.Delegated(%s, %s)", owner, k);
  }

  /**
   * Implementing Exercises with ExerciseCommand means each exerciseX call on an id builds a
   * command against that specific contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Delegated>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<Delegated.ContractId, ?>, Delegated.ContractId, Delegated, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<Delegated> contractId) {
      // Converts an untyped contract id for this template into the typed ContractId through the
      // companion.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a typed id and decoded payload with the optional agreement text, the optional key,
   * signatories and observers.
   */
  public static class Contract extends ContractWithKey<Delegated.ContractId, Delegated, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> {
    public Contract(Delegated.ContractId id, Delegated data, Optional<String> agreementText,
        Optional<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> key,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> keyJsonDecoder(
        ) {
      // Decodes the key as a tuple of party then text, matching the key decoder given to
      // COMPANION.
      return new com.galnenex.ledger.test.java.model.da.types.Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.text);
    }

    public static com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> keyFromJson(
        String json) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // When the contract carries no key, this returns null instead of an encoder.
      return key.map(_x0 -> _x0.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::text)).orElse(null);
    }

    @Override
    public String keyToJson() {
      // A null encoder means the contract has no key, so the JSON is null as well.
      JsonLfEncoder enc = keyJsonEncoder();
      if (enc == null) {
        return null;
      }
      StringWriter w = new StringWriter();
      try {
        // The writer targets an in-memory StringWriter; the checked IOException is still declared
        // and is rethrown unchecked.
        enc.encode(new JsonLfWriter(w));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<Contract, Delegated.ContractId, Delegated> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId$, DamlRecord record$,
        Optional<String> agreementText, Optional<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> key,
        Set<String> signatories, Set<String> observers) {
      // Decoding of the record and key happens in the companion, which builds the result through
      // Contract::new.
      return COMPANION.fromIdAndRecord(contractId$, record$, agreementText, key, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Reads the id, payload, key and parties from the event through the companion.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Every default method funnels into makeExerciseCmd with a Choice constant; the implementing
   * class decides the command type Cmd, so the same choice methods serve ids, create-and-exercise
   * and by-key targets.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseRecreate(Recreate arg) {
      return makeExerciseCmd(CHOICE_Recreate, arg);
    }

    default Update<Exercised<Unit>> exerciseRecreate() {
      return this.exerciseRecreate(new Recreate());
    }

    default Update<Exercised<Unit>> exerciseCreateAnotherAndArchive(CreateAnotherAndArchive arg) {
      return makeExerciseCmd(CHOICE_CreateAnotherAndArchive, arg);
    }

    /**
     * Convenience that wraps k2 in the choice record before exercising.
     */
    default Update<Exercised<Unit>> exerciseCreateAnotherAndArchive(String k2) {
      return this.exerciseCreateAnotherAndArchive(new CreateAnotherAndArchive(k2));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited Archive default so the command uses this template's CHOICE_Archive.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return this.exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Holds the payload to create; its constructor is package-private, so instances come from
   * createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<Delegated.ContractId, ?>, Delegated.ContractId, Delegated, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    /**
     * Stores the key already encoded as a ledger value; use byKey to build one from a typed tuple.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<Delegated.ContractId, ?>, Delegated.ContractId, Delegated, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  public static Delegated.ByKey byKey(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key) {
    // Encodes the tuple with parties mapped to Party and text mapped to Text; for example, a tuple
    // of "p1" and "a" becomes a value holding Party p1 and Text a.
    return new Delegated.ByKey(key.toValue(party -> new Party(party), text -> new Text(text)));
  }

  public static class JsonDecoder$ {
    /**
     * Exposes jsonDecoder through an instance method, in the same shape as the Tuple2.JsonDecoder$
     * used for keys.
     */
    public JsonLfDecoder<Delegated> get() {
      return Delegated.jsonDecoder();
    }
  }
}
