/*
 * An empty record type with no fields, plus companion conversions to and from ledger API values
 * and an LF encoding registered under package Exceptions, module "Exceptions", name "FetchKey".
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class FetchKey() extends com.galnenex.ledger.client.binding.ValueRef

object FetchKey
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => FetchKey) {

  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * With no fields to transform, hoisting only produces a fresh empty view over D.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] =
      new view[D] {}
  }

  implicit val `FetchKey Value`: com.galnenex.ledger.client.binding.Value[FetchKey] =
    new `Value ValueRef`[FetchKey] {
      override def write(value: FetchKey): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`()
      // any record reads as FetchKey; its fields are ignored
      override def read(
          argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[FetchKey] =
        // A value that is not a record gives None, because flatMap over an absent record stays
        // None.
        argValue.record.flatMap(_root_.scala.Function.const(Some(FetchKey())))
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(
    `Package IDs`.Exceptions,
    "Exceptions",
    "FetchKey"
  )

  implicit def `FetchKey LfEncodable`
      : com.galnenex.ledger.client.binding.encoding.LfEncodable[FetchKey] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[FetchKey] {
      override def encoding(
          lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[FetchKey] =
        // With no fields, the encoding needs only the data type id and a thunk that builds
        // FetchKey, not the field view and xmapN used by Fetch.
        lte.emptyRecord(` dataTypeId`, () => FetchKey())
    }
}
