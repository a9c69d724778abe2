package com.galnenex.ledger.client.binding

import java.time.{Instant, LocalDate}

import com.galnenex.ledger.api.v1.commands.Command
import com.galnenex.ledger.api.v1.value.Identifier

/** The types the models give template fields and choice results. Party, ChoiceId, ContractId,
  * TemplateId and TextMap are distinct types over their representation, so that Party, ContractId
  * and TextMap have [[Value]] instances of their own (Party is not Text, a TextMap not a GenMap).
  */
object Primitive {
  type Int64 = Long
  type Numeric = BigDecimal
  type Text = String
  type Bool = Boolean
  type Unit = scala.Unit
  type Date = LocalDate
  /** Kept to the microsecond when encoded. */
  type Timestamp = Instant
  type List[+A] = scala.collection.immutable.Seq[A]
  type Optional[+A] = Option[A]
  type GenMap[K, +V] = Map[K, V]

  /** A type `T` over its representation `R`: `apply` wraps one value, `subst` any container. */
  sealed abstract class Tagged[R] {
    type T <: R
    def apply(r: R): T
    def subst[F[_]](fr: F[R]): F[T]
  }
  private[this] def tagged[R]: Tagged[R] = new Tagged[R] {
    type T = R
    def apply(r: R): T = r
    def subst[F[_]](fr: F[R]): F[T] = fr
  }

  val Party: Tagged[String] = tagged
  type Party = Party.T

  val ChoiceId: Tagged[String] = tagged
  type ChoiceId = ChoiceId.T

  /** Like [[Tagged]], for a type that names the template (or value type) it refers to. */
  sealed abstract class TaggedOf[R] {
    type T[+Tpl] <: R
    def apply[Tpl](r: R): T[Tpl]
  }
  private[this] def taggedOf[R]: TaggedOf[R] = new TaggedOf[R] {
    type T[+Tpl] = R
    def apply[Tpl](r: R): T[Tpl] = r
  }

  val ContractId: TaggedOf[String] = taggedOf
  type ContractId[+Tpl] = ContractId.T[Tpl]

  val TemplateId: TaggedOf[Identifier] = taggedOf
  type TemplateId[+Tpl] = TemplateId.T[Tpl]

  sealed abstract class TextMapOf {
    type T[+V] <: Map[String, V]
    def apply[V](m: Map[String, V]): T[V]
  }
  val TextMap: TextMapOf = new TextMapOf {
    type T[+V] = Map[String, V]
    def apply[V](m: Map[String, V]): T[V] = m
  }
  type TextMap[+V] = TextMap.T[V]

  /** A command to submit, with the type of its result. */
  final case class Update[+A](command: Command) extends DomainCommand
}

/** A command the models build, ready to go into a v1 `Commands` message. */
trait DomainCommand {
  def command: Command
}
