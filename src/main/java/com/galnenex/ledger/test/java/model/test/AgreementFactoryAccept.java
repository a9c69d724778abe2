/*
 * Represents the fieldless argument record of the AgreementFactoryAccept choice, so every
 * conversion to or from the ledger value form or JSON only checks for or produces an empty record.
 * All instances are interchangeable: equals returns true for any AgreementFactoryAccept, and
 * hashCode returns the same value every time.
 */
package com.galnenex.ledger.test.java.model.test;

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

public class AgreementFactoryAccept extends DamlRecord<AgreementFactoryAccept> {

  public static final String _packageId =
      "bf2e851a3c1217c7ff06c408bbf9ab04f1e15a3759d8e2f38e7fe85588701c8a";

  @Deprecated
  public static AgreementFactoryAccept fromValue(Value v) throws IllegalArgumentException {
    return valueDecoder().decode(v);
  }

  public static ValueDecoder<AgreementFactoryAccept> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // The field list returned by recordCheck is discarded because there is nothing to read; only
      // the shape check matters.
      PrimitiveValueDecoders.recordCheck(0, 0, value$);
      return new AgreementFactoryAccept();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields =
        new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<AgreementFactoryAccept> jsonDecoder() {
    // Because the name list is empty and the switch has only a default branch, every JSON field
    // name maps to null.
    return JsonLfDecoders.record(
        Arrays.asList(),
        name -> {
          switch (name) {
            default:
              return null;
          }
        },
        args -> new AgreementFactoryAccept());
  }

  public static AgreementFactoryAccept fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof AgreementFactoryAccept)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Objects.hash with no arguments returns the same constant for every instance, which fits
    // equals treating all instances as equal.
    return Objects.hash();
  }

  @Override
  public String toString() {
    // The format string has no placeholders, so the output is just the qualified class name.
    return String.format("com.galnenex.ledger.test.java.model.test.AgreementFactoryAccept");
  }
}
