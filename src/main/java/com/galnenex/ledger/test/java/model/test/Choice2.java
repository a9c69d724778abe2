/*
 * Carries one 64-bit integer, newInteger, and converts it to and from the ledger Value record and
 * JSON text. Each direction uses one field: the value decoder reads position 0 with the Int64
 * decoder, toValue wraps the Long in an Int64 under the label "newInteger", and the JSON side maps
 * that same name to slot 0.
 */
package com.galnenex.ledger.test.java.model.test;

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

public class Choice2 extends DamlRecord<Choice2> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Boxed Long, the type fromInt64 hands back in valueDecoder and the one the constructor takes.
   */
  public final Long newInteger;

  public Choice2(Long newInteger) {
    this.newInteger = newInteger;
  }

  @Deprecated
  public static Choice2 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Choice2> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // Only position 0 is read, so the field's label plays no part in decoding here.
      Long newInteger = PrimitiveValueDecoders.fromInt64.decode(fields$.get(0).getValue());
      return new Choice2(newInteger);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newInteger", new Int64(this.newInteger)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Choice2> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("newInteger"), name -> {
      switch (name) {
        // Slot 0 is the one args[0] reads in the constructor call below; any other name yields
        // null.
        case "newInteger": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
        default: return null;
      }
    }, args -> new Choice2(JsonLfDecoders.cast(args[0])));
  }

  public static Choice2 fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("newInteger", JsonLfEncoders.apply(JsonLfEncoders::int64, this.newInteger)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Choice2)) {
      return false;
    }
    Choice2 other = (Choice2) object;
    // Objects.equals compares the boxed values, so two instances holding 5L are equal even when
    // the Long objects differ, and a null newInteger equals only another null.
    return Objects.equals(this.newInteger, other.newInteger);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.newInteger);
  }

  @Override
  public String toString() {
    // For newInteger 42 this prints the class name followed by (42); a null field prints as
    // (null).
    return String.format("com.galnenex.ledger.test.java.model.test.Choice2(%s)", this.newInteger);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Choice2> get() {
      return Choice2.jsonDecoder();
    }
  }
}
