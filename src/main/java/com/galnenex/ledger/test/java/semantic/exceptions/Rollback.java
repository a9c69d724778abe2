/*
 * Rollback is a record with no fields that converts to and from the ledger Value form and JSON-LF.
 * Every instance carries no state, so decoding just checks for an empty record and returns a new
 * object, and encoding produces an empty record. All instances compare equal and share one hash
 * code.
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

public class Rollback extends DamlRecord<Rollback> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public Rollback() {
  }

  @Deprecated
  public static Rollback fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  static public ValueDecoder<Rollback> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck is called with a field count of 0 and its return value is ignored, because
      // there are no fields to read.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new Rollback();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // An empty field list encodes the record with no fields, which valueDecoder accepts on the way
    // back.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Rollback> jsonDecoder() {
    // With no expected keys and an empty switch, the lambda returns null for every name, and args
    // is never read when the object is built.
    return JsonLfDecoders.record(Arrays.asList(), name -> {
          switch(name) {
          };
          return null;
        }, args -> new Rollback());
  }

  public static Rollback fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // An encoder call with no fields writes an empty JSON object.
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

    if (!(object instanceof Rollback)) {
      return false;
    }

    // With no fields to compare, any non-null Rollback equals any other.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array, which yields the constant 1 for every
    // instance, in line with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
     // The fixed type name is printed, since there are no fields to show.
     return "com.galnenex.ledger.test.java.semantic.exceptions.Rollback";
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Rollback> get() {
      return Rollback.jsonDecoder();
    }
  }
}
