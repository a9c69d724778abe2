/*
 * Describes a ledger contract template whose record holds a payer party, an owner party and an
 * Amount, and converts it between Java objects, ledger record values and JSON. The static
 * COMPANION ties together the template identifier, the contract-id constructor, the record and
 * JSON decoders and the single Archive choice, and every getCompanion, valueDecoder,
 * contractFilter and Contract factory returns or calls it. create() wraps toValue() in a
 * CreateCommand. The Archive choice is reached through the Exercises interface: ContractId
 * implements it to exercise an existing contract, and CreateAnd implements it to create and
 * exercise in one command. toValue, templateValueDecoder and jsonDecoder must keep the field order
 * payer, owner, amount.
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

public final class GetCash extends Template {
    /**
     * Identifier put into the CreateCommand by create(); it holds the same values as
     * TEMPLATE_ID_WITH_PACKAGE_ID, and both are handed to COMPANION.
     */
    public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "GetCash");
    
    public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "GetCash");
    
    public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";
    
    /**
     * The Archive choice encodes its argument with the argument's own toValue, decodes arguments
     * with Archive's value decoder and decodes the result as Unit; it is the only entry in
     * COMPANION's choice list and is what exerciseArchive sends.
     */
    public static final Choice<GetCash, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
        Choice.create(
            "Archive",
            value$ -> value$.toValue(),
            value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$),
            value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
        );
    
    /**
     * Must stay below CHOICE_Archive because static fields initialize in textual order; declared
     * earlier, the choice would still be null and List.of would throw NullPointerException during
     * class initialization. The decoder lambda looks up templateValueDecoder on each call rather
     * than capturing one instance.
     */
    public static final ContractCompanion.WithoutKey<GetCash.Contract, GetCash.ContractId, GetCash> COMPANION = new ContractCompanion.WithoutKey<>(
        "com.galnenex.ledger.test.java.semantic.semantictests.GetCash",
        TEMPLATE_ID,
        TEMPLATE_ID_WITH_PACKAGE_ID,
        ContractId::new,
        v -> GetCash.templateValueDecoder().decode(v),
        GetCash::fromJson,
        GetCash.Contract::new,
        List.of(
            GetCash.CHOICE_Archive
        )
    );
    
    public static final String PACKAGE_NAME = "semantic-tests";
    
    /**
     * Version 1.0.0 given as major, minor and patch components.
     */
    public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});
    
    /**
     * Party identifier kept as a plain string and wrapped in Party only when toValue encodes it.
     */
    public final String payer;
    
    public final String owner;
    
    public final Amount amount;
    
    /**
     * Stores the references without checks; a null amount makes toValue throw NullPointerException
     * when it calls amount.toValue().
     */
    public GetCash(final String payer, final String owner, final Amount amount) {
        this.payer = payer;
        this.owner = owner;
        this.amount = amount;
    }
    
    public Update<Created<GetCash.ContractId>> create() {
        // The identity mapper passes the Created result through unchanged, and ContractId::new
        // wraps the contract id string returned by the ledger.
        return new Update.CreateUpdate<GetCash.ContractId, Created<GetCash.ContractId>>(
            new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
    }
    
    /**
     * @deprecated 
     *   use {@code createAnd().exerciseArchive(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive(
            com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
        return createAnd().exerciseArchive(arg);
    }
    
    /**
     * @deprecated 
     *   use {@code createAnd().exerciseArchive(...)} instead.
     */
    @Deprecated
    public Update<Exercised<Unit>> createAndExerciseArchive() {
        // Uses a freshly constructed Archive argument, which is the same default that
        // Exercises.exerciseArchive() supplies.
        return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
    
    public static Update<Created<GetCash.ContractId>> create(final String payer,
            final String owner, final Amount amount) {
        return new GetCash(payer, owner, amount).create();
    }
    
    @Override
    public GetCash.CreateAnd createAnd() {
        // The CreateAnd keeps this instance as its create arguments, so exercising a choice on it
        // yields a CreateAndExerciseCommand.
        return new GetCash.CreateAnd(this);
    }
    
    @Override
    protected ContractCompanion.WithoutKey<GetCash.Contract, GetCash.ContractId, GetCash> getCompanion(
            ) {
        return COMPANION;
    }
    
    /**
     * @deprecated 
     *   use {@code valueDecoder()} instead.
     */
    @Deprecated
    public static GetCash fromValue(Value value$) throws IllegalArgumentException {
        return valueDecoder().decode(value$);
    }
    
    public static ValueDecoder<GetCash> valueDecoder() throws IllegalArgumentException {
        // Decoding goes through COMPANION, which ends in templateValueDecoder.
        return ContractCompanion.valueDecoder(COMPANION);
    }
    
    @Override
    public DamlRecord toValue() {
        // Capacity 3 matches the field count, and the order in which fields are added is the order
        // the decoders read them by index.
        ArrayList<DamlRecord.Field> fields$ = new ArrayList<>(3);
        fields$.add(new DamlRecord.Field("payer", new Party(this.payer)));
        fields$.add(new DamlRecord.Field("owner", new Party(this.owner)));
        fields$.add(new DamlRecord.Field("amount", this.amount.toValue()));
        return new DamlRecord(fields$);
    }
    
    private static ValueDecoder<GetCash> templateValueDecoder(
            ) throws IllegalArgumentException {
        return value$ -> {
            List<DamlRecord.Field> fields$ =
                PrimitiveValueDecoders.recordCheck(3, 0, value$);
            String payer =
                PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
            String owner =
                PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
            Amount amount =
                Amount.valueDecoder().decode(fields$.get(2).getValue());
            return new GetCash(payer, owner, amount);
        };
    }
    
    public static JsonLfDecoder<GetCash> jsonDecoder() {
        // Each JSON field name maps to a constructor slot: payer to 0, owner to 1, amount to 2. An
        // object written as amount, payer, owner still lands amount in args[2], and the lambda
        // below builds the instance from args in slot order.
        return JsonLfDecoders.record(Arrays.asList("payer", "owner", "amount"), name -> {
                switch (name) {
                    case "payer":
                        return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
                    case "owner":
                        return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
                    case "amount":
                        // Amount's JSON decoder is obtained through its JsonDecoder$ holder, the
                        // same way other types obtain GetCash's decoder.
                        return JsonLfDecoders.JavaArg.at(2, new Amount.JsonDecoder$().get());
                    default:
                        return null;
                }
            }, args -> new GetCash(
                JsonLfDecoders.cast(args[0]),
                JsonLfDecoders.cast(args[1]),
                JsonLfDecoders.cast(args[2])));
    }
    
    public static GetCash fromJson(String json) throws JsonLfDecoder.Error {
        // COMPANION uses this method for JSON input; malformed input surfaces as
        // JsonLfDecoder.Error.
        return jsonDecoder().decode(new JsonLfReader(json));
    }
    
    public JsonLfEncoder jsonEncoder() {
        // Uses the same field names as jsonDecoder, so an encoded value decodes back to an equal
        // instance.
        return JsonLfEncoders.record(
          JsonLfEncoders.Field.of("payer", JsonLfEncoders.apply(JsonLfEncoders::party, this.payer)),
          JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner)),
          JsonLfEncoders.Field.of("amount", JsonLfEncoders.apply(Amount::jsonEncoder, this.amount))
        );
    }
    
    public static ContractFilter<GetCash.Contract> contractFilter() {
        // The filter is built from COMPANION, so it matches this template's contracts and yields
        // GetCash.Contract values.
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
        if (!(object instanceof GetCash)) {
            return false;
        }
        GetCash other = (GetCash) object;
        // Objects.equals makes the comparison null-safe field by field, so two instances that both
        // have a null owner compare equal.
        return Objects.equals(this.payer, other.payer) &&
            Objects.equals(this.owner, other.owner) &&
            Objects.equals(this.amount, other.amount);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Objects.hash(this.payer, this.owner, this.amount);
    }
    
    @Override
    public String toString() {
        return String.format("com.galnenex.ledger.test.java.semantic.semantictests.GetCash(%s, %s, %s)", this.payer, this.owner, this.amount);
    }
    
    /**
     * Exposes jsonDecoder as an instance method, so code holding only the type can fetch the
     * decoder with new JsonDecoder$().get().
     */
    public static class JsonDecoder$ {
        public JsonLfDecoder<GetCash> get() {
            return GetCash.jsonDecoder();
        }
    }
    
    /**
     * Binding Exercises to ExerciseCommand means exerciseArchive on an id targets a contract that
     * already exists.
     */
    public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<GetCash> 
            implements Exercises<ExerciseCommand> {
        public ContractId(String contractId) {
            super(contractId);
        }
        
        protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<GetCash.ContractId, ?>, GetCash.ContractId, GetCash, ?> getCompanion(
            ) {
            return COMPANION;
        }
        
        public static ContractId fromContractId(
                com.galnenex.ledger.javaapi.data.codegen.ContractId<GetCash> contractId) {
            // Rewraps a generic contract id as this template's ContractId through COMPANION.
            return COMPANION.toContractId(contractId);
        }
    }
    
    /**
     * Pairs a contract id with its decoded GetCash data, its optional agreement text, and its
     * signatory and observer sets.
     */
    public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<GetCash.ContractId, GetCash> {
        public Contract(GetCash.ContractId id, GetCash data,
                Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
            super(id, data, agreementText, signatories, observers);
        }
        
        @Override
        protected ContractCompanion<GetCash.Contract, GetCash.ContractId, GetCash> getCompanion(
                ) {
            return COMPANION;
        }
        
        public static GetCash.Contract fromIdAndRecord(final String contractId,
                final DamlRecord record$, final Optional<String> agreementText,
                final Set<String> signatories, final Set<String> observers) {
            return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
        }
        
        public static GetCash.Contract fromCreatedEvent(
                CreatedEvent event) {
            // Delegates to COMPANION to decode a created event into a Contract.
            return COMPANION.fromCreatedEvent(event);
        }
    }
    
    public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
        default Update<Exercised<Unit>> exerciseArchive(
                com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
            // makeExerciseCmd is inherited and builds whichever command type Cmd names for the
            // implementing class.
            return makeExerciseCmd(CHOICE_Archive, arg);
        }
        
        default Update<Exercised<Unit>> exerciseArchive() {
            return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
        }
    }
    
    public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd 
            implements Exercises<CreateAndExerciseCommand> {
      /**
       * Package-private, so callers reach it through createAnd().
       */
      CreateAnd(Template createArguments) {
          super(createArguments);
      }
      
      protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<GetCash.ContractId, ?>, GetCash.ContractId, GetCash, ?> getCompanion(
      ) {
            return COMPANION;
      }
    }
}
