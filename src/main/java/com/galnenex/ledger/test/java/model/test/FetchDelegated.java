/*
 * Holds a one-field record carrying a typed contract id of Delegated, and converts it between Java
 * objects, ledger record values and JSON. valueDecoder checks that the single field is a contract
 * id and rewraps its string as a Delegated.ContractId. The JSON decoder builds the same type
 * through Delegated.ContractId::new. toValue and jsonEncoder write the id back under the field
 * name "delegated", which is the only name the JSON decoder handles.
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

public class FetchDelegated extends DamlRecord<FetchDelegated> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Typed id of a Delegated contract; equality and hashing of this record rest on this id's own
   * equals and hashCode.
   */
  public final Delegated.ContractId delegated;

  /**
   * Stores the id as given; a null id is accepted here but makes toValue throw a
   * NullPointerException.
   */
  public FetchDelegated(Delegated.ContractId delegated) {
    this.delegated = delegated;
  }

  /**
   * @deprecated Prefer {@link FetchDelegated#valueDecoder() valueDecoder()} to obtain
   *             {@link ValueDecoder ValueDecoder&lt;FetchDelegated&gt;} instead.
   */
  @Deprecated
  public static FetchDelegated fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchDelegated> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = 
          PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      // asContractId yields an empty Optional when the field holds some other value kind. The
      // IllegalArgumentException thrown then names the expected type. A valid id keeps only its
      // string, which is rewrapped as Delegated.ContractId.
      Delegated.ContractId delegated = new Delegated.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected delegated to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new FetchDelegated(delegated);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // Encodes the id through its own toValue. A null delegated fails here with a
    // NullPointerException.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("delegated", this.delegated.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<FetchDelegated> jsonDecoder() {
    // Maps "delegated" to slot 0. The contractId decoder turns the JSON string into a
    // Delegated.ContractId through the constructor reference.
    return JsonLfDecoders.record(Arrays.asList("delegated"), name -> {
      switch (name) {
        /* delegated */ case "delegated": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Delegated.ContractId::new));
      }
      // Reached for any key other than "delegated".
      return null;
    }, args -> new FetchDelegated(JsonLfDecoders.cast(args[0])));
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<FetchDelegated> get() {
      return FetchDelegated.jsonDecoder();
    }
  }

  public static FetchDelegated fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the id under "delegated", the one key jsonDecoder accepts, so encoded output decodes
    // back to an equal object.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("delegated", JsonLfEncoders.apply(JsonLfEncoders::contractId, delegated)));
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
    // Compared with Objects.equals, so two records whose ids are both null compare equal.
    return 
        Objects.equals(this.delegated, other.delegated);
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares.
    return Objects.hash(this.delegated);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.FetchDelegated(%s)",
        this.delegated);
  }
}
