/*
 * Binds the one-field record Transfer, which carries the Party newReceiver, to the ledger's value
 * form. The implicit Value writes a record with a single labelled field. It reads one back only
 * when the record has exactly one field and that field decodes as a Party. The LfEncodable builds
 * the same shape from a view whose field uses Party's own encoding, and maps it to and from
 * Transfer with xmapN.
 */
package com.galnenex.ledger.test_dev
package Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import P.Party

final case class Transfer(newReceiver: Party) extends binding.ValueRef

object Transfer
    extends binding.ValueRefCompanion
    with ((Party) => Transfer)
    with Serializable {
  trait view[` C`[_]] extends binding.encoding.RecordView[` C`, view] {
    val newReceiver: ` C`[Party]
    /**
     * Applies the natural transformation to the single field, so the view changes its wrapper type
     * and keeps newReceiver.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val newReceiver = ` f`(view.this.newReceiver)
    }
  }

  implicit val `Transfer Value`: binding.Value[Transfer] =
    new `Value ValueRef`[Transfer] {
      override def write(value: Transfer) =
        Transfer.` record`(
          ("newReceiver", binding.Value.encode(value.newReceiver)))
      override def read(argValue: rpcvalue.Value.Sum) =
        argValue.record flatMap { ` r` =>
          // A record with zero fields, or with two or more, gives None, so extra fields are never
          // ignored.
          if (` r`.fields.length == 1)
            ` r`.fields(0) match {
              // an empty label is accepted as well as the field name
              case rpcvalue.RecordField("" | "newReceiver", Some(zv0)) =>
                binding.Value.decode[Party](zv0) match {
                  case Some(newReceiver) => Some(new Transfer(newReceiver))
                  case None => None
                }
              case _ => None
            }
          else None
        }
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(
    `Package IDs`.Test,
    "Test",
    "Transfer"
  )

  implicit def `Transfer LfEncodable`: binding.encoding.LfEncodable[Transfer] =
    new binding.encoding.LfEncodable[Transfer] {
      override def encoding(lte: binding.encoding.LfTypeEncoding) = {
        import lte._
        object view extends Transfer.view[Field] {
          override val newReceiver = field(
            "newReceiver",
            binding.encoding.LfEncodable.encoding[Party](lte))
        }
        record(
          ` dataTypeId`,
          RecordFields.xmapN(fields(view.newReceiver)) { case newReceiver => Transfer(newReceiver) } {
            case Transfer(newReceiver) => newReceiver
          })
      }
    }
}
