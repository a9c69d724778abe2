package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.CreateAndExerciseCommand;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.Template;
import com.galnenex.ledger.javaapi.data.Value;

import java.util.Objects;

/**
 * A template payload to create, whose exercise methods build {@link CreateAndExerciseCommand}s
 * that create the contract and exercise a choice on it.
 */
public abstract class CreateAnd {
  protected final Template createArguments;

  protected CreateAnd(Template createArguments) {
    this.createArguments = Objects.requireNonNull(createArguments, "createArguments");
  }

  /** The companion of the template (or, for {@link ToInterface}, the interface). */
  protected abstract ContractTypeCompanion<? extends Contract<?, ?>, ?, ?, ?> getCompanion();

  /** The template to create. */
  Identifier createTemplateId() {
    return getCompanion().TEMPLATE_ID;
  }

  public final <A, R> Update<Exercised<R>> makeExerciseCmd(Choice<?, ? super A, R> choice, A choiceArgument) {
    Value argument = choice.encodeArg.apply(choiceArgument);
    return new Update.ExerciseUpdate<>(
        new CreateAndExerciseCommand(createTemplateId(), createArguments.toValue(), choice.name, argument),
        x -> x,
        choice.returnTypeDecoder);
  }

  /**
   * A payload of a template, exercised through one of the template's interfaces: the command
   * creates the template, the choice is the interface's.
   */
  public abstract static class ToInterface extends CreateAnd {
    private final ContractCompanion<?, ?, ?> templateCompanion;

    protected ToInterface(ContractCompanion<?, ?, ?> templateCompanion, Template createArguments) {
      super(createArguments);
      this.templateCompanion = Objects.requireNonNull(templateCompanion, "templateCompanion");
    }

    @Override
    Identifier createTemplateId() {
      return templateCompanion.TEMPLATE_ID;
    }
  }
}
