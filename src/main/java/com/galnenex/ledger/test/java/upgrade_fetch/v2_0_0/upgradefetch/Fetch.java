/*
 * Wraps one contract-id field, cid, as a ledger record and converts it to and from both the ledger
 * value form and JSON. valueDecoder reads the first field of a one-field record and wraps its
 * contract id as a Fetcher.ContractId. jsonDecoder maps the JSON key cid to argument slot 0 and
 * then calls the constructor with that slot. toValue and jsonEncoder write the same single field,
 * named cid, back out, and equality, hashing and toString depend only on cid.
 */
package com.galnenex.ledger.test.java.upgrade_fetch.v2_0_0.upgradefetch;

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

public class Fetch extends DamlRecord<Fetch> {
  public static final String _packageId = "c4ef2ffa28493128f48645fe9b6cdf611ab8d0106842c988d3a06e71d0bd13ce";

  /**
   * This is the record's only state; equals, hashCode, toString and both encoders read it.
   */
  public final Fetcher.ContractId cid;

  public Fetch(Fetcher.ContractId cid) {
    this.cid = cid;
  }

  @Deprecated
  public static Fetch fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Fetch> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck is told to expect one field; field 0 is then read by position rather than by
      // name.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // If field 0 is not a contract id, orElseThrow raises IllegalArgumentException; otherwise
      // the raw id string from getValue() is wrapped again in the typed Fetcher.ContractId.
      Fetcher.ContractId cid = new Fetcher.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected cid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new Fetch(cid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The field is written with the label cid, while valueDecoder ignores labels and reads
    // position 0.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("cid", this.cid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Fetch> jsonDecoder() {
    // The name list fixes the known key cid; the lookup returns a JavaArg bound to slot 0 for cid
    // and null for any other name, and the final lambda casts args[0] back to Fetcher.ContractId.
    return JsonLfDecoders.record(Arrays.<String>asList("cid"), name -> {
      switch (name) {
        case "cid": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Fetcher.ContractId::new));
        default: return null;
      }
    }, args -> new Fetch(
        JsonLfDecoders.<Fetcher.ContractId>cast(args[0])
    ));
  }

  public static Fetch fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // apply encodes cid as a JSON contract id under the key cid, the same key that jsonDecoder
    // reads.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("cid", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.cid)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Fetch)) {
      return false;
    }
    Fetch other = (Fetch) object;
    // Two Fetch objects are equal when their cid fields are equal by Objects.equals, which also
    // treats two null fields as equal.
    return Objects.equals(this.cid, other.cid);
  }

  @Override
  public int hashCode() {
    // The hash is built from cid alone, so equal objects hash alike.
    return Objects.hash(this.cid);
  }

  @Override
  public String toString() {
    // %s inserts the result of cid's own toString.
    return String.format("com.galnenex.ledger.test.java.upgrade_fetch.v2_0_0.upgradefetch.Fetch(%s)", this.cid);
  }

  /**
   * Holder whose get() calls jsonDecoder, for code that needs an object instance rather than a
   * static method.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Fetch> get() {
      return Fetch.jsonDecoder();
    }
  }
}
