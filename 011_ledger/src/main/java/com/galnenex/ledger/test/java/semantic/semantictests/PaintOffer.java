/*
 * Models a ledger contract template with four fields, three party strings and an Amount, and
 * converts it to and from the ledger record value form and JSON-LF. The static Choice constants
 * describe the three choices, each with its argument encoder and result decoder. COMPANION bundles
 * the identifiers, decoders, factories and choice list, and ContractId, CreateAnd and Contract all
 * return it from getCompanion. Commands go out through create(), createAnd() or the Exercises
 * defaults, which pair a choice constant with its argument; data comes back through valueDecoder,
 * jsonDecoder or Contract.fromCreatedEvent. Field order is painter, houseOwner, obligor, amount in
 * toValue, templateValueDecoder, jsonDecoder and jsonEncoder alike.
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

public final class PaintOffer extends Template {
  /**
   * Refers to the package by name rather than by id; create() puts this identifier into its
   * CreateCommand, while COMPANION receives both forms.
   */
  public static final Identifier TEMPLATE_ID =
                new Identifier("#semantic-tests", "SemanticTests", "PaintOffer");

  /**
   * Same module and entity names as TEMPLATE_ID but qualified by PACKAGE_ID, so the two module and
   * entity strings must stay identical.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID =
                new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "SemanticTests", "PaintOffer");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Arguments are encoded with their own toValue and decoded with PaintOffer_Accept.valueDecoder.
   * The result is decoded as a pair whose first element becomes an Iou.ContractId and second a
   * PaintAgree.ContractId; either element that is not a contract id raises
   * IllegalArgumentException.
   */
  public static final Choice<PaintOffer, PaintOffer_Accept, Tuple2<Iou.ContractId, PaintAgree.ContractId>> CHOICE_PaintOffer_Accept =
      Choice.create("PaintOffer_Accept", value$ -> value$.toValue(), value$ ->
      PaintOffer_Accept.valueDecoder().decode(value$), value$ -> Tuple2.valueDecoder(v -> new Iou.ContractId(v.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()), v -> new PaintAgree.ContractId(v.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue())).decode(value$));

  /**
   * The result is a single contract id rewrapped as a PaintCounterOffer.ContractId; a result value
   * of any other kind raises IllegalArgumentException.
   */
  public static final Choice<PaintOffer, PaintOffer_Counter, PaintCounterOffer.ContractId> CHOICE_PaintOffer_Counter =
      Choice.create("PaintOffer_Counter", value$ -> value$.toValue(), value$ ->
      PaintOffer_Counter.valueDecoder().decode(value$), value$ -> new PaintCounterOffer.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Takes the shared Archive record as argument and decodes its result with the primitive unit
   * decoder.
   */
  public static final Choice<PaintOffer, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ ->
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Every getCompanion in this file returns this object. The decoder is passed as a lambda, so
   * templateValueDecoder is called on each decode; the list holds the three choice constants above
   * in declaration order.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, PaintOffer> COMPANION =
      new ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          ContractId::new,
          v -> templateValueDecoder().decode(v),
          PaintOffer::fromJson,
          Contract::new,
          List.of(
            CHOICE_PaintOffer_Accept,
            CHOICE_PaintOffer_Counter,
            CHOICE_Archive
          )
      );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  public final String painter;

  public final String houseOwner;

  public final String obligor;

  public final Amount amount;

  /**
   * Stores the arguments as given with no checks; a null amount is accepted here but makes toValue
   * throw NullPointerException.
   */
  public PaintOffer(String painter, String houseOwner, String obligor, Amount amount) {
    this.painter = painter;
    this.houseOwner = houseOwner;
    this.obligor = obligor;
    this.amount = amount;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Builds a CreateCommand from TEMPLATE_ID and this instance's record form; the identity
    // function passes the raw result through and ContractId::new turns the returned id string into
    // the typed id.
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new
    );
  }

  /**
   * Delegates to createAnd(), so the create and the exercise travel together as one
   * CreateAndExerciseCommand update.
   */
  @Deprecated
  public Update<Exercised<Tuple2<Iou.ContractId, PaintAgree.ContractId>>> createAndExercisePaintOffer_Accept(
      PaintOffer_Accept arg) {
    return createAnd().exercisePaintOffer_Accept(arg);
  }

  /**
   * Wraps the Iou id in a PaintOffer_Accept and reuses the record overload.
   */
  @Deprecated
  public Update<Exercised<Tuple2<Iou.ContractId, PaintAgree.ContractId>>> createAndExercisePaintOffer_Accept(
      Iou.ContractId iouCid) {
    return this.createAndExercisePaintOffer_Accept(new PaintOffer_Accept(iouCid));
  }

  @Deprecated
  public Update<Exercised<PaintCounterOffer.ContractId>> createAndExercisePaintOffer_Counter(
      PaintOffer_Counter arg) {
    return createAnd().exercisePaintOffer_Counter(arg);
  }

  @Deprecated
  public Update<Exercised<PaintCounterOffer.ContractId>> createAndExercisePaintOffer_Counter(
      Iou.ContractId iouCid) {
    return this.createAndExercisePaintOffer_Counter(new PaintOffer_Counter(iouCid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * Supplies a new no-argument Archive record, so callers need not build one.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  /**
   * Shortcut that builds an instance from the four values and calls create() on it.
   */
  public static Update<Created<ContractId>> create(String painter, String houseOwner,
      String obligor, Amount amount) {
    return new PaintOffer(painter, houseOwner, obligor, amount).create();
  }

  /**
   * Typed id for an existing contract; through Exercises<ExerciseCommand>, each choice call here
   * yields a plain exercise update against this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<PaintOffer> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, PaintOffer, ?> getCompanion(
        ) {
      return COMPANION;
    }

    /**
     * Narrows a generically typed id for this template to this subclass through COMPANION.
     */
    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<PaintOffer> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Choice helpers shared by ContractId and CreateAnd; the Cmd type parameter is what differs
   * between the two, while each default just pairs a choice constant with its argument.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Tuple2<Iou.ContractId, PaintAgree.ContractId>>> exercisePaintOffer_Accept(
          PaintOffer_Accept arg) {
      return makeExerciseCmd(CHOICE_PaintOffer_Accept, arg);
    }

    default Update<Exercised<Tuple2<Iou.ContractId, PaintAgree.ContractId>>> exercisePaintOffer_Accept(
          Iou.ContractId iouCid) {
      return exercisePaintOffer_Accept(new PaintOffer_Accept(iouCid));
    }

    default Update<Exercised<PaintCounterOffer.ContractId>> exercisePaintOffer_Counter(
          PaintOffer_Counter arg) {
      return makeExerciseCmd(CHOICE_PaintOffer_Counter, arg);
    }

    default Update<Exercised<PaintCounterOffer.ContractId>> exercisePaintOffer_Counter(
          Iou.ContractId iouCid) {
      return exercisePaintOffer_Counter(new PaintOffer_Counter(iouCid));
    }

    default Update<Exercised<Unit>> exerciseArchive(
          com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Replaces the inherited no-argument archive so that it goes through CHOICE_Archive with a new
     * Archive record.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  /**
   * Holds the template to be created and, through Exercises, turns each choice call into a
   * create-and-exercise update; its constructor is package-private and createAnd() is the public
   * way to get one.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, PaintOffer, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, PaintOffer> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder()} instead.
   */
  @Deprecated
  public static PaintOffer fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Goes through COMPANION instead of calling templateValueDecoder directly.
   */
  public static ValueDecoder<PaintOffer> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The order here must match templateValueDecoder's positional reads: painter, houseOwner,
    // obligor, amount.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(4);
    fields.add(new DamlRecord.Field("painter", new Party(this.painter)));
    fields.add(new DamlRecord.Field("houseOwner", new Party(this.houseOwner)));
    fields.add(new DamlRecord.Field("obligor", new Party(this.obligor)));
    fields.add(new DamlRecord.Field("amount", this.amount.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<PaintOffer> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value value2$ = value$;
      // recordCheck(4, 0, ...) yields the field list of a four-field record. Fields are then read
      // by position, not by label, so swapping the painter and houseOwner values in the record
      // swaps them in the decoded object.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(4, 0, value2$);
      String painter;
      painter = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String houseOwner;
      houseOwner = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      String obligor;
      obligor = PrimitiveValueDecoders.fromParty.decode(fields$.get(2).getValue());
      Amount amount;
      // Amount decodes its own nested value; any exception from it passes straight out of this
      // lambda.
      amount = Amount.valueDecoder().decode(fields$.get(3).getValue());
      return new PaintOffer(painter, houseOwner, obligor, amount);
    };
  }

  public static JsonLfDecoder<PaintOffer> jsonDecoder() {
    // Decodes a JSON object by key name. Each known key maps to its constructor slot index and
    // decoder, the lookup returns null for any other name, and the factory casts the four
    // collected slots into the constructor.
    return JsonLfDecoders.record(
        Arrays.asList("painter", "houseOwner", "obligor", "amount"),
        n -> {
          switch (n) {
            case "painter": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "houseOwner": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            case "obligor": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.party);
            // A new Amount.JsonDecoder$ is built on each lookup of this key to get Amount's JSON
            // decoder.
            case "amount": return JsonLfDecoders.JavaArg.at(3, new Amount.JsonDecoder$().get());
          }
          return null;
        },
        args -> new PaintOffer(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]),
            JsonLfDecoders.cast(args[2]), JsonLfDecoders.cast(args[3]))
    );
  }

  /**
   * Builds a fresh decoder and reader on each call; malformed input comes out as
   * JsonLfDecoder.Error.
   */
  public static PaintOffer fromJson(String json$) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json$));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the keys in the same order as the decoder's name list, parties through the party
    // encoder and amount through its own jsonEncoder.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("painter", JsonLfEncoders.apply(JsonLfEncoders::party, painter)), JsonLfEncoders.Field.of("houseOwner",
        JsonLfEncoders.apply(JsonLfEncoders::party, houseOwner)), JsonLfEncoders.Field.of("obligor", JsonLfEncoders.apply(JsonLfEncoders::party, obligor)), JsonLfEncoders.Field.of("amount",
        JsonLfEncoders.apply(Amount::jsonEncoder, amount)));
  }

  public static ContractFilter<Contract> contractFilter() {
    return ContractFilter.of(COMPANION);
  }

  /**
   * Pairs a ContractId with decoded PaintOffer data, optional agreement text and the signatory and
   * observer sets. Both static factories delegate to COMPANION, which was given Contract::new and
   * the template decoder.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, PaintOffer> {
    public Contract(ContractId id, PaintOffer data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, PaintOffer> getCompanion() {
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
   * Hands out jsonDecoder() through an instance, the same pattern jsonDecoder itself uses to reach
   * Amount's decoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<PaintOffer> get() {
      return PaintOffer.jsonDecoder();
    }
  }

  /**
   * Compares all four fields with Objects.equals, so two null fields count as equal; since the
   * class is final, the instanceof check accepts only PaintOffer instances.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    if (!(object instanceof PaintOffer)) {
      return false;
    }

    PaintOffer other = (PaintOffer) object;
    return Objects.equals(this.painter, other.painter) && Objects.equals(this.houseOwner,
        other.houseOwner) && Objects.equals(this.obligor, other.obligor) && Objects.equals(
        this.amount, other.amount);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the four fields that equals compares, which keeps the two consistent.
    return Objects.hash(this.painter, this.houseOwner, this.obligor, this.amount);
  }

  @Override
  public String toString() {
    // Prints the fully qualified class name followed by the four fields in order, for example
    // PaintOffer(p1, p2, p3, <amount>) behind the package prefix.
    return String.format("%s(%s, %s, %s, %s)", "com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer", this.painter, this.houseOwner, this.obligor, this.amount);
  }
}
