/*
 * Models a contract template with three party fields and two choices, Rollback and Archive, and
 * converts it to and from ledger record values and JSON. COMPANION ties together the template
 * identifier, the typed ContractId and Contract classes, the record decoder and the choice list.
 * The nested types reach COMPANION through getCompanion(). create() turns the fields into a record
 * via toValue() and wraps it in a create command. The Exercises default methods are shared by
 * ContractId, for contracts that already exist, and by CreateAnd, for create-and-exercise.
 * toValue, templateValueDecoder, jsonDecoder and jsonEncoder must all agree on the field order a,
 * b, c.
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

public final class RollbackNestingHelper extends Template {
  /**
   * Names the template by package id, module "Exceptions" and entity name; create() puts it into
   * every create command this class builds.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Exceptions", "RollbackNestingHelper");

  /**
   * Carries the same package id, module and entity as TEMPLATE_ID, and both are handed to
   * COMPANION.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Exceptions", "RollbackNestingHelper");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The three lambdas encode the argument with its own toValue(), decode an argument with
   * Rollback's value decoder, and decode the choice result as Unit.
   */
  public static final Choice<RollbackNestingHelper, Rollback, Unit> CHOICE_Rollback =
      Choice.create("Rollback", value$ -> value$.toValue(), value$ -> Rollback.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Same shape as CHOICE_Rollback, but the argument is decoded as the shared Archive record.
   */
  public static final Choice<RollbackNestingHelper, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Must stay below both choice fields, because static fields initialize in textual order. Moved
   * above them, it would pass nulls to List.of, which throws NullPointerException while the class
   * loads. The decoder lambda defers to templateValueDecoder. valueDecoder(), contractFilter() and
   * every nested getCompanion() use this one instance.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, RollbackNestingHelper> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.exceptions.RollbackNestingHelper",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      RollbackNestingHelper::fromJson,
      Contract::new,
      List.of(
        CHOICE_Rollback,
        CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * A party kept as a plain string; toValue wraps it in Party, and both decoders read it back as a
   * party.
   */
  public final String a;

  public final String b;

  public final String c;

  public RollbackNestingHelper(String a, String b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Pairs TEMPLATE_ID with the record from toValue(); ContractId::new turns the created
    // contract's id string into this template's typed ContractId.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollback(Rollback arg) {
    // Goes through createAnd(), so one command both creates this payload and exercises Rollback on
    // it.
    return this.createAnd().exerciseRollback(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseRollback() {
    // Same as above, but the Rollback argument is filled in by the no-argument exerciseRollback().
    return this.createAnd().exerciseRollback();
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAnd().exerciseArchive();
  }

  public static Update<Created<ContractId>> create(String a, String b, String c) {
    return new RollbackNestingHelper(a, b, c).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Hands this payload to CreateAnd, whose Exercises methods then build create-and-exercise
    // commands instead of plain exercise commands.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, RollbackNestingHelper> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static RollbackNestingHelper fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<RollbackNestingHelper> valueDecoder() throws IllegalArgumentException {
    // Decodes through COMPANION, whose decoder lambda calls templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Fields go in the order a, b, c. templateValueDecoder reads them back by position 0, 1 and 2,
    // so reordering here without also changing it would silently swap parties.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(3);
    fields.add(new DamlRecord.Field("a", new Party(this.a)));
    fields.add(new DamlRecord.Field("b", new Party(this.b)));
    fields.add(new DamlRecord.Field("c", new Party(this.c)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<RollbackNestingHelper> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck validates the record shape for three fields before they are read by index;
      // only position matters below, not field names.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, value$);
      String a = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String b = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      String c = PrimitiveValueDecoders.fromParty.decode(fields$.get(2).getValue());
      return new RollbackNestingHelper(a, b, c);
    };
  }

  public static JsonLfDecoder<RollbackNestingHelper> jsonDecoder() {
    // The name list fixes the accepted JSON keys. Each case maps a key to the constructor slot it
    // fills: for example, "b" goes to args[1] and becomes the second constructor argument. Any
    // other key gets null from this lookup.
    return JsonLfDecoders.record(Arrays.asList("a", "b", "c"), name -> {
      switch (name) {
        case "a": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "b": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        case "c": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.party);
        default: return null;
      }
    }, args -> new RollbackNestingHelper(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]), JsonLfDecoders.cast(args[2])));
  }

  public static RollbackNestingHelper fromJson(String json) throws JsonLfDecoder.Error {
    // Builds a new decoder and reader on each call; decoding problems surface as the declared
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the three fields as party values under the keys a, b, c, which are the same keys
    // jsonDecoder expects.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("a", JsonLfEncoders.apply(JsonLfEncoders::party, this.a)),
        JsonLfEncoders.Field.of("b", JsonLfEncoders.apply(JsonLfEncoders::party, this.b)),
        JsonLfEncoders.Field.of("c", JsonLfEncoders.apply(JsonLfEncoders::party, this.c)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds a filter from COMPANION, so matching contracts are decoded into this template's
    // Contract type.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Same reference is equal at once; null and other classes are not equal. Otherwise the three
    // party strings are compared with Objects.equals, so two nulls in the same field still match.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof RollbackNestingHelper)) {
      return false;
    }
    RollbackNestingHelper other = (RollbackNestingHelper) object;
    return Objects.equals(this.a, other.a) &&
        Objects.equals(this.b, other.b) &&
        Objects.equals(this.c, other.c);
  }

  @Override
  public int hashCode() {
    // Objects.hash computes ((31 + h(a)) * 31 + h(b)) * 31 + h(c), using 0 for a null field. With
    // all three fields null, the result is 31 * 31 * 31 = 29791. Equal objects therefore get equal
    // hashes.
    return Objects.hash(this.a, this.b, this.c);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.RollbackNestingHelper(%s, %s, %s)", this.a, this.b, this.c);
  }

  /**
   * Offers jsonDecoder() behind an instance method; each get() returns a new decoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<RollbackNestingHelper> get() {
      return RollbackNestingHelper.jsonDecoder();
    }
  }

  /**
   * Typed handle to an existing contract of this template. Because it implements Exercises with
   * ExerciseCommand, exerciseRollback and exerciseArchive on it build exercise commands against
   * this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<RollbackNestingHelper>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, RollbackNestingHelper, ?> getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<RollbackNestingHelper> contractId) {
      // Converts an id that is typed only by template into this nested ContractId class, using
      // COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a typed id with the decoded payload and with the agreement text, signatories and
   * observers passed in.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, RollbackNestingHelper> {
    public Contract(ContractId id, RollbackNestingHelper data, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, RollbackNestingHelper> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      // COMPANION builds the Contract from the raw id and record, using the decoder and Contract
      // constructor it was given.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // COMPANION builds the Contract from the event, using the same decoder and constructor as
      // fromIdAndRecord.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Default methods shared by ContractId and CreateAnd. The Cmd type parameter decides what
   * makeExerciseCmd produces: exercise commands for ContractId, create-and-exercise commands for
   * CreateAnd.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseRollback(Rollback arg) {
      return makeExerciseCmd(CHOICE_Rollback, arg);
    }

    default Update<Exercised<Unit>> exerciseRollback() {
      // Passes a Rollback built by its no-argument constructor, so callers need not build the
      // argument themselves.
      return exerciseRollback(new Rollback());
    }

    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Overrides the inherited no-argument form so it runs through CHOICE_Archive with a freshly
      // built Archive argument.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * The constructor is package-private, so code outside this package obtains an instance only
   * through createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, RollbackNestingHelper, ?> getCompanion() {
      return COMPANION;
    }
  }
}
