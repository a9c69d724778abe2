/*
 * Represents a FetchIou contract payload, a fetcher party plus an Iou contract id, and converts it
 * to and from both the positional DamlRecord value form and JSON. Runtime lookups go through the
 * static COMPANION, which bundles the template identifiers, the contract-id constructor, both
 * decoders, the Contract constructor and the two choices. Commands come out as Update objects.
 * create() wraps a CreateCommand, while the nested ContractId and CreateAnd both inherit the
 * Exercises default methods. The same choice code therefore yields an ExerciseCommand on an
 * existing contract or a CreateAndExerciseCommand on a new payload.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class FetchIou extends Template {
  /**
   * Built from the same three strings as TEMPLATE_ID_WITH_PACKAGE_ID; create() uses this one for
   * its CreateCommand.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "FetchIou");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "FetchIou");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Each Choice pairs the choice name with three functions: one encodes the argument via toValue,
   * one decodes the argument record, and one decodes the result, here into an Iou.
   */
  public static final Choice<FetchIou, FetchIou_Fetch, Iou> CHOICE_FetchIou_Fetch = Choice.<FetchIou, FetchIou_Fetch, Iou>create("FetchIou_Fetch", value$ -> value$.toValue(), value$ -> FetchIou_Fetch.valueDecoder().decode(value$), value$ -> Iou.valueDecoder().decode(value$));

  /**
   * Archive returns Unit, so its result decoder is the primitive unit decoder rather than a record
   * decoder.
   */
  public static final Choice<FetchIou, Archive, Unit> CHOICE_Archive = Choice.<FetchIou, Archive, Unit>create("Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Must stay below both CHOICE_ fields, because static fields initialize in textual order and
   * List.of throws NullPointerException on a null element; moving this line up would fail class
   * initialization.
   */
  public static final ContractCompanion.WithoutKey<FetchIou.Contract, FetchIou.ContractId, FetchIou> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.semantic.semantictests.FetchIou", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, FetchIou.ContractId::new, v -> templateValueDecoder().decode(v), FetchIou::fromJson, Contract::new, List.of(CHOICE_FetchIou_Fetch, CHOICE_Archive)
  );

  public static final String PACKAGE_NAME = "semantic-tests";
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party name kept as a plain string; toValue wraps it in a Party, and decoding unwraps it with
   * fromParty.
   */
  public final String fetcher;

  public final Iou.ContractId iouCid;

  public FetchIou(final String fetcher, final Iou.ContractId iouCid) {
    this.fetcher = fetcher;
    this.iouCid = iouCid;
  }

  /**
   * Encodes this payload with toValue under TEMPLATE_ID; the identity lambda leaves the result
   * unmapped, and ContractId::new wraps the created contract's id string in the typed handle.
   */
  public Update<Created<FetchIou.ContractId>> create() {
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x,
      FetchIou.ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Iou>> createAndExerciseFetchIou_Fetch(
      final FetchIou_Fetch arg) {
    // Goes through CreateAnd, so the single command both creates this payload and exercises
    // FetchIou_Fetch on it.
    return createAnd().exerciseFetchIou_Fetch(arg);
  }

  /**
   * <p> Invoke {@link #createAndExerciseFetchIou_Fetch(FetchIou_Fetch)} for this choice
   * with a default choice argument.
   *
   * @return {@link Update}
   */
  @Deprecated
  public Update<Exercised<Iou>> createAndExerciseFetchIou_Fetch() {
    return this.createAndExerciseFetchIou_Fetch(new FetchIou_Fetch());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(final Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * <p> Invoke {@link #createAndExerciseArchive(Archive)} for this choice
   * with a default choice argument.
   *
   * @return {@link Update}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new Archive());
  }

  public static Update<Created<FetchIou.ContractId>> create(final String fetcher,
      final Iou.ContractId iouCid) {
    // Convenience form that builds a throwaway payload and delegates to the instance create().
    return new FetchIou(fetcher, iouCid).create();
  }

  /**
   * <p> A version of {@link Template#createAnd} which has exercise methods for
   * each choice.
   */
  @Override
  public CreateAnd createAnd() {
    // Returns the FetchIou-specific CreateAnd so callers get typed exercise methods for both
    // choices.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<FetchIou.Contract, FetchIou.ContractId, FetchIou> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static FetchIou fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchIou> valueDecoder() throws IllegalArgumentException {
    // Decoding is looked up through COMPANION, which was given templateValueDecoder as its record
    // decoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order matters here: templateValueDecoder reads fields by position, with index 0 as
    // fetcher and index 1 as iouCid, so reordering these adds needs the same change there.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("fetcher", new Party(fetcher)));
    fields.add(new DamlRecord.Field("iouCid", iouCid.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<FetchIou> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck is given the expected count of two fields and returns the field list that the
      // positional reads below index into.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String fetcher = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      // asContractId gives an empty Optional when field 1 is not a contract id; that case becomes
      // an IllegalArgumentException instead of a wrongly typed value.
      Iou.ContractId iouCid = new Iou.ContractId((fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected iouCid to be of type com.galnenex.ledger.javaapi.data.ContractId"))).getValue());
      return new FetchIou(fetcher, iouCid);
    };
  }

  public static JsonLfDecoder<FetchIou> jsonDecoder() {
    // Decodes by field name rather than position: each known name maps to the constructor argument
    // slot it fills, 0 for fetcher and 1 for iouCid, and any other name gets null.
    return JsonLfDecoders.record(Arrays.asList("fetcher", "iouCid"), fieldName -> {
      switch (fieldName) {
      	  case "fetcher": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
      	  case "iouCid": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(Iou.ContractId::new));
      	  } return null;
    }, args -> new FetchIou(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static FetchIou fromJson(String json) throws JsonLfDecoder.Error {
    // Builds a fresh decoder on each call and reads the whole string through a JsonLfReader;
    // malformed input surfaces as JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Emits fetcher then iouCid under the same field names that jsonDecoder looks up.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("fetcher", JsonLfEncoders.apply(JsonLfEncoders::party, fetcher)), JsonLfEncoders.Field.of("iouCid", JsonLfEncoders.apply(JsonLfEncoders::contractId, iouCid)));
  }

  public static ContractFilter<FetchIou.Contract> contractFilter() {
    // Built from COMPANION, so matched contracts come back typed as FetchIou.Contract.
    return ContractFilter.of(FetchIou.COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof FetchIou)) {
      return false;
    }
    FetchIou other = (FetchIou)object;
    // Both fields are compared with Objects.equals, which tolerates null, and hashCode hashes the
    // same two fields so the two methods stay consistent.
    return Objects.equals(this.fetcher, other.fetcher) &&
        Objects.equals(this.iouCid, other.iouCid) ? true : false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.fetcher, this.iouCid);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.FetchIou(%s, %s)", this.fetcher, this.iouCid);
  }

  /**
   * Typed handle on a FetchIou contract; implementing Exercises with ExerciseCommand makes each
   * exercise method target this existing id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchIou>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchIou.ContractId, ?>, FetchIou.ContractId, FetchIou, ?> getCompanion(
        ) {
      return FetchIou.COMPANION;
    }

    public static FetchIou.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchIou> contractId) {
      // Rewraps a generic FetchIou contract id as this subclass through COMPANION.
      return FetchIou.COMPANION.toContractId(contractId);
    }
  }

  /**
   * Shared by ContractId and CreateAnd, which differ only in the Cmd type; makeExerciseCmd turns
   * the choice constant and its argument into the command.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Iou>> exerciseFetchIou_Fetch(FetchIou_Fetch arg) {
      return makeExerciseCmd(CHOICE_FetchIou_Fetch, arg);
    }

    default Update<Exercised<Iou>> exerciseFetchIou_Fetch() {
      // FetchIou_Fetch has no fields, so a new empty instance is the only argument this choice can
      // take.
      return exerciseFetchIou_Fetch(new FetchIou_Fetch());
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }

  /**
   * Its constructor is package-private, so callers obtain it through createAnd(); its exercise
   * methods produce CreateAndExerciseCommand.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    /* package-private */ CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchIou.ContractId, ?>, FetchIou.ContractId, FetchIou, ?> getCompanion(
        ) {
      return FetchIou.COMPANION;
    }
  }

  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchIou.ContractId, FetchIou> {
    /**
     * Carries the contract id, the decoded payload, optional agreement text, and the signatory and
     * observer party sets.
     */
    public Contract(ContractId id, FetchIou data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<FetchIou.Contract, FetchIou.ContractId, FetchIou> getCompanion() {
      return FetchIou.COMPANION;
    }

    public static FetchIou.Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return FetchIou.COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static FetchIou.Contract fromCreatedEvent(CreatedEvent event) {
      // Delegates to COMPANION, which applies the record decoder and the Contract::new constructor
      // it was built with.
      return FetchIou.COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Instance wrapper that exposes the static jsonDecoder() to code that needs an object rather
   * than a static method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<FetchIou> get() {
      return jsonDecoder();
    }
  }
}
