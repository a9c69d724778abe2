/*
 * Wraps a boolean as a ledger value; of hands out one of two shared instances, so callers never
 * construct one and asBool returns the value itself.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Optional;

/** A boolean value; its two instances are shared. */
public final class Bool extends Value {
  private static final Bool TRUE = new Bool(true);
  private static final Bool FALSE = new Bool(false);

  private final boolean value;

  private Bool(boolean value) {
    this.value = value;
  }

  public static Bool of(boolean value) {
    return value ? TRUE : FALSE;
  }

  public boolean getValue() {
    return value;
  }

  @Override
  public Optional<Bool> asBool() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    // Compares the flag, not identity, and instanceof is false for null, so a null argument gives
    // false without a separate check.
    return o instanceof Bool && ((Bool) o).value == value;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(value);
  }

  @Override
  public String toString() {
    return "Bool{" + value + "}";
  }
}
