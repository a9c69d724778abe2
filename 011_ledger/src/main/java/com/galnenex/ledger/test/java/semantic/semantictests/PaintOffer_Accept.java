/*
 * Holds the one-field argument of the accept choice, an Iou contract id, and converts it between
 * this typed form, the ledger record value and JSON-LF. toValue and valueDecoder undo each other
 * on the single field, and jsonEncoder and jsonDecoder do the same on the key iouCid. PaintOffer's
 * CHOICE_PaintOffer_Accept uses toValue and valueDecoder to carry it inside exercise commands.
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
import java.util.List;
import java.util.Objects;

public class PaintOffer_Accept extends DamlRecord<PaintOffer_Accept> {
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public final Iou.ContractId iouCid;

  public PaintOffer_Accept(Iou.ContractId iouCid) {
    this.iouCid = iouCid;
  }

  /**
   * Converts the given data item into a {@code PaintOffer_Accept} value.
   *
   * @deprecated use {@code valueDecoder().decode(value)} instead.
   */
  @Deprecated
  public static PaintOffer_Accept fromValue(Value value$) throws IllegalArgumentException {
    // Builds a new decoder on each call and applies it once.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<PaintOffer_Accept> valueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      Value value2$ = value$;
      // recordCheck(1, 0, ...) yields the field list of a one-field record. The value at position
      // 0 must be a contract id, otherwise an IllegalArgumentException naming iouCid is thrown;
      // its string is then rewrapped as an Iou.ContractId.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value2$);
      Iou.ContractId iouCid;
      iouCid = new Iou.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(
          () -> new IllegalArgumentException("Expected iouCid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new PaintOffer_Accept(iouCid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The label iouCid matches the JSON key. A null iouCid makes this line throw
    // NullPointerException.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("iouCid", this.iouCid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<PaintOffer_Accept> jsonDecoder() {
    // Places the single key in slot 0 and wraps the decoded id string with Iou.ContractId::new;
    // the lookup returns null for any other key.
    return JsonLfDecoders.record(
        Arrays.asList("iouCid"),
        n -> {
          switch (n) {
            case "iouCid": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Iou.ContractId::new));
          }
          return null;
        },
        args -> new PaintOffer_Accept(JsonLfDecoders.cast(args[0]))
    );
  }

  public static PaintOffer_Accept fromJson(String json$) throws JsonLfDecoder.Error {
    // Uses a fresh reader on each call; malformed JSON comes out as JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json$));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("iouCid", JsonLfEncoders.apply(JsonLfEncoders::contractId, iouCid)));
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<PaintOffer_Accept> get() {
      return PaintOffer_Accept.jsonDecoder();
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    if (!(object instanceof PaintOffer_Accept)) {
      return false;
    }

    PaintOffer_Accept other = (PaintOffer_Accept) object;
    return Objects.equals(this.iouCid, other.iouCid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.iouCid);
  }

  @Override
  public String toString() {
    return String.format("%s(%s)", "com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer_Accept", this.iouCid);
  }
}
