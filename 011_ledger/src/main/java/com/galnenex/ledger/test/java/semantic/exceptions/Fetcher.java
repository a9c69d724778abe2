/*
 * Maps the ledger template Fetcher, a record of two party strings `sig` and `obs`, to a Java value
 * type and back. Instances encode to a Daml record through `toValue` or to JSON through
 * `jsonEncoder`. They decode back through `templateValueDecoder` or `jsonDecoder`, which read the
 * same two fields in the same order. The static `COMPANION` bundles the identifiers, constructors,
 * decoders and the three choices Fetch, Fetch_ and Archive, and the static helpers and nested
 * types delegate to it. `ContractId` and `CreateAnd` share the `Exercises` default methods, so one
 * call shape builds either an exercise on an existing contract or a create-and-exercise command.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class Fetcher extends Template {
  /**
   * Names the template by package name, module Exceptions and entity Fetcher; the package part is
   * `PACKAGE_NAME` with a leading '#', and this is the form `create()` puts in its command.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "Exceptions",
      "Fetcher");

  /**
   * The same template addressed by package id instead of package name; its package part holds the
   * same literal as `PACKAGE_ID`, so the two must be changed together.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "Exceptions", "Fetcher");

  /**
   * Duplicates the package part of `TEMPLATE_ID_WITH_PACKAGE_ID` as a plain string.
   */
  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Describes the Fetch choice by its ledger name, how a Fetch argument is encoded with `toValue`,
   * how an argument value is decoded back, and how the result value is decoded, here as a
   * WithSimpleKey record.
   */
  public static final Choice<Fetcher, Fetch, WithSimpleKey> CHOICE_Fetch = Choice.create("Fetch", value$ -> value$.toValue(), value$ -> Fetch.valueDecoder().decode(value$), value$ -> WithSimpleKey.valueDecoder().decode(value$));

  /**
   * Differs from Fetch only in its argument type and in decoding the result as WithKey; the
   * trailing underscore is part of the ledger choice name and must match exactly.
   */
  public static final Choice<Fetcher, Fetch_, WithKey> CHOICE_Fetch_ = Choice.create("Fetch_", value$ -> value$.toValue(), value$ -> Fetch_.valueDecoder().decode(value$), value$ -> WithKey.valueDecoder().decode(value$));

  /**
   * Typed with the Archive record from the semantic `da.internal.template` package, and its result
   * is decoded as Unit, so exercising it yields no payload.
   */
  public static final Choice<Fetcher, com.galnenex.ledger.test.java.semantic.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.semantic.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * The descriptor that `valueDecoder`, `contractFilter`, every `getCompanion` override and the
   * `Contract` factories return or call. It follows the three `CHOICE_` fields because static
   * fields initialize in textual order; placed above them, the choices would still be null and
   * `List.of` would throw `NullPointerException` while the class initializes.
   */
  public static final com.galnenex.ledger.javaapi.data.codegen.ContractCompanion.WithoutKey<Contract, ContractId, Fetcher> COMPANION = new com.galnenex.ledger.javaapi.data.codegen.ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.exceptions.Fetcher",
      com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.TEMPLATE_ID,
      com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.TEMPLATE_ID_WITH_PACKAGE_ID,
      com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.ContractId::new,
      v -> com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.templateValueDecoder().decode(v),
      com.galnenex.ledger.test.java.semantic.exceptions.Fetcher::fromJson,
      com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.Contract::new,
      List.of(
      com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.CHOICE_Fetch,
      com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.CHOICE_Fetch_,
      com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.CHOICE_Archive)
  );

  /**
   * The package name without the '#' prefix that `TEMPLATE_ID` carries.
   */
  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Package version given as the three components 1, 0, 0.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  /**
   * Party identifier held as a plain String; `toValue` wraps it in a Party at record position 0
   * and the decoders read it back with `fromParty`.
   */
  public final String sig;

  /**
   * Second party field, handled like `sig` but always written and read at record position 1.
   */
  public final String obs;

  /**
   * Stores both arguments as given with no checks, so nulls pass through to encoding, equality and
   * hashing.
   */
  public Fetcher(String sig, String obs) {
    this.sig = sig;
    this.obs = obs;
  }

  /**
   * Builds the create command from `TEMPLATE_ID` and the record from `toValue`, and passes an
   * identity mapping plus the `ContractId` constructor so the Created result carries a typed
   * `Fetcher.ContractId`.
   */
  @Override
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID,
        this.toValue()), x -> x, ContractId::new);
  }

  /**
   * @deprecated
   *             Use {@code createAnd().exerciseFetch(...)} instead of {@code createAndExerciseFetch(...)}.
   *             Illustrative example:
   *
   *             <pre>
   *             {@code yourContract
   *              .createAnd()
   *              .exerciseYourChoice(yourArguments)
   *              .commands()}
   *             </pre>
   */
  @Deprecated
  public Update<Exercised<WithSimpleKey>> createAndExerciseFetch(Fetch arg) {
    // Wraps this payload in a new `CreateAnd` and exercises Fetch on it, giving a single
    // create-and-exercise command.
    return createAnd().exerciseFetch(arg);
  }

  /**
   * @deprecated
   *             Use {@code createAnd().exerciseFetch(...)} instead of {@code createAndExerciseFetch(...)}.
   *             Illustrative example:
   *
   *             <pre>
   *             {@code yourContract
   *              .createAnd()
   *              .exerciseYourChoice(yourArguments)
   *              .commands()}
   *             </pre>
   */
  @Deprecated
  public Update<Exercised<WithSimpleKey>> createAndExerciseFetch(WithSimpleKey.ContractId cid) {
    // Wraps the id in a Fetch argument record and reuses the overload above.
    return createAndExerciseFetch(new Fetch(cid));
  }

  /**
   * @deprecated
   *             Use {@code createAnd().exerciseFetch_(...)} instead of {@code createAndExerciseFetch_(...)}.
   *             Illustrative example:
   *
   *             <pre>
   *             {@code yourContract
   *              .createAnd()
   *              .exerciseYourChoice(yourArguments)
   *              .commands()}
   *             </pre>
   */
  @Deprecated
  public Update<Exercised<WithKey>> createAndExerciseFetch_(Fetch_ arg) {
    // Same path as the Fetch variant, but through `CHOICE_Fetch_` with a WithKey result.
    return createAnd().exerciseFetch_(arg);
  }

  /**
   * @deprecated
   *             Use {@code createAnd().exerciseFetch_(...)} instead of {@code createAndExerciseFetch_(...)}.
   *             Illustrative example:
   *
   *             <pre>
   *             {@code yourContract
   *              .createAnd()
   *              .exerciseYourChoice(yourArguments)
   *              .commands()}
   *             </pre>
   */
  @Deprecated
  public Update<Exercised<WithKey>> createAndExerciseFetch_(WithKey.ContractId cid) {
    // Wraps the id in a Fetch_ argument record and reuses the overload above.
    return createAndExerciseFetch_(new Fetch_(cid));
  }

  /**
   * @deprecated
   *             Use {@code createAnd().exerciseArchive(...)} instead of {@code createAndExerciseArchive(...)}.
   *             Illustrative example:
   *
   *             <pre>
   *             {@code yourContract
   *              .createAnd()
   *              .exerciseYourChoice(yourArguments)
   *              .commands()}
   *             </pre>
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
    // Exercises Archive on a payload created in the same command, so the result is Unit.
    return createAnd().exerciseArchive(arg);
  }

  /**
   * @deprecated
   *             Use {@code createAnd().exerciseArchive(...)} instead of {@code createAndExerciseArchive(...)}.
   *             Illustrative example:
   *
   *             <pre>
   *             {@code yourContract
   *              .createAnd()
   *              .exerciseYourChoice(yourArguments)
   *              .commands()}
   *             </pre>
   */
  @Deprecated
  public Update<Exercised<Unit>> createAndExerciseArchive() {
    // Supplies a new empty Archive record built with its no-argument constructor.
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
  }

  /**
   * Static counterpart of `create()`; the arguments go through the constructor unchecked, so `sig`
   * and `obs` keep their positions in the encoded record.
   */
  public static Update<Created<ContractId>> create(String sig, String obs) {
    return new Fetcher(sig, obs).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Each call returns a new `CreateAnd` holding this payload; the `Exercises` methods on it then
    // build create-and-exercise commands.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Fetcher> getCompanion() {
    // Gives the Template base class access to the shared descriptor.
    return COMPANION;
  }

  @Deprecated
  public static Fetcher fromValue(Value value$) throws IllegalArgumentException {
    // Applies the `valueDecoder()` decoder at once, so a value without the Fetcher record shape
    // surfaces as the declared `IllegalArgumentException`.
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Fetcher> valueDecoder() throws IllegalArgumentException {
    // Goes through the companion, which holds `templateValueDecoder` as its record decoder.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The capacity of 2 matches the field count. The order here, `sig` then `obs`, is the order
    // `templateValueDecoder` reads by position, so reordering one side without the other swaps the
    // two parties on a round trip.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("sig", new Party(this.sig)));
    fields.add(new DamlRecord.Field("obs", new Party(this.obs)));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Fetcher> templateValueDecoder() throws
      IllegalArgumentException {
    // Reads fields by index rather than by name: for a record with `sig` p1 and `obs` p2, index 0
    // yields p1 and index 1 yields p2.
    return value$ -> {
      Value recordValue$ = value$;
      // `recordCheck` is given 2 and 0 and returns the field list that the two index reads below
      // rely on, so the record shape is checked before any field is read.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String sig;
      sig = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      String obs;
      obs = PrimitiveValueDecoders.fromParty.decode(fields$.get(1).getValue());
      return new Fetcher(sig, obs);
    };
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Unlike `toValue`, the JSON form names each field, and the decoder below matches the fields
    // by those keys.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("sig", JsonLfEncoders.apply(JsonLfEncoders::party, sig)),
        JsonLfEncoders.Field.of("obs", JsonLfEncoders.apply(JsonLfEncoders::party, obs)));
  }

  public static JsonLfDecoder<Fetcher> jsonDecoder() {
    // Field names map to constructor argument slots: `sig` goes to `args[0]` and `obs` to
    // `args[1]`, and the final lambda reads them back in that order. Any other name returns null
    // from the lookup, which leaves unknown keys to `JsonLfDecoders.record`.
    return JsonLfDecoders.record(Arrays.asList("sig", "obs"), name -> {
          switch (name) {
            case "sig": return JsonLfDecoders.JavaArg.at(0,  JsonLfDecoders.party);
            case "obs": return JsonLfDecoders.JavaArg.at(1,  JsonLfDecoders.party);
            default: return null;
          }},
          args -> new Fetcher( (String) JsonLfDecoders.cast(args[0]),  (String) JsonLfDecoders.cast(args[1])));
  }

  public static Fetcher fromJson(String json) throws JsonLfDecoder.Error {
    // Builds a fresh decoder and reader for each call; JSON that does not fit the record surfaces
    // as `JsonLfDecoder.Error`.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Filter for Fetcher contracts, built from the companion so that matches decode into the
    // `Contract` type below.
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
    // The class is final, so `instanceof` admits only Fetcher itself and the comparison stays
    // symmetric.
    if (!(object instanceof Fetcher)) {
      return false;
    }
    Fetcher other = (Fetcher) object;
    // `Objects.equals` treats two null fields as equal, so payloads built with nulls still compare
    // without throwing.
    return Objects.equals(this.sig, other.sig) && Objects.equals(this.obs, other.obs);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that `equals` compares, so equal payloads get equal hash codes.
    return Objects.hash(this.sig, this.obs);
  }

  @Override
  public String toString() {
    // Prints both parties by position without field names, e.g. ...Fetcher(p1, p2).
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.Fetcher(%s, %s)", this.sig, this.obs);
  }

  /**
   * Typed contract id; through `Exercises<ExerciseCommand>` its choice methods target an existing
   * contract of this template.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Fetcher> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId,
        com.galnenex.ledger.test.java.semantic.exceptions.Fetcher, ?> getCompanion() {
      return COMPANION;
    }

    /**
     * Turns a generically typed id for this template into this nested class through the companion.
     */
    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Fetcher> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a contract id with its decoded payload, optional agreement text and the signatory and
   * observer party sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId,
      com.galnenex.ledger.test.java.semantic.exceptions.Fetcher> {
    public Contract(ContractId id,
        com.galnenex.ledger.test.java.semantic.exceptions.Fetcher data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId,
        com.galnenex.ledger.test.java.semantic.exceptions.Fetcher> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Lets the companion decode the record and attach the given id and metadata.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Leaves extraction and decoding of the created event to the companion.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Instantiable holder whose `get()` returns a new `jsonDecoder()` result on each call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<com.galnenex.ledger.test.java.semantic.exceptions.Fetcher> get() {
      return com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.jsonDecoder();
    }

  }

  /**
   * Shared by `ContractId` and `CreateAnd`. `Cmd` picks the command kind, `ExerciseCommand` or
   * `CreateAndExerciseCommand`, while these default methods stay the same.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<WithSimpleKey>> exerciseFetch(Fetch arg) {
      // Hands the Fetch descriptor and its argument to the inherited `makeExerciseCmd`;
      // `CHOICE_Fetch` carries the encoder for `arg` and the decoder for the WithSimpleKey result.
      return makeExerciseCmd(CHOICE_Fetch, arg);
    }

    default Update<Exercised<WithSimpleKey>> exerciseFetch(WithSimpleKey.ContractId cid) {
      // Wraps the id into the Fetch argument record before delegating.
      return exerciseFetch(new Fetch(cid));
    }

    default Update<Exercised<WithKey>> exerciseFetch_(Fetch_ arg) {
      // Same as `exerciseFetch` but through `CHOICE_Fetch_`, so the result decodes as WithKey.
      return makeExerciseCmd(CHOICE_Fetch_, arg);
    }

    default Update<Exercised<WithKey>> exerciseFetch_(WithKey.ContractId cid) {
      return exerciseFetch_(new Fetch_(cid));
    }

    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.semantic.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.semantic.da.internal.template.Archive());
    }
  }

  /**
   * The constructor is package-private, so code outside this package obtains a `CreateAnd` only
   * from `createAnd()`.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
      CreateAnd(Template createArguments) {
        super(createArguments);
      }

      @Override
      protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Fetcher, ?>
          getCompanion() {
        // Supplies the descriptor used when the exercise half of the command is built.
        return COMPANION;
      }
  }
}
