/*
 * Binds a field-less record type to ledger values: the companion supplies an implicit Value that
 * reads and writes it as a record, and an LfEncodable that describes it as an empty record under
 * its data type id.
 */
package com.galnenex.ledger.test.modelext.Test

import scalaz.~>
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => _LfEncodable, LfTypeEncoding => _LfTypeEncoding}
import com.galnenex.ledger.api.v1.value.Value.Sum

final case class LocalLookup() extends com.galnenex.ledger.client.binding.ValueRef

/**
 * Extending a zero-argument function lets the companion itself serve as the constructor wherever a
 * () => LocalLookup is expected.
 */
object LocalLookup extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => LocalLookup) {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    // no fields, so hoisting only rebuilds an empty view
    override final def hoist[D[_]](f: C ~> D) = new view[D] {}
  }
  implicit val `LocalLookup Value`: com.galnenex.ledger.client.binding.Value[LocalLookup] = {
    new `Value ValueRef`[LocalLookup] {
      override def write(value: LocalLookup) = ` record`()
      override def read(argValue: Sum): Option[LocalLookup] =
        // Any record decodes, whatever fields it holds, because its content is discarded; a
        // non-record Sum yields None.
        argValue.record flatMap (Function const Some(LocalLookup()))
    }
  }
  override protected val ` dataTypeId` = ` mkDataTypeId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "LocalLookup")
  implicit def `LocalLookup LfEncodable`: _LfEncodable[LocalLookup] = new _LfEncodable[LocalLookup] {
    override def encoding(lte: _LfTypeEncoding) =
      // The thunk builds a fresh instance whenever the encoding needs one.
      lte.emptyRecord(` dataTypeId`, () => LocalLookup())
  }
}
