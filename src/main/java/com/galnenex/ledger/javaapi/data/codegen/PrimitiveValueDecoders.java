package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.DamlGenMap;
import com.galnenex.ledger.javaapi.data.DamlList;
import com.galnenex.ledger.javaapi.data.DamlOptional;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.Unit;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.Variant;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Decoders of the primitive and built-in value types, and the shape checks that generated record
 * and variant decoders start with. A value of another type gives IllegalArgumentException.
 */
public final class PrimitiveValueDecoders {
  private PrimitiveValueDecoders() {}

  public static final ValueDecoder<Boolean> fromBool =
      value -> expect(value.asBool(), "Bool", value).getValue();

  public static final ValueDecoder<Long> fromInt64 =
      value -> expect(value.asInt64(), "Int64", value).getValue();

  public static final ValueDecoder<BigDecimal> fromNumeric =
      value -> expect(value.asNumeric(), "Numeric", value).getValue();

  public static final ValueDecoder<String> fromText =
      value -> expect(value.asText(), "Text", value).getValue();

  public static final ValueDecoder<String> fromParty =
      value -> expect(value.asParty(), "Party", value).getValue();

  public static final ValueDecoder<Instant> fromTimestamp =
      value -> expect(value.asTimestamp(), "Timestamp", value).toInstant();

  public static final ValueDecoder<Unit> fromUnit = value -> expect(value.asUnit(), "Unit", value);

  public static <T> ValueDecoder<List<T>> fromList(ValueDecoder<T> element) {
    return value -> {
      DamlList list = expect(value.asList(), "List", value);
      List<T> result = new ArrayList<>(list.getValues().size());
      for (Value v : list.getValues()) {
        result.add(element.decode(v));
      }
      return Collections.unmodifiableList(result);
    };
  }

  public static <T> ValueDecoder<Optional<T>> fromOptional(ValueDecoder<T> element) {
    return value -> {
      DamlOptional optional = expect(value.asOptional(), "Optional", value);
      return optional.getValue().map(element::decode);
    };
  }

  /** Decodes a map value; the entries keep the map value's order. */
  public static <K, V> ValueDecoder<Map<K, V>> fromGenMap(ValueDecoder<K> keyDecoder, ValueDecoder<V> valueDecoder) {
    return value -> {
      DamlGenMap map = expect(value.asGenMap(), "GenMap", value);
      Map<K, V> result = new LinkedHashMap<>();
      for (Map.Entry<Value, Value> e : map.getMap().entrySet()) {
        K key = keyDecoder.decode(e.getKey());
        if (result.containsKey(key)) {
          throw new IllegalArgumentException("Duplicate key " + key + " in GenMap " + value);
        }
        result.put(key, valueDecoder.decode(e.getValue()));
      }
      return Collections.unmodifiableMap(result);
    };
  }

  /**
   * Checks that {@code value} is a record of {@code expectedFields} fields, of which the last
   * {@code trailingOptionalFields} are optional and may be missing (a record from an older
   * version of the type), and returns its fields. Missing trailing fields are given as none;
   * extra fields beyond the expected ones (a record from a newer version) are dropped when they
   * are none, and rejected otherwise.
   *
   * @throws IllegalArgumentException if the value is not such a record
   */
  public static List<DamlRecord.Field> recordCheck(int expectedFields, int trailingOptionalFields, Value value) {
    DamlRecord record = expect(value.asRecord(), "Record", value);
    List<DamlRecord.Field> fields = record.getFields();
    int size = fields.size();
    int required = expectedFields - trailingOptionalFields;
    if (size < required) {
      throw new IllegalArgumentException(
          "Expected a record of " + (trailingOptionalFields == 0 ? "" : "at least ") + required
              + " fields but got " + size + ": " + value);
    }
    if (size == expectedFields) {
      return fields;
    }
    if (size < expectedFields) {
      List<DamlRecord.Field> padded = new ArrayList<>(fields);
      for (int i = size; i < expectedFields; i++) {
        padded.add(new DamlRecord.Field("", DamlOptional.empty()));
      }
      return Collections.unmodifiableList(padded);
    }
    for (int i = expectedFields; i < size; i++) {
      Value extra = fields.get(i).getValue();
      boolean none = extra.asOptional().map(o -> o.getValue().isEmpty()).orElse(false);
      if (!none) {
        throw new IllegalArgumentException(
            "Expected a record of " + expectedFields + " fields but got " + size
                + " and field " + i + " is not an empty optional: " + value);
      }
    }
    return fields.subList(0, expectedFields);
  }

  /**
   * Checks that {@code value} is a variant with the given constructor and returns its argument.
   *
   * @throws IllegalArgumentException if it is not
   */
  public static Value variantCheck(String constructor, Value value) {
    Variant variant = expect(value.asVariant(), "Variant", value);
    if (!constructor.equals(variant.getConstructor())) {
      throw new IllegalArgumentException(
          "Expected variant constructor " + constructor + " but got " + variant.getConstructor());
    }
    return variant.getValue();
  }

  private static <T> T expect(Optional<T> value, String type, Value original) {
    return value.orElseThrow(() -> new IllegalArgumentException("Expected a " + type + " value but got " + original));
  }
}
