package com.galnenex.ledger.client.binding

import com.galnenex.ledger.api.v1.commands.{Command, CreateCommand}
import com.galnenex.ledger.api.v1.event.CreatedEvent
import com.galnenex.ledger.api.v1.{value => rpcvalue}

import encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}

/** A template of a model: a record whose values are contracts. */
abstract class Template[T] { self: T =>
  protected[this] def templateCompanion(implicit d: Compat.DummyImplicit): TemplateCompanion[T]

  /** The command that creates a contract with these arguments. */
  final def create(implicit d: Compat.DummyImplicit): Primitive.Update[Primitive.ContractId[T]] = {
    val companion = templateCompanion
    Primitive.Update(Command(Command.Command.Create(CreateCommand(Some(companion.id), Some(companion.toNamedArguments(self))))))
  }

  /** The receiver of a choice that creates a contract with these arguments and exercises the
    * choice on it, in one command.
    */
  final def createAnd(implicit d: Compat.DummyImplicit): Template.CreateForExercise[T] =
    Template.CreateForExercise(templateCompanion.toNamedArguments(self))
}

object Template {
  /** A contract to create and exercise a choice on. */
  final case class CreateForExercise[+T](arguments: rpcvalue.Record)

  /** A contract named by its encoded key, to exercise a choice on. */
  final case class Key[+T](encodedKey: rpcvalue.Value)

  /** Evidence that template T implements interface I. */
  final class Implements[T, I]
}

/** What template and interface companions share: the id and the exercise commands. */
abstract class ContractTypeCompanion[T] {
  val id: Primitive.TemplateId[T]

  protected final def ` templateId`(packageId: String, moduleName: String, entityName: String): Primitive.TemplateId[T] =
    Primitive.TemplateId[T](rpcvalue.Identifier(packageId, moduleName, entityName))

  /** The command that exercises `choiceId` on the receiver: an exercise, exercise-by-key or
    * create-and-exercise command after the receiver's kind.
    */
  protected final def ` exercise`[ExOn, Out](receiver: ExOn, choiceId: String, arguments: Option[rpcvalue.Value])(
      implicit exerciseOn: ExerciseOn[ExOn, T]): Primitive.Update[Out] =
    Primitive.Update(Command(exerciseOn.command(receiver, id, choiceId, arguments)))
}

abstract class TemplateCompanion[T] extends ContractTypeCompanion[T] {
  /** The choices that archive the contract. */
  val consumingChoices: Set[Primitive.ChoiceId]

  /** The type of the contract key; Nothing for a template without one. */
  type key

  def toNamedArguments(template: T): rpcvalue.Record
  def fromNamedArguments(namedArguments: rpcvalue.Record): Option[T]

  type view[C[_]] <: RecordView[C, view]
  def fieldEncoding(lte: LfTypeEncoding): view[lte.Field]
  def encoding(lte: LfTypeEncoding)(view: view[lte.Field]): lte.Out[T]

  protected final def ` dataTypeId`: rpcvalue.Identifier = id

  protected final def ` arguments`(fields: (String, rpcvalue.Value)*): rpcvalue.Record =
    ValueRefCompanion.record(` dataTypeId`, fields)

  implicit final val `the template Value`: Value[T] = new Value[T] {
    def read(argValue: rpcvalue.Value.Sum): Option[T] = argValue.record.flatMap(fromNamedArguments)
    def write(obj: T): rpcvalue.Value.Sum = rpcvalue.Value.Sum.Record(toNamedArguments(obj))
  }

  implicit final val `the template LfEncodable`: LfEncodable[T] = new LfEncodable[T] {
    def encoding(lte: LfTypeEncoding): lte.Out[T] = TemplateCompanion.this.encoding(lte)(fieldEncoding(lte))
  }

  /** The receiver of a choice on the contract with key `k`. */
  final def key(k: key)(implicit K: Value[key]): Template.Key[T] = Template.Key(Value.encode(k))

  /** The template a created event holds, or None if its arguments do not decode to one. The caller
    * picks the companion by the event's template id, as [[EventDecoderApi]] does.
    */
  final def fromCreatedEvent(event: CreatedEvent): Option[T] = event.createArguments.flatMap(fromNamedArguments)
}

/** An interface of a model. */
abstract class Interface

abstract class InterfaceCompanion[I] extends ContractTypeCompanion[I]
