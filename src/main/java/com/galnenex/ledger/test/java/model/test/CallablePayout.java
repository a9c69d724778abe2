/*
 * Models a ledger contract with two parties, giver and receiver, and its three choices, Call,
 * Transfer and Archive. An instance becomes a DamlRecord through toValue and comes back through
 * templateValueDecoder; jsonEncoder and jsonDecoder do the same for JSON. COMPANION ties the
 * template identifiers, both decoders, the Contract and ContractId constructors and the choice
 * list together, and every nested type reaches shared behaviour through it. The Exercises
 * interface supplies the choice helpers to both ContractId and CreateAnd, so the same calls yield
 * either plain exercise commands or create-and-exercise commands. The CHOICE_ fields must stay
 * above COMPANION, because static fields initialize in textual order and List.of rejects null
 * elements.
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
import com.galnenex.ledger.test.java.semantic.semantictests.Call;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class CallablePayout extends Template {
  /**
   * TEMPLATE_ID and TEMPLATE_ID_WITH_PACKAGE_ID hold identical values here, and both are handed to
   * COMPANION.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758", "Test", "CallablePayout");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758", "Test", "CallablePayout");

  public static final String PACKAGE_ID = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  /**
   * The first lambda encodes the Call argument, the second decodes it, and the third turns the
   * choice result into a PayOut.ContractId. A result that is not a contract id throws
   * IllegalArgumentException.
   */
  public static final Choice<CallablePayout, Call, PayOut.ContractId> CHOICE_Call = Choice.create("Call", value$ -> value$.toValue(), value$ -> Call.valueDecoder().decode(value$), value$ -> new PayOut.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Transfer returns a CallablePayout.ContractId, the id of the contract that replaces the
   * exercised one.
   */
  public static final Choice<CallablePayout, Transfer, CallablePayout.ContractId> CHOICE_Transfer = Choice.create("Transfer", value$ -> value$.toValue(), value$ -> Transfer.valueDecoder().decode(value$), value$ -> new CallablePayout.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * The Archive result is decoded as Unit, so callers get no data back from it.
   */
  public static final Choice<CallablePayout, Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The Contract and ContractId constructors and templateValueDecoder are passed as references, so
   * COMPANION builds typed objects without knowing this class directly. The choice list fixes
   * which choices the companion knows about.
   */
  public static final ContractCompanion.WithoutKey<CallablePayout.Contract, CallablePayout.ContractId, CallablePayout> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.model.test.CallablePayout", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, CallablePayout.ContractId::new, v -> CallablePayout.templateValueDecoder().decode(v), CallablePayout::fromJson, CallablePayout.Contract::new, List.of(CHOICE_Call, CHOICE_Transfer, CHOICE_Archive));

  public static final String PACKAGE_NAME = "model-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Holds a party identifier as a plain string; toValue wraps it in Party.
   */
  public final String giver;

  public final String receiver;

  /**
   * Stores both strings as given, with no validation.
   */
  public CallablePayout(String giver, String receiver) {
    this.giver = giver;
    this.receiver = receiver;
  }

  /**
   * Takes a snapshot of the fields through toValue, so later changes to this object don't affect
   * the command. The result mapper is the identity, and ContractId::new wraps the new contract's
   * id string.
   */
  public Update<Created<CallablePayout.ContractId>> create() {
    return new Update.CreateUpdate<CallablePayout.ContractId, Created<CallablePayout.ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, CallablePayout.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseCall(...)} instead.
   */
  @Deprecated
  public Update<Exercised<PayOut.ContractId>> createAndExerciseCall(Call arg) {
    return createAnd().exerciseCall(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseCall(...)} instead.
   */
  @Deprecated
  public Update<Exercised<PayOut.ContractId>> createAndExerciseCall() {
    // Supplies a Call built with its no-argument constructor.
    return createAndExerciseCall(new Call());
  }

  /**
   * @deprecated use {@code createAnd().exerciseTransfer(...)} instead.
   */
  @Deprecated
  public Update<Exercised<CallablePayout.ContractId>> createAndExerciseTransfer(Transfer arg) {
    return createAnd().exerciseTransfer(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseTransfer(...)} instead.
   */
  @Deprecated
  public Update<Exercised<CallablePayout.ContractId>> createAndExerciseTransfer(String newReceiver) {
    // Wraps newReceiver in a Transfer, so this matches createAndExerciseTransfer(new
    // Transfer(newReceiver)).
    return createAndExerciseTransfer(new Transfer(newReceiver));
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
   * Shortcut for building an instance and calling create on it.
   */
  public static Update<Created<CallablePayout.ContractId>> create(String giver, String receiver) {
    return new CallablePayout(giver, receiver).create();
  }

  @Override
  public CallablePayout.CreateAnd createAnd() {
    return new CallablePayout.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<CallablePayout.Contract, CallablePayout.ContractId, CallablePayout> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder} instead.
   */
  @Deprecated
  public static CallablePayout fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<CallablePayout> valueDecoder() throws IllegalArgumentException {
    // Obtains the decoder from COMPANION, which was constructed with templateValueDecoder, so both
    // paths decode the same way.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order must match the positions templateValueDecoder reads: index 0 is giver and index
    // 1 is receiver.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("giver", new Party(this.giver)));
    fields.add(new DamlRecord.Field("receiver", new Party(this.receiver)));
    return new DamlRecord(fields);
  }

    private static ValueDecoder<CallablePayout> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // recordCheck requires a record and returns its fields. The reads that follow go by
      // position, not by field name.
      var fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      var giver = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());

      var receiver = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());


      return new CallablePayout(giver, receiver);
    };
  }

  public static JsonLfDecoder<CallablePayout> jsonDecoder() {
    // The name list and the switch must agree: each JSON key maps to a constructor argument index
    // and a party decoder. Unknown keys fall to null.
    return JsonLfDecoders.record(Arrays.asList("giver", "receiver"), name -> {
      switch (name) {
        case "giver": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "receiver": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        default: return null;
      }
    }, args -> new CallablePayout(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  /**
   * Wraps the string in a JsonLfReader. Malformed or mistyped input surfaces as
   * JsonLfDecoder.Error.
   */
  public static CallablePayout fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes giver and then receiver as JSON party values, the same keys jsonDecoder accepts.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("giver", JsonLfEncoders.apply(JsonLfEncoders::party, this.giver)), JsonLfEncoders.Field.of("receiver", JsonLfEncoders.apply(JsonLfEncoders::party, this.receiver)));
  }

  public static ContractFilter<CallablePayout.Contract> contractFilter() {
    // Builds a filter for this template from COMPANION, for selecting its contracts.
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
    if (!(object instanceof CallablePayout)) {
      return false;
    }
    CallablePayout other = (CallablePayout) object;
    // The class is final, so the instanceof check cannot admit a subclass and break symmetry.
    // Objects.equals makes null fields compare equal to each other.
    return Objects.equals(this.giver, other.giver) && Objects.equals(this.receiver, other.receiver);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, so equal objects share a hash.
    return Objects.hash(this.giver, this.receiver);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.CallablePayout(%s, %s)", this.giver, this.receiver);
  }

  /**
   * Implements Exercises with ExerciseCommand, so exerciseCall, exerciseTransfer and
   * exerciseArchive called on an id target an existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<CallablePayout> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<CallablePayout.ContractId, ?>, CallablePayout.ContractId, CallablePayout, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static CallablePayout.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<CallablePayout> contractId) {
      // Converts an untyped id for this template into the typed ContractId through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<CallablePayout.ContractId, CallablePayout> {
    public Contract(CallablePayout.ContractId id, CallablePayout data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      // Bundles the contract id with the decoded CallablePayout data, the optional agreement text,
      // and the signatory and observer sets.
      super(id,  data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<CallablePayout.Contract, CallablePayout.ContractId, CallablePayout> getCompanion(
        ) {
      return COMPANION;
    }

    public static CallablePayout.Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Decodes record$ into CallablePayout data through COMPANION and wraps it with the given id
      // and metadata.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static CallablePayout.Contract fromCreatedEvent(CreatedEvent event) {
      // Builds a Contract from a created event; COMPANION does the decoding.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Lets other records obtain this decoder through an instance, as Choice1 does with
   * NestedOptionalInteger.JsonDecoder$.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<CallablePayout> get() {
        return CallablePayout.jsonDecoder();
    }
  }

  /**
   * Implements Exercises with CreateAndExerciseCommand, so the same helper methods create this
   * contract and exercise a choice in one command.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private constructor; callers reach it through createAnd(), which passes the current
     * instance as the create arguments.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<CallablePayout.ContractId, ?>, CallablePayout.ContractId, CallablePayout, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Each default method passes its CHOICE_ constant and argument to makeExerciseCmd. The command
   * type Cmd comes from the implementing class.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<PayOut.ContractId>> exerciseCall(Call arg) {
      return makeExerciseCmd(CHOICE_Call, arg);
    }

    /**
     * Uses a Call built with its no-argument constructor.
     */
    default Update<Exercised<PayOut.ContractId>> exerciseCall() {
      return exerciseCall(new Call());
    }

    default Update<Exercised<CallablePayout.ContractId>> exerciseTransfer(Transfer arg) {
      return makeExerciseCmd(CHOICE_Transfer, arg);
    }

    /**
     * Wraps newReceiver in a Transfer before delegating.
     */
    default Update<Exercised<CallablePayout.ContractId>> exerciseTransfer(String newReceiver) {
      return exerciseTransfer(new Transfer(newReceiver));
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Uses an Archive built with its no-argument constructor.
     */
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }
}
