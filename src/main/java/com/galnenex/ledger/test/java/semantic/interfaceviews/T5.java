package com.galnenex.ledger.test.java.semantic.interfaceviews;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.Int64;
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

public final class T5 extends Template {

  public static final Identifier TEMPLATE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "InterfaceViews", "T5");

  /**
   * Holds the same package, module and entity as TEMPLATE_ID.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "InterfaceViews", "T5");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  public static final Choice<T5, Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(),
          value$ -> Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Declared after TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID and CHOICE_Archive because static
   * fields initialize in textual order. Reordering would pass null here, and List.of throws a
   * NullPointerException on a null choice.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, T5> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.interfaceviews.T5", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new, v -> T5.templateValueDecoder().decode(v), T5::fromJson,
      Contract::new, List.of(
          CHOICE_Archive
      ));;

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final com.galnenex.ledger.javaapi.data.PackageVersion PACKAGE_VERSION = new com.galnenex.ledger.javaapi.data.PackageVersion(new int[]{1, 0, 0});

  public final String p;

  public final Long a;

  public T5(String p, Long a) {
    this.p = p;
    this.a = a;
  }

  public static Update<Created<T5.ContractId>> create(String p, Long a) {
    return new T5(p, a).create();
  }

  public Update<Created<ContractId>> create() {
    // The result passes through unchanged, and the returned id string is wrapped as a
    // T5.ContractId.
    return new Update.CreateUpdate<ContractId, Created<ContractId>>(new CreateCommand(TEMPLATE_ID,
        this.toValue()), x -> x, ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new Archive());
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, T5> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated other Contract Companion methods, `fromCreatedEvent` for
   *     example, are convenient to access data that was returned by the
   *     ledger or sent to the ledger.
   */
  @Deprecated
  public static T5 fromValue(Value value$)
      throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<T5> valueDecoder(
      ) throws IllegalArgumentException {
    // Decoding goes through COMPANION, which holds templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("p", new Party(this.p)));
    // a must be non-null, since longValue() on a null Long throws a NullPointerException during
    // encoding.
    fields.add(new DamlRecord.Field("a", new Int64(this.a.longValue())));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<T5> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      // Fields are read by position: index 0 must be p and index 1 must be a, in the order toValue
      // writes them. recordCheck is told to expect two fields.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      Long a = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      return new T5(p, a);
    };
  }

  public static JsonLfDecoder<T5> jsonDecoder() {
    return JsonLfDecoders.record(Arrays.asList("p", "a"),
      fieldName -> {
        switch (fieldName) {
          // p lands in args[0] and a in args[1], which the constructor call below reads. Keep
          // these indices and the casts in step.
          case "p": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
          case "a": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.int64);
          default: return null;
      }}, args -> new T5(
      JsonLfDecoders.cast(args[0]),
      JsonLfDecoders.cast(args[1])
      ));
  }

  public static T5 fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("p", JsonLfEncoders.apply(JsonLfEncoders::party, p)),
      JsonLfEncoders.Field.of("a", JsonLfEncoders.apply(JsonLfEncoders::int64, a)));
  }

  public static ContractFilter<Contract> contractFilter() {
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
    // T5 is final, so only T5 instances pass this check and equality stays symmetric.
    if (!(object instanceof T5)) {
      return false;
    }
    T5 other = (T5) object;
    return Objects.equals(this.p, other.p) &&
        Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, keeping hash codes consistent with equality.
    return Objects.hash(this.p, this.a);
  }

  @Override
  public String toString() {
    // For example, p "p1" and a 5 print as
    // "com.galnenex.ledger.test.java.semantic.interfaceviews.T5(p1, 5)".
    return String.format("%s(%s, %s)",
      "com.galnenex.ledger.test.java.semantic.interfaceviews.T5", this.p, this.a);
  }

  /**
   * An interface implemented by all companions of the template {@link T5}.
   *
   * This includes:
   * <ul>
   *   <li>The template's contract ID type, {@link T5.ContractId},</li>
   *   <li>The template's immediate choices, and</li>
   *   <li>The choices inherited from the template's implemented interfaces.</li>
   * </ul>
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }

  public static final class ContractId extends
      com.galnenex.ledger.javaapi.data.codegen.ContractId<T5> implements
      Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T5, ?> getCompanion(
        ) {
      return COMPANION;
    }

    /**
     * This conversion is unsafe because the compiler doesn't know if the target interface is
     * implemented by the template. It is the programmer's responsibility to ensure that the target
     * interface is implemented by the template, otherwise calling exercise* methods on the output
     * interface contract ID will result in submission failure.
     */
    public I.ContractId toInterface(I.INTERFACE_ interfaceCompanion) {
      // Reuses the same contract id string unchanged. The interfaceCompanion argument is never
      // read; it only selects this overload over the I2 one.
      return new I.ContractId(this.contractId);
    }

    /**
     * This conversion is unsafe because the compiler doesn't know if the target interface is
     * implemented by the template. It is the programmer's responsibility to ensure that the target
     * interface is implemented by the template, otherwise calling exercise* methods on the output
     * interface contract ID will result in submission failure.
     */
    public I2.ContractId toInterface(I2.INTERFACE_ interfaceCompanion) {
      // The same id string is wrapped as an I2 contract id. The argument only chooses this
      // overload and is not read.
      return new I2.ContractId(this.contractId);
    }

    public static ContractId unsafeFromInterface(I.ContractId interfaceContractId) {
      // Copies the id string with no check that the contract is a T5. A wrong id surfaces only
      // when a choice is submitted.
      return new ContractId(interfaceContractId.contractId);
    }

    public static ContractId unsafeFromInterface(I2.ContractId interfaceContractId) {
      // Performs the same unchecked copy from an I2 contract id. The T5 choices are offered
      // whether or not the contract really is a T5.
      return new ContractId(interfaceContractId.contractId);
    }

    public static ContractId fromContractId(
          com.galnenex.ledger.javaapi.data.codegen.ContractId<T5> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T5, ?> getCompanion(
        ) {
      return COMPANION;
    }

    /**
     * This conversion is unsafe because the compiler doesn't know if the target interface is
     * implemented by the template. It is the programmer's responsibility to ensure that the target
     * interface is implemented by the template, otherwise calling exercise* methods on the output
     * interface CreateAnd will result in submission failure .
     */
    public I.CreateAnd toInterface(I.INTERFACE_ interfaceCompanion) {
      // Passes this template's COMPANION and the unchanged create arguments, so the resulting
      // command still creates a T5 contract.
      return new I.CreateAnd(COMPANION, this.createArguments);
    }

    /**
     * This conversion is unsafe because the compiler doesn't know if the target interface is
     * implemented by the template. It is the programmer's responsibility to ensure that the target
     * interface is implemented by the template, otherwise calling exercise* methods on the output
     * interface CreateAnd will result in submission failure .
     */
    public I2.CreateAnd toInterface(I2.INTERFACE_ interfaceCompanion) {
      // Performs the same conversion toward I2. The argument object serves only to pick the
      // overload.
      return new I2.CreateAnd(COMPANION, this.createArguments);
    }
  }

  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, T5> {
    public Contract(ContractId id, T5 data,
        Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, T5> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId,
        DamlRecord record$, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText,
        signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<T5> get() {
      return T5.jsonDecoder();
    }
  }
}
