/*
 * Represents an optional ledger value backed by a java Optional; every empty one built here is the
 * shared EMPTY instance.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Objects;
import java.util.Optional;

/** An optional value: none, or some value. */
public final class DamlOptional extends Value {
  private static final DamlOptional EMPTY = new DamlOptional(Optional.empty());

  private final Optional<Value> value;

  private DamlOptional(Optional<Value> value) {
    this.value = value;
  }

  public static DamlOptional of(Optional<? extends Value> value) {
    // A present value is rewrapped to widen its type to Optional of Value; an absent one returns
    // EMPTY, so of(Optional.empty()) is the same object as empty().
    return value.isPresent() ? new DamlOptional(Optional.of(value.get())) : EMPTY;
  }

  public static DamlOptional empty() {
    return EMPTY;
  }

  public Optional<Value> getValue() {
    return value;
  }

  @Override
  public Optional<DamlOptional> asOptional() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof DamlOptional && value.equals(((DamlOptional) o).value));
  }

  @Override
  public int hashCode() {
    // Equal wrappers hold equal inner Optionals, so hashing the class together with the inner
    // Optional still gives equal wrappers equal hashes.
    return Objects.hash(DamlOptional.class, value);
  }

  @Override
  public String toString() {
    return "DamlOptional{" + value.map(Object::toString).orElse("None") + "}";
  }
}
