/*
 * Binds a ledger record of two timestamps, begin and end, to a Scala case class and supplies its
 * conversions. The implicit Value writes the record as labelled fields and reads it back,
 * accepting only two fields, in order, each labelled with its own name or left empty. The view
 * trait holds one slot per field under any wrapper type, which lets the LfEncodable describe each
 * field and then pair the fields into the case class in both directions.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.`Package IDs`
import scalaz.~>

final case class ConsumeIfTimeIsBetween(begin: P.Timestamp, end: P.Timestamp) extends ValueRef

object ConsumeIfTimeIsBetween extends ValueRefCompanion with ((P.Timestamp, P.Timestamp) => ConsumeIfTimeIsBetween) {

  trait view[C[_]] extends RecordView[C, view] {
    val begin: C[P.Timestamp]
    val end: C[P.Timestamp]
    /**
     * Applies f to each field in turn, so a view over one wrapper becomes a view over another with
     * the same field names.
     */
    final override def hoist[D[_]](f: C ~> D): ConsumeIfTimeIsBetween.view[D] =
      new ConsumeIfTimeIsBetween.view[D] {
        override val begin = f(view.this.begin)
        override val end = f(view.this.end)
      }
  }

  implicit val `ConsumeIfTimeIsBetween Value`: _root_.com.galnenex.ledger.client.binding.Value[ConsumeIfTimeIsBetween] = new `Value ValueRef`[ConsumeIfTimeIsBetween] {

    import _root_.com.galnenex.ledger.client.binding.DamlCodecs
    import _root_.com.galnenex.ledger.client.binding.Value

    // Writes begin first and end second, the order that read checks by position.
    override def write(value: ConsumeIfTimeIsBetween) = {

` record`(("begin", Value.encode(value.begin)(DamlCodecs.valueTimestamp)),("end", Value.encode(value.end)(DamlCodecs.valueTimestamp)))
    }

    override def read(argValue: rpcvalue.Value.Sum) = {


argValue.record.flatMap { r =>
  // Any other field count gives None, and so does a first field labelled "end", because position
  // decides which field is which.
  if (r.fields.length == 2) {
    // a field label may be empty when the record is sent without labels
    r.fields(0) match {
      case rpcvalue.RecordField("" | "begin", Some(zv0)) =>
        Value.decode[P.Timestamp](zv0)(DamlCodecs.valueTimestamp) match {
          case Some(begin) =>
            r.fields(1) match {
              case rpcvalue.RecordField("" | "end", Some(zv1)) =>
                Value.decode[P.Timestamp](zv1)(DamlCodecs.valueTimestamp) match {
                  case Some(end) => Some(ConsumeIfTimeIsBetween(begin, end))
                  case None => None
                }
              case _ => None
            }
          case None => None
        }
      case _ => None
    }
  } else None
}

    }
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "ConsumeIfTimeIsBetween")

  implicit def `ConsumeIfTimeIsBetween LfEncodable`: LfEncodable[ConsumeIfTimeIsBetween] =
    new LfEncodable[ConsumeIfTimeIsBetween] {
      override def encoding(lte: LfTypeEncoding): lte.Out[ConsumeIfTimeIsBetween] = {
        object view extends ConsumeIfTimeIsBetween.view[lte.Field] {
          val begin = lte.field("begin", LfEncodable.encoding[P.Timestamp](lte)(LfEncodable.valueTimestamp))
          val end = lte.field("end", LfEncodable.encoding[P.Timestamp](lte)(LfEncodable.valueTimestamp))
        }
        // Builds a two-way mapping: the tuple becomes the case class, and the case class is split
        // back into the tuple.
        val recordFields = lte.RecordFields.xmapN(lte.fields(view.begin), lte.fields(view.end)) {
          case (begin, end) => ConsumeIfTimeIsBetween(begin, end)
        } {
          case ConsumeIfTimeIsBetween(begin, end) => (begin, end)
        }
        // The record type is tagged with the Test package's data type id.
        lte.record(` dataTypeId`, recordFields)
      }
    }

}
