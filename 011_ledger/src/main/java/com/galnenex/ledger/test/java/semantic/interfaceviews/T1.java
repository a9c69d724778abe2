/*
 * Holds one contract payload with fields p (a party) and a (a 64-bit integer) and converts it to
 * and from ledger values and JSON. COMPANION ties together the template identifiers, decoders, the
 * contract factory, the Archive choice and the key decoder, and most other members delegate to it.
 * Commands come from three handles that share the Exercises mixin. ContractId exercises on an
 * existing contract, CreateAnd creates and exercises in one command, and ByKey exercises on the
 * contract found by a (party, integer) key. The field order p then a must match in toValue,
 * templateValueDecoder and the JSON codecs.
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

public final class T1 extends Template {
  /**
   * Names the package by its name form, matching PACKAGE_NAME, while the constant below pins the
   * package id. create() sends this identifier.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "InterfaceViews", "T1");

  /**
   * Same module and entity as TEMPLATE_ID, but with the package id that is also held in
   * PACKAGE_ID. Both identifiers are passed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "InterfaceViews", "T1");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * The argument is encoded by its own toValue and decoded by its valueDecoder, and the choice
   * result must decode as Unit. COMPANION registers this choice and the Exercises defaults build
   * commands from it.
   */
  public static final Choice<T1, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$0 -> value$0.toValue(), value$0 ->
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$0), value$0 ->
      PrimitiveValueDecoders.fromUnit.decode(value$0));

  /**
   * ContractId::new wraps raw id strings and the value and JSON decoders rebuild payloads.
   * Contract::new assembles full contracts, and the last lambda decodes a key as a Tuple2 of party
   * and Int64. It must stay below CHOICE_Archive, because static fields initialise in textual
   * order and List.of throws on a null element.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, T1, Tuple2<String,
      Long>> COMPANION = new ContractCompanion.WithKey<>(
           "com.galnenex.ledger.test.java.semantic.interfaceviews.T1",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          ContractId::new,
          v -> T1.templateValueDecoder().decode(v),
          T1::fromJson,
          Contract::new,
          List.of(CHOICE_Archive),
          e -> Tuple2.valueDecoder(PrimitiveValueDecoders.fromParty, PrimitiveValueDecoders.fromInt64).decode(e));
  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {
      1, 0, 0
  });

  public final String p;

  public final Long a;

  /**
   * Stores both fields as given; both are final, so an instance never changes after construction.
   */
  public T1(String p, Long a) {
    this.p = p;
    this.a = a;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Pairs a create command for TEMPLATE_ID with the encoded payload. The identity lambda leaves
    // the returned value as is, and ContractId::new turns the created id string into a typed
    // handle.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID,this.toValue()), x -> x, ContractId::new);
  }

  /**
   * @deprecated Use byKey(...).exerciseArchive(...) instead
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(Tuple2<String, Long> key,
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    // Encodes the key through byKey, then exercises Archive on the contract the ledger finds for
    // that key.
    return byKey(key).exerciseArchive(arg);
  }

  /**
   * @deprecated Use byKey(...).exerciseArchive(...) instead
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(Tuple2<String, Long> key) {
    return byKey(key).exerciseArchive();
  }

  /**
   * @deprecated Use createAnd.exerciseArchive(...) instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    // Routes through a CreateAnd around this payload, so the create and the exercise travel as one
    // command.
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated Use createAnd.exerciseArchive(...) instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies an empty Archive argument and reuses the overload above.
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  /**
   * Builds the payload and its create update in one call.
   */
  public static Update<Created<ContractId>> create(String p, Long a) {
    return new T1(p, a).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, T1, Tuple2<String, Long>> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated Use valueDecoder(...).decode(...) instead
   */
  @Deprecated
  public static T1 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<T1> valueDecoder() throws IllegalArgumentException {
    // Obtains the decoder from COMPANION, whose payload lambda calls templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Capacity 2 matches the two fields. The order is positional, and templateValueDecoder reads
    // index 0 as p and index 1 as a.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    fields.add(new DamlRecord.Field("a", new Int64(this.a)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<T1> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Fields are then read by position, not by label, so index 0 must hold the party and index 1
      // the Int64.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      Long a = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      return new T1(p, a);
    };
  }

  public static JsonLfDecoder<T1> jsonDecoder() {
    // Each recognised name maps to an argument slot and a decoder: p goes to slot 0 as a party and
    // a goes to slot 1 as an int64. The constructor lambda then reads the slots back by index.
    return JsonLfDecoders.record(Arrays.asList("p", "a"), name -> {
        switch (name) {
          case "p":
            return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
          case "a":
            return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.int64);
          default:
            // Unrecognised field names get no slot; how they are treated is left to
            // JsonLfDecoders.record.
            return null;
        }
    }, args -> new T1(
            JsonLfDecoders.cast(args[0]),
            JsonLfDecoders.cast(args[1])
        ));
  }

  public static T1 fromJson(String json) throws JsonLfDecoder.Error {
    // Parses with a fresh reader, and decoding problems surface as JsonLfDecoder.Error. COMPANION
    // uses this method for JSON input.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes p then a, the same order as the decoder's name list; apply pairs each field value
    // with its encoder.
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of(
          "p",
          JsonLfEncoders.apply(JsonLfEncoders::party, p)),
      JsonLfEncoders.Field.of(
          "a",
          JsonLfEncoders.apply(JsonLfEncoders::int64, a))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
    // The filter is built from COMPANION and typed to yield Contract values.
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
    // Objects.equals treats two null fields as equal. hashCode hashes the same two fields, so
    // equal objects get equal hashes.
    return Objects.equals(this.p, other.p) && Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p, this.a);
  }

  @Override
  public String toString() {
    // new T1("p1", 5L) prints as com.galnenex.ledger.test.java.semantic.interfaceviews.T1(p1, 5).
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.T1(%s, %s)", this.p, this.a);
  }

  public static ByKey byKey(Tuple2<String, Long> key) {
    // Encodes the first tuple component as a Party and the second as an Int64, the same shape the
    // key lambda in COMPANION decodes.
    return new ByKey(key.toValue(v$0 -> new Party(v$0), v$1 ->
            new Int64(v$1)));
  }

  /**
   * Typed handle for an existing contract. With ExerciseCommand as the mixin's command type, each
   * exercise method targets this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<T1> implements
      Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T1, ?> getCompanion(
        ) {
      return T1.COMPANION;
    }

    public I.ContractId toInterface(I.INTERFACE_ interfaceCompanion) {
      return new I.ContractId(this.contractId);
    }

    public static ContractId unsafeFromInterface(I.ContractId interfaceContractId) {
      // Copies the id string without checking which template the contract belongs to.
      return new ContractId(interfaceContractId.contractId);
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<T1> contractId) {
      // COMPANION converts a generic id typed for T1 into this class.
      return T1.COMPANION.toContractId(contractId);
    }
  }

  /**
   * Full contract view: id, payload, optional agreement text, optional key, and the signatory and
   * observer sets.
   */
  public static class Contract extends ContractWithKey<ContractId, T1, Tuple2<String, Long>> {
    public Contract(ContractId id, T1 data, Optional<String> agreementText,
        Optional<Tuple2<String, Long>> key, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<Tuple2<String, Long>> keyJsonDecoder() {
      // Decodes key JSON as a Tuple2 of party then int64, the same component types the value key
      // decoder in COMPANION uses.
      return new Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.int64);
    }

    public static Tuple2<String, Long> keyFromJson(String json) throws
        JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // Yields null rather than an encoder when the contract carries no key, and keyToJson checks
      // for that.
      return this.key.<JsonLfEncoder>map(_x0 -> _x0.jsonEncoder(JsonLfEncoders::party,
          JsonLfEncoders::int64)).orElse(null);
    }

    @Override
    public String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // No key means no JSON: the caller gets null, not an empty string.
      if (enc == null) {
        return null;
      }
      StringWriter w = new StringWriter();
      // encode declares IOException, and it is rethrown unchecked so this method needs no throws
      // clause.
      try {
        enc.encode(new JsonLfWriter(w));
      } catch(IOException e) {
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<Contract, ContractId, T1> getCompanion() {
      return T1.COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Optional<Tuple2<String, Long>> key,
        Set<String> signatories, Set<String> observers) {
      return T1.COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories,
          observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // COMPANION does the work, using the decoders and the Contract factory registered in it.
      return T1.COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Shared by ContractId, CreateAnd and ByKey. Each default ends in makeExerciseCmd, whose command
   * type Cmd is fixed by the implementing handle.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(T1.CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Overrides the inherited no-argument form to supply a freshly built, empty Archive
      // argument.
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  /**
   * Holds the payload to create; exercises made from it become CreateAndExerciseCommand values.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements
      Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so callers obtain instances through createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T1, ?> getCompanion(
        ) {
      return T1.COMPANION;
    }

    public I.CreateAnd toInterface(I.INTERFACE_ interfaceCompanion) {
      return new I.CreateAnd(T1.COMPANION, this.createArguments);
    }
  }

  public static class JsonDecoder$ {
    /**
     * Object form of jsonDecoder(), in the same shape as the Tuple2.JsonDecoder$ used in
     * keyJsonDecoder.
     */
    public JsonLfDecoder<T1> get() {
      return T1.jsonDecoder();
    }
  }

  /**
   * Exercises choices on the contract with a given encoded key, producing ExerciseByKeyCommand
   * values.
   */
  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements
      Exercises<ExerciseByKeyCommand> {
    /**
     * Package-private and built by byKey, which encodes the key tuple before it arrives here.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T1, ?> getCompanion(
        ) {
      return T1.COMPANION;
    }

    public I.ByKey toInterface(I.INTERFACE_ interfaceCompanion) {
      return new I.ByKey(T1.COMPANION, this.contractKey);
    }
  }
}
