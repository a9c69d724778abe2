/*
 * Describes a ledger contract template whose payload is three parties (payer, owner1, owner2), and
 * converts that payload to and from ledger record values and JSON. It builds create commands, and
 * exercise commands for four choices that each return Unit. COMPANION ties the template
 * identifiers, the decoders, the factories and the choice list together. The nested ContractId and
 * CreateAnd classes share the Exercises default methods. As a result, the same choice calls yield
 * either a plain exercise against an existing contract or a create-and-exercise command.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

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

public final class SharedContract extends Template {

  /**
   * Names the package by its name reference; create() always uses this identifier, not the
   * package-id form below.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier("#semantic-tests", "SemanticTests", "SharedContract");

  /**
   * Holds the same package-id string as PACKAGE_ID; both identifiers are handed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID =
      new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "SemanticTests", "SharedContract");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Each Choice pairs the choice name with three functions: one encodes the argument record, one
   * decodes an argument value and one decodes the Unit result.
   */
  public static final Choice<SharedContract, SharedContract_Consume1, Unit> CHOICE_SharedContract_Consume1 =
      Choice.create("SharedContract_Consume1", value$0 -> value$0.toValue(), value$0 -> SharedContract_Consume1.valueDecoder().decode(value$0), value$0 -> PrimitiveValueDecoders.fromUnit.decode(value$0));

  public static final Choice<SharedContract, SharedContract_Consume2, Unit> CHOICE_SharedContract_Consume2 =
      Choice.create("SharedContract_Consume2", value$0 -> value$0.toValue(), value$0 -> SharedContract_Consume2.valueDecoder().decode(value$0), value$0 -> PrimitiveValueDecoders.fromUnit.decode(value$0));

  public static final Choice<SharedContract, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$0 -> value$0.toValue(), value$0 -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$0), value$0 -> PrimitiveValueDecoders.fromUnit.decode(value$0));

  public static final Choice<SharedContract, SharedContract_BothConsume, Unit> CHOICE_SharedContract_BothConsume =
      Choice.create("SharedContract_BothConsume", value$0 -> value$0.toValue(), value$0 -> SharedContract_BothConsume.valueDecoder().decode(value$0), value$0 -> PrimitiveValueDecoders.fromUnit.decode(value$0));

  /**
   * Must stay below the four choice fields. Static fields initialize in textual order, and List.of
   * rejects null elements, so moving it above them would make class initialization throw.
   * WithoutKey means the template carries no contract key.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, SharedContract> COMPANION =
     new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.semantic.semantictests.SharedContract", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, v -> SharedContract.templateValueDecoder().decode(v), com.galnenex.ledger.test.java.semantic.semantictests.SharedContract::fromJson, Contract::new, List.of(CHOICE_SharedContract_Consume1, CHOICE_SharedContract_Consume2, CHOICE_Archive, CHOICE_SharedContract_BothConsume));

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0, stored as its three numeric parts.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party identifiers are kept as plain strings and wrapped in Party only when encoding to a
   * record value.
   */
  public final String payer;

  public final String owner1;

  public final String owner2;

  /**
   * Stores the three parties with no checks.
   */
  public SharedContract(String payer, String owner1, String owner2) {
    this.payer = payer;
    this.owner1 = owner1;
    this.owner2 = owner2;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Encodes this payload through toValue under TEMPLATE_ID; ContractId::new wraps the new
    // contract's id string as the typed ContractId.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * The createAndExercise helpers delegate to createAnd(); each no-argument overload passes a
   * freshly built empty choice argument.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_Consume1(
      SharedContract_Consume1 arg) {
    return createAnd().exerciseSharedContract_Consume1(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_Consume1() {
    return createAndExerciseSharedContract_Consume1(new SharedContract_Consume1());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_Consume2(
      SharedContract_Consume2 arg) {
    return createAnd().exerciseSharedContract_Consume2(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_Consume2() {
    return createAndExerciseSharedContract_Consume2(new SharedContract_Consume2());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_BothConsume(
      SharedContract_BothConsume arg) {
    return createAnd().exerciseSharedContract_BothConsume(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_BothConsume() {
    return createAndExerciseSharedContract_BothConsume(new SharedContract_BothConsume());
  }

  /**
   * Builds the payload and returns its create command in one step, so callers need no instance.
   */
  public static Update<Created<ContractId>> create(String payer, String owner1, String owner2) {
    return new SharedContract(
        payer,
        owner1,
        owner2).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<
      Contract, ContractId, SharedContract
  > getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static SharedContract fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Reaches templateValueDecoder indirectly, through the decoder function registered in COMPANION.
   */
  public static ValueDecoder<SharedContract> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field order here must match templateValueDecoder, which reads by index. All three fields
    // are parties, so swapping two lines would silently swap roles rather than fail.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(3);
    fields.add(new DamlRecord.Field("payer", new Party(this.payer)));
    fields.add(new DamlRecord.Field("owner1", new Party(this.owner1)));
    fields.add(new DamlRecord.Field("owner2", new Party(this.owner2)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<SharedContract> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Checks that the value is a record of the expected shape and returns its fields; decoding
      // below is positional, so field labels are not consulted.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, recordValue$);
      String payer = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String owner1 = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      String owner2 = PrimitiveValueDecoders.fromParty.decode(fields$.get(2).getValue());
      return new SharedContract(payer, owner1, owner2);
    };
  }

  public static JsonLfDecoder<SharedContract> jsonDecoder() {
    // Maps each JSON key to an argument slot and the party decoder. For example,
    // {"owner2":"A","payer":"B","owner1":"C"} fills slots 2, 0 and 1, giving
    // SharedContract("B","C","A"), so key order in the input does not matter.
    return JsonLfDecoders.record(Arrays.asList("payer", "owner1", "owner2"), name -> {
      switch (name) {
        case "payer": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "owner1": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        case "owner2": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.party);
        // Names outside the three fields yield null instead of a slot.
        default: return null;
      }}, args -> new SharedContract(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]), JsonLfDecoders.cast(args[2])));
  }

  public static SharedContract fromJson(String json) throws JsonLfDecoder.Error {
    // Malformed or mistyped JSON surfaces as JsonLfDecoder.Error from decode.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Emits the same three keys that jsonDecoder reads, each encoded as a party, so the output of
    // this encoder can be fed back through fromJson.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("payer", JsonLfEncoders.apply(JsonLfEncoders::party, this.payer)), JsonLfEncoders.Field.of("owner1", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner1)), JsonLfEncoders.Field.of("owner2", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner2)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // The filter is derived from COMPANION, which carries this template's identifiers.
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
    if (!(object instanceof SharedContract)) {
      return false;
    }
    SharedContract other = (SharedContract) object;
    return Objects.equals(this.payer, other.payer) &&
        Objects.equals(this.owner1, other.owner1)
        && Objects.equals(this.owner2, other.owner2);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping the two consistent.
    return Objects.hash(this.payer, this.owner1, this.owner2);
  }

  @Override
  public String toString() {
    // Prints the fully qualified class name with the parties in field order.
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.SharedContract(%s, %s, %s)", this.payer, this.owner1, this.owner2);
  }

  /**
   * Typed id of an existing contract; through Exercises<ExerciseCommand>, each exercise method
   * here yields a command that targets this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<SharedContract> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<
        ? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, SharedContract, ?
    > getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<SharedContract> contractId) {
      // Converts a generic id already typed to this template into this subclass through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a typed id with the decoded payload, the optional agreement text, and the signatory and
   * observer sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, SharedContract> {
    public Contract(ContractId id, SharedContract data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, SharedContract> getCompanion() {
      return COMPANION;
    }

    /**
     * COMPANION decodes the record and wraps the id string.
     */
    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Decodes the payload of a created event with this template's decoder in COMPANION.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * All choice methods funnel into makeExerciseCmd with the matching Choice constant. The Cmd type
   * chosen by the implementor decides whether the result is a plain exercise or a
   * create-and-exercise command.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseSharedContract_Consume1(
        SharedContract_Consume1 arg) {
      return makeExerciseCmd(CHOICE_SharedContract_Consume1, arg);
    }

    default Update<Exercised<Unit>> exerciseSharedContract_Consume1() {
      return exerciseSharedContract_Consume1(new SharedContract_Consume1());
    }

    default Update<Exercised<Unit>> exerciseSharedContract_Consume2(
        SharedContract_Consume2 arg) {
      return makeExerciseCmd(CHOICE_SharedContract_Consume2, arg);
    }

    default Update<Exercised<Unit>> exerciseSharedContract_Consume2() {
      return exerciseSharedContract_Consume2(new SharedContract_Consume2());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the no-argument archive inherited from the parent Archive interface and fills in
     * an empty Archive argument.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }

    default Update<Exercised<Unit>> exerciseSharedContract_BothConsume(
        SharedContract_BothConsume arg) {
      return makeExerciseCmd(CHOICE_SharedContract_BothConsume, arg);
    }

    default Update<Exercised<Unit>> exerciseSharedContract_BothConsume() {
      return exerciseSharedContract_BothConsume(new SharedContract_BothConsume());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so outside this package instances come only from createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<
        ? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, SharedContract, ?
    > getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Instance wrapper for the static jsonDecoder(); each get() call builds a new decoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<SharedContract> get() {
      return jsonDecoder();
    }
  }
}
