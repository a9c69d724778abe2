package com.galnenex.ledger.test.java.semantic.interface2;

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
import com.galnenex.ledger.test.java.semantic.interface1.EmptyInterfaceView;
import com.galnenex.ledger.test.java.semantic.interface1.MyArchive;

public final class I {
  private I() {}

  /**
   * Differs from interface1.I only in the module name "Interface2", and both identifiers are
   * passed to the companion.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7",
      "Interface2", "I");

  public static final Identifier TEMPLATE_ID_WITH_PACKAGE_ID = new Identifier(
      "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7",
      "Interface2", "I");

  /**
   * Must match the package part of the two identifiers above.
   */
  public static final String PACKAGE_ID = "158385d5e279e4eb59b7676f534d88c3a15b2d19907863233f1c528a92cc35f7";

  /**
   * Unlike interface1.I, the Archive argument type comes from the model.da package, and its result
   * is decoded as Unit.
   */
  public static final Choice<I, com.galnenex.ledger.test.java.model.da.internal.template.Archive, Unit> CHOICE_Archive =
      Choice.create(
          "Archive",
          value$ -> value$.toValue(),
          value$ -> com.galnenex.ledger.test.java.model.da.internal.template.Archive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * Reuses interface1's MyArchive record for the argument, and the result decodes as Text into a
   * String.
   */
  public static final Choice<I, MyArchive, java.lang.String> CHOICE_MyArchive =
      Choice.create(
          "MyArchive",
          value$ -> value$.toValue(),
          value$ -> MyArchive.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromText.decode(value$)
      );

  /**
   * Carries the choice that sets this interface apart from interface1.I, which offers ChoiceI1
   * instead.
   */
  public static final Choice<I, ChoiceI2, Unit> CHOICE_ChoiceI2 =
      Choice.create(
          "ChoiceI2",
          value$ -> value$.toValue(),
          value$ -> ChoiceI2.valueDecoder().decode(value$),
          value$ -> PrimitiveValueDecoders.fromUnit.decode(value$)
      );

  /**
   * Exercise calls on an id build ExerciseCommand, and getCompanion supplies this interface's
   * choice list and view decoder to the base class.
   */
  public static final class ContractId extends com.galnenex.ledger.javaapi.data.codegen.ContractId<I> implements Exercises<ExerciseCommand> {
    public ContractId(java.lang.String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion<? extends Contract<ContractId, ?>, ContractId, I, ?> getCompanion() {
      return INTERFACE;
    }
  }

  /**
   * Pairs a template companion and its create arguments with I's choices, so creating the contract
   * and exercising it go in one command.
   */
  public static final class CreateAnd extends com.galnenex.ledger.javaapi.data.codegen.CreateAnd.ToInterface implements Exercises<CreateAndExerciseCommand> {
    public CreateAnd (com.galnenex.ledger.javaapi.data.codegen.ContractCompanion<?, ?, ?> companion,
                  com.galnenex.ledger.javaapi.data.Template createArguments) {
      super(companion, createArguments);
    }

    @Override
    protected com.galnenex.ledger.javaapi.data.codegen.ContractTypeCompanion<? extends Contract<ContractId, ?>, ContractId, I, ?> getCompanion() {
      return INTERFACE;
    }
  }

  /**
   * Finds the contract by key through the template companion, then exercises it through this
   * interface's choices.
   */
  public static final class ByKey extends com.galnenex.ledger.javaapi.data.codegen.ByKey.ToInterface implements Exercises<ExerciseByKeyCommand> {
    public ByKey(com.galnenex.ledger.javaapi.data.codegen.ContractCompanion<?, ?, ?> companion,
             com.galnenex.ledger.javaapi.data.Value key) {
      super(companion, key);
    }

    @Override
    protected com.galnenex.ledger.javaapi.data.codegen.ContractTypeCompanion<? extends Contract<ContractId, ?>, ContractId, I, ?> getCompanion() {
      return INTERFACE;
    }
  }

  /**
   * Overriding the library's no-argument exerciseArchive points it at this interface's
   * CHOICE_Archive and its model.da Archive argument.
   */
  public interface Exercises<Cmd> extends com.galnenex.ledger.javaapi.data.codegen.Exercises.Archive<Cmd> {

    default Update<Exercised<Unit>> exerciseArchive(
          com.galnenex.ledger.test.java.model.da.internal.template.Archive arg) {
      return makeExerciseCmd(CHOICE_Archive, arg);
    }

    @Override
    default Update<Exercised<Unit>> exerciseArchive() {
      return exerciseArchive(new com.galnenex.ledger.test.java.model.da.internal.template.Archive());
    }

    default Update<Exercised<java.lang.String>> exerciseMyArchive(
          MyArchive arg) {
      return makeExerciseCmd(CHOICE_MyArchive, arg);
    }

    default Update<Exercised<java.lang.String>> exerciseMyArchive() {
      return exerciseMyArchive(new MyArchive());
    }

    /**
     * The argument is encoded with toValue from CHOICE_ChoiceI2, and the Unit result is decoded by
     * the same descriptor.
     */
    default Update<Exercised<Unit>> exerciseChoiceI2(
          ChoiceI2 arg) {
      return makeExerciseCmd(CHOICE_ChoiceI2, arg);
    }

    default Update<Exercised<Unit>> exerciseChoiceI2() {
      return exerciseChoiceI2(new ChoiceI2());
    }
  }

  /**
   * Built once, as INTERFACE, and passed the class name, both identifiers, the ContractId
   * constructor, the view decoders and the three choices.
   */
  public static final class INTERFACE_ extends InterfaceCompanion<I, ContractId, EmptyInterfaceView> {
    INTERFACE_() {
      super("com.galnenex.ledger.test.java.semantic.interface2.I",
        TEMPLATE_ID,
        TEMPLATE_ID_WITH_PACKAGE_ID,
          ContractId::new,
          EmptyInterfaceView.valueDecoder(),
          EmptyInterfaceView::fromJson,
          java.util.List.of(
              CHOICE_Archive,
              CHOICE_MyArchive,
              CHOICE_ChoiceI2
          )
        );
    }
  }

  /**
   * Keep this below the TEMPLATE_ID and CHOICE_ fields, since static initialisers run top to
   * bottom and List.of rejects a null choice with NullPointerException.
   */
  public static final INTERFACE_ INTERFACE = new INTERFACE_();

  public static final String PACKAGE_NAME = "semantic-tests";

  /**
   * Version 1.0.0, given as the int array {1, 0, 0}.
   */
  public static final PackageVersion PACKAGE_VERSION = new PackageVersion(new int[] {1, 0, 0});

  /**
   * The filter matches contracts by this interface and types them with its ContractId and the
   * shared EmptyInterfaceView.
   */
  public static ContractFilter<com.galnenex.ledger.javaapi.data.codegen.Contract<ContractId, EmptyInterfaceView>> contractFilter() {
    return ContractFilter.of(INTERFACE);
  }
}
