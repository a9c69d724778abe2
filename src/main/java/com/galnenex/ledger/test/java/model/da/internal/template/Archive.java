/*
 * Represents a record type without fields and offers decoders and encoders between it and both the
 * ledger Value form and JSON-LF. No instance carries data, so any two instances are equal, share
 * hash code 1 and print the same class name.
 */
package com.galnenex.ledger.test.java.model.da.internal.template;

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

public class Archive extends DamlRecord<Archive> {
  public static final String _packageId = "c2eed01333d3c95b12ca5ef0f196db5cd481c58902e01c8ac6b1e49a62875aa5";

  @Deprecated
  public static Archive fromValue(Value value$) throws IllegalArgumentException {
    // Deprecated entry point that creates a decoder through valueDecoder() and applies it to the
    // value right away.
    return Archive.valueDecoder().decode(value$);
  }

  public static ValueDecoder<Archive> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Expects zero on both counts, in step with toValue, which builds its record from an empty
      // list.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new Archive();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Archive> jsonDecoder() {
    // An empty list of field names, together with a lookup that returns null for any name, leaves
    // nothing for the JSON decoder to read into args$.
    return JsonLfDecoders.record(
      Arrays.asList(new String[0]),
      name -> {
        switch (name) {
          default:
            return null;
        }
      },
      args$ -> new Archive()
    );
  }

  public static Archive fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // An empty Field array gives a record encoding with no members, which matches the empty field
    // set that jsonDecoder accepts.
    return JsonLfEncoders.record(new JsonLfEncoders.Field[0]);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Archive)) {
      return false;
    }
    // Only the type is checked here; with no fields to compare, any other Archive is equal to this
    // one.
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.model.da.internal.template.Archive";
  }
}
