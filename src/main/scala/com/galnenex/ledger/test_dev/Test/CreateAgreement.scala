/*
 * Maps the field-less CreateAgreement record to and from ledger values. The implicit Value writes
 * a record call with no fields and reads back a CreateAgreement from any record sum. The
 * LfEncodable describes the type as an empty record keyed by its data type id.
 */
package com.galnenex.ledger.test_dev.Test

final case class CreateAgreement() extends _root_.com.galnenex.ledger.client.binding.ValueRef


object CreateAgreement extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => CreateAgreement) {
  import _root_.scala.language.higherKinds
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * The view has no field members, so f is never applied and hoisting just makes a new view over
     * D.
     */
    override final def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }

  implicit val `CreateAgreement Value`: _root_.com.galnenex.ledger.client.binding.Value[CreateAgreement] = new `Value ValueRef`[CreateAgreement] {
    override def write(value: CreateAgreement): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = 
        ` record`()
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[CreateAgreement] =
      // The record's contents are ignored, so any record decodes to CreateAgreement(); a
      // non-record sum makes read return None.
      argValue.record.flatMap{
        _ => 
          _root_.scala.Some(CreateAgreement())
      }
  }
  
  /**
   * The id joins the Test package id with the module name "Test" and the entity name
   * "CreateAgreement".
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "CreateAgreement")

  implicit def `CreateAgreement LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[CreateAgreement] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[CreateAgreement] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[CreateAgreement] = {
      // record view over the encoding's field type; an empty record has no fields to use it for
      object `view ` extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => CreateAgreement())
    }
  }
}
