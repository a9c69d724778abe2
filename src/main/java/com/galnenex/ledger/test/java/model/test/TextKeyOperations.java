/*
 * Models a ledger template whose only field is the party string tkoParty, and converts it between
 * a Java object, a ledger record value and JSON-LF text. It also builds create commands and
 * exercise commands for the template's five choices. One static COMPANION holds the template
 * identifiers, the record and JSON decoders, the contract-id and contract factories and the choice
 * list, and ContractId, Contract and CreateAnd each return it from getCompanion. The Exercises
 * interface passes each choice argument to makeExerciseCmd with the matching Choice constant.
 * ContractId yields an ExerciseCommand and CreateAnd a CreateAndExerciseCommand, so the same
 * methods serve an existing contract and a create-then-exercise.
 */
package com.galnenex.ledger.test.java.model.test;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.PackageVersion;
import com.galnenex.ledger.javaapi.data.Party;
import com.galnenex.ledger.javaapi.data.Template;
import com.galnenex.ledger.javaapi.data.Unit;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.Choice;
import com.galnenex.ledger.javaapi.data.codegen.ContractCompanion;
import com.galnenex.ledger.javaapi.data.codegen.ContractTypeCompanion;
import com.galnenex.ledger.javaapi.data.codegen.Created;
import com.galnenex.ledger.javaapi.data.codegen.Exercised;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.Update;
import com.galnenex.ledger.javaapi.data.codegen.ValueDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader;
import com.galnenex.ledger.test.java.model.da.types.Tuple2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class TextKeyOperations extends Template {
    /**
     * Names the package through the "#model-tests" reference instead of the package id, and is the
     * identifier create() puts into its CreateCommand.
     */
    public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test",
            "TextKeyOperations");

    public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
            "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1",
            "Test",
            "TextKeyOperations");

    /**
     * Holds the same string used in TEMPLATE_ID_WITH_PACKAGE_ID; nothing links the two, so
     * changing one without the other makes them disagree.
     */
    public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

    /**
     * Each Choice bundles the choice name, an encoder that turns the argument record into a Value
     * via toValue, a decoder for the argument and a decoder for the result, which is Unit for all
     * five choices here.
     */
    public static final Choice<TextKeyOperations, TKOLookup, Unit> CHOICE_TKOLookup =
            Choice.create("TKOLookup",
                    value$ -> value$.toValue(),
                    value$ -> TKOLookup.valueDecoder().decode(value$),
                    value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

    public static final Choice<TextKeyOperations, TKOFetch, Unit> CHOICE_TKOFetch =
            Choice.create("TKOFetch",
                    value$ -> value$.toValue(),
                    value$ -> TKOFetch.valueDecoder().decode(value$),
                    value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

    public static final Choice<TextKeyOperations, TKOConsumeAndLookup, Unit> CHOICE_TKOConsumeAndLookup =
            Choice.create("TKOConsumeAndLookup",
                    value$ -> value$.toValue(),
                    value$ -> TKOConsumeAndLookup.valueDecoder().decode(value$),
                    value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

    public static final Choice<TextKeyOperations, TKOFetchAndRecreate, Unit> CHOICE_TKOFetchAndRecreate =
            Choice.create("TKOFetchAndRecreate",
                    value$ -> value$.toValue(),
                    value$ -> TKOFetchAndRecreate.valueDecoder().decode(value$),
                    value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

    public static final Choice<TextKeyOperations, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
            Choice.create("Archive",
                    value$ -> value$.toValue(),
                    value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$),
                    value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

    /**
     * The choice constants are declared above this field because static fields initialize in
     * textual order, and this list must see them already set. The companion takes the class name,
     * both identifiers, the contract-id factory, the record decoder, fromJson and the Contract
     * factory, and registers all five choices.
     */
    public static final ContractCompanion.WithoutKey<Contract, ContractId, TextKeyOperations> COMPANION = new ContractCompanion.WithoutKey<>(
            "com.galnenex.ledger.test.java.model.test.TextKeyOperations",
            TEMPLATE_ID,
            TEMPLATE_ID_WITH_PACKAGE_ID,
            ContractId::new,
            v -> templateValueDecoder().decode(v),
            TextKeyOperations::fromJson,
            Contract::new,
            List.of(
                    CHOICE_TKOFetch,
                    CHOICE_TKOConsumeAndLookup,
                    CHOICE_Archive,
                    CHOICE_TKOFetchAndRecreate,
                    CHOICE_TKOLookup
            )
    );

    public static final String PACKAGE_NAME = "model-tests";

    /**
     * Version 1.0.0, given as its three numeric parts.
     */
    public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

    /**
     * Party identifier kept as a plain String; toValue wraps it in a Party and jsonEncoder writes
     * it as a party, so both encodings depend on this one field.
     */
    public final String tkoParty;

    public TextKeyOperations(String tkoParty) {
        this.tkoParty = tkoParty;
    }

    @Override
    public Update<Created<ContractId>> create() {
        // Builds the create command from TEMPLATE_ID and the record from toValue; the result
        // passes through unchanged and ContractId::new turns the created contract's id string into
        // this template's typed ContractId.
        return new Update.CreateUpdate<>(
                new CreateCommand(TEMPLATE_ID,
                        this.toValue()),
                x -> x, ContractId::new);
    }

    /**
     * @deprecated use {@code createAnd().exerciseTKOLookup(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseTKOLookup(TKOLookup arg) {
        // Delegates to the CreateAnd path, so the deprecated and current forms emit the same
        // command.
        return createAnd().exerciseTKOLookup(
            arg
        );
    }

    /**
     * @deprecated use {@code createAnd().exerciseTKOLookup(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseTKOLookup(
            
        Tuple2<String, String> arg_keyToLookup, Optional<TextKey.ContractId> arg_expected
    ) {
        // Packs the two parts into a TKOLookup record and reuses the single-argument overload; the
        // argument order must match the TKOLookup constructor.
        return createAndExerciseTKOLookup(
            new TKOLookup(
                
            arg_keyToLookup, arg_expected
            )
        );
    }

    /**
     * @deprecated use {@code createAnd().exerciseTKOFetch(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseTKOFetch(TKOFetch arg) {
        return createAnd().exerciseTKOFetch(
            arg
        );
    }

    /**
     * @deprecated use {@code createAnd().exerciseTKOFetch(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseTKOFetch(
            
        Tuple2<String, String> arg_keyToFetch, TextKey.ContractId arg_expectedCid
    ) {
        return createAndExerciseTKOFetch(
            new TKOFetch(
                
            arg_keyToFetch, arg_expectedCid
            )
        );
    }

    /**
     * @deprecated use {@code createAnd().exerciseTKOConsumeAndLookup(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseTKOConsumeAndLookup(TKOConsumeAndLookup arg) {
        return createAnd().exerciseTKOConsumeAndLookup(
            arg
        );
    }

    /**
     * @deprecated use {@code createAnd().exerciseTKOConsumeAndLookup(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseTKOConsumeAndLookup(
            
        TextKey.ContractId arg_cidToConsume, Tuple2<String, String> arg_keyToLookup
    ) {
        // The consumed contract id comes first and the lookup key second, matching the
        // TKOConsumeAndLookup constructor.
        return createAndExerciseTKOConsumeAndLookup(
            new TKOConsumeAndLookup(
                
            arg_cidToConsume, arg_keyToLookup
            )
        );
    }

    /**
     * @deprecated use {@code createAnd().exerciseTKOFetchAndRecreate(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseTKOFetchAndRecreate(TKOFetchAndRecreate arg) {
        return createAnd().exerciseTKOFetchAndRecreate(
            arg
        );
    }

    /**
     * @deprecated use {@code createAnd().exerciseTKOFetchAndRecreate(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseTKOFetchAndRecreate(
        Tuple2<String, String> arg_keyToFetch
    ) {
        return createAndExerciseTKOFetchAndRecreate(
            new TKOFetchAndRecreate(
                arg_keyToFetch
            )
        );
    }

    /**
     * @deprecated use {@code createAnd().exerciseArchive(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
        return createAnd().exerciseArchive(
            arg
        );
    }

    /**
     * @deprecated use {@code createAnd().exerciseArchive(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive() {
        // Archive takes no fields, so a fresh empty record is the whole argument.
        return createAndExerciseArchive(
            new com.galnenex.ledger.test.java.model.da.internal.template.Archive()
        );
    }

    public static Update<Created<ContractId>> create(String tkoParty) {
        // Shortcut for creating from a bare party without keeping the instance.
        return new TextKeyOperations(tkoParty).create();
    }

    @Override
    public CreateAnd createAnd() {
        // Captures this instance as the create arguments; any exercise method called on the result
        // produces a single create-and-exercise command instead of two separate ones.
        return new CreateAnd(this);
    }

    @Override
    protected ContractCompanion.WithoutKey<Contract, ContractId, TextKeyOperations> getCompanion() {
        return COMPANION;
    }

    /**
     * @deprecated use {@code valueDecoder()} instead.
     */
    @Deprecated
    public static TextKeyOperations fromValue(Value value$) throws IllegalArgumentException {
        return valueDecoder().decode(value$);
    }

    public static ValueDecoder<TextKeyOperations> valueDecoder() throws IllegalArgumentException {
        // Goes through COMPANION, which ends in templateValueDecoder, so both decoding entry
        // points share one implementation.
        return ContractCompanion.valueDecoder(COMPANION);
    }

    @Override
    public DamlRecord toValue() {
        // Capacity 1 matches the single field; the field name written here is the template's field
        // name and must stay in step with the JSON encoder and decoder.
        ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
        fields.add(new DamlRecord.Field("tkoParty", new Party(this.tkoParty)));
        return new DamlRecord(fields);
    }

    private static ValueDecoder<TextKeyOperations> templateValueDecoder()
            throws IllegalArgumentException {
        return value$ -> {
            Value recordValue$ = value$;
            // Checks that the value is a record and returns its fields; the party is then read by
            // position, not by name, so field order here and in toValue must agree.
            List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
            // fromParty rejects a field that is not a party value, so a record with the wrong type
            // fails here rather than producing an object.
            String tkoParty = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
            return new TextKeyOperations(tkoParty);
        };
    }

    /**
     * Wraps the static jsonDecoder() in an instance, for callers that need an object supplying the
     * decoder.
     */
    public static class JsonDecoder$ {
        public JsonLfDecoder<TextKeyOperations> get() {
            return TextKeyOperations.jsonDecoder();
        }
    }

    public static JsonLfDecoder<TextKeyOperations> jsonDecoder() {
        // The record decoder takes the known field names, a lookup from each name to an argument
        // slot plus its decoder, and a constructor over the filled slots. For {"tkoParty": "p1"},
        // the name maps to slot 0 with the party decoder, args[0] becomes "p1", and the cast
        // yields new TextKeyOperations("p1").
        return JsonLfDecoders.record(
                Arrays.asList(
                    "tkoParty"
                ),
                name -> {
                            switch (name) {
                                case "tkoParty":
                                    return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                                // Any name other than tkoParty gets null in place of a slot.
                                default: return null;
                            }
                        },
                args -> new TextKeyOperations(
                    JsonLfDecoders.cast(args[0])
                )
            );
    }

    public static TextKeyOperations fromJson(String json) throws JsonLfDecoder.Error {
        // Wraps the raw text in a JsonLfReader; malformed or mismatched input surfaces as
        // JsonLfDecoder.Error.
        return jsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder jsonEncoder() {
        // Writes the same field name the decoder reads, so encoding then decoding gives back an
        // equal object.
        return JsonLfEncoders.record(
            JsonLfEncoders.Field.of("tkoParty", JsonLfEncoders.apply(JsonLfEncoders::party, this.tkoParty))
        );
    }

    public static ContractFilter<Contract> contractFilter() {
        // Builds a filter from the companion for selecting contracts of this template.
        return ContractFilter.of(COMPANION);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }

        // A TextKeyOperations subclass instance would also pass this check, though the class is
        // final, so only exact instances reach it.
        if (!(object instanceof TextKeyOperations)) {
            return false;
        }
        TextKeyOperations other = (TextKeyOperations) object;
        // Equality rests only on tkoParty, and Objects.equals lets two instances with a null party
        // compare equal.
        return Objects.equals(this.tkoParty, other.tkoParty);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field equals compares, keeping the two consistent.
        return Objects.hash(this.tkoParty);
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name with the party in parentheses.
        return String.format("com.galnenex.ledger.test.java.model.test.TextKeyOperations(%s)", this.tkoParty);
    }

    /**
     * Implementing Exercises with ExerciseCommand makes every exercise method on an id target that
     * already existing contract.
     */
    public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<TextKeyOperations>
            implements Exercises<ExerciseCommand> {
        public ContractId(String contractId) {
            super(contractId);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, TextKeyOperations, ?> getCompanion() {
            return COMPANION;
        }

        public static ContractId fromContractId(
                com.galnenex.ledger.javaapi.data.codegen.ContractId<TextKeyOperations> contractId) {
            // Converts an id typed only by template into this concrete ContractId through the
            // companion.
            return COMPANION.toContractId(contractId);
        }
    }

    /**
     * Pairs a typed id with the decoded template data and the contract's agreement text,
     * signatories and observers.
     */
    public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, TextKeyOperations> {
        public Contract(ContractId id, TextKeyOperations data, Optional<String> agreementText,
                        Set<String> signatories, Set<String> observers) {
            super(id, data, agreementText, signatories, observers);
        }

        @Override
        protected ContractCompanion<Contract, ContractId, TextKeyOperations> getCompanion() {
            return COMPANION;
        }

        public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
                Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
            // Decodes the record through the companion's record decoder, so a record of the wrong
            // shape fails the same way as in valueDecoder.
            return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
        }

        public static Contract fromCreatedEvent(CreatedEvent event) {
            // Builds a Contract from a created event using the companion's decoders and this
            // template's identifiers.
            return COMPANION.fromCreatedEvent(event);
        }
    }

    /**
     * Each choice comes as a pair of methods: one takes the argument record, the other builds that
     * record from its fields and delegates. makeExerciseCmd comes from the implementing type,
     * which decides which command kind results.
     */
    public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
        default Update<Exercised<Unit>> exerciseTKOLookup(TKOLookup arg) {
            // Passes the choice constant so the argument is encoded with that choice's encoder and
            // the Unit result is decoded with its result decoder.
            return makeExerciseCmd(CHOICE_TKOLookup, arg);
        }

        default Update<Exercised<Unit>> exerciseTKOLookup(Tuple2<String, String> keyToLookup,
                Optional<TextKey.ContractId> expected) {
            return exerciseTKOLookup(
                new TKOLookup(keyToLookup, expected));
        }

        default Update<Exercised<Unit>> exerciseTKOFetch(TKOFetch arg) {
            return makeExerciseCmd(CHOICE_TKOFetch, arg);
        }

        default Update<Exercised<Unit>> exerciseTKOFetch(Tuple2<String, String> keyToFetch,
                TextKey.ContractId expectedCid) {
            return exerciseTKOFetch(
                new TKOFetch(keyToFetch, expectedCid));
        }

        default Update<Exercised<Unit>> exerciseTKOConsumeAndLookup(TKOConsumeAndLookup arg) {
            return makeExerciseCmd(CHOICE_TKOConsumeAndLookup, arg);
        }

        default Update<Exercised<Unit>> exerciseTKOConsumeAndLookup(
                TextKey.ContractId cidToConsume, Tuple2<String, String> keyToLookup) {
            return exerciseTKOConsumeAndLookup(
                    new TKOConsumeAndLookup(cidToConsume, keyToLookup));
        }

        default Update<Exercised<Unit>> exerciseTKOFetchAndRecreate(TKOFetchAndRecreate arg) {
            return makeExerciseCmd(CHOICE_TKOFetchAndRecreate, arg);
        }

        default Update<Exercised<Unit>> exerciseTKOFetchAndRecreate(
                Tuple2<String, String> keyToFetch) {
            return exerciseTKOFetchAndRecreate(
                    new TKOFetchAndRecreate(keyToFetch));
        }

        default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
            return makeExerciseCmd(CHOICE_Archive, arg);
        }

        /**
         * Overrides the parent's no-argument Archive so it goes through this template's
         * CHOICE_Archive with an empty Archive record.
         */
        @Override
        default Update<Exercised<Unit>> exerciseArchive() {
            return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
        }
    }

    /**
     * The package-private constructor means callers obtain one only through createAnd(), which
     * supplies the template instance to create.
     */
    public static final class CreateAnd
            extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
            implements Exercises<CreateAndExerciseCommand> {
        CreateAnd(Template createArguments) {
            super(createArguments);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, TextKeyOperations, ?> getCompanion() {
            // Returns the same COMPANION as ContractId, so both paths resolve choices and ids
            // identically.
            return COMPANION;
        }
    }
}
