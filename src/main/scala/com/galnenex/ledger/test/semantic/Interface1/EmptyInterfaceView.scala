/*
 * Maps a field-less ledger record type to Scala: the Value instance writes an empty record and
 * reads any record back as a new instance, while the LfEncodable instance describes the type as an
 * empty record under the identifier for module "Interface1", name "EmptyInterfaceView".
 */
package com.galnenex.ledger.test.semantic.Interface1

import scalaz.~>
import com.galnenex.ledger.api.v1.value.{Value => ApiValue, Identifier => ApiIdentifier}
import com.galnenex.ledger.client.binding
import com.galnenex.ledger.client.binding.{encoding => enc}
import com.galnenex.ledger.test.semantic.`Package IDs`

final case class EmptyInterfaceView() extends binding.ValueRef
object EmptyInterfaceView
    extends binding.ValueRefCompanion
    with (() => EmptyInterfaceView) {
  trait view[C[_]] extends enc.RecordView[C, view] {
    /**
     * The view has no fields, so the transformation is ignored and a fresh empty view is returned.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {}
  }

  implicit val `EmptyInterfaceView Value`: binding.Value[EmptyInterfaceView] =
    new `Value ValueRef`[EmptyInterfaceView] {
      override def write(value: EmptyInterfaceView): ApiValue.Sum = {
        ` record`()
      }
      override def read(argValue: ApiValue.Sum) = {
        val some: Some[EmptyInterfaceView] = Some(EmptyInterfaceView())
        // Fields in the incoming record are never inspected; only a non-record sum gives None.
        argValue.record.flatMap(_ => some)
      }
    }
  override protected val ` dataTypeId`: ApiIdentifier =
    ` mkDataTypeId`(`Package IDs`.Interface1, "Interface1", "EmptyInterfaceView")

  implicit def `EmptyInterfaceView LfEncodable`: enc.LfEncodable[EmptyInterfaceView] =
    new enc.LfEncodable[EmptyInterfaceView] {
      override def encoding(lte: enc.LfTypeEncoding): lte.Out[EmptyInterfaceView] = {
        lte.emptyRecord(
          ` dataTypeId`,
          () => EmptyInterfaceView()
        )
      }
    }
}
