package com.galnenex.ledger.test.java.semantic.interfaceviews;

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

public final class T5 extends Template {
  /**
   * Refers to the package by the "#semantic-tests" name; create() sends this id, not
   * TEMPLATE_ID_WITH_PACKAGE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "InterfaceViews",
      "T5");

  /**
   * Holds the same literal as PACKAGE_ID without reading it, so the two must be changed together.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "InterfaceViews", "T5");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * The lambdas encode the Archive argument, decode an incoming argument, and decode the choice
   * result as Unit.
   */
  public static final Choice<T5, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * Relies on the static fields above already being set, since static initialisers run top to
   * bottom. The decoder lambda defers calling templateValueDecoder until decoding time.
   */
  public static final ContractCompanion.WithoutKey<T5.Contract, T5.ContractId, T5> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.interfaceviews.T5",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      T5.ContractId::new,
      v -> T5.templateValueDecoder().decode(v),
      T5::fromJson,
      T5.Contract::new,
      List.of(
          T5.CHOICE_Archive
          )
      );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1,0,0});

  /**
   * Party identifier; encoded as Party in the ledger record and with the party encoder in JSON.
   */
  public final String p;

  /**
   * Boxed long; compared and hashed by value through Objects.
   */
  public final Long a;

  public T5(String p, Long a) {
    this.p = p;
    this.a = a;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // x -> x keeps the Created result as is, and ContractId::new wraps the new contract's id
    // string.
    return new Update.CreateUpdate<T5.ContractId, Created<T5.ContractId>>(
        new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, T5.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  public static Update<Created<T5.ContractId>> create(String p, Long a) {
    // Constructs an instance only to return its create update.
    return new T5(p, a).create();
  }

  @Override
  public T5.CreateAnd createAnd() {
    // Stores this instance as the create arguments of the resulting create-and-exercise.
    return new T5.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<T5.Contract, T5.ContractId, T5> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder} instead.
   */
  @Deprecated
  public static T5 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<T5> valueDecoder() throws IllegalArgumentException {
    // Goes through COMPANION, which carries templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Builds p then a in the same order that templateValueDecoder reads by index.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    fields.add(new DamlRecord.Field("a", new Int64(this.a)));
    return new DamlRecord(fields);
  }

  @SuppressWarnings("unchecked")
  private static ValueDecoder<T5> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // After the check, index 0 decodes as a party into p and index 1 as a 64-bit integer into a;
      // changing field order needs toValue changed too.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      Long a = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      return new T5(p, a);
    };
  }

  public static JsonLfDecoder<T5> jsonDecoder() {
    return JsonLfDecoders.record(
      Arrays.asList("p", "a"),
      name -> {
          switch (name) {
            // The JavaArg index is the position in args used by the constructor lambda below.
            case "p": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "a": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.int64);
            // Names other than p and a get no decoder here.
            default: return null;
          }
        },
      args -> new T5(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]))
    );
  }

  public static T5 fromJson(java.lang.String json) throws JsonLfDecoder.Error {
    // Parses a JSON string with a fresh reader; bad input raises JsonLfDecoder.Error.
    return T5.jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Field names and order mirror jsonDecoder so encoded output decodes back.
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, this.p)),
      JsonLfEncoders.Field.of("a", JsonLfEncoders.apply(JsonLfEncoders::int64, this.a))
    );
  }

  public static ContractFilter<T5.Contract> contractFilter() {
    // Filter for this template's contracts, derived from COMPANION.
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
    // Because T5 is final, this check admits only T5 instances.
    if (!(object instanceof T5)) {
      return false;
    }
    T5 other = (T5) object;
    return Objects.equals(this.p, other.p) && Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals.
    return Objects.hash(this.p, this.a);
  }

  @Override
  public String toString() {
    // Uses %s, so a null field prints as the text null.
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.T5(%s, %s)",
        this.p, this.a);
  }

  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<T5>
      implements T5.Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<T5.ContractId, ?>, T5.ContractId, T5, ?> getCompanion(
        ) {
      return COMPANION;
    }

    /**
     * The argument's type picks this overload; the result wraps the same contract id string as an
     * I.ContractId.
     */
    public I.ContractId toInterface(I.INTERFACE_ interfaceCompanion) {
      return new I.ContractId(this.contractId);
    }

    /**
     * Same conversion for I2: the id string is copied over unchanged.
     */
    public I2.ContractId toInterface(I2.INTERFACE_ interfaceCompanion) {
      return new I2.ContractId(this.contractId);
    }

    public static T5.ContractId unsafeFromInterface(I.ContractId interfaceContractId) {
      return new T5.ContractId(interfaceContractId.contractId);
    }

    /**
     * Same rewrapping for I2 ids, with the same precondition that the id belongs to a T5 contract.
     */
    public static T5.ContractId unsafeFromInterface(I2.ContractId interfaceContractId) {
      return new T5.ContractId(interfaceContractId.contractId);
    }

    public static T5.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<T5> contractId) {
      // Converts a generic id for this template to the typed id through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Holds the typed id, decoded T5 payload, agreement text, signatories and observers of one
   * contract.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<T5.ContractId, T5> {
    public Contract(T5.ContractId id, T5 data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<T5.Contract, T5.ContractId, T5> getCompanion(
        ) {
      return COMPANION;
    }

    public static T5.Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Decoding goes through the companion into templateValueDecoder, which rejects records that
      // fail its check.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static T5.Contract fromCreatedEvent(CreatedEvent event) {
      // Builds the contract from a created event using the companion's decoders.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Shared by ContractId and CreateAnd; the Cmd type decides whether exercising produces an
   * exercise or a create-and-exercise command.
   */
  public interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      // Hands CHOICE_Archive and the argument to makeExerciseCmd, so encoding uses the choice's
      // own encoder.
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Supplies a newly constructed Archive for the no-argument form.
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends
      com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private; created through createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<T5.ContractId, ?>, T5.ContractId, T5, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public I.CreateAnd toInterface(I.INTERFACE_ interfaceCompanion) {
      // Passes COMPANION and this CreateAnd's stored create arguments to I.CreateAnd, so the
      // create part still targets T5.
      return new I.CreateAnd(COMPANION, this.createArguments);
    }

    public I2.CreateAnd toInterface(I2.INTERFACE_ interfaceCompanion) {
      // Same rewrapping for I2, reusing the T5 companion and create arguments.
      return new I2.CreateAnd(COMPANION, this.createArguments);
    }
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<T5> get() {
      // Delegates to jsonDecoder(), which builds a new decoder each time.
      return jsonDecoder();
    }
  }
}
