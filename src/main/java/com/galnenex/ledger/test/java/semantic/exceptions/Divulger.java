/*
 * Describes a ledger contract template whose payload is two parties, sig and obs. It bundles what
 * is needed to create the contract, exercise its two choices (Divulge and Archive), and decode it
 * from ledger values, created events or JSON. The static COMPANION ties together the template
 * identifier, the ContractId and Contract constructors, the record and JSON decoders, and the
 * choice list. The nested ContractId, CreateAnd and Contract types all return COMPANION from
 * getCompanion. The Exercises interface gives the same exercise methods to ContractId, typed for
 * ExerciseCommand, and to CreateAnd, typed for CreateAndExerciseCommand.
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

public final class Divulger extends Template {
  /**
   * Both identifiers are built from the same package, module and entity names, so they are equal.
   * create() sends TEMPLATE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Exceptions", "Divulger");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Exceptions", "Divulger");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";


  /**
   * The first lambda encodes a Divulge argument through its toValue. The second decodes an
   * argument back through Divulge.valueDecoder. The third decodes the choice result as Unit.
   */
  public static final Choice<Divulger, com.galnenex.ledger.test.java.semantic.exceptions.Divulge, Unit> CHOICE_Divulge = Choice.<Divulger, com.galnenex.ledger.test.java.semantic.exceptions.Divulge, Unit>create("Divulge",
      value$ -> value$.toValue(),
      value$ -> com.galnenex.ledger.test.java.semantic.exceptions.Divulge.valueDecoder().decode(value$),
      value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * Same shape as the Divulge descriptor, for the Archive choice. Its argument type comes from a
   * separate package of this program, and its result is also Unit.
   */
  public static final Choice<Divulger, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.<Divulger, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit>create("Archive",
      value$ -> value$.toValue(),
      value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$),
      value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );


  /**
   * Static fields initialize top to bottom, so both CHOICE_ constants must stay above this
   * declaration. List.of rejects null elements, and class initialization would fail if they were
   * still unset. The five-argument lambda builds the Contract wrapper from a decoded payload.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, com.galnenex.ledger.test.java.semantic.exceptions.Divulger> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.exceptions.Divulger",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      Divulger::fromJson,
      (contractId, data, agreementText, signatories, observers) -> new Contract(contractId, data, agreementText, signatories, observers),
      List.of(
      CHOICE_Divulge,
      CHOICE_Archive
      )
    );
  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * The version is given as three integer components, 1, 0 and 0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  public final String sig;

  public final String obs;

  public Divulger(String sig, String obs) {
    this.sig = sig;
    this.obs = obs;
  }

  /**
   * Wraps a CreateCommand carrying this payload's record. ContractId::new supplies how the
   * returned id string becomes a typed ContractId.
   */
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<ContractId, Created<ContractId>>(
      new CreateCommand(TEMPLATE_ID, this.toValue()),
      x -> x,
      ContractId::new
    );
  }

  /**
   * Deprecated shortcut that builds a CreateAnd for this payload and exercises Divulge on it in
   * one command.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulge(com.galnenex.ledger.test.java.semantic.exceptions.Divulge arg) {
    return createAnd().exerciseDivulge(arg);
  }

    /**
     * Wraps a WithSimpleKey contract id in a Divulge argument and delegates to the overload above.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseDivulge(WithSimpleKey.ContractId cid) {
        return createAndExerciseDivulge(new Divulge(cid));
    }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

    /**
     * Archive carries no data, so a fresh Archive argument is built here.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive() {
        return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }

  /**
   * Lets callers create a contract from two party strings without keeping the payload object.
   */
  public static Update<Created<ContractId>> create(String sig, String obs) {
    return new com.galnenex.ledger.test.java.semantic.exceptions.Divulger(sig, obs).create();
  }

  @Override
  public com.galnenex.ledger.test.java.semantic.exceptions.Divulger.CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, com.galnenex.ledger.test.java.semantic.exceptions.Divulger> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static Divulger fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Delegates to ContractCompanion with COMPANION, which holds templateValueDecoder as its record
   * decoder.
   */
  public static ValueDecoder<Divulger> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field order, sig then obs, must match the positions templateValueDecoder reads. Swapping
    // them would silently exchange the parties on a round trip.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("sig", new Party(sig)));
    fields.add(new DamlRecord.Field("obs", new Party(obs)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Divulger> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Exactly two fields are expected: index 0 is sig and index 1 is obs, matching the order
      // toValue writes.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String sig = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String obs = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      return new Divulger(sig, obs);
    };
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Divulger> get() {
      return jsonDecoder();
    }
  }

  public static JsonLfDecoder<Divulger> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList("sig", "obs"),
        name -> {
          switch(name) {
            // The JSON keys fill constructor slots 0 and 1. The factory below reads args in that
            // same order, so slot numbers and constructor parameter order must agree.
            case "sig": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "obs": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            default: return null;
          }
        },
        args -> new Divulger(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]))
      );
  }

  public static Divulger fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("sig", JsonLfEncoders.apply(JsonLfEncoders::party, this.sig)), JsonLfEncoders.Field.of("obs", JsonLfEncoders.apply(JsonLfEncoders::party, this.obs))
      );
  }

  /**
   * Builds a filter from COMPANION, so matching contracts come back typed as this class's
   * Contract.
   */
  public static ContractFilter<com.galnenex.ledger.test.java.semantic.exceptions.Divulger.Contract> contractFilter() {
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
    // Both parties must match, and each comparison tolerates null.
    return Objects.equals(this.sig, other.sig) && 
        Objects.equals(this.obs, other.obs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.sig, this.obs);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.Divulger(%s, %s)", this.sig, this.obs);
  }

  /**
   * Typed contract id. Implementing Exercises<ExerciseCommand> gives it the choice methods, which
   * build exercise commands against this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Divulger> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }
    
    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Divulger, ?> getCompanion() {
      return COMPANION;
    }

    /**
     * Converts a generic contract id for this template into this class's ContractId through
     * COMPANION.
     */
    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Divulger> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Each default method turns a choice and its argument into an update through makeExerciseCmd,
   * which the inherited Archive interface provides. The Cmd parameter decides which kind of
   * command results.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseDivulge(com.galnenex.ledger.test.java.semantic.exceptions.Divulge arg) {
      return makeExerciseCmd(CHOICE_Divulge, arg);
    }

    /**
     * Overload that wraps the WithSimpleKey contract id in a Divulge argument before exercising.
     */
    default Update<Exercised<Unit>> exerciseDivulge(WithSimpleKey.ContractId cid) {
        return exerciseDivulge(new Divulge(cid));
    }
    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
        return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * The constructor is package-private, so outside code gets instances only through createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }
    
    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Divulger, ?> getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Pairs a ContractId with the decoded payload, the agreement text, signatories and observers.
   * Instances come from the factories below or from COMPANION's constructor lambda.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Divulger> {
    public Contract(ContractId id, Divulger data, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }
    
    @Override
    protected ContractCompanion<com.galnenex.ledger.test.java.semantic.exceptions.Divulger.Contract, ContractId, Divulger> getCompanion() {
      return COMPANION;
    }

    /**
     * Delegates to COMPANION, which decodes the record into a Divulger and wraps it with the given
     * id and metadata.
     */
    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Delegates to COMPANION to build a Contract from a created event.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

}
