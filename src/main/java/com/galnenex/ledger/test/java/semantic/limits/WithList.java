/*
 * Describes a contract template whose payload is an owner party and a list of text items. It gives
 * the means to create the contract, decode it back and exercise its three choices, WithList_Noop,
 * WithList_Expand and Archive. The static Choice constants and the COMPANION built from them are
 * the shared state: ContractId, Contract, CreateAnd and the value decoder all route through
 * COMPANION. Commands come back as Update values. create() wraps a CreateCommand, and the
 * Exercises default methods, mixed into ContractId and CreateAnd, turn a choice argument into an
 * exercise or a create-and-exercise command.
 */
package com.galnenex.ledger.test.java.semantic.limits;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlCollectors;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.PackageVersion;
import com.galnenex.ledger.javaapi.data.Party;
import com.galnenex.ledger.javaapi.data.Template;
import com.galnenex.ledger.javaapi.data.Text;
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

public final class WithList extends Template {
  /**
   * Both identifiers here carry the same package id, module "Limits" and entity "WithList".
   * create() sends TEMPLATE_ID, and COMPANION receives both.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Limits", "WithList");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Limits", "WithList");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Each Choice gets four things: the choice name, an encoder for the argument (its toValue), a
   * decoder for the argument, and a decoder for the result. Here the result is decoded as unit.
   */
  public static final Choice<WithList, WithList_Noop, Unit> CHOICE_WithList_Noop =
      Choice.create("WithList_Noop", value$ -> value$.toValue(), value$ -> WithList_Noop.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The result must be a contract-id value. asContractId yields an empty Optional otherwise, and
   * orElseThrow then raises IllegalArgumentException. The id string is rewrapped as this
   * template's typed ContractId.
   */
  public static final Choice<WithList, WithList_Expand, WithList.ContractId> CHOICE_WithList_Expand =
      Choice.create("WithList_Expand", value$ -> value$.toValue(), value$ -> WithList_Expand.valueDecoder().decode(value$), value$ -> new WithList.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  public static final Choice<WithList, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The three Choice constants must be declared above this field. Static fields initialise in
   * textual order, and List.of throws NullPointerException on a null element. The decoder is
   * passed as a lambda, so templateValueDecoder is called only when a value is decoded.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, WithList> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.limits.WithList",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      WithList::fromJson,
      Contract::new,
      List.of(
        CHOICE_WithList_Noop,
        CHOICE_WithList_Expand,
        CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0 as three int parts; it is stored alongside PACKAGE_NAME.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String owner;

  /**
   * The constructor keeps the caller's list by reference, so later changes to that list show up in
   * toValue, the JSON encoder, equals and hashCode.
   */
  public final List<String> items;

  public WithList(String owner, List<String> items) {
    this.owner = owner;
    this.items = items;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Builds a create command from TEMPLATE_ID and this payload. The x -> x argument passes the
    // result through unchanged, and ContractId::new wraps the created id in the typed ContractId.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * Each deprecated createAndExercise method goes through createAnd() and the matching Exercises
   * default method, so it builds the same command.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithList_Noop(WithList_Noop arg) {
    return this.createAnd().exerciseWithList_Noop(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithList_Noop() {
    return this.createAnd().exerciseWithList_Noop();
  }

  @Deprecated
  public Update<Exercised<WithList.ContractId>> createAndExerciseWithList_Expand(WithList_Expand arg) {
    return this.createAnd().exerciseWithList_Expand(arg);
  }

  @Deprecated
  public Update<Exercised<WithList.ContractId>> createAndExerciseWithList_Expand(List<String> newItems) {
    return this.createAnd().exerciseWithList_Expand(newItems);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAnd().exerciseArchive();
  }

  /**
   * Builds the template and calls create() in one step. For example, create("p", List.of("x"))
   * sends a payload with owner "p" and one item.
   */
  public static Update<Created<ContractId>> create(String owner, List<String> items) {
    return new WithList(owner, items).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, WithList> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static WithList fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithList> valueDecoder() throws IllegalArgumentException {
    // Decodes through COMPANION, which holds the lambda wrapping templateValueDecoder, so both
    // paths yield the same WithList.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("owner", new Party(this.owner)));
    // stream() is called on items, so items must not be null. Each string becomes a Text element
    // of the list value, in the list's order.
    fields.add(new DamlRecord.Field("items", this.items.stream().collect(DamlCollectors.toDamlList(v$0 -> new Text(v$0)))));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<WithList> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Reads owner at index 0 and items at index 1, which matches the order in which toValue
      // writes them. A list value is decoded element by element as text.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String owner = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      List<String> items = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromText).decode(fields$.get(1).getValue());
      return new WithList(owner, items);
    };
  }

  public static JsonLfDecoder<WithList> jsonDecoder() {
    // "owner" fills args[0] and "items" fills args[1]. Any other field name maps to null.
    return JsonLfDecoders.record(Arrays.asList("owner", "items"), name -> {
      switch (name) {
        case "owner": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "items": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.list(JsonLfDecoders.text));
        default: return null;
      }
    }, args -> new WithList(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static WithList fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner)),
        JsonLfEncoders.Field.of("items", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::text), this.items)));
  }

  /**
   * Builds a filter from COMPANION for matching this template's contracts.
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
    if (!(object instanceof WithList)) {
      return false;
    }
    WithList other = (WithList) object;
    // List equality compares elements in order, so ["x","y"] and ["y","x"] are not equal.
    return Objects.equals(this.owner, other.owner) &&
        Objects.equals(this.items, other.items);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.owner, this.items);
  }

  @Override
  public String toString() {
    // With owner "p" and items [x, y], this prints the class name followed by "(p, [x, y])".
    return String.format("com.galnenex.ledger.test.java.semantic.limits.WithList(%s, %s)", this.owner, this.items);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<WithList> get() {
      return WithList.jsonDecoder();
    }
  }

  /**
   * A typed contract id. Because it implements Exercises with ExerciseCommand, each exercise
   * method on it produces a plain exercise command against this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<WithList>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, WithList, ?> getCompanion() {
      return COMPANION;
    }

    /**
     * Converts a generic id for this template into the typed ContractId by way of COMPANION.
     */
    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<WithList> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a typed id with its decoded payload, optional agreement text, signatories and observers.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, WithList> {
    public Contract(ContractId id, WithList data, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, WithList> getCompanion() {
      return COMPANION;
    }

    /**
     * Builds a Contract from a raw id and record through COMPANION, which decodes the record with
     * the template decoder.
     */
    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Shared by ContractId and CreateAnd. The Cmd type decides which kind of command makeExerciseCmd
   * builds from the same choice and argument.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseWithList_Noop(WithList_Noop arg) {
      return makeExerciseCmd(CHOICE_WithList_Noop, arg);
    }

    default Update<Exercised<Unit>> exerciseWithList_Noop() {
      // The no-argument form exercises the choice with an empty WithList_Noop record.
      return exerciseWithList_Noop(new WithList_Noop());
    }

    default Update<Exercised<WithList.ContractId>> exerciseWithList_Expand(WithList_Expand arg) {
      return makeExerciseCmd(CHOICE_WithList_Expand, arg);
    }

    default Update<Exercised<WithList.ContractId>> exerciseWithList_Expand(List<String> newItems) {
      // Wraps newItems in a WithList_Expand argument. The list is stored, not copied.
      return exerciseWithList_Expand(new WithList_Expand(newItems));
    }

    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited no-argument archive to exercise CHOICE_Archive with an empty Archive
     * argument.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Holds the template payload, so that each exercise method yields one create-and-exercise
   * command instead of two separate ones.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private: instances come from createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, WithList, ?> getCompanion() {
      return COMPANION;
    }
  }
}
