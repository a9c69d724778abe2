/*
 * Defines a one-party record type and the two ways it is converted for the ledger: a value codec
 * and an LF type encoding. The companion's `view` trait describes the record's single field under
 * any container type `C`, and `hoist` carries that description to another container. `write`
 * builds a record whose field is labelled "divulgee", and `read` reverses that, turning any
 * decoding failure into `None`. The LF encoding builds a `view` of field descriptors, then joins
 * it to `apply` and to the case-class pattern through `xmapN` before passing it to `lte.record`
 * with the type identifier.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.api.v1.value.Identifier
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scala.language.higherKinds
import scalaz.~>

final case class WithKey_NoOp(divulgee: P.Party) extends ValueRef

object WithKey_NoOp
    extends ValueRefCompanion
    with (P.Party => WithKey_NoOp) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val divulgee: ` C`[P.Party]
    /**
     * The view is rebuilt with its one field passed through `f`, so the same field description can
     * move from one container type to another.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val divulgee = ` f`(view.this.divulgee)
    }
  }

  implicit val `WithKey_NoOp Value`: com.galnenex.ledger.client.binding.Value[WithKey_NoOp] =
    new `Value ValueRef`[WithKey_NoOp] {
      override def write(value: WithKey_NoOp) = {
        import _root_.com.galnenex.ledger.client.binding.DamlCodecs.valueParty
        ` record`(("divulgee", Value.encode(value.divulgee)))
      }

      override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): Option[WithKey_NoOp] = {
        import _root_.com.galnenex.ledger.client.binding.DamlCodecs.valueParty
        // A sum that is not a record yields `None` through `flatMap`, and so does a record with
        // zero or several fields.
        argValue.record flatMap { r =>
          // accepts a single field, either unlabelled or labelled "divulgee"
          if (r.fields.length == 1) {
            r.fields(0) match {
              // A field whose value is absent (`None`) falls through to the default case.
              case com.galnenex.ledger.api.v1.value.RecordField("" | "divulgee", Some(zv0)) =>
                Value.decode[P.Party](zv0) match {
                  case Some(divulgee) => Some(new WithKey_NoOp(divulgee))
                  case None => None
                }
              case _ => None
            }
          } else None
        }
      }
    }

  /**
   * Both the value codec's record helper and the LF encoding below use this identifier of package,
   * module "Test" and type name.
   */
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(
    com.galnenex.ledger.test.modelext.`Package IDs`.Test,
    "Test",
    "WithKey_NoOp")

  implicit def `WithKey_NoOp LfEncodable`: LfEncodable[WithKey_NoOp] =
    new LfEncodable[WithKey_NoOp] {
      override def encoding(lte: LfTypeEncoding): lte.Out[WithKey_NoOp] = {
        // field descriptors of the record, one per field
        object `view ` extends view[lte.Field] {
          override val divulgee = lte.field("divulgee", LfEncodable.encoding[P.Party](lte))
        }
        val `recordFields ` = {
          import `view `._
          import lte._
          // The decoding side maps the single field to `apply`, and the encoding side splits the
          // case class back into that one field.
          lte.RecordFields.xmapN(divulgee) {
            case x0 => apply(x0)
          } {
            case WithKey_NoOp(x0) =>
              ((x0))
          }
        }
        lte.record(` dataTypeId`, `recordFields `)
      }
    }

}
