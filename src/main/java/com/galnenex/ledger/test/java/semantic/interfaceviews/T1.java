/*
 * Models a contract template with a party p and a 64-bit integer a, keyed by a (party, int) pair,
 * with Archive as its only choice. COMPANION is the shared hub: decoders, ContractId, Contract,
 * ByKey and CreateAnd all hand back to it, and valueDecoder reaches the private
 * templateValueDecoder only through it. Commands are built as Update objects: create issues a
 * CreateCommand, and the Exercises interface supplies exerciseArchive to ContractId, ByKey and
 * CreateAnd. Each of those three picks its own command type, so the same choice becomes a plain
 * exercise, an exercise by key, or a create-and-exercise. toInterface methods re-wrap the same id,
 * key or create arguments as views of I.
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

public final class T1 extends Template {
  /**
   * TEMPLATE_ID and TEMPLATE_ID_WITH_PACKAGE_ID are built from identical package, module and
   * entity strings, so the companion receives two equal identifiers.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "InterfaceViews", "T1");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "InterfaceViews", "T1");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Takes three functions: one encodes the Archive argument with toValue, one decodes that
   * argument, and one decodes the choice result as Unit.
   */
  public static final Choice<T1, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  // Companion
  public static final ContractCompanion.WithKey<Contract, ContractId, T1, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> COMPANION = new ContractCompanion.WithKey<>(
    "com.galnenex.ledger.test.java.semantic.interfaceviews.T1",
    TEMPLATE_ID,
    TEMPLATE_ID_WITH_PACKAGE_ID,
    ContractId::new,
    v -> T1.templateValueDecoder().decode(v),
    T1::fromJson,
    Contract::new,
    java.util.List.of(
       CHOICE_Archive
    ),
      e -> com.galnenex.ledger.test.java.model.da.types.Tuple2.valueDecoder(
                 PrimitiveValueDecoders.fromParty,
                 PrimitiveValueDecoders.fromInt64
          )
          .decode(e)
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Holds version 1.0.0 as an int array of three components.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  /**
   * Encoded as a Party value by toValue and jsonEncoder.
   */
  public final String p;

  /**
   * Encoded as an Int64 value by toValue and jsonEncoder.
   */
  public final Long a;

  /**
   * Stores both values as given, with no checks.
   */
  public T1(String p, Long a) {
    this.p = p;
    this.a = a;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // The identity function passes the create result through unchanged, and ContractId::new wraps
    // the new contract's id string in this template's typed id.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID,
        this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String,Long> key,
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    // Delegates through byKey, so the key is first turned into a Value and the command comes from
    // the ByKey's Exercises implementation.
    return T1.byKey(key).exerciseArchive(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String,Long> key) {
    return T1.byKey(key).exerciseArchive();
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Archive carries no data, so a freshly built instance serves as the default argument.
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<ContractId>> create(String p, Long a) {
    return new T1(p, a).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Wraps this template as the create arguments, so a later exerciseArchive yields a single
    // create-and-exercise command.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, T1, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static T1 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<T1> valueDecoder() throws IllegalArgumentException {
    // COMPANION was built with templateValueDecoder, so decoding goes through the companion rather
    // than calling the private decoder directly.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  public DamlRecord toValue() {
    // Field order must match templateValueDecoder, which reads index 0 as a party and index 1 as
    // Int64: T1("x", 5L) becomes the record [p: Party "x", a: Int64 5].
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    fields.add(new DamlRecord.Field("a", new Int64(this.a)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<T1> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Fields are read by position, not by label, so a record with p and a swapped would fail the
      // party decode at index 0.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String p = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      Long a = PrimitiveValueDecoders.fromInt64.decode(fields.get(1).getValue());
      return new T1(p, a);
    };
  }

  public static JsonLfDecoder<T1> jsonDecoder() {
    // Each known field name maps to a slot in _args and a decoder: "p" fills _args[0] as a party
    // and "a" fills _args[1] as an int64. Any other name yields null.
    return JsonLfDecoders.record(Arrays.asList("p", "a"), _fieldName -> {
      switch(_fieldName) {
        case "p":
          return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "a":
          return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.int64);
        default:
          return null;
      }
    }, _args -> {
        // The slot indexes must match the constructor's parameter order (p, a).
        return new T1(JsonLfDecoders.cast(_args[0]), JsonLfDecoders.cast(_args[1]));
      }
);
  }

  public static T1 fromJson(java.lang.String s$) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(s$));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes p before a, mirroring the order used by toValue.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, this.p)), JsonLfEncoders.Field.of("a", JsonLfEncoders.apply(JsonLfEncoders::int64, this.a))
                                 );
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds the filter from COMPANION, so it selects contracts of this template's id and decodes
    // them as Contract.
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
    if (!(object instanceof T1)) {
      return false;
    }
    T1 other = (T1) object;
    // Objects.equals lets two instances with null fields compare equal instead of throwing.
    return Objects.equals(this.p, other.p) && Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p, this.a);
  }

  @Override
  public String toString() {
    // For example, T1("x", 5L) prints as the qualified name followed by (x, 5).
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.T1(%s, %s)", this.p, this.a);
  }

  /**
   * Implements Exercises with ExerciseCommand, so exerciseArchive on an id builds a plain exercise
   * against that contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<T1>
     implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T1, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public I.ContractId toInterface(I.INTERFACE_ interfaceCompanion) {
      // Reuses the same id string. The companion argument only selects this overload and is not
      // read.
      return new I.ContractId(this.contractId);
    }

    public static ContractId unsafeFromInterface(I.ContractId interfaceContractId) {
      // Copies the id string across without any check that the contract is actually a T1.
      return new ContractId(interfaceContractId.contractId);
    }

    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<T1> contractId) {
      // Delegates to COMPANION to turn a generic id into this template's ContractId.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Binds the key type to Tuple2 of party (String) and Int64 (Long), matching the key decoder
   * passed to COMPANION.
   */
  public static class Contract extends ContractWithKey<ContractId, T1, com.galnenex.ledger.test.java.model.da.types.Tuple2<String,Long>> {
    public Contract(ContractId id, T1 data, Optional<String> agreementText,
        Optional<com.galnenex.ledger.test.java.model.da.types.Tuple2<String,Long>> key,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, T1> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId,
        com.galnenex.ledger.javaapi.data.DamlRecord record$, Optional<String> agreementText,
        Optional<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, Long>> contractKey,
        Set<String> signatories, Set<String> observers) {
      // Delegates to COMPANION, which decodes the record with templateValueDecoder and pairs it
      // with the given id, key and parties.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, contractKey, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Delegates to COMPANION, which reads the id, arguments and metadata from the ledger event.
      return COMPANION.fromCreatedEvent(event);
    }

    public static JsonLfDecoder<com.galnenex.ledger.test.java.model.da.types.Tuple2<java.lang.String, java.lang.Long>> keyJsonDecoder() {
      // Decodes the pair as party first and int64 second, the same order used by the key decoder
      // in COMPANION and by byKey.
      return new com.galnenex.ledger.test.java.model.da.types.Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.int64);
    }

    public static com.galnenex.ledger.test.java.model.da.types.Tuple2<java.lang.String, java.lang.Long> keyFromJson(
        String json) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader(json));
    }

    public JsonLfEncoder keyJsonEncoder() {
      // Returns null when the contract carries no key, instead of an encoder.
      return this.key.map(x -> x.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::int64)).orElse(null);
    }

    public String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // A missing key yields null rather than an empty JSON string.
      if (enc == null) {
        return null;
      }
      StringWriter w = new StringWriter();
      try {
        // Writing to a StringWriter goes through the encoder's IOException signature, and any such
        // exception is rethrown unchecked.
        enc.encode(new JsonLfWriter(w));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }


  }

  public static T1.ByKey byKey(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String,Long> key) {
    // Converts the key to a Value with the first component as a Party and the second as an Int64.
    // For example, ("x", 5) becomes a record of Party "x" and Int64 5.
    return new T1.ByKey(key.toValue(p1 -> new Party(p1),p2 -> new Int64(p2)));
  }

  /**
   * Implements Exercises with ExerciseByKeyCommand, so choices are exercised by looking up the
   * contract through its key value.
   */
  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T1, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public I.ByKey toInterface(I.INTERFACE_ interfaceCompanion) {
      // Passes COMPANION along with the already encoded key, so the interface view can still
      // address this template's key.
      return new I.ByKey(COMPANION, this.contractKey);
    }
  }

  /**
   * Shared by ContractId, ByKey and CreateAnd. Each implementor's makeExerciseCmd decides which
   * command type Cmd the choice becomes.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      // Pairs CHOICE_Archive with the argument, and the choice's encoder turns the argument into
      // the command's payload.
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      // Archive has no fields, so a new instance stands in as the argument.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Implements Exercises with CreateAndExerciseCommand, so exerciseArchive creates the stored
   * template and exercises the choice in one command.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T1, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public I.CreateAnd toInterface(I.INTERFACE_ interfaceCompanion) {
      // Hands over COMPANION and the stored create arguments, so the interface view still creates
      // this template.
      return new I.CreateAnd(COMPANION, this.createArguments);
    }
  }

  /**
   * Gives an instance-based way to obtain jsonDecoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<T1> get() {
      return T1.jsonDecoder();
    }
  }
}
