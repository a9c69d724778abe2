/*
 * Carries the argument of the counter choice, a single Iou contract id, and converts it between
 * the ledger record value, JSON and this typed form. CHOICE_PaintOffer_Counter in PaintOffer
 * encodes it through toValue and decodes it through valueDecoder. The field is named iouCid in
 * both record and JSON, matching PaintOffer_Accept in shape, though the two are separate types
 * that never compare equal.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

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

public class PaintOffer_Counter extends DamlRecord<PaintOffer_Counter> {
  /**
   * Matches the package string in PaintOffer and PaintOffer_Accept.
   */
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final com.galnenex.ledger.test.java.semantic.semantictests.Iou.ContractId iouCid;

  /**
   * Stored as given; a null here surfaces only later, as a NullPointerException in toValue.
   */
  public PaintOffer_Counter(com.galnenex.ledger.test.java.semantic.semantictests.Iou.ContractId iouCid) {
      this.iouCid = iouCid;
  }

  /** @deprecated use valueDecoder().decode instead */
  @Deprecated
  public static PaintOffer_Counter fromValue(Value value$0)
      throws IllegalArgumentException {
    return PaintOffer_Counter.valueDecoder().decode(value$0);
  }

  public static ValueDecoder<PaintOffer_Counter> valueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      var recordValue$ = value$;
      // Expects exactly the one field that the next line reads at index 0.
      var fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      // A field that holds anything other than a contract id throws IllegalArgumentException
      // naming iouCid; otherwise its string is rewrapped as an Iou id.
      var iouCid = new com.galnenex.ledger.test.java.semantic.semantictests.Iou.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected iouCid to be of type " + com.galnenex.ledger.javaapi.data.ContractId.class.getName())).getValue());
      return new PaintOffer_Counter(iouCid);
    } ;
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Writes a one-field record labelled "iouCid", which valueDecoder reads back by position.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("iouCid", this.iouCid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<PaintOffer_Counter> jsonDecoder() {
    // Only the name iouCid is known; it goes to slot 0 through a contract-id decoder that builds
    // an Iou.ContractId, and the final lambda casts slot 0 into the constructor.
    return JsonLfDecoders.record(
            Arrays.asList("iouCid"),
            name -> {
              switch (name) {
                case "iouCid": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(com.galnenex.ledger.test.java.semantic.semantictests.Iou.ContractId::new));
                default: return null;
              }
            },
      args -> new PaintOffer_Counter(
          JsonLfDecoders.<com.galnenex.ledger.test.java.semantic.semantictests.Iou.ContractId>cast(args[0])));
  }

  public static PaintOffer_Counter fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("iouCid", JsonLfEncoders.apply(JsonLfEncoders::contractId, iouCid)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof PaintOffer_Counter)) {
      return false;
    }
    PaintOffer_Counter other = (PaintOffer_Counter) object;
    return Objects.equals(this.iouCid, other.iouCid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.iouCid);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer_Counter(%s)", iouCid);
  }

  /**
   * Instance wrapper around jsonDecoder, in the form other records use to decode a nested value.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<PaintOffer_Counter> get() {
      return PaintOffer_Counter.jsonDecoder();
    }
  };
}
