/*
 * Models a ledger template holding a fetcher party and the contract id of a PaintOffer, with two
 * choices: FetchPaintOffer_Fetch, whose result decodes as PaintOffer data, and Archive. toValue
 * and jsonEncoder write the two fields; templateValueDecoder reads them back by position and
 * jsonDecoder by name. The static COMPANION gathers the identifiers, decoders, constructors and
 * both choices, and the nested ContractId, Contract and CreateAnd types all return it. The
 * Exercises interface builds each choice once, and ContractId and CreateAnd reuse it to exercise
 * on an existing id or alongside a create.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 *
 * Fetch the specified PaintOffer, which is assumed to exist (and will fail as a result if it doesn't).
 *
 */
public final class FetchPaintOffer extends Template {
  /**
   * Names the package by the string in its first argument; TEMPLATE_ID_WITH_PACKAGE_ID uses the
   * same module and entity with the PACKAGE_ID string, so those two ids must stay identical.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "SemanticTests", "FetchPaintOffer");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "SemanticTests", "FetchPaintOffer");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * The result lambda decodes with PaintOffer's value decoder, so exercising this choice yields
   * the PaintOffer record; the argument is a FetchPaintOffer_Fetch record encoded with its own
   * toValue.
   */
  public static final Choice<FetchPaintOffer, FetchPaintOffer_Fetch, PaintOffer> CHOICE_FetchPaintOffer_Fetch =
      Choice.create("FetchPaintOffer_Fetch", value$ -> value$.toValue(), value$ -> FetchPaintOffer_Fetch.valueDecoder().decode(value$), value$ -> PaintOffer.valueDecoder().decode(value$));

  /**
   * The Archive argument type here comes from the model package; the lambdas encode that argument,
   * decode it back, and decode a Unit result.
   */
  public static final Choice<FetchPaintOffer, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Both choices must be declared above, since static fields initialise in order and List.of
   * rejects null elements.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, FetchPaintOffer> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintOffer", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, v -> templateValueDecoder().decode(v), FetchPaintOffer::fromJson, Contract::new, List.of(
      CHOICE_FetchPaintOffer_Fetch, CHOICE_Archive));

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String fetcher;

  /**
   * Typed id of the PaintOffer contract to fetch; it travels as a contract id value, not as a
   * nested record.
   */
  public final PaintOffer.ContractId offerCid;

  public FetchPaintOffer(String fetcher, PaintOffer.ContractId offerCid) {
    this.fetcher = fetcher;
    this.offerCid = offerCid;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Builds the create command from TEMPLATE_ID and toValue's record; ContractId::new types the
    // created id as FetchPaintOffer.ContractId.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<PaintOffer>> createAndExerciseFetchPaintOffer_Fetch(
      FetchPaintOffer_Fetch arg) {
    // Sends the create and the fetch choice together through CreateAnd, so the offer is fetched by
    // a contract created in the same command.
    return createAnd().exerciseFetchPaintOffer_Fetch(arg);
  }

  @Deprecated
  public Update<Exercised<PaintOffer>> createAndExerciseFetchPaintOffer_Fetch(
      ) {
    // Supplies a freshly constructed FetchPaintOffer_Fetch as the choice argument.
    return createAndExerciseFetchPaintOffer_Fetch(new FetchPaintOffer_Fetch());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      ) {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<ContractId>> create(String fetcher, PaintOffer.ContractId offerCid) {
    // Shortcut that builds the template from its two field values and creates it.
    return new FetchPaintOffer(fetcher, offerCid).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, FetchPaintOffer> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static FetchPaintOffer fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchPaintOffer> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order fixes the positions templateValueDecoder reads back: fetcher at 0, offerCid at
    // 1, the latter written by its own toValue as a contract id.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("fetcher", new Party(this.fetcher)));
    fields.add(new DamlRecord.Field("offerCid", this.offerCid.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<FetchPaintOffer> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {

      // Checks value$ against an expected field count of 2 and returns the fields, which are read
      // by index below.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);

      String fetcher =
          PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());

      // Field 1 must be a contract id value: asContractId is empty otherwise and orElseThrow
      // raises IllegalArgumentException; the id's string is then rewrapped as
      // PaintOffer.ContractId.
      PaintOffer.ContractId offerCid = new PaintOffer.ContractId(fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected offerCid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());

      return new FetchPaintOffer(fetcher, offerCid);
    };
  }

  public static JsonLfDecoder<FetchPaintOffer> jsonDecoder() {
    // JSON is matched by name: "fetcher" fills args[0] as a party and "offerCid" fills args[1]
    // through PaintOffer.ContractId::new, and the two slots become the constructor's arguments in
    // that order.
    return JsonLfDecoders.record(Arrays.asList(
      "fetcher",
      "offerCid"
    ), name -> {
      switch (name) {
        case "fetcher": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "offerCid": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(PaintOffer.ContractId::new));
        default: return null;
      }
    }, args -> new FetchPaintOffer(
        JsonLfDecoders.cast(args[0]),
        JsonLfDecoders.cast(args[1])
    ));
  }

  public static FetchPaintOffer fromJson(String json) throws JsonLfDecoder.Error {
    // COMPANION holds this method as its JSON entry point; decode errors surface as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Field names must match those in jsonDecoder for a JSON round trip to rebuild an equal
    // object.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("fetcher", JsonLfEncoders.apply(JsonLfEncoders::party, this.fetcher)),
        JsonLfEncoders.Field.of("offerCid", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.offerCid))
    );
  }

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
    // The class is final, so only FetchPaintOffer instances pass, which keeps equals symmetric.
    if (!(object instanceof FetchPaintOffer)) {
      return false;
    }
    FetchPaintOffer other = (FetchPaintOffer) object;
    return Objects.equals(this.fetcher, other.fetcher) && Objects.equals(this.offerCid,
        other.offerCid);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike.
    return Objects.hash(this.fetcher, this.offerCid);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintOffer(%s, %s)", this.fetcher, this.offerCid);
  }

  /**
   * Implementing Exercises with ExerciseCommand makes both choices' exercise methods act on this
   * existing contract id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchPaintOffer> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, FetchPaintOffer, ?> getCompanion() {
      return FetchPaintOffer.COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchPaintOffer> contractId) {
      // Converts a generic id for this template into the nested type through COMPANION.
      return FetchPaintOffer.COMPANION.toContractId(contractId);
    }
  }

  /**
   * Bundles the id, decoded FetchPaintOffer data, agreement text, signatories and observers;
   * COMPANION creates instances through Contract::new.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, FetchPaintOffer> {
    public Contract(ContractId id, FetchPaintOffer data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, FetchPaintOffer> getCompanion(
        ) {
      return FetchPaintOffer.COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return FetchPaintOffer.COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Delegates to COMPANION, which was given both the template record decoder and
      // Contract::new.
      return FetchPaintOffer.COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Adds the fetch choice next to Archive; the Cmd type argument decides whether implementers
   * build plain exercises or create-and-exercise commands.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<PaintOffer>> exerciseFetchPaintOffer_Fetch(
        FetchPaintOffer_Fetch arg) {
      return makeExerciseCmd(FetchPaintOffer.CHOICE_FetchPaintOffer_Fetch, arg);
    }

    default Update<Exercised<PaintOffer>> exerciseFetchPaintOffer_Fetch(
        ) {
      return exerciseFetchPaintOffer_Fetch(new FetchPaintOffer_Fetch());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(FetchPaintOffer.CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive(
        ) {
      // Overrides the inherited no-argument Archive so it goes through this template's
      // CHOICE_Archive and its Archive argument type.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Carries this template's create arguments so an exercise built here goes out together with the
   * create; only code in this package can call the constructor directly.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, FetchPaintOffer, ?> getCompanion(
        ) {
      return FetchPaintOffer.COMPANION;
    }
  }

  /**
   * Instance wrapper that returns jsonDecoder(), for use where a decoder object is passed rather
   * than a static method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<FetchPaintOffer> get() {
      return FetchPaintOffer.jsonDecoder();
    }
  }
}
