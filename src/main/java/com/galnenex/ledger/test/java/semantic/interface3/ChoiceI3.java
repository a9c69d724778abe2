/*
 * Represents the fieldless argument of the ChoiceI3 choice and moves it between ledger values and
 * JSON-LF. Encoding always produces an empty record and an encoder with no fields, decoding always
 * returns a fresh instance, and equals, hashCode and toString depend on nothing but the type.
 */
package com.galnenex.ledger.test.java.semantic.interface3;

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

public class ChoiceI3 extends DamlRecord<ChoiceI3> {
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public ChoiceI3() {
  }

  @Deprecated
  public static ChoiceI3 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<ChoiceI3> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck is asked to expect zero fields; the rest of the value's content is ignored and
      // a new ChoiceI3 is built.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new ChoiceI3();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Capacity 0 since there are no fields; the resulting DamlRecord carries an empty field list.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<ChoiceI3> jsonDecoder() {
    // Empty name list plus a switch with only a default case means each field name maps to null;
    // args is never used.
    return JsonLfDecoders.record(Arrays.asList(new String[0]), name -> {
      switch (name) {
        default: return null;
      }
    }, args -> new ChoiceI3());
  }

  public static ChoiceI3 fromJson(String json) throws JsonLfDecoder.Error {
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
    if (!(object instanceof ChoiceI3)) {
      return false;
    }
    // No state differs between instances, so any ChoiceI3 equals any other.
    return true;
  }

  @Override
  public int hashCode() {
    // Returns 1 for every instance, the hash of an empty argument array.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.semantic.interface3.ChoiceI3";
  }

  public static class JsonDecoder$ {
    /**
     * Each call returns whatever jsonDecoder() builds, so no decoder is cached here.
     */
    public JsonLfDecoder<ChoiceI3> get() {
      return ChoiceI3.jsonDecoder();
    }
  }
}
