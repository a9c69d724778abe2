/*
 * Holds a typed id, newId, for a Contract template instance and converts it between the ledger
 * Value record form and JSON-LF. The Value decoder extracts the raw id string from field 0 and
 * wraps it with Contract.ContractId's String constructor. The JSON decoder builds the same typed
 * id from the "newId" key. Only newId drives equals, hashCode and toString.
 */
package com.galnenex.ledger.test.java.semantic.contractidtests;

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

public class Change extends DamlRecord<Change> {
  /**
   * This equals Contract.PACKAGE_ID and differs from the package id used by the model.test
   * records.
   */
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * This id is typed to Contract, so it exposes that template's exerciseArchive.
   */
  public final Contract.ContractId newId;

  public Change(Contract.ContractId newId) {
    this.newId = newId;
  }

  @Deprecated
  public static Change fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Change> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // A record with exactly one field is required; other shapes fail with
      // IllegalArgumentException.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // When field 0 is not a contract id, the empty Optional from asContractId leads to this
      // IllegalArgumentException. Otherwise the raw string is wrapped in Contract.ContractId.
      Contract.ContractId newId = new Contract.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected newId to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new Change(newId);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // newId must be non-null, because its toValue supplies the encoded field.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newId", this.newId.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Change> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("newId"), name -> {
      switch (name) {
        // Contract.ContractId::new wraps the JSON id string, and the result goes into slot 0,
        // which the lambda below reads as args[0].
        case "newId": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Contract.ContractId::new));
        default: return null;
      }
    }, args -> new Change(JsonLfDecoders.cast(args[0])));
  }

  public static Change fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("newId", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.newId)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Change)) {
      return false;
    }
    Change other = (Change) object;
    // The comparison uses ContractId's own equals through the null-safe Objects.equals.
    return Objects.equals(this.newId, other.newId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.newId);
  }

  @Override
  public String toString() {
    // The output uses the fully qualified name, with newId formatted through its toString.
    return String.format("com.galnenex.ledger.test.java.semantic.contractidtests.Change(%s)", this.newId);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Change> get() {
      return Change.jsonDecoder();
    }
  }
}
