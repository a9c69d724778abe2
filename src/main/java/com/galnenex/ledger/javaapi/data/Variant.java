/*
 * Holds a variant value as a constructor name and its argument, both required non-null, with
 * equality and hashing over the two.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Objects;
import java.util.Optional;

/** A variant value: the name of one constructor and its argument. */
public final class Variant extends Value {
  private final String constructor;
  private final Value value;

  public Variant(String constructor, Value value) {
    this.constructor = Objects.requireNonNull(constructor, "constructor");
    this.value = Objects.requireNonNull(value, "value");
  }

  public String getConstructor() {
    return constructor;
  }

  public Value getValue() {
    return value;
  }

  @Override
  public Optional<Variant> asVariant() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Variant)) {
      return false;
    }
    Variant other = (Variant) o;
    // Constructor name and argument must both match, so the same argument under another
    // constructor is a different value.
    return constructor.equals(other.constructor) && value.equals(other.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(constructor, value);
  }

  @Override
  public String toString() {
    // Prints e.g. Variant{Some, Int64{5}} for constructor Some holding 5.
    return "Variant{" + constructor + ", " + value + "}";
  }
}
