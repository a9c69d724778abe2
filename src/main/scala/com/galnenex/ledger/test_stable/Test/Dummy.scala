/*
 * Binds the ledger template Dummy, whose only field is an operator Party, to Scala. The case class
 * holds the contract payload, and its companion names the template, lists its consuming choices,
 * turns the payload into named record fields and back, and builds its type encoding. An implicit
 * value class adds exercise methods to any value that has an ExerciseOn instance for Dummy. Each
 * full overload encodes its choice argument and passes it with the choice name to ` exercise`;
 * each shorter overload builds the argument record and delegates to the full one.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{ContractId, Party, Update}
import _root_.com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import _root_.com.galnenex.ledger.test_stable.`Package IDs`.Test
import _root_.com.galnenex.ledger.client.binding.{Template, TemplateCompanion}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.scala.language.higherKinds
import _root_.scalaz.~>
import com.galnenex.ledger.client.binding

/**
 * templateCompanion returns the Dummy companion, which links each instance to the id, choice set
 * and codecs defined there.
 */
final case class Dummy(operator: Party)
    extends Template[Dummy] {
  protected[this] override def templateCompanion(implicit d: DummyImplicit) = Dummy
}

object Dummy
    extends TemplateCompanion[Dummy]
    with (Party => Dummy) {

  /**
   * Extending AnyVal keeps the wrapped id as the only state; every method needs an implicit
   * ExerciseOn[` ExOn`, Dummy] to compile.
   */
  implicit final class `Dummy syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {

    /**
     * The result type promises the contract id of a new Dummy, unlike most choices here, which
     * yield Unit.
     */
    def exerciseClone(actor: Party, choiceArgument: Clone)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[ContractId[Dummy]] =
      ` exercise`(id, "Clone", Some(binding.Value.encode(choiceArgument)))

    def exerciseClone(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[ContractId[Dummy]] =
      // Clone has no fields, so an empty Clone() record is all the full overload needs.
      exerciseClone(actor, Clone())

    def exerciseWrapWithAddress(actor: Party, choiceArgument: WrapWithAddress)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[ContractId[AddressWrapper]] =
      ` exercise`(id, "WrapWithAddress", Some(binding.Value.encode(choiceArgument)))

    def exerciseWrapWithAddress(actor: Party, address: Address)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[ContractId[AddressWrapper]] =
      // Wraps the bare address in a WrapWithAddress record by its named field.
      exerciseWrapWithAddress(actor, WrapWithAddress(address = address))

    def exerciseConsumeIfTimeIsBetween(actor: Party, choiceArgument: ConsumeIfTimeIsBetween)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[P.Unit] =
      ` exercise`(id, "ConsumeIfTimeIsBetween", Some(binding.Value.encode(choiceArgument)))

    def exerciseConsumeIfTimeIsBetween(actor: Party, begin: P.Timestamp, end: P.Timestamp)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[P.Unit] =
      // Packs begin and end into one ConsumeIfTimeIsBetween record in that order.
      exerciseConsumeIfTimeIsBetween(actor, ConsumeIfTimeIsBetween(begin = begin, end = end))

    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[P.Unit] =
      ` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))

    def exerciseArchive(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[P.Unit] =
      exerciseArchive(actor, Archive())

    def exerciseFailingClone(actor: Party, choiceArgument: FailingClone)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[P.Unit] =
      ` exercise`(id, "FailingClone", Some(binding.Value.encode(choiceArgument)))

    def exerciseFailingClone(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[P.Unit] =
      exerciseFailingClone(actor, FailingClone())

    def exerciseFailingChoice(actor: Party, choiceArgument: FailingChoice)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[P.Unit] =
      ` exercise`(id, "FailingChoice", Some(binding.Value.encode(choiceArgument)))

    def exerciseFailingChoice(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[P.Unit] =
      exerciseFailingChoice(actor, FailingChoice())

    def exerciseDummyChoice1(actor: Party, choiceArgument: DummyChoice1)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[P.Unit] =
      ` exercise`(id, "DummyChoice1", Some(binding.Value.encode(choiceArgument)))

    def exerciseDummyChoice1(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): Update[P.Unit] =
      exerciseDummyChoice1(actor, DummyChoice1())
  }

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val operator: ` C`[Party]

    /**
     * The new view reads operator from the old view through view.this and applies the captured _f,
     * turning a C[Party] into a D[Party].
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      val _f = ` f`
      new view[` D`] {
        override val operator = _f(view.this.operator)
      }
    }
  }
  /**
   * Built from the Test package id, module "Test" and entity "Dummy".
   */
  override val id = ` templateId`(Test, "Test", "Dummy")
  override val consumingChoices: Set[P.ChoiceId] =
    // Clone and FailingClone are absent, so they count as non-consuming.
    P.ChoiceId.subst(Set("WrapWithAddress", "ConsumeIfTimeIsBetween", "Archive", "FailingChoice", "DummyChoice1"))
  override def toNamedArguments(` self`: Dummy) =
    ` arguments`(("operator", binding.Value.encode(` self`.operator)))
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Only one-field records qualify: with two fields, or a field labelled "owner", the result is
    // None.
    if (` r`.fields.length == 1) {
      ` r`.fields(0) match {
        // the field may be unlabelled or carry its own label
        case rpcvalue.RecordField("" | "operator", _root_.scala.Some(zv0)) =>
          // For example, a value that decodes to Party p gives Some(Dummy(p)); a value that does
          // not decode gives None.
          binding.Value.decode[Party](zv0) match {
            case _root_.scala.Some(z0) => _root_.scala.Some(Dummy(operator = z0))
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    } else _root_.scala.None
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * Describes the single field by its label and the Party encoding from the same lte.
       */
      override val operator = lte.field("operator", LfEncodable.encoding[Party](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]) = {
    import lte._
    // xmapN builds a Dummy with apply and takes one apart with dummy.operator.
    record(
      ` dataTypeId`,
      RecordFields.xmapN(
        fields(`view `.operator)
      )(apply)(dummy => (dummy.operator)))
  }

}
