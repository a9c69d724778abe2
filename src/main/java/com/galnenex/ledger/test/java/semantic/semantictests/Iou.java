/*
 * Binds the Iou ledger template, with its payer, owner and amount, to Java: it builds create and
 * exercise commands and decodes records, choice results and JSON back into typed objects. The
 * static COMPANION gathers the template identifiers, the record and JSON decoders, the ContractId
 * and Contract constructors and the three choices. ContractId, Contract, CreateAnd and the
 * instance methods all route through COMPANION. Exercises declares the choice methods once; they
 * yield plain exercise commands on a ContractId and create-and-exercise commands on a CreateAnd.
 * toValue and templateValueDecoder depend on the same fixed field order.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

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

public final class Iou extends Template {
  /**
   * Template identifier made of package id, module name and entity name; create() builds its
   * command against this one.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "Iou");

  /**
   * Built from the same three arguments as TEMPLATE_ID; both are passed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "Iou");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Each Choice.create takes the choice name, an encoder for the argument, a decoder for the
   * argument and a decoder for the result. Call's result must be a contract id value; any other
   * value throws IllegalArgumentException, and the id string is rewrapped as GetCash.ContractId.
   */
  public static final Choice<Iou, Call, GetCash.ContractId> CHOICE_Call =
      Choice.create("Call", value$ -> value$.toValue(), value$ -> Call.valueDecoder().decode(value$), value$ -> new GetCash.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Transfer's result is decoded like Call's but typed as Iou.ContractId, the id of the Iou it
   * yields.
   */
  public static final Choice<Iou, Transfer, Iou.ContractId> CHOICE_Transfer =
      Choice.create("Transfer", value$ -> value$.toValue(), value$ -> Transfer.valueDecoder().decode(value$), value$ -> new Iou.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Archive uses the shared Archive argument record, and its result decodes as Unit through
   * fromUnit.
   */
  public static final Choice<Iou, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Static fields initialise in textual order, so the three CHOICE_ constants must stay above
   * COMPANION: placed below, they would still be null here, and List.of throws
   * NullPointerException on null elements, failing class initialisation. The record decoder is
   * wrapped in a lambda so that templateValueDecoder is only called when a value is decoded.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, Iou> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.semantictests.Iou",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      Iou::fromJson,
      Contract::new,
      List.of(
        CHOICE_Call,
        CHOICE_Transfer,
        CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0 written as its three integer parts.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party identifier strings; toValue wraps each one in a Party, and the JSON codec treats each as
   * a party.
   */
  public final String payer;

  public final String owner;

  /**
   * Encoded through its own toValue and jsonEncoder, so it must be non-null when this Iou is
   * encoded.
   */
  public final Amount amount;

  /**
   * Stores the arguments as given, with no null or value checks.
   */
  public Iou(String payer, String owner, Amount amount) {
    this.payer = payer;
    this.owner = owner;
    this.amount = amount;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Wraps this contract's record in a create command against TEMPLATE_ID; x -> x applies no
    // extra mapping, and ContractId::new turns the new contract's id string into Iou.ContractId.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<GetCash.ContractId>> createAndExerciseCall(Call arg) {
    return this.createAnd().exerciseCall(arg);
  }

  @Deprecated
  public Update<Exercised<GetCash.ContractId>> createAndExerciseCall() {
    return this.createAnd().exerciseCall();
  }

  @Deprecated
  public Update<Exercised<Iou.ContractId>> createAndExerciseTransfer(Transfer arg) {
    return this.createAnd().exerciseTransfer(arg);
  }

  @Deprecated
  public Update<Exercised<Iou.ContractId>> createAndExerciseTransfer(String newOwner) {
    return this.createAnd().exerciseTransfer(newOwner);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAnd().exerciseArchive();
  }

  public static Update<Created<ContractId>> create(String payer, String owner, Amount amount) {
    // Shorthand that builds an Iou and returns its create command without keeping the instance.
    return new Iou(payer, owner, amount).create();
  }

  @Override
  public CreateAnd createAnd() {
    // A new CreateAnd holding this Iou as its create arguments; its Exercises methods then produce
    // create-and-exercise commands.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Iou> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static Iou fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Iou> valueDecoder() throws IllegalArgumentException {
    // Delegates to ContractCompanion with COMPANION, which holds the record decoder configured
    // above.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order payer, owner, amount must match the positions templateValueDecoder reads, and
    // the names must match the JSON codec.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(3);
    fields.add(new DamlRecord.Field("payer", new Party(this.payer)));
    fields.add(new DamlRecord.Field("owner", new Party(this.owner)));
    fields.add(new DamlRecord.Field("amount", this.amount.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Iou> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck returns the record's fields, expected to number three; they are read by
      // position, so index 0 is payer, 1 owner and 2 amount, mirroring toValue.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, value$);
      String payer = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String owner = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      Amount amount = Amount.valueDecoder().decode(fields$.get(2).getValue());
      return new Iou(payer, owner, amount);
    };
  }

  public static JsonLfDecoder<Iou> jsonDecoder() {
    // The list gives the JSON field names; the switch maps each name to its slot in args and its
    // decoder, e.g. "owner" goes to args[1] as a party. Names outside the three map to null.
    return JsonLfDecoders.record(Arrays.asList("payer", "owner", "amount"), name -> {
      switch (name) {
        case "payer": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "owner": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        case "amount": return JsonLfDecoders.JavaArg.at(2, Amount.jsonDecoder());
        default: return null;
      }
    }, args -> new Iou(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]), JsonLfDecoders.cast(args[2])));
  }

  public static Iou fromJson(String json) throws JsonLfDecoder.Error {
    // Reads the whole string through a new JsonLfReader; decoding problems surface as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Uses the same three field names as jsonDecoder, with amount encoded by Amount's own encoder.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("payer", JsonLfEncoders.apply(JsonLfEncoders::party, this.payer)),
        JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner)),
        JsonLfEncoders.Field.of("amount", JsonLfEncoders.apply(Amount::jsonEncoder, this.amount)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Filter selecting Iou contracts, built from COMPANION.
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
    if (!(object instanceof Iou)) {
      return false;
    }
    Iou other = (Iou) object;
    // Objects.equals treats two null fields as equal, so Ious with missing fields compare without
    // throwing.
    return Objects.equals(this.payer, other.payer) &&
        Objects.equals(this.owner, other.owner) &&
        Objects.equals(this.amount, other.amount);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal Ious get equal hashes.
    return Objects.hash(this.payer, this.owner, this.amount);
  }

  @Override
  public String toString() {
    // String.format prints a null field as "null", so this works even when fields are missing.
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.Iou(%s, %s, %s)", this.payer, this.owner, this.amount);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Iou> get() {
      // Returns a fresh decoder on each call.
      return Iou.jsonDecoder();
    }
  }

  /**
   * Typed id of an Iou contract; implementing Exercises<ExerciseCommand> makes its choice methods
   * yield plain exercise commands against this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Iou>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Iou, ?> getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Iou> contractId) {
      // Converts a generically typed Iou id into this class through COMPANION, whose constructor
      // reference is ContractId::new.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a decoded Iou with its contract id, optional agreement text, signatories and observers.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Iou> {
    public Contract(ContractId id, Iou data, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Iou> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      // Hands the raw id, record and metadata to COMPANION, which holds the record decoder and
      // Contract::new used to build the result.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Reads a created event through COMPANION into a Contract holding the decoded Iou.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Declares the choice methods once for both ContractId and CreateAnd; Cmd is the kind of command
   * makeExerciseCmd produces for the implementer.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<GetCash.ContractId>> exerciseCall(Call arg) {
      return makeExerciseCmd(CHOICE_Call, arg);
    }

    default Update<Exercised<GetCash.ContractId>> exerciseCall() {
      // The no-argument form sends a default-constructed Call record.
      return exerciseCall(new Call());
    }

    default Update<Exercised<Iou.ContractId>> exerciseTransfer(Transfer arg) {
      return makeExerciseCmd(CHOICE_Transfer, arg);
    }

    default Update<Exercised<Iou.ContractId>> exerciseTransfer(String newOwner) {
      // Wraps newOwner in a new Transfer record before exercising.
      return exerciseTransfer(new Transfer(newOwner));
    }

    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Holds an Iou that is not yet created; implementing Exercises<CreateAndExerciseCommand> makes
   * each choice method produce a single command that creates and then exercises.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so code outside this package obtains a CreateAnd only through createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Iou, ?> getCompanion() {
      return COMPANION;
    }
  }
}
