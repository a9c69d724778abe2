/*
 * Models a record with no fields that serves as the argument of the ChoiceI1 choice on interface
 * I. It converts that record to and from ledger values and JSON. Both decoders build a fresh
 * instance once the input shape is accepted, and both encoders emit an empty record, so every
 * instance carries the same content.
 */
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

public class ChoiceI1 extends DamlRecord<ChoiceI1> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  @Deprecated()
  public static ChoiceI1 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<ChoiceI1> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // The two zero counts describe a record without fields; nothing is read from the checked
      // record because there is nothing to copy into the new instance.
      var record$ = PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new ChoiceI1();
    };
  }

  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    var fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<ChoiceI1> get() {
      return ChoiceI1.jsonDecoder();
    }
  }

  public static JsonLfDecoder<ChoiceI1> jsonDecoder() {
    return JsonLfDecoders.record(
        // No fields
        Arrays.asList(),
        field -> switch (field) {
          default -> null;
        },
        args -> {
          return new ChoiceI1();
        });
  }

  public static ChoiceI1 fromJson(String json) throws JsonLfDecoder.Error {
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

    if (!(object instanceof ChoiceI1)) {
      return false;
    }

    // With no fields to compare, any two ChoiceI1 objects are equal, and hashCode agrees because
    // Objects.hash with no arguments always returns 1.
    return true;
  }

  public int hashCode() {
    return Objects.hash(
        );
  }

  public String toString() {
    return "com.galnenex.ledger.test.java.semantic.interface1.ChoiceI1";
  }
}
