/*
 * Describes a ledger contract template whose payload is one party, div1Party. It supplies what is
 * needed to create the contract, exercise its single choice Archive, and decode contracts read
 * back from the ledger. COMPANION ties the parts together: the value decoder, the typed id, the
 * Contract wrapper, CreateAnd and contractFilter all reach the template ids and choice list
 * through it. Payloads travel as a one-field record via toValue and as a JSON object via
 * jsonEncoder and jsonDecoder.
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

public final class Divulgence1 extends Template {
  /**
   * Names the package by its name with a leading '#', matching PACKAGE_NAME, rather than by id.
   * create() sends this form.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "Divulgence1");

  /**
   * The module and entity match TEMPLATE_ID, and the id string must stay identical to PACKAGE_ID.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "Divulgence1");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * The three lambdas encode the argument with its toValue, decode it with the Archive decoder and
   * decode the result with fromUnit, so a non-unit result is rejected.
   */
  public static final Choice<Divulgence1, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Static fields initialize top-down, so CHOICE_Archive must be declared above this field, or
   * List.of would get null and throw NullPointerException during class initialization. The decoder
   * lambda defers calling templateValueDecoder until a value is decoded.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, Divulgence1> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.model.test.Divulgence1",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      Divulgence1::fromJson,
      Contract::new,
      List.of(
        CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "model-tests";

  /**
   * The components read as version 1.0.0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * This field is sent as a Party value and as a JSON party. It is the only field that equals and
   * hashCode use.
   */
  public final String div1Party;

  public Divulgence1(String div1Party) {
    this.div1Party = div1Party;
  }

  /**
   * Targets the name-based TEMPLATE_ID. The identity lambda passes its input through unchanged,
   * and ContractId::new wraps the created id string in this template's typed id.
   */
  @Override
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * Goes through createAnd(), so creation and the Archive choice are issued as one
   * create-and-exercise command.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAnd().exerciseArchive();
  }

  public static Update<Created<ContractId>> create(String div1Party) {
    return new Divulgence1(div1Party).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Divulgence1> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static Divulgence1 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Routes through COMPANION, which wraps templateValueDecoder, so both decoding paths accept and
   * reject the same values.
   */
  public static ValueDecoder<Divulgence1> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(1);
    // The field must stay at index 0, because templateValueDecoder reads it by position.
    fields.add(new DamlRecord.Field("div1Party", new Party(this.div1Party)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Divulgence1> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Checks for a one-field record, and a mismatch surfaces as IllegalArgumentException. It
      // then reads index 0 rather than looking the field up by its label.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      String div1Party = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new Divulgence1(div1Party);
    };
  }

  public static JsonLfDecoder<Divulgence1> jsonDecoder() {
    // The index given to JavaArg.at is the args slot the constructor lambda reads, and any name
    // outside the switch maps to null. The unchecked cast relies on slot 0 having been filled by
    // the party decoder.
    return JsonLfDecoders.record(Arrays.asList("div1Party"), name -> {
      switch (name) {
        case "div1Party": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        default: return null;
      }
    }, args -> new Divulgence1(JsonLfDecoders.cast(args[0])));
  }

  public static Divulgence1 fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("div1Party", JsonLfEncoders.apply(JsonLfEncoders::party, this.div1Party)));
  }

  /**
   * Built from COMPANION, so it selects contracts of this template.
   */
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
    if (!(object instanceof Divulgence1)) {
      return false;
    }
    Divulgence1 other = (Divulgence1) object;
    // Objects.equals lets two null parties compare equal, and hashCode uses the same field, so
    // equal objects hash alike.
    return Objects.equals(this.div1Party, other.div1Party);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.div1Party);
  }

  @Override
  public String toString() {
    // For example, div1Party "P1" prints as
    // com.galnenex.ledger.test.java.model.test.Divulgence1(P1), and a null party prints as null.
    return String.format("com.galnenex.ledger.test.java.model.test.Divulgence1(%s)", this.div1Party);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Divulgence1> get() {
      return Divulgence1.jsonDecoder();
    }
  }

  /**
   * Implementing Exercises with ExerciseCommand lets a held id exercise Archive on an existing
   * contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Divulgence1>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Divulgence1, ?> getCompanion() {
      return COMPANION;
    }

    /**
     * Narrows a generically typed id to this concrete class through COMPANION.
     */
    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Divulgence1> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs the typed id and decoded payload with the optional agreement text and the signatory and
   * observer party sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Divulgence1> {
    public Contract(ContractId id, Divulgence1 data, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Divulgence1> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * The payload is decoded through COMPANION, so one that is not a Divulgence1 record fails as
     * it would in valueDecoder.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Both methods end in makeExerciseCmd with CHOICE_Archive. Cmd is ExerciseCommand for ContractId
   * and CreateAndExerciseCommand for CreateAnd.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited no-argument archive so it runs this template's CHOICE_Archive with a
     * newly built Archive argument.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so outside code gets a CreateAnd only from createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Divulgence1, ?> getCompanion() {
      return COMPANION;
    }
  }
}
