/*
 * Holds a one-field record whose only field is a party-and-text key pair, and converts it between
 * Java, the ledger Value record and JSON-LF. valueDecoder reads what toValue writes, and
 * jsonDecoder reads what jsonEncoder writes, always under the single label keyToFetch. The field
 * is final, and equality, hashing and printing depend on it alone.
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

public class TKOFetchAndRecreate extends DamlRecord<TKOFetchAndRecreate> {
  public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  /**
   * The first component is converted as a Party and the second as Text in every converter here.
   */
  public final Tuple2<String, String> keyToFetch;

  /**
   * No null check. toValue and jsonEncoder call methods on keyToFetch, so it must be non-null by
   * then.
   */
  public TKOFetchAndRecreate(Tuple2<String, String> keyToFetch) {
    this.keyToFetch = keyToFetch;
  }

  @Deprecated
  public static TKOFetchAndRecreate fromValue(Value value$) throws IllegalArgumentException {
      // Same decoding as valueDecoder().decode.
      return valueDecoder().decode(value$);
  }

  public static ValueDecoder<TKOFetchAndRecreate> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Tuple2<String, String> keyToFetch;
      // Field 0 is the only one read. The second argument is 0 here, as in TKOFetch, which also
      // has no Optional field.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // Decodes the pair with fromParty for the first component and fromText for the second;
      // either mismatch makes decoding fail.
      keyToFetch = Tuple2.valueDecoder(PrimitiveValueDecoders.fromParty, PrimitiveValueDecoders.fromText).decode(fields$.get(0).getValue());
            return new TKOFetchAndRecreate(keyToFetch);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // The lambdas turn the component strings into Party and Text values, matching the decoders
    // above. For example, ("p1", "k1") becomes Party p1 and Text k1.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyToFetch", keyToFetch.toValue(p -> new com.galnenex.ledger.javaapi.data.Party(p), s -> new com.galnenex.ledger.javaapi.data.Text(s))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<TKOFetchAndRecreate> jsonDecoder() {
      // keyToFetch is listed as the only known name, and slot 0 of args receives its decoded
      // Tuple2.
      return JsonLfDecoders.record(Arrays.asList("keyToFetch"),
        name -> {
          switch (name) {
            case "keyToFetch": return JsonLfDecoders.JavaArg.at(0, new Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.text));
            // Unrecognised names map to null, and JsonLfDecoders.record decides what follows.
            default: return null;
          }
        },
        args -> new TKOFetchAndRecreate(JsonLfDecoders.<Tuple2<String, String>>cast(args[0])));
    }

  public static TKOFetchAndRecreate fromJson(String json) throws JsonLfDecoder.Error {
      // A new JsonLfReader wraps the string each call; decode errors propagate as
      // JsonLfDecoder.Error.
      return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
      // Uses the same party and text encoders that jsonDecoder reads back.
      return JsonLfEncoders.record(JsonLfEncoders.Field.of("keyToFetch", JsonLfEncoders.<Tuple2<String, String>>apply(encoder -> encoder.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::text), keyToFetch)));
    }

  public static class JsonDecoder$ {
    /**
     * Returns a new decoder on each call rather than a shared instance.
     */
    public JsonLfDecoder<TKOFetchAndRecreate> get() {
      return TKOFetchAndRecreate.jsonDecoder();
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
    if (!(object instanceof TKOFetchAndRecreate)) {
      return false;
    }
    TKOFetchAndRecreate other = (TKOFetchAndRecreate) object;
    // Equality rests on keyToFetch only, matching hashCode below.
    return Objects.equals(this.keyToFetch, other.keyToFetch);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.keyToFetch);
  }

  @Override
  public String toString() {
    // Prints the fully qualified class name around the pair's own toString.
    return String.format("com.galnenex.ledger.test.java.model.test.TKOFetchAndRecreate(%s)", this.keyToFetch);
  }
}
