/*
 * Holds an eight-field record and converts it to and from ledger values (toValue, valueDecoder)
 * and JSON (jsonEncoder, jsonDecoder). All four depend on the same field order, from newInteger
 * through newOptionalText, so a reorder must be applied to every one of them.
 * newNestedOptionalInteger is converted through NestedOptionalInteger's own valueDecoder, toValue,
 * JsonDecoder$ and jsonEncoder. equals, hashCode and toString cover all eight fields.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.Bool;
import com.galnenex.ledger.javaapi.data.DamlCollectors;
import com.galnenex.ledger.javaapi.data.DamlOptional;
import com.galnenex.ledger.javaapi.data.Int64;
import com.galnenex.ledger.javaapi.data.Numeric;
import com.galnenex.ledger.javaapi.data.Text;
import com.galnenex.ledger.javaapi.data.Timestamp;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class Choice1 extends DamlRecord<Choice1> {
  /**
   * Holds the same package id string as CallablePayout.PACKAGE_ID.
   */
  public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  public final Long newInteger;

  public final BigDecimal newDecimal;

  public final String newText;

  public final Boolean newBool;

  public final Instant newTime;

  public final NestedOptionalInteger newNestedOptionalInteger;

  public final List<Long> newIntegerList;

  public final Optional<String> newOptionalText;

  /**
   * Stores every argument as given, with no checks. toValue calls methods on
   * newNestedOptionalInteger, newIntegerList and newOptionalText, so a null in any of those throws
   * NullPointerException there, not here.
   */
  public Choice1(Long newInteger, BigDecimal newDecimal, String newText, Boolean newBool,
      Instant newTime, NestedOptionalInteger newNestedOptionalInteger, List<Long> newIntegerList,
      Optional<String> newOptionalText) {
    this.newInteger = newInteger;
    this.newDecimal = newDecimal;
    this.newText = newText;
    this.newBool = newBool;
    this.newTime = newTime;
    this.newNestedOptionalInteger = newNestedOptionalInteger;
    this.newIntegerList = newIntegerList;
    this.newOptionalText = newOptionalText;
  }

  /**
   * @deprecated use {@code valueDecoder} instead.
   */
  @Deprecated
  public static Choice1 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Choice1> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Reads the fields by position. Index 0 is newInteger and index 7 is newOptionalText, the
      // same order toValue writes them.
      var fields$ = PrimitiveValueDecoders.recordCheck(8, 1, value$);
      var newInteger = PrimitiveValueDecoders.fromInt64.decode(fields$.get(0).getValue());

      var newDecimal = PrimitiveValueDecoders.fromNumeric.decode(fields$.get(1).getValue());

      var newText = PrimitiveValueDecoders.fromText.decode(fields$.get(2).getValue());

      var newBool = PrimitiveValueDecoders.fromBool.decode(fields$.get(3).getValue());

      var newTime = PrimitiveValueDecoders.fromTimestamp.decode(fields$.get(4).getValue());

      // Delegates to the nested record's own decoder, so a shape error inside it surfaces from
      // this call.
      var newNestedOptionalInteger = NestedOptionalInteger.valueDecoder().decode(fields$.get(5).getValue());

      // Composes the Int64 decoder into a list decoder, so each element is decoded in turn into a
      // List<Long>.
      var newIntegerList = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromInt64).decode(fields$.get(6).getValue());

      // Wraps the Text decoder in an optional decoder, yielding Optional<String>: empty when the
      // value is absent, otherwise the decoded text.
      var newOptionalText = PrimitiveValueDecoders.fromOptional(PrimitiveValueDecoders.fromText).decode(fields$.get(7).getValue());

      return new Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(8);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newInteger", new Int64(this.newInteger)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newDecimal", new Numeric(this.newDecimal)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newText", new Text(this.newText)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newBool", Bool.of(this.newBool)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newTime", Timestamp.fromInstant(this.newTime)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newNestedOptionalInteger", this.newNestedOptionalInteger.toValue()));
    // Converts each Long to Int64 and collects the results into a ledger list; an empty list gives
    // an empty list value.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newIntegerList", this.newIntegerList.stream().collect(DamlCollectors.toDamlList(v$0 -> new Int64(v$0)))));
    // map turns a present string into a Text and leaves an empty Optional empty, so DamlOptional
    // receives either case.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newOptionalText", DamlOptional.of(this.newOptionalText.map(v$0 -> new Text(v$0)))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Choice1> jsonDecoder() {
    // The name list and the switch must stay in step: each key maps to its constructor argument
    // index and decoder, and unknown keys fall to null.
    return JsonLfDecoders.record(Arrays.asList("newInteger", "newDecimal", "newText", "newBool", "newTime", "newNestedOptionalInteger", "newIntegerList", "newOptionalText"), name -> {
      switch (name) {
        case "newInteger": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
        case "newDecimal": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.numeric(10));
        case "newText": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.text);
        case "newBool": return JsonLfDecoders.JavaArg.at(3, JsonLfDecoders.bool);
        case "newTime": return JsonLfDecoders.JavaArg.at(4, JsonLfDecoders.timestamp);
        // Obtains the nested decoder through NestedOptionalInteger.JsonDecoder$.
        case "newNestedOptionalInteger": return JsonLfDecoders.JavaArg.at(5, new NestedOptionalInteger.JsonDecoder$().get());
        case "newIntegerList": return JsonLfDecoders.JavaArg.at(6, JsonLfDecoders.list(JsonLfDecoders.int64));
        // This is the only field given a default value, Optional.empty(), so it can be left out of
        // the JSON.
        case "newOptionalText": return JsonLfDecoders.JavaArg.at(7, JsonLfDecoders.optional(JsonLfDecoders.text), Optional.empty());
        default: return null;
      }
    }, args -> new Choice1(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]), JsonLfDecoders.cast(args[2]), JsonLfDecoders.cast(args[3]), JsonLfDecoders.cast(args[4]), JsonLfDecoders.cast(args[5]), JsonLfDecoders.cast(args[6]), JsonLfDecoders.cast(args[7])));
  }

  public static Choice1 fromJson(String json) throws JsonLfDecoder.Error {
    // Wraps the string in a JsonLfReader; bad input surfaces as JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes the fields in the same order and under the same keys jsonDecoder reads. The list and
    // optional encoders wrap the element encoders for int64 and text.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("newInteger", JsonLfEncoders.apply(JsonLfEncoders::int64, this.newInteger)), JsonLfEncoders.Field.of("newDecimal", JsonLfEncoders.apply(JsonLfEncoders::numeric, this.newDecimal)), JsonLfEncoders.Field.of("newText", JsonLfEncoders.apply(JsonLfEncoders::text, this.newText)), JsonLfEncoders.Field.of("newBool", JsonLfEncoders.apply(JsonLfEncoders::bool, this.newBool)), JsonLfEncoders.Field.of("newTime", JsonLfEncoders.apply(JsonLfEncoders::timestamp, this.newTime)), JsonLfEncoders.Field.of("newNestedOptionalInteger", JsonLfEncoders.apply(NestedOptionalInteger::jsonEncoder, this.newNestedOptionalInteger)), JsonLfEncoders.Field.of("newIntegerList", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::int64), this.newIntegerList)), JsonLfEncoders.Field.of("newOptionalText", JsonLfEncoders.apply(JsonLfEncoders.optional(JsonLfEncoders::text), this.newOptionalText)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Choice1)) {
      return false;
    }
    Choice1 other = (Choice1) object;
    // Compares all eight fields with Objects.equals. BigDecimal.equals is sensitive to scale, so a
    // newDecimal of 1.0 and one of 1.00 make two otherwise identical objects unequal.
    return Objects.equals(this.newInteger, other.newInteger) && Objects.equals(this.newDecimal, other.newDecimal) && Objects.equals(this.newText, other.newText) && Objects.equals(this.newBool, other.newBool) && Objects.equals(this.newTime, other.newTime) && Objects.equals(this.newNestedOptionalInteger, other.newNestedOptionalInteger) && Objects.equals(this.newIntegerList, other.newIntegerList) && Objects.equals(this.newOptionalText, other.newOptionalText);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields equals compares, which keeps equal objects in the same bucket.
    return Objects.hash(this.newInteger, this.newDecimal, this.newText, this.newBool, this.newTime, this.newNestedOptionalInteger, this.newIntegerList, this.newOptionalText);
  }

  @Override
  public String toString() {
    // Prints the fields in declaration order after the fully qualified class name.
    return String.format("com.galnenex.ledger.test.java.model.test.Choice1(%s, %s, %s, %s, %s, %s, %s, %s)", this.newInteger, this.newDecimal, this.newText, this.newBool, this.newTime, this.newNestedOptionalInteger, this.newIntegerList, this.newOptionalText);
  }

  /**
   * Lets other records obtain this JSON decoder through an instance, the same way this class uses
   * NestedOptionalInteger.JsonDecoder$.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Choice1> get() {
        return Choice1.jsonDecoder();
    }
  }
}
