/*
 * Models a ledger template whose only payload is an owner party, and which is keyed by that same
 * party. Instances convert to and from ledger record values and JSON, and build create, exercise,
 * exercise-by-key and create-and-exercise commands. The three choice descriptors and the companion
 * object are shared static state: every nested handle (ByKey, ContractId, CreateAnd, Contract)
 * returns the companion, and decoding and command building go through it. The Exercises interface
 * defines the choice methods once for all three handle kinds, each typed by the ledger command it
 * produces.
 */
package com.galnenex.ledger.test.java.semantic.exceptionracetests;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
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
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/** This class has been generated from package {@code semantic-tests} version {@code 1.0.0}. */
@SuppressWarnings("unchecked")
public final class ContractWithKey extends Template {
    /**
     * Refers to the template through the package name rather than a package id; create() puts this
     * identifier into its CreateCommand.
     */
    public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "ExceptionRaceTests", "ContractWithKey");

    /**
     * Same template pinned to a concrete package id; the id string must stay identical to
     * PACKAGE_ID below.
     */
    public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "ExceptionRaceTests", "ContractWithKey");

    public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";


    /**
     * Choice.create receives the choice name, an encoder for the argument, a decoder for the
     * argument and a decoder for the result, which here is always Unit.
     */
    public static final Choice<ContractWithKey, ContractWithKey_Archive, Unit> CHOICE_ContractWithKey_Archive =
            Choice.create("ContractWithKey_Archive", value -> value.toValue(), value -> ContractWithKey_Archive.valueDecoder().decode(value), value -> PrimitiveValueDecoders.fromUnit.decode(value));


    /**
     * Built like the choice above; only the name and argument type differ.
     */
    public static final Choice<ContractWithKey, ContractWithKey_Exercise, Unit> CHOICE_ContractWithKey_Exercise =
            Choice.create("ContractWithKey_Exercise", value -> value.toValue(), value -> ContractWithKey_Exercise.valueDecoder().decode(value), value -> PrimitiveValueDecoders.fromUnit.decode(value));


    /**
     * Archive argument comes from a type outside this package, so it is written fully qualified.
     */
    public static final Choice<ContractWithKey, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
            Choice.create("Archive", value -> value.toValue(), value -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value), value -> PrimitiveValueDecoders.fromUnit.decode(value));

    /**
     * Static fields initialise in textual order, so the three CHOICE fields must stay declared
     * above this one; moving them below would put nulls into the choice list. The final lambda
     * decodes contract keys as parties, which matches the String key type and the Party built in
     * byKey.
     */
    public static final ContractCompanion.WithKey<Contract, ContractId, ContractWithKey, String> COMPANION = new ContractCompanion.WithKey<>(
            "com.galnenex.ledger.test.java.semantic.exceptionracetests.ContractWithKey", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, v -> templateValueDecoder().decode(v), ContractWithKey::fromJson, Contract::new,
            List.of(
                    CHOICE_ContractWithKey_Archive,
                    CHOICE_ContractWithKey_Exercise,
                    CHOICE_Archive
            ),
            e -> PrimitiveValueDecoders.fromParty.decode(e)
    );


    public static final String PACKAGE_NAME = "semantic-tests";
    /**
     * The version parts are the three integers 1, 0, 0, in that order.
     */
    public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

    /**
     * Holds a party identifier as a plain string; the constructor performs no null check, and
     * toValue wraps the string in a Party.
     */
    public final String owner;

    public ContractWithKey(String owner) {
        this.owner = owner;
    }

    @Override
    public Update<Created<ContractId>> create() {
        // The CreateUpdate carries the create command, an identity function for the creation
        // result, and ContractId::new, which wraps the returned id string in this template's typed
        // ContractId.
        return new Update.CreateUpdate<>(
            new CreateCommand(
                TEMPLATE_ID,
                this.toValue()
            ), x -> x, ContractId::new
        );
    }


    /**
     * @deprecated Use {@code byKey(key).exerciseContractWithKey_Archive(arg)} instead.
     */
    @Deprecated
    public static Update<Exercised<Unit>> exerciseByKeyContractWithKey_Archive(String key, ContractWithKey_Archive arg) {
        // Each deprecated by-key helper routes through byKey, so the key string is wrapped as a
        // Party first.
        return ContractWithKey.byKey(key).exerciseContractWithKey_Archive(arg);
    }

    /**
     * @deprecated Use {@code byKey(key).exerciseContractWithKey_Archive()} instead.
     */
    @Deprecated
    public static Update<Exercised<Unit>> exerciseByKeyContractWithKey_Archive(String key) {
        // The no-argument form relies on byKey(key).exerciseContractWithKey_Archive(), which
        // supplies a fresh empty argument.
        return ContractWithKey.byKey(key).exerciseContractWithKey_Archive();
    }


    /**
     * @deprecated Use {@code byKey(key).exerciseContractWithKey_Exercise(arg)} instead.
     */
    @Deprecated
    public static Update<Exercised<Unit>> exerciseByKeyContractWithKey_Exercise(String key, ContractWithKey_Exercise arg) {
        return ContractWithKey.byKey(key).exerciseContractWithKey_Exercise(arg);
    }

    /**
     * @deprecated Use {@code byKey(key).exerciseContractWithKey_Exercise()} instead.
     */
    @Deprecated
    public static Update<Exercised<Unit>> exerciseByKeyContractWithKey_Exercise(String key) {
        return ContractWithKey.byKey(key).exerciseContractWithKey_Exercise();
    }


    /**
     * @deprecated Use {@code byKey(key).exerciseArchive(arg)} instead.
     */
    @Deprecated
    public static Update<Exercised<Unit>> exerciseByKeyArchive(String key, com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
        return ContractWithKey.byKey(key).exerciseArchive(arg);
    }

    /**
     * @deprecated Use {@code byKey(key).exerciseArchive()} instead.
     */
    @Deprecated
    public static Update<Exercised<Unit>> exerciseByKeyArchive(String key) {
        // Goes through the overridden exerciseArchive() in Exercises, so this template's own
        // Archive choice is used.
        return ContractWithKey.byKey(key).exerciseArchive();
    }


    /**
     * @deprecated Use {@code createAnd().exerciseContractWithKey_Archive(arg)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseContractWithKey_Archive(ContractWithKey_Archive arg) {
        // Deprecated create-and-exercise helpers all delegate to a new CreateAnd built from this
        // instance.
        return this.createAnd().exerciseContractWithKey_Archive(arg);
    }

    /**
     * @deprecated Use {@code createAnd().exerciseContractWithKey_Archive()} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseContractWithKey_Archive() {
        // A newly constructed argument object stands in for the missing choice argument.
        return this.createAndExerciseContractWithKey_Archive(new ContractWithKey_Archive());
    }


    /**
     * @deprecated Use {@code createAnd().exerciseContractWithKey_Exercise(arg)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseContractWithKey_Exercise(ContractWithKey_Exercise arg) {
        return this.createAnd().exerciseContractWithKey_Exercise(arg);
    }

    /**
     * @deprecated Use {@code createAnd().exerciseContractWithKey_Exercise()} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseContractWithKey_Exercise() {
        return this.createAndExerciseContractWithKey_Exercise(new ContractWithKey_Exercise());
    }


    /**
     * @deprecated Use {@code createAnd().exerciseArchive(arg)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
        return this.createAnd().exerciseArchive(arg);
    }

    /**
     * @deprecated Use {@code createAnd().exerciseArchive()} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive() {
        return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }



    /**
     * Shortcut that builds a temporary template instance only to produce its create update.
     */
    public static Update<Created<ContractId>> create(String owner) {
        return new ContractWithKey(owner).create();
    }

    @Override
    public CreateAnd createAnd() {
        // Each call wraps this instance as the create arguments; the exercise methods on the
        // result produce CreateAndExerciseCommand values.
        return new CreateAnd(this);
    }

    @Override
    protected ContractCompanion.WithKey<Contract, ContractId, ContractWithKey, String> getCompanion() {
        return COMPANION;
    }



    @Deprecated
    public static ContractWithKey fromValue(Value value$) throws IllegalArgumentException {
        // Delegates to valueDecoder(), so both paths share the companion's decoding.
        return valueDecoder().decode(value$);
    }

    public static ValueDecoder<ContractWithKey> valueDecoder() throws IllegalArgumentException {
        // The companion decodes with the templateValueDecoder lambda it was given when COMPANION
        // was built.
        return ContractCompanion.valueDecoder(COMPANION);
    }

    @Override
    public DamlRecord toValue() {
        // Capacity 1 fits the single field; the label "owner" must agree with the JSON encoder and
        // decoder field names.
        ArrayList<DamlRecord.Field> fields = new ArrayList<>(1);
        fields.add(new DamlRecord.Field("owner", new Party(this.owner)));
        return new DamlRecord(fields);
    }

    private static ValueDecoder<ContractWithKey> templateValueDecoder() throws IllegalArgumentException {
        return value$ -> {
            Value recordValue$ = value$;
            // Fields are read by position after recordCheck, so owner must be the first field of
            // the record; a value that fails the check is rejected instead of decoded.
            List<DamlRecord.Field> fields$ = com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.recordCheck(1, 0, recordValue$);
            // The party decoder turns the field value back into the plain string that the
            // constructor stores.
            String owner = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
            return new ContractWithKey(owner);
        };
    }

    public static JsonLfDecoder<ContractWithKey> jsonDecoder() {
        // The record decoder receives the known field names and a lookup that maps each name to an
        // argument slot; any other name yields null from the lookup.
        return JsonLfDecoders.record(Arrays.asList(new String[]{"owner"}), name -> {
            switch (name) {
                case "owner":
                    return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                default:
                    return null;
            }
        }, args -> new ContractWithKey(JsonLfDecoders.cast(args[0])));
    }

    public static ContractWithKey fromJson(String json) throws JsonLfDecoder.Error {
        // Reads the whole JSON text with the decoder from jsonDecoder(); malformed input raises
        // JsonLfDecoder.Error.
        return jsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder jsonEncoder() {
        // Writes an object with a single owner field, encoded as a party.
        return JsonLfEncoders.record(JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner)));
    }

    public static ContractFilter<Contract> contractFilter() {
        // Filter selects contracts of this template through the companion, yielding typed Contract
        // objects.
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
        // Any object that is not a ContractWithKey, subclass instances included since the class is
        // final, compares unequal.
        if (!(object instanceof ContractWithKey)) {
            return false;
        }
        ContractWithKey other = (ContractWithKey) object;
        // Equality depends on owner alone, null included; hashCode below uses the same field so
        // equal objects hash alike.
        return Objects.equals(this.owner, other.owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.owner);
    }

    @Override
    public String toString() {
        // For an owner of "p1" the text ends in ContractWithKey(p1); a null owner prints as null.
        return String.format("com.galnenex.ledger.test.java.semantic.exceptionracetests.ContractWithKey(%s)", this.owner);
    }


    public static ByKey byKey(String key){
        // The key string becomes a Party value, matching the party key decoder passed to
        // COMPANION.
        return new ByKey(new Party(key));
    }

    public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
        /**
         * The package-private constructor means outside callers obtain a ByKey only through byKey.
         */
        ByKey(Value key){
            super(key);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ContractWithKey, ?> getCompanion() {
            return COMPANION;
        }
    }

    /**
     * Extends the generic Archive exercises, whose makeExerciseCmd builds a command of type Cmd
     * from a choice descriptor and its argument.
     */
    public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
        default Update<Exercised<Unit>> exerciseContractWithKey_Archive(ContractWithKey_Archive arg) {
            // Passing the static choice descriptor lets the shared base class encode the argument
            // and later decode the Unit result.
            return makeExerciseCmd(CHOICE_ContractWithKey_Archive, arg);
        }

        default Update<Exercised<Unit>> exerciseContractWithKey_Archive() {
            return this.exerciseContractWithKey_Archive(new ContractWithKey_Archive());
        }

        default Update<Exercised<Unit>> exerciseContractWithKey_Exercise(ContractWithKey_Exercise arg) {
            return makeExerciseCmd(CHOICE_ContractWithKey_Exercise, arg);
        }

        default Update<Exercised<Unit>> exerciseContractWithKey_Exercise() {
            return this.exerciseContractWithKey_Exercise(new ContractWithKey_Exercise());
        }

        default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
            return makeExerciseCmd(CHOICE_Archive, arg);
        }

        @Override
        default Update<Exercised<Unit>> exerciseArchive() {
            // Overrides the inherited no-argument archive so it uses this template's
            // CHOICE_Archive with a new empty Archive argument.
            return this.exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
        }

    }

    /**
     * Exercises through this handle produce plain ExerciseCommand values addressed by contract id.
     */
    public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<ContractWithKey> implements Exercises<ExerciseCommand> {
        public ContractId(String contractId) {
            super(contractId);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ContractWithKey, ?> getCompanion() {
            return COMPANION;
        }

        public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<ContractWithKey> contractId) {
            // Converts a generically typed contract id through the companion into this template's
            // ContractId.
            return COMPANION.toContractId(contractId);
        }
    }

    /**
     * Binds the create arguments to a following choice, so one command both creates and exercises.
     */
    public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
        CreateAnd(Template createArguments) {
            super(createArguments);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ContractWithKey, ?> getCompanion() {
            return COMPANION;
        }
    }

    /**
     * Represents an active contract with its typed id, decoded payload, optional agreement text,
     * optional key, and the signatory and observer party sets.
     */
    public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.ContractWithKey<ContractId, ContractWithKey, String> {
        public Contract(
                ContractId id,
                ContractWithKey data,
                Optional<String> agreementText,
                java.util.Optional<String> key,
                Set<String> signatories,
                Set<String> observers
        ) {
            super(id, data, agreementText, key, signatories, observers);
        }

        public static JsonLfDecoder<String> keyJsonDecoder() {
            // Keys are single parties, so the party JSON decoder serves as the key decoder.
            return JsonLfDecoders.party;
        }

        public static String keyFromJson(String json) throws JsonLfDecoder.Error {
            // Parses JSON key text into the party string; invalid JSON raises JsonLfDecoder.Error.
            return keyJsonDecoder().decode(new JsonLfReader(json));
        }

        @Override public JsonLfEncoder keyJsonEncoder() {
            // An absent key yields a null encoder rather than an empty one.
            return key.map(JsonLfEncoders::party).orElse(null);
        }

        @Override public String keyToJson() {
            JsonLfEncoder enc = keyJsonEncoder();
            // Contracts without a key therefore serialise their key as null rather than as JSON
            // text.
            if (enc == null) {
                return null;
            }
            StringWriter w = new StringWriter();
            try {
                // StringWriter works in memory, yet encode declares IOException, so it is rethrown
                // unchecked.
                enc.encode(new JsonLfWriter(w));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return w.toString();
        }

        @Override
        protected ContractCompanion<Contract, ContractId, ContractWithKey> getCompanion() {
            return COMPANION;
        }

        public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText, java.util.Optional<String> key, Set<String> signatories, Set<String> observers) {
            // Builds the Contract through the companion, which decodes the record with the
            // template decoder and wraps the id string.
            return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
        }

        public static Contract fromCreatedEvent(CreatedEvent event) {
            // The companion pulls id, arguments, key and parties from the event and assembles a
            // Contract.
            return COMPANION.fromCreatedEvent(event);
        }
    }

    public static class JsonDecoder$ {
        /**
         * Each call returns the decoder from jsonDecoder(), which builds a new decoder on every
         * call.
         */
        public JsonLfDecoder<ContractWithKey> get() {
           return ContractWithKey.jsonDecoder();
        }
    }
}
