/*
 * Holds one Int64 field, i, and converts it both ways between the ledger's record value form and
 * JSON. The value round trip is valueDecoder and toValue, and the JSON round trip is jsonDecoder
 * or fromJson and jsonEncoder, all keyed on the single field "i". Handler uses this type as the
 * argument of its FetchByKey choice.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue;

import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.Int64;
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

public class FetchByKey extends com.galnenex.ledger.javaapi.data.codegen.DamlRecord<FetchByKey> {
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public final Long i;

  public FetchByKey(Long i) {
    this.i = i;
  }

  @Deprecated
  public static FetchByKey fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchByKey> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Fields are read by position, not by name, so index 0 must stay in step with toValue, which
      // writes i as the only field.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      Long i = PrimitiveValueDecoders.fromInt64.decode(fields$.get(0).getValue());
      return new FetchByKey(i);
    };
  }

  @Override
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("i", new Int64(i)));
    return new DamlRecord(fields);
  }

  public static JsonLfDecoder<FetchByKey> jsonDecoder() {
    // The name lookup maps "i" to argument slot 0 with the int64 decoder and returns null for any
    // other name. The last lambda then builds the object from args[0].
    return JsonLfDecoders.record(Arrays.asList("i"), name -> {
      switch (name) {
        case "i":
          return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
        default:
          return null;
      }
    }, args -> new FetchByKey((Long) JsonLfDecoders.cast(args[0])));
  }

  public static FetchByKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("i", JsonLfEncoders.apply(JsonLfEncoders::int64, i)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof FetchByKey)) {
      return false;
    }
    FetchByKey other = (FetchByKey) object;
    // Equality looks only at i, so two instances whose i are both null count as equal.
    return Objects.equals(i, other.i);
  }

  @Override
  public int hashCode() {
    return Objects.hash(i);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.deeplynestedvalue.FetchByKey(%s)", i);
  }

  /**
   * Exposes jsonDecoder through an instance method. Each call to get builds a new decoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<FetchByKey> get() {
      return FetchByKey.jsonDecoder();
    }
  }
}
