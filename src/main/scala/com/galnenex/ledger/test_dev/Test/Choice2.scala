/*
 * Maps a ledger record with one Int64 field, newInteger, to the case class Choice2. The Value
 * instance writes the field as a one-entry record and decodes it back only from a record with
 * exactly that one field. The LfEncodable instance declares the field in a view, then uses xmapN
 * to build Choice2 from the field list and take the field back out.
 */
package com.galnenex.ledger.test_dev
package Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}

final case class Choice2(newInteger: P.Int64) extends ValueRef

object Choice2 extends ValueRefCompanion with (P.Int64 => Choice2) {
  _this =>
  trait view[` C`[_]] extends RecordView[` C`, _this.view] {
    thisView =>
    val newInteger: ` C`[P.Int64]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): _this.view[` D`] = new _this.view[` D`] {
      override val newInteger = ` f`(thisView.newInteger)
    }
  }

  implicit val `Choice2 Value`: Value[Choice2] = new `Value ValueRef`[Choice2] {

    override def write(value: Choice2) = ` record`(("newInteger", Value.encode(value.newInteger)))

    override def read(argValue: rpcvalue.Value.Sum): Option[Choice2] =
      argValue.record flatMap { r =>
        // A field count other than one, any other label, a missing value or a value that is not an
        // Int64 all end in None.
        r.fields match {
          // the label may be left empty
          case Seq(rpcvalue.RecordField("" | "newInteger", Some(zv0))) =>
            Value.decode[P.Int64](zv0) match {
              case Some(newInteger) => Some(Choice2(newInteger))
              case None => None
            }
          case _ => None
        }
      }
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Choice2")

  implicit def `Choice2 LfEncodable`: LfEncodable[Choice2] = new LfEncodable[Choice2] {
    override def encoding(lte: LfTypeEncoding) = {
      object `view ` extends _this.view[lte.Field] {
        override val newInteger = lte.field("newInteger", LfEncodable.encoding[P.Int64](lte))
      }
      // The first function builds Choice2 from the decoded field; the second takes newInteger back
      // out for encoding.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.newInteger)) {
        case (newInteger) => Choice2(newInteger)
      } {
        case Choice2(newInteger) => (newInteger)
      }
      lte.record(Choice2.` dataTypeId`, `recordFields `)
    }
  }
}
