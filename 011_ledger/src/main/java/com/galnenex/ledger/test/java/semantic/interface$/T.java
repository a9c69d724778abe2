/*
 * Describes a ledger template whose payload is a single party field, owner, together with its
 * three choices (ChoiceT, Archive, MyArchive), a party-typed contract key, and conversions to and
 * from ledger values and JSON. COMPANION bundles the template ids, decoders, contract factory and
 * choice list. Each nested handle (ContractId, CreateAnd, ByKey, Contract) returns COMPANION from
 * getCompanion, so library code reaches the template through one object. Commands come back as
 * Update values: create() wraps a CreateCommand, while the Exercises default methods pair a Choice
 * constant with its argument through makeExerciseCmd. The same exercise calls therefore work on an
 * id, on a create-and-exercise, or on a key lookup.
 */
package com.galnenex.ledger.test.java.semantic.interface$;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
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
import com.galnenex.ledger.test.java.semantic.interface2.I;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class T extends Template {
  /**
   * Names the package by its package-name form; create() puts this id into its CreateCommand,
   * while the package-id form below is only handed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", 
      "Interface",
      "T");

  /**
   * The hash here must stay identical to PACKAGE_ID, since both identify the same package.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7",
      "Interface",
      "T");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Each Choice gets three functions in this order: argument encoder, argument decoder, and result
   * decoder; ChoiceT's result is decoded as unit.
   */
  public static final Choice<T, ChoiceT, Unit> CHOICE_ChoiceT =
      Choice.create("ChoiceT",
      value$ -> value$.toValue(), value$ -> ChoiceT.valueDecoder().decode(value$), value$ -> 
          PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Archive's argument type lives in another package, and its result is also decoded as unit.
   */
  public static final Choice<T, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive",
      value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> 
          PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Unlike the other two choices, this result is decoded as text, which is why exercise calls for
   * it yield Exercised<String>.
   */
  public static final Choice<T, MyArchive, java.lang.String> CHOICE_MyArchive =
      Choice.create("MyArchive",
      value$ -> value$.toValue(), value$ -> MyArchive.valueDecoder().decode(value$), value$ -> 
          PrimitiveValueDecoders.fromText.decode(value$));

  /**
   * Java runs static initializers in textual order, so the CHOICE_ constants must stay above this
   * field; if moved below, the qualified references would read null and List.of would throw
   * NullPointerException during class initialization. The last lambda decodes a key value as a
   * party.
   */
  public static final ContractCompanion.WithKey<T.Contract, T.ContractId, T, String> COMPANION = new ContractCompanion.WithKey<>(
      "com.galnenex.ledger.test.java.semantic.interface$.T",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      T.ContractId::new,
      v -> T.templateValueDecoder().decode(v),
      T::fromJson,
      T.Contract::new,
      List.of(
      T.CHOICE_ChoiceT,
      T.CHOICE_Archive,
      T.CHOICE_MyArchive
      ),
      e -> PrimitiveValueDecoders.fromParty.decode(e)
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * The three ints give version 1.0.0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party identifier string; toValue wraps it in a Party and every decoder reads it back as a
   * party.
   */
  public final String owner;

  public T(String owner) {
    this.owner = owner;
  }

  @Override
  public Update<Created<T.ContractId>> create() {
    // The identity function passes the create result through unchanged, and ContractId::new turns
    // the returned id string into a typed T.ContractId.
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID, this.toValue()),
        x -> x,
        T.ContractId::new
    );
  }

  /**
   * @deprecated use {@code byKey(key).exerciseChoiceT(arg)}.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyChoiceT(String key, ChoiceT arg) {
    // Like the other exerciseByKey helpers, this wraps the key string in a Party through byKey
    // before exercising; no lookup happens until the Update is submitted.
    return byKey(key).exerciseChoiceT(arg);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseChoiceT()}.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyChoiceT(String key) {
    return byKey(key).exerciseChoiceT();
  }

  /**
   * @deprecated use {@code byKey(key).exerciseArchive(arg)}.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(String key,
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return byKey(key).exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseArchive()}.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(String key) {
    return byKey(key).exerciseArchive();
  }

  /**
   * @deprecated use {@code byKey(key).exerciseMyArchive(arg)}.
   */
  @Deprecated
  public static Update<Exercised<String>> exerciseByKeyMyArchive(String key, MyArchive arg) {
    return byKey(key).exerciseMyArchive(arg);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseMyArchive()}.
   */
  @Deprecated
  public static Update<Exercised<String>> exerciseByKeyMyArchive(String key) {
    return byKey(key).exerciseMyArchive();
  }

  /**
   * @deprecated use {@code createAnd().exerciseChoiceT(arg)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseChoiceT(ChoiceT arg) {
    return createAnd().exerciseChoiceT(arg);
  }

  /**
   * @deprecated use {@code createAndExerciseChoiceT(new ChoiceT())}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseChoiceT() {
    // The no-argument forms build a default argument with its no-arg constructor and then take the
    // same path as the one-argument form.
    return createAndExerciseChoiceT(new ChoiceT());
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use
   * {@code createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive())}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  /**
   * @deprecated use {@code createAnd().exerciseMyArchive(arg)}.
   */
  @Deprecated
  public Update<Exercised<String>> createAndExerciseMyArchive(MyArchive arg) {
    return createAnd().exerciseMyArchive(arg);
  }

  /**
   * @deprecated use {@code createAndExerciseMyArchive(new MyArchive())}.
   */
  @Deprecated
  public Update<Exercised<String>> createAndExerciseMyArchive() {
    return createAndExerciseMyArchive(new MyArchive());
  }

  /**
   * Builds a throwaway T just to produce its create command.
   */
  public static Update<Created<T.ContractId>> create(String owner) {
    return new T(owner).create();
  }

  @Override
  public CreateAnd createAnd() {
    // The handle keeps this instance as its create arguments, so its exercise methods build
    // CreateAndExerciseCommand values.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, T, String> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder().decode(value)}.
   */
  @Deprecated
  public static T fromValue(Value value$) throws IllegalArgumentException {
    return T.valueDecoder().decode(value$);
  }

  public static ValueDecoder<T> valueDecoder() throws IllegalArgumentException {
    // Delegates to the library with COMPANION, which was built with templateValueDecoder, so both
    // decoding paths share the same field logic.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Capacity 1 matches the single field; the field label must stay "owner" to match the JSON
    // encoder and decoder.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field(
        "owner",
        new Party(this.owner)
    ));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<T> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Checks that the value is a record shaped for this one field and returns its fields; field
      // 0 is read by position, so its order must match toValue.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      String owner = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      return new T(owner);
    };
  }

  public static JsonLfDecoder<T> jsonDecoder() {
    // Maps the JSON field name "owner" to argument slot 0, decoded as a party; any other name
    // yields null from the lookup, and the final lambda builds T from the filled slots.
    return JsonLfDecoders.record(Arrays.asList("owner"), name -> {
              switch(name) {
                case "owner": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                default: return null;
              }
            }, args -> new T(
                JsonLfDecoders.cast(args[0])
            ));
  }

  public static T fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the raw string in a reader; malformed or mistyped input surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes an object with the single field owner, encoded as a party, mirroring jsonDecoder.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, owner)));
  }

  public static ContractFilter<T.Contract> contractFilter() {
    // The filter is built from COMPANION, so it yields T.Contract instances.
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

    if (!(object instanceof T)) {
      return false;
    }

    T other = (T) object;
    // Equality rests only on owner, so two instances with the same owner are equal and, through
    // hashCode below, hash alike.
    return Objects.equals(this.owner, other.owner);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.owner);
  }

  @Override
  public String toString() {
    // For owner p1 this gives the qualified class name followed by (p1).
    return String.format("com.galnenex.ledger.test.java.semantic.interface$.T(%s)", this.owner);
  }

  public static ByKey byKey(String key) {
    // The key string is wrapped as a Party value as-is; nothing here checks that the party exists.
    return new ByKey(new com.galnenex.ledger.javaapi.data.Party(key));
  }

  /**
   * Implements Exercises with ExerciseCommand, so exercise calls on an id produce plain exercise
   * commands against that id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<T> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T, ?> getCompanion() {
      return COMPANION;
    }

    /**
     * The overload is chosen by the static type of the companion argument; each result wraps the
     * same contract id string in the matching I.ContractId type.
     */
    public I.ContractId toInterface(I.INTERFACE_ interfaceCompanion) {
      return new I.ContractId(this.contractId);
    }

    public com.galnenex.ledger.test.java.semantic.interface1.I.ContractId toInterface(
        com.galnenex.ledger.test.java.semantic.interface1.I.INTERFACE_ interfaceCompanion) {
      return new com.galnenex.ledger.test.java.semantic.interface1.I.ContractId(this.contractId);
    }

    public com.galnenex.ledger.test.java.semantic.interface3.I.ContractId toInterface(
        com.galnenex.ledger.test.java.semantic.interface3.I.INTERFACE_ interfaceCompanion) {
      return new com.galnenex.ledger.test.java.semantic.interface3.I.ContractId(this.contractId);
    }

    /**
     * Builds a T id from the other id's string, with no check in this code that the contract
     * really is a T.
     */
    public static ContractId unsafeFromInterface(I.ContractId interfaceContractId) {
      return new ContractId(interfaceContractId.contractId);
    }

    public static ContractId unsafeFromInterface(
        com.galnenex.ledger.test.java.semantic.interface1.I.ContractId interfaceContractId) {
      return new ContractId(interfaceContractId.contractId);
    }

    public static ContractId unsafeFromInterface(
        com.galnenex.ledger.test.java.semantic.interface3.I.ContractId interfaceContractId) {
      return new ContractId(interfaceContractId.contractId);
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<T> contractId) {
      // Conversion is done by COMPANION.toContractId.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Holds a contract's id, decoded payload, optional agreement text, optional party key,
   * signatories and observers.
   */
  public static class Contract extends ContractWithKey<ContractId, T, String> {
    public Contract(ContractId id, T data, Optional<String> agreementText, Optional<String> key,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<String> keyJsonDecoder() {
      return JsonLfDecoders.party;
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // When no key is present this returns null, which keyToJson treats as the no-key case.
      return key.map(JsonLfEncoders::party).orElse(null);
    }

    public static String keyFromJson(String json) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // For a contract whose key is absent, the result is null rather than a JSON string.
      if (enc == null) { return null; }
      java.io.StringWriter w = new java.io.StringWriter();
      try {
        enc.encode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfWriter(w));
      } catch (java.io.IOException e) {
        // StringWriter's IO errors are rethrown unchecked because this method declares no checked
        // exceptions.
        throw new java.io.UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<Contract, ContractId, T> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId$, DamlRecord record$,
        Optional<String> agreementText, Optional<String> key, Set<String> signatories,
        Set<String> observers) {
      // Builds the contract through COMPANION, which decodes the record with templateValueDecoder.
      return COMPANION.fromIdAndRecord(contractId$, record$, agreementText, key, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Reads id, payload, key and parties from the event through COMPANION.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * The Cmd type parameter decides which command the inherited makeExerciseCmd builds:
   * ExerciseCommand, CreateAndExerciseCommand or ExerciseByKeyCommand, one per implementer in this
   * class.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseChoiceT(ChoiceT arg) {
      return makeExerciseCmd(CHOICE_ChoiceT, arg);
    }

    default Update<Exercised<Unit>> exerciseChoiceT() {
      return exerciseChoiceT(new ChoiceT());
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited no-argument archive, sending it through CHOICE_Archive with a
     * default Archive argument.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }

    /**
     * Result type is String because CHOICE_MyArchive decodes its result as text.
     */
    default Update<Exercised<java.lang.String>> exerciseMyArchive(MyArchive arg) {
      return makeExerciseCmd(CHOICE_MyArchive, arg);
    }

    default Update<Exercised<java.lang.String>> exerciseMyArchive() {
      return exerciseMyArchive(new MyArchive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /* package-private */ CreateAnd(Template createArguments) {
      // Only code in this package can construct one; createAnd() passes the template instance as
      // the create arguments.
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T, ?> getCompanion() {
      return COMPANION;
    }

    public I.CreateAnd toInterface(I.INTERFACE_ interfaceCompanion) {
      // Passes COMPANION and the stored create arguments, so the I-typed handle still creates a T
      // contract.
      return new I.CreateAnd(COMPANION, this.createArguments);
    }

    public com.galnenex.ledger.test.java.semantic.interface1.I.CreateAnd toInterface(
        com.galnenex.ledger.test.java.semantic.interface1.I.INTERFACE_ interfaceCompanion) {
      return new com.galnenex.ledger.test.java.semantic.interface1.I.CreateAnd(COMPANION, this.createArguments);
    }

    public com.galnenex.ledger.test.java.semantic.interface3.I.CreateAnd toInterface(
        com.galnenex.ledger.test.java.semantic.interface3.I.INTERFACE_ interfaceCompanion) {
      return new com.galnenex.ledger.test.java.semantic.interface3.I.CreateAnd(COMPANION, this.createArguments);
    }
  }

  /**
   * Exposes jsonDecoder through an instance method for callers that need an object rather than a
   * static call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<T> get() {
      return T.jsonDecoder();
    }
  }

  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    /* package-private */ ByKey(Value key) {
      // Stores the key value that each exercise command built by this handle will target.
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T, ?> getCompanion() {
      return COMPANION;
    }

    public I.ByKey toInterface(I.INTERFACE_ interfaceCompanion) {
      // Forwards COMPANION and the stored key, so the I-typed handle still looks the contract up
      // by T's key.
      return new I.ByKey(COMPANION, this.contractKey);
    }

    public com.galnenex.ledger.test.java.semantic.interface1.I.ByKey toInterface(
        com.galnenex.ledger.test.java.semantic.interface1.I.INTERFACE_ interfaceCompanion) {
      return new com.galnenex.ledger.test.java.semantic.interface1.I.ByKey(COMPANION, this.contractKey);
    }

    public com.galnenex.ledger.test.java.semantic.interface3.I.ByKey toInterface(
        com.galnenex.ledger.test.java.semantic.interface3.I.INTERFACE_ interfaceCompanion) {
      return new com.galnenex.ledger.test.java.semantic.interface3.I.ByKey(COMPANION, this.contractKey);
    }
  }
}
