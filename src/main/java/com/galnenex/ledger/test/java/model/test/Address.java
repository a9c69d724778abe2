/*
 * Holds a four-part postal address as text and converts it to and from the ledger's Value record
 * and JSON. toValue and jsonEncoder write the fields as street, city, state, zip. valueDecoder
 * reads them back by that same position, and jsonDecoder reads them by name and places each at the
 * matching constructor position. The fields are final and set only by the constructor, so equals,
 * hashCode and toString all work over the same four values.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.Text;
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

public class Address extends DamlRecord<Address> {
  public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

  public final String street;

  public final String city;

  public final String state;

  public final String zip;

  public Address(String street, String city, String state, String zip) {
    this.street = street;
    this.city = city;
    this.state = state;
    this.zip = zip;
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // Capacity 4 matches the four fields added below. Their order is what valueDecoder depends on,
    // since it reads by index, so reordering these lines without changing the decoder would swap
    // values between fields.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(4);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("street", new Text(this.street)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("city", new Text(this.city)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("state", new Text(this.state)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("zip", new Text(this.zip)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static ValueDecoder<Address> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Fields are taken by position, not by name: index 0 becomes street, 1 city, 2 state and 3
      // zip, matching the order toValue writes them.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(4, 0, recordValue$);
      String street = PrimitiveValueDecoders.fromText.decode(fields$.get(0).getValue());
      String city = PrimitiveValueDecoders.fromText.decode(fields$.get(1).getValue());
      String state = PrimitiveValueDecoders.fromText.decode(fields$.get(2).getValue());
      String zip = PrimitiveValueDecoders.fromText.decode(fields$.get(3).getValue());
      return new Address(street, city, state, zip);
    };
  }

  @Deprecated
  public static Address fromValue(Value value$) throws IllegalArgumentException {
    return Address.valueDecoder().decode(value$);
  }

  public static JsonLfDecoder<Address> jsonDecoder() {
    // Each known field name maps to a slot in the args array plus a text decoder, for example
    // "city" goes to args[1]. The final lambda then passes args[0] to args[3] to the constructor,
    // so slot numbers and constructor parameter order must agree.
    return JsonLfDecoders.record(Arrays.asList("street", "city", "state", "zip"), name -> {
      switch (name) {
        case "street": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.text);
        case "city": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.text);
        case "state": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.text);
        case "zip": return JsonLfDecoders.JavaArg.at(3, JsonLfDecoders.text);
        default: return null;
      }
    }, (Object[] args) -> new Address(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]), JsonLfDecoders.cast(args[2]), JsonLfDecoders.cast(args[3])));
  }

  public static Address fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("street", JsonLfEncoders.apply(JsonLfEncoders::text, street)), 
        JsonLfEncoders.Field.of("city", JsonLfEncoders.apply(JsonLfEncoders::text, city)), 
        JsonLfEncoders.Field.of("state", JsonLfEncoders.apply(JsonLfEncoders::text, state)), 
        JsonLfEncoders.Field.of("zip", JsonLfEncoders.apply(JsonLfEncoders::text, zip)));
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Address)) {
      return false;
    }
    Address other = (Address) object;
    // Objects.equals lets two addresses with null in the same field compare equal instead of
    // throwing.
    return Objects.equals(this.street, other.street) &&
        Objects.equals(this.city, other.city) &&
        Objects.equals(this.state, other.state) &&
        Objects.equals(this.zip, other.zip);
  }

  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal addresses get equal hash codes.
    return java.util.Objects.hash(street, city, state, zip);
  }

  public String toString() {
    // %s renders a null field as the text null instead of failing.
    return String.format("com.galnenex.ledger.test.java.model.test.Address(%s, %s, %s, %s)", street, city, state, zip);
  }
  public static class JsonDecoder$ {
    public JsonLfDecoder<Address> get() {
      return jsonDecoder();
    }
  }

}
