/*
 * Wraps one 64-bit integer, v, and moves it between Java, the ledger's record Value form and
 * JSON-LF. toValue writes v as the single record field labelled "v", and valueDecoder reads it
 * back from position 0, so the two form a round trip. jsonEncoder and jsonDecoder do the same by
 * field name. equals and hashCode both rest on v alone.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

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
import java.util.List;
import java.util.Objects;

public class CreateWithKey extends DamlRecord<CreateWithKey> {
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Boxed Long, so the field can hold null; equals and hashCode handle that case through Objects.
   */
  public final Long v;

  public CreateWithKey(Long v) {
    this.v = v;
  }

  @Deprecated
  public static CreateWithKey fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<CreateWithKey> valueDecoder() throws IllegalArgumentException {
    return (value$) -> {
      // Exactly one field is expected. Decoding is positional, so v must be the first field of the
      // incoming record, as toValue writes it.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      Long v = PrimitiveValueDecoders.fromInt64.decode(fields$.get(0).getValue());
      return new CreateWithKey(v);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // Int64 marks the number as a ledger 64-bit integer, matching fromInt64 in valueDecoder.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("v", new Int64(this.v)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<CreateWithKey> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList(new String[] {"v"}), name -> {
      switch (name) {
        // JavaArg.at(0, ...) puts the decoded int64 into args slot 0, which the constructor lambda
        // casts back to Long.
        case "v": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
        default: return null;
      }
    }, (args) -> new CreateWithKey((Long) args[0])
    );
  }

  public static CreateWithKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("v", JsonLfEncoders.apply(JsonLfEncoders::int64, this.v))
    );
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof CreateWithKey)) {
      return false;
    }
    CreateWithKey other = (CreateWithKey) object;
    return Objects.equals(this.v, other.v);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the one field keeps the hash consistent with equals. Two instances with
    // the same v, including both null, hash alike.
    return Objects.hash(this.v);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.CreateWithKey(%s)", this.v);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<CreateWithKey> get() {
      return CreateWithKey.jsonDecoder();
    }
  }
}
