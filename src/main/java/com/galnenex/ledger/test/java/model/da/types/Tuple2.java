/*
 * Holds a pair of values of caller-chosen types and converts it to and from the ledger Value
 * record and JSON text, with the caller passing one converter per component at each call. Both
 * directions handle _1 before _2: the value decoder reads record fields by position, toValue
 * writes them in that order, and the JSON decoder maps each name to a fixed argument slot that the
 * constructor lambda reads back.
 */
package com.galnenex.ledger.test.java.model.da.types;

import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * The generic pair record of DA.Types. Its two fields have type parameters, so each conversion
 * takes one converter per parameter, and the class does not extend the codegen DamlRecord base
 * (whose toValue and jsonEncoder take no arguments).
 */
public class Tuple2<t1, t2> {
  public static final String _packageId = "40f452260bef3f29dede136108fc08a88d5a5250310281067087da6f0baddff7";

  public final t1 _1;

  public final t2 _2;

  public Tuple2(t1 _1, t2 _2) {
    this._1 = _1;
    this._2 = _2;
  }

  @Deprecated
  public static <t1, t2> Tuple2<t1, t2> fromValue(Value value$, Function<Value, t1> fromValuet1,
      Function<Value, t2> fromValuet2) throws IllegalArgumentException {
    // The Function converters are adapted to ValueDecoder through method references, so this takes
    // the same path as valueDecoder; a converter that throws ends decoding with its exception.
    return Tuple2.<t1, t2>valueDecoder(fromValuet1::apply, fromValuet2::apply).decode(value$);
  }

  public static <t1, t2> ValueDecoder<Tuple2<t1, t2>> valueDecoder(ValueDecoder<t1> fromValuet1,
      ValueDecoder<t2> fromValuet2) throws IllegalArgumentException {
    return value$ -> {
      // Fields are taken by position, not by label, so the first field becomes _1 and the second
      // _2; _1 is decoded first, and a failure there means fromValuet2 is never called.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      t1 _1 = fromValuet1.decode(fields$.get(0).getValue());
      t2 _2 = fromValuet2.decode(fields$.get(1).getValue());
      return new Tuple2<t1, t2>(_1, _2);
    };
  }

  public DamlRecord toValue(Function<t1, Value> toValuet1, Function<t2, Value> toValuet2) {
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    // The labels and their order match what valueDecoder reads back by position, so swapping these
    // two lines would swap the components on a round trip.
    fields.add(new DamlRecord.Field("_1", toValuet1.apply(this._1)));
    fields.add(new DamlRecord.Field("_2", toValuet2.apply(this._2)));
    return new DamlRecord(fields);
  }

  public static <t1, t2> JsonLfDecoder<Tuple2<t1, t2>> jsonDecoder(JsonLfDecoder<t1> t1,
      JsonLfDecoder<t2> t2) {
    // Each known name gets the slot its component is read from below, "_1" to slot 0 and "_2" to
    // slot 1; any other name yields null.
    return JsonLfDecoders.record(Arrays.asList("_1", "_2"), name -> {
      switch (name) {
        case "_1": return JsonLfDecoders.JavaArg.at(0, t1);
        case "_2": return JsonLfDecoders.JavaArg.at(1, t2);
        default: return null;
      }
    }, args -> new Tuple2<t1, t2>(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static <t1, t2> Tuple2<t1, t2> fromJson(String json, JsonLfDecoder<t1> t1,
      JsonLfDecoder<t2> t2) throws JsonLfDecoder.Error {
    return Tuple2.<t1, t2>jsonDecoder(t1, t2).decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder(Function<t1, JsonLfEncoder> makeEncoder_t1,
      Function<t2, JsonLfEncoder> makeEncoder_t2) {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("_1", JsonLfEncoders.apply(makeEncoder_t1, this._1)),
        JsonLfEncoders.Field.of("_2", JsonLfEncoders.apply(makeEncoder_t2, this._2)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // The wildcard check ignores type arguments, so pairs with equal components are equal whatever
    // type parameters they were created with, and Objects.equals lets either component be null.
    if (!(object instanceof Tuple2<?, ?>)) {
      return false;
    }
    Tuple2<?, ?> other = (Tuple2<?, ?>) object;
    return Objects.equals(this._1, other._1) &&
        Objects.equals(this._2, other._2);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this._1, this._2);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.da.types.Tuple2(%s, %s)", this._1, this._2);
  }

  public static class JsonDecoder$ {
    /**
     * Gives an instance-method route to the static jsonDecoder; each call builds a new decoder.
     */
    public <t1, t2> JsonLfDecoder<Tuple2<t1, t2>> get(JsonLfDecoder<t1> t1, JsonLfDecoder<t2> t2) {
      return Tuple2.jsonDecoder(t1, t2);
    }
  }
}
