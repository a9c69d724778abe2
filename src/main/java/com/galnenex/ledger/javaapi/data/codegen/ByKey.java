package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.ExerciseByKeyCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.Value;

import java.util.Objects;

/**
 * A contract key of a template, whose exercise methods build {@link ExerciseByKeyCommand}s.
 */
public abstract class ByKey {
  protected final Value contractKey;

  protected ByKey(Value contractKey) {
    this.contractKey = Objects.requireNonNull(contractKey, "contractKey");
  }

  /** The companion of the template (or, for {@link ToInterface}, the interface). */
  protected abstract ContractTypeCompanion<? extends Contract<?, ?>, ?, ?, ?> getCompanion();

  /** The template the key belongs to. */
  Identifier keyTemplateId() {
    return getCompanion().TEMPLATE_ID;
  }

  public final <A, R> Update<Exercised<R>> makeExerciseCmd(Choice<?, ? super A, R> choice, A choiceArgument) {
    Value argument = choice.encodeArg.apply(choiceArgument);
    return new Update.ExerciseUpdate<>(
        new ExerciseByKeyCommand(keyTemplateId(), contractKey, choice.name, argument),
        x -> x,
        choice.returnTypeDecoder);
  }

  /**
   * A key of a template, exercised through one of the template's interfaces: the command names
   * the template, the choice is the interface's.
   */
  public abstract static class ToInterface extends ByKey {
    private final ContractCompanion<?, ?, ?> templateCompanion;

    protected ToInterface(ContractCompanion<?, ?, ?> templateCompanion, Value contractKey) {
      super(contractKey);
      this.templateCompanion = Objects.requireNonNull(templateCompanion, "templateCompanion");
    }

    @Override
    Identifier keyTemplateId() {
      return templateCompanion.TEMPLATE_ID;
    }
  }
}
