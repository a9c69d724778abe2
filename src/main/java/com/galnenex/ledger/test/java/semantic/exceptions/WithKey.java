/*
 * Models a ledger contract template holding a party p, a 64-bit integer v and a list of observer
 * parties obs, and converts it to and from ledger record values and JSON-LF text. One static
 * COMPANION ties together the template identifiers, the contract-id and contract constructors,
 * both decoders, the two choices and the key decoder, and every nested helper returns it from
 * getCompanion. The shared Exercises interface is implemented by ContractId, CreateAnd and ByKey
 * with different command types. The same exerciseConsume or exerciseArchive call therefore yields
 * an exercise on an existing contract, a create-and-exercise, or an exercise by key. The contract
 * key is a pair of a party and an Int64.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlCollectors;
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

/**
 * Holds the three create arguments; equality, hashing and toString all use p, v and obs in that
 * order.
 */
@SuppressWarnings("unchecked")
public final class WithKey extends Template {
  /**
   * Names the package by its name with a leading '#', matching PACKAGE_NAME; create() sends
   * commands with this identifier rather than the hash-based one below.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "Exceptions",
      "WithKey");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "Exceptions", "WithKey");

  /**
   * Must stay equal to the package id inside TEMPLATE_ID_WITH_PACKAGE_ID.
   */
  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Built from the choice name, an encoder for the Consume argument, a decoder for that argument
   * and a decoder for the result, which is always Unit.
   */
  public static final Choice<WithKey, Consume, Unit> CHOICE_Consume = Choice.create("Consume", value$ -> value$.toValue(), value$0 -> Consume.valueDecoder().decode(value$0), value$1 -> PrimitiveValueDecoders.fromUnit.decode(value$1));

  public static final Choice<WithKey, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$0 -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$0), value$1 -> PrimitiveValueDecoders.fromUnit.decode(value$1));

  /**
   * Declared after both choices on purpose: static fields initialise in text order, so moving
   * COMPANION above them would put nulls into its choice list. The key decoder reads the pair as
   * party then Int64, matching how byKey encodes it.
   */
  public static final ContractCompanion.WithKey<WithKey.Contract, WithKey.ContractId, WithKey, Tuple2<java.lang.String, java.lang.Long>> COMPANION = new ContractCompanion.WithKey<>(
      "com.galnenex.ledger.test.java.semantic.exceptions.WithKey",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      WithKey.ContractId::new,
      v -> WithKey.templateValueDecoder().decode(v),
      WithKey::fromJson,
      WithKey.Contract::new,
      List.of(
          WithKey.CHOICE_Consume,
          WithKey.CHOICE_Archive
      ),
      k -> Tuple2.valueDecoder(PrimitiveValueDecoders.fromParty, PrimitiveValueDecoders.fromInt64).decode(k)
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0 of the package named by PACKAGE_NAME.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String p;

  public final Long v;

  public final List<String> obs;

  /**
   * No checks are made here; obs is kept as the very list passed in, and a null obs only fails
   * later when toValue streams it.
   */
  public WithKey(String p, Long v, List<String> obs) {
    this.p = p;
    this.v = v;
    this.obs = obs;
  }

  @Override
  public Update<Created<WithKey.ContractId>> create() {
    // Encodes this payload under TEMPLATE_ID; the identity function leaves the create result
    // unchanged, and ContractId::new wraps the returned id string.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, WithKey.ContractId::new);
  }

  /**
   * Deprecated shortcuts that give the same update as calling byKey(key) and then the matching
   * exercise method.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyConsume(Tuple2<java.lang.String, java.lang.Long> key, Consume arg) {
    return byKey(key).exerciseConsume(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyConsume(Tuple2<java.lang.String, java.lang.Long> key, java.lang.String a) {
    return byKey(key).exerciseConsume(a);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(Tuple2<java.lang.String, java.lang.Long> key, com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return byKey(key).exerciseArchive(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(Tuple2<java.lang.String, java.lang.Long> key) {
    return byKey(key).exerciseArchive();
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseConsume(Consume arg) {
    // createAnd() copies nothing; it wraps this template, so the exercise is sent together with
    // the create of these same fields.
    return createAnd().exerciseConsume(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseConsume(java.lang.String a) {
    return this.createAndExerciseConsume(new Consume(a));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Archive takes no fields, so a fresh empty argument is always used.
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<WithKey.ContractId>> create(String p, Long v, List<String> obs) {
    return new WithKey(p, v, obs).create();
  }

  @Override
  public WithKey.CreateAnd createAnd() {
    return new WithKey.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<WithKey.Contract, WithKey.ContractId, WithKey, Tuple2<java.lang.String, java.lang.Long>> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static WithKey fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * The returned decoder comes from COMPANION, which holds templateValueDecoder, so both decoding
   * paths share one field layout.
   */
  public static ValueDecoder<WithKey> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order p, v, obs must match the positional reads at indexes 0, 1 and 2 in
    // templateValueDecoder.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(3);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    fields.add(new DamlRecord.Field("v", new Int64(this.v)));
    // Each observer string becomes a Party value, collected into a ledger list.
    fields.add(new DamlRecord.Field("obs", this.obs.stream().collect(DamlCollectors.<String, Value>toDamlList(v$0 -> new Party(v$0)))));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<WithKey> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Passes the expected field count of 3; fields are then read by position, not by label, so
      // record order is what counts.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, recordValue$);
      String p;
      p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      Long v;
      v = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      List<String> obs;
      obs = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromParty).decode(fields$.get(2).getValue());
      return new WithKey(p, v, obs);
    };
  }

  public static JsonLfDecoder<WithKey> jsonDecoder() {
    // Each JSON field name is mapped to an argument slot; slots 0, 1 and 2 fix the order the
    // constructor lambda below reads from args.
    return JsonLfDecoders.record(Arrays.asList("p", "v", "obs"), name -> {
      switch (name) {
        case "p": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "v": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.int64);
        case "obs": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.list(JsonLfDecoders.party));
        default: return null;
      }
    }, args -> new WithKey(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]), JsonLfDecoders.cast(args[2])));
  }

  public static WithKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the fields in p, v, obs order with the same party, int64 and party-list encodings the
    // decoder expects.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, p)),
        JsonLfEncoders.Field.of("v", JsonLfEncoders.apply(JsonLfEncoders::int64, v)),
        JsonLfEncoders.Field.of("obs", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::party), obs))
    );
  }

  /**
   * Filter built from COMPANION, so it matches this template's identifiers and decodes matches
   * into Contract.
   */
  public static ContractFilter<WithKey.Contract> contractFilter() {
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

    if (!(object instanceof WithKey)) {
      return false;
    }

    // Objects.equals treats two nulls as equal; obs uses List equality, so the same parties in a
    // different order compare unequal.
    WithKey other = (WithKey) object;
    return Objects.equals(this.p, other.p) &&
        Objects.equals(this.v, other.v) &&
        Objects.equals(this.obs, other.obs);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, keeping the two consistent.
    return Objects.hash(this.p, this.v, this.obs);
  }

  @Override
  public String toString() {
    // For example p "p1", v 5 and obs ["p2"] print as
    // com.galnenex.ledger.test.java.semantic.exceptions.WithKey(p1, 5, [p2]).
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.WithKey(%s, %s, %s)", this.p, this.v, this.obs);
  }

  public static ByKey byKey(Tuple2<java.lang.String, java.lang.Long> key) {
    // Encodes the key pair with the first element as a Party and the second as an Int64 before
    // wrapping it for exercise-by-key commands.
    return new ByKey(key.toValue(v$0 -> new Party(v$0), v$1 -> new Int64(v$1)));
  }

  /**
   * Implements Exercises with ExerciseCommand, so its exercise methods target the contract with
   * this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKey> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithKey.ContractId, ?>, WithKey.ContractId, WithKey, ?> getCompanion(
        ) {
      return WithKey.COMPANION;
    }

    public static WithKey.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKey> contractId) {
      // Converts a generic id for this template into the typed ContractId through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Bundles the contract id, payload, optional agreement text, optional key, and signatory and
   * observer sets.
   */
  public static class Contract extends ContractWithKey<WithKey.ContractId, WithKey, Tuple2<java.lang.String, java.lang.Long>> {
    public Contract(WithKey.ContractId id, WithKey data, Optional<String> agreementText,
        Optional<Tuple2<java.lang.String, java.lang.Long>> key, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<Tuple2<java.lang.String, java.lang.Long>> keyJsonDecoder() {
      // Reuses the Tuple2 decoder, reading the first element as a party and the second as an
      // int64.
      return new Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.int64);
    }

    public static Tuple2<java.lang.String, java.lang.Long> keyFromJson(String json) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // Returns null when the contract carries no key; keyToJson relies on that to return null
      // instead of JSON.
      return key.map(_x0 -> _x0.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::int64)).orElse(null);
    }

    @Override
    public String keyToJson() {
      com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder enc = keyJsonEncoder();
      if (enc == null) return null;
      StringWriter w = new StringWriter();
      try {
        enc.encode(new JsonLfWriter(w));
      } catch (IOException e) {
        // StringWriter is in memory, but encode declares IOException, so it is rethrown unchecked
        // to fit the method's signature.
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<WithKey.Contract, WithKey.ContractId, WithKey> getCompanion() {
      return COMPANION;
    }

    public static WithKey.Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Optional<Tuple2<java.lang.String, java.lang.Long>> key,
        Set<String> signatories, Set<String> observers) {
      // Delegates to COMPANION, which decodes the record with templateValueDecoder and builds the
      // Contract.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    public static WithKey.Contract fromCreatedEvent(CreatedEvent event) {
      // Same path as fromIdAndRecord, taking its inputs from a created event.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each default method builds its update through makeExerciseCmd, supplied by the implementing
   * class, so Cmd decides whether the result is a plain, create-and or by-key exercise.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseConsume(Consume arg) {
      return makeExerciseCmd(CHOICE_Consume, arg);
    }

    default Update<Exercised<Unit>> exerciseConsume(java.lang.String a) {
      // Wraps a in a Consume argument before delegating.
      return this.exerciseConsume(new Consume(a));
    }

    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Routes the no-argument archive through CHOICE_Archive with an empty Archive argument.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return this.exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so outside code obtains one only through createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithKey.ContractId, ?>, WithKey.ContractId, WithKey, ?> getCompanion(
        ) {
      return WithKey.COMPANION;
    }
  }

  public static class JsonDecoder$ {
    /**
     * Gives an instance-based way to fetch the decoder, in the same shape as Tuple2.JsonDecoder$
     * used for the key.
     */
    public JsonLfDecoder<WithKey> get() {
      return WithKey.jsonDecoder();
    }
  }

  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    /**
     * Receives the key already encoded as a Value; byKey is the only public way to build one.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithKey.ContractId, ?>, WithKey.ContractId, WithKey, ?> getCompanion(
        ) {
      return WithKey.COMPANION;
    }
  }
}
