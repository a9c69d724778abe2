/*
 * Maps the ledger template InterfaceViews:T4, a record of a party p and a 64-bit integer a, to an
 * immutable Java value and back. The shared COMPANION bundles the template ids, the contract-id
 * and contract constructors, the record decoder and the JSON decoder, and ContractId, Contract and
 * CreateAnd each return it from getCompanion. Instances become ledger values through toValue,
 * which create uses, and JSON through jsonEncoder. templateValueDecoder and jsonDecoder run the
 * reverse paths. Archive is the only choice, and it can be exercised on an existing contract id or
 * straight after a create.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class T4 extends Template {
  /**
   * Names the package by "#semantic-tests" rather than by hash; create() sends this form, while
   * TEMPLATE_ID_WITH_PACKAGE_ID below pins the literal package id.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "InterfaceViews",
      "T4");

  /**
   * Repeats the PACKAGE_ID literal instead of reading the constant, so changing one literal means
   * changing the other as well.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "InterfaceViews", "T4");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * The three lambdas encode the argument with its own toValue, decode an incoming argument with
   * Archive's decoder, and decode the choice result as Unit.
   */
  public static final Choice<T4, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * Static fields initialise in textual order, so TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID and
   * CHOICE_Archive must stay above this line or the companion would capture nulls. The decoder
   * lambda calls templateValueDecoder only when a value arrives.
   */
  public static final ContractCompanion.WithoutKey<T4.Contract, T4.ContractId, T4> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.interfaceviews.T4",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      T4.ContractId::new,
      v -> T4.templateValueDecoder().decode(v),
      T4::fromJson,
      T4.Contract::new,
      List.of(
          T4.CHOICE_Archive
          )
      );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1,0,0});

  /**
   * Party identifier string; toValue wraps it as a Party and jsonEncoder writes it with the party
   * encoder.
   */
  public final String p;

  /**
   * Boxed, so equals and hashCode compare it by value through Objects rather than by reference.
   */
  public final Long a;

  public T4(String p, Long a) {
    this.p = p;
    this.a = a;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // The create command carries TEMPLATE_ID and the record from toValue. x -> x returns the
    // Created result unchanged, and ContractId::new wraps the returned id string in the typed id.
    return new Update.CreateUpdate<T4.ContractId, Created<T4.ContractId>>(
        new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, T4.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  public static Update<Created<T4.ContractId>> create(String p, Long a) {
    // Builds a throwaway instance only to produce its create update.
    return new T4(p, a).create();
  }

  @Override
  public T4.CreateAnd createAnd() {
    // The CreateAnd keeps this instance as its create arguments, so a later exerciseArchive yields
    // one create-and-exercise command.
    return new T4.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<T4.Contract, T4.ContractId, T4> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder} instead.
   */
  @Deprecated
  public static T4 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<T4> valueDecoder() throws IllegalArgumentException {
    // Delegates to COMPANION, which was built with templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order p then a must match templateValueDecoder, which reads by position, and the JSON
    // encoder.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    fields.add(new DamlRecord.Field("a", new Int64(this.a)));
    return new DamlRecord(fields);
  }

  @SuppressWarnings("unchecked")
  private static ValueDecoder<T4> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Decoding below reads the checked fields by position, with index 0 as p and index 1 as a.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      Long a = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      return new T4(p, a);
    };
  }

  public static JsonLfDecoder<T4> jsonDecoder() {
    return JsonLfDecoders.record(
      Arrays.asList("p", "a"),
      name -> {
          switch (name) {
            // The index passed to JavaArg.at is the slot in args that the constructor lambda below
            // reads, so p fills args[0] and a fills args[1].
            case "p": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "a": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.int64);
            // Any other field name gets no decoder from this lookup.
            default: return null;
          }
        },
      args -> new T4(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]))
    );
  }

  public static T4 fromJson(java.lang.String json) throws JsonLfDecoder.Error {
    // Wraps the string in a reader and decodes it in one call; malformed input surfaces as
    // JsonLfDecoder.Error.
    return T4.jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes p then a under the same names that jsonDecoder accepts.
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, this.p)),
      JsonLfEncoders.Field.of("a", JsonLfEncoders.apply(JsonLfEncoders::int64, this.a))
    );
  }

  public static ContractFilter<T4.Contract> contractFilter() {
    // Filter for contracts of this template, built from the companion so its ids and decoders
    // match.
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
    // T4 is final, so instanceof here accepts exactly T4 and equality stays symmetric.
    if (!(object instanceof T4)) {
      return false;
    }
    T4 other = (T4) object;
    return Objects.equals(this.p, other.p) && Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, which keeps the two consistent.
    return Objects.hash(this.p, this.a);
  }

  @Override
  public String toString() {
    // A null field prints as "null" through %s, for example T4(null, 5).
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.T4(%s, %s)",
        this.p, this.a);
  }

  /**
   * Typed id of an existing contract; through Exercises<ExerciseCommand> it gains exerciseArchive,
   * which yields plain exercise commands.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<T4>
      implements T4.Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<T4.ContractId, ?>, T4.ContractId, T4, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static T4.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<T4> contractId) {
      // Delegates to the companion to turn a generic id for this template into the typed id.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a typed id with the decoded T4 payload and the contract's agreement text, signatories
   * and observers.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<T4.ContractId, T4> {
    public Contract(T4.ContractId id, T4 data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<T4.Contract, T4.ContractId, T4> getCompanion(
        ) {
      return COMPANION;
    }

    public static T4.Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Decodes the record through the companion, so a malformed record fails in
      // templateValueDecoder.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static T4.Contract fromCreatedEvent(CreatedEvent event) {
      // Builds the contract from a ledger created event through the companion's decoders.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Cmd is ExerciseCommand for ContractId and CreateAndExerciseCommand for CreateAnd, so both
   * share these default methods.
   */
  public interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      // makeExerciseCmd receives CHOICE_Archive, so the implementing type decides which kind of
      // command is produced.
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // The no-argument form passes a freshly constructed Archive.
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends
      com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so callers obtain it only through createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<T4.ContractId, ?>, T4.ContractId, T4, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<T4> get() {
      // Returns whatever jsonDecoder() builds on each call; nothing is cached.
      return jsonDecoder();
    }
  }
}
