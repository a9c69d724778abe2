/*
 * Maps a ledger template record to Java and back. The record has two fields: a fetcher party, held
 * as a String, and a ContractWithKey.ContractId. The record can be turned into a ledger DamlRecord
 * value and into JSON, and read back from both. It also builds create, exercise and
 * create-and-exercise updates for the template. The static COMPANION bundles the template
 * identifiers, the contract-id constructor, the decoders and the two choices, and every nested
 * class returns it from getCompanion so shared code can find them. Encoders and decoders both
 * depend on the field order fetcher then contractId.
 */
package com.galnenex.ledger.test.java.semantic.exceptionracetests;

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

public final class FetchWrapper extends Template {
    /**
     * Names the package by PACKAGE_NAME with a leading "#" rather than by package id; create()
     * puts this identifier into its CreateCommand.
     */
    public static final Identifier TEMPLATE_ID = new Identifier(
            "#semantic-tests",
            "ExceptionRaceTests",
            "FetchWrapper"
    );

    /**
     * Same module and entity as TEMPLATE_ID, but it names the package by the PACKAGE_ID string
     * below; COMPANION receives both identifiers.
     */
    public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
            "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7",
            "ExceptionRaceTests",
            "FetchWrapper"
    );

    public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

    /**
     * Sends the choice argument with its toValue, decodes incoming arguments with
     * FetchWrapper_Fetch's decoder, and reads the choice result as a unit value.
     */
    public static final Choice<FetchWrapper, FetchWrapper_Fetch, Unit> CHOICE_FetchWrapper_Fetch =
            Choice.create("FetchWrapper_Fetch", value$ -> value$.toValue(), value$ -> FetchWrapper_Fetch.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

    /**
     * Archive choice, wired the same way as the Fetch choice, with the shared Archive argument
     * type and a unit result.
     */
    public static final Choice<FetchWrapper, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
            Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

    /**
     * Argument order matters to the constructor: class name, both identifiers, id factory,
     * ledger-value decoder, JSON decoder, contract factory and the list of this template's
     * choices.
     */
    public static final ContractCompanion.WithoutKey<FetchWrapper.Contract, FetchWrapper.ContractId, FetchWrapper> COMPANION = new ContractCompanion.WithoutKey<>(
            "com.galnenex.ledger.test.java.semantic.exceptionracetests.FetchWrapper",
            TEMPLATE_ID,
            TEMPLATE_ID_WITH_PACKAGE_ID,
            FetchWrapper.ContractId::new,
            v -> FetchWrapper.templateValueDecoder().decode(v),
            FetchWrapper::fromJson,
            FetchWrapper.Contract::new,
            List.of(FetchWrapper.CHOICE_FetchWrapper_Fetch, FetchWrapper.CHOICE_Archive)
                    );

    public static final String PACKAGE_NAME = "semantic-tests";

    /**
     * Version 1.0.0, given as its numeric components.
     */
    public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

    public final String fetcher;

    public final ContractWithKey.ContractId contractId;

    /**
     * No checks are made; a null contractId is accepted here but makes toValue throw a
     * NullPointerException.
     */
    public FetchWrapper(String fetcher, ContractWithKey.ContractId contractId) {
        this.fetcher = fetcher;
        this.contractId = contractId;
    }

    @Override
    public Update<Created<FetchWrapper.ContractId>> create() {
        // Pairs a CreateCommand for TEMPLATE_ID and this record with a factory that wraps the new
        // contract's id string in FetchWrapper.ContractId.
        return new Update.CreateUpdate<FetchWrapper.ContractId>(
          new CreateCommand(TEMPLATE_ID, this.toValue()),
          x -> x,
          FetchWrapper.ContractId::new
        );
    }

    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseFetchWrapper_Fetch(FetchWrapper_Fetch arg) {
        // createAnd() wraps this record, so the exercise yields a single CreateAndExerciseCommand
        // instead of needing an existing contract.
        return createAnd().exerciseFetchWrapper_Fetch(arg);
    }

    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseFetchWrapper_Fetch() {
        // Fills in a newly constructed FetchWrapper_Fetch as the choice argument.
        return createAndExerciseFetchWrapper_Fetch(new FetchWrapper_Fetch());
    }

    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
        return createAnd().exerciseArchive(arg);
    }

    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive() {
        return createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }

    public static Update<Created<FetchWrapper.ContractId>> create(String fetcher,
            ContractWithKey.ContractId contractId) {
        return new FetchWrapper(fetcher, contractId).create();
    }

    /**
     * Because this class implements Exercises<ExerciseCommand>, the exercise methods it inherits
     * target an already created contract through an ExerciseCommand.
     */
    public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchWrapper>
            implements Exercises<ExerciseCommand> {
        public ContractId(String contractId) {
            super(contractId);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, FetchWrapper, ?> getCompanion(
            ) {
            return COMPANION;
        }

        public static ContractId fromContractId(
                com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchWrapper> contractId) {
            // Turns a generic id for this template into the typed ContractId through COMPANION.
            return COMPANION.toContractId(contractId);
        }
    }

    /**
     * ContractId and CreateAnd both share these methods; the Cmd parameter alone decides whether
     * makeExerciseCmd builds a plain exercise or a create-and-exercise command.
     */
    public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
        default Update<Exercised<Unit>> exerciseFetchWrapper_Fetch(FetchWrapper_Fetch arg) {
            return makeExerciseCmd(CHOICE_FetchWrapper_Fetch, arg);
        }

        default Update<Exercised<Unit>> exerciseFetchWrapper_Fetch() {
            return exerciseFetchWrapper_Fetch(new FetchWrapper_Fetch());
        }

        default Update<Exercised<Unit>> exerciseArchive(
                com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
            return makeExerciseCmd(CHOICE_Archive, arg);
        }

        /**
         * Overrides the inherited no-argument archive so that it goes through this template's
         * CHOICE_Archive with a fresh Archive argument.
         */
        @Override
        default Update<Exercised<Unit>> exerciseArchive() {
            return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
        }
    }

    /**
     * The constructor is package-private, so callers get instances through createAnd(); the
     * wrapped Template supplies the create arguments.
     */
    public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
            implements Exercises<CreateAndExerciseCommand> {
        CreateAnd(Template createArguments) {
            super(createArguments);
        }

        @Override
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, FetchWrapper, ?> getCompanion(
            ) {
            return COMPANION;
        }
    }

    @Override
    public CreateAnd createAnd() {
        return new CreateAnd(this);
    }

    @Override
    protected ContractCompanion.WithoutKey<FetchWrapper.Contract, FetchWrapper.ContractId, FetchWrapper> getCompanion(
        ) {
        return COMPANION;
    }

    /**
     * Reads the whole JSON text with a JsonLfReader and decodes it as a record; malformed input
     * raises JsonLfDecoder.Error.
     */
    public static FetchWrapper fromJson(String json) throws JsonLfDecoder.Error {
        return jsonDecoder().decode(new JsonLfReader(json));
    }

    public static JsonLfDecoder<FetchWrapper> jsonDecoder() {
        // Maps each JSON field name to a slot in args: "fetcher" goes to slot 0 as a party and
        // "contractId" to slot 1 as a ContractWithKey.ContractId. An unknown name returns null,
        // and the final lambda builds the record from both slots in that order.
        return JsonLfDecoders.record(Arrays.asList("fetcher", "contractId"),
                name -> {
                    switch (name) {
                        case "fetcher": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party
                                );
                        case "contractId": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.contractId(ContractWithKey.ContractId::new)
                                );
                        default: return null;
                    }
                },
                args -> new FetchWrapper(
                    (String)JsonLfDecoders.cast(args[0]),
                    (ContractWithKey.ContractId)JsonLfDecoders.cast(args[1])
                )
                );
    }

    /**
     * Instance wrapper that hands out the static JSON decoder when an object is needed instead of
     * a static call.
     */
    public static class JsonDecoder$ {
        public JsonLfDecoder<FetchWrapper> get() {
            return FetchWrapper.jsonDecoder();
        }
    }

    @Override
    public JsonLfEncoder jsonEncoder() {
        // Writes the fields under the same names jsonDecoder reads, so output from this encoder
        // decodes back through fromJson.
        return JsonLfEncoders.record(
            JsonLfEncoders.Field.of("fetcher", JsonLfEncoders.apply(JsonLfEncoders::party, this.fetcher)),
            JsonLfEncoders.Field.of("contractId", JsonLfEncoders.apply(JsonLfEncoders::contractId, this.contractId))
        );
    }

    @Deprecated
    public static FetchWrapper fromValue(Value value$) throws IllegalArgumentException {
        return valueDecoder().decode(value$);
    }

    /**
     * Delegates to COMPANION, whose decoder is templateValueDecoder.
     */
    public static ValueDecoder<FetchWrapper> valueDecoder() throws IllegalArgumentException {
        return ContractCompanion.valueDecoder(COMPANION);
    }

    @Override
    public DamlRecord toValue() {
        // Fields must be added in this order, because templateValueDecoder reads them by position
        // (index 0 then 1) and not by label.
        ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
        fields.add(new DamlRecord.Field("fetcher", new Party(this.fetcher)));
        fields.add(new DamlRecord.Field("contractId", this.contractId.toValue()));
        return new DamlRecord(fields);
    }

    private static ValueDecoder<FetchWrapper> templateValueDecoder(
        ) throws IllegalArgumentException {
        return value$ -> {
            Value recordValue$ = value$;
            // recordCheck validates the value as a record and returns its fields; the indexed
            // reads below rely on it yielding two fields.
            List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
            String fetcher = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
            // The second field must carry a ledger contract id; any other value kind raises
            // IllegalArgumentException with the message shown. The raw id string is re-wrapped as
            // ContractWithKey.ContractId.
            ContractWithKey.ContractId contractId = new ContractWithKey.ContractId(fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected contractId to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue());

            return new FetchWrapper(fetcher, contractId);
        };
    }

    /**
     * A filter built from COMPANION, so matched contracts decode into FetchWrapper.Contract.
     */
    public static ContractFilter<FetchWrapper.Contract> contractFilter() {
        return ContractFilter.of(COMPANION);
    }

    @Override
    public boolean equals(Object object) {
        // Two records are equal when both fields match under Objects.equals, so a null field
        // equals only a null field.
        if (this == object) {
          return true;
        }
        if (object == null) {
          return false;
        }
        if (!(object instanceof FetchWrapper)) {
          return false;
        }
        FetchWrapper other = (FetchWrapper) object;
        return Objects.equals(this.fetcher, other.fetcher) &&
                Objects.equals(this.contractId, other.contractId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal records in the same hash
        // bucket.
        return Objects.hash(this.fetcher, this.contractId);
    }

    @Override
    public String toString() {
        return String.format("com.galnenex.ledger.test.java.semantic.exceptionracetests.FetchWrapper(%s, %s)", this.fetcher,
                this.contractId);
    }

    /**
     * Pairs a typed id with the decoded record, the optional agreement text, and the signatory and
     * observer party sets.
     */
    public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchWrapper.ContractId, FetchWrapper> {
        public Contract(FetchWrapper.ContractId id, FetchWrapper data,
                Optional<String> agreementText, Set<String> signatories,
                Set<String> observers) {
            super(id, data, agreementText, signatories, observers);
        }

        @Override
        protected ContractCompanion<FetchWrapper.Contract, FetchWrapper.ContractId, FetchWrapper> getCompanion(
            ) {
            return COMPANION;
        }

        public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
                Optional<String> agreementText, Set<String> signatories,
                Set<String> observers) {
            // COMPANION decodes the record and wraps the id string, so a record of the wrong shape
            // fails there.
            return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
        }

        public static Contract fromCreatedEvent(CreatedEvent event) {
            // Builds the contract from a ledger created event through COMPANION, which decodes the
            // event's arguments into FetchWrapper.
            return COMPANION.fromCreatedEvent(event);
        }
    }
}
