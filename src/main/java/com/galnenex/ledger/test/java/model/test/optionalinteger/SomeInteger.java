/*
 * One constructor of the OptionalInteger variant, carrying a Long. It encodes to a Variant tagged
 * "SomeInteger" with an Int64 body, and to a JSON field under the same key.
 */
package com.galnenex.ledger.test.java.model.test.optionalinteger;

import com.galnenex.ledger.javaapi.data.Int64;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.Variant;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.test.java.model.test.OptionalInteger;

import java.util.Objects;

/**
 * The constructor of OptionalInteger that carries an Int64 body.
 */
public class SomeInteger extends OptionalInteger {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public final Long longValue;

  public SomeInteger(Long longValue) {
    this.longValue = longValue;
  }

  @Override
  public Variant toValue() {
    // The string "SomeInteger" is the variant tag; fieldForJsonEncoder uses the same string as the
    // JSON key.
    return new Variant("SomeInteger", new Int64(longValue));
  }

  @Deprecated
  public static SomeInteger fromValue(Value value) throws IllegalArgumentException {
    // The cast throws ClassCastException whenever the decoded result is not a SomeInteger.
    return (SomeInteger) valueDecoder().decode(value);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof SomeInteger)) {
      return false;
    }
    SomeInteger other = (SomeInteger) object;
    return Objects.equals(this.longValue, other.longValue);
  }

  @Override
  public int hashCode() {
    // Only longValue is hashed, matching equals, which compares only longValue.
    return Objects.hash(this.longValue);
  }

  @Override
  public String toString() {
    // Example: a longValue of 5 prints as SomeInteger(5), without a package prefix.
    return String.format("SomeInteger(%s)", longValue);
  }

  @Override
  protected JsonLfEncoders.Field fieldForJsonEncoder() {
    return JsonLfEncoders.Field.of("SomeInteger",
        JsonLfEncoders.apply(JsonLfEncoders::int64, longValue));
  }
}
