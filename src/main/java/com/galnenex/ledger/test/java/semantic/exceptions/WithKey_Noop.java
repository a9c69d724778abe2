/*
 * Provides a record type without fields, encoded as an empty ledger record and an empty JSON
 * record and decoded back from either. Decoding validates only the absence of fields and returns a
 * new object. All instances therefore behave alike: they are equal to each other, share a hash,
 * and print the same fully qualified name.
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
import java.util.List;
import java.util.Objects;

public class WithKey_Noop extends DamlRecord<WithKey_Noop> {
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public WithKey_Noop() {
  }

  @Deprecated
  public static WithKey_Noop fromValue(Value value$) throws IllegalArgumentException {
    // Delegates to the decoder from valueDecoder, so both entry points apply the same zero-field
    // check.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithKey_Noop> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // A value with one or more fields does not pass this check; only an empty record reaches the
      // constructor.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new WithKey_Noop();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WithKey_Noop> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList(new String[0]), name -> {
      switch (name) {
        default: return null;
      }
    }, args -> new WithKey_Noop());
  }

  public static WithKey_Noop fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // The empty Field array produces a record encoder with no members, mirroring the empty name
    // list in jsonDecoder.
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
    if (!(object instanceof WithKey_Noop)) {
      return false;
    }
    // Reaching here means the object is a WithKey_Noop; since it has no fields, it is always equal
    // to this one.
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.semantic.exceptions.WithKey_Noop";
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<WithKey_Noop> get() {
      return WithKey_Noop.jsonDecoder();
    }
  }
}
