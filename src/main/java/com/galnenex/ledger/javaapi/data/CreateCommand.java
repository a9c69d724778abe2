/*
 * Pairs a template identifier with the record of arguments for creating a contract of it; both
 * parts must be non-null, and equality and hashing use exactly these two.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Objects;

/** Creates a contract of a template from its arguments. */
public final class CreateCommand extends Command {
  private final Identifier templateId;
  private final DamlRecord createArguments;

  public CreateCommand(Identifier templateId, DamlRecord createArguments) {
    this.templateId = Objects.requireNonNull(templateId, "templateId");
    this.createArguments = Objects.requireNonNull(createArguments, "createArguments");
  }

  @Override
  public Identifier getTemplateId() {
    return templateId;
  }

  public DamlRecord getCreateArguments() {
    return createArguments;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreateCommand)) {
      return false;
    }
    CreateCommand other = (CreateCommand) o;
    // Records compare field by field in order, so a command whose arguments list the same fields
    // in another order is not equal to this one.
    return templateId.equals(other.templateId) && createArguments.equals(other.createArguments);
  }

  @Override
  public int hashCode() {
    return Objects.hash(templateId, createArguments);
  }

  @Override
  public String toString() {
    return "CreateCommand{templateId=" + templateId + ", createArguments=" + createArguments + "}";
  }
}
