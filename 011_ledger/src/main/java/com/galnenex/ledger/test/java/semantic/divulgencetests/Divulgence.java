/*
 * Describes a ledger template with two party fields, divulgee and divulger, and turns it into
 * create and exercise commands plus binary-record and JSON encodings. The COMPANION object ties
 * together the template identifiers, the ContractId and Contract constructors, both decoders and
 * the four choices, and ContractId, Contract and CreateAnd each hand it back from getCompanion.
 * Exercise calls go through the Exercises interface, whose default methods pass a Choice
 * descriptor and its argument to makeExerciseCmd. ContractId yields exercise commands on an
 * existing contract, while CreateAnd yields create-and-exercise commands built from this
 * instance's fields. Values round-trip through toValue and templateValueDecoder, and through
 * jsonEncoder and jsonDecoder; each pair must agree on field order.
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

public final class Divulgence extends Template {
  /**
   * Refers to the package by a "#" plus the package name, not by hash; create() uses this
   * identifier, while COMPANION also receives the hash-qualified form below.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "DivulgenceTests", "Divulgence");

  /**
   * Same module and entity as TEMPLATE_ID, but qualified by the literal that PACKAGE_ID also
   * holds, so the two strings must stay identical.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "DivulgenceTests", "Divulgence");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Each Choice holds the choice name used on the ledger, an encoder for the argument, a decoder
   * for the argument and a decoder for the choice result; Divulge produces unit, so its result
   * goes through the unit decoder.
   */
  public static final Choice<Divulgence, Divulge, Unit> CHOICE_Divulge = Choice.<Divulgence, Divulge, Unit>create(
      "Divulge",
      value$ -> value$.toValue(),
      value$ -> Divulge.valueDecoder().decode(value$),
      value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
  );

  /**
   * The result must be a contract id: asContractId gives an empty Optional otherwise and
   * orElseThrow turns that into an IllegalArgumentException. The id string is wrapped in the
   * sibling Contract template's ContractId, which needs its full name because the nested class
   * Contract below shadows the simple name.
   */
  public static final Choice<Divulgence, CreateAndDisclose, com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId> CHOICE_CreateAndDisclose = Choice.<Divulgence, CreateAndDisclose, com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId>create(
      "CreateAndDisclose",
      value$ -> value$.toValue(),
      value$ -> CreateAndDisclose.valueDecoder().decode(value$),
      value$ -> new com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue())
  );

  /**
   * Same shape as CreateAndDisclose, but the returned id string is wrapped as a Dummy.ContractId.
   */
  public static final Choice<Divulgence, CanFetch, Dummy.ContractId> CHOICE_CanFetch = Choice.<Divulgence, CanFetch, Dummy.ContractId>create(
      "CanFetch",
      value$ -> value$.toValue(),
      value$ -> CanFetch.valueDecoder().decode(value$),
      value$ -> new Dummy.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue())
  );

  /**
   * The Archive argument type comes from a separate package, and the result is decoded as unit
   * like Divulge.
   */
  public static final Choice<Divulgence, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.<Divulgence, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit>create(
      "Archive",
      value$ -> value$.toValue(),
      value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$),
      value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
  );

  /**
   * Static fields initialise in textual order, so COMPANION must stay below the four CHOICE_
   * fields; moved above them, it would pass nulls that List.of rejects with a NullPointerException
   * during class initialisation. The record decoder is wrapped in a lambda, so
   * templateValueDecoder is only called when decoding happens.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, Divulgence> COMPANION = new ContractCompanion.WithoutKey<>(
    "com.galnenex.ledger.test.java.semantic.divulgencetests.Divulgence",
    TEMPLATE_ID,
    TEMPLATE_ID_WITH_PACKAGE_ID,
    ContractId::new,
    v -> Divulgence.templateValueDecoder().decode(v),
    Divulgence::fromJson,
    Contract::new,
    java.util.List.of(
      Divulgence.CHOICE_Divulge,
      Divulgence.CHOICE_CreateAndDisclose,
      Divulgence.CHOICE_CanFetch,
      Divulgence.CHOICE_Archive
    )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * The version 1.0.0 is given as an int array of major, minor and patch.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party identifier kept as a plain string; it becomes a Party in toValue and a JSON party in
   * jsonEncoder.
   */
  public final String divulgee;

  public final String divulger;

  /**
   * No checks are made here, so null or empty party strings are stored as given.
   */
  public Divulgence(String divulgee, String divulger) {
    this.divulgee = divulgee;

    this.divulger = divulger;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Builds a CreateCommand from TEMPLATE_ID and this record; x -> x keeps the created result
    // unchanged, and ContractId::new wraps the new contract's id string in the typed id.
    return new Update.CreateUpdate<Created<ContractId>, ContractId>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseDivulge(...)}.
   * @see Divulgence#createAnd()
   * @see CreateAnd#exerciseDivulge(Divulge)
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulge(Divulge arg) {
    // Delegates so that this older entry point builds exactly the same command as
    // createAnd().exerciseDivulge.
    return createAnd().exerciseDivulge(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseDivulge(...)}.
   * @see Divulgence#createAnd()
   * @see CreateAnd#exerciseDivulge(Divulge)
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulge(com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId contractId) {
    // Wraps the bare contract id in a Divulge argument record before delegating.
    return this.createAndExerciseDivulge(new Divulge(contractId));
  }

  /**
   * @deprecated use {@code createAnd().exerciseCreateAndDisclose(...)}.
   * @see Divulgence#createAnd()
   * @see CreateAnd#exerciseCreateAndDisclose(CreateAndDisclose)
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId>> createAndExerciseCreateAndDisclose(
      CreateAndDisclose arg) {
    return createAnd().exerciseCreateAndDisclose(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseCreateAndDisclose()}.
   * @see Divulgence#createAnd()
   * @see CreateAnd#exerciseCreateAndDisclose(CreateAndDisclose)
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId>> createAndExerciseCreateAndDisclose(
      ) {
    // CreateAndDisclose is built with no arguments, so this overload always exercises with an
    // empty argument.
    return this.createAndExerciseCreateAndDisclose(new CreateAndDisclose());
  }

  /**
   * @deprecated use {@code createAnd().exerciseCanFetch(...)}.
   * @see Divulgence#createAnd()
   * @see CreateAnd#exerciseCanFetch(CanFetch)
   */
  @Deprecated
  public Update<Exercised<Dummy.ContractId>> createAndExerciseCanFetch(CanFetch arg) {
    return createAnd().exerciseCanFetch(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseCanFetch(...)}.
   * @see Divulgence#createAnd()
   * @see CreateAnd#exerciseCanFetch(CanFetch)
   */
  @Deprecated
  public Update<Exercised<Dummy.ContractId>> createAndExerciseCanFetch(
      com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId contractId) {
    return this.createAndExerciseCanFetch(new CanFetch(contractId));
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)}.
   * @see Divulgence#createAnd()
   * @see CreateAnd#exerciseArchive(com.galnenex.ledger.test.java.semantic.da.internal.template.Archive)
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()}.
   * @see Divulgence#createAnd()
   * @see CreateAnd#exerciseArchive(com.galnenex.ledger.test.java.semantic.da.internal.template.Archive)
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  /**
   * Shortcut for building an instance and calling create() on it.
   */
  public static Update<Created<ContractId>> create(String divulgee, String divulger) {
    return new Divulgence(divulgee, divulger).create();
  }

  @Override
  public CreateAnd createAnd() {
    // CreateAnd keeps this instance as its create arguments, so every later exercise carries this
    // divulgee and divulger.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Divulgence> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder()}.
   * @see Divulgence#valueDecoder()
   */
  @Deprecated
  public static Divulgence fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Divulgence> valueDecoder() throws IllegalArgumentException {
    // Decoding goes through COMPANION, which holds templateValueDecoder as its record decoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Capacity 2 matches the two fields; divulgee must come first and divulger second, because
    // templateValueDecoder reads them back by position 0 and 1.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("divulgee", new Party(this.divulgee)));
    fields.add(new DamlRecord.Field("divulger", new Party(this.divulger)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Divulgence> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Checks that the value is a record of the expected shape and returns its fields, which are
      // then read by position, not by label.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String divulgee = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      String divulger = PrimitiveValueDecoders.fromParty.decode(fields.get(1).getValue());
      return new Divulgence(divulgee, divulger);
    };
  }

  public static JsonLfDecoder<Divulgence> jsonDecoder() {
    // Takes the list of field names, a lookup from each name to its argument slot and party
    // decoder, and a constructor that builds the instance from the filled argument array.
    return JsonLfDecoders.record(
        Arrays.asList("divulgee", "divulger"),
        name -> {
          // Only the two known names map to a slot; any other name yields null from this lookup.
          switch (name) {
            case "divulgee":
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "divulger":
              return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            default:
              return null;
          }
        },
        args -> new Divulgence(
            JsonLfDecoders.cast(args[0]),
            JsonLfDecoders.cast(args[1])
        )
    );
  }

  public static Divulgence fromJson(String json) throws JsonLfDecoder.Error {
    // A new decoder is built on every call; malformed input surfaces as JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes both fields as JSON parties, under the same names the decoder expects.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("divulgee", JsonLfEncoders.apply(JsonLfEncoders::party, this.divulgee)),
        JsonLfEncoders.Field.of("divulger", JsonLfEncoders.apply(JsonLfEncoders::party, this.divulger))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
    // The filter is derived from COMPANION, so it selects contracts of this template and decodes
    // them into Contract.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Equality compares the two party strings; Objects.equals also treats two null fields as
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
    return Objects.equals(this.divulgee, other.divulgee) &&
        Objects.equals(this.divulger, other.divulger);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances hash alike.
    return Objects.hash(this.divulgee, this.divulger);
  }

  @Override
  public String toString() {
    // For parties p1 and p2 this prints the fully qualified class name followed by "(p1, p2)".
    return String.format("com.galnenex.ledger.test.java.semantic.divulgencetests.Divulgence(%s, %s)", this.divulgee, this.divulger);
  }

  /**
   * Implements Exercises with ExerciseCommand, so each exercise method on an id yields a command
   * against that existing contract.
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

    /**
     * Converts a generically typed id for this template into this ContractId through COMPANION.
     */
    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Divulgence> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a typed id with the decoded template data, the agreement text, signatories and
   * observers.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Divulgence> {
    public Contract(ContractId id, Divulgence data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Divulgence> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * COMPANION decodes the event's record into the template and wraps its id.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each default method passes a Choice descriptor and an argument to the inherited
   * makeExerciseCmd, and the implementing class fixes the command type Cmd.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseDivulge(Divulge arg) {
      return makeExerciseCmd(CHOICE_Divulge, arg);
    }

    default Update<Exercised<Unit>> exerciseDivulge(
        com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId contractId) {
      // Wraps the bare contract id in a Divulge argument and reuses the typed overload.
      return this.exerciseDivulge(new Divulge(contractId));
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId>> exerciseCreateAndDisclose(
        CreateAndDisclose arg) {
      return makeExerciseCmd(CHOICE_CreateAndDisclose, arg);
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId>> exerciseCreateAndDisclose(
        ) {
      return this.exerciseCreateAndDisclose(new CreateAndDisclose());
    }

    default Update<Exercised<Dummy.ContractId>> exerciseCanFetch(CanFetch arg) {
      return makeExerciseCmd(CHOICE_CanFetch, arg);
    }

    default Update<Exercised<Dummy.ContractId>> exerciseCanFetch(
        com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.ContractId contractId) {
      // Wraps the bare contract id in a CanFetch argument before exercising.
      return this.exerciseCanFetch(new CanFetch(contractId));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited no-argument archive so that it goes through this template's
     * CHOICE_Archive with an empty Archive argument.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return this.exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  /**
   * Implements Exercises with CreateAndExerciseCommand, so each choice is exercised on a contract
   * created from the stored arguments; the constructor is package-private, so instances come from
   * createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Divulgence, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Exposes the static jsonDecoder through an instance method, returning a new decoder on each get
   * call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Divulgence> get() {
      return jsonDecoder();
    }
  }
}
