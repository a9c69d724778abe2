/*
 * Represents a one-field ledger record holding a 64-bit integer i, and converts it both ways
 * between the Java object, the ledger Value form and JSON. valueDecoder and jsonDecoder rebuild an
 * instance from that field, while toValue and jsonEncoder write the same single field named i.
 * equals and hashCode compare only i.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue;

import com.galnenex.ledger.javaapi.data.Int64;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Construct extends DamlRecord<Construct> {
  public static final java.lang.String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public final Long i;

  public Construct(Long i) {
    this.i = i;
  }

  @Deprecated
  public static Construct fromValue(Value value$) throws
      IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Construct> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // The returned field list is read by position, so index 0 must stay the i field that toValue
      // writes first.
      var fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      Long i = PrimitiveValueDecoders.fromInt64.decode(fields$.get(0).getValue());

      return new Construct(i);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("i", new Int64(i)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Construct> jsonDecoder() {
    // The name list and the switch must agree: each known field name maps to the args slot its
    // value is stored in, here slot 0 for i, and any other name gets null.
    return JsonLfDecoders.record(Arrays.asList("i"), name -> {
      switch (name) {
        case "i":
          return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
        default:
          return null;
      }
    }, args -> new Construct(JsonLfDecoders.cast(args[0])));
  }

  public static Construct fromJson(java.lang.String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the same field name i that jsonDecoder reads, so fromJson on this output gives back
    // an equal object.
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
    if (!(object instanceof Construct)) {
      return false;
    }
    Construct other = (Construct) object;
    // Objects.equals compares the boxed Long values, so two records whose i is 5 are equal even
    // when they hold different Long objects.
    return Objects.equals(this.i, other.i);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.i);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Construct(%s)", i);
  }

  /**
   * Wraps the static jsonDecoder so a decoder can be obtained from an instance; get delegates to
   * jsonDecoder on each call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Construct> get() {
      return Construct.jsonDecoder();
    }
  }
}
