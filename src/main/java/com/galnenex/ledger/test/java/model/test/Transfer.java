/*
 * Wraps a single party identifier, newReceiver, and converts it between the ledger Value record
 * form and JSON-LF. toValue encodes it as a Party named "newReceiver", and valueDecoder decodes it
 * from field position 0. jsonDecoder routes the JSON key "newReceiver" into argument slot 0. Only
 * newReceiver takes part in equals, hashCode and toString.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.Party;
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

public class Transfer extends DamlRecord<Transfer> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Stored as a plain String; it becomes a Party only inside toValue.
   */
  public final String newReceiver;

  public Transfer(String newReceiver) {
    this.newReceiver = newReceiver;
  }

  @Deprecated
  public static Transfer fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Transfer> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // A record with exactly one field is required; any other shape is rejected with
      // IllegalArgumentException.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // Decoding goes by position, not by name, so the single field written by toValue has to stay
      // first.
      String newReceiver = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new Transfer(newReceiver);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newReceiver", new Party(this.newReceiver)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Transfer> jsonDecoder() {
    // The key "newReceiver" fills slot 0, the same index the constructor lambda reads through
    // args[0]; any other key makes the lookup return null.
    return JsonLfDecoders.record(Arrays.asList("newReceiver"), name -> {
      switch (name) {
        case "newReceiver": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        default: return null;
      }
    }, args -> new Transfer(JsonLfDecoders.cast(args[0])));
  }

  public static Transfer fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("newReceiver", JsonLfEncoders.apply(JsonLfEncoders::party, this.newReceiver)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Transfer)) {
      return false;
    }
    Transfer other = (Transfer) object;
    // Null-safe comparison: two Transfers that both have a null newReceiver are equal.
    return Objects.equals(this.newReceiver, other.newReceiver);
  }

  @Override
  public int hashCode() {
    // Example: when newReceiver is null, Objects.hash returns 31 * 1 + 0 = 31.
    return Objects.hash(this.newReceiver);
  }

  @Override
  public String toString() {
    // Example: a newReceiver of "p2" prints as
    // com.galnenex.ledger.test.java.model.test.Transfer(p2).
    return String.format("com.galnenex.ledger.test.java.model.test.Transfer(%s)", this.newReceiver);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Transfer> get() {
      return Transfer.jsonDecoder();
    }
  }
}
