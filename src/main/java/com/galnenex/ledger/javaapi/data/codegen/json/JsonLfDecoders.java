package com.galnenex.ledger.javaapi.data.codegen.json;

import com.galnenex.ledger.javaapi.data.Unit;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * Decoders of values from JSON, reading what {@link JsonLfEncoders} write. Int64 and numeric
 * values may be given as JSON numbers or as strings. A record must have each of its fields,
 * except those given a default, and no others.
 */
public final class JsonLfDecoders {
  private JsonLfDecoders() {}

  private static final Pattern INTEGER = Pattern.compile("-?[0-9]+");
  private static final Pattern DECIMAL = Pattern.compile("-?[0-9]+(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

  /** The largest number of significant digits a numeric value may have. */
  private static final int NUMERIC_PRECISION = 38;

  public static final JsonLfDecoder<Unit> unit = r -> {
    r.startObject();
    JsonLfReader.Location at = r.location();
    String name = r.nextFieldName();
    if (name != null) {
      throw r.error("unknown field " + name + " in unit value {}", at);
    }
    return Unit.getInstance();
  };

  public static final JsonLfDecoder<Boolean> bool = JsonLfReader::readBoolean;

  public static final JsonLfDecoder<Long> int64 = r -> {
    JsonLfReader.Location at = r.location();
    String text = numberText(r, "an int64");
    if (!INTEGER.matcher(text).matches()) {
      throw r.error("expected an int64 but found " + text, at);
    }
    try {
      return Long.parseLong(text);
    } catch (NumberFormatException e) {
      throw r.error("int64 out of range: " + text, at);
    }
  };

  public static final JsonLfDecoder<Instant> timestamp = r -> {
    JsonLfReader.Location at = r.location();
    String text = r.readString();
    Instant instant;
    try {
      instant = OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
    } catch (DateTimeParseException e) {
      throw r.error("expected an ISO-8601 timestamp but found " + text, at);
    }
    if (instant.getNano() % 1_000 != 0) {
      throw r.error("timestamp finer than a microsecond: " + text, at);
    }
    return instant;
  };

  public static final JsonLfDecoder<String> text = JsonLfReader::readString;

  public static final JsonLfDecoder<String> party = JsonLfReader::readString;

  /** Numeric values of the given scale: at most {@code scale} digits after the point. */
  public static JsonLfDecoder<BigDecimal> numeric(int scale) {
    return r -> {
      JsonLfReader.Location at = r.location();
      String text = numberText(r, "a numeric");
      if (!DECIMAL.matcher(text).matches()) {
        throw r.error("expected a numeric but found " + text, at);
      }
      BigDecimal value = new BigDecimal(text);
      BigDecimal stripped = value.stripTrailingZeros();
      if (stripped.scale() > scale) {
        throw r.error("numeric " + text + " has more than " + scale + " decimal places", at);
      }
      if (stripped.signum() != 0 && stripped.precision() - stripped.scale() > NUMERIC_PRECISION - scale) {
        throw r.error("numeric " + text + " is out of range for scale " + scale, at);
      }
      return value;
    };
  }

  public static <C> JsonLfDecoder<C> contractId(Function<String, C> constructor) {
    return r -> constructor.apply(r.readString());
  }

  public static <T> JsonLfDecoder<List<T>> list(JsonLfDecoder<T> element) {
    return r -> {
      r.startArray();
      List<T> result = new ArrayList<>();
      while (r.nextElement()) {
        result.add(element.decode(r));
      }
      return Collections.unmodifiableList(result);
    };
  }

  public static <T> JsonLfDecoder<Optional<T>> optional(JsonLfDecoder<T> element) {
    return new OptionalDecoder<>(element);
  }

  /**
   * Marks optional decoders: an optional of an optional reads {@code []} as some-none and
   * {@code [x]} as some of the inner optional read from {@code x}.
   */
  private static final class OptionalDecoder<T> implements JsonLfDecoder<Optional<T>> {
    private final JsonLfDecoder<T> element;
    private final boolean nested;

    OptionalDecoder(JsonLfDecoder<T> element) {
      this.element = element;
      this.nested = element instanceof OptionalDecoder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Optional<T> decode(JsonLfReader r) throws JsonLfDecoder.Error {
      if (r.peek() == JsonLfReader.Kind.NULL) {
        r.readNull();
        return Optional.empty();
      }
      if (!nested) {
        return Optional.of(element.decode(r));
      }
      JsonLfReader.Location at = r.location();
      r.startArray();
      if (!r.nextElement()) {
        return Optional.of((T) Optional.empty());
      }
      T inner = element.decode(r);
      if (r.nextElement()) {
        throw r.error("a nested optional is [] or an array of one element", at);
      }
      return Optional.of(inner);
    }
  }

  /** Maps, read from an array of {@code [key, value]} pairs; a key given twice is an error. */
  public static <K, V> JsonLfDecoder<Map<K, V>> genMap(JsonLfDecoder<K> keys, JsonLfDecoder<V> values) {
    return r -> {
      r.startArray();
      Map<K, V> result = new LinkedHashMap<>();
      while (r.nextElement()) {
        JsonLfReader.Location at = r.location();
        r.startArray();
        if (!r.nextElement()) {
          throw r.error("a map entry is an array of a key and a value", at);
        }
        K key = keys.decode(r);
        if (!r.nextElement()) {
          throw r.error("a map entry is an array of a key and a value", at);
        }
        V value = values.decode(r);
        if (r.nextElement()) {
          throw r.error("a map entry is an array of a key and a value", at);
        }
        if (result.containsKey(key)) {
          throw r.error("duplicate map key " + key, at);
        }
        result.put(key, value);
      }
      return Collections.unmodifiableMap(result);
    };
  }

  /**
   * Variants, read from {@code {"tag": constructor, "value": argument}} (members in either
   * order). {@code constructors} gives the decoder of each constructor's argument, or null for a
   * name that is not a constructor.
   */
  public static <T> JsonLfDecoder<T> variant(
      List<String> tagNames, Function<String, JsonLfDecoder<? extends T>> constructors) {
    return r -> {
      JsonLfReader.Location start = r.location();
      r.startObject();
      String tag = null;
      JsonLfDecoder<? extends T> decoder = null;
      int valueMark = -1;
      T result = null;
      boolean haveValue = false;
      String name;
      while (true) {
        JsonLfReader.Location at = r.location();
        name = r.nextFieldName();
        if (name == null) {
          break;
        }
        switch (name) {
          case "tag":
            if (tag != null) {
              throw r.error("duplicate field tag", at);
            }
            JsonLfReader.Location tagAt = r.location();
            tag = r.readString();
            decoder = constructors.apply(tag);
            if (decoder == null) {
              throw r.error("unknown constructor " + tag + ", expected one of " + tagNames, tagAt);
            }
            if (valueMark >= 0) {
              result = decoder.decode(r.readerAt(valueMark));
            }
            break;
          case "value":
            if (haveValue) {
              throw r.error("duplicate field value", at);
            }
            haveValue = true;
            if (decoder != null) {
              result = decoder.decode(r);
            } else {
              valueMark = r.mark();
              r.skipValue();
            }
            break;
          default:
            throw r.error("unknown field " + name + " in a variant, expected tag and value", at);
        }
      }
      if (tag == null) {
        throw r.error("missing field tag in a variant", start);
      }
      if (!haveValue) {
        throw r.error("missing field value in a variant", start);
      }
      return result;
    };
  }

  /**
   * Records, read from an object with a member per field. {@code fieldsByName} gives, for a
   * field name, the place of its value among the constructor's arguments and its decoder, or null
   * for a name that is not a field. A field missing from the object takes its default when it has
   * one; otherwise, as for an unknown or repeated member, decoding fails.
   */
  public static <T> JsonLfDecoder<T> record(
      List<String> fieldNames, Function<String, JavaArg<? extends Object>> fieldsByName, Function<Object[], T> constructor) {
    return r -> {
      JsonLfReader.Location start = r.location();
      r.startObject();
      Object[] args = new Object[fieldNames.size()];
      Set<String> seen = new HashSet<>();
      String name;
      while (true) {
        JsonLfReader.Location at = r.location();
        name = r.nextFieldName();
        if (name == null) {
          break;
        }
        JavaArg<? extends Object> arg = fieldsByName.apply(name);
        if (arg == null) {
          throw r.error("unknown field " + name + ", expected one of " + fieldNames, at);
        }
        if (!seen.add(name)) {
          throw r.error("duplicate field " + name, at);
        }
        args[arg.index] = arg.decoder.decode(r);
      }
      for (String field : fieldNames) {
        if (!seen.contains(field)) {
          JavaArg<? extends Object> arg = fieldsByName.apply(field);
          if (arg == null || !arg.hasDefault) {
            throw r.error("missing field " + field, start);
          }
          args[arg.index] = arg.defaultValue;
        }
      }
      return constructor.apply(args);
    };
  }

  /** A record field as a constructor argument: its place, its decoder, and maybe a default. */
  public static final class JavaArg<T> {
    final int index;
    final JsonLfDecoder<T> decoder;
    final boolean hasDefault;
    final T defaultValue;

    private JavaArg(int index, JsonLfDecoder<T> decoder, boolean hasDefault, T defaultValue) {
      this.index = index;
      this.decoder = Objects.requireNonNull(decoder, "decoder");
      this.hasDefault = hasDefault;
      this.defaultValue = defaultValue;
    }

    public static <T> JavaArg<T> at(int index, JsonLfDecoder<T> decoder) {
      return new JavaArg<>(index, decoder, false, null);
    }

    /** A field that takes {@code defaultValue} when it is missing. */
    public static <T> JavaArg<T> at(int index, JsonLfDecoder<T> decoder, T defaultValue) {
      return new JavaArg<>(index, decoder, true, defaultValue);
    }
  }

  /** A decoded constructor argument, as the type of its field. */
  @SuppressWarnings("unchecked")
  public static <T> T cast(Object o) {
    return (T) o;
  }

  private static String numberText(JsonLfReader r, String what) throws JsonLfDecoder.Error {
    JsonLfReader.Kind kind = r.peek();
    if (kind == JsonLfReader.Kind.NUMBER) {
      return r.readNumber();
    }
    if (kind == JsonLfReader.Kind.STRING) {
      return r.readString();
    }
    throw r.error("expected " + what + " but found " + JsonLfReader.describe(kind));
  }
}
