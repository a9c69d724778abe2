/*
 * Binds the field-less Delete record to ledger values: the implicit Value writes an empty record
 * and reads one back, and the LfEncodable describes it to a type encoding as an empty record under
 * the Test/Delete identifier.
 */
package com.galnenex.ledger.test_dev
package Test
import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.{Value => V}, com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.api.v1.value.Identifier

final case class Delete() extends ValueRef
object Delete extends ValueRefCompanion with (() => Delete) with Serializable {
  trait view[C[_]] extends RecordView[C, view] {
    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {}
  }
  implicit val `Delete Value`: V[Delete] =
    new `Value ValueRef`[Delete] {
      override def write(value: Delete): rpcvalue.Value.Sum =
        ` record`()
      // Any record decodes to Delete, whatever fields it carries; only a sum that is not a record
      // gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[Delete] =
        argValue.record
          .flatMap(_ => Some(Delete()))
    }
  protected override val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Delete")
  implicit def `Delete LfEncodable`: LfEncodable[Delete] = new LfEncodable[Delete] {
    def encoding(lte: LfTypeEncoding): lte.Out[Delete] = {
      object view extends Delete.view[lte.Field]
      // The local view object is not passed on here; emptyRecord gets only the identifier and a
      // constructor.
      lte.emptyRecord(` dataTypeId`, () => Delete())
    }
  }
}
