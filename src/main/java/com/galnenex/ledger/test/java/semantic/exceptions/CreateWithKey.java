/*
 * Holds one 64-bit integer, v, as an immutable record value and converts it between the ledger's
 * generic record form and JSON. valueDecoder and jsonDecoder read the value, with fromValue,
 * fromJson and JsonDecoder$ as thin wrappers around them. toValue and jsonEncoder write it out
 * under the field name "v". equals, hashCode and toString depend only on v.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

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

public class CreateWithKey extends DamlRecord<CreateWithKey> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Boxed Long, so null can be stored, and equals compares it with the null-tolerant
   * Objects.equals.
   */
  public final Long v;

  public CreateWithKey(Long v) {
    this.v = v;
  }

  @Deprecated
  public static CreateWithKey fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<CreateWithKey> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Exactly one field is expected, and it is read by position, so index 0 must be the integer.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // fromInt64 rejects a field that is not a 64-bit integer value, and the result is boxed into
      // a Long.
      Long v = PrimitiveValueDecoders.fromInt64.decode(fields$.get(0).getValue());
      return new CreateWithKey(v);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The field label "v" must stay in step with the JSON key used by jsonDecoder and jsonEncoder.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("v", new Int64(v)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<CreateWithKey> get() {
      return jsonDecoder();
    }
  }

  public static JsonLfDecoder<CreateWithKey> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList("v"),
        name -> {
          switch(name) {
            // The JSON key "v" fills argument slot 0 using the int64 decoder. The factory below
            // casts that slot to the constructor's Long.
            case "v": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
            default: return null;
          }
        },
        args -> new CreateWithKey(JsonLfDecoders.cast(args[0]))
      );
  }

  public static CreateWithKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("v", JsonLfEncoders.apply(JsonLfEncoders::int64, this.v))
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
    if (!(object instanceof CreateWithKey)) {
      return false;
    }
    CreateWithKey other = (CreateWithKey) object;
    // Two instances are equal exactly when their v values are equal, including when both are null.
    return Objects.equals(this.v, other.v);
  }

  @Override
  public int hashCode() {
    // Worked example: v = 5 gives 31 * 1 + Long.hashCode(5) = 36.
    return Objects.hash(this.v);
  }

  @Override
  public String toString() {
    // %s calls Long.toString, e.g. v = 5 gives ...exceptions.CreateWithKey(5). A null v prints as
    // null.
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.CreateWithKey(%s)", this.v);
  }
}
