/*
 * Defines the argument record of the fetch choice, which has no fields. toValue yields an empty
 * record, valueDecoder checks the incoming value and returns a new instance, and the JSON decoder
 * and encoder both work with an empty field list. Because there is no state, any two instances are
 * equal and share one hash code.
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

@SuppressWarnings("deprecation")
public class FetchPaintAgree_Fetch extends DamlRecord<FetchPaintAgree_Fetch> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  @Deprecated
  public static FetchPaintAgree_Fetch fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchPaintAgree_Fetch> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // The returned field list is discarded; the call only validates the value's shape, with 0 as
      // the first count.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new FetchPaintAgree_Fetch();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<FetchPaintAgree_Fetch> jsonDecoder() {
    // The switch has no cases, so every field name maps to null, and the argument array is never
    // read when building the instance.
    return JsonLfDecoders.record(Arrays.asList(), name -> {
      switch(name) {
      }
      return null;
    }, args -> new FetchPaintAgree_Fetch());
  }

  public static FetchPaintAgree_Fetch fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Encodes as a JSON record with no fields.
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
    if (!(object instanceof FetchPaintAgree_Fetch)) {
      return false;
    }
    // Once the type check passes there are no fields to compare, so every instance equals every
    // other instance.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array, which always gives 1, in line with all
    // instances being equal.
    return Objects.hash();
  }

  @Override
  public String toString() {
    // Prints only the qualified type name, since there are no field values to show.
    return "com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintAgree_Fetch";
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<FetchPaintAgree_Fetch> get() {
      return jsonDecoder();
    }
  }
}
