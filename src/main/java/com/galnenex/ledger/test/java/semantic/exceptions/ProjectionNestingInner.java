/*
 * Converts a two-field ledger record, a party string b and a contract id typed by
 * RollbackNestingHelper, to and from both the ledger Value form and JSON-LF. Decoding from Value
 * reads fields by position after recordCheck, while JSON decoding matches keys by name and fills a
 * positional argument array before calling the constructor. toValue and jsonEncoder write the
 * fields back in the same b, cid order. Instances are immutable, and equals, hashCode and toString
 * all use both fields.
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

public class ProjectionNestingInner extends DamlRecord<ProjectionNestingInner> {
  /**
   * The same id string appears in every class of this document.
   */
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final String b;

  public final RollbackNestingHelper.ContractId cid;

  public ProjectionNestingInner(String b, RollbackNestingHelper.ContractId cid) {
    this.b = b;
    this.cid = cid;
  }

  @Deprecated
  public static ProjectionNestingInner fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  static public ValueDecoder<ProjectionNestingInner> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Fields are read by index, so position 0 must be b and position 1 must be cid, matching the
      // order toValue writes them; 2 is the field count read below.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String b = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      // A second field that is not a contract id makes orElseThrow raise IllegalArgumentException
      // naming cid; otherwise the raw id string is rewrapped as a
      // RollbackNestingHelper.ContractId.
      RollbackNestingHelper.ContractId cid = new RollbackNestingHelper.ContractId((fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected cid to be of type com.galnenex.ledger.javaapi.data.ContractId"))).getValue());
      return new ProjectionNestingInner(b, cid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("b", new Party(b)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("cid", cid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<ProjectionNestingInner> jsonDecoder() {
    // The name list fixes the expected JSON keys, and the lambda maps each key to the argument
    // slot it fills, so "cid" lands in args[1] whatever order the keys arrive in.
    return JsonLfDecoders.record(Arrays.asList("b", "cid"), name -> {
          switch(name) {
            case "b": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "cid": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(RollbackNestingHelper.ContractId::new));
          };
          // Any key outside the switch yields null instead of a decoder.
          return null;
        }, args -> new ProjectionNestingInner(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static ProjectionNestingInner fromJson(String json) throws JsonLfDecoder.Error {
    // Each call builds a new reader over the whole string, so no parse state is kept between
    // calls.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("b", JsonLfEncoders.apply(JsonLfEncoders::party, b)),
        JsonLfEncoders.Field.of("cid", JsonLfEncoders.apply(JsonLfEncoders::contractId, cid))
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

    if (!(object instanceof ProjectionNestingInner)) {
      return false;
    }

    ProjectionNestingInner other = (ProjectionNestingInner) object;
    // Objects.equals accepts nulls, so two instances whose b is null and whose cid values are
    // equal compare equal without throwing.
    return Objects.equals(this.b, other.b) &&
        Objects.equals(this.cid, other.cid);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances always get equal hash
    // codes.
    return Objects.hash(this.b, this.cid);
  }

  @Override
  public String toString() {
     return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ProjectionNestingInner(%s, %s)", this.b, this.cid);
  }

  /**
   * Wraps the static jsonDecoder in an instance method for callers that need an object rather than
   * a static reference.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<ProjectionNestingInner> get() {
      return ProjectionNestingInner.jsonDecoder();
    }
  }
}
