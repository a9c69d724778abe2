/*
 * Wraps one field, a contract id typed to the Divulgence template, as a ledger record. toValue and
 * valueDecoder convert it to and from that record form. jsonEncoder and jsonDecoder convert it to
 * and from JSON, keyed by the field name "divulgence". The layout mirrors Divulge, except that the
 * id type is Divulgence.ContractId and the field is named "divulgence".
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

public class DivulgeNoDisclose extends DamlRecord<DivulgeNoDisclose> {
  /**
   * Holds the same value as the PACKAGE_ID of Contract and the _packageId of Divulge.
   */
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Typed to Divulgence, so both decoders rebuild a Divulgence.ContractId from the raw id string.
   */
  public final Divulgence.ContractId divulgence;

  public DivulgeNoDisclose(Divulgence.ContractId divulgence) {
    this.divulgence = divulgence;
  }

  /**
   * @throws IllegalArgumentException if record$ does not have the expected runtime type.
   * @deprecated use {@code valueDecoder().decode(record$)} instead.
   */
  @Deprecated
  public static DivulgeNoDisclose fromValue(Value record$) throws IllegalArgumentException {
    return valueDecoder().decode(record$);
  }

  public static ValueDecoder<DivulgeNoDisclose> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Checks the record shape and returns its fields in order; the single field "divulgence" is
      // read at index 0, matching the order toValue writes.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      Divulgence.ContractId divulgence;
      // If the field is not a contract id, asContractId is empty and the decode throws
      // IllegalArgumentException with the message below. Otherwise the id string is wrapped as
      // Divulgence.ContractId, since the ledger value does not carry the template type.
      divulgence = new Divulgence.ContractId(fields.get(0).getValue().asContractId().orElseThrow(
          () -> new IllegalArgumentException("Expected divulgence to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new DivulgeNoDisclose(divulgence);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // The name "divulgence" must match the JSON key used in jsonDecoder and jsonEncoder so that
    // the record and JSON forms agree.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("divulgence", this.divulgence.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<DivulgeNoDisclose> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("divulgence"), name -> {
        switch (name) {
          case "divulgence":
            // Decodes the JSON string into a Divulgence.ContractId in slot 0. Keys other than
            // "divulgence" get null from this lookup.
            return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Divulgence.ContractId::new));
          default:
            return null;
        }
      }, args ->
      new DivulgeNoDisclose(JsonLfDecoders.cast(args[0]))
    );
  }

  public static DivulgeNoDisclose fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the id under the key "divulgence" using the contract-id encoder, so fromJson can read
    // the result back.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("divulgence", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.divulgence)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // Uses instanceof rather than an exact class match, so an instance of a subclass with an equal
    // id compares equal when this object is the receiver.
    if (!(object instanceof DivulgeNoDisclose)) {
      return false;
    }
    DivulgeNoDisclose other = (DivulgeNoDisclose) object;
    return Objects.equals(this.divulgence, other.divulgence);
  }

  @Override
  public int hashCode() {
    // Hashes only the id, which keeps it consistent with equals.
    return Objects.hash(this.divulgence);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.divulgencetests.DivulgeNoDisclose(%s)", this.divulgence);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<DivulgeNoDisclose> get() {
      return DivulgeNoDisclose.jsonDecoder();
    }
  }
}
