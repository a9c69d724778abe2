/*
 * Holds a single Long field i as a one-field record and converts it to and from the DamlRecord
 * value form and the JSON form. It follows the same shape as Create: both codecs use the field
 * name "i" or position 0, and equality, hashing and formatting depend on i alone.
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

public class CreateKey extends DamlRecord<CreateKey> {
  /**
   * Package id for this record type; it has the same value as ContractWithKey.PACKAGE_ID and
   * Create._packageId.
   */
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final Long i;

  public CreateKey(Long i) {
    // Stores i unchecked, so null is accepted here.
    this.i = i;
  }

  @Deprecated
  public static CreateKey fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<CreateKey> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Validates a one-field record shape, then decodes index 0 with fromInt64. The decoder
      // declares IllegalArgumentException for input of the wrong shape.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      Long i = PrimitiveValueDecoders.fromInt64.decode(fields$.get(0).getValue());
      return new CreateKey(i);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // Writes the field under the name "i", the same name that the JSON encoder and decoder use.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("i", new Int64(this.i)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<CreateKey> jsonDecoder() {
    // Routes the JSON field "i" to slot 0 through int64, and returns null for any other field
    // name. The final lambda rebuilds the record from that slot.
    return JsonLfDecoders.record(Arrays.asList("i"), name -> {
      switch (name) {
        case "i": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
        default: return null;
      }
    }, args -> new CreateKey(JsonLfDecoders.cast(args[0])));
  }

  public static CreateKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("i", JsonLfEncoders.apply(JsonLfEncoders::int64, this.i)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof CreateKey)) {
      return false;
    }
    CreateKey other = (CreateKey) object;
    // Equality depends only on i, compared null-safely, and hashCode uses that same field.
    return Objects.equals(this.i, other.i);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.i);
  }

  @Override
  public String toString() {
    // For example, new CreateKey(2L) gives "...CreateKey(2)"; a null i prints as "null".
    return String.format("com.galnenex.ledger.test.java.semantic.deeplynestedvalue.CreateKey(%s)", this.i);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<CreateKey> get() {
      return CreateKey.jsonDecoder();
    }
  }
}
