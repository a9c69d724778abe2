/*
 * Carries a record with no fields and converts it to and from the ledger Value form and JSON.
 * Every instance encodes to the same empty record, every accepted input decodes to a new instance,
 * and equality and hashing treat all instances as one value.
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

public class CreateAndFetch_Run extends DamlRecord<CreateAndFetch_Run> {
  /**
   * This package id string is also used by the other types in this package.
   */
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public CreateAndFetch_Run() {
  }

  @Deprecated
  public static CreateAndFetch_Run fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<CreateAndFetch_Run> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // This call only confirms the input is a record with zero fields. The returned list is
      // ignored because there is nothing to decode.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new CreateAndFetch_Run();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<CreateAndFetch_Run> jsonDecoder() {
    // No names are listed and every name maps to null, so the final lambda builds the instance
    // without reading args.
    return JsonLfDecoders.record(Arrays.asList(new String[0]), name -> {
      switch (name) {
        default: return null;
      }
    }, args -> new CreateAndFetch_Run());
  }

  public static CreateAndFetch_Run fromJson(String json) throws JsonLfDecoder.Error {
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
    // With no state, any object that passes this instanceof check compares equal, a subclass
    // included.
    if (!(object instanceof CreateAndFetch_Run)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This is always 1, the value Objects.hash gives for no arguments, which is consistent with
    // all instances being equal.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.model.test.CreateAndFetch_Run";
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<CreateAndFetch_Run> get() {
      return CreateAndFetch_Run.jsonDecoder();
    }
  }
}
