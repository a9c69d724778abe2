/*
 * One case of the OptionalInteger variant, holding a Unit payload. It encodes to a ledger Variant
 * tagged NoInteger, and to a JSON field of the same name built from the stored payload.
 */
package com.galnenex.ledger.test.java.model.test.optionalinteger;

import com.galnenex.ledger.javaapi.data.Unit;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.Variant;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.test.java.model.test.OptionalInteger;

import java.util.Objects;

public class NoInteger extends OptionalInteger {
    public static final String _packageId = "35c1b6a71913022b27aed5edde9962668c289a47ffadd60e63873eb847dd6758";
    public final Unit unitValue;

    public NoInteger(Unit unitValue) {
        this.unitValue = unitValue;
    }

    @Override
    public Variant toValue() {
        // The payload comes from Unit.getInstance(), not from unitValue, so the stored field does
        // not change the ledger value.
        return new Variant("NoInteger", Unit.getInstance());
    }

    @Deprecated
    public static NoInteger fromValue(Value value) throws IllegalArgumentException {
        // The cast throws ClassCastException if the decoded value is a different case of the
        // variant.
        return (NoInteger) valueDecoder().decode(value);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (!(object instanceof NoInteger))
            return false;
        NoInteger other = (NoInteger) object;
        // Objects.equals treats two null payloads as equal.
        return Objects.equals(unitValue, other.unitValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unitValue);
    }

    @Override
    public String toString() {
        return String.format("NoInteger(%s)", unitValue);
    }

    @Override
    protected JsonLfEncoders.Field fieldForJsonEncoder() {
        // Unlike toValue, the JSON form encodes the stored unitValue field.
        return JsonLfEncoders.Field.of("NoInteger",
                JsonLfEncoders.apply(JsonLfEncoders::unit, unitValue));
    }
}
