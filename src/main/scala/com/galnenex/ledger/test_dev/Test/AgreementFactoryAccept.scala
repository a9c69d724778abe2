/*
 * Maps a field-less ledger record to this Scala case class. The implicit Value writes each
 * instance as a record with no fields and reads any record back as a new instance. The LfEncodable
 * describes the type to an encoding as an empty record under the identifier built below.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.test_dev.`Package IDs`
import scalaz.~>

final case class AgreementFactoryAccept() extends _root_.com.galnenex.ledger.client.binding.ValueRef {
  import _root_.com.galnenex.ledger.test_dev.Test.AgreementFactoryAccept.`AgreementFactoryAccept Value`

}

object AgreementFactoryAccept extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => AgreementFactoryAccept) with _root_.scala.Serializable {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
  /**
   * The view declares no fields, so hoist has nothing to carry across to the new type constructor.
   */
  override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
  }
}

  implicit val `AgreementFactoryAccept Value`: _root_.com.galnenex.ledger.client.binding.Value[AgreementFactoryAccept] = new `Value ValueRef`[AgreementFactoryAccept] {
  /**
   * An empty field list is passed because the class holds no data.
   */
  override def write(value: AgreementFactoryAccept): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = ` record`(_root_.scala.Nil: _*)
  /**
   * Fields of the incoming record are ignored, so any record yields Some; when record is None,
   * read returns None.
   */
  override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[AgreementFactoryAccept] = argValue.record flatMap ((_: _root_.com.galnenex.ledger.api.v1.value.Record) => _root_.scala.Some(AgreementFactoryAccept()))
}
  /**
   * Built from the Test package id, module "Test" and entity "AgreementFactoryAccept".
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "AgreementFactoryAccept")
  implicit def `AgreementFactoryAccept LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[AgreementFactoryAccept] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[AgreementFactoryAccept] {
  override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[AgreementFactoryAccept] = {
    // field view of the record; it has no fields, so it stays unused
    object `view ` extends view[lte.Field]
    // The companion's apply acts as the zero-argument constructor for the empty record.
    lte.emptyRecord(AgreementFactoryAccept.` dataTypeId`, AgreementFactoryAccept.apply)
  }
}
}
