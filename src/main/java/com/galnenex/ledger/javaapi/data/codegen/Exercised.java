/*
 * Carries the decoded result of an exercised choice; equality and hash depend on that result
 * alone, so two instances compare by value.
 */
package com.galnenex.ledger.javaapi.data.codegen;

import java.util.Objects;

/** The result of an exercise command: the decoded result of the choice. */
public final class Exercised<R> {
  public final R exerciseResult;

  Exercised(R exerciseResult) {
    // A result decoder that returns null makes construction throw.
    this.exerciseResult = Objects.requireNonNull(exerciseResult, "exerciseResult");
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof Exercised && exerciseResult.equals(((Exercised<?>) o).exerciseResult));
  }

  @Override
  public int hashCode() {
    return exerciseResult.hashCode();
  }

  @Override
  public String toString() {
    return "Exercised{" + exerciseResult + "}";
  }
}
