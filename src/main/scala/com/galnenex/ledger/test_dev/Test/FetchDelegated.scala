/*
 * Defines a one-field record holding a contract id and converts it to and from the ledger API's
 * record value. The companion gives a Value instance that writes and reads that record, a view
 * trait describing the field under any type constructor, and an LfEncodable that builds the type's
 * encoding from such a view. Reading is strict about field count.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.`Package IDs`
import scalaz.~>

final case class FetchDelegated(delegated: Primitive.ContractId[Delegated]) extends ValueRef

object FetchDelegated
    extends ValueRefCompanion
    with (Primitive.ContractId[Delegated] => FetchDelegated) {
  /**
   * Each field is wrapped in C, so hoist can rebuild the view under another wrapper D by applying
   * f to every field.
   */
  trait view[C[_]] extends RecordView[C, view] { self =>
    val delegated: C[Primitive.ContractId[Delegated]]

    final override def hoist[D[_]](f: C ~> D): view[D] =
      new view[D] {
        override val delegated = f(self.delegated)
      }
  }

  implicit val `FetchDelegated Value`: Value[FetchDelegated] = new `Value ValueRef`[FetchDelegated] {
    // Writes a record with a single field labelled "delegated".
    override def write(value: FetchDelegated): rpcvalue.Value.Sum = {
      import value._
      ` record`(
        ("delegated", Value.encode(delegated))
      )
    }

    override def read(argValue: rpcvalue.Value.Sum): Option[FetchDelegated] = {
      argValue.record flatMap { r =>
        // A record with zero, two or more fields gives None rather than a partial result.
        if (r.fields.length == 1) {
          r.fields(0) match {
            // the single field may come unlabelled or under its own name
            case rpcvalue.RecordField("" | "delegated", Some(zv0)) =>
              // If the inner contract id fails to decode, the whole read gives None.
              Value.decode[Primitive.ContractId[Delegated]](zv0) match {
                case Some(delegated) =>
                  Some(
                    FetchDelegated(
                      delegated = delegated,
                    ))
                case None =>
                  None
              }
            case _ =>
              None
          }
        } else
          None
      }
    }
  }

  /**
   * Built from the package id, module "Test" and entity "FetchDelegated"; lte.record uses it
   * below.
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "FetchDelegated")

  implicit def `FetchDelegated LfEncodable`: LfEncodable[FetchDelegated] =
    new LfEncodable[FetchDelegated] {
      override def encoding(lte: LfTypeEncoding): lte.Out[FetchDelegated] = {
        object view extends FetchDelegated.view[lte.Field] {
          override val delegated =
            lte.field("delegated", LfEncodable.encoding[Primitive.ContractId[Delegated]](lte))
        }
        val recordFields =
          // xmapN pairs the field with the constructor and its inverse, so one field description
          // serves both directions.
          lte.RecordFields.xmapN(lte.fields(view.delegated))(
            { case delegated => FetchDelegated(delegated) })(
            { case FetchDelegated(delegated) => delegated })
        lte.record(` dataTypeId`, recordFields)
      }
    }

}
