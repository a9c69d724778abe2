/*
 * Models a ledger contract template with two fields, a fetcher party and an id pointing at a
 * PaintAgree contract, and converts it between Java objects, ledger record values and JSON. An
 * instance becomes a command through create(), which wraps toValue() in a CreateCommand. The
 * nested ContractId and CreateAnd types both implement the Exercises interface, whose default
 * methods turn the two Choice constants into exercise updates. The static COMPANION bundles the
 * template ids, constructors, decoders and choice list, and each getCompanion override returns it.
 * COMPANION must therefore be initialized after the constants it reads, which holds because Java
 * runs static initializers in textual order.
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

public final class FetchPaintAgree extends Template {
  /**
   * Its package field is the package name with a leading '#', while TEMPLATE_ID_WITH_PACKAGE_ID
   * carries PACKAGE_ID instead; create() builds its command with this one.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "SemanticTests", "FetchPaintAgree");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "SemanticTests", "FetchPaintAgree");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * The three lambdas encode the argument, decode the argument and decode the result, and the type
   * parameters read template, argument and result, so this choice's result decodes as a
   * PaintAgree.
   */
  public static final Choice<FetchPaintAgree, FetchPaintAgree_Fetch, PaintAgree> CHOICE_FetchPaintAgree_Fetch =
      Choice.create("FetchPaintAgree_Fetch", value$ -> value$.toValue(), value$ -> FetchPaintAgree_Fetch.valueDecoder().decode(value$), value$ -> PaintAgree.valueDecoder().decode(value$));

  /**
   * The Archive choice yields Unit, so its result decoder is the primitive unit decoder.
   */
  public static final Choice<FetchPaintAgree, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Decoding goes through a lambda, so templateValueDecoder() runs when a value is decoded rather
   * than during static initialization; the list registers both choices declared above.
   */
  public static final ContractCompanion.WithoutKey<FetchPaintAgree.Contract, FetchPaintAgree.ContractId, FetchPaintAgree> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintAgree", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, FetchPaintAgree.ContractId::new, v -> FetchPaintAgree.templateValueDecoder().decode(v), FetchPaintAgree::fromJson, FetchPaintAgree.Contract::new, List.of(CHOICE_FetchPaintAgree_Fetch, CHOICE_Archive));

  /**
   * Holds the party as a plain String; toValue wraps it in Party and the decoders unwrap it again.
   */
  public final String fetcher;

  public final PaintAgree.ContractId agreeCid;

  public FetchPaintAgree(String fetcher, PaintAgree.ContractId agreeCid) {
    this.fetcher = fetcher;
    this.agreeCid = agreeCid;
  }

  @Override
  public Update<Created<FetchPaintAgree.ContractId>> create() {
    // The identity function passes the created result through unchanged, and ContractId::new wraps
    // the returned id string in this template's typed id.
    return new Update.CreateUpdate<FetchPaintAgree.ContractId, Created<FetchPaintAgree.ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, FetchPaintAgree.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseFetchPaintAgree_Fetch(...)}.
   * Create this contract, then exercise the choice 'FetchPaintAgree_Fetch' on the resulting contract.
   */
  @Deprecated
  public Update<Exercised<PaintAgree>> createAndExerciseFetchPaintAgree_Fetch(FetchPaintAgree_Fetch arg) {
    return this.createAnd().exerciseFetchPaintAgree_Fetch(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseFetchPaintAgree_Fetch()}.
   * Create this contract, then exercise the choice 'FetchPaintAgree_Fetch' on the resulting contract.
   */
  @Deprecated
  public Update<Exercised<PaintAgree>> createAndExerciseFetchPaintAgree_Fetch() {
    // Supplies an empty FetchPaintAgree_Fetch argument, since the choice needs no data from the
    // caller.
    return this.createAndExerciseFetchPaintAgree_Fetch(new FetchPaintAgree_Fetch());
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)}.
   * Create this contract, then exercise the choice 'Archive' on the resulting contract.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()}.
   * Create this contract, then exercise the choice 'Archive' on the resulting contract.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies an empty Archive argument in the same way.
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  public static Update<Created<FetchPaintAgree.ContractId>> create(String fetcher,
      PaintAgree.ContractId agreeCid) {
    // Builds a throwaway instance only to reuse the instance create() path.
    return new FetchPaintAgree(fetcher, agreeCid).create();
  }

  @Override
  public FetchPaintAgree.CreateAnd createAnd() {
    // The new CreateAnd keeps this instance as its create arguments, so each exercise call on it
    // pairs the creation with the choice in a single CreateAndExerciseCommand.
    return new FetchPaintAgree.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<FetchPaintAgree.Contract, FetchPaintAgree.ContractId, FetchPaintAgree> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder()} instead.
   */
  @Deprecated
  public static FetchPaintAgree fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchPaintAgree> valueDecoder() throws IllegalArgumentException {
    // Delegates to COMPANION, which ends in templateValueDecoder, so both decoding routes accept
    // the same record layout.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Fields are written in the order fetcher then agreeCid; templateValueDecoder reads them back
    // by position 0 and 1, so this order must not change without changing the decoder too.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("fetcher", new Party(this.fetcher)));
    fields.add(new DamlRecord.Field("agreeCid", this.agreeCid.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<FetchPaintAgree> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // Validates value$ as a record of this template's shape and returns its fields, which are
      // then read by index rather than by label.
      List<DamlRecord.Field> recordFields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String fetcher = PrimitiveValueDecoders.fromParty.decode(recordFields$.get(0).getValue());
      // When the second field is not a contract id, asContractId gives an empty Optional and
      // orElseThrow raises IllegalArgumentException. Otherwise the raw id string is rewrapped as a
      // typed PaintAgree.ContractId.
      PaintAgree.ContractId agreeCid = new PaintAgree.ContractId(recordFields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected agreeCid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new FetchPaintAgree(fetcher, agreeCid);
    };
  }

  public static JsonLfDecoder<FetchPaintAgree> jsonDecoder() {
    // The name list fixes the expected JSON fields. The lookup maps each name to a JavaArg slot,
    // so fetcher fills args[0] and agreeCid fills args[1], and any other name gets null. The final
    // lambda builds the instance from those slots, so the indices in at() and the args reads must
    // agree.
    return JsonLfDecoders.record(Arrays.asList("fetcher", "agreeCid"), name -> {
          switch (name) {
            case "fetcher":
              return JsonLfDecoders.JavaArg.<String>at(0, JsonLfDecoders.party);
            case "agreeCid":
              return JsonLfDecoders.JavaArg.<PaintAgree.ContractId>at(1, JsonLfDecoders.contractId(PaintAgree.ContractId::new));
            default:
              return null;
          }}, args -> new FetchPaintAgree(JsonLfDecoders.<String>cast(args[0]), JsonLfDecoders.<PaintAgree.ContractId>cast(args[1])));
  }

  public static FetchPaintAgree fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the raw string in a JsonLfReader; a malformed or mismatched document surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Emits the same two fields in the same order as the decoder expects, with party and
    // contract-id encoders matching JsonLfDecoders.party and contractId.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("fetcher", JsonLfEncoders.apply(JsonLfEncoders::party, fetcher)), JsonLfEncoders.Field.of("agreeCid", JsonLfEncoders.apply(JsonLfEncoders::contractId, agreeCid)));
  }

  public static ContractFilter<FetchPaintAgree.Contract> contractFilter() {
    // The filter is derived entirely from COMPANION, so it selects contracts of this template
    // only.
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
    if (!(object instanceof FetchPaintAgree)) {
      return false;
    }
    FetchPaintAgree other = (FetchPaintAgree) object;
    // Objects.equals tolerates null fields, and equality compares both fields, just as hashCode
    // hashes both, which keeps the equals and hashCode contract.
    return Objects.equals(this.fetcher, other.fetcher) && Objects.equals(this.agreeCid, other.agreeCid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.fetcher, this.agreeCid);
  }

  @Override
  public String toString() {
    // Prints the fully qualified template name with both field values; agreeCid appears through
    // its own toString.
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintAgree(%s, %s)", this.fetcher, this.agreeCid);
  }

  /**
   * Implementing Exercises with ExerciseCommand means exercise methods called on an existing id
   * produce plain exercise commands against that contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchPaintAgree> implements FetchPaintAgree.Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchPaintAgree.ContractId, ?>, FetchPaintAgree.ContractId, FetchPaintAgree, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static FetchPaintAgree.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchPaintAgree> contractId) {
      // Converts a generically typed id into this template's ContractId through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a typed id with the decoded template data plus the agreement text, signatories and
   * observers taken from the ledger.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchPaintAgree.ContractId, FetchPaintAgree> {
    public Contract(FetchPaintAgree.ContractId id, FetchPaintAgree data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<FetchPaintAgree.Contract, FetchPaintAgree.ContractId, FetchPaintAgree> getCompanion(
        ) {
      return COMPANION;
    }

    public static FetchPaintAgree.Contract fromIdAndRecord(String contractId,
        DamlRecord record$, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      // Decodes record$ through COMPANION, so the record must follow the two-field layout that
      // toValue writes.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static FetchPaintAgree.Contract fromCreatedEvent(CreatedEvent event) {
      // Builds the contract from a ledger CreatedEvent using the same COMPANION decoding.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    /**
     * makeExerciseCmd comes from the base Exercises type, and Cmd decides whether the update is a
     * plain exercise or a create-and-exercise.
     */
    default Update<Exercised<PaintAgree>> exerciseFetchPaintAgree_Fetch(FetchPaintAgree_Fetch arg) {
      return makeExerciseCmd(CHOICE_FetchPaintAgree_Fetch, arg);
    }

    default Update<Exercised<PaintAgree>> exerciseFetchPaintAgree_Fetch() {
      // Same empty-argument shortcut as the create-and-exercise variant, now available on any
      // Exercises implementer.
      return exerciseFetchPaintAgree_Fetch(new FetchPaintAgree_Fetch());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      // Binds the Archive choice constant, so the result decodes as Unit.
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  /**
   * The constructor is package-private, so instances are normally obtained through createAnd(),
   * which passes the template to be created.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements FetchPaintAgree.Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchPaintAgree.ContractId, ?>, FetchPaintAgree.ContractId, FetchPaintAgree, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    /**
     * Returns a freshly built decoder on each call by delegating to jsonDecoder().
     */
    public JsonLfDecoder<FetchPaintAgree> get() {
      return jsonDecoder();
    }
  }

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Stores the version as major, minor and patch components, here 1, 0 and 0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});
}
