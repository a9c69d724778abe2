/*
 * Describes a ledger contract template with two party fields, a and b, and builds the commands
 * that create it and exercise its DivulgeProjection and Archive choices. COMPANION ties together
 * the template id, the record and JSON decoders, the id and contract constructors and the choice
 * list. The nested ContractId, Contract and CreateAnd classes each hand that same companion back
 * to their library base classes. The exercise calls are written once, as default methods in
 * Exercises: ContractId implements them to build plain exercise commands, and CreateAnd to build
 * create-and-exercise commands. The record travels as a two-party DamlRecord in a fixed field
 * order.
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
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class ProjectionDivulgenceHelper extends Template {
  /**
   * Identifier built from the package id, module name and template name; create uses it as the
   * target of the create command.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "Exceptions",
      "ProjectionDivulgenceHelper");

  /**
   * Holds the same three parts as TEMPLATE_ID; COMPANION receives both identifiers.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "Exceptions",
      "ProjectionDivulgenceHelper");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Each Choice pairs the choice name with an encoder for its argument, a decoder for that
   * argument and a decoder for a unit result. These fields must stay above COMPANION: static
   * fields initialize in source order and List.of rejects null elements, so moving them below
   * would make class initialization fail.
   */
  public static final Choice<ProjectionDivulgenceHelper, DivulgeProjection, Unit> CHOICE_DivulgeProjection =
      Choice.create("DivulgeProjection", value$ -> value$.toValue(), value$ -> DivulgeProjection.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<ProjectionDivulgenceHelper, Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The decoder lambda defers the call to templateValueDecoder until a value is actually decoded;
   * the public valueDecoder reaches that lambda through ContractCompanion.valueDecoder.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, ProjectionDivulgenceHelper> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      ProjectionDivulgenceHelper::fromJson,
      Contract::new,
      List.of(
          CHOICE_DivulgeProjection,
          CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Both a and b are party identifiers kept as strings; toValue wraps each in a Party.
   */
  public final String a;

  public final String b;

  public ProjectionDivulgenceHelper(String a, String b) {
    this.a = a;
    this.b = b;
  }

  public Update<Created<ContractId>> create() {
    // The update is built from a create command that targets TEMPLATE_ID and carries this record
    // from toValue, along with an identity mapping and ContractId::new for this template's id
    // type.
    return new Update.CreateUpdate<ContractId, Created<ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseDivulgeProjection} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulgeProjection(DivulgeProjection arg) {
    // Delegates to the CreateAnd path, so this method and exerciseDivulgeProjection on a CreateAnd
    // produce the same update.
    return createAnd().exerciseDivulgeProjection(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseDivulgeProjection} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulgeProjection(WithKey.ContractId cid) {
    // Wraps the bare contract id in a DivulgeProjection argument before delegating, the same
    // shortcut that Exercises offers.
    return this.createAndExerciseDivulgeProjection(new DivulgeProjection(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // A newly constructed Archive serves as the argument, so callers need not build one.
    return this.createAndExerciseArchive(new Archive());
  }

  public static Update<Created<ContractId>> create(String a, String b) {
    // Static shortcut that builds a temporary instance from the two party strings and returns its
    // create update.
    return new ProjectionDivulgenceHelper(a, b).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Each call wraps this instance in a new CreateAnd, which holds it as the create arguments for
    // a later exercise call.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, ProjectionDivulgenceHelper> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static ProjectionDivulgenceHelper fromValue(Value value) throws
      IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<ProjectionDivulgenceHelper> valueDecoder() throws
      IllegalArgumentException {
    // Goes through COMPANION rather than calling templateValueDecoder directly, so the public
    // decoder and the one the companion uses for contracts are the same.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order a then b must match templateValueDecoder, which reads fields by position.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("a", new Party(this.a)));
    fields.add(new DamlRecord.Field("b", new Party(this.b)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<ProjectionDivulgenceHelper> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // Position 0 becomes a and position 1 becomes b, mirroring the order in toValue; both are
      // decoded as parties.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String a = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      String b = PrimitiveValueDecoders.fromParty.decode(fields.get(1).getValue());
      return new ProjectionDivulgenceHelper(a, b);
    };
  }

  public static JsonLfDecoder<ProjectionDivulgenceHelper> jsonDecoder() {
    // The JSON names a and b map to constructor slots 0 and 1, and the last lambda reads the slots
    // in that order.
    return JsonLfDecoders.record(Arrays.asList("a", "b"), fieldName -> {
      switch (fieldName) {
        case "a": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "b": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        default: return null;
      }
    }, args$ -> new ProjectionDivulgenceHelper(JsonLfDecoders.cast(args$[0]), JsonLfDecoders.cast(args$[1])));
  }

  /**
   * COMPANION also uses this method as its JSON parser, so a change here affects how contracts of
   * this template are read from JSON.
   */
  public static ProjectionDivulgenceHelper fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("a", JsonLfEncoders.apply(JsonLfEncoders::party, this.a)),
        JsonLfEncoders.Field.of("b", JsonLfEncoders.apply(JsonLfEncoders::party, this.b))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
    // Built from COMPANION alone; this method adds no further constraints.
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
    if (!(object instanceof ProjectionDivulgenceHelper)) {
      return false;
    }
    ProjectionDivulgenceHelper other = (ProjectionDivulgenceHelper) object;
    // Compares both parties with null-tolerant Objects.equals, and hashCode uses the same two
    // fields.
    return Objects.equals(this.a, other.a) &&
        Objects.equals(this.b, other.b);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.a, this.b);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper(%s, %s)", this.a, this.b);
  }

  /**
   * Typed id string for contracts of this template; implementing Exercises<ExerciseCommand> gives
   * it the exercise methods, which build ExerciseCommand-based updates against an existing
   * contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<ProjectionDivulgenceHelper> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ProjectionDivulgenceHelper, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<ProjectionDivulgenceHelper> contractId) {
      // Converts an id typed only by its template into this nested class through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a ContractId with the decoded template data, optional agreement text and the sets of
   * signatory and observer parties.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ProjectionDivulgenceHelper> {
    public Contract(ContractId id, ProjectionDivulgenceHelper data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, ProjectionDivulgenceHelper> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Both factories delegate to COMPANION, which was given this class's constructor and the
      // template decoder when it was built.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Extends the library's Archive exercises with typed methods; Cmd is the command kind the
   * implementing class produces. Each overload that lacks a full argument wraps its input and
   * delegates, so only the two full-argument methods call makeExerciseCmd.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseDivulgeProjection(DivulgeProjection arg) {
      return makeExerciseCmd(CHOICE_DivulgeProjection, arg);
    }

    default Update<Exercised<Unit>> exerciseDivulgeProjection(WithKey.ContractId cid) {
      return this.exerciseDivulgeProjection(new DivulgeProjection(cid));
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return this.exerciseArchive(new Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    /* package-private */ CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ProjectionDivulgenceHelper, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Holder whose get builds a new decoder through jsonDecoder on each call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<ProjectionDivulgenceHelper> get() {
      return ProjectionDivulgenceHelper.jsonDecoder();
    }
  }
}
