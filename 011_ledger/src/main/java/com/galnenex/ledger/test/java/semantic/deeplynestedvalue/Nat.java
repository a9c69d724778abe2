/*
 * Represents a natural number as a chain of S constructors ending in a single Z, and decodes or
 * encodes that chain from ledger variant values and JSON-LF. Both decoders dispatch on the
 * constructor name to a per-constructor decoder. The S decoders call back into the top-level
 * decoder for the wrapped Nat, so decoding recurses once per S. Encoding is left to the subclasses
 * through toValue and fieldForJsonEncoder, which jsonEncoder wraps as a variant.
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

import java.util.Arrays;

/** <p>Generated from Daml variant {@code com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat}.</p> */
public abstract class Nat extends Variant<Nat> {
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  @Override
  public abstract com.galnenex.ledger.javaapi.data.Variant toValue();

  @Deprecated
  public static Nat fromValue(Value value) {
    // Rejects a non-variant value with an IllegalArgumentException before decoding begins; the
    // decoder then repeats the same check.
    com.galnenex.ledger.javaapi.data.Variant variant =
      value
        .asVariant()
        .orElseThrow(() -> new IllegalArgumentException("Expected Variant to build an instance of the Variant com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat"));
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<Nat> valueDecoder() {
    return value -> {
      com.galnenex.ledger.javaapi.data.Variant variant =
        value
          .asVariant()
          .orElseThrow(() -> new IllegalArgumentException("Expected Variant to build an instance of the Variant com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat"));
      // Constructor names are compared exactly, and anything other than Z or S reaches the else
      // branch and throws.
      if ("Z".equals(variant.getConstructor())) {
        return valueDecoderZ().decode(variant);
      }
      else if ("S".equals(variant.getConstructor())) {
        return valueDecoderS().decode(variant);
      }
      else {
        throw new IllegalArgumentException("Found unknown constructor " + variant.getConstructor() + " for variant com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat, expected one of [Z, S]. This could be a failed variant downgrade.");
      }
    };
  }

  public static JsonLfDecoder<Nat> jsonDecoder() {
    return JsonLfDecoders.variant(Arrays.asList("Z", "S"), fieldName -> {
      switch (fieldName) {
        case "Z": return jsonDecoderZ();
        case "S": return jsonDecoderS();
        default: return null;
      }
    });
  }

  public static Nat fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  /**
   * Each subclass supplies its constructor tag and payload encoder here, and jsonEncoder passes
   * them through JsonLfEncoders.variant.
   */
  protected abstract JsonLfEncoders.Field fieldForJsonEncoder();

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.variant(Nat::fieldForJsonEncoder).apply(this);
  }

  private static ValueDecoder<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat.Z> valueDecoderZ(
      ) throws IllegalArgumentException {
    return value -> {
      // variantCheck is given the expected tag Z, and the decoded Unit body becomes the stored
      // field of the new Z.
      Value variantValue = PrimitiveValueDecoders.variantCheck("Z", value);
      Unit body = PrimitiveValueDecoders.fromUnit.decode(variantValue);
      return new com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat.Z(
        body);
    };
  }

  private static JsonLfDecoder<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat.Z> jsonDecoderZ(
      ) {
    return json -> new com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat.Z(
          JsonLfDecoders.unit.decode(json)
        );
  }
  private static ValueDecoder<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat.S> valueDecoderS(
      ) throws IllegalArgumentException {
    return value -> {
      Value variantValue = PrimitiveValueDecoders.variantCheck("S", value);
      // The payload is decoded through the top-level decoder, so for S(S(Z)) this runs three
      // dispatches: two S levels and then the Z.
      Nat body = valueDecoder().decode(variantValue);
      return new com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat.S(
        body);
    };
  }

  private static JsonLfDecoder<com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat.S> jsonDecoderS(
      ) {
    // The nested Nat decoder is fetched only when this lambda runs, so building jsonDecoder does
    // not recurse endlessly through jsonDecoderS.
    return json -> new com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat.S(
          new JsonDecoder$().get().decode(json)
        );
  }

  /**
   * Gives the S JSON decoder a way to reach jsonDecoder at decode time.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Nat> get() {
      return jsonDecoder();
    }
  }
}
