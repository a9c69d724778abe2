/*
 * Represents a contract template whose only field is a party, with the nine choices that can be
 * exercised on it and the helpers that turn it into ledger commands. Each CHOICE_ constant bundles
 * a choice name with functions that encode its argument, decode its argument and decode its
 * result. COMPANION gathers those choices with the template id and the constructors for ids,
 * contracts and payloads. Creation goes through create(), which encodes the party via toValue.
 * Exercising goes through the Exercises default methods, shared by ContractId for existing
 * contracts and CreateAnd for create-then-exercise commands.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue;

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

public final class Handler extends Template {
  /**
   * TEMPLATE_ID and TEMPLATE_ID_WITH_PACKAGE_ID hold equal values built from the same package id,
   * module name and entity name; create() uses TEMPLATE_ID for its command.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "DeeplyNestedValue", "Handler");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "DeeplyNestedValue", "Handler");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Inside Handler the simple name Contract means the nested Handler.Contract, so the other
   * Contract type in this package is written with its full name. The four arguments to
   * Choice.create are the choice name, the argument encoder, the argument decoder and the result
   * decoder.
   */
  public static final Choice<Handler, Fetch, com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract> CHOICE_Fetch = 
      Choice.create("Fetch", value$ -> value$.toValue(), value$ -> Fetch.valueDecoder().decode(value$), value$ -> com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.valueDecoder().decode(value$))
  ;

  public static final Choice<Handler, ConstructThenDestruct, Long> CHOICE_ConstructThenDestruct = 
      Choice.create("ConstructThenDestruct", value$ -> value$.toValue(), value$ -> ConstructThenDestruct.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromInt64.decode(value$))
  ;

  public static final Choice<Handler, Construct, Nat> CHOICE_Construct = 
      Choice.create("Construct", value$ -> value$.toValue(), value$ -> Construct.valueDecoder().decode(value$), value$ -> Nat.valueDecoder().decode(value$))
  ;

  /**
   * The result must be a contract id value; otherwise asContractId yields an empty Optional, which
   * turns into an IllegalArgumentException naming the expected type. A valid id is rewrapped as
   * ContractWithKey's typed id.
   */
  public static final Choice<Handler, FetchByKey, ContractWithKey.ContractId> CHOICE_FetchByKey = 
      Choice.create("FetchByKey", value$ -> value$.toValue(), value$ -> FetchByKey.valueDecoder().decode(value$), value$ -> value$.asContractId().map(value$_ -> new ContractWithKey.ContractId(value$_.getValue())).orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")));

  public static final Choice<Handler, CreateKey, ContractWithKey.ContractId> CHOICE_CreateKey = 
      Choice.create("CreateKey", value$ -> value$.toValue(), value$ -> CreateKey.valueDecoder().decode(value$), value$ -> value$.asContractId().map(value$_ -> new ContractWithKey.ContractId(value$_.getValue())).orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")))
  ;

  public static final Choice<Handler, Archive, Unit> CHOICE_Archive = 
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$))
  ;

  public static final Choice<Handler, Create, com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId> CHOICE_Create = 
      Choice.create("Create", value$ -> value$.toValue(), value$ -> Create.valueDecoder().decode(value$), value$ -> value$.asContractId().map(value$_ -> new com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId(value$_.getValue())).orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")))
  ;

  /**
   * fromOptional applies the same contract id check to the wrapped element, so a present result
   * that is not a contract id fails the same way as in CHOICE_FetchByKey.
   */
  public static final Choice<Handler, LookupByKey, java.util.Optional<ContractWithKey.ContractId>> CHOICE_LookupByKey = 
      Choice.create("LookupByKey", value$ -> value$.toValue(), value$ -> LookupByKey.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromOptional((value$_ -> value$_.asContractId().map(value$__ -> new ContractWithKey.ContractId(value$__.getValue())).orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")))).decode(value$))
  ;

  public static final Choice<Handler, Destruct, Long> CHOICE_Destruct = 
      Choice.create("Destruct", value$ -> value$.toValue(), value$ -> Destruct.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromInt64.decode(value$))
  ;

  /**
   * Static fields initialize in declaration order, so every CHOICE_ field must stay above this
   * one. Otherwise List.of would receive a null and throw NullPointerException while the class
   * loads. The payload decoder is a lambda that calls templateValueDecoder on each use.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, Handler> COMPANION = 
      new ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Handler",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          ContractId::new,
          v -> templateValueDecoder().decode(v),
          Handler::fromJson,
          Contract::new,
          List.of(
              CHOICE_CreateKey,
              CHOICE_Create,
              CHOICE_Destruct,
              CHOICE_Fetch,
              CHOICE_LookupByKey,
              CHOICE_Construct,
              CHOICE_ConstructThenDestruct,
              CHOICE_FetchByKey,
              CHOICE_Archive
          )
      );

  public static final String PACKAGE_NAME = "semantic-tests";
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * The only payload field: toValue encodes it as a Party value, and both decoders read it back as
   * a String.
   */
  public final String party;

  public Handler(String party) {
    this.party = party
  ;
  }

  /**
   * Builds a create command from TEMPLATE_ID and this object's record value. The identity mapping
   * keeps the Created result unchanged, and ContractId::new types the new contract's id string as
   * Handler.ContractId.
   */
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<ContractId, Created<ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * Each deprecated createAndExercise method hands off to createAnd() and the matching exercise
   * method. This produces a single create-and-exercise command rather than a create followed by a
   * separate exercise.
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract>> createAndExerciseFetch(Fetch arg$) {
    return this.createAnd().exerciseFetch(arg$);
  }

  /**
   * Overloads taking raw fields first wrap them into the choice's argument record, e.g. a contract
   * id cid becomes new Fetch(cid), then reuse the record-taking form.
   */
  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract>> createAndExerciseFetch(
      com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId cid) {
    return this.createAndExerciseFetch(new Fetch(cid));
  }

  @Deprecated
  public Update<Exercised<Long>> createAndExerciseConstructThenDestruct(
      ConstructThenDestruct arg$) {
    return this.createAnd().exerciseConstructThenDestruct(arg$);
  }

  @Deprecated
  public Update<Exercised<Long>> createAndExerciseConstructThenDestruct(Long i) {
    return this.createAndExerciseConstructThenDestruct(new ConstructThenDestruct(i));
  }

  @Deprecated
  public Update<Exercised<Nat>> createAndExerciseConstruct(Construct arg$) {
    return this.createAnd().exerciseConstruct(arg$);
  }

  @Deprecated
  public Update<Exercised<Nat>> createAndExerciseConstruct(Long i) {
    return this.createAndExerciseConstruct(new Construct(i));
  }

  @Deprecated
  public Update<Exercised<ContractWithKey.ContractId>> createAndExerciseFetchByKey(FetchByKey arg$) {
    return this.createAnd().exerciseFetchByKey(arg$);
  }

  @Deprecated
  public Update<Exercised<ContractWithKey.ContractId>> createAndExerciseFetchByKey(Long i) {
    return this.createAndExerciseFetchByKey(new FetchByKey(i));
  }

  @Deprecated
  public Update<Exercised<ContractWithKey.ContractId>> createAndExerciseCreateKey(CreateKey arg$) {
    return this.createAnd().exerciseCreateKey(arg$);
  }

  @Deprecated
  public Update<Exercised<ContractWithKey.ContractId>> createAndExerciseCreateKey(Long i) {
    return this.createAndExerciseCreateKey(new CreateKey(i));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg$) {
    return this.createAnd().exerciseArchive(arg$);
  }

  /**
   * Archive takes no fields, so an empty Archive record is supplied.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new Archive());
  }

  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId>> createAndExerciseCreate(
      Create arg$) {
    return this.createAnd().exerciseCreate(arg$);
  }

  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId>> createAndExerciseCreate(
      Long i) {
    return this.createAndExerciseCreate(new Create(i));
  }

  @Deprecated
  public Update<Exercised<java.util.Optional<ContractWithKey.ContractId>>> createAndExerciseLookupByKey(
      LookupByKey arg$) {
    return this.createAnd().exerciseLookupByKey(arg$);
  }

  @Deprecated
  public Update<Exercised<java.util.Optional<ContractWithKey.ContractId>>> createAndExerciseLookupByKey(
      Long i) {
    return this.createAndExerciseLookupByKey(new LookupByKey(i));
  }

  @Deprecated
  public Update<Exercised<Long>> createAndExerciseDestruct(Destruct arg$) {
    return this.createAnd().exerciseDestruct(arg$);
  }

  @Deprecated
  public Update<Exercised<Long>> createAndExerciseDestruct(Nat n) {
    return this.createAndExerciseDestruct(new Destruct(n));
  }

  /**
   * Static shortcut equal to building a Handler for party and calling create() on it.
   */
  public static Update<Created<ContractId>> create(String party) {
    return new Handler(party).create();
  }

  /**
   * The CreateAnd constructor is package-private, so outside the package this is the way to obtain
   * one; the Handler itself is passed as the create argument.
   */
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Handler> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static Handler fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Handler> valueDecoder() throws IllegalArgumentException {
    // Decodes through COMPANION, which holds templateValueDecoder, so the record reading lives in
    // one place.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    // The label "party" matches the JSON name used by jsonDecoder and jsonEncoder; the decoders
    // read the field back at position 0.
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Handler> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
        {
          // Reads the single field at position 0 as a party string; the label is not looked at
          // here, so field order is what matters.
          List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(1, 0, value$);
          String party = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
          return new Handler(party
          );
        }
    };
  }

  public static JsonLfDecoder<Handler> jsonDecoder(
      ) {
    // Any JSON field other than "party" gets no argument slot; the party text lands in slot 0 and
    // is cast to String for the constructor.
    return JsonLfDecoders.record(Arrays.asList("party"), name -> {
        switch (name) {
          case "party": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
          default: return null;
        }
      }, args -> new Handler(JsonLfDecoders.cast(args[0])
      )
    );
  }

  public static Handler fromJson(String json) throws JsonLfDecoder.Error {
    // Parses the whole JSON string with the decoder above; input that does not decode surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("party", JsonLfEncoders.apply(JsonLfEncoders::party, party)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds a filter for this template from COMPANION, typed to Handler.Contract values.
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
    if (!(object instanceof Handler)) {
      return false;
    }
    Handler other = (Handler) object;
    // Equality and hashCode both use party alone, with Objects.equals handling a null party.
    return Objects.equals(this.party, other.party
    );
  }

  @Override
  public int hashCode() {
    return Objects.hash(party
    );
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Handler(%s)", party
    );
  }

  /**
   * A typed id for an existing Handler contract. Implementing Exercises with ExerciseCommand makes
   * every exercise method here produce a command against that existing id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Handler>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Handler, ?> getCompanion() {
      return COMPANION;
    }

    /**
     * Turns a generic id for this template into the typed form via COMPANION.
     */
    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Handler> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Holds a Handler contract with its typed id, decoded payload, optional agreement text,
   * signatories and observers.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Handler> {
    public Contract(ContractId id, Handler data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Handler> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId,
        DamlRecord record$, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      // Both factories delegate to COMPANION, which was given templateValueDecoder for the payload
      // and Contract::new for the result.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Cmd is fixed by the implementer: ExerciseCommand for ContractId and CreateAndExerciseCommand
   * for CreateAnd, so the same defaults serve both. Each record-taking method passes its CHOICE_
   * constant to makeExerciseCmd. Each field-taking overload builds the record and calls that
   * method.
   */
  public static interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract>> exerciseFetch(
        Fetch arg$) {
      return makeExerciseCmd(CHOICE_Fetch, arg$);
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract>> exerciseFetch(
        com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId cid) {
      // Example: exerciseFetch(cid) becomes exerciseFetch(new Fetch(cid)), which then calls
      // makeExerciseCmd(CHOICE_Fetch, that record).
      return exerciseFetch(new Fetch(cid));
    }

    default Update<Exercised<Long>> exerciseConstructThenDestruct(
        ConstructThenDestruct arg$) {
      return makeExerciseCmd(CHOICE_ConstructThenDestruct, arg$);
    }

    default Update<Exercised<Long>> exerciseConstructThenDestruct(
        Long i) {
      return exerciseConstructThenDestruct(new ConstructThenDestruct(i));
    }

    default Update<Exercised<Nat>> exerciseConstruct(Construct arg$) {
      return makeExerciseCmd(CHOICE_Construct, arg$);
    }

    default Update<Exercised<Nat>> exerciseConstruct(Long i) {
      return exerciseConstruct(new Construct(i));
    }

    default Update<Exercised<ContractWithKey.ContractId>> exerciseFetchByKey(
        FetchByKey arg$) {
      return makeExerciseCmd(CHOICE_FetchByKey, arg$);
    }

    default Update<Exercised<ContractWithKey.ContractId>> exerciseFetchByKey(
        Long i) {
      return exerciseFetchByKey(new FetchByKey(i));
    }

    default Update<Exercised<ContractWithKey.ContractId>> exerciseCreateKey(CreateKey arg$) {
      return makeExerciseCmd(CHOICE_CreateKey, arg$);
    }

    default Update<Exercised<ContractWithKey.ContractId>> exerciseCreateKey(Long i) {
      return exerciseCreateKey(new CreateKey(i));
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg$) {
      return makeExerciseCmd(CHOICE_Archive, arg$);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      // With no fields to pass, an empty Archive record stands as the argument.
      return exerciseArchive(new Archive());
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId>> exerciseCreate(
        Create arg$) {
      return makeExerciseCmd(CHOICE_Create, arg$);
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.ContractId>> exerciseCreate(
        Long i) {
      return exerciseCreate(new Create(i));
    }

    default Update<Exercised<java.util.Optional<ContractWithKey.ContractId>>> exerciseLookupByKey(
        LookupByKey arg$) {
      return makeExerciseCmd(CHOICE_LookupByKey, arg$);
    }

    default Update<Exercised<java.util.Optional<ContractWithKey.ContractId>>> exerciseLookupByKey(
        Long i) {
      return exerciseLookupByKey(new LookupByKey(i));
    }

    default Update<Exercised<Long>> exerciseDestruct(Destruct arg$) {
      return makeExerciseCmd(CHOICE_Destruct, arg$);
    }

    default Update<Exercised<Long>> exerciseDestruct(Nat n) {
      // The Nat is wrapped into a Destruct record, and the result decodes as Long per
      // CHOICE_Destruct.
      return exerciseDestruct(new Destruct(n));
    }
  }

  /**
   * Combines a create with one exercise. It is constructed with the template payload, and through
   * Exercises each exercise call yields a CreateAndExerciseCommand update.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Handler, ?> getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Returns jsonDecoder through an instance method, for callers that get decoders by instantiating
   * a class.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Handler> get() {
      return Handler.jsonDecoder();
    }
  }
}
