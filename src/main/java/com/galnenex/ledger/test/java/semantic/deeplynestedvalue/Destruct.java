/*
 * Wraps one Nat value, n, as a ledger record and converts it in both directions. toValue and
 * valueDecoder map it to and from a one-field record labelled "n". jsonEncoder and jsonDecoder map
 * it to and from a JSON object with the key "n". Every direction hands n to Nat's own encoder or
 * decoder, so nested values convert recursively. equals, hashCode and toString depend on n alone.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue;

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

public class Destruct extends DamlRecord<Destruct> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final Nat n;

  public Destruct(Nat n) {
    this.n = n;
  }

  @Deprecated
  public static Destruct fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Destruct> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // The check is told to expect one field, and the field at index 0 is decoded as n whatever
      // its label says, so fields are matched by position only.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      Nat n = Nat.valueDecoder().decode(fields$.get(0).getValue());
      return new Destruct(n);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The label "n" must match the JSON key used by jsonDecoder and jsonEncoder, and this must
    // stay the only field because the value decoder reads index 0.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("n", this.n.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Destruct> jsonDecoder() {
    // Each name in the list needs a case in the switch, and any other name gets a null argument
    // decoder. The index given to JavaArg.at, here 0, is the slot the constructor lambda reads
    // from args.
    return JsonLfDecoders.record(Arrays.asList("n"), name -> {
      switch (name) {
        case "n": return JsonLfDecoders.JavaArg.at(0, Nat.jsonDecoder());
        default: return null;
      }
    }, args -> new Destruct(JsonLfDecoders.cast(args[0])));
  }

  public static Destruct fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("n", JsonLfEncoders.apply(Nat::jsonEncoder, this.n)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Destruct)) {
      return false;
    }
    Destruct other = (Destruct) object;
    return Objects.equals(this.n, other.n);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.n);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Destruct(%s)", this.n);
  }

  /**
   * Hands out the JSON decoder through an instance method, for callers that need an object rather
   * than a static method reference.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Destruct> get() {
      return Destruct.jsonDecoder();
    }
  }
}
