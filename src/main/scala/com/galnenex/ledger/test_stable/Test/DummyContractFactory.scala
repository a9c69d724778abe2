/*
 * Binds a ledger template with one party field, operator, to client code. The case class holds
 * that field, and its companion converts it to and from ledger record values, exposes the template
 * id and exercise syntax for the two choices, and builds a type encoding. Encoding goes through
 * toNamedArguments, and decoding through fromNamedArguments, which yields None on any mismatch.
 * fieldEncoding builds the view that encoding then consumes.
 */
package com.galnenex.ledger.test_stable
package Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn => EO}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value}
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.test_dev.Test.DummyContractFactoryCall

final case class DummyContractFactory(operator: P.Party) extends Template[DummyContractFactory] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = DummyContractFactory
}

object DummyContractFactory
    extends TemplateCompanion[DummyContractFactory]
    with (P.Party => DummyContractFactory) {

  /**
   * Record view over a type constructor; hoist rebuilds the view by passing each field through the
   * natural transformation.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val operator: ` C`[P.Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val operator = ` f`(self.operator)
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "DummyContractFactory")

  /**
   * Value class adding exercise methods to any contract reference for which an EO instance exists.
   */
  final implicit class `DummyContractFactory syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exerciseDummyContractFactoryCall(
        actor: P.Party,
        choiceArgument: DummyContractFactoryCall)(
        implicit ` exOn`: EO[` ExOn`, DummyContractFactory]): P.Update[P.ContractId[Dummy]] =
      ` exercise`(id, "DummyContractFactoryCall", Some(Value.encode(choiceArgument)))
    /**
     * Overload that supplies an empty DummyContractFactoryCall argument.
     */
    def exerciseDummyContractFactoryCall(actor: P.Party)(
        implicit ` exOn`: EO[` ExOn`, DummyContractFactory]): P.Update[P.ContractId[Dummy]] =
      exerciseDummyContractFactoryCall(actor, DummyContractFactoryCall())
    def exerciseArchive(actor: P.Party, choiceArgument: DA.Internal.Template.Archive)(
        implicit ` exOn`: EO[` ExOn`, DummyContractFactory]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: EO[` ExOn`, DummyContractFactory]): P.Update[P.Unit] =
      exerciseArchive(actor, DA.Internal.Template.Archive())
  }

  /**
   * Both choices named here archive the contract when exercised.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("DummyContractFactoryCall", "Archive"))

  override def toNamedArguments(` self`: DummyContractFactory) =
    ` arguments`(("operator", Value.encode(` self`.operator)))

  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Exactly one field is required; a record with zero or two fields gives None.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        // an unlabelled field is accepted as well
        case rpcvalue.RecordField("" | "operator", Some(zv0)) =>
          // A value that does not decode as a party gives None rather than throwing.
          Value.decode[P.Party](zv0) match {
            case Some(z0) => Some(new DummyContractFactory(z0))
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val operator = lte.field("operator", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[DummyContractFactory] = {
    // xmapN pairs a constructor with a destructor, so one record description serves both
    // directions.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.operator))({
      case operator => new DummyContractFactory(operator)
    })({
      case DummyContractFactory(operator) => operator
    })
    lte.record(` dataTypeId`, recordFields)
  }
}
