/*
 * Represents the argument of the accept choice, a record with no fields. It encodes to an empty
 * DamlRecord and an empty JSON record, and it decodes from either form into a new instance after
 * checking the input. Having no state, every instance equals every other and all share a single
 * hash code.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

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
import java.util.Objects;

public class PaintCounterOffer_Accept extends DamlRecord<PaintCounterOffer_Accept> {
  /**
   * Holds the same string as PaintCounterOffer.PACKAGE_ID.
   */
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /** @deprecated Use {@code valueDecoder().decode(Value)} instead. */
  @Deprecated
  public static PaintCounterOffer_Accept fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<PaintCounterOffer_Accept> valueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      // The returned field list is discarded; the call is made only for its check against an
      // expected field count of zero.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new PaintCounterOffer_Accept();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<PaintCounterOffer_Accept> jsonDecoder() {
    // No keys are expected, so the lookup has no slots and the builder ignores args.
    return JsonLfDecoders.record(
        Arrays.asList(),
        name -> {
          switch (name) {
            default:
              return null;
          }
        },
        args -> new PaintCounterOffer_Accept());
  }

  public static PaintCounterOffer_Accept fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @SuppressWarnings("unchecked")
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof PaintCounterOffer_Accept)) {
      return false;
    }
    // With no fields to compare, any two instances of this class are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments hashes an empty array, which gives 1 for every instance.
    return Objects.hash();
  }

  @Override
  public String toString() {
    // A fixed string, because there are no fields to print.
    return "com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer_Accept";
  }

  /**
   * Offers jsonDecoder through an instance, in the same form as the template's JsonDecoder$.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<PaintCounterOffer_Accept> get() {
      return PaintCounterOffer_Accept.jsonDecoder();
    }
  }
}
