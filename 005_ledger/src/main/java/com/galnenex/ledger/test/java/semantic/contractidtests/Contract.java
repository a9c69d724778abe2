/*
 * Generated Java binding for a Daml template whose only field is a party; it converts between the
 * typed class, ledger Values and JSON in both directions. The static COMPANION bundles the
 * template identifiers, the id constructor, both decoders and the single Archive choice, and every
 * nested type reaches the template metadata through it. Commands are built either on an existing
 * ContractId or, through CreateAnd, as a create-and-exercise on fresh arguments; both use the same
 * Exercises default methods and differ only in the command type they produce.
 */
package com.galnenex.ledger.test.java.semantic.contractidtests;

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
import com.galnenex.ledger.test.java.semantic.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * <h3>Codegen representation of the {@code ContractIdTests.Contract} Daml template.</h3>
 */
@SuppressWarnings("unchecked")
public final class Contract extends Template {
  /**
   * TEMPLATE_ID and TEMPLATE_ID_WITH_PACKAGE_ID carry the same package id, module name and entity
   * name here, and both are passed to COMPANION; create() builds its command from TEMPLATE_ID.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier(
          "a3609b9c1f6fdd4af24f1736a2ab1b5891d1c58998c58f3f52854f6319a77bc4",
          "ContractIdTests",
          "Contract");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID =
      new Identifier(
          "a3609b9c1f6fdd4af24f1736a2ab1b5891d1c58998c58f3f52854f6319a77bc4",
          "ContractIdTests",
          "Contract");

  public static final String PACKAGE_ID = "a3609b9c1f6fdd4af24f1736a2ab1b5891d1c58998c58f3f52854f6319a77bc4";

  /**
   * Describes the Archive choice with three functions: one encodes the argument to a Value, one
   * decodes the argument back, and one decodes the Unit result. Both exercise paths reach it
   * through makeExerciseCmd.
   */
  public static final Choice<Contract, Archive, Unit> CHOICE_Archive =
      Choice.create(
          "Archive",
          value$ -> value$.toValue(),
          value$ -> Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Declared after CHOICE_Archive because static initializers run in source order and List.of
   * rejects a null element. ContractId::new wraps raw id strings, the value decoder rebuilds
   * payloads from Values, fromJson parses JSON text and Contract$::new assembles full contracts
   * with their party sets.
   */
  public static final ContractCompanion.WithoutKey<Contract.Contract$, Contract.ContractId, Contract> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.contractidtests.Contract",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      Contract.ContractId::new,
      v -> Contract.templateValueDecoder().decode(v),
      Contract::fromJson,
      Contract.Contract$::new,
      List.of(
          CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  /**
   * The only payload field, stored as the party's string form; toValue wraps it in a Party value.
   */
  public final String party;

  public Contract(
      String party
  ) {
    this.party = party;
  }

  /**
   * Builds the create command from TEMPLATE_ID and this object's record value. The Created result
   * passes through unchanged, and ContractId::new turns the new id string into a typed id.
   */
  public Update<Created<Contract.ContractId>> create() {
    return new Update.CreateUpdate<Contract.ContractId, Created<Contract.ContractId>>(
        new CreateCommand(TEMPLATE_ID, this.toValue()),
        x -> x, Contract.ContractId::new);
  }

  /**
   * @deprecated Use {@code createAnd().exerciseArchive(arg)} instead
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd()
        .exerciseArchive(arg);
  }

  /**
   * @deprecated Use {@code createAnd().exerciseArchive()} instead
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new Archive());
  }

  public static Update<Created<Contract.ContractId>> create(String party) {
    return new Contract(party).create();
  }

  @Override
  public Contract.CreateAnd createAnd() {
    // Captures this payload as the create arguments, so a choice exercised on the returned object
    // yields a create-and-exercise command rather than an exercise on an existing id.
    return new Contract.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract.Contract$, Contract.ContractId, Contract> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated Use {@code Contract.valueDecoder().decode(value)} instead.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static Contract fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Contract> valueDecoder() throws IllegalArgumentException {
    // Delegates to the companion, which holds templateValueDecoder; the deprecated fromValue also
    // goes through here.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // A capacity of 1 matches the single field. The field order written here must match the index
    // that templateValueDecoder reads.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Contract> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      var recordValue$ = value$;
      // recordCheck validates the value as a record that fits this one-field template and returns
      // its fields; index 0 is party because toValue writes it first.
      var fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      var party = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new Contract(party);
    };
  }

  public static JsonLfDecoder<Contract> jsonDecoder() {
    // Decodes a JSON object by field name. The resolver maps "party" to argument slot 0 with the
    // party decoder and maps any other name to null, and the final lambda builds the Contract from
    // the filled argument array.
    return JsonLfDecoders.record(
        Arrays.asList(
            "party"
        ),
        fieldName -> {
          switch (fieldName) {
            case "party":
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            default:
              return null;
          }
        },
        args -> new Contract((String) JsonLfDecoders.cast(args[0]))
    );
  }

  public static Contract fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the string in a reader and runs a decoder from jsonDecoder; decoding failures surface
    // as the declared JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes a single JSON field named "party" through the party encoder, using the same name that
    // jsonDecoder expects.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("party", JsonLfEncoders.apply(JsonLfEncoders::party, party))
    );
  }

  /**
   * @return {@link ContractFilter} object that matches all active contracts of type
   * {@link Contract}
   */
  public static ContractFilter<Contract.Contract$> contractFilter() {
    // Built from COMPANION, so the filter is typed to Contract$.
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
    if (!(object instanceof Contract)) {
      return false;
    }
    Contract other = (Contract) object;
    // Equality rests on party alone, the only field. hashCode hashes the same field, so equal
    // objects hash alike.
    return Objects.equals(this.party, other.party);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(party
    );
  }

  @Override
  public String toString() {
    // For party "p1" this gives "com.galnenex.ledger.test.java.semantic.contractidtests.Contract(p1)".
    return String
        .format("com.galnenex.ledger.test.java.semantic.contractidtests.Contract(%s)", party);
  }

  public static final class ContractId extends
      com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract> implements Exercises<ExerciseCommand> {
    /**
     * Wraps a raw contract id string. Exercising a choice on it yields an ExerciseCommand through
     * the Exercises defaults.
     */
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Contract, ?> getCompanion() {
      return COMPANION;
    }

    /**
     * Converts an id of the generic class, already typed for this template, into this subclass
     * through the companion.
     */
    public static Contract.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Full view of a contract: its typed id, its decoded payload, optional agreement text, and the
   * signatory and observer party sets.
   */
  public static class Contract$ extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Contract> {
    public Contract$(ContractId id, Contract data,
        Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract.Contract$, Contract.ContractId, Contract> getCompanion() {
      return COMPANION;
    }

    public static Contract.Contract$ fromIdAndRecord(String contractId,
        DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      // Builds a Contract$ from an id string and a raw record through the companion;
      // fromCreatedEvent below does the same starting from an event.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract.Contract$ fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  public static interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    /**
     * The implementer fixes Cmd: ContractId uses ExerciseCommand and CreateAnd uses
     * CreateAndExerciseCommand, so this one default serves both paths.
     */
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      // Supplies a fresh Archive as the choice argument.
      return exerciseArchive(new Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Contract.Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so code outside this package gets instances only from createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Contract, ?> getCompanion() {
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    /**
     * Returns the decoder from jsonDecoder on each call.
     */
    public JsonLfDecoder<Contract> get() {
      return jsonDecoder();
    }
  }
}
