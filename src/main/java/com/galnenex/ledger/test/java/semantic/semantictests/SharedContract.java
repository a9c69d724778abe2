/*
 * Maps a ledger template with three party fields (payer, owner1, owner2) to a Java value class,
 * and builds the commands that create it and exercise its four choices. Each CHOICE_ constant
 * pairs a choice name with an encoder for its argument record and decoders for the argument and
 * the Unit result. COMPANION gathers the template identifiers, the constructors for ContractId and
 * Contract, the record and JSON decoders and that choice list, and every nested type's
 * getCompanion returns it. A payload goes out through toValue or jsonEncoder and comes back
 * through templateValueDecoder or jsonDecoder, all four keeping the field order payer, owner1,
 * owner2. Exercises holds the exercise builders shared by ContractId, which targets an existing
 * contract, and CreateAnd, which targets a contract created in the same command.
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
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class SharedContract extends Template {
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "SharedContract");

  /**
   * Holds the same three strings as TEMPLATE_ID, and COMPANION receives both identifiers as
   * separate arguments.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "SharedContract");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * For each choice, the first lambda turns the argument record into a ledger value through its
   * toValue, the second decodes a received argument with that argument type's decoder, and the
   * third decodes the choice result, which is Unit for all four choices.
   */
  public static final Choice<SharedContract, SharedContract_Consume1, Unit> CHOICE_SharedContract_Consume1 =
      Choice.create("SharedContract_Consume1", value$ -> value$.toValue(), value$ -> SharedContract_Consume1.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<SharedContract, SharedContract_Consume2, Unit> CHOICE_SharedContract_Consume2 =
      Choice.create("SharedContract_Consume2", value$ -> value$.toValue(), value$ -> SharedContract_Consume2.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The Archive argument type is imported from the internal template package rather than declared
   * beside the other three argument records.
   */
  public static final Choice<SharedContract, Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<SharedContract, SharedContract_BothConsume, Unit> CHOICE_SharedContract_BothConsume =
      Choice.create("SharedContract_BothConsume", value$ -> value$.toValue(), value$ -> SharedContract_BothConsume.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The companion is declared after the CHOICE_ constants and the template ids because static
   * fields initialize in textual order, and an earlier position would hand List.of null elements,
   * which it rejects with a NullPointerException.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, SharedContract> COMPANION = new ContractCompanion.WithoutKey<>(
    "com.galnenex.ledger.test.java.semantic.semantictests.SharedContract",
    TEMPLATE_ID,
    TEMPLATE_ID_WITH_PACKAGE_ID,
    ContractId::new,
    v -> SharedContract.templateValueDecoder().decode(v),
    SharedContract::fromJson,
    Contract::new,
    List.of(
        CHOICE_SharedContract_Consume1,
        CHOICE_SharedContract_Consume2,
        CHOICE_Archive,
        CHOICE_SharedContract_BothConsume
    )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {
      1,
      0,
      0
  });

  /**
   * Party identifiers are kept as plain strings; toValue wraps each in a Party and the decoders
   * unwrap them, while the constructor stores each argument without checking it.
   */
  public final String payer;

  public final String owner1;

  public final String owner2;

  public SharedContract(String payer, String owner1, String owner2) {
    this.payer = payer;
    this.owner1 = owner1;
    this.owner2 = owner2;
  }

  public Update<Created<SharedContract.ContractId>> create() {
    // Builds a CreateCommand from TEMPLATE_ID and the current field values; the identity function
    // and ContractId::new are handed to CreateUpdate so the result is typed as Created holding
    // this template's ContractId.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, SharedContract.ContractId::new);
  }

  /**
   * The deprecated createAndExercise methods only forward to createAnd() and the matching exercise
   * method, and their no-argument forms pass a fresh argument record, which works because none of
   * the four argument records has fields.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_Consume1(
      SharedContract_Consume1 arg) {
    return createAnd().exerciseSharedContract_Consume1(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_Consume1() {
    return this.createAndExerciseSharedContract_Consume1(new SharedContract_Consume1());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_Consume2(
      SharedContract_Consume2 arg) {
    return createAnd().exerciseSharedContract_Consume2(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_Consume2() {
    return this.createAndExerciseSharedContract_Consume2(new SharedContract_Consume2());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new Archive());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_BothConsume(
      SharedContract_BothConsume arg) {
    return createAnd().exerciseSharedContract_BothConsume(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseSharedContract_BothConsume() {
    return this.createAndExerciseSharedContract_BothConsume(new SharedContract_BothConsume());
  }

  /**
   * Builds the instance and calls its create, so the static and instance paths send the same
   * command.
   */
  public static Update<Created<SharedContract.ContractId>> create(String payer, String owner1,
      String owner2) {
    return new SharedContract(payer, owner1, owner2).create();
  }

  @Override
  public SharedContract.CreateAnd createAnd() {
    return new SharedContract.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<SharedContract.Contract, SharedContract.ContractId, SharedContract> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static SharedContract fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<SharedContract> valueDecoder() throws IllegalArgumentException {
    // Gets the decoder from COMPANION, whose record decoder was supplied as a lambda over
    // templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(3);
    fields.add(new DamlRecord.Field("payer", new Party(this.payer)));
    fields.add(new DamlRecord.Field("owner1", new Party(this.owner1)));
    fields.add(new DamlRecord.Field("owner2", new Party(this.owner2)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<SharedContract> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      // recordCheck is given 3, the field count toValue produces, and the fields it returns are
      // then read by index 0, 1 and 2, relying on the order toValue writes them.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, value$);
      String payer = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String owner1 = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      String owner2 = PrimitiveValueDecoders.fromParty.decode(fields$.get(2).getValue());
      return new SharedContract(payer, owner1, owner2);
    };
  }

  public static JsonLfDecoder<SharedContract> jsonDecoder() {
    // Each JSON field name maps to a constructor slot and the party decoder, and the final lambda
    // casts the slots into the constructor; {"payer":"A","owner1":"B","owner2":"C"} fills slots
    // [A, B, C] and yields SharedContract("A", "B", "C"). Any other name falls to the default
    // branch and gets null.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.record(Arrays.asList("payer", "owner1", "owner2"), name -> {
      switch (name) {
        case "payer":
        return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(0, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party);
        case "owner1":
        return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(1, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party);
        case "owner2":
        return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(2, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party);
        default:
        return null;
        }
    }, args -> new SharedContract(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[0]), com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[1]), com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[2])));
  }

  /**
   * Wraps the text in a JsonLfReader and runs jsonDecoder on it; a decode failure is thrown as
   * JsonLfDecoder.Error.
   */
  public static SharedContract fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader(json));
  }

  public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder jsonEncoder() {
    // Writes the three fields under the same names jsonDecoder reads, each through the party
    // encoder.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record(JsonLfEncoders.Field.of("payer", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::party, this.payer)), JsonLfEncoders.Field.of("owner1", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::party, this.owner1)), JsonLfEncoders.Field.of("owner2", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::party, this.owner2)));
  }

  public static ContractFilter<SharedContract.Contract> contractFilter() {
    // The filter is built from COMPANION, so it is typed to yield this template's Contract
    // objects.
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
    return Objects.equals(this.payer, other.payer) && Objects.equals(this.owner1, other.owner1) && Objects.equals(this.owner2, other.owner2);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.payer, this.owner1, this.owner2);
  }

  @Override
  public String toString() {
    // Prints the qualified class name and the three values in field order, for example
    // SharedContract(A, B, C) after the package prefix.
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.SharedContract(%s, %s, %s)", this.payer, this.owner1, this.owner2);
  }

  /**
   * Names an existing contract, and implementing Exercises with ExerciseCommand gives it every
   * exercise builder aimed at this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<SharedContract> implements SharedContract.Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<SharedContract.ContractId, ?>, SharedContract.ContractId, SharedContract, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static SharedContract.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<SharedContract> contractId) {
      // Converts a generic contract id for this template into this subtype through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a ContractId with its decoded payload, agreement text, signatories and observers; both
   * static factories hand the work to COMPANION, which decodes the payload with
   * templateValueDecoder.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<SharedContract.ContractId, SharedContract> {
    public Contract(SharedContract.ContractId id, SharedContract data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<SharedContract.Contract, SharedContract.ContractId, SharedContract> getCompanion(
        ) {
      return COMPANION;
    }

    public static SharedContract.Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static SharedContract.Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each exercise method passes its CHOICE_ constant and argument to makeExerciseCmd, whose
   * command type is fixed by the implementing class: ExerciseCommand for ContractId and
   * CreateAndExerciseCommand for CreateAnd. The no-argument forms supply a new empty argument
   * record.
   */
  public static  interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseSharedContract_Consume1(SharedContract_Consume1 arg) {
      return makeExerciseCmd(CHOICE_SharedContract_Consume1, arg);
    }

    default Update<Exercised<Unit>> exerciseSharedContract_Consume1() {
      return this.exerciseSharedContract_Consume1(new SharedContract_Consume1());
    }

    default Update<Exercised<Unit>> exerciseSharedContract_Consume2(SharedContract_Consume2 arg) {
      return makeExerciseCmd(CHOICE_SharedContract_Consume2, arg);
    }

    default Update<Exercised<Unit>> exerciseSharedContract_Consume2() {
      return this.exerciseSharedContract_Consume2(new SharedContract_Consume2());
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return this.exerciseArchive(new Archive());
    }

    default Update<Exercised<Unit>> exerciseSharedContract_BothConsume(
        SharedContract_BothConsume arg) {
      return makeExerciseCmd(CHOICE_SharedContract_BothConsume, arg);
    }

    default Update<Exercised<Unit>> exerciseSharedContract_BothConsume() {
      return this.exerciseSharedContract_BothConsume(new SharedContract_BothConsume());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements SharedContract.Exercises<CreateAndExerciseCommand> {
    /**
     * The constructor is package-private, so callers outside this package reach CreateAnd through
     * createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<SharedContract.ContractId, ?>, SharedContract.ContractId, SharedContract, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Exposes jsonDecoder through an instance method, for callers that need an object rather than a
   * static method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<SharedContract> get() {
      return SharedContract.jsonDecoder();
    }
  }
}
