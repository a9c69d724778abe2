/*
 * RollbackCreateBecomesInactive is a record with no fields that converts to and from the ledger
 * Value form and JSON-LF. valueDecoder checks that the value is an empty record and returns a new
 * instance, and jsonDecoder accepts an object with no known keys. toValue and jsonEncoder write
 * the empty shape back out. All instances are interchangeable: equals holds for any two of them
 * and hashCode is constant.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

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
import java.util.Objects;

public class RollbackCreateBecomesInactive extends DamlRecord<RollbackCreateBecomesInactive> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public RollbackCreateBecomesInactive() {
  }

  @Deprecated
  public static RollbackCreateBecomesInactive fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  static public ValueDecoder<RollbackCreateBecomesInactive> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck is given 0 as the expected field count and its result is dropped, since no
      // fields are read.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new RollbackCreateBecomesInactive();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // No fields are added, so the result is an empty record that round-trips through valueDecoder.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<RollbackCreateBecomesInactive> jsonDecoder() {
    // With an empty name list and an empty switch, the lambda returns null for every key, and args
    // is never read.
    return JsonLfDecoders.record(Arrays.asList(), name -> {
          switch(name) {
          };
          return null;
        }, args -> new RollbackCreateBecomesInactive());
  }

  public static RollbackCreateBecomesInactive fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // No fields are passed, so the encoder writes an empty JSON object.
    return JsonLfEncoders.record(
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

    if (!(object instanceof RollbackCreateBecomesInactive)) {
      return false;
    }

    // Reaching this point means the other object is a non-null instance of the same type, and with
    // no fields that is enough for equality.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash() hashes an empty array and returns 1, the same value for every instance, which
    // stays consistent with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
     return "com.galnenex.ledger.test.java.semantic.exceptions.RollbackCreateBecomesInactive";
  }

  /**
   * Returns the static jsonDecoder through an instance method for callers that need an object.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<RollbackCreateBecomesInactive> get() {
      return RollbackCreateBecomesInactive.jsonDecoder();
    }
  }
}
