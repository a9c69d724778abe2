/*
 * Holds the argument record for the TextKeyDisclose choice, a list of party strings, and converts
 * it to and from ledger values and JSON. toValue writes a single list-of-party field, and
 * valueDecoder reads it back from position 0. TextKey's CHOICE_TextKeyDisclose uses both methods
 * to send and decode the argument. The JSON encoder and decoder use the same field name, so
 * fromJson reads jsonEncoder's output back.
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

public class TextKeyDisclose extends DamlRecord<TextKeyDisclose> {
  /**
   * Reuses TextKey's package id, so the record is tied to the same package as its template.
   */
  public static final String _packageId = TextKey.PACKAGE_ID;
  public final List<String> tkNewDisclosedTo;

  /**
   * Keeps the caller's list reference without copying it. A null list makes toValue throw
   * NullPointerException at stream().
   */
  public TextKeyDisclose(List<String> tkNewDisclosedTo) {
    this.tkNewDisclosedTo = tkNewDisclosedTo;
  }

  /**
   * @deprecated use {@code TextKeyDisclose.valueDecoder().decode(v)} instead.
   */
  @Deprecated
  public static TextKeyDisclose fromValue(Value v$) throws IllegalArgumentException {
    return valueDecoder().decode(v$);
  }

  public static ValueDecoder<TextKeyDisclose> valueDecoder() throws IllegalArgumentException {
    return v$ -> {
      Value recordValue$ = v$;
      // Expects exactly one field and reads it by position, ignoring its label.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      List<String> tkNewDisclosedTo = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromParty).decode(fields$.get(0).getValue());
      return new TextKeyDisclose(tkNewDisclosedTo);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // Each party string becomes a Party, in list order. For example, List.of("p1", "p2") becomes a
    // Daml list of Party p1 and Party p2.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("tkNewDisclosedTo", this.tkNewDisclosedTo.stream().collect(DamlCollectors.toDamlList(v$0 -> new Party(v$0)))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<TextKeyDisclose> jsonDecoder() {
    // Only "tkNewDisclosedTo" maps to a position (0). Any other name returns null.
    return JsonLfDecoders.record(Arrays.asList("tkNewDisclosedTo"), name -> {
        switch(name) {
          case "tkNewDisclosedTo": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.list(JsonLfDecoders.party));
          default: return null;
        }
      }, args ->
      new TextKeyDisclose(
        JsonLfDecoders.<List<String>>cast(args[0])
      )
    );
  }

  public static TextKeyDisclose fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("tkNewDisclosedTo", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::party), this.tkNewDisclosedTo))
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
    if (!(object instanceof TextKeyDisclose)) {
      return false;
    }
    TextKeyDisclose other = (TextKeyDisclose) object;
    // Compares the single list element by element, so the same parties in a different order are
    // not equal.
    return Objects.equals(this.tkNewDisclosedTo, other.tkNewDisclosedTo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.tkNewDisclosedTo);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.TextKeyDisclose(%s)", this.tkNewDisclosedTo);
  }

  /**
   * An instance wrapper around the static jsonDecoder, in the same shape as TextKey.JsonDecoder$.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<TextKeyDisclose> get() {
      return TextKeyDisclose.jsonDecoder();
    }
  }
}
