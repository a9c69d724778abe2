/*
 * A one-field record wrapping a contract id of WithSimpleKey, with a companion that converts it to
 * and from ledger API values and supplies its LF type encoding. Writing emits a record with a
 * single "cid" field. Reading accepts only a record whose single field is unlabelled or labelled
 * "cid" and whose value decodes; otherwise it yields None. The LfEncodable builds a field view,
 * maps it both ways to Fetch, and registers it under the data type id for package Exceptions,
 * module "Exceptions", name "Fetch".
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scala.collection.{Seq => CSeq}
import scalaz.~>

final case class Fetch(cid: P.ContractId[WithSimpleKey])
    extends com.galnenex.ledger.client.binding.ValueRef

object Fetch
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.ContractId[WithSimpleKey] => Fetch) {

  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { self =>
    val cid: C[P.ContractId[WithSimpleKey]]

    /**
     * Passes the single field through the natural transformation f, so a view over one type
     * constructor becomes a view over another.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] =
      new view[D] {
        override val cid = f(self.cid)
      }
  }

  implicit val `Fetch Value`: com.galnenex.ledger.client.binding.Value[Fetch] =
    new `Value ValueRef`[Fetch] {
      override def write(value: Fetch): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`(
          ("cid", com.galnenex.ledger.client.binding.Value.encode(value.cid))
        )
      override def read(
          argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[Fetch] =
        argValue.record.flatMap { r =>
          r.fields match {
            // a single field, either unlabelled or labelled "cid"
            case CSeq(
                  _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "cid", Some(zv0))) =>
              // If the inner value fails to decode, the whole read is None rather than a partial
              // Fetch.
              com.galnenex.ledger.client.binding.Value.decode[P.ContractId[WithSimpleKey]](zv0) match {
                case Some(cid) => Some(Fetch(cid))
                case None => None
              }
            // Zero fields, two or more fields, any other label, or a field with no value all land
            // here.
            case _ => None
          }
        }
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(
    `Package IDs`.Exceptions,
    "Exceptions",
    "Fetch"
  )

  implicit def `Fetch LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[Fetch] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[Fetch] {
      override def encoding(
          lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Fetch] = {
        object fieldsView extends view[lte.Field] {
          val cid = lte.field(
            "cid",
            com.galnenex.ledger.client.binding.encoding.LfEncodable
              .encoding[P.ContractId[WithSimpleKey]](lte))
        }
        // xmapN pairs the reading direction (cid to Fetch) with the writing direction (Fetch to
        // cid), so one definition serves both.
        val recordFields = lte.RecordFields.xmapN(lte.fields(fieldsView.cid))({ case cid =>
          Fetch(cid)
        })({ case Fetch(cid) => cid })
        lte.record(` dataTypeId`, recordFields)
      }
    }
}
