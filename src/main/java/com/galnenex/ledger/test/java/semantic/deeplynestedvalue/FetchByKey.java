/*
 * Models a record holding one 64-bit integer, i, and converts it both ways between the ledger's
 * record value form and JSON-LF text. The value path reads the integer by position. The JSON path
 * maps the field name "i" to argument slot 0 before building the instance. Equality, hashing and
 * the printed form depend on i alone.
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

public class FetchByKey extends DamlRecord<FetchByKey> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final Long i;

  public FetchByKey(Long i) {
    this.i = i
  ;
  }

  @Deprecated
  public static FetchByKey fromValue(Value value$) throws IllegalArgumentException {
    // Same as valueDecoder().decode, so it throws the same IllegalArgumentException for a value
    // that does not decode.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchByKey> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
        {
          // This step reads by position, not by label, so index 0 must stay the i field.
          List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(1, 0, value$);
          Long i = PrimitiveValueDecoders.fromInt64.decode(fields.get(0).getValue());
          return new FetchByKey(i
          );
        }
    };
  }

  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // As the only field it sits at position 0, where valueDecoder reads it back, and its label
    // matches the JSON name.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("i", new Int64(this.i)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<FetchByKey> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("i"), name -> {
        switch (name) {
          // Any other JSON field name yields null here, so it gets no argument slot.
          case "i": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
          default: return null;
        }
      }, args -> new FetchByKey(JsonLfDecoders.cast(args[0])
      )
    );
  }

  public static FetchByKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("i", JsonLfEncoders.apply(JsonLfEncoders::int64, i)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof FetchByKey)) {
      return false;
    }
    FetchByKey other = (FetchByKey) object;
    // Objects.equals keeps this null-safe when i is null on either side, and hashCode hashes the
    // same single field, so equal objects hash alike.
    return Objects.equals(this.i, other.i
    );
  }

  @Override
  public int hashCode() {
    return Objects.hash(i
    );
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.deeplynestedvalue.FetchByKey(%s)", i
    );
  }

  /**
   * Offers jsonDecoder through an instance method, for callers that get decoders by creating an
   * object and calling get.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<FetchByKey> get() {
      return FetchByKey.jsonDecoder();
    }
  }
}
