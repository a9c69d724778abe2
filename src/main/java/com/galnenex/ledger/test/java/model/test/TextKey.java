/*
 * Models a ledger template whose record holds a party, a text and a list of parties, and builds
 * its commands and converters. Data leaves through toValue or jsonEncoder and comes back through
 * templateValueDecoder or jsonDecoder, both of which rebuild the record by field position.
 * COMPANION ties together the template ids, the ContractId constructor, the decoders, the three
 * choices and the key decoder. ByKey, CreateAnd and ContractId each return COMPANION, so the
 * shared Exercises interface can turn a choice and its argument into a by-key, create-and-exercise
 * or plain exercise command. The contract key is a Tuple2 of a party and a text, and it is encoded
 * and decoded in that order everywhere.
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
import com.galnenex.ledger.test.java.model.da.types.Tuple2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class TextKey extends Template {
  /**
   * Names the package by the "#"-prefixed package name rather than by its id. create() uses this
   * identifier, so created commands carry the name form. The next constant holds the same template
   * under the PACKAGE_ID string.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier("#model-tests", "Test", "TextKey");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID =
      new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "TextKey");

  /**
   * Each Choice pairs a choice name with three functions: one encodes the argument, one decodes
   * the argument and one decodes the result. The result of TextKeyChoice decodes as Unit.
   */
  public static final Choice<TextKey, TextKeyChoice, Unit> CHOICE_TextKeyChoice =
      Choice.create("TextKeyChoice", v$ -> v$.toValue(), v$ -> TextKeyChoice.valueDecoder().decode(v$), v$ -> PrimitiveValueDecoders.fromUnit.decode(v$));

  /**
   * The result must be a contract id value. Any other value throws IllegalArgumentException from
   * orElseThrow. A contract id's string is wrapped as TextKey.ContractId.
   */
  public static final Choice<TextKey, TextKeyDisclose, ContractId> CHOICE_TextKeyDisclose =
      Choice.create("TextKeyDisclose", v$ -> v$.toValue(), v$ -> TextKeyDisclose.valueDecoder().decode(v$), v$ -> new ContractId(v$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  public static final Choice<TextKey, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", v$ -> v$.toValue(), v$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(v$), v$ -> PrimitiveValueDecoders.fromUnit.decode(v$));

  /**
   * The last lambda decodes a key value as Tuple2 with a party first and a text second. This
   * matches the order byKey uses to encode keys, so a key written by one reads back through the
   * other.
   */
  public static final ContractCompanion.WithKey<
      Contract, TextKey.ContractId, TextKey, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> COMPANION = new ContractCompanion.WithKey<>(
          "com.galnenex.ledger.test.java.model.test.TextKey",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          TextKey.ContractId::new,
          v -> TextKey.templateValueDecoder().decode(v),
          TextKey::fromJson,
          Contract::new,
          List.of(CHOICE_TextKeyChoice, CHOICE_TextKeyDisclose, CHOICE_Archive),
          e -> com.galnenex.ledger.test.java.model.da.types.Tuple2.valueDecoder(PrimitiveValueDecoders.fromParty, PrimitiveValueDecoders.fromText).decode(e)
      );

  public static final String PACKAGE_NAME = "model-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public static final String PACKAGE_ID =
      "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Encoded as a Party value by toValue and read back with fromParty.
   */
  public final String tkParty;

  public final String tkKey;

  /**
   * The constructor keeps the caller's list reference, so later changes to that list show up in
   * toValue, equals and hashCode. A null list makes toValue throw NullPointerException at
   * stream().
   */
  public final List<String> tkDisclosedTo;

  public TextKey(String tkParty, String tkKey, List<String> tkDisclosedTo) {
    this.tkParty = tkParty;
    this.tkKey = tkKey;
    this.tkDisclosedTo = tkDisclosedTo;
  }

  @Override
  public Update<Created<TextKey.ContractId>> create() {
    // Packs this record with TEMPLATE_ID into a CreateCommand. ContractId::new types the id of the
    // created contract as TextKey.ContractId.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x,
        ContractId::new);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseTextKeyChoice(arg)} instead.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyTextKeyChoice(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key, TextKeyChoice arg) {
    return byKey(key).exerciseTextKeyChoice(arg);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseTextKeyChoice()} instead.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyTextKeyChoice(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key) {
    return byKey(key).exerciseTextKeyChoice();
  }

  /**
   * @deprecated use {@code byKey(key).exerciseTextKeyDisclose(arg)} instead.
   */
  @Deprecated
  public static Update<Exercised<TextKey.ContractId>> exerciseByKeyTextKeyDisclose(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key, TextKeyDisclose arg) {
    return byKey(key).exerciseTextKeyDisclose(arg);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseTextKeyDisclose(tkNewDisclosedTo)} instead.
   */
  @Deprecated
  public static Update<Exercised<TextKey.ContractId>> exerciseByKeyTextKeyDisclose(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key, List<String> tkNewDisclosedTo) {
    return byKey(key).exerciseTextKeyDisclose(tkNewDisclosedTo);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseArchive(arg)} instead.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key,
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return byKey(key).exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code byKey(key).exerciseArchive()} instead.
   */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key) {
    return byKey(key).exerciseArchive();
  }

  /**
   * @deprecated use {@code createAnd().exerciseTextKeyChoice(arg)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseTextKeyChoice(TextKeyChoice arg) {
    return createAnd().exerciseTextKeyChoice(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseTextKeyChoice()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseTextKeyChoice() {
    // Supplies a freshly built TextKeyChoice, which has no fields to fill.
    return createAndExerciseTextKeyChoice(new TextKeyChoice());
  }

  /**
   * @deprecated use {@code createAnd().exerciseTextKeyDisclose(arg)} instead.
   */
  @Deprecated
  public Update<Exercised<TextKey.ContractId>> createAndExerciseTextKeyDisclose(TextKeyDisclose arg) {
    return createAnd().exerciseTextKeyDisclose(arg);
  }

  /**
   * @deprecated use {@code createAndExerciseTextKeyDisclose(new TextKeyDisclose(tkNewDisclosedTo))} instead.
   */
  @Deprecated
  public Update<Exercised<TextKey.ContractId>> createAndExerciseTextKeyDisclose(List<String> tkNewDisclosedTo) {
    return createAndExerciseTextKeyDisclose(new TextKeyDisclose(tkNewDisclosedTo));
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<TextKey.ContractId>> create(String tkParty, String tkKey,
      List<String> tkDisclosedTo) {
    // Builds the record from the three values and delegates to the instance create(), so both
    // paths produce the same CreateCommand.
    return new TextKey(tkParty, tkKey, tkDisclosedTo).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<
      TextKey.Contract, TextKey.ContractId, TextKey, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> getCompanion(
  ) {
    return COMPANION;
  }

  /**
   * @deprecated use {@code TextKey.valueDecoder().decode(v)} instead.
   */
  @Deprecated
  public static TextKey fromValue(Value v$) throws IllegalArgumentException {
    return valueDecoder().decode(v$);
  }

  /**
   * Gets the decoder from COMPANION, whose decode function calls templateValueDecoder. Decoding
   * through fromValue, the companion and this method therefore ends in the same positional reader.
   */
  public static ValueDecoder<TextKey> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The order tkParty, tkKey, tkDisclosedTo must match positions 0, 1 and 2 in
    // templateValueDecoder. For example, new TextKey("p1", "k", List.of("p2")) becomes a record of
    // Party p1, Text k and a list holding Party p2.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(3);
    fields.add(new DamlRecord.Field("tkParty", new Party(this.tkParty)));
    fields.add(new DamlRecord.Field("tkKey", new Text(this.tkKey)));
    // Each party string is wrapped as a Party and collected into a Daml list, keeping the list
    // order.
    fields.add(new DamlRecord.Field("tkDisclosedTo", this.tkDisclosedTo.stream().collect(DamlCollectors.toDamlList(v$0 -> new Party(v$0)))));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<TextKey> templateValueDecoder() throws IllegalArgumentException {
    return v$ -> {
      Value recordValue$ = v$;
      // recordCheck returns the record's fields after checking them against the expected count of
      // 3. Fields are then read by index, not by label, so a record with reordered fields would
      // decode into the wrong slots.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, recordValue$);
      String tkParty = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String tkKey = PrimitiveValueDecoders.fromText.decode(fields$.get(1).getValue());
      List<String> tkDisclosedTo = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromParty).decode(fields$.get(2).getValue());
      return new TextKey(tkParty, tkKey, tkDisclosedTo);
    };
  }

  public static JsonLfDecoder<TextKey> jsonDecoder() {
    // Maps each JSON field name to its constructor position and element decoder. A name not listed
    // returns null. The final lambda casts args[0..2] back to their types in the constructor's
    // order.
    return JsonLfDecoders.record(Arrays.asList("tkParty", "tkKey", "tkDisclosedTo"), name -> {
        switch(name) {
          case "tkParty": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
          case "tkKey": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.text);
          case "tkDisclosedTo": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.list(JsonLfDecoders.party));
          default: return null;
        }
      }, args ->
      new TextKey(
        JsonLfDecoders.<String>cast(args[0]),
        JsonLfDecoders.<String>cast(args[1]),
        JsonLfDecoders.<List<String>>cast(args[2])
      )
    );
  }

  public static TextKey fromJson(String json) throws JsonLfDecoder.Error {
    // Reads the whole string with a fresh JsonLfReader. Malformed or mistyped input surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the three fields under the same names jsonDecoder expects, each with the encoder that
    // matches its type, so fromJson can read this output back.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("tkParty", JsonLfEncoders.apply(JsonLfEncoders::party, this.tkParty)),
        JsonLfEncoders.Field.of("tkKey", JsonLfEncoders.apply(JsonLfEncoders::text, this.tkKey)),
        JsonLfEncoders.Field.of("tkDisclosedTo", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::party), this.tkDisclosedTo))
    );
  }

  /**
   * Builds a filter from COMPANION, so matching contracts decode as TextKey.Contract.
   */
  public static ContractFilter<Contract> contractFilter() {
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // Compares the three fields with Objects.equals, so two null fields count as equal. The list
    // compares element by element, in order.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof TextKey)) {
      return false;
    }
    TextKey other = (TextKey) object;
    return Objects.equals(this.tkParty, other.tkParty) && Objects.equals(this.tkKey, other.tkKey) &&
        Objects.equals(this.tkDisclosedTo, other.tkDisclosedTo);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, which keeps equal records at equal
    // hashes.
    return Objects.hash(this.tkParty, this.tkKey, this.tkDisclosedTo);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.TextKey(%s, %s, %s)", this.tkParty, this.tkKey, this.tkDisclosedTo);
  }

  public static ByKey byKey(
      com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> key) {
    // Encodes the key tuple with Party for the first element and Text for the second, the order
    // COMPANION's key decoder reads. A null key throws NullPointerException here.
    return new ByKey(key.toValue(v$0 -> new Party(v$0), v$1 -> new Text(v$1)));
  }

  /**
   * Produces ExerciseByKeyCommand through the Exercises defaults. Its package-private constructor
   * means callers outside the package go through byKey.
   */
  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements
      Exercises<ExerciseByKeyCommand> {
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, TextKey, ?> getCompanion(
    ) {
      return COMPANION;
    }
  }

  /**
   * Holds this template's create arguments so that one Exercises call yields a
   * CreateAndExerciseCommand for the new contract.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements
      Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, TextKey, ?> getCompanion(
    ) {
      return COMPANION;
    }
  }

  /**
   * A typed contract id whose Exercises defaults produce plain ExerciseCommand values against this
   * id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<
      TextKey> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, TextKey, ?> getCompanion(
    ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<TextKey> contractId) {
      // Converts a generic id for this template into the typed ContractId through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Each default method hands a Choice constant and its argument to makeExerciseCmd. The
   * implementing class's Cmd type decides which command kind comes out. The no-argument and list
   * overloads only build the argument record first.
   */
  public interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseTextKeyChoice(TextKeyChoice arg) {
      return makeExerciseCmd(CHOICE_TextKeyChoice, arg);
    }

    default Update<Exercised<Unit>> exerciseTextKeyChoice() {
      return exerciseTextKeyChoice(new TextKeyChoice());
    }

    default Update<Exercised<TextKey.ContractId>> exerciseTextKeyDisclose(
        TextKeyDisclose arg) {
      return makeExerciseCmd(CHOICE_TextKeyDisclose, arg);
    }

    default Update<Exercised<TextKey.ContractId>> exerciseTextKeyDisclose(
        List<String> tkNewDisclosedTo) {
      // Wraps the party list in a TextKeyDisclose record. The list is passed on as given.
      return exerciseTextKeyDisclose(new TextKeyDisclose(tkNewDisclosedTo));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited Archive default so it uses this template's CHOICE_Archive with an
     * empty Archive argument.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Holds a decoded contract together with its id, optional agreement text, optional key,
   * signatories and observers.
   */
  public static class Contract extends ContractWithKey<
      TextKey.ContractId, TextKey, com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> {
    public Contract(ContractId id, TextKey data, Optional<String> agreementText,
        Optional<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> key,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> keyJsonDecoder() {
      // Decodes a JSON key as a Tuple2 of a party and a text, in the same element order byKey
      // uses.
      return new com.galnenex.ledger.test.java.model.da.types.Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.text);
    }

    public static com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String> keyFromJson(String json)
        throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // Returns null when the contract carries no key. Otherwise it encodes the tuple as a party
      // then a text.
      return key.map(keyValue -> keyValue.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::text)).orElse(null);
    }

    @Override
    public String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // Without a key there is nothing to write, so keyToJson returns null rather than an empty
      // string.
      if (enc == null) {
        return null;
      }
      StringWriter w = new StringWriter();
      try {
        enc.encode(new JsonLfWriter(w));
      } catch (IOException e) {
        // JsonLfWriter.encode declares IOException, but keyToJson declares no checked exception,
        // so any failure is rethrown unchecked.
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<Contract, ContractId, TextKey> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText,
        Optional<com.galnenex.ledger.test.java.model.da.types.Tuple2<String, String>> key,
        Set<String> signatories, Set<String> observers) {
      // Delegates to COMPANION, which decodes the record with templateValueDecoder and builds a
      // Contract through Contract::new.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Delegates to COMPANION to turn a created event into a typed Contract.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * An instance wrapper around the static jsonDecoder, following the same shape as the
   * Tuple2.JsonDecoder$ used for the key.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<TextKey> get() {
      return TextKey.jsonDecoder();
    }
  }
}
