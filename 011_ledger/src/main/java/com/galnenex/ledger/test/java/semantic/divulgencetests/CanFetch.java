/*
 * Wraps one contract identifier of type Contract.ContractId and converts it both ways between a
 * ledger record value and JSON-LF text. valueDecoder and jsonDecoder each rebuild the identifier
 * from its raw form, while toValue and jsonEncoder write it back under the field name contractId.
 * equals, hashCode and toString depend on that identifier alone.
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

/** <p>Generated from Daml record {@code com.galnenex.ledger.test.java.semantic.divulgencetests.CanFetch}.</p> */
public class CanFetch extends DamlRecord<CanFetch> {
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public final Contract.ContractId contractId;

  public CanFetch(Contract.ContractId contractId) {
    this.contractId = contractId;
  }

  @Deprecated
  public static CanFetch fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<CanFetch> valueDecoder() throws IllegalArgumentException {
    return value -> {
      Value recordValue = value;
      // Only the field at index 0 is read, so its position, not its name, decides which value
      // becomes the identifier.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(1, 0, recordValue);
      // asContractId yields an empty Optional when the field holds some other kind of value, and
      // that empty result becomes an IllegalArgumentException. Otherwise the raw id string from
      // getValue is wrapped in a new Contract.ContractId.
      Contract.ContractId contractId = new Contract.ContractId(fields.get(0).getValue().asContractId().orElseThrow(
          () -> new IllegalArgumentException("Expected contractId to be of type com.galnenex.ledger.javaapi.data.ContractId")
      ).getValue());
      return new CanFetch(contractId);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The identifier supplies its own ledger value, so a null contractId throws
    // NullPointerException here.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("contractId", contractId.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<CanFetch> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("contractId"), fieldName -> {
      switch (fieldName) {
        // Contract.ContractId::new is the factory that turns the decoded id into the typed
        // identifier placed at argument index 0.
        case "contractId": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Contract.ContractId::new));
        default: return null;
      }
    }, args -> new CanFetch(JsonLfDecoders.cast(args[0])));
  }

  public static CanFetch fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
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
    return 
      Objects.equals(this.contractId, other.contractId);
  }

  @Override
  public int hashCode() {
    // Hashing matches equals by using only contractId, so equal objects share a hash.
    return Objects.hash(this.contractId);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.divulgencetests.CanFetch(%s)", contractId);
  }

  /**
   * Supplies jsonDecoder through an instance method, returning a new decoder on each call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<CanFetch> get() {
      return jsonDecoder();
    }
  }
};
