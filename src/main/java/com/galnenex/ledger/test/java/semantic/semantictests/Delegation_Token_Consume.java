/*
 * Carries a single token contract id as a one-field record and translates it between the ledger's
 * record value and JSON text. valueDecoder and jsonDecoder each rebuild an instance through the
 * one constructor. toValue and jsonEncoder each emit the tokenId field under the same label. The
 * field is never reassigned, so equals and hashCode stay stable for the life of an instance.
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

public class Delegation_Token_Consume extends DamlRecord<Delegation_Token_Consume> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The constructor never checks this field for null; toValue dereferences it, so an instance
   * built with null cannot be encoded to a value.
   */
  public final Token.ContractId tokenId;

  public Delegation_Token_Consume(Token.ContractId tokenId) {
    this.tokenId = tokenId;
  }

  @Deprecated
  public static Delegation_Token_Consume fromValue(Value value$)
      throws IllegalArgumentException {
    // Only forwards to a freshly built valueDecoder, so its failures are the decoder's
    // IllegalArgumentException.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Delegation_Token_Consume> valueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      // Checks the shape of the record first because the next line takes the id blindly from
      // position 0.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // asContractId gives an empty Optional when the field holds some other kind of value, which
      // raises this exception; a present id has its string unwrapped and rewrapped as
      // Token.ContractId.
      Token.ContractId tokenId = new Token.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected tokenId to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
      return new Delegation_Token_Consume(tokenId);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // Writes the field under "tokenId", the key that jsonDecoder also lists, so both forms use one
    // name.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("tokenId", this.tokenId.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Delegation_Token_Consume> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("tokenId"), name -> {
          switch (name) {
            // The key is tied to argument index 0, the index read back out of args below; unlisted
            // keys get null.
            case "tokenId": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Token.ContractId::new));
            default: return null;
          }
        }, (Object[] args) -> new Delegation_Token_Consume(
            JsonLfDecoders.<Token.ContractId>cast(args[0])));
  }

  public static Delegation_Token_Consume fromJson(String json) throws JsonLfDecoder.Error {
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
    if (!(object instanceof Delegation_Token_Consume)) {
      return false;
    }
    Delegation_Token_Consume other = (Delegation_Token_Consume) object;
    // Compares only the id; Objects.equals treats a pair of null ids as equal rather than
    // throwing.
    return Objects.equals(this.tokenId, other.tokenId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.tokenId);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.Delegation_Token_Consume(%s)", this.tokenId);
  }

  public static class JsonDecoder$ {
    /**
     * Wraps the static jsonDecoder in an instance method for code that looks decoders up through
     * an object.
     */
    public JsonLfDecoder<Delegation_Token_Consume> get() {
      return Delegation_Token_Consume.jsonDecoder();
    }
  }
}
