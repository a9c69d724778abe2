/*
 * Holds a two-field record value, a party string b and a typed contract id keyCid, and converts it
 * both ways between Java objects and the ledger's value and JSON forms. toValue and valueDecoder
 * must agree on field order, b first and keyCid second, because the decoder reads fields by
 * position. jsonEncoder and jsonDecoder match fields by name instead. Instances are immutable, and
 * equals, hashCode and toString all use the same two fields.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

import com.galnenex.ledger.javaapi.data.Party;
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

public class ProjectionDivulgence extends DamlRecord<ProjectionDivulgence> {
  /**
   * Package id string for this record type; the helper template in this package uses the same
   * literal in its identifiers.
   */
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Party identifier kept as a plain string; toValue wraps it in a Party, and the decoders expect
   * a party at position 0 or under the JSON name b.
   */
  public final String b;

  public final WithKey.ContractId keyCid;

  public ProjectionDivulgence(String b, WithKey.ContractId keyCid) {
    this.b = b;
    this.keyCid = keyCid;
  }

  @Deprecated
  public static ProjectionDivulgence fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<ProjectionDivulgence> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // recordCheck is handed 2 as the expected field count and returns the fields in order, so
      // index 0 must be the party and index 1 the contract id, matching the order toValue writes
      // them.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String b = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      // A field that is not a contract id leaves the Optional empty, and orElseThrow raises
      // IllegalArgumentException naming keyCid; otherwise the raw id string is rewrapped as a
      // WithKey.ContractId.
      WithKey.ContractId keyCid = new WithKey.ContractId(fields.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected keyCid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new ProjectionDivulgence(b, keyCid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Capacity 2 matches the two fields, and the add order is the positional order valueDecoder
    // relies on, so reordering these lines would break value round trips.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("b", new Party(this.b)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyCid", this.keyCid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<ProjectionDivulgence> jsonDecoder() {
    // Each JSON field name maps to a JavaArg slot, b to 0 and keyCid to 1, and the last lambda
    // passes the slots to the constructor in that order, so a name and its slot index must change
    // together.
    return JsonLfDecoders.record(Arrays.asList("b", "keyCid"), fieldName -> {
      switch (fieldName) {
        case "b": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "keyCid": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(WithKey.ContractId::new));
        default: return null;
      }
    }, args$ -> new ProjectionDivulgence(JsonLfDecoders.cast(args$[0]), JsonLfDecoders.cast(args$[1])));
  }

  public static ProjectionDivulgence fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("b", JsonLfEncoders.apply(JsonLfEncoders::party, this.b)),
        JsonLfEncoders.Field.of("keyCid", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.keyCid))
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
    if (!(object instanceof ProjectionDivulgence)) {
      return false;
    }
    ProjectionDivulgence other = (ProjectionDivulgence) object;
    // Objects.equals treats two null fields as equal, so instances with unset fields still compare
    // without throwing.
    return Objects.equals(this.b, other.b) &&
        Objects.equals(this.keyCid, other.keyCid);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes.
    return Objects.hash(this.b, this.keyCid);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgence(%s, %s)", this.b, this.keyCid);
  }

  /**
   * Holder whose get builds a new decoder through jsonDecoder on each call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<ProjectionDivulgence> get() {
      return ProjectionDivulgence.jsonDecoder();
    }
  }
}
