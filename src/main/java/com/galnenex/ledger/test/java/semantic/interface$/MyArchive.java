/*
 * Holds the argument of T's MyArchive choice, a record with no fields whose exercise result is
 * decoded by T as text. It converts to a field-less ledger record or JSON record and back, and
 * every decode yields a new, empty instance. Because it has no state, equality, hashing and
 * printing ignore the instance entirely.
 */
package com.galnenex.ledger.test.java.semantic.interface$;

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
import java.util.Objects;

public class MyArchive extends DamlRecord<MyArchive> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  @Deprecated
  public static MyArchive fromValue(Value value$) throws IllegalArgumentException {
    // Deprecated path that decodes through a new decoder from valueDecoder, so it behaves exactly
    // like valueDecoder().decode.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<MyArchive> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck must pass first; if it throws, no instance is created, and if it passes, the
      // input's content is not used further.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new MyArchive();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {

    // An empty list gives a record with no fields, the same shape that valueDecoder accepts on the
    // way back in.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<MyArchive> jsonDecoder() {
    return JsonLfDecoders.record(
        java.util.Arrays.asList(
            ),
        name -> {
            // The record lists no field names, so the lookup returns null for any name, and the
            // args array passed to the constructor lambda goes unused.
            switch (name) {
              default:
                return null;
            }
          },
        args ->
          new MyArchive(
            )
            );
  }

  public static MyArchive fromJson(java.lang.String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // No fields are passed, so the encoder writes a record without entries.
    return JsonLfEncoders.record(
        
        );
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<MyArchive> get() {
      return jsonDecoder();
    }
  }
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null) {
        return false;
    }
    if (!(object instanceof MyArchive)) {
        return false;
    }
    // Any non-null MyArchive equals this one, since there is no field that could differ.
    return true;
  }

  @Override
  public int hashCode() {
    // An empty Objects.hash call returns 1, the same for every instance, which keeps hashCode
    // consistent with equals.
    return Objects.hash();
  }

  @Override
  public java.lang.String toString() {
    return "com.galnenex.ledger.test.java.semantic.interface$.MyArchive";
  }
}
