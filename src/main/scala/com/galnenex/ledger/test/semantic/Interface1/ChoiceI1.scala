/*
 * Binds a field-less ledger record type to Scala: writing always emits an empty record, reading
 * turns any record-valued sum into a fresh instance, and the encoding describes it as an empty
 * record under the identifier for module "Interface1", name "ChoiceI1".
 */
package com.galnenex.ledger.test.semantic.Interface1

import scalaz.~>
import com.galnenex.ledger.api.v1.value.{Value => ApiValue, Identifier => ApiIdentifier}
import com.galnenex.ledger.client.binding
import com.galnenex.ledger.client.binding.{encoding => enc}
import com.galnenex.ledger.test.semantic.`Package IDs`

final case class ChoiceI1() extends binding.ValueRef

object ChoiceI1 extends binding.ValueRefCompanion with (() => ChoiceI1) {
  trait view[C[_]] extends enc.RecordView[C, view] {
    /**
     * There are no fields for the transformation to map, so hoisting just builds a new empty view.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {}
  }

  implicit val `ChoiceI1 Value`: binding.Value[ChoiceI1] = new `Value ValueRef`[ChoiceI1] {
    override def write(
        value: ChoiceI1): ApiValue.Sum = {
      ` record`()
    }
    override def read(argValue: ApiValue.Sum) = {
      val some: Some[ChoiceI1] = Some(ChoiceI1())
      // A non-record sum yields None.
      argValue.record.flatMap(_ => some)
    }
  }
  override protected val ` dataTypeId`: ApiIdentifier =
    ` mkDataTypeId`(`Package IDs`.Interface1, "Interface1", "ChoiceI1")

  implicit def `ChoiceI1 LfEncodable`: enc.LfEncodable[ChoiceI1] = new enc.LfEncodable[ChoiceI1] {
    override def encoding(lte: enc.LfTypeEncoding): lte.Out[ChoiceI1] = {
      lte.emptyRecord(` dataTypeId`, () => ChoiceI1())
    }
  }
}
