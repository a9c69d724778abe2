/*
 * Holds a contract id string as a ledger value; the constructor rejects null, and equality goes by
 * the string alone.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Objects;
import java.util.Optional;

/** A contract id value, untyped: the typed form is the codegen ContractId. */
public final class ContractId extends Value {
  private final String value;

  public ContractId(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  public String getValue() {
    return value;
  }

  @Override
  public Optional<ContractId> asContractId() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof ContractId && value.equals(((ContractId) o).value));
  }

  @Override
  public int hashCode() {
    // Mixing in the simple class name makes a Party or Text holding the same string likely to hash
    // differently from this id.
    return Objects.hash(getClass().getSimpleName(), value);
  }

  @Override
  public String toString() {
    return "ContractId{" + value + "}";
  }
}
