/*
 * Represents a two-field ledger record, a decimal value with a currency string, and converts it to
 * and from both the ledger value form and JSON. valueDecoder and toValue form the value-form pair,
 * and jsonDecoder and jsonEncoder form the JSON pair. fromValue and fromJson are shortcuts over
 * the decoders. Every path relies on the same field order, value first and currency second, so a
 * change to one path must be made in all four.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

import com.galnenex.ledger.javaapi.data.Numeric;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Amount extends DamlRecord<Amount> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final BigDecimal value;

  public final String currency;

  public Amount(BigDecimal value, String currency) {
    this.value = value;
    this.currency = currency;
  }

  /**
   * Only a shortcut for valueDecoder().decode, so decoding failures surface from that decoder.
   */
  @Deprecated
  public static Amount fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<Amount> valueDecoder() throws
      IllegalArgumentException {
      return v -> {
        Value recordValue = v;
        // Fields are read by position, not by label, so index 0 must be the numeric value and
        // index 1 the text currency, matching the order toValue writes them.
        List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = PrimitiveValueDecoders
                .recordCheck(2, 0, recordValue);
        BigDecimal value = PrimitiveValueDecoders.fromNumeric
          .decode(fields.get(0).getValue()
        );
        String currency = PrimitiveValueDecoders.fromText
          .decode(fields.get(1).getValue()
        );
        return new Amount(value,currency);
      } ;
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(2);
    // These labels are also the JSON keys used by jsonDecoder and jsonEncoder; renaming one
    // without the others breaks round trips.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("value", (new Numeric(this.value))));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("currency", (new Text(this.currency))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Amount> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList("value", "currency"),
        name -> {
          switch(name) {
                case "value":
                // Each JSON key maps to a constructor argument slot; the numeric decoder is given
                // 10 as its scale.
                return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.numeric(10));
                case "currency":
                return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.text);
            // Any other key yields null, which leaves the handling of unknown keys to
            // JsonLfDecoders.record.
            default:
              return null;
          }
        },
        args ->
            new Amount(
                JsonLfDecoders.<BigDecimal>cast(args[0]),
                JsonLfDecoders.<String>cast(args[1])
        )
    );
  }

  public static Amount fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("value", JsonLfEncoders.apply(JsonLfEncoders::numeric, this.value)),
        JsonLfEncoders.Field.of("currency", JsonLfEncoders.apply(JsonLfEncoders::text, this.currency))
    );
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Amount> get() {
      return jsonDecoder();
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
    // instanceof also admits subclasses of Amount, which are then compared on value and currency
    // alone.
    if (!(object instanceof Amount)) {
      return false;
    }
    Amount other = (Amount) object;
    // BigDecimal equality is scale-sensitive, so an Amount of 1.0 and one of 1.00 in the same
    // currency are not equal.
    return Objects.equals(this.value, other.value) &&
            Objects.equals(this.currency, other.currency);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal Amounts get equal hash codes.
    return Objects.hash(this.value, this.currency);
  }

  @Override
  public String toString() {
    return String.format(
            "com.galnenex.ledger.test.java.semantic.semantictests.Amount(%s, %s)",
            this.value, this.currency);
  }
}
