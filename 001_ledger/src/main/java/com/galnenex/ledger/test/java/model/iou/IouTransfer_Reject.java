/*
 * Holds a record with no fields and converts it to and from the ledger Value form and JSON-LF.
 * Since there is nothing to store, equality, hashing and the string form are the same for every
 * instance.
 */
package com.galnenex.ledger.test.java.model.iou;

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

public class IouTransfer_Reject extends DamlRecord<IouTransfer_Reject> {
  public static final String _packageId = "56e69ba2c8080e5fdc35caaf524eec294935bf4530bb0033470f69c7305edd6a";

  @Deprecated
  public static IouTransfer_Reject fromValue(Value value$) throws IllegalArgumentException {
    // Builds a fresh decoder through valueDecoder() on each call, then decodes the value with it.
    return IouTransfer_Reject.valueDecoder().decode(value$);
  }

  public static ValueDecoder<IouTransfer_Reject> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Zero for both counts mirrors toValue, which emits an empty field list, so values written
      // by this class decode back without error.
      PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
      return new IouTransfer_Reject();
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<IouTransfer_Reject> jsonDecoder() {
    return JsonLfDecoders.record(
      Arrays.asList(new String[0]),
      name -> {
        // The field lookup has only a default branch that returns null, because the empty name
        // list gives no fields to decode. The constructor that follows then ignores args$.
        switch (name) {
          default:
            return null;
        }
      },
      args$ -> new IouTransfer_Reject()
    );
  }

  public static IouTransfer_Reject fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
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
    if (!(object instanceof IouTransfer_Reject)) {
      return false;
    }
    // Reaching this line means the other object is also an IouTransfer_Reject, and with no fields
    // to compare it counts as equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Hashing no values yields 1 for every instance, which keeps hashCode consistent with equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "com.galnenex.ledger.test.java.model.iou.IouTransfer_Reject";
  }
}
