/*
 * Holds two instants, begin and end, and converts them to and from the ledger Value record and
 * JSON text. Both directions keep begin first and end second: the value decoder reads positions 0
 * and 1 with the timestamp decoder, toValue writes Timestamp values labelled "begin" and "end" in
 * that order, and the JSON decoder maps those names to slots 0 and 1. No ordering between the two
 * instants is checked in this class.
 */
package com.galnenex.ledger.test.java.model.test;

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

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ConsumeIfTimeIsBetween extends DamlRecord<ConsumeIfTimeIsBetween> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public final Instant begin;

  public final Instant end;

  public ConsumeIfTimeIsBetween(Instant begin, Instant end) {
    this.begin = begin;
    this.end = end;
  }

  @Deprecated
  public static ConsumeIfTimeIsBetween fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<ConsumeIfTimeIsBetween> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      // Fields are read by position, so the first field becomes begin and the second end whatever
      // their labels; begin is decoded first, so a failure there stops before end is read.
      Instant begin = PrimitiveValueDecoders.fromTimestamp.decode(fields$.get(0).getValue());
      Instant end = PrimitiveValueDecoders.fromTimestamp.decode(fields$.get(1).getValue());
      return new ConsumeIfTimeIsBetween(begin, end);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(2);
    // Each Instant goes through Timestamp.fromInstant; valueDecoder relies on the order of these
    // two lines when it reads by position.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("begin", Timestamp.fromInstant(this.begin)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("end", Timestamp.fromInstant(this.end)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<ConsumeIfTimeIsBetween> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("begin", "end"), name -> {
      switch (name) {
        // "begin" goes to slot 0 and "end" to slot 1, matching args[0] and args[1] in the
        // constructor call below; any other name yields null.
        case "begin": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.timestamp);
        case "end": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.timestamp);
        default: return null;
      }
    }, args -> new ConsumeIfTimeIsBetween(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static ConsumeIfTimeIsBetween fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // The field names and order here mirror the names jsonDecoder looks up, so text written by
    // this encoder uses the names the decoder expects.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("begin", JsonLfEncoders.apply(JsonLfEncoders::timestamp, this.begin)),
        JsonLfEncoders.Field.of("end", JsonLfEncoders.apply(JsonLfEncoders::timestamp, this.end)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof ConsumeIfTimeIsBetween)) {
      return false;
    }
    ConsumeIfTimeIsBetween other = (ConsumeIfTimeIsBetween) object;
    // Both instants must match under Objects.equals, so swapping begin and end gives an unequal
    // instance unless the two are the same instant.
    return Objects.equals(this.begin, other.begin) &&
        Objects.equals(this.end, other.end);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.begin, this.end);
  }

  @Override
  public String toString() {
    // %s uses Instant.toString, giving both instants in ISO-8601 form with begin first.
    return String.format("com.galnenex.ledger.test.java.model.test.ConsumeIfTimeIsBetween(%s, %s)", this.begin, this.end);
  }

  public static class JsonDecoder$ {
    /**
     * Instance-method route to the static jsonDecoder; each call builds a new decoder.
     */
    public JsonLfDecoder<ConsumeIfTimeIsBetween> get() {
      return ConsumeIfTimeIsBetween.jsonDecoder();
    }
  }
}
