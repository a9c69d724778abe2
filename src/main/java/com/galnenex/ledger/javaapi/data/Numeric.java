package com.galnenex.ledger.javaapi.data;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * A fixed-point decimal value. Equality follows {@link BigDecimal#equals}, so {@code 1.0} and
 * {@code 1.00} are different values, as they are for the record fields that hold them.
 */
public final class Numeric extends Value {
  private final BigDecimal value;

  public Numeric(BigDecimal value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  public BigDecimal getValue() {
    return value;
  }

  @Override
  public Optional<Numeric> asNumeric() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof Numeric && value.equals(((Numeric) o).value));
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "Numeric{" + value.toPlainString() + "}";
  }
}
