/*
 * Maps the ledger template Informer, a party `a` plus a list of parties `obs`, to a Java value
 * type and back. `toValue` and `jsonEncoder` encode the two fields, the list element by element as
 * parties. `templateValueDecoder` and `jsonDecoder` rebuild the fields in the same order. The
 * static `COMPANION` gathers the identifiers, constructors, decoders and the Inform and Archive
 * choices, and the static helpers and nested types delegate to it. `ContractId` and `CreateAnd`
 * share the `Exercises` defaults, so the same `exerciseInform` call builds either an exercise on
 * an existing contract or a create-and-exercise command.
 */
package com.galnenex.ledger.test.java.semantic.exceptions;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlCollectors;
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
public final class Informer extends Template {
  /**
   * Names the template by package name, module Exceptions and entity Informer; `create()` sends
   * this '#'-prefixed package-name form.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("#semantic-tests", "Exceptions",
      "Informer");

  /**
   * The package-id form of the same template; its package part holds the same literal as
   * `PACKAGE_ID`, so the two must be changed together.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "Exceptions", "Informer");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Describes the Inform choice by its name, how the Inform argument is encoded and decoded, and
   * its result, decoded as Unit.
   */
  public static final Choice<Informer, Inform, Unit> CHOICE_Inform = Choice.create("Inform", value$ -> value$.toValue(), value$ -> Inform.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Typed with the Archive record from the model `da.internal.template` package, which the
   * `createAndExerciseArchive` and `exerciseArchive` methods below also use.
   */
  public static final Choice<Informer, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Every `getCompanion` override, `valueDecoder`, `contractFilter` and the `Contract` factories
   * route through this descriptor. It must follow both `CHOICE_` fields, because static fields
   * initialize in textual order and `List.of` throws on a still-null element.
   */
  public static final com.galnenex.ledger.javaapi.data.codegen.ContractCompanion.WithoutKey<Contract, ContractId, Informer> COMPANION = new com.galnenex.ledger.javaapi.data.codegen.ContractCompanion.WithoutKey<>(
      "com.galnenex.ledger.test.java.semantic.exceptions.Informer",
      com.galnenex.ledger.test.java.semantic.exceptions.Informer.TEMPLATE_ID,
      com.galnenex.ledger.test.java.semantic.exceptions.Informer.TEMPLATE_ID_WITH_PACKAGE_ID,
      com.galnenex.ledger.test.java.semantic.exceptions.Informer.ContractId::new,
      v -> com.galnenex.ledger.test.java.semantic.exceptions.Informer.templateValueDecoder().decode(v),
      com.galnenex.ledger.test.java.semantic.exceptions.Informer::fromJson,
      com.galnenex.ledger.test.java.semantic.exceptions.Informer.Contract::new,
      List.of(
      com.galnenex.ledger.test.java.semantic.exceptions.Informer.CHOICE_Inform,
      com.galnenex.ledger.test.java.semantic.exceptions.Informer.CHOICE_Archive)
  );

  /**
   * The package name without the '#' prefix that `TEMPLATE_ID` carries.
   */
  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});

  /**
   * Single party, written and read at record position 0.
   */
  public final String a;

  /**
   * Held by reference as passed to the constructor, so later changes to the caller's list show up
   * in `toValue`, `equals` and `hashCode`.
   */
  public final List<String> obs;

  /**
   * No copying or null checks; both arguments are kept exactly as given.
   */
  public Informer(String a, List<String> obs) {
    this.a = a;
    this.obs = obs;
  }

  /**
   * Builds the create command from `TEMPLATE_ID` and the encoded record, with the `ContractId`
   * constructor typing the id in the Created result.
   */
  @Override
  public Update<Created<ContractId>> create() {
    return new Update.CreateUpdate<>(new CreateCommand(TEMPLATE_ID,
        this.toValue()), x -> x, ContractId::new);
  }

  /**
   * @deprecated
   *             Use {@code createAnd().exerciseInform(...)} instead of {@code createAndExerciseInform(...)}.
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
  public Update<Exercised<Unit>> createAndExerciseInform(Inform arg) {
    // Wraps this payload in a new `CreateAnd` and exercises Inform on it within one command.
    return createAnd().exerciseInform(arg);
  }

  /**
   * @deprecated
   *             Use {@code createAnd().exerciseInform(...)} instead of {@code createAndExerciseInform(...)}.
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
  public Update<Exercised<Unit>> createAndExerciseInform() {
    // Sends an Inform record built with its no-argument constructor.
    return createAndExerciseInform(new Inform());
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
  public Update<Exercised<Unit>> createAndExerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
    // Exercises Archive on a payload created in the same command; the result is Unit.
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
    // Supplies a new empty Archive record from the model package.
    return createAndExerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
  }

  /**
   * Static counterpart of `create()`; the list is passed through unchanged, so its order is the
   * order encoded.
   */
  public static Update<Created<ContractId>> create(String a, List<String> obs) {
    return new Informer(a, obs).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Each call wraps this payload in a new `CreateAnd` for create-and-exercise commands.
    return new CreateAnd(this);
  }

  @Override
  protected ContractCompanion.WithoutKey<Contract, ContractId, Informer> getCompanion() {
    return COMPANION;
  }

  @Deprecated
  public static Informer fromValue(Value value$) throws IllegalArgumentException {
    return valueDecoder().decode(value$);
  }

  public static ValueDecoder<Informer> valueDecoder() throws IllegalArgumentException {
    // Goes through the companion, whose record decoder is `templateValueDecoder`.
    return ContractCompanion.valueDecoder(COMPANION);
  }

  @Override
  public DamlRecord toValue() {
    // The capacity of 2 matches the field count; `a` then `obs` is the order the positional
    // decoder expects.
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("a", new Party(this.a)));
    // Streams the list and collects each string as a Party into a Daml list, keeping element
    // order. An empty list encodes as an empty Daml list, and a null `obs` throws
    // `NullPointerException` at `stream()`.
    fields.add(new DamlRecord.Field("obs", this.obs.stream().collect(DamlCollectors.toDamlList(v$0 -> new Party(v$0)))));
    return new DamlRecord(fields);
  }

  private static ValueDecoder<Informer> templateValueDecoder() throws
      IllegalArgumentException {
    // Fields are read by index, so position 0 must stay `a` and position 1 must stay `obs`,
    // matching `toValue`.
    return value$ -> {
      Value recordValue$ = value$;
      // `recordCheck` is given 2 and 0 and returns the field list that the two index reads rely
      // on.
      List<DamlRecord.Field> fields$ = PrimitiveValueDecoders.recordCheck(2, 0, recordValue$);
      String a;
      a = PrimitiveValueDecoders.fromParty.decode(fields$.get(0).getValue());
      List<String> obs;
      // Decodes position 1 as a list and applies `fromParty` to each element, so [p1, p2] comes
      // back as a List of the same two strings in order.
      obs = PrimitiveValueDecoders.fromList(PrimitiveValueDecoders.fromParty).decode(fields$.get(1).getValue());
      return new Informer(a, obs);
    };
  }

  @Override
  public JsonLfEncoder jsonEncoder() {
    // Encodes `obs` as a JSON list of party strings, named by key, with `a` beside it.
    return JsonLfEncoders.record(
        JsonLfEncoders.Field.of("a", JsonLfEncoders.apply(JsonLfEncoders::party, a)),
        JsonLfEncoders.Field.of("obs", JsonLfEncoders.apply(JsonLfEncoders.list(JsonLfEncoders::party), obs)));
  }

  public static JsonLfDecoder<Informer> jsonDecoder() {
    // `a` maps to slot 0 and `obs` to slot 1 with a list-of-party decoder; the final lambda reads
    // `args` in that order, and an unknown name returns null from the lookup.
    return JsonLfDecoders.record(Arrays.asList("a", "obs"), name -> {
          switch (name) {
            case "a": return JsonLfDecoders.JavaArg.at(0,  JsonLfDecoders.party);
            case "obs": return JsonLfDecoders.JavaArg.at(1,  JsonLfDecoders.list(JsonLfDecoders.party));
            default: return null;
          }},
          args -> new Informer( JsonLfDecoders.cast(args[0]),  JsonLfDecoders.cast(args[1])));
  }

  public static Informer fromJson(String json) throws JsonLfDecoder.Error {
    // Builds a fresh decoder and reader per call; input that does not fit the record surfaces as
    // `JsonLfDecoder.Error`.
    return jsonDecoder().decode(new JsonLfReader(json));
  }

  public static ContractFilter<Contract> contractFilter() {
    // Filter for Informer contracts, decoding matches into the `Contract` type below.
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
    // The class is final, so only Informer instances pass this check.
    if (!(object instanceof Informer)) {
      return false;
    }
    Informer other = (Informer) object;
    // List equality is ordered and element-wise: `obs` of [p1, p2] versus [p2, p1] makes two
    // payloads unequal even when `a` is the same.
    return Objects.equals(this.a, other.a) && Objects.equals(this.obs, other.obs);
  }

  @Override
  public int hashCode() {
    // Folds in the list's own hash, which depends on element order, in line with `equals`.
    return Objects.hash(this.a, this.obs);
  }

  @Override
  public String toString() {
    // `%s` uses the list's `toString`, so the output looks like ...Informer(p1, [p2, p3]).
    return String.format("com.galnenex.ledger.test.java.semantic.exceptions.Informer(%s, %s)", this.a, this.obs);
  }

  /**
   * Typed contract id; as `Exercises<ExerciseCommand>`, its choice methods target an existing
   * Informer contract.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<Informer> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId,
        com.galnenex.ledger.test.java.semantic.exceptions.Informer, ?> getCompanion() {
      return COMPANION;
    }

    /**
     * Converts a generically typed id for this template into this nested class through the
     * companion.
     */
    public static ContractId fromContractId(com.galnenex.ledger.javaapi.data.codegen.ContractId<Informer> contractId) {
      return COMPANION.toContractId(contractId);
    }
  }

  /**
   * Pairs a contract id with its decoded payload, optional agreement text and the signatory and
   * observer party sets.
   */
  public static class Contract extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId,
      com.galnenex.ledger.test.java.semantic.exceptions.Informer> {
    public Contract(ContractId id,
        com.galnenex.ledger.test.java.semantic.exceptions.Informer data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId,
        com.galnenex.ledger.test.java.semantic.exceptions.Informer> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Lets the companion decode the record and attach the given id and metadata.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Leaves reading and decoding of the created event to the companion.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Instantiable holder whose `get()` returns a new `jsonDecoder()` result on each call.
   */
  public static class JsonDecoder$ {
    public JsonLfDecoder<com.galnenex.ledger.test.java.semantic.exceptions.Informer> get() {
      return com.galnenex.ledger.test.java.semantic.exceptions.Informer.jsonDecoder();
    }

  }

  /**
   * `Cmd` selects the command kind, `ExerciseCommand` for `ContractId` and
   * `CreateAndExerciseCommand` for `CreateAnd`, while these default bodies are shared.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseInform(Inform arg) {
      // Hands `CHOICE_Inform` and the argument to the inherited `makeExerciseCmd`; the descriptor
      // encodes `arg` and decodes the Unit result.
      return makeExerciseCmd(CHOICE_Inform, arg);
    }

    default Update<Exercised<Unit>> exerciseInform() {
      // Convenience overload that sends an Inform record built with its no-argument constructor.
      return exerciseInform(new Inform());
    }

    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      // Replaces the inherited parameterless Archive so that it sends the model-package Archive
      // record through `CHOICE_Archive`.
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  /**
   * The constructor is package-private, so code outside this package gets a `CreateAnd` only from
   * `createAnd()`.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
      CreateAnd(Template createArguments) {
        super(createArguments);
      }

      @Override
      protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, Informer, ?>
          getCompanion() {
        // Supplies the descriptor used when the exercise half of the command is built.
        return COMPANION;
      }
  }
}
