/*
 * Nat case with no further nesting: it holds a Unit and ends the recursion in both the Value
 * encoder and the JSON encoder.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat;

import com.galnenex.ledger.javaapi.data.Unit;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat;

import java.util.Objects;

public class Z extends Nat {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final Unit unitValue;

  public Z(Unit unitValue) {
    this.unitValue = unitValue;
  }

  @Override
  public com.galnenex.ledger.javaapi.data.Variant toValue() {
    // Always emits the shared Unit instance rather than unitValue, so the Value form is identical
    // for every Z.
    return new com.galnenex.ledger.javaapi.data.Variant("Z", com.galnenex.ledger.javaapi.data.Unit.getInstance());
  }

  @Deprecated
  public static Z fromValue(Value value$) throws IllegalArgumentException {
    // Succeeds only for Z-tagged input; an S-tagged value decodes to an S, and the cast then
    // throws ClassCastException.
    return (Z) valueDecoder().decode(value$);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Z)) {
      return false;
    }
    Z other = (Z) object;
    // Compares unitValue with Objects.equals, which also treats two null values as equal.
    return Objects.equals(this.unitValue, other.unitValue);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.unitValue);
  }

  @Override
  public String toString() {
    return String.format("Z(%s)", unitValue);
  }

  @Override
  protected JsonLfEncoders.Field fieldForJsonEncoder() {
    return JsonLfEncoders.Field.of("Z", JsonLfEncoders.apply(JsonLfEncoders::unit, this.unitValue));
  }
}
