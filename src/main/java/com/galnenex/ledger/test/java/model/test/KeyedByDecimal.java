/*
 * Models a ledger contract template whose record holds a party and a decimal amount, and binds it
 * to the library's companion, choice and command types. An instance becomes a DamlRecord for
 * create commands and is rebuilt by the value decoder or the JSON decoder, and both read party
 * first and amount second. A key made of a party and a numeric drives ByKey. ByKey, ContractId and
 * CreateAnd share the Exercises interface, so the Archive choice can be exercised by id, by key or
 * right after creation. Every nested type returns the one static COMPANION, so its decoders and
 * choice list govern all of these paths.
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
import com.galnenex.ledger.javaapi.data.Numeric;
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
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;
import com.galnenex.ledger.test.java.model.da.types.Tuple2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * <p>
 * This class represents a contract template.
 * </p>
 *
 * <h3>Template Identifier</h3>
 * <table summary="Template Identifier">
 * <tr><th>Package Name</th><th>Module Name</th><th>Entity Name</th></tr>
 * <tr><td><code>model-tests</code></td><td><code>Test</code></td><td><code>KeyedByDecimal</code></td></tr>
 * </table>
 */
public final class KeyedByDecimal extends Template {
  /**
   * Identifier built on the package name with a "#" prefix; create() uses it in every
   * CreateCommand, and the companion receives both this form and the package-id form below.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "KeyedByDecimal");

  /**
   * Same module and entity as TEMPLATE_ID but with a literal package id, which must stay equal to
   * PACKAGE_ID since the string is written twice.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "KeyedByDecimal");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Archive choice descriptor: it encodes the argument with the argument's own toValue, decodes
   * the argument with Archive's decoder and decodes the result as Unit; makeExerciseCmd in
   * Exercises consumes it.
   */
  public static final Choice<KeyedByDecimal, Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), 
          value$ -> Archive.valueDecoder().decode(value$),
          value$ ->
    PrimitiveValueDecoders.fromUnit.decode(value$)
  );

  /**
   * Companion wiring: ContractId::new wraps id strings, the first lambda decodes record values,
   * fromJson decodes JSON, Contract::new assembles contracts, the list holds the one choice, and
   * the last lambda decodes a key as a Tuple2 of party then numeric. Static fields initialise in
   * text order, so TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID and CHOICE_Archive must stay declared
   * above this one or they would be null here.
   */
  public static final ContractCompanion.WithKey<com.galnenex.ledger.test.java.model.test.KeyedByDecimal.Contract, com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId, com.galnenex.ledger.test.java.model.test.KeyedByDecimal, Tuple2<String, BigDecimal>> COMPANION = new ContractCompanion.WithKey<>(
      "com.galnenex.ledger.test.java.model.test.KeyedByDecimal",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId::new,
      v -> com.galnenex.ledger.test.java.model.test.KeyedByDecimal.templateValueDecoder().decode(v),
      com.galnenex.ledger.test.java.model.test.KeyedByDecimal::fromJson,
      com.galnenex.ledger.test.java.model.test.KeyedByDecimal.Contract::new,
      List.of(
          com.galnenex.ledger.test.java.model.test.KeyedByDecimal.CHOICE_Archive
      ),
      e ->
    com.galnenex.ledger.test.java.model.da.types.Tuple2.valueDecoder(
      PrimitiveValueDecoders.fromParty, PrimitiveValueDecoders.fromNumeric
    ).decode(e));

  /**
   * @return A package name of a current daml template.
   */
  public static final String PACKAGE_NAME = "model-tests";

  /**
   * @return A package version of a current daml template.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] { 1, 0, 0 });

  /**
   * Party string, encoded as a Party value in record position 0.
   */
  public final String party;

  /**
   * Encoded as Numeric in position 1; equals relies on BigDecimal.equals, which compares scale, so
   * 1.0 and 1.00 are unequal records.
   */
  public final BigDecimal amount;

  /**
   * Stores both values as given, with no checks.
   */
  public KeyedByDecimal(String party, BigDecimal amount) {
    this.party = party;
    this.amount = amount;
  }

  @Override
  public Update<Created<com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId>> create(
      ) {
    // Wraps a CreateCommand over TEMPLATE_ID and this record; the identity lambda passes the
    // result through and ContractId::new wraps the returned id string.
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID, this.toValue()),
        x -> x,
        com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId::new);
  }

  /**
   * Exercises the {@code Archive} choice on the {@code KeyedByDecimal} contract
   * identified by the given key.
   *
   * @return The update exercising the choice.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(
      Tuple2<String, BigDecimal> key, Archive arg) {
    // Delegates to ByKey, which holds the encoded key and builds an ExerciseByKeyCommand.
    return byKey(key).exerciseArchive(arg);
  }

  /**
   * Exercises the {@code Archive} choice on the {@code KeyedByDecimal} contract
   * identified by the given key, with a default {@code Archive} argument.
   *
   * @return The update exercising the choice.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(Tuple2<String, BigDecimal> key) {
    // ByKey's no-argument exerciseArchive supplies a new, empty Archive argument.
    return byKey(key).exerciseArchive();
  }

  /**
   * Exercising the {@code KeyedByDecimal} choice <code>Archive</code> on a newly created {@link CreateAnd} using the template data.
   *
   * @return The update creating the contract and exercising the choice.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    // CreateAnd keeps this record as create arguments, so the create and the Archive exercise
    // travel as one CreateAndExerciseCommand.
    return createAnd().exerciseArchive(arg);
  }

  /**
   * Exercising the {@code KeyedByDecimal} choice <code>Archive</code> on a newly created {@link CreateAnd} using the template data.
   *
   * @return The update creating the contract and exercising the choice.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new Archive());
  }

  /**
   * Builds an instance from the two fields and calls the instance form of create().
   */
  public static Update<Created<com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId>> create(
      String party, BigDecimal amount) {
    return new com.galnenex.ledger.test.java.model.test.KeyedByDecimal(party, amount).create();
  }

  @Override
  public com.galnenex.ledger.test.java.model.test.KeyedByDecimal.CreateAnd createAnd() {
    return new com.galnenex.ledger.test.java.model.test.KeyedByDecimal.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<com.galnenex.ledger.test.java.model.test.KeyedByDecimal.Contract, com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId, com.galnenex.ledger.test.java.model.test.KeyedByDecimal, Tuple2<String, BigDecimal>> getCompanion(
      ) {
    // The template and every nested type return this same static companion.
    return COMPANION;
  }

  @Deprecated
  public static KeyedByDecimal fromValue(Value value$) throws IllegalArgumentException {
    // Same as valueDecoder().decode and declared to throw IllegalArgumentException.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<KeyedByDecimal> valueDecoder() throws IllegalArgumentException {
    // The library derives the decoder from COMPANION, whose record decoder is templateValueDecoder
    // below.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Capacity 2 matches the two fields, and the order here must match the positional reads in
    // templateValueDecoder.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    fields.add(new DamlRecord.Field("amount", new Numeric(this.amount)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<com.galnenex.ledger.test.java.model.test.KeyedByDecimal> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
    Value recordValue$ = value$;
    // recordCheck receives the expected count 2 and 0, and the list it returns is read by index
    // rather than by name, so a record from toValue yields party at 0 and amount at 1.
    List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
    String party = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
    BigDecimal amount = PrimitiveValueDecoders.fromNumeric.decode(fields$.get(1).getValue());
    return new com.galnenex.ledger.test.java.model.test.KeyedByDecimal(party,
        amount);
    };
  }

  /**
   * Builds a record decoder that maps each JSON field name to an argument slot; the final lambda
   * builds the instance from slots 0 and 1.
   */
  public static JsonLfDecoder<KeyedByDecimal> jsonDecoder() {
    return
        JsonLfDecoders.record(
            Arrays.asList("party", "amount"),
            name -> {
                switch (name) {
                    case "party": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                    // The JSON decoder reads amount with numeric(10); the key decoder in Contract
                    // uses the same scale, and the two must change together.
                    case "amount": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.numeric(10));
                    // Names other than party and amount get no slot from this lookup.
                    default: return null;
                }
            },
            args ->
                new KeyedByDecimal(
                    JsonLfDecoders.<java.lang.String>cast(args[0]),
                    JsonLfDecoders.<java.math.BigDecimal>cast(args[1])
                )
        );
  }

  public static KeyedByDecimal fromJson(String json) throws JsonLfDecoder.Error {
    // Decodes one JSON string in a single pass and throws JsonLfDecoder.Error on input the decoder
    // rejects.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes party then amount, the same field names jsonDecoder looks up.
    return
        JsonLfEncoders.record(
            JsonLfEncoders.Field.of("party", JsonLfEncoders.apply(JsonLfEncoders::party, this.party)),
            JsonLfEncoders.Field.of("amount", JsonLfEncoders.apply(JsonLfEncoders::numeric, this.amount))
            );
  }

  public static ContractFilter<com.galnenex.ledger.test.java.model.test.KeyedByDecimal.Contract> contractFilter() {
    // Filter over this template built from the companion; matching results come back as Contract.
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
    // The class is final, so instanceof admits only this exact type.
    if (!(object instanceof com.galnenex.ledger.test.java.model.test.KeyedByDecimal)) {
      return false;
    }
    com.galnenex.ledger.test.java.model.test.KeyedByDecimal other = (com.galnenex.ledger.test.java.model.test.KeyedByDecimal) object;
    // Objects.equals counts two null fields as equal, so two records with null party and equal
    // amounts match.
    return Objects.equals(this.party, other.party) &&
        Objects.equals(this.amount, other.amount);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, which keeps equal records in the same hash
    // bucket.
    return Objects.hash(this.party, this.amount);
  }

  @Override
  public String toString() {
    // Prints the fully qualified class name and both fields, for example a party "p1" and amount
    // 1.5 give "...KeyedByDecimal(p1, 1.5)".
    return String.format("com.galnenex.ledger.test.java.model.test.KeyedByDecimal(%s, %s)", this.party,
        this.amount);
  }

  public static com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ByKey byKey(
      Tuple2<String, BigDecimal> key) {
    // Encodes the first tuple component as Party and the second as Numeric, in the order the
    // companion's key decoder reads them.
    return new com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ByKey(key.toValue(
      v$0 -> new Party(v$0), v$1 -> new Numeric(v$1)));
  }

  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey
      implements Exercises<ExerciseByKeyCommand> {

    /**
     * Package-private, so instances come from byKey, which passes an already encoded key.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId, ?>, com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId, com.galnenex.ledger.test.java.model.test.KeyedByDecimal, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Typed contract id; through Exercises<ExerciseCommand>, exerciseArchive yields exercise-by-id
   * commands.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<com.galnenex.ledger.test.java.model.test.KeyedByDecimal> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId, ?>, com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId, com.galnenex.ledger.test.java.model.test.KeyedByDecimal, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<com.galnenex.ledger.test.java.model.test.KeyedByDecimal> contractId) {
      // Retypes a generic id for this template through the companion.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Each implementer (ByKey, ContractId, CreateAnd) supplies makeExerciseCmd for its own command
   * type, so one default body yields by-key, by-id or create-and-exercise commands.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Replaces the library's no-argument form with a call that passes an empty Archive argument.
      return exerciseArchive(new Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Accepts any Template, and createAnd passes the current instance.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId, ?>, com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId, com.galnenex.ledger.test.java.model.test.KeyedByDecimal, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Contract view that pairs an id, the record, an optional key, optional agreement text and the
   * signatory and observer sets.
   */
  public static class Contract extends ContractWithKey<com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId, com.galnenex.ledger.test.java.model.test.KeyedByDecimal, Tuple2<String, BigDecimal>> {
    public Contract(ContractId id, KeyedByDecimal data,
        Optional<String> agreementText, Optional<Tuple2<String, BigDecimal>> key,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<Tuple2<String, BigDecimal>> keyJsonDecoder() {
    // Key components are party, then numeric(10), the same order and scale as the companion's key
    // value decoder and byKey's encoding.
    return new Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.numeric(10));
    }

    public static Tuple2<String, BigDecimal> keyFromJson(String json)
        throws JsonLfDecoder.Error {
      // Parses a key string with keyJsonDecoder and throws JsonLfDecoder.Error when the decoder
      // rejects it.
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // With no key present this returns null rather than an encoder, and keyToJson checks for
      // that null.
      return key.<JsonLfEncoder>map(_x0 -> _x0.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::numeric)).orElse(null);
    }

    @Override
    public String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // A contract without a key yields null instead of a JSON string.
      if (enc == null) {
        return null;
      } else {
        StringWriter w = new StringWriter();
        try {
          // encode declares IOException, which is rethrown unchecked so keyToJson keeps a
          // signature without checked exceptions.
          enc.encode(new JsonLfWriter(w));
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
        return w.toString();
      }
    }

    @Override
    protected ContractCompanion<com.galnenex.ledger.test.java.model.test.KeyedByDecimal.Contract, com.galnenex.ledger.test.java.model.test.KeyedByDecimal.ContractId, com.galnenex.ledger.test.java.model.test.KeyedByDecimal> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Optional<Tuple2<String, BigDecimal>> key,
        Set<String> signatories, Set<String> observers) {
      // Delegates to the companion, which decodes the record and wraps the id string in a
      // ContractId.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Builds a contract from a ledger event through the companion's decoders.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Holder that returns this type's JSON decoder, in the same shape as the Tuple2.JsonDecoder$
   * call in keyJsonDecoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<KeyedByDecimal> get() {
        return com.galnenex.ledger.test.java.model.test.KeyedByDecimal.jsonDecoder();
    }
  }
}
