/*
 * Models a record with no fields and converts it to and from the ledger's generic record value and
 * JSON. The decoders build a fresh instance once the input checks out, and the encoders emit an
 * empty record. With no state to compare, every instance is equal to every other.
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
import java.util.Objects;

public class DummyChoice1 extends DamlRecord<DummyChoice1> {
  public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  @Deprecated
  public static DummyChoice1 fromValue(Value value$) throws IllegalArgumentException {
    // Same result as calling valueDecoder directly.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<DummyChoice1> valueDecoder() throws IllegalArgumentException {
    return value$0 -> {
      Value recordValue$ = value$0;
      // Zero is passed for both counts, which matches the empty field list that toValue builds.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new DummyChoice1();
    };
  }

  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Capacity zero, since no fields are ever added.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<DummyChoice1> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList(),
    name -> {
      // The only case is default, so every field name maps to null and no field decoder is
      // supplied.
      switch(name) {
        default: return null;
      }
    },
    args -> new DummyChoice1());
  }

  public static DummyChoice1 fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      
    );
  }

  /**
   * Supplies the JSON decoder through an instance rather than the static method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<DummyChoice1> get() {
      return DummyChoice1.jsonDecoder();
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null)
      return false;
    if (!(object instanceof DummyChoice1))
      return false;
    // Any two instances are equal because there are no fields to compare.
    return true;
  }

  @Override
  public int hashCode() {
    // Hashing zero arguments always gives the same value, which keeps this consistent with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    // Only the fully qualified class name is returned, because there are no fields to list.
    return "com.galnenex.ledger.test.java.model.test.DummyChoice1";
  }
}
