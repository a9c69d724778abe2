/*
 * Models a ledger contract template whose payload is two party identifiers, and connects it to the
 * ledger Java API. toValue and jsonEncoder turn an instance into a ledger record or JSON, and
 * valueDecoder, jsonDecoder and fromJson turn those forms back into instances; all of them use the
 * field order divulgedTo, then withKeyOwner. The static COMPANION bundles the template
 * identifiers, decoders, constructors and both choices, and the nested ContractId, Contract and
 * CreateAnd classes return it from getCompanion. Commands come from create(), from exercise
 * methods on a ContractId, or from createAnd(), which sends a create and an exercise as one
 * command.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class WithKeyDivulgenceHelper extends Template {
  /**
   * Refers to the template by package name in its '#'-prefixed form rather than by package id;
   * create() puts this form into its CreateCommand.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test",
      "WithKeyDivulgenceHelper");

  /**
   * Has the same module and entity as TEMPLATE_ID but refers to the package by id; both
   * identifiers are handed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test",
      "WithKeyDivulgenceHelper");

  /**
   * Holds the same string as the package part of TEMPLATE_ID_WITH_PACKAGE_ID.
   */
  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Each choice is built from three functions: one encodes the argument through its toValue, one
   * decodes an argument value back, and one decodes the exercise result, which for this choice is
   * Unit.
   */
  public static final Choice<WithKeyDivulgenceHelper, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive",
          value$ -> value$.toValue(),
          value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Has the same shape as CHOICE_Archive, but the argument is a WithKeyDivulgenceHelper_Fetch
   * record; the result is again decoded as Unit.
   */
  public static final Choice<WithKeyDivulgenceHelper, WithKeyDivulgenceHelper_Fetch, Unit> CHOICE_WithKeyDivulgenceHelper_Fetch =
      Choice.create("WithKeyDivulgenceHelper_Fetch",
          value$ -> value$.toValue(),
          value$ -> WithKeyDivulgenceHelper_Fetch.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The companion is of the WithoutKey kind, so contracts of this template carry no contract key.
   * It receives the constructors that turn an id string into a ContractId and an id plus payload
   * into a Contract, the record and JSON decoders, and a list that holds both choices declared
   * above.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, WithKeyDivulgenceHelper> COMPANION =
      new com.galnenex.ledger.javaapi.data.codegen.ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.model.test.WithKeyDivulgenceHelper",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          ContractId::new,
          v -> WithKeyDivulgenceHelper.templateValueDecoder().decode(v),
          WithKeyDivulgenceHelper::fromJson,
          Contract::new,
          List.of(
              WithKeyDivulgenceHelper.CHOICE_Archive,
              WithKeyDivulgenceHelper.CHOICE_WithKeyDivulgenceHelper_Fetch
          )
      );

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * Version 1.0.0, given as its three numeric parts.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party identifier that is written to the record as a Party value and read back as a plain
   * string.
   */
  public final String divulgedTo;

  public final String withKeyOwner;

  public WithKeyDivulgenceHelper(String divulgedTo, String withKeyOwner) {
    this.divulgedTo = divulgedTo;
    this.withKeyOwner = withKeyOwner;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // The identity function keeps the create result as it is, and ContractId::new wraps the new
    // contract's id string in this template's typed id.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * Goes through createAnd(), so the create and the Archive exercise travel together in one
   * command.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithKeyDivulgenceHelper_Fetch(
      WithKeyDivulgenceHelper_Fetch arg) {
    return createAnd().exerciseWithKeyDivulgenceHelper_Fetch(arg);
  }

  /**
   * Wraps the contract id in a fetch argument record and then follows the same path as the
   * overload above.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithKeyDivulgenceHelper_Fetch(
      WithKey.ContractId withKeyToFetch) {
    return createAndExerciseWithKeyDivulgenceHelper_Fetch(new WithKeyDivulgenceHelper_Fetch(withKeyToFetch));
  }

  /**
   * Builds the payload from its two parties and creates it in one call.
   */
  public static Update<Created<ContractId>> create(String divulgedTo, String withKeyOwner) {
    return new WithKeyDivulgenceHelper(divulgedTo, withKeyOwner).create();
  }

  @Override
  public WithKeyDivulgenceHelper.CreateAnd createAnd() {
    return new WithKeyDivulgenceHelper.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, WithKeyDivulgenceHelper> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static WithKeyDivulgenceHelper fromValue(
      Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Decoding goes through COMPANION, which holds templateValueDecoder, so this method and
   * fromValue accept the same record shape.
   */
  public static ValueDecoder<WithKeyDivulgenceHelper> valueDecoder(
      ) throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Fields are added in declaration order, and templateValueDecoder reads them back by position
    // 0 and 1; swapping these two lines would swap the two parties on a round trip.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("divulgedTo", new Party(this.divulgedTo)));
    fields.add(new DamlRecord.Field("withKeyOwner", new Party(this.withKeyOwner)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<WithKeyDivulgenceHelper> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      var recordValue$ = value$;
      // The decoder works by position, not by field label: after recordCheck has checked the
      // record against the expected count of two fields, index 0 becomes divulgedTo and index 1
      // becomes withKeyOwner.
      var fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      var divulgedTo = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      var withKeyOwner = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      return new WithKeyDivulgenceHelper(divulgedTo, withKeyOwner);
    };
  }

  public static JsonLfDecoder<WithKeyDivulgenceHelper> jsonDecoder() {
    // Each known JSON field name is mapped to a slot in the args array through JavaArg.at, and any
    // other name gets null from the lookup. The slot indices must match the constructor order in
    // the last lambda: for example, withKeyOwner goes to args[1] and becomes the second
    // constructor argument.
    return JsonLfDecoders.record(Arrays.asList("divulgedTo", "withKeyOwner"), name -> {
            switch (name) {
                case "divulgedTo":
                    return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                case "withKeyOwner":
                    return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
                default:
                return null;
            }
        },
        args -> new WithKeyDivulgenceHelper(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static WithKeyDivulgenceHelper fromJson(
      String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
      // Writes both parties as JSON party values under the same names that jsonDecoder expects.
      return JsonLfEncoders.record(
          JsonLfEncoders.Field.of("divulgedTo", JsonLfEncoders.apply(JsonLfEncoders::party, divulgedTo)),
          JsonLfEncoders.Field.of("withKeyOwner", JsonLfEncoders.apply(JsonLfEncoders::party, withKeyOwner))
      );
  }

  /**
   * The filter is built from COMPANION, so matching contracts decode into the Contract class
   * below.
   */
  public static ContractFilter<Contract> contractFilter() {
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Equality and hashCode use both party fields, and Objects.equals lets either field be null
    // without throwing.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof WithKeyDivulgenceHelper)) {
      return false;
    }
    WithKeyDivulgenceHelper other = (WithKeyDivulgenceHelper) object;
    return
        Objects.equals(this.divulgedTo, other.divulgedTo) &&
        Objects.equals(this.withKeyOwner, other.withKeyOwner);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.divulgedTo, this.withKeyOwner);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.WithKeyDivulgenceHelper(%s, %s)", this.divulgedTo, this.withKeyOwner);
  }

  /**
   * This typed id exercises choices on an existing contract: it implements Exercises with
   * ExerciseCommand as the command type.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKeyDivulgenceHelper> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, WithKeyDivulgenceHelper, ?> getCompanion(
        ) {
      return COMPANION;
    }

    /**
     * Converts an id that is typed only by the template into this nested class through COMPANION.
     */
    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKeyDivulgenceHelper> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a ContractId with its decoded payload and with the agreement text, signatories and
   * observers passed to the constructor.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, WithKeyDivulgenceHelper> {
    public Contract(ContractId id, WithKeyDivulgenceHelper data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, WithKeyDivulgenceHelper> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Builds a Contract from a ledger CreatedEvent, using the companion's decoders and
     * Contract::new.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Holds the shared choice methods; the implementing class supplies makeExerciseCmd and so
   * decides whether the result exercises an existing contract or is a create-and-exercise.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * When no argument is given, Archive is exercised with a newly built Archive record.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }

    default Update<Exercised<Unit>> exerciseWithKeyDivulgenceHelper_Fetch(
        WithKeyDivulgenceHelper_Fetch arg) {
      return makeExerciseCmd(CHOICE_WithKeyDivulgenceHelper_Fetch, arg);
    }

    /**
     * Wraps the WithKey id in the choice's argument record, so callers do not have to build that
     * record themselves.
     */
    default Update<Exercised<Unit>> exerciseWithKeyDivulgenceHelper_Fetch(
        WithKey.ContractId withKeyToFetch) {
      return exerciseWithKeyDivulgenceHelper_Fetch(new WithKeyDivulgenceHelper_Fetch(withKeyToFetch));
    }
  }

  /**
   * Holds the template payload and turns each Exercises call into a CreateAndExerciseCommand. Its
   * constructor is package-private, so code outside the package reaches it through createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, WithKeyDivulgenceHelper, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Exposes the static jsonDecoder through an instance method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<WithKeyDivulgenceHelper> get() {
      return jsonDecoder();
    }
  }
}
