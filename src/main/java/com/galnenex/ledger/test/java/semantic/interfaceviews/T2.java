/*
 * Represents a ledger template whose contracts hold a party p and a 64-bit integer a, keyed by a
 * (party, integer) pair, as an immutable Java value. Instances convert to a DamlRecord with fields
 * p then a, back again, and to and from JSON. The shared COMPANION ties together the template
 * identifier, the id factory, the decoders, the key decoder and the single Archive choice. Updates
 * start from create() for a new contract, createAnd() for create-then-exercise, or byKey(key) for
 * exercise-by-key. The nested ContractId, CreateAnd and ByKey handles all reach Archive through
 * the shared Exercises interface, and each can re-type itself as a handle of interface I.
 */
package com.galnenex.ledger.test.java.semantic.interfaceviews;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.Int64;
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
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.test.java.model.da.types.Tuple2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class T2 extends Template {
  /**
   * Both identifiers name module InterfaceViews and entity T2 under the same package id as
   * PACKAGE_ID; create() puts TEMPLATE_ID into its CreateCommand.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "InterfaceViews", "T2");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "InterfaceViews", "T2");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The Archive choice: its argument is encoded with its own toValue and decoded with the Archive
   * value decoder, and the result is decoded as Unit. Exercises passes this object to
   * makeExerciseCmd, so every exercise path in this class goes through it.
   */
  public static final Choice<T2, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = 
      Choice.create(
          "Archive", 
          arg$ -> arg$.toValue(),
          value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * Everything needed to rebuild T2 contracts: the id factory, a record decoder that calls
   * templateValueDecoder on each decode, the JSON reader, a Contract factory that also takes the
   * key, the choice list, and a key decoder reading a Tuple2 of party then Int64.
   */
  public static final ContractCompanion.WithKey<T2.Contract, T2.ContractId, T2, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> COMPANION = new ContractCompanion.WithKey<>(
    "com.galnenex.ledger.test.java.semantic.interfaceviews.T2",
    TEMPLATE_ID,
    TEMPLATE_ID_WITH_PACKAGE_ID,
    T2.ContractId::new,
    value$ -> templateValueDecoder().decode(value$),
    T2::fromJson,
    (contractId, arg, agreementText, key, signatories, observers) -> new T2.Contract(contractId, arg, agreementText, key, signatories, observers),
    java.util.List.of(
      T2.CHOICE_Archive
    ),
    value$ -> com.galnenex.ledger.test.java.model.da.types.Tuple2.valueDecoder(PrimitiveValueDecoders.fromParty,PrimitiveValueDecoders.fromInt64).decode(value$)
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final com.galnenex.ledger.javaapi.data.PackageVersion PACKAGE_VERSION = new com.galnenex.ledger.javaapi.data.PackageVersion(new int[] {1, 0, 0});

  /**
   * Written as a Party by toValue and read back with fromParty; also the first key component in
   * byKey.
   */
  public final String p;

  public final Long a;

  public T2(String p, Long a) {
    this.p = p;
    this.a = a;
  }

  /**
   * The identity mapper passes the Created result through unchanged, while T2.ContractId::new
   * turns the new contract's id string into a typed id.
   */
  public Update<Created<T2.ContractId>> create() {
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID,
        this.toValue()),
        x -> x,
        T2.ContractId::new
    );
  }

  /**
   * @deprecated use {@code byKey(key).exerciseArchive(arg)} instead.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long> key, com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    // Goes through the ByKey handle, so the key is encoded exactly as byKey does it.
    return T2.byKey(key).exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseArchive()} instead.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long> key) {
    return T2.byKey(key).exerciseArchive();
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies a no-argument Archive value and reuses the one-argument overload.
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<T2.ContractId>> create(String p,
      Long a) {
    return new T2(p, a).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<T2.Contract, T2.ContractId, T2, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static T2 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<T2> valueDecoder() throws IllegalArgumentException {
    // Taken from COMPANION, so callers get the same record decoder the companion uses for
    // contracts.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order matters: templateValueDecoder reads by position, index 0 as p and index 1 as a.
    // Swapping these two adds would break the round trip.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    fields.add(new DamlRecord.Field("a", new Int64(this.a)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<T2> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      var recordValue$ = value$;
      // recordCheck validates the record shape and returns its field list before the positional
      // reads below.
      var fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      var p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      var a = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      return new T2(p, a);
    } ;
  }

  public static JsonLfDecoder<T2> jsonDecoder() {
    // Each known JSON key maps to a slot and a typed reader: p to slot 0 as a party, a to slot 1
    // as an int64. The switch returns null for any other key. The final lambda casts the filled
    // slots back to String and Long for the constructor.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.record(Arrays.asList("p", "a"), fieldName -> {switch (fieldName) {case "p": return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(0, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party); case "a": return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(1, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.int64); default: return null;}}, args -> new T2(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.<String>cast(args[0]), com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.<Long>cast(args[1])));
  }

  public static T2 fromJson(String json) throws com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder.Error {
    // The whole string is read through one JsonLfReader, and decode failures surface as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader(json));
  }

  public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder jsonEncoder() {
    // Writes keys p and a with the same readers jsonDecoder expects, so fromJson can read this
    // output back.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("p", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.<String>apply(JsonLfEncoders::party, this.p)), com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("a", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.<Long>apply(JsonLfEncoders::int64, this.a)));
  }

  public static ContractFilter<T2.Contract> contractFilter() {
    // Built from COMPANION, so the filter carries this template's identifier and its Contract
    // factory.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // equals and hashCode both use exactly p and a. Objects.equals and Objects.hash accept null
    // fields without throwing.
    if (this == object)
      return true;

    if (object == null) 
      return false;

    if (!(object instanceof T2)) 
      return false;
    
    T2 other = (T2) object;
    return Objects.equals(this.p, other.p) &&
      Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p, this.a);
  }

  @Override
  public String toString() {
    // Prints the full class name followed by p and a, for example a party with amount 5 ends in ",
    // 5)".
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.T2(%s, %s)", this.p, this.a);
  }

  public static T2.ByKey byKey(com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long> key) {
    // Encodes the key pair as a ledger Value, with the first component as Party and the second as
    // Int64. This order must match the key decoder in COMPANION, which reads party then Int64.
    return new ByKey(key.toValue(
        arg$0$ -> new Party(arg$0$),
        arg$1$ -> new Int64(arg$1$)
    ));
  }

  /**
   * Implementing Exercises with ExerciseCommand makes exerciseArchive on an id produce a plain
   * exercise against that contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<T2> implements com.galnenex.ledger.test.java.semantic.interfaceviews.T2.Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<T2.ContractId, ?>, T2.ContractId, T2, ?> getCompanion() {
      return COMPANION;
    }

    public I.ContractId toInterface(I.INTERFACE_ companion) {
      // The companion parameter is not read; it only selects this overload, and the same id string
      // is reused as an I.ContractId.
      return new I.ContractId(this.contractId);
    }

    public static T2.ContractId unsafeFromInterface(com.galnenex.ledger.test.java.semantic.interfaceviews.I.ContractId interfaceContractId) {
      // Copies the id string with no check that the contract behind it is a T2.
      return new T2.ContractId(interfaceContractId.contractId);
    }

    public static T2.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<T2> contractId) {
      // Re-types a generic ContractId<T2> as this nested class through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Represents the following type arguments:
   * <pre>
   * T2 = T2
   * K = Tuple2 (Party, Int64)
   * </pre>
   */
  public static class Contract extends ContractWithKey<T2.ContractId, T2, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> {
    /**
     * Passes the data, the optional agreement text and key, and the signatory and observer party
     * sets straight to ContractWithKey.
     */
    public Contract(T2.ContractId id, T2 data,
        Optional<String> agreementText,
        Optional<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> key, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> keyJsonDecoder(
    ) {
      // Reads the key as a Tuple2 with the party reader first and the int64 reader second, the
      // same shape byKey encodes.
      return new Tuple2.JsonDecoder$().get(
        com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party,
        com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.int64
      );
    }

    public static com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long> keyFromJson(
        String json)
          throws com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader(json));
    }

    public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder keyJsonEncoder() {
      // Returns null rather than an encoder when this contract has no key, which keyToJson relies
      // on.
      return key.map(arg -> arg.jsonEncoder(
      JsonLfEncoders::party, JsonLfEncoders::int64)).orElse(null);
    }

    public String keyToJson() {
      // A missing key gives null. Otherwise the key is written into a StringWriter, and any
      // IOException is rethrown unchecked so the method needs no throws clause.
      var enc = keyJsonEncoder();
      if (enc == null)
        return null;
      var w = new java.io.StringWriter();
      try {enc.encode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfWriter(w));} catch (java.io.IOException e) {throw new java.io.UncheckedIOException(e);}
      return w.toString();
    }

    @Override
    protected ContractCompanion<T2.Contract, T2.ContractId, T2> getCompanion() {
      return T2.COMPANION;
    }

    public static T2.Contract fromIdAndRecord(String contractId$, DamlRecord record$, Optional<String> agreementText, Optional<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> key, Set<String> signatories, Set<String> observers) {
      // Delegates to COMPANION, which holds the record decoder and the Contract factory declared
      // above.
      return COMPANION.fromIdAndRecord(contractId$, record$, agreementText, key, signatories, observers);
    }

    public static T2.Contract fromCreatedEvent(CreatedEvent event) {
      // Also delegates to COMPANION, so events are decoded with the same decoders as
      // fromIdAndRecord uses.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Shared by ContractId, CreateAnd and ByKey. Cmd fixes which command kind each produces, and
   * makeExerciseCmd, inherited from the parent interface, pairs CHOICE_Archive with the argument.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return this.exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Exercising through this handle yields a CreateAndExerciseCommand, so the create and the
   * Archive choice go in one command. Instances come from T2.createAnd() because the constructor
   * is package-private.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<T2.ContractId, ?>, T2.ContractId, T2, ?> getCompanion() {
      return COMPANION;
    }

    public I.CreateAnd toInterface(I.INTERFACE_ companion) {
      // Hands T2.COMPANION over together with the create arguments, so the interface handle still
      // knows which template to create.
      return new I.CreateAnd(T2.COMPANION, this.createArguments);
    }
  }

  /**
   * Exposes jsonDecoder through an instance method, the form keyJsonDecoder itself uses with
   * Tuple2.JsonDecoder$.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<T2> get() {
      return T2.jsonDecoder();
    }
  }

  /**
   * Holds the already encoded key Value, and exercising through it yields an ExerciseByKeyCommand.
   */
  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<T2.ContractId, ?>, T2.ContractId, T2, ?> getCompanion() {
      return COMPANION;
    }

    public I.ByKey toInterface(I.INTERFACE_ companion) {
      // Keeps T2.COMPANION alongside the encoded key, so the interface handle can still name the
      // template the key belongs to.
      return new I.ByKey(T2.COMPANION, this.contractKey);
    }
  }
}
