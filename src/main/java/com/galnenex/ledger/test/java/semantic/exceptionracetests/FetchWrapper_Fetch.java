/*
 * Argument record for the FetchWrapper_Fetch choice, passed through FetchWrapper's choice
 * descriptor when that choice is exercised. It has no fields, so every conversion works on a
 * record with no fields in both the ledger value and JSON forms. Because there is no state, all
 * instances are equal and share one hash code.
 */
package com.galnenex.ledger.test.java.semantic.exceptionracetests;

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

public class FetchWrapper_Fetch extends DamlRecord<FetchWrapper_Fetch> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public FetchWrapper_Fetch() {
  }

  @Deprecated
  public static FetchWrapper_Fetch fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchWrapper_Fetch> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Only the shape check matters here; the returned field list is discarded because there is
      // nothing to read.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new FetchWrapper_Fetch();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields =
        new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<FetchWrapper_Fetch> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList(),
        name -> {
          switch (name) {
            // The record declares no field names, so every name falls through to null.
            default: return null;
          }
        },
        args -> new FetchWrapper_Fetch(
          ));
  }

  public static FetchWrapper_Fetch fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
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
    if (!(object instanceof FetchWrapper_Fetch)) {
      return false;
    }
    // With no fields to compare, any two FetchWrapper_Fetch instances are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array, giving the constant 1 for every
    // instance, which is consistent with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.semantic.exceptionracetests.FetchWrapper_Fetch";
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<FetchWrapper_Fetch> get() {
      return FetchWrapper_Fetch.jsonDecoder();
    }
  }
}
