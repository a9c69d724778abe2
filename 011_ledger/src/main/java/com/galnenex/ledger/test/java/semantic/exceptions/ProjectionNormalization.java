/*
 * Holds a party string plus four typed contract ids, one for a key delegate and three for
 * informers, and converts them to and from the ledger value record and JSON. Value decoding is
 * positional: valueDecoder expects five fields in the exact order toValue writes them (b,
 * keyDelegate, pbInformer, pcInformer, pbcInformer). JSON decoding matches by key instead and maps
 * each key to a slot index, so both paths feed the constructor in one argument order. equals,
 * hashCode and toString cover all five fields.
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

    /**
     * Holds the same identifier value as ProjectionNestingInner's _packageId.
     */
    public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

    public final String b;

    public final WithKeyDelegate.ContractId keyDelegate;

    /**
     * The three informer fields share the type Informer.ContractId, so the compiler cannot catch
     * two of them being swapped. Their order here, in the constructor and in every codec below
     * must stay aligned.
     */
    public final Informer.ContractId pbInformer;

    public final Informer.ContractId pcInformer;

    public final Informer.ContractId pbcInformer;

    /**
     * Assigns all five fields as given, with no validation; any null contract id makes toValue
     * throw NullPointerException when its toValue is called.
     */
    public ProjectionNormalization(String b, WithKeyDelegate.ContractId keyDelegate, Informer.ContractId pbInformer, Informer.ContractId pcInformer, Informer.ContractId pbcInformer) {
        this.b = b;
        this.keyDelegate = keyDelegate;
        this.pbInformer = pbInformer;
        this.pcInformer = pcInformer;
        this.pbcInformer = pbcInformer;
    }

    @Deprecated
    public static ProjectionNormalization fromValue(Value value$) throws IllegalArgumentException {
        // Deprecated wrapper that builds a new decoder and applies it once, so malformed input
        // surfaces as the IllegalArgumentException from valueDecoder.
        return ProjectionNormalization.valueDecoder().decode(value$);
    }

    public static ValueDecoder<ProjectionNormalization> valueDecoder() throws IllegalArgumentException {
        return value$ -> {
{
                // Fields are taken by index, not by name, so the index used for each variable
                // below must match the position at which toValue adds that field.
                List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(5, 0, value$);
                String b = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
                // Each contract-id slot unwraps the Optional from asContractId. A value that is
                // not a contract id throws IllegalArgumentException naming its field; for example,
                // a non-contract-id value at index 2 fails with the pbInformer message.
                WithKeyDelegate.ContractId keyDelegate = new WithKeyDelegate.ContractId(fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException ("Expected keyDelegate to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
                Informer.ContractId pbInformer = new Informer.ContractId(fields$.get(2).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException ("Expected pbInformer to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
                Informer.ContractId pcInformer = new Informer.ContractId(fields$.get(3).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException ("Expected pcInformer to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
                Informer.ContractId pbcInformer = new Informer.ContractId(fields$.get(4).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException ("Expected pbcInformer to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
                return new ProjectionNormalization(b, keyDelegate, pbInformer, pcInformer, pbcInformer);
            }
        };
    }

    @Override
    public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
        // The capacity of 5 matches the five fields added below, and the order of the adds defines
        // the positions that valueDecoder reads.
        ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(5);
        fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("b", new Party(b)));
        fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("keyDelegate", keyDelegate.toValue()));
        fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("pbInformer", pbInformer.toValue()));
        fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("pcInformer", pcInformer.toValue()));
        fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("pbcInformer", pbcInformer.toValue()));
        return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
    }

    public static JsonLfDecoder<ProjectionNormalization> jsonDecoder() {
        return JsonLfDecoders
            .record(
                Arrays.asList(
                    "b",
                    "keyDelegate",
                    "pbInformer",
                    "pcInformer",
                    "pbcInformer"
                ),
                name -> {
                    // Slot indices must equal the constructor parameter positions. pbInformer,
                    // pcInformer and pbcInformer all decode with Informer.ContractId::new, so only
                    // the index keeps them apart. Unknown keys return null.
                    switch (name) {
                        case "b":
                            return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                        case "keyDelegate":
                            return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(WithKeyDelegate.ContractId::new));
                        case "pbInformer":
                            return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.contractId(Informer.ContractId::new));
                        case "pcInformer":
                            return JsonLfDecoders.JavaArg.at(3, JsonLfDecoders.contractId(Informer.ContractId::new));
                        case "pbcInformer":
                            return JsonLfDecoders.JavaArg.at(4, JsonLfDecoders.contractId(Informer.ContractId::new));
                        default:
                            return null;
                    }
                },
                args -> {
                    // args[i] holds the value decoded for the key given slot i above; for example,
                    // the pcInformer value lands in args[3] and becomes the fourth constructor
                    // argument.
                    return new ProjectionNormalization(
                        JsonLfDecoders.cast(args[0]),
                        JsonLfDecoders.cast(args[1]),
                        JsonLfDecoders.cast(args[2]),
                        JsonLfDecoders.cast(args[3]),
                        JsonLfDecoders.cast(args[4])
                    );
                }
            );
    }

    public static ProjectionNormalization fromJson(String json) throws JsonLfDecoder.Error {
        return jsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder jsonEncoder() {
        // Writes keys in the same order the JSON decoder lists them, with one contractId encoder
        // for each id field.
        return JsonLfEncoders.record(
            JsonLfEncoders.Field.of("b", JsonLfEncoders.apply(JsonLfEncoders::party,b)),
            JsonLfEncoders.Field.of("keyDelegate", JsonLfEncoders.apply(JsonLfEncoders::contractId,keyDelegate)),
            JsonLfEncoders.Field.of("pbInformer", JsonLfEncoders.apply(JsonLfEncoders::contractId,pbInformer)),
            JsonLfEncoders.Field.of("pcInformer", JsonLfEncoders.apply(JsonLfEncoders::contractId,pcInformer)),
            JsonLfEncoders.Field.of("pbcInformer", JsonLfEncoders.apply(JsonLfEncoders::contractId,pbcInformer))
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
          return true;
        if (object == null)
          return false;
        // instanceof lets a subclass instance with equal fields compare equal. All five fields
        // must then match through Objects.equals, which treats two nulls as equal.
        if (!(object instanceof ProjectionNormalization))
          return false;
        ProjectionNormalization other = (ProjectionNormalization) object;
        return
            Objects.equals(this.b, other.b) &&
            Objects.equals(this.keyDelegate, other.keyDelegate) &&
            Objects.equals(this.pbInformer, other.pbInformer) &&
            Objects.equals(this.pcInformer, other.pcInformer) &&
            Objects.equals(this.pbcInformer, other.pbcInformer);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances also have equal hash
        // codes.
        return Objects.hash(this.b, this.keyDelegate, this.pbInformer, this.pcInformer, this.pbcInformer);
    }

    @Override
    public String toString() {
        // Output is positional, without field names, in declaration order; a null field prints as
        // null.
        return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ProjectionNormalization(%s, %s, %s, %s, %s)", this.b, this.keyDelegate, this.pbInformer, this.pcInformer, this.pbcInformer);
    }

    public static class JsonDecoder$ {
        /**
         * Builds a new decoder each time get is called.
         */
        public JsonLfDecoder<ProjectionNormalization> get() {
            return ProjectionNormalization.jsonDecoder();
        }
    }
}
