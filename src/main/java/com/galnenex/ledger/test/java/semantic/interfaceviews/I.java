/*
 * Holds the static identifiers, the single Archive choice and the companion for interface I, whose
 * contract views decode as View. ContractId, CreateAnd and ByKey share the Exercises default
 * methods and differ only in the command type Cmd they build; each resolves its choices through
 * INTERFACE. INTERFACE reads the identifiers and CHOICE_Archive while the class initialises, so it
 * has to be created after them.
 */
package com.galnenex.ledger.test.java.semantic.interfaceviews;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.PackageVersion;
import com.galnenex.ledger.javaapi.data.Unit;
import com.galnenex.ledger.javaapi.data.codegen.Choice;
import com.galnenex.ledger.javaapi.data.codegen.Contract;
import com.galnenex.ledger.javaapi.data.codegen.ContractTypeCompanion;
import com.galnenex.ledger.javaapi.data.codegen.Exercised;
import com.galnenex.ledger.javaapi.data.codegen.InterfaceCompanion;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.Update;

public final class I {
  private I() {}

  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "InterfaceViews", "I");

  /**
   * Built from the same three strings as TEMPLATE_ID, so the two are equal; INTERFACE_ hands both
   * to the companion.
   */
  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "InterfaceViews", "I");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * The encoder calls toValue on the Archive argument, the argument decoder uses
   * Archive.valueDecoder, and the result is decoded as Unit.
   */
  public static final Choice<I, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$ -> value$.toValue(), value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  /**
   * Cmd is fixed to ExerciseCommand, so every exercise method here yields an ExerciseCommand-based
   * update on this id.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<I> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends Contract<ContractId, ?>, ContractId, I, ?> getCompanion() {
      return INTERFACE;
    }
  }

  /**
   * The caller's companion and create arguments name the concrete template to create, while the
   * choice is still resolved through I.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd.ToInterface implements Exercises<CreateAndExerciseCommand> {
    public CreateAnd(com.galnenex.ledger.javaapi.data.codegen.ContractCompanion<?, ?, ?> companion,
        com.galnenex.ledger.javaapi.data.Template createArguments) {
      super(companion, createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends Contract<ContractId, ?>, ContractId, I, ?> getCompanion() {
      return INTERFACE;
    }
  }

  /**
   * The key is looked up under the given template companion, and the exercise methods build
   * ExerciseByKeyCommand values.
   */
  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey.ToInterface implements Exercises<ExerciseByKeyCommand> {
    public ByKey(com.galnenex.ledger.javaapi.data.codegen.ContractCompanion<?, ?, ?> companion,
        com.galnenex.ledger.javaapi.data.Value key) {
      super(companion, key);
    }

    @Override
    protected ContractTypeCompanion<? extends Contract<ContractId, ?>, ContractId, I, ?> getCompanion() {
      return INTERFACE;
    }
  }

  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    /**
     * Replaces the inherited no-argument archive so it goes through CHOICE_Archive with a newly
     * built Archive record.
     */
    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }
  }

  public static final class INTERFACE_ extends InterfaceCompanion<I, ContractId, View> {
    INTERFACE_() {
      super("com.galnenex.ledger.test.java.semantic.interfaceviews.I", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, View.valueDecoder(),
          View::fromJson, java.util.List.of(CHOICE_Archive));
    }
  }

  /**
   * Static fields initialise top to bottom, so this must stay below the identifiers and
   * CHOICE_Archive; placed earlier, List.of would get a null and throw NullPointerException.
   */
  public static final INTERFACE_ INTERFACE = new INTERFACE_();

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * Builds the filter from INTERFACE, yielding each matching contract together with its View.
   */
  public static ContractFilter<Contract<ContractId, View>> contractFilter() {
    return ContractFilter.of(INTERFACE);
  }
}
