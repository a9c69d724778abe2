/*
 * Holds the argument record of the WithKeyFetcher_Fetch choice, a single contractId field that
 * refers to a WithKey contract. It converts this record to and from ledger Value records and JSON.
 * WithKeyFetcher.CHOICE_WithKeyFetcher_Fetch encodes it with toValue() and decodes it with
 * valueDecoder(), and the exercise overloads that take a bare WithKey id wrap that id in this
 * class.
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
import java.util.List;
import java.util.Objects;

public class WithKeyFetcher_Fetch extends DamlRecord<WithKeyFetcher_Fetch> {
  /**
   * Holds the same package id string as WithKeyFetcher.PACKAGE_ID.
   */
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public final com.galnenex.ledger.test.java.model.test.WithKey.ContractId contractId;

  public WithKeyFetcher_Fetch(com.galnenex.ledger.test.java.model.test.WithKey.ContractId contractId
  ) {
    this.contractId = contractId;
  }

  @Deprecated
  public static WithKeyFetcher_Fetch fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithKeyFetcher_Fetch> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      // Reads field 0. If that value is not a contract id, it throws IllegalArgumentException, and
      // otherwise it rewraps the raw id string as a typed WithKey.ContractId.
      com.galnenex.ledger.test.java.model.test.WithKey.ContractId contractId = new com.galnenex.ledger.test.java.model.test.WithKey.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected contractId to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());

      return new WithKeyFetcher_Fetch(contractId);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // This is the only field, so it must remain first for the positional read in valueDecoder().
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("contractId", this.contractId.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WithKeyFetcher_Fetch> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList("contractId"),
        name -> {
          switch (name) {
            case "contractId":
              // Decodes the JSON contract id string and builds a WithKey.ContractId from it
              // through the supplied constructor.
              return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(com.galnenex.ledger.test.java.model.test.WithKey.ContractId::new));
            default:
              return null;
          }
        },
        args ->
            new WithKeyFetcher_Fetch(
                JsonLfDecoders.cast(args[0])));
  }

  public static WithKeyFetcher_Fetch fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("contractId", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.contractId)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null) return false;
    if (!(object instanceof WithKeyFetcher_Fetch)) return false;
    WithKeyFetcher_Fetch other = (WithKeyFetcher_Fetch) object;
    // Two arguments are equal when their WithKey contract ids are equal.
    return Objects.equals(contractId, other.contractId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contractId);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.WithKeyFetcher_Fetch(%s)", contractId);
  }
  public static class JsonDecoder$ {
    public JsonLfDecoder<WithKeyFetcher_Fetch> get() {
      return WithKeyFetcher_Fetch.jsonDecoder();
    }
  }
}
