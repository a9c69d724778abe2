/*
 * Represents the empty argument of the WithMap_Noop choice and converts it to and from a ledger
 * record with no fields and a JSON record with no fields. There is no state to compare, so all
 * instances are equal and share one hash code.
 */
package com.galnenex.ledger.test.java.semantic.limits;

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

public class WithMap_Noop extends DamlRecord<WithMap_Noop> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public WithMap_Noop() {}

  /**
   * @deprecated use {@code valueDecoder} instead.
   */
  @Deprecated
  public static WithMap_Noop fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithMap_Noop> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // The returned field list is ignored because there are no fields. The call still checks
      // value$ against the counts 0 and 0 and may throw.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new WithMap_Noop();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields =
        new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WithMap_Noop> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList(new String[0]),
        fieldName -> {
          // No field names are declared, so the lookup has only a default branch, and every name
          // maps to null.
          switch (fieldName) {
            default:
              return null;
          }
        },
        args -> new WithMap_Noop());
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<WithMap_Noop> get() {
      return WithMap_Noop.jsonDecoder();
    }
  }

  public static WithMap_Noop fromJson(String json) throws JsonLfDecoder.Error {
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
    if (!(object instanceof WithMap_Noop)) {
      return false;
    }
    // Any WithMap_Noop equals any other, since the class has no fields to differ on.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array and returns 1. Every instance therefore
    // gets 1, which matches equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    // Returns a constant name with no field list, since there are no fields to print.
    return "com.galnenex.ledger.test.java.semantic.limits.WithMap_Noop";
  }
}
