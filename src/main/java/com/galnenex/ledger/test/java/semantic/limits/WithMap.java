/*
 * Models a ledger contract template whose payload is an owner party and a map from text keys to
 * party values, and converts it between Java objects, ledger values and JSON. Static choice
 * descriptors and the COMPANION object bind the template identifier, the decoders and the three
 * choices, and the nested types reach that behaviour through COMPANION. A new contract is built
 * with create() or createAnd(). ContractId exercises choices on an existing contract through the
 * shared Exercises interface, and CreateAnd uses the same interface. toValue and
 * templateValueDecoder must agree on field order, and so must the JSON encoder and decoder.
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
   * Both identifiers hold the same package id, module name and entity name; create() builds its
   * command with TEMPLATE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Limits", "WithMap");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID =
      new Identifier(
          "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Limits", "WithMap");

  /**
   * Each descriptor pairs the choice name with three conversions: argument to ledger value, ledger
   * value back to argument, and ledger value to result. For this choice the result is decoded as
   * Unit.
   */
  public static final com.galnenex.ledger.javaapi.data.codegen.Choice<
          WithMap, WithMap_Noop, Unit>
      CHOICE_WithMap_Noop =
          com.galnenex.ledger.javaapi.data.codegen.Choice.create(
              "WithMap_Noop",
              value$ -> value$.toValue(),
              value$ ->
                  WithMap_Noop.valueDecoder()
                      .decode(value$),
              value$ -> com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromUnit.decode(
                  value$));

  /**
   * The result decoder wraps the returned value's contract id string in a WithMap.ContractId. If
   * the value is not a contract id, asContractId() is empty and an IllegalArgumentException is
   * thrown instead of producing an id.
   */
  public static final com.galnenex.ledger.javaapi.data.codegen.Choice<
          WithMap, WithMap_Expand, ContractId>
      CHOICE_WithMap_Expand =
          com.galnenex.ledger.javaapi.data.codegen.Choice.create(
              "WithMap_Expand",
              value$ -> value$.toValue(),
              value$ ->
                  WithMap_Expand.valueDecoder()
                      .decode(value$),
              value$ ->
                  new ContractId(
                      value$
                          .asContractId()
                          .orElseThrow(
                              () ->
                                  new IllegalArgumentException(
                                      "Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId"))
                          .getValue()));

  /**
   * Archive takes its argument type from another package and, like the no-op choice, decodes its
   * result as Unit.
   */
  public static final com.galnenex.ledger.javaapi.data.codegen.Choice<
          WithMap, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit>
      CHOICE_Archive =
          com.galnenex.ledger.javaapi.data.codegen.Choice.create(
              "Archive",
              value$ -> value$.toValue(),
              value$ ->
                  com.galnenex.ledger.test.java.model.da.internal.template.Archive
                      .valueDecoder()
                      .decode(value$),
              value$ -> com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromUnit.decode(
                  value$));

  /**
   * The choice list reads the three descriptors above. Static fields are set in textual order, so
   * moving this field before them would put nulls in the list. The decoder lambda defers calling
   * templateValueDecoder until a value is actually decoded.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, WithMap> COMPANION =
      new ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.semantic.limits.WithMap",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          ContractId::new,
          v -> WithMap.templateValueDecoder().decode(v),
          WithMap::fromJson,
          Contract::new,
          List.of(CHOICE_WithMap_Noop, CHOICE_WithMap_Expand, CHOICE_Archive));

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String owner;

  /**
   * toValue and both JSON paths treat keys as Text and values as Party, so each value is expected
   * to be a party identifier string.
   */
  public final Map<String, String> items;

  /**
   * Stores both references as given, with no null checks and no copying; toValue streams items, so
   * a null map fails there rather than here.
   */
  public WithMap(String owner, Map<String, String> items) {
    this.owner = owner;
    this.items = items;
  }

  /**
   * Builds a CreateCommand from TEMPLATE_ID and the record from toValue. The two functions passed
   * with it are an identity mapping and the ContractId constructor, which types the id of the
   * created contract.
   */
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<ContractId, Created<ContractId>>(
        new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseWithMap_Noop(arg)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithMap_Noop(
      WithMap_Noop arg) {
    // Delegates to the CreateAnd helper, whose exercise methods produce
    // CreateAndExerciseCommand-based updates.
    return createAnd().exerciseWithMap_Noop(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseWithMap_Noop()}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithMap_Noop() {
    // Supplies a WithMap_Noop with no fields, since that choice carries no data.
    return createAndExerciseWithMap_Noop(
        new WithMap_Noop());
  }

  /**
   * @deprecated use {@code createAnd().exerciseWithMap_Expand(arg)}.
   */
  @Deprecated
  public Update<Exercised<ContractId>> createAndExerciseWithMap_Expand(
      WithMap_Expand arg) {
    return createAnd().exerciseWithMap_Expand(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseWithMap_Expand(newItems)}.
   */
  @Deprecated
  public Update<Exercised<ContractId>> createAndExerciseWithMap_Expand(
      Map<String, String> newItems) {
    // Wraps the raw map in a WithMap_Expand record before delegating.
    return createAndExerciseWithMap_Expand(
        new WithMap_Expand(newItems));
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies an Archive argument built with its no-argument constructor.
    return createAndExerciseArchive(
        new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  /**
   * Builds a temporary payload from the two values and returns its instance create() update.
   */
  public static Update<Created<WithMap.ContractId>> create(String owner, Map<String, String> items) {
    return new WithMap(owner, items).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Returns a new helper bound to this payload on each call.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, WithMap> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder} instead.
   */
  @Deprecated
  public static WithMap fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithMap> valueDecoder() throws IllegalArgumentException {
    // Decoding goes through COMPANION, which calls templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order is owner, then items. templateValueDecoder reads fields by position 0 and 1, so
    // reordering here breaks decoding.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("owner", new Party(this.owner)));
    // Each entry becomes a Text key and a Party value in a generic map; for example, the Java
    // entry "k" -> "p1" becomes Text("k") -> Party("p1").
    fields.add(
        new DamlRecord.Field(
            "items",
            this.items.entrySet().stream()
                .collect(
                    DamlCollectors.toDamlGenMap(
                        e -> new Text(e.getKey()), e -> new Party(e.getValue())))));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<WithMap> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck is given 2 and 0 and returns the record's field list. The decoder then reads
      // index 0 as the owner and index 1 as the items, relying on position rather than field
      // labels.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String owner = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      // Keys are decoded with fromText and values with fromParty, the reverse of the encoding in
      // toValue.
      Map<String, String> items =
          PrimitiveValueDecoders.fromGenMap(PrimitiveValueDecoders.fromText, PrimitiveValueDecoders.fromParty)
              .decode(fields.get(1).getValue());
      return new WithMap(owner, items);
    };
  }

  public static JsonLfDecoder<WithMap> jsonDecoder() {
    // The indices passed to JavaArg.at fix each field's slot in args: owner goes to 0 and items to
    // 1, matching the constructor's parameter order used in the final lambda.
    return JsonLfDecoders.record(
        Arrays.asList("owner", "items"),
        fieldName -> {
          switch (fieldName) {
            case "owner":
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "items":
              return JsonLfDecoders.JavaArg.at(
                  1, JsonLfDecoders.genMap(JsonLfDecoders.text, JsonLfDecoders.party));
            default:
              // Any field name other than the two listed maps to null rather than to a decoder.
              return null;
          }
        },
        args -> new WithMap(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<WithMap> get() {
      // Lets callers obtain the JSON decoder through an instance; it delegates to the static
      // jsonDecoder().
      return WithMap.jsonDecoder();
    }
  }

  public static WithMap fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the string in a JsonLfReader and decodes it; decoding failures surface as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes owner and items in the same order jsonDecoder lists them, with map keys as text and
    // values as parties.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, owner)),
        JsonLfEncoders.Field.of(
            "items",
            JsonLfEncoders.apply(
                JsonLfEncoders.genMap(JsonLfEncoders::text, JsonLfEncoders::party), items)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // The filter is built from COMPANION, which carries the template identifiers and the Contract
    // constructor.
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
    // Two payloads are equal when owner and items are equal under Objects.equals, so two null
    // owners also match. hashCode uses the same two fields to stay consistent.
    return Objects.equals(this.owner, other.owner) && Objects.equals(this.items, other.items);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.owner, this.items);
  }

  @Override
  public String toString() {
    // Prints the qualified name, then the owner, then the map's own text form; for example, owner
    // p1 with a map printing as {k=p1} gives ...WithMap(p1, {k=p1}).
    return String.format(
        "com.galnenex.ledger.test.java.semantic.limits.WithMap(%s, %s)", this.owner, this.items);
  }

  /**
   * A typed handle to an existing contract. Implementing Exercises with ExerciseCommand makes each
   * exercise method target this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<WithMap>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<
            ? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>,
            ContractId,
            WithMap,
            ?>
        getCompanion() {
      return COMPANION;
    }

    /**
     * Converts an id typed as the generic ContractId<WithMap> into this subclass through
     * COMPANION.
     */
    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<WithMap> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a ContractId with its decoded WithMap payload, agreement text, signatories and
   * observers; COMPANION creates instances through Contract::new.
   */
  public static class Contract
      extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, WithMap> {
    public Contract(
        ContractId id,
        WithMap data,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, WithMap> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(
        String contractId,
        DamlRecord record$,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      // Delegates to COMPANION, which holds the payload decoder and the Contract constructor.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Delegates to COMPANION to read the contract's id and payload from a created event.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Supplies the exercise methods to both ContractId and CreateAnd. makeExerciseCmd is inherited,
   * and the implementing class fixes Cmd as ExerciseCommand or CreateAndExerciseCommand.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseWithMap_Noop(WithMap_Noop arg) {
      return makeExerciseCmd(CHOICE_WithMap_Noop, arg);
    }

    default Update<Exercised<Unit>> exerciseWithMap_Noop() {
      return exerciseWithMap_Noop(new WithMap_Noop());
    }

    default Update<Exercised<WithMap.ContractId>> exerciseWithMap_Expand(
        WithMap_Expand arg) {
      // The returned contract id is produced by the result decoder in CHOICE_WithMap_Expand.
      return makeExerciseCmd(CHOICE_WithMap_Expand, arg);
    }

    default Update<Exercised<WithMap.ContractId>> exerciseWithMap_Expand(
        Map<String, String> newItems) {
      return exerciseWithMap_Expand(new WithMap_Expand(newItems));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(
          new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * The constructor is package-private, so code outside this package obtains a helper through
   * WithMap.createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<
            ? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>,
            ContractId,
            WithMap,
            ?>
        getCompanion() {
      return COMPANION;
    }
  }
}
