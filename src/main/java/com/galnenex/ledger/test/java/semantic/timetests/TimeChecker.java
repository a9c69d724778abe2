/*
 * Describes a ledger contract with a party and an anchor time, and builds the commands that create
 * it or exercise its two choices, TimeChecker_CheckTime and Archive. COMPANION ties together the
 * template ids, the id and contract factories, the record and JSON decoders, and the choice list,
 * and the nested ContractId, Contract and CreateAnd classes all return it from getCompanion. The
 * Exercises interface holds the exercise methods once: ContractId uses them to produce
 * ExerciseCommand updates, and CreateAnd uses them to produce CreateAndExerciseCommand updates.
 * Record and JSON conversion keep party first and anchor second.
 */
package com.galnenex.ledger.test.java.semantic.timetests;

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
import com.galnenex.ledger.javaapi.data.Timestamp;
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

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class TimeChecker extends Template {
  /**
   * The id that create() sends in its CreateCommand; it has the same package, module and entity as
   * TEMPLATE_ID_WITH_PACKAGE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "TimeTests", "TimeChecker");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "TimeTests", "TimeChecker");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Choice.create is given the choice name, an encoder for the argument, a decoder for the
   * argument record and a decoder for the Unit result.
   */
  public static final Choice<TimeChecker, TimeChecker_CheckTime, Unit> CHOICE_TimeChecker_CheckTime =
      Choice.create("TimeChecker_CheckTime", value$ -> value$.toValue(), value$ -> TimeChecker_CheckTime.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<TimeChecker, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * This must stay below both CHOICE_ fields: static fields initialize in text order, and List.of
   * throws NullPointerException if a choice is still null. The companion is given
   * templateValueDecoder as its record decoder and fromJson as its JSON decoder.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, TimeChecker> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.timetests.TimeChecker",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      TimeChecker::fromJson,
      Contract::new,
      List.of(
        CHOICE_TimeChecker_CheckTime,
        CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0, given as its three parts.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String party;

  /**
   * Decoded from a ledger Timestamp value and encoded back with Timestamp.fromInstant.
   */
  public final Instant anchor;

  public TimeChecker(String party, Instant anchor) {
    this.party = party;
    this.anchor = anchor;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Wraps the record from toValue in a CreateCommand for TEMPLATE_ID, and ContractId::new turns
    // the created id into this template's ContractId type.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * Each createAndExercise method delegates to createAnd(), so the create and the exercise go out
   * as a single CreateAndExerciseCommand update.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseTimeChecker_CheckTime(TimeChecker_CheckTime arg) {
    return this.createAnd().exerciseTimeChecker_CheckTime(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseTimeChecker_CheckTime() {
    return this.createAnd().exerciseTimeChecker_CheckTime();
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
   * Shortcut that builds the instance and calls create() on it in one step.
   */
  public static Update<Created<ContractId>> create(String party, Instant anchor) {
    return new TimeChecker(party, anchor).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, TimeChecker> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static TimeChecker fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<TimeChecker> valueDecoder() throws IllegalArgumentException {
    // Decoding goes through COMPANION, which was built with templateValueDecoder, instead of
    // calling that private decoder directly.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order matters: templateValueDecoder reads index 0 as the party and index 1 as the
    // timestamp, regardless of names.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    fields.add(new DamlRecord.Field("anchor", Timestamp.fromInstant(this.anchor)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<TimeChecker> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Reads two fields by position; a party at index 0 and a timestamp at index 1 are required,
      // in the order toValue writes them.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String party = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      Instant anchor = PrimitiveValueDecoders.fromTimestamp.decode(fields$.get(1).getValue());
      return new TimeChecker(party, anchor);
    };
  }

  public static JsonLfDecoder<TimeChecker> jsonDecoder() {
    // The indexes given to JavaArg.at (0 for party, 1 for anchor) are the args slots that the
    // constructor lambda reads, so they must match its argument order.
    return JsonLfDecoders.record(Arrays.asList("party", "anchor"), name -> {
      switch (name) {
        case "party": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "anchor": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.timestamp);
        default: return null;
      }
    }, args -> new TimeChecker(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static TimeChecker fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("party", JsonLfEncoders.apply(JsonLfEncoders::party, this.party)),
        JsonLfEncoders.Field.of("anchor", JsonLfEncoders.apply(JsonLfEncoders::timestamp, this.anchor)));
  }

  /**
   * A filter built from COMPANION alone, tied to this template's ids and decoders.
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
    if (!(object instanceof TimeChecker)) {
      return false;
    }
    TimeChecker other = (TimeChecker) object;
    return Objects.equals(this.party, other.party) &&
        Objects.equals(this.anchor, other.anchor);
  }

  @Override
  public int hashCode() {
    // The hash combines party and anchor in the same order equals compares them, so equal objects
    // give equal hashes.
    return Objects.hash(this.party, this.anchor);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.timetests.TimeChecker(%s, %s)", this.party, this.anchor);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<TimeChecker> get() {
      return TimeChecker.jsonDecoder();
    }
  }

  /**
   * Implementing Exercises with ExerciseCommand makes every inherited exercise method on an
   * existing id yield an exercise of that id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<TimeChecker>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, TimeChecker, ?> getCompanion() {
      return COMPANION;
    }

    /**
     * Converts a generic id for this template into this nested ContractId type through COMPANION.
     */
    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<TimeChecker> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * A decoded contract: the id, the TimeChecker data, optional agreement text, and the signatory
   * and observer party sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, TimeChecker> {
    public Contract(ContractId id, TimeChecker data, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, TimeChecker> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseTimeChecker_CheckTime(TimeChecker_CheckTime arg) {
      return makeExerciseCmd(CHOICE_TimeChecker_CheckTime, arg);
    }

    /**
     * Supplies the empty argument record, because the choice takes no fields.
     */
    default Update<Exercised<Unit>> exerciseTimeChecker_CheckTime() {
      return exerciseTimeChecker_CheckTime(new TimeChecker_CheckTime());
    }

    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited no-argument archive method so that it sends this package's Archive
     * record through CHOICE_Archive.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so code outside this package obtains one through createAnd(), which passes
     * in the template whose create arguments are used.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, TimeChecker, ?> getCompanion() {
      return COMPANION;
    }
  }
}
