/*
 * Gives a field-less record type a Java form and converts it to and from ledger values and LF
 * JSON. Decoding goes through valueDecoder or jsonDecoder, and encoding goes through toValue or
 * jsonEncoder. The class holds no state, so every instance is interchangeable: equals, hashCode
 * and toString do not depend on which instance is used.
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

public class WithKeyCreatorAlternative_DiscloseCreate extends DamlRecord<WithKeyCreatorAlternative_DiscloseCreate> {
    public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";

    @Deprecated
    public static WithKeyCreatorAlternative_DiscloseCreate fromValue(
            final Value value$) throws IllegalArgumentException {
        // Delegates to valueDecoder, so this older entry point decodes exactly as the decoder
        // does.
        return valueDecoder().decode(value$);
    }

    public static ValueDecoder<WithKeyCreatorAlternative_DiscloseCreate> valueDecoder(
            ) throws IllegalArgumentException {
        return value$ -> {{
            // The record has no fields, so this check with both counts at zero is the only part of
            // value$ the decoder reads; the new instance takes nothing from it.
            PrimitiveValueDecoders.recordCheck(0, 0, value$);
            return new WithKeyCreatorAlternative_DiscloseCreate();
        }};
    }

    public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
        // Capacity zero because there are no fields; the resulting empty record decodes back
        // through valueDecoder into an instance equal to this one.
        ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field>(0);
        return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
    }

    /**
     * Decoder for LF JSON encoding of
     * data type WithKeyCreatorAlternative_DiscloseCreate.
     */
    @SuppressWarnings("unused")
    public static JsonLfDecoder<WithKeyCreatorAlternative_DiscloseCreate> jsonDecoder() {
        return JsonLfDecoders.record(Arrays.asList(), fieldName -> {
        // No field names are known, so every name reaches the default branch and gets a null
        // decoder.
        switch (fieldName) {
            default : return  null;
        }
        }, args -> new WithKeyCreatorAlternative_DiscloseCreate());
    }

    /**
     * Decode a JSON string from Daml LF JSON encoding of data type WithKeyCreatorAlternative_DiscloseCreate into an instance of the Java representation of that data type.
     *
     * @see #jsonDecoder
     */
    public static WithKeyCreatorAlternative_DiscloseCreate fromJson(
            String json) throws JsonLfDecoder.Error {
        return jsonDecoder().decode(new JsonLfReader(json));
    }

    /**
     * Encoder to LF JSON encoding of data type WithKeyCreatorAlternative_DiscloseCreate.
     *
     * @return a JsonLfEncoder
     */
    @SuppressWarnings("unused")
    public JsonLfEncoder jsonEncoder() {
        return JsonLfEncoders.record();
    }

    @Override
    public boolean equals(final Object object) {
        if(this == object) {
            return true;
        }
        if(object == null) {
            return false;
        }
        if(!(object instanceof WithKeyCreatorAlternative_DiscloseCreate)) {
            return false;
        }
        // Any two instances of this class are equal because there are no fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        // With no arguments this hashes an empty array and gives 1 for every instance, which
        // matches equals.
        return Objects.hash();
    }

    @Override
    public String toString() {
        // A fixed name, since there is no field content to show.
        return "com.galnenex.ledger.test.java.model.test.WithKeyCreatorAlternative_DiscloseCreate";
    }

    public static class JsonDecoder$ {
        /**
         * Each call builds a fresh decoder through jsonDecoder.
         */
        public JsonLfDecoder<WithKeyCreatorAlternative_DiscloseCreate> get() {
                    return WithKeyCreatorAlternative_DiscloseCreate.jsonDecoder();
                }
    }
}
