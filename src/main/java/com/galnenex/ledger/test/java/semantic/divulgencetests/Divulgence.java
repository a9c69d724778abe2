/*
 * Java binding for a ledger template whose payload is two party strings, divulgee and divulger.
 * The static identifiers and Choice descriptors are gathered into one COMPANION, and the nested
 * ContractId, Contract and CreateAnd classes all return it, so decoding, filtering and command
 * building share a single description of the template. An instance becomes a DamlRecord through
 * toValue for create commands and is rebuilt from one by templateValueDecoder; JSON goes through
 * jsonDecoder and jsonEncoder. Exercise commands come from default methods in Exercises, which
 * ContractId implements to act on an existing contract and CreateAnd implements to create and
 * exercise in one command.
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
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class Divulgence extends Template {
  /**
   * TEMPLATE_ID and TEMPLATE_ID_WITH_PACKAGE_ID hold identical package, module and entity strings;
   * both go into COMPANION, while create() uses TEMPLATE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "DivulgenceTests",
      "Divulgence");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "DivulgenceTests",
      "Divulgence");

  /**
   * Repeats the package string used in both identifiers above, so a change must be made in all
   * three places.
   */
  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Each Choice pairs a choice name with three functions: encode the argument through its toValue,
   * decode an argument value, and decode the result, which here must be Unit.
   */
  public static final Choice<Divulgence, Divulge, Unit> CHOICE_Divulge =
      Choice.create("Divulge", value$ -> value$.toValue(),
          value$ -> Divulge.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The result must be a contract id, or IllegalArgumentException is thrown; its raw string is
   * rewrapped as the top-level Contract.ContractId of this package, not the nested
   * Divulgence.Contract.
   */
  public static final Choice<Divulgence, CreateAndDisclose, com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId> CHOICE_CreateAndDisclose =
      Choice.create("CreateAndDisclose", value$ -> value$.toValue(),
          value$ -> CreateAndDisclose.valueDecoder().decode(value$),
          value$ -> new com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId(
              value$.asContractId().orElseThrow(() -> new IllegalArgumentException(
                  "Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId"))
                  .getValue()));

  /**
   * Same decoding as above, except the raw id string is rewrapped as Dummy.ContractId.
   */
  public static final Choice<Divulgence, CanFetch, Dummy.ContractId> CHOICE_CanFetch =
      Choice.create("CanFetch", value$ -> value$.toValue(),
          value$ -> CanFetch.valueDecoder().decode(value$),
          value$ -> new Dummy.ContractId(
              value$.asContractId().orElseThrow(() -> new IllegalArgumentException(
                  "Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId"))
                  .getValue()));

  public static final Choice<Divulgence, Archive, Unit> CHOICE_Archive = Choice.create("Archive",
      value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$),
      value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Static finals initialise in textual order, so every CHOICE_ field must stay declared above
   * this one, or List.of would receive null. ContractId::new wraps id strings and Contract::new
   * builds contract views from decoded payloads.
   */
  public static final ContractCompanion.WithoutKey<Contract, Divulgence.ContractId, Divulgence> COMPANION =
      new ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.semantic.divulgencetests.Divulgence", TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, v -> templateValueDecoder().decode(v),
          Divulgence::fromJson, Contract::new,
          List.of(CHOICE_Divulge, CHOICE_CreateAndDisclose, CHOICE_CanFetch, CHOICE_Archive));

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0, stored as three integer parts.
   */
  public static final PackageVersion PACKAGE_VERSION =
      new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party identifiers are kept as plain strings; toValue wraps each one in Party.
   */
  public final String divulgee;

  public final String divulger;

  public Divulgence(String divulgee, String divulger) {
    this.divulgee = divulgee;
    this.divulger = divulger;
  }

  /**
   * Builds a CreateCommand from TEMPLATE_ID and this record; ContractId::new turns the created id
   * string into a typed id, and x$ -> x$ passes the created result on unchanged.
   */
  public Update<Created<Divulgence.ContractId>> create() {
    return new Update.CreateUpdate<Divulgence.ContractId, Created<Divulgence.ContractId>>(
        new CreateCommand(Divulgence.TEMPLATE_ID, this.toValue()), x$ -> x$, ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseDivulge(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulge(Divulge arg) {
    // Each deprecated createAndExercise method delegates to createAnd(), so it yields the same
    // command as the method it names.
    return createAnd().exerciseDivulge(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseDivulge(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulge(
      com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId contractId) {
    // Wraps the contract id in a Divulge argument before delegating.
    return this.createAndExerciseDivulge(new Divulge(contractId));
  }

  /**
   * @deprecated use {@code createAnd().exerciseCreateAndDisclose(...)} instead.
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId>> createAndExerciseCreateAndDisclose(
      CreateAndDisclose arg) {
    return createAnd().exerciseCreateAndDisclose(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseCreateAndDisclose(...)} instead.
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId>> createAndExerciseCreateAndDisclose(
      ) {
    return this.createAndExerciseCreateAndDisclose(new CreateAndDisclose());
  }

  /**
   * @deprecated use {@code createAnd().exerciseCanFetch(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Dummy.ContractId>> createAndExerciseCanFetch(CanFetch arg) {
    return createAnd().exerciseCanFetch(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseCanFetch(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Dummy.ContractId>> createAndExerciseCanFetch(
      com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId contractId) {
    return this.createAndExerciseCanFetch(new CanFetch(contractId));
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
  public Update<Exercised<Unit>> createAndExerciseArchive(
      ) {
    return this.createAndExerciseArchive(new Archive());
  }

  /**
   * Shortcut that builds a temporary instance only to produce its create update.
   */
  public static Update<Created<Divulgence.ContractId>> create(String divulgee, String divulger) {
    return new Divulgence(divulgee, divulger).create();
  }

  @Override
  public CreateAnd createAnd() {
    // The CreateAnd holds this instance as its create arguments, so later changes to the fields
    // are not guarded against.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, Divulgence.ContractId, Divulgence> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated use <code>valueDecoder()</code> instead.
   */
  @Deprecated
  public static Divulgence fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Divulgence> valueDecoder() throws IllegalArgumentException {
    // Decoding goes through COMPANION, which holds templateValueDecoder, so both paths accept and
    // reject the same values.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The fields are added as divulgee then divulger; templateValueDecoder reads them back by
    // position 0 and 1, so this order must not change.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("divulgee", new Party(this.divulgee)));
    fields.add(new DamlRecord.Field("divulger", new Party(this.divulger)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Divulgence> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck is given the counts 2 and 0 and returns the record's field list; fields are
      // then taken by index, not by label.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      // fromParty rejects a value that is not a party, so a wrong field type ends decoding with an
      // exception.
      String divulgee = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      String divulger = PrimitiveValueDecoders.fromParty.decode(fields.get(1).getValue());
      return new Divulgence(divulgee, divulger);
    };
  }

  public static JsonLfDecoder<Divulgence> jsonDecoder() {
    // The name list fixes the field order, and the lambda maps each JSON field name to an argument
    // slot and a party decoder; args[0] is divulgee and args[1] is divulger, cast back to String.
    return JsonLfDecoders.record(Arrays.asList("divulgee", "divulger"), name -> {
      switch (name) {
        case "divulgee": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "divulger": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        default: return null;
      }
    }, args -> new Divulgence(JsonLfDecoders.<String>cast(args[0]), JsonLfDecoders.<String>cast(args[1])));
  };

  public static Divulgence fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the text in a JsonLfReader; malformed JSON or a wrong field type surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Emits both fields under the same names that jsonDecoder expects, so encoded output decodes
    // back to an equal instance.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("divulgee",
        JsonLfEncoders.apply(JsonLfEncoders::party, this.divulgee)), JsonLfEncoders.Field.of("divulger",
        JsonLfEncoders.apply(JsonLfEncoders::party, this.divulger)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // The filter takes its template identity from COMPANION and yields Contract views.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Equality is value-based on the two party strings; Objects.equals treats two null fields as
    // equal.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Divulgence)) {
      return false;
    }
    Divulgence other = (Divulgence) object;
    return Objects.equals(this.divulgee, other.divulgee) && Objects.equals(this.divulger, other.divulger);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances hash alike.
    return Objects.hash(this.divulgee, this.divulger);
  }

  @Override
  public String toString() {
    // For example, divulgee "A" and divulger "B" print as the full class name followed by "(A,
    // B)".
    return String.format("com.galnenex.ledger.test.java.semantic.divulgencetests.Divulgence(%s, %s)",
        this.divulgee, this.divulger);
  }

  /**
   * Typed id for an existing contract; implementing Exercises<ExerciseCommand> makes each exercise
   * method produce a plain exercise command against this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Divulgence> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Divulgence, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Divulgence> contractId) {
      // Converts a generic id for this template into the typed form through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Couples a contract id with its decoded payload, optional agreement text, and signatory and
   * observer sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Divulgence> {
    public Contract(ContractId id, Divulgence data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, Divulgence.ContractId, Divulgence> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // COMPANION decodes record$ with templateValueDecoder, so a mismatched record fails here.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Reads the id and payload from the created event through COMPANION.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each default method passes the matching Choice and argument to makeExerciseCmd, so the
   * implementing class sets the command type Cmd; the overloads only build the argument record
   * first.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseDivulge(Divulge arg) {
      return makeExerciseCmd(CHOICE_Divulge, arg);
    }

    default Update<Exercised<Unit>> exerciseDivulge(
        com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId contractId) {
      return this.exerciseDivulge(new Divulge(contractId));
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId>> exerciseCreateAndDisclose(
        CreateAndDisclose arg) {
      return makeExerciseCmd(CHOICE_CreateAndDisclose, arg);
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId>> exerciseCreateAndDisclose(
        ) {
      // The argument record takes no values, so an empty CreateAndDisclose is enough.
      return this.exerciseCreateAndDisclose(new CreateAndDisclose());
    }

    default Update<Exercised<Dummy.ContractId>> exerciseCanFetch(CanFetch arg) {
      return makeExerciseCmd(CHOICE_CanFetch, arg);
    }

    default Update<Exercised<Dummy.ContractId>> exerciseCanFetch(
        com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId contractId) {
      // Wraps the given contract id in a CanFetch argument, the same way exerciseDivulge wraps it
      // in Divulge.
      return this.exerciseCanFetch(new CanFetch(contractId));
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive(
        ) {
      // Archive takes no values, so a fresh Archive is passed.
      return this.exerciseArchive(new Archive());
    }
  }

  /**
   * Implements Exercises<CreateAndExerciseCommand>, so each exercise call yields one command that
   * creates the stored template and exercises the choice on it; the constructor is
   * package-private, so instances come from createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Divulgence, ?> getCompanion(
        ) {
      // Returns the same COMPANION as the outer class, so choices are resolved against this
      // template.
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Divulgence> get() {
      // Builds a new decoder on every call rather than caching one.
      return Divulgence.jsonDecoder();
    }
  }
}
