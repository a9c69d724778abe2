/*
 * Describes exercising a named choice, with its argument, on the contract of a template found by
 * its contract key rather than by a contract id. All four parts must be non-null at construction;
 * the getters return them as stored, and equality and hashing cover all four.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Objects;

/** Exercises a choice on the contract of a template found by its contract key. */
public final class ExerciseByKeyCommand extends Command {
  private final Identifier templateId;
  /**
   * The key may be any kind of Value and compares with that value's own equals, so a key record
   * with its fields in another order is a different key.
   */
  private final Value contractKey;
  private final String choice;
  private final Value choiceArgument;

  public ExerciseByKeyCommand(Identifier templateId, Value contractKey, String choice, Value choiceArgument) {
    this.templateId = Objects.requireNonNull(templateId, "templateId");
    this.contractKey = Objects.requireNonNull(contractKey, "contractKey");
    this.choice = Objects.requireNonNull(choice, "choice");
    this.choiceArgument = Objects.requireNonNull(choiceArgument, "choiceArgument");
  }

  @Override
  public Identifier getTemplateId() {
    return templateId;
  }

  public Value getContractKey() {
    return contractKey;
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
    if (!(o instanceof ExerciseByKeyCommand)) {
      return false;
    }
    ExerciseByKeyCommand other = (ExerciseByKeyCommand) o;
    // Equal only when template, key, choice name and argument all match.
    return templateId.equals(other.templateId)
        && contractKey.equals(other.contractKey)
        && choice.equals(other.choice)
        && choiceArgument.equals(other.choiceArgument);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so equal commands hash alike.
    return Objects.hash(templateId, contractKey, choice, choiceArgument);
  }

  @Override
  public String toString() {
    return "ExerciseByKeyCommand{templateId=" + templateId + ", contractKey=" + contractKey
        + ", choice=" + choice + ", choiceArgument=" + choiceArgument + "}";
  }
}
