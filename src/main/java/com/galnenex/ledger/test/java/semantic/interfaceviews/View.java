/*
 * Holds a two-field record, a 64-bit integer a and a boolean b, and converts it to and from the
 * ledger's record Value form and its JSON form. valueDecoder and toValue form one pair, and
 * jsonDecoder and jsonEncoder form the other. Both pairs depend on the same field order, a then b.
 * Equality, hashing and printing each use both fields.
 */
package com.galnenex.ledger.test.java.semantic.interfaceviews;

import com.galnenex.ledger.javaapi.data.Bool;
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

public class View extends DamlRecord<View> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Boxed, so the constructor accepts null. equals and hashCode go through Objects.equals and
   * Objects.hash, so two null values count as equal.
   */
  public final Long a;

  public final Boolean b;

  public View(Long a, Boolean b) {
    this.a = a;
    this.b = b;
  }

  /**
   * Gives the same result as valueDecoder().decode(value$), and builds a fresh decoder on each
   * call.
   */
  @Deprecated
  public static View fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<View> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Fields are read by position: index 0 is decoded as the int64 a and index 1 as the boolean
      // b. This order must match the order in which toValue adds them, and recordCheck is told to
      // expect 2 fields.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      Long a = PrimitiveValueDecoders.fromInt64.decode(fields$.get(0).getValue());
      Boolean b = PrimitiveValueDecoders.fromBool.decode(fields$.get(1).getValue());
      return new View(a, b);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("a", new Int64(this.a)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("b", Bool.of(this.b)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<View> jsonDecoder() {
    // The name function maps each JSON field name to an argument slot and a decoder. "a" fills
    // args[0] and "b" fills args[1], and the last lambda casts them back and passes them to the
    // constructor in that order. Any other name maps to null.
    return JsonLfDecoders.record(Arrays.asList("a", "b"), name -> {
      switch (name) {
        case "a": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
        case "b": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.bool);
        default: return null;
      }
    }, args -> new View(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static View fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("a", JsonLfEncoders.apply(JsonLfEncoders::int64, this.a)),
        JsonLfEncoders.Field.of("b", JsonLfEncoders.apply(JsonLfEncoders::bool, this.b)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof View)) {
      return false;
    }
    View other = (View) object;
    return Objects.equals(this.a, other.a) &&
        Objects.equals(this.b, other.b);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields that equals compares, so equal records always hash alike.
    return Objects.hash(this.a, this.b);
  }

  @Override
  public String toString() {
    // With a = 5 and b = true, this prints the fully qualified class name followed by "(5, true)".
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.View(%s, %s)", this.a, this.b);
  }

  /**
   * Wraps the static jsonDecoder() in an instance so that it can be handed out as an object. Each
   * get() builds a new decoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<View> get() {
      return View.jsonDecoder();
    }
  }
}
