/*
 * Holds the Z case of Nat, the end of an S chain, carrying a Unit payload and encoding it for the
 * ledger and for JSON under the tag Z.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat;

import com.galnenex.ledger.javaapi.data.Unit;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.Variant;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat;

import java.util.Objects;

/** <p>Generated from Daml variant {@code com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat}'s
 * constructor {@code Z}.</p> */
public class Z extends Nat {
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public final Unit unitValue;

  public Z(Unit unitValue) {
    this.unitValue = unitValue;
  }

  @Override
  public Variant toValue() {
    // The stored unitValue is not consulted, so every Z encodes to the tag Z with the shared Unit
    // instance.
    return new Variant("Z", Unit.getInstance());
  }

  @Deprecated
  public static Z fromValue(Value value) throws IllegalArgumentException {
    // Decoding runs Nat's dispatcher, so an S-tagged value comes back as an S and this cast throws
    // ClassCastException.
    return (Z) valueDecoder().decode(value);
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
    // Two Z instances are equal only when their unitValue fields are equal or both null.
    return 
      Objects.equals(this.unitValue, other.unitValue);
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
    return JsonLfEncoders.Field.of("Z", JsonLfEncoders.apply(JsonLfEncoders::unit, unitValue));
  }
};
