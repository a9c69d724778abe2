/*
 * Represents a record with no fields and converts between it and the ledger's Value and JSON
 * forms. toValue and jsonEncoder produce empty records, while valueDecoder, fromValue, jsonDecoder
 * and fromJson accept one and return a fresh instance. With no state, all instances are
 * interchangeable, and equals, hashCode and toString reflect that.
 */
package com.galnenex.ledger.test.java.model.iou;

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

public class IouTransfer_Accept extends DamlRecord<IouTransfer_Accept> {
  public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  public IouTransfer_Accept() {
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static ValueDecoder<IouTransfer_Accept> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Called only to check the shape of the incoming value; the returned field list is ignored
      // because there is no field to read.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new IouTransfer_Accept();
    };
  }

  @Deprecated
  public static IouTransfer_Accept fromValue(Value value$) throws IllegalArgumentException {
    return IouTransfer_Accept.valueDecoder().decode(value$);
  }

  public static JsonLfDecoder<IouTransfer_Accept> jsonDecoder() {
    // No field names are listed, so the name lookup maps every name to null and the final lambda
    // ignores args entirely.
    return JsonLfDecoders.record(Arrays.asList(), name -> {
      switch (name) {
        default: return null;
      }
    }, (Object[] args) -> new IouTransfer_Accept());
  }

  public static IouTransfer_Accept fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record();
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof IouTransfer_Accept)) {
      return false;
    }
    // Once the type check passes, any two instances are equal, since there are no fields to
    // compare.
    return true;
  }

  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array and returns 1 for every instance, which
    // keeps it consistent with equals.
    return java.util.Objects.hash();
  }

  public String toString() {
    return "com.galnenex.ledger.test.java.model.iou.IouTransfer_Accept";
  }
  /**
   * Gives an instance-based way to obtain the static jsonDecoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<IouTransfer_Accept> get() {
      return jsonDecoder();
    }
  }

}
