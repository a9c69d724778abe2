/*
 * Models a contract template holding three party fields and an amount, and converts it to and from
 * the ledger's record value and JSON forms. The static COMPANION ties together the template
 * identifiers, the record decoder, the JSON parser, the Contract constructor and the three Choice
 * descriptors. ContractId, Contract, CreateAnd and the instance getCompanion all return that
 * companion. Commands start from a PaintOffer via create() or createAnd(), or from a ContractId,
 * and pass through the Exercises default methods, which hand a Choice and its argument to
 * makeExerciseCmd. Each Choice pairs an argument encoder with decoders for the argument and for
 * the choice's result.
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
import com.galnenex.ledger.test.java.model.da.types.Tuple2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class PaintOffer extends Template {
  /**
   * Names the template by package id, module and entity; create() puts this identifier into its
   * CreateCommand, and COMPANION gets it next to TEMPLATE_ID_WITH_PACKAGE_ID, which is built from
   * the same three strings.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests",
      "PaintOffer");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "SemanticTests", "PaintOffer");

  /**
   * The same package string used in both identifiers above, kept as a plain String.
   */
  public static final String PACKAGE_ID =
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The argument is encoded with its own toValue and decoded with PaintOffer_Accept's record
   * decoder. The result is decoded as a two-slot tuple: slot one becomes an Iou contract id and
   * slot two a PaintAgree contract id. A slot holding anything but a contract id throws
   * IllegalArgumentException.
   */
  public static final Choice<PaintOffer, PaintOffer_Accept, Tuple2<com.galnenex.ledger.test.java.semantic.semantictests.Iou.ContractId, com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.ContractId>> CHOICE_PaintOffer_Accept =
      Choice.create(
      "PaintOffer_Accept",
      value$ -> value$.toValue(),
      value$ -> com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer_Accept.valueDecoder().decode(value$),
      value$ -> Tuple2.valueDecoder(
              value$0 -> new com.galnenex.ledger.test.java.semantic.semantictests.Iou.ContractId(
                  value$0
                      .asContractId()
                      .orElseThrow(
                          () ->
                              new IllegalArgumentException(
                                  "Expected value$"
                                      + " to be of type "
                                      + com.galnenex.ledger.javaapi.data.ContractId.class.getName()))
                      .getValue()),
              value$1 -> new com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.ContractId(
                  value$1
                      .asContractId()
                      .orElseThrow(
                          () ->
                              new IllegalArgumentException(
                                  "Expected value$"
                                      + " to be of type "
                                      + com.galnenex.ledger.javaapi.data.ContractId.class.getName()))
                      .getValue()))
          .decode(value$));

  /**
   * Unlike the accept choice, the result here is a single contract id wrapped as a
   * PaintCounterOffer.ContractId; a non-contract-id result throws IllegalArgumentException.
   */
  public static final Choice<PaintOffer, PaintOffer_Counter, com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer.ContractId> CHOICE_PaintOffer_Counter =
      Choice.create(
      "PaintOffer_Counter",
      value$ -> value$.toValue(),
      value$ -> com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer_Counter.valueDecoder().decode(value$),
      value$ -> new com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer.ContractId(
              value$
                  .asContractId()
                  .orElseThrow(
                      () ->
                          new IllegalArgumentException(
                              "Expected value$"
                                  + " to be of type "
                                  + com.galnenex.ledger.javaapi.data.ContractId.class.getName()))
                  .getValue()));

  /**
   * The result of this choice carries no data and is decoded as Unit.
   */
  public static final Choice<PaintOffer, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create(
      "Archive",
          value$ -> value$.toValue(),
      value$ ->
          com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder()
              .decode(value$),
      value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Static fields initialise in textual order, so the three CHOICE fields must stay above this
   * one. If they moved below, they would still be null here and List.of would reject them while
   * the class loads. Record decoding goes through the private templateValueDecoder, and parsing
   * JSON text goes through fromJson.
   */
  public static final ContractCompanion.WithoutKey<Contract, PaintOffer.ContractId, PaintOffer>
      COMPANION =
          new ContractCompanion.WithoutKey<>(
              "com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer",
              TEMPLATE_ID,
              TEMPLATE_ID_WITH_PACKAGE_ID,
              PaintOffer.ContractId::new,
              v -> templateValueDecoder().decode(v),
              PaintOffer::fromJson,
              Contract::new,
              List.of(
                  CHOICE_PaintOffer_Accept,
                  CHOICE_PaintOffer_Counter,
                  CHOICE_Archive));

  /**
   * Package name and version reported for this template; the version 1.0.0 is given as an int
   * array of its parts.
   */
  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * The three party fields are stored as plain strings and wrapped as Party values only in
   * toValue.
   */
  public final String painter;

  public final String houseOwner;

  public final String obligor;

  public final Amount amount;

  /**
   * No field is checked here; a null amount makes toValue throw NullPointerException when it calls
   * amount.toValue().
   */
  public PaintOffer(String painter, String houseOwner, String obligor, Amount amount) {
    this.painter = painter;
    this.houseOwner = houseOwner;
    this.obligor = obligor;
    this.amount = amount;
  }

  /**
   * Builds a create command from TEMPLATE_ID and the record produced by toValue. The identity
   * function leaves the Created result as it is, and ContractId::new wraps the new contract's id
   * string in this template's typed id.
   */
  public Update<Created<PaintOffer.ContractId>> create() {
    return new Update.CreateUpdate<PaintOffer.ContractId, Created<PaintOffer.ContractId>>(
        new CreateCommand(
            PaintOffer.TEMPLATE_ID,
            this.toValue()),
        x -> x,
        PaintOffer.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exercisePaintOffer_Accept(arg)}
   */
  @Deprecated
  public Update<Exercised<Tuple2<com.galnenex.ledger.test.java.semantic.semantictests.Iou.ContractId, com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.ContractId>>> createAndExercisePaintOffer_Accept(
      PaintOffer_Accept arg) {
    // Goes through createAnd(), whose Exercises are typed on CreateAndExerciseCommand, so the
    // create and the exercise are built as one command instead of two.
    return createAnd().exercisePaintOffer_Accept(arg);
  }

  /**
   * @deprecated use {@code createAnd().exercisePaintOffer_Accept(...)}
   */
  @Deprecated
  public Update<Exercised<Tuple2<com.galnenex.ledger.test.java.semantic.semantictests.Iou.ContractId, com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.ContractId>>> createAndExercisePaintOffer_Accept(
      Iou.ContractId iouCid) {
    // Wraps the bare Iou id in a PaintOffer_Accept record and then takes the overload above.
    return this.createAndExercisePaintOffer_Accept(new PaintOffer_Accept(iouCid));
  }

  /**
   * @deprecated use {@code createAnd().exercisePaintOffer_Counter(arg)}
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer.ContractId>> createAndExercisePaintOffer_Counter(
      PaintOffer_Counter arg) {
    return createAnd().exercisePaintOffer_Counter(arg);
  }

  /**
   * @deprecated use {@code createAnd().exercisePaintOffer_Counter(...)}
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer.ContractId>> createAndExercisePaintOffer_Counter(
      Iou.ContractId iouCid) {
    // The counter choice takes the same single Iou id as the accept choice, wrapped here in its
    // own PaintOffer_Counter record.
    return this.createAndExercisePaintOffer_Counter(new PaintOffer_Counter(iouCid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Passes a no-argument Archive record, since the Archive choice needs an argument value even
    // when it carries nothing.
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<PaintOffer.ContractId>> create(String painter, String houseOwner,
                                                              String obligor, Amount amount) {
    // Shortcut that builds the instance and calls the instance create() above.
    return new PaintOffer(painter, houseOwner, obligor, amount).create();
  }

  /**
   * Typed id for a contract that already exists; through Exercises<ExerciseCommand>, every
   * exercise method on it builds a plain exercise against this id.
   */
  public static final class ContractId
      extends com.galnenex.ledger.javaapi.data.codegen.ContractId<PaintOffer>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<
            ? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>,
            ContractId,
            PaintOffer,
            ?>
        getCompanion() {
      return COMPANION;
    }

    /**
     * Turns a generic contract id for this template into this typed id through COMPANION.
     */
    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<PaintOffer> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * A contract read from the ledger, pairing its typed id with the decoded PaintOffer data, the
   * optional agreement text and the signatory and observer sets.
   */
  public static class Contract
      extends com.galnenex.ledger.javaapi.data.codegen.Contract<PaintOffer.ContractId, PaintOffer> {
    public Contract(
        PaintOffer.ContractId id,
        PaintOffer data,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, PaintOffer.ContractId, PaintOffer> getCompanion() {
      return COMPANION;
    }

    /**
     * COMPANION holds templateValueDecoder and Contract::new, so the record must have the four
     * fields in the order toValue writes them.
     */
    public static Contract fromIdAndRecord(
        String contractId,
        DamlRecord record$,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }

  }

  /**
   * Each default method ends at the inherited makeExerciseCmd with one of the CHOICE constants.
   * Cmd selects the command type: ContractId uses ExerciseCommand for an existing contract, and
   * CreateAnd uses CreateAndExerciseCommand.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Tuple2<com.galnenex.ledger.test.java.semantic.semantictests.Iou.ContractId, com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.ContractId>>> exercisePaintOffer_Accept(
        PaintOffer_Accept arg) {
      return makeExerciseCmd(CHOICE_PaintOffer_Accept, arg);
    }

    default Update<Exercised<Tuple2<com.galnenex.ledger.test.java.semantic.semantictests.Iou.ContractId, com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.ContractId>>> exercisePaintOffer_Accept(
        Iou.ContractId iouCid) {
      // Convenience overload that wraps the Iou id in a PaintOffer_Accept record.
      return exercisePaintOffer_Accept(new PaintOffer_Accept(iouCid));
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer.ContractId>> exercisePaintOffer_Counter(
        PaintOffer_Counter arg) {
      return makeExerciseCmd(CHOICE_PaintOffer_Counter, arg);
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer.ContractId>> exercisePaintOffer_Counter(
        Iou.ContractId iouCid) {
      // Convenience overload that wraps the Iou id in a PaintOffer_Counter record before taking
      // the choice path above.
      return exercisePaintOffer_Counter(new PaintOffer_Counter(iouCid));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      // Supplies the no-argument Archive record so callers need not build one.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * The constructor is package-private, so callers reach this type only through createAnd(), which
   * passes the template whose create is paired with the exercise.
   */
  public static final class CreateAnd
      extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<
            ? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>,
            ContractId,
            PaintOffer,
            ?>
        getCompanion() {
      return COMPANION;
    }
  }

  @Override
  public CreateAnd createAnd() {
    // Passes this instance as the create arguments, so its current field values are what the
    // combined command creates.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, PaintOffer>
      getCompanion() {
    return COMPANION;
  }

  /** @deprecated use valueDecoder().decode instead */
  @Deprecated
  public static PaintOffer fromValue(Value value$0) throws IllegalArgumentException {
    // Kept as a thin delegate; it decodes exactly as valueDecoder() does.
    return PaintOffer.valueDecoder().decode(value$0);
  }

  public static ValueDecoder<PaintOffer> valueDecoder() throws IllegalArgumentException {
    // The decoder is obtained from COMPANION.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Fields are written in the order painter, houseOwner, obligor, amount. templateValueDecoder
    // reads them back by index 0 to 3, so reordering here without changing it would swap or
    // misread fields.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(4);
    fields.add(new DamlRecord.Field("painter", new Party(this.painter)));
    fields.add(new DamlRecord.Field("houseOwner", new Party(this.houseOwner)));
    fields.add(new DamlRecord.Field("obligor", new Party(this.obligor)));
    fields.add(new DamlRecord.Field("amount", this.amount.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<PaintOffer> templateValueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      var recordValue$ = value$;
      // The 4 matches the four fields read below; after this check, fields are read by position,
      // not by label.
      var fields$ = PrimitiveValueDecoders.recordCheck(4, 0, recordValue$);
      var painter = PrimitiveValueDecoders.fromParty
              .decode(fields$.get(0).getValue());
      var houseOwner = PrimitiveValueDecoders.fromParty
              .decode(fields$.get(1).getValue());
      var obligor = PrimitiveValueDecoders.fromParty
              .decode(fields$.get(2).getValue());
      // The amount is decoded by Amount's own decoder, so its record shape is checked there.
      var amount =
          Amount.valueDecoder().decode(fields$.get(3).getValue());
      return new PaintOffer(painter, houseOwner, obligor, amount);
    } ;
  }

  public static JsonLfDecoder<PaintOffer> jsonDecoder() {
    // The name list gives the JSON field names, and the lookup maps each name to its constructor
    // slot and decoder. For example, an "amount" key lands in args[3] and a "painter" key in
    // args[0]. The final lambda casts the slots in that same order into the constructor.
    return JsonLfDecoders.record(
            Arrays.asList("painter", "houseOwner", "obligor",
                "amount"),
            name -> {
              switch (name) {
                case "painter": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                case "houseOwner": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
                case "obligor": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.party);
                // A new Amount.JsonDecoder$ is created each time the "amount" name is looked up.
                case "amount": return JsonLfDecoders.JavaArg.at(3, new Amount.JsonDecoder$().get());
                // A name outside the four fields yields null from the lookup;
                // JsonLfDecoders.record decides what that means.
                default: return null;
              }
            },
      args -> new PaintOffer(
          JsonLfDecoders.<String>cast(args[0]),
          JsonLfDecoders.<String>cast(args[1]),
          JsonLfDecoders.<String>cast(args[2]),
          JsonLfDecoders.<Amount>cast(args[3])));
  }

  public static PaintOffer fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the whole string in one JsonLfReader and decodes it as a single PaintOffer record.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes the four fields under the same names jsonDecoder reads, so output from this encoder
    // can be parsed back by fromJson.
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("painter", JsonLfEncoders.apply(JsonLfEncoders::party, painter)),
      JsonLfEncoders.Field.of("houseOwner", JsonLfEncoders.apply(JsonLfEncoders::party, houseOwner)),
      JsonLfEncoders.Field.of("obligor", JsonLfEncoders.apply(JsonLfEncoders::party, obligor)),
      JsonLfEncoders.Field.of("amount", JsonLfEncoders.apply(Amount::jsonEncoder, amount)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds a filter from COMPANION for selecting contracts of this template.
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
    if (!(object instanceof PaintOffer)) {
      return false;
    }
    PaintOffer other = (PaintOffer) object;
    return Objects.equals(this.painter, other.painter) &&
        Objects.equals(this.houseOwner, other.houseOwner) &&
        Objects.equals(this.obligor, other.obligor) &&
        Objects.equals(this.amount, other.amount);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal offers give equal hashes.
    return Objects.hash(this.painter, this.houseOwner, this.obligor, this.amount);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer(%s, %s, %s, %s)", painter, houseOwner, obligor, amount);
  }

  /**
   * Wraps jsonDecoder behind an instance get(), the same shape this file uses for Amount when
   * decoding a nested value.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<PaintOffer> get() {
      return PaintOffer.jsonDecoder();
    }
  };
}
