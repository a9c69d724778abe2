/*
 * Models a ledger record type with no fields and supplies its value codec, its data type
 * identifier and its type encoding. The codec writes an empty record and, on reading, returns
 * Archive() for any record payload, or None when the value is not a record. The type encoding
 * describes an empty record under that identifier.
 */
package com.galnenex.ledger.test_dev.DA.Internal.Template

import _root_.scala.Predef._

final case class Archive() extends _root_.com.galnenex.ledger.client.binding.ValueRef

/**
 * Extending () => Archive lets the companion object itself be passed wherever a no-argument
 * constructor function is expected.
 */
object Archive extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Archive) {
  import _root_.scala.language.higherKinds

  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, Archive.view] {
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] =
      new Archive.view[` D`] {}
  }

  implicit val `Archive Value`: _root_.com.galnenex.ledger.client.binding.Value[Archive] = new `Value ValueRef`[Archive] {
    override def write(value: Archive) = ` record`()
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Archive] = {
      // Any fields in the incoming record are ignored, so a record with extra fields still decodes
      // to Archive().
      argValue.record flatMap { _ => _root_.scala.Some(Archive()) }
    }
  }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(
    _root_.com.galnenex.ledger.test_dev.`Package IDs`.`DA.Internal.Template`,
    "DA.Internal.Template",
    "Archive")

  implicit def `Archive LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Archive] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Archive] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Archive] = {
      lazy val view: view[lte.Field] = new Archive.view[lte.Field] {}
      lte.emptyRecord(` dataTypeId`, () => Archive())
    }
  }

}
