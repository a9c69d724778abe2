/*
 * Binds a ledger record type with no fields to the client value API. Its Value instance writes an
 * empty record, and its LfEncodable instance declares an empty record under this type's
 * identifier. The view trait has no members, so hoisting it carries nothing.
 */
package com.galnenex.ledger.test.semantic.Limits
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class WithList_Noop() extends ValueRef

object WithList_Noop extends ValueRefCompanion with (() => WithList_Noop) {

  import com.galnenex.ledger.client.binding.encoding.{LfEncodable => Lf}

  trait view[` C`[_]] extends RecordView[` C`, view] {

    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      // With no fields there is nothing for f to transform, so it is ignored.
      new view[` D`] {}
  }

  implicit val `WithList_Noop Value`: Value[WithList_Noop] =
    new `Value ValueRef`[WithList_Noop] {
      override def write(value: WithList_Noop): rpcvalue.Value.Sum = ` record`()
      override def read(argValue: rpcvalue.Value.Sum): Option[WithList_Noop] =
        // Any record decodes, whatever fields it carries; only a non-record value gives None.
        argValue.record flatMap Function.const(Some(WithList_Noop()))
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.Limits, "Limits", "WithList_Noop")
  implicit def `WithList_Noop LfEncodable`: Lf[WithList_Noop] = new Lf[WithList_Noop] {
    override def encoding(lte: LfTypeEncoding): lte.Out[WithList_Noop] =
      // The thunk supplies the single value used when decoding through this encoding.
      lte.emptyRecord(` dataTypeId`, () => WithList_Noop())
  }

}
