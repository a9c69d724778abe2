/*
 * Maps a keyless ledger template with a party p and a 64-bit integer a between Java objects,
 * ledger values and JSON, and builds the create and Archive-exercise commands for it. The static
 * COMPANION, a WithoutKey variant, bundles the identifiers, the decoders, the contract constructor
 * and the one-entry choice list, and the nested ContractId, Contract and CreateAnd types return it
 * from getCompanion. toValue produces the DamlRecord that create sends, and templateValueDecoder
 * and jsonDecoder rebuild instances by reading p before a. With no key there is no byKey path, so
 * exercising needs either a contract id or a create-and-exercise.
 */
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class T3 extends Template {
  /**
   * The package-name form, used by create(). PACKAGE_ID repeats the hash found in the identifier
   * below, so the two must change together.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "InterfaceViews", "T3");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "InterfaceViews", "T3");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Must precede COMPANION: static fields initialize from top to bottom, and List.of would throw
   * NullPointerException on a choice that is still null.
   */
  public static final Choice<T3, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", 
          value$ -> value$.toValue(), 
          value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), 
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Takes no key decoder. The template decoder is a lambda, so templateValueDecoder runs only when
   * a value is actually decoded.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, T3> COMPANION = 
      new ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.semantic.interfaceviews.T3",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          ContractId::new,
          v -> templateValueDecoder().decode(v),
          T3::fromJson,
          Contract::new,
          List.of(
              CHOICE_Archive
          )
  );

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String p;

  public final Long a;

  public T3(String p, Long a) {
    this.p = p;
    this.a = a;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Sends TEMPLATE_ID with this record; ContractId::new wraps the id string of the created
    // contract.
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID, this.toValue()),
        x -> x,
        ContractId::new
    );
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    // Goes through CreateAnd, so creation and the Archive exercise form one update without needing
    // a contract id first.
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    return this.createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  public static Update<Created<ContractId>> create(String p, Long a) {
    return new T3(p, a).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, T3> getCompanion(

      ) {
    return COMPANION;
  }

  @Deprecated
  public static T3 fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<T3> valueDecoder() throws IllegalArgumentException {
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field order p then a must match templateValueDecoder, which reads fields by index.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("p", new Party(p)));
    fields.add(new DamlRecord.Field("a", new Int64(a)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<T3> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // recordCheck gets 2 and 0. Index 0 is decoded as a party and index 1 as an Int64, so
      // T3("party1", 7) encoded by toValue decodes back to an equal T3.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String p;
      p = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      Long a;
      a = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      return new T3(p, a);
    };
  }

  public static com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder<T3> jsonDecoder(

      ) {
    // Maps the name p to argument slot 0 with the party decoder and the name a to slot 1 with the
    // int64 decoder; other names get null. The slots are cast to String and Long and passed to the
    // constructor in that order.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders
        .record(Arrays.asList("p", "a"), name -> {
          switch(name) {
            case "p":
              return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(0, 
                  com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party);
            case "a":
              return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(1, 
                  com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.int64);
            default:
              return null;
          }

        }, 
        args -> new T3((java.lang.String)com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[0]),
            (java.lang.Long)com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[1])));
  }

  public static com.galnenex.ledger.test.java.semantic.interfaceviews.T3 fromJson(
      java.lang.String json) throws com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder.Error {
    // Fails with JsonLfDecoder.Error on input the decoder rejects.
    return jsonDecoder().decode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader(json));
  }

  @Override
  public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder jsonEncoder(

      ) {
    // The field names here must match the ones jsonDecoder lists, or fromJson cannot read this
    // output.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record(
        com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("p", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::party, this.p)),
        com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("a", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::int64, this.a))
    );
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
    if (!(object instanceof T3)) {
      return false;
    }
    T3 other = (T3) object;
    return Objects.equals(this.p, other.p) && Objects.equals(this.a, other.a);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.p, this.a);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.interfaceviews.T3(%s, %s)", this.p, this.a);
  }

  /**
   * Exercises Archive as an ExerciseCommand. Since the template has no key, this and CreateAnd are
   * the two routes to a T3 choice.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<T3> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T3, ?> getCompanion(

        ) {
      return COMPANION;
    }

    /**
     * The id string is rewrapped unchanged under the interface type.
     */
    public I.ContractId toInterface(I.INTERFACE_ interfaceCompanion) {
      return new I.ContractId(this.contractId);
    }

    /**
     * Takes the interface id's string as a T3 id without checking the contract's template.
     */
    public static ContractId unsafeFromInterface(I.ContractId interfaceContractId) {
      return new ContractId(interfaceContractId.contractId);
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<T3> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * A keyless contract: the constructor takes no key, and fromIdAndRecord likewise omits one.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, T3> {
    public Contract(
        ContractId id,
        T3 data,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, T3> getCompanion() {
      return T3.COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Delegates to COMPANION, which holds the decoder for the record.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * ContractId and CreateAnd implement this interface. Cmd selects ExerciseCommand or
   * CreateAndExerciseCommand for the same Archive defaults.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Fills in a fresh Archive argument.
      return this.exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private: instances are created by T3.createAnd(), which passes the T3 itself.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, T3, ?> getCompanion(

        ) {
      return COMPANION;
    }

    public I.CreateAnd toInterface(I.INTERFACE_ interfaceCompanion) {
      // Passes COMPANION together with the stored create arguments.
      return new I.CreateAnd(COMPANION, this.createArguments);
    }
  }

  /**
   * Exposes jsonDecoder through an instance method.
   */
  public static class JsonDecoder$ {
    public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder<com.galnenex.ledger.test.java.semantic.interfaceviews.T3> get(

        ) {
      return com.galnenex.ledger.test.java.semantic.interfaceviews.T3.jsonDecoder();
    }
  }
}
