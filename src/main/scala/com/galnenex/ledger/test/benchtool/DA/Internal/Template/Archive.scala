/*
 * Defines a record type with no fields, and its companion, which converts it to and from the
 * ledger API value form and describes it to an LfTypeEncoding. Writing always emits a record with
 * no fields. Both reading and the type encoding build a fresh Archive() because there is no data
 * to carry.
 */
package com.galnenex.ledger.test.benchtool.DA.Internal.Template

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding._
import scalaz.~>

final case class Archive() extends ValueRef

object Archive extends ValueRefCompanion with (() => Archive) {

  trait view[C[_]] extends RecordView[C, view] {
    /**
     * With no fields there is nothing for f to map, so hoisting just returns a new empty view.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `Archive Value`: Value[Archive] = new `Value ValueRef`[Archive] {
    override def write(value: Archive): rpcvalue.Value.Sum =
      ` record`()

    // Any record decodes to an Archive; its fields are not inspected.
    override def read(argValue: rpcvalue.Value.Sum): Option[Archive] =
      argValue.record flatMap (Function const Some(Archive()))
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(
    com.galnenex.ledger.test.benchtool
      .`Package IDs`
      .`DA.Internal.Template`,
    "DA.Internal.Template",
    "Archive"
  )

  implicit def `Archive LfEncodable`: LfEncodable[Archive] = new LfEncodable[Archive] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Archive] =
      // Declares the type as an empty record under this companion's data type identifier, with a
      // thunk that makes the value.
      lte.emptyRecord(` dataTypeId`, () => Archive())
  }
}
