package com.galnenex.ledger.test.java.semantic.interface1;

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

  @Deprecated()
  public static EmptyInterfaceView fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<EmptyInterfaceView> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Zero is passed for both counts because the view has no fields; the checked record is not
      // consulted further before the instance is built.
      var record$ = PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new EmptyInterfaceView();
    };
  }

  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // An initial capacity of 0 matches the empty field list, giving a ledger record with no
    // entries.
    var fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  /**
   * Wraps jsonDecoder in an instance method so a decoder can be obtained from an object rather
   * than a static call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<EmptyInterfaceView> get() {
      return EmptyInterfaceView.jsonDecoder();
    }
  }

  public static JsonLfDecoder<EmptyInterfaceView> jsonDecoder() {
    return JsonLfDecoders.record(
        // No fields
        Arrays.asList(),
        field -> switch (field) {
          default -> null;
        },
        args -> {
          return new EmptyInterfaceView();
        });
  }

  public static EmptyInterfaceView fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        // no fields
        );
  }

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

    // Reaching here means the other object is an EmptyInterfaceView, and with no fields that is
    // enough for equality; hashCode correspondingly returns the constant Objects.hash() value 1.
    return true;
  }

  public int hashCode() {
    return Objects.hash(
        );
  }

  public String toString() {
    return "com.galnenex.ledger.test.java.semantic.interface1.EmptyInterfaceView";
  }
}
