/*
 * Represents the argument of the SharedContract_Consume2 choice as a record with no fields,
 * converting it to and from ledger values and JSON. Its decoders only check that the input is an
 * empty record, and every instance compares equal to every other.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class SharedContract_Consume2 extends DamlRecord<SharedContract_Consume2> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  @Deprecated
  public static SharedContract_Consume2 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<SharedContract_Consume2> valueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      // The check expects a record with zero fields; nothing else in the value is read, and a new
      // instance is returned on success.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new SharedContract_Consume2();
    };
  }

  @Override
  public  com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Always produces an empty field list, the shape the decoder checks for.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<SharedContract_Consume2> jsonDecoder() {
    // The name list is empty, so any name in the input ends in the default branch with null, and
    // the final lambda ignores the collected arguments.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.record(Arrays.asList(), name -> {
      switch (name) {
        default:
        return null;
        }
    }, args -> new SharedContract_Consume2());
  }

  public static SharedContract_Consume2 fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader(json));
  }

  public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder jsonEncoder() {
    // Encodes a record with no fields, matching what jsonDecoder accepts.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof SharedContract_Consume2)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments yields one constant value, so hashCode agrees with equals
    // treating all instances as equal.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.semantic.semantictests.SharedContract_Consume2";
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<SharedContract_Consume2> get() {
      return SharedContract_Consume2.jsonDecoder();
    }
  }
}
