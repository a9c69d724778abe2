/*
 * Holds the argument of the WithMap_Expand choice, a map from text keys to party values, and
 * converts it between ledger records and JSON. valueDecoder and toValue agree on a single field at
 * position 0, and jsonDecoder and jsonEncoder agree on the field name newItems.
 * CHOICE_WithMap_Expand in WithMap decodes the argument through valueDecoder and encodes it
 * through toValue.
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
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";
  public final Map<String, String> newItems;

  /**
   * Keeps the given map reference unchanged; toValue streams its entries, so a null map fails
   * there instead.
   */
  public WithMap_Expand(Map<String, String> newItems) {
    this.newItems = newItems;
  }

  /**
   * @deprecated use {@code valueDecoder} instead.
   */
  @Deprecated
  public static WithMap_Expand fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithMap_Expand> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck is given 1 and 0 and returns the fields. The field at index 0 is decoded as
      // the map whatever its label.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields =
          PrimitiveValueDecoders.recordCheck(1, 0, value$);
      Map<String, String> newItems =
          PrimitiveValueDecoders.fromGenMap(PrimitiveValueDecoders.fromText, PrimitiveValueDecoders.fromParty)
              .decode(fields.get(0).getValue());
      return new WithMap_Expand(newItems);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields =
        new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // The label newItems is written here, while valueDecoder reads by position. Keys become Text
    // and values become Party, so the entry "k" -> "p1" becomes Text("k") -> Party("p1").
    fields.add(
        new com.galnenex.ledger.javaapi.data.DamlRecord.Field(
            "newItems",
            this.newItems.entrySet().stream()
                .collect(
                    DamlCollectors.toDamlGenMap(
                        e -> new Text(e.getKey()), e -> new Party(e.getValue())))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WithMap_Expand> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList("newItems"),
        fieldName -> {
          switch (fieldName) {
            case "newItems":
              return JsonLfDecoders.JavaArg.at(
                  0, JsonLfDecoders.genMap(JsonLfDecoders.text, JsonLfDecoders.party));
            default:
              return null;
          }
        },
        args -> new WithMap_Expand(JsonLfDecoders.cast(args[0])));
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<WithMap_Expand> get() {
      return WithMap_Expand.jsonDecoder();
    }
  }

  public static WithMap_Expand fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of(
            "newItems",
            JsonLfEncoders.apply(
                JsonLfEncoders.genMap(JsonLfEncoders::text, JsonLfEncoders::party), newItems)));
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
    // Equality and hashCode both rest on newItems alone, so two arguments with equal maps are
    // equal and hash the same.
    return Objects.equals(this.newItems, other.newItems);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.newItems);
  }

  @Override
  public String toString() {
    // A map that prints as {k=p1} gives ...WithMap_Expand({k=p1}).
    return String.format("com.galnenex.ledger.test.java.semantic.limits.WithMap_Expand(%s)", this.newItems);
  }
}
