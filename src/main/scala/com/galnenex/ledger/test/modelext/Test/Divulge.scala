/*
 * Maps a one-field ledger record, holding a contract id of Witnesses, to a Scala case class. The
 * companion supplies its data type id under the Test package, a Value instance that writes and
 * reads the record in ledger API value form, and an LfEncodable that describes the same field to
 * any LfTypeEncoding.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.ContractId
import com.galnenex.ledger.test.modelext.`Package IDs`.Test

import scala.language.higherKinds

final case class Divulge(toFetch: ContractId[Witnesses])
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Divulge
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (ContractId[Witnesses] => Divulge)
    with _root_.scala.Serializable {

  /**
   * Holds each record field wrapped in C; hoist builds a new view by applying the natural
   * transformation f to every field, which here is only toFetch.
   */
  trait view[C[_]]
      extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val toFetch: C[ContractId[Witnesses]]

    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] =
      new view[D] {
        override val toFetch: D[ContractId[Witnesses]] = f(view.this.toFetch)
      }
  }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(Test, "Test", "Divulge")

  implicit val `Divulge Value`
    : _root_.com.galnenex.ledger.client.binding.Value[Divulge] =
    new `Value ValueRef`[Divulge] {
      // Labels the encoded field "toFetch", so output from write falls into the labelled case that
      // read accepts.
      override def write(value: Divulge) =
        ` record`(
          "toFetch" -> _root_.com.galnenex.ledger.client.binding.Value
            .encode(value.toFetch)(
              _root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId[
                Witnesses]))

      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) =
        // Yields None when the sum is not a record, the one field carries no value, or the
        // contract id fails to decode.
        argValue.record flatMap { r =>
          // only a single field, either unlabelled or labelled "toFetch", is accepted
          if (r.fields.length == 1)
            r.fields(0) match {
              case _root_.com.galnenex.ledger.api.v1.value
                    .RecordField("" | "toFetch", Some(zv0)) =>
                _root_.com.galnenex.ledger.client.binding.Value
                  .decode(zv0)(
                    _root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId[
                      Witnesses])
                  .map(field => new Divulge(toFetch = field))
              case _ =>
                None
            }
          else None
        }

    }

  implicit def `Divulge LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulge] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulge] {
      override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)
        : lte.Out[Divulge] =
        lte.record(
          ` dataTypeId`, {
            lazy val view = new Divulge.view[lte.Field] {
              override val toFetch =
                lte.field(
                  "toFetch",
                  _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable
                    .encoding[ContractId[Witnesses]](lte))
            }
            // Maps the single field to Divulge and back by pattern matching, so the encoding and
            // decoding directions share one field list.
            lte.RecordFields.xmapN(lte.fields(view.toFetch))(
              toFetch => new Divulge(toFetch)) {
              case Divulge(toFetch) => toFetch
            }
          }
        )
    }

}
