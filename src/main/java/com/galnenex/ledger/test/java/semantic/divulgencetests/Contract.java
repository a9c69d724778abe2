/*
 * Maps a ledger template whose only field is a party onto a Java class, so tests can build, encode
 * and decode its contracts. A Contract is turned into a ledger record by toValue or into JSON by
 * jsonEncoder, and is rebuilt by templateValueDecoder or jsonDecoder. COMPANION is the shared hub:
 * it holds both template IDs, the ContractId constructor, both decoders and the Archive choice.
 * The nested ContractId, Contract$ and CreateAnd types all return COMPANION from getCompanion.
 * create and the exercise methods return Update values that describe commands; they do not submit
 * them.
 */
package com.galnenex.ledger.test.java.semantic.divulgencetests;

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

public final class Contract extends Template {
  /**
   * Names the package as PACKAGE_NAME with a leading '#', and create() puts this ID in its
   * command. TEMPLATE_ID_WITH_PACKAGE_ID names the same module and entity under PACKAGE_ID
   * instead.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "DivulgenceTests", 
      "Contract");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7",
      "DivulgenceTests", "Contract");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * The four arguments are the choice name, the argument encoder, the argument decoder and the
   * result decoder. The result decodes as Unit, so exercising Archive yields no data.
   * Exercises.exerciseArchive uses this constant.
   */
  public static final Choice<Contract, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> 
          com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), 
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The companion is WithoutKey, so no contract key is modelled for this template. Its choice list
   * holds only CHOICE_Archive. The constructor reference and the two decoders let it rebuild a
   * ContractId and a Contract from ledger or JSON data.
   */
  public static final ContractCompanion.WithoutKey<Contract.Contract$, Contract.ContractId, Contract> COMPANION =
      new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.semantic.divulgencetests.Contract", TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID, Contract.ContractId::new, v -> Contract.templateValueDecoder().decode(v),
          Contract::fromJson, Contract.Contract$::new, List.of(
          CHOICE_Archive
      ));

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0 is given as an int array with one entry per component.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{
      1, 0, 0});

  /**
   * Held as a plain string. It becomes a Party value only in toValue and jsonEncoder, and the
   * constructor does no check on it.
   */
  public final String party;

  public Contract(String party) {
    this.party = party;
  }

  @Override
  public Update<Created<Contract.ContractId>> create() {
    // The command carries the encoded record. The identity function keeps the create result as it
    // is, and ContractId::new wraps the returned id string in the typed id.
    return new Update.CreateUpdate<>(new CreateCommand(Contract.TEMPLATE_ID, this.toValue()),
        x$ -> x$, Contract.ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    // Goes through createAnd(), so creation and the Archive exercise are built as one
    // create-and-exercise command.
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Passes a new Archive, which takes no constructor arguments.
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<Contract.ContractId>> create(String party) {
    return new Contract(party).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract.Contract$, Contract.ContractId, Contract> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @throws IllegalArgumentException if record$ does not have the expected runtime type.
   * @deprecated use {@code valueDecoder().decode(record$)} instead.
   */
  @Deprecated
  public static Contract fromValue(Value record$) throws IllegalArgumentException {
    return valueDecoder().decode(record$);
  }

  public static ValueDecoder<Contract> valueDecoder() throws IllegalArgumentException {
    // The decoder comes from COMPANION, which holds templateValueDecoder, so both decoding paths
    // share one implementation.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Capacity is 1 for the single field. The order matters because the decoder reads the party
    // from position 0.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Contract> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Checks the shape of value$ and returns its fields in order; the calls that follow read
      // index 0, the field toValue writes first.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      String party;
      // A field value that is not a party makes the decode fail, which the javadoc on fromValue
      // gives as IllegalArgumentException.
      party = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      return new Contract(party);
    };
  }

  public static JsonLfDecoder<Contract> jsonDecoder() {
    // The name lookup maps the JSON key "party" to argument slot 0, decoded as a party. Any other
    // name gets null from the lookup.
    return JsonLfDecoders.record(Arrays.asList("party"), name -> {
        switch (name) {
          case "party":
            return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
          default:
            return null;
        }
      }, args ->
      new Contract(JsonLfDecoders.cast(args[0]))
    );
  }

  public static Contract fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("party", JsonLfEncoders.apply(JsonLfEncoders::party, this.party)));
  }

  public static ContractFilter<Contract.Contract$> contractFilter() {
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
    // Compares exact classes. Because Contract is final, this gives the same result as an
    // instanceof check.
    if (getClass() != object.getClass()) {
      return false;
    }
    Contract other = (Contract) object;
    return Objects.equals(this.party, other.party);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.party);
  }

  @Override
  public String toString() {
    // For party "p1" this yields the full class name followed by "(p1)".
    return String.format("com.galnenex.ledger.test.java.semantic.divulgencetests.Contract(%s)", this.party);
  }

  /**
   * Implementing Exercises<ExerciseCommand> means exerciseArchive called on an id builds a plain
   * exercise command against that existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Contract, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract> contractId) {
      // Converts a ContractId typed only by the template into this nested ContractId type, through
      // COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a contract id with its decoded Contract data, plus the agreement text, signatories and
   * observers passed to the superclass.
   */
  public static class Contract$ extends com.galnenex.ledger.javaapi.data.codegen.Contract<Contract.ContractId, Contract> {
    public Contract$(Contract.ContractId id, Contract data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract.Contract$, Contract.ContractId, Contract> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract.Contract$ fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Decodes record$ with COMPANION's decoder and wraps the id string, so a record of the wrong
      // shape fails here.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract.Contract$ fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * The default methods build commands through makeExerciseCmd. Cmd decides what is built:
   * ContractId gives ExerciseCommand, and CreateAnd gives CreateAndExerciseCommand.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(Contract.CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Overrides the inherited no-argument variant and fills in an empty Archive argument.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive(
          ));
    }
  }

  /**
   * The constructor is package-private, so outside the package a CreateAnd is only obtained
   * through Contract.createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Contract, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Contract> get() {
      return Contract.jsonDecoder();
    }
  }
}
