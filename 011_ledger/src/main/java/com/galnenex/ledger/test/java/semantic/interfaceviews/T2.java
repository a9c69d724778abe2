/*
 * Maps one ledger template with two fields, a party p and a 64-bit integer a, between Java
 * objects, ledger values and JSON, and builds the commands that create it and exercise its Archive
 * choice. The static COMPANION ties together the identifiers, the decoders, the contract
 * constructor, the choice list and the key decoder, and the nested ContractId, Contract, CreateAnd
 * and ByKey types all return it from getCompanion. Commands go outward: toValue turns an instance
 * into the DamlRecord inside a CreateCommand, and the Exercises defaults pair CHOICE_Archive with
 * the command kind each implementer fixes. Decoding comes back through templateValueDecoder or
 * jsonDecoder, and both rebuild the object from fields in the order p, a.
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
import com.galnenex.ledger.test.java.semantic.da.types.Tuple2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class T2 extends Template {
  /**
   * Names the template by package name rather than by package hash. create() sends this form,
   * while the hash form below goes to COMPANION alongside it.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "InterfaceViews", "T2");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "InterfaceViews", "T2");

  /**
   * This is the same hash string as in TEMPLATE_ID_WITH_PACKAGE_ID, so the two must change
   * together.
   */
  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * The choice argument is encoded with its own toValue and decoded with the Archive value
   * decoder, and the choice result decodes as Unit. It must be declared before COMPANION because
   * static fields initialize in textual order; if it were moved below, List.of would receive null
   * and throw NullPointerException while the class loads.
   */
  public static final Choice<T2, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", 
          value$ -> value$.toValue(), 
          value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), 
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The key is a Tuple2 of a party string and a Long. The last lambda decodes a key value with the
   * party decoder for the first slot and the Int64 decoder for the second, the same pairing byKey
   * uses to encode. The template decoder is wrapped in a lambda, so templateValueDecoder is only
   * called when a value is actually decoded.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, T2, com.galnenex.ledger.test.java.semantic.da.types.Tuple2<java.lang.String, java.lang.Long>> COMPANION = 
      new ContractCompanion.WithKey<>(
          "com.galnenex.ledger.test.java.semantic.interfaceviews.T2",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          ContractId::new,
          v -> templateValueDecoder().decode(v),
          T2::fromJson,
          Contract::new,
          List.of(
              CHOICE_Archive
          ),
          e -> com.galnenex.ledger.test.java.semantic.da.types.Tuple2.valueDecoder(PrimitiveValueDecoders.fromParty, PrimitiveValueDecoders.fromInt64)
              .decode(e)
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String p;

  public final Long a;

  public T2(String p, Long a) {
    this.p = p;
    this.a = a;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Sends TEMPLATE_ID with the record from toValue. The identity function leaves the update's
    // result unmapped, and ContractId::new wraps the id string of the created contract.
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID, this.toValue()),
        x -> x,
        ContractId::new
    );
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(
      com.galnenex.ledger.test.java.semantic.da.types.Tuple2<java.lang.String, java.lang.Long> key,
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    // Resolves the contract through byKey, so the key is encoded as Party and Int64 before the
    // Archive choice is attached.
    return T2.byKey(key).exerciseArchive(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(
      com.galnenex.ledger.test.java.semantic.da.types.Tuple2<java.lang.String, java.lang.Long> key) {
    // Delegates to the no-argument exerciseArchive, which supplies a fresh Archive argument.
    return T2.byKey(key).exerciseArchive();
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    // Goes through CreateAnd, so creation and the exercise form one update and no contract id is
    // needed beforehand.
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  public static Update<Created<ContractId>> create(String p, Long a) {
    // Builds an instance and calls create(), so the same TEMPLATE_ID and field encoding apply.
    return new T2(p, a).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, T2, com.galnenex.ledger.test.java.semantic.da.types.Tuple2<java.lang.String, java.lang.Long>> getCompanion(

      ) {
    return COMPANION;
  }

  @Deprecated
  public static T2 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<T2> valueDecoder() throws IllegalArgumentException {
    // Goes through COMPANION, whose decoder lambda ends in templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The capacity of 2 matches the two fields. The order p then a must stay in step with
    // templateValueDecoder, which reads fields by position.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("p", new Party(p)));
    fields.add(new DamlRecord.Field("a", new Int64(a)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<T2> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck is given 2 and 0 and returns the record's fields. p is read from index 0 and a
      // from index 1, so a record built by toValue round-trips: fields (p="party1", a=5) decode
      // back to an equal T2("party1", 5).
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String p;
      p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      Long a;
      a = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      return new T2(p, a);
    };
  }

  public static com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder<T2> jsonDecoder(

      ) {
    // Lists the expected field names, then maps each name to an argument slot and a primitive
    // decoder: p goes to slot 0 as a party and a goes to slot 1 as an int64. Names outside these
    // two cases get null from the lookup. The final lambda casts the filled slots back to String
    // and Long in constructor order.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders
        .record(Arrays.asList("p", "a"), name -> {
          switch(name) {
            case "p":
              return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(0, 
                  com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party);
            case "a":
              return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(1, 
                  com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.int64);
            default:
              return null;
          }

        }, 
        args -> new T2((java.lang.String)com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[0]),
            (java.lang.Long)com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[1])));
  }

  public static com.galnenex.ledger.test.java.semantic.interfaceviews.T2 fromJson(
      java.lang.String json) throws com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder.Error {
    // Decodes one JSON text through a fresh JsonLfReader; decoding problems surface as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader(json));
  }

  @Override
  public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder jsonEncoder(

      ) {
    // Emits p and then a, the same names jsonDecoder looks up, so output from this encoder reads
    // back through fromJson.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record(
        com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("p", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::party, this.p)),
        com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("a", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::int64, this.a))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
    // ContractFilter.of receives COMPANION, which types the filter by T2.Contract.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Compares only p and a with Objects.equals. Together with hashCode over the same pair, equal
    // instances hash alike, and because T2 is final no subclass can take part in the comparison.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof T2)) {
      return false;
    }
    T2 other = (T2) object;
    return Objects.equals(this.p, other.p) && Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p, this.a);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.T2(%s, %s)", this.p, this.a);
  }

  public static ByKey byKey(
      com.galnenex.ledger.test.java.semantic.da.types.Tuple2<java.lang.String, java.lang.Long> key) {
    // Encodes the key tuple with Party for the string element and Int64 for the Long element,
    // matching the key decoder in COMPANION. ByKey keeps the encoded Value, not the tuple.
    return new ByKey(key.toValue(party -> new Party(party), amount -> new Int64(amount)));
  }

  /**
   * A typed contract id that exercises the Archive choice as an ExerciseCommand through the
   * Exercises defaults.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<T2> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T2, ?> getCompanion(

        ) {
      return COMPANION;
    }

    /**
     * The result wraps the same id string under the interface type.
     */
    public I.ContractId toInterface(I.INTERFACE_ interfaceCompanion) {
      return new I.ContractId(this.contractId);
    }

    /**
     * Rewraps the interface id's string as a T2 id without checking that the contract is a T2.
     */
    public static ContractId unsafeFromInterface(I.ContractId interfaceContractId) {
      return new ContractId(interfaceContractId.contractId);
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<T2> contractId) {
      // Delegates to COMPANION.toContractId to turn a generic id into this nested type.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * A contract snapshot holding the id, the payload, optional agreement text, an optional key, and
   * the signatory and observer sets. It adds JSON handling for the Tuple2 key.
   */
  public static class Contract extends ContractWithKey<ContractId, T2, com.galnenex.ledger.test.java.semantic.da.types.Tuple2<java.lang.String, java.lang.Long>> {
    public Contract(
        ContractId id,
        T2 data,
        Optional<String> agreementText,
        Optional<com.galnenex.ledger.test.java.semantic.da.types.Tuple2<java.lang.String, java.lang.Long>> key,
        Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<com.galnenex.ledger.test.java.semantic.da.types.Tuple2<java.lang.String, java.lang.Long>> keyJsonDecoder(

        ) {
      // Decodes the key as a Tuple2 with a party first and an int64 second, mirroring
      // keyJsonEncoder.
      return new Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.int64);
    }

    public static com.galnenex.ledger.test.java.semantic.da.types.Tuple2<java.lang.String, java.lang.Long> keyFromJson(

        String json) throws JsonLfDecoder.Error {
      return T2.Contract.keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // Returns null, not an empty encoder, when the contract has no key; keyToJson relies on
      // that.
      return this.key.map(k -> k.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::int64)).orElse(null);
    }

    @Override
    public String keyToJson() {
      var enc = this.keyJsonEncoder();
      // A contract without a key yields null text rather than an exception.
      if (enc == null) {
        return null;
      }
      var w = new StringWriter();
      try {
        enc.encode(new JsonLfWriter(w));
        return w.toString();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }

    @Override
    protected ContractCompanion<Contract, ContractId, T2> getCompanion() {
      return T2.COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText,
        Optional<com.galnenex.ledger.test.java.semantic.da.types.Tuple2<java.lang.String, java.lang.Long>> key,
        Set<String> signatories, Set<String> observers) {
      // Builds a contract from a raw record and its metadata through COMPANION, which holds the
      // template decoder.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Delegates to COMPANION, which owns the decoders for this template.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * ContractId, CreateAnd and ByKey implement this interface. Cmd fixes which command kind each
   * one produces, so one pair of defaults serves all three.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      // Pairs the choice descriptor with the argument; makeExerciseCmd is inherited from the
      // extended Exercises.Archive interface.
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Supplies a fresh Archive, so callers need not build the empty argument.
      return this.exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private: instances come from T2.createAnd(), which passes the T2 itself as the
     * create arguments.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T2, ?> getCompanion(

        ) {
      return COMPANION;
    }

    public I.CreateAnd toInterface(I.INTERFACE_ interfaceCompanion) {
      // Passes COMPANION along with the stored create arguments.
      return new I.CreateAnd(COMPANION, this.createArguments);
    }
  }

  /**
   * Exposes jsonDecoder through an instance, in the same shape Contract.keyJsonDecoder uses with
   * Tuple2.JsonDecoder$.
   */
  public static class JsonDecoder$ {
    public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder<com.galnenex.ledger.test.java.semantic.interfaceviews.T2> get(

        ) {
      return com.galnenex.ledger.test.java.semantic.interfaceviews.T2.jsonDecoder();
    }
  }

  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    /**
     * Package-private: instances come from byKey, which encodes the tuple first.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T2, ?> getCompanion(

        ) {
      return COMPANION;
    }

    public I.ByKey toInterface(I.INTERFACE_ interfaceCompanion) {
      // Hands COMPANION and the stored encoded key to I.ByKey.
      return new I.ByKey(COMPANION, this.contractKey);
    }
  }
}
