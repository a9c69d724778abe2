/*
 * Java binding for a ledger contract template whose payload is an owner party and a map from text
 * keys to party values. It converts that payload to and from ledger record values and JSON, and
 * builds commands that create the contract or exercise its three choices. COMPANION ties together
 * the identifiers, the id and contract constructors, the decoders and the choice list. ContractId
 * and CreateAnd both implement Exercises, so the same exercise methods give an ExerciseCommand
 * against an existing contract or a CreateAndExerciseCommand that creates and exercises in one
 * step.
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
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class WithMap extends Template {
  /**
   * create() builds its CreateCommand with this identifier, which names the package as
   * "#semantic-tests" rather than by the id held in TEMPLATE_ID_WITH_PACKAGE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "Limits", "WithMap");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "Limits", "WithMap");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Choice.create takes the choice name, an argument encoder, an argument decoder and a result
   * decoder; this choice's result is decoded as Unit.
   */
  public static final Choice<WithMap, WithMap_Noop, Unit> CHOICE_WithMap_Noop = Choice.create("WithMap_Noop", value$ -> value$.toValue(), value$ -> WithMap_Noop.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The result is read as a contract id and rewrapped as WithMap.ContractId, and any other kind of
   * value throws IllegalArgumentException.
   */
  public static final Choice<WithMap, WithMap_Expand, WithMap.ContractId> CHOICE_WithMap_Expand = Choice.create("WithMap_Expand", value$ -> value$.toValue(), value$ -> WithMap_Expand.valueDecoder().decode(value$), value$ -> new WithMap.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  public static final Choice<WithMap, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * This must stay below the CHOICE_ fields: static fields initialize in textual order, and
   * List.of throws NullPointerException if it meets a choice not yet assigned.
   */
  public static final ContractCompanion.WithoutKey<WithMap.Contract, WithMap.ContractId, WithMap> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.semantic.limits.WithMap", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, WithMap.ContractId::new, v$ -> WithMap.templateValueDecoder().decode(v$), WithMap::fromJson, WithMap.Contract::new, List.of(
      WithMap.CHOICE_WithMap_Noop,
      WithMap.CHOICE_WithMap_Expand,
      WithMap.CHOICE_Archive
    ));

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * The version parts are major, minor and patch, giving 1.0.0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {
      1,
      0,
      0
    });

  public final String owner;

  /**
   * Keys are encoded as Text and values as Party, so each value is a party identifier string.
   */
  public final Map<String, String> items;

  public WithMap(String owner, Map<String, String> items) {
    this.owner = owner;
    this.items = items;
  }

  @Override
  public Update<Created<WithMap.ContractId>> create() {
    // The create update maps the created result through unchanged and wraps the returned id string
    // with WithMap.ContractId::new.
    return new Update.CreateUpdate<WithMap.ContractId, Created<WithMap.ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x$ -> x$, WithMap.ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithMap_Noop(WithMap_Noop arg) {
    // Going through createAnd() makes the exercise produce a create-and-exercise command for this
    // payload rather than a command against an existing contract.
    return createAnd().exerciseWithMap_Noop(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithMap_Noop() {
    // WithMap_Noop has no fields, so the no-argument overload just supplies an empty argument
    // record.
    return createAndExerciseWithMap_Noop(new WithMap_Noop());
  }

  @Deprecated
  public Update<Exercised<WithMap.ContractId>> createAndExerciseWithMap_Expand(
      WithMap_Expand arg) {
    return createAnd().exerciseWithMap_Expand(arg);
  }

  @Deprecated
  public Update<Exercised<WithMap.ContractId>> createAndExerciseWithMap_Expand(
      Map<String, String> newItems) {
    // Wraps the raw map in the choice's argument record before delegating.
    return createAndExerciseWithMap_Expand(new WithMap_Expand(newItems));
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

  public static Update<Created<WithMap.ContractId>> create(String owner, Map<String, String> items) {
    // Static shortcut for building the payload and its create update in one call.
    return new WithMap(owner, items).create();
  }

  @Override
  public WithMap.CreateAnd createAnd() {
    return new WithMap.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<WithMap.Contract, WithMap.ContractId, WithMap> getCompanion(
  ) {
    return COMPANION;
  }

  @Deprecated
  public static WithMap fromValue(Value arg) throws IllegalArgumentException {
    return valueDecoder().decode(arg);
  }

  public static ValueDecoder<WithMap> valueDecoder() throws IllegalArgumentException {
    // The companion's decoder ends up calling templateValueDecoder through the lambda given to
    // COMPANION.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order matters: templateValueDecoder reads owner at index 0 and items at index 1 by
    // position, not by label.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("owner", new Party(this.owner)));
    // A null items map throws NullPointerException here when entrySet is called.
    fields.add(new DamlRecord.Field("items", this.items.entrySet().stream().collect(DamlCollectors.toDamlGenMap(entry -> new Text(entry.getKey()), entry -> new Party(entry.getValue())))));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<WithMap> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // The shape check runs before any field is read, so a value with the wrong structure fails
      // with IllegalArgumentException instead of an index error.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String owner = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      Map<String, String> items = PrimitiveValueDecoders.fromGenMap(PrimitiveValueDecoders.fromText, PrimitiveValueDecoders.fromParty).decode(fields.get(1).getValue());
      return new WithMap(owner, items);
    } ;
  }

  public static JsonLfDecoder<WithMap> jsonDecoder() {
    // The name function maps each JSON field to a slot in args, so {"owner": ..., "items": ...}
    // puts owner in args[0] and items in args[1]; unknown names map to null.
    return JsonLfDecoders.record(Arrays.asList("owner", "items"), name -> {
      switch (name) {
        case "owner": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "items": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.genMap(JsonLfDecoders.text, JsonLfDecoders.party));
        default: return null;
      }
    }, args -> {
      // The casts are unchecked and rely on the slot decoders chosen above, with a party string at
      // 0 and a map at 1.
      return new WithMap(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]));}
    );
  }

  public static WithMap fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Field order matches jsonDecoder's name list, owner then items.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner)), JsonLfEncoders.Field.of("items", JsonLfEncoders.apply(JsonLfEncoders.genMap(JsonLfEncoders::text, JsonLfEncoders::party), this.items)));
  }

  public static ContractFilter<WithMap.Contract> contractFilter() {
    // The filter comes from the companion and selects contracts of this template, decoded as
    // WithMap.Contract.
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
    if (!(object instanceof WithMap)) {
      return false;
    }
    WithMap other = (WithMap) object;
    // Map equality compares entries, not insertion order, so two payloads whose maps hold the same
    // pairs in a different order are equal.
    return Objects.equals(this.owner, other.owner) && Objects.equals(this.items, other.items);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, which keeps the two methods consistent.
    return Objects.hash(this.owner, this.items);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.limits.WithMap(%s, %s)", owner, items);
  }

  /**
   * Typed contract id. Because it implements Exercises<ExerciseCommand>, calling an exercise
   * method on an id builds a command against that existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<WithMap> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithMap.ContractId, ?>, WithMap.ContractId, WithMap, ?> getCompanion(
    ) {
      return COMPANION;
    }

    public static WithMap.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<WithMap> contractId) {
      // Converts a generic id for this template into the typed WithMap.ContractId through the
      // companion.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a typed id with its decoded payload and the agreement text, signatories and observers as
   * seen on the ledger.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithMap.ContractId, WithMap> {
    public Contract(WithMap.ContractId id, WithMap data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<WithMap.Contract, WithMap.ContractId, WithMap> getCompanion() {
      return COMPANION;
    }

    public static WithMap.Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static WithMap.Contract fromCreatedEvent(CreatedEvent event) {
      // The companion decodes the event's arguments with the template decoder and builds the
      // contract through WithMap.Contract::new.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each default method passes the matching CHOICE_ constant and its argument to makeExerciseCmd.
   * The type parameter Cmd decides whether the result comes from an existing contract or a
   * create-and-exercise command.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseWithMap_Noop(WithMap_Noop arg) {
      return makeExerciseCmd(WithMap.CHOICE_WithMap_Noop, arg);
    }

    default Update<Exercised<Unit>> exerciseWithMap_Noop() {
      // Supplies the empty WithMap_Noop record so callers need not build one.
      return exerciseWithMap_Noop(new WithMap_Noop());
    }

    default Update<Exercised<WithMap.ContractId>> exerciseWithMap_Expand(WithMap_Expand arg) {
      return makeExerciseCmd(WithMap.CHOICE_WithMap_Expand, arg);
    }

    default Update<Exercised<WithMap.ContractId>> exerciseWithMap_Expand(
        Map<String, String> newItems) {
      // Wraps newItems in a WithMap_Expand record and reuses the record overload.
      return exerciseWithMap_Expand(new WithMap_Expand(newItems));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(WithMap.CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited no-argument archive so it goes through CHOICE_Archive with an empty
     * Archive record.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  /**
   * The constructor is package-private, so instances come from createAnd(), which passes the
   * payload to create.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithMap.ContractId, ?>, WithMap.ContractId, WithMap, ?> getCompanion(
    ) {
      return COMPANION;
    }
  }

  /**
   * Instance-method access to jsonDecoder() for code that needs an object rather than a static
   * call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<WithMap> get() {
      return WithMap.jsonDecoder();
    }
  }
}
