/*
 * Record with a single field that holds a contract id typed as Contract.ContractId, converted to
 * and from the ledger Value form and JSON. Decoding first checks the record shape, then checks
 * that the field really is a contract id before re-wrapping it in the typed class. The JSON path
 * fills the constructor argument by slot. Equality, hashing and printing depend on contractId
 * alone.
 */
package com.galnenex.ledger.test.java.semantic.divulgencetests;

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

public class CanFetch extends DamlRecord<CanFetch> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final Contract.ContractId contractId;

  public CanFetch(Contract.ContractId contractId) {
    this.contractId = contractId;
  }

  @Deprecated
  public static CanFetch fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<CanFetch> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck validates the record shape and returns the fields in order, so the contract id
      // is read from index 0 regardless of its label.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // asContractId yields an empty Optional when the field holds some other kind of value, which
      // becomes an IllegalArgumentException; otherwise the raw id value is wrapped in the typed
      // Contract.ContractId.
      Contract.ContractId contractId = new Contract.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected contractId to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new CanFetch(contractId);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The label "contractId" matches the JSON field name, which keeps both representations
    // aligned.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("contractId", contractId.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<CanFetch> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("contractId"), fieldName -> {
      switch (fieldName) {
        // For input {"contractId": ...}, the decoder builds the id through
        // Contract.ContractId::new and stores it in argument slot 0, which the constructor lambda
        // below casts back; any other name gives null.
        case "contractId": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Contract.ContractId::new));
        default: return null;
      }
    }, args -> new CanFetch(JsonLfDecoders.cast(args[0])));
  }

  public static CanFetch fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("contractId", JsonLfEncoders.apply(JsonLfEncoders::contractId, contractId))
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
    if (!(object instanceof CanFetch)) {
      return false;
    }
    CanFetch other = (CanFetch) object;
    return Objects.equals(this.contractId, other.contractId);
  }

  @Override
  public int hashCode() {
    // The hash depends only on contractId, matching equals.
    return Objects.hash(this.contractId);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.divulgencetests.CanFetch(%s)", contractId);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<CanFetch> get() {
      return CanFetch.jsonDecoder();
    }
  }
}
