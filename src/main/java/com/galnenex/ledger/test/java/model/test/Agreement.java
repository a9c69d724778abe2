/*
 * Models a ledger contract payload naming a receiver party and a giver party, and converts it
 * between Java objects, ledger DamlRecord values and JSON. The static COMPANION binds the template
 * identifier, the typed contract-id constructor, the decoders and three choices:
 * AcceptTriProposal, UnrestrictedAcceptTriProposal and Archive. Both accept choices return a
 * TriAgreement contract id, and Archive returns Unit. The Exercises interface turns each choice
 * into a command. ContractId uses it to act on an existing contract, and CreateAnd uses it to
 * create this template and exercise a choice in one command. All choice fields must be declared
 * above COMPANION, because List.of rejects the null a later-declared static field would still
 * hold.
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

public final class Agreement extends Template {
  /**
   * Both identifiers use the same package id, module "Test" and entity "Agreement"; create() uses
   * TEMPLATE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758", "Test", "Agreement");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758", "Test", "Agreement");

  public static final String PACKAGE_ID = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  /**
   * The result decoder accepts only a contract-id value and rewraps its string as
   * TriAgreement.ContractId. Any other value type leads to an IllegalArgumentException, because
   * asContractId yields an empty Optional.
   */
  public static final Choice<Agreement, AcceptTriProposal, TriAgreement.ContractId> CHOICE_AcceptTriProposal = Choice.create("AcceptTriProposal", value$ -> value$.toValue(), value$ -> AcceptTriProposal.valueDecoder().decode(value$), value$ -> value$.asContractId().map(v -> new TriAgreement.ContractId(v.getValue())).orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")));

  /**
   * Has the same argument and result handling as CHOICE_AcceptTriProposal, but carries a different
   * choice name and argument type.
   */
  public static final Choice<Agreement, UnrestrictedAcceptTriProposal, TriAgreement.ContractId> CHOICE_UnrestrictedAcceptTriProposal = Choice.create("UnrestrictedAcceptTriProposal", value$ -> value$.toValue(), value$ -> UnrestrictedAcceptTriProposal.valueDecoder().decode(value$), value$ -> value$.asContractId().map(v -> new TriAgreement.ContractId(v.getValue())).orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")));

  /**
   * Archive's result is decoded as Unit, so exercising it yields no contract id.
   */
  public static final Choice<Agreement, Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The choice list passed here is what COMPANION knows about; a choice added to Exercises must
   * also be added here.
   */
  public static final ContractCompanion.WithoutKey<Agreement.Contract, Agreement.ContractId, Agreement> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.model.test.Agreement", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, Agreement.ContractId::new, v -> Agreement.templateValueDecoder().decode(v), Agreement::fromJson, Agreement.Contract::new, List.of(CHOICE_AcceptTriProposal, CHOICE_UnrestrictedAcceptTriProposal, CHOICE_Archive));

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * The version is given as its three numeric components, 1.0.0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String receiver;

  public final String giver;

  /**
   * Both parties are stored as plain strings without validation; toValue wraps each in a Party
   * only when a record is built.
   */
  public Agreement(String receiver, String giver) {
    this.receiver = receiver;
    this.giver = giver;
  }

  public Update<Created<Agreement.ContractId>> create() {
    // The identity function keeps the Created result unchanged, and Agreement.ContractId::new
    // types the returned id string.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, Agreement.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseAcceptTriProposal(arg)} instead
   */
  @Deprecated
  public Update<Exercised<TriAgreement.ContractId>> createAndExerciseAcceptTriProposal(
      AcceptTriProposal arg) {
    // Delegates to CreateAnd, so the deprecated and current forms build identical commands.
    return createAnd().exerciseAcceptTriProposal(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseAcceptTriProposal(cid)} instead
   */
  @Deprecated
  public Update<Exercised<TriAgreement.ContractId>> createAndExerciseAcceptTriProposal(
      TriProposal.ContractId cid) {
    // Wraps the proposal id in the choice argument record before delegating.
    return this.createAndExerciseAcceptTriProposal(new AcceptTriProposal(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnrestrictedAcceptTriProposal(arg)} instead
   */
  @Deprecated
  public Update<Exercised<TriAgreement.ContractId>> createAndExerciseUnrestrictedAcceptTriProposal(
      UnrestrictedAcceptTriProposal arg) {
    // Delegates to CreateAnd in the same way as the accept variant.
    return createAnd().exerciseUnrestrictedAcceptTriProposal(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnrestrictedAcceptTriProposal(cid)} instead
   */
  @Deprecated
  public Update<Exercised<TriAgreement.ContractId>> createAndExerciseUnrestrictedAcceptTriProposal(
      TriProposal.ContractId cid) {
    // Wraps the proposal id in UnrestrictedAcceptTriProposal, the only difference from the accept
    // variant above.
    return this.createAndExerciseUnrestrictedAcceptTriProposal(new UnrestrictedAcceptTriProposal(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)} instead
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()} instead
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Archive carries no fields, so a fresh instance is always a valid argument.
    return this.createAndExerciseArchive(new Archive());
  }

  public static Update<Created<Agreement.ContractId>> create(String receiver, String giver) {
    // Builds the payload and its create command in one step.
    return new Agreement(receiver, giver).create();
  }

  @Override
  public Agreement.CreateAnd createAnd() {
    // The returned object keeps this template as its create arguments.
    return new Agreement.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Agreement.Contract, Agreement.ContractId, Agreement> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated Use {@code valueDecoder().decode(Value)} instead.
   */
  @Deprecated
  public static Agreement fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<Agreement> valueDecoder() throws IllegalArgumentException {
    // Goes through COMPANION, which calls templateValueDecoder, so all decoding paths share one
    // implementation.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order matters: templateValueDecoder reads receiver at index 0 and giver at index 1 by
    // position, not by name.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("receiver", new Party(receiver)));
    fields.add(new DamlRecord.Field("giver", new Party(giver)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Agreement> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Checks the record shape before indexing; an unexpected value raises
      // IllegalArgumentException.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String receiver = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      // Both fields use the party decoder, so a swapped record still decodes, with the roles
      // reversed.
      String giver = PrimitiveValueDecoders.fromParty.decode(fields.get(1).getValue());
      return new Agreement(receiver, giver);
    };
  }

  public static JsonLfDecoder<Agreement> jsonDecoder() {
    // Each JSON field name maps to a constructor slot and a party decoder, and the filled slots
    // build the Agreement.
    return JsonLfDecoders.record(
      Arrays.asList("receiver", "giver"),
      name ->
        switch (name) {
            case "receiver" -> JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "giver" -> JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            // Unrecognized field names map to null, leaving their handling to
            // JsonLfDecoders.record.
            default -> null;
        },
      args -> new Agreement(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]))
    );
  }

  public static Agreement fromJson(String json) throws JsonLfDecoder.Error {
    // A malformed or mismatched document fails with JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Emits receiver then giver, each through the party encoder, matching the decoder's name list.
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of(
        "receiver",
        JsonLfEncoders.apply(JsonLfEncoders::party, receiver)
      ),
      JsonLfEncoders.Field.of(
        "giver",
        JsonLfEncoders.apply(JsonLfEncoders::party, giver)
      )
    );
  }

  public static ContractFilter<Agreement.Contract> contractFilter() {
    // Events matching this filter decode into Agreement.Contract through COMPANION.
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
    if (!(object$ instanceof Agreement)) {
      return false;
    }
    Agreement other = (Agreement) object$;
    // Null fields compare equal to null fields, and the class is final, so instanceof keeps
    // equality symmetric.
    return Objects.equals(receiver, other.receiver) &&
        Objects.equals(giver, other.giver);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike.
    return Objects.hash(receiver, giver);
  }

  @Override
  public String toString() {
    // Prints the fully qualified type name followed by receiver and giver, in field order.
    return String.format("com.galnenex.ledger.test.java.model.test.Agreement(%s, %s)", receiver, giver);
  }

  /**
   * Implementing Exercises with ExerciseCommand gives an existing contract id all three exercise
   * methods.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Agreement> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<Agreement.ContractId,?>, Agreement.ContractId, Agreement, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<Agreement> contractId) {
      // Narrows a generically typed id to this subclass through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Holds the typed id and decoded payload together with the agreement text, signatories and
   * observers reported by the ledger.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<Agreement.ContractId, Agreement> {
    public Contract(Agreement.ContractId id, Agreement data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Agreement.Contract, Agreement.ContractId, Agreement> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // COMPANION decodes the record with templateValueDecoder and wraps the id string.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Extracts the id and arguments from the created event and decodes them through COMPANION.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Cmd decides the command kind that makeExerciseCmd produces, so ContractId and CreateAnd share
   * these defaults.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<TriAgreement.ContractId>> exerciseAcceptTriProposal(
        AcceptTriProposal arg) {
      // Pairs the choice descriptor with its argument; the descriptor encodes the argument and
      // later decodes the TriAgreement id result.
      return makeExerciseCmd(CHOICE_AcceptTriProposal, arg);
    }

    default Update<Exercised<TriAgreement.ContractId>> exerciseAcceptTriProposal(
        TriProposal.ContractId cid) {
      // Lets callers pass just the TriProposal id; it is wrapped in the argument record here.
      return exerciseAcceptTriProposal(new AcceptTriProposal(cid));
    }

    default Update<Exercised<TriAgreement.ContractId>> exerciseUnrestrictedAcceptTriProposal(
        UnrestrictedAcceptTriProposal arg) {
      // Uses the unrestricted choice descriptor, which encodes and decodes in the same way as the
      // accept choice.
      return makeExerciseCmd(CHOICE_UnrestrictedAcceptTriProposal, arg);
    }

    default Update<Exercised<TriAgreement.ContractId>> exerciseUnrestrictedAcceptTriProposal(
        TriProposal.ContractId cid) {
      // Wraps the proposal id in UnrestrictedAcceptTriProposal and delegates.
      return exerciseUnrestrictedAcceptTriProposal(new UnrestrictedAcceptTriProposal(cid));
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      // Supplies an empty Archive argument, since the choice takes no fields.
      return exerciseArchive(new Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so callers obtain a CreateAnd through createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<Agreement.ContractId,?>, Agreement.ContractId, Agreement, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Exposes jsonDecoder through an instance, so other types can fetch this decoder with new
   * Agreement.JsonDecoder$().get().
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Agreement> get() {
      return Agreement.jsonDecoder();
    }
  }
}
