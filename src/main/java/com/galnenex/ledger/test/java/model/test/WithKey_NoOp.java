/*
 * Holds a record with one party field, divulgee, and converts it to and from ledger Value records
 * and JSON. It follows the same pattern as the other argument records here: a positional value
 * decoder, toValue() writing the field under its name, and a name-matched JSON decoder paired with
 * a field-based JSON encoder.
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

public class WithKey_NoOp extends DamlRecord<WithKey_NoOp> {
  /**
   * Holds the same package id string as WithKeyFetcher.PACKAGE_ID.
   */
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Holds a party identifier as a plain string, and toValue() wraps it in a Party value.
   */
  public final String divulgee;

  public WithKey_NoOp(String divulgee) {
    this.divulgee = divulgee;
  }

  @Deprecated
  public static WithKey_NoOp fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithKey_NoOp> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      // recordCheck checks for a single-field record, and field 0 is then decoded as a party
      // string.
      String divulgee = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());

      return new WithKey_NoOp(divulgee);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The field name "divulgee" must match the JSON decoder and encoder, while the Value decoder
    // relies only on its position.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("divulgee", new Party(this.divulgee)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WithKey_NoOp> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList("divulgee"),
        name -> {
          switch (name) {
            case "divulgee":
              // Only the "divulgee" name maps to slot 0, and any other name yields null from this
              // lookup.
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            default:
              return null;
          }
        },
        args ->
            new WithKey_NoOp(
                JsonLfDecoders.cast(args[0])));
  }

  public static WithKey_NoOp fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("divulgee", JsonLfEncoders.apply(JsonLfEncoders::party, this.divulgee)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null) return false;
    if (!(object instanceof WithKey_NoOp)) return false;
    WithKey_NoOp other = (WithKey_NoOp) object;
    // Equality and hashCode() both depend only on divulgee.
    return Objects.equals(divulgee, other.divulgee);
  }

  @Override
  public int hashCode() {
    return Objects.hash(divulgee);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.WithKey_NoOp(%s)", divulgee);
  }
  public static class JsonDecoder$ {
    public JsonLfDecoder<WithKey_NoOp> get() {
      return WithKey_NoOp.jsonDecoder();
    }
  }
}
