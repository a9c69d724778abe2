package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/** A contract of a template with a contract key; the key is absent when the ledger omitted it. */
public abstract class ContractWithKey<Id, Data, Key> extends Contract<Id, Data> {
  public final Optional<Key> key;

  protected ContractWithKey(
      Id id, Data data, Optional<String> agreementText, Optional<Key> key, Set<String> signatories, Set<String> observers) {
    super(id, data, agreementText, signatories, observers);
    this.key = Objects.requireNonNull(key, "key");
  }

  /** A contract of a template whose contracts carry no agreement text. */
  protected ContractWithKey(Id id, Data data, Optional<Key> key, Set<String> signatories, Set<String> observers) {
    this(id, data, Optional.empty(), key, signatories, observers);
  }

  /** Writes the key as JSON; null when the contract has no key. */
  public abstract JsonLfEncoder keyJsonEncoder();

  /** The key as JSON text; null when the contract has no key. */
  public String keyToJson() {
    JsonLfEncoder encoder = keyJsonEncoder();
    return encoder == null ? null : DamlRecord.encodeToString(encoder);
  }

  @Override
  public boolean equals(Object o) {
    return super.equals(o) && key.equals(((ContractWithKey<?, ?, ?>) o).key);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), key);
  }

  @Override
  public String toString() {
    return getCompanion().TEMPLATE_CLASS_NAME + ".Contract(" + id + ", " + data + ", "
        + agreementText + ", " + key + ", " + signatories + ", " + observers + ")";
  }
}
