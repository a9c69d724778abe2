package com.galnenex.ledger.javaapi.data;

/** A command to the ledger: create, exercise, exercise by key, or create and exercise. */
public abstract class Command {
  Command() {}

  /** The template (or, for an exercise by contract id, the interface) the command names. */
  public abstract Identifier getTemplateId();
}
