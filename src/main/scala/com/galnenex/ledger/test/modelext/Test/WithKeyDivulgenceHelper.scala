/*
 * Binds a two-party record to the ledger client's template machinery. It converts the record to
 * and from named ledger record fields, describes its shape to a type-encoding interpreter, and
 * adds syntax for exercising its choices on any id type that has an ExerciseOn instance. The
 * companion also acts as a function from two parties to the record. fieldEncoding builds a
 * per-field view that encoding then combines, so encoding expects a view made by fieldEncoding for
 * the same lte.
 */
package com.galnenex.ledger.test.modelext.Test

import scalaz.~>

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Compat, Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.modelext.{DA, `Package IDs`}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import P.{ContractId, Party}

final case class WithKeyDivulgenceHelper(divulgedTo: Party, withKeyOwner: Party)
    extends Template[WithKeyDivulgenceHelper] {
  override protected[this] def templateCompanion(implicit ` d`: Compat.DummyImplicit) = WithKeyDivulgenceHelper
}

object WithKeyDivulgenceHelper
    extends TemplateCompanion[WithKeyDivulgenceHelper]
    with (
        (Party, Party) => WithKeyDivulgenceHelper
    )
    with Serializable {
  import scala.language.higherKinds

  /**
   * Holds one value per record field, each wrapped in a type constructor, so the same shape can
   * carry field encodings or other per-field data.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val divulgedTo: ` C`[Party]
    val withKeyOwner: ` C`[Party]

    /**
     * Applies the natural transformation to each of the two fields separately, keeping the field
     * structure while changing the wrapper.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val divulgedTo = ` f`(view.this.divulgedTo)
      val withKeyOwner = ` f`(view.this.withKeyOwner)
    }
  }

  /**
   * The template is identified by package, module and entity name together.
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "WithKeyDivulgenceHelper")

  /**
   * A value class, so these methods work on any id for which an ExerciseOn instance is in scope
   * without allocating a wrapper.
   */
  final implicit class `WithKeyDivulgenceHelper syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyDivulgenceHelper]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyDivulgenceHelper]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Delegates to the overload that takes an argument, passing a freshly built empty Archive.
     */
    def exerciseArchive(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyDivulgenceHelper]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(
        implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyDivulgenceHelper]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseWithKeyDivulgenceHelper_Fetch(actor: Party, choiceArgument: WithKeyDivulgenceHelper_Fetch)(
        implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyDivulgenceHelper]): P.Update[P.Unit] =
      ` exercise`(id, "WithKeyDivulgenceHelper_Fetch", Some(Value.encode(choiceArgument)))
    def exerciseWithKeyDivulgenceHelper_Fetch(choiceArgument: WithKeyDivulgenceHelper_Fetch)(
        implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyDivulgenceHelper]): P.Update[P.Unit] =
      ` exercise`(id, "WithKeyDivulgenceHelper_Fetch", Some(Value.encode(choiceArgument)))
    /**
     * Wraps the bare contract id in the choice's argument record and delegates to the overload
     * that takes the record.
     */
    def exerciseWithKeyDivulgenceHelper_Fetch(actor: Party, withKeyToFetch: ContractId[WithKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyDivulgenceHelper]): P.Update[P.Unit] =
      exerciseWithKeyDivulgenceHelper_Fetch(WithKeyDivulgenceHelper_Fetch(withKeyToFetch))
    def exerciseWithKeyDivulgenceHelper_Fetch(withKeyToFetch: ContractId[WithKey])(
        implicit ` exOn`: ExerciseOn[` ExOn`, WithKeyDivulgenceHelper]): P.Update[P.Unit] =
      exerciseWithKeyDivulgenceHelper_Fetch(WithKeyDivulgenceHelper_Fetch(withKeyToFetch))
  }

  /**
   * Nothing here means the template declares no contract key type.
   */
  type key = Nothing
  /**
   * Only Archive is listed, so a WithKeyDivulgenceHelper_Fetch exercise does not count as
   * consuming the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Field names must match those checked in fromNamedArguments so a record round-trips.
   */
  override def toNamedArguments(` self`: WithKeyDivulgenceHelper) =
    ` arguments`(
      ("divulgedTo", Value.encode(` self`.divulgedTo)),
      ("withKeyOwner", Value.encode(` self`.withKeyOwner))
    )

  override def fromNamedArguments(` r`: Record): Option[WithKeyDivulgenceHelper] =
    // Fields are matched by position, and the record must have exactly two. A three-field record,
    // or one whose first field is named withKeyOwner, yields None.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // A blank label is accepted in place of the field name, so unlabelled positional records
        // also decode.
        case RecordField("" | "divulgedTo", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "withKeyOwner", Some(zv1)) =>
                  Value.decode[Party](zv1) match {
                    case Some(z1) => Some(WithKeyDivulgenceHelper(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val divulgedTo = lte.field("divulgedTo", LfEncodable.encoding[Party](lte))
      val withKeyOwner = lte.field("withKeyOwner", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[WithKeyDivulgenceHelper] = {
    // xmapN joins the two field encodings into one record encoding, mapping the pair to the case
    // class when decoding and back to a pair when encoding.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.divulgedTo), lte.fields(`view `.withKeyOwner))({
      case (divulgedTo, withKeyOwner) => WithKeyDivulgenceHelper(divulgedTo, withKeyOwner)
    })({
      case WithKeyDivulgenceHelper(divulgedTo, withKeyOwner) => (divulgedTo, withKeyOwner)
    })
    // Wraps the combined fields in a record tagged with this template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
