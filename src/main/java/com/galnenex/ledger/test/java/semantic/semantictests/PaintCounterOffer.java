/*
 * Binds a ledger template record of five fields (an Iou contract id, three party strings and an
 * Amount) to Java, converting it to and from the ledger's DamlRecord value form and JSON-LF. One
 * COMPANION object ties the template identifier, the contract-id factory, the decoders and the two
 * choices together, and the nested ContractId, Contract and CreateAnd types each return it from
 * getCompanion. Commands come back as Update objects: create wraps the record in a CreateCommand,
 * while the Exercises interface turns a choice and its argument into an exercise command, either
 * on an existing contract id or as part of a create-and-exercise. The field order iouCid, painter,
 * houseOwner, obligor, amount is shared by the constructor, toValue, both decoders and the JSON
 * encoder.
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
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;
import com.galnenex.ledger.test.java.model.da.types.Tuple2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/** Generated type representing the template {@code SemanticTests:PaintCounterOffer}. */
public final class PaintCounterOffer extends Template {
  /**
   * Built from the same package id, module and entity name as TEMPLATE_ID_WITH_PACKAGE_ID, so the
   * two identifiers are equal; create uses this one.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier(
          "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
          "SemanticTests",
          "PaintCounterOffer");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID =
      new Identifier(
          "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
          "SemanticTests",
          "PaintCounterOffer");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The argument is encoded with its own toValue and decoded with the PaintCounterOffer_Accept
   * decoder. The result must be a Tuple2 whose two components are both contract id values;
   * otherwise an IllegalArgumentException is thrown. The raw id strings are then rewrapped as
   * Iou.ContractId and PaintAgree.ContractId.
   */
  public static final Choice<
          PaintCounterOffer,
          PaintCounterOffer_Accept,
          Tuple2<Iou.ContractId, PaintAgree.ContractId>>
      CHOICE_PaintCounterOffer_Accept =
          Choice.create(
              "PaintCounterOffer_Accept",
              value$ -> value$.toValue(),
              value$ -> PaintCounterOffer_Accept.valueDecoder().decode(value$),
              value$ ->
                  Tuple2.valueDecoder(
                          (iou ->
                              new Iou.ContractId(
                                  iou.asContractId()
                                      .orElseThrow(
                                          () ->
                                              new IllegalArgumentException(
                                                  "Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId"))
                                      .getValue())),
                          (paintAgree ->
                              new PaintAgree.ContractId(
                                  paintAgree
                                      .asContractId()
                                      .orElseThrow(
                                          () ->
                                              new IllegalArgumentException(
                                                  "Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId"))
                                      .getValue())))
                      .decode(value$));

  /**
   * Takes an Archive record as its argument and decodes the choice result as Unit.
   */
  public static final Choice<PaintCounterOffer, Archive, Unit> CHOICE_Archive =
      Choice.create(
          "Archive",
          value$ -> value$.toValue(),
          value$ -> Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Bundles the class name, both identifiers, the contract-id constructor, the record decoder from
   * templateValueDecoder, the JSON decoder, the Contract constructor and the choice list. Each
   * choice exposed through Exercises appears in this list.
   */
  public static final ContractCompanion.WithoutKey<
          Contract, PaintCounterOffer.ContractId, PaintCounterOffer>
      COMPANION =
          new ContractCompanion.WithoutKey<>(
              "com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer",
              TEMPLATE_ID,
              TEMPLATE_ID_WITH_PACKAGE_ID,
              PaintCounterOffer.ContractId::new,
              v -> PaintCounterOffer.templateValueDecoder().decode(v),
              PaintCounterOffer::fromJson,
              Contract::new,
              List.of(CHOICE_PaintCounterOffer_Accept, CHOICE_Archive));

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0, held as an int array of its three components.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final Iou.ContractId iouCid;

  /**
   * Party identifier kept as a plain string; toValue wraps it in a Party value, and so do
   * houseOwner and obligor.
   */
  public final String painter;

  public final String houseOwner;

  public final String obligor;

  public final Amount amount;

  /**
   * Stores the arguments exactly as given, with no checks. toValue calls methods on iouCid and
   * amount, so both must be non-null before the record is encoded.
   */
  public PaintCounterOffer(
      Iou.ContractId iouCid,
      String painter,
      String houseOwner,
      String obligor,
      Amount amount) {
    this.iouCid = iouCid;
    this.painter = painter;
    this.houseOwner = houseOwner;
    this.obligor = obligor;
    this.amount = amount;
  }

  public Update<Created<ContractId>> create() {
    // The identity mapping passes the created result through unchanged, and ContractId::new turns
    // the returned id string into a typed PaintCounterOffer.ContractId.
    return new Update.CreateUpdate<>(
        new CreateCommand(PaintCounterOffer.TEMPLATE_ID, this.toValue()),
        x -> x,
        PaintCounterOffer.ContractId::new);
  }

  /** @deprecated Use {@link #createAnd()} instead. */
  @Deprecated
  public Update<
          com.galnenex.ledger.javaapi.data.codegen.Exercised<
              Tuple2<Iou.ContractId, PaintAgree.ContractId>>>
      createAndExercisePaintCounterOffer_Accept(PaintCounterOffer_Accept arg) {
    // Delegates to createAnd, so this deprecated path and the newer one build the same
    // create-and-exercise command.
    return createAnd().exercisePaintCounterOffer_Accept(arg);
  }

  /** @deprecated Use {@link #createAnd()} instead. */
  @Deprecated
  public Update<
          com.galnenex.ledger.javaapi.data.codegen.Exercised<
              Tuple2<Iou.ContractId, PaintAgree.ContractId>>>
      createAndExercisePaintCounterOffer_Accept() {
    // The choice argument has no fields, so a fresh empty instance is all it needs.
    return createAndExercisePaintCounterOffer_Accept(new PaintCounterOffer_Accept());
  }

  /** @deprecated Use {@link #createAnd()} instead. */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /** @deprecated Use {@link #createAnd()} instead. */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Archive is passed as a new instance, the same way as in exerciseArchive().
    return createAndExerciseArchive(new Archive());
  }

  public static Update<Created<PaintCounterOffer.ContractId>> create(
      Iou.ContractId iouCid,
      String painter,
      String houseOwner,
      String obligor,
      Amount amount) {
    // Shortcut that builds the record and returns its create command in one call.
    return new PaintCounterOffer(iouCid, painter, houseOwner, obligor, amount).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Captures this record as the create arguments; exercising a choice on the result yields a
    // CreateAndExerciseCommand instead of a plain ExerciseCommand.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<
          PaintCounterOffer.Contract, PaintCounterOffer.ContractId, PaintCounterOffer>
      getCompanion() {
    return COMPANION;
  }

  /** @deprecated Use {@code valueDecoder().decode(Value)} instead. */
  @Deprecated
  public static PaintCounterOffer fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<PaintCounterOffer> valueDecoder() throws IllegalArgumentException {
    // Goes through the companion, which decodes with templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Fields are added in the fixed order that templateValueDecoder later reads by position.
    // Parties become Party values and nested values encode through their own toValue.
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
      List<DamlRecord.Field> fields =
          com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.recordCheck(5, 0, value$);
      // Field 0 must hold a contract id value; any other kind throws IllegalArgumentException
      // before the string is rewrapped as Iou.ContractId.
      Iou.ContractId iouCid =
          new Iou.ContractId(
              fields
                  .get(0)
                  .getValue()
                  .asContractId()
                  .orElseThrow(
                      () ->
                          new IllegalArgumentException(
                              "Expected iouCid to be of type com.galnenex.ledger.javaapi.data.ContractId"))
                  .getValue());
      // Fields 1 to 3 decode through fromParty into plain strings.
      String painter =
          com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromParty.decode(
              fields.get(1).getValue());
      String houseOwner =
          com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromParty.decode(
              fields.get(2).getValue());
      String obligor =
          com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromParty.decode(
              fields.get(3).getValue());
      // Field 4 is handed whole to Amount's own decoder.
      Amount amount = Amount.valueDecoder().decode(fields.get(4).getValue());
      return new PaintCounterOffer(iouCid, painter, houseOwner, obligor, amount);
    };
  }

  public static JsonLfDecoder<PaintCounterOffer> jsonDecoder() {
    // The name list declares the expected JSON keys. The lookup maps each key to a constructor
    // slot and a decoder, and the final lambda casts the filled args array into the constructor.
    // Each slot index must equal the parameter position, so slot 3 holds obligor.
    return JsonLfDecoders.record(
        Arrays.asList("iouCid", "painter", "houseOwner", "obligor", "amount"),
        name -> {
          switch (name) {
            case "iouCid":
              return JsonLfDecoders.JavaArg.at(
                  0, JsonLfDecoders.contractId(Iou.ContractId::new));
            case "painter":
              return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            case "houseOwner":
              return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.party);
            case "obligor":
              return JsonLfDecoders.JavaArg.at(3, JsonLfDecoders.party);
            case "amount":
              return JsonLfDecoders.JavaArg.at(4, new Amount.JsonDecoder$().get());
            default:
              // Any name outside the five listed gets null instead of a decoder.
              return null;
          }
        },
        args ->
            new PaintCounterOffer(
                JsonLfDecoders.cast(args[0]),
                JsonLfDecoders.cast(args[1]),
                JsonLfDecoders.cast(args[2]),
                JsonLfDecoders.cast(args[3]),
                JsonLfDecoders.cast(args[4])));
  }

  public static PaintCounterOffer fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the string in a JsonLfReader. Malformed or mismatched input surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @SuppressWarnings("unchecked")
  public JsonLfEncoder jsonEncoder() {
    // Key names match those in jsonDecoder. The contract id and the parties use the library
    // encoders, and amount uses Amount::jsonEncoder.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of(
            "iouCid", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.iouCid)),
        JsonLfEncoders.Field.of(
            "painter", JsonLfEncoders.apply(JsonLfEncoders::party, this.painter)),
        JsonLfEncoders.Field.of(
            "houseOwner", JsonLfEncoders.apply(JsonLfEncoders::party, this.houseOwner)),
        JsonLfEncoders.Field.of(
            "obligor", JsonLfEncoders.apply(JsonLfEncoders::party, this.obligor)),
        JsonLfEncoders.Field.of("amount", JsonLfEncoders.apply(Amount::jsonEncoder, this.amount)));
  }

  public static ContractFilter<PaintCounterOffer.Contract> contractFilter() {
    // Builds a filter for contracts of this template from its companion.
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
    // The class is final, so instanceof here amounts to an exact class check.
    if (!(object instanceof PaintCounterOffer)) {
      return false;
    }
    PaintCounterOffer other = (PaintCounterOffer) object;
    // Compares all five fields with Objects.equals, so two null fields count as equal. These are
    // the same fields that hashCode hashes.
    return Objects.equals(this.iouCid, other.iouCid)
        && Objects.equals(this.painter, other.painter)
        && Objects.equals(this.houseOwner, other.houseOwner)
        && Objects.equals(this.obligor, other.obligor)
        && Objects.equals(this.amount, other.amount);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields equals compares, so equal records hash alike.
    return Objects.hash(this.iouCid, this.painter, this.houseOwner, this.obligor, this.amount);
  }

  @Override
  public String toString() {
    // Prints the full class name, then the five fields in constructor order.
    return String.format(
        "com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer(%s, %s, %s, %s, %s)",
        this.iouCid, this.painter, this.houseOwner, this.obligor, this.amount);
  }

  /**
   * Implements Exercises with ExerciseCommand, so choices called on an id act on an already
   * existing contract.
   */
  public static final class ContractId
      extends com.galnenex.ledger.javaapi.data.codegen.ContractId<PaintCounterOffer>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<
            ? extends com.galnenex.ledger.javaapi.data.codegen.Contract<
                PaintCounterOffer.ContractId, ?>,
            PaintCounterOffer.ContractId,
            PaintCounterOffer,
            ?>
        getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<PaintCounterOffer> contractId) {
      // Converts a generic contract id for this template into the typed form through the
      // companion.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a typed id with the decoded record plus its agreement text, signatories and observers.
   */
  public static class Contract
      extends com.galnenex.ledger.javaapi.data.codegen.Contract<
          PaintCounterOffer.ContractId, PaintCounterOffer> {
    public Contract(
        PaintCounterOffer.ContractId id,
        PaintCounterOffer data,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<
            PaintCounterOffer.Contract, PaintCounterOffer.ContractId, PaintCounterOffer>
        getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(
        String contractId,
        DamlRecord record$,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      // Decodes record$ through the companion and attaches the given id and metadata.
      return COMPANION.fromIdAndRecord(
          contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Builds a Contract from a ledger create event through the companion.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each default method passes the matching Choice constant and its argument to makeExerciseCmd.
   * The implementing type fixes Cmd: ExerciseCommand for ContractId and CreateAndExerciseCommand
   * for CreateAnd. The Archive choice interface comes from the parent interface.
   */
  public interface Exercises<Cmd>
      extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<
            com.galnenex.ledger.javaapi.data.codegen.Exercised<
                Tuple2<Iou.ContractId, PaintAgree.ContractId>>>
        exercisePaintCounterOffer_Accept(PaintCounterOffer_Accept arg) {
      return makeExerciseCmd(PaintCounterOffer.CHOICE_PaintCounterOffer_Accept, arg);
    }

    default Update<
            com.galnenex.ledger.javaapi.data.codegen.Exercised<
                Tuple2<Iou.ContractId, PaintAgree.ContractId>>>
        exercisePaintCounterOffer_Accept() {
      // Shortcut that fills in the field-less choice argument.
      return exercisePaintCounterOffer_Accept(new PaintCounterOffer_Accept());
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(PaintCounterOffer.CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      // Shortcut that passes a new Archive argument.
      return exerciseArchive(new Archive());
    }
  }

  /**
   * The constructor is package-private; createAnd on a PaintCounterOffer is the public way to
   * obtain one.
   */
  public static final class CreateAnd
      extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<
            ? extends com.galnenex.ledger.javaapi.data.codegen.Contract<
                PaintCounterOffer.ContractId, ?>,
            PaintCounterOffer.ContractId,
            PaintCounterOffer,
            ?>
        getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Offers jsonDecoder through an instance, in the same form that Amount.JsonDecoder$ is used
   * inside jsonDecoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<PaintCounterOffer> get() {
      return PaintCounterOffer.jsonDecoder();
    }
  }
}
