/*
 * Models a record with one token contract id field and moves it between the ledger's generic
 * record value and a JSON encoding. Both decoding paths, valueDecoder from a value and jsonDecoder
 * from JSON, end by calling the constructor. Both encoding paths, toValue and jsonEncoder, emit
 * the single tokenId field under one label. The field is final, so an instance's equality and hash
 * never change after it is built.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Delegation_Wrong_Divulge_Token extends DamlRecord<Delegation_Wrong_Divulge_Token> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * No null check guards this field in the constructor, yet toValue calls toValue on it, so only
   * non-null ids can be turned into a value.
   */
  public final Token.ContractId tokenId;

  public Delegation_Wrong_Divulge_Token(Token.ContractId tokenId) {
    this.tokenId = tokenId;
  }

  @Deprecated
  public static Delegation_Wrong_Divulge_Token fromValue(Value value$)
      throws IllegalArgumentException {
    // Builds the value decoder anew and decodes once; a bad input surfaces as
    // IllegalArgumentException.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Delegation_Wrong_Divulge_Token> valueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      // The field count is verified before anything is read, since the id is taken from position 0
      // and not looked up by name.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // A field that is not a contract id leaves the Optional empty and triggers this exception;
      // otherwise the underlying id string becomes a typed Token.ContractId.
      Token.ContractId tokenId = new Token.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected tokenId to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new Delegation_Wrong_Divulge_Token(tokenId);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // The name "tokenId" matches the key listed in jsonDecoder, so the value form and the JSON
    // form agree on the field label.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("tokenId", this.tokenId.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Delegation_Wrong_Divulge_Token> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("tokenId"), name -> {
          switch (name) {
            // Ties the key to slot 0 of the argument array that the constructor lambda below
            // reads; any other name gets null from the default branch.
            case "tokenId": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Token.ContractId::new));
            default: return null;
          }
        }, (Object[] args) -> new Delegation_Wrong_Divulge_Token(
            JsonLfDecoders.<Token.ContractId>cast(args[0])));
  }

  public static Delegation_Wrong_Divulge_Token fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader(json));
  }

  public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder jsonEncoder() {
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("tokenId", JsonLfEncoders.apply(JsonLfEncoders::contractId, tokenId)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Delegation_Wrong_Divulge_Token)) {
      return false;
    }
    Delegation_Wrong_Divulge_Token other = (Delegation_Wrong_Divulge_Token) object;
    // Equality rests solely on the id; Objects.equals returns true for two null ids instead of
    // throwing.
    return Objects.equals(this.tokenId, other.tokenId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.tokenId);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.Delegation_Wrong_Divulge_Token(%s)", this.tokenId);
  }

  public static class JsonDecoder$ {
    /**
     * Exposes the static jsonDecoder as an instance method for callers that need an object to
     * obtain the decoder.
     */
    public JsonLfDecoder<Delegation_Wrong_Divulge_Token> get() {
      return Delegation_Wrong_Divulge_Token.jsonDecoder();
    }
  }
}
