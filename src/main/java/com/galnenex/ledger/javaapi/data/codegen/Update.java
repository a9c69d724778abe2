package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.Command;
import com.galnenex.ledger.javaapi.data.CreateCommand;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.Value;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * A command to submit, together with the way its result, once the ledger has answered, becomes a
 * {@code U}: a {@link CreateUpdate} for a create, an {@link ExerciseUpdate} for the exercise forms.
 */
public abstract class Update<U> {
  private final Command command;

  private Update(Command command) {
    this.command = Objects.requireNonNull(command, "command");
  }

  /** The commands to submit for this update. */
  public final List<Command> commands() {
    return List.of(command);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{" + command + "}";
  }

  /** Creates a contract; its result is made from the created contract's id. */
  public static final class CreateUpdate<CtId, U> extends Update<U> {
    private final Function<Created<CtId>, U> k;
    private final Function<String, CtId> createdContractId;

    public CreateUpdate(CreateCommand command, Function<Created<CtId>, U> k, Function<String, CtId> createdContractId) {
      super(command);
      this.k = Objects.requireNonNull(k, "k");
      this.createdContractId = Objects.requireNonNull(createdContractId, "createdContractId");
    }

    /**
     * The result of this update, given the event of the contract it created.
     *
     * @throws IllegalArgumentException if the event is of another template
     */
    public U created(CreatedEvent event) {
      CreateCommand create = (CreateCommand) commands().get(0);
      if (!sameTemplate(create.getTemplateId(), event.getTemplateId())) {
        throw new IllegalArgumentException(
            "Created event of template " + event.getTemplateId() + " does not answer a create of " + create.getTemplateId());
      }
      return k.apply(new Created<>(createdContractId.apply(event.getContractId())));
    }
  }

  /** Exercises a choice; its result is made from the choice's result value. */
  public static final class ExerciseUpdate<R, U> extends Update<U> {
    private final Function<Exercised<R>, U> k;
    private final ValueDecoder<R> returnTypeDecoder;

    ExerciseUpdate(Command command, Function<Exercised<R>, U> k, ValueDecoder<R> returnTypeDecoder) {
      super(command);
      this.k = Objects.requireNonNull(k, "k");
      this.returnTypeDecoder = Objects.requireNonNull(returnTypeDecoder, "returnTypeDecoder");
    }

    /**
     * The result of this update, given the value the exercised choice returned.
     *
     * @throws IllegalArgumentException if the value is not of the choice's result type
     */
    public U exercised(Value exerciseResult) {
      return k.apply(new Exercised<>(returnTypeDecoder.decode(exerciseResult)));
    }
  }

  /**
   * A create command may name its template by package name ({@code #name}); the event names it
   * by package id. Module and entity must agree, and the packages too unless one is by name.
   */
  static boolean sameTemplate(
      com.galnenex.ledger.javaapi.data.Identifier commanded, com.galnenex.ledger.javaapi.data.Identifier reported) {
    boolean byName = commanded.getPackageId().startsWith("#") || reported.getPackageId().startsWith("#");
    return commanded.getModuleName().equals(reported.getModuleName())
        && commanded.getEntityName().equals(reported.getEntityName())
        && (byName || commanded.getPackageId().equals(reported.getPackageId()));
  }
}
