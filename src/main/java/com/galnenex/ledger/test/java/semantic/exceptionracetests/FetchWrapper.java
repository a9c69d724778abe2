/*
 * Models a ledger contract template whose payload is a fetcher party and the id of a
 * ContractWithKey contract, and converts it between Java objects, ledger record values and JSON.
 * The shared COMPANION ties together the template id, the two choices, the constructors and the
 * decoders, and each nested getCompanion returns it. Creation goes through create(), which builds
 * a CreateCommand from toValue(). Exercising goes through the Exercises interface: ContractId
 * implements it to produce ExerciseCommand values, and CreateAnd implements it to produce
 * CreateAndExerciseCommand values. Record decoding reads fields by position, fetcher first and
 * contractId second, the same order toValue and the JSON encoder write.
 */
package com.galnenex.ledger.test.java.semantic.exceptionracetests;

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
   * create() puts this id into every CreateCommand, and COMPANION also receives it. The next
   * constant holds the same identifier and is passed to the companion as its second id.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "ExceptionRaceTests", "FetchWrapper");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "ExceptionRaceTests", "FetchWrapper");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * A choice descriptor holds the choice name, an encoder that calls the argument's toValue, a
   * decoder for the argument record and a decoder that expects a Unit result.
   * exerciseFetchWrapper_Fetch hands it to makeExerciseCmd.
   */
  public static final Choice<FetchWrapper, FetchWrapper_Fetch, Unit> CHOICE_FetchWrapper_Fetch = 
  Choice.create(
      "FetchWrapper_Fetch", value$ -> value$.toValue(), value$ -> FetchWrapper_Fetch.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
  );

  /**
   * This descriptor has the same shape as the one above, but its argument record is decoded by the
   * Archive class.
   */
  public static final Choice<FetchWrapper, Archive, Unit> CHOICE_Archive = 
  Choice.create(
      "Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
  );

  /**
   * Java initialises static fields in the order they appear, so the choice constants and template
   * ids must stay above this field. If they were moved below it, the companion would capture
   * nulls. WithoutKey means the template has no contract key.
   */
  public static final ContractCompanion.WithoutKey<Contract, FetchWrapper.ContractId, FetchWrapper> COMPANION = 
  new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.exceptionracetests.FetchWrapper",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      FetchWrapper.ContractId::new,
      v -> FetchWrapper.templateValueDecoder().decode(v),
      FetchWrapper::fromJson,
      Contract::new,
      List.of(
      CHOICE_FetchWrapper_Fetch, CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * The version 1.0.0 is stored as three ints.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {
      1, 0, 0
  });

  /**
   * This is a party id string; toValue wraps it in a Party, and the decoders read it back with the
   * party decoders.
   */
  public final String fetcher;

  /**
   * This id refers to a ContractWithKey contract, not to a FetchWrapper.
   */
  public final ContractWithKey.ContractId contractId;

  public FetchWrapper(String fetcher, ContractWithKey.ContractId contractId) {
    this.fetcher = fetcher;
    this.contractId = contractId;
  }

  public Update<Created<FetchWrapper.ContractId>> create() {
    // The identity function keeps the Created result unchanged, and ContractId::new turns the
    // returned id string into a typed FetchWrapper.ContractId.
    return new Update.CreateUpdate<FetchWrapper.ContractId, Created<FetchWrapper.ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, FetchWrapper.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseFetchWrapper_Fetch(arg)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseFetchWrapper_Fetch(FetchWrapper_Fetch arg) {
    return createAnd().exerciseFetchWrapper_Fetch(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseFetchWrapper_Fetch()}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseFetchWrapper_Fetch() {
    return createAndExerciseFetchWrapper_Fetch(new FetchWrapper_Fetch());
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new Archive());
  }

  public static Update<Created<FetchWrapper.ContractId>> create(String fetcher, ContractWithKey.ContractId contractId) {
    // Calling this is the same as building the payload and calling the instance create().
    return new FetchWrapper(fetcher, contractId).create();
  }

  @Override
  public FetchWrapper.CreateAnd createAnd() {
    // The returned object carries this payload, so exercising a choice on it yields a single
    // command that creates the contract and then exercises the choice.
    return new FetchWrapper.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<FetchWrapper.Contract, FetchWrapper.ContractId, FetchWrapper> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static FetchWrapper fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchWrapper> valueDecoder() throws IllegalArgumentException {
    // The companion delegates to templateValueDecoder, so this decoder expects the same two-field
    // positional record.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order is significant because templateValueDecoder reads fields by index 0 and 1.
    // Reordering these lines would break round-tripping through the decoder.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("fetcher", new Party(this.fetcher)));
    fields.add(new DamlRecord.Field("contractId", this.contractId.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<FetchWrapper> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      List<DamlRecord.Field> fields$ = 
      PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String fetcher = PrimitiveValueDecoders.fromParty
        .decode(fields$.get(0).getValue());
      // If the second field is not a contract id, asContractId is empty and an
      // IllegalArgumentException is thrown. Otherwise the raw id string is rewrapped as a
      // ContractWithKey.ContractId.
      ContractWithKey.ContractId contractId = new ContractWithKey.ContractId(fields$.get(1).getValue()
        .asContractId()
        .orElseThrow(
          () -> new IllegalArgumentException("Expected contractId to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new FetchWrapper(fetcher, contractId);
    };
  }

  public static JsonLfDecoder<FetchWrapper> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList("fetcher", "contractId"),
        name -> {
          // Each known field name maps to the constructor argument slot it fills; any other name
          // gets null.
          switch (name) {
            case "fetcher": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "contractId": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(
              ContractWithKey.ContractId::new));
            default: return null;
          }
        },
        args -> new FetchWrapper(
          JsonLfDecoders.cast(args[0]),
          JsonLfDecoders.cast(args[1])));
  }

  public static FetchWrapper fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // The fields are written in the same order that jsonDecoder lists them.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("fetcher", JsonLfEncoders.apply(JsonLfEncoders::party, this.fetcher)), JsonLfEncoders.Field.of("contractId", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.contractId)));
  }

  public static ContractFilter<FetchWrapper.Contract> contractFilter() {
    // The filter is built from COMPANION, so it matches this template's id.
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
    if (!(object instanceof FetchWrapper)) {
      return false;
    }
    FetchWrapper other = (FetchWrapper) object;
    // Equality is decided by value on both fields, which keeps it consistent with hashCode.
    return Objects.equals(this.fetcher, other.fetcher) && Objects.equals(this.contractId, other.contractId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.fetcher, this.contractId);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptionracetests.FetchWrapper(%s, %s)", this.fetcher, this.contractId);
  }

  /**
   * This is a typed id for an existing contract. Because it implements Exercises, a call such as
   * cid.exerciseArchive() yields an ExerciseCommand against that contract.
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
      // The companion converts any generic id for this template into this typed form.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * A Contract bundles an id, its payload, optional agreement text, signatories and observers.
   * COMPANION's Contract::new refers to this constructor.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchWrapper.ContractId, FetchWrapper> {
    public Contract(FetchWrapper.ContractId id, FetchWrapper data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<FetchWrapper.Contract, FetchWrapper.ContractId, FetchWrapper> getCompanion(
        ) {
      return COMPANION;
    }

    public static FetchWrapper.Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static FetchWrapper.Contract fromCreatedEvent(CreatedEvent event) {
      // The companion decodes the event's arguments into a FetchWrapper payload and wraps it with
      // the event's id and parties.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * This holder exposes jsonDecoder through an instance method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<FetchWrapper> get() {
      return FetchWrapper.jsonDecoder();
    }
  }

  /**
   * The constructor is package-private, so callers obtain an instance through createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements FetchWrapper.Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchWrapper.ContractId, ?>, FetchWrapper.ContractId, FetchWrapper, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Each default method passes its Choice constant and argument to makeExerciseCmd. The
   * no-argument forms supply a fresh empty argument record. Cmd is bound to ExerciseCommand for
   * ContractId and to CreateAndExerciseCommand for CreateAnd.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseFetchWrapper_Fetch(FetchWrapper_Fetch arg) {
      return makeExerciseCmd(CHOICE_FetchWrapper_Fetch, arg);
    }

    default Update<Exercised<Unit>> exerciseFetchWrapper_Fetch() {
      return exerciseFetchWrapper_Fetch(new FetchWrapper_Fetch());
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }
}
