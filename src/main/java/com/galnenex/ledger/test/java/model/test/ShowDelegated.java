/*
 * Models a ledger template record with two party fields, owner and delegate, and connects it to
 * the codegen runtime. Data moves two ways: toValue and templateValueDecoder convert to and from a
 * positional DamlRecord, while jsonEncoder and jsonDecoder do the same with named JSON fields. The
 * static COMPANION is the shared hub. It bundles both identifiers, the decoders, the constructors
 * and the ShowIt and Archive choices, and every nested ContractId, Contract and CreateAnd returns
 * it from getCompanion. Commands come from create for a plain create, from createAnd followed by
 * an Exercises method for create-and-exercise, or from a ContractId's Exercises methods.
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

/**
 * This class represents the Daml template {@code Test.ShowDelegated}.
 */
public final class ShowDelegated extends Template {
  /**
   * Names the template by the PACKAGE_NAME value with a '#' prefix rather than by the package id,
   * and create builds its CreateCommand with this identifier.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#model-tests", "Test",
      "ShowDelegated");

  /**
   * Same module and entity as TEMPLATE_ID but keyed by the PACKAGE_ID literal; COMPANION receives
   * both identifiers.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1", "Test",
      "ShowDelegated");

  /**
   * The same literal appears in TEMPLATE_ID_WITH_PACKAGE_ID and in ShowIt._packageId, so keep all
   * copies identical when editing.
   */
  public static final String PACKAGE_ID = "01cca4dda610ed96fc2ec89448e3bcfa4c9b509002aae71b4d69f8af086c01c1";

  /**
   * The three lambdas encode a ShowIt argument through its toValue, decode an argument with
   * ShowIt's valueDecoder, and decode the choice result as Unit.
   */
  public static final Choice<ShowDelegated, ShowIt, Unit> CHOICE_ShowIt =
      Choice.create("ShowIt", value$ -> value$.toValue(), value$ -> ShowIt.valueDecoder().decode(value$), value$ -> com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Built the same way as CHOICE_ShowIt, but the argument type is the Archive record and the
   * result is decoded as Unit.
   */
  public static final Choice<ShowDelegated, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Every getCompanion in this class returns this object. It holds the class name, both
   * identifiers, ContractId::new for wrapping raw id strings, a lambda that builds a fresh
   * templateValueDecoder on each decode, fromJson, Contract::new and the two choices.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, ShowDelegated> COMPANION =
      new ContractCompanion.WithoutKey<>("com.galnenex.ledger.test.java.model.test.ShowDelegated", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, v -> templateValueDecoder().decode(v), ShowDelegated::fromJson, Contract::new, List.of(
      CHOICE_ShowIt,
      CHOICE_Archive
    ));

  public static final String PACKAGE_NAME = "model-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Party identifier kept as a plain string; toValue wraps it in Party and jsonEncoder writes it
   * with the party encoder.
   */
  public final String owner;

  public final String delegate;

  /**
   * Stores both strings as given; equals and hashCode go through Objects helpers, so null fields
   * compare and hash without throwing.
   */
  public ShowDelegated(String owner, String delegate) {
    this.owner = owner;
    this.delegate = delegate;
  }

  @Override
  public Update<Created<ContractId>> create() {
    // Wraps this record, encoded by toValue, in a CreateCommand under TEMPLATE_ID, passing an
    // identity function and ContractId::new so the Created result carries this template's typed
    // id.
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseShowIt(arg)} instead
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseShowIt(ShowIt arg) {
    return createAnd().exerciseShowIt(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseShowIt(delegatedId)} instead
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseShowIt(Delegated.ContractId delegatedId) {
    // Wraps the id in a ShowIt argument and then follows the same path as the ShowIt overload.
    return createAndExerciseShowIt(new ShowIt(delegatedId));
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(arg)} instead
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
      com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive()} instead
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies a newly constructed no-argument Archive record and then follows the overload above.
    return createAndExerciseArchive(
        new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  public static Update<Created<ContractId>> create(String owner, String delegate) {
    return new ShowDelegated(owner, delegate).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Each call returns a new CreateAnd that holds this template as its create arguments. Its
    // Exercises defaults then attach the chosen choice.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, ShowDelegated> getCompanion() {
    return COMPANION;
  }

  /**
   * @deprecated use {@code valueDecoder()} instead.
   */
  @Deprecated
  public static ShowDelegated fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<ShowDelegated> valueDecoder() throws IllegalArgumentException {
    // Builds the decoder from COMPANION, which holds the templateValueDecoder lambda as its record
    // decoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Field order matters: templateValueDecoder reads owner at index 0 and delegate at index 1 by
    // position, not by name.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("owner", new Party(this.owner)));
    fields.add(
        new DamlRecord.Field("delegate", new Party(this.delegate)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<ShowDelegated> templateValueDecoder()
      throws IllegalArgumentException {
    return value$ -> {
      var recordValue$ = value$;
      // recordCheck receives 2 and 0 and returns the field list. The reads below use indices only,
      // so a record from toValue with owner then delegate comes back as the same pair of strings.
      var fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      var owner = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      var delegate = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      return new ShowDelegated(owner, delegate);
    };
  }

  public static JsonLfDecoder<ShowDelegated> jsonDecoder() {
    // JSON fields are matched by name, not position. Each case maps a field name to a constructor
    // slot, so {"owner":"p1","delegate":"p2"} yields args[0]="p1" and args[1]="p2". Any other name
    // gets null from the lookup.
    return JsonLfDecoders.record(Arrays.asList("owner", "delegate"), fieldName -> {
      switch (fieldName) {
        case "owner": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
        case "delegate": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
        default: return null;
      }
    }, args -> new ShowDelegated(
      JsonLfDecoders.cast(args[0]),
      JsonLfDecoders.cast(args[1])
    ));
  }

  public static ShowDelegated fromJson(String json) throws JsonLfDecoder.Error {
    // Builds a fresh decoder for each call and reads the whole string through a new JsonLfReader.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Writes the two fields under the same names that jsonDecoder expects, each encoded as a
    // party.
    return JsonLfEncoders.record(
      JsonLfEncoders.Field.of("owner", JsonLfEncoders.apply(JsonLfEncoders::party, this.owner)),
      JsonLfEncoders.Field.of("delegate", JsonLfEncoders.apply(JsonLfEncoders::party, this.delegate))
    );
  }

  public static ContractFilter<Contract> contractFilter() {
    // Derives the filter from COMPANION, so it covers the same template identifiers and decoders
    // used above.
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
    // The class is final, so instanceof accepts only ShowDelegated itself; equality then compares
    // both party strings.
    if (!(object instanceof ShowDelegated)) {
      return false;
    }
    ShowDelegated other = (ShowDelegated) object;
    return Objects.equals(this.owner, other.owner) && Objects.equals(this.delegate, other.delegate);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(this.owner, this.delegate);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.model.test.ShowDelegated(%s, %s)", owner,
        delegate);
  }

  /**
   * Holder whose get returns a new decoder from jsonDecoder on each call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<ShowDelegated> get() {
      return ShowDelegated.jsonDecoder();
    }
  }

  /**
   * Typed wrapper around a raw contract id string. Through Exercises<ExerciseCommand> it gains
   * exerciseShowIt and exerciseArchive.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<ShowDelegated> implements
      Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ShowDelegated, ?> getCompanion(
        ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
        com.galnenex.ledger.javaapi.data.codegen.ContractId<ShowDelegated> contractId) {
      // Converts a generically typed id for this template into this class through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a ContractId with the decoded ShowDelegated data plus the agreement text, signatories
   * and observers passed to the constructor.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ShowDelegated> {
    public Contract(ContractId id, ShowDelegated data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, ShowDelegated> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Delegates to COMPANION, which decodes the record into ShowDelegated data.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * The package-private constructor means callers obtain instances through
   * ShowDelegated.createAnd. Its Exercises methods yield CreateAndExerciseCommand updates.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements
      Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, ShowDelegated, ?> getCompanion(
        ) {
      return COMPANION;
    }
  }

  /**
   * Shared by ContractId and CreateAnd. Cmd is the command type each implementer produces, and
   * every default routes through makeExerciseCmd with the matching CHOICE_ constant.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseShowIt(ShowIt arg) {
      return makeExerciseCmd(CHOICE_ShowIt, arg);
    }

    default Update<Exercised<Unit>> exerciseShowIt(Delegated.ContractId delegatedId) {
      return exerciseShowIt(new ShowIt(delegatedId));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Overrides the inherited no-argument archive so that it goes through CHOICE_Archive with a
     * newly constructed Archive record.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }
}
