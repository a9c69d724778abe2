/*
 * Holds a single party, p, as a choice argument record, and converts it to and from ledger record
 * values and JSON using the field name "p" on both paths.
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

public class WithKeyCreator_DiscloseCreate extends DamlRecord<WithKeyCreator_DiscloseCreate> {
  /**
   * Same package identifier string as the template's PACKAGE_ID.
   */
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public final String p;

  public WithKeyCreator_DiscloseCreate(String p) {
    this.p = p;
  }

  @Deprecated
  public static WithKeyCreator_DiscloseCreate fromValue(Value value$)
      throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithKeyCreator_DiscloseCreate> valueDecoder()
      throws IllegalArgumentException {
    // Reads field 0 by position and decodes it as a party; recordCheck is given 1 and 0 for this
    // one-field record.
    return value$ -> {
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      String p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new WithKeyCreator_DiscloseCreate(p);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // The label "p" here and in the JSON encoder and decoder must stay the same for values to
    // round-trip.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("p", new Party(this.p)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WithKeyCreator_DiscloseCreate> jsonDecoder() {
    // For {"p":"a"} the lookup places the party "a" in slot 0, which becomes p; other names get a
    // null entry from the lookup.
    return JsonLfDecoders.record(Arrays.asList("p"),
      name -> {
        switch (name) {
          case "p": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
          default: return null;
        }
      },
      args -> {
        return new WithKeyCreator_DiscloseCreate(
          JsonLfDecoders.cast(args[0])
        );
      });
  }

  public static WithKeyCreator_DiscloseCreate fromJson(String json$) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json$));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, this.p))
    );
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof WithKeyCreator_DiscloseCreate)) {
      return false;
    }
    WithKeyCreator_DiscloseCreate other = (WithKeyCreator_DiscloseCreate) object;
    // Equality and hashCode both use p alone.
    return Objects.equals(this.p, other.p);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.WithKeyCreator_DiscloseCreate(%s)", this.p);
  }

  public static class JsonDecoder$ {
    /**
     * Instance-method handle on jsonDecoder() for callers that need an object.
     */
    public JsonLfDecoder<WithKeyCreator_DiscloseCreate> get() {
      return WithKeyCreator_DiscloseCreate.jsonDecoder();
    }
  }
}
