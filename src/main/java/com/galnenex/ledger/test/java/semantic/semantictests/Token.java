/*
 * Binds the Token ledger template, holding issuer, owner and a numeric id, to Java. It turns Token
 * values into create and exercise commands and decodes ledger records, choice results and JSON
 * into typed objects. COMPANION is the hub: it carries the template identifiers, both decoders,
 * the ContractId and Contract constructors and the three choices. ContractId, Contract, CreateAnd
 * and the instance methods all reach the ledger types through COMPANION. Exercises supplies the
 * choice methods to both ContractId, for exercise commands, and CreateAnd, for create-and-exercise
 * commands.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.Int64;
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

public final class Token extends Template {
  /**
   * Template identifier of package id, module name and entity name, used by create() for its
   * command.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "Token");

  /**
   * Same three arguments as TEMPLATE_ID; COMPANION receives both.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "Token");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Arguments to Choice.create are the name, the argument encoder, the argument decoder and the
   * result decoder. Token_Transfer's result must be a contract id value, else
   * IllegalArgumentException is thrown; its string becomes a Token.ContractId.
   */
  public static final Choice<Token, Token_Transfer, Token.ContractId> CHOICE_Token_Transfer =
      Choice.create("Token_Transfer", value$ -> value$.toValue(), value$ -> Token_Transfer.valueDecoder().decode(value$), value$ -> new Token.ContractId(value$.asContractId().orElseThrow(() -> new IllegalArgumentException("Expected value$ to be of type com.galnenex.ledger.javaapi.data.ContractId")).getValue()));

  /**
   * Token_Consume returns nothing useful, so its result decodes as Unit through fromUnit.
   */
  public static final Choice<Token, Token_Consume, Unit> CHOICE_Token_Consume =
      Choice.create("Token_Consume", value$ -> value$.toValue(), value$ -> Token_Consume.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Archive uses the shared Archive argument record and also decodes its result as Unit.
   */
  public static final Choice<Token, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Must stay below the three CHOICE_ constants: static fields initialise top to bottom, and
   * List.of rejects a still-null choice with NullPointerException during class initialisation. The
   * record decoder is reached through a lambda, so templateValueDecoder is only called when a
   * value is decoded.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, Token> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.semantictests.Token",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> templateValueDecoder().decode(v),
      Token::fromJson,
      Contract::new,
      List.of(
        CHOICE_Token_Transfer,
        CHOICE_Token_Consume,
        CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0 as three integer parts.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party identifier strings, wrapped in Party by toValue and encoded as parties in JSON.
   */
  public final String issuer;

  public final String owner;

  /**
   * Boxed 64-bit number; toValue turns it into an Int64 and the decoders read it back as a Long.
   */
  public final Long id;

  /**
   * Keeps the arguments unchanged, with no null checks.
   */
  public Token(String issuer, String owner, Long id) {
    this.issuer = issuer;
    this.owner = owner;
    this.id = id;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Builds a create command from this record and TEMPLATE_ID; x -> x adds no mapping, and
    // ContractId::new wraps the created id string as Token.ContractId.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Token.ContractId>> createAndExerciseToken_Transfer(Token_Transfer arg) {
    return this.createAnd().exerciseToken_Transfer(arg);
  }

  @Deprecated
  public Update<Exercised<Token.ContractId>> createAndExerciseToken_Transfer(String newOwner) {
    return this.createAnd().exerciseToken_Transfer(newOwner);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseToken_Consume(Token_Consume arg) {
    return this.createAnd().exerciseToken_Consume(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseToken_Consume() {
    return this.createAnd().exerciseToken_Consume();
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAnd().exerciseArchive();
  }

  public static Update<Created<ContractId>> create(String issuer, String owner, Long id) {
    // Convenience that constructs the Token and returns its create command.
    return new Token(issuer, owner, id).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Returns a new CreateAnd with this Token as create arguments, whose choice methods build
    // create-and-exercise commands.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Token> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static Token fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Token> valueDecoder() throws IllegalArgumentException {
    // Decoding for callers is routed through ContractCompanion and COMPANION, which carries the
    // record decoder set up above.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Order issuer, owner, id must match the positions templateValueDecoder reads; the names must
    // match the JSON codec.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(3);
    fields.add(new DamlRecord.Field("issuer", new Party(this.issuer)));
    fields.add(new DamlRecord.Field("owner", new Party(this.owner)));
    // Int64 carries the id as a 64-bit integer, the same type fromInt64 reads back when decoding.
    fields.add(new DamlRecord.Field("id", new Int64(this.id)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Token> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck returns the fields, expected to be three, which are taken by index: 0 issuer,
      // 1 owner, 2 id, in toValue's order.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, value$);
      String issuer = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String owner = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      // fromInt64 returns a Long, so an id such as 42 round-trips through toValue and back as 42L.
      Long id = PrimitiveValueDecoders.fromInt64.decode(fields$.get(2).getValue());
      return new Token(issuer, owner, id);
    };
  }

  public static JsonLfDecoder<Token> jsonDecoder() {
    // The names list and the switch must agree; each name maps to a slot in args and a decoder,
    // and names outside the list give null.
    return JsonLfDecoders.record(Arrays.asList("issuer", "owner", "id"), name -> {
      switch (name) {
        case "issuer": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "owner": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        // The int64 decoder fills args[2], which cast hands to the constructor as the Long id.
        case "id": return JsonLfDecoders.JavaArg.at(2, JsonLfDecoders.int64);
        default: return null;
      }
    }, args -> new Token(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]), JsonLfDecoders.cast(args[2])));
  }

  public static Token fromJson(String json) throws JsonLfDecoder.Error {
    // Parses the full string via a new JsonLfReader; failures come out as JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Field names issuer, owner and id match jsonDecoder, with id written through the int64
    // encoder.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("issuer", JsonLfEncoders.apply(JsonLfEncoders::party, this.issuer)),
        JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner)),
        JsonLfEncoders.Field.of("id", JsonLfEncoders.apply(JsonLfEncoders::int64, this.id)));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Filter selecting Token contracts, built from COMPANION.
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
    if (!(object instanceof Token)) {
      return false;
    }
    Token other = (Token) object;
    // Objects.equals compares the Long ids by value rather than by reference, so two separately
    // boxed ids of 1000 still match; null fields compare equal to null.
    return Objects.equals(this.issuer, other.issuer) &&
        Objects.equals(this.owner, other.owner) &&
        Objects.equals(this.id, other.id);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal Tokens hash alike.
    return Objects.hash(this.issuer, this.owner, this.id);
  }

  @Override
  public String toString() {
    // Null fields print as "null" through String.format rather than throwing.
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.Token(%s, %s, %s)", this.issuer, this.owner, this.id);
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Token> get() {
      // Creates a new decoder on every call.
      return Token.jsonDecoder();
    }
  }

  /**
   * Typed id of a Token contract; through Exercises<ExerciseCommand>, each choice method on it
   * builds an exercise command for this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Token>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Token, ?> getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Token> contractId) {
      // Re-types a generic Token id as this class through COMPANION, which creates it with
      // ContractId::new.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * A Token paired with its contract id, optional agreement text, signatories and observers.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Token> {
    public Contract(ContractId id, Token data, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Token> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      // Passes the id string, record and metadata to COMPANION, which holds the decoder and
      // Contract::new that produce the result.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Builds a Contract from a created event through COMPANION.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Declared once and shared by ContractId and CreateAnd; Cmd fixes which command type
   * makeExerciseCmd yields.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Token.ContractId>> exerciseToken_Transfer(Token_Transfer arg) {
      return makeExerciseCmd(CHOICE_Token_Transfer, arg);
    }

    default Update<Exercised<Token.ContractId>> exerciseToken_Transfer(String newOwner) {
      // Wraps newOwner in a new Token_Transfer record.
      return exerciseToken_Transfer(new Token_Transfer(newOwner));
    }

    default Update<Exercised<Unit>> exerciseToken_Consume(Token_Consume arg) {
      return makeExerciseCmd(CHOICE_Token_Consume, arg);
    }

    default Update<Exercised<Unit>> exerciseToken_Consume() {
      // Sends a new Token_Consume record, which carries no fields.
      return exerciseToken_Consume(new Token_Consume());
    }

    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * Carries a Token still to be created; as Exercises<CreateAndExerciseCommand>, each choice
   * method returns one command that creates it and exercises the choice.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so code outside this package gets a CreateAnd only from createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Token, ?> getCompanion() {
      return COMPANION;
    }
  }
}
