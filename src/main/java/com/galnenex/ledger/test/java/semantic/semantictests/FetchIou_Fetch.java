/*
 * Models the FetchIou_Fetch choice argument, a record with no fields, in both the DamlRecord value
 * form and JSON. With no data, decoding only checks the input's shape and returns a new instance,
 * encoding yields an empty record, and all instances compare equal.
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

public class FetchIou_Fetch extends DamlRecord<FetchIou_Fetch> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  @Deprecated
  public static FetchIou_Fetch fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchIou_Fetch> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // The recordCheck result is discarded; the call is kept for its check of the incoming value
      // against zero fields.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new FetchIou_Fetch();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<FetchIou_Fetch> jsonDecoder() {
    // With an empty name list and no switch cases, every field name maps to null, and the
    // constructor lambda ignores its args.
    return JsonLfDecoders.record(Arrays.asList(), fieldName -> {
      switch (fieldName) {
      	  } return null;
    }, args -> new FetchIou_Fetch());
  }

  public static FetchIou_Fetch fromJson(String json) throws JsonLfDecoder.Error {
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
    if (!(object instanceof FetchIou_Fetch)) {
      return false;
    }
    // There are no fields to compare, so any FetchIou_Fetch, including a subclass instance since
    // the class is not final, equals any other.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array and gives 1 for every instance, which
    // stays consistent with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.semantic.semantictests.FetchIou_Fetch";
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<FetchIou_Fetch> get() {
      return jsonDecoder();
    }
  }
}
