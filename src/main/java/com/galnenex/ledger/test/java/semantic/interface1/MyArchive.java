/*
 * Models the field-less argument of the MyArchive choice on interface I, whose result is decoded
 * as text. It converts the argument to and from ledger values and JSON. Decoding always yields a
 * new empty instance, encoding always produces an empty record, and equality ignores everything
 * except the type.
 */
package com.galnenex.ledger.test.java.semantic.interface1;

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

public class MyArchive extends DamlRecord<MyArchive> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  @Deprecated()
  public static MyArchive fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<MyArchive> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Expects a record with no fields; the instance is created without reading anything from the
      // checked value.
      var record$ = PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new MyArchive();
    };
  }

  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    var fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<MyArchive> get() {
      return MyArchive.jsonDecoder();
    }
  }

  public static JsonLfDecoder<MyArchive> jsonDecoder() {
    // An empty field list plus a switch whose only branch returns null means no JSON field name is
    // matched to a decoder.
    return JsonLfDecoders.record(
        // No fields
        Arrays.asList(),
        field -> switch (field) {
          default -> null;
        },
        args -> {
          return new MyArchive();
        });
  }

  public static MyArchive fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Called with no field entries, so the encoded JSON record is empty.
    return JsonLfEncoders.record(
        // no fields
        );
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    if (!(object instanceof MyArchive)) {
      return false;
    }

    // Every MyArchive equals every other, which stays consistent with hashCode since Objects.hash
    // with no arguments returns the constant 1.
    return true;
  }

  public int hashCode() {
    return Objects.hash(
        );
  }

  public String toString() {
    // Returns the fully qualified type name because there is no field content to show.
    return "com.galnenex.ledger.test.java.semantic.interface1.MyArchive";
  }
}
