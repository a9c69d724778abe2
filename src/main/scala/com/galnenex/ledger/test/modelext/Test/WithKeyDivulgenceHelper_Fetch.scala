/*
 * A one-field record holds a contract id of Test.WithKey, and its companion converts it to and
 * from the ledger API value form and gives its LF type description. write emits a record with one
 * field labelled withKeyToFetch, and read reverses that. The LfEncodable instance fills the view
 * trait with the encoding's own field type and maps between that field and the case class.
 */
package com.galnenex.ledger.test.modelext
package Test

import com.galnenex.ledger.client.binding.{encoding => enc}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}
import com.galnenex.ledger.client.binding.{Primitive => P}
import scala.language.higherKinds
import scalaz.~>

final case class WithKeyDivulgenceHelper_Fetch(
    withKeyToFetch: P.ContractId[Test.WithKey])
    extends _root_.com.galnenex.ledger.client.binding.ValueRef {}

object WithKeyDivulgenceHelper_Fetch
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.ContractId[Test.WithKey] => WithKeyDivulgenceHelper_Fetch) {
  /**
   * The record view is generic over a wrapper C for its one field; hoist rebuilds the view under D
   * by applying the natural transformation f to that field.
   */
  trait view[C[_]] extends enc.RecordView[C, view] {
    val withKeyToFetch: C[P.ContractId[Test.WithKey]]

    final override def hoist[D[_]](
        f: C ~> D): WithKeyDivulgenceHelper_Fetch.view[D] =
      new WithKeyDivulgenceHelper_Fetch.view[D] {
        override val withKeyToFetch = (f(view.this.withKeyToFetch): D[
          P.ContractId[Test.WithKey]])
      }
  }

  implicit val `WithKeyDivulgenceHelper_Fetch Value`
    : _root_.com.galnenex.ledger.client.binding.Value[
      WithKeyDivulgenceHelper_Fetch] = {
    import _root_.com.galnenex.ledger.client.binding.Value
    new `Value ValueRef`[
      WithKeyDivulgenceHelper_Fetch] {
      override def write(value: WithKeyDivulgenceHelper_Fetch) =
        ` record`(
          Seq(("withKeyToFetch"
            -> `Value`.encode[P.ContractId[Test.WithKey]](value.withKeyToFetch))): _*)
      // the single field is accepted either unlabelled or under its own name
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) =
        argValue.record flatMap {
          // The Seq(field) pattern matches only records with exactly one field, so a record with
          // zero or two fields reaches the fallback None below.
          case _root_.com.galnenex.ledger.api.v1.value.Record(_, Seq(field)) =>
            field match {
              // A field whose value is missing (None) matches no case here and gives None, as does
              // a label other than the two accepted.
              case _root_.com.galnenex.ledger.api.v1.value
                    .RecordField(("" | "withKeyToFetch"), Some(zv0)) =>
                `Value`.decode[P.ContractId[Test.WithKey]](zv0) flatMap (
                    withKeyToFetch => Some(WithKeyDivulgenceHelper_Fetch(
                      withKeyToFetch)))
              case _ => None
            }
          case _ => None
        }
    }
  }

  /**
   * The type is identified by the package id of Test, module "Test" and the entity name.
   */
  protected override val ` dataTypeId` = ` mkDataTypeId`(
    _root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test,
    "Test",
    "WithKeyDivulgenceHelper_Fetch")

  implicit def `WithKeyDivulgenceHelper_Fetch LfEncodable`
    : LfE[WithKeyDivulgenceHelper_Fetch] =
    new LfE[WithKeyDivulgenceHelper_Fetch] {
      override def encoding(lte: enc.LfTypeEncoding): lte.Out[WithKeyDivulgenceHelper_Fetch] = {
        object view extends WithKeyDivulgenceHelper_Fetch.view[lte.Field] {
          override val withKeyToFetch
            : lte.Field[P.ContractId[Test.WithKey]] =
            lte.field("withKeyToFetch",
                      LfE.encoding[P.ContractId[Test.WithKey]](lte))
        }
        import view._
        // xmapN pairs apply, used to build the record, with the extractor below, used to take it
        // apart, so both directions follow the single field.
        lte.record(
          ` dataTypeId`,
          lte.RecordFields
            .xmapN(lte.fields(withKeyToFetch))(WithKeyDivulgenceHelper_Fetch.apply _) {
              case WithKeyDivulgenceHelper_Fetch(withKeyToFetch) => withKeyToFetch
            })
      }
    }
}
