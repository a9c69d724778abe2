/*
 * Nat case that wraps one inner Nat; encoding to Value and to JSON recurses into that inner value,
 * so the output nests as deeply as the input.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat;

import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat;

import java.util.Objects;

public class S extends Nat {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final Nat natValue;

  public S(Nat natValue) {
    this.natValue = natValue;
  }

  @Override
  public com.galnenex.ledger.javaapi.data.Variant toValue() {
    // natValue.toValue() recurses, so S(Z(unit)) becomes Variant("S", Variant("Z", Unit)).
    return new com.galnenex.ledger.javaapi.data.Variant("S", natValue.toValue());
  }

  @Deprecated
  public static S fromValue(Value value$) throws IllegalArgumentException {
    // The cast holds only for input tagged "S"; Z-tagged input decodes to a Z, and the cast then
    // throws ClassCastException.
    return (S) valueDecoder().decode(value$);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof S)) {
      return false;
    }
    S other = (S) object;
    return Objects.equals(this.natValue, other.natValue);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.natValue);
  }

  @Override
  public String toString() {
    return String.format("S(%s)", natValue);
  }

  @Override
  protected JsonLfEncoders.Field fieldForJsonEncoder() {
    // Tags the field "S" and encodes the inner value through Nat::jsonEncoder, so every nesting
    // level is encoded the same way.
    return JsonLfEncoders.Field.of("S", JsonLfEncoders.apply(Nat::jsonEncoder, this.natValue));
  }
}
