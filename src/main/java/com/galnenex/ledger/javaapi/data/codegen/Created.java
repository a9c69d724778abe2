package com.galnenex.ledger.javaapi.data.codegen;

import java.util.Objects;

/** The result of a create command: the typed id of the new contract. */
public final class Created<CtId> {
  public final CtId contractId;

  Created(CtId contractId) {
    this.contractId = Objects.requireNonNull(contractId, "contractId");
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof Created && contractId.equals(((Created<?>) o).contractId));
  }

  @Override
  public int hashCode() {
    return contractId.hashCode();
  }

  @Override
  public String toString() {
    return "Created{" + contractId + "}";
  }
}
