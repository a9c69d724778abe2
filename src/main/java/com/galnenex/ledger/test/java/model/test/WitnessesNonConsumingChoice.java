/*
 * An empty record with no fields that converts to and from ledger Values and JSON-LF. Decoding a
 * Value first checks that the record has no fields, then builds a fresh instance, and encoding
 * produces an empty field list. Because no state is held, every instance equals every other and
 * all share one hash code.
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
import java.util.Objects;

public class WitnessesNonConsumingChoice extends DamlRecord<WitnessesNonConsumingChoice> {
    public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

    public static class JsonDecoder$ {
        public JsonLfDecoder<WitnessesNonConsumingChoice> get() {
            return WitnessesNonConsumingChoice.jsonDecoder();
        }
    }

    @Deprecated
    public static WitnessesNonConsumingChoice fromValue(Value value) throws IllegalArgumentException {
        return valueDecoder().decode(value);
    }

    public static ValueDecoder<WitnessesNonConsumingChoice> valueDecoder() throws IllegalArgumentException {
        return value$ -> {
            Value recordValue$ = value$;
            // Both expected counts are zero because the record has no fields, so only an empty
            // record passes before the new instance is built.
            PrimitiveValueDecoders.recordCheck(0, 0, recordValue$);
            return new WitnessesNonConsumingChoice();
        };
    }

    @Override
    public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
        ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(0);
        return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
    }

    public static JsonLfDecoder<WitnessesNonConsumingChoice> jsonDecoder() {
        return JsonLfDecoders.record(
                Arrays.asList(new String[0]), name -> {
            switch (name) {
                default:
                    return null;
            }
        }, fieldValues$ -> {
            // The collected field values are ignored, since there is nothing to copy into the new
            // instance.
            return new WitnessesNonConsumingChoice();
        }
        );
    }

    public static WitnessesNonConsumingChoice fromJson(String json) throws JsonLfDecoder.Error {
        return jsonDecoder().decode(new JsonLfReader(json));
    }

    public JsonLfEncoder jsonEncoder() {
        // The record encoder with no arguments writes a JSON object with no fields.
        return JsonLfEncoders.record();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (!(object instanceof WitnessesNonConsumingChoice))
            return false;
        // With no fields to compare, any two instances of this type are equal.
        return true;
    }

    @Override
    public int hashCode() {
        // With no arguments this hashes an empty array, so every instance gets the same constant,
        // which matches equals.
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "com.galnenex.ledger.test.java.model.test.WitnessesNonConsumingChoice";
    }
}
