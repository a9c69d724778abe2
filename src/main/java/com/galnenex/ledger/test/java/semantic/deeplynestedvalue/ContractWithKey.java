/*
 * Maps the two-field ledger record (party, i) to a Java object and back, in both the DamlRecord
 * value form and the JSON form. It also builds the commands that create the record or exercise
 * Archive on it by contract id, by create-and-exercise, or by contract key. The key is a Tuple2 of
 * a party string and a Long: COMPANION carries its value decoder, and byKey encodes it into a
 * Value using Party and Int64. The Exercises interface is implemented by ContractId, CreateAnd and
 * ByKey, so the one exerciseArchive yields an ExerciseCommand, a CreateAndExerciseCommand or an
 * ExerciseByKeyCommand respectively. The nested Contract class holds an active contract with its
 * optional key and renders that key as JSON.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.Int64;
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

public final class ContractWithKey extends Template {
  /**
   * Unlike Contract.TEMPLATE_ID, this is qualified by the same package id as
   * TEMPLATE_ID_WITH_PACKAGE_ID, so the two identifiers hold the same parts. create() uses this
   * one.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "DeeplyNestedValue", "ContractWithKey");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "DeeplyNestedValue", "ContractWithKey");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The same Archive choice description as in Contract, bound here to ContractWithKey.
   */
  public static final Choice<ContractWithKey, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Declared after the identifiers and CHOICE_Archive so that they are already initialised when it
   * is built. The last argument decodes a key value into a Tuple2<String, Long>, reading the party
   * first and the int64 second, which is the order byKey encodes.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, ContractWithKey, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> COMPANION = new ContractCompanion.WithKey<>(
      "com.galnenex.ledger.test.java.semantic.deeplynestedvalue.ContractWithKey",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      ContractWithKey::fromJson,
      Contract::new,
      List.of(
        CHOICE_Archive
      ),
      e -> com.galnenex.ledger.test.java.model.da.types.Tuple2.valueDecoder(PrimitiveValueDecoders.fromParty, PrimitiveValueDecoders.fromInt64).decode(e)
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String party;

  public final Long i;

  /**
   * Stores the arguments as given, without validation.
   */
  public ContractWithKey(String party, Long i) {
    this.party = party;
    this.i = i;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Sends TEMPLATE_ID with the record from toValue, and wraps the resulting id string as a typed
    // ContractId.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long> key, com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    // Builds a ByKey from the key and exercises Archive through it, producing an exercise-by-key
    // command.
    return byKey(key).exerciseArchive(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long> key) {
    // Same as the overload above, with a fresh no-argument Archive value.
    return byKey(key).exerciseArchive();
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    // Routes through a new CreateAnd, so creation and exercise form one command.
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAnd().exerciseArchive();
  }

  public static Update<Created<ContractId>> create(String party, Long i) {
    // Only constructs the record and returns its create update.
    return new ContractWithKey(party, i).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, ContractWithKey, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static ContractWithKey fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<ContractWithKey> valueDecoder() throws IllegalArgumentException {
    // Public decoding goes through COMPANION rather than calling templateValueDecoder directly.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Writes party and then i. templateValueDecoder reads them by index 0 and 1, so the two orders
    // must match.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    fields.add(new DamlRecord.Field("i", new Int64(this.i)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<ContractWithKey> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Checks the record shape against two fields before the positional reads below.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String party = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      Long i = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      return new ContractWithKey(party, i);
    };
  }

  public static JsonLfDecoder<ContractWithKey> jsonDecoder() {
    // Maps "party" to args[0] and "i" to args[1] with their decoders, and returns null for any
    // other field name. The last lambda builds the record from both slots.
    return JsonLfDecoders.record(Arrays.asList("party", "i"), name -> {
      switch (name) {
        case "party": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "i": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.int64);
        default: return null;
      }
    }, args -> new ContractWithKey(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static ContractWithKey fromJson(String json) throws JsonLfDecoder.Error {
    // Builds a fresh decoder and reader on each call; bad input raises JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the same two field names that jsonDecoder reads.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("party", JsonLfEncoders.apply(JsonLfEncoders::party, this.party)),
        JsonLfEncoders.Field.of("i", JsonLfEncoders.apply(JsonLfEncoders::int64, this.i)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // The filter is typed by the nested Contract class, which carries the key.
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
    if (!(object instanceof ContractWithKey)) {
      return false;
    }
    ContractWithKey other = (ContractWithKey) object;
    // Null-safe comparison of both fields. hashCode uses the same two fields, so equal records
    // hash equally.
    return Objects.equals(this.party, other.party) &&
        Objects.equals(this.i, other.i);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.party, this.i);
  }

  @Override
  public String toString() {
    // For example, party "p" and i 7 format as "...ContractWithKey(p, 7)", and null fields print
    // as "null".
    return String.format("com.galnenex.ledger.test.java.semantic.deeplynestedvalue.ContractWithKey(%s, %s)", this.party, this.i);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<ContractWithKey> get() {
      return ContractWithKey.jsonDecoder();
    }
  }

  /**
   * Typed contract id. Through Exercises<ExerciseCommand>, exerciseArchive on it addresses this
   * specific contract by id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<ContractWithKey>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ContractWithKey, ?> getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<ContractWithKey> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * An active contract together with its record and its optional key. Unlike Contract$ in
   * Contract.java, it passes the key on to its superclass.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.ContractWithKey<ContractId, ContractWithKey, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> {
    public Contract(ContractId id, ContractWithKey data, Optional<String> agreementText, Optional<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> key,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, ContractWithKey> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText,
        Optional<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> key, Set<String> signatories, Set<String> observers) {
      // Delegates to COMPANION, which decodes record$ into a ContractWithKey and attaches the
      // given key and metadata.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }

    public static JsonLfDecoder<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> keyJsonDecoder() {
      // Decodes the key's JSON as a Tuple2, using the party decoder for the first component and
      // the int64 decoder for the second.
      return new com.galnenex.ledger.test.java.model.da.types.Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.int64);
    }

    public static com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long> keyFromJson(String json) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // Returns null, not an empty encoder, when the contract has no key. Otherwise it encodes the
      // Tuple2 with party and int64 encoders, mirroring keyJsonDecoder.
      return this.key.map(_x0 -> _x0.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::int64)).orElse(null);
    }

    @Override
    public String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // With no key, keyToJson returns a Java null rather than any JSON text.
      if (enc == null) {
        return null;
      }
      // Encodes into an in-memory StringWriter. The writer's checked IOException is rethrown as
      // UncheckedIOException, so the method needs no throws clause.
      StringWriter w = new StringWriter();
      try {
        enc.encode(new JsonLfWriter(w));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }
  }

  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      // Shared by ContractId, CreateAnd and ByKey: makeExerciseCmd pairs CHOICE_Archive with the
      // argument, and the command type Cmd is fixed by the implementor.
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private constructor, so instances come from createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ContractWithKey, ?> getCompanion() {
      return COMPANION;
    }
  }

  public static ByKey byKey(com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long> key) {
    // Converts the key to a Value by wrapping the first component as Party and the second as
    // Int64. For example, a Tuple2 of ("p", 5L) yields a key built from Party("p") and Int64(5). A
    // null key throws NullPointerException here.
    return new ByKey(key.toValue(v$0 -> new Party(v$0), v$1 -> new Int64(v$1)));
  }

  /**
   * Holds the encoded key instead of a contract id. Through Exercises<ExerciseByKeyCommand>,
   * exerciseArchive addresses the contract by that key.
   */
  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ContractWithKey, ?> getCompanion() {
      return COMPANION;
    }
  }
}
