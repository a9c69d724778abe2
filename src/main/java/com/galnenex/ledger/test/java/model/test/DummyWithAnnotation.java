/*
 * Models a ledger contract template whose payload is an operator party and an annotation text, and
 * converts it between Java objects, ledger record values and JSON. The static COMPANION ties
 * together the template identifiers, the ContractId constructor, the record decoder, fromJson, the
 * Contract constructor and the Archive choice. ContractId, Contract and CreateAnd each return
 * COMPANION from getCompanion, so the ledger library resolves all three through the same object.
 * Commands start from an instance: create() wraps toValue() in a CreateCommand. ContractId and
 * CreateAnd share the Exercises interface, which turns an Archive argument into a command through
 * CHOICE_Archive. The record path and the JSON path both rely on the field order operator, then
 * annotation.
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
import com.galnenex.ledger.javaapi.data.Text;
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

public final class DummyWithAnnotation extends Template {
  /**
   * Refers to the package through the "#"-prefixed name that PACKAGE_NAME also holds; this is the
   * identifier create() puts into the CreateCommand.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "DummyWithAnnotation");

  /**
   * Same module and entity as TEMPLATE_ID, but addressed by the hex string that PACKAGE_ID
   * repeats; COMPANION receives both identifiers.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "DummyWithAnnotation");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * The three lambdas encode the choice argument through its own toValue, decode an incoming
   * argument with Archive's value decoder, and decode the choice result as Unit. exerciseArchive
   * hands this object to makeExerciseCmd.
   */
  public static final Choice<DummyWithAnnotation, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = 
      Choice.create(
          "Archive",
          value$ -> value$.toValue(),
          value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * The constructor's argument order is fixed: class name, both identifiers, the ContractId
   * factory, the record decoder, the JSON decoder, the Contract constructor and the list of
   * choices. The record decoder is wrapped in a lambda, so templateValueDecoder() is called anew
   * on every decode.
   */
  public static final ContractCompanion.WithoutKey<DummyWithAnnotation.Contract, DummyWithAnnotation.ContractId, DummyWithAnnotation> COMPANION = 
      new ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.model.test.DummyWithAnnotation",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          DummyWithAnnotation.ContractId::new,
          v -> DummyWithAnnotation.templateValueDecoder().decode(v),
          DummyWithAnnotation::fromJson,
          DummyWithAnnotation.Contract::new,
          List.of(
              DummyWithAnnotation.CHOICE_Archive
          )
      );

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * Version 1.0.0, given as three integer components.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Encoded as a Party value by toValue and as a party by the JSON encoder.
   */
  public final String operator;

  /**
   * Encoded as a Text value by toValue and as text in JSON.
   */
  public final String annotation;

  /**
   * Stores both values as given; nothing here checks for null or for the party format.
   */
  public DummyWithAnnotation(String operator, String annotation) {
    this.operator = operator;
    this.annotation = annotation;
  }

  @Override
  public Update<Created<DummyWithAnnotation.ContractId>> create() {
    // The CreateCommand carries TEMPLATE_ID and the record from toValue(). The identity lambda
    // passes the create result through unchanged, and ContractId::new wraps the returned id string
    // in the typed ContractId.
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID, toValue()),
        x -> x,
        DummyWithAnnotation.ContractId::new
      );
  }

  /**
   * @deprecated Use [[exerciseArchive]] on [[createAnd]] instead
   * @param arg com.galnenex.ledger.test.java.model.da.internal.template.Archive - argument for the choice
   * @return command which creates the contract and immediately exercises the Archive choice
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    // Goes through CreateAnd, so the result is one create-and-exercise command against the
    // contract it creates.
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @return a command which creates this contract and immediately exercises the Archive choice
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies a freshly constructed Archive as the choice argument.
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<DummyWithAnnotation.ContractId>> create(String operator, String annotation) {
    // Builds a throwaway instance only to call its create().
    return new DummyWithAnnotation(operator, annotation).create();
  }

  @Override
  public DummyWithAnnotation.CreateAnd createAnd() {
    // The CreateAnd keeps this instance as its create arguments.
    return new DummyWithAnnotation.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<DummyWithAnnotation.Contract, DummyWithAnnotation.ContractId, DummyWithAnnotation> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated Prefer {@link DummyWithAnnotation#valueDecoder() valueDecoder()} to obtain
   *             {@link ValueDecoder ValueDecoder&lt;DummyWithAnnotation&gt;} instead.
   */
  @Deprecated
  public static DummyWithAnnotation fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<DummyWithAnnotation> valueDecoder() throws IllegalArgumentException {
    // Takes the decoder from COMPANION instead of calling templateValueDecoder directly.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field order here must match the positions that templateValueDecoder reads back: operator
    // at 0 and annotation at 1.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("annotation", new Text(this.annotation)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<DummyWithAnnotation> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      List<DamlRecord.Field> fields$ = 
          PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String operator = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String annotation = PrimitiveValueDecoders.fromText.decode(fields$.get(1).getValue());
      return new DummyWithAnnotation(operator, annotation);
    };
  }

  public static JsonLfDecoder<DummyWithAnnotation> jsonDecoder() {
    // Each JSON key is mapped by the switch to the constructor slot named in JavaArg.at. For
    // {"operator":"p1","annotation":"note"}, args[0] is "p1" and args[1] is "note", and the
    // constructor receives them in that order.
    return JsonLfDecoders.record(Arrays.asList("operator", "annotation"), name -> {
      switch (name) {
        /* operator */ case "operator": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        /* annotation */ case "annotation": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.text);
      }
      // Reached for any key other than the two handled above.
      return null;
    }, args -> new DummyWithAnnotation(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  /**
   * Exposes jsonDecoder() through an instance method get().
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<DummyWithAnnotation> get() {
      return DummyWithAnnotation.jsonDecoder();
    }
  }

  public static DummyWithAnnotation fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the string in a JsonLfReader; malformed or mistyped input surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Uses the same field names that jsonDecoder accepts, so output from this encoder decodes back
    // to an equal object.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("operator", JsonLfEncoders.apply(JsonLfEncoders::party, operator)), JsonLfEncoders.Field.of("annotation", JsonLfEncoders.apply(JsonLfEncoders::text, annotation)));
  }

  public static ContractFilter<DummyWithAnnotation.Contract
      > contractFilter() {
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Both fields are compared with Objects.equals, so a null field equals only a null field.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // The class is final, so instanceof admits only DummyWithAnnotation itself, and equality stays
    // symmetric.
    if (!(object instanceof DummyWithAnnotation)) {
      return false;
    }
    DummyWithAnnotation other = (DummyWithAnnotation) object;
    return 
        Objects.equals(this.operator, other.operator) &&
        Objects.equals(this.annotation, other.annotation);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(this.operator, this.annotation);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.DummyWithAnnotation(%s, %s)",
        this.operator, this.annotation);
  }

  /**
   * Typed id of an existing contract. Through Exercises<ExerciseCommand>, exerciseArchive on it
   * builds a plain exercise command against that id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<DummyWithAnnotation> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<DummyWithAnnotation.ContractId, ?>, DummyWithAnnotation.ContractId, DummyWithAnnotation, ?> getCompanion(
        ) {
      return DummyWithAnnotation.COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<DummyWithAnnotation> contractId) {
      // Converts a generic contract id of this template into the typed ContractId through
      // COMPANION.
      return DummyWithAnnotation.COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a contract id with its decoded payload, optional agreement text, and signatory and
   * observer sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<DummyWithAnnotation.ContractId, DummyWithAnnotation> {
    public Contract(DummyWithAnnotation.ContractId id, DummyWithAnnotation data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<DummyWithAnnotation.Contract, DummyWithAnnotation.ContractId, DummyWithAnnotation> getCompanion(
        ) {
      return DummyWithAnnotation.COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Delegates to COMPANION, which holds the record decoder and the Contract constructor it was
      // built with.
      return DummyWithAnnotation.COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return DummyWithAnnotation.COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Shared by ContractId and CreateAnd. Cmd selects which kind of command makeExerciseCmd produces
   * for each of them.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      // Passing CHOICE_Archive means the argument is encoded by that choice's first lambda.
      return makeExerciseCmd(DummyWithAnnotation.CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Overrides the inherited no-argument form so that it uses this template's CHOICE_Archive
      // with a fresh Archive.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * The constructor below is package-private, so code outside this package reaches a CreateAnd
   * only through createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<DummyWithAnnotation.ContractId, ?>, DummyWithAnnotation.ContractId, DummyWithAnnotation, ?> getCompanion(
        ) {
      return DummyWithAnnotation.COMPANION;
    }
  }
}
