/*
 * Holds a two-field record: a TextKey contract id and a Tuple2 whose first element is a party and
 * whose second is text. Tuple2 is generic, so each conversion passes its element codecs
 * explicitly. toValue, valueDecoder, jsonEncoder and jsonDecoder all pass the party codec first
 * and the text codec second. Conversion is positional for the ledger record and name-based for
 * JSON.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.Party;
import com.galnenex.ledger.javaapi.data.Text;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;
import com.galnenex.ledger.test.java.model.da.types.Tuple2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class TKOConsumeAndLookup extends DamlRecord<TKOConsumeAndLookup> {
  /**
   * Same literal as ShowDelegated.PACKAGE_ID.
   */
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public final TextKey.ContractId cidToConsume;

  /**
   * First element is a party string and second a text string; every codec below relies on that
   * order.
   */
  public final Tuple2<String, String> keyToLookup;

  public TKOConsumeAndLookup(TextKey.ContractId cidToConsume, Tuple2<String, String> keyToLookup) {
    this.cidToConsume = cidToConsume;
    this.keyToLookup = keyToLookup;
  }

  /**
   * @deprecated use {@code valueDecoder()} instead.
   */
  @Deprecated
  public static TKOConsumeAndLookup fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static com.galnenex.ledger.javaapi.data.codegen.ValueDecoder<TKOConsumeAndLookup> valueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      var recordValue$ = value$;
      // recordCheck receives 2 and 0. cidToConsume is then read at index 0 and keyToLookup at
      // index 1, the order toValue writes them.
      var fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      // A field that is not a contract id throws IllegalArgumentException naming cidToConsume;
      // otherwise the raw string is rewrapped as TextKey.ContractId.
      var cidToConsume = new TextKey.ContractId(
          fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected cidToConsume to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      // The element decoders must mirror toValue: fromParty for the first slot and fromText for
      // the second. Swapping them would make the pair decode with the wrong element types.
      var keyToLookup = Tuple2.valueDecoder(
          com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromParty, com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromText).decode(fields$.get(1).getValue());
      return new TKOConsumeAndLookup(cidToConsume, keyToLookup);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("cidToConsume", this.cidToConsume.toValue()));
    // Each element gets its own wrapper, v$0 into Party and v$1 into Text. For example, the pair
    // ("p1","k1") becomes a nested record holding a Party and a Text.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyToLookup", this.keyToLookup.toValue(
        v$0 -> new Party(v$0), v$1 -> new Text(v$1))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<TKOConsumeAndLookup> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("cidToConsume", "keyToLookup"), fieldName -> {
      switch (fieldName) {
        case "cidToConsume": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(TextKey.ContractId::new));
        // Builds the tuple's JSON decoder with party for the first element and text for the
        // second, matching the valueDecoder order.
        case "keyToLookup": return JsonLfDecoders.JavaArg.at(1, new Tuple2.JsonDecoder$().get(JsonLfDecoders.party, JsonLfDecoders.text));
        default: return null;
      }
    }, args -> new TKOConsumeAndLookup(
      JsonLfDecoders.cast(args[0]),
      JsonLfDecoders.cast(args[1])
    ));
  }

  public static TKOConsumeAndLookup fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("cidToConsume", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.cidToConsume)),
      JsonLfEncoders.Field.of("keyToLookup", JsonLfEncoders.apply(_x0 -> _x0.jsonEncoder(JsonLfEncoders::party, JsonLfEncoders::text), this.keyToLookup))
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
    if (!(object instanceof TKOConsumeAndLookup)) {
      return false;
    }
    TKOConsumeAndLookup other = (TKOConsumeAndLookup) object;
    // Both fields take part in equality and hashing, so records with the same id but different
    // keys differ.
    return Objects.equals(this.cidToConsume, other.cidToConsume) && Objects.equals(this.keyToLookup, other.keyToLookup);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(this.cidToConsume, this.keyToLookup);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.TKOConsumeAndLookup(%s, %s)", cidToConsume, keyToLookup);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<TKOConsumeAndLookup> get() {
      return TKOConsumeAndLookup.jsonDecoder();
    }
  }
}
