package com.galnenex.ledger.javaapi.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stream collectors that build list and map values. */
public final class DamlCollectors {
  private DamlCollectors() {}

  /** Collects elements into a list value, encoding each with {@code valueMapper}. */
  public static <T, R extends Value> Collector<T, ?, DamlList> toDamlList(Function<? super T, R> valueMapper) {
    return Collectors.collectingAndThen(
        Collectors.mapping(valueMapper, Collectors.<Value, List<Value>>toCollection(ArrayList::new)),
        DamlList::of);
  }

  /**
   * Collects elements into a map value, encoding each element's key and value with the two
   * mappers. Two elements with equal encoded keys are an error.
   */
  public static <T> Collector<T, ?, DamlGenMap> toDamlGenMap(
      Function<? super T, ? extends Value> keyMapper, Function<? super T, ? extends Value> valueMapper) {
    return Collectors.collectingAndThen(
        Collectors.<T, Value, Value, Map<Value, Value>>toMap(
            keyMapper,
            valueMapper,
            (a, b) -> {
              throw new IllegalArgumentException("duplicate key in map value");
            },
            LinkedHashMap::new),
        DamlGenMap::of);
  }
}
