/*
 * Binds a ledger template whose only payload is the party operator to a Scala case class and its
 * companion. An implicit syntax class on the companion turns any ExOn value with Ex evidence into
 * Update actions for the two choices, passing each choice name and encoded argument to the
 * companion's exercise. toNamedArguments and fromNamedArguments convert to and from a one-field
 * Record, and encoding maps the field view built by fieldEncoding onto the case class.
 */
package com.galnenex.ledger.test_dev
package Test

import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value}
import P.{ContractId, Party, Unit}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn => Ex}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.scalaz.~>

import DA.Internal.Template.Archive

final case class DummyContractFactory(operator: Party)
    extends Template[DummyContractFactory] {
  protected[this] override def templateCompanion(implicit
      d: DummyImplicit
  ) = DummyContractFactory
}

object DummyContractFactory
    extends TemplateCompanion[DummyContractFactory]
    with (Party => DummyContractFactory) {

  /**
   * The view is parameterised by C, so one shape can hold plain values, field encodings or another
   * per-field wrapper.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val operator: C[Party]

    /**
     * Rewraps operator through the transformation f, keeping the shape while changing the wrapper
     * from C to D.
     */
    final override def hoist[D[_]](
        ` f`: C ~> D
    ): view[D] = {
      new view[D] {
        val operator = ` f`(view.this.operator)
      }
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "DummyContractFactory")

  /**
   * As a value class, the extension methods add no wrapper object at run time.
   */
  final implicit class `DummyContractFactory syntax`[+ExOn](private val id: ExOn)
      extends AnyVal {
    def exerciseDummyContractFactoryCall(
        actor: Party,
        choiceArgument: DummyContractFactoryCall,
    )(implicit
        exOn: Ex[ExOn, DummyContractFactory]
    ): P.Update[ContractId[Dummy]] = {
      DummyContractFactory
        .` exercise`(
          id,
          "DummyContractFactoryCall",
          Some(Value.encode(choiceArgument)),
        )
    }

    /**
     * Supplies an empty DummyContractFactoryCall argument.
     */
    def exerciseDummyContractFactoryCall(actor: Party)(implicit
        exOn: Ex[ExOn, DummyContractFactory]
    ): P.Update[ContractId[Dummy]] =
      exerciseDummyContractFactoryCall(
        actor,
        DummyContractFactoryCall(),
      )

    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        exOn: Ex[ExOn, DummyContractFactory]
    ): P.Update[Unit] = {
      DummyContractFactory.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    }

    def exerciseArchive(actor: Party)(implicit
        exOn: Ex[ExOn, DummyContractFactory]
    ): P.Update[Unit] =
      exerciseArchive(actor, Archive())
  }

  /**
   * Marks both choices as consuming, so exercising either one archives the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("DummyContractFactoryCall", "Archive"))

  override def toNamedArguments(` self`: DummyContractFactory) = {
    ` arguments`(("operator", Value.encode[Party](` self`.operator)))
  }

  // The single field is accepted either unlabelled or labelled "operator".
  override def fromNamedArguments(` r`: Record): Option[DummyContractFactory] = {
    // A record with any other field count is rejected; for example, a two-field record yields None
    // even if its first field holds a valid party.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        case RecordField("" | "operator", Some(zv0)) =>
          // A field whose value does not decode as a Party also yields None.
          Value.decode[Party](zv0) match {
            case Some(z0) => Some(DummyContractFactory(z0))
            case None => None
          }
        case _ => None
      }
    else None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val operator = lte.field("operator", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[DummyContractFactory] = {
    import lte._
    record(
      ` dataTypeId`,
      (
        RecordFields
          .xmapN(fields(`view `.operator)) { case operator => DummyContractFactory(operator) } {
            case DummyContractFactory(operator) => operator
          }: RecordFields[
          DummyContractFactory
        ]
      ),
    )
  }
}
