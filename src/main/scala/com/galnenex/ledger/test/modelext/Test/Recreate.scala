/*
 * Defines Recreate, a record with no fields, and its conversions to and from ledger values.
 * Writing always produces an empty record, reading accepts any record, and the LfEncodable
 * instance describes it as an empty record under its data type id.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.test.modelext.`Package IDs`.Test

final case class Recreate() extends com.galnenex.ledger.client.binding.ValueRef

object Recreate
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => Recreate) with scala.Serializable {

  /**
   * The view has no fields, so hoist ignores f and returns an empty view over D.
   */
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] =
      new view[` D`] {}
  }

  implicit val `Recreate Value`: com.galnenex.ledger.client.binding.Value[Recreate] =
    new `Value ValueRef`[Recreate] {
      override def write(value: Recreate): com.galnenex.ledger.api.v1.value.Value.Sum = ` record`()
      // any record decodes to the single value, whatever its fields
      override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Recreate] =
        // A value that is not a record gives None; a record with fields x and y still gives
        // Some(Recreate()).
        argValue.record flatMap _root_.scala.Function.const(_root_.scala.Some(Recreate()))
    }

  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(Test, "Test", "Recreate")

  implicit def `Recreate LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[Recreate] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[Recreate] {
      override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Recreate] =
        // emptyRecord takes a function that builds a new Recreate rather than a shared instance.
        lte.emptyRecord(` dataTypeId`, () => Recreate())
    }
}
