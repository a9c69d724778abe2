/*
 * Defines a field-less record type with its implicit value conversion and type encoding. Writing
 * always produces an empty record. Reading accepts any record value, ignores its fields, and
 * returns None only for non-record values.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.value.{Value => ApiValue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scalaz.~>

final case class Ping() extends ValueRef with _root_.scala.Product with _root_.scala.Serializable
object Ping extends ValueRefCompanion with (() => Ping) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * There are no fields to transform, so the natural transformation is ignored and an empty view
     * is rebuilt in the target context.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }
  implicit val `Ping Value`: Value[Ping] =
    new `Value ValueRef`[Ping] {
      override def write(value: Ping): ApiValue.Sum = ` record`()
      override def read(argValue: ApiValue.Sum): Option[Ping] =
        argValue.record flatMap (_ => Some({
          Ping()
        }))
    }
  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "Ping")

  implicit def `Ping LfEncodable`: LfEncodable[Ping] =
    new LfEncodable[Ping] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Ping] = {
        // record view over the encoding's fields; a record without fields never uses it
        object `view ` extends view[lte.Field]
        lte.emptyRecord(` dataTypeId`, () => Ping())
      }
    }
}
