/*
 * Binds a record type with no fields to the ledger's value formats. The companion's implicit codec
 * writes the value as an empty record and reads any record back as the value. The LfEncodable
 * instance describes the type as an empty record, using the data-type identifier declared here.
 */
package com.galnenex.ledger.test_dev.Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.test_dev.`Package IDs`

final case class DummyFactoryCall() extends com.galnenex.ledger.client.binding.ValueRef {}

object DummyFactoryCall extends com.galnenex.ledger.client.binding.ValueRefCompanion with (() => DummyFactoryCall) {

  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { self =>
    /**
     * A record with no fields has nothing to map, so hoisting just yields a new empty view over D.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }
  implicit val `DummyFactoryCall Value`: com.galnenex.ledger.client.binding.Value[DummyFactoryCall] = new `Value ValueRef`[DummyFactoryCall] {
    // An empty record round-trips, because read accepts any record.
    override def write(value: DummyFactoryCall): com.galnenex.ledger.api.v1.value.Value.Sum = {
      ` record`(Nil: _*)
    }
    // Any record decodes to the field-less value.
    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[DummyFactoryCall] = argValue.record.flatMap(_ => Some(DummyFactoryCall()))
  }
  /**
   * Built from the Test package ID, the module name "Test" and the type name, and then passed to
   * emptyRecord below.
   */
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "DummyFactoryCall")
  implicit def `DummyFactoryCall LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyFactoryCall] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyFactoryCall] {
    override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[DummyFactoryCall] = {
      object `view ` extends view[lte.Field]
      // The constructor thunk supplies the value when decoding, since there are no fields to read.
      lte.emptyRecord(` dataTypeId`, () => DummyFactoryCall())
    }
  }
}
