/*
 * Represents a record with no fields and converts it to and from the ledger value form and JSON.
 * Every decoder and encoder here handles only the empty record, and any two instances compare
 * equal. The static fromValue and fromJson methods build a decoder with valueDecoder or
 * jsonDecoder and run it once on their input.
 */
package com.galnenex.ledger.test.java.upgrade_fetch.v1_0_0.da.internal.template;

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
   * Package identifier exposed as an opaque string constant; nothing in this class reads it.
   */
  public static final String _packageId = "d14e08374fc7197d6a0de468c968ae8ba3aadbf9315476fd39071831f5923662";

  public Archive() {
  }

  @Deprecated
  public static Archive fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * A new decoder lambda is returned on each call; recordCheck is given expected counts of zero,
   * and its returned field list is discarded because there is nothing to read.
   */
  public static ValueDecoder<Archive> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new Archive();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // The list has zero capacity because the record has no fields, so the result is an empty
    // ledger record.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Archive> jsonDecoder() {
    // No field names are known, so the lookup switch maps every name to null and the constructor
    // lambda ignores the args array.
    return JsonLfDecoders.record(Arrays.<String>asList(), name -> {
      switch (name) {
        default: return null;
      }
    }, args -> new Archive());
  }

  public static Archive fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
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
    if (!(object instanceof Archive)) {
      return false;
    }
    // Any two Archive objects are equal because the class has no state, which matches the constant
    // hash below.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array and returns 1 for every instance.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.upgrade_fetch.v1_0_0.da.internal.template.Archive";
  }

  /**
   * Holder whose get() calls jsonDecoder, for code that needs an object instance rather than a
   * static method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Archive> get() {
      return Archive.jsonDecoder();
    }
  }
}
