/*
 * Defines a record with no fields and its codecs: it writes an empty record, reads any record back
 * as a new instance and describes itself to the type encoding as an empty record under its own
 * type id.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.scala.language.higherKinds
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{encoding => enc}
import com.galnenex.ledger.test.modelext.`Package IDs`
import scalaz.~>

final case class DummyChoice1() extends com.galnenex.ledger.client.binding.ValueRef

object DummyChoice1
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => DummyChoice1) {
  trait view[C[_]] extends enc.RecordView[C, view] {

    /**
     * With no fields there is nothing to transform, so `hoist` returns an empty view.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `DummyChoice1 Value`
      : com.galnenex.ledger.client.binding.Value[DummyChoice1] =
    new `Value ValueRef`[DummyChoice1] {
      override def write(value: DummyChoice1) = {
        ` record`()
      }

      // any record decodes, since there are no fields to check
      override def read(argValue: rpcvalue.Value.Sum) =
        // `argValue.record` is None for a non-record sum, so only non-record input fails to
        // decode.
        argValue.record flatMap _root_.scala.Function.const(_root_.scala.Some(DummyChoice1()))
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "DummyChoice1")

  implicit def `DummyChoice1 LfEncodable`
      : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
        DummyChoice1] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
    DummyChoice1] {
    override def encoding(
        lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) = {

      // `emptyRecord` needs only the type id and a thunk that builds a fresh instance.
      lte.emptyRecord(` dataTypeId`, () => DummyChoice1())
    }
  }
}
