/*
 * Java binding for a ledger template whose only argument is a party. An instance converts to and
 * from the ledger's record value and a JSON form. Its static COMPANION ties together the template
 * identifier, the decoders, the contract-id constructor and the Archive choice, so generic code
 * such as a shared contract decoder can handle this template. Commands come from create(),
 * createAnd() and ContractId; the last two share the Exercises interface, so the same
 * exerciseArchive methods yield either a plain exercise or a create-and-exercise. Static fields
 * initialize in textual order, so COMPANION needs TEMPLATE_ID and CHOICE_Archive to be set before
 * it.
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
import java.util.Optional;
import java.util.Set;

/**
 * Instances are immutable values, and equality and hashing depend only on the party string.
 */
public final class Contract extends Template {
  /**
   * Passed into every CreateCommand built by create() and into COMPANION, so both carry the same
   * identifier.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier(
          "ed53039cd5bd9204b4437475a87199d70940eacc9e49c1ff0a0b14a7edf59b31",
          "ContractIdTests",
          "Contract");

  /**
   * Kept as a plain string here and wrapped as a Party only when toValue converts it to a ledger
   * value.
   */
  public final String party;

  public Contract(String party) {
    this.party = party;
  }

  /**
   * The command carries the record produced by toValue. The first function leaves the created
   * result as it is, and ContractId::new turns the returned contract-id string into this
   * template's ContractId type.
   */
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * @deprecated Use {@code createAnd().exerciseArchive(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated Use {@code createAnd().exerciseArchive()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new Archive());
  }

  /**
   * Shortcut that builds a one-off instance and its create command in a single call.
   */
  public static Update<Created<ContractId>> create(String party) {
    return new Contract(party).create();
  }

  @Override
  public CreateAnd createAnd() {
    // The returned builder keeps this instance as its create arguments. Any exercise called on it
    // therefore yields a create-and-exercise command rather than a plain create.
    return new CreateAnd(this);
  }

  /**
   * Describes the Archive choice in three steps. The first function encodes the argument to a
   * ledger value, the second decodes an argument back through Archive's decoder, and the third
   * decodes the choice result as Unit. This field is declared before COMPANION because static
   * initializers run in textual order, and List.of in COMPANION would throw on a still-null field.
   */
  public static final Choice<Contract, Archive, Unit> CHOICE_Archive =
      Choice.create(
          "Archive",
          value$ -> value$.toValue(),
          value$ -> Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Central descriptor used by generic code. It pairs the fully qualified class name and
   * TEMPLATE_ID with the contract-id constructor, the ledger-value decoder, the JSON decoder, the
   * Contract$ factory and the list of choices.
   */
  public static final ContractCompanion.WithoutKey<
          Contract.Contract$, ContractId, Contract>
      COMPANION =
          new ContractCompanion.WithoutKey<>(
              "com.galnenex.ledger.test.java.semantic.contractidtests.Contract",
              com.galnenex.ledger.test.java.semantic.contractidtests.Contract.TEMPLATE_ID,
              ContractId::new,
              v -> Contract.templateValueDecoder().decode(v),
              Contract::fromJson,
              com.galnenex.ledger.test.java.semantic.contractidtests.Contract.Contract$::new,
              List.of(
                  com.galnenex.ledger.test.java.semantic.contractidtests.Contract.CHOICE_Archive));

  /**
   * Returns the same static COMPANION that ContractId, CreateAnd and Contract$ return, so all of
   * them resolve to one descriptor.
   */
  @Override
  protected ContractCompanion.WithoutKey<Contract.Contract$, ContractId, Contract>
      getCompanion() {
    return COMPANION;
  }

  /** @deprecated Use {@code valueDecoder()} instead. */
  @Deprecated
  public static Contract fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Decoding goes through COMPANION rather than calling templateValueDecoder directly, so the
   * deprecated fromValue and generic callers share one path.
   */
  public static ValueDecoder<Contract> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field names and order here must mirror templateValueDecoder and jsonDecoder, which read
    // the party at index 0 and under the name party.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    return new DamlRecord(fields);
  }

  /**
   * Private, so outside code reaches this decoder only through COMPANION, via valueDecoder() or
   * fromValue.
   */
  private static ValueDecoder<Contract> templateValueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      var recordValue$ = value$;
      // The field list from recordCheck is read by position only, so index 0 must hold the party
      // that toValue writes as its first field.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      String party =
          PrimitiveValueDecoders.fromParty.decode(
              fields$.get(0).getValue()
          );
      return new Contract(party);
    };
  }

  public static JsonLfDecoder<Contract> jsonDecoder() {
    // Builds a record decoder from the list of expected field names and a per-name lookup, which
    // maps the name party to argument slot 0, decoded as a party. For input {"party":"p1"}, slot 0
    // becomes the string p1, and the final lambda casts it and constructs new Contract("p1").
    return JsonLfDecoders.record(Arrays.asList("party"), name -> {
      switch (name) {
        case "party": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        // Any other field name yields null, so the record decoder gets no argument slot for it.
        default: return null;
      }
    }, args -> new Contract(JsonLfDecoders.<String>cast(args[0])));
  }

  /**
   * Parses a whole JSON string in one call. COMPANION registers this method as the template's JSON
   * decoder.
   */
  public static Contract fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  /**
   * Writes a single-field object keyed party, the same name jsonDecoder expects, so encoding and
   * then decoding gives back an equal Contract.
   */
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("party", JsonLfEncoders.<String>apply(JsonLfEncoders::party, this.party))
    );
  }

  /**
   * Builds the filter from COMPANION and types it to the Contract$ wrapper, which carries the id
   * and metadata.
   */
  public static ContractFilter<Contract.Contract$> contractFilter() {
    return ContractFilter.of(COMPANION);
  }

  /**
   * Typed wrapper over a contract-id string. Implementing Exercises with ExerciseCommand gives it
   * exerciseArchive methods that target an already existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Contract, ?>
        getCompanion() {
      return COMPANION;
    }

    /**
     * Converts a generic id typed for this template into this class through COMPANION, which makes
     * the Exercises methods available on it.
     */
    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Shared by ContractId and CreateAnd. makeExerciseCmd comes from the base interface, and the
   * implementing class fixes which command type Cmd is produced.
   */
  public interface Exercises<Cmd>
      extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Convenience overload that supplies a default-constructed Archive argument.
     */
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }

  /**
   * Compares only party, using Objects.equals so that two instances whose party is null count as
   * equal.
   */
  @Override
  public boolean equals(Object object) {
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
    // Hashes the same single field that equals compares, which keeps the two consistent.
    return Objects.hash(this.party);
  }

  @Override
  public String toString() {
    return String.format(
        "com.galnenex.ledger.test.java.semantic.contractidtests.Contract(%s)", this.party);
  }

  /**
   * Builder returned by createAnd(). Because it implements Exercises with
   * CreateAndExerciseCommand, exerciseArchive here creates the contract and archives it in one
   * command.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so instances come from createAnd(), which passes in the template whose
     * record becomes the create arguments.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Contract, ?> getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Pairs a decoded Contract with its ContractId, optional agreement text, and the signatory and
   * observer party sets. COMPANION builds it through Contract$::new.
   */
  public static class Contract$
      extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Contract>
       {
    public Contract$(
        ContractId id,
        Contract data,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      super(
          id,
          data,
          agreementText,
          signatories,
          observers);
    }

    @Override
    protected ContractCompanion<Contract.Contract$, ContractId, Contract> getCompanion() {
      return Contract.COMPANION;
    }

    /**
     * Builds a Contract$ from a raw id string and a ledger record by delegating to COMPANION,
     * which holds templateValueDecoder as its record decoder.
     */
    public static Contract.Contract$ fromIdAndRecord(
        String contractId,
        DamlRecord record$,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      return Contract.COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Takes the same pieces from a created event instead of separate arguments. Unlike
     * TestDecoder.fromCreatedEvent, which covers many templates and returns the generic contract
     * type, this method is tied to this template and returns Contract$.
     */
    public static Contract.Contract$ fromCreatedEvent(CreatedEvent event) {
      return Contract.COMPANION.fromCreatedEvent(event);
    }

  }
}
