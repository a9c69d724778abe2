package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.Unit;

/**
 * Holds the base of the {@code Exercises} interfaces generated for templates and interfaces. It
 * is a holder only, so that the generated interfaces, which extend {@link Archive}, inherit no
 * member type named {@code Archive} that would hide the generated {@code Archive} choice
 * argument class.
 */
public final class Exercises {
  private Exercises() {}

  /**
   * The exercise methods a generated template or interface offers on a contract id
   * ({@code Cmd} = ExerciseCommand), a contract key (ExerciseByKeyCommand) or a payload to create
   * first (CreateAndExerciseCommand). They all end in {@link #makeExerciseCmd}.
   */
  public interface Archive<Cmd> {

    /** The update that exercises {@code choice} with {@code choiceArgument}. */
    <A, R> Update<Exercised<R>> makeExerciseCmd(Choice<?, ? super A, R> choice, A choiceArgument);

    /** Exercises {@code Archive}, whose argument is a record with no fields, for a unit result. */
    default Update<Exercised<Unit>> exerciseArchive() {
      return makeExerciseCmd(ArchiveChoice.CHOICE, Unit.getInstance());
    }
  }
}

/** The {@code Archive} choice that {@link Exercises.Archive#exerciseArchive()} exercises. */
final class ArchiveChoice {
  private ArchiveChoice() {}

  static final Choice<Object, Unit, Unit> CHOICE =
      Choice.create(
          "Archive",
          unit -> new com.galnenex.ledger.javaapi.data.DamlRecord(java.util.List.of()),
          value -> {
            PrimitiveValueDecoders.recordCheck(0, 0, value);
            return Unit.getInstance();
          },
          PrimitiveValueDecoders.fromUnit);
}
