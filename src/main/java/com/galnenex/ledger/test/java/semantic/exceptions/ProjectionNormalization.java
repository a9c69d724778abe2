/*
 * Converts a five-field ledger record, a party string b, one WithKeyDelegate contract id and three
 * Informer contract ids, to and from the ledger Value form and JSON-LF. valueDecoder reads fields
 * by position after recordCheck. jsonDecoder matches keys by name and drops each decoded value
 * into a fixed argument slot before the constructor runs. toValue and jsonEncoder emit the fields
 * in the same order, b, keyDelegate, pbInformer, pcInformer, pbcInformer, so a record written by
 * one path reads back through the matching decoder. equals, hashCode and toString use all five
 * fields.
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

public class ProjectionNormalization extends DamlRecord<ProjectionNormalization> {
  public static final String _packageId = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public final String b;

  /**
   * This is the only field typed as a WithKeyDelegate id; the other three ids share the Informer
   * type, so the compiler cannot catch swapped arguments among them.
   */
  public final WithKeyDelegate.ContractId keyDelegate;

  public final Informer.ContractId pbInformer;

  public final Informer.ContractId pcInformer;

  public final Informer.ContractId pbcInformer;

  /**
   * Arguments are stored in the order given, so the three Informer ids must be passed as pb, pc
   * and pbc to line up with the field order used when encoding.
   */
  public ProjectionNormalization(String b, WithKeyDelegate.ContractId keyDelegate,
      Informer.ContractId pbInformer, Informer.ContractId pcInformer,
      Informer.ContractId pbcInformer) {
    this.b = b;
    this.keyDelegate = keyDelegate;
    this.pbInformer = pbInformer;
    this.pcInformer = pcInformer;
    this.pbcInformer = pbcInformer;
  }

  @Deprecated
  public static ProjectionNormalization fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  static public ValueDecoder<ProjectionNormalization> valueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // 5 is the number of fields read below by index 0 through 4; adding a field means changing
      // this count, the indices, toValue and both JSON methods together.
      List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(5, 0, recordValue$);
      // Index 0 is b; the decoders further down rely on the same positional layout that toValue
      // writes.
      String b = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      // A non-contract-id value at index 1 makes orElseThrow raise IllegalArgumentException naming
      // keyDelegate; otherwise the id string is rewrapped with the WithKeyDelegate type.
      WithKeyDelegate.ContractId keyDelegate = new WithKeyDelegate.ContractId((fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected keyDelegate to be of type com.galnenex.ledger.javaapi.data.ContractId"))).getValue());
      // Indices 2, 3 and 4 each go through the same check and rewrap as Informer ids, so a mix-up
      // among them decodes without error into the wrong field.
      Informer.ContractId pbInformer = new Informer.ContractId((fields$.get(2).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected pbInformer to be of type com.galnenex.ledger.javaapi.data.ContractId"))).getValue());
      Informer.ContractId pcInformer = new Informer.ContractId((fields$.get(3).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected pcInformer to be of type com.galnenex.ledger.javaapi.data.ContractId"))).getValue());
      Informer.ContractId pbcInformer = new Informer.ContractId((fields$.get(4).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected pbcInformer to be of type com.galnenex.ledger.javaapi.data.ContractId"))).getValue());
      return new ProjectionNormalization(b, keyDelegate, pbInformer, pcInformer, pbcInformer);
    };
  }

  @Override
  public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
    // The capacity of 5 matches the five add calls that follow.
    ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(5);
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("b", new Party(b)));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyDelegate", keyDelegate.toValue()));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("pbInformer", pbInformer.toValue()));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("pcInformer", pcInformer.toValue()));
    fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("pbcInformer", pbcInformer.toValue()));
    return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
  }

  public static JsonLfDecoder<ProjectionNormalization> jsonDecoder() {
    // Each key maps to the argument index its value fills; for example, "pcInformer" fills
    // args[3], which becomes the fourth constructor argument.
    return JsonLfDecoders.record(Arrays.asList("b", "keyDelegate", "pbInformer", "pcInformer", "pbcInformer"), name -> {
          switch(name) {
            case "b": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "keyDelegate": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(WithKeyDelegate.ContractId::new));
            case "pbInformer": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.contractId(Informer.ContractId::new));
            case "pcInformer": return JsonLfDecoders.JavaArg.at(3, JsonLfDecoders.contractId(Informer.ContractId::new));
            case "pbcInformer": return JsonLfDecoders.JavaArg.at(4, JsonLfDecoders.contractId(Informer.ContractId::new));
          };
          // Keys not listed in the switch return null rather than a decoder.
          return null;
        }, args -> new ProjectionNormalization(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]), JsonLfDecoders.cast(args[2]), JsonLfDecoders.cast(args[3]), JsonLfDecoders.cast(args[4])));
  }

  public static ProjectionNormalization fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes each id through the contractId encoder and b through the party encoder, keeping the
    // same key names the JSON decoder expects.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("b", JsonLfEncoders.apply(JsonLfEncoders::party, b)),
        JsonLfEncoders.Field.of("keyDelegate", JsonLfEncoders.apply(JsonLfEncoders::contractId, keyDelegate)),
        JsonLfEncoders.Field.of("pbInformer", JsonLfEncoders.apply(JsonLfEncoders::contractId, pbInformer)),
        JsonLfEncoders.Field.of("pcInformer", JsonLfEncoders.apply(JsonLfEncoders::contractId, pcInformer)),
        JsonLfEncoders.Field.of("pbcInformer", JsonLfEncoders.apply(JsonLfEncoders::contractId, pbcInformer))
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

    if (!(object instanceof ProjectionNormalization)) {
      return false;
    }

    ProjectionNormalization other = (ProjectionNormalization) object;
    // The chain stops at the first field that differs, and Objects.equals lets null fields compare
    // without throwing.
    return Objects.equals(this.b, other.b) &&
        Objects.equals(this.keyDelegate, other.keyDelegate) &&
        Objects.equals(this.pbInformer, other.pbInformer) &&
        Objects.equals(this.pcInformer, other.pcInformer) &&
        Objects.equals(this.pbcInformer, other.pbcInformer);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, keeping the two consistent.
    return Objects.hash(this.b, this.keyDelegate, this.pbInformer, this.pcInformer, this.pbcInformer);
  }

  @Override
  public String toString() {
     return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ProjectionNormalization(%s, %s, %s, %s, %s)", this.b, this.keyDelegate, this.pbInformer, this.pcInformer, this.pbcInformer);
  }

  /**
   * Gives an instance-method handle to the static jsonDecoder.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<ProjectionNormalization> get() {
      return ProjectionNormalization.jsonDecoder();
    }
  }
}
