/*
 * Wraps a single 64-bit integer field named i and converts it both ways between the ledger's
 * generic record value and JSON-LF text. Decoding goes through a ValueDecoder or JsonLfDecoder
 * that is built fresh on each call, while encoding goes through toValue and jsonEncoder. equals,
 * hashCode and toString all depend on i alone.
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
import java.util.List;
import java.util.Objects;

/** <p>Generated from Daml record {@code com.galnenex.ledger.test.java.semantic.deeplynestedvalue.LookupByKey}.</p> */
public class LookupByKey extends DamlRecord<LookupByKey> {
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Boxed Long, so it can hold null; equality and hashing tolerate that because they go through
   * Objects.
   */
  public final Long i;

  public LookupByKey(Long i) {
    this.i = i;
  }

  @Deprecated
  public static LookupByKey fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<LookupByKey> valueDecoder() throws IllegalArgumentException {
    return value -> {
      Value recordValue = value;
      // The field is read by position, not by name, so the decoder depends on i sitting at index 0
      // of the record's fields.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(1, 0, recordValue);
      Long i = PrimitiveValueDecoders.fromInt64.decode(fields.get(0).getValue());
      return new LookupByKey(i);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // A record built here with i = 5 decodes back through valueDecoder to an equal LookupByKey,
    // since decoding reads this same single field at index 0.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("i", new Int64(i)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<LookupByKey> jsonDecoder() {
    // Names not listed map to null in the switch, and the argument at index 0 is cast back to Long
    // when the object is built.
    return JsonLfDecoders.record(Arrays.asList("i"), fieldName -> {
      switch (fieldName) {
        case "i": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.int64);
        default: return null;
      }
    }, args -> new LookupByKey(JsonLfDecoders.cast(args[0])));
  }

  public static LookupByKey fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("i", JsonLfEncoders.apply(JsonLfEncoders::int64, i))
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
    if (!(object instanceof LookupByKey)) {
      return false;
    }
    LookupByKey other = (LookupByKey) object;
    return 
      Objects.equals(this.i, other.i);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.i);
  }

  @Override
  public String toString() {
    // For i = 5 this yields the fully qualified name followed by (5).
    return String.format("com.galnenex.ledger.test.java.semantic.deeplynestedvalue.LookupByKey(%s)", i);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<LookupByKey> get() {
      return jsonDecoder();
    }
  }
};
