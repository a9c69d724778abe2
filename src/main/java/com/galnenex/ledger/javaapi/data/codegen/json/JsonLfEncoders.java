package com.galnenex.ledger.javaapi.data.codegen.json;

import com.galnenex.ledger.javaapi.data.Unit;
import com.galnenex.ledger.javaapi.data.codegen.ContractId;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/**
 * Encoders of values to JSON, the inverse of {@link JsonLfDecoders}: a record is an object with
 * a member per field; a variant is {@code {"tag": constructor, "value": argument}}; text, party
 * and contract id are strings; int64 and numeric are strings of their digits (the decoders take
 * numbers too); a timestamp is an ISO-8601 string in UTC, to the microsecond; unit is {@code {}}; a list is an array;
 * an optional is null or its value (an optional of an optional is {@code []} or {@code [value]});
 * a map is an array of {@code [key, value]} pairs.
 */
public final class JsonLfEncoders {
  private JsonLfEncoders() {}

  /** A named member of a record, or the constructor and argument of a variant. */
  public static final class Field {
    final String name;
    final JsonLfEncoder encoder;

    private Field(String name, JsonLfEncoder encoder) {
      this.name = Objects.requireNonNull(name, "name");
      this.encoder = Objects.requireNonNull(encoder, "encoder");
    }

    public static Field of(String name, JsonLfEncoder encoder) {
      return new Field(name, encoder);
    }
  }

  /** The encoder of {@code value} by {@code encoder}. */
  public static <T> JsonLfEncoder apply(Function<T, JsonLfEncoder> encoder, T value) {
    return encoder.apply(value);
  }

  public static JsonLfEncoder record(Field... fields) {
    return w -> {
      w.startObject();
      for (Field field : fields) {
        w.fieldName(field.name);
        field.encoder.encode(w);
      }
      w.endObject();
    };
  }

  public static <T> Function<T, JsonLfEncoder> variant(Function<T, Field> constructor) {
    return value -> {
      Field field = constructor.apply(value);
      return w -> {
        w.startObject();
        w.fieldName("tag");
        w.string(field.name);
        w.fieldName("value");
        field.encoder.encode(w);
        w.endObject();
      };
    };
  }

  public static JsonLfEncoder unit(Unit unit) {
    return w -> {
      w.startObject();
      w.endObject();
    };
  }

  public static JsonLfEncoder bool(Boolean b) {
    Objects.requireNonNull(b);
    return w -> w.bool(b);
  }

  public static JsonLfEncoder int64(Long value) {
    String digits = value.toString();
    return w -> w.string(digits);
  }

  public static JsonLfEncoder numeric(BigDecimal value) {
    String digits = value.toPlainString();
    return w -> w.string(digits);
  }

  public static JsonLfEncoder timestamp(Instant value) {
    String iso = value.truncatedTo(java.time.temporal.ChronoUnit.MICROS).toString();
    return w -> w.string(iso);
  }

  public static JsonLfEncoder text(String value) {
    Objects.requireNonNull(value);
    return w -> w.string(value);
  }

  public static JsonLfEncoder party(String value) {
    Objects.requireNonNull(value);
    return w -> w.string(value);
  }

  public static JsonLfEncoder contractId(ContractId<?> value) {
    String id = value.contractId;
    return w -> w.string(id);
  }

  public static <T> Function<List<T>, JsonLfEncoder> list(Function<T, JsonLfEncoder> element) {
    return values -> {
      Objects.requireNonNull(values);
      return w -> {
        w.startArray();
        for (T value : values) {
          element.apply(value).encode(w);
        }
        w.endArray();
      };
    };
  }

  public static <T> Function<Optional<T>, JsonLfEncoder> optional(Function<T, JsonLfEncoder> element) {
    return new OptionalEncoder<>(element);
  }

  /** Marks optional encoders, so that an optional of an optional can tell some-none from none. */
  private static final class OptionalEncoder<T> implements Function<Optional<T>, JsonLfEncoder> {
    private final Function<T, JsonLfEncoder> element;
    private final boolean nested;

    OptionalEncoder(Function<T, JsonLfEncoder> element) {
      this.element = element;
      this.nested = element instanceof OptionalEncoder;
    }

    @Override
    public JsonLfEncoder apply(Optional<T> value) {
      if (value.isEmpty()) {
        return JsonLfWriter::nullValue;
      }
      T inner = value.get();
      if (!nested) {
        return element.apply(inner);
      }
      boolean innerEmpty = ((Optional<?>) inner).isEmpty();
      return w -> {
        w.startArray();
        if (!innerEmpty) {
          element.apply(inner).encode(w);
        }
        w.endArray();
      };
    }
  }

  public static <K, V> Function<Map<K, V>, JsonLfEncoder> genMap(
      Function<K, JsonLfEncoder> keys, Function<V, JsonLfEncoder> values) {
    return map -> {
      Objects.requireNonNull(map);
      return w -> {
        w.startArray();
        for (Map.Entry<K, V> e : map.entrySet()) {
          w.startArray();
          keys.apply(e.getKey()).encode(w);
          values.apply(e.getValue()).encode(w);
          w.endArray();
        }
        w.endArray();
      };
    };
  }
}
