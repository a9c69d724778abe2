/*
 * Maps a field-less ledger record type between a ledger Value, JSON text and a Java object.
 * Decoding goes through valueDecoder or jsonDecoder, and each builds a fresh instance. toValue and
 * jsonEncoder go the other way and emit no fields. No instance state exists, so all instances are
 * interchangeable and equals and hashCode treat them that way.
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

public class WitnessesChoice extends DamlRecord<WitnessesChoice> {
  public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  @Deprecated
  public static WitnessesChoice fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WitnessesChoice> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck runs before construction, so any exception it raises leaves decode without
      // returning an instance.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new WitnessesChoice();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // The fully qualified name is needed because the imported DamlRecord is the codegen base
    // class, not this data-layer record.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WitnessesChoice> jsonDecoder() {
    // With an empty field list, the lookup returns null for every name and the constructor ignores
    // args, since there is nothing to read.
    return JsonLfDecoders.record(Arrays.asList(), fieldName -> {
      switch(fieldName) {
      default:
        return null;
      }
    }, args -> new WitnessesChoice());
  }

  public static WitnessesChoice fromJson(String json) throws JsonLfDecoder.Error {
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

    if (!(object instanceof WitnessesChoice))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments returns 1, so every instance has the same hash, which matches
    // equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.model.test.WitnessesChoice";
  }

  public static class JsonDecoder$ {
  public JsonLfDecoder<WitnessesChoice> get() {
    return WitnessesChoice.jsonDecoder();
  }
}
}
