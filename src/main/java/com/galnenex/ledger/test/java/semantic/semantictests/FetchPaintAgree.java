/*
 * Defines a ledger contract template with two fields, a fetching party and a reference to a
 * PaintAgree contract, together with the conversions and command builders around it. Instances
 * become a two-field DamlRecord through toValue and are rebuilt through templateValueDecoder, and
 * they are written to and read from JSON through jsonEncoder and jsonDecoder. COMPANION bundles
 * those decoders, the constructors of the nested ContractId and Contract, and both choices, so the
 * base classes can reach them through each getCompanion override. Commands leave through create,
 * which wraps a CreateCommand, or through the Exercises default methods. ContractId implements
 * Exercises to act on an existing contract, and CreateAnd implements it to create and exercise in
 * a single command.
 */
package com.galnenex.ledger.test.java.semantic.semantictests;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Party;
import com.galnenex.ledger.javaapi.data.Template;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.Created;
import com.galnenex.ledger.javaapi.data.codegen.Exercised;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.Update;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

@SuppressWarnings("deprecation")
public final class FetchPaintAgree extends Template {
  /**
   * Both identifiers carry the same package id, module and entity names, and both are handed to
   * COMPANION.
   */
  public static final com.galnenex.ledger.javaapi.data.Identifier TEMPLATE_ID = new com.galnenex.ledger.javaapi.data.Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "FetchPaintAgree");

  public static final com.galnenex.ledger.javaapi.data.Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new com.galnenex.ledger.javaapi.data.Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "SemanticTests", "FetchPaintAgree");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The choice sends its argument through toValue and decodes it with the FetchPaintAgree_Fetch
   * decoder, and it decodes the exercise result as a PaintAgree record.
   */
  public static final com.galnenex.ledger.javaapi.data.codegen.Choice<FetchPaintAgree, FetchPaintAgree_Fetch, com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree> CHOICE_FetchPaintAgree_Fetch = com.galnenex.ledger.javaapi.data.codegen.Choice.create("FetchPaintAgree_Fetch", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintAgree_Fetch.valueDecoder().decode(value$), value$ -> com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.valueDecoder().decode(value$));

  /**
   * The Archive choice returns Unit, so its result decoder is the primitive unit decoder.
   */
  public static final com.galnenex.ledger.javaapi.data.codegen.Choice<FetchPaintAgree, com.galnenex.ledger.test.java.model.da.internal.template.Archive, com.galnenex.ledger.javaapi.data.Unit> CHOICE_Archive = com.galnenex.ledger.javaapi.data.codegen.Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * This must stay below both CHOICE constants, because static fields initialise in textual order;
   * placed above them, List.of would receive nulls and throw NullPointerException during class
   * loading.
   */
  public static final com.galnenex.ledger.javaapi.data.codegen.ContractCompanion.WithoutKey<FetchPaintAgree.Contract, FetchPaintAgree.ContractId, FetchPaintAgree> COMPANION = new com.galnenex.ledger.javaapi.data.codegen.ContractCompanion.WithoutKey<FetchPaintAgree.Contract, FetchPaintAgree.ContractId, FetchPaintAgree>("com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintAgree", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, FetchPaintAgree.ContractId::new, v$ -> FetchPaintAgree.templateValueDecoder().decode(v$), com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintAgree::fromJson, FetchPaintAgree.Contract::new, java.util.List.of(CHOICE_FetchPaintAgree_Fetch, CHOICE_Archive));

  /**
   * Holds a party identifier as a plain string; toValue wraps it as a Party value.
   */
  public final String fetcher;

  /**
   * Typed reference to the PaintAgree contract that this template points at.
   */
  public final com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.ContractId agreeCid;

  public FetchPaintAgree(String fetcher, com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.ContractId agreeCid) {
    this.fetcher = fetcher;
    this.agreeCid = agreeCid;
  }

  public Update<Created<FetchPaintAgree.ContractId>> create() {
    // The result mapping is identity, and ContractId::new wraps the new contract's id string in
    // this template's typed id.
    return new Update.CreateUpdate<FetchPaintAgree.ContractId, Created<FetchPaintAgree.ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x$ -> x$, FetchPaintAgree.ContractId::new);
  }

  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree>> createAndExerciseFetchPaintAgree_Fetch(
      FetchPaintAgree_Fetch arg) {
    // Goes through createAnd so the create and the choice are sent as one CreateAndExerciseCommand
    // instead of two separate commands.
    return createAnd().exerciseFetchPaintAgree_Fetch(arg);
  }

  @Deprecated
  public Update<Exercised<com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree>> createAndExerciseFetchPaintAgree_Fetch(
      ) {
    // The choice argument has no fields, so a new empty record serves for every call.
    return createAndExerciseFetchPaintAgree_Fetch(new FetchPaintAgree_Fetch());
  }

  @Deprecated
  public Update<Exercised<com.galnenex.ledger.javaapi.data.Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public Update<Exercised<com.galnenex.ledger.javaapi.data.Unit>> createAndExerciseArchive() {
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  /**
   * Shortcut that builds the payload and returns its create update in one call.
   */
  public static Update<Created<FetchPaintAgree.ContractId>> create(String fetcher,
      com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.ContractId agreeCid) {
    return new FetchPaintAgree(fetcher, agreeCid).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  @Override
  protected com.galnenex.ledger.javaapi.data.codegen.ContractCompanion.WithoutKey<FetchPaintAgree.Contract, FetchPaintAgree.ContractId, FetchPaintAgree> getCompanion(
      ) {
    return COMPANION;
  }

  @Deprecated
  public static FetchPaintAgree fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static com.galnenex.ledger.javaapi.data.codegen.ValueDecoder<FetchPaintAgree> valueDecoder()
      throws IllegalArgumentException {
    // Decoding is routed through COMPANION, which in turn calls templateValueDecoder, so both
    // decode paths share one implementation.
    return com.galnenex.ledger.javaapi.data.codegen.ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The field order must match the positional reads in templateValueDecoder: index 0 is fetcher
    // and index 1 is agreeCid.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("fetcher", new Party(this.fetcher)));
    fields.add(new DamlRecord.Field("agreeCid", this.agreeCid.toValue()));
    return new DamlRecord(fields);
  }

  private static com.galnenex.ledger.javaapi.data.codegen.ValueDecoder<FetchPaintAgree> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      // recordCheck is called with 2 as its first count and returns the record's fields, which are
      // then read by position and not by label.
      List<DamlRecord.Field> fields = PrimitiveValueDecoders.recordCheck(2, 0, value$);
      String fetcher = PrimitiveValueDecoders.fromParty.decode(fields.get(0).getValue());
      // If field 1 is not a contract id, asContractId is empty and orElseThrow raises
      // IllegalArgumentException naming agreeCid; otherwise the raw id string is rewrapped as a
      // PaintAgree.ContractId.
      com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.ContractId agreeCid = new com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.ContractId((fields.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected agreeCid to be of type com.galnenex.ledger.javaapi.data.ContractId"))).getValue());
      return new FetchPaintAgree(fetcher, agreeCid);
    };
  }

  public static com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder<FetchPaintAgree> jsonDecoder(
      ) {
    // Each JSON field name maps to a slot in the argument array (fetcher to 0, agreeCid to 1), and
    // any other name returns null. The final lambda casts the filled slots to the constructor's
    // parameter types.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.record(Arrays.asList("fetcher", "agreeCid"), name -> {
      switch(name) {
        case "fetcher": return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(0, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.party);
        case "agreeCid": return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.JavaArg.at(1, com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.contractId(PaintAgree.ContractId::new));
      }
      return null;
    }, args -> new FetchPaintAgree(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[0]), com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoders.cast(args[1])));
  }

  public static FetchPaintAgree fromJson(String json) throws
      com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder.Error {
    return jsonDecoder().decode(new com.galnenex.ledger.javaapi.data.codegen.json.JsonLfReader(json));
  }

  public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder jsonEncoder() {
    // Writes the fields under the same names that jsonDecoder reads, so encoding followed by
    // decoding round-trips.
    return com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.record(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("fetcher", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::party, this.fetcher)), com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.Field.of("agreeCid", com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders.apply(com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoders::contractId, this.agreeCid)));
  }

  public static ContractFilter<FetchPaintAgree.Contract> contractFilter() {
    // Builds the filter from COMPANION, so matched contracts decode as this template's Contract
    // type.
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
    if (!(object instanceof FetchPaintAgree)) {
      return false;
    }
    FetchPaintAgree other = (FetchPaintAgree) object;
    // Compares the two fields; Objects.equals also treats two null fields as equal.
    return Objects.equals(this.fetcher, other.fetcher) && Objects.equals(this.agreeCid, other.agreeCid);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields as equals, so equal instances get equal hash codes.
    return Objects.hash(this.fetcher, this.agreeCid);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintAgree(%s, %s)", this.fetcher, this.agreeCid);
  }

  /**
   * Typed id for an existing contract. Because it implements Exercises with ExerciseCommand, each
   * exercise method here produces a plain exercise against this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchPaintAgree> implements
      Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected com.galnenex.ledger.javaapi.data.codegen.ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchPaintAgree.ContractId, ?>, FetchPaintAgree.ContractId, FetchPaintAgree, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<FetchPaintAgree> contractId) {
      // Converts an untyped contract id for this template into the typed form through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a contract id with its decoded payload, agreement text, signatories and observers.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchPaintAgree.ContractId, FetchPaintAgree> {
    public Contract(FetchPaintAgree.ContractId id, FetchPaintAgree data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected com.galnenex.ledger.javaapi.data.codegen.ContractCompanion<FetchPaintAgree.Contract, FetchPaintAgree.ContractId, FetchPaintAgree> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Decodes a created event's id and record into a Contract by way of COMPANION.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * The default methods only pick a choice and an argument; makeExerciseCmd, supplied by the
   * implementing class, decides whether the command is an ExerciseCommand or a
   * CreateAndExerciseCommand.
   */
  public static interface Exercises<Cmd> extends
      com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree>> exerciseFetchPaintAgree_Fetch(
        FetchPaintAgree_Fetch arg) {
      return makeExerciseCmd(CHOICE_FetchPaintAgree_Fetch, arg);
    }

    default Update<Exercised<com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree>> exerciseFetchPaintAgree_Fetch(
        ) {
      // Supplies the empty argument record so callers need not construct one.
      return exerciseFetchPaintAgree_Fetch(new FetchPaintAgree_Fetch());
    }

    default Update<Exercised<com.galnenex.ledger.javaapi.data.Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<com.galnenex.ledger.javaapi.data.Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * The constructor is package-private, so outside callers obtain one only through createAnd,
   * which passes the template payload to be created.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements
      Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected com.galnenex.ledger.javaapi.data.codegen.ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<FetchPaintAgree.ContractId, ?>, FetchPaintAgree.ContractId, FetchPaintAgree, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Exposes the static jsonDecoder through an instance method.
   */
  public static class JsonDecoder$ {
    public com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder<FetchPaintAgree> get() {
      return jsonDecoder();
    }
  }

  /**
   * Version numbers are listed in order, major first, here 1.0.0.
   */
  public static final com.galnenex.ledger.javaapi.data.PackageVersion PACKAGE_VERSION = new com.galnenex.ledger.javaapi.data.PackageVersion(new int[] {1, 0, 0});

  public static final String PACKAGE_NAME = "semantic-tests";
}
