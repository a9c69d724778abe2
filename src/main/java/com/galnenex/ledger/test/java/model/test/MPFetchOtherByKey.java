/*
 * Pairs a full MultiPartyContract record, used as a lookup key, with a list of party names. It
 * converts both to and from the ledger Value record and JSON. Each direction hands the key to
 * MultiPartyContract's own decoder or encoder and handles actors as a list of parties. Fields are
 * read and written by position, with keyToFetch first and actors second.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.DamlCollectors;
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

public class MPFetchOtherByKey extends DamlRecord<MPFetchOtherByKey> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * A whole nested record, not an id. Its encoding and decoding come from MultiPartyContract.
   */
  public final MultiPartyContract keyToFetch;

  /**
   * Party name strings. They are wrapped as Party values on the way out and unwrapped on the way
   * in.
   */
  public final List<String> actors;

  public MPFetchOtherByKey(MultiPartyContract keyToFetch, List<String> actors) {
    this.keyToFetch = keyToFetch;
    this.actors = actors;
  }

  @Deprecated
  public static MPFetchOtherByKey fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<MPFetchOtherByKey> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Requires a record with the two expected fields. The fields are then read by position, not
      // by label.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      // A malformed inner record fails inside MultiPartyContract.valueDecoder, and its exception
      // propagates out of this decoder.
      MultiPartyContract keyToFetch = MultiPartyContract.valueDecoder().decode(fields$.get(0).getValue());
      List<String> actors = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromParty).decode(fields$.get(1).getValue());
      return new MPFetchOtherByKey(keyToFetch, actors);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyToFetch", this.keyToFetch.toValue()));
    // Each string becomes a Party before collection into a Daml list, so the order of actors is
    // preserved.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("actors", this.actors.stream().collect(DamlCollectors.toDamlList(v$0 -> new Party(v$0)))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<MPFetchOtherByKey> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("keyToFetch", "actors"), name -> {
      switch (name) {
        // The nested key is decoded by MultiPartyContract's JSON decoder into slot 0, which the
        // constructor lambda reads as args[0].
        case "keyToFetch": return JsonLfDecoders.JavaArg.at(0, MultiPartyContract.jsonDecoder());
        case "actors": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.list(JsonLfDecoders.party));
        default: return null;
      }
    }, args -> new MPFetchOtherByKey(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static MPFetchOtherByKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("keyToFetch", JsonLfEncoders.apply(MultiPartyContract::jsonEncoder, this.keyToFetch)),
        JsonLfEncoders.Field.of("actors", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::party), this.actors)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof MPFetchOtherByKey)) {
      return false;
    }
    MPFetchOtherByKey other = (MPFetchOtherByKey) object;
    // The key is compared with its own equals method, and actors is compared by list equality,
    // which depends on order.
    return Objects.equals(this.keyToFetch, other.keyToFetch) &&
        Objects.equals(this.actors, other.actors);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.keyToFetch, this.actors);
  }

  @Override
  public String toString() {
    // Shows the key's own toString and the actor list, in field order.
    return String.format("com.galnenex.ledger.test.java.model.test.MPFetchOtherByKey(%s, %s)", this.keyToFetch, this.actors);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<MPFetchOtherByKey> get() {
      return MPFetchOtherByKey.jsonDecoder();
    }
  }
}
