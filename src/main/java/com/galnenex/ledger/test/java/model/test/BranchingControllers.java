/*
 * Models a ledger contract template whose payload is a giving party, a boolean flag and two more
 * parties, and converts it to and from ledger record values and JSON. The shared COMPANION bundles
 * the template identifiers, the record decoder, the JSON reader, the ContractId and Contract
 * constructors and both choices, and every nested type hands it back from getCompanion. Commands
 * come out as Update values: create() wraps a create command, and the Exercises interface turns
 * Delete or Archive arguments into exercise commands. Whether such a command targets an existing
 * contract or a fresh one depends on whether it is reached through a ContractId or through
 * createAnd().
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.Bool;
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

public final class BranchingControllers extends Template {
  /**
   * Names the package by its package name, matching PACKAGE_NAME with a leading '#'; create()
   * sends commands under this identifier.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test",
      "BranchingControllers");

  /**
   * Same module and entity as TEMPLATE_ID but keyed by PACKAGE_ID, so the two strings must stay
   * identical.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "BranchingControllers");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Each choice pairs its name with an argument encoder, an argument decoder and a result decoder;
   * both choices here return Unit, so the result side uses fromUnit.
   */
  public static final Choice<BranchingControllers, Delete, Unit> CHOICE_Delete =
      Choice.create("Delete", value$ -> value$.toValue(),
          value$ -> Delete.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<BranchingControllers, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(),
          value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Must stay below both CHOICE_ fields: static fields initialise in textual order, so moving it
   * above them would pass nulls to List.of, which throws NullPointerException and fails class
   * initialisation. The record decoder is wrapped in a lambda, so templateValueDecoder() is called
   * on each decode.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, BranchingControllers> COMPANION =
      new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.model.test.BranchingControllers", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, v -> templateValueDecoder().decode(v), BranchingControllers::fromJson, Contract::new,
          List.of(CHOICE_Delete,CHOICE_Archive));

  public static final String PACKAGE_NAME = "model-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String giver;

  public final Boolean whichCtrl;

  public final String ctrlTrue;

  public final String ctrlFalse;

  /**
   * No argument is checked here, so null fields are accepted as given.
   */
  public BranchingControllers(String giver, Boolean whichCtrl, String ctrlTrue, String ctrlFalse) {
    this.giver = giver;
    this.whichCtrl = whichCtrl;
    this.ctrlTrue = ctrlTrue;
    this.ctrlFalse = ctrlFalse;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Encodes the payload with toValue(); the result mapping is the identity and the created
    // contract id string is wrapped by ContractId::new.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDelete(Delete arg) {
    // Routes through createAnd(), whose Exercises type is bound to CreateAndExerciseCommand, so
    // creation and the choice go out as one command.
    return createAnd().exerciseDelete(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDelete() {
    // Supplies a new Delete() as the choice argument.
    return createAndExerciseDelete(new Delete());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  /**
   * Create a {@link BranchingControllers} contract without a contract key
   */
  public static Update<Created<ContractId>> create(String giver, Boolean whichCtrl,
      String ctrlTrue, String ctrlFalse) {
    return new BranchingControllers(giver, whichCtrl, ctrlTrue, ctrlFalse).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, BranchingControllers> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static BranchingControllers fromValue(Value value$) throws IllegalArgumentException {
    // Kept only as a shortcut to valueDecoder().decode; decoding failures surface as
    // IllegalArgumentException.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<BranchingControllers> valueDecoder() throws IllegalArgumentException {
    // Goes through the companion rather than calling templateValueDecoder() directly.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // This field order binds templateValueDecoder, which reads positions 0 to 3 without checking
    // names; swapping two party fields here would silently swap them after a round trip.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(4);
    fields.add(new DamlRecord.Field("giver", new Party(this.giver)));
    fields.add(new DamlRecord.Field("whichCtrl", Bool.of(this.whichCtrl)));
    fields.add(new DamlRecord.Field("ctrlTrue", new Party(this.ctrlTrue)));
    fields.add(new DamlRecord.Field("ctrlFalse", new Party(this.ctrlFalse)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<BranchingControllers> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Returns the record's field list; the 4 matches the four positions read below.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(4, 0, recordValue$);
      String giver = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      // Example: for a record from toValue() with whichCtrl true, position 1 holds a Bool and
      // decodes to Boolean.TRUE, while positions 0, 2 and 3 decode as party strings.
      Boolean whichCtrl = PrimitiveValueDecoders.fromBool.decode(fields$.get(1).getValue());
      String ctrlTrue = PrimitiveValueDecoders.fromParty.decode(fields$.get(2).getValue());
      String ctrlFalse = PrimitiveValueDecoders.fromParty.decode(fields$.get(3).getValue());
      return new BranchingControllers(giver, whichCtrl, ctrlTrue, ctrlFalse);
    };
  }

  public static JsonLfDecoder<BranchingControllers> jsonDecoder() {
    // The name list fixes the accepted JSON field names, and the switch maps each name to the
    // constructor slot it fills; slot numbers must agree with the args order in the final lambda,
    // e.g. "ctrlTrue" fills args[2], the constructor's third argument.
    return JsonLfDecoders.record(Arrays.asList("giver", "whichCtrl", "ctrlTrue", "ctrlFalse"), name -> {
          switch (name) {
            case "giver": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "whichCtrl": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.bool);
            case "ctrlTrue": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.party);
            case "ctrlFalse": return JsonLfDecoders.JavaArg.at(3, JsonLfDecoders.party);
            default: return null;
          }
        }, args -> new BranchingControllers(JsonLfDecoders.<String>cast(args[0]), JsonLfDecoders.<Boolean>cast(args[1]), JsonLfDecoders.<String>cast(args[2]), JsonLfDecoders.<String>cast(args[3])));
  }

  public static BranchingControllers fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the whole string in a JsonLfReader and decodes one record; bad input is reported as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the same four field names that jsonDecoder() accepts, using the party encoder for the
    // three party fields and the bool encoder for the flag.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("giver", JsonLfEncoders.apply(JsonLfEncoders::party, this.giver)), JsonLfEncoders.Field.of("whichCtrl", JsonLfEncoders.apply(JsonLfEncoders::bool, this.whichCtrl)), JsonLfEncoders.Field.of("ctrlTrue", JsonLfEncoders.apply(JsonLfEncoders::party, this.ctrlTrue)), JsonLfEncoders.Field.of("ctrlFalse", JsonLfEncoders.apply(JsonLfEncoders::party, this.ctrlFalse)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Built from the companion, so matches are typed as this template's Contract.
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
    if (!(object instanceof BranchingControllers)) {
      return false;
    }
    BranchingControllers other = (BranchingControllers) object;
    // Equality and hashCode use the same four fields, so equal instances hash alike;
    // Objects.equals treats two null fields as equal.
    return Objects.equals(this.giver, other.giver) &&
        Objects.equals(this.whichCtrl, other.whichCtrl) &&
        Objects.equals(this.ctrlTrue, other.ctrlTrue) &&
        Objects.equals(this.ctrlFalse, other.ctrlFalse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.giver, this.whichCtrl, this.ctrlTrue, this.ctrlFalse);
  }

  @Override
  public String toString() {
    // Prints the qualified template name followed by the fields in declaration order.
    return String.format("com.galnenex.ledger.test.java.model.test.BranchingControllers(%s, %s, %s, %s)", this.giver,
        this.whichCtrl, this.ctrlTrue, this.ctrlFalse);
  }

  /**
   * Typed contract id; implementing Exercises with ExerciseCommand makes exerciseDelete or
   * exerciseArchive on it act on an already existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<BranchingControllers> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, BranchingControllers, ?> getCompanion(
        ) {
      return COMPANION;
    }

    /**
     * Converts a generic contract id into this template's contract id type.
     */
    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<BranchingControllers> contractId) {
      // Converts through the companion so the result is this template's ContractId and gains the
      // exercise methods.
      return COMPANION.toContractId(contractId);
    }
  }

  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, BranchingControllers> {
    public Contract(ContractId id, BranchingControllers data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, BranchingControllers> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Decodes record$ through the companion's record decoder and pairs it with the given id,
      // agreement text and party sets.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Builds the typed contract from a created event via the companion.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Shared by ContractId and CreateAnd; the Cmd type parameter decides which command kind
   * makeExerciseCmd yields for the same choice call.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseDelete(Delete arg) {
      // Encodes arg with CHOICE_Delete's encoder; the Unit result is decoded by that choice's
      // result decoder.
      return makeExerciseCmd(CHOICE_Delete, arg);
    }

    default Update<Exercised<Unit>> exerciseDelete() {
      return exerciseDelete(new Delete());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private: instances come from createAnd(), which passes this template as the create
     * arguments.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, BranchingControllers, ?> getCompanion(
        ) {
      // Returns the same shared companion as ContractId, so both exercise paths resolve choices
      // identically.
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    /**
     * Instance wrapper around the static jsonDecoder(), for callers that need an object exposing
     * get().
     */
    public JsonLfDecoder<BranchingControllers> get() {
      return BranchingControllers.jsonDecoder();
    }
  }
}
