/*
 * Holds one party value, a, and converts it between plain Java, the ledger's record Value form and
 * JSON-LF. toValue and valueDecoder form one round trip. toValue writes a one-field record, and
 * the decoder reads it back by position, so a Consume passed through both comes out equal under
 * equals. jsonEncoder and jsonDecoder form the JSON round trip, keyed by the field name "a".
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
  public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public final String a;

  public Consume(String a) {
    this.a = a;
  }

  @Deprecated
  public static Consume fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Consume> valueDecoder() throws IllegalArgumentException {
    return (value$) -> {
      // recordCheck is asked for one field, and that field is then read by index 0 rather than by
      // its label. The position written in toValue is therefore what must line up.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      String a = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new Consume(a);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // The string is wrapped in Party so the record carries it as a party value, which is what
    // fromParty expects on the decoding side.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("a", new Party(this.a)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Consume> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList(new String[] {"a"}), name -> {
      switch (name) {
        case "a": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        // Any JSON key other than "a" gets no argument slot from this lookup.
        default: return null;
      }
    }, (args) -> new Consume((String) args[0])
    );
  }

  public static Consume fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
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
    // Objects.equals makes two instances whose a is null compare equal instead of throwing.
    // hashCode hashes the same single field, so equal objects share a hash.
    return Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.a);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.Consume(%s)", this.a);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Consume> get() {
      return Consume.jsonDecoder();
    }
  }
}
