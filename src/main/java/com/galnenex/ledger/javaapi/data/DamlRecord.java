/*
 * Models a record value as an unmodifiable copy of its fields, each a nested Field pairing an
 * optional label with a required value. Equality compares the fields in order, so both labels and
 * positions matter.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/** A record value: an ordered list of fields, each with an optional label. */
public final class DamlRecord extends Value {
  private final List<Field> fields;

  public DamlRecord(List<Field> fields) {
    // Copying detaches the record from the caller's list; a null list throws from the ArrayList
    // constructor.
    this.fields = Collections.unmodifiableList(new ArrayList<>(fields));
  }

  public List<Field> getFields() {
    return fields;
  }

  @Override
  public Optional<DamlRecord> asRecord() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof DamlRecord && fields.equals(((DamlRecord) o).fields));
  }

  @Override
  public int hashCode() {
    return fields.hashCode();
  }

  @Override
  public String toString() {
    return "DamlRecord{" + fields + "}";
  }

  /** One field of a record. */
  public static final class Field {
    private final Optional<String> label;
    private final Value value;

    public Field(String label, Value value) {
      // A null label is allowed and becomes an empty Optional, unlike the value, which must not be
      // null.
      this.label = Optional.ofNullable(label);
      this.value = Objects.requireNonNull(value, "value");
    }

    public Optional<String> getLabel() {
      return label;
    }

    public Value getValue() {
      return value;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Field)) {
        return false;
      }
      Field other = (Field) o;
      // A labelled field never equals an unlabelled one holding the same value, since their label
      // Optionals differ.
      return label.equals(other.label) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
      return Objects.hash(label, value);
    }

    @Override
    public String toString() {
      // Prints label=value, e.g. amount=Int64{5}, or just the value when there is no label.
      return label.map(l -> l + "=").orElse("") + value;
    }
  }
}
