/*
 * Holds a two-field record, a party p and a text k, and converts it between Java objects, ledger
 * record values and JSON. It extends DamlRecord and has no companion, contract id or choices, so
 * it serves only as a value. valueDecoder and jsonDecoder both put p at index 0 and k at index 1,
 * matching the order that toValue and jsonEncoder write. Changing the field order therefore means
 * changing all four methods together. equals, hashCode and toString all cover both fields.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.Party;
import com.galnenex.ledger.javaapi.data.Text;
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

public class FetchByKeyDelegated extends DamlRecord<FetchByKeyDelegated> {
  /**
   * Holds the same hex string as the template classes' PACKAGE_ID.
   */
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public final String p;

  public final String k;

  public FetchByKeyDelegated(String p, String k) {
    this.p = p;
    this.k = k;
  }

  /**
   * @deprecated Prefer {@link FetchByKeyDelegated#valueDecoder() valueDecoder()} to obtain
   *             {@link ValueDecoder ValueDecoder&lt;FetchByKeyDelegated&gt;} instead.
   */
  @Deprecated
  public static FetchByKeyDelegated fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchByKeyDelegated> valueDecoder() throws
      IllegalArgumentException {
    // Each call returns a new lambda. Decoding checks for 2 fields, then reads them by position:
    // field 0 must decode as a party and field 1 as text, or the primitive decoder rejects the
    // value.
    return value$ -> {
      Value recordValue$ = value$;
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = 
          PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String k = PrimitiveValueDecoders.fromText.decode(fields$.get(1).getValue());
      return new FetchByKeyDelegated(p, k);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // The order p, then k, is what valueDecoder's positional reads depend on.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(2);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("p", new Party(this.p)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("k", new Text(this.k)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<FetchByKeyDelegated> jsonDecoder() {
    // Maps key "p" to constructor slot 0 and "k" to slot 1. For example, {"p":"p1","k":"key1"}
    // gives args[0] = "p1" and args[1] = "key1".
    return JsonLfDecoders.record(Arrays.asList("p", "k"), name -> {
      switch (name) {
        /* p */ case "p": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        /* k */ case "k": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.text);
      }
      // Reached for any key other than p or k.
      return null;
    }, args -> new FetchByKeyDelegated(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<FetchByKeyDelegated> get() {
      return FetchByKeyDelegated.jsonDecoder();
    }
  }

  public static FetchByKeyDelegated fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the same field names that jsonDecoder accepts, so encoding followed by decoding
    // yields an equal object.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, p)), JsonLfEncoders.Field.of("k", JsonLfEncoders.apply(JsonLfEncoders::text, k)));
  }

  @Override
  public boolean equals(Object object) {
    // Both fields are compared with Objects.equals, so a null field equals only a null field.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof FetchByKeyDelegated)) {
      return false;
    }
    FetchByKeyDelegated other = (FetchByKeyDelegated) object;
    return 
        Objects.equals(this.p, other.p) &&
        Objects.equals(this.k, other.k);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, keeping equal objects in the same hash bucket.
    return Objects.hash(this.p, this.k);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.FetchByKeyDelegated(%s, %s)",
        this.p, this.k);
  }
}
