/*
 * Holds a view record with one 64-bit integer field, c, and converts it to and from the ledger's
 * record value and JSON. toValue and valueDecoder both treat c as the record's only field, and
 * jsonEncoder and jsonDecoder both use the key "c", so each pair reads back what the other writes.
 */
package com.galnenex.ledger.test.java.semantic.interfaceviews;

import com.galnenex.ledger.javaapi.data.Int64;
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

public class View2 extends DamlRecord<View2> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Boxed Long, the type that fromInt64 and the JSON int64 decoder hand to the constructor.
   */
  public final Long c;

  public View2(Long c) {
    this.c = c;
  }

  @Deprecated
  public static View2 fromValue(Value value$) throws IllegalArgumentException {
    return View2.valueDecoder().decode(value$);
  }

  public static ValueDecoder<View2> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;

      // The single field is then read at index 0, so c is taken by position, not by its label.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);

      Long c = PrimitiveValueDecoders.fromInt64.decode(fields$.get(0).getValue());

      return new View2(c);

    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {

    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);

    // One field labelled "c" holding an Int64, the shape valueDecoder reads back with fromInt64.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("c", new Int64(this.c)));

    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<View2> jsonDecoder() {
    // Key "c" maps to slot 0, which the constructor lambda reads; any other name gets null from
    // the switch and is left to JsonLfDecoders.record.
    return JsonLfDecoders.record(Arrays.asList("c"), name -> {
          switch (name) {
            case "c": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
            default: return null;
          }
        },
        args -> new View2(JsonLfDecoders.cast(args[0])));
  }

  public static View2 fromJson(String json) throws JsonLfDecoder.Error {
    return View2.jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("c", JsonLfEncoders.apply(JsonLfEncoders::int64, c)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof View2)) {
      return false;
    }
    View2 other = (View2) object;
    // Objects.equals lets a null c match a null c, and hashCode uses the same single field, so
    // equal values hash alike.
    return Objects.equals(this.c, other.c);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.c);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.View2(%s)", this.c);
  }

  /**
   * Exposes jsonDecoder through an instance method for callers that obtain the decoder from an
   * object rather than a static call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<View2> get() {
      return jsonDecoder();
    }
  }

}
