/*
 * Defines a one-field record holding a contract ID, plus two conversions for it: to and from the
 * API value form, and to a record type description. The implicit Value writes the field under its
 * label and reads back only from a record with exactly one field. The LfEncodable describes the
 * record by building a field view and mapping it to and from the case class. The view trait
 * carries that same field shape under any type constructor.
 */
package com.galnenex.ledger.test.modelext.Test
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.modelext.`Package IDs`.Test
import scalaz.~>

import scala.language.higherKinds

final case class Divulgence2Archive(div1ToArchive: P.ContractId[Divulgence1])
    extends com.galnenex.ledger.client.binding.ValueRef {}

object Divulgence2Archive
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.ContractId[Divulgence1] => Divulgence2Archive) {

  implicit val `Divulgence2Archive Value`
    : com.galnenex.ledger.client.binding.Value[Divulgence2Archive] =
    new `Value ValueRef`[Divulgence2Archive] {
      override def write(value: Divulgence2Archive): rpcvalue.Value.Sum =
        ` record`(
          ("div1ToArchive", _root_.com.galnenex.ledger.client.binding.Value.encode(value.div1ToArchive))
        )
      override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[Divulgence2Archive] =
        argValue.record
          .flatMap { r =>
            // A record with any other field count, such as zero or two, reads as None rather than
            // a partial value.
            if (r.fields.length == 1)
              r.fields(0) match {
                // the field label may be left empty
                case rpcvalue.RecordField("" | "div1ToArchive", _root_.scala.Some(zv0)) =>
                  _root_.com.galnenex.ledger.client.binding.Value
                    .decode[P.ContractId[Divulgence1]](zv0) match {
                    case _root_.scala.Some(div1ToArchive) =>
                      _root_.scala.Some(new Divulgence2Archive(div1ToArchive))
                    case _root_.scala.None => _root_.scala.None
                  }
                case _ => _root_.scala.None
              }
            else _root_.scala.None
          }
    }

  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val div1ToArchive: C[P.ContractId[Divulgence1]]
    /**
     * Rebuilds the view under D by applying f to its single field.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] =
      new view[D] {
        override val div1ToArchive = f(view.this.div1ToArchive)
      }
  }
  /**
   * Identifies the type by package, module Test and entity name, and is used in the record
   * description below.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(Test, "Test", "Divulgence2Archive")
  implicit def `Divulgence2Archive LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulgence2Archive] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulgence2Archive] {
      override def encoding(
          lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Divulgence2Archive] = {
        object fieldsView extends view[lte.Field] {
          val div1ToArchive = lte.field(
            "div1ToArchive",
            com.galnenex.ledger.client.binding.encoding.LfEncodable
              .encoding[P.ContractId[Divulgence1]](lte))
        }
        // The first function builds the case class and the second takes it apart, so both must
        // agree on the one field.
        val recordFields = lte.RecordFields.xmapN(lte.fields(fieldsView.div1ToArchive))({
          case div1ToArchive => new Divulgence2Archive(div1ToArchive)
        })({
          case Divulgence2Archive(div1ToArchive) => div1ToArchive
        })
        lte.record(` dataTypeId`, recordFields)
      }
    }

}
