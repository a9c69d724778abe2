/*
 * Wraps one 64-bit integer field, i, as a ledger record and converts it both ways: to and from the
 * ledger Value form through toValue and valueDecoder, and to and from JSON through jsonEncoder and
 * jsonDecoder. Both forms label the field "i", but the Value decoder reads it by position.
 * Equality, hashing and printing depend on i alone.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue;

import com.galnenex.ledger.javaapi.data.Int64;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class LookupByKey extends DamlRecord<LookupByKey> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final Long i;

  public LookupByKey(Long i) {
    this.i = i;
  }

  @Deprecated
  public static LookupByKey fromValue(Value value$) throws IllegalArgumentException {
    // Delegates to valueDecoder, so both entry points reject the same malformed input with
    // IllegalArgumentException.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<LookupByKey> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck validates the shape of value$ before any field is read and returns the fields
      // in order, so the value for i is taken from index 0 rather than looked up by its label.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      Long i = PrimitiveValueDecoders.fromInt64.decode(fields$.get(0).getValue());
      return new LookupByKey(i);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The label "i" matches the name the JSON encoder and decoder use, so both representations
    // describe the same field.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("i", new Int64(i)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<LookupByKey> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("i"), fieldName -> {
      switch (fieldName) {
        // Only "i" maps to an argument slot, and any other name yields null; slot 0 is where the
        // constructor lambda below reads the decoded value back.
        case "i": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
        default: return null;
      }
    }, args -> new LookupByKey(JsonLfDecoders.cast(args[0])));
  }

  public static LookupByKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("i", JsonLfEncoders.apply(JsonLfEncoders::int64, i))
    );
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof LookupByKey)) {
      return false;
    }
    LookupByKey other = (LookupByKey) object;
    return Objects.equals(this.i, other.i);
  }

  @Override
  public int hashCode() {
    // Hashes only i, matching equals, so two instances with the same i produce the same hash.
    return Objects.hash(this.i);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.deeplynestedvalue.LookupByKey(%s)", i);
  }

  /**
   * Gives instance-style access to jsonDecoder(); Nat uses its own copy of this holder to obtain
   * nested decoders.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<LookupByKey> get() {
      return LookupByKey.jsonDecoder();
    }
  }
}
