/*
 * Models a ledger template whose payload is two party identifiers, a and b, and converts it
 * between the Java object, the ledger record value and JSON-LF text. The static COMPANION holds
 * the template identifiers, the contract-id constructor, the decoders and both choices, and every
 * nested helper returns it from getCompanion so shared library code can reach them. Commands flow
 * outward: create() turns toValue() into a CreateCommand, while createAnd() or a ContractId routes
 * through the Exercises default methods, which pair a Choice constant with its argument. Decoding
 * runs the other way through templateValueDecoder or jsonDecoder.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * <pre>
 * template(a: Party, b: Party)
 * </pre>
 */
public final class WithKeyDelegate extends Template {
    /**
     * Refers to the package by the package name with a leading '#', while
     * TEMPLATE_ID_WITH_PACKAGE_ID uses the same string as PACKAGE_ID; create() builds its command
     * with this name-based identifier.
     */
    public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "Exceptions", "WithKeyDelegate");

    public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "Exceptions", "WithKeyDelegate");

    public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

    /**
     * The argument is encoded with its own toValue and decoded with CreateWithKey.valueDecoder;
     * the result value must be a contract id, otherwise IllegalArgumentException is thrown, and
     * its string is wrapped as a WithKey.ContractId.
     */
    public static final Choice<WithKeyDelegate, CreateWithKey, com.galnenex.ledger.test.java.semantic.exceptions.WithKey.ContractId> CHOICE_CreateWithKey = Choice.create("CreateWithKey", value$ -> value$.toValue(), value$ -> CreateWithKey.valueDecoder().decode(value$), value$ -> new com.galnenex.ledger.test.java.semantic.exceptions.WithKey.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

    /**
     * The result is decoded with fromUnit, so exercising Archive yields Unit rather than a
     * contract id.
     */
    public static final Choice<WithKeyDelegate, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

    /**
     * Must stay below both choice constants: static fields initialise in textual order, and
     * List.of would throw NullPointerException on a choice that is still null. WithoutKey means
     * this template declares no contract key.
     */
    public static final ContractCompanion.WithoutKey<WithKeyDelegate.Contract, WithKeyDelegate.ContractId, WithKeyDelegate> COMPANION = new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.semantic.exceptions.WithKeyDelegate", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, WithKeyDelegate.ContractId::new, v -> WithKeyDelegate.templateValueDecoder().decode(v), WithKeyDelegate::fromJson, WithKeyDelegate.Contract::new, List.of(WithKeyDelegate.CHOICE_CreateWithKey, WithKeyDelegate.CHOICE_Archive));

    public static final String PACKAGE_NAME = "semantic-tests";

    /**
     * Version 1.0.0, given as major, minor and patch parts.
     */
    public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

    /**
     * Party identifier string; toValue wraps it as a Party, and both decoders read it back as a
     * party.
     */
    public final String a;

    public final String b;

    public WithKeyDelegate(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Update<Created<WithKeyDelegate.ContractId>> create() {
        // The identity function leaves the create result unchanged, and ContractId::new wraps the
        // returned id string in this template's typed id.
        return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, WithKeyDelegate.ContractId::new);
    }

    /**
     * @deprecated use {@code createAnd().exerciseCreateWithKey(...)}.
     */
    @Deprecated
    public Update<Exercised<com.galnenex.ledger.test.java.semantic.exceptions.WithKey.ContractId>> createAndExerciseCreateWithKey(CreateWithKey arg) {
        return createAnd().exerciseCreateWithKey(arg);
    }

    /**
     * @deprecated use {@code createAnd().exerciseCreateWithKey(...)}.
     */
    @Deprecated
    public Update<Exercised<com.galnenex.ledger.test.java.semantic.exceptions.WithKey.ContractId>> createAndExerciseCreateWithKey(Long v) {
        // Builds the choice argument from the single Long before delegating.
        return this.createAndExerciseCreateWithKey(new CreateWithKey(v));
    }

    /**
     * @deprecated use {@code createAnd().exerciseArchive(...)}.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
        return createAnd().exerciseArchive(arg);
    }

    /**
     * @deprecated use {@code createAnd().exerciseArchive(...)}.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive() {
        return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }

    /**
     * Convenience for building an instance and its create command in one call.
     */
    public static Update<Created<WithKeyDelegate.ContractId>> create(String a, String b) {
        return new WithKeyDelegate(a, b).create();
    }

    @Override
    public WithKeyDelegate.CreateAnd createAnd() {
        return new WithKeyDelegate.CreateAnd(this);
    }

    @Override
    protected ContractCompanion.WithoutKey<WithKeyDelegate.Contract, WithKeyDelegate.ContractId, WithKeyDelegate> getCompanion() {
        return COMPANION;
    }

    /**
     * @deprecated use {@code valueDecoder().decode(value)} instead
     */
    @Deprecated
    public static WithKeyDelegate fromValue(Value value$) throws IllegalArgumentException {
        return valueDecoder().decode(value$);
    }

    public static ValueDecoder<WithKeyDelegate> valueDecoder() throws IllegalArgumentException {
        return ContractCompanion.valueDecoder(COMPANION);
    }

    @Override
    public DamlRecord toValue() {
        // Field order matters: templateValueDecoder reads fields by position, so a must stay at
        // index 0 and b at index 1 for a value to round-trip.
        ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
        fields.add(new DamlRecord.Field("a", new Party(this.a)));
        fields.add(new DamlRecord.Field("b", new Party(this.b)));
        return new DamlRecord(fields);
    }

    private static ValueDecoder<WithKeyDelegate> templateValueDecoder() throws IllegalArgumentException {
        return value$ -> {
            Value recordValue$ = value$;
            // Checks the record shape with the counts 2 and 0 and returns its field list; the
            // fields are then read by index, not by label.
            List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
            String a = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
            String b = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
            return new WithKeyDelegate(a, b);
        };
    }

    public static JsonLfDecoder<WithKeyDelegate> jsonDecoder() {
        // The name list fixes the JSON field order; each known name maps to an argument slot and a
        // party decoder, and names other than a and b get null from the lookup.
        return JsonLfDecoders.<WithKeyDelegate>record(Arrays.asList("a", "b"), name -> {
            switch (name) {
                case "a": return JsonLfDecoders.JavaArg.<String>at(0, JsonLfDecoders.party);
                case "b": return JsonLfDecoders.JavaArg.<String>at(1, JsonLfDecoders.party);
                default: return null;
            }
        }, args -> new WithKeyDelegate(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
    }

    public static WithKeyDelegate fromJson(String json) throws JsonLfDecoder.Error {
        return jsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder jsonEncoder() {
        // Emits both fields as parties in the order a, b, matching the order that jsonDecoder
        // lists.
        return JsonLfEncoders.record(JsonLfEncoders.Field.of("a", JsonLfEncoders.apply(JsonLfEncoders::party, this.a)), JsonLfEncoders.Field.of("b", JsonLfEncoders.apply(JsonLfEncoders::party, this.b)));
    }

    public static ContractFilter<WithKeyDelegate.Contract> contractFilter() {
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
        // Any subclass instance passes this check, although the class is final, so only
        // WithKeyDelegate objects reach the cast.
        if (!(object instanceof WithKeyDelegate)) {
            return false;
        }
        WithKeyDelegate other = (WithKeyDelegate) object;
        // Objects.equals treats two null fields as equal, so instances built with null parties
        // still compare by value.
        return Objects.equals(this.a, other.a) && Objects.equals(this.b, other.b);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Objects.hash(this.a, this.b);
    }

    @Override
    public String toString() {
        // For example, a = "p1" and b = "p2" give the fully qualified class name followed by "(p1,
        // p2)".
        return String.format("com.galnenex.ledger.test.java.semantic.exceptions.WithKeyDelegate(%s, %s)", this.a, this.b);
    }

    /**
     * Holds the create arguments so that any choice exercised through it becomes one
     * CreateAndExerciseCommand, creating and exercising in a single step.
     */
    public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
        CreateAnd(Template createArguments) {
            super(createArguments);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<com.galnenex.ledger.test.java.semantic.exceptions.WithKeyDelegate.ContractId, ?>, com.galnenex.ledger.test.java.semantic.exceptions.WithKeyDelegate.ContractId, WithKeyDelegate, ?> getCompanion() {
            return COMPANION;
        }
    }

    /**
     * Typed contract id; exercises made through it become ExerciseCommand values against an
     * existing contract.
     */
    public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKeyDelegate> implements Exercises<ExerciseCommand> {
        public ContractId(String contractId) {
            super(contractId);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<com.galnenex.ledger.test.java.semantic.exceptions.WithKeyDelegate.ContractId, ?>, com.galnenex.ledger.test.java.semantic.exceptions.WithKeyDelegate.ContractId, WithKeyDelegate, ?> getCompanion() {
            return COMPANION;
        }

        /**
         * Converts an id typed only by template into this nested ContractId class through the
         * companion.
         */
        public static WithKeyDelegate.ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<WithKeyDelegate> contractId) {
            return COMPANION.toContractId(contractId);
        }
    }

    /**
     * The default methods hand a Choice constant and its argument to makeExerciseCmd, so the same
     * code serves both CreateAnd and ContractId, and only the command type Cmd differs.
     */
    public static interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
        default Update<Exercised<com.galnenex.ledger.test.java.semantic.exceptions.WithKey.ContractId>> exerciseCreateWithKey(CreateWithKey arg) {
            return makeExerciseCmd(CHOICE_CreateWithKey, arg);
        }

        /**
         * Wraps the Long in a CreateWithKey record and reuses the overload above.
         */
        default Update<Exercised<com.galnenex.ledger.test.java.semantic.exceptions.WithKey.ContractId>> exerciseCreateWithKey(Long v) {
            return this.exerciseCreateWithKey(new CreateWithKey(v));
        }

        default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
            return makeExerciseCmd(CHOICE_Archive, arg);
        }

        /**
         * Overrides the inherited no-argument archive so that it goes through CHOICE_Archive with
         * an empty Archive record.
         */
        @Override
        default Update<Exercised<Unit>> exerciseArchive() {
            return this.exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
        }
    }

    /**
     * Pairs a contract id with its decoded payload, the optional agreement text and the signatory
     * and observer party sets.
     */
    public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<WithKeyDelegate.ContractId, WithKeyDelegate> {
        public Contract(WithKeyDelegate.ContractId id, WithKeyDelegate data, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
            super(id, data, agreementText, signatories, observers);
        }

        @Override
        protected ContractCompanion<WithKeyDelegate.Contract, WithKeyDelegate.ContractId, WithKeyDelegate> getCompanion() {
            return COMPANION;
        }

        /**
         * The companion decodes the record with templateValueDecoder and wraps the id string, so a
         * record of the wrong shape throws IllegalArgumentException.
         */
        public static WithKeyDelegate.Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
            return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
        }

        /**
         * Builds the Contract from a created event through the companion, using the same decoding
         * path as fromIdAndRecord.
         */
        public static WithKeyDelegate.Contract fromCreatedEvent(CreatedEvent event) {
            return COMPANION.fromCreatedEvent(event);
        }
    }

    /**
     * Gives instance-method access to jsonDecoder; each get() call builds a fresh decoder.
     */
    public static class JsonDecoder$ {
        public JsonLfDecoder<WithKeyDelegate> get() {
            return jsonDecoder();
        }
    }
}
