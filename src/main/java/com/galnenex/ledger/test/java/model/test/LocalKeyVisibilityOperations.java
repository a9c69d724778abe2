/*
 * Holds a contract payload of two party strings, sig and obs. It converts that payload to and from
 * ledger record values and JSON-LF, and builds create and exercise commands for it. COMPANION ties
 * together the template identifiers, the ContractId and Contract factories, the decoders and the
 * three choices. The nested ContractId, Contract and CreateAnd classes each return COMPANION so
 * library code can reach it. Exercises supplies the exercise methods once: ContractId uses them to
 * produce plain exercise commands, and CreateAnd uses them to produce create-and-exercise
 * commands.
 */
package com.galnenex.ledger.test.java.model.test;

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
import com.galnenex.ledger.test.java.modelext.test.LocalFetch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class LocalKeyVisibilityOperations extends Template {
  /**
   * The package part here is PACKAGE_NAME prefixed with '#'. TEMPLATE_ID_WITH_PACKAGE_ID below
   * uses the same string as PACKAGE_ID instead, so keep these three constants in step if the
   * package changes.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "LocalKeyVisibilityOperations");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "LocalKeyVisibilityOperations");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * The three lambdas are, in order, the argument encoder, the LocalLookup argument decoder and
   * the decoder for the Unit result the choice returns.
   */
  public static final Choice<LocalKeyVisibilityOperations, LocalLookup, com.galnenex.ledger.javaapi.data.Unit> CHOICE_LocalLookup =
      Choice.create("LocalLookup", value$ -> value$.toValue(), value$ -> LocalLookup.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<LocalKeyVisibilityOperations, LocalFetch, com.galnenex.ledger.javaapi.data.Unit> CHOICE_LocalFetch =
      Choice.create("LocalFetch", value$ -> value$.toValue(), value$ -> LocalFetch.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<LocalKeyVisibilityOperations, com.galnenex.ledger.test.java.model.da.internal.template.Archive, com.galnenex.ledger.javaapi.data.Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Uses the WithoutKey form, so no key type or key decoder is registered. The choice list gives
   * the companion all three choices, and a new choice must be added both here and as a CHOICE_
   * constant.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, LocalKeyVisibilityOperations> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.model.test.LocalKeyVisibilityOperations",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> LocalKeyVisibilityOperations.templateValueDecoder().decode(v),
      LocalKeyVisibilityOperations::fromJson,
      Contract::new,
      java.util.List.of(
          CHOICE_LocalLookup,
          CHOICE_LocalFetch,
          CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "model-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  /**
   * Encoded as a Party at record position 0; the value decoder reads it back from that same
   * position.
   */
  public final String sig;

  /**
   * Encoded as a Party at record position 1, directly after sig.
   */
  public final String obs;

  public LocalKeyVisibilityOperations(final String sig, final String obs) {
    this.sig = sig;
    this.obs = obs;
  }

  @Override
  public Update<Created<LocalKeyVisibilityOperations.ContractId>> create() {
    // Builds the command against TEMPLATE_ID and the record from toValue. ContractId::new wraps
    // the created contract id string in the typed ContractId.
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID, this.toValue()),
        x$ -> x$,
        ContractId::new
    );
  }

  /**
   * @deprecated migrate to the non-deprecated {@code createAnd().exerciseLocalLookup(LocalLookup)}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseLocalLookup(final LocalLookup arg) {
    // Kept only as a delegate; the result is the same Update that
    // createAnd().exerciseLocalLookup(arg) produces.
    return createAnd().exerciseLocalLookup(arg);
  }

  /**
   * @deprecated migrate to the non-deprecated {@code createAnd().exerciseLocalLookup(LocalLookup)}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseLocalLookup() {
    // Passes a freshly built LocalLookup as the choice argument.
    return createAndExerciseLocalLookup(new LocalLookup());
  }

  /**
   * @deprecated migrate to the non-deprecated {@code createAnd().exerciseLocalFetch(LocalFetch)}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseLocalFetch(final LocalFetch arg) {
    return createAnd().exerciseLocalFetch(arg);
  }

  /**
   * @deprecated migrate to the non-deprecated {@code createAnd().exerciseLocalFetch(LocalFetch)}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseLocalFetch() {
    // Same pattern as the LocalLookup variant, with a new LocalFetch as the argument.
    return createAndExerciseLocalFetch(new LocalFetch());
  }

  /**
   * @deprecated migrate to the non-deprecated {@code createAnd().exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive)}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      final com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated migrate to the non-deprecated {@code createAnd().exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive)}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Passes a new Archive argument to the deprecated overload, which in turn reaches CreateAnd.
    return
        createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<LocalKeyVisibilityOperations.ContractId>> create(final String sig,
      final String obs) {
    // Shortcut that builds a payload from the two parties and calls the instance create().
    return new LocalKeyVisibilityOperations(sig, obs).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Wraps this payload so that the Exercises methods called on the result yield
    // CreateAndExerciseCommand updates instead of plain exercises.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, LocalKeyVisibilityOperations> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated Use valueDecoder() instead
   */
  @Deprecated
  public static LocalKeyVisibilityOperations fromValue(Value value$) throws
      IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<LocalKeyVisibilityOperations> valueDecoder() throws
      IllegalArgumentException {
    // Goes through the companion, whose decoder lambda calls templateValueDecoder, so both paths
    // decode in the same way.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  public DamlRecord toValue() {
    // Field order is significant: templateValueDecoder reads position 0 as sig and position 1 as
    // obs. Reordering these lines without changing the decoder would swap the two parties.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("sig", new Party(this.sig)));
    fields.add(new DamlRecord.Field("obs", new Party(this.obs)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<LocalKeyVisibilityOperations> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Checks that the value is a record with the expected count of 2 fields and returns them.
      // The fields are then read by position, not by name.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String sig;
      sig = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String obs;
      obs = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      return new LocalKeyVisibilityOperations(sig, obs);
    };
  }

  public static JsonLfDecoder<LocalKeyVisibilityOperations> jsonDecoder() {
    // Maps each JSON field name to an argument slot and a party decoder; any other name returns
    // null from this lambda. The final lambda builds the payload from the slots in index order, so
    // slot 0 is sig and slot 1 is obs.
    return JsonLfDecoders.record(Arrays.asList("sig", "obs"), fieldName -> {
            switch (fieldName) {
              case  "sig": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
              case  "obs": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
              default: return null;
            }
          }, args -> new LocalKeyVisibilityOperations(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static LocalKeyVisibilityOperations fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the string in a JsonLfReader and runs jsonDecoder over it; malformed input surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes sig and then obs as party values under the same names that jsonDecoder expects.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("sig", JsonLfEncoders.apply(JsonLfEncoders::party, sig)),
        JsonLfEncoders.Field.of("obs", JsonLfEncoders.apply(JsonLfEncoders::party, obs)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds a contract filter from COMPANION, so it covers this template only.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null)
      return false;
    if (!(object instanceof LocalKeyVisibilityOperations))
      return false;
    LocalKeyVisibilityOperations other = (LocalKeyVisibilityOperations) object;
    // Compares the two parties with Objects.equals, so null fields compare equal to each other.
    return Objects.equals(this.sig, other.sig) &&
        Objects.equals(this.obs, other.obs);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, which keeps the two methods consistent.
    return Objects.hash(this.sig, this.obs
        );
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.LocalKeyVisibilityOperations(%s, %s)",
        this.sig, this.obs);
  }

  /**
   * Implementing Exercises with ExerciseCommand makes every exercise method produce a command
   * against an existing contract with this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<LocalKeyVisibilityOperations> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, LocalKeyVisibilityOperations, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        final com.galnenex.ledger.javaapi.data.codegen.ContractId<LocalKeyVisibilityOperations> contractId) {
      // Retypes a generic contract id for this template through the companion.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Bundles a typed id, the decoded payload, optional agreement text and the signatory and
   * observer sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, LocalKeyVisibilityOperations> {
    public Contract(ContractId id, LocalKeyVisibilityOperations data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, LocalKeyVisibilityOperations> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(final String contractId,
        final com.galnenex.ledger.javaapi.data.DamlRecord record$, final Optional<String> agreementText,
        final Set<String> signatories, final Set<String> observers) {
      // The companion decodes record$ with the template decoder and wraps contractId in
      // ContractId.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Builds a Contract from a ledger created event through the companion's decoding path.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each method pairs a CHOICE_ constant with its argument and passes both to makeExerciseCmd. Cmd
   * decides whether the result is a plain exercise or a create-and-exercise command.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseLocalLookup(final LocalLookup arg) {
      return makeExerciseCmd(CHOICE_LocalLookup, arg);
    }

    default Update<Exercised<Unit>> exerciseLocalLookup() {
      return exerciseLocalLookup(new LocalLookup());
    }

    default Update<Exercised<Unit>> exerciseLocalFetch(final LocalFetch arg) {
      return makeExerciseCmd(CHOICE_LocalFetch, arg);
    }

    default Update<Exercised<Unit>> exerciseLocalFetch() {
      return exerciseLocalFetch(new LocalFetch());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        final com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Overrides the inherited no-argument archive so that it uses this template's CHOICE_Archive
      // with a new Archive argument.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Carries the payload to be created; the inherited exercise methods combine it with a choice
   * into one CreateAndExerciseCommand.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, LocalKeyVisibilityOperations, ?> getCompanion(
        ) {
      return COMPANION;
    }

    /**
     * Package-private, so callers outside the package obtain it through createAnd().
     */
    CreateAnd(Template create$) {
      super(create$);
    }
  }

  public static class JsonDecoder$ {
    /**
     * Returns a new decoder from jsonDecoder on each call.
     */
    public JsonLfDecoder<LocalKeyVisibilityOperations> get() {
      return LocalKeyVisibilityOperations.jsonDecoder();
    }
  }
}
