/*
 * Gives a fieldless record type its ledger value codec, data type identifier and type encoding, so
 * an instance is written as an empty record and any record value reads back as a fresh instance.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.api.v1.value.Identifier
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test_dev.`Package IDs`
import com.galnenex.ledger.client.binding.encoding._

import scalaz.~>

final case class CreateAndFetch_Run() extends ValueRef {}

object CreateAndFetch_Run extends ValueRefCompanion with (() => CreateAndFetch_Run) with Serializable {
  implicit val `CreateAndFetch_Run Value`: Value[CreateAndFetch_Run] = new `Value ValueRef`[CreateAndFetch_Run] {
      // The argument is not inspected, so every instance writes the same empty record.
      override def write(value: CreateAndFetch_Run): rpcvalue.Value.Sum = ` record`()

      // Any record is accepted, since the type has no fields.
      override def read(argValue: rpcvalue.Value.Sum): Option[CreateAndFetch_Run] =
        argValue.record.flatMap(_ => Some(new CreateAndFetch_Run()))
  }

  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "CreateAndFetch_Run")

  implicit def `CreateAndFetch_Run LfEncodable`: LfEncodable[CreateAndFetch_Run] = new LfEncodable[CreateAndFetch_Run] {
    def encoding(lte: LfTypeEncoding): lte.Out[CreateAndFetch_Run] = {
      object `view ` extends view[lte.Field]
      // Encoded as an empty record tied to the data type identifier, with a thunk that builds a
      // new instance on demand.
      lte.emptyRecord(` dataTypeId`, () => new CreateAndFetch_Run())
    }
  }

trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * With no fields to map, the transformation is never applied; hoisting just yields an empty
     * view over the new field type.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

}
