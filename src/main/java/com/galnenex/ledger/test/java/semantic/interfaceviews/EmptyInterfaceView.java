/*
 * Represents a record with no fields and converts it to and from the ledger's Value form and
 * JSON-LF text. valueDecoder checks that the incoming value is a zero-field record and then
 * returns a fresh instance. toValue builds an empty record, and the JSON encoder and decoder
 * handle no named fields. Equality, hashing and toString treat every instance alike.
 */
package com.galnenex.ledger.test.java.semantic.interfaceviews;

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

public class EmptyInterfaceView extends DamlRecord<EmptyInterfaceView> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  @Deprecated
  public static EmptyInterfaceView fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<EmptyInterfaceView> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // The record carries no data, so this shape check is the only work the decoder does before
      // building a new instance.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new EmptyInterfaceView();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<EmptyInterfaceView> jsonDecoder() {
    // With an empty field list and a switch that has only a default branch, no field name gets a
    // decoder slot, and the constructor lambda ignores _args.
    return JsonLfDecoders.record(Arrays.asList(), _fieldName -> {
      switch(_fieldName) {
        default:
          return null;
      }
    }, _args -> {
        return new EmptyInterfaceView();
      }
      );
  }

  public static EmptyInterfaceView fromJson(java.lang.String s$) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(s$));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
                                 );
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<EmptyInterfaceView> get() {
      return EmptyInterfaceView.jsonDecoder();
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
    if (!(object instanceof EmptyInterfaceView)) {
      return false;
    }
    // With no fields to compare, any two instances are equal once the type check passes.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash() with no arguments hashes an empty array, giving 1 for every instance, which
    // stays consistent with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    // The format string has no placeholders, so the qualified class name comes back unchanged.
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.EmptyInterfaceView"
            );
  }
}
