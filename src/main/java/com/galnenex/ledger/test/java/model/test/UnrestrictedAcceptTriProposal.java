/*
 * Holds a typed contract id, cid, for a TriProposal contract and converts it between the ledger
 * Value record form and JSON-LF. The Value decoder pulls the raw id string out of field 0 and
 * rewraps it as a TriProposal.ContractId. The JSON decoder builds the same typed id from the "cid"
 * key. Equality, hashing and toString depend only on cid.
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

public class UnrestrictedAcceptTriProposal extends DamlRecord<UnrestrictedAcceptTriProposal> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * This id is typed to TriProposal, so it cannot be confused with ids of other templates at
   * compile time.
   */
  public final TriProposal.ContractId cid;

  public UnrestrictedAcceptTriProposal(TriProposal.ContractId cid) {
    this.cid = cid;
  }

  @Deprecated
  public static UnrestrictedAcceptTriProposal fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<UnrestrictedAcceptTriProposal> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // A record with exactly one field is required; other shapes fail with
      // IllegalArgumentException.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // asContractId yields an empty Optional when field 0 is not a contract id, and then this
      // IllegalArgumentException is thrown. Otherwise the id's string value is rewrapped in the
      // typed TriProposal.ContractId.
      TriProposal.ContractId cid = new TriProposal.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected cid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new UnrestrictedAcceptTriProposal(cid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // cid must be non-null here because its own toValue is called to produce the field value.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("cid", this.cid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<UnrestrictedAcceptTriProposal> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("cid"), name -> {
      switch (name) {
        // TriProposal.ContractId::new turns the decoded JSON id string into the typed id placed in
        // slot 0, which the lambda below reads as args[0].
        case "cid": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(TriProposal.ContractId::new));
        default: return null;
      }
    }, args -> new UnrestrictedAcceptTriProposal(JsonLfDecoders.cast(args[0])));
  }

  public static UnrestrictedAcceptTriProposal fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("cid", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.cid)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof UnrestrictedAcceptTriProposal)) {
      return false;
    }
    UnrestrictedAcceptTriProposal other = (UnrestrictedAcceptTriProposal) object;
    // The ids are compared with their own equals through a null-safe Objects.equals.
    return Objects.equals(this.cid, other.cid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.cid);
  }

  @Override
  public String toString() {
    // The %s placeholder is filled from cid's own toString.
    return String.format("com.galnenex.ledger.test.java.model.test.UnrestrictedAcceptTriProposal(%s)", this.cid);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<UnrestrictedAcceptTriProposal> get() {
      return UnrestrictedAcceptTriProposal.jsonDecoder();
    }
  }
}
