package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.ExerciseCommand;
import com.galnenex.ledger.javaapi.data.Value;

import java.util.Objects;

/**
 * The typed id of a contract of template or interface {@code T}. Its exercise methods build
 * {@link ExerciseCommand}s naming the template or interface of its companion.
 */
public abstract class ContractId<T> {
  public final String contractId;

  protected ContractId(String contractId) {
    this.contractId = Objects.requireNonNull(contractId, "contractId");
  }

  /** The companion of the template or interface {@code T}. */
  protected abstract ContractTypeCompanion<? extends Contract<?, ?>, ?, T, ?> getCompanion();

  public final <A, R> Update<Exercised<R>> makeExerciseCmd(Choice<?, ? super A, R> choice, A choiceArgument) {
    Value argument = choice.encodeArg.apply(choiceArgument);
    return new Update.ExerciseUpdate<>(
        new ExerciseCommand(getCompanion().TEMPLATE_ID, contractId, choice.name, argument),
        x -> x,
        choice.returnTypeDecoder);
  }

  /** This id as a ledger value. */
  public final com.galnenex.ledger.javaapi.data.ContractId toValue() {
    return new com.galnenex.ledger.javaapi.data.ContractId(contractId);
  }

  @Override
  public boolean equals(Object o) {
    return this == o
        || (o != null && o.getClass() == getClass() && contractId.equals(((ContractId<?>) o).contractId));
  }

  @Override
  public int hashCode() {
    return contractId.hashCode();
  }

  @Override
  public String toString() {
    return "ContractId(" + contractId + ")";
  }
}
