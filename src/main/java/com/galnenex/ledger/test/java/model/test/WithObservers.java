/*
 * Defines the Java form of the WithObservers ledger template: a giving party plus a list of
 * observer parties, with conversions to and from ledger record values and JSON. Commands start
 * from the template data: create() builds a create command, and createAnd() pairs creation with
 * one choice exercise. The Exercises interface supplies the Ping and Archive choice methods to
 * both contract ids and CreateAnd, so both build commands the same way. The nested ContractId,
 * Contract and CreateAnd types share the single static COMPANION, which holds the template ids,
 * constructors, decoders and the choice list.
 */
package com.galnenex.ledger.test.java.model.test;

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

public final class WithObservers extends Template {
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "WithObservers");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "WithObservers");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Choice.create takes the choice name, an encoder for the argument, a decoder for the argument
   * and a decoder for the result, which here must be unit.
   */
  public static final Choice<WithObservers, Ping, Unit> CHOICE_Ping = Choice.create("Ping", value$ -> value$.toValue(), value$ -> Ping.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<WithObservers, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * List.of rejects null elements, so both choice constants must be declared above this field;
   * static fields initialize in source order, and moving COMPANION higher would make class
   * initialization fail. Decoding of records and JSON for this template is reached through this
   * companion.
   */
  public static final ContractCompanion.WithoutKey<WithObservers.Contract, WithObservers.ContractId, WithObservers> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.model.test.WithObservers", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, WithObservers.ContractId::new, value$ -> templateValueDecoder().decode(value$), WithObservers::fromJson, WithObservers.Contract::new, List.of(CHOICE_Ping, CHOICE_Archive));

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * The version is given as an int array of its parts, here 1, 0, 0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String giver;

  /**
   * The constructor stores the caller's list directly, so equals, hashCode and toValue all see
   * whatever that list holds at the time of the call.
   */
  public final List<String> observers;

  public WithObservers(String giver, List<String> observers) {
    this.giver = giver;
    this.observers = observers;
  }

  public Update<Created<WithObservers.ContractId>> create() {
    // The command uses TEMPLATE_ID with the record from toValue(), and the ledger's returned id
    // string is wrapped by ContractId::new into the typed id.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, toValue()), x -> x, WithObservers.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exercisePing()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExercisePing(Ping arg) {
    // Delegates to the CreateAnd route, so this and createAnd().exercisePing(arg) build the same
    // command.
    return createAnd().exercisePing(arg);
  }

  /**
   * @deprecated use {@code createAnd().exercisePing()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExercisePing() {
    return createAndExercisePing(new Ping());
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      ) {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<WithObservers.ContractId>> create(String giver,
      List<String> observers) {
    // Same as building the record and calling create() on it.
    return new WithObservers(giver, observers).create();
  }

  /**
   * Get a command that will atomically first create an instance of this template and then exercise a given choice.
   */
  public CreateAnd createAnd() {
    // The returned object keeps this record as its create arguments; each exercise method on it
    // then yields a single create-and-exercise command rather than two commands.
    return new CreateAnd(this);
  }

  protected ContractCompanion.WithoutKey<WithObservers.Contract, WithObservers.ContractId, WithObservers> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder().decode(value)} instead.
   */
  @Deprecated
  public static WithObservers fromValue(
      Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithObservers> valueDecoder() throws IllegalArgumentException {
    // The companion's decoder calls templateValueDecoder, so this and fromValue share one decoding
    // path.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  public DamlRecord toValue() {
    // Field order matters: the decoder reads by position, giver at index 0 and observers at index
    // 1.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("giver", new Party(giver)));
    // Each observer string becomes a Party value in a ledger list, keeping list order; an empty
    // list encodes as an empty list, and a null list fails on stream().
    fields.add(new DamlRecord.Field("observers", observers.stream().collect(DamlCollectors.toDamlList(observer -> new Party(observer)))));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<WithObservers> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      // recordCheck validates the record against the expected shape and returns its fields, which
      // are then read by position rather than by label.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String giver = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      // The list decoder applies the party decoder to each element, giving back strings in list
      // order.
      List<String> observers = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromParty).decode(fields.get(1).getValue());
      return new WithObservers(giver, observers);
    };
  }

  public static JsonLfDecoder<WithObservers> jsonDecoder() {
    // Fields are matched by JSON name, and JavaArg.at fixes the slot in jsonValues where each
    // decoded value lands; the constructor call below reads those slots as giver and observers.
    return JsonLfDecoders.record(Arrays.asList("giver", "observers"), name -> {
        switch (name){
          case "giver":
          return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
          case "observers":
          return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.list(JsonLfDecoders.party));
          // Any other field name gets null here rather than a decoder.
          default: return null;
        }
      }, jsonValues -> new WithObservers(
          JsonLfDecoders.cast(jsonValues[0]), JsonLfDecoders.cast(jsonValues[1])));
  }

  public static WithObservers fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Uses the same field names as jsonDecoder, so the output of this encoder can be read back by
    // fromJson.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("giver", JsonLfEncoders.apply(JsonLfEncoders::party, giver)), JsonLfEncoders.Field.of("observers", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::party), observers)));
  }

  /**
   * A filter on contracts of this template matching any contract of this template.
   */
  public static ContractFilter<WithObservers.Contract> contractFilter() {
    // Built from COMPANION, so matches are typed as WithObservers.Contract.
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
    if (!(object instanceof WithObservers)) {
      return false;
    }
    WithObservers other = (WithObservers) object;
    // List equality is order-sensitive: two records with the same observers in a different order
    // are not equal. Objects.equals lets null fields compare without throwing.
    return Objects.equals(this.giver, other.giver) && Objects.equals(this.observers, other.observers);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping the two consistent.
    return Objects.hash(this.giver, this.observers);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.WithObservers(%s, %s)", this.giver, this.observers);
  }

  /**
   * Implementing Exercises with ExerciseCommand makes exercisePing and exerciseArchive on an id
   * target that existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<WithObservers> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithObservers.ContractId, ?>, WithObservers.ContractId, WithObservers, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<WithObservers> contractId) {
      // Converts an id typed only by template into this nested ContractId class through the
      // companion.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Holds a contract id with its decoded WithObservers data, its signatories and its observer set.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithObservers.ContractId, WithObservers> {
    public Contract(WithObservers.ContractId id, WithObservers data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    protected ContractCompanion<WithObservers.Contract, WithObservers.ContractId, WithObservers> getCompanion(
        ) {
      return COMPANION;
    }

    public static WithObservers.Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static WithObservers.Contract fromCreatedEvent(CreatedEvent event) {
      // The companion decodes the event's arguments with the template decoder and wraps its id in
      // the typed ContractId.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each default method passes a choice constant and argument to makeExerciseCmd; the implementing
   * type decides whether the result exercises an existing contract or creates and exercises in one
   * step.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exercisePing(Ping arg) {
      return makeExerciseCmd(CHOICE_Ping, arg);
    }

    default Update<Exercised<Unit>> exercisePing() {
      // The no-argument form just supplies a default Ping, so both overloads build the same
      // command.
      return exercisePing(new Ping());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      // Same pattern as exercisePing(): a default Archive argument is passed to the one-argument
      // overload.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * The constructor is package-private, so outside code obtains instances through createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithObservers.ContractId, ?>, WithObservers.ContractId, WithObservers, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    /**
     * Exposes the static jsonDecoder() through an instance method.
     */
    public JsonLfDecoder<WithObservers> get() {
      return jsonDecoder();
    }
  }
}
