/*
 * Wraps a signed 64-bit long as a ledger value, with equality and hashing by the number.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Optional;

/** A signed 64-bit integer value. */
public final class Int64 extends Value {
  private final long value;

  public Int64(long value) {
    this.value = value;
  }

  public long getValue() {
    return value;
  }

  @Override
  public Optional<Int64> asInt64() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    // instanceof rejects null and other value kinds, so an Int64 holding 5 never equals a Numeric
    // holding 5.
    return o instanceof Int64 && ((Int64) o).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return "Int64{" + value + "}";
  }
}
