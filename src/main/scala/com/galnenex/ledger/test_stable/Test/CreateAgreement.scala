/*
 * Binds the ledger record CreateAgreement, which has no fields, to Scala. A Value instance writes
 * an empty record and reads any record back, and an LfEncodable declares the type as an empty
 * record. Both use the identifier built from the Test package ID, module "Test" and entity
 * "CreateAgreement".
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.test_stable.`Package IDs`
import _root_.scalaz.~>

final case class CreateAgreement() extends ValueRef

object CreateAgreement extends ValueRefCompanion with (() => CreateAgreement) {

  trait view[C[_]] extends RecordView[C, view] {
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `CreateAgreement Value`: Value[CreateAgreement] = new `Value ValueRef`[CreateAgreement] {
    // The argument carries no data, so every instance writes the same empty record.
    override def write(value: CreateAgreement): rpcvalue.Value.Sum = ` record`()

    override def read(argValue: rpcvalue.Value.Sum): Option[CreateAgreement] =
      argValue.record.flatMap(_ => Some(CreateAgreement()))
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "CreateAgreement")

  implicit def `CreateAgreement LfEncodable`: LfEncodable[CreateAgreement] = new LfEncodable[CreateAgreement] {
    override def encoding(lte: LfTypeEncoding): lte.Out[CreateAgreement] = {
      // Field view of the record; the record has no fields
      object ` view` extends view[lte.Field]
      // The thunk rebuilds the only possible value, since the type holds no data.
      lte.emptyRecord(` dataTypeId`, () => CreateAgreement())
    }
  }

}
