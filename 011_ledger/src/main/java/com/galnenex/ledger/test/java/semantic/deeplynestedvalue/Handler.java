/*
 * Describes a contract template with one party field and nine choices, and gives Java builders for
 * its create and exercise commands plus decoders for each choice's argument and result. Each
 * CHOICE_ constant pairs a choice name with an argument encoder, an argument decoder and a result
 * decoder. COMPANION bundles the template ids, constructors, payload decoders and the choice list,
 * and every getCompanion in the file returns it. Updates are built in one of three ways: through
 * create(), through a ContractId's exercise methods, or through createAnd(), whose CreateAnd turns
 * the same exercise methods into create-and-exercise commands. The last two both route through
 * makeExerciseCmd in the Exercises interface.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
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

public final class Handler extends Template {
  /**
   * This id names the package through the "#semantic-tests" reference, which is PACKAGE_NAME with
   * a leading '#'. create() sends this form.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "DeeplyNestedValue", "Handler");

  /**
   * Holds the same module and entity names under the literal package id, which equals PACKAGE_ID.
   * Both ids are handed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "DeeplyNestedValue", "Handler");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Each choice constant is built from four parts: its name, an encoder that calls the argument's
   * toValue, a decoder for the argument value and a decoder for the result value. Here the result
   * decodes as the package-level Contract type, which is spelled out in full to keep it apart from
   * the nested Handler.Contract.
   */
  public static final Choice<Handler, Fetch, com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract> CHOICE_Fetch = Choice.create("Fetch", value$ -> value$.toValue(), value$ -> Fetch.valueDecoder().decode(value$), value$ -> com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.valueDecoder().decode(value$));

  public static final Choice<Handler, ConstructThenDestruct, Long> CHOICE_ConstructThenDestruct = Choice.create("ConstructThenDestruct", value$ -> value$.toValue(), value$ -> ConstructThenDestruct.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromInt64.decode(value$));

  public static final Choice<Handler, Construct, Nat> CHOICE_Construct = Choice.create("Construct", value$ -> value$.toValue(), value$ -> Construct.valueDecoder().decode(value$), value$ -> Nat.valueDecoder().decode(value$));

  /**
   * The result must be a contract id value. Any other value leaves asContractId empty, and
   * orElseThrow raises IllegalArgumentException. Otherwise the id string is wrapped as a
   * ContractWithKey.ContractId.
   */
  public static final Choice<Handler, FetchByKey, ContractWithKey.ContractId> CHOICE_FetchByKey = Choice.create("FetchByKey", value$ -> value$.toValue(), value$ -> FetchByKey.valueDecoder().decode(value$), value$ -> new ContractWithKey.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  public static final Choice<Handler, CreateKey, ContractWithKey.ContractId> CHOICE_CreateKey = Choice.create("CreateKey", value$ -> value$.toValue(), value$ -> CreateKey.valueDecoder().decode(value$), value$ -> new ContractWithKey.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Archive takes its argument type from a different package and returns Unit.
   */
  public static final Choice<Handler, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<Handler, Create, com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId> CHOICE_Create = Choice.create("Create", value$ -> value$.toValue(), value$ -> Create.valueDecoder().decode(value$), value$ -> new com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * The result is an optional value. fromOptional applies the inner contract-id conversion to the
   * wrapped value, so a present value that is not a contract id throws IllegalArgumentException.
   */
  public static final Choice<Handler, LookupByKey, Optional<ContractWithKey.ContractId>> CHOICE_LookupByKey = Choice.create("LookupByKey", value$ -> value$.toValue(), value$ -> LookupByKey.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.<ContractWithKey.ContractId>fromOptional(v$0 -> new ContractWithKey.ContractId(v$0.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue())).decode(value$));

  public static final Choice<Handler, Destruct, Long> CHOICE_Destruct = Choice.create("Destruct", value$ -> value$.toValue(), value$ -> Destruct.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromInt64.decode(value$));

  /**
   * This must stay below the CHOICE_ constants, because static fields initialize in text order and
   * Java rejects a forward reference by simple name in an initializer. The arguments are the
   * qualified class name, both template ids, ContractId::new for ids, templateValueDecoder for
   * payloads, fromJson, Contract::new and the choice list.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, Handler>
      COMPANION = new ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Handler",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          ContractId::new,
          v -> Handler.templateValueDecoder().decode(v),
          Handler::fromJson,
          Contract::new,
          List.of(
              CHOICE_CreateKey,
              CHOICE_Create,
              CHOICE_Destruct,
              CHOICE_Fetch,
              CHOICE_LookupByKey,
              CHOICE_Construct,
              CHOICE_ConstructThenDestruct,
              CHOICE_FetchByKey,
              CHOICE_Archive
          )
      );

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * The version 1.0.0 is stored as a three-part int array.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {
      1, 
      0, 
      0
  });

  /**
   * Kept as a plain String. toValue wraps it as a Party value, and templateValueDecoder reads it
   * back with fromParty.
   */
  public final String party;

  public Handler(String party) {
    this.party = party;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Wraps this record in a CreateCommand under TEMPLATE_ID. The second argument is the identity
    // function, and ContractId::new builds the typed id of the new contract.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * Each deprecated createAndExercise method delegates to the matching exercise method on
   * createAnd(). The overloads that take raw fields first build the choice argument. For example,
   * createAndExerciseConstruct(5L) becomes createAnd().exerciseConstruct(new Construct(5L)).
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract>> createAndExerciseFetch(
      Fetch arg) {
    return createAnd().exerciseFetch(arg);
  }

  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract>> createAndExerciseFetch(
      com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId cid) {
    return createAndExerciseFetch(new Fetch(cid));
  }

  @Deprecated
  public Update<Exercised<Long>> createAndExerciseConstructThenDestruct(
      ConstructThenDestruct arg) {
    return createAnd().exerciseConstructThenDestruct(arg);
  }

  @Deprecated
  public Update<Exercised<Long>> createAndExerciseConstructThenDestruct(
      Long i) {
    return createAndExerciseConstructThenDestruct(new ConstructThenDestruct(i));
  }

  @Deprecated
  public Update<Exercised<Nat>> createAndExerciseConstruct(
      Construct arg) {
    return createAnd().exerciseConstruct(arg);
  }

  @Deprecated
  public Update<Exercised<Nat>> createAndExerciseConstruct(
      Long i) {
    return createAndExerciseConstruct(new Construct(i));
  }

  @Deprecated
  public Update<Exercised<ContractWithKey.ContractId>> createAndExerciseFetchByKey(
      FetchByKey arg) {
    return createAnd().exerciseFetchByKey(arg);
  }

  @Deprecated
  public Update<Exercised<ContractWithKey.ContractId>> createAndExerciseFetchByKey(
      Long i) {
    return createAndExerciseFetchByKey(new FetchByKey(i));
  }

  @Deprecated
  public Update<Exercised<ContractWithKey.ContractId>> createAndExerciseCreateKey(
      CreateKey arg) {
    return createAnd().exerciseCreateKey(arg);
  }

  @Deprecated
  public Update<Exercised<ContractWithKey.ContractId>> createAndExerciseCreateKey(
      Long i) {
    return createAndExerciseCreateKey(new CreateKey(i));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * Sends an Archive argument built with no fields.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId>> createAndExerciseCreate(
      Create arg) {
    return createAnd().exerciseCreate(arg);
  }

  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId>> createAndExerciseCreate(
      Long i) {
    return createAndExerciseCreate(new Create(i));
  }

  @Deprecated
  public Update<Exercised<Optional<ContractWithKey.ContractId>>> createAndExerciseLookupByKey(
      LookupByKey arg) {
    return createAnd().exerciseLookupByKey(arg);
  }

  @Deprecated
  public Update<Exercised<Optional<ContractWithKey.ContractId>>> createAndExerciseLookupByKey(
      Long i) {
    return createAndExerciseLookupByKey(new LookupByKey(i));
  }

  @Deprecated
  public Update<Exercised<Long>> createAndExerciseDestruct(
      Destruct arg) {
    return createAnd().exerciseDestruct(arg);
  }

  @Deprecated
  public Update<Exercised<Long>> createAndExerciseDestruct(
      Nat n) {
    return createAndExerciseDestruct(new Destruct(n));
  }

  @SuppressWarnings("deprecation")
  public static Update<Created<ContractId>> create(String party) {
    return new Handler(party).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Handler> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static Handler fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Delegates to COMPANION, which was given templateValueDecoder as its payload decoder.
   */
  public static ValueDecoder<Handler> valueDecoder() throws
      IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Encodes a single field named "party", in the position templateValueDecoder reads as index 0.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Handler> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Reads by position, matching the field order toValue writes.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      String party = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new Handler(party);
    };
  }

  public static JsonLfDecoder<Handler> jsonDecoder() {
    // Maps "party" to argument slot 0 using the party decoder and returns null for any other name.
    // The builder then casts args[0] to the String constructor argument.
    return JsonLfDecoders.record(Arrays.asList("party"), name -> {
            switch(name) {
              case "party": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
              default: return null;
            }
          },
          args -> new Handler(
            JsonLfDecoders.cast(args[0])
          ));
  }

  public static Handler fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("party", JsonLfEncoders.apply(JsonLfEncoders::party, party))
    );
  }

  /**
   * Builds a ledger filter from COMPANION, so decoded matches come back as Handler.Contract.
   */
  public static ContractFilter<Contract> contractFilter() {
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
    if (!(object instanceof Handler)) {
      return false;
    }
    Handler other = (Handler) object;
    // Equality looks only at party.
    return Objects.equals(this.party, other.party);
  }

  @Override
  public int hashCode() {
    // The Object cast makes Objects.hash hash a one-element array, which gives 31 +
    // party.hashCode(). For a null party this is 31.
    return Objects.hash((Object) this.party);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Handler(%s)", party);
  }

  /**
   * Implements Exercises<ExerciseCommand>, so for example calling exerciseDestruct on an id builds
   * an exercise against that existing contract. fromContractId converts a generic id of this
   * template through COMPANION.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Handler> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Handler, ?> getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<Handler> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a ContractId with decoded Handler data, optional agreement text and the signatory and
   * observer sets. Both static factories decode through COMPANION.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Handler> {
    public Contract(ContractId id, Handler data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Handler> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Supplies default methods that turn each choice argument into an Update through
   * makeExerciseCmd. The implementing class fixes the command type Cmd. Each single-field overload
   * wraps its field in the choice argument first; for example, exerciseCreate(3L) calls
   * exerciseCreate(new Create(3L)).
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract>> exerciseFetch(
        Fetch arg) {
      return makeExerciseCmd(CHOICE_Fetch, arg);
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract>> exerciseFetch(
        com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId cid) {
      return exerciseFetch(new Fetch(cid));
    }

    default Update<Exercised<Long>> exerciseConstructThenDestruct(
        ConstructThenDestruct arg) {
      return makeExerciseCmd(CHOICE_ConstructThenDestruct, arg);
    }

    default Update<Exercised<Long>> exerciseConstructThenDestruct(
        Long i) {
      return exerciseConstructThenDestruct(new ConstructThenDestruct(i));
    }

    default Update<Exercised<Nat>> exerciseConstruct(
        Construct arg) {
      return makeExerciseCmd(CHOICE_Construct, arg);
    }

    default Update<Exercised<Nat>> exerciseConstruct(
        Long i) {
      return exerciseConstruct(new Construct(i));
    }

    default Update<Exercised<ContractWithKey.ContractId>> exerciseFetchByKey(
        FetchByKey arg) {
      return makeExerciseCmd(CHOICE_FetchByKey, arg);
    }

    default Update<Exercised<ContractWithKey.ContractId>> exerciseFetchByKey(
        Long i) {
      return exerciseFetchByKey(new FetchByKey(i));
    }

    default Update<Exercised<ContractWithKey.ContractId>> exerciseCreateKey(
        CreateKey arg) {
      return makeExerciseCmd(CHOICE_CreateKey, arg);
    }

    default Update<Exercised<ContractWithKey.ContractId>> exerciseCreateKey(
        Long i) {
      return exerciseCreateKey(new CreateKey(i));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited no-argument archive so that it uses this template's CHOICE_Archive
     * with an Archive argument that has no fields.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId>> exerciseCreate(
        Create arg) {
      return makeExerciseCmd(CHOICE_Create, arg);
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId>> exerciseCreate(
        Long i) {
      return exerciseCreate(new Create(i));
    }

    default Update<Exercised<Optional<ContractWithKey.ContractId>>> exerciseLookupByKey(
        LookupByKey arg) {
      return makeExerciseCmd(CHOICE_LookupByKey, arg);
    }

    default Update<Exercised<Optional<ContractWithKey.ContractId>>> exerciseLookupByKey(
        Long i) {
      return exerciseLookupByKey(new LookupByKey(i));
    }

    default Update<Exercised<Long>> exerciseDestruct(
        Destruct arg) {
      return makeExerciseCmd(CHOICE_Destruct, arg);
    }

    /**
     * Wraps the Nat value in a Destruct argument. The choice's result decodes as Long.
     */
    default Update<Exercised<Long>> exerciseDestruct(
        Nat n) {
      return exerciseDestruct(new Destruct(n));
    }
  }

  /**
   * The constructor is package-private, so outside this package a CreateAnd is obtained only
   * through createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /* package-private */ CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Handler, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Exposes jsonDecoder through an instance method. Each call to get builds a new decoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Handler> get() {
      return Handler.jsonDecoder();
    }
  }
}
