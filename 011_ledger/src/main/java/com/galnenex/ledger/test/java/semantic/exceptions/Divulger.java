/*
 * Describes a ledger contract template with two party fields, sig and obs, and builds the commands
 * that create it and exercise its two choices, Divulge and Archive. COMPANION is the shared hub.
 * The nested ContractId, CreateAnd and Contract types, valueDecoder and contractFilter all hand
 * work to it, and it holds the template identifiers, the record decoder and the choice list. Both
 * record and JSON conversion keep sig first and obs second.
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

public final class Divulger extends Template {
  /**
   * Names the package in the "#" plus PACKAGE_NAME form, and create() uses this identifier.
   * TEMPLATE_ID_WITH_PACKAGE_ID instead pins the package by its id.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "Exceptions", "Divulger");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "Exceptions", "Divulger");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Choice.create takes the choice name, then functions that encode the argument, decode the
   * argument and decode the result; both choices here return Unit.
   */
  public static final Choice<Divulger, Divulge, Unit> CHOICE_Divulge = 
      Choice.create("Divulge", 
      value$ -> value$.toValue(), 
      value$ -> Divulge.valueDecoder().decode(value$), 
      value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  public static final Choice<Divulger, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive = 
      Choice.create("Archive", 
      value$ -> value$.toValue(), 
      value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), 
      value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * Static fields initialise in textual order, so TEMPLATE_ID and both CHOICE_ constants must stay
   * above this line. If COMPANION moved first, List.of would receive null and throw
   * NullPointerException during class initialisation.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, Divulger> COMPANION = new ContractCompanion.WithoutKey<>(
    "com.galnenex.ledger.test.java.semantic.exceptions.Divulger",
    TEMPLATE_ID,
    TEMPLATE_ID_WITH_PACKAGE_ID,
    ContractId::new,
    v -> templateValueDecoder().decode(v),
    Divulger::fromJson,
    Contract::new,
    List.of(
    CHOICE_Divulge,
    CHOICE_Archive
)
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String sig;

  public final String obs;

  public Divulger(String sig, String obs) {
    this.sig = sig;
    this.obs = obs;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // The record from toValue becomes the create payload. ContractId::new wraps the returned
    // contract id string in this template's typed id.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulge(Divulge arg) {
    return createAnd().exerciseDivulge(arg);
  }

  /**
   * Wraps the other template's contract id in a Divulge argument and defers to the Divulge
   * overload above.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulge(WithSimpleKey.ContractId cid) {
    return createAndExerciseDivulge(new Divulge(cid));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(
        new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }


  /**
   * Builds the template from two party strings and returns its create update without keeping the
   * instance.
   */
  public static Update<Created<ContractId>> create(String sig, String obs) {
    return new Divulger(sig, obs).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Each call wraps this template as the create arguments for a combined create-and-exercise
    // command.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Divulger> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static Divulger fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Divulger> valueDecoder() throws IllegalArgumentException {
    // Decoding goes through COMPANION, which was built with templateValueDecoder, so the field
    // layout rules live in that private method.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order matters here. templateValueDecoder reads sig from index 0 and obs from index 1,
    // so swapping these two adds would swap the parties on decode.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("sig", new Party(this.sig)));
    fields.add(new DamlRecord.Field("obs", new Party(this.obs)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Divulger> templateValueDecoder() throws IllegalArgumentException {
    return (value$) -> {
      // Requires two fields and reads them by position, not by label. For example, a record (sig =
      // p1, obs = p2) decodes to new Divulger(p1, p2).
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String sig = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String obs = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      return new Divulger(sig, obs);
    };
  }

  public static JsonLfDecoder<Divulger> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList(new String[] {"sig", "obs"}), name -> {
      switch (name) {
        case "sig": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "obs": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        // Any JSON key other than "sig" or "obs" gets no argument slot from this lookup.
        default: return null;
      }
    }, (args) -> new Divulger(
      (String) args[0],
      (String) args[1]
    )
    );
  }

  public static Divulger fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("sig", JsonLfEncoders.apply(JsonLfEncoders::party, this.sig)),
        JsonLfEncoders.Field.of("obs", JsonLfEncoders.apply(JsonLfEncoders::party, this.obs))
    );
  }

  public interface Exercises<Cmd> extends 
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseDivulge(Divulge arg) {
      // The implementing type supplies makeExerciseCmd. ContractId binds Cmd to ExerciseCommand
      // and CreateAnd binds it to CreateAndExerciseCommand, so one default method serves both.
      return makeExerciseCmd(CHOICE_Divulge, arg);
    }

    default Update<Exercised<Unit>> exerciseDivulge(WithSimpleKey.ContractId cid) {
      return exerciseDivulge(new Divulge(cid));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Overrides the inherited no-argument archive so it routes through CHOICE_Archive with an
      // empty Archive argument.
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Divulger> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Divulger, ?> getCompanion(
        ) {
      return COMPANION;
    }

    /**
     * Converts a generically typed id for this template into the nested ContractId by way of
     * COMPANION.
     */
    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Divulger> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so instances come from createAnd(), which passes the template itself as the
     * create arguments.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Divulger, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Divulger> {
    public Contract(ContractId id, Divulger data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Divulger> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Delegates construction to COMPANION, which holds the record decoder and the Contract
      // constructor.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Same delegation, for a created event read from the ledger.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Divulger> get() {
      return Divulger.jsonDecoder();
    }
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds a filter typed to this template's Contract from COMPANION.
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
    if (!(object instanceof Divulger)) {
      return false;
    }
    Divulger other = (Divulger) object;
    // Equality covers both sig and obs, compared null-safely through Objects, and hashCode hashes
    // the same two fields.
    return Objects.equals(this.sig, other.sig)
        && Objects.equals(this.obs, other.obs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.sig, this.obs);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.Divulger(%s, %s)", this.sig, this.obs);
  }
}
