/*
 * Holds the one argument of the ShowIt choice, a typed Delegated contract id. CHOICE_ShowIt in
 * ShowDelegated uses toValue and valueDecoder to move it to and from a one-field ledger record.
 * jsonEncoder and jsonDecoder carry the same field as a named JSON object.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class ShowIt extends DamlRecord<ShowIt> {
  /**
   * Same literal as ShowDelegated.PACKAGE_ID.
   */
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public final Delegated.ContractId delegatedId;

  public ShowIt(Delegated.ContractId delegatedId) {
    this.delegatedId = delegatedId;
  }

  /**
   * @deprecated use {@code valueDecoder()} instead.
   */
  @Deprecated
  public static ShowIt fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static com.galnenex.ledger.javaapi.data.codegen.ValueDecoder<ShowIt> valueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      var recordValue$ = value$;
      // recordCheck receives 1 and 0. The single field is then read by position, not by the name
      // "delegatedId".
      var fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      // asContractId yields an Optional. Any other value kind throws IllegalArgumentException
      // naming the field, and on success the raw id string is rewrapped as a Delegated.ContractId.
      var delegatedId = new Delegated.ContractId(
          fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected delegatedId to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new ShowIt(delegatedId);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The typed id encodes itself, so the record holds a ledger contract id value under
    // "delegatedId".
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("delegatedId", this.delegatedId.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<ShowIt> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("delegatedId"), fieldName -> {
      switch (fieldName) {
        // Decodes the JSON id string and wraps it with Delegated.ContractId::new, matching the
        // type valueDecoder produces. Other field names get null.
        case "delegatedId": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Delegated.ContractId::new));
        default: return null;
      }
    }, args -> new ShowIt(
      JsonLfDecoders.cast(args[0])
    ));
  }

  public static ShowIt fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("delegatedId", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.delegatedId))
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
    if (!(object instanceof ShowIt)) {
      return false;
    }
    ShowIt other = (ShowIt) object;
    // Equality and hashing rest only on delegatedId, so two arguments with equal ids are equal.
    return Objects.equals(this.delegatedId, other.delegatedId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(this.delegatedId);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.ShowIt(%s)", delegatedId);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<ShowIt> get() {
      return ShowIt.jsonDecoder();
    }
  }
}
