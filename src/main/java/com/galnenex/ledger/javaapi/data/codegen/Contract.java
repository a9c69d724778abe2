package com.galnenex.ledger.javaapi.data.codegen;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * A contract read from the ledger: its typed id, its decoded payload (for an interface, its
 * view), its optional agreement text, and its signatories and observers.
 */
public abstract class Contract<Id, Data> implements com.galnenex.ledger.javaapi.data.Contract {
  public final Id id;
  public final Data data;
  public final Optional<String> agreementText;
  public final Set<String> signatories;
  public final Set<String> observers;

  protected Contract(Id id, Data data, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
    this.id = Objects.requireNonNull(id, "id");
    this.data = Objects.requireNonNull(data, "data");
    this.agreementText = Objects.requireNonNull(agreementText, "agreementText");
    this.signatories = Collections.unmodifiableSet(new LinkedHashSet<>(signatories));
    this.observers = Collections.unmodifiableSet(new LinkedHashSet<>(observers));
  }

  /** A contract of a template whose contracts carry no agreement text. */
  protected Contract(Id id, Data data, Set<String> signatories, Set<String> observers) {
    this(id, data, Optional.empty(), signatories, observers);
  }

  /** The companion of the contract's template or interface. */
  protected abstract ContractTypeCompanion<? extends Contract<Id, Data>, Id, ?, Data> getCompanion();

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || o.getClass() != getClass()) {
      return false;
    }
    Contract<?, ?> other = (Contract<?, ?>) o;
    return id.equals(other.id)
        && data.equals(other.data)
        && agreementText.equals(other.agreementText)
        && signatories.equals(other.signatories)
        && observers.equals(other.observers);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, data, agreementText, signatories, observers);
  }

  @Override
  public String toString() {
    return getCompanion().TEMPLATE_CLASS_NAME + ".Contract(" + id + ", " + data + ", "
        + agreementText + ", " + signatories + ", " + observers + ")";
  }
}
