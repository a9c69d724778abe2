/*
 * Represents a one-field record that wraps an OptionalInteger and converts it to and from ledger
 * values and JSON. toValue and valueDecoder build and read a record whose single field holds the
 * inner variant's own value form, and they hand the nested part to OptionalInteger. jsonEncoder
 * and jsonDecoder do the same through OptionalInteger's JSON encoder and its JsonDecoder$ helper.
 * Equality and hashing depend only on the wrapped value.
 */
package com.galnenex.ledger.test.java.model.test;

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

public class NestedOptionalInteger extends DamlRecord<NestedOptionalInteger> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Wrapped variant. toValue calls its toValue, so it must be non-null before encoding, while
   * equals, hashCode and toString accept null.
   */
  public final OptionalInteger value;

  public NestedOptionalInteger(OptionalInteger value) {
    this.value = value;
  }

  @Deprecated
  public static NestedOptionalInteger fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<NestedOptionalInteger> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // The checked field list is read by position rather than by the name "value", so the wrapped
      // variant must be the first field of the record.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      OptionalInteger value = OptionalInteger.valueDecoder().decode(fields$.get(0).getValue());
      return new NestedOptionalInteger(value);
    };}

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The field is labelled "value", the same key the JSON form uses, and its content is the
    // nested variant's value form.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("value", this.value.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<NestedOptionalInteger> jsonDecoder() {
    // Maps each JSON key to its slot in the argument array, and any key other than "value" gets
    // null from the lookup. The filled args[0] is then cast back to OptionalInteger for the
    // constructor.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.record(Arrays.asList("value"), name -> {
          switch (name) {
            case "value": return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(0, new OptionalInteger.JsonDecoder$().get());
            default: return null;
          }
        }, args -> new NestedOptionalInteger(JsonLfDecoders.cast(args[0])));
  }

  public static NestedOptionalInteger fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("value", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(OptionalInteger::jsonEncoder, value))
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
    if (!(object instanceof NestedOptionalInteger)) {
      return false;
    }
    NestedOptionalInteger other = (NestedOptionalInteger) object;
    return Objects.equals(this.value, other.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.value);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.NestedOptionalInteger(%s)", this.value);
  }

  /**
   * Lets other generated types get this decoder by creating an instance, as this class does with
   * OptionalInteger.JsonDecoder$.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<NestedOptionalInteger> get() {
      return NestedOptionalInteger.jsonDecoder();
    }
  }
}
