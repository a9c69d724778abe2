/*
 * Converts a ledger record of an owner party and a boolean found flag to and from Java, the ledger
 * value form and JSON, and builds create and Archive commands for it. Instances are immutable once
 * built; toValue pairs with templateValueDecoder by field position, while jsonEncoder pairs with
 * jsonDecoder by field name. The static COMPANION is the one shared hub: it holds both
 * identifiers, the value and JSON decoders, the Contract factory and the choice list, and every
 * getCompanion override, valueDecoder, contractFilter and the Contract factories return or
 * delegate to it. Archive commands come from the Exercises interface, which ContractId uses for
 * existing contracts and CreateAnd uses to create and exercise in one command.
 */
package com.galnenex.ledger.test.java.semantic.exceptionracetests;

import com.galnenex.ledger.javaapi.data.Bool;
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
 * Java form of the ExceptionRaceTests.LookupResult template: an owner party and a found flag.
 * Archive is its only choice. The encoding, the JSON form and both decoders keep the order owner
 * then found.
 */
public final class LookupResult extends Template {
    /**
     * Names the package by its name rather than by PACKAGE_ID. create() builds its commands with
     * this form.
     */
    public static final Identifier TEMPLATE_ID = new Identifier(
            "#semantic-tests",
            "ExceptionRaceTests",
            "LookupResult"
    );

    /**
     * Same template, named by the package id string that PACKAGE_ID also holds; COMPANION receives
     * both identifier forms.
     */
    public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
            "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7",
            "ExceptionRaceTests",
            "LookupResult"
    );

    public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

    /**
     * Must stay above COMPANION: static fields initialize in textual order, so moving it below
     * would hand List.of a null element and fail class initialization with NullPointerException.
     */
    public static final Choice<LookupResult, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
            Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

    /**
     * Shared by every getCompanion override below. The choice list holds only CHOICE_Archive,
     * matching the Exercises interface.
     */
    public static final ContractCompanion.WithoutKey<LookupResult.Contract, LookupResult.ContractId, LookupResult> COMPANION = new ContractCompanion.WithoutKey<>(
            "com.galnenex.ledger.test.java.semantic.exceptionracetests.LookupResult",
            TEMPLATE_ID,
            TEMPLATE_ID_WITH_PACKAGE_ID,
            LookupResult.ContractId::new,
            v -> LookupResult.templateValueDecoder().decode(v),
            LookupResult::fromJson,
            LookupResult.Contract::new,
            List.of(LookupResult.CHOICE_Archive)
                    );

    public static final String PACKAGE_NAME = "semantic-tests";

    public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

    /**
     * Encoded as a Party in toValue and read back with fromParty in templateValueDecoder.
     */
    public final String owner;

    /**
     * Boxed, so null can be stored, but toValue cannot encode a null found.
     */
    public final Boolean found;

    /**
     * Stores both values as given with no validation, so a bad value such as a null found only
     * surfaces later, when toValue runs.
     */
    public LookupResult(String owner, Boolean found) {
        this.owner = owner;
        this.found = found;
    }

    @Override
    public Update<Created<LookupResult.ContractId>> create() {
        // Encodes this record under TEMPLATE_ID. The identity function passes the result through
        // and the constructor reference types the returned id.
        return new Update.CreateUpdate<>(
          new CreateCommand(TEMPLATE_ID, this.toValue()),
          x -> x,
          LookupResult.ContractId::new
        );
    }

    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
        // Wraps this record in a CreateAnd, so the result is one CreateAndExerciseCommand rather
        // than a create followed by a separate exercise.
        return createAnd().exerciseArchive(arg);
    }

    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive() {
        // Supplies a fresh Archive argument.
        return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }

    /**
     * Shortcut that builds the record and returns its create update.
     */
    public static Update<Created<LookupResult.ContractId>> create(String owner, Boolean found) {
        return new LookupResult(owner, found).create();
    }

    /**
     * Typed id for an existing LookupResult contract; through Exercises<ExerciseCommand> its
     * exercise methods target this id directly.
     */
    public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<LookupResult>
            implements Exercises<ExerciseCommand> {
        public ContractId(String contractId) {
            super(contractId);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, LookupResult, ?> getCompanion(
            ) {
            return COMPANION;
        }

        public static ContractId fromContractId(
                com.galnenex.ledger.javaapi.data.codegen.ContractId<LookupResult> contractId) {
            // Retypes a generic id as this class through COMPANION.
            return COMPANION.toContractId(contractId);
        }
    }

    /**
     * Only Archive can be exercised, either on an existing id (ExerciseCommand) or after creation
     * (CreateAndExerciseCommand).
     */
    public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
        default Update<Exercised<Unit>> exerciseArchive(
                com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
            // makeExerciseCmd comes from the base Exercises interface; CHOICE_Archive tells it the
            // choice name and how to encode arg with toValue and decode the Unit result.
            return makeExerciseCmd(CHOICE_Archive, arg);
        }

        /**
         * Overrides the no-argument form of the base interface so it routes through the typed
         * method above with a new Archive.
         */
        @Override
        default Update<Exercised<Unit>> exerciseArchive() {
            return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
        }
    }

    /**
     * Its constructor is package-private, so outside code obtains one only through createAnd();
     * the record given at construction is created in the same command that exercises Archive.
     */
    public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
            implements Exercises<CreateAndExerciseCommand> {
        CreateAnd(Template createArguments) {
            super(createArguments);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, LookupResult, ?> getCompanion(
            ) {
            return COMPANION;
        }
    }

    @Override
    public CreateAnd createAnd() {
        // Passes this record as the create arguments.
        return new CreateAnd(this);
    }

    @Override
    protected ContractCompanion.WithoutKey<LookupResult.Contract, LookupResult.ContractId, LookupResult> getCompanion(
        ) {
        return COMPANION;
    }

    public static LookupResult fromJson(String json) throws JsonLfDecoder.Error {
        // Builds a fresh decoder per call; malformed JSON or wrongly typed fields raise
        // JsonLfDecoder.Error. COMPANION uses this method as its JSON factory.
        return jsonDecoder().decode(new JsonLfReader(json));
    }

    public static JsonLfDecoder<LookupResult> jsonDecoder() {
        // Slot 0 receives owner and slot 1 receives found. These must match args[0] and args[1] in
        // the constructor lambda. Any name not listed gets null instead of a decoder.
        return JsonLfDecoders.record(Arrays.asList("owner", "found"),
                name -> {
                    // Example: for an object with owner "party1" and found true, owner goes to
                    // slot 0 through the party decoder and found to slot 1 through the bool
                    // decoder, so args is {"party1", true} and the lambda builds
                    // LookupResult("party1", true).
                    switch (name) {
                        case "owner": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party
                                );
                        case "found": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.bool
                                );
                        default: return null;
                    }
                },
                args -> new LookupResult(
                    JsonLfDecoders.cast(args[0]),
                    JsonLfDecoders.cast(args[1])
                )
                );
    }

    /**
     * Gives instance access to the same JSON decoder; every get() call builds a new one.
     */
    public static class JsonDecoder$ {
        public JsonLfDecoder<LookupResult> get() {
            return LookupResult.jsonDecoder();
        }
    }

    @Override
    public JsonLfEncoder jsonEncoder() {
        // Writes owner then found under the same names jsonDecoder lists, so output from here
        // decodes back through fromJson.
        return JsonLfEncoders.record(
            JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner)),
            JsonLfEncoders.Field.of("found", JsonLfEncoders.apply(JsonLfEncoders::bool, this.found))
        );
    }

    @Deprecated
    public static LookupResult fromValue(Value value$) throws IllegalArgumentException {
        // Same result as valueDecoder().decode.
        return valueDecoder().decode(value$);
    }

    public static ValueDecoder<LookupResult> valueDecoder() throws IllegalArgumentException {
        // COMPANION holds templateValueDecoder as its decoder, so this reaches the positional
        // decoding below; mismatched values throw IllegalArgumentException.
        return ContractCompanion.valueDecoder(COMPANION);
    }

    @Override
    public DamlRecord toValue() {
        // The add order is the order that templateValueDecoder reads back by position: owner
        // first, then found.
        ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
        fields.add(new DamlRecord.Field("owner", new Party(this.owner)));
        // Bool.of unboxes found, so a null found throws NullPointerException here.
        fields.add(new DamlRecord.Field("found", Bool.of(this.found)));
        return new DamlRecord(fields);
    }

    private static ValueDecoder<LookupResult> templateValueDecoder(
        ) throws IllegalArgumentException {
        return value$ -> {
            Value recordValue$ = value$;
            // Checks that the value is a record of two fields before the positional reads below.
            List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
            // Slot 0 must hold a Party value, or fromParty fails.
            String owner = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
            // Slot 1 must hold a Bool value, or decoding fails.
            Boolean found = PrimitiveValueDecoders.fromBool.decode(fields$.get(1).getValue());

            // Example: a record holding a party value and Bool true yields a LookupResult with
            // that owner and found equal to true.
            return new LookupResult(owner, found);
        };
    }

    public static ContractFilter<LookupResult.Contract> contractFilter() {
        // Built from COMPANION, so the filter carries this template's identifiers and Contract
        // factory.
        return ContractFilter.of(COMPANION);
    }

    /**
     * Value equality on owner and found; the class is final, so instanceof admits only
     * LookupResult itself and the comparison stays symmetric.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
          return true;
        }
        if (object == null) {
          return false;
        }
        if (!(object instanceof LookupResult)) {
          return false;
        }
        LookupResult other = (LookupResult) object;
        // Objects.equals treats two null fields as equal, so two records with null found compare
        // equal.
        return Objects.equals(this.owner, other.owner) &&
                Objects.equals(this.found, other.found);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal records give equal hash codes;
        // Objects.hash accepts nulls.
        return Objects.hash(this.owner, this.found);
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name and both fields in constructor order; a null field
        // prints as null.
        return String.format("com.galnenex.ledger.test.java.semantic.exceptionracetests.LookupResult(%s, %s)", this.owner,
                this.found);
    }

    /**
     * Adds agreement text, signatories and observers to the typed id and payload. Both factories
     * delegate to COMPANION.
     */
    public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<LookupResult.ContractId, LookupResult> {
        public Contract(LookupResult.ContractId id, LookupResult data,
                Optional<String> agreementText, Set<String> signatories,
                Set<String> observers) {
            // COMPANION uses this constructor as its Contract factory, so its parameter order must
            // match what the companion passes.
            super(id, data, agreementText, signatories, observers);
        }

        @Override
        protected ContractCompanion<LookupResult.Contract, LookupResult.ContractId, LookupResult> getCompanion(
            ) {
            return COMPANION;
        }

        public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
                Optional<String> agreementText, Set<String> signatories,
                Set<String> observers) {
            // Delegates to COMPANION, whose decoder for the record is templateValueDecoder, so a
            // record of the wrong shape fails there.
            return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
        }

        public static Contract fromCreatedEvent(CreatedEvent event) {
            // Also delegates to COMPANION, which builds the typed id, payload and party sets from
            // the event.
            return COMPANION.fromCreatedEvent(event);
        }
    }
}
