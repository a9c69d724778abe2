/*
 * Defines a ledger contract template with a party field, operator, and an optional text field,
 * arg1, along with its two choices, Choose and Archive, which both return Unit. COMPANION ties
 * together the template ids, the value and JSON decoders, the ContractId and Contract constructors
 * and the choice list, and the nested ContractId, Contract and CreateAnd types all route back to
 * it. Commands are built as Update objects: create wraps a CreateCommand, while the shared
 * Exercises interface turns each choice into an exercise, either on an existing contract id or
 * together with a create. Both the record form and the JSON form put operator first and arg1
 * second.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlOptional;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.PackageVersion;
import com.galnenex.ledger.javaapi.data.Party;
import com.galnenex.ledger.javaapi.data.Template;
import com.galnenex.ledger.javaapi.data.Text;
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

public final class NothingArgument extends Template {
  /**
   * Names the package by a #-prefixed package name, whereas TEMPLATE_ID_WITH_PACKAGE_ID names it
   * by package id. create() sends this name-based id.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "NothingArgument");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "NothingArgument");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Each Choice is built from its name, an encoder for the argument, a decoder for the argument
   * and a decoder for the result. Here the result decoder is fromUnit.
   */
  public static final Choice<NothingArgument, Choose, Unit> CHOICE_Choose = 
      Choice.create("Choose", value$ -> value$.toValue(), value$ -> Choose.valueDecoder().decode(value$), value$ ->
      PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<NothingArgument,
      com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = 
      Choice.create("Archive", value$ -> value$.toValue(), value$ ->
      com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ ->
      PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Static fields are initialised in textual order, so both CHOICE_ fields must stay above this
   * one. List.of rejects null elements and would fail class initialisation if they were still
   * unset. templateValueDecoder is wrapped in a lambda, so it is only called when a value is
   * actually decoded.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, NothingArgument> COMPANION = 
      new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.model.test.NothingArgument",
      TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, v -> templateValueDecoder().decode(v), NothingArgument::fromJson,
      Contract::new, List.of(
      NothingArgument.CHOICE_Choose,
      NothingArgument.CHOICE_Archive
      )
      );

  public static final String PACKAGE_NAME = "model-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party identifier, sent as a Party value by toValue and as a JSON party by jsonEncoder.
   */
  public final String operator;

  /**
   * Must be a non-null Optional because toValue maps over it. An empty one encodes as an empty
   * DamlOptional.
   */
  public final Optional<String> arg1;

  public NothingArgument(String operator, Optional<String> arg1) {
    this.operator = operator;
    this.arg1 = arg1;
  }

  @Override
  public Update<Created<NothingArgument.ContractId>> create() {
    // Sends TEMPLATE_ID with the record from toValue. It passes x -> x and ContractId::new so that
    // the result is typed as NothingArgument.ContractId.
    return new Update.CreateUpdate<>(new
        CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, NothingArgument.ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseChoose(Choose arg) {
    // Builds a CreateAnd for this payload and exercises the choice on it, so the creation and the
    // exercise form a single update.
    return this.createAnd().exerciseChoose(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseChoose() {
    // The no-argument forms supply a fresh choice argument, in the same way the Exercises defaults
    // do.
    return createAndExerciseChoose(new Choose());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<NothingArgument.ContractId>> create(String operator, Optional<String>
      arg1) {
    // Builds the payload and delegates to the instance create().
    return new NothingArgument(operator, arg1).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, NothingArgument> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static NothingArgument fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<NothingArgument> valueDecoder() throws IllegalArgumentException {
    // Delegates to ContractCompanion with COMPANION, which was given templateValueDecoder as its
    // payload decoder.
    return ContractCompanion.valueDecoder(COMPANION);}

  @Override
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    // Field order matters because templateValueDecoder reads operator at index 0 and arg1 at index
    // 1.
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    // Each present string is wrapped as Text, so Optional.of("x") becomes an optional holding Text
    // "x", while Optional.empty() stays empty.
    fields.add(new DamlRecord.Field("arg1", DamlOptional.of(this.arg1.map(Text::new))));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<NothingArgument> templateValueDecoder() throws IllegalArgumentException
      {
    return value$ -> {
      // two fields expected, the trailing optional one may be absent
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 1, value$);
      String operator = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      // fromOptional wraps fromText, so arg1 comes back as an Optional<String> of the decoded
      // text.
      Optional<String> arg1 = PrimitiveValueDecoders.fromOptional(PrimitiveValueDecoders.fromText).decode(fields$.get(1).getValue());
      return new NothingArgument(operator, arg1);
    };}

  public static JsonLfDecoder<NothingArgument> jsonDecoder() {
    // Maps the keys to argument slots 0 and 1, the same order the constructor takes them in. An
    // unknown key makes the lookup return null.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.record(Arrays.asList("operator", "arg1"), name -> {
          switch (name) {
            case "operator": return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(0, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party);
            // Only arg1 is registered with a third argument, Optional.empty(), as a default value
            // that operator does not get.
            case "arg1": return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(1, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.optional(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.text), Optional.empty());
            default: return null;
          }
        }, args -> new NothingArgument(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static NothingArgument fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Encodes operator with the party encoder and arg1 with the optional encoder wrapped around
    // the text encoder, under the same keys the decoder expects.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("operator", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::party, operator)),
        com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("arg1", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.optional(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::text), arg1))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
    // The filter is built from COMPANION and is typed to this template's Contract.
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
    if (!(object instanceof NothingArgument)) {
      return false;
    }
    NothingArgument other = (NothingArgument) object;
    // Both fields take part in the comparison, and Objects.equals lets either of them be null.
    return Objects.equals(this.operator, other.operator) &&
      Objects.equals(this.arg1, other.arg1);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.operator, this.arg1);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.NothingArgument(%s, %s)", this.operator
        , this.arg1);
  }

  /**
   * Typed contract id. Because it implements Exercises with ExerciseCommand, its exercise methods
   * target this existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<NothingArgument>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends
        com.galnenex.ledger.javaapi.data.codegen.Contract<NothingArgument.ContractId, ?>,
        NothingArgument.ContractId, NothingArgument, ?> getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<NothingArgument> contractId) {
      // Converts a generic ContractId<NothingArgument> into this subclass through the companion.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Couples a ContractId with the decoded payload, the optional agreement text and the sets of
   * signatory and observer parties.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, NothingArgument> {
    public Contract(ContractId id, NothingArgument data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, NothingArgument> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId$, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId$, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Both factories delegate to COMPANION, which decodes the payload with templateValueDecoder.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * ContractId and CreateAnd share these default methods. Cmd fixes which command type each
   * implementer's makeExerciseCmd produces.
   */
  public interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseChoose(Choose arg) {
      return makeExerciseCmd(CHOICE_Choose, arg);
    }

    default Update<Exercised<Unit>> exerciseChoose() {
      return exerciseChoose(new Choose());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Holds the template payload so that an exercise is combined with its creation. The constructor
   * is package-private and is reached through createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends
        com.galnenex.ledger.javaapi.data.codegen.Contract<NothingArgument.ContractId, ?>,
        NothingArgument.ContractId, NothingArgument, ?> getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Exposes jsonDecoder through an instance, the same form used for OptionalInteger.JsonDecoder$.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<NothingArgument> get() {
      return NothingArgument.jsonDecoder();
    }
  }
}
