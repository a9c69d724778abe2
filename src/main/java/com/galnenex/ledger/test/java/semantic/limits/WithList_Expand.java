/*
 * Holds the argument record for the WithList_Expand choice, a single list of text items named
 * newItems. It converts that record to and from the ledger's record Value form and JSON.
 * WithList's CHOICE_WithList_Expand uses valueDecoder and toValue to carry the argument. Equality,
 * hashing and printing all rest on the one list.
 */
package com.galnenex.ledger.test.java.semantic.limits;

import com.galnenex.ledger.javaapi.data.DamlCollectors;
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

public class WithList_Expand extends DamlRecord<WithList_Expand> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Kept by reference: the constructor stores the caller's list without copying it.
   */
  public final List<String> newItems;

  public WithList_Expand(List<String> newItems) {
    this.newItems = newItems;
  }

  @Deprecated
  public static WithList_Expand fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithList_Expand> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck expects 1 field, and that field at index 0 is decoded as a list of text.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      List<String> newItems = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromText).decode(fields$.get(0).getValue());
      return new WithList_Expand(newItems);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // newItems must not be null, since stream() is called on it. Each string becomes a Text
    // element, in order; an empty list gives an empty list value.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newItems", this.newItems.stream().collect(DamlCollectors.toDamlList(v$0 -> new Text(v$0)))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WithList_Expand> jsonDecoder() {
    // Only "newItems" maps to a slot, args[0]. Any other name maps to null.
    return JsonLfDecoders.record(Arrays.asList("newItems"), name -> {
      switch (name) {
        case "newItems": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.list(JsonLfDecoders.text));
        default: return null;
      }
    }, args -> new WithList_Expand(JsonLfDecoders.cast(args[0])));
  }

  public static WithList_Expand fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("newItems", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::text), this.newItems)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof WithList_Expand)) {
      return false;
    }
    WithList_Expand other = (WithList_Expand) object;
    // Compares the lists element by element in order, and Objects.equals also treats two null
    // lists as equal.
    return Objects.equals(this.newItems, other.newItems);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.newItems);
  }

  @Override
  public String toString() {
    // With newItems [a, b], this prints the class name followed by "([a, b])".
    return String.format("com.galnenex.ledger.test.java.semantic.limits.WithList_Expand(%s)", this.newItems);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<WithList_Expand> get() {
      return WithList_Expand.jsonDecoder();
    }
  }
}
