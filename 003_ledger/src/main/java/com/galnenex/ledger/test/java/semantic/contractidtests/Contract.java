/*
 * Represents a ledger template with a single party field, and ties together its value encoding,
 * its decoding and the commands built from it. toValue encodes an instance to a DamlRecord, and
 * templateValueDecoder or the JSON decoder rebuild it. COMPANION bundles the template id, these
 * decoders, the id and contract factories and the list of choices, and the nested ContractId,
 * Contract$ and CreateAnd classes all route back to it. Commands come out as Update objects:
 * create() for a plain create, ContractId for exercising Archive on an existing contract, and
 * CreateAnd for create-and-exercise in one command.
 */
package com.galnenex.ledger.test.java.semantic.contractidtests;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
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
import com.galnenex.ledger.test.java.semantic.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class Contract extends Template {
  /**
   * Tags every create command and COMPANION with this template, so changing any of its three parts
   * points this class at a different template.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier(
          "c12d151083dce7b42f64d5f476d07966ed5834c64f3bc23df8819d92d4a60c47",
          "ContractIdTests",
          "Contract");

  /**
   * Describes the Archive choice. The argument is encoded with Archive's own toValue and decoded
   * back with Archive's value decoder, and the choice result is decoded as Unit, which matches the
   * Unit in the Choice type.
   */
  public static final Choice<Contract, Archive, Unit> CHOICE_Archive =
      Choice.create(
          "Archive",
          value$ -> value$.toValue(),
          value$ -> Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * This is the central descriptor that decoding, filters and the nested id classes all use. The
   * contract factory receives an untyped id and data and casts them to this template's types.
   * Archive is the only choice listed, so a new choice must be added both as a constant and to
   * this list.
   */
  public static final ContractCompanion.WithoutKey<
          Contract$, ContractId, Contract>
      COMPANION =
          new ContractCompanion.WithoutKey<>(
              "com.galnenex.ledger.test.java.semantic.contractidtests.Contract",
              TEMPLATE_ID,
              ContractId::new,
              v -> Contract.templateValueDecoder().decode(v),
              Contract::fromJson,
              (id, d, signatories, observers) ->
                  new Contract$(
                      (ContractId) id, (Contract) d, signatories, observers),
              List.of(
                  Contract.CHOICE_Archive
                  ));

  /**
   * This is the only template field. It is encoded as a Party value, and it is the only thing
   * equals, hashCode and toString look at.
   */
  public final String party;

  public Contract(String party) {
    this.party = party;
  }

  /**
   * Wraps a create command for this record in an Update. The identity mapping passes the Created
   * result through unchanged, and ContractId::new turns the raw id string into the typed
   * ContractId.
   */
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<ContractId, Created<ContractId>>(
        new CreateCommand(TEMPLATE_ID, this.toValue()),
        x -> x,
        ContractId::new);
  }

  /** @deprecated use {@code createAnd().exerciseArchive} */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /** @deprecated use {@code createAnd().exerciseArchive} */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies a default-constructed Archive so callers need not build one.
    return createAndExerciseArchive(new Archive());
  }

  /**
   * Builds the record from party, then calls the instance create().
   */
  public static Update<Created<ContractId>> create(String party) {
    return new Contract(party).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Wraps this record so that a following exerciseArchive call creates the contract and
    // exercises the choice in a single command.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<
          Contract$, ContractId, Contract>
      getCompanion() {
    return COMPANION;
  }
  
  /** @deprecated use {@code Contract.valueDecoder()} instead */
  @Deprecated 
  public static Contract fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }


  public static ValueDecoder<Contract> valueDecoder() throws IllegalArgumentException {
    // Delegates to the companion, so decoding goes through the same decoder registered in
    // COMPANION.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Fields are written by position. templateValueDecoder reads party from index 0, so the two
    // must change together.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(1);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Contract> templateValueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      // Validates the value against the expected one-field record shape before the positional read
      // on the next line.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      String party = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new Contract(party);
    };
  }

  public static JsonLfDecoder<Contract> jsonDecoder() {
    // The list of field names and the switch must agree. Each known JSON key maps to an argument
    // slot and its decoder, and any other name yields null, which goes back to the record decoder
    // to deal with. Because party maps to slot 0, args[0] holds the decoded party string.
    return JsonLfDecoders.record(Arrays.asList("party"),
        name -> {
          switch(name) {
            case "party": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            default: return null;
          }
        },
        args -> new Contract(JsonLfDecoders.<String>cast(args[0])));
  }

  /**
   * Parses a whole JSON string. Problems come out as JsonLfDecoder.Error, not as the
   * IllegalArgumentException used by the value decoders.
   */
  public static Contract fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Emits the single key party, the same key name that jsonDecoder expects.
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("party", JsonLfEncoders.apply(JsonLfEncoders::party, this.party))
    );
  }

  public static ContractFilter<Contract$> contractFilter() {
    // Builds a ContractFilter from COMPANION, so matched contracts come back typed as Contract$.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Equality rests on party alone. Objects.equals and Objects.hash both accept null, so two
    // instances with a null party are equal and hash alike.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Contract)) {
      return false;
    }
    Contract other = (Contract) object;
    return Objects.equals(this.party, other.party);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        this.party);
  }

  @Override
  public String toString() {
    return String.format(
        "com.galnenex.ledger.test.java.semantic.contractidtests.Contract(%s)",
        this.party);
  }

  /**
   * A typed id for contracts of this template. Implementing Exercises with ExerciseCommand gives
   * it exerciseArchive on an existing contract.
   */
  public static final class ContractId
      extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Contract, ?> getCompanion() {
        return Contract.COMPANION;
    }

    /**
     * Narrows a generic id for this template to the nested ContractId type by way of the
     * companion.
     */
    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Holds a contract's id and template data together with its signatory and observer party sets.
   */
  public static class Contract$ extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Contract> {
    public Contract$(ContractId id, Contract data, Set<String> signatories,
        Set<String> observers) {
      super(id, data, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract$, ContractId, Contract> getCompanion() {
      return COMPANION;
    }

    /**
     * Builds the contract from a raw id string and record by handing both to COMPANION, which
     * decodes the record with the decoder registered there.
     */
    public static Contract$ fromIdAndRecord(String contractId, DamlRecord record$,
        Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, signatories, observers);
    }

    public static Contract$ fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Holds the shared choice methods. The Cmd type parameter lets the same defaults yield exercise
   * commands on ContractId and create-and-exercise commands on CreateAnd.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }

  /**
   * Returned by createAnd(). Its package-private constructor keeps construction inside this
   * package, and the Template argument supplies the data to create.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Contract, ?> getCompanion() {
      return Contract.COMPANION;
    }

  }
}
