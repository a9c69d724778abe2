/*
 * Represents a ledger record with no fields and converts it to and from the ledger value form and
 * JSON. Because there is no data, each decoder yields a fresh Call and each encoder produces an
 * empty record. All Call instances compare equal.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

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

public class Call extends DamlRecord<Call> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public Call() {
  }

  @Deprecated
  public static Call fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<Call> valueDecoder() throws
      IllegalArgumentException {
      return v -> {
        Value recordValue = v;
        // The returned field list is ignored; the call is kept only to check the incoming value's
        // record shape before a Call is built.
        PrimitiveValueDecoders
                .recordCheck(0, 0, recordValue);

        return new Call();
      } ;
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Call> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList(),
        name -> {
          switch(name) {
            default:
              return null;
          }
        },
        args ->
            new Call(
        )
    );
  }

  public static Call fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Encodes as a JSON record with no fields, which is the shape jsonDecoder expects back.
    return JsonLfEncoders.record(
    );
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Call> get() {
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
    if (!(object instanceof Call)) {
      return false;
    }
    // Any Call equals any other, since there are no fields to compare.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array and so always returns 1, which is
    // consistent with every Call being equal.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.semantic.semantictests.Call";
  }
}
