/*
 * Defines a record type wrapping one 64-bit integer, together with its ledger API codecs. Writing
 * produces a record with a single field named "value". Reading accepts only a record of exactly
 * one field and decodes that field as an Int64. A field view, which `hoist` can move to another
 * type constructor, feeds the LfEncodable description. That description pairs construction with
 * deconstruction under this type's data type identifier.
 */
package com.galnenex.ledger.test.carbonv3.CarbonV3

import _root_.scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.test.carbonv3.`Package IDs`

final case class RetroView(value: P.Int64) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object RetroView extends ValueRefCompanion with _root_.scala.Function1[P.Int64, RetroView] with _root_.scala.Serializable {
  sealed trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { self =>
    val value: C[P.Int64]
    /**
     * Applies the natural transformation f to the single field, so the view keeps its shape while
     * its field type changes from C to D.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val value: D[P.Int64] = f(self.value)
    }
  }
  implicit val `RetroView Value`: _root_.com.galnenex.ledger.client.binding.Value[RetroView] = new `Value ValueRef`[RetroView] {
    override def write(value: RetroView): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = {
      ` record`(
        ("value", _root_.com.galnenex.ledger.client.binding.Value.encode(value.value))
      )
    }

    def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[RetroView] = {
      // A Sum that is not a record gives None before any field matching happens.
      argValue.record.flatMap[RetroView]((r: _root_.com.galnenex.ledger.api.v1.value.Record) => ((r.fields: @unchecked) match {
        // the field label may be left empty
        case _root_.scala.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "value"), _root_.scala.Some((zv0)))) => _root_.com.galnenex.ledger.client.binding.Value.decode[P.Int64](zv0)(DamlCodecs.valueInt64).map(((value: P.Int64) => RetroView(value = value)))
        // A record with zero fields, two or more fields, another label, or a field with no value
        // gives None rather than an error.
        case _ => _root_.scala.None
      }))
    }
  }

  /**
   * Built from the package ID with module name "CarbonV3" and entity name "RetroView"; the record
   * encoding at the end of this object reuses it.
   */
  protected override val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.CarbonV3, "CarbonV3", "RetroView")

  implicit def `RetroView LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[RetroView] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[RetroView] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[RetroView] = {
      object view extends RetroView.view[lte.Field] {
        val value = lte.field("value", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Int64](lte))
      }
      // Both directions are given, so RetroView(5) is split into 5 and rebuilt as RetroView(5),
      // keeping encode and decode inverse.
      val recordFields: lte.RecordFields[RetroView] = lte.RecordFields.xmapN(lte.fields(view.value))((value: P.Int64) => RetroView(value)) {
        case RetroView(value) => value
      }
      lte.record(RetroView.` dataTypeId`, recordFields)
    }
  }
}
