/*
 * Models a ledger record with no fields and converts it to and from the ledger Value form and
 * JSON. The decoders build a fresh empty instance, and toValue and jsonEncoder always write an
 * empty record. Because no state is held, equality, hashing and text output depend only on the
 * type.
 */
package com.galnenex.ledger.test.java.model.test;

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
import java.util.List;
import java.util.Objects;

public class DummyNonConsuming extends DamlRecord<DummyNonConsuming> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public DummyNonConsuming() {
  }

  @Deprecated
  public static DummyNonConsuming fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<DummyNonConsuming> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck rejects any value that is not a record of the expected shape. Its returned
      // field list is dropped because there is nothing to read.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new DummyNonConsuming();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<DummyNonConsuming> jsonDecoder() {
    // With no field names, the name switch can only reach its default, and the constructor lambda
    // ignores args.
    return JsonLfDecoders.record(Arrays.asList(new String[0]), name -> {
      switch (name) {
        default: return null;
      }
    }, args -> new DummyNonConsuming());
  }

  public static DummyNonConsuming fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(new JsonLfEncoders.Field[0]);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof DummyNonConsuming)) {
      return false;
    }
    // Having no fields, any two instances are equal once the type check passes.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array, giving 1 for every instance. This
    // stays consistent with equals, which treats all instances as equal.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.model.test.DummyNonConsuming";
  }

  /**
   * Wraps the static jsonDecoder in an instance method, for callers that need an object to supply
   * the decoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<DummyNonConsuming> get() {
      return DummyNonConsuming.jsonDecoder();
    }
  }
}
