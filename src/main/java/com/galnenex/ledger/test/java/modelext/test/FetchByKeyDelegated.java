/*
 * Carries two string fields, a party p and a text k, between Java and the ledger's Value and JSON
 * forms. The Value path is positional: valueDecoder reads field 0 as p and field 1 as k, so
 * toValue must add them in that same order. The JSON path matches fields by name and puts each
 * into a numbered argument slot before the constructor runs. equals, hashCode and toString all use
 * both fields, so two records with the same p and k behave as the same value.
 */
package com.galnenex.ledger.test.java.modelext.test;

import com.galnenex.ledger.javaapi.data.Party;
import com.galnenex.ledger.javaapi.data.Text;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FetchByKeyDelegated extends DamlRecord<FetchByKeyDelegated> {

  public static final String _packageId = "7a8cdafbb1e13981815a7c5ffa3267afab19af0fdd4620e7709459af748a63f9";

  /**
   * Party identifier kept as a plain string; it is decoded with fromParty and wrapped back into a
   * Party by toValue.
   */
  public final String p;

  /**
   * Plain text field, decoded with fromText and written back as Text.
   */
  public final String k;

  public FetchByKeyDelegated(String p, String k) {
    this.p = p;
    this.k = k;
  }

  @Deprecated
  public static FetchByKeyDelegated fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FetchByKeyDelegated> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      // Fields are read by position, not by name, so the count 2 and the indices 0 and 1 must
      // follow the order that toValue writes p and k.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String k = PrimitiveValueDecoders.fromText.decode(fields$.get(1).getValue());
      return new FetchByKeyDelegated(p, k);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("p", new Party(p)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("k", new Text(k)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<FetchByKeyDelegated> jsonDecoder() {
    // Each JSON name maps to a slot index and a decoder, so "p" fills args[0] and "k" fills
    // args[1]. The builder below must cast those same slots into the constructor's (p, k) order.
    // Any other name falls to default and yields null.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.record(Arrays.asList("p", "k"), name -> switch(name) {
        case "p" -> com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(0, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party);
        case "k" -> com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(1, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.text);
        default -> null;
    }, args -> new FetchByKeyDelegated(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[0]), com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[1])));
  }

  public static FetchByKeyDelegated fromJson(String json) throws
      JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder jsonEncoder() {
    // Keys "p" and "k" here must match the names jsonDecoder expects, or encoded output could not
    // be read back.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("p", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::party, p)), com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("k", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::text, k)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    if (!(object instanceof FetchByKeyDelegated)) {
      return false;
    }

    FetchByKeyDelegated other = (FetchByKeyDelegated) object;
    // Objects.equals accepts nulls, so two records with null p and equal k still compare equal.
    return Objects.equals(this.p, other.p) && Objects.equals(this.k, other.k);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p, this.k);
  }

  @Override
  public String toString() {
    // For example, p "p1" and k "key1" render as the full class name followed by (p1, key1).
    return String.format("com.galnenex.ledger.test.java.modelext.test.FetchByKeyDelegated(%s, %s)",
        this.p, this.k);
  }
}
