package com.galnenex.ledger.javaapi.data;

import com.galnenex.ledger.javaapi.data.codegen.ContractTypeCompanion;

import java.util.Objects;

/**
 * Selects the contracts of one template or interface and decodes their created events into
 * {@code Ct}.
 */
public final class ContractFilter<Ct> {
  private final ContractTypeCompanion<Ct, ?, ?, ?> companion;

  private ContractFilter(ContractTypeCompanion<Ct, ?, ?, ?> companion) {
    this.companion = Objects.requireNonNull(companion, "companion");
  }

  public static <Ct> ContractFilter<Ct> of(ContractTypeCompanion<Ct, ?, ?, ?> companion) {
    return new ContractFilter<>(companion);
  }

  /**
   * Decodes an event of the selected template or interface.
   *
   * @throws IllegalArgumentException if the event does not belong to it or does not decode
   */
  public Ct toContract(CreatedEvent event) throws IllegalArgumentException {
    return companion.fromCreatedEvent(event);
  }
}
