/*
 * Maps a record with no fields to and from the ledger's Value form (valueDecoder, toValue) and its
 * JSON form (jsonDecoder, fromJson, jsonEncoder). Since nothing is carried, decoding only
 * validates the incoming shape and returns a new instance, and the two fromX methods are shortcuts
 * that obtain a decoder and run it.
 */
package com.galnenex.ledger.test.java.modelext.test;

import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class FailingClone extends DamlRecord<FailingClone> {
  public static final String _packageId = "7a8cdafbb1e13981815a7c5ffa3267afab19af0fdd4620e7709459af748a63f9";

  public FailingClone() {
  }

  @Deprecated
  public static FailingClone fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FailingClone> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // Called only for its check that the input is a record of 0 fields; the field list it
      // returns is not needed.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new FailingClone();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<FailingClone> jsonDecoder() {
    // The name list is empty, so no JSON field maps to an argument slot, and the builder ignores
    // args entirely.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.record(Arrays.asList(), name -> switch(name) {
        default -> null;
    }, args -> new FailingClone());
  }

  public static FailingClone fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    // Any two instances are equal after the type test because there is no state to differ, in line
    // with the constant hash.
    if (!(object instanceof FailingClone)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes an empty argument array, so every instance hashes to 1.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.modelext.test.FailingClone";
  }
}
