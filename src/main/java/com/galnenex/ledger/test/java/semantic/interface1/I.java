/*
 * Declares the Java bindings for ledger interface I: its identifiers, three choice descriptors,
 * and the INTERFACE companion that ties them to EmptyInterfaceView as the view type. ContractId,
 * CreateAnd and ByKey each exercise choices through the shared Exercises mixin, differ only in the
 * command type they produce, and return INTERFACE as their companion. Static fields initialize in
 * textual order, so INTERFACE is declared after everything its constructor reads.
 */
package com.galnenex.ledger.test.java.semantic.interface1;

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
import com.galnenex.ledger.test.java.model.da.internal.template.Archive;

import java.util.List;

public final class I {
  /**
   * Both identifiers are built from the same package, module and entity strings, so they hold
   * identical parts.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Interface1", "I");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier("b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a", "Interface1", "I");

  public static final String PACKAGE_ID = "b530cb3d15760e8fc4e483256a3631abadb7aa4716b8f9163aabfd9d169b821a";

  /**
   * Each descriptor pairs a choice name with three functions: encode the argument with toValue,
   * decode an argument value, and decode the exercise result. Archive and ChoiceI1 results decode
   * as unit, while the MyArchive result decodes as text, hence its String type parameter.
   */
  public static final Choice<I, Archive, Unit> CHOICE_Archive = Choice.create("Archive", value$ -> value$.toValue(), value$ -> Archive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  public static final Choice<I, MyArchive, String> CHOICE_MyArchive = Choice.create("MyArchive", value$ -> value$.toValue(), value$ -> MyArchive.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromText.decode(value$));

  public static final Choice<I, ChoiceI1, Unit> CHOICE_ChoiceI1 = Choice.create("ChoiceI1", value$ -> value$.toValue(), value$ -> ChoiceI1.valueDecoder().decode(value$), value$ -> PrimitiveValueDecoders.fromUnit.decode(value$));

  private I() {
  }

  /**
   * Filters by INTERFACE, so matching contracts come back typed with the EmptyInterfaceView view
   * and I.ContractId ids.
   */
  public static ContractFilter<Contract<ContractId, com.galnenex.ledger.test.java.semantic.interface1.EmptyInterfaceView>> contractFilter() {
    return ContractFilter.of(INTERFACE);
  }

  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<I> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    protected ContractTypeCompanion<? extends Contract<ContractId, ?>, ContractId, I, ?> getCompanion(
        ) {
      return I.INTERFACE;
    }
  }

  /**
   * Cmd fixes the command kind: ExerciseCommand for ContractId, CreateAndExerciseCommand for
   * CreateAnd and ExerciseByKeyCommand for ByKey, while the choice methods are written once here
   * on top of the inherited makeExerciseCmd.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {
    default Update<Exercised<Unit>> exerciseArchive(
        com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(I.CHOICE_Archive, arg);
    }

    default Update<Exercised<Unit>> exerciseArchive() {
      // Each no-argument overload builds the argument with its no-arg constructor and delegates to
      // the one-argument form.
      return this.exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }

    default Update<Exercised<String>> exerciseMyArchive(MyArchive arg) {
      return makeExerciseCmd(I.CHOICE_MyArchive, arg);
    }

    default Update<Exercised<String>> exerciseMyArchive() {
      return this.exerciseMyArchive(new MyArchive());
    }

    default Update<Exercised<Unit>> exerciseChoiceI1(ChoiceI1 arg) {
      return makeExerciseCmd(I.CHOICE_ChoiceI1, arg);
    }

    default Update<Exercised<Unit>> exerciseChoiceI1() {
      return this.exerciseChoiceI1(new ChoiceI1());
    }
  }

  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd.ToInterface implements Exercises<CreateAndExerciseCommand> {
    public CreateAnd(
        ContractCompanion<?, ?, ?> companion,
        Template createArguments) {
      // The companion and createArguments are passed unchanged to the library base class, which
      // builds the create step that the exercise follows.
      super(companion, createArguments);
    }

    protected ContractTypeCompanion<? extends Contract<ContractId, ?>, ContractId, I, ?> getCompanion(
        ) {
      return I.INTERFACE;
    }
  }

  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey.ToInterface implements Exercises<ExerciseByKeyCommand> {
    public ByKey(ContractCompanion<?, ?, ?> companion,
        Value key) {
      // The key is passed as an already encoded Value together with the template companion it
      // belongs to.
      super(companion, key);
    }

    protected ContractTypeCompanion<? extends Contract<ContractId, ?>, ContractId, I, ?> getCompanion(
        ) {
      return I.INTERFACE;
    }
  }

  public static final class INTERFACE_ extends InterfaceCompanion<I, ContractId, EmptyInterfaceView> {
    INTERFACE_() {
      // Reads TEMPLATE_ID and the three CHOICE_ fields, which are already set only because they
      // are declared above INTERFACE; moving INTERFACE earlier would hand this constructor null
      // values. The choice list registers all three choices with the companion.
      super("com.galnenex.ledger.test.java.semantic.interface1.I", TEMPLATE_ID, TEMPLATE_ID_WITH_PACKAGE_ID, ContractId::new, EmptyInterfaceView.valueDecoder(), EmptyInterfaceView::fromJson, List.of(CHOICE_Archive, CHOICE_MyArchive, CHOICE_ChoiceI1));
    }
  }

  /**
   * Single shared companion returned by every getCompanion override and used by contractFilter.
   */
  public static final INTERFACE_ INTERFACE = new INTERFACE_();

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * The version 1.0.0 is given as an int array of its three parts.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[]{1, 0, 0});
}
