/*
 * Maps a field-less Scala case class to and from an empty ledger record. Writing always emits a
 * record with no fields. The type encoding declares an empty record under the data type id built
 * from the package id.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

import _root_.com.galnenex.ledger.client.binding.{
  ValueRef,
  ValueRefCompanion,
  encoding => enc,
  Value,
}

import _root_.com.galnenex.ledger.test.modelext.`Package IDs`

import _root_.scalaz.~>

final case class AgreementFactoryAccept()
    extends ValueRef

object AgreementFactoryAccept extends ValueRefCompanion
    with (() => AgreementFactoryAccept) {
  trait view[C[_]] extends enc.RecordView[C, view] {

    final override def hoist[D[_]](f: C ~> D): view[D] = {
      new view[D] {
      }
    }
  }

  implicit val `AgreementFactoryAccept Value`: Value[AgreementFactoryAccept] = new `Value ValueRef`[AgreementFactoryAccept] {
    override def write(value: AgreementFactoryAccept): rpcvalue.Value.Sum =
      ` record`()

    override def read(argValue: rpcvalue.Value.Sum): Option[AgreementFactoryAccept] =
      // Any record value is accepted and its fields are ignored, so a record carrying extra fields
      // still reads as `AgreementFactoryAccept()`; a non-record value gives None.
      argValue.record.flatMap(Function.const(Some(AgreementFactoryAccept())))
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "AgreementFactoryAccept")

  implicit def `AgreementFactoryAccept LfEncodable`: enc.LfEncodable[AgreementFactoryAccept] = new enc.LfEncodable[AgreementFactoryAccept] {
    override def encoding(lte: enc.LfTypeEncoding): lte.Out[AgreementFactoryAccept] = {
      // With no fields to describe, `emptyRecord` only needs the type id and a thunk that
      // constructs the value.
      lte.emptyRecord(` dataTypeId`, () => AgreementFactoryAccept())
    }
  }
}
