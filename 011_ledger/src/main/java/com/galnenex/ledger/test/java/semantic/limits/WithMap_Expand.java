/*
 * Argument record for the WithMap_Expand choice on WithMap, holding one map from text keys to
 * party values. It converts that map to a ledger record value and back, and to and from JSON;
 * WithMap.CHOICE_WithMap_Expand uses toValue and valueDecoder to encode and decode the choice
 * argument.
 */
package com.galnenex.ledger.test.java.semantic.limits;

import com.galnenex.ledger.javaapi.data.DamlCollectors;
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
import java.util.Map;
import java.util.Objects;

public class WithMap_Expand extends DamlRecord<WithMap_Expand> {
  /**
   * Holds the same package id string as WithMap.PACKAGE_ID.
   */
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Keys are encoded as Text and values as Party, as in WithMap.items.
   */
  public final Map<String, String> newItems;

  public WithMap_Expand(Map<String, String> newItems) {
    this.newItems = newItems;
  }

  @Deprecated
  public static WithMap_Expand fromValue(Value arg) throws IllegalArgumentException {
    return valueDecoder().decode(arg);
  }

  public static ValueDecoder<WithMap_Expand> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // The record's shape is checked first. Its single field is then read by position at index 0,
      // so the field's label plays no part in decoding.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // The same text-to-party map decoder as WithMap uses for items, so both maps accept
      // identical values.
      Map<String, String> newItems = PrimitiveValueDecoders.fromGenMap(PrimitiveValueDecoders.fromText, PrimitiveValueDecoders.fromParty).decode(fields.get(0).getValue());
      return new WithMap_Expand(newItems);
    } ;
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // A null newItems throws NullPointerException at entrySet, both here and in jsonEncoder.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newItems", this.newItems.entrySet().stream().collect(DamlCollectors.toDamlGenMap(entry -> new Text(entry.getKey()), entry -> new Party(entry.getValue())))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WithMap_Expand> jsonDecoder() {
    // Only "newItems" gets a slot, args[0]; any other field name maps to null.
    return JsonLfDecoders.record(Arrays.asList("newItems"), name -> {
      switch (name) {
        case "newItems": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.genMap(JsonLfDecoders.text, JsonLfDecoders.party));
        default: return null;
      }
    }, args -> {
      // Unchecked cast relying on the genMap decoder assigned to slot 0.
      return new WithMap_Expand(JsonLfDecoders.cast(args[0]));}
    );
  }

  public static WithMap_Expand fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes a single JSON field named "newItems", which is the one name jsonDecoder reads back.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("newItems", JsonLfEncoders.apply(JsonLfEncoders.genMap(JsonLfEncoders::text, JsonLfEncoders::party), this.newItems)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof WithMap_Expand)) {
      return false;
    }
    WithMap_Expand other = (WithMap_Expand) object;
    // Map equality ignores entry order, so the same key-party pairs compare equal however they
    // were inserted.
    return Objects.equals(this.newItems, other.newItems);
  }

  @Override
  public int hashCode() {
    // Uses the only field compared in equals, so equal records hash alike.
    return Objects.hash(this.newItems);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.limits.WithMap_Expand(%s)", newItems);
  }

  /**
   * Instance-method access to jsonDecoder() for callers that need an object rather than a static
   * method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<WithMap_Expand> get() {
      return WithMap_Expand.jsonDecoder();
    }
  }
}
