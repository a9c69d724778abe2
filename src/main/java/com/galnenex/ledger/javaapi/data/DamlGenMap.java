package com.galnenex.ledger.javaapi.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * A map value whose keys are themselves values. Entries keep the order they were given in;
 * equality ignores that order.
 */
public final class DamlGenMap extends Value {
  private final Map<Value, Value> map;

  private DamlGenMap(Map<Value, Value> map) {
    this.map = map;
  }

  /** A map of the given entries, copied in their iteration order. */
  public static DamlGenMap of(Map<Value, Value> map) {
    return new DamlGenMap(Collections.unmodifiableMap(new LinkedHashMap<>(map)));
  }

  public Map<Value, Value> getMap() {
    return map;
  }

  @Override
  public Optional<DamlGenMap> asGenMap() {
    return Optional.of(this);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof DamlGenMap && map.equals(((DamlGenMap) o).map));
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public String toString() {
    return "DamlGenMap{" + map + "}";
  }
}
