/*
 * Represents one ledger contract template whose payload carries nine typed fields, and converts
 * that payload between Java objects, ledger values and JSON. The shared COMPANION ties the
 * template ids, the choice descriptors, the decoders and the key decoder together, and every
 * nested helper returns it from getCompanion. Commands start in one of three places: a ContractId,
 * a CreateAnd wrapper built by createAnd(), or a ByKey handle built by byKey. All three implement
 * the Exercises interface, so the same exerciseChoice1, exerciseChoice2 and exerciseArchive
 * helpers produce an ExerciseCommand, a CreateAndExerciseCommand or an ExerciseByKeyCommand,
 * depending on where the call starts. toValue and templateValueDecoder must list the fields in the
 * same positional order.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.Bool;
import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlCollectors;
import com.galnenex.ledger.javaapi.data.DamlOptional;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.Int64;
import com.galnenex.ledger.javaapi.data.Numeric;
import com.galnenex.ledger.javaapi.data.PackageVersion;
import com.galnenex.ledger.javaapi.data.Party;
import com.galnenex.ledger.javaapi.data.Template;
import com.galnenex.ledger.javaapi.data.Text;
import com.galnenex.ledger.javaapi.data.Timestamp;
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
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * This template contains a number of parameters (fields) of primitive (both predefined and custom) or compound types.
 */
public final class ParameterShowcase extends Template {
  /**
   * create() builds its CreateCommand with this identifier, which names the package by the
   * "#model-tests" form rather than by PACKAGE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test",
      "ParameterShowcase");

  /**
   * Names the same module and entity as TEMPLATE_ID but pins the package hash. The string must
   * match PACKAGE_ID, and both identifiers are handed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1",
          "Test", "ParameterShowcase");

  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * The three lambdas encode the argument with toValue, decode an argument with Choice1's decoder,
   * and decode the exercise result. The result must be a contract id or an
   * IllegalArgumentException is thrown; its string is then rewrapped as this template's
   * ContractId.
   */
  public static final Choice<ParameterShowcase, Choice1, ParameterShowcase.ContractId> CHOICE_Choice1 = Choice.create("Choice1", value$ -> value$.toValue(), value$ -> Choice1.valueDecoder().decode(value$), value$ -> new ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Same shape as Choice1, so exercising Choice2 also yields a ContractId of this template.
   */
  public static final Choice<ParameterShowcase, Choice2, ParameterShowcase.ContractId> CHOICE_Choice2 = Choice.create("Choice2", value$ -> value$.toValue(), value$ -> Choice2.valueDecoder().decode(value$), value$ -> new ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Archive's result is decoded as Unit, which is why the archive helpers return Exercised<Unit>.
   */
  public static final Choice<ParameterShowcase, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The single source of template metadata. It holds the id factory, the record decoder
   * (templateValueDecoder), the JSON parser, the Contract constructor, the three choices, and a
   * key decoder that reads the key tuple as (Party, Text), matching byKey and keyJsonDecoder.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, ParameterShowcase, Tuple2<String, String>> COMPANION = new ContractCompanion.WithKey<>(
      "com.galnenex.ledger.test.java.model.test.ParameterShowcase",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> ParameterShowcase.templateValueDecoder().decode(v),
      ParameterShowcase::fromJson,
      Contract::new,
      List.of(
          CHOICE_Choice1,
          CHOICE_Choice2,
          CHOICE_Archive
      ),
      e -> com.galnenex.ledger.test.java.model.da.types.Tuple2.valueDecoder(PrimitiveValueDecoders.fromParty, PrimitiveValueDecoders.fromText).decode(e)
  );

  public static final String PACKAGE_NAME = "model-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {
      1, 0, 0});

  public final String operator;

  /**
   * Encoded as Int64, so values are bounded by the range of a Java long.
   */
  public final Long integer;

  /**
   * Sent as a Daml Numeric; JSON decoding goes through JsonLfDecoders.numeric(10).
   */
  public final BigDecimal decimal;

  public final String text;

  public final Boolean bool;

  /**
   * Converted with Timestamp.fromInstant on encode and fromTimestamp on decode.
   */
  public final Instant time;

  public final NestedOptionalInteger nestedOptionalInteger;

  /**
   * Each element becomes an Int64 inside a Daml list, and element order is kept.
   */
  public final List<Long> integerList;

  /**
   * Optional.empty() encodes as an empty DamlOptional rather than a missing field.
   */
  public final Optional<String> optionalText;

  /**
   * Assigns each argument as given, with no null checks and no copying, so a list the caller later
   * mutates is seen by this object.
   */
  public ParameterShowcase(String operator, Long integer, BigDecimal decimal, String text,
      Boolean bool, Instant time, NestedOptionalInteger nestedOptionalInteger,
      List<Long> integerList, Optional<String> optionalText) {
    this.operator = operator;
    this.integer = integer;
    this.decimal = decimal;
    this.text = text;
    this.bool = bool;
    this.time = time;
    this.nestedOptionalInteger = nestedOptionalInteger;
    this.integerList = integerList;
    this.optionalText = optionalText;
  }

  @Override
  public Update<Created<ParameterShowcase.ContractId>> create() {
    // Wraps a CreateCommand for TEMPLATE_ID with the current toValue() record. The identity
    // function keeps the Created result unchanged, and ContractId::new turns the returned id
    // string into a typed id.
    return new Update.CreateUpdate<ParameterShowcase.ContractId, Created<ParameterShowcase.ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ParameterShowcase.ContractId::new);
  }

  /**
   * Kept only as a shortcut: it produces exactly the Update of byKey(key).exerciseChoice1(arg).
   */
  @Deprecated
  public static Update<Exercised<ParameterShowcase.ContractId>> exerciseByKeyChoice1(
      Tuple2<String, String> key, Choice1 arg) {
    return ParameterShowcase.byKey(key).exerciseChoice1(arg);
  }

  @Deprecated
  public static Update<Exercised<ParameterShowcase.ContractId>> exerciseByKeyChoice1(
      Tuple2<String, String> key, Long newInteger, BigDecimal newDecimal, String newText,
      Boolean newBool, Instant newTime, NestedOptionalInteger newNestedOptionalInteger,
      List<Long> newIntegerList, Optional<String> newOptionalText) {
    // The flattened form forwards the eight new field values, and the Exercises default method
    // packs them into a Choice1 record.
    return ParameterShowcase.byKey(key).exerciseChoice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText);
  }

  @Deprecated
  public static Update<Exercised<ParameterShowcase.ContractId>> exerciseByKeyChoice2(
      Tuple2<String, String> key, Choice2 arg) {
    return ParameterShowcase.byKey(key).exerciseChoice2(arg);
  }

  @Deprecated
  public static Update<Exercised<ParameterShowcase.ContractId>> exerciseByKeyChoice2(
      Tuple2<String, String> key, Long newInteger) {
    // Choice2 takes only a new integer, so this wrapper needs just the key and that value.
    return ParameterShowcase.byKey(key).exerciseChoice2(newInteger);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(Tuple2<String, String> key,
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return ParameterShowcase.byKey(key).exerciseArchive(arg);
  }

  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(Tuple2<String, String> key) {
    // Uses the no-argument Archive record built by Exercises.exerciseArchive().
    return ParameterShowcase.byKey(key).exerciseArchive();
  }

  @Deprecated
  public Update<Exercised<ParameterShowcase.ContractId>> createAndExerciseChoice1(Choice1 arg) {
    // Combines creating this payload and exercising Choice1 into one CreateAndExerciseCommand,
    // without first needing a contract id.
    return this.createAnd().exerciseChoice1(arg);
  }

  @Deprecated
  public Update<Exercised<ParameterShowcase.ContractId>> createAndExerciseChoice1(
      Long newInteger, BigDecimal newDecimal, String newText, Boolean newBool, Instant newTime,
      NestedOptionalInteger newNestedOptionalInteger, List<Long> newIntegerList,
      Optional<String> newOptionalText) {
    // Builds the Choice1 record locally and reuses the record-taking overload.
    return createAndExerciseChoice1(new Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText));
  }

  @Deprecated
  public Update<Exercised<ParameterShowcase.ContractId>> createAndExerciseChoice2(Choice2 arg) {
    return this.createAnd().exerciseChoice2(arg);
  }

  @Deprecated
  public Update<Exercised<ParameterShowcase.ContractId>> createAndExerciseChoice2(Long newInteger) {
    return createAndExerciseChoice2(new Choice2(newInteger));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Archive carries no data, so a new empty Archive record is enough.
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<ParameterShowcase.ContractId>> create(String operator, Long integer,
      BigDecimal decimal, String text, Boolean bool, Instant time,
      NestedOptionalInteger nestedOptionalInteger, List<Long> integerList,
      Optional<String> optionalText) {
    // Shortcut for constructing the template and calling create() on it. The constructor's lack of
    // null checks applies here too.
    return new ParameterShowcase(operator, integer, decimal, text, bool, time, nestedOptionalInteger, integerList, optionalText).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Gives the wrapper this template as its create arguments. Its exercise helpers then emit
    // CreateAndExerciseCommand instead of ExerciseCommand.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, ContractId, ParameterShowcase, Tuple2<String, String>> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static ParameterShowcase fromValue(Value value$) throws IllegalArgumentException {
    // Same as valueDecoder().decode(value$); it throws IllegalArgumentException when the value
    // does not have the expected record shape.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<ParameterShowcase> valueDecoder() throws IllegalArgumentException {
    // Goes through COMPANION, whose record decoder is templateValueDecoder, so both decoding paths
    // share one field layout.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The capacity 9 matches the nine fields. The add order fixes each field's position, and
    // templateValueDecoder reads by those positions.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(9);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("integer", new Int64(this.integer)));
    fields.add(new DamlRecord.Field("decimal", new Numeric(this.decimal)));
    fields.add(new DamlRecord.Field("text", new Text(this.text)));
    fields.add(new DamlRecord.Field("bool", Bool.of(this.bool)));
    fields.add(new DamlRecord.Field("time", Timestamp.fromInstant(this.time)));
    // Calls methods directly on nestedOptionalInteger, integerList and optionalText, so any of
    // them being null raises a NullPointerException here.
    fields.add(new DamlRecord.Field("nestedOptionalInteger", this.nestedOptionalInteger.toValue()));
    // Converts element by element through the collector; an empty Java list yields an empty Daml
    // list.
    fields.add(new DamlRecord.Field("integerList", this.integerList.stream().collect(DamlCollectors.toDamlList(v -> new Int64(v)))));
    // Maps a present string to Text and wraps the result, so Optional.of("a") becomes a
    // DamlOptional holding Text "a".
    fields.add(new DamlRecord.Field("optionalText", DamlOptional.of(this.optionalText.map(v -> new Text(v)))));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<ParameterShowcase> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Asks recordCheck for a record of 9 fields and receives its field list. Later steps read
      // fields by index 0 to 8, matching the add order in toValue, so reordering either side
      // breaks decoding.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(9, 1, recordValue$);
      String operator = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      Long integer = PrimitiveValueDecoders.fromInt64.decode(fields.get(1).getValue());
      BigDecimal decimal = PrimitiveValueDecoders.fromNumeric.decode(fields.get(2).getValue());
      String text = PrimitiveValueDecoders.fromText.decode(fields.get(3).getValue());
      Boolean bool = PrimitiveValueDecoders.fromBool.decode(fields.get(4).getValue());
      Instant time = PrimitiveValueDecoders.fromTimestamp.decode(fields.get(5).getValue());
      // The nested record is decoded by its own type's decoder rather than by a primitive decoder.
      NestedOptionalInteger nestedOptionalInteger = NestedOptionalInteger.valueDecoder().decode(fields.get(6).getValue());
      // Wraps the Int64 decoder in a list decoder, so every element must decode as Int64.
      List<Long> integerList = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromInt64).decode(fields.get(7).getValue());
      // Wraps the Text decoder in an optional decoder, producing Optional<String>.
      Optional<String> optionalText = PrimitiveValueDecoders.fromOptional(PrimitiveValueDecoders.fromText).decode(fields.get(8).getValue());
      return new ParameterShowcase(operator, integer, decimal, text, bool, time, nestedOptionalInteger, integerList, optionalText);
    } ;
  }

  public static JsonLfDecoder<ParameterShowcase> jsonDecoder() {
    // Lists the expected JSON field names. For each name, the callback returns the constructor
    // position to fill and the decoder to use, and the final lambda receives the filled args array
    // in that position order.
    return JsonLfDecoders.record(Arrays.asList("operator", "integer", "decimal", "text",
        "bool", "time", "nestedOptionalInteger", "integerList",
        "optionalText"), name -> {
      switch (name) {
        case "operator": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "integer": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.int64);
        // Decimal is read with JsonLfDecoders.numeric(10); the argument is passed as given.
        case "decimal": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.numeric(10));
        case "text": return JsonLfDecoders.JavaArg.at(3, JsonLfDecoders.text);
        case "bool": return JsonLfDecoders.JavaArg.at(4, JsonLfDecoders.bool);
        case "time": return JsonLfDecoders.JavaArg.at(5, JsonLfDecoders.timestamp);
        // The nested field uses a fresh NestedOptionalInteger.JsonDecoder$ to get its decoder.
        case "nestedOptionalInteger": return JsonLfDecoders.JavaArg.at(6, new NestedOptionalInteger.JsonDecoder$().get());
        case "integerList": return JsonLfDecoders.JavaArg.at(7, JsonLfDecoders.list(JsonLfDecoders.int64));
        // This is the only field given a third argument, Optional.empty(), in addition to its
        // position and decoder.
        case "optionalText": return JsonLfDecoders.JavaArg.at(8, JsonLfDecoders.optional(JsonLfDecoders.text), Optional.empty());
        // An unrecognized field name yields null instead of a JavaArg.
        default: return null;
      }
    }, args -> new ParameterShowcase(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]), JsonLfDecoders.cast(args[2]), JsonLfDecoders.cast(args[3]), JsonLfDecoders.cast(args[4]), JsonLfDecoders.cast(args[5]), JsonLfDecoders.cast(args[6]), JsonLfDecoders.cast(args[7]), JsonLfDecoders.cast(args[8])));
  }

  public static ParameterShowcase fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the string in a JsonLfReader and decodes it. Malformed input surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Uses the same field names as jsonDecoder, so the output of toJson can be fed back to
    // fromJson. apply pairs each encoder with the current field value.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("operator",
        JsonLfEncoders.apply(JsonLfEncoders::party, operator)), JsonLfEncoders.Field.of("integer",
        JsonLfEncoders.apply(JsonLfEncoders::int64, integer)), JsonLfEncoders.Field.of("decimal",
        JsonLfEncoders.apply(JsonLfEncoders::numeric, decimal)), JsonLfEncoders.Field.of("text",
        JsonLfEncoders.apply(JsonLfEncoders::text, text)), JsonLfEncoders.Field.of("bool",
        JsonLfEncoders.apply(JsonLfEncoders::bool, bool)), JsonLfEncoders.Field.of("time",
        JsonLfEncoders.apply(JsonLfEncoders::timestamp, time)),
        JsonLfEncoders.Field.of("nestedOptionalInteger",
            JsonLfEncoders.apply(NestedOptionalInteger::jsonEncoder,
                nestedOptionalInteger)), JsonLfEncoders.Field.of("integerList",
        JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::int64),
            integerList)), JsonLfEncoders.Field.of("optionalText",
        JsonLfEncoders.apply(JsonLfEncoders.optional(JsonLfEncoders::text), optionalText)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Builds the filter from COMPANION, so it matches this template's identifiers and yields
    // Contract objects.
    return ContractFilter.of(COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    // The same reference is always equal, which skips the field comparisons.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof ParameterShowcase)) {
      return false;
    }
    ParameterShowcase other = (ParameterShowcase)object;
    // Compares all nine fields with Objects.equals, which tolerates nulls. BigDecimal equality
    // depends on scale, so a decimal of 1.0 differs from one of 1.00.
    return Objects.equals(this.operator, other.operator) && Objects.equals(this.integer, other.integer) && Objects.equals(this.decimal, other.decimal) && Objects.equals(this.text, other.text) && Objects.equals(this.bool, other.bool) && Objects.equals(this.time, other.time) && Objects.equals(this.nestedOptionalInteger, other.nestedOptionalInteger) && Objects.equals(this.integerList, other.integerList) && Objects.equals(this.optionalText, other.optionalText);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(this.operator , this.integer , this.decimal , this.text , this.bool , this.time , this.nestedOptionalInteger , this.integerList , this.optionalText);
  }

  @Override
  public String toString() {
    // Prints the fields positionally in constructor order, without field names.
    return String.format("com.galnenex.ledger.test.java.model.test.ParameterShowcase(%s, %s, %s, %s, %s, %s, %s, %s, %s)", operator, integer, decimal, text, bool, time, nestedOptionalInteger, integerList, optionalText);
  }

  public static ByKey byKey(Tuple2<String, String> key) {
    // Encodes the tuple with its first element as a Party and its second as Text. This matches the
    // key decoder in COMPANION, so a key built here is read back the same way.
    return new ByKey(key.toValue(p -> new Party(p), t -> new Text(t)));
  }

  /**
   * Implements Exercises<ExerciseCommand>, so the choice helpers called on an id exercise the
   * contract that id refers to.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<ParameterShowcase> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ParameterShowcase.ContractId, ?>, ParameterShowcase.ContractId, ParameterShowcase, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ParameterShowcase.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<ParameterShowcase> contractId) {
      // Converts a generic contract id of this template into this concrete subtype via COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Bundles a decoded payload with its id, optional agreement text, optional key, signatories and
   * observers.
   */
  public static class Contract extends ContractWithKey<ParameterShowcase.ContractId, ParameterShowcase, Tuple2<String, String>> {
    public Contract(ParameterShowcase.ContractId id, ParameterShowcase data,
        Optional<String> agreementText, Optional<Tuple2<String, String>> key,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    public static JsonLfDecoder<Tuple2<String, String>> keyJsonDecoder() {
      // Decodes the key tuple with a party decoder for the first element and a text decoder for
      // the second, mirroring byKey.
      return new com.galnenex.ledger.test.java.model.da.types.Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.text);
    }

    public static Tuple2<String, String> keyFromJson(String json) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder keyJsonEncoder() {
      // Returns null, not an encoder, when the contract has no key.
      return key.map(keyValue -> keyValue.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::text)).orElse(null);
    }

    @Override
    public String keyToJson() {
      // A missing key yields null rather than JSON.
      JsonLfEncoder enc = keyJsonEncoder();
      if (enc == null)
        return null;
      StringWriter w = new StringWriter();
      try {
        // Writes the key JSON into an in-memory StringWriter. A checked IOException is rethrown
        // unchecked so the method needs no throws clause.
        enc.encode(new JsonLfWriter(w));
      } catch(IOException e) {
        throw new UncheckedIOException(e);
      }
      return w.toString();
    }

    @Override
    protected ContractCompanion<Contract, ParameterShowcase.ContractId, ParameterShowcase> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Optional<Tuple2<String, String>> key,
        Set<String> signatories, Set<String> observers) {
      // Delegates to COMPANION, which decodes record$ with templateValueDecoder and wraps the
      // result as a Contract.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Delegates to COMPANION to build a Contract from a ledger created event.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Cmd is the command type the implementer produces. Each default method funnels into the
   * inherited makeExerciseCmd with one of the three choice descriptors, so ContractId, CreateAnd
   * and ByKey share this logic.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<ParameterShowcase.ContractId>> exerciseChoice1(Choice1 arg) {
      return makeExerciseCmd(CHOICE_Choice1, arg);
    }

    default Update<Exercised<ParameterShowcase.ContractId>> exerciseChoice1(Long newInteger,
        BigDecimal newDecimal, String newText, Boolean newBool, Instant newTime,
        NestedOptionalInteger newNestedOptionalInteger, List<Long> newIntegerList,
        Optional<String> newOptionalText) {
      // Packs the flattened arguments into a Choice1 in the record's field order and reuses the
      // record overload.
      return exerciseChoice1(new Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText));
    }

    default Update<Exercised<ParameterShowcase.ContractId>> exerciseChoice2(Choice2 arg) {
      return makeExerciseCmd(CHOICE_Choice2, arg);
    }

    default Update<Exercised<ParameterShowcase.ContractId>> exerciseChoice2(Long newInteger) {
      // Choice2 needs only the new integer, which is wrapped in a Choice2 record.
      return exerciseChoice2(new Choice2(newInteger));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Overrides the inherited no-argument archive so it goes through this template's
      // CHOICE_Archive with an empty Archive record.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * The constructor is package-private, so outside callers obtain instances through createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ParameterShowcase.ContractId, ?>, ParameterShowcase.ContractId, ParameterShowcase, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    /**
     * Builds a new decoder on every call by delegating to jsonDecoder, the same way jsonDecoder
     * uses NestedOptionalInteger.JsonDecoder$.
     */
    public JsonLfDecoder<ParameterShowcase> get() {
      return ParameterShowcase.jsonDecoder();
    }
  }

  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    /**
     * Takes a key already encoded as a Value; byKey performs that encoding, and the
     * package-private constructor keeps callers on that path.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ParameterShowcase.ContractId, ?>, ParameterShowcase.ContractId, ParameterShowcase, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }
}
