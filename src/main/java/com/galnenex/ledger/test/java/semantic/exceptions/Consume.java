/*
 * Holds one party identifier, a, as an immutable record value and converts it both ways between
 * the ledger's generic record form and JSON. Reading goes through valueDecoder or jsonDecoder,
 * with fromValue, fromJson and the nested JsonDecoder$ as thin wrappers around them. Writing goes
 * through toValue and jsonEncoder, both under the field name "a". Equality, hashing and the text
 * form depend on that single field alone.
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

public class Consume extends DamlRecord<Consume> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final String a;

  public Consume(String a) {
    this.a = a;
  }

  @Deprecated
  public static Consume fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Consume> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // The record must carry exactly one field, and that field is then read by its position
      // (index 0), not by its label.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // The party comes back as a plain String, and nothing in this class checks its format.
      String a = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new Consume(a);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // Wrapping the String in Party types it as a party in the record rather than as text. The
    // label "a" matches the JSON field name.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("a", new Party(a)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Consume> get() {
      return jsonDecoder();
    }
  }

  public static JsonLfDecoder<Consume> jsonDecoder() {
    return JsonLfDecoders.record(
        Arrays.asList("a"),
        name -> {
          switch(name) {
            // Maps the JSON key "a" to argument slot 0. The factory lambda below reads that slot
            // back with a cast.
            case "a": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            default: return null;
          }
        },
        args -> new Consume(JsonLfDecoders.cast(args[0]))
      );
  }

  public static Consume fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("a", JsonLfEncoders.apply(JsonLfEncoders::party, this.a))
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
    if (!(object instanceof Consume)) {
      return false;
    }
    Consume other = (Consume) object;
    // Objects.equals tolerates null, so two instances whose a is null compare equal.
    return Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    // For a null a this gives 31, because Objects.hash treats null as 0 inside a one-element
    // array.
    return Objects.hash(this.a);
  }

  @Override
  public String toString() {
    // Prints the qualified name around the raw party string, e.g. a = "p1" gives
    // ...exceptions.Consume(p1), and a null a prints as null.
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.Consume(%s)", this.a);
  }
}
