/*
 * Models a two-case variant that holds either a 64-bit integer (SomeInteger) or Unit (NoInteger),
 * and converts it from ledger values and JSON. Both decoders read the constructor name first and
 * pass the value to a private per-case decoder that builds the matching subclass. Any other name
 * fails. Encoding is left to the subclasses, which supply toValue and their JSON field through
 * fieldForJsonEncoder.
 */
package com.galnenex.ledger.test.java.model.test;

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
import com.galnenex.ledger.test.java.model.test.optionalinteger.NoInteger;
import com.galnenex.ledger.test.java.model.test.optionalinteger.SomeInteger;

import java.util.Arrays;

public abstract class OptionalInteger extends Variant<OptionalInteger> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  @Deprecated
  public static OptionalInteger fromValue(Value value$) {
    // fails fast when the value is not a variant at all
    com.galnenex.ledger.javaapi.data.Variant variant$ = value$.asVariant().orElseThrow(() -> new
        IllegalArgumentException("Expected Variant to build an instance of the Variant com.galnenex.ledger.test.java.model.test.OptionalInteger"));
    // valueDecoder performs the same variant check and then picks a case by constructor name.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<OptionalInteger> valueDecoder() {
    return value$ -> {
      com.galnenex.ledger.javaapi.data.Variant variant$ = value$.asVariant().orElseThrow(() -> new
          IllegalArgumentException("Expected Variant to build an instance of the Variant com.galnenex.ledger.test.java.model.test.OptionalInteger"));
      // Dispatch uses the exact, case-sensitive constructor name. For example, a variant named
      // "SomeInteger" holding Int64 42 becomes new SomeInteger(42L), and any name other than the
      // two listed throws IllegalArgumentException.
      if ("SomeInteger".equals(variant$.getConstructor())) {
        return valueDecoderSomeInteger().decode(variant$);
      } else {
        if ("NoInteger".equals(variant$.getConstructor())) {
          return valueDecoderNoInteger().decode(variant$);
        } else {
          throw new IllegalArgumentException("Found unknown constructor " + variant$.getConstructor() + " for variant com.galnenex.ledger.test.java.model.test.OptionalInteger, expected one of [SomeInteger, NoInteger]. This could be a failed variant downgrade.");
        }
    }};
  }

  public static JsonLfDecoder<OptionalInteger> jsonDecoder() {
    // The name list gives the accepted tags, and the lookup returns null for any other tag.
    return JsonLfDecoders.variant(Arrays.asList("SomeInteger", "NoInteger"), name -> {
          switch (name) {
            case "SomeInteger": return jsonDecoderSomeInteger();
            case "NoInteger": return jsonDecoderNoInteger();
            default: return null;
          }
        }
    );
  }

  public static OptionalInteger fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  /**
   * Each subclass supplies its own tag and body encoder here, and jsonEncoder passes this to the
   * shared variant encoder.
   */
  protected abstract JsonLfEncoders.Field fieldForJsonEncoder();

  @Override
  public JsonLfEncoder jsonEncoder() {
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.variant(OptionalInteger::fieldForJsonEncoder).apply(this);
  }

  @Override
  public abstract com.galnenex.ledger.javaapi.data.Variant toValue();

  private static ValueDecoder<SomeInteger> valueDecoderSomeInteger() throws IllegalArgumentException
      {
    return value$ -> {
      // variantCheck is given the expected name and returns the inner value. That value must then
      // decode as Int64 into a Long.
      Value variantValue$ = PrimitiveValueDecoders.variantCheck("SomeInteger", value$);
      Long body = PrimitiveValueDecoders.fromInt64.decode(variantValue$);
      return new SomeInteger(body);
    };}

  private static JsonLfDecoder<SomeInteger> jsonDecoderSomeInteger() {
    return r -> new SomeInteger(JsonLfDecoders.int64.decode(r));
  }

  private static ValueDecoder<NoInteger> valueDecoderNoInteger() throws IllegalArgumentException {
    return value$ -> {
      Value variantValue$ = PrimitiveValueDecoders.variantCheck("NoInteger", value$);
      // The body must decode as Unit, and NoInteger still stores it.
      Unit body = PrimitiveValueDecoders.fromUnit.decode(variantValue$);
      return new NoInteger(body);
    };}

  private static JsonLfDecoder<NoInteger> jsonDecoderNoInteger() {
    return r -> new NoInteger(JsonLfDecoders.unit.decode(r));
  }

  /**
   * Instance wrapper around jsonDecoder, which NestedOptionalInteger uses when it builds its own
   * decoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<OptionalInteger> get() {
      return OptionalInteger.jsonDecoder();
    }
  }
}
