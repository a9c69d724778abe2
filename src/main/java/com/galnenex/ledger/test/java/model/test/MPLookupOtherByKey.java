/*
 * Holds a MultiPartyContract key record, a list of party names and an optional expected contract
 * id. It converts all three to and from the ledger Value record and JSON. Both the Value path and
 * the JSON path keep the field order keyToFetch, actors, expectedCid. The Value decoder reads
 * fields by index, while the JSON decoder maps names to matching constructor slots. The optional
 * id is encoded as a Daml optional, so an empty Optional round-trips as none in both formats.
 * Equality and hashing cover all three fields.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.DamlCollectors;
import com.galnenex.ledger.javaapi.data.DamlOptional;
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
import java.util.Optional;

public class MPLookupOtherByKey extends DamlRecord<MPLookupOtherByKey> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public final MultiPartyContract keyToFetch;

  public final List<String> actors;

  /**
   * Optional.empty() stands for no expected id. When present, the value holds a typed
   * MultiPartyContract id.
   */
  public final Optional<MultiPartyContract.ContractId> expectedCid;

  public MPLookupOtherByKey(MultiPartyContract keyToFetch, List<String> actors, Optional<MultiPartyContract.ContractId> expectedCid) {
    this.keyToFetch = keyToFetch;
    this.actors = actors;
    this.expectedCid = expectedCid;
  }

  @Deprecated
  public static MPLookupOtherByKey fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<MPLookupOtherByKey> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Demands a record with the three expected fields. Index 2 is expectedCid.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, value$);
      // Inner record decoding is delegated to MultiPartyContract. Any error it raises ends this
      // decode.
      MultiPartyContract keyToFetch = MultiPartyContract.valueDecoder().decode(fields$.get(0).getValue());
      List<String> actors = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromParty).decode(fields$.get(1).getValue());
      // fromOptional unwraps the Daml optional and calls the lambda only for a present value. A
      // present value that is not a contract id throws an IllegalArgumentException naming
      // expectedCid. An absent value yields Optional.empty().
      Optional<MultiPartyContract.ContractId> expectedCid = PrimitiveValueDecoders.fromOptional(v$1 -> new MultiPartyContract.ContractId(v$1.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected expectedCid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue())).decode(fields$.get(2).getValue());
      return new MPLookupOtherByKey(keyToFetch, actors, expectedCid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(3);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyToFetch", this.keyToFetch.toValue()));
    // Each actor string is wrapped as a Party, and the list order is kept.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("actors", this.actors.stream().collect(DamlCollectors.toDamlList(v$0 -> new Party(v$0)))));
    // map turns a present id into its Value and leaves empty as empty. DamlOptional.of then
    // produces either a filled or an empty Daml optional.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("expectedCid", DamlOptional.of(this.expectedCid.map(v$0 -> v$0.toValue()))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<MPLookupOtherByKey> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("keyToFetch", "actors", "expectedCid"), name -> {
      switch (name) {
        case "keyToFetch": return JsonLfDecoders.JavaArg.at(0, MultiPartyContract.jsonDecoder());
        case "actors": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.list(JsonLfDecoders.party));
        // The contractId decoder is wrapped in optional, so a missing id decodes to an empty
        // Optional. The result goes into slot 2.
        case "expectedCid": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.optional(JsonLfDecoders.contractId(MultiPartyContract.ContractId::new)));
        default: return null;
      }
    }, args -> new MPLookupOtherByKey(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]), JsonLfDecoders.cast(args[2])));
  }

  public static MPLookupOtherByKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("keyToFetch", JsonLfEncoders.apply(MultiPartyContract::jsonEncoder, this.keyToFetch)),
        JsonLfEncoders.Field.of("actors", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::party), this.actors)),
        JsonLfEncoders.Field.of("expectedCid", JsonLfEncoders.apply(JsonLfEncoders.optional(JsonLfEncoders::contractId), this.expectedCid)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof MPLookupOtherByKey)) {
      return false;
    }
    MPLookupOtherByKey other = (MPLookupOtherByKey) object;
    // Optional.equals treats two empty values as equal. Two present ids must themselves be equal.
    return Objects.equals(this.keyToFetch, other.keyToFetch) &&
        Objects.equals(this.actors, other.actors) &&
        Objects.equals(this.expectedCid, other.expectedCid);
  }

  @Override
  public int hashCode() {
    // Hashes all three fields, so it stays consistent with equals.
    return Objects.hash(this.keyToFetch, this.actors, this.expectedCid);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.MPLookupOtherByKey(%s, %s, %s)", this.keyToFetch, this.actors, this.expectedCid);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<MPLookupOtherByKey> get() {
      return MPLookupOtherByKey.jsonDecoder();
    }
  }
}
