/*
 * Java binding for a ledger template whose payload is two parties, sig and obs, with three
 * choices: Fetch takes a WithSimpleKey contract id and returns a WithSimpleKey payload, Fetch_
 * takes a WithKey contract id and returns a WithKey payload, and Archive returns Unit. Payloads
 * convert to a two-field DamlRecord by position through toValue and templateValueDecoder, and to
 * JSON by name through jsonEncoder and jsonDecoder. COMPANION collects the ids, decoders,
 * constructors and choices and is returned by each getCompanion override, so ContractId, Contract
 * and CreateAnd share it. Exercises supplies the choice methods once, both for exercising an
 * existing contract and for create-and-exercise.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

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

public final class Fetcher extends Template {
  /**
   * Identifies the template by package id, module "Exceptions" and entity "Fetcher"; create() uses
   * it in the CreateCommand.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier(
          "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
          "Exceptions",
          "Fetcher");

  /**
   * Built from the same three strings as TEMPLATE_ID; COMPANION receives both.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID =
      new Identifier(
          "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a",
          "Exceptions",
          "Fetcher");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Encodes its Fetch argument with toValue, decodes it with Fetch.valueDecoder(), and decodes the
   * result with WithSimpleKey.valueDecoder(), which is why the result type is WithSimpleKey.
   */
  public static final Choice<Fetcher, Fetch, WithSimpleKey> CHOICE_Fetch =
      Choice.create(
      "Fetch",
      value$ -> value$.toValue(),
      value$ -> Fetch.valueDecoder().decode(value$),
      value$ -> WithSimpleKey.valueDecoder().decode(value$));

  /**
   * Mirrors CHOICE_Fetch for the WithKey variant: a Fetch_ argument in, a WithKey payload out.
   */
  public static final Choice<Fetcher, Fetch_, WithKey> CHOICE_Fetch_ =
      Choice.create(
      "Fetch_",
      value$ -> value$.toValue(),
      value$ -> Fetch_.valueDecoder().decode(value$),
      value$ -> WithKey.valueDecoder().decode(value$));

  /**
   * Archive takes the imported Archive record and returns Unit. All three choice fields sit above
   * COMPANION because static initialisation runs top to bottom and List.of throws
   * NullPointerException on a null entry.
   */
  public static final Choice<Fetcher, Archive, Unit> CHOICE_Archive =
      Choice.create(
      "Archive",
      value$ -> value$.toValue(),
      value$ -> Archive.valueDecoder().decode(value$),
      value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The five-argument lambda passes id, payload, agreement text, signatories and observers
   * straight to the Contract constructor. The choice list decides which choices the template
   * exposes.
   */
  public static final ContractCompanion.WithoutKey<Fetcher.Contract, Fetcher.ContractId, Fetcher> COMPANION =
      new ContractCompanion.WithoutKey<>(
          "com.galnenex.ledger.test.java.semantic.exceptions.Fetcher",
          TEMPLATE_ID,
          TEMPLATE_ID_WITH_PACKAGE_ID,
          Fetcher.ContractId::new,
          v -> Fetcher.templateValueDecoder().decode(v),
          Fetcher::fromJson,
          (contractId, data, agreementText, signatories, observers) ->
              new Fetcher.Contract(
                  contractId,
                  data,
                  agreementText,
                  signatories,
                  observers),
          List.of(
              CHOICE_Fetch,
              CHOICE_Fetch_,
              CHOICE_Archive));

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0 as three int components.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});


  /**
   * Party string stored first in the record and in JSON; decoders read it from position 0 or the
   * name "sig".
   */
  public final String sig;

  /**
   * Party string stored second; decoders read it from position 1 or the name "obs".
   */
  public final String obs;

  public Fetcher(String sig, String obs) {
    this.sig = sig;
    this.obs = obs;
  }

  public Update<Created<Fetcher.ContractId>> create() {
    // Pairs TEMPLATE_ID with this payload; x -> x keeps the Created result as is, and
    // Fetcher.ContractId::new types the created id.
    return new Update.CreateUpdate<Fetcher.ContractId, Created<Fetcher.ContractId>>(new CreateCommand(TEMPLATE_ID, this.toValue()), x -> x, Fetcher.ContractId::new);
  }

  /**
   * @deprecated use {@code createAnd().exerciseFetch(...)} instead.
   */
  @Deprecated
  public Update<Exercised<WithSimpleKey>> createAndExerciseFetch(
        Fetch arg) {
    return createAnd().exerciseFetch(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseFetch(...)} instead.
   */
  @Deprecated
  public Update<Exercised<WithSimpleKey>> createAndExerciseFetch(
        WithSimpleKey.ContractId cid) {
    // Wraps the bare id in a Fetch argument, then takes the same createAnd() route as the overload
    // above.
    return createAndExerciseFetch(new Fetch(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseFetch_(...)} instead.
   */
  @Deprecated
  public Update<Exercised<WithKey>> createAndExerciseFetch_(
        Fetch_ arg) {
    return createAnd().exerciseFetch_(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseFetch_(...)} instead.
   */
  @Deprecated
  public Update<Exercised<WithKey>> createAndExerciseFetch_(
        WithKey.ContractId cid) {
    // Same as the Fetch shortcut, but builds a Fetch_ from a WithKey id.
    return createAndExerciseFetch_(new Fetch_(cid));
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(
        Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)} instead.
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies a fresh Archive argument, since the archive record needs no input.
    return createAndExerciseArchive(new Archive());
  }

  public static Update<Created<Fetcher.ContractId>> create(String sig,
        String obs) {
    // Builds the payload from both parties and returns its create update; argument order is sig
    // then obs.
    return new Fetcher(sig, obs).create();
  }

  @Override
  public Fetcher.CreateAnd createAnd() {
    // Keeps this payload as the create arguments, so a choice called on the result becomes one
    // create-and-exercise command.
    return new Fetcher.CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Fetcher.Contract, Fetcher.ContractId, Fetcher> getCompanion(
      ) {
    return COMPANION;
  }

  /**
   * @deprecated use {@link #valueDecoder()} instead.
   */
  @Deprecated
  public static Fetcher fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Fetcher> valueDecoder() throws IllegalArgumentException {
     // Routes through COMPANION, built with templateValueDecoder, so this and the deprecated
     // fromValue decode the same two-field record.
     return ContractCompanion.valueDecoder(Fetcher.COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // Order matters: templateValueDecoder reads sig from index 0 and obs from index 1. For
    // Fetcher("p1", "p2") this yields sig = Party "p1", obs = Party "p2"; swapping the two add
    // calls would swap the parties on a round trip without any error.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("sig", new Party(this.sig)));
    fields.add(new DamlRecord.Field("obs", new Party(this.obs)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Fetcher> templateValueDecoder(
      ) throws IllegalArgumentException {
    return value$ -> {
      Value recordValue$ = value$;
      // The 2 matches the two fields toValue writes; the result list is indexed positionally
      // below.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String sig = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String obs = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      return new Fetcher(sig, obs);
    };
  }

  public static JsonLfDecoder<Fetcher> jsonDecoder() {
    // The name list is "sig" then "obs"; the lambda sends each to its argument slot with the party
    // decoder and returns null for any other name, and the constructor lambda takes slot 0 as sig
    // and slot 1 as obs.
    return JsonLfDecoders.record(Arrays.asList("sig", "obs"), fieldName -> {
          switch(fieldName) {
            case "sig": return JsonLfDecoders.JavaArg.at(0, JsonLfDecoders.party);
            case "obs": return JsonLfDecoders.JavaArg.at(1, JsonLfDecoders.party);
            default: return null;
          }
        },
        args -> new Fetcher(JsonLfDecoders.cast(args[0]), JsonLfDecoders.cast(args[1])));
  }

  public static Fetcher fromJson(String json) throws JsonLfDecoder.Error {
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public JsonLfEncoder jsonEncoder() {
    // Emits "sig" then "obs", each encoded as a party, matching the names jsonDecoder expects.
    return JsonLfEncoders.record(JsonLfEncoders.Field.of("sig", JsonLfEncoders.apply(JsonLfEncoders::party, sig)), JsonLfEncoders.Field.of("obs", JsonLfEncoders.apply(JsonLfEncoders::party, obs)));
  }

  public static ContractFilter<Fetcher.Contract> contractFilter() {
    // Filter built from COMPANION, so matching contracts come back as Fetcher.Contract.
    return ContractFilter.of(Fetcher.COMPANION);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null)
      return false;
    if (!(object instanceof Fetcher))
      return false;
    Fetcher other = (Fetcher) object;
    // Both parties must match in place, so Fetcher("p1", "p2") is not equal to Fetcher("p2",
    // "p1").
    return Objects.equals(this.sig, other.sig) &&
        Objects.equals(this.obs, other.obs);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, keeping equal payloads' hashes equal.
    return Objects.hash(sig,
        obs);
  }

  @Override
  public String toString() {
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.Fetcher(%s, %s)", sig,
        obs);
  }

  /**
   * Typed id of an existing Fetcher contract; through Exercises with ExerciseCommand its choice
   * methods target this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Fetcher>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<Fetcher.ContractId, ?>, Fetcher.ContractId, Fetcher, ?> getCompanion(
          ) {
      return COMPANION;
    }

    public static ContractId fromContractId(
          com.galnenex.ledger.javaapi.data.codegen.ContractId<Fetcher> contractId) {
      // Re-types a generic id for this template as Fetcher.ContractId through COMPANION.
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * A contract as read back: typed id, decoded payload, optional agreement text, and the signatory
   * and observer sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<Fetcher.ContractId, Fetcher> {
    public Contract(Fetcher.ContractId id, Fetcher data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id,  data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Fetcher.Contract, Fetcher.ContractId, Fetcher> getCompanion(
        ) {
      return COMPANION;
    }

    public static Fetcher.Contract fromIdAndRecord(String contractId,
        DamlRecord record$, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      // Both static factories hand the work to COMPANION, which decodes the payload with
      // templateValueDecoder.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Fetcher.Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Cmd picks the command kind makeExerciseCmd produces: ExerciseCommand for ContractId,
   * CreateAndExerciseCommand for CreateAnd. The id-taking overloads wrap the id in the matching
   * argument record and call the record-taking form.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<WithSimpleKey>> exerciseFetch(
        Fetch arg) {
      return makeExerciseCmd(CHOICE_Fetch, arg);
    }

    default Update<Exercised<WithSimpleKey>> exerciseFetch(
        WithSimpleKey.ContractId cid) {
      return exerciseFetch(new Fetch(cid));
    }

    default Update<Exercised<WithKey>> exerciseFetch_(
        Fetch_ arg) {
      return makeExerciseCmd(CHOICE_Fetch_, arg);
    }

    default Update<Exercised<WithKey>> exerciseFetch_(
        WithKey.ContractId cid) {
      return exerciseFetch_(new Fetch_(cid));
    }

    default Update<Exercised<Unit>> exerciseArchive(
        Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new Archive());
    }
  }

  /**
   * The constructor is package-private, so code outside this package gets instances only from
   * createAnd().
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<Fetcher.ContractId, ?>, Fetcher.ContractId, Fetcher, ?> getCompanion(
          ) {
      return COMPANION;
    }
  }

  /**
   * Exposes jsonDecoder() through an instance method for callers that need an object rather than a
   * static call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<Fetcher> get() {
      return Fetcher.jsonDecoder();
    }
  }
}
