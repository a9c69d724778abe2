/*
 * Describes a ledger contract template that pairs a fetching party with the id of a
 * ContractWithKey contract. It converts that pair to and from the ledger record value form and a
 * JSON form, and builds create and exercise commands for it. The static COMPANION bundles the
 * template identifiers, the id and contract constructors, both decoders and the two choices, and
 * the nested ContractId, Contract and CreateAnd types all reach that metadata through it. Decoding
 * reads the fields back in the same order toValue and jsonEncoder write them: fetcher first, then
 * contractId.
 */
package com.galnenex.ledger.test.java.semantic.racetests;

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

public final class FetchWrapper extends Template {
  /**
   * Both identifiers are built from the same package, module and entity strings. create() puts
   * TEMPLATE_ID into its CreateCommand, and the companion receives both.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "RaceTests",
      "FetchWrapper");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "RaceTests", "FetchWrapper");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The choice argument is encoded with its own toValue, and its decoders turn an argument value
   * back into FetchWrapper_Fetch and a result value into a ContractWithKey.
   */
  public static final Choice<FetchWrapper, FetchWrapper_Fetch, ContractWithKey> CHOICE_FetchWrapper_Fetch =
      Choice.create("FetchWrapper_Fetch", value$ -> value$.toValue(),
          value$ -> FetchWrapper_Fetch.valueDecoder().decode(value$),
          value$ -> ContractWithKey.valueDecoder().decode(value$));

  /**
   * The Archive choice yields Unit, so its result decoder only accepts a unit value.
   */
  public static final Choice<FetchWrapper, Archive, Unit> CHOICE_Archive = Choice.create("Archive",
      value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$),
      value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * This field must stay below both choice fields: static initializers run in textual order, and
   * List.of throws NullPointerException if either choice were still null.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, FetchWrapper> COMPANION =
      new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.semantic.racetests.FetchWrapper",
          TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new,
          v -> templateValueDecoder().decode(v), FetchWrapper::fromJson, Contract::new,
          List.of(CHOICE_FetchWrapper_Fetch, CHOICE_Archive));

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  public final String fetcher;

  public final ContractWithKey.ContractId contractId;

  /**
   * Both values are stored as given, with no null checks, so a null party or id only fails later,
   * when encoding or comparing.
   */
  public FetchWrapper(String fetcher, ContractWithKey.ContractId contractId) {
    this.fetcher = fetcher;
    this.contractId = contractId;
  }

  @Override
  public Update<Created<FetchWrapper.ContractId>> create() {
    // The command carries the record from toValue. The identity function passes the Created result
    // through unchanged, and ContractId::new wraps the returned id string in this template's id
    // type.
    return new Update.CreateUpdate<FetchWrapper.ContractId, Created<FetchWrapper.ContractId>>(new CreateCommand(
        FetchWrapper.TEMPLATE_ID, this.toValue()), x -> x,
        FetchWrapper.ContractId::new);
  }

  /**
   * Each deprecated shortcut routes through createAnd(), so creation and the choice travel as one
   * CreateAndExerciseCommand.
   */
  @Deprecated
  public Update<Exercised<ContractWithKey>> createAndExerciseFetchWrapper_Fetch(
      FetchWrapper_Fetch arg) {
    return createAnd().exerciseFetchWrapper_Fetch(arg);
  }

  @Deprecated
  public Update<Exercised<ContractWithKey>> createAndExerciseFetchWrapper_Fetch() {
    return createAndExerciseFetchWrapper_Fetch(new FetchWrapper_Fetch());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new Archive());
  }

  /**
   * Static convenience that builds an instance and calls its create(), for callers that hold only
   * the field values.
   */
  public static Update<Created<FetchWrapper.ContractId>> create(String fetcher,
      ContractWithKey.ContractId contractId) {
    return new FetchWrapper(fetcher, contractId).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<FetchWrapper.Contract, FetchWrapper.ContractId, FetchWrapper> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static FetchWrapper fromValue(Value value$) throws IllegalArgumentException {
    return FetchWrapper.valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchWrapper> valueDecoder() throws IllegalArgumentException {
    // The companion holds the lambda from templateValueDecoder, so decoding through this method
    // and through the companion behaves the same.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order here is the contract the decoder depends on: templateValueDecoder reads index 0
    // as the party and index 1 as the contract id.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("fetcher", new Party(this.fetcher)));
    fields.add(new DamlRecord.Field("contractId",
        this.contractId.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<FetchWrapper> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck validates the record and returns its fields. Everything after it reads those
      // fields by position, not by label.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String fetcher = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      // A second field that is not a contract id throws IllegalArgumentException. Otherwise its
      // raw string is rewrapped as a ContractWithKey id, without checking which template it
      // actually points to.
      ContractWithKey.ContractId contractId = new ContractWithKey.ContractId(fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected contractId to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new FetchWrapper(fetcher, contractId);
    };
  }

  /**
   * Decoder for Daml-LF data encoded in the JSON format.
   */
  public static JsonLfDecoder<FetchWrapper> jsonDecoder() {
    // Each JSON field name maps to a fixed argument slot, and any other name yields null from the
    // lookup. The slots then feed the constructor as args[0] for fetcher and args[1] for
    // contractId.
    return JsonLfDecoders.record(Arrays.asList("fetcher", "contractId"), name -> {
      switch(name) {
        case "fetcher": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "contractId": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(ContractWithKey.ContractId::new));
        default: return null;
      }
    }, args -> new FetchWrapper(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  /**
   * Decode data in the Daml-LF JSON format generated by the codegen into an instance of this class.
   */
  public static FetchWrapper fromJson(String json) throws JsonLfDecoder.Error {
    // Any JsonLfDecoder.Error from malformed or mismatched JSON propagates to the caller.
    return FetchWrapper.jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes the same two field names that jsonDecoder expects, so encoding and then decoding
    // gives back an equal instance.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("fetcher", JsonLfEncoders.apply(JsonLfEncoders::party, this.fetcher)),
        JsonLfEncoders.Field.of("contractId", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.contractId)));
  }

  public static ContractFilter<FetchWrapper.Contract> contractFilter() {
    // The filter is built from the companion, so it selects this template's contracts and can
    // decode them into Contract objects.
    return ContractFilter.of(FetchWrapper.COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Fields are compared with Objects.equals, so two null fields count as equal. hashCode uses
    // the same two fields, which keeps it consistent with equals.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof FetchWrapper)) {
      return false;
    }
    FetchWrapper other = ((FetchWrapper) object);
    return Objects.equals(this.fetcher, other.fetcher) && Objects.equals(this.contractId,
        other.contractId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.fetcher, this.contractId);
  }

  @Override
  public String toString() {
    // Uses %s formatting, so null fields print as the text null instead of throwing.
    return String.format("com.galnenex.ledger.test.java.semantic.racetests.FetchWrapper(%s, %s)",
        this.fetcher, this.contractId);
  }

  /**
   * Implementing Exercises with ExerciseCommand means the interface's default methods turn a
   * stored id into a plain exercise of either choice against that contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchWrapper> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchWrapper.ContractId, ?>, FetchWrapper.ContractId, FetchWrapper, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static FetchWrapper.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchWrapper> contractId) {
      // Lets a generically typed id for this template be narrowed to the specific ContractId type
      // through the companion.
      return COMPANION.toContractId(contractId);
    }
  }

  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchWrapper.ContractId, FetchWrapper> {
    /**
     * Bundles a decoded FetchWrapper with its id, optional agreement text, signatories and
     * observers.
     */
    public Contract(FetchWrapper.ContractId id, FetchWrapper data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<FetchWrapper.Contract, FetchWrapper.ContractId, FetchWrapper> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Delegates to the companion, which decodes the event's record with the same positional
     * decoder used by valueDecoder.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  public static interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    /**
     * makeExerciseCmd pairs the choice with its argument, using the choice's encoder for the
     * argument and its decoder for the result.
     */
    default Update<Exercised<ContractWithKey>> exerciseFetchWrapper_Fetch(FetchWrapper_Fetch arg) {
      return makeExerciseCmd(CHOICE_FetchWrapper_Fetch, arg);
    }

    /**
     * The no-argument form supplies a freshly built FetchWrapper_Fetch as the argument.
     */
    default Update<Exercised<ContractWithKey>> exerciseFetchWrapper_Fetch() {
      return this.exerciseFetchWrapper_Fetch(new FetchWrapper_Fetch());
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return this.exerciseArchive(new Archive());
    }
  }

  /**
   * Its constructor is package-private, so callers obtain it via createAnd(). The shared Exercises
   * defaults then yield CreateAndExerciseCommand, which creates the template and exercises the
   * choice in one command.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchWrapper.ContractId, ?>, FetchWrapper.ContractId, FetchWrapper, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Instance wrapper that lets the static jsonDecoder be reached through an object. Each get()
   * call builds a new decoder.
   */
  public static class JsonDecoder$ {
    /**
     * Decoder for Daml-LF data encoded in the JSON format.
     */
    public JsonLfDecoder<FetchWrapper> get() {
      return FetchWrapper.jsonDecoder();
    }
  }
}
