/*
 * Wraps a single contract id that refers to a Delegated contract and converts it to and from the
 * ledger's Value and JSON forms. On the Value side, the one positional field is checked to be a
 * contract id, and its string is wrapped again in the typed Delegated.ContractId. toValue reverses
 * this through the id's own toValue. The JSON side finds the field by the name "delegated" and
 * builds the typed id with Delegated.ContractId::new. Equality, hashing and toString depend only
 * on that one id.
 */
package com.galnenex.ledger.test.java.modelext.test;

import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;
import com.galnenex.ledger.test.java.model.test.Delegated;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FetchDelegated extends DamlRecord<FetchDelegated> {

  public static final String _packageId = "7a8cdafbb1e13981815a7c5ffa3267afab19af0fdd4620e7709459af748a63f9";

  /**
   * Must be non-null before toValue runs, since toValue calls this field's own toValue.
   */
  public final Delegated.ContractId delegated;

  public FetchDelegated(Delegated.ContractId delegated) {
    this.delegated = delegated;
  }

  @Deprecated
  public static FetchDelegated fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchDelegated> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // asContractId gives an empty Optional when field 0 holds another kind of value, and
      // orElseThrow turns that into an IllegalArgumentException naming the field. Otherwise the
      // raw id string from getValue is wrapped in the typed id.
      Delegated.ContractId delegated = new Delegated.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected delegated to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new FetchDelegated(delegated);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // Written under the name "delegated" as the only field, which is position 0 where valueDecoder
    // reads it back.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("delegated", this.delegated.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<FetchDelegated> jsonDecoder() {
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.record(Arrays.asList("delegated"), name -> switch(name) {
        // Delegated.ContractId::new turns the decoded id string into the typed id, which lands in
        // args[0] for the constructor.
        case "delegated" -> com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(0, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.contractId(Delegated.ContractId::new));
        default -> null;
    }, args -> new FetchDelegated(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[0])));
  }

  public static FetchDelegated fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder jsonEncoder() {
    // The typed id goes straight to the contractId encoder under the key "delegated", the same
    // name jsonDecoder expects.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("delegated", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::contractId, delegated)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    if (!(object instanceof FetchDelegated)) {
      return false;
    }

    FetchDelegated other = (FetchDelegated) object;
    // Equality depends on the wrapped id alone, and hashCode below uses the same single field to
    // stay consistent.
    return Objects.equals(this.delegated, other.delegated);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.delegated);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.modelext.test.FetchDelegated(%s)", this.delegated);
  }
}
