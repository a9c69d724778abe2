/*
 * Describes an interface-level contract type with three choices, Archive, MyArchive and ChoiceI3,
 * whose view decodes as EmptyInterfaceView. The class only groups constants and nested types. The
 * static INTERFACE companion gathers the identifiers, the id factory, the view decoders and the
 * choice list, and every handle's getCompanion returns it. ContractId exercises on an existing
 * contract. CreateAnd and ByKey also carry a template companion, so their exercises go through
 * that template's create arguments or key.
 */
package com.galnenex.ledger.test.java.semantic.interface3;

import com.galnenex.ledger.javaapi.data.ContractFilter;
import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.PackageVersion;
import com.galnenex.ledger.javaapi.data.Template;
import com.galnenex.ledger.javaapi.data.Unit;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.Choice;
import com.galnenex.ledger.javaapi.data.codegen.Contract;
import com.galnenex.ledger.javaapi.data.codegen.ContractCompanion;
import com.galnenex.ledger.javaapi.data.codegen.ContractTypeCompanion;
import com.galnenex.ledger.javaapi.data.codegen.Exercised;
import com.galnenex.ledger.javaapi.data.codegen.InterfaceCompanion;
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders;
import com.galnenex.ledger.javaapi.data.codegen.Update;
import com.galnenex.ledger.test.java.semantic.interface1.EmptyInterfaceView;
import com.galnenex.ledger.test.java.semantic.interface1.MyArchive;

import java.util.List;

public final class I {
  /**
   * TEMPLATE_ID and TEMPLATE_ID_WITH_PACKAGE_ID are built from identical parts, both with the
   * package id form.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "Interface3", "I");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7", "Interface3", "I");

  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  public static final Choice<I, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create("Archive", value$0 -> value$0.toValue(), value$0 ->
      com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$0), value$0 ->
      PrimitiveValueDecoders.fromUnit.decode(value$0));

  /**
   * The result decodes with fromText, so exercising MyArchive yields Exercised<String>.
   */
  public static final Choice<I, MyArchive, String> CHOICE_MyArchive =
      Choice.create("MyArchive", value$0 -> value$0.toValue(), value$0 ->
      MyArchive.valueDecoder().decode(value$0), value$0 -> PrimitiveValueDecoders.fromText.decode(value$0));

  /**
   * Returns Unit, and its argument is encoded by its own toValue.
   */
  public static final Choice<I, ChoiceI3, Unit> CHOICE_ChoiceI3 =
      Choice.create("ChoiceI3", value$0 -> value$0.toValue(), value$0 ->
      ChoiceI3.valueDecoder().decode(value$0), value$0 -> PrimitiveValueDecoders.fromUnit.decode(value$0));

  /**
   * Must stay below the three choice constants, because its constructor hands them to List.of.
   * Static fields initialise in textual order, so moving this line up would pass nulls and throw.
   */
  public static final INTERFACE_ INTERFACE = new INTERFACE_();

  public static final String PACKAGE_NAME = "semantic-tests";

  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {
      1, 0, 0
  });

  /**
   * Private, and no member calls it, so the class is never instantiated.
   */
  private I() {
  }

  public static ContractFilter<Contract<ContractId, EmptyInterfaceView>> contractFilter(
      ) {
    // Filters through the interface companion, yielding contracts whose data is an
    // EmptyInterfaceView.
    return ContractFilter.of(INTERFACE);
  }

  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<I> implements
      Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, I, ?> getCompanion(
        ) {
      // Returning INTERFACE makes exercises on this id use the interface's choices.
      return I.INTERFACE;
    }
  }

  /**
   * Each choice has two defaults: one takes an argument, the other passes a newly constructed one.
   * Both end in makeExerciseCmd with the matching CHOICE constant.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(I.CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }

    default Update<Exercised<String>> exerciseMyArchive(MyArchive arg) {
      return makeExerciseCmd(I.CHOICE_MyArchive, arg);
    }

    default Update<Exercised<String>> exerciseMyArchive() {
      return exerciseMyArchive(new MyArchive());
    }

    default Update<Exercised<Unit>> exerciseChoiceI3(ChoiceI3 arg) {
      return makeExerciseCmd(I.CHOICE_ChoiceI3, arg);
    }

    default Update<Exercised<Unit>> exerciseChoiceI3() {
      return exerciseChoiceI3(new ChoiceI3());
    }
  }

  /**
   * Builds on the ToInterface variant, which keeps the implementing template's companion next to
   * its create arguments.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd.ToInterface implements
      Exercises<CreateAndExerciseCommand> {
    public CreateAnd(ContractCompanion<?, ?, ?> companion, Template createArguments) {
      super(companion, createArguments);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, I, ?> getCompanion(
        ) {
      return I.INTERFACE;
    }
  }

  /**
   * Keeps the template companion alongside the encoded key, and both are handed to the ToInterface
   * base.
   */
  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey.ToInterface implements
      Exercises<ExerciseByKeyCommand> {
    public ByKey(ContractCompanion<?, ?, ?> companion, Value key) {
      super(companion, key);
    }

    @Override
    protected ContractTypeCompanion<? extends com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, ?>, ContractId, I, ?> getCompanion(
        ) {
      return I.INTERFACE;
    }
  }

  public static final class INTERFACE_ extends InterfaceCompanion<I, ContractId, EmptyInterfaceView> {
    INTERFACE_() {
      // Registers EmptyInterfaceView's value decoder and JSON parser, so contracts seen through
      // this companion decode to a view, not a template payload.
      super("com.galnenex.ledger.test.java.semantic.interface3.I", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, EmptyInterfaceView.valueDecoder(), EmptyInterfaceView::fromJson, List.of(CHOICE_Archive, CHOICE_MyArchive, CHOICE_ChoiceI3));
    }
  }
}
