/*
 * Maps the ledger record type Call, which has no fields, to a Scala case class that carries no
 * data. The companion's Value instance writes Call as an empty record and reads any record back as
 * Call(). The LfEncodable instance describes it as an empty record under the identifier built from
 * the package ID, module and type name.
 */
package com.galnenex.ledger.test_dev
package Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}

final case class Call() extends ValueRef

object Call extends ValueRefCompanion with (() => Call) {
  self =>
  trait view[` C`[_]] extends RecordView[` C`, self.view] {
    thisView =>
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): self.view[` D`] = new self.view[` D`] {}
  }

  implicit val `Call Value`: Value[Call] = new `Value ValueRef`[Call] {

    override def write(value: Call) = ` record`()

    // The record's fields are never inspected, so any record value decodes to Call(), and a sum
    // that is not a record gives None.
    override def read(argValue: rpcvalue.Value.Sum): Option[Call] =
      argValue.record flatMap { r =>
        Some(Call())
      }
  }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Call")

  implicit def `Call LfEncodable`: LfEncodable[Call] = new LfEncodable[Call] {
    override def encoding(lte: LfTypeEncoding) = {
      // record without fields: this view is never read
      object `view ` extends self.view[lte.Field]
      lte.emptyRecord(Call.` dataTypeId`, () => Call())
    }
  }

}
