/*
 * Models a ledger contract template whose payload is a list of party identifiers plus a text
 * value, and whose contract key has that same payload type. Converts the payload to and from
 * ledger record values and JSON, and builds create, exercise, exercise-by-key and
 * create-and-exercise commands for five choices. Each choice is a static descriptor that COMPANION
 * collects, and ContractId, ByKey and CreateAnd reach COMPANION through getCompanion. The shared
 * Exercises interface turns a choice argument into a command, and each of those three classes
 * fixes the command type it yields. Static fields must stay in their current order, since
 * COMPANION reads the choice descriptors when it is built.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlCollectors;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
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
import com.galnenex.ledger.javaapi.data.codegen.ContractWithKey;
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
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class MultiPartyContract extends Template {
  /**
   * Names the template by package name rather than package id; the name here matches PACKAGE_NAME.
   * create() builds its command with this identifier.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "MultiPartyContract");

  /**
   * Same module and entity as TEMPLATE_ID, but qualified by PACKAGE_ID. COMPANION receives both
   * identifiers.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "MultiPartyContract");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * The three lambdas encode the argument, decode the argument, and decode the result. The result
   * must be a contract id, or an IllegalArgumentException is thrown. Its raw string is then
   * wrapped in this template's own ContractId type.
   */
  public static final Choice<MultiPartyContract, MPAddSignatories, ContractId> CHOICE_MPAddSignatories = Choice.create("MPAddSignatories", value$ -> value$.toValue(), value$ -> MPAddSignatories.valueDecoder().decode(value$), value$ -> new ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * The result is decoded as unit, so exercising this choice yields only Exercised<Unit>. The same
   * holds for the three unit-result choices below.
   */
  public static final Choice<MultiPartyContract, MPFetchOtherByKey, Unit> CHOICE_MPFetchOtherByKey = Choice.create("MPFetchOtherByKey", value$ -> value$.toValue(), value$ -> MPFetchOtherByKey.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<MultiPartyContract, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<MultiPartyContract, MPFetchOther, Unit> CHOICE_MPFetchOther = Choice.create("MPFetchOther", value$ -> value$.toValue(), value$ -> MPFetchOther.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<MultiPartyContract, MPLookupOtherByKey, Unit> CHOICE_MPLookupOtherByKey = Choice.create("MPLookupOtherByKey", value$ -> value$.toValue(), value$ -> MPLookupOtherByKey.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Must be declared after every CHOICE_ field, because static initializers run in text order.
   * Declared earlier, it would pass nulls to List.of, which throws NullPointerException. The final
   * lambda decodes keys with valueDecoder; that call goes back through COMPANION, but only when
   * the lambda runs, not during initialization.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, MultiPartyContract, MultiPartyContract> COMPANION = new ContractCompanion.WithKey<>(
      "com.galnenex.ledger.test.java.model.test.MultiPartyContract",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      MultiPartyContract::fromJson,
      Contract::new,
      List.of(
        CHOICE_MPFetchOther,
        CHOICE_MPAddSignatories,
        CHOICE_Archive,
        CHOICE_MPLookupOtherByKey,
        CHOICE_MPFetchOtherByKey
      ),
      e -> valueDecoder().decode(e)
    );

  public static final String PACKAGE_NAME = "model-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Kept exactly as passed in. equals and hashCode depend on it, and toValue streams over it, so a
   * null list makes toValue throw NullPointerException.
   */
  public final List<String> parties;

  public final String value;

  public MultiPartyContract(List<String> parties, String value) {
    this.parties = parties;
    this.value = value;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Sends the full payload record under TEMPLATE_ID. The result's contract id string is wrapped
    // by ContractId::new, and the identity function leaves the created value unchanged.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID,this.toValue()), x -> x, ContractId::new);
  }

  /**
   * @deprecated {@code byKey.exerciseMPAddSignatories} is now the preferred form.
   */
  @Deprecated()
  public static Update<Exercised<ContractId>> exerciseByKeyMPAddSignatories(
      MultiPartyContract key, MPAddSignatories arg) {
    // Builds a ByKey from the key's record value and exercises on it. This gives the same command
    // as calling byKey(key).exerciseMPAddSignatories directly.
    return byKey(key).exerciseMPAddSignatories(arg);
  }

  /**
   * @deprecated {@code byKey.exerciseMPAddSignatories} is now the preferred form.
   */
  @Deprecated()
  public static Update<Exercised<ContractId>> exerciseByKeyMPAddSignatories(
      MultiPartyContract key, List<String> newParties) {
    // Puts newParties into an MPAddSignatories record inside the byKey path, so both overloads
    // give the same command.
    return byKey(key).exerciseMPAddSignatories(newParties);
  }

  /**
   * @deprecated {@code byKey.exerciseMPFetchOtherByKey} is now the preferred form.
   */
  @Deprecated()
  public static Update<Exercised<Unit>> exerciseByKeyMPFetchOtherByKey(
      MultiPartyContract key, MPFetchOtherByKey arg) {
    return byKey(key).exerciseMPFetchOtherByKey(arg);
  }

  /**
   * @deprecated {@code byKey.exerciseMPFetchOtherByKey} is now the preferred form.
   */
  @Deprecated()
  public static Update<Exercised<Unit>> exerciseByKeyMPFetchOtherByKey(
      MultiPartyContract key, MultiPartyContract keyToFetch, List<String> actors) {
    // keyToFetch and actors go into an MPFetchOtherByKey record. key only chooses which contract
    // the choice runs on.
    return byKey(key).exerciseMPFetchOtherByKey(keyToFetch, actors);
  }

  /**
   * @deprecated {@code byKey.exerciseArchive} is now the preferred form.
   */
  @Deprecated()
  public static Update<Exercised<Unit>> exerciseByKeyArchive(MultiPartyContract key,
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return byKey(key).exerciseArchive(arg);
  }

  /**
   * @deprecated {@code byKey.exerciseArchive} is now the preferred form.
   */
  @Deprecated()
  public static Update<Exercised<Unit>> exerciseByKeyArchive(MultiPartyContract key) {
    // Uses a fresh empty Archive argument.
    return byKey(key).exerciseArchive();
  }

  /**
   * @deprecated {@code byKey.exerciseMPFetchOther} is now the preferred form.
   */
  @Deprecated()
  public static Update<Exercised<Unit>> exerciseByKeyMPFetchOther(
      MultiPartyContract key, MPFetchOther arg) {
    return byKey(key).exerciseMPFetchOther(arg);
  }

  /**
   * @deprecated {@code byKey.exerciseMPFetchOther} is now the preferred form.
   */
  @Deprecated()
  public static Update<Exercised<Unit>> exerciseByKeyMPFetchOther(
      MultiPartyContract key, ContractId cid, List<String> actors) {
    return byKey(key).exerciseMPFetchOther(cid, actors);
  }

  /**
   * @deprecated {@code byKey.exerciseMPLookupOtherByKey} is now the preferred form.
   */
  @Deprecated()
  public static Update<Exercised<Unit>> exerciseByKeyMPLookupOtherByKey(
      MultiPartyContract key, MPLookupOtherByKey arg) {
    return byKey(key).exerciseMPLookupOtherByKey(arg);
  }

  /**
   * @deprecated {@code byKey.exerciseMPLookupOtherByKey} is now the preferred form.
   */
  @Deprecated()
  public static Update<Exercised<Unit>> exerciseByKeyMPLookupOtherByKey(
      MultiPartyContract key,
      MultiPartyContract keyToFetch,
      List<String> actors,
      Optional<ContractId> expectedCid) {
    // expectedCid is passed through unchanged inside the MPLookupOtherByKey record.
    return byKey(key).exerciseMPLookupOtherByKey(keyToFetch, actors, expectedCid);
  }

  /**
   * @deprecated {@code createAnd().exerciseMPAddSignatories} is now the preferred form.
   */
  @Deprecated()
  public Update<Exercised<ContractId>> createAndExerciseMPAddSignatories(
      MPAddSignatories arg) {
    // Uses this instance as the create arguments, so the contract is created and the choice
    // exercised in one command.
    return createAnd().exerciseMPAddSignatories(arg);
  }

  /**
   * @deprecated {@code createAnd().exerciseMPAddSignatories} is now the preferred form.
   */
  @Deprecated()
  public Update<Exercised<ContractId>> createAndExerciseMPAddSignatories(
      List<String> newParties) {
    // Builds the argument record and then reuses the record overload, so both forms give the same
    // command.
    return createAndExerciseMPAddSignatories(new MPAddSignatories(newParties));
  }

  /**
   * @deprecated {@code createAnd().exerciseMPFetchOtherByKey} is now the preferred form.
   */
  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseMPFetchOtherByKey(
      MPFetchOtherByKey arg) {
    return createAnd().exerciseMPFetchOtherByKey(arg);
  }

  /**
   * @deprecated {@code createAnd().exerciseMPFetchOtherByKey} is now the preferred form.
   */
  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseMPFetchOtherByKey(
      MultiPartyContract keyToFetch, List<String> actors) {
    return createAndExerciseMPFetchOtherByKey(new MPFetchOtherByKey(keyToFetch, actors));
  }

  /**
   * @deprecated {@code createAnd().exerciseArchive} is now the preferred form.
   */
  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated {@code createAnd().exerciseArchive} is now the preferred form.
   */
  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Passes a new Archive argument, as the no-argument exerciseArchive does.
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  /**
   * @deprecated {@code createAnd().exerciseMPFetchOther} is now the preferred form.
   */
  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseMPFetchOther(
      MPFetchOther arg) {
    return createAnd().exerciseMPFetchOther(arg);
  }

  /**
   * @deprecated {@code createAnd().exerciseMPFetchOther} is now the preferred form.
   */
  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseMPFetchOther(
      ContractId cid, List<String> actors) {
    return createAndExerciseMPFetchOther(new MPFetchOther(cid, actors));
  }

  /**
   * @deprecated {@code createAnd().exerciseMPLookupOtherByKey} is now the preferred form.
   */
  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseMPLookupOtherByKey(
      MPLookupOtherByKey arg) {
    return createAnd().exerciseMPLookupOtherByKey(arg);
  }

  /**
   * @deprecated {@code createAnd().exerciseMPLookupOtherByKey} is now the preferred form.
   */
  @Deprecated()
  public Update<Exercised<Unit>> createAndExerciseMPLookupOtherByKey(
      MultiPartyContract keyToFetch, List<String> actors, Optional<ContractId> expectedCid) {
    // Builds the argument record first, as the other field-based overloads do, then delegates.
    return createAndExerciseMPLookupOtherByKey(new MPLookupOtherByKey(keyToFetch, actors, expectedCid));
  }

  public static Update<Created<ContractId>> create(List<String> parties, String value) {
    // Shortcut for building an instance and calling create on it.
    return new MultiPartyContract(parties, value).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Each call returns a new CreateAnd holding this instance.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, MultiPartyContract, MultiPartyContract> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated {@code valueDecoder} is now the preferred form.
   */
  @Deprecated()
  public static MultiPartyContract fromValue(Value value$) throws IllegalArgumentException {
    // Same result as valueDecoder().decode(value$); it throws IllegalArgumentException on a value
    // of the wrong shape.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<MultiPartyContract> valueDecoder() throws IllegalArgumentException {
    // Delegates to ContractCompanion.valueDecoder, passing COMPANION.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Fields must stay in this order, parties then value. templateValueDecoder reads them by
    // position 0 and 1, and the JSON decoder uses the same indices.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    // Wraps each string as a Party value and collects the results into a ledger list. For example,
    // ["Alice", "Bob"] becomes a two-element list of Party values in that order.
    fields.add(new DamlRecord.Field("parties", this.parties.stream().collect(DamlCollectors.toDamlList(v$0 -> new Party(v$0)))));
    fields.add(new DamlRecord.Field(
        "value", new Text(value)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<MultiPartyContract> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Checks that the input is a record of the expected arity and returns its fields. The reads
      // below then rely only on position.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0,
          recordValue$);
      List<String> parties =
          PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromParty).decode(fields$.get(0).getValue());
      // The second field must be text. A mismatch makes the decoder throw instead of building an
      // instance.
      String value = PrimitiveValueDecoders.fromText.decode(fields$.get(1).getValue());
      return new MultiPartyContract(parties, value);
    };
  }

  public static JsonLfDecoder<MultiPartyContract> jsonDecoder() {
    // Maps each JSON field name to a constructor-argument slot and a decoder for that field. The
    // final lambda builds the instance from the filled slots, so slot 0 holds parties and slot 1
    // holds value.
    return JsonLfDecoders.record(Arrays.asList("parties", "value"),
          name -> {
            switch (name) {
              case "parties": return JsonLfDecoders.JavaArg.at(0,
                  JsonLfDecoders.list(JsonLfDecoders.party));
              case "value": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.text);
              // Names that are not fields of this record get no slot.
              default: return null;
            }
          },
          args -> new MultiPartyContract(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static MultiPartyContract fromJson(String json) throws JsonLfDecoder.Error {
    // Parses the whole string as one record and throws JsonLfDecoder.Error on malformed or
    // mistyped input.
    return MultiPartyContract.jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the fields in the same order as toValue: parties as a list of parties, value as text.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("parties", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::party), this.parties)),
        JsonLfEncoders.Field.of("value", JsonLfEncoders.apply(JsonLfEncoders::text, this.value)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds a filter for this template's contracts from COMPANION, typed to the Contract class
    // below.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Fast path for the same reference. The checks below then cover null and foreign types.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof MultiPartyContract)) {
      return false;
    }
    MultiPartyContract other = (MultiPartyContract) object;
    // List equality depends on order, so ["A", "B"] and ["B", "A"] make unequal contracts even
    // when value matches.
    return Objects.equals(this.parties, other.parties) &&
            Objects.equals(this.value, other.value);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping the two consistent.
    return Objects.hash(this.parties, this.value);
  }

  @Override
  public String toString() {
    // Prints the fully qualified class name followed by both fields in declaration order.
    return String.format("com.galnenex.ledger.test.java.model.test.MultiPartyContract(%s, %s)", this.parties,
        this.value);
  }

  /**
   * Contract id typed to this template. Through Exercises<ExerciseCommand>, every exercise method
   * called on it targets this exact contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<MultiPartyContract> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, MultiPartyContract, ?> getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<MultiPartyContract> contractId) {
      // Converts a generic contract id of this template into this specific subclass, using the
      // companion.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Gives every choice two entry points. One takes the argument record and calls the inherited
   * makeExerciseCmd with the choice descriptor; the other builds that record from plain fields.
   * The implementing class's type parameter decides whether the result is a plain exercise, a
   * by-key exercise, or a create-and-exercise.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<ContractId>> exerciseMPAddSignatories(
        MPAddSignatories arg) {
      // CHOICE_MPAddSignatories supplies the choice name and the codecs that turn arg into a value
      // and the result into a ContractId.
      return makeExerciseCmd(CHOICE_MPAddSignatories, arg);
    }

    default Update<Exercised<ContractId>> exerciseMPAddSignatories(
        List<String> newParties) {
      return exerciseMPAddSignatories(new MPAddSignatories(newParties));
    }

    default Update<Exercised<Unit>> exerciseMPFetchOtherByKey(
        MPFetchOtherByKey arg) {
      return makeExerciseCmd(CHOICE_MPFetchOtherByKey, arg);
    }

    default Update<Exercised<Unit>> exerciseMPFetchOtherByKey(
        MultiPartyContract keyToFetch, List<String> actors) {
      return exerciseMPFetchOtherByKey(new MPFetchOtherByKey(keyToFetch, actors));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited no-argument archive so that it goes through this template's own
     * CHOICE_Archive descriptor.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }

    default Update<Exercised<Unit>> exerciseMPFetchOther(
        MPFetchOther arg) {
      return makeExerciseCmd(CHOICE_MPFetchOther, arg);
    }

    default Update<Exercised<Unit>> exerciseMPFetchOther(
        ContractId cid, List<String> actors) {
      return exerciseMPFetchOther(new MPFetchOther(cid, actors));
    }

    default Update<Exercised<Unit>> exerciseMPLookupOtherByKey(
        MPLookupOtherByKey arg) {
      return makeExerciseCmd(CHOICE_MPLookupOtherByKey, arg);
    }

    default Update<Exercised<Unit>> exerciseMPLookupOtherByKey(
        MultiPartyContract keyToFetch, List<String> actors, Optional<ContractId> expectedCid) {
      return exerciseMPLookupOtherByKey(new MPLookupOtherByKey(keyToFetch, actors, expectedCid));
    }
  }

  /**
   * Targets a contract by its key value rather than its id. The constructor is package-private, so
   * callers obtain an instance through the static byKey method.
   */
  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, MultiPartyContract, ?> getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Holds a template instance as create arguments, so each exercise method yields one command that
   * both creates and exercises.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, MultiPartyContract, ?> getCompanion() {
      return COMPANION;
    }
  }

  /**
   * A fetched or observed contract. It combines the id, the payload, an optional agreement text,
   * an optional key of the payload type, and the signatory and observer sets.
   */
  public static class Contract extends ContractWithKey<ContractId, MultiPartyContract, MultiPartyContract> {
    public Contract(
        ContractId id,
        MultiPartyContract data,
        Optional<String> agreementText,
        Optional<MultiPartyContract> key,
          Set<String> signatories,
          Set<String> observers
    ) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<MultiPartyContract> keyJsonDecoder() {
      // The key has the payload's type, so the key decoder is simply the template's JSON decoder,
      // reached through JsonDecoder$.
      return new JsonDecoder$().get();
    }

    public static MultiPartyContract keyFromJson(String json) throws JsonLfDecoder.Error {
      // Throws JsonLfDecoder.Error on malformed or mistyped input, just like fromJson.
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // Encodes the key with its own jsonEncoder when a key is present; otherwise returns null.
      return key.map(MultiPartyContract::jsonEncoder).orElse(null);
    }

    @Override
    public String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // With no key there is nothing to write, so callers get null rather than an empty string.
      if (enc == null) {
        return null;
      }
      StringWriter w = new StringWriter();
      try {
        // A StringWriter does not do real I/O, but the encoder's signature declares IOException,
        // so it is rethrown unchecked to match this method's signature.
        enc.encode(new JsonLfWriter(w));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<Contract, ContractId, MultiPartyContract> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(
        String contractId,
        DamlRecord record$,
        Optional<String> agreementText,
        Optional<MultiPartyContract> key,
          Set<String> signatories,
          Set<String> observers
    ) {
      // Lets the companion decode the record and build the Contract; the key and party sets are
      // passed through unchanged.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Builds the Contract from a created event through the companion, using the Contract::new
      // factory that COMPANION received.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  public static ByKey byKey(MultiPartyContract key) {
    // Encodes the key payload as a record. A null key throws NullPointerException here, before any
    // command is built.
    return new ByKey(key.toValue());
  }

  /**
   * Wraps jsonDecoder in an instance method so that keyJsonDecoder can reach it through an object.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<MultiPartyContract> get() {
      return jsonDecoder();
    }
  }
}
