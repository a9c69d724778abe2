/*
 * Defines the PayOut ledger template, with receiver and giver parties, and its typed id, contract
 * and create-and-exercise helpers. COMPANION ties together both template ids, the id and contract
 * factories, the record decoder, the JSON parser and the Archive choice. The nested ContractId,
 * Contract and CreateAnd classes each return COMPANION from getCompanion. An instance becomes a
 * create command through create(), or through createAnd() a combined create-and-exercise. The
 * Exercises interface gives both existing ids and CreateAnd the same exerciseArchive methods. The
 * static fields must stay in order, because COMPANION reads CHOICE_Archive while it is being
 * built.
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

public final class PayOut extends Template {
  /**
   * Refers to the package by the "#model-tests" name form, and create() uses this identifier.
   * TEMPLATE_ID_WITH_PACKAGE_ID names the same template by the package id literal.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "PayOut");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "PayOut");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Choice.create takes the choice name, an encoder for the Archive argument, a decoder for that
   * argument and a decoder for the result, which must be Unit. This field must be declared before
   * COMPANION: static fields initialize in text order, and List.of would throw
   * NullPointerException on a still-null choice.
   */
  public static final Choice<PayOut, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * WithoutKey because the template has no contract key. The constructor arguments are the type
   * name, both template ids, the ContractId factory, the record decoder, the JSON parser, the
   * Contract constructor and the list of choices.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, PayOut> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.model.test.PayOut",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      PayOut::fromJson,
      Contract::new,
      List.of(
        CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * Version 1.0.0, given as its three integer parts.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party name strings. toValue wraps them as Party values, in receiver-then-giver order.
   */
  public final String receiver;

  public final String giver;

  public PayOut(String receiver, String giver) {
    this.receiver = receiver;
    this.giver = giver;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Builds a create command from TEMPLATE_ID and this record's Value. The identity function
    // passes the create result through unchanged, and ContractId::new wraps the new contract's id
    // string.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    // Shortcut for createAnd().exerciseArchive(arg), producing a single create-and-exercise
    // command.
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAnd().exerciseArchive();
  }

  public static Update<Created<ContractId>> create(String receiver, String giver) {
    // Convenience factory that builds the payload and its create command in one call.
    return new PayOut(receiver, giver).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, PayOut> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static PayOut fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<PayOut> valueDecoder() throws IllegalArgumentException {
    // Delegates to the companion, which holds templateValueDecoder as its record decoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("receiver", new Party(this.receiver)));
    fields.add(new DamlRecord.Field("giver", new Party(this.giver)));
    return new DamlRecord(fields);
  }

  /**
   * Private, and reached through COMPANION's decoder. It reads receiver at index 0 and giver at
   * index 1, matching toValue. Each of the two fields must decode as a party.
   */
  private static ValueDecoder<PayOut> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String receiver = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String giver = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      return new PayOut(receiver, giver);
    };
  }

  public static JsonLfDecoder<PayOut> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("receiver", "giver"), name -> {
      switch (name) {
        case "receiver": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "giver": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        default: return null;
      }
    }, args -> new PayOut(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static PayOut fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("receiver", JsonLfEncoders.apply(JsonLfEncoders::party, this.receiver)),
        JsonLfEncoders.Field.of("giver", JsonLfEncoders.apply(JsonLfEncoders::party, this.giver)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Selects contracts of this template, using the identifiers and decoders held in COMPANION.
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
    if (!(object instanceof PayOut)) {
      return false;
    }
    PayOut other = (PayOut) object;
    return Objects.equals(this.receiver, other.receiver) &&
        Objects.equals(this.giver, other.giver);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.receiver, this.giver);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.PayOut(%s, %s)", this.receiver, this.giver);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<PayOut> get() {
      return PayOut.jsonDecoder();
    }
  }

  /**
   * Typed id for PayOut contracts. Implementing Exercises<ExerciseCommand> makes exerciseArchive
   * on an existing contract yield an exercise command.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<PayOut>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, PayOut, ?> getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<PayOut> contractId) {
      // Converts a generic id for this template into the typed PayOut.ContractId through
      // COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Couples a ContractId with the PayOut payload, the optional agreement text and the signatory
   * and observer party sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, PayOut> {
    public Contract(ContractId id, PayOut data, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, PayOut> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      // Builds a Contract through COMPANION, which decodes record$ with the template's record
      // decoder.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Reads the id and payload out of a ledger created event through COMPANION.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      // makeExerciseCmd comes from the inherited exercises interface. The command type Cmd is
      // fixed by the implementer, either ContractId or CreateAnd.
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // The no-argument form supplies a default-constructed Archive argument.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Its constructor is package-private, so instances come from PayOut.createAnd(). Implementing
   * Exercises<CreateAndExerciseCommand> makes exerciseArchive create the contract and exercise the
   * choice in one command.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, PayOut, ?> getCompanion() {
      return COMPANION;
    }
  }
}
