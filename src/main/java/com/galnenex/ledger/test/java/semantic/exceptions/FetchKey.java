/*
 * Models a record type with no fields and converts it to and from the ledger's Value form and
 * JSON-LF text. Neither direction carries data: encoding builds an empty record, and decoding only
 * checks shape before creating a new instance. As a result every instance is interchangeable,
 * which equals and hashCode reflect.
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

public class FetchKey extends DamlRecord<FetchKey> {
  public static final String _packageId =
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  @Deprecated
  public static FetchKey fromValue(Value value$) throws IllegalArgumentException {
    // Delegates to valueDecoder so both entry points apply the same shape check.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchKey> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Both counts are zero, matching the empty field list that toValue builds, so a value
      // produced by toValue passes this check.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new FetchKey();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<FetchKey> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.<String>asList(),
        name -> {
          // No field names are declared, so only the default branch exists and it returns null for
          // every name. The constructor below ignores args.
          switch (name) {
            default:
              return null;
          }
        },
        args ->
            new FetchKey());
  }

  public static FetchKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof FetchKey)) {
      return false;
    }
    // Every FetchKey equals every other because there are no fields to compare, which keeps equals
    // consistent with the constant hashCode.
    return true;
  }

  @Override
  public int hashCode() {
    // With no arguments this hashes an empty array, giving 1 for every instance.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.semantic.exceptions.FetchKey";
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<FetchKey> get() {
      return FetchKey.jsonDecoder();
    }
  }
}
