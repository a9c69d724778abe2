/*
 * Holds one contract of the PaintCounterOffer template and converts it to and from ledger values
 * and JSON. The record has five fields: an Iou contract id, three parties kept as plain strings,
 * and an Amount. The static COMPANION ties together the template ids, id and contract
 * constructors, decoders and the two choices, and ContractId, Contract and CreateAnd all return it
 * from getCompanion. The create() method turns toValue into a CreateCommand, and the Exercises
 * interface builds choice commands either on an existing ContractId or, through CreateAnd, as one
 * create-and-exercise step. Value decoding reads fields by position, so it depends on the order
 * toValue writes them.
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
import com.galnenex.ledger.test.java.semantic.da.types.Tuple2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class PaintCounterOffer extends Template {
  /**
   * This id names the package as "#" plus PACKAGE_NAME and is the one create() sends.
   * TEMPLATE_ID_WITH_PACKAGE_ID names the same module and entity by PACKAGE_ID instead.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "SemanticTests",
      "PaintCounterOffer");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID =
      new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "SemanticTests", "PaintCounterOffer");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * The argument is encoded with its own toValue and decoded with PaintCounterOffer_Accept's
   * decoder. The result must be a two-element tuple whose elements are both contract id values;
   * any other element type throws IllegalArgumentException.
   */
  public static final Choice<PaintCounterOffer, PaintCounterOffer_Accept, Tuple2<Iou.ContractId, PaintAgree.ContractId>> CHOICE_PaintCounterOffer_Accept =
  Choice.create("PaintCounterOffer_Accept", value$ -> value$.toValue(), value$ -> PaintCounterOffer_Accept.valueDecoder().decode(value$), value$ -> Tuple2.valueDecoder(v -> new Iou.ContractId(v.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()),v1 -> new PaintAgree.ContractId(v1.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue())).decode(value$));

  /**
   * The archive choice's result is decoded as Unit, so callers get no data back beyond the
   * Exercised wrapper.
   */
  public static final Choice<PaintCounterOffer, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
  Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * WithoutKey means no contract key is registered. The value decoder is wrapped in a lambda
   * rather than passed as a method reference, and the choices list holds both choice constants
   * defined above.
   */
  public static final ContractCompanion.WithoutKey<PaintCounterOffer.Contract, PaintCounterOffer.ContractId, PaintCounterOffer> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      PaintCounterOffer.ContractId::new,
      v -> templateValueDecoder().decode(v),
      PaintCounterOffer::fromJson,
      PaintCounterOffer.Contract::new,
      java.util.List.of(
          CHOICE_PaintCounterOffer_Accept,
          CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * The version 1.0.0 is stored as an int array of major, minor and patch.
   */
  public static final com.galnenex.ledger.javaapi.data.PackageVersion PACKAGE_VERSION = new com.galnenex.ledger.javaapi.data.PackageVersion(new int[] {1,0,0});

  public final Iou.ContractId iouCid;

  public final String painter;

  public final String houseOwner;

  public final String obligor;

  public final Amount amount;

  /**
   * No argument is checked here. A null iouCid or amount throws NullPointerException later, when
   * toValue calls toValue on it.
   */
  public PaintCounterOffer(Iou.ContractId iouCid, String painter, String houseOwner,
      String obligor, Amount amount) {
    this.iouCid = iouCid;
    this.painter = painter;
    this.houseOwner = houseOwner;
    this.obligor = obligor;
    this.amount = amount;
  }

  @Override
  public Update<Created<PaintCounterOffer.ContractId>> create() {
    // The created result is passed through unchanged, and the contract id string the ledger
    // returns is wrapped in PaintCounterOffer.ContractId.
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID,
            this.toValue()),
        x -> x,
        PaintCounterOffer.ContractId::new
    );
  }

  /**
   * @deprecated In favor of {@code createAnd().exercisePaintCounterOffer_Accept}
   */
  @Deprecated
  public Update<Exercised<Tuple2<Iou.ContractId, PaintAgree.ContractId>>> createAndExercisePaintCounterOffer_Accept(
      PaintCounterOffer_Accept arg) {
    // Builds a create-and-exercise update through CreateAnd rather than a separate create followed
    // by an exercise.
    return createAnd().exercisePaintCounterOffer_Accept(arg);
  }

  /**
   * @deprecated In favor of {@code createAnd().exercisePaintCounterOffer_Accept}
   */
  @Deprecated
  public Update<Exercised<Tuple2<Iou.ContractId, PaintAgree.ContractId>>> createAndExercisePaintCounterOffer_Accept(
      ) {
    // With no argument given, a fresh PaintCounterOffer_Accept is used as the choice argument.
    return createAndExercisePaintCounterOffer_Accept(new PaintCounterOffer_Accept());
  }

  /**
   * @deprecated In favor of {@code createAnd().exerciseArchive}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated In favor of {@code createAnd().exerciseArchive}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  public static Update<Created<PaintCounterOffer.ContractId>> create(Iou.ContractId iouCid,
      String painter, String houseOwner, String obligor, Amount amount) {
    // Shorthand that builds the instance and sends it through create(), so both paths produce the
    // same CreateCommand.
    return new PaintCounterOffer(iouCid, painter, houseOwner, obligor, amount).create();
  }

  @Override
  public CreateAnd createAnd() {
    // The new CreateAnd keeps this record as its create arguments, and its Exercises methods
    // produce CreateAndExerciseCommand instead of ExerciseCommand.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<PaintCounterOffer.Contract, PaintCounterOffer.ContractId, PaintCounterOffer> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder()} instead.
   */
  @Deprecated
  public static PaintCounterOffer fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<PaintCounterOffer> valueDecoder() throws IllegalArgumentException {
    // Decoding goes through COMPANION, which holds templateValueDecoder, so this path matches the
    // one used for contracts read from the ledger.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The capacity of 5 matches the field count. The add order matters because
    // templateValueDecoder reads positions 0 to 4 in exactly this order.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(5);
    fields.add(new DamlRecord.Field("iouCid", this.iouCid.toValue()));
    fields.add(new DamlRecord.Field("painter", new Party(this.painter)));
    fields.add(new DamlRecord.Field("houseOwner", new Party(this.houseOwner)));
    fields.add(new DamlRecord.Field("obligor", new Party(this.obligor)));
    fields.add(new DamlRecord.Field("amount", this.amount.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<PaintCounterOffer> templateValueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck is given the expected field count of 5 and returns the record's fields, which
      // the following lines read by index.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(5, 0, recordValue$);
      // Field 0 must be a contract id value, otherwise IllegalArgumentException is thrown naming
      // iouCid. Its string is then rewrapped as an Iou.ContractId.
      Iou.ContractId iouCid = new Iou.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected iouCid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      // Parties come back as plain strings, the reverse of the Party wrapping done in toValue.
      String painter = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      String houseOwner = PrimitiveValueDecoders.fromParty.decode(fields$.get(2).getValue());
      String obligor = PrimitiveValueDecoders.fromParty.decode(fields$.get(3).getValue());
      // Decoding of the nested Amount record is left entirely to Amount's own decoder.
      Amount amount = Amount.valueDecoder().decode(fields$.get(4).getValue());
      return new PaintCounterOffer(iouCid, painter, houseOwner, obligor, amount);
    } ;
  }

  public static JsonLfDecoder<PaintCounterOffer> jsonDecoder() {
    // Each known JSON field name is mapped to an argument slot 0 to 4, and any other name makes
    // the lambda return null. The last lambda then builds the record from the slots in constructor
    // order, so the slot numbers must match the constructor parameters.
    return JsonLfDecoders.record(Arrays.asList("iouCid", "painter", "houseOwner", "obligor", "amount"), fieldName -> {
      switch(fieldName) {
        case "iouCid": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(
        Iou.ContractId::new));
        case "painter": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        case "houseOwner": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.party);
        case "obligor": return JsonLfDecoders.JavaArg.at(3, JsonLfDecoders.party);
        // Amount's JSON decoder is obtained through its JsonDecoder$ helper, the same pattern this
        // class offers at the bottom of the file.
        case "amount": return JsonLfDecoders.JavaArg.at(4, new Amount.JsonDecoder$().get()
        );
        default: return null;
      }
    }
    , args -> new PaintCounterOffer(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]), JsonLfDecoders.cast(args[2]), JsonLfDecoders.cast(args[3]), JsonLfDecoders.cast(args[4])));
  }

  public static PaintCounterOffer fromJson(String json) throws JsonLfDecoder.Error {
    // The raw string is wrapped in a JsonLfReader, and decoding problems surface as
    // JsonLfDecoder.Error, not IllegalArgumentException.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the same five field names jsonDecoder accepts, so fromJson can read back what this
    // encoder produces.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("iouCid", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.iouCid)),
        JsonLfEncoders.Field.of("painter", JsonLfEncoders.apply(JsonLfEncoders::party, this.painter)),
        JsonLfEncoders.Field.of("houseOwner", JsonLfEncoders.apply(JsonLfEncoders::party, this.houseOwner)),
        JsonLfEncoders.Field.of("obligor", JsonLfEncoders.apply(JsonLfEncoders::party, this.obligor)),
        JsonLfEncoders.Field.of("amount", JsonLfEncoders.apply(Amount::jsonEncoder, this.amount))    );
  }

  public static ContractFilter<PaintCounterOffer.Contract> contractFilter() {
    // The filter is built from COMPANION, so it selects contracts of this template and yields
    // PaintCounterOffer.Contract values.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // The class is final, so the instanceof test is enough for equals to stay symmetric.
    if (this == object)
      return true;
    if (object == null)
      return false;
    if (!(object instanceof PaintCounterOffer))
      return false;
    PaintCounterOffer other = (PaintCounterOffer) object;
    // Objects.equals treats two null fields as equal, so records holding nulls still compare
    // without throwing.
    return Objects.equals(this.iouCid, other.iouCid) &&
        Objects.equals(this.painter, other.painter) &&
        Objects.equals(this.houseOwner, other.houseOwner) &&
        Objects.equals(this.obligor, other.obligor) &&
        Objects.equals(this.amount, other.amount);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields equals compares, so equal records always share a hash code.
    return Objects.hash(this.iouCid, this.painter, this.houseOwner, this.obligor, this.amount);
  }

  @Override
  public String toString() {
    // Prints the fully qualified template name and the fields in constructor order.
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer(%s, %s, %s, %s, %s)", this.iouCid, this.painter, this.houseOwner, this.obligor, this.amount);
  }

  /**
   * Implementing Exercises with ExerciseCommand means calling a choice method on an id produces a
   * plain exercise against that existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<PaintCounterOffer> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<PaintCounterOffer.ContractId, ?>, PaintCounterOffer.ContractId, PaintCounterOffer, ?> getCompanion(
    ) {
      return PaintCounterOffer.COMPANION;
    }

    @SuppressWarnings("deprecation")
    public static PaintCounterOffer.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<PaintCounterOffer> contractId) {
      // Turns a generic contract id of this template into this typed id through COMPANION.
      return PaintCounterOffer.COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a contract id with its decoded record, along with the optional agreement text and the
   * signatory and observer party sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<PaintCounterOffer.ContractId, PaintCounterOffer> {
    public Contract(PaintCounterOffer.ContractId id, PaintCounterOffer data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<PaintCounterOffer.Contract, PaintCounterOffer.ContractId, PaintCounterOffer> getCompanion(
        ) {
      return PaintCounterOffer.COMPANION;
    }

    @SuppressWarnings("deprecation")
    public static PaintCounterOffer.Contract fromIdAndRecord(String contractId$,
        DamlRecord record$, Optional<String> agreementText,
        java.util.Set<String> signatories,
        java.util.Set<String> observers) {
      // Decodes the record and builds the Contract through COMPANION, so it uses the same value
      // decoder as valueDecoder().
      return PaintCounterOffer.COMPANION.fromIdAndRecord(contractId$, record$,
          agreementText, signatories, observers);
    }

    public static PaintCounterOffer.Contract fromCreatedEvent(CreatedEvent event) {
      // Builds a Contract from a ledger create event through COMPANION.
      return PaintCounterOffer.COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * The Cmd type parameter decides which command kind makeExerciseCmd builds: ExerciseCommand for
   * ContractId and CreateAndExerciseCommand for CreateAnd. Each method pairs a choice constant
   * with its argument.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Tuple2<Iou.ContractId, PaintAgree.ContractId>>> exercisePaintCounterOffer_Accept(
        PaintCounterOffer_Accept arg) {
      return makeExerciseCmd(CHOICE_PaintCounterOffer_Accept, arg);
    }

    default Update<Exercised<Tuple2<Iou.ContractId, PaintAgree.ContractId>>> exercisePaintCounterOffer_Accept(
        ) {
      // With no argument given, a fresh PaintCounterOffer_Accept is used as the choice argument.
      return exercisePaintCounterOffer_Accept(new PaintCounterOffer_Accept());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Overrides the no-argument archive inherited from the parent Exercises.Archive, filling in
      // a fresh Archive argument.
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Not public, so instances come only from createAnd(), which passes the record to be created.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<PaintCounterOffer.ContractId, ?>, PaintCounterOffer.ContractId, PaintCounterOffer, ?> getCompanion(
    ) {
      return PaintCounterOffer.COMPANION;
    }
  }

  public static class JsonDecoder$ {
    /**
     * Each call returns the decoder from jsonDecoder(); other records use this to decode a nested
     * PaintCounterOffer, as this class does for Amount.
     */
    public JsonLfDecoder<PaintCounterOffer> get() {
      return PaintCounterOffer.jsonDecoder();
    }
  }
}
