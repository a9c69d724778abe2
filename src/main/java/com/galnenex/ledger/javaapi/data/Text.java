/*
 * Holds a string as a text ledger value; the constructor rejects null, and equality goes by the
 * string alone.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Objects;
import java.util.Optional;

/** A text value. */
public final class Text extends Value {
  private final String value;

  public Text(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  public String getValue() {
    return value;
  }

  @Override
  public Optional<Text> asText() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof Text && value.equals(((Text) o).value));
  }

  @Override
  public int hashCode() {
    // Mixing in the simple class name makes a Party holding the same string likely to hash
    // differently.
    return Objects.hash(getClass().getSimpleName(), value);
  }

  @Override
  public String toString() {
    return "Text{" + value + "}";
  }
}
