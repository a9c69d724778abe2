/*
 * Holds a three-field record value: a party string b, a contract id typed for WithKeyDelegate and
 * one typed for RollbackNestingHelper. It converts that value between Java objects and the
 * ledger's value and JSON forms. The value encoder and decoder share a positional field order of
 * b, keyDelegate, cid, while the JSON pair matches fields by name and maps each one to a
 * constructor slot. Instances are immutable, and equals, hashCode and toString use all three
 * fields.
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

public class ProjectionNesting extends DamlRecord<ProjectionNesting> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final String b;

  /**
   * Each of the two contract ids has its own typed wrapper, while the decoder reads only a raw id
   * string from each position, so decoding must rebuild the right wrapper for each position.
   */
  public final WithKeyDelegate.ContractId keyDelegate;

  public final RollbackNestingHelper.ContractId cid;

  public ProjectionNesting(String b, WithKeyDelegate.ContractId keyDelegate,
      RollbackNestingHelper.ContractId cid) {
    this.b = b;
    this.keyDelegate = keyDelegate;
    this.cid = cid;
  }

  @Deprecated
  public static ProjectionNesting fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<ProjectionNesting> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // Expects three fields: indexes 0, 1 and 2 are read as the party, the keyDelegate id and the
      // cid id, so this order must stay in step with toValue.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(3, 0, value$);
      String b = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      // An id field that is not a contract id makes orElseThrow raise IllegalArgumentException
      // naming that field: keyDelegate here, and cid on the next line.
      WithKeyDelegate.ContractId keyDelegate = new WithKeyDelegate.ContractId(fields.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected keyDelegate to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      RollbackNestingHelper.ContractId cid = new RollbackNestingHelper.ContractId(fields.get(2).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected cid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new ProjectionNesting(b, keyDelegate, cid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Capacity 3 covers the three fields, added in the positional order that valueDecoder reads.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(3);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("b", new Party(this.b)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyDelegate", this.keyDelegate.toValue()));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("cid", this.cid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<ProjectionNesting> jsonDecoder() {
    // The list gives the JSON field names, and the switch maps each one to slot 0, 1 or 2 with its
    // decoder. The last lambda passes the slots to the constructor in that order, so adding a
    // field means updating the list, the switch and the constructor call together.
    return JsonLfDecoders.record(Arrays.asList("b", "keyDelegate", "cid"), fieldName -> {
      switch (fieldName) {
        case "b": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "keyDelegate": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(WithKeyDelegate.ContractId::new));
        case "cid": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.contractId(RollbackNestingHelper.ContractId::new));
        default: return null;
      }
    }, args$ -> new ProjectionNesting(JsonLfDecoders.cast(args$[0]), JsonLfDecoders.cast(args$[1]), JsonLfDecoders.cast(args$[2])));
  }

  public static ProjectionNesting fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("b", JsonLfEncoders.apply(JsonLfEncoders::party, this.b)),
        JsonLfEncoders.Field.of("keyDelegate", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.keyDelegate)),
        JsonLfEncoders.Field.of("cid", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.cid))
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
    if (!(object instanceof ProjectionNesting)) {
      return false;
    }
    ProjectionNesting other = (ProjectionNesting) object;
    // Compares all three fields with null tolerance; hashCode hashes the same three fields, so
    // equal values hash alike.
    return Objects.equals(this.b, other.b) &&
        Objects.equals(this.keyDelegate, other.keyDelegate) &&
        Objects.equals(this.cid, other.cid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.b, this.keyDelegate, this.cid);
  }

  @Override
  public String toString() {
    // Prints the fully qualified type name and the three fields in constructor order.
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ProjectionNesting(%s, %s, %s)", this.b, this.keyDelegate, this.cid);
  }

  /**
   * Holder whose get builds a new decoder through jsonDecoder on each call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<ProjectionNesting> get() {
      return ProjectionNesting.jsonDecoder();
    }
  }
}
