/*
 * Holds one WithSimpleKey contract id and converts it to and from a one-field record value and
 * JSON. valueDecoder and toValue place it as field cid at position 0, and the JSON encoder and
 * decoder use the key cid. equals and hashCode depend on cid alone.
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

public class RolledbackArchiveNonConsuming extends DamlRecord<RolledbackArchiveNonConsuming> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Typed id of a WithSimpleKey contract; toValue emits it through cid.toValue().
   */
  public final WithSimpleKey.ContractId cid;

  public RolledbackArchiveNonConsuming(WithSimpleKey.ContractId cid) {
    this.cid = cid;
  }

  @Deprecated
  public static RolledbackArchiveNonConsuming fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<RolledbackArchiveNonConsuming> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck validates a one-field record first. The field must be a contract id, or
      // orElseThrow raises IllegalArgumentException naming cid. Its string is then wrapped as
      // WithSimpleKey.ContractId.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      WithSimpleKey.ContractId cid = new WithSimpleKey.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected cid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new RolledbackArchiveNonConsuming(cid);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // cid goes at position 0, matching where valueDecoder reads it.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("cid", this.cid.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<RolledbackArchiveNonConsuming> jsonDecoder() {
    // Only the key cid is mapped, to slot 0, with WithSimpleKey.ContractId::new wrapping the
    // decoded id string; other keys get null.
    return JsonLfDecoders.record(Arrays.asList("cid"), name -> {
      switch (name) {
        case "cid": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(WithSimpleKey.ContractId::new));
        default: return null;
      }
    }, args -> new RolledbackArchiveNonConsuming(JsonLfDecoders.cast(args[0])));
  }

  public static RolledbackArchiveNonConsuming fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Emits cid as a contract id under the key cid, which jsonDecoder expects.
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
    if (!(object instanceof RolledbackArchiveNonConsuming)) {
      return false;
    }
    RolledbackArchiveNonConsuming other = (RolledbackArchiveNonConsuming) object;
    // Equal when the two ids compare equal; two null ids also match.
    return Objects.equals(this.cid, other.cid);
  }

  @Override
  public int hashCode() {
    // One-value Objects.hash gives 31 + cid.hashCode(), or 31 for a null cid.
    return Objects.hash(this.cid);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.RolledbackArchiveNonConsuming(%s)", this.cid);
  }

  /**
   * Instance wrapper around jsonDecoder(); each get() builds a new decoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<RolledbackArchiveNonConsuming> get() {
      return RolledbackArchiveNonConsuming.jsonDecoder();
    }
  }
}
