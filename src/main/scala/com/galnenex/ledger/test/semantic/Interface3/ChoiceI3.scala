/*
 * binds the field-less record ChoiceI3 to ledger values: the Value instance writes and reads it,
 * the LfEncodable instance describes it as an empty record under the identifier built below, and
 * the view trait gives it a record view with nothing to map.
 */
package com.galnenex.ledger.test.semantic.Interface3

import _root_.com.galnenex.ledger.api.v1.value.Identifier
import _root_.com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import _root_.com.galnenex.ledger.client.binding.encoding.{
  LfEncodable,
  LfTypeEncoding,
  RecordView
}
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.scalaz.~>

final case class ChoiceI3() extends ValueRef

object ChoiceI3
    extends ValueRefCompanion
    with (() => ChoiceI3)
    with Serializable {
  trait view[` C`[_]] extends RecordView[` C`, ChoiceI3.view] {
    /**
     * with no fields there is nothing for f to act on, so a fresh view over D is returned.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new ChoiceI3.view[` D`] {}
  }

  implicit val `ChoiceI3 Value`: Value[ChoiceI3] =
    new `Value ValueRef`[ChoiceI3] {
      import _root_.com.galnenex.ledger.api.v1.value.Value.{Sum => VSum}
      override def write(value: ChoiceI3): VSum = ` record`()

      // any record value decodes to the single empty instance
      override def read(argValue: VSum): Option[ChoiceI3] =
        // a non-record sum yields None.
        argValue.record flatMap (_root_.scala.Function.const(Some(ChoiceI3())))
    }

  override protected val ` dataTypeId`: Identifier =
    ` mkDataTypeId`(`Package IDs`.Interface3, "Interface3", "ChoiceI3")

  implicit def `ChoiceI3 LfEncodable`: LfEncodable[ChoiceI3] =
    new LfEncodable[ChoiceI3] {
      def encoding(lte: LfTypeEncoding) =
        lte.emptyRecord(` dataTypeId`, () => ChoiceI3())
    }
}
