/*
 * Holds a single list of party strings, newParties, and converts it to and from ledger record
 * values and JSON-LF. Each element is encoded as a Party, and list order is preserved both ways.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.DamlCollectors;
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

public class MPAddSignatories extends DamlRecord<MPAddSignatories> {
  public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Stored as given with no copy, so later changes to the caller's list show up here. It must be
   * non-null, because toValue streams over it.
   */
  public final List<String> newParties;

  public MPAddSignatories(final List<String> newParties) {
    this.newParties = newParties;
  }

  /**
   * @deprecated Use valueDecoder() instead
   */
  @Deprecated
  public static MPAddSignatories fromValue(Value value$) throws IllegalArgumentException {
    // Delegates to valueDecoder, so both entry points accept and reject the same input.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<MPAddSignatories> valueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Checks that the value is a record with exactly 1 field; position 0 is then decoded as a
      // list whose elements each go through the party decoder.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
      List<String> newParties;
      newParties = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromParty).decode(fields$.get(0).getValue());
      return new MPAddSignatories(newParties);
    };
  }

  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(1);
    // Maps each element to a Party in stream order, so a list of two parties becomes a two-element
    // ledger list in the same order. An empty list becomes an empty ledger list.
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("newParties", this.newParties.stream().collect(
        DamlCollectors.toDamlList(v0 -> new Party(v0)))));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<MPAddSignatories> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("newParties"), fieldName -> {
            switch (fieldName) {
              // The single known field goes to slot 0 and is read as a list of parties; any other
              // name returns null from this lambda.
              case  "newParties": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.list(JsonLfDecoders.party));
              default: return null;
            }
          }, args -> new MPAddSignatories(JsonLfDecoders.cast(args[0])));
  }

  public static MPAddSignatories fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("newParties", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::party), newParties)));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null)
      return false;
    if (!(object instanceof MPAddSignatories))
      return false;
    MPAddSignatories other = (MPAddSignatories) object;
    // Relies on List.equals, so two values with the same parties in a different order are not
    // equal.
    return Objects.equals(this.newParties, other.newParties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.newParties);
  }

  @Override
  public String toString() {
    // Prints the list with its own toString inside the record's fully qualified name.
    return String.format("com.galnenex.ledger.test.java.model.test.MPAddSignatories(%s)", this.newParties);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<MPAddSignatories> get() {
      return MPAddSignatories.jsonDecoder();
    }
  }
}
