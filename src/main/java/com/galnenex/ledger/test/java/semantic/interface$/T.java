/*
 * Defines a ledger template whose only data is the party string owner, which also serves as its
 * contract key: the companion decodes keys as parties and byKey wraps the key in a Party. Three
 * choices are declared, each pairing an argument type with a result decoder. They can be exercised
 * by contract id, by key, or together with a create, through ContractId, ByKey and CreateAnd,
 * which all share the Exercises default methods. Ledger values are written by toValue and read by
 * templateValueDecoder through COMPANION, and JSON uses jsonEncoder and jsonDecoder with the same
 * single field name. Static fields initialize in order, so the choices must come before COMPANION,
 * which lists them.
 */
package com.galnenex.ledger.test.java.semantic.interface$;

import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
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
import com.galnenex.ledger.javaapi.data.codegen.ContractWithKey;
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
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfWriter;
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;
import com.galnenex.ledger.test.java.semantic.interface2.I;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class T extends Template {
  public static final Identifier TEMPLATE_ID =
      new Identifier(
          "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Interface", "T");

  /**
   * Built from the same three strings as TEMPLATE_ID, so both name the same template; COMPANION
   * receives both.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID =
      new Identifier(
          "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Interface", "T");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Choice.create gets the choice name, an encoder for the argument, a decoder for the argument
   * and a decoder for the result; here the result is unit, hence Exercised<Unit> in the exercise
   * methods.
   */
  public static final Choice<T, ChoiceT, Unit> CHOICE_ChoiceT =
      Choice.create("ChoiceT",
          value$ -> value$.toValue(),
          value$ -> ChoiceT.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * The argument type is the imported Archive record, not MyArchive, and the result is decoded as
   * unit.
   */
  public static final Choice<T, Archive, Unit> CHOICE_Archive =
      Choice.create("Archive",
          value$ -> value$.toValue(),
          value$ -> Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * Unlike the other two choices, the result is decoded with fromText, which is why every
   * MyArchive exercise method returns Exercised<String>.
   */
  public static final Choice<T, MyArchive, String> CHOICE_MyArchive =
      Choice.create("MyArchive",
          value$ -> value$.toValue(),
          value$ -> MyArchive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromText.decode(value$)
      );

  /**
   * Declared after the three choice constants because static finals initialize in textual order;
   * moving it above them would put nulls into the choice list. Template values are decoded through
   * templateValueDecoder, and the last lambda decodes the contract key as a party into a String.
   */
  public static final ContractCompanion.WithKey<Contract, T.ContractId, T, String> COMPANION = new ContractCompanion.WithKey<>(
      "com.galnenex.ledger.test.java.semantic.interface$.T",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      T.ContractId::new,
      v -> T.templateValueDecoder().decode(v),
      T::fromJson,
      Contract::new,
      List.of(
        CHOICE_ChoiceT,
        CHOICE_Archive,
        CHOICE_MyArchive
      ),
      e -> PrimitiveValueDecoders.fromParty.decode(e)
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Holds the party as a plain string; the constructor does not check it, and toValue wraps it in
   * a Party when encoding.
   */
  public final String owner;

  public T(String owner) {
    this.owner = owner;
  }

  public Update<Created<T.ContractId>> create() {
    // The command pairs TEMPLATE_ID with this template's record from toValue, and ContractId::new
    // is passed so the created id comes back typed as T.ContractId.
    return new Update.CreateUpdate<T.ContractId, Created<T.ContractId>>(new CreateCommand(TEMPLATE_ID,
        this.toValue()), x -> x, ContractId::new);
  }

  /**
  * @deprecated use {@code byKey(key).exerciseChoiceT(arg)}
  */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyChoiceT(String key, ChoiceT arg) {
    // Each deprecated exerciseByKey overload just forwards to byKey(key), so the key is wrapped as
    // a Party the same way in both styles.
    return byKey(key).exerciseChoiceT(arg);
  }

  /**
  * @deprecated use {@code byKey(key).exerciseChoiceT()}
  */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyChoiceT(String key) {
    return byKey(key).exerciseChoiceT();
  }

  /**
  * @deprecated use {@code byKey(key).exerciseArchive(arg)}
  */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(String key, Archive arg) {
    return byKey(key).exerciseArchive(arg);
  }

  /**
  * @deprecated use {@code byKey(key).exerciseArchive()}
  */
  @Deprecated
  public static Update<Exercised<Unit>> exerciseByKeyArchive(String key) {
    return byKey(key).exerciseArchive();
  }

  /**
  * @deprecated use {@code byKey(key).exerciseMyArchive(arg)}
  */
  @Deprecated
  public static Update<Exercised<String>> exerciseByKeyMyArchive(String key, MyArchive arg) {
    return byKey(key).exerciseMyArchive(arg);
  }

  /**
  * @deprecated use {@code byKey(key).exerciseMyArchive()}
  */
  @Deprecated
  public static Update<Exercised<String>> exerciseByKeyMyArchive(String key) {
    return byKey(key).exerciseMyArchive();
  }

  /**
  * @deprecated use {@code createAnd().exerciseChoiceT(arg)}
  */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseChoiceT(ChoiceT arg) {
    return createAnd().exerciseChoiceT(arg);
  }

  /**
  * @deprecated use {@code createAnd().exerciseChoiceT()}
  */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseChoiceT() {
    // The no-argument form builds an empty ChoiceT and goes through the one-argument overload, so
    // both end up at createAnd().
    return createAndExerciseChoiceT(new ChoiceT());
  }

  /**
  * @deprecated use {@code createAnd().exerciseArchive(arg)}
  */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
  * @deprecated use {@code createAnd().exerciseArchive()}
  */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new Archive());
  }

  /**
  * @deprecated use {@code createAnd().exerciseMyArchive(arg)}
  */
  @Deprecated
  public Update<Exercised<String>> createAndExerciseMyArchive(MyArchive arg) {
    return createAnd().exerciseMyArchive(arg);
  }

  /**
  * @deprecated use {@code createAnd().exerciseMyArchive()}
  */
  @Deprecated
  public Update<Exercised<String>> createAndExerciseMyArchive() {
    return createAndExerciseMyArchive(new MyArchive());
  }

  public static Update<Created<T.ContractId>> create(String owner) {
    // Shortcut for building a template from the party and issuing its create update in one call.
    return new T(owner).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Wraps this template as the create arguments, so exercises on the result create and exercise
    // in one command.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithKey<Contract, T.ContractId, T, String> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static T fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<T> valueDecoder() throws
      IllegalArgumentException {
    // Decoding goes through COMPANION, which in turn calls templateValueDecoder for the record
    // itself.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  private static ValueDecoder<T> templateValueDecoder() throws
      IllegalArgumentException {
    // recordCheck returns the record's field list; only the first entry is read, so owner must
    // stay at index 0, matching the order that toValue writes.
    return value$ -> {
      List<DamlRecord.Field> fields$ =
          PrimitiveValueDecoders.recordCheck(1, 0,
              value$);
      // The field must decode as a party; its content becomes owner as a String.
      String owner = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      return new T(owner);
    };
  }

  @Override
  public DamlRecord toValue() {

    ArrayList<DamlRecord.Field> fields = new ArrayList<>(1);
    // The field name "owner" matches the JSON field name in jsonDecoder and jsonEncoder.
    fields.add(new DamlRecord.Field("owner", new Party(this.owner)));
    return new DamlRecord(fields);
  }

  /**
   * Implements Exercises with ExerciseCommand, so the shared choice methods build exercise
   * commands that target this contract id.
   */
  public static final class ContractId extends
      com.galnenex.ledger.javaapi.data.codegen.ContractId<T> implements
      Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<
        ContractId, ?>, ContractId, T, ?> getCompanion() {
      return COMPANION;
    }

     /**
      * Each toInterface overload only uses its companion argument to pick the target interface
      * type; the body reuses the same contract id string.
      */
     public I.ContractId toInterface(I.INTERFACE_ interfaceCompanion) {
       return new I.ContractId(this.contractId);
     }

     public com.galnenex.ledger.test.java.semantic.interface1.I.ContractId toInterface(com.galnenex.ledger.test.java.semantic.interface1.I.INTERFACE_ interfaceCompanion) {
       return new com.galnenex.ledger.test.java.semantic.interface1.I.ContractId(this.contractId);
     }

     public com.galnenex.ledger.test.java.semantic.interface3.I.ContractId toInterface(com.galnenex.ledger.test.java.semantic.interface3.I.INTERFACE_ interfaceCompanion) {
       return new com.galnenex.ledger.test.java.semantic.interface3.I.ContractId(this.contractId);
     }

     /**
      * Copies the id string into a T.ContractId without checking that the contract behind it is a
      * T.
      */
     public static T.ContractId unsafeFromInterface(I.ContractId interfaceContractId) {
       return new T.ContractId(interfaceContractId.contractId);
     }

     public static T.ContractId unsafeFromInterface(com.galnenex.ledger.test.java.semantic.interface1.I.ContractId interfaceContractId) {
       return new T.ContractId(interfaceContractId.contractId);
     }

     public static T.ContractId unsafeFromInterface(com.galnenex.ledger.test.java.semantic.interface3.I.ContractId interfaceContractId) {
       return new T.ContractId(interfaceContractId.contractId);
     }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<T> contractId) {
      // Converts a generic contract id for T into this typed class through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * A contract read from the ledger: its id, its T data, optional agreement text and key, and its
   * signatory and observer sets, with decoding done by COMPANION.
   */
  public static class Contract extends
      ContractWithKey<ContractId, T, String> {
    public Contract(ContractId id, T data, Optional<String> agreementText, Optional<String> key,
        java.util.Set<String> signatories, java.util.Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, T> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Optional<String> key, Set<String> signatories,
        Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }

    public static JsonLfDecoder<String> keyJsonDecoder() {
      // The key is a party, so keys are read from JSON with the party decoder.
      return JsonLfDecoders.party;
    }

    public static String keyFromJson(String json) throws JsonLfDecoder.Error {
      return keyJsonDecoder().decode(new JsonLfReader(json));
    }

    public JsonLfEncoder keyJsonEncoder() {
      // When the contract has no key, this returns null instead of an encoder; keyToJson checks
      // for that.
      return key.map(JsonLfEncoders::party).orElse(null);
    }

    public String keyToJson() {
      JsonLfEncoder enc = keyJsonEncoder();
      // An absent key gives null, not an empty string.
      if (enc == null) {
        return null;
      } else {
        StringWriter w = new StringWriter();
        try {
          // Writing to a StringWriter goes through the IOException-declaring encoder API, so any
          // such exception is rethrown unchecked.
          enc.encode(new JsonLfWriter(w));
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
        return w.toString();
      }
    }
  }

  /**
   * Shared by ContractId, ByKey and CreateAnd: each default method passes its choice constant and
   * argument to makeExerciseCmd, and the implementing class sets the command type Cmd.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseChoiceT(ChoiceT arg) {
      return makeExerciseCmd(CHOICE_ChoiceT, arg);
    }

    default Update<Exercised<Unit>> exerciseChoiceT() {
      // The no-argument variants create an empty argument record and delegate to the one-argument
      // form, since the choice arguments carry no fields.
      return exerciseChoiceT(new ChoiceT());
    }

    default Update<Exercised<Unit>> exerciseArchive(Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }

    default Update<Exercised<String>> exerciseMyArchive(MyArchive arg) {
      return makeExerciseCmd(CHOICE_MyArchive, arg);
    }

    default Update<Exercised<String>> exerciseMyArchive() {
      return exerciseMyArchive(new MyArchive());
    }
  }

  public static final class ByKey extends
      com.galnenex.ledger.javaapi.data.codegen.ByKey implements
      Exercises<ExerciseByKeyCommand> {

    /**
     * Package-private, so callers get instances through byKey, which wraps the String key in a
     * Party before it arrives here.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<
        ContractId, ?>, ContractId, T, ?> getCompanion() {
      return COMPANION;
    }

    public I.ByKey toInterface(I.INTERFACE_ interfaceCompanion) {
      // The interface view keeps COMPANION together with the same key value, so the key is still
      // resolved against this template.
      return new I.ByKey(COMPANION, this.contractKey);
    }

    public com.galnenex.ledger.test.java.semantic.interface1.I.ByKey toInterface(com.galnenex.ledger.test.java.semantic.interface1.I.INTERFACE_ interfaceCompanion) {
      return new com.galnenex.ledger.test.java.semantic.interface1.I.ByKey(COMPANION, this.contractKey);
    }

    public com.galnenex.ledger.test.java.semantic.interface3.I.ByKey toInterface(com.galnenex.ledger.test.java.semantic.interface3.I.INTERFACE_ interfaceCompanion) {
      return new com.galnenex.ledger.test.java.semantic.interface3.I.ByKey(COMPANION, this.contractKey);
    }
  }

  public static final class CreateAnd extends
      com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements
      Exercises<CreateAndExerciseCommand> {
    /**
     * Receives the template to create; exercises built from it use CreateAndExerciseCommand as set
     * by the Exercises type parameter.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<
        ContractId, ?>, ContractId, T, ?> getCompanion() {
      return COMPANION;
    }

    public I.CreateAnd toInterface(I.INTERFACE_ interfaceCompanion) {
      // Passes COMPANION and the same create arguments, so the interface view still creates a T.
      return new I.CreateAnd(COMPANION, this.createArguments);
    }

    public com.galnenex.ledger.test.java.semantic.interface1.I.CreateAnd toInterface(com.galnenex.ledger.test.java.semantic.interface1.I.INTERFACE_ interfaceCompanion) {
      return new com.galnenex.ledger.test.java.semantic.interface1.I.CreateAnd(COMPANION, this.createArguments);
    }

    public com.galnenex.ledger.test.java.semantic.interface3.I.CreateAnd toInterface(com.galnenex.ledger.test.java.semantic.interface3.I.INTERFACE_ interfaceCompanion) {
      return new com.galnenex.ledger.test.java.semantic.interface3.I.CreateAnd(COMPANION, this.createArguments);
    }

  }

  public static JsonLfDecoder<T> jsonDecoder() {
    // One field name is declared; the lookup maps "owner" to argument slot 0 decoded as a party
    // and returns null for any other name. For example, {"owner": "P1"} fills args[0] with "P1",
    // and the lambda builds new T("P1").
    return JsonLfDecoders.record(
        java.util.Arrays.asList(
            "owner"
            ),
        name -> {
            switch (name) {
              case "owner": return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(0, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party);
              default: return null;
            }
          },
        args ->
          new T(
              com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[0])
            ));
  }

  public static T fromJson(java.lang.String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Writes a single owner field with the party encoder, the same name and type that jsonDecoder
    // reads.
    return JsonLfEncoders.record(
        com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner))
        );
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<T> get() {
      return jsonDecoder();
    }
  }
  public static com.galnenex.ledger.javaapi.data.ContractFilter<Contract> contractFilter() {
    // Builds a filter for this template's contracts from COMPANION.
    return com.galnenex.ledger.javaapi.data.ContractFilter.of(COMPANION);
  }

  public static ByKey byKey(String key) {
    // Wraps the key in a Party to match the party key decoder in COMPANION.
    return new ByKey(new Party(key));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null) {
        return false;
    }
    // T is final, so instanceof here accepts only T itself.
    if (!(object instanceof T)) {
        return false;
    }
    T other =
        (T) object;
    // Only owner is compared, and Objects.equals makes two null owners equal.
    return  Objects.equals(this.owner, other.owner);
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, so equal templates get equal hash codes.
    return Objects.hash(
        this.owner);
  }

  @Override
  public java.lang.String toString() {
    // A null owner is formatted as the text "null" by %s.
    return String.format("com.galnenex.ledger.test.java.semantic.interface$.T(%s)", owner);
  }
}
