/*
 * Models a ledger contract template whose data is two parties, p and q, and connects it to the
 * ledger Java API. Instances become a two-field DamlRecord for create commands, and they are
 * rebuilt from records or LF-JSON through the shared COMPANION, which also holds the Archive
 * choice and the party-typed key decoder. Commands start from three entry points: a ContractId, a
 * CreateAnd wrapper and a ByKey wrapper. Each of them implements Exercises, so the same
 * exerciseArchive calls yield an exercise, a create-and-exercise or an exercise-by-key command.
 * Contract pairs a decoded payload with its id, optional key and party sets, and converts the key
 * to and from JSON.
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

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class MaintainerNotSignatory extends Template {
  /**
   * Tags every CreateCommand built by create() and is passed to COMPANION, so commands and decoded
   * contracts refer to the same template.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758", "Test", "MaintainerNotSignatory");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758", "Test", "MaintainerNotSignatory");

  public static final String PACKAGE_ID = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  /**
   * The choice is named "Archive". Its argument is encoded with Archive.toValue and decoded with
   * Archive.valueDecoder, and its result is decoded as Unit, which is why every exerciseArchive
   * call is typed Exercised<Unit>.
   */
  public static final Choice<MaintainerNotSignatory, Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Arguments in order are the class name, both identifiers, the ContractId factory, the record
   * decoder, the JSON parser, the Contract constructor, the choice list and a key decoder that
   * reads the key value as a party string. Every getCompanion in this class returns this one
   * instance.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, MaintainerNotSignatory, String> COMPANION = new ContractCompanion.WithKey<>(
    "com.galnenex.ledger.test.java.model.test.MaintainerNotSignatory",
    TEMPLATE_ID,
    TEMPLATE_ID_WITH_PACKAGE_ID,
    ContractId::new,
    v -> MaintainerNotSignatory.templateValueDecoder().decode(v),
    MaintainerNotSignatory::fromJson,
    Contract::new,
    java.util.List.of(
       MaintainerNotSignatory.CHOICE_Archive
    ),
    e -> PrimitiveValueDecoders.fromParty.decode(e)
  );

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * Version 1.0.0 is given as an int array of major, minor and patch.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party identifier kept as a plain string; toValue wraps it in Party. The constructor does not
   * check it for null.
   */
  public final String p;

  public final String q;

  public MaintainerNotSignatory(String p, String q) {
    this.p = p;
    this.q = q;
  }

  public Update<Created<ContractId>> create() {
    // The record from toValue becomes the create payload; x -> x keeps the result as is, and
    // ContractId::new turns the created id string into the typed id.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /** @deprecated use {@code byKey(key).exerciseArchive(arg)} */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(String key, Archive arg) {
    // byKey wraps the key string as a Party value, so the key must be a party identifier.
    return MaintainerNotSignatory.byKey(key).exerciseArchive(arg);
  }

  /** @deprecated use {@code byKey(key).exerciseArchive()} */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(String key) {
    return MaintainerNotSignatory.byKey(key).exerciseArchive();
  }

  /** @deprecated use {@code maintainerNotSignatory.createAnd().exerciseArchive(arg)} */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  /** @deprecated use {@code maintainerNotSignatory.createAnd().exerciseArchive()} */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // With no argument, an empty Archive record is sent as the choice argument.
    return this.createAndExerciseArchive(new Archive());
  }

  public static Update<Created<ContractId>> create(String p, String q) {
    return new MaintainerNotSignatory(p, q).create();
  }

  @Override
  public MaintainerNotSignatory.CreateAnd createAnd() {
    return new MaintainerNotSignatory.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, MaintainerNotSignatory, String> getCompanion() {
    return COMPANION;
  }

  /** @deprecated use {@link #valueDecoder} instead */
  @Deprecated
  public static MaintainerNotSignatory fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<MaintainerNotSignatory> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Fields are written p first and q second, and templateValueDecoder reads them back by
    // position in that order, so reordering here breaks decoding.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    fields.add(new DamlRecord.Field("q", new Party(this.q)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<MaintainerNotSignatory> templateValueDecoder(
  ) throws IllegalArgumentException {
    return value$ -> {
      // recordCheck is given the expected count of 2, then the fields are read by index, not by
      // label: index 0 is p and index 1 is q.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String p = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      String q = PrimitiveValueDecoders.fromParty.decode(fields.get(1).getValue());
      return new MaintainerNotSignatory(p,q);
    };
  }

  /**
   * @return A JSON decoder for the LF-JSON encoding of the data part of this template.
   */
  public static JsonLfDecoder<MaintainerNotSignatory> jsonDecoder() {
    // The name list and the lookup map each JSON field to an argument slot and a party decoder.
    // Slot 0 holds p and slot 1 holds q; any other field name gets null from the lookup.
    return JsonLfDecoders.record(
        Arrays.asList("p", "q"),
        name -> {
          switch (name) {
            case "p":
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "q":
              return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            default:
              return null;
          }
        },
        (Object[] args) -> new MaintainerNotSignatory(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  /**
   * @return the string's contents as a {@code MaintainerNotSignatory}.
   * @throws com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder.Error if a {@code MaintainerNotSignatory} could not be read
   * from the provided JSON string.
   */
  public static MaintainerNotSignatory fromJson(String json$) throws JsonLfDecoder.Error {
    // COMPANION uses this as its JSON parser, so contracts decoded from JSON go through
    // jsonDecoder.
    return jsonDecoder().decode(new JsonLfReader(json$));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes p then q as party values, the same names jsonDecoder expects, so the output can be
    // read back with fromJson.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, p)),
        JsonLfEncoders.Field.of("q", JsonLfEncoders.apply(JsonLfEncoders::party, q))
    );
  }


  public static ContractFilter<MaintainerNotSignatory.Contract> contractFilter() {
    // Built from COMPANION, so a filter matches this template's identifier and decodes results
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
    if (!(object instanceof MaintainerNotSignatory)) {
      return false;
    }
    MaintainerNotSignatory other = (MaintainerNotSignatory) object;
    // Equality depends only on p and q compared by value. Objects.equals tolerates null fields,
    // and hashCode hashes the same two fields, so equal objects hash alike.
    return Objects.equals(this.p, other.p) && Objects.equals(this.q, other.q);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p, this.q);
  }

  @Override
  public String toString() {
    // For p = "a" and q = "b" this gives the full class name followed by "(a, b)".
    return String.format("com.galnenex.ledger.test.java.model.test.MaintainerNotSignatory(%s, %s)", this.p, this.q);
  }

  public static MaintainerNotSignatory.ByKey byKey(String key) {
    // The key type is a party, so the string is wrapped as a Party value before it is stored in
    // ByKey.
    return new MaintainerNotSignatory.ByKey(new Party(key));
  }
  /**
   * Typed contract id. Implementing Exercises with ExerciseCommand makes exerciseArchive produce
   * an exercise on this specific id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<MaintainerNotSignatory> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, MaintainerNotSignatory, ?> getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<MaintainerNotSignatory> contractId) {
      // Re-wraps an id typed only by template into this class's ContractId through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Holds a contract's payload together with its id, optional agreement text, optional party key,
   * signatories and observers.
   */
  public static class Contract extends ContractWithKey<ContractId, MaintainerNotSignatory, String> {
    public Contract(ContractId id, MaintainerNotSignatory data, Optional<String> agreementText,
        Optional<String> key, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<String> keyJsonDecoder() {
      return JsonLfDecoders.party;
    }

    /**
     * Parses a JSON-encoded contract key.
     * @throws com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder.Error if the content could not be read, or if it
     *                      did not represent a valid key of this template.
     */
    public static String keyFromJson(String json$) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json$));
    }

    /**
     * Generates the JSON encoder for the key, or null if the contract has no key.
     * The generated {@link JsonLfEncoder} is the inverse of {@link #keyJsonDecoder}.
     */
    public JsonLfEncoder keyJsonEncoder() {
      // An empty key Optional yields null rather than an encoder.
      return key.map(p -> JsonLfEncoders.party(p)).orElse(null);
    }

    /**
     * Writes the JSON representation of the key to a String.
     * The returned string is exactly parsable using {@link #keyFromJson}.
     */
    public String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // Without a key no JSON is written, and the method returns null.
      if (enc == null) return null;
      StringWriter w = new StringWriter();
      try {
        enc.encode(new JsonLfWriter(w));
      } catch (IOException e) {
        // Wrapped because the method declares no checked exception.
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<Contract, ContractId, MaintainerNotSignatory> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText, 
        Optional<String> key, Set<String> signatories, Set<String> observers) {
      // COMPANION decodes the record with templateValueDecoder and builds the result through
      // Contract::new.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Delegates to COMPANION, which reads the id, payload and key from the event.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * The implementing type supplies makeExerciseCmd, and Cmd selects which kind of command
   * exerciseArchive builds.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      // Builds the empty Archive argument, the same default that createAndExerciseArchive() uses.
      return exerciseArchive(new Archive());
    }
  }

  /**
   * Reached through createAnd(), which passes the template instance. Exercising on it produces a
   * single command that creates the contract and then runs the choice.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, MaintainerNotSignatory, ?> getCompanion() {
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    /**
     * Returns a newly built decoder on every call instead of caching one.
     */
    public JsonLfDecoder<com.galnenex.ledger.test.java.model.test.MaintainerNotSignatory> get() {
        return MaintainerNotSignatory.jsonDecoder();
    }
}
  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    /**
     * Package-private constructor; byKey is the entry point, and it has already wrapped the key as
     * a Party value.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, MaintainerNotSignatory, ?> getCompanion() {
      return COMPANION;
    }
  }
}
