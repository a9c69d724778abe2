/*
 * Describes a ledger template whose contract holds two parties, a and b. It offers a
 * DivulgeProjection choice taking a WithKey contract id, plus the Archive choice, both returning
 * Unit. The COMPANION object ties together the template ids, the typed ContractId and Contract
 * classes, the payload decoders and the choice list, and most helpers here delegate to it.
 * Commands come from two paths sharing the Exercises default methods: a ContractId exercises a
 * choice on an existing contract, while createAnd() yields a CreateAnd that creates this payload
 * and exercises a choice in one command. Payloads map to ledger Values by position and to JSON by
 * field name.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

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

public final class ProjectionDivulgenceHelper extends Template {
  /**
   * Template id in package-name form, the one create() puts into its CreateCommand.
   * TEMPLATE_ID_WITH_PACKAGE_ID below names the same module and entity by package id instead.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "Exceptions",
      "ProjectionDivulgenceHelper");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "Exceptions",
      "ProjectionDivulgenceHelper");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Describes the DivulgeProjection choice. Its argument encodes through its own toValue and
   * decodes through DivulgeProjection.valueDecoder, and its result decodes as Unit.
   */
  public static final Choice<ProjectionDivulgenceHelper, DivulgeProjection, Unit> CHOICE_DivulgeProjection =
      Choice.create("DivulgeProjection", value$ -> value$.toValue(), value$ ->
      DivulgeProjection.valueDecoder().decode(value$), value$ ->
      PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Archive choice, built the same way as DivulgeProjection, with its argument decoded by the
   * Archive type's own valueDecoder and its result decoded as Unit.
   */
  public static final Choice<ProjectionDivulgenceHelper, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive,
      Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ ->
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ ->
      PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Must stay after TEMPLATE_ID and both CHOICE_ fields. Static finals are initialized in textual
   * order, and if this ran first List.of would receive nulls and throw NullPointerException during
   * class initialization. WithoutKey means this companion carries no contract-key type. It decodes
   * payloads through the private templateValueDecoder, while the public valueDecoder reaches them
   * through this companion.
   */
  public static final ContractCompanion.WithoutKey<Contract,
      ContractId, ProjectionDivulgenceHelper> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper",
      com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.TEMPLATE_ID,
      com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.TEMPLATE_ID_WITH_PACKAGE_ID,
      com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.ContractId::new,
      v ->
      com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.templateValueDecoder().decode(v),
      com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper::fromJson,
      com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.Contract::new, List.of(
      com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.CHOICE_DivulgeProjection,
      com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.CHOICE_Archive
      ));

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String a;

  public final String b;

  public ProjectionDivulgenceHelper(String a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID,
            this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulgeProjection(DivulgeProjection arg) {
    return this.createAnd().exerciseDivulgeProjection(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulgeProjection(
      WithKey.ContractId cid) {
    return this.createAndExerciseDivulgeProjection(new DivulgeProjection(cid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  public static Update<Created<ContractId>> create(String a, String b) {
    return new ProjectionDivulgenceHelper(a, b).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId,
      com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static ProjectionDivulgenceHelper fromValue(
      Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Obtained through COMPANION, which was handed templateValueDecoder as its payload decoder,
   * rather than by calling that private method directly.
   */
  public static ValueDecoder<ProjectionDivulgenceHelper> valueDecoder(
      ) throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Writes a then b as Party values, in the order templateValueDecoder reads them back by index.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("a", new Party(this.a)));
    fields.add(new DamlRecord.Field("b", new Party(this.b)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<ProjectionDivulgenceHelper> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Requires a two-field record and reads it by position: index 0 becomes a and index 1
      // becomes b, whatever their labels.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String a = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String b = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      return new ProjectionDivulgenceHelper(a, b);
    };
  }

  public static JsonLfDecoder<ProjectionDivulgenceHelper> jsonDecoder() {
    // Maps the field names a and b to constructor slots 0 and 1, both decoded as parties. Any
    // other name gets null from the switch.
    return JsonLfDecoders.record(Arrays.asList("a", "b"), name -> {
      switch (name) {
        case  "a": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case  "b": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        default: return null;
    }},
    args -> new ProjectionDivulgenceHelper((String)JsonLfDecoders.cast(args[0]), (String)JsonLfDecoders.cast(args[1])));
  }


  public static ProjectionDivulgenceHelper fromJson(String json) throws
      JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("a", JsonLfEncoders.<String>apply(JsonLfEncoders::party, this.a)),
      JsonLfEncoders.Field.of("b", JsonLfEncoders.<String>apply(JsonLfEncoders::party, this.b))
    );
  }

  /**
   * Filter built from COMPANION for this template, typed to yield Contract objects.
   */
  public static ContractFilter<Contract> contractFilter() {
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Identity short-circuits; otherwise a and b are compared with Objects.equals, and hashCode
    // hashes the same pair so equal objects share a hash.
    if (this == object)
      return true;
    if (object == null)
      return false;
    if (!(object instanceof ProjectionDivulgenceHelper))
      return false;
    ProjectionDivulgenceHelper other = (ProjectionDivulgenceHelper) object;
    return Objects.equals(this.a, other.a)
        && Objects.equals(this.b, other.b);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.a, this.b);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper(%s, %s)", a, b);
  }

  /**
   * Typed contract id whose inherited Exercises methods build ExerciseCommands against the
   * existing contract that has this id.
   */
  public static final class ContractId extends
      com.galnenex.ledger.javaapi.data.codegen.ContractId<
      com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper> implements
      Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends
        com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId,
        ?>, ContractId, com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper, ?>
        getCompanion() {
      return COMPANION;
    }

    /**
     * Converts an id typed only by template into this class's ContractId through COMPANION.
     */
    public static com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<ProjectionDivulgenceHelper> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * A contract as read from the ledger: its id, decoded payload, optional agreement text, and the
   * signatory and observer party sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId,
      ProjectionDivulgenceHelper> {
    public Contract(ContractId id,
        com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.Contract,
        com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.ContractId,
        com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Decodes a create event into a Contract through COMPANION, using the decoders registered
     * there.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Shared choice helpers. The command type Cmd is fixed by the implementor: ExerciseCommand for
   * ContractId and CreateAndExerciseCommand for CreateAnd. Each method hands a choice constant and
   * its argument to makeExerciseCmd.
   */
  public interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseDivulgeProjection(DivulgeProjection arg) {
      return makeExerciseCmd(CHOICE_DivulgeProjection, arg);
    }

    default Update<Exercised<Unit>> exerciseDivulgeProjection(
        WithKey.ContractId cid) {
      return exerciseDivulgeProjection(new DivulgeProjection(cid));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  /**
   * Carries a payload to create. Its exercise methods, inherited from Exercises, build one
   * CreateAndExerciseCommand that creates the contract and exercises the choice together. The
   * constructor is package-private, so callers outside the package get an instance through
   * createAnd().
   */
  public static final class CreateAnd extends
      com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends
        com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId,
        ?>, ContractId, com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper, ?>
        getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Instance-method access to jsonDecoder for callers that need an object rather than a static
   * call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<ProjectionDivulgenceHelper> get() {
      return ProjectionDivulgenceHelper.jsonDecoder();
    }
  }
}
