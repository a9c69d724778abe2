/*
 * Describes a ledger contract template with an owner party and a delegate party, plus the commands
 * and decoders needed to create it and exercise its four choices, each of which returns Unit.
 * COMPANION ties the pieces together: it holds the template id, the choice list, and the factories
 * for ContractId, Contract and decoded payloads. ContractId, CreateAnd and Contract each hand
 * COMPANION back from getCompanion. Exercising goes through the Exercises interface, whose default
 * methods are shared by ContractId for a contract already on the ledger and by CreateAnd for a
 * create followed at once by an exercise. Payloads are encoded with toValue or jsonEncoder and
 * decoded with templateValueDecoder or jsonDecoder, all in owner-then-delegate order.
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
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class Delegation extends Template {
    /**
     * Made of package id, module name and entity name; create() and COMPANION both use it.
     */
    public static final Identifier TEMPLATE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "SemanticTests",
      "Delegation"
    );

    /**
     * Holds the same three parts as TEMPLATE_ID and is passed to COMPANION as a separate argument.
     */
    public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "SemanticTests",
      "Delegation"
    );

    public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

    /**
     * Each Choice pairs a choice name with an encoder for its argument, a decoder for that
     * argument and a decoder for the Unit result. Static fields initialize in textual order, so
     * all four choices must stay above COMPANION, because List.of rejects null entries.
     */
    public static final Choice<Delegation, Delegation_Token_Consume, Unit> CHOICE_Delegation_Token_Consume =
      Choice.create(
        "Delegation_Token_Consume",
        value$ -> value$.toValue(),
        value$ -> Delegation_Token_Consume.valueDecoder().decode(value$),
        value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

    public static final Choice<Delegation, Delegation_Divulge_Token, Unit> CHOICE_Delegation_Divulge_Token =
      Choice.create(
        "Delegation_Divulge_Token",
        value$ -> value$.toValue(),
        value$ -> Delegation_Divulge_Token.valueDecoder().decode(value$),
        value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

    public static final Choice<Delegation, Archive, Unit> CHOICE_Archive =
      Choice.create(
        "Archive",
        value$ -> value$.toValue(),
        value$ -> Archive.valueDecoder().decode(value$),
        value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

    public static final Choice<Delegation, Delegation_Wrong_Divulge_Token, Unit> CHOICE_Delegation_Wrong_Divulge_Token =
      Choice.create(
        "Delegation_Wrong_Divulge_Token",
        value$ -> value$.toValue(),
        value$ -> Delegation_Wrong_Divulge_Token.valueDecoder().decode(value$),
        value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

    /**
     * The payload decoder is wrapped in a lambda, so templateValueDecoder is only called when
     * decoding happens, not during static initialization. TEMPLATE_ID and
     * TEMPLATE_ID_WITH_PACKAGE_ID are declared above, so they are already set when this is built.
     */
    public static final ContractCompanion.WithoutKey<Contract, ContractId, Delegation> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.semantictests.Delegation",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v), 
      Delegation::fromJson,
      Contract::new
      ,
      List.of(
        CHOICE_Delegation_Token_Consume,
        CHOICE_Delegation_Divulge_Token,
        CHOICE_Archive,
        CHOICE_Delegation_Wrong_Divulge_Token
      )
    );

  public static final String PACKAGE_NAME = "semantic-tests";
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(
          new int[]{1, 0, 0});
  /**
   * Holds a party identifier; toValue wraps owner and delegate as Party values, and both decoders
   * read them back with party decoders.
   */
  public final String owner;

  public final String delegate;

  public Delegation(String owner, String delegate) {
    this.owner = owner;
    this.delegate = delegate;
  }

  /**
   * The command carries TEMPLATE_ID and the record from toValue; the two function arguments are an
   * identity mapping and the ContractId constructor used for the created contract's id.
   */
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<ContractId, Created<ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * The deprecated createAndExercise methods all delegate to createAnd() followed by the matching
   * exercise method, so their real behavior lives in Exercises.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDelegation_Token_Consume(Delegation_Token_Consume arg) {
    return createAnd().exerciseDelegation_Token_Consume(arg);
  }

  /**
   * Wraps the token id into a Delegation_Token_Consume argument before delegating; the other
   * token-id overloads follow the same pattern.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDelegation_Token_Consume(Token.ContractId tokenId) {
    return createAndExerciseDelegation_Token_Consume(new Delegation_Token_Consume(tokenId));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDelegation_Divulge_Token(Delegation_Divulge_Token arg) {
    return createAnd().exerciseDelegation_Divulge_Token(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDelegation_Divulge_Token(Token.ContractId tokenId) {
    return createAndExerciseDelegation_Divulge_Token(new Delegation_Divulge_Token(tokenId));
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new Archive());
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDelegation_Wrong_Divulge_Token(Delegation_Wrong_Divulge_Token arg) {
    return createAnd().exerciseDelegation_Wrong_Divulge_Token(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDelegation_Wrong_Divulge_Token(Token.ContractId tokenId) {
    return createAndExerciseDelegation_Wrong_Divulge_Token(new Delegation_Wrong_Divulge_Token(tokenId));
  }

    public static Update<Created<Delegation.ContractId>> create(String owner, String delegate) {
    return new Delegation(owner, delegate).create();
  }

    /**
     * Returns a builder bound to this payload, whose exercise methods yield create-and-exercise
     * commands instead of plain exercise commands.
     */
    @Override
  public Delegation.CreateAnd createAnd() {
    return new Delegation.CreateAnd(this);
  }

    @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Delegation> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static Delegation fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<Delegation> valueDecoder() throws
      IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("owner", (new Party(this.owner))));
    fields.add(new DamlRecord.Field("delegate", (new Party(this.delegate))));
    return new DamlRecord(fields);
  }

    /**
     * Reads the two fields by position, so index 0 must stay owner and index 1 delegate, matching
     * toValue and the JSON argument slots.
     */
    private static ValueDecoder<Delegation> templateValueDecoder() throws
      IllegalArgumentException {
      return value$ -> {
        Value recordValue$ = value$;
        List<DamlRecord.Field> fields$ = PrimitiveValueDecoders
                .recordCheck(2, 0, recordValue$);
        String owner = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
        String delegate = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
        return new Delegation(owner,delegate);
  } ;}

  /**
   * Maps "owner" to argument slot 0 and "delegate" to slot 1; any other key yields null and is
   * left to JsonLfDecoders.record to handle.
   */
  public static JsonLfDecoder<Delegation> jsonDecoder() {
     return JsonLfDecoders.record(
      Arrays.asList("owner", "delegate"),
      name -> {
        switch(name) {
          case "owner":
          return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "delegate":
          return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            default:
          return null;
        }
      },
      args -> new Delegation(
          JsonLfDecoders.<String>cast(args[0]),
          JsonLfDecoders.<String>cast(args[1])
      )
    );
  }

  public static Delegation fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  /**
   * Uses the same labels the JSON decoder looks up, so fromJson can read this encoder's output.
   */
  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner)),
      JsonLfEncoders.Field.of("delegate", JsonLfEncoders.apply(JsonLfEncoders::party, this.delegate))
    );
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Delegation> get() {
      return jsonDecoder();
    }
  }

  /**
   * Built from COMPANION, so it selects contracts of the same template id used everywhere else in
   * this class.
   */
  public static ContractFilter<Contract> contractFilter() {
    return ContractFilter.of(Delegation.COMPANION);
  }

  /**
   * Typed contract id that gains every exercise method from Exercises, each producing a plain
   * exercise command on this id.
   */
  public static final class ContractId
    extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Delegation>
    implements Exercises<ExerciseCommand> {
      public ContractId(String contractId) {
        super(contractId);
      }

      @Override
      protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<Delegation.ContractId, ?>, Delegation.ContractId, Delegation, ?> getCompanion() {
        return COMPANION;
      }

      /**
       * Converts an untyped Delegation contract id into this class through COMPANION.
       */
      public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Delegation> contractId) {
        return COMPANION.toContractId(contractId);
      }
    }

  /**
   * Each choice has two overloads. One takes the full argument record and calls makeExerciseCmd
   * with the matching CHOICE constant. The other builds that record from its parts and calls the
   * first.
   */
  public static interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseDelegation_Token_Consume(
        Delegation_Token_Consume arg) {
      return makeExerciseCmd(CHOICE_Delegation_Token_Consume, arg);
    }

    default Update<Exercised<Unit>> exerciseDelegation_Token_Consume(
        Token.ContractId tokenId) {
      return exerciseDelegation_Token_Consume(new Delegation_Token_Consume(tokenId));
    }

    default Update<Exercised<Unit>> exerciseDelegation_Divulge_Token(
        Delegation_Divulge_Token arg) {
      return makeExerciseCmd(CHOICE_Delegation_Divulge_Token, arg);
    }

    default Update<Exercised<Unit>> exerciseDelegation_Divulge_Token(
        Token.ContractId tokenId) {
      return exerciseDelegation_Divulge_Token(new Delegation_Divulge_Token(tokenId));
    }

    /**
     * The no-argument overload below passes an Archive made with its no-argument constructor.
     */
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }

    default Update<Exercised<Unit>> exerciseDelegation_Wrong_Divulge_Token(
        Delegation_Wrong_Divulge_Token arg) {
      return makeExerciseCmd(CHOICE_Delegation_Wrong_Divulge_Token, arg);
    }

    default Update<Exercised<Unit>> exerciseDelegation_Wrong_Divulge_Token(
        Token.ContractId tokenId) {
      return exerciseDelegation_Wrong_Divulge_Token(new Delegation_Wrong_Divulge_Token(tokenId));
    }
  }

  /**
   * The constructor is package-private, so callers get instances only through
   * Delegation.createAnd().
   */
  public static final class CreateAnd extends
          com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements
      Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<Delegation.ContractId, ?>, Delegation.ContractId, Delegation, ?> getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Pairs a contract id and decoded payload with agreement text, signatories and observers; both
   * static factories delegate to COMPANION.
   */
  public static class Contract extends
      com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Delegation> {
    public Contract(
        ContractId id,
        Delegation data,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Delegation> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId,
        com.galnenex.ledger.javaapi.data.DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Delegates to COMPANION, which was set up with this template's decoders and Contract::new.
     */
    public static Contract fromCreatedEvent(
        CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    // Delegation is final, so only Delegation instances pass this check and reach the field
    // comparison.
    if (!(object instanceof Delegation)) {
      return false;
    }
    Delegation other = (Delegation) object;
    return Objects.equals(this.owner, other.owner) &&
            Objects.equals(this.delegate, other.delegate);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal payloads get equal hash codes.
    return Objects.hash(this.owner, this.delegate);
  }

  @Override
  public String toString() {
    // Prints the fully qualified class name followed by owner and delegate, in constructor order.
    return String.format(
            "com.galnenex.ledger.test.java.semantic.semantictests.Delegation(%s, %s)",
            this.owner, this.delegate);
  }
}
