/*
 * Represents a ledger contract template whose payload is one party field, p, and whose contract
 * key is also a party. It also connects the template to the ledger's codegen API. An instance
 * becomes a create command through toValue. It is read back through templateValueDecoder, or from
 * JSON through jsonDecoder. The static COMPANION holds the template identifier, the decoders, the
 * contract factory and both choices, and ContractId, Contract, CreateAnd and ByKey all resolve to
 * it. The Exercises interface defines the choice methods once. Each of the three handles that
 * implement it gives a different command type, so the same call becomes an exercise by id, a
 * create-and-exercise, or an exercise by key.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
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
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class WithKey extends Template {
  /**
   * Names the template by package id, module "Test" and entity "WithKey". Every create command
   * built here and the companion carry this identifier.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "bf2e851a3c1217c7ff06c408bbf9ab04f1e15a3759d8e2f38e7fe85588701c8a", "Test", "WithKey");

  /**
   * Each Choice pairs the choice name with an argument encoder, an argument decoder and a result
   * decoder. Both choices here return Unit, read with fromUnit.
   */
  public static final Choice<WithKey, WithKey_NoOp, Unit> CHOICE_WithKey_NoOp = 
      Choice.create(
      "WithKey_NoOp", value$ -> value$.toValue(), value$ -> WithKey_NoOp.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<WithKey, Archive, Unit> CHOICE_Archive = 
      Choice.create(
      "Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Java runs static initializers in textual order, so both CHOICE fields must be declared above
   * this one. If they came later, List.of would receive nulls and throw while the class
   * initializes. The last lambda decodes the contract key as a party.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, WithKey, String> COMPANION = new ContractCompanion.WithKey<>(
      "com.galnenex.ledger.test.java.model.test.WithKey",
      TEMPLATE_ID,
      ContractId::new,
      v -> WithKey.templateValueDecoder().decode(v),
      WithKey::fromJson,
      (contractId, data, key, signatories, observers) -> new Contract(contractId, data, key, signatories, observers),
      List.of(
          WithKey.CHOICE_WithKey_NoOp,
          WithKey.CHOICE_Archive
      ),
      e -> PrimitiveValueDecoders.fromParty.decode(e)
  );

  /**
   * Holds the party as a plain String. toValue wraps it in a Party only when encoding.
   */
  public final String p;

  public WithKey(String p) {
    this.p = p;
  }

  public Update<Created<ContractId>> create() {
    // Builds the create command from TEMPLATE_ID and the record form of this instance.
    // ContractId::new turns the resulting id string into the typed ContractId.
    return new Update.CreateUpdate<ContractId, Created<ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyWithKey_NoOp(String key, WithKey_NoOp arg) {
    // These deprecated helpers match byKey(key) followed by the named exercise method on the ByKey
    // handle.
    return WithKey.byKey(key).exerciseWithKey_NoOp(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyWithKey_NoOp(String key, String divulgee) {
    return WithKey.byKey(key).exerciseWithKey_NoOp(divulgee);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(String key, Archive arg) {
    return WithKey.byKey(key).exerciseArchive(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(String key) {
    return WithKey.byKey(key).exerciseArchive();
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithKey_NoOp(WithKey_NoOp arg) {
    // These deprecated helpers match createAnd() followed by the named exercise method, which
    // gives a single create-and-exercise command.
    return this.createAnd().exerciseWithKey_NoOp(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseWithKey_NoOp(String divulgee) {
    return this.createAndExerciseWithKey_NoOp(new WithKey_NoOp(divulgee));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new Archive());
  }

  public static Update<Created<ContractId>> create(String p) {
    return new WithKey(p).create();
  }

  @Override
  public WithKey.CreateAnd createAnd() {
    return new WithKey.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, WithKey, String> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * Decode from a low level to high level.
   * @deprecated Instead, use {@link #valueDecoder()} which returns a {@link ValueDecoder}, and then call {@link ValueDecoder#decode(Value)}.
   */
  @Deprecated
  public static WithKey fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithKey> valueDecoder() throws IllegalArgumentException {
    // The companion's decoder calls templateValueDecoder through the lambda registered in
    // COMPANION.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The capacity of 1 matches the single field. The decoder reads fields by position, so p must
    // stay at index 0.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("p", new Party(p)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<WithKey> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Checks that the value is a record of the expected shape and returns its fields. The party
      // is then read from position 0, not by name.
      var fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      var p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new WithKey(p);
    };
  }

  /**
   * Returns a {@link JsonLfDecoder} for the JSON-LF encoding of Daml values of this type.
   */
  public static JsonLfDecoder<WithKey> jsonDecoder() {
    // Decodes a JSON object field by field. The name "p" maps to argument slot 0 with the party
    // decoder, and any other name gets null from the switch. For example, {"p":"party1"} fills
    // args[0] with "party1" and yields new WithKey("party1").
    return JsonLfDecoders.record(
        Arrays.asList("p"), name -> 
      switch (name) {
        case "p" -> JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        default -> null;
      }, args -> new WithKey(JsonLfDecoders.cast(args[0])));
  }

  public static WithKey fromJson(java.lang.String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Mirrors jsonDecoder, writing one field "p" as a party, so the encoder and decoder
    // round-trip.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("p", JsonLfEncoders.party(p)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Gives a filter built from COMPANION, so its matches decode into this template's Contract
    // type.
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
    if (!(object instanceof WithKey)) {
      return false;
    }
    WithKey other = (WithKey) object;
    // Equality depends only on p, which matches hashCode below.
    return Objects.equals(this.p, other.p);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p);
  }

  @Override
  public java.lang.String toString() {
    // For p = "party1" this returns the fully qualified class name followed by "(party1)".
    return String.format("com.galnenex.ledger.test.java.model.test.WithKey(%s)", p);
  }

  public static WithKey.ByKey byKey(String key) {
    // Wraps the key string in a Party value. This matches the party key decoder registered in
    // COMPANION.
    return new WithKey.ByKey(new Party(key));
  }

  /**
   * The default methods build commands through makeExerciseCmd. The implementing handle fixes Cmd
   * and so decides which kind of command the Update carries.
   */
  public static interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseWithKey_NoOp(WithKey_NoOp arg) {
      return makeExerciseCmd(CHOICE_WithKey_NoOp, arg);
    }

    default Update<Exercised<Unit>> exerciseWithKey_NoOp(String divulgee) {
      // Convenience overload that wraps the divulgee string into a WithKey_NoOp argument.
      return this.exerciseWithKey_NoOp(new WithKey_NoOp(divulgee));
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      // Archive takes no fields, so a fresh empty argument is enough.
      return this.exerciseArchive(new Archive());
    }
  }

  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKey> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, WithKey, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<com.galnenex.ledger.test.java.model.test.WithKey> contractId) {
      // Converts a generic contract id typed for this template into the specific ContractId
      // through the companion.
      return COMPANION.toContractId(contractId);
    }
  }

  public static class Contract extends ContractWithKey<ContractId, WithKey, String> {
    /**
     * Key is an Optional because a decoded contract may come without its key. The key-related JSON
     * methods below handle the empty case.
     */
    public Contract(ContractId id, WithKey data, Optional<String> key,
        Set<String> signatories, Set<String> observers) {
      super(id, data, key, signatories, observers);
    }

    /**
     * Returns a {@link JsonLfDecoder} to decode the key.
     */
    public static JsonLfDecoder<String> keyJsonDecoder() {
      return JsonLfDecoders.party;
    }

    public static java.lang.String keyFromJson(java.lang.String json) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    public JsonLfEncoder keyJsonEncoder() {
      // With no key present this returns null rather than an encoder. keyToJson relies on that to
      // return null.
      return key.map(x -> JsonLfEncoders.party(x)).orElse(null);
    }

    public java.lang.String keyToJson() {
      var enc = this.keyJsonEncoder();
      if (enc == null) {
        return null;
      }
      var w = new StringWriter();
      // StringWriter itself does not fail, but encode declares IOException. Wrapping it as
      // UncheckedIOException keeps this method's signature free of checked exceptions.
      try {
        enc.encode(new JsonLfWriter(w));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<WithKey.Contract, WithKey.ContractId, WithKey> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId$,
        DamlRecord record$, Optional<String> key, Set<String> signatories, Set<String> observers) {
      // Delegates to the companion. The companion decodes the record with templateValueDecoder and
      // builds the result with the Contract factory lambda in COMPANION.
      return COMPANION.fromIdAndRecord(contractId$, record$, key, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so callers obtain a CreateAnd through createAnd() on a WithKey instance.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, WithKey, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    /**
     * Package-private. byKey is the public entry point, and it supplies the key already wrapped as
     * a Party value.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, WithKey, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }
}
