/*
 * Defines the Java binding for a ContractIdTests template whose only payload field is a party, and
 * converts it between Java objects, ledger values and JSON. The static COMPANION ties together the
 * template id, the ContractId and Contract$ constructors, the value and JSON decoders and the
 * single Archive choice. ContractId, CreateAnd and Contract$ all return that same companion from
 * getCompanion, so commands and decoded contracts resolve to one template. Data leaves through
 * toValue or jsonEncoder and returns through templateValueDecoder or jsonDecoder, and both paths
 * keep party at position 0.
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
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class Contract extends Template {
  /**
   * The module and entity names must match the template on the ledger, because create() sends this
   * id inside its CreateCommand. This id and TEMPLATE_ID_WITH_PACKAGE_ID are built from the same
   * three strings.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "ContractIdTests", "Contract");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "ContractIdTests", "Contract");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The arguments give the choice name, how an Archive argument becomes a ledger value, how a
   * value is read back into an Archive, and how the choice result is read. The result must decode
   * as Unit to match the Exercised<Unit> type that exerciseArchive returns.
   */
  public static final Choice<Contract, Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The first argument is the fully qualified Java class name. The constructor references and
   * decoders passed here are how generic code, such as valueDecoder, contractFilter and
   * Contract$.fromCreatedEvent, reaches this template. The choice list holds CHOICE_Archive, the
   * choice that Exercises issues.
   */
  public static final ContractCompanion.WithoutKey<Contract.Contract$, Contract.ContractId, Contract> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.contractidtests.Contract",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      Contract.ContractId::new,
      v -> templateValueDecoder().decode(v),
      Contract::fromJson,
      Contract.Contract$::new,
      List.of(
          CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Holds the party as a plain string. toValue wraps it in a Party and both decoders unwrap it
   * again, and this class does no other checking of it.
   */
  public final String party;

  public Contract(String party) {
    this.party = party;
  }

  /**
   * Builds a create command from this object's current field values. ContractId::new turns the
   * created contract's id string into this template's typed ContractId.
   */
  public Update<Created<com.galnenex.ledger.test.java.semantic.contractidtests.Contract.ContractId>> create() {
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x,
        ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new Archive());
  }

  /**
   * Builds a throwaway instance only to obtain its create command. For example, create(p) equals
   * new Contract(p).create().
   */
  public static Update<Created<ContractId>> create(String party) {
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
   * @deprecated use {@code Contract.valueDecoder().decode(value$)} instead.
   */
  @Deprecated
  public static Contract fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Decoding goes through the decoder registered in COMPANION, which is templateValueDecoder.
   */
  public static ValueDecoder<Contract> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field name "party" and its position must agree with templateValueDecoder and
    // jsonDecoder. Adding a field means updating the capacity, both decoders, jsonEncoder, equals,
    // hashCode and toString together.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(1);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Contract> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      var record$ = value$;
      // Checks the incoming value against the expected record shape, with the counts 1 and 0,
      // before any field is read by position.
      var fields = PrimitiveValueDecoders.recordCheck(1, 0, record$);
      // Reads by position, not by label, so whatever sits at index 0 is taken as the party.
      var party = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      return new Contract(party);
    };
  }

  public static JsonLfDecoder<Contract> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList("party"),
        name -> {
          // Maps each JSON field name to a slot in the args array and to the decoder for that
          // slot. "party" lands in args[0], which the constructor lambda below reads with a cast.
          switch (name) {
            case "party": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            // Any name other than "party" gives the record decoder null instead of a slot.
            default: return null;
          }
        }, args -> new Contract(JsonLfDecoders.cast(args[0])));
  }

  /**
   * Parses a whole JSON string with a fresh reader. Malformed or wrongly shaped input surfaces as
   * JsonLfDecoder.Error.
   */
  public static Contract fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  /**
   * Mirrors jsonDecoder, with a single "party" field encoded as a party.
   */
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("party", JsonLfEncoders.apply(JsonLfEncoders::party, party))
    );
  }

  public static ContractFilter<Contract.Contract$> contractFilter() {
    return ContractFilter.of(COMPANION);
  }

  /**
   * Equality depends on party alone. Two instances with the same party string are equal, and so
   * are two with null parties, because Objects.equals accepts null.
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
    Contract that = (Contract) object;
    return Objects.equals(this.party, that.party);
  }

  @Override
  public int hashCode() {
    // Matches equals by hashing only party, and Objects.hash accepts a null party.
    return Objects.hash(this.party);
  }

  @Override
  public String toString() {
    // For example, a party "p1" prints as
    // com.galnenex.ledger.test.java.semantic.contractidtests.Contract(p1), and a null party prints
    // as (null).
    return String.format("com.galnenex.ledger.test.java.semantic.contractidtests.Contract(%s)", party);
  }

  /**
   * Typed handle to a created instance. Through Exercises it builds plain ExerciseCommand objects
   * aimed at this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<Contract.ContractId, ?>, Contract.ContractId, Contract, ?> getCompanion(
        ) {
      return COMPANION;
    }

    /**
     * Converts a generic ContractId of this template into this concrete class by way of the
     * companion.
     */
    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Shared by ContractId and CreateAnd, which differ only in the command type Cmd. makeExerciseCmd
   * pairs CHOICE_Archive with the argument to build the command.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Supplies a freshly built Archive() so callers need not construct one.
     */
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements
      Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so code outside this package gets a CreateAnd only through createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<Contract.ContractId, ?>, Contract.ContractId, Contract, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Decoded contract that pairs the id with the payload, the agreement text, the signatories and
   * the observers. COMPANION builds it through Contract$::new.
   */
  public static class Contract$ extends com.galnenex.ledger.javaapi.data.codegen.Contract<Contract.ContractId, Contract> {
    public Contract$(Contract.ContractId id, Contract data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract$, Contract.ContractId, Contract> getCompanion() {
      return COMPANION;
    }

    /**
     * Both factories delegate to the companion so the decoding rules live in one place.
     * fromCreatedEvent takes every part from the event itself.
     */
    public static Contract$ fromIdAndRecord(String contractId$, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId$, record$, agreementText, signatories, observers);
    }

    public static Contract$ fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Instance wrapper around the static jsonDecoder, for code that needs an object with a get
   * method returning the same decoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Contract> get() {
      return Contract.jsonDecoder();
    }
  }
}
