/*
 * Models a ledger contract template whose payload is a party `p` and a 64-bit integer `a`, and
 * carries that payload to and from ledger record values and JSON. It also builds the commands that
 * create the contract and exercise its one choice, Archive. COMPANION ties the template
 * identifiers, the ID constructor, the decoders, the Contract constructor and the choice list
 * together. ContractId, CreateAnd and Contract each return COMPANION from getCompanion, so
 * decoding and command building all run through that one object.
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
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class T4 extends Template {

  public static final Identifier TEMPLATE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "InterfaceViews", "T4");

  /**
   * Holds the same package, module and entity as TEMPLATE_ID, and both are handed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "InterfaceViews", "T4");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Encodes the Archive argument with its own toValue and decodes it with the Archive decoder; the
   * choice result must decode as Unit.
   */
  public static final Choice<T4, Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(),
          value$ -> Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Static fields initialise in textual order, so this must stay below CHOICE_Archive; otherwise
   * List.of would receive null and class initialisation would fail with a NullPointerException.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, T4> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.interfaceviews.T4", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new, v -> T4.templateValueDecoder().decode(v), T4::fromJson,
      Contract::new, List.of(
          CHOICE_Archive
      ));;

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final com.galnenex.ledger.javaapi.data.PackageVersion PACKAGE_VERSION = new com.galnenex.ledger.javaapi.data.PackageVersion(new int[]{1, 0, 0});

  public final String p;

  /**
   * Boxed, so it can hold null, but toValue unboxes it and would then throw a
   * NullPointerException.
   */
  public final Long a;

  public T4(String p, Long a) {
    this.p = p;
    this.a = a;
  }

  public static Update<Created<T4.ContractId>> create(String p, Long a) {
    return new T4(p, a).create();
  }

  public Update<Created<ContractId>> create() {
    // Wraps TEMPLATE_ID and the record from toValue in a create command; ContractId::new turns the
    // created contract's ID string into the typed T4.ContractId.
    return new Update.CreateUpdate<ContractId, Created<ContractId>>(new CreateCommand(TEMPLATE_ID,
        this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    // Runs through createAnd, so the resulting command is a create-and-exercise rather than an
    // exercise on an existing contract.
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies a default Archive built with its no-argument constructor.
    return createAndExerciseArchive(new Archive());
  }

  @Override
  public CreateAnd createAnd() {
    // The CreateAnd keeps this instance as its create arguments.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, T4> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated other Contract Companion methods, `fromCreatedEvent` for
   *     example, are convenient to access data that was returned by the
   *     ledger or sent to the ledger.
   */
  @Deprecated
  public static T4 fromValue(Value value$)
      throws IllegalArgumentException {
    // Decodes through COMPANION, which in turn uses templateValueDecoder.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<T4> valueDecoder(
      ) throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Fields are written in the order p then a, and templateValueDecoder reads them back by
    // position, so both methods must keep the same order.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    fields.add(new DamlRecord.Field("a", new Int64(this.a.longValue())));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<T4> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      // Checks that the value is a record with the expected field count before the positional
      // reads; index 0 is taken as p and index 1 as a, and field labels are not consulted.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      Long a = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      return new T4(p, a);
    };
  }

  public static JsonLfDecoder<T4> jsonDecoder() {
    // Each known JSON field name maps to an argument slot and its decoder, "p" to slot 0 as a
    // party and "a" to slot 1 as an int64; the slots then feed the constructor as args[0] and
    // args[1].
    return JsonLfDecoders.record(Arrays.asList("p", "a"),
      fieldName -> {
        switch (fieldName) {
          case "p": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
          case "a": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.int64);
          // Any other field name yields null here, meaning it has no slot.
          default: return null;
      }}, args -> new T4(
      JsonLfDecoders.cast(args[0]),
      JsonLfDecoders.cast(args[1])
      ));
  }

  public static T4 fromJson(String json) throws JsonLfDecoder.Error {
    // COMPANION also uses this method as its JSON entry point.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Emits p before a, mirroring the field order of toValue.
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, p)),
      JsonLfEncoders.Field.of("a", JsonLfEncoders.apply(JsonLfEncoders::int64, a)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds a filter from COMPANION for contracts of this template.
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
    if (!(object instanceof T4)) {
      return false;
    }
    T4 other = (T4) object;
    // Objects.equals treats two null fields as equal, so two instances whose fields are both null
    // compare equal.
    return Objects.equals(this.p, other.p) &&
        Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, which keeps equal objects with equal
    // hashes.
    return Objects.hash(this.p, this.a);
  }

  @Override
  public String toString() {
    // For example, p "p1" and a 5 print as
    // "com.galnenex.ledger.test.java.semantic.interfaceviews.T4(p1, 5)".
    return String.format("%s(%s, %s)",
      "com.galnenex.ledger.test.java.semantic.interfaceviews.T4", this.p, this.a);
  }

  /**
   * An interface implemented by all companions of the template {@link T4}.
   *
   * This includes:
   * <ul>
   *   <li>The template's contract ID type, {@link T4.ContractId},</li>
   *   <li>The template's immediate choices, and</li>
   *   <li>The choices inherited from the template's implemented interfaces.</li>
   * </ul>
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    /**
     * makeExerciseCmd comes from the parent interface; Cmd is ExerciseCommand when called on a
     * ContractId and CreateAndExerciseCommand when called on a CreateAnd.
     */
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }

  /**
   * Wraps a contract ID string; exercising through it yields plain exercise commands against an
   * existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<T4> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T4, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
          com.galnenex.ledger.javaapi.data.codegen.ContractId<T4> contractId) {
      // Converts a generically typed contract ID for this template into this concrete ContractId
      // type.
      return COMPANION.toContractId(contractId);
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so outside the package instances come from createAnd.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T4, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Pairs a contract ID and decoded payload with the agreement text, signatories and observers.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, T4> {
    public Contract(ContractId id, T4 data,
        Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, T4> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId,
        DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      // Decodes the record through COMPANION, so a record that fails recordCheck fails here too.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText,
        signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Builds the contract from a created event by way of COMPANION.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<T4> get() {
      // Returns a newly built decoder on each call.
      return T4.jsonDecoder();
    }
  }
}
