/*
 * Defines a record with a single text field, k2, and converts it between the Java object, a ledger
 * DamlRecord value and JSON-LF text. Unlike a template class it has no companion, so valueDecoder
 * builds its decoder inline. Equality, hashing and printing all depend on k2 alone.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.Text;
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

public class CreateAnotherAndArchive extends DamlRecord<CreateAnotherAndArchive> {
    /**
     * The same package id literal that CreateAndFetch uses for its package-qualified identifier.
     */
    public static final String _packageId = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

    /**
     * Kept as a plain string and wrapped in Text only when toValue builds the record.
     */
    public final String k2;

    public CreateAnotherAndArchive(String k2) {
        this.k2 = k2;
    }

    /**
     * Decode a {@link CreateAnotherAndArchive} from the {@code DamlRecord} encoded contents of {@code value}.
     * @throws IllegalArgumentException If {@code value} does not represent a {@code CreateAnotherAndArchive}.
     *
     * @deprecated use {@code valueDecoder().decode(value)} instead.
     */
    @Deprecated
    public static CreateAnotherAndArchive fromValue(Value value$) throws IllegalArgumentException {
        return valueDecoder().decode(value$);
    }

    public static ValueDecoder<CreateAnotherAndArchive> valueDecoder() throws IllegalArgumentException {
        return value$ -> {
            // Decoding is positional: field 0 is read as text and becomes k2, matching the single
            // field that toValue writes; a value that fails the record check throws
            // IllegalArgumentException.
            List<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
            String k2 = PrimitiveValueDecoders.fromText.decode(fields$.get(0).getValue());
            return new CreateAnotherAndArchive(k2);
        };
    }

    @Override
    public com.galnenex.ledger.javaapi.data.DamlRecord toValue() {
        ArrayList<com.galnenex.ledger.javaapi.data.DamlRecord.Field> fields = new ArrayList<>(1);
        // The field is labelled "k2" and sits at position 0, the same slot valueDecoder reads
        // back.
        fields.add(new com.galnenex.ledger.javaapi.data.DamlRecord.Field("k2", new Text(this.k2)));
        return new com.galnenex.ledger.javaapi.data.DamlRecord(fields);
    }

    public static JsonLfDecoder<CreateAnotherAndArchive> jsonDecoder() {
        // The JSON field "k2" goes to args slot 0 and is decoded as text; any other name maps to
        // null.
        return JsonLfDecoders.record(Arrays.asList("k2"),name -> {
                    switch(name) {
                        case "k2": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.text);
                        default: return null;
                    }
                },
                args -> new CreateAnotherAndArchive(JsonLfDecoders.cast(args[0])));
    }

    public static CreateAnotherAndArchive fromJson(String json) throws JsonLfDecoder.Error {
        return jsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder jsonEncoder() {
        // Writes k2 with the text encoder, so fromJson on this output rebuilds an equal record.
        return JsonLfEncoders.record(
                JsonLfEncoders.Field.of("k2", JsonLfEncoders.apply(JsonLfEncoders::text , this.k2))
        );
    }

    @Override
    public boolean equals(Object object) {
        // Two records are equal exactly when their k2 strings are equal, null included, since
        // Objects.equals and Objects.hash both accept null.
        if(this == object) {
            return true;
        }
        if(object == null) {
            return false;
        }
        if(!(object instanceof CreateAnotherAndArchive)) {
            return false;
        }
        CreateAnotherAndArchive other = (CreateAnotherAndArchive) object;
        return Objects.equals(this.k2, other.k2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.k2);
    }

    @Override
    public String toString() {
        // For example, k2 "abc" prints as the class name followed by "(abc)".
        return String.format(
                "com.galnenex.ledger.test.java.model.test.CreateAnotherAndArchive(%s)"
                , this.k2);
    }

    public static class JsonDecoder$ {
        /**
         * Returns a new decoder on every call, the same one jsonDecoder() builds.
         */
        public JsonLfDecoder<CreateAnotherAndArchive> get() {
            return jsonDecoder();
        }
    }
}
