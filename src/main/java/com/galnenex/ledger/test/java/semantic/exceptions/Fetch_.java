/*
 * Argument record of Fetcher's "Fetch_" choice, holding one WithKey contract id. It converts to a
 * one-field ledger record and back by position, and to JSON and back under the name "cid"; equals
 * and hashCode depend only on that id.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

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

public class Fetch_ extends DamlRecord<Fetch_> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Id of the WithKey contract the choice receives; this declared type decides which id class both
   * decoders build.
   */
  public final WithKey.ContractId cid;

  public Fetch_(WithKey.ContractId cid) {
    this.cid = cid;
  }

  @Deprecated
  public static Fetch_ fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Fetch_> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // recordCheck's 1 matches the single field toValue writes. A value at index 0 that is not a
      // contract id leaves the Optional empty and raises IllegalArgumentException; otherwise its
      // string becomes a WithKey.ContractId.
      WithKey.ContractId cid = new WithKey.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected cid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new Fetch_(cid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // Places "cid" at index 0, where valueDecoder reads it; a null cid throws NullPointerException
    // on the toValue call.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("cid", this.cid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Fetch_> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("cid"), name -> {
      switch (name) {
        // Sends the "cid" JSON field to slot 0, built with WithKey.ContractId::new; other names
        // get null.
        case "cid": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(WithKey.ContractId::new));
        default: return null;
      }
    }, args -> new Fetch_(JsonLfDecoders.cast(args[0])));
  }

  public static Fetch_ fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // The name "cid" must match the one jsonDecoder expects for a JSON round trip.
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
    if (!(object instanceof Fetch_)) {
      return false;
    }
    Fetch_ other = (Fetch_) object;
    // Equal exactly when the ids are equal, null matching null.
    return Objects.equals(this.cid, other.cid);
  }

  @Override
  public int hashCode() {
    // Hash derives from the id alone, consistent with equals.
    return Objects.hash(this.cid);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.Fetch_(%s)", this.cid);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Fetch_> get() {
      return Fetch_.jsonDecoder();
    }
  }
}
