/*
 * Models a ledger contract template whose data is two party strings, a signatory and a fetcher,
 * and converts it to and from the ledger's record value and JSON forms. An instance's create()
 * wraps toValue() in a create command. createAnd() and the nested ContractId both reach the three
 * choices through the shared Exercises interface, whose default methods hand each argument to
 * makeExerciseCmd with the matching CHOICE_ constant. The static COMPANION ties together the two
 * template identifiers, the ContractId and Contract constructors, both decoders and the choice
 * list, and every nested getCompanion returns it. Choice arguments are Divulgence2Fetch,
 * Divulgence2Archive or an Archive record, and every choice result is decoded as Unit.
 */
package com.galnenex.ledger.test.java.model.test;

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

public final class Divulgence2 extends Template {

  /**
   * Refers to the package by name rather than by ID, and is the identifier create() puts into the
   * CreateCommand.
   */
  public static final Identifier TEMPLATE_ID = 
    new Identifier("#model-tests", "Test", "Divulgence2");

  /**
   * Names the same module and entity as TEMPLATE_ID but pins the package by its ID; both
   * identifiers are handed to COMPANION.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = 
    new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test", "Divulgence2");

  /**
   * Holds the same string as TEMPLATE_ID_WITH_PACKAGE_ID and as _packageId in Divulgence2Fetch and
   * Divulgence2Archive, so changing it means changing all of them together.
   */
  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * Each Choice pairs the choice name with the argument's own toValue as encoder, a decoder for
   * the argument record and a result decoder that accepts only Unit.
   */
  public static final Choice<Divulgence2, Divulgence2Fetch, Unit> CHOICE_Divulgence2Fetch =
      Choice.create("Divulgence2Fetch", value -> value.toValue(), value -> Divulgence2Fetch.valueDecoder().decode(value), value -> PrimitiveValueDecoders.fromUnit.decode(value));

  public static final Choice<Divulgence2, Divulgence2Archive, Unit> CHOICE_Divulgence2Archive =
      Choice.create("Divulgence2Archive", value -> value.toValue(), value -> Divulgence2Archive.valueDecoder().decode(value), value -> PrimitiveValueDecoders.fromUnit.decode(value));

  public static final Choice<Divulgence2, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value -> value.toValue(), value -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value), value -> PrimitiveValueDecoders.fromUnit.decode(value));

  /**
   * Must stay below the three CHOICE_ fields, because static initializers run in textual order;
   * declared earlier, it would pass nulls to List.of, which throws a NullPointerException while
   * the class initializes.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, Divulgence2> COMPANION = new ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.model.test.Divulgence2",
      TEMPLATE_ID,
      TEMPLATE_ID_WITH_PACKAGE_ID,
      ContractId::new,
      v -> Divulgence2.templateValueDecoder().decode(v),
      Divulgence2::fromJson,
      Contract::new,
      List.of(
          CHOICE_Divulgence2Fetch, CHOICE_Divulgence2Archive, CHOICE_Archive
      )
    );

  public static final String PACKAGE_NAME = "model-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  public final String div2Signatory;

  public final String div2Fetcher;

  /**
   * Stores both strings exactly as given, with no checks; toValue only wraps each one in a Party.
   */
  public Divulgence2(String div2Signatory, String div2Fetcher) {
    this.div2Signatory = div2Signatory;
    this.div2Fetcher = div2Fetcher;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // The CreateCommand carries TEMPLATE_ID and the record from toValue(); the identity function
    // and ContractId::new are what the update uses to produce the typed Created result.
    return new Update.CreateUpdate<>(
      new CreateCommand(TEMPLATE_ID, this.toValue()),
      x -> x,
      ContractId::new
    );
  }

  /**
   * @deprecated use {@code createAnd().exerciseDivulgence2Fetch()}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulgence2Fetch(
      Divulgence2Fetch arg) {
    // Delegates to createAnd(), so the deprecated form builds exactly the same update as its
    // replacement.
    return createAnd().exerciseDivulgence2Fetch(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseDivulgence2Fetch()}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulgence2Fetch(
      Divulgence1.ContractId div1ToFetch) {
    // Wraps the bare contract id in the argument record, then goes through the record overload.
    Divulgence2Fetch arg = new Divulgence2Fetch(div1ToFetch);
    return createAndExerciseDivulgence2Fetch(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseDivulgence2Archive()}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulgence2Archive(
      Divulgence2Archive arg) {
    return createAnd().exerciseDivulgence2Archive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseDivulgence2Archive()}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseDivulgence2Archive(
      Divulgence1.ContractId div1ToArchive) {
    Divulgence2Archive arg = new Divulgence2Archive(div1ToArchive);
    return createAndExerciseDivulgence2Archive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()}.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Archive has no fields, so a fresh instance is the whole argument.
    com.galnenex.ledger.test.java.model.da.internal.template.Archive arg = new com.galnenex.ledger.test.java.model.da.internal.template.Archive();
    return createAndExerciseArchive(arg);
  }

  public static Update<Created<ContractId>> create(
      String div2Signatory, String div2Fetcher) {
    // Builds a template instance that is used only to produce its create update.
    return new Divulgence2(div2Signatory, div2Fetcher).create();
  }

  @Override
  public CreateAnd createAnd() {
    // The CreateAnd keeps this template as its create arguments, so its exercise methods yield a
    // single CreateAndExerciseCommand that creates and exercises together.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Divulgence2> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder} instead.
   */
  @Deprecated
  public static Divulgence2 fromValue(Value value) throws IllegalArgumentException {
    return valueDecoder().decode(value);
  }

  public static ValueDecoder<Divulgence2> valueDecoder() throws IllegalArgumentException {
    // Goes through COMPANION, which holds the lambda that calls templateValueDecoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The order of these adds matters: templateValueDecoder reads by position, signatory at index
    // 0 and fetcher at 1, so swapping them would swap the two parties on a round trip.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("div2Signatory", new Party(this.div2Signatory)));

    fields.add(new DamlRecord.Field("div2Fetcher", new Party(this.div2Fetcher)));

    return new DamlRecord(fields);
  }

  private static ValueDecoder<Divulgence2> templateValueDecoder() throws IllegalArgumentException {
    return value$ -> {
      // recordCheck validates the value as a record with two fields before the positional reads
      // below, and the checked method signature declares IllegalArgumentException for a value that
      // fails.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String div2Signatory = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String div2Fetcher = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());

      return new Divulgence2(div2Signatory, div2Fetcher);
    };
  }

  public static JsonLfDecoder<Divulgence2> jsonDecoder() {
    // Each JSON key maps to an argument slot, and the final lambda builds from slots 0 and 1. For
    // example, {"div2Signatory":"a","div2Fetcher":"b"} fills args[0] with "a" and args[1] with
    // "b", which gives new Divulgence2("a", "b").
    return JsonLfDecoders.record(Arrays.asList("div2Signatory", "div2Fetcher"),
        name -> {
          switch (name) {
            case "div2Signatory": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "div2Fetcher": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            // Any key not listed in the switch gets null instead of a slot.
            default: return null;
          }
        },
        args -> new Divulgence2(
            JsonLfDecoders.cast(args[0]),
            JsonLfDecoders.cast(args[1])
        )
    );
  }

  public static Divulgence2 fromJson(String json) throws JsonLfDecoder.Error {
    // Each call builds a new decoder and reader for the whole string; malformed input surfaces as
    // JsonLfDecoder.Error.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the same two keys that jsonDecoder reads, both as parties, so the JSON output decodes
    // back to an equal instance.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("div2Signatory", JsonLfEncoders.apply(JsonLfEncoders::party, this.div2Signatory)),
        JsonLfEncoders.Field.of("div2Fetcher", JsonLfEncoders.apply(JsonLfEncoders::party, this.div2Fetcher))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
    // The filter is derived entirely from COMPANION, so it covers exactly the template and choices
    // registered there.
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
    // Divulgence2 is final, so this instanceof check admits only exact Divulgence2 instances.
    if (!(object instanceof Divulgence2)) {
      return false;
    }
    Divulgence2 other = (Divulgence2) object;
    // Objects.equals tolerates null fields, so two instances with the same null parties compare
    // equal; hashCode uses the same two fields, which keeps it consistent with this method.
    return Objects.equals(this.div2Signatory, other.div2Signatory) &&
      Objects.equals(this.div2Fetcher, other.div2Fetcher);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.div2Signatory,this.div2Fetcher);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.Divulgence2(%s, %s)", this.div2Signatory,
        this.div2Fetcher);
  }

  /**
   * Wraps a contract id string; implementing Exercises with ExerciseCommand makes each exercise
   * method target an already existing contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Divulgence2> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Divulgence2, ?> getCompanion(
    ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<Divulgence2> contractId) {
      // Turns a generic id typed for this template into this concrete ContractId via COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Each default method only chooses the CHOICE_ constant; makeExerciseCmd, inherited from the
   * Archive parent interface, decides which Cmd the implementing class produces.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseDivulgence2Fetch(
        Divulgence2Fetch arg) {
      return makeExerciseCmd(CHOICE_Divulgence2Fetch, arg);
    }

    default Update<Exercised<Unit>> exerciseDivulgence2Fetch(
        Divulgence1.ContractId div1ToFetch) {
      Divulgence2Fetch arg = new Divulgence2Fetch(div1ToFetch);
      return exerciseDivulgence2Fetch(arg);
    }

    default Update<Exercised<Unit>> exerciseDivulgence2Archive(
        Divulgence2Archive arg) {
      return makeExerciseCmd(CHOICE_Divulgence2Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseDivulgence2Archive(
        Divulgence1.ContractId div1ToArchive) {
      Divulgence2Archive arg = new Divulgence2Archive(div1ToArchive);
      return exerciseDivulgence2Archive(arg);
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the parent's no-argument exerciseArchive so that it also routes through this
     * template's CHOICE_Archive.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg = new com.galnenex.ledger.test.java.model.da.internal.template.Archive();
      return exerciseArchive(arg);
    }
  }

  /**
   * The constructor is package-private, so outside code obtains a CreateAnd through createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Divulgence2, ?> getCompanion(
    ) {
      return COMPANION;
    }
  }

  /**
   * Pairs a ContractId with the decoded template data, agreement text, signatories and observers;
   * both static factories delegate to COMPANION, which decodes the record through
   * templateValueDecoder.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, Divulgence2> {
    public Contract(ContractId id, Divulgence2 data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Divulgence2> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * @hidden
   */
  public static class JsonDecoder$ {
    /**
     * Each call returns a new decoder from jsonDecoder().
     */
    public JsonLfDecoder<Divulgence2> get() {
      return Divulgence2.jsonDecoder();
    }
  }
}
