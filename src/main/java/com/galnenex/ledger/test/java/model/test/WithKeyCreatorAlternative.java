/*
 * Models a ledger template whose payload is two parties, p1 and p2, and converts that payload to
 * and from ledger records and JSON. The static COMPANION ties together both template identifiers,
 * the contract-id constructor, the record and JSON decoders, the Contract constructor and the two
 * choices, and each nested type hands it back from getCompanion. Creating goes through create(),
 * which wraps toValue() in a CreateCommand. Exercising goes through the Exercises default methods,
 * which pass a Choice and its argument to makeExerciseCmd; ContractId implements them with
 * ExerciseCommand and CreateAnd with CreateAndExerciseCommand, so the same choice methods yield
 * either command form.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class WithKeyCreatorAlternative extends Template {
  /**
   * Names the package as "#model-tests", while TEMPLATE_ID_WITH_PACKAGE_ID pins the same module
   * and entity to PACKAGE_ID; both are passed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test",
      "WithKeyCreatorAlternative");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test",
      "WithKeyCreatorAlternative");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * The argument is encoded with its own toValue and decoded with its record decoder; the result
   * must be a contract id, which is wrapped as WithKey.ContractId, and any other value throws
   * IllegalArgumentException naming the expected type.
   */
  public static final Choice<WithKeyCreatorAlternative, WithKeyCreatorAlternative_DiscloseCreate, WithKey.ContractId> CHOICE_WithKeyCreatorAlternative_DiscloseCreate =
      Choice.create("WithKeyCreatorAlternative_DiscloseCreate",
          value$ -> value$.toValue(),
          value$ -> (
              WithKeyCreatorAlternative_DiscloseCreate.valueDecoder().decode(value$)),
          value$ -> new WithKey.ContractId(value$.asContractId().orElseThrow(
                () -> new IllegalArgumentException("Expected value$ to be of type " + "com.galnenex.ledger.javaapi.data.ContractId")
              ).getValue())
      );

  /**
   * Takes the Archive record and decodes the result with fromUnit, so a non-unit result fails
   * decoding.
   */
  public static final Choice<WithKeyCreatorAlternative, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive",
          value$ -> value$.toValue(),
          value$ -> (
              com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$)),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * Must stay below both Choice fields: static initialisers run in textual order, and List.of
   * throws on a null element, so moving it up would make class initialisation fail.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, WithKeyCreatorAlternative> COMPANION =
      new ContractCompanion.WithoutKey<>(
                "com.galnenex.ledger.test.java.model.test.WithKeyCreatorAlternative",
                TEMPLATE_ID,
                TEMPLATE_ID_WITH_PACKAGE_ID,
                ContractId::new,
                v -> WithKeyCreatorAlternative.templateValueDecoder().decode(v),
                WithKeyCreatorAlternative::fromJson,
                Contract::new,
                List.of(
                  WithKeyCreatorAlternative.CHOICE_WithKeyCreatorAlternative_DiscloseCreate
,
                  WithKeyCreatorAlternative.CHOICE_Archive

                )
           );

  public static final String PACKAGE_NAME = "model-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Holds a party identifier as a plain string; the constructor does no validation, and toValue
   * wraps it in a Party.
   */
  public final String p1;

  public final String p2;

  public WithKeyCreatorAlternative(String p1, String p2) {
    this.p1 = p1;
    this.p2 = p2;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // The command always uses TEMPLATE_ID, not the package-id form; the identity function keeps
    // the creation result, and ContractId::new wraps the new contract's id string.
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID, this.toValue()),
        x -> x, ContractId::new);
  }

  /**
   * Delegates to createAnd(), so the create and the choice are sent as a single
   * create-and-exercise command.
   */
  @Deprecated
  public Update<Exercised<WithKey.ContractId>> createAndExerciseWithKeyCreatorAlternative_DiscloseCreate(
      WithKeyCreatorAlternative_DiscloseCreate arg) {
    return createAnd().exerciseWithKeyCreatorAlternative_DiscloseCreate(arg);
  }

  @Deprecated
  public Update<Exercised<WithKey.ContractId>> createAndExerciseWithKeyCreatorAlternative_DiscloseCreate(
      ) {
    // Supplies a choice argument built with its no-argument constructor.
    return createAndExerciseWithKeyCreatorAlternative_DiscloseCreate(new WithKeyCreatorAlternative_DiscloseCreate());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      ) {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  /**
   * Same as building the payload and calling create() on it.
   */
  public static Update<Created<ContractId>> create(String p1, String p2) {
    return new WithKeyCreatorAlternative(p1, p2).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, WithKeyCreatorAlternative> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static WithKeyCreatorAlternative fromValue(Value value$)
      throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithKeyCreatorAlternative> valueDecoder()
      throws IllegalArgumentException {
    // Decodes through COMPANION rather than calling templateValueDecoder directly.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order p1 then p2 must match the positions that templateValueDecoder reads.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("p1", new Party(this.p1)));
    fields.add(new DamlRecord.Field("p2", new Party(this.p2)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<WithKeyCreatorAlternative> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      // Fields are then read by position, not by label, so a record listing p2 first would swap
      // the two parties.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String p1 = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String p2 = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      return new WithKeyCreatorAlternative(p1, p2);
    };
  }

  public static JsonLfDecoder<WithKeyCreatorAlternative> jsonDecoder() {
    // For {"p1":"a","p2":"b"} the name lookup places "a" in slot 0 and "b" in slot 1, each decoded
    // as a party, and the factory builds the payload (a, b); names other than p1 and p2 get a null
    // entry from the lookup.
    return JsonLfDecoders.record(Arrays.asList("p1", "p2"),
      name -> {
        switch (name) {
          case "p1": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
          case "p2": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
          default: return null;
        }
      },
      args -> {
        return new WithKeyCreatorAlternative(
          JsonLfDecoders.cast(args[0]),
          JsonLfDecoders.cast(args[1])
        );
      });
  }

  public static WithKeyCreatorAlternative fromJson(String json$) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json$));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Emits p1 then p2, each encoded as a party, using the same names the JSON decoder expects.
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("p1", JsonLfEncoders.apply(JsonLfEncoders::party, this.p1)),
      JsonLfEncoders.Field.of("p2", JsonLfEncoders.apply(JsonLfEncoders::party, this.p2))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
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
    if (!(object instanceof WithKeyCreatorAlternative)) {
      return false;
    }
    WithKeyCreatorAlternative other = (WithKeyCreatorAlternative) object;
    // Equality rests on p1 and p2 alone, matching the fields hashed in hashCode.
    return Objects.equals(this.p1, other.p1) &&
        Objects.equals(this.p2, other.p2);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p1, this.p2);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.WithKeyCreatorAlternative(%s, %s)", this.p1, this.p2);
  }

  /**
   * Wraps a contract id string; because it implements Exercises with ExerciseCommand, each choice
   * method on an id yields a plain exercise against that contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKeyCreatorAlternative> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, WithKeyCreatorAlternative, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKeyCreatorAlternative> contractId) {
      // Converts an id typed only by this template into this concrete ContractId via COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Both choice entry points route through makeExerciseCmd, which the implementing class turns
   * into its own command type.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<WithKey.ContractId>> exerciseWithKeyCreatorAlternative_DiscloseCreate(
        WithKeyCreatorAlternative_DiscloseCreate arg) {
      return makeExerciseCmd(CHOICE_WithKeyCreatorAlternative_DiscloseCreate, arg);
    }

    default Update<Exercised<WithKey.ContractId>> exerciseWithKeyCreatorAlternative_DiscloseCreate(
        ) {
      return exerciseWithKeyCreatorAlternative_DiscloseCreate(new WithKeyCreatorAlternative_DiscloseCreate());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Replaces the inherited no-argument archive with one that uses this template's CHOICE_Archive
     * and an empty Archive record.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive(
        ) {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so outside code reaches it through createAnd() on a payload.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, WithKeyCreatorAlternative, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Bundles a contract id with its decoded payload, optional agreement text, signatories and
   * observers.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, WithKeyCreatorAlternative> {
    public Contract(ContractId id, WithKeyCreatorAlternative data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, WithKeyCreatorAlternative> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Delegates to COMPANION, which decodes the event's record with this template's decoder.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Gives an instance-method handle on jsonDecoder() for callers that need an object.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<WithKeyCreatorAlternative> get() {
      return WithKeyCreatorAlternative.jsonDecoder();
    }
  }
}
