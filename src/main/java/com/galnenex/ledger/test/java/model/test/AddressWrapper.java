/*
 * Models a ledger contract payload holding an operator party and a nested Address, and converts it
 * between Java objects, ledger DamlRecord values and JSON. The static COMPANION ties together the
 * template identifier, the typed contract-id constructor, the decoders and the single Archive
 * choice. ContractId, Contract and CreateAnd each return COMPANION from getCompanion so the base
 * library can find them. Commands start either from create(), which wraps toValue() in a
 * CreateCommand, or from the Exercises default methods, which turn CHOICE_Archive into an exercise
 * command on an existing contract id or into a create-and-exercise command. CHOICE_Archive must
 * stay declared above COMPANION, because static fields initialize in textual order and List.of
 * throws NullPointerException on a null element.
 */
package com.galnenex.ledger.test.java.model.test;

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

public final class AddressWrapper extends Template {
  /**
   * Both identifiers carry the same package id, module "Test" and entity "AddressWrapper";
   * create() sends TEMPLATE_ID, and COMPANION receives both.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758", "Test", "AddressWrapper");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758", "Test", "AddressWrapper");

  public static final String PACKAGE_ID = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  /**
   * The three lambdas encode the Archive argument with its own toValue, decode an incoming
   * argument with Archive's decoder, and decode the choice result as Unit.
   */
  public static final Choice<AddressWrapper, Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The decoder is wrapped in a lambda so templateValueDecoder is looked up only when a value is
   * decoded, not while this field initializes.
   */
  public static final ContractCompanion.WithoutKey<AddressWrapper.Contract, AddressWrapper.ContractId, AddressWrapper> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.model.test.AddressWrapper", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, AddressWrapper.ContractId::new, v -> AddressWrapper.templateValueDecoder().decode(v), AddressWrapper::fromJson, AddressWrapper.Contract::new, List.of(CHOICE_Archive));

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * The version is given as its three numeric components, 1.0.0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String operator;

  public final Address address;

  /**
   * Both arguments are stored as given without checks; a null address makes toValue and
   * jsonEncoder fail later when they dereference it.
   */
  public AddressWrapper(String operator, Address address) {
    this.operator = operator;
    this.address = address;
  }

  public Update<Created<AddressWrapper.ContractId>> create() {
    // The identity function passes the Created result through unchanged, and ContractId::new wraps
    // the returned id string in the typed AddressWrapper.ContractId.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, AddressWrapper.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)} instead
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    // Delegates to the CreateAnd path, so both styles produce the same command.
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()} instead
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Archive takes no fields, so a fresh instance is always a valid argument.
    return this.createAndExerciseArchive(new Archive());
  }

  public static Update<Created<AddressWrapper.ContractId>> create(String operator, Address address) {
    return new AddressWrapper(operator, address).create();
  }

  @Override
  public AddressWrapper.CreateAnd createAnd() {
    // The CreateAnd object keeps this template as its create arguments, and its Exercises defaults
    // combine those with the chosen exercise.
    return new AddressWrapper.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<AddressWrapper.Contract, AddressWrapper.ContractId, AddressWrapper> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated Use {@code valueDecoder().decode(Value)} instead.
   */
  @Deprecated
  public static AddressWrapper fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<AddressWrapper> valueDecoder() throws
      IllegalArgumentException {
    // Routes through COMPANION, which in turn calls templateValueDecoder, so every decoding path
    // shares one implementation.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order matters: templateValueDecoder reads operator at index 0 and address at index 1
    // by position, not by name.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("operator", new Party(operator)));
    fields.add(new DamlRecord.Field("address", address.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<AddressWrapper> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // Validates that the value is a record of the expected shape before any field is indexed; a
      // mismatch raises IllegalArgumentException.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String operator = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      // Decoding of the nested record is handed to Address, so its errors surface from here.
      Address address = Address.valueDecoder().decode(fields.get(1).getValue());
      return new AddressWrapper(operator, address);
    };
  }

  public static JsonLfDecoder<AddressWrapper> jsonDecoder() {
    // The record decoder takes the field names, maps each name to its constructor slot and value
    // decoder, then builds the object from the filled argument array.
    return JsonLfDecoders.record(
      Arrays.asList("operator", "address"),
      name ->
        switch (name) {
            case "operator" -> JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "address" -> JsonLfDecoders.JavaArg.at(1, new Address.JsonDecoder$().get());
            // Names outside the two fields map to null, leaving the handling of unknown keys to
            // JsonLfDecoders.record.
            default -> null;
        },
      args -> new AddressWrapper(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]))
    );
  }

  public static AddressWrapper fromJson(String json) throws JsonLfDecoder.Error {
    // Decoding failures surface as JsonLfDecoder.Error rather than IllegalArgumentException.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Each field pairs its JSON name with an encoder applied to the current field value, in the
    // same order as the decoder's name list.
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of(
        "operator",
        JsonLfEncoders.apply(JsonLfEncoders::party, operator)
      ),
      JsonLfEncoders.Field.of(
        "address",
        JsonLfEncoders.apply(Address::jsonEncoder, address)
      )
    );
  }

  public static ContractFilter<AddressWrapper.Contract> contractFilter() {
    // Builds a filter from COMPANION, so matching events decode into AddressWrapper.Contract.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object$) {
    if (this == object$) {
      return true;
    }
    if (object$ == null) {
      return false;
    }
    if (!(object$ instanceof AddressWrapper)) {
      return false;
    }
    AddressWrapper other = (AddressWrapper) object$;
    // Objects.equals treats two null fields as equal, and the class is final, so the instanceof
    // check keeps equality symmetric.
    return Objects.equals(operator, other.operator) &&
        Objects.equals(address, other.address);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping the two consistent.
    return Objects.hash(operator, address);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.AddressWrapper(%s, %s)", operator,
        address);
  }

  /**
   * Implementing Exercises with ExerciseCommand lets an existing contract id issue exerciseArchive
   * directly.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<AddressWrapper> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<AddressWrapper.ContractId,?>, AddressWrapper.ContractId, AddressWrapper, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<AddressWrapper> contractId) {
      // Converts a generically typed id into this specific ContractId subclass through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs the typed id and decoded payload with the agreement text, signatories and observers
   * reported by the ledger.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<AddressWrapper.ContractId, AddressWrapper> {
    public Contract(AddressWrapper.ContractId id, AddressWrapper data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<AddressWrapper.Contract, AddressWrapper.ContractId, AddressWrapper> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // COMPANION extracts the id and record from the event and decodes them with
      // templateValueDecoder.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * The Cmd type parameter fixes which command kind makeExerciseCmd yields: ExerciseCommand for
   * ContractId, CreateAndExerciseCommand for CreateAnd.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * The constructor is package-private, so callers reach CreateAnd through createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<AddressWrapper.ContractId,?>, AddressWrapper.ContractId, AddressWrapper, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Gives other types an object whose get() returns this template's JSON decoder, in the same way
   * Address.JsonDecoder$ is used above.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<AddressWrapper> get() {
      return AddressWrapper.jsonDecoder();
    }
  }
}
