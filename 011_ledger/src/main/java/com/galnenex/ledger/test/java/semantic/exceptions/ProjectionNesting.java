/*
 * Holds a record of a party b plus two contract ids, one typed as WithKeyDelegate.ContractId and
 * one as RollbackNestingHelper.ContractId, and converts it both ways between Java and the ledger's
 * Value and JSON forms. Value decoding reads fields strictly by position (b, keyDelegate, cid),
 * and toValue writes them in that same order so a round trip gives back an equal object. JSON
 * decoding matches by field name instead. equals, hashCode and toString each cover all three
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
  /**
   * Package identifier exposed for callers; nothing else in this class reads it.
   */
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public final String b;

  public final WithKeyDelegate.ContractId keyDelegate;

  public final RollbackNestingHelper.ContractId cid;

  public ProjectionNesting(String b, WithKeyDelegate.ContractId keyDelegate,
      RollbackNestingHelper.ContractId cid) {
    this.b = b;
    this.keyDelegate = keyDelegate;
    this.cid = cid;
  }

  @Deprecated
  public static ProjectionNesting fromValue(
      Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<ProjectionNesting> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Fetches the fields checked to number three. They are then read by index, so a record's
      // field order, not its labels, decides which value lands in b, keyDelegate and cid.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, recordValue$);
      String b = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      // A second field that is not a contract id makes asContractId empty and throws an
      // IllegalArgumentException naming keyDelegate. Otherwise its id string is rewrapped as a
      // WithKeyDelegate.ContractId.
      WithKeyDelegate.ContractId keyDelegate =
          new WithKeyDelegate.ContractId(fields$.get(1).getValue().asContractId().orElseThrow(() ->
              new IllegalArgumentException("Expected keyDelegate to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      // Same check for the third field, failing with a message naming cid. The raw id is rewrapped
      // as a RollbackNestingHelper.ContractId, so the two ids keep distinct Java types even though
      // both are plain contract ids on the ledger.
      RollbackNestingHelper.ContractId cid =
          new RollbackNestingHelper.ContractId(fields$.get(2).getValue().asContractId().orElseThrow(() ->
              new IllegalArgumentException("Expected cid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new ProjectionNesting(b, keyDelegate, cid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Writes b, keyDelegate, cid in the index order valueDecoder expects, with b as a Party and
    // both ids through their own toValue.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(3);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("b", new Party(this.b)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyDelegate", this.keyDelegate.toValue()));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("cid", this.cid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<ProjectionNesting> jsonDecoder() {
    // Maps field names to constructor slots: b to 0, keyDelegate to 1 and cid to 2. Each contract
    // id is decoded straight into its typed ContractId. Any other name gets null from the switch,
    // and the final lambda casts the three slots back into the constructor.
    return JsonLfDecoders.record(Arrays.asList("b", "keyDelegate", "cid"), name -> {
      switch (name) {
        case  "b": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case  "keyDelegate": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(WithKeyDelegate.ContractId::new));
        case  "cid": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.contractId(RollbackNestingHelper.ContractId::new));
        default: return null;
    }},
    args -> new ProjectionNesting((String)JsonLfDecoders.cast(args[0]), (WithKeyDelegate.ContractId)JsonLfDecoders.cast(args[1]), (RollbackNestingHelper.ContractId)JsonLfDecoders.cast(args[2])));
  }


  public static ProjectionNesting fromJson(String json) throws
      JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("b", JsonLfEncoders.<String>apply(JsonLfEncoders::party, this.b)),
      JsonLfEncoders.Field.of("keyDelegate", JsonLfEncoders.<WithKeyDelegate.ContractId>apply(JsonLfEncoders::contractId, this.keyDelegate)),
      JsonLfEncoders.Field.of("cid", JsonLfEncoders.<RollbackNestingHelper.ContractId>apply(JsonLfEncoders::contractId, this.cid))
    );
  }

  @Override
  public boolean equals(Object object) {
    // Identity short-circuits; otherwise all three fields are compared with Objects.equals, so
    // null fields match only null.
    if (this == object)
      return true;
    if (object == null)
      return false;
    if (!(object instanceof ProjectionNesting))
      return false;
    ProjectionNesting other = (ProjectionNesting) object;
    return Objects.equals(this.b, other.b)
        && Objects.equals(this.keyDelegate, other.keyDelegate)
        && Objects.equals(this.cid, other.cid);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping equal objects at equal hash
    // codes.
    return Objects.hash(this.b, this.keyDelegate, this.cid);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ProjectionNesting(%s, %s, %s)", b, keyDelegate, cid);
  }

  /**
   * Instance-method access to jsonDecoder for callers that need an object rather than a static
   * call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<ProjectionNesting> get() {
      return ProjectionNesting.jsonDecoder();
    }
  }
}
