/*
 * Holds a party string and a typed contract id, and converts them both ways between Java fields
 * and two wire forms: the ledger's value record and JSON. toValue and valueDecoder write and read
 * the fields in the same order (b, then cid). jsonEncoder and jsonDecoder match the same two
 * fields by key. equals, hashCode and toString all use exactly these two fields, which are final
 * and set once in the constructor.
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

public class ProjectionNestingInner extends DamlRecord<ProjectionNestingInner> {

    /**
     * Holds the same identifier value as ProjectionNormalization's _packageId.
     */
    public static final String _packageId = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

    public final String b;

    public final RollbackNestingHelper.ContractId cid;

    /**
     * Stores both arguments as given, with no null checks; a null cid later makes toValue throw
     * NullPointerException at cid.toValue().
     */
    public ProjectionNestingInner(String b, RollbackNestingHelper.ContractId cid) {
        this.b = b;
        this.cid = cid;
    }

    @Deprecated
    public static ProjectionNestingInner fromValue(Value value$) throws IllegalArgumentException {
        return ProjectionNestingInner.valueDecoder().decode(value$);
    }

    /**
     * Returns a new lambda on each call. Decoding reads fields by position, so index 0 must be the
     * party and index 1 the contract id, matching the order toValue writes them.
     */
    public static ValueDecoder<ProjectionNestingInner> valueDecoder() throws IllegalArgumentException {
        return value$ -> {
{
                List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
                String b = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
                // If the second field is not a contract id, the empty Optional throws an
                // IllegalArgumentException naming cid. Otherwise the underlying id is wrapped
                // again in the typed RollbackNestingHelper.ContractId.
                RollbackNestingHelper.ContractId cid = new RollbackNestingHelper.ContractId(fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException ("Expected cid to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());
                return new ProjectionNestingInner(b, cid);
            }
        };
    }

    @Override
    public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
        ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(2);
        fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("b", new Party(b)));
        fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("cid", cid.toValue()));
        return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
    }

    public static JsonLfDecoder<ProjectionNestingInner> jsonDecoder() {
        return JsonLfDecoders
            .record(
                Arrays.asList(
                    "b",
                    "cid"
                ),
                name -> {
                    // Maps each JSON key to its constructor slot and the decoder for that slot;
                    // any key other than b or cid gets null.
                    switch (name) {
                        case "b":
                            return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                        case "cid":
                            return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(RollbackNestingHelper.ContractId::new));
                        default:
                            return null;
                    }
                },
                args -> {
                    // args is filled by the slot indices from the lookup above, so args[0] is the
                    // party and args[1] the contract id; cast narrows each one to the
                    // constructor's parameter type.
                    return new ProjectionNestingInner(
                        JsonLfDecoders.cast(args[0]),
                        JsonLfDecoders.cast(args[1])
                    );
                }
            );
    }

    public static ProjectionNestingInner fromJson(String json) throws JsonLfDecoder.Error {
        return jsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder jsonEncoder() {
        return JsonLfEncoders.record(
            JsonLfEncoders.Field.of("b", JsonLfEncoders.apply(JsonLfEncoders::party,b)),
            JsonLfEncoders.Field.of("cid", JsonLfEncoders.apply(JsonLfEncoders::contractId,cid))
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
          return true;
        if (object == null)
          return false;
        // Uses instanceof rather than comparing classes, so an instance of a subclass with equal
        // fields also compares equal.
        if (!(object instanceof ProjectionNestingInner))
          return false;
        ProjectionNestingInner other = (ProjectionNestingInner) object;
        return
            Objects.equals(this.b, other.b) &&
            Objects.equals(this.cid, other.cid);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal records share a hash code.
        return Objects.hash(this.b, this.cid);
    }

    @Override
    public String toString() {
        // Formats the fields with %s, so a null field prints as null instead of throwing.
        return String.format("com.galnenex.ledger.test.java.semantic.exceptions.ProjectionNestingInner(%s, %s)", this.b, this.cid);
    }

    public static class JsonDecoder$ {
        /**
         * Builds a new decoder on every call instead of caching one.
         */
        public JsonLfDecoder<ProjectionNestingInner> get() {
            return ProjectionNestingInner.jsonDecoder();
        }
    }
}
