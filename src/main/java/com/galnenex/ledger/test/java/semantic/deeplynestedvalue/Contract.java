/*
 * Maps the three-field ledger record (party, i, n) to a Java object and back, in both the
 * DamlRecord value form and the JSON form, and builds the commands that create the record or
 * exercise its Archive choice. COMPANION ties the pieces together: it holds both identifiers, the
 * ContractId factory, the value and JSON decoders and the choice list, and every nested type
 * returns it from getCompanion. The Exercises interface supplies exerciseArchive once. The command
 * it builds depends on the implementor: ContractId yields an ExerciseCommand and CreateAnd a
 * CreateAndExerciseCommand. The field order party, i, n is shared by toValue, templateValueDecoder
 * and the JSON codecs, and it must stay the same in all of them.
 */
package com.galnenex.ledger.test.java.semantic.deeplynestedvalue;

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

public final class Contract extends Template {
  /**
   * Names the template by the package reference "#semantic-tests", which is PACKAGE_NAME with a
   * leading '#', instead of by PACKAGE_ID. This is the identifier that create() places in its
   * CreateCommand.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "DeeplyNestedValue", "Contract");

  /**
   * Same module and entity as TEMPLATE_ID, but qualified by PACKAGE_ID. Both identifiers are
   * handed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "DeeplyNestedValue", "Contract");

  public static final java.lang.String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Describes the Archive choice by its name, by how its Archive argument becomes a value (the
   * argument's own toValue), by how that argument is decoded back, and by how the result is
   * decoded, which must be a unit value.
   */
  public static final Choice<Contract, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Must come after TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID and CHOICE_Archive, because static
   * fields initialise in textual order and this constructor reads them. Moved above them, it would
   * see nulls. The value decoder is wrapped in a lambda, so templateValueDecoder is called on each
   * decode.
   */
  public static final ContractCompanion.WithoutKey<Contract$, ContractId, Contract> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> Contract.templateValueDecoder().decode(v),
      Contract::fromJson,
      Contract$::new,
      List.of(
          Contract.CHOICE_Archive
      )
  );

  public static final String PACKAGE_NAME = "semantic-tests";
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  public final String party;

  public final Long i;

  public final Nat n;

  /**
   * Stores the arguments as given, with no null or range checks.
   */
  public Contract(String party, Long i, Nat n) {
    this.party = party;
    this.i = i;
    this.n = n;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Pairs TEMPLATE_ID with the record from toValue in a CreateCommand. The identity function
    // passes the create result through unchanged, and ContractId::new turns the returned id string
    // into a typed ContractId.
    return new Update.CreateUpdate<>(
        new CreateCommand(TEMPLATE_ID, this.toValue()),
        x -> x,
        ContractId::new
    );
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive} for atomic create-and-exercise
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive} for atomic create-and-exercise
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies a fresh no-argument Archive value, so the result is the same command that
    // createAnd().exerciseArchive() builds.
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<ContractId>> create(String party, Long i, Nat n) {
    // Only builds the record and returns its create update; nothing else happens here.
    return new Contract(party, i, n).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Each call wraps this record in a new CreateAnd, whose exerciseArchive yields a
    // create-and-exercise command rather than a plain exercise.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract$, ContractId, Contract> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder()} instead.
   */
  @Deprecated
  public static Contract fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Contract> valueDecoder() throws IllegalArgumentException {
    // Public decoding goes through COMPANION rather than calling templateValueDecoder directly.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Writes the fields in the order party, i, n. templateValueDecoder reads them back by
    // position, so reordering them here would break decoding.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(3);
    fields.add(new DamlRecord.Field("party", new Party(this.party)));
    fields.add(new DamlRecord.Field("i", new Int64(this.i)));
    fields.add(new DamlRecord.Field("n", this.n.toValue()));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Contract> templateValueDecoder() throws
      IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // Checks the record shape against three fields, then reads them by index 0, 1 and 2,
      // matching the order toValue writes.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(3, 0, recordValue$);
      String party = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      Long i = PrimitiveValueDecoders.fromInt64.decode(fields$.get(1).getValue());
      // n is decoded by Nat's own decoder, so any structure nested inside it is handled there and
      // not in this method.
      Nat n = Nat.valueDecoder().decode(fields$.get(2).getValue());

      return new Contract(party, i, n);
    };
  }

  public static JsonLfDecoder<Contract> jsonDecoder() {
    // The name list gives the JSON field names. The lambda maps each name to a constructor slot
    // and a decoder, for example "i" goes to args[1] through int64, and it returns null for any
    // other name. The last lambda builds the record from the three slots in constructor order.
    return JsonLfDecoders.record(Arrays.asList("party", "i", "n"), name -> {
      switch (name) {
        case "party":
          return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "i":
          return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.int64);
        case "n":
          return JsonLfDecoders.JavaArg.at(2, new Nat.JsonDecoder$().get());
        default:
          return null;
      }
    }, args -> new Contract(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1]),
        JsonLfDecoders.cast(args[2])));
  }

  public static Contract fromJson(java.lang.String json) throws JsonLfDecoder.Error {
    // Builds a fresh decoder and reader on each call. Malformed input surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Emits the same three field names that jsonDecoder expects, delegating n to Nat::jsonEncoder.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("party", JsonLfEncoders.apply(JsonLfEncoders::party, party)), JsonLfEncoders.Field.of("i", JsonLfEncoders.apply(JsonLfEncoders::int64, i)), JsonLfEncoders.Field.of("n", JsonLfEncoders.apply(Nat::jsonEncoder, n)));
  }

  public static ContractFilter<Contract$> contractFilter() {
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
    if (!(object instanceof Contract)) {
      return false;
    }
    Contract other = (Contract) object;
    // Compares all three fields null-safely. hashCode hashes exactly the same fields, which keeps
    // equal records at equal hashes.
    return Objects.equals(this.party, other.party) &&
        Objects.equals(this.i, other.i) &&
        Objects.equals(this.n, other.n);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.party, this.i, this.n);
  }

  @Override
  public String toString() {
    // A null field prints as "null"; for example, party "p" and i 3 give "...Contract(p, 3, "
    // followed by n's toString and ")".
    return String.format("com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract(%s, %s, %s)", party,
        i, n);
  }

  /**
   * Typed contract id. Because it implements Exercises<ExerciseCommand>, calling exerciseArchive
   * on an id produces a plain exercise command against that contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Contract, ?> getCompanion() {
      return COMPANION;
    }

    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Contract> contractId) {
      // Re-types a generic ContractId<Contract> through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Holds a ContractId together with the decoded record, the agreement text, the signatories and
   * the observers. COMPANION builds it through Contract$::new.
   */
  public static class Contract$ extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Contract> {
    public Contract$(ContractId id, Contract data, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract$, ContractId, Contract> getCompanion() {
      return COMPANION;
    }

    public static Contract$ fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract$ fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      // Shared by ContractId and CreateAnd: makeExerciseCmd combines CHOICE_Archive with the
      // argument, and the command type Cmd depends on which of them calls it.
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private constructor, so callers obtain instances through createAnd().
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Contract, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  public static class JsonDecoder$ {
    public JsonLfDecoder<Contract> get() {
      return Contract.jsonDecoder();
    }
  }
}
