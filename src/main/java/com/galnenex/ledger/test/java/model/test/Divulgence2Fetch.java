/*
 * Holds a single Divulgence1 contract id as the argument of the Divulgence2Fetch choice and
 * converts it to and from the ledger record form and JSON. CHOICE_Divulgence2Fetch in Divulgence2
 * encodes it with toValue and decodes it with valueDecoder, both working on the one field by
 * position.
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

public class Divulgence2Fetch extends DamlRecord<Divulgence2Fetch> {
  /**
   * Matches PACKAGE_ID in Divulgence2 and is kept identical to it.
   */
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";
  public final Divulgence1.ContractId div1ToFetch;

  public Divulgence2Fetch(Divulgence1.ContractId div1ToFetch) {
    this.div1ToFetch = div1ToFetch;
  }

  /**
   * @deprecated use {@code valueDecoder} instead.
   */
  @Deprecated
  public static Divulgence2Fetch fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Divulgence2Fetch> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
      // Takes field 0 by position; a non-contract-id value leaves asContractId empty, and
      // orElseThrow then raises IllegalArgumentException naming div1ToFetch, otherwise the id
      // string becomes a typed Divulgence1.ContractId.
      Divulgence1.ContractId div1ToFetch = new Divulgence1.ContractId(fields$.get(0).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected div1ToFetch to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());

      return new Divulgence2Fetch(div1ToFetch);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // The name div1ToFetch is written, but decoding relies only on this being the first and only
    // field.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("div1ToFetch", this.div1ToFetch.toValue()));

    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<Divulgence2Fetch> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("div1ToFetch"),
        name -> {
          switch (name) {
            // The key div1ToFetch fills slot 0 as a Divulgence1.ContractId; any other key gets
            // null from the switch.
            case "div1ToFetch": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.contractId(Divulgence1.ContractId::new));
            default: return null;
          }
        },
        args -> new Divulgence2Fetch(
            JsonLfDecoders.cast(args[0])
        )
    );
  }

  public static Divulgence2Fetch fromJson(String json) throws JsonLfDecoder.Error {
    // Builds a new decoder and reader on every call; decoding failures surface as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the key that jsonDecoder reads, so a JSON round trip yields an equal record.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("div1ToFetch", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.div1ToFetch))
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
    if (!(object instanceof Divulgence2Fetch)) {
      return false;
    }
    Divulgence2Fetch other = (Divulgence2Fetch) object;
    // Compares only the wrapped id, in step with hashCode below; two records with null ids are
    // equal.
    return Objects.equals(this.div1ToFetch, other.div1ToFetch);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.div1ToFetch);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.Divulgence2Fetch(%s)", this.div1ToFetch);
  }

  /**
   * @hidden
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Divulgence2Fetch> get() {
      return Divulgence2Fetch.jsonDecoder();
    }
  }
}
