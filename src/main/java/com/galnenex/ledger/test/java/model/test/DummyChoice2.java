/*
 * Holds a one-field record with a text value, `paramString`, and converts it to and from a ledger
 * record value and JSON. `toValue` and `valueDecoder` agree on a single positional field, while
 * `jsonEncoder` and `jsonDecoder` agree on the field name. Equality, hashing and `toString` depend
 * only on that field.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.Text;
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

public class DummyChoice2 extends DamlRecord<DummyChoice2> {
  public final String paramString;

  /**
   * Same package id string as `Dummy.PACKAGE_ID`.
   */
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public DummyChoice2(String paramString) {
    this.paramString = paramString;
  }

  @Deprecated()
  public static DummyChoice2 fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<DummyChoice2> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // `recordCheck` validates a one-field record; the text is read by position, so index 0 must
      // be `paramString`.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      String paramString = PrimitiveValueDecoders.fromText.decode(fields.get(0).getValue());
      return new DummyChoice2(paramString);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // Wraps the string as `Text`; the field name must stay in step with the JSON encoder and
    // decoder.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("paramString", new Text(this.paramString)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<DummyChoice2> jsonDecoder() {
    // Maps "paramString" to argument slot 0 with the text decoder; other names return null from
    // the lookup, and the final lambda casts slot 0 to `String`.
    return JsonLfDecoders.record(Arrays.asList("paramString"), name -> {
      switch (name) {
        case "paramString": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.text);
        default: return null;
      }
    }, args -> {
      return new DummyChoice2(JsonLfDecoders.cast(args[0]));
    })
    ;
  }

  public static DummyChoice2 fromJson(String json) throws JsonLfDecoder.Error {
    // Each call reads from a new reader over the string; bad input surfaces as
    // `JsonLfDecoder.Error`.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("paramString", JsonLfEncoders.apply(JsonLfEncoders::text, this.paramString)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    if (!(object instanceof DummyChoice2)) {
      return false;
    }

    DummyChoice2 other = (DummyChoice2) object;
    return Objects.equals(this.paramString, other.paramString);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.paramString);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.DummyChoice2(%s)", this.paramString);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<DummyChoice2> get() {
      return jsonDecoder();
    }
  }
}
