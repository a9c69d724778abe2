/*
 * Represents a record with no fields and converts it between ledger values, JSON and Java. Both
 * decoders check the shape of the input and then build a fresh empty instance, and both encoders
 * produce an empty record. Because there is no state, all instances are equal and share one hash
 * code.
 */
package com.galnenex.ledger.test.java.modelext.da.internal.template;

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

public class Archive extends DamlRecord<Archive> {
  /**
   * Public constant holding the identifier of the package this type belongs to, for callers that
   * compare it against identifiers.
   */
  public static final String _packageId = "d14e08374fc7197d6a0de468c968ae8ba3aadbf9315476fd39071831f5923662";

  /**
   * Kept only as a thin wrapper; it builds a new decoder on each call and passes on any exception
   * from decoding.
   */
  @Deprecated
  public static Archive fromValue(Value value$) throws IllegalArgumentException {
    return Archive.valueDecoder().decode(value$);
  }

  public static ValueDecoder<Archive> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Both counts are zero because the record has no fields. Input of the wrong shape fails
      // here, before any instance is created.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new Archive();
    };
  }

  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Capacity zero, since no fields are ever added to the list.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Archive> jsonDecoder() {
    // The field-name list is empty, so the name lookup has no entries and returns null for every
    // name. The factory ignores its args array and returns a new empty instance.
    return JsonLfDecoders.record(Arrays.<String>asList(), name -> {
        switch(name) {
          default:
            return null;
        }
      }, (Object[] args) -> {
        return new Archive();
      }
    );
  }

  public static Archive fromJson(String json) throws JsonLfDecoder.Error {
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
    if (!(object instanceof Archive)) {
      return false;
    }
    // Any two instances are equal because there is no field to compare. This matches hashCode,
    // since Objects.hash() with no arguments always returns 1.
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    // Returns only the fully qualified type name, because there are no field values to print.
    return "com.galnenex.ledger.test.java.modelext.da.internal.template.Archive";
  }
}
