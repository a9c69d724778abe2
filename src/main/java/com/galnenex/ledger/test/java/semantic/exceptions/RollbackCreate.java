/*
 * RollbackCreate is a record with no fields that converts to and from the ledger Value form and
 * JSON-LF. Decoding only confirms an empty record before returning a fresh instance, and encoding
 * writes an empty record or empty JSON object. Because there is no state, every instance equals
 * every other.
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

public class RollbackCreate extends DamlRecord<RollbackCreate> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public RollbackCreate() {
  }

  @Deprecated
  public static RollbackCreate fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  static public ValueDecoder<RollbackCreate> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck is passed 0 as the field count, and its returned field list is discarded
      // because nothing is read from it.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new RollbackCreate();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // A zero-capacity list gives a record with no fields, the shape valueDecoder expects when
    // decoding.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<RollbackCreate> jsonDecoder() {
    // The key list and switch are both empty, so every name maps to null and the constructor
    // lambda ignores args.
    return JsonLfDecoders.record(Arrays.asList(), name -> {
          switch(name) {
          };
          return null;
        }, args -> new RollbackCreate());
  }

  public static RollbackCreate fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Calling record with no fields makes the JSON output an empty object.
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

    if (!(object instanceof RollbackCreate)) {
      return false;
    }

    // Any non-null RollbackCreate is equal to any other, since no fields exist to tell them apart.
    return true;
  }

  @Override
  public int hashCode() {
    // Hashing an empty argument array always gives 1, so all instances share a hash code as equals
    // requires.
    return Objects.hash();
  }

  @Override
  public String toString() {
     return "com.galnenex.ledger.test.java.semantic.exceptions.RollbackCreate";
  }

  /**
   * Wraps the static jsonDecoder so it can be obtained through an instance.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<RollbackCreate> get() {
      return RollbackCreate.jsonDecoder();
    }
  }
}
