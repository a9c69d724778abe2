package com.galnenex.ledger.test.java.semantic.interfaceviews;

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

public final class T6 extends Template {
  /**
   * TEMPLATE_ID and TEMPLATE_ID_WITH_PACKAGE_ID are built from the same three strings, and both
   * are passed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "InterfaceViews", "T6");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
      "InterfaceViews", "T6");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The argument is encoded with Archive's own toValue and decoded with Archive's decoder, and the
   * result decoder accepts only a unit value, which is why the exercise methods return
   * Exercised<Unit>.
   */
  public static final Choice<T6, Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Every getCompanion override in this file returns this object, and valueDecoder, contractFilter
   * and the Contract factories delegate to it. CHOICE_Archive must stay declared above this field:
   * static fields initialise in order, so moving it below would put null into the choice list.
   */
  public static final ContractCompanion.WithoutKey<T6.Contract, T6.ContractId, T6> COMPANION = 
      new ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.semantic.interfaceviews.T6",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          T6.ContractId::new,
          v -> T6.templateValueDecoder().decode(v),
          T6::fromJson,
          T6.Contract::new,
          List.of(
            T6.CHOICE_Archive
          )
      );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  /**
   * p1 and p2 hold party identifiers as plain strings; toValue wraps each one in Party when the
   * record is built.
   */
  public final String p1;

  public final String p2;

  public T6(String p1, String p2) {
    this.p1 = p1;
    this.p2 = p2;
  }

  /**
   * The command pairs TEMPLATE_ID with the record from toValue, and ContractId::new gives the
   * library the way to turn the returned id string into a T6.ContractId.
   */
  public Update<Created<T6.ContractId>> create() {
    return new Update.CreateUpdate<T6.ContractId, Created<T6.ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, T6.ContractId::new);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    // Goes through CreateAnd, so the Archive exercise is bundled with creating this payload in one
    // command instead of needing an existing contract id.
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Archive carries no fields, so this overload just supplies a fresh instance.
    return createAndExerciseArchive(new Archive());
  }

  public static Update<Created<T6.ContractId>> create(String p1, String p2) {
    return new T6(p1, p2).create();
  }

  @Override
  public T6.CreateAnd createAnd() {
    return new T6.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<T6.Contract, T6.ContractId, T6> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static T6 fromValue(Value value$) throws IllegalArgumentException {
    return T6.valueDecoder().decode(value$);
  }

  public static ValueDecoder<T6> valueDecoder() throws IllegalArgumentException {
    // The companion was handed a lambda that calls templateValueDecoder each time it decodes, so
    // this decoder and the contract factories share one decoding path.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {

    // Field order p1 then p2 must match templateValueDecoder, which reads the fields by position 0
    // and 1, not by label.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);

    fields.add(new DamlRecord.Field("p1", new Party(this.p1)));

    fields.add(new DamlRecord.Field("p2", new Party(this.p2)));

    return new DamlRecord(fields);
  }

  private static ValueDecoder<T6> templateValueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;

      // Fields are taken by index below, so a record whose two parties are in the opposite order
      // decodes with p1 and p2 swapped.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);

      String p1 = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());

      String p2 = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());

      return new T6(p1, p2);

    };
  }

  public static JsonLfDecoder<T6> jsonDecoder() {
    // The names map to JavaArg slots 0 and 1, and the constructor lambda reads args by those same
    // slots, so the slot and not the JSON key order decides which party becomes p1; any other name
    // gets null from the switch and is left to JsonLfDecoders.record.
    return JsonLfDecoders.record(Arrays.asList("p1", "p2"), name -> {
          switch (name) {
            case "p1": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "p2": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            default: return null;
          }
        },
        args -> new T6(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static T6 fromJson(String json) throws JsonLfDecoder.Error {
    return T6.jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Emits p1 then p2 as JSON party values, the shape jsonDecoder reads back.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("p1", JsonLfEncoders.apply(JsonLfEncoders::party, p1)), JsonLfEncoders.Field.of("p2", JsonLfEncoders.apply(JsonLfEncoders::party, p2)));
  }

  public static ContractFilter<T6.Contract> contractFilter() {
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
    if (!(object instanceof T6)) {
      return false;
    }
    T6 other = (T6) object;
    // Objects.equals lets two null fields match, and hashCode hashes the same two fields, so equal
    // values hash alike.
    return Objects.equals(this.p1, other.p1) &&
        Objects.equals(this.p2, other.p2);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p1, this.p2);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.T6(%s, %s)", this.p1, this.p2);
  }

  /**
   * Implementing Exercises<ExerciseCommand> makes exerciseArchive on an id build an exercise
   * against an existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<T6> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<T6.ContractId, ?>, T6.ContractId, T6, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public I.ContractId toInterface(I.INTERFACE_ interfaceCompanion) {
      return new I.ContractId(contractId);
    }

    public I2.ContractId toInterface(I2.INTERFACE_ interfaceCompanion) {
      return new I2.ContractId(contractId);
    }

    /**
     * Copies the id string as is, with no check that the contract behind it is a T6.
     */
    public static T6.ContractId unsafeFromInterface(I.ContractId interfaceContractId) {
      return new T6.ContractId(interfaceContractId.contractId);
    }

    public static T6.ContractId unsafeFromInterface(I2.ContractId interfaceContractId) {
      return new T6.ContractId(interfaceContractId.contractId);
    }

    public static T6.ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<T6> contractId) {
      // Delegates to COMPANION to retype a generic ContractId<T6> as T6.ContractId.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a typed id with the decoded payload, agreement text, signatories and observers; both
   * factories below delegate to COMPANION.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<T6.ContractId, T6> {
    public Contract(T6.ContractId id, T6 data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<T6.Contract, T6.ContractId, T6> getCompanion(
        ) {
      return COMPANION;
    }

    public static T6.Contract fromIdAndRecord(String contractId, DamlRecord record,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record, agreementText, signatories, observers);
    }

    public static T6.Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * The command type parameter lets one set of default methods serve ContractId with exercise
   * commands and CreateAnd with create-and-exercise commands; makeExerciseCmd comes from the
   * extended library interface.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so instances come from createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<T6.ContractId, ?>, T6.ContractId, T6, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public I.CreateAnd toInterface(I.INTERFACE_ interfaceCompanion) {
      return new I.CreateAnd(COMPANION, createArguments);
    }

    public I2.CreateAnd toInterface(I2.INTERFACE_ interfaceCompanion) {
      return new I2.CreateAnd(COMPANION, createArguments);
    }
  }

  /**
   * Exposes jsonDecoder through an instance method for callers that obtain the decoder from an
   * object rather than a static call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<T6> get() {
      return jsonDecoder();
    }
  }

}
