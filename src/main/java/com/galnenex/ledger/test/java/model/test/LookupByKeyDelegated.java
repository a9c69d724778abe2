/*
 * Holds a record of two fields: p, encoded as a party, and k, encoded as text. It converts that
 * record to and from ledger record values and JSON-LF; each format has a decoder and an encoder
 * that rely on the same fixed field order.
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

public class LookupByKeyDelegated extends DamlRecord<LookupByKeyDelegated> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Stored at record position 0 and encoded as a Party value.
   */
  public final String p;

  /**
   * Stored at record position 1 and encoded as Text, not as a party.
   */
  public final String k;

  public LookupByKeyDelegated(final String p, final String k) {
    this.p = p;
    this.k = k;
  }

  /**
   * @deprecated Use valueDecoder() instead
   */
  @Deprecated
  public static LookupByKeyDelegated fromValue(Value value$) throws IllegalArgumentException {
    // Delegates to valueDecoder, so both paths reject the same malformed input.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<LookupByKeyDelegated> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Checks that the value is a record with 2 fields and returns them. Positions 0 and 1 are
      // then decoded as p and k, so the field order in toValue must match.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String p;
      p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String k;
      k = PrimitiveValueDecoders.fromText.decode(fields$.get(1).getValue());
      return new LookupByKeyDelegated(p, k);
    };
  }

  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(2);
    // Adds p and then k, matching the positions the value decoder reads.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("p", new Party(this.p)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("k", new Text(this.k)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<LookupByKeyDelegated> jsonDecoder() {
    // The lambda maps each known field name to its argument slot and decoder, and returns null for
    // any other name. The constructor takes the slots in index order, so slot 0 is p and slot 1 is
    // k.
    return JsonLfDecoders.record(Arrays.asList("p", "k"), fieldName -> {
            switch (fieldName) {
              case  "p": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
              case  "k": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.text);
              default: return null;
            }
          }, args -> new LookupByKeyDelegated(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static LookupByKeyDelegated fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Uses the party encoder for p and the text encoder for k, mirroring jsonDecoder.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, p)),
        JsonLfEncoders.Field.of("k", JsonLfEncoders.apply(JsonLfEncoders::text, k)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null)
      return false;
    if (!(object instanceof LookupByKeyDelegated))
      return false;
    LookupByKeyDelegated other = (LookupByKeyDelegated) object;
    // Uses Objects.equals on both fields, so nulls are compared without an exception; hashCode
    // hashes the same pair.
    return Objects.equals(this.p, other.p) && Objects.equals(this.k, other.k);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p, this.k);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.LookupByKeyDelegated(%s, %s)", this.p,
        this.k);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<LookupByKeyDelegated> get() {
      // Builds a fresh decoder through jsonDecoder on each call.
      return LookupByKeyDelegated.jsonDecoder();
    }
  }
}
