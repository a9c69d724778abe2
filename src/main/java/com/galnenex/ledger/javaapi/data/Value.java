package com.galnenex.ledger.javaapi.data;

import java.util.Optional;

/**
 * A ledger value. Each kind of value is one subclass; the {@code as...} accessors return the value
 * as that subclass when it is one, and an empty Optional otherwise.
 */
public abstract class Value {

  Value() {}

  public Optional<Bool> asBool() {
    return Optional.empty();
  }

  public Optional<Int64> asInt64() {
    return Optional.empty();
  }

  public Optional<Numeric> asNumeric() {
    return Optional.empty();
  }

  public Optional<Text> asText() {
    return Optional.empty();
  }

  public Optional<Party> asParty() {
    return Optional.empty();
  }

  public Optional<Unit> asUnit() {
    return Optional.empty();
  }

  public Optional<Timestamp> asTimestamp() {
    return Optional.empty();
  }

  public Optional<ContractId> asContractId() {
    return Optional.empty();
  }

  public Optional<DamlRecord> asRecord() {
    return Optional.empty();
  }

  public Optional<Variant> asVariant() {
    return Optional.empty();
  }

  public Optional<DamlList> asList() {
    return Optional.empty();
  }

  public Optional<DamlOptional> asOptional() {
    return Optional.empty();
  }

  public Optional<DamlGenMap> asGenMap() {
    return Optional.empty();
  }
}
