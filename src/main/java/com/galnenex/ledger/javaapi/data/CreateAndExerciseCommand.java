/*
 * Carries a command that creates a contract from a template's arguments and then exercises a named
 * choice on it. The constructor rejects null in any of its four parts, so the getters, equals and
 * hashCode use them without null checks.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Objects;

/** Creates a contract and exercises a choice on it in the same transaction. */
public final class CreateAndExerciseCommand extends Command {
  private final Identifier templateId;
  private final DamlRecord createArguments;
  private final String choice;
  /**
   * Any kind of Value is accepted here; its shape is not checked against the choice.
   */
  private final Value choiceArgument;

  public CreateAndExerciseCommand(
      Identifier templateId, DamlRecord createArguments, String choice, Value choiceArgument) {
    this.templateId = Objects.requireNonNull(templateId, "templateId");
    this.createArguments = Objects.requireNonNull(createArguments, "createArguments");
    this.choice = Objects.requireNonNull(choice, "choice");
    this.choiceArgument = Objects.requireNonNull(choiceArgument, "choiceArgument");
  }

  @Override
  public Identifier getTemplateId() {
    return templateId;
  }

  public DamlRecord getCreateArguments() {
    return createArguments;
  }

  public String getChoice() {
    return choice;
  }

  public Value getChoiceArgument() {
    return choiceArgument;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreateAndExerciseCommand)) {
      return false;
    }
    CreateAndExerciseCommand other = (CreateAndExerciseCommand) o;
    // Equal only when template, create arguments, choice name and choice argument all match; the
    // record arguments compare field by field in order, so the same fields in another order are
    // not equal.
    return templateId.equals(other.templateId)
        && createArguments.equals(other.createArguments)
        && choice.equals(other.choice)
        && choiceArgument.equals(other.choiceArgument);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so equal commands always hash alike.
    return Objects.hash(templateId, createArguments, choice, choiceArgument);
  }

  @Override
  public String toString() {
    return "CreateAndExerciseCommand{templateId=" + templateId + ", createArguments=" + createArguments
        + ", choice=" + choice + ", choiceArgument=" + choiceArgument + "}";
  }
}
