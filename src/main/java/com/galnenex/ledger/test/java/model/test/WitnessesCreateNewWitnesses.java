/*
 * Converts a record type that carries no fields to and from ledger Values and JSON. Decoders from
 * valueDecoder and jsonDecoder each construct a new empty instance. toValue and jsonEncoder emit a
 * record with no fields, so a round trip in either format yields an object equal to the original.
 * Nothing is stored per instance.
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

public class WitnessesCreateNewWitnesses extends DamlRecord<WitnessesCreateNewWitnesses> {
  public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  @Deprecated
  public static WitnessesCreateNewWitnesses fromValue(Value value$) throws
      IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WitnessesCreateNewWitnesses> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // A failing check throws out of decode, so no instance is built for a rejected value.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new WitnessesCreateNewWitnesses();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Capacity 0 matches the empty field list. The full class name separates the data-layer record
    // from the imported codegen base class.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WitnessesCreateNewWitnesses> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList(), fieldName -> {
      switch(fieldName) {
      default:
        return null;
      }
    }, args -> new WitnessesCreateNewWitnesses());
  }

  public static WitnessesCreateNewWitnesses fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;

    if (object == null)
      return false;

    // Any instance of this type, subclasses included, passes here. With no fields to compare, the
    // method then returns true.
    if (!(object instanceof WitnessesCreateNewWitnesses))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes an empty argument array, giving 1 for every instance, which keeps it consistent with
    // equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.model.test.WitnessesCreateNewWitnesses";
  }

  public static class JsonDecoder$ {
  /**
   * Delegates to jsonDecoder on each call, so the decoder can be reached through an instance.
   */
  public JsonLfDecoder<WitnessesCreateNewWitnesses> get() {
    return WitnessesCreateNewWitnesses.jsonDecoder();
  }
}
}
