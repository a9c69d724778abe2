/*
 * Chooses the exercise command form from the receiver's static type. A contract id gives an
 * ExerciseCommand, a Template.Key gives an ExerciseByKeyCommand with its encoded key, and a
 * CreateForExercise gives a CreateAndExerciseCommand that carries the create arguments. The class
 * is sealed and command is private to binding, so these three implicits, which
 * ContractTypeCompanion's exercise picks up, are the only command builders.
 */
package com.galnenex.ledger.client.binding.encoding

import com.galnenex.ledger.api.v1.commands.{Command, CreateAndExerciseCommand, ExerciseByKeyCommand, ExerciseCommand}
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Template}

/** Evidence that a choice of T can be exercised on a Receiver, and how the command reads. */
sealed abstract class ExerciseOn[-Receiver, T] {
  /**
   * Template id, choice name and argument pass through unchanged in every form; only the
   * receiver's part differs.
   */
  private[binding] def command(
      receiver: Receiver,
      templateId: rpcvalue.Identifier,
      choice: String,
      argument: Option[rpcvalue.Value],
  ): Command.Command
}

object ExerciseOn {
  implicit def OnId[T]: ExerciseOn[P.ContractId[T], T] = new ExerciseOn[P.ContractId[T], T] {
    private[binding] def command(cid: P.ContractId[T], templateId: rpcvalue.Identifier, choice: String, argument: Option[rpcvalue.Value]) =
      Command.Command.Exercise(ExerciseCommand(Some(templateId), cid, choice, argument))
  }

  implicit def OnKey[T]: ExerciseOn[Template.Key[T], T] = new ExerciseOn[Template.Key[T], T] {
    private[binding] def command(key: Template.Key[T], templateId: rpcvalue.Identifier, choice: String, argument: Option[rpcvalue.Value]) =
      Command.Command.ExerciseByKey(ExerciseByKeyCommand(Some(templateId), Some(key.encodedKey), choice, argument))
  }

  implicit def CreateAndOnTemplate[T]: ExerciseOn[Template.CreateForExercise[T], T] =
    new ExerciseOn[Template.CreateForExercise[T], T] {
      private[binding] def command(c: Template.CreateForExercise[T], templateId: rpcvalue.Identifier, choice: String, argument: Option[rpcvalue.Value]) =
        Command.Command.CreateAndExercise(CreateAndExerciseCommand(Some(templateId), Some(c.arguments), choice, argument))
    }
}
