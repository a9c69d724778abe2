/*
 * Represents a ledger template with a party p and a 64-bit integer a but no contract key, as an
 * immutable Java value. Instances convert to a DamlRecord with fields p then a and back, and to
 * and from JSON. COMPANION joins the identifier, id factory, decoders and the Archive choice.
 * Updates start from create() or from createAnd(). ContractId and CreateAnd reach Archive through
 * the shared Exercises interface and can be re-typed as handles of interface I.
 */
package com.galnenex.ledger.test.java.semantic.interfaceviews;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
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
import com.galnenex.ledger.javaapi.data.codegen.Created;
import com.galnenex.ledger.javaapi.data.codegen.Exercised;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.Update;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class T3 extends Template {
  /**
   * Both identifiers name module InterfaceViews and entity T3 under PACKAGE_ID; create() sends
   * TEMPLATE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "InterfaceViews", "T3");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "InterfaceViews", "T3");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Archive is the only choice. Its argument is encoded with toValue and decoded with the Archive
   * value decoder, and its result is decoded as Unit.
   */
  public static final Choice<T3, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = 
      Choice.create(
          "Archive", 
          arg$ -> arg$.toValue(),
          value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * A WithoutKey companion, so its Contract factory takes no key argument and it carries no key
   * decoder. Record decoding calls templateValueDecoder on each decode.
   */
  public static final ContractCompanion.WithoutKey<T3.Contract, T3.ContractId, T3> COMPANION = new ContractCompanion.WithoutKey<>(
    "com.galnenex.ledger.test.java.semantic.interfaceviews.T3",
    TEMPLATE_ID,
    TEMPLATE_ID_WITH_PACKAGE_ID,
    T3.ContractId::new,
    value$ -> templateValueDecoder().decode(value$),
    T3::fromJson,
    (contractId, arg, agreementText, signatories, observers) -> new T3.Contract(contractId, arg, agreementText, signatories, observers),
    java.util.List.of(
      T3.CHOICE_Archive
    )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final com.galnenex.ledger.javaapi.data.PackageVersion PACKAGE_VERSION = new com.galnenex.ledger.javaapi.data.PackageVersion(new int[] {1, 0, 0});

  /**
   * Written as a Party by toValue and read back with fromParty.
   */
  public final String p;

  public final Long a;

  public T3(String p, Long a) {
    this.p = p;
    this.a = a;
  }

  /**
   * Wraps a CreateCommand carrying TEMPLATE_ID and this record. The result passes through
   * unchanged, and T3.ContractId::new types the returned id.
   */
  public Update<Created<T3.ContractId>> create() {
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID,
        this.toValue()),
        x -> x,
        T3.ContractId::new
    );
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    // Goes through the CreateAnd handle, so the command is a CreateAndExerciseCommand.
    return this.createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies a no-argument Archive value to the one-argument overload.
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  /**
   * Builds the instance and its create update in one call.
   */
  public static Update<Created<T3.ContractId>> create(String p,
      Long a) {
    return new T3(p, a).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<T3.Contract, T3.ContractId, T3> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static T3 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<T3> valueDecoder() throws IllegalArgumentException {
    // Taken from COMPANION, so it matches the decoder used when rebuilding contracts.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Order matters: templateValueDecoder reads position 0 as p and position 1 as a, so swapping
    // these adds would break the round trip.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    fields.add(new DamlRecord.Field("a", new Int64(this.a)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<T3> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      var recordValue$ = value$;
      // recordCheck validates the record shape and returns the field list. The reads below are
      // positional, not by field name.
      var fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      var p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      var a = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      return new T3(p, a);
    } ;
  }

  public static JsonLfDecoder<T3> jsonDecoder() {
    // Key p fills slot 0 with a party reader and key a fills slot 1 with an int64 reader, and any
    // other key returns null from the switch. The last lambda casts both slots back to String and
    // Long for the constructor.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.record(Arrays.asList("p", "a"), fieldName -> {switch (fieldName) {case "p": return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(0, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party); case "a": return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(1, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.int64); default: return null;}}, args -> new T3(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.<String>cast(args[0]), com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.<Long>cast(args[1])));
  }

  public static T3 fromJson(String json) throws com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder.Error {
    // Parses the whole string with one JsonLfReader, and failures surface as JsonLfDecoder.Error.
    return jsonDecoder().decode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader(json));
  }

  public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder jsonEncoder() {
    // Uses the same keys and readers as jsonDecoder, so fromJson can read this output.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("p", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.<String>apply(JsonLfEncoders::party, this.p)), com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("a", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.<Long>apply(JsonLfEncoders::int64, this.a)));
  }

  public static ContractFilter<T3.Contract> contractFilter() {
    // Built from COMPANION, so it carries T3's identifier and Contract factory.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Two T3 values are equal exactly when p and a are equal, with Objects.equals accepting null
    // fields.
    if (this == object)
      return true;

    if (object == null) 
      return false;

    if (!(object instanceof T3)) 
      return false;
    
    T3 other = (T3) object;
    return Objects.equals(this.p, other.p) &&
      Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, keeping the two consistent for hashed
    // collections.
    return Objects.hash(this.p, this.a);
  }

  @Override
  public String toString() {
    // Prints the full class name then p and a, for example "...T3(party, 7)".
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.T3(%s, %s)", this.p, this.a);
  }

  /**
   * Implementing Exercises with ExerciseCommand makes exerciseArchive on an id a plain exercise on
   * that contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<T3> implements com.galnenex.ledger.test.java.semantic.interfaceviews.T3.Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<T3.ContractId, ?>, T3.ContractId, T3, ?> getCompanion() {
      return COMPANION;
    }

    public I.ContractId toInterface(I.INTERFACE_ companion) {
      // The companion parameter is not read; the same id string is reused as an I.ContractId.
      return new I.ContractId(this.contractId);
    }

    public static T3.ContractId unsafeFromInterface(com.galnenex.ledger.test.java.semantic.interfaceviews.I.ContractId interfaceContractId) {
      // Copies the id string with no check that the contract behind it is a T3.
      return new T3.ContractId(interfaceContractId.contractId);
    }

    public static T3.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<T3> contractId) {
      // Re-types a generic ContractId<T3> as this nested class through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Unlike a keyed contract, this carries only the id, data, optional agreement text, and
   * signatory and observer sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<T3.ContractId, T3> {
    public Contract(T3.ContractId id, T3 data,
        Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<T3.Contract, T3.ContractId, T3> getCompanion() {
      return COMPANION;
    }

    public static T3.Contract fromIdAndRecord(String contractId$, DamlRecord record$, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Delegates to COMPANION, whose decoder and Contract factory rebuild the data, with no key
      // argument.
      return COMPANION.fromIdAndRecord(contractId$, record$, agreementText, signatories, observers);
    }

    public static T3.Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * ContractId and CreateAnd share this interface. Cmd decides the command kind, and
   * makeExerciseCmd, inherited from the parent interface, pairs CHOICE_Archive with the argument.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      // Supplies a no-argument Archive value to the overload above.
      return this.exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Yields a CreateAndExerciseCommand, so the create and Archive go in one command. Instances come
   * from T3.createAnd() because the constructor is package-private.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<T3.ContractId, ?>, T3.ContractId, T3, ?> getCompanion() {
      return COMPANION;
    }

    public I.CreateAnd toInterface(I.INTERFACE_ companion) {
      // Passes T3.COMPANION with the create arguments, so the interface handle still knows which
      // template to create.
      return new I.CreateAnd(T3.COMPANION, this.createArguments);
    }
  }

  /**
   * Exposes jsonDecoder through an instance method, the form used for nested decoders such as
   * Tuple2.JsonDecoder$.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<T3> get() {
      return T3.jsonDecoder();
    }
  }
}
