/*
 * Carries a MultiPartyContract contract id and a list of party names, and converts them to and
 * from the ledger Value record and JSON. The Value path writes and reads fields by position, cid
 * first and actors second. The JSON path maps field names onto those same positions. Equality,
 * hashing and toString cover both fields.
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

public class MPFetchOther extends DamlRecord<MPFetchOther> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public final MultiPartyContract.ContractId cid;

  /**
   * Party names held as plain strings. toValue wraps each one in Party, and decoding unwraps them.
   * List order is kept, so equals is order-sensitive.
   */
  public final List<String> actors;

  public MPFetchOther(MultiPartyContract.ContractId cid, List<String> actors) {
    this.cid = cid;
    this.actors = actors;
  }

  @Deprecated
  public static MPFetchOther fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<MPFetchOther> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck confirms a record of the expected two-field shape and returns its fields in
      // order. The fields are then read by index, not by label, so index 0 must hold cid.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      // If field 0 is not a contract id, asContractId is empty and decoding fails with an
      // IllegalArgumentException naming cid. Otherwise its id string is wrapped in the typed
      // ContractId.
      MultiPartyContract.ContractId cid = new MultiPartyContract.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected cid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      List<String> actors = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromParty).decode(fields$.get(1).getValue());
      return new MPFetchOther(cid, actors);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("cid", this.cid.toValue()));
    // Each actor string becomes a Party and the stream is collected into a Daml list. An empty
    // actors list encodes as an empty list.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("actors", this.actors.stream().collect(DamlCollectors.toDamlList(v$0 -> new Party(v$0)))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<MPFetchOther> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("cid", "actors"), name -> {
      switch (name) {
        // JavaArg.at binds each JSON key to a constructor slot. Slots 0 and 1 must match the args
        // indices read by the constructor lambda below.
        case "cid": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(MultiPartyContract.ContractId::new));
        case "actors": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.list(JsonLfDecoders.party));
        default: return null;
      }
    }, args -> new MPFetchOther(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static MPFetchOther fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Field order here matches toValue and the JSON decoder's name list.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("cid", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.cid)),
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
    if (!(object instanceof MPFetchOther)) {
      return false;
    }
    MPFetchOther other = (MPFetchOther) object;
    return Objects.equals(this.cid, other.cid) &&
        Objects.equals(this.actors, other.actors);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.cid, this.actors);
  }

  @Override
  public String toString() {
    // Prints both values in field order without labels.
    return String.format("com.galnenex.ledger.test.java.model.test.MPFetchOther(%s, %s)", this.cid, this.actors);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<MPFetchOther> get() {
      return MPFetchOther.jsonDecoder();
    }
  }
}
