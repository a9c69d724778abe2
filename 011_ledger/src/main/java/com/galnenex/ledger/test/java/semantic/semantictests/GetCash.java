/*
 * Represents a ledger template whose record holds a payer party, an owner party and an Amount, and
 * converts it between Java objects, ledger record values and JSON. toValue and jsonEncoder write
 * the three fields in a fixed order. templateValueDecoder and jsonDecoder read them back and
 * rebuild the object. The static COMPANION ties the identifiers, decoders, constructors and choice
 * list together, and the nested ContractId, Contract and CreateAnd types each return it as their
 * companion. Archive commands come from the shared Exercises interface, either against an existing
 * contract id or as part of a create.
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
 * Create a cash token from the specified payer, and for specified owner, give them the specified
 * amount.
 *
 */
public final class GetCash extends Template {
  /**
   * Names the package by the string in its first argument; TEMPLATE_ID_WITH_PACKAGE_ID uses the
   * same module and entity with the PACKAGE_ID string, so those two ids must stay identical.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "SemanticTests", "GetCash");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "SemanticTests", "GetCash");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * The three lambdas encode the Archive argument with toValue, decode an incoming argument with
   * Archive's value decoder, and decode the choice result as Unit; exerciseArchive in Exercises
   * passes this constant to makeExerciseCmd.
   */
  public static final Choice<GetCash, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Static fields initialise top to bottom, so the two identifiers and CHOICE_Archive must stay
   * above this line; List.of rejects null elements, so a choice declared below would make class
   * initialisation fail. The record decoder sits inside a lambda, so templateValueDecoder is only
   * called when a value is actually decoded.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, GetCash> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.semantic.semantictests.GetCash", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, v -> templateValueDecoder().decode(v), GetCash::fromJson, Contract::new, List.of(
      CHOICE_Archive));

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String payer;

  public final String owner;

  public final Amount amount;

  public GetCash(String payer, String owner, Amount amount) {
    this.payer = payer;
    this.owner = owner;
    this.amount = amount;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Builds a create command from TEMPLATE_ID and the record from toValue; ContractId::new makes
    // the resulting Created carry a typed GetCash.ContractId rather than a bare string.
    return new Update.CreateUpdate<GetCash, ContractId>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    // Creates and exercises in one step: createAnd wraps this object, and CreateAnd's
    // exerciseArchive builds a create-and-exercise command instead of an exercise on an existing
    // id.
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      ) {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  public static Update<Created<ContractId>> create(String payer, String owner, Amount amount) {
    // Shortcut for callers that hold the three field values but no GetCash instance.
    return new GetCash(payer, owner, amount).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, GetCash> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static GetCash fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<GetCash> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Decoding goes by position, so this order must match the indices read in
    // templateValueDecoder: payer 0, owner 1, amount 2.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(3);
    fields.add(new DamlRecord.Field("payer", new Party(this.payer)));
    fields.add(new DamlRecord.Field("owner", new Party(this.owner)));
    fields.add(new DamlRecord.Field("amount", this.amount.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<GetCash> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {

      // Checks value$ against an expected field count of 3 and returns its fields; the labels are
      // not consulted below, only the indices.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, value$);

      String payer =
          PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());

      String owner =
          PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());

      Amount amount =
          Amount.valueDecoder().decode(fields$.get(2).getValue());

      return new GetCash(payer, owner, amount);
    };
  }

  public static JsonLfDecoder<GetCash> jsonDecoder() {
    // Unlike the value decoder, JSON fields are matched by name: the switch maps each name to a
    // slot in args, so "owner" fills args[1], which becomes the constructor's second argument.
    return JsonLfDecoders.record(Arrays.asList(
      "payer",
      "owner",
      "amount"
    ), name -> {
      switch (name) {
        case "payer": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "owner": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        case "amount": return JsonLfDecoders.JavaArg.at(2, new Amount.JsonDecoder$().get());
        default: return null;
      }
    }, args -> new GetCash(
        JsonLfDecoders.cast(args[0]),
        JsonLfDecoders.cast(args[1]),
        JsonLfDecoders.cast(args[2])
    ));
  }

  public static GetCash fromJson(String json) throws JsonLfDecoder.Error {
    // COMPANION holds this method as its JSON decoder; parse failures surface as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Uses the same field names that jsonDecoder looks up, so renaming one side alone breaks a
    // JSON round trip.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("payer", JsonLfEncoders.apply(JsonLfEncoders::party, this.payer)),
        JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner)),
        JsonLfEncoders.Field.of("amount", JsonLfEncoders.apply(Amount::jsonEncoder, this.amount))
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
    // GetCash is final, so this test admits only GetCash instances, which keeps equals symmetric.
    if (!(object instanceof GetCash)) {
      return false;
    }
    GetCash other = (GetCash) object;
    return Objects.equals(this.payer, other.payer) && Objects.equals(this.owner, other.owner)
        && Objects.equals(this.amount, other.amount);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(this.payer, this.owner, this.amount);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.GetCash(%s, %s, %s)", this.payer, this.owner, this.amount);
  }

  /**
   * Typed id of an existing GetCash contract; implementing Exercises with ExerciseCommand makes
   * exerciseArchive produce an exercise on this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<GetCash> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, GetCash, ?> getCompanion(
        ) {
      return GetCash.COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<GetCash> contractId) {
      return GetCash.COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a contract id with decoded GetCash data and the agreement text, signatories and
   * observers; COMPANION builds instances through Contract::new.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, GetCash> {
    public Contract(ContractId id, GetCash data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, GetCash> getCompanion(
        ) {
      return GetCash.COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return GetCash.COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return GetCash.COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Shared by ContractId and CreateAnd: the Cmd type argument decides whether the same default
   * methods yield a plain exercise or a create-and-exercise command.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(GetCash.CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive(
        ) {
      // Overrides the inherited no-argument version so it goes through this template's Archive
      // type and CHOICE_Archive.
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  /**
   * Carries this template's create arguments so an exercise built here goes out together with the
   * create; the constructor is package-private, so callers outside reach it through createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, GetCash, ?> getCompanion(
        ) {
      return GetCash.COMPANION;
    }
  }

  /**
   * Instance wrapper around jsonDecoder(), the same form in which Amount's decoder is obtained
   * above with new Amount.JsonDecoder$().get().
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<GetCash> get() {
      return GetCash.jsonDecoder();
    }
  }
}
