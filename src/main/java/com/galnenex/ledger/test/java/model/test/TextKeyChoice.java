/*
 * Represents a record with no fields and converts it to and from the ledger value form and JSON.
 * Decoding checks that there are no fields and builds a fresh instance, and encoding gives an
 * empty record. Since there is no state, every instance equals every other and all share one hash.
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

public class TextKeyChoice extends DamlRecord<TextKeyChoice> {
  public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  /**
   * Kept only as a shortcut that decodes through valueDecoder().
   */
  @Deprecated
  public static TextKeyChoice fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<TextKeyChoice> valueDecoder() throws IllegalArgumentException {
    return recordValue$ -> {
      // Requires the incoming record to carry zero fields before an instance is built.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new TextKeyChoice();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Capacity zero because this record has no fields to add.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<TextKeyChoice> jsonDecoder() {
    // No field names are accepted: the lookup returns null for every name, and the constructor
    // takes no arguments.
    return JsonLfDecoders.record(Arrays.asList(), name -> {
              switch (name) {
                  default: return null;
              }
          },
          args -> new TextKeyChoice(
          ));
  }

  public static TextKeyChoice fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof TextKeyChoice)) {
      return false;
    }
    // Any two instances are equal because there are no fields to compare.
    return true;
  }

  @Override
  public int hashCode() {
    // With no arguments this hashes an empty array, giving the same constant (1) for every
    // instance.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.model.test.TextKeyChoice";
  }

  /**
   * Gives access to the JSON decoder through an instance method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<TextKeyChoice> get() {
      return TextKeyChoice.jsonDecoder();
    }
  }
}
