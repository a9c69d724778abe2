/*
 * Models a ledger contract template whose only field is the party string p, and connects its
 * identifiers, its two choices and its conversions between the Java object, ledger DamlRecord
 * values and JSON-LF text. COMPANION is the shared hub: the nested ContractId, CreateAnd and
 * Contract types and the static decoders all return it or delegate to it. Every path from ledger
 * or JSON data back to a CreateAndFetch therefore runs through the templateValueDecoder or
 * fromJson registered there. A caller builds an instance and calls create(), calls createAnd() to
 * chain a choice into the creation, or wraps an existing id in ContractId to exercise
 * CreateAndFetch_Run or Archive.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class CreateAndFetch extends Template {
    /**
     * Uses the package name with a leading '#' instead of a package id, and create() submits with
     * this identifier; the next constant names the same module and entity under the literal
     * package id.
     */
    public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test", "CreateAndFetch");

    public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "CreateAndFetch");

    /**
     * Read from the identifier above, so the two package id values cannot drift apart.
     */
    public static final String PACKAGE_ID = TEMPLATE_ID_WITH_PACKAGE_ID.getPackageId();

    /**
     * Each Choice pairs the choice name with three converters: argument to Value, Value back to
     * the argument type, and the result Value decoded through fromUnit, so exercising either
     * choice yields Unit.
     */
    public static final Choice<CreateAndFetch, CreateAndFetch_Run, Unit> CHOICE_CreateAndFetch_Run =
            Choice.create("CreateAndFetch_Run", (value$) -> value$.toValue(), (value$) -> CreateAndFetch_Run.valueDecoder().decode(value$), (value$) -> PrimitiveValueDecoders.fromUnit.decode(value$));

    public static final Choice<CreateAndFetch, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
            Choice.create("Archive", (value$) -> value$.toValue(), (value$) -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), (value$) -> PrimitiveValueDecoders.fromUnit.decode(value$));

    /**
     * Static fields initialise in textual order, so this must stay below TEMPLATE_ID,
     * TEMPLATE_ID_WITH_PACKAGE_ID and both CHOICE_ constants, or it would capture nulls; the
     * arguments run class name, both identifiers, id constructor, record decoder, JSON parser,
     * Contract constructor, then the list of choices.
     */
    public static final ContractCompanion.WithoutKey<Contract, ContractId, CreateAndFetch> COMPANION = new ContractCompanion.WithoutKey<>(
            "com.galnenex.ledger.test.java.model.test.CreateAndFetch",
            TEMPLATE_ID,
            TEMPLATE_ID_WITH_PACKAGE_ID,
            ContractId::new,
            (v) -> templateValueDecoder().decode(v),
            CreateAndFetch::fromJson,
            Contract::new,
            List.of(
                CHOICE_CreateAndFetch_Run
                , CHOICE_Archive
            )
    );

    public static final String PACKAGE_NAME = "model-tests";

    /**
     * Version 1.0.0 is given as the integer array {1, 0, 0}.
     */
    public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

    /**
     * Holds the party as a plain string; it is only wrapped in Party when toValue builds the
     * record, and nothing here checks it for null.
     */
    public final String p;

    public CreateAndFetch(String p) {
        this.p = p;
    }

    @Override
    public Update<Created<ContractId>> create() {
        // The CreateCommand carries TEMPLATE_ID and the record from toValue(), and ContractId::new
        // turns the id string returned for the new contract into the typed ContractId.
        return new Update.CreateUpdate<>(
                new CreateCommand(TEMPLATE_ID, this.toValue()),
                x -> x,
                ContractId::new
        );
    }

    /** @deprecated use {@code createAnd().exerciseCreateAndFetch_Run(arg)} */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseCreateAndFetch_Run(CreateAndFetch_Run arg) {
        return createAnd().exerciseCreateAndFetch_Run(arg);
    }

    /** @deprecated use {@code createAnd().exerciseCreateAndFetch_Run(arg)} */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseCreateAndFetch_Run() {
        // Overloads without an argument fill in a fresh empty choice argument, because both
        // choices take argument records with no parameters.
        return createAndExerciseCreateAndFetch_Run(new CreateAndFetch_Run());
    }

    /** @deprecated use {@code createAnd().exerciseArchive(arg)} */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive(
            com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
        return createAnd().exerciseArchive(arg);
    }

    /** @deprecated use {@code createAnd().exerciseArchive(arg)} */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive() {
        return createAndExerciseArchive(
            new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }

    public static Update<Created<ContractId>> create(String p) {
        // Shortcut for create() that builds the instance from p in one call.
        return new CreateAndFetch(p).create();
    }

    @Override
    public CreateAnd createAnd() {
        // Wraps this instance so that choice calls made through the result build one command that
        // creates the contract and exercises the choice together.
        return new CreateAnd(this);
    }

    @Override
    protected ContractCompanion.WithoutKey<Contract, ContractId, CreateAndFetch> getCompanion() {
        return COMPANION;
    }

    /**
     * @deprecated use {@code valueDecoder().decode(value)} instead.
     */
    @Deprecated
    public static CreateAndFetch fromValue(Value value$) throws IllegalArgumentException {
        return valueDecoder().decode(value$);
    }

    public static ValueDecoder<CreateAndFetch> valueDecoder() throws IllegalArgumentException {
        // Delegates to COMPANION, which decodes with templateValueDecoder, so this and fromValue
        // share one decoding path.
        return ContractCompanion.valueDecoder(COMPANION);
    }

    @Override
    public DamlRecord toValue() {
        // Exactly one field, so the list is sized to 1; its name "p" and its position must match
        // what templateValueDecoder reads.
        ArrayList<DamlRecord.Field> fields = new ArrayList<>(1);
        fields.add(new DamlRecord.Field("p", new Party(this.p)));
        return new DamlRecord(fields);
    }

    private static ValueDecoder<CreateAndFetch> templateValueDecoder()
            throws IllegalArgumentException {
        return value$ -> {
            {
                // Fields are read by position, not by name, so index 0 must be p, which is the
                // order toValue writes; a value that fails the record check throws
                // IllegalArgumentException.
                List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(1, 0, value$);
                String p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
                return new CreateAndFetch(p);
            }
        };
    }

    public static JsonLfDecoder<CreateAndFetch> jsonDecoder() {
        // Maps each JSON field name to a slot in the args array; "p" goes to slot 0, decoded as a
        // party, and any other name maps to null.
        return JsonLfDecoders.record(Arrays.asList("p"),name -> {
                    switch(name) {
                        case "p": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                        default: return null;
                    }
                },
                args -> new CreateAndFetch(JsonLfDecoders.cast(args[0])));
    }

    public static CreateAndFetch fromJson(String json) throws JsonLfDecoder.Error {
        return jsonDecoder().decode(new JsonLfReader(json));
    }

    @Override
    public JsonLfEncoder jsonEncoder() {
        // Writes the single field "p" through the party encoder, mirroring the decoder above so
        // that a round trip through JSON keeps p.
        return JsonLfEncoders.record(
                JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party , this.p))
        );
    }

    public static ContractFilter<CreateAndFetch.Contract> contractFilter() {
        // The filter is built from COMPANION, so it matches this template's identifiers and yields
        // Contract instances.
        return ContractFilter.of(COMPANION);
    }


    @Override
    public boolean equals(Object object) {
        // Equality depends only on p, and hashCode hashes the same field, so equal instances
        // always share a hash.
        if(this == object) {
            return true;
        }
        if(object == null) {
            return false;
        }
        if(!(object instanceof CreateAndFetch)) {
            return false;
        }
        CreateAndFetch other = (CreateAndFetch) object;
        return Objects.equals(this.p, other.p);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.p);
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name with p in parentheses, for example the class name
        // followed by "(Alice)" when p is "Alice".
        return String.format(
                "com.galnenex.ledger.test.java.model.test.CreateAndFetch(%s)"
                , this.p);
    }

    /**
     * Implements Exercises with ExerciseCommand, so choice calls made on an existing id produce
     * plain exercise commands against that contract.
     */
    public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<CreateAndFetch> implements Exercises<ExerciseCommand> {
        public ContractId(String contractId) {
            super(contractId);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, CreateAndFetch, ?> getCompanion() {
            return COMPANION;
        }

        public static ContractId fromContractId(
                com.galnenex.ledger.javaapi.data.codegen.ContractId<CreateAndFetch> contractId) {
            // Lets COMPANION convert a generically typed id for this template into this concrete
            // ContractId.
            return COMPANION.toContractId(contractId);
        }
    }

    /**
     * Holds the choice methods once for both ContractId and CreateAnd; only the command type Cmd
     * differs, and makeExerciseCmd comes from the inherited interface.
     */
    public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
        default Update<Exercised<Unit>> exerciseCreateAndFetch_Run(CreateAndFetch_Run arg) {
            return makeExerciseCmd(CHOICE_CreateAndFetch_Run, arg);
        }

        default Update<Exercised<Unit>> exerciseCreateAndFetch_Run() {
            return exerciseCreateAndFetch_Run(new CreateAndFetch_Run());
        }

        default Update<Exercised<Unit>> exerciseArchive(
                com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
            return makeExerciseCmd(CHOICE_Archive, arg);
        }

        @Override
        default Update<Exercised<Unit>> exerciseArchive() {
            return exerciseArchive(
                new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
        }
    }

    /**
     * The constructor is package-private, so instances normally come from createAnd(); it
     * implements Exercises with CreateAndExerciseCommand, so every choice call here yields a
     * combined create-and-exercise command.
     */
    public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
        CreateAnd(Template createArguments) {
            super(createArguments);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, CreateAndFetch, ?> getCompanion() {
            return COMPANION;
        }
    }

    /**
     * Bundles a contract id with its decoded CreateAndFetch data plus agreement text, signatories
     * and observers.
     */
    public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, CreateAndFetch> {
        public Contract(ContractId id, CreateAndFetch data, Optional<String> agreementText,
                        Set<String> signatories, Set<String> observers) {
            super(id, data, agreementText, signatories, observers);
        }

        @Override
        protected ContractCompanion<Contract, ContractId, CreateAndFetch> getCompanion() {
            return COMPANION;
        }

        public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
                Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
            return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
        }

        /**
         * Routes through COMPANION, which decodes the event's record with templateValueDecoder and
         * builds the Contract.
         */
        public static Contract fromCreatedEvent(CreatedEvent event) {
            return COMPANION.fromCreatedEvent(event);
        }
    }

    public static class JsonDecoder$ {
        /**
         * Returns a new decoder on every call, the same one jsonDecoder() produces.
         */
        public JsonLfDecoder<CreateAndFetch> get() {
            return jsonDecoder();
        }
    }
}
