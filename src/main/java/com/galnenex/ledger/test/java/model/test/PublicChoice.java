/*
 * Holds one party identifier, anyParty, and converts it between the ledger Value record form and
 * JSON-LF. The Value encoder writes it as a Party under the name "anyParty", and the Value decoder
 * reads it back by position 0. The JSON decoder maps the key "anyParty" to argument slot 0.
 * Equality, hashing and toString depend only on anyParty.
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

public class PublicChoice extends DamlRecord<PublicChoice> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Kept as a plain String and wrapped in a Party only while encoding to a Value.
   */
  public final String anyParty;

  public PublicChoice(String anyParty) {
    this.anyParty = anyParty;
  }

  @Deprecated
  public static PublicChoice fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<PublicChoice> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Exactly one field is expected; a value of any other shape fails with
      // IllegalArgumentException.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // The field is read by its position rather than by its name, so toValue must keep "anyParty"
      // as the first and only field.
      String anyParty = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new PublicChoice(anyParty);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("anyParty", new Party(this.anyParty)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<PublicChoice> jsonDecoder() {
    // "anyParty" is routed to slot 0, which the constructor lambda reads as args[0]; the lookup
    // returns null for any other name.
    return JsonLfDecoders.record(Arrays.asList("anyParty"), name -> {
      switch (name) {
        case "anyParty": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        default: return null;
      }
    }, args -> new PublicChoice(JsonLfDecoders.cast(args[0])));
  }

  public static PublicChoice fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("anyParty", JsonLfEncoders.apply(JsonLfEncoders::party, this.anyParty)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof PublicChoice)) {
      return false;
    }
    PublicChoice other = (PublicChoice) object;
    // Objects.equals handles nulls, so two instances whose anyParty is null are equal.
    return Objects.equals(this.anyParty, other.anyParty);
  }

  @Override
  public int hashCode() {
    // Example: a null anyParty gives Objects.hash(null) = 31 * 1 + 0 = 31.
    return Objects.hash(this.anyParty);
  }

  @Override
  public String toString() {
    // Example: an anyParty of "p1" prints as
    // com.galnenex.ledger.test.java.model.test.PublicChoice(p1).
    return String.format("com.galnenex.ledger.test.java.model.test.PublicChoice(%s)", this.anyParty);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<PublicChoice> get() {
      return PublicChoice.jsonDecoder();
    }
  }
}
