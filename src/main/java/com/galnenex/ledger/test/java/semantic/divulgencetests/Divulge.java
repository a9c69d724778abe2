/*
 * Wraps one field, a contract id typed to the Contract template, as a ledger record so it can be
 * sent as a choice argument or read back. toValue and valueDecoder convert to and from the ledger
 * record form. jsonEncoder and jsonDecoder convert to and from JSON, and both paths use the field
 * name "contractId".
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

public class Divulge extends DamlRecord<Divulge> {
  /**
   * Holds the same value as Contract.PACKAGE_ID.
   */
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Typed to Contract, so decoding rebuilds a Contract.ContractId.
   */
  public final Contract.ContractId contractId;

  public Divulge(Contract.ContractId contractId) {
    this.contractId = contractId;
  }

  /**
   * @throws IllegalArgumentException if record$ does not have the expected runtime type.
   * @deprecated use {@code valueDecoder().decode(record$)} instead.
   */
  @Deprecated
  public static Divulge fromValue(Value record$) throws IllegalArgumentException {
    return valueDecoder().decode(record$);
  }

  public static ValueDecoder<Divulge> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Checks the record shape and returns its fields in order; index 0 is the contractId field
      // that toValue writes.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      Contract.ContractId contractId;
      // asContractId is empty when the field holds some other kind of value, and then the decode
      // throws IllegalArgumentException. Otherwise the raw id string is wrapped again as
      // Contract.ContractId, because the ledger value carries no template type.
      contractId = new Contract.ContractId(fields.get(0).getValue().asContractId().orElseThrow(
          () -> new IllegalArgumentException("Expected contractId to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new Divulge(contractId);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // The field name "contractId" matches the JSON key and the name the decoder expects.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("contractId", this.contractId.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Divulge> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("contractId"), name -> {
        switch (name) {
          case "contractId":
            // Reads the JSON id as a string and wraps it with Contract.ContractId::new into slot
            // 0. Unknown keys get null from the lookup.
            return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Contract.ContractId::new));
          default:
            return null;
        }
      }, args ->
      new Divulge(JsonLfDecoders.cast(args[0]))
    );
  }

  public static Divulge fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("contractId", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.contractId)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // Uses instanceof, and Divulge is not final. A subclass instance with an equal contractId
    // therefore compares equal when this object is the receiver.
    if (!(object instanceof Divulge)) {
      return false;
    }
    Divulge other = (Divulge) object;
    return Objects.equals(this.contractId, other.contractId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.contractId);
  }

  @Override
  public String toString() {
    // Shows the class name with the contract id's own toString in parentheses.
    return String.format("com.galnenex.ledger.test.java.semantic.divulgencetests.Divulge(%s)", this.contractId);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Divulge> get() {
      return Divulge.jsonDecoder();
    }
  }
}
