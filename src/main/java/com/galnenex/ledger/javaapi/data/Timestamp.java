package com.galnenex.ledger.javaapi.data;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

/**
 * A point in time with microsecond precision, held as microseconds since the epoch. A finer
 * instant is truncated to the microsecond.
 */
public final class Timestamp extends Value {
  private final long micros;

  private Timestamp(long micros) {
    this.micros = micros;
  }

  public static Timestamp fromInstant(Instant instant) {
    return new Timestamp(
        Math.addExact(Math.multiplyExact(instant.getEpochSecond(), 1_000_000L), instant.getNano() / 1_000));
  }

  public Instant toInstant() {
    return Instant.EPOCH.plus(micros, ChronoUnit.MICROS);
  }

  @Override
  public Optional<Timestamp> asTimestamp() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Timestamp && ((Timestamp) o).micros == micros;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(micros);
  }

  @Override
  public String toString() {
    return "Timestamp{" + toInstant() + "}";
  }
}
