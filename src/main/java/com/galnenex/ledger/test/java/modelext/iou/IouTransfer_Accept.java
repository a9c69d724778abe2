/*
 * Represents a record with no fields and converts it between ledger values, JSON and Java. Both
 * decoders check the shape of the input and then build a fresh empty instance, and both encoders
 * produce an empty record. All instances are equal and share one hash code, and the package id is
 * the same as IouTransfer_Reject's.
 */
package com.galnenex.ledger.test.java.modelext.iou;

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
  /**
   * Public constant holding the identifier of the package this type belongs to, for callers that
   * compare it against identifiers.
   */
  public static final String _packageId = "7a8cdafbb1e13981815a7c5ffa3267afab19af0fdd4620e7709459af748a63f9";

  /**
   * Deprecated thin wrapper; it builds a new decoder on each call and passes on any exception from
   * decoding.
   */
  @Deprecated
  public static IouTransfer_Accept fromValue(Value value$) throws IllegalArgumentException {
    return IouTransfer_Accept.valueDecoder().decode(value$);
  }

  public static ValueDecoder<IouTransfer_Accept> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Expected counts are zero because there are no fields. Input of the wrong shape fails in
      // this check, before any instance is built.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new IouTransfer_Accept();
    };
  }

  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Capacity zero, since no fields are added.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<IouTransfer_Accept> jsonDecoder() {
    // The field-name list is empty, so every name maps to null. The factory ignores args and
    // returns a new empty instance.
    return JsonLfDecoders.record(Arrays.<String>asList(), name -> {
        switch(name) {
          default:
            return null;
        }
      }, (Object[] args) -> {
        return new IouTransfer_Accept();
      }
    );
  }

  public static IouTransfer_Accept fromJson(String json) throws JsonLfDecoder.Error {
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
    if (!(object instanceof IouTransfer_Accept)) {
      return false;
    }
    // Any instance of this type equals any other, since there is no state to compare. This matches
    // hashCode, which is always 1 because Objects.hash() is called with no arguments.
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    // Only the fully qualified type name is returned, because there are no fields to show.
    return "com.galnenex.ledger.test.java.modelext.iou.IouTransfer_Accept";
  }
}
