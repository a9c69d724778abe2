/*
 * Holds a record of a party b and a contract id typed as WithKey.ContractId, and converts it both
 * ways between Java and two wire forms. The ledger Value form goes through valueDecoder and
 * toValue, and the JSON form through jsonDecoder, fromJson and jsonEncoder. The Value path matches
 * fields by position, so toValue must keep writing b before keyCid for its output to decode back
 * into an equal object. The JSON path matches by field name. equals, hashCode and toString all
 * cover the same two fields.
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
   * Package identifier exposed for callers; nothing else in this class reads it.
   */
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public final String b;

  public final WithKey.ContractId keyCid;

  public ProjectionDivulgence(String b, WithKey.ContractId keyCid) {
    this.b = b;
    this.keyCid = keyCid;
  }

  /**
   * Builds a fresh decoder from valueDecoder on each call, so it fails the same way that decoder
   * does.
   */
  @Deprecated
  public static ProjectionDivulgence fromValue(
      Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<ProjectionDivulgence> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Fetches the record's fields as a list checked to hold two entries. The fields are then
      // read by index 0 and 1 rather than by label, so they are decoded by position whatever their
      // names.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String b = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      // If the second field is not a contract id, asContractId is empty and decoding stops with an
      // IllegalArgumentException naming keyCid. Otherwise its raw id string is rewrapped as a
      // WithKey.ContractId.
      WithKey.ContractId keyCid =
          new WithKey.ContractId(fields$.get(1).getValue().asContractId().orElseThrow(() ->
              new IllegalArgumentException("Expected keyCid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new ProjectionDivulgence(b, keyCid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Writes the labels b and keyCid in the order valueDecoder reads them back, index 0 then index
    // 1; b goes out as a Party value.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(2);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("b", new Party(this.b)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyCid", this.keyCid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<ProjectionDivulgence> jsonDecoder() {
    // Maps each JSON field name to the constructor argument slot it fills: b to slot 0 and keyCid
    // to slot 1. Any other name gets null from the switch, and JsonLfDecoders.record decides what
    // that means. The final lambda casts both slots back and builds the record.
    return JsonLfDecoders.record(Arrays.asList("b", "keyCid"), name -> {
      switch (name) {
        case  "b": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case  "keyCid": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(WithKey.ContractId::new));
        default: return null;
    }},
    args -> new ProjectionDivulgence((String)JsonLfDecoders.cast(args[0]), (WithKey.ContractId)JsonLfDecoders.cast(args[1])));
  }


  public static ProjectionDivulgence fromJson(String json) throws
      JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("b", JsonLfEncoders.<String>apply(JsonLfEncoders::party, this.b)),
      JsonLfEncoders.Field.of("keyCid", JsonLfEncoders.<WithKey.ContractId>apply(JsonLfEncoders::contractId, this.keyCid))
    );
  }

  @Override
  public boolean equals(Object object) {
    // A same-reference match returns early. Otherwise both fields are compared with
    // Objects.equals, so a null field equals only another null.
    if (this == object)
      return true;
    if (object == null)
      return false;
    if (!(object instanceof ProjectionDivulgence))
      return false;
    ProjectionDivulgence other = (ProjectionDivulgence) object;
    return Objects.equals(this.b, other.b)
        && Objects.equals(this.keyCid, other.keyCid);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(this.b, this.keyCid);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgence(%s, %s)", b, keyCid);
  }

  /**
   * Supplies the JSON decoder through an instance method, for callers that need an object rather
   * than a static call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<ProjectionDivulgence> get() {
      return ProjectionDivulgence.jsonDecoder();
    }
  }
}
