/*
 * Holds the S case of Nat, which wraps one inner Nat. It encodes for the ledger and for JSON by
 * delegating to that inner value, so a chain of S levels encodes recursively down to Z.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue.nat;

import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.Variant;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat;

import java.util.Objects;

/** <p>Generated from Daml variant {@code com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat}'s
 * constructor {@code S}.</p> */
public class S extends Nat {
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public final Nat natValue;

  public S(Nat natValue) {
    this.natValue = natValue;
  }

  @Override
  public Variant toValue() {
    // For S(Z(unit)) this yields Variant("S", Variant("Z", unit)); a null natValue throws
    // NullPointerException.
    return new Variant("S", natValue.toValue());
  }

  @Deprecated
  public static S fromValue(Value value) throws IllegalArgumentException {
    // Decodes through Nat's dispatcher, so a Z-tagged value gives a Z and the cast throws
    // ClassCastException.
    return (S) valueDecoder().decode(value);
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
    return 
      Objects.equals(this.natValue, other.natValue);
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
    // Encodes the inner value with Nat's jsonEncoder, which again dispatches to that value's own
    // fieldForJsonEncoder.
    return JsonLfEncoders.Field.of("S", JsonLfEncoders.apply(com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Nat::jsonEncoder, natValue));
  }
};
