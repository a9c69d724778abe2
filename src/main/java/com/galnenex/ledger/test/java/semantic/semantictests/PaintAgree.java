/*
 * Describes a two-party ledger contract template, with a painter and a house owner, and converts
 * it between Java objects, ledger record values and JSON. The static COMPANION gathers the
 * template identifier, the ContractId constructor, the record and JSON decoders and the single
 * Archive choice, and the Template, ContractId, Contract and CreateAnd types all resolve their
 * companion to it. Contracts are created through create(), which sends the toValue() record in a
 * CreateCommand. Archive is exercised through the Exercises interface, either on an existing
 * ContractId or through CreateAnd in a combined create-and-exercise command. toValue,
 * templateValueDecoder and jsonDecoder all rely on the field order painter, houseOwner.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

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

public final class PaintAgree extends Template {
    /**
     * Passed to CreateCommand by create() and to COMPANION; TEMPLATE_ID_WITH_PACKAGE_ID holds the
     * same three values.
     */
    public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "PaintAgree");
    
    public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "PaintAgree");
    
    public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";
    
    /**
     * The Archive choice takes an Archive argument, encodes it with the argument's toValue,
     * decodes incoming arguments with Archive's value decoder and expects a Unit result.
     */
    public static final Choice<PaintAgree, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
        Choice.create(
            "Archive",
            value$ -> value$.toValue(),
            value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$),
            value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
        );
    
    /**
     * Declared after CHOICE_Archive because static initializers run top to bottom; in the other
     * order List.of would receive null and throw during class initialization.
     */
    public static final ContractCompanion.WithoutKey<PaintAgree.Contract, PaintAgree.ContractId, PaintAgree> COMPANION = new ContractCompanion.WithoutKey<>(
        "com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree",
        TEMPLATE_ID,
        TEMPLATE_ID_WITH_PACKAGE_ID,
        ContractId::new,
        v -> PaintAgree.templateValueDecoder().decode(v),
        PaintAgree::fromJson,
        PaintAgree.Contract::new,
        List.of(
            PaintAgree.CHOICE_Archive
        )
    );
    
    public static final String PACKAGE_NAME = "semantic-tests";
    
    /**
     * Version 1.0.0 as major, minor and patch numbers.
     */
    public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});
    
    /**
     * Party identifiers held as strings; toValue wraps each one in a Party.
     */
    public final String painter;
    
    public final String houseOwner;
    
    /**
     * Accepts any strings, including null, without validation.
     */
    public PaintAgree(final String painter, final String houseOwner) {
        this.painter = painter;
        this.houseOwner = houseOwner;
    }
    
    public Update<Created<PaintAgree.ContractId>> create() {
        // The Created result is passed through unchanged, and ContractId::new turns the returned
        // id string into a typed PaintAgree.ContractId.
        return new Update.CreateUpdate<PaintAgree.ContractId, Created<PaintAgree.ContractId>>(
            new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
    }
    
    /**
     * @deprecated 
     *   use {@code createAnd().exerciseArchive(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive(
            com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
        // Delegates to the combined path, so this produces the same command as
        // createAnd().exerciseArchive(arg).
        return createAnd().exerciseArchive(arg);
    }
    
    /**
     * @deprecated 
     *   use {@code createAnd().exerciseArchive(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive() {
        return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
    
    public static Update<Created<PaintAgree.ContractId>> create(final String painter,
            final String houseOwner) {
        // Builds a temporary instance only to produce its create command.
        return new PaintAgree(painter, houseOwner).create();
    }
    
    @Override
    public PaintAgree.CreateAnd createAnd() {
        // This instance becomes the create arguments of the combined create-and-exercise command.
        return new PaintAgree.CreateAnd(this);
    }
    
    @Override
    protected ContractCompanion.WithoutKey<PaintAgree.Contract, PaintAgree.ContractId, PaintAgree> getCompanion(
            ) {
        return COMPANION;
    }
    
    /**
     * @deprecated 
     *   use {@code valueDecoder()} instead.
     */
    @Deprecated
    public static PaintAgree fromValue(Value value$) throws IllegalArgumentException {
        // Same result as valueDecoder().decode(value$).
        return valueDecoder().decode(value$);
    }
    
    public static ValueDecoder<PaintAgree> valueDecoder() throws IllegalArgumentException {
        // COMPANION holds the record decoder, so this returns a decoder that ends in
        // templateValueDecoder.
        return ContractCompanion.valueDecoder(COMPANION);
    }
    
    @Override
    public DamlRecord toValue() {
        // Field order painter then houseOwner is what templateValueDecoder reads back by index 0
        // and 1.
        ArrayList<DamlRecord.Field> fields$ = new ArrayList<>(2);
        fields$.add(new DamlRecord.Field("painter", new Party(this.painter)));
        fields$.add(new DamlRecord.Field("houseOwner", new Party(this.houseOwner)));
        return new DamlRecord(fields$);
    }
    
    private static ValueDecoder<PaintAgree> templateValueDecoder() throws IllegalArgumentException
            {
        return value$ -> {
            List<DamlRecord.Field> fields$ =
                PrimitiveValueDecoders.recordCheck(2, 0, value$);
            String painter =
                PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
            String houseOwner =
                PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
            return new PaintAgree(painter, houseOwner);
        };
    }
    
    public static JsonLfDecoder<PaintAgree> jsonDecoder() {
        // Field names map to argument slots, painter to 0 and houseOwner to 1, so JSON field order
        // does not matter; for example, houseOwner written first still lands in args[1].
        return JsonLfDecoders.record(Arrays.asList("painter", "houseOwner"), name -> {
                switch (name) {
                    case "painter":
                        return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                    case "houseOwner":
                        return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
                    default:
                        return null;
                }
            }, args -> new PaintAgree(
                JsonLfDecoders.cast(args[0]),
                JsonLfDecoders.cast(args[1])));
    }
    
    public static PaintAgree fromJson(String json) throws JsonLfDecoder.Error {
        // Used by COMPANION as its JSON reader; malformed input surfaces as JsonLfDecoder.Error.
        return jsonDecoder().decode(new JsonLfReader(json));
    }
    
    public JsonLfEncoder jsonEncoder() {
        // Emits the same field names jsonDecoder accepts, so encoding then decoding gives an equal
        // object.
        return JsonLfEncoders.record(
          JsonLfEncoders.Field.of("painter", JsonLfEncoders.apply(JsonLfEncoders::party, this.painter)),
          JsonLfEncoders.Field.of("houseOwner", JsonLfEncoders.apply(JsonLfEncoders::party, this.houseOwner))
        );
    }
    
    public static ContractFilter<PaintAgree.Contract> contractFilter() {
        // Filters for this template's contracts through COMPANION and yields PaintAgree.Contract
        // values.
        return ContractFilter.of(COMPANION);
    }
    
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof PaintAgree)) {
            return false;
        }
        PaintAgree other = (PaintAgree) object;
        // Null-safe per field through Objects.equals, so null parties compare equal to null.
        return Objects.equals(this.painter, other.painter) &&
            Objects.equals(this.houseOwner, other.houseOwner);
    }
    
    @Override
    public int hashCode() {
        // Uses exactly the fields compared in equals, so equal instances hash alike.
        return Objects.hash(this.painter, this.houseOwner);
    }
    
    @Override
    public String toString() {
        // Prints the fully qualified class name followed by painter and houseOwner in field order.
        return String.format("com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree(%s, %s)", this.painter, this.houseOwner);
    }
    
    /**
     * Lets callers obtain this template's JSON decoder through an instance, the pattern GetCash
     * uses for Amount.
     */
    public static class JsonDecoder$ {
        public JsonLfDecoder<PaintAgree> get() {
            return PaintAgree.jsonDecoder();
        }
    }
    
    /**
     * Because Exercises is bound to ExerciseCommand, exerciseArchive called on an id exercises an
     * existing contract.
     */
    public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<PaintAgree> 
            implements Exercises<ExerciseCommand> {
        public ContractId(String contractId) {
            super(contractId);
        }
        
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<PaintAgree.ContractId, ?>, PaintAgree.ContractId, PaintAgree, ?> getCompanion(
            ) {
            return COMPANION;
        }
        
        public static ContractId fromContractId(
                com.galnenex.ledger.javaapi.data.codegen.ContractId<PaintAgree> contractId) {
            // Converts a generic id for this template into the typed ContractId via COMPANION.
            return COMPANION.toContractId(contractId);
        }
    }
    
    /**
     * Holds a contract id together with the decoded PaintAgree data, its optional agreement text,
     * and its signatories and observers.
     */
    public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<PaintAgree.ContractId, PaintAgree> {
        public Contract(PaintAgree.ContractId id, PaintAgree data,
                Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
            super(id, data, agreementText, signatories, observers);
        }
        
        @Override
        protected ContractCompanion<PaintAgree.Contract, PaintAgree.ContractId, PaintAgree> getCompanion(
                ) {
            return COMPANION;
        }
        
        public static PaintAgree.Contract fromIdAndRecord(final String contractId,
                final DamlRecord record$, final Optional<String> agreementText,
                final Set<String> signatories, final Set<String> observers) {
            // Decoding of the record and wrapping of the id are done by COMPANION.
            return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
        }
        
        public static PaintAgree.Contract fromCreatedEvent(
                CreatedEvent event) {
            // Builds the Contract from a created event using COMPANION's decoders.
            return COMPANION.fromCreatedEvent(event);
        }
    }
    
    public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
        default Update<Exercised<Unit>> exerciseArchive(
                com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
            // The inherited makeExerciseCmd produces the command type given by Cmd, either
            // ExerciseCommand or CreateAndExerciseCommand.
            return makeExerciseCmd(CHOICE_Archive, arg);
        }
        
        default Update<Exercised<Unit>> exerciseArchive() {
            // Supplies a newly constructed Archive as the default argument.
            return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
        }
    }
    
    public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd 
            implements Exercises<CreateAndExerciseCommand> {
      /**
       * Not public; callers obtain instances through createAnd(), which passes the PaintAgree to
       * be created.
       */
      CreateAnd(Template createArguments) {
          super(createArguments);
      }
      
      protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<PaintAgree.ContractId, ?>, PaintAgree.ContractId, PaintAgree, ?> getCompanion(
      ) {
            return COMPANION;
      }
    }
}
