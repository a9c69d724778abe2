/*
 * Converts a record with one party field, "actor", between a Java object, a ledger record value
 * and JSON. toValue and jsonEncoder write the field, and valueDecoder and jsonDecoder read it
 * back, so all four must agree on the name "actor", its party type and its position 0. Unlike
 * Dummy it extends DamlRecord, not Template, and so has no identifiers, choices or companion.
 */
package com.galnenex.ledger.test.java.semantic.divulgencetests;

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

public class FlexibleConsume extends DamlRecord<FlexibleConsume> {
  /**
   * This holds the same string as Dummy's PACKAGE_ID.
   */
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final String actor;

  public FlexibleConsume(String actor) {
    this.actor = actor;
  }

  @Deprecated
  public static FlexibleConsume fromValue(Value value$) throws IllegalArgumentException {
    // This behaves exactly like valueDecoder().decode and throws IllegalArgumentException on a
    // value of the wrong shape.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<FlexibleConsume> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // Fields are read by position, so index 0 must stay the actor, matching the order toValue
      // writes.
      String actor = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new FlexibleConsume(actor);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    // The actor is stored as a Party value, not as text, and both decoders read it back as a
    // party.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("actor", new Party(this.actor)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<FlexibleConsume> jsonDecoder() {
    // "actor" is the only field name with a decoder. Its value fills argument slot 0, which the
    // constructor call reads back, and other names get null.
    return JsonLfDecoders.record(Arrays.asList("actor"), name -> {
      switch (name) {
        case "actor": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        default: return null;
      }
    }, args -> new FlexibleConsume(JsonLfDecoders.cast(args[0])));
  }

  public static FlexibleConsume fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("actor", JsonLfEncoders.apply(JsonLfEncoders::party, this.actor)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // FlexibleConsume is not final, so this check also accepts subclass instances, which are then
    // compared by actor alone.
    if (!(object instanceof FlexibleConsume)) {
      return false;
    }
    FlexibleConsume other = (FlexibleConsume) object;
    // Equality and hashCode depend only on actor. A null actor is tolerated because Objects.equals
    // and Objects.hash accept null.
    return Objects.equals(this.actor, other.actor);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.actor);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.divulgencetests.FlexibleConsume(%s)", this.actor);
  }

  public static class JsonDecoder$ {
    /**
     * Each call to get returns a fresh decoder from jsonDecoder.
     */
    public JsonLfDecoder<FlexibleConsume> get() {
      return FlexibleConsume.jsonDecoder();
    }
  }
}
