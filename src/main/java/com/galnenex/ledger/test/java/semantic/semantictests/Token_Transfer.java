/*
 * Holds a single party name, newOwner, and converts it both ways between a ledger DamlRecord value
 * and JSON-LF text. valueDecoder and jsonDecoder build decoders, and fromValue and fromJson build
 * one and apply it at once, while toValue and jsonEncoder write the value back out. Both value
 * paths keep newOwner as the record's only field, so a record written by toValue decodes to an
 * equal object.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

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

public class Token_Transfer extends DamlRecord<Token_Transfer> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Party name held as a plain string: toValue wraps it in a Party, and both decoders unwrap it
   * again. The constructor accepts null without a check.
   */
  public final String newOwner;

  public Token_Transfer(String newOwner) {
    this.newOwner = newOwner;
  }

  @Deprecated
  public static Token_Transfer fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  /**
   * Each call returns a new lambda. The field is taken by position (index 0), not by name, so
   * newOwner must stay the first field that toValue writes.
   */
  public static ValueDecoder<Token_Transfer> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      String newOwner = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new Token_Transfer(newOwner);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newOwner", new Party(this.newOwner)));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Token_Transfer> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("newOwner"), name -> {
      switch (name) {
        // The 0 in JavaArg.at names the args slot that the constructor lambda below reads as
        // args[0]; if one changes without the other, the value lands in the wrong slot.
        case "newOwner": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        // Any name other than newOwner gets null instead of an argument slot.
        default: return null;
      }
    }, args -> new Token_Transfer(JsonLfDecoders.cast(args[0])));
  }

  public static Token_Transfer fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("newOwner", JsonLfEncoders.apply(JsonLfEncoders::party, this.newOwner)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Token_Transfer)) {
      return false;
    }
    Token_Transfer other = (Token_Transfer) object;
    return Objects.equals(this.newOwner, other.newOwner);
  }

  @Override
  public int hashCode() {
    // Gives 31 + newOwner.hashCode(), or 31 when newOwner is null, which stays consistent with
    // equals because both look only at newOwner.
    return Objects.hash(this.newOwner);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.Token_Transfer(%s)", this.newOwner);
  }

  /**
   * Lets code that works with an object instead of a static method obtain jsonDecoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Token_Transfer> get() {
      return Token_Transfer.jsonDecoder();
    }
  }
}
