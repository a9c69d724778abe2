/*
 * Models a ledger template whose only field is the party p, and builds the commands that create it
 * and exercise its two choices. Instances convert to a DamlRecord through toValue and back through
 * templateValueDecoder, and to and from JSON through jsonEncoder and jsonDecoder. The shared
 * COMPANION links the template ids, the decoders, the Contract constructor and the choice list,
 * and every nested type returns it from getCompanion. Choices can be reached by contract id
 * (ContractId), by key (ByKey) or right after creation (CreateAnd), all through the default
 * methods of Exercises.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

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

public final class WithSimpleKey extends Template {
  /**
   * Names the package by its name rather than its id, and create() sends commands under this
   * identifier.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "Exceptions",
      "WithSimpleKey");

  /**
   * Same module and entity as TEMPLATE_ID, but addressed by package id; COMPANION is given both
   * forms.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "Exceptions", "WithSimpleKey");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Each choice pairs its name with three functions: encode the argument to a Value, decode the
   * argument, and decode the result, which here must be unit.
   */
  public static final Choice<WithSimpleKey, WithKey_Noop, Unit> CHOICE_WithKey_Noop = Choice.create("WithKey_Noop", value$ -> value$.toValue(), value$ -> WithKey_Noop.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Built the same way as CHOICE_WithKey_Noop, but with the Archive argument type from the
   * internal template package.
   */
  public static final Choice<WithSimpleKey, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The final lambda decodes a key Value as a party, which is why the key type parameter is
   * String; the choice list must include every choice that Exercises can send.
   */
  public static final ContractCompanion.WithKey<WithSimpleKey.Contract, WithSimpleKey.ContractId, WithSimpleKey, String> COMPANION = new ContractCompanion.WithKey<>(
      "com.galnenex.ledger.test.java.semantic.exceptions.WithSimpleKey", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, WithSimpleKey.ContractId::new,
      v -> WithSimpleKey.templateValueDecoder().decode(v), WithSimpleKey::fromJson, WithSimpleKey.Contract::new, List.of(
      CHOICE_WithKey_Noop, CHOICE_Archive), e -> PrimitiveValueDecoders.fromParty.decode(e));

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party identifier kept as a plain string; toValue wraps it in Party when it is sent.
   */
  public final String p;

  public WithSimpleKey(String p) {
    this.p = p;
  }

  @Override
  public Update<Created<WithSimpleKey.ContractId>> create() {
    // Encodes the fields with toValue; ContractId::new turns the id returned for the new contract
    // into this template's typed id.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, WithSimpleKey.ContractId::new);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseWithKey_Noop(arg)}
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyWithKey_Noop(
      String key, WithKey_Noop arg) {
    // Each deprecated static wrapper only delegates to byKey, so the key is encoded in a single
    // place.
    return byKey(key).exerciseWithKey_Noop(arg);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseWithKey_Noop()}
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyWithKey_Noop(
      String key) {
    return byKey(key).exerciseWithKey_Noop();
  }

  /**
   * @deprecated use {@code byKey(key).exerciseArchive(arg)}
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(
      String key, com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return byKey(key).exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseArchive()}
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(
      String key) {
    return byKey(key).exerciseArchive();
  }

  /**
   * @deprecated use {@code createAnd().exerciseWithKey_Noop(arg)}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithKey_Noop(WithKey_Noop arg) {
    // The deprecated create-and-exercise forms delegate to createAnd(), so they send the same
    // combined command.
    return createAnd().exerciseWithKey_Noop(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseWithKey_Noop()}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithKey_Noop() {
    // Supplies a WithKey_Noop built with its no-argument constructor.
    return createAndExerciseWithKey_Noop(new WithKey_Noop());
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()}
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<WithSimpleKey.ContractId>> create(
      String p) {
    // Builds the template value first, then returns its create command.
    return new WithSimpleKey(p).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, WithSimpleKey, String> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use
   * {@code WithSimpleKey.valueDecoder().decode(value)} or
   * {@code Contract.fromCreatedEvent(createdContract)}
   */
  @Deprecated
  public static WithSimpleKey fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithSimpleKey> valueDecoder() throws IllegalArgumentException {
    // Goes through COMPANION rather than calling templateValueDecoder directly, so callers get the
    // decoder the companion was built with.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Capacity 1 matches the single field; the name "p" has to match the template's record field.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<WithSimpleKey> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // recordCheck is given the counts 1 and 0 and checks the record before fields$.get(0) is
      // read; because p is read by position, this order must stay in step with toValue.
      var fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      var p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());

      return new WithSimpleKey(p);
    };
  }

  public static JsonLfDecoder<WithSimpleKey> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("p"),
            name -> {switch (name) {
                case "p": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                default: return null;
            }},
            args -> new WithSimpleKey(JsonLfDecoders.cast(args[0])));
  }

  public static WithSimpleKey fromJson(String json) throws JsonLfDecoder.Error {
    // Each call builds a new decoder and a reader over the string; malformed input surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes p as a party under the name "p", mirroring the field that jsonDecoder reads.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, p)));
  }

  public static ContractFilter<WithSimpleKey.Contract> contractFilter() {
    // The filter is tied to COMPANION, so matching events decode into WithSimpleKey.Contract.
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
    if (!(object instanceof WithSimpleKey)) {
      return false;
    }
    WithSimpleKey other = (WithSimpleKey) object;
    // Equality depends on p alone, consistent with hashCode; two instances whose p is null compare
    // equal.
    return Objects.equals(this.p, other.p);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.WithSimpleKey(%s)",
        this.p);
  }

  public static ByKey byKey(String key) {
    // Wraps the key string in a Party value, matching the party decoder that COMPANION uses for
    // keys.
    return new ByKey(new Party(key));
  }

  /**
   * Implementing Exercises with ExerciseCommand makes every exercise method on an id build a
   * command aimed at that specific contract.
   */
  public static final class ContractId extends
      com.galnenex.ledger.javaapi.data.codegen.ContractId<WithSimpleKey> implements
      Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends
        com.galnenex.ledger.javaapi.data.codegen.Contract<WithSimpleKey.ContractId, ?>,
        WithSimpleKey.ContractId, WithSimpleKey, ?> getCompanion() {
      return COMPANION;
    }

    public static WithSimpleKey.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<com.galnenex.ledger.test.java.semantic.exceptions.WithSimpleKey> contractId) {
      // Converts a contract id with this template type into the typed ContractId through
      // COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Holds the decoded template data together with the optional String key and the signatory and
   * observer party sets.
   */
  public static class Contract extends ContractWithKey<ContractId, WithSimpleKey, String> {
    public Contract(WithSimpleKey.ContractId id, WithSimpleKey data,
        Optional<String> agreementText, Optional<String> key, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<String> keyJsonDecoder() {
      return JsonLfDecoders.party;
    }

    public static String keyFromJson(String json) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // Returns null instead of an encoder when the contract has no key, and keyToJson checks for
      // that null.
      return key.map(JsonLfEncoders::party).orElse(null);
    }

    @Override
    public String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // A contract without a key yields null rather than a JSON string.
      if (enc == null) return null;
      StringWriter w = new StringWriter();
      try {
        enc.encode(new JsonLfWriter(w));
      } catch (IOException e) {
        // encode declares IOException, so it is rethrown unchecked, which lets keyToJson skip a
        // throws clause.
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<WithSimpleKey.Contract, WithSimpleKey.ContractId, WithSimpleKey> getCompanion() {
      return COMPANION;
    }

    public static WithSimpleKey.Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Optional<String> key, Set<String> signatories,
        Set<String> observers) {
      // Delegates to COMPANION, which decodes the record with the template decoder it was built
      // with.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    public static WithSimpleKey.Contract fromCreatedEvent(CreatedEvent event) {
      // Delegates to COMPANION, which builds the Contract from the created event.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * The Cmd type is chosen by the implementer: ExerciseCommand for ContractId,
   * ExerciseByKeyCommand for ByKey and CreateAndExerciseCommand for CreateAnd; makeExerciseCmd
   * builds the matching command.
   */
  public interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseWithKey_Noop(
        WithKey_Noop arg) {
      // Sends the argument through CHOICE_WithKey_Noop, which encodes it and decodes the unit
      // result.
      return makeExerciseCmd(CHOICE_WithKey_Noop, arg);
    }

    default Update<Exercised<Unit>> exerciseWithKey_Noop() {
      return exerciseWithKey_Noop(new WithKey_Noop());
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

  public static final class CreateAnd extends
      com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so code outside this package obtains an instance only through createAnd(),
     * which passes the template itself as the create arguments.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends
        com.galnenex.ledger.javaapi.data.codegen.Contract<WithSimpleKey.ContractId, ?>,
        WithSimpleKey.ContractId, WithSimpleKey, ?> getCompanion() {
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    /**
     * Each get() call builds a fresh decoder by calling jsonDecoder().
     */
    public JsonLfDecoder<WithSimpleKey> get() {
      return WithSimpleKey.jsonDecoder();
    }
  }

  public static final class ByKey extends
      com.galnenex.ledger.javaapi.data.codegen.ByKey implements
      WithSimpleKey.Exercises<ExerciseByKeyCommand> {
    /**
     * Package-private, so code outside this package gets a ByKey only through byKey, which always
     * passes a Party value.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends
        com.galnenex.ledger.javaapi.data.codegen.Contract<WithSimpleKey.ContractId, ?>,
        WithSimpleKey.ContractId, WithSimpleKey, ?> getCompanion() {
      return COMPANION;
    }
  }
}
