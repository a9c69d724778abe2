/*
 * Binds the field-less record Archive to ledger values. The companion's Value writes an empty
 * record, and its LfEncodable encodes an empty record under a data type id built from the package
 * id table. The view trait's hoist just rebuilds an empty view.
 */
package com.galnenex.ledger.test.DA.Internal.Template

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

final case class Archive() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Archive extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with ((() => Archive)) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }

  implicit val `Archive Value`: _root_.com.galnenex.ledger.client.binding.Value[Archive] = new `Value ValueRef`[Archive] {
    override def write(value: Archive): rpcvalue.Value.Sum = ` record`()
    // Field contents are ignored, so any record reads as Archive(). A non-record sum gives None
    // because record is then empty.
    override def read(argValue: rpcvalue.Value.Sum): Option[Archive] = argValue.record.flatMap(_ => Some(Archive()))
  }
  override protected val ` dataTypeId` = ` mkDataTypeId`(com.galnenex.ledger.test.`Package IDs`.`DA.Internal.Template`, "DA.Internal.Template", "Archive")

  implicit def `Archive LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Archive] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Archive] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Archive] = {
      // the record has no fields, so its view is never consulted
      object `view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => Archive())
    }
  }
}
