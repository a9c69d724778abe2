/*
 * Binds a ledger template whose payload is one party field, "operator", to Scala: a case class for
 * the payload plus a companion holding its template id, choice syntax and converters. Each
 * exercise method encodes a choice argument and hands it with the choice name to ` exercise`,
 * giving an Update. toNamedArguments and fromNamedArguments convert between the case class and API
 * records. fieldEncoding and encoding describe the same one-field shape to a generic
 * LfTypeEncoding; encoding takes a per-field view such as the one fieldEncoding builds.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.test_dev.`Package IDs`

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.Primitive.{ContractId, Party, Timestamp, Unit, Update}
import com.galnenex.ledger.client.binding.{Value => V}
import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive

final case class Dummy(operator: Party) extends Template[Dummy] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = Dummy
}

object Dummy extends TemplateCompanion[Dummy] with (Party => Dummy) {

  /**
   * Holds the single field wrapped in any type constructor; hoist rebuilds the view under another
   * constructor by applying the natural transformation to operator.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val operator: ` C`[Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val operator = ` f`(self.operator)
    }
  }

  /**
   * The template id combines the Test package id with module "Test" and entity "Dummy".
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "Dummy")

  /**
   * Any id with an ExerciseOn instance for Dummy gets these methods; as a value class it adds no
   * wrapper object.
   */
  final implicit class `Dummy syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseClone(actor: Party, choiceArgument: Clone)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[ContractId[Dummy]] =
      ` exercise`(id, "Clone", Some(V.encode(choiceArgument)))
    def exerciseClone(actor: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[ContractId[Dummy]] =
      // Overloads without an argument record build the choice's empty argument and delegate to the
      // full form with the same ExerciseOn.
      exerciseClone(actor, Clone())(` exOn`)
    def exerciseWrapWithAddress(actor: Party, choiceArgument: WrapWithAddress)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[ContractId[AddressWrapper]] =
      ` exercise`(
        id,
        "WrapWithAddress",
        Some(V.encode(choiceArgument)))
    def exerciseWrapWithAddress(actor: Party, address: Address)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[ContractId[AddressWrapper]] =
      // Wraps the bare address in the WrapWithAddress record before delegating.
      exerciseWrapWithAddress(actor, WrapWithAddress(address))(` exOn`)
    def exerciseConsumeIfTimeIsBetween(
        actor: Party,
        choiceArgument: ConsumeIfTimeIsBetween)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[Unit] =
      ` exercise`(
        id,
        "ConsumeIfTimeIsBetween",
        Some(V.encode(choiceArgument)))
    def exerciseConsumeIfTimeIsBetween(actor: Party, begin: Timestamp, end: Timestamp)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[Unit] =
      // The two timestamps become the begin and end fields of the argument record, in that order.
      exerciseConsumeIfTimeIsBetween(actor, ConsumeIfTimeIsBetween(begin, end))(` exOn`)
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[Unit] =
      exerciseArchive(actor, Archive())(` exOn`)
    def exerciseFailingClone(actor: Party, choiceArgument: FailingClone)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[Unit] =
      ` exercise`(id, "FailingClone", Some(V.encode(choiceArgument)))
    def exerciseFailingClone(actor: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[Unit] =
      exerciseFailingClone(actor, FailingClone())(` exOn`)
    def exerciseFailingChoice(actor: Party, choiceArgument: FailingChoice)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[Unit] =
      ` exercise`(id, "FailingChoice", Some(V.encode(choiceArgument)))
    def exerciseFailingChoice(actor: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[Unit] =
      exerciseFailingChoice(actor, FailingChoice())(` exOn`)
    def exerciseDummyChoice1(actor: Party, choiceArgument: DummyChoice1)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[Unit] =
      ` exercise`(id, "DummyChoice1", Some(V.encode(choiceArgument)))
    def exerciseDummyChoice1(actor: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[Unit] =
      exerciseDummyChoice1(actor, DummyChoice1())(` exOn`)
  }

  /**
   * Clone and FailingClone are the choices absent from this set.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(
      Set("WrapWithAddress", "ConsumeIfTimeIsBetween", "Archive", "FailingChoice", "DummyChoice1"))

  /**
   * Produces one labelled argument, "operator", holding the encoded party.
   */
  override def toNamedArguments(` self`: Dummy) = {
    import ` self`._
    ` arguments`(("operator", V.encode(operator)))
  }

  // The single field is accepted either unlabelled or labelled "operator".
  override def fromNamedArguments(` r`: com.galnenex.ledger.api.v1.value.Record) =
    // Any record with zero or several fields gives None.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        case com.galnenex.ledger.api.v1.value.RecordField("" | "operator", Some(zv0)) =>
          // A field whose value does not decode as a Party also gives None.
          V.decode[Party](zv0) match {
            case Some(z0) => Some(Dummy(z0))
            case None => None
          }
        case _ => None
      }
    else None

  /**
   * Describes operator as a field labelled "operator" with the library's Party encoding for this
   * lte.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val operator = lte.field("operator", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Dummy] = {
    val `recordFields ` =
      // Maps both ways between the one-field record and Dummy: a decoded operator builds a Dummy,
      // and a Dummy yields its operator back for encoding.
      lte.RecordFields.xmapN(lte.fields(`view `.operator))({ case operator => Dummy(operator) })({
        case Dummy(operator) => operator
      })
    // Tags the fields with the template's data type id to form the record encoding.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
