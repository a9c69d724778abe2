/*
 * Represents the unit value through one shared instance returned by getInstance.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Optional;

/** The unit value; there is one instance. */
public final class Unit extends Value {
  private static final Unit INSTANCE = new Unit();

  private Unit() {}

  public static Unit getInstance() {
    return INSTANCE;
  }

  @Override
  public Optional<Unit> asUnit() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    // Every Unit equals every other, and the hash is a constant taken from the class name, so all
    // units hash alike.
    return o instanceof Unit;
  }

  @Override
  public int hashCode() {
    return Unit.class.getName().hashCode();
  }

  @Override
  public String toString() {
    return "Unit";
  }
}
