/*
 * Holds a lookup request: a party-and-text key pair plus an Optional TextKey contract id, where
 * empty means no contract is expected. It converts this record between Java, the ledger Value
 * record and JSON-LF. The key pair is handled as in the other records, while expected is turned
 * into an optional value: wrapping a contract id when present, and empty otherwise. valueDecoder
 * and toValue, like jsonDecoder and jsonEncoder, keep the order keyToLookup, then expected.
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
import java.util.Optional;

public class TKOLookup extends DamlRecord<TKOLookup> {
  public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  /**
   * The first component is treated as a Party and the second as Text in each converter.
   */
  public final Tuple2<String, String> keyToLookup;

  /**
   * The Optional itself must be non-null, since toValue and jsonEncoder call methods on it.
   * Absence is expressed as Optional.empty().
   */
  public final Optional<TextKey.ContractId> expected;

  /**
   * Stores both arguments unchecked.
   */
  public TKOLookup(Tuple2<String, String> keyToLookup, Optional<TextKey.ContractId> expected) {
    this.keyToLookup = keyToLookup;
    this.expected = expected;
  }

  @Deprecated
  public static TKOLookup fromValue(Value value$) throws IllegalArgumentException {
      // Same decoding as valueDecoder().decode.
      return valueDecoder().decode(value$);
  }

  public static ValueDecoder<TKOLookup> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Tuple2<String, String> keyToLookup;
      Optional<TextKey.ContractId> expected;
      // The second argument is 1 here, where the last field is Optional, and 0 in the two records
      // without one.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 1, value$);
      keyToLookup = Tuple2.valueDecoder(PrimitiveValueDecoders.fromParty, PrimitiveValueDecoders.fromText).decode(fields$.get(0).getValue());
      // The inner lambda converts a wrapped value into a TextKey.ContractId. A wrapped value that
      // is not a contract id throws IllegalArgumentException with this message.
      expected = PrimitiveValueDecoders.fromOptional(v -> new TextKey.ContractId(v.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected expected to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue())).decode(fields$.get(1).getValue());
            return new TKOLookup(keyToLookup, expected);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(2);
    // Party and Text constructors encode the two components, mirroring fromParty and fromText.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyToLookup", keyToLookup.toValue(p -> new com.galnenex.ledger.javaapi.data.Party(p), s -> new com.galnenex.ledger.javaapi.data.Text(s))));
    // expected.map turns Optional.of(cid) into Optional.of(cid.toValue()) and leaves
    // Optional.empty() empty, and DamlOptional.of wraps that result.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("expected", com.galnenex.ledger.javaapi.data.DamlOptional.of(expected.map(c -> c.toValue()))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<TKOLookup> jsonDecoder() {
      // JavaArg.at indices 0 and 1 become args[0] and args[1] in the constructor lambda below.
      return JsonLfDecoders.record(Arrays.asList("keyToLookup", "expected"),
        name -> {
          switch (name) {
            case "keyToLookup": return JsonLfDecoders.JavaArg.at(0, new Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.text));
            // The third argument supplies Optional.empty() as this field's default; it is the only
            // field across these records given one.
            case "expected": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.optional(JsonLfDecoders.contractId(TextKey.ContractId::new)), Optional.empty());
            // Any other name maps to null, leaving its handling to JsonLfDecoders.record.
            default: return null;
          }
        },
        args -> new TKOLookup(JsonLfDecoders.<Tuple2<String, String>>cast(args[0]),
                              JsonLfDecoders.<Optional<TextKey.ContractId>>cast(args[1])));
    }

  public static TKOLookup fromJson(String json) throws JsonLfDecoder.Error {
      // A fresh reader parses the whole string; failures surface as JsonLfDecoder.Error.
      return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
      // JsonLfEncoders.optional wraps the contract-id encoder, so both empty and present values of
      // expected are encoded.
      return JsonLfEncoders.record(JsonLfEncoders.Field.of("keyToLookup", JsonLfEncoders.<Tuple2<String, String>>apply(encoder -> encoder.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::text), keyToLookup)), JsonLfEncoders.Field.of("expected", JsonLfEncoders.<Optional<TextKey.ContractId>>apply(JsonLfEncoders.optional(JsonLfEncoders::contractId), expected)));
    }

  public static class JsonDecoder$ {
    public JsonLfDecoder<TKOLookup> get() {
      // Hands out a new decoder on each call, matching the JsonDecoder$ shape of the other
      // records.
      return TKOLookup.jsonDecoder();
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
    if (!(object instanceof TKOLookup)) {
      return false;
    }
    TKOLookup other = (TKOLookup) object;
    // Optional equality compares the wrapped ids, so two empty expected values count as equal.
    return Objects.equals(this.keyToLookup, other.keyToLookup) &&
        Objects.equals(this.expected, other.expected);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.keyToLookup, this.expected);
  }

  @Override
  public String toString() {
    // Optional prints through its own toString, for example Optional.empty when no id is expected.
    return String.format("com.galnenex.ledger.test.java.model.test.TKOLookup(%s, %s)", this.keyToLookup, this.expected);
  }
}
