/*
 * Binds a ledger contract template, holding an operator party and an Address, to a Scala case
 * class. The companion converts between that class and a ledger Record of named fields, in both
 * directions. It also builds a type encoding from a per-field view: fieldEncoding produces the
 * view that encoding consumes. An implicit syntax class adds exerciseArchive to any value that has
 * an ExerciseOn instance for this template.
 */
package com.galnenex.ledger.test_stable.Test
import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import scalaz.~>
import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}

import _root_.com.galnenex.ledger.client.binding.{Primitive => P, _}
import _root_.com.galnenex.ledger.client.binding.encoding._

final case class AddressWrapper(operator: P.Party, address: Address) extends Template[AddressWrapper] {
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = AddressWrapper
}

object AddressWrapper extends TemplateCompanion[AddressWrapper] with ((P.Party, Address) => AddressWrapper) {
  import scala.language.higherKinds

  /**
   * Holds one slot per template field, each wrapped in the type constructor C.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { outerView =>
    val operator: ` C`[P.Party]
    val address: ` C`[Address]

    /**
     * Applies the natural transformation to every field, so the same field layout is kept under
     * another wrapper.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val operator = ` f`(outerView.operator)
        override val address = ` f`(outerView.address)
      }
  }

  override val id = ` templateId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "AddressWrapper")

  implicit final class `AddressWrapper syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * Requests the Archive choice on the contract that id refers to, with the argument encoded as
     * a ledger value.
     */
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, AddressWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Uses an empty Archive argument.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, AddressWrapper]): P.Update[P.Unit] =
      exerciseArchive(actor, Archive())
  }

  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Fields are written as operator then address; fromNamedArguments reads them back by that same
   * position.
   */
  override def toNamedArguments(` self`: AddressWrapper): Record =
    ` arguments`(("operator", Value.encode(` self`.operator)), ("address", Value.encode(` self`.address)))

  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: Record): Option[AddressWrapper] =
    // Any other count fails; a three-field record yields None without looking at its fields.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case RecordField("" | "operator", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "address", Some(zv1)) =>
                  Value.decode[Address](zv1) match {
                    case Some(z1) => Some(AddressWrapper(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else
      None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val operator = lte.field("operator", LfEncodable.encoding[P.Party](lte))
      val address = lte.field("address", LfEncodable.encoding[Address](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[AddressWrapper] = {
    val recordFields = lte.RecordFields
      .xmapN(lte.fields(`view `.operator), lte.fields(`view `.address))({
        case (operator, address) => AddressWrapper(operator, address)
      })({
        case AddressWrapper(operator, address) => (operator, address)
      })
    lte.record(` dataTypeId`, recordFields)
  }
}
