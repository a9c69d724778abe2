package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.Identifier;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Objects;
import java.util.function.Function;

/**
 * What the generated code knows of a template or interface {@code ContractType}: its ids, its
 * choices, how its contract ids ({@code Id}) are made, and how a created event becomes a
 * {@code Ct} holding a {@code Data} (the payload, or for an interface its view).
 */
public abstract class ContractTypeCompanion<Ct, Id, ContractType, Data> {
  /*
   * These fields are package-private on purpose: a generated companion subclass passes its own
   * static TEMPLATE_ID to this class's constructor, which inherited fields of the same name would
   * hide.
   */

  /** The id used in commands; for a template it may name the package by name ({@code #name}). */
  final Identifier TEMPLATE_ID;

  /** The same id with the package id. */
  final Identifier TEMPLATE_ID_WITH_PACKAGE_ID;

  /** The name of the generated class. */
  final String TEMPLATE_CLASS_NAME;

  final Function<String, Id> newContractId;

  protected ContractTypeCompanion(
      String templateClassName,
      Identifier templateId,
      Identifier templateIdWithPackageId,
      Function<String, Id> newContractId,
      List<Choice<ContractType, ?, ?>> choices) {
    this.TEMPLATE_CLASS_NAME = Objects.requireNonNull(templateClassName, "templateClassName");
    this.TEMPLATE_ID = Objects.requireNonNull(templateId, "templateId");
    this.TEMPLATE_ID_WITH_PACKAGE_ID = Objects.requireNonNull(templateIdWithPackageId, "templateIdWithPackageId");
    this.newContractId = Objects.requireNonNull(newContractId, "newContractId");
    Set<String> names = new HashSet<>();
    for (Choice<ContractType, ?, ?> choice : choices) {
      if (!names.add(choice.name)) {
        throw new IllegalArgumentException("choice " + choice.name + " is listed twice for " + templateClassName);
      }
    }
  }

  /** The id of this type's own class for a contract id typed by the generic class. */
  public final Id toContractId(ContractId<ContractType> contractId) {
    return newContractId.apply(contractId.contractId);
  }

  /**
   * Decodes a created event of this template, or of a template implementing this interface.
   *
   * @throws IllegalArgumentException if the event does not belong here or does not decode
   */
  public abstract Ct fromCreatedEvent(CreatedEvent event) throws IllegalArgumentException;

  /** Whether {@code id}, as an event reports it, names this template or interface. */
  final boolean isThisType(Identifier id) {
    return id.equals(TEMPLATE_ID_WITH_PACKAGE_ID) || id.equals(TEMPLATE_ID);
  }
}
