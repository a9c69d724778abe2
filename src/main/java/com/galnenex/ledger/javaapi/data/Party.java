/*
 * Holds a party identifier string as a ledger value; the constructor rejects null, and equality
 * goes by the string alone.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Objects;
import java.util.Optional;

/** A party identifier value. */
public final class Party extends Value {
  private final String value;

  public Party(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  public String getValue() {
    return value;
  }

  @Override
  public Optional<Party> asParty() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof Party && value.equals(((Party) o).value));
  }

  @Override
  public int hashCode() {
    // Mixing in the simple class name makes a Text or ContractId holding the same string likely to
    // hash differently.
    return Objects.hash(getClass().getSimpleName(), value);
  }

  @Override
  public String toString() {
    return "Party{" + value + "}";
  }
}
