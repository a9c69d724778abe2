/*
 * Holds a two-field record, a key pair of party and text plus an expected TextKey contract id, and
 * converts it both ways between Java and two wire forms: the ledger Value record and JSON-LF.
 * valueDecoder pairs with toValue and jsonDecoder pairs with jsonEncoder, and every converter
 * keeps the field order keyToFetch, then expectedCid. Both fields are final, and equality, hashing
 * and printing are based on their values.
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
import com.galnenex.ledger.test.java.model.da.types.Tuple2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class TKOFetch extends DamlRecord<TKOFetch> {
  public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  /**
   * The first component is always converted as a Party and the second as Text. For example, ("p1",
   * "k1") becomes a Tuple2 value holding Party p1 and Text k1.
   */
  public final Tuple2<String, String> keyToFetch;

  /**
   * Encoded as a plain contract-id value, and wrapped again as TextKey.ContractId on decode.
   */
  public final TextKey.ContractId expectedCid;

  /**
   * Stores both arguments as given, with no checks. toValue and jsonEncoder call methods on them,
   * so both must be non-null by then.
   */
  public TKOFetch(Tuple2<String, String> keyToFetch, TextKey.ContractId expectedCid) {
    this.keyToFetch = keyToFetch;
    this.expectedCid = expectedCid;
  }

  @Deprecated
  public static TKOFetch fromValue(Value value$) throws IllegalArgumentException {
      // Delegates to valueDecoder, so this entry point and the decoder share one decoding path.
      return valueDecoder().decode(value$);
  }

  public static ValueDecoder<TKOFetch> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Tuple2<String, String> keyToFetch;
      TextKey.ContractId expectedCid;
      // Fields are read by position (0, then 1), not by label, so this order must match the order
      // toValue writes them in.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      keyToFetch = Tuple2.valueDecoder(PrimitiveValueDecoders.fromParty, PrimitiveValueDecoders.fromText).decode(fields$.get(0).getValue());
      // If field 1 is not a contract id, asContractId is empty and decoding fails with
      // IllegalArgumentException. Otherwise its id string is wrapped in the TextKey-specific type.
      expectedCid = new TextKey.ContractId(fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected expectedCid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
            return new TKOFetch(keyToFetch, expectedCid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(2);
    // The Party and Text constructors are the per-component encoders Tuple2.toValue needs,
    // mirroring fromParty and fromText in the decoder.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyToFetch", keyToFetch.toValue(p -> new com.galnenex.ledger.javaapi.data.Party(p), s -> new com.galnenex.ledger.javaapi.data.Text(s))));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("expectedCid", expectedCid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<TKOFetch> jsonDecoder() {
      // Each JSON name is mapped to a constructor slot through JavaArg.at, and that index is the
      // args position the final lambda reads.
      return JsonLfDecoders.record(Arrays.asList("keyToFetch", "expectedCid"),
        name -> {
          switch (name) {
            case "keyToFetch": return JsonLfDecoders.JavaArg.at(0, new Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.text));
            case "expectedCid": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(TextKey.ContractId::new));
            // Any other name yields null, leaving its handling to JsonLfDecoders.record.
            default: return null;
          }
        },
        args -> new TKOFetch(JsonLfDecoders.<Tuple2<String, String>>cast(args[0]),
                             JsonLfDecoders.<TextKey.ContractId>cast(args[1])));
    }

  public static TKOFetch fromJson(String json) throws JsonLfDecoder.Error {
      // Reads the whole string through a fresh reader; malformed input surfaces as
      // JsonLfDecoder.Error.
      return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
      // Writes the same names and uses the same party and text component encoders that jsonDecoder
      // reads.
      return JsonLfEncoders.record(JsonLfEncoders.Field.of("keyToFetch", JsonLfEncoders.<Tuple2<String, String>>apply(encoder -> encoder.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::text), keyToFetch)), JsonLfEncoders.Field.of("expectedCid", JsonLfEncoders.<TextKey.ContractId>apply(JsonLfEncoders::contractId, expectedCid)));
    }

  /**
   * Exposes jsonDecoder through get(), the same shape used above for Tuple2.JsonDecoder$.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<TKOFetch> get() {
      return TKOFetch.jsonDecoder();
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof TKOFetch)) {
      return false;
    }
    TKOFetch other = (TKOFetch) object;
    // Compares field by field, using the same two fields that hashCode hashes, so equal records
    // hash equally.
    return Objects.equals(this.keyToFetch, other.keyToFetch) &&
        Objects.equals(this.expectedCid, other.expectedCid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.keyToFetch, this.expectedCid);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.TKOFetch(%s, %s)", this.keyToFetch, this.expectedCid);
  }
}
