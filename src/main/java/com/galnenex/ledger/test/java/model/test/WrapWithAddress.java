/*
 * Wraps a single Address value and converts it to and from the ledger record form and JSON,
 * handing each nested step to Address's own encoder and decoders. Both forms hold exactly one
 * field, named address. Equality, hashing and toString also depend only on that field.
 */
package com.galnenex.ledger.test.java.model.test;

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

public class WrapWithAddress extends DamlRecord<WrapWithAddress> {
  /**
   * The same package hash literal as Witnesses.PACKAGE_ID; the two must change together.
   */
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  public final Address address;

  public WrapWithAddress(Address address) {
    this.address = address;
  }

  /**
   * @deprecated use {@code valueDecoder().decode(value)} instead
   */
  @Deprecated
  public static WrapWithAddress fromValue(Value value$) throws
      IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<WrapWithAddress> valueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Expects a record with exactly one field and decodes position 0 with Address.valueDecoder,
      // so errors in the nested address propagate out of this decoder.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      Address address = Address.valueDecoder().decode(fields$.get(0).getValue());
      return new WrapWithAddress(address);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // Calls address.toValue() directly, so encoding a wrapper whose address is null throws
    // NullPointerException here.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("address", this.address.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<WrapWithAddress> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("address"), name -> {switch (name) {
      // The address slot is decoded by Address's JsonDecoder$ accessor; unknown field names return
      // null.
      case "address": return JsonLfDecoders.JavaArg.at(0, new Address.JsonDecoder$().get());
      default: return null;
    }}, args -> new WrapWithAddress(
        JsonLfDecoders.<Address>cast(args[0])
    ));
  }

  public static WrapWithAddress fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Nests the encoding produced by Address::jsonEncoder under the key address, matching the name
    // jsonDecoder expects.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of(
            "address", JsonLfEncoders.apply(Address::jsonEncoder, address))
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
    if (!(object instanceof WrapWithAddress)) {
      return false;
    }
    WrapWithAddress other = (WrapWithAddress) object;
    // Equality and the hash below depend only on Address's own equals and hashCode.
    return Objects.equals(this.address, other.address);
  }

  @Override
  public int hashCode() {
    return Objects.hash(address);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.WrapWithAddress(%s)", address);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<WrapWithAddress> get() {
      return WrapWithAddress.jsonDecoder();
    }
  }
}
