/*
 * Describes exercising a named choice with its argument on one contract given by its id string,
 * along with the identifier the command names. The constructor rejects null in any part, and
 * equality and hashing use all four.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Objects;

/** Exercises a choice on a contract given by its id. */
public final class ExerciseCommand extends Command {
  private final Identifier templateId;
  /**
   * The id is a plain string, not the ContractId value, so it compares by its text alone.
   */
  private final String contractId;
  private final String choice;
  private final Value choiceArgument;

  public ExerciseCommand(Identifier templateId, String contractId, String choice, Value choiceArgument) {
    this.templateId = Objects.requireNonNull(templateId, "templateId");
    this.contractId = Objects.requireNonNull(contractId, "contractId");
    this.choice = Objects.requireNonNull(choice, "choice");
    this.choiceArgument = Objects.requireNonNull(choiceArgument, "choiceArgument");
  }

  @Override
  public Identifier getTemplateId() {
    return templateId;
  }

  public String getContractId() {
    return contractId;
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
    if (!(o instanceof ExerciseCommand)) {
      return false;
    }
    ExerciseCommand other = (ExerciseCommand) o;
    // Equal only when identifier, contract id, choice name and argument all match.
    return templateId.equals(other.templateId)
        && contractId.equals(other.contractId)
        && choice.equals(other.choice)
        && choiceArgument.equals(other.choiceArgument);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares.
    return Objects.hash(templateId, contractId, choice, choiceArgument);
  }

  @Override
  public String toString() {
    return "ExerciseCommand{templateId=" + templateId + ", contractId=" + contractId
        + ", choice=" + choice + ", choiceArgument=" + choiceArgument + "}";
  }
}
