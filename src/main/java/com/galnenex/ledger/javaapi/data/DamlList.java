/*
 * Wraps a list of ledger values; of copies the given list into an unmodifiable one, so later
 * changes to the caller's list never reach it, and getValues returns that stored list.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/** A list value. */
public final class DamlList extends Value {
  private final List<Value> values;

  /**
   * Stores its argument as is, which is why instances come only through of, where the copy is
   * made.
   */
  private DamlList(List<Value> values) {
    this.values = values;
  }

  /** A list of the given values, copied. */
  public static DamlList of(List<Value> values) {
    return new DamlList(Collections.unmodifiableList(new ArrayList<>(values)));
  }

  public List<Value> getValues() {
    return values;
  }

  @Override
  public Optional<DamlList> asList() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    // Lists compare element by element in order.
    return this == o || (o instanceof DamlList && values.equals(((DamlList) o).values));
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "DamlList{" + values + "}";
  }
}
