/*
 * Represents a record with no fields, converting it between the ledger's generic record form and
 * JSON. Encoding produces an empty record or empty JSON record, and decoding checks only the shape
 * before returning a new instance. Every instance equals every other, and the hash code is a
 * constant to match.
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

public class DuplicateKey extends DamlRecord<DuplicateKey> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";


  @Deprecated
  public static DuplicateKey fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * The shape alone is checked: the record must have zero fields. The returned field list is
   * dropped because there is nothing to read.
   */
  public static ValueDecoder<DuplicateKey> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new DuplicateKey();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // The record has no fields, so the list stays empty.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<DuplicateKey> get() {
      return jsonDecoder();
    }
  }

  /**
   * With no field names listed, every key lookup falls to the null default, and the factory
   * ignores args.
   */
  public static JsonLfDecoder<DuplicateKey> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList(),
        name -> {
          switch(name) {
            default: return null;
          }
        },
        args -> new DuplicateKey()
      );
  }

  public static DuplicateKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Called with no fields, which produces an empty JSON record.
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
    if (!(object instanceof DuplicateKey)) {
      return false;
    }
    // Having no fields, any two DuplicateKey instances are equal once the type matches.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash() with no arguments hashes an empty array, giving the constant 1 for every
    // instance, which is consistent with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    // There are no fields to print, so the result is just the qualified class name.
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.DuplicateKey");
  }
}
