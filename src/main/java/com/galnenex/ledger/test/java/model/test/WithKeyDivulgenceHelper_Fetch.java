/*
 * Argument record of the WithKeyDivulgenceHelper_Fetch choice, holding one typed contract id of a
 * WithKey contract. It converts to and from a ledger record value and to and from JSON, and
 * CHOICE_WithKeyDivulgenceHelper_Fetch in WithKeyDivulgenceHelper uses its toValue and
 * valueDecoder to encode and decode the choice argument.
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

public class WithKeyDivulgenceHelper_Fetch extends DamlRecord<WithKeyDivulgenceHelper_Fetch> {
  /**
   * Holds the same string as WithKeyDivulgenceHelper.PACKAGE_ID.
   */
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public final WithKey.ContractId withKeyToFetch;

  public WithKeyDivulgenceHelper_Fetch(WithKey.ContractId withKeyToFetch) {
    this.withKeyToFetch = withKeyToFetch;
  }

  @Deprecated
  public static WithKeyDivulgenceHelper_Fetch fromValue(
      Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WithKeyDivulgenceHelper_Fetch> valueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      var recordValue$ = value$;
      var fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      // The single field must be a contract id value. If it is not, asContractId gives an empty
      // Optional, and orElseThrow raises an IllegalArgumentException that names the field. The raw
      // id string is then wrapped again as a WithKey.ContractId.
      var withKeyToFetch = new WithKey.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected withKeyToFetch to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new WithKeyDivulgenceHelper_Fetch(withKeyToFetch);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The typed id writes itself as a ledger contract id value, which is the form valueDecoder
    // expects at position 0.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("withKeyToFetch", this.withKeyToFetch.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WithKeyDivulgenceHelper_Fetch> jsonDecoder() {
    // Only the name withKeyToFetch is mapped, to slot 0, and every other name gets null. The
    // slot's decoder builds a WithKey.ContractId from the id string.
    return JsonLfDecoders.record(Arrays.asList("withKeyToFetch"), name -> {
            switch (name) {
                case "withKeyToFetch":
                  return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(WithKey.ContractId::new));
                default:
                return null;
            }
        },
        args -> new WithKeyDivulgenceHelper_Fetch(JsonLfDecoders.cast(args[0])));
  }

  public static WithKeyDivulgenceHelper_Fetch fromJson(
      String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
      // Encodes the id with the contract-id JSON encoder, under the same field name that
      // jsonDecoder reads.
      return JsonLfEncoders.record(
          JsonLfEncoders.Field.of("withKeyToFetch", JsonLfEncoders.apply(JsonLfEncoders::contractId, withKeyToFetch))
      );
  }

  @Override
  public boolean equals(Object object) {
    // Equality and hashCode depend only on withKeyToFetch.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof WithKeyDivulgenceHelper_Fetch)) {
      return false;
    }
    WithKeyDivulgenceHelper_Fetch other = (WithKeyDivulgenceHelper_Fetch) object;
    return 
        Objects.equals(this.withKeyToFetch, other.withKeyToFetch);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.withKeyToFetch);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.WithKeyDivulgenceHelper_Fetch(%s)", this.withKeyToFetch);
  }

  /**
   * Exposes the static jsonDecoder through an instance method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<WithKeyDivulgenceHelper_Fetch> get() {
      return jsonDecoder();
    }
  }
}
