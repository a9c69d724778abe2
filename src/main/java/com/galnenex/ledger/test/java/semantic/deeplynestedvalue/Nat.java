/*
 * Models a value that is either Z, holding a Unit, or S, wrapping another Nat, so a value nests as
 * deep as its chain of S constructors. When decoding, the abstract base picks the subclass from
 * the constructor name. When encoding, each subclass supplies its own toValue and JSON field.
 * Decoding is mutually recursive: an S body goes back through valueDecoder, or through
 * JsonDecoder$ for JSON, so call depth grows with nesting.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue;

import com.galnenex.ledger.javaapi.data.Unit;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.Variant;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;
import com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat.S;
import com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat.Z;

import java.util.Arrays;

public abstract class Nat extends Variant<Nat> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  @Override
  public abstract com.galnenex.ledger.javaapi.data.Variant toValue();

  @Deprecated
  public static Nat fromValue(Value value$) {
    com.galnenex.ledger.javaapi.data.Variant variant$ = value$.asVariant().orElseThrow(() -> new IllegalArgumentException("Expected Variant to build an instance of the Variant com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat"));
    return valueDecoder().decode(value$);
  }

  /**
   * For S(S(Z(unit))) the calls run valueDecoder, valueDecoderS, valueDecoder, valueDecoderS,
   * valueDecoder, valueDecoderZ, and the results are then wrapped back outward.
   */
  public static ValueDecoder<Nat> valueDecoder() {
    return value$ -> {
      com.galnenex.ledger.javaapi.data.Variant variant$ = value$.asVariant().orElseThrow(() -> new IllegalArgumentException("Expected Variant to build an instance of the Variant com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat"));
      if ("Z".equals(variant$.getConstructor()))
      return valueDecoderZ().decode(variant$);
      if ("S".equals(variant$.getConstructor()))
      return valueDecoderS().decode(variant$);
      // Any constructor name other than the two checked above fails with IllegalArgumentException
      // instead of producing a value.
      throw new IllegalArgumentException("Found unknown constructor " + variant$.getConstructor() + " for variant com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat, expected one of [Z, S]. This could be a failed variant downgrade.");
    };
  }

  public static JsonLfDecoder<Nat> jsonDecoder() {
    // The list names the accepted constructors; the switch returns the matching decoder, and null
    // for any other name.
    return JsonLfDecoders.variant(Arrays.asList("Z", "S"), constructorName -> {
      switch (constructorName) {
        case "Z": return jsonDecoderZ();
        case "S": return jsonDecoderS();
        default: return null;
      }
    });
  }

  public static Nat fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  protected abstract JsonLfEncoders.Field fieldForJsonEncoder();

  public JsonLfEncoder jsonEncoder() {
    // Each subclass's fieldForJsonEncoder supplies the constructor tag and its encoded body, which
    // the variant encoder wraps.
    return JsonLfEncoders.variant(Nat::fieldForJsonEncoder).apply(this);
  }

  private static ValueDecoder<Z> valueDecoderZ() throws IllegalArgumentException {
    return value$ -> {
      // variantCheck confirms the constructor is "Z" and yields its payload, which must then
      // decode as Unit.
      Value variantValue$ = PrimitiveValueDecoders.variantCheck("Z", value$);
      Unit body = PrimitiveValueDecoders.fromUnit.decode(variantValue$);
      return new Z(body);
    };
  }

  private static JsonLfDecoder<Z> jsonDecoderZ() {
    return r -> new Z(JsonLfDecoders.unit.decode(r));
  }

  private static ValueDecoder<S> valueDecoderS() throws IllegalArgumentException {
    return value$ -> {
      Value variantValue$ = PrimitiveValueDecoders.variantCheck("S", value$);
      // Recursing through valueDecoder rather than valueDecoderS lets the payload be either Z or
      // S.
      Nat body = valueDecoder().decode(variantValue$);
      return new S(body);
    };
  }

  private static JsonLfDecoder<S> jsonDecoderS() {
    // The inner Nat decoder is obtained only when an S payload is actually read, one nesting level
    // at a time.
    return r -> new S(new Nat.JsonDecoder$().get().decode(r));
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Nat> get() {
      return Nat.jsonDecoder();
    }
  }
}
