/*
 * Wraps an OptionalInteger as a single-field ledger record and supplies its conversions. A Value
 * instance writes and reads the ledger API's record form, delegating the inner field to the
 * OptionalInteger instance. A record view can be moved into another container through a natural
 * transformation. An LfEncodable describes the record to any LfTypeEncoding.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api
import com.galnenex.ledger.client.binding._
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView => lfRecordView}
import com.galnenex.ledger.test_stable.`Package IDs`
import scalaz.~>

final case class NestedOptionalInteger(value: OptionalInteger) extends ValueRef

object NestedOptionalInteger extends ValueRefCompanion with (OptionalInteger => NestedOptionalInteger) {
  import _root_.scala.language.higherKinds

  trait view[` C`[_]] extends lfRecordView[` C`, view] { self =>
    val value: ` C`[OptionalInteger]

    /**
     * Applies f to the only field, giving the same view in another container type.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val value = ` f`(self.value)
    }
  }

  implicit val `NestedOptionalInteger Value`: Value[NestedOptionalInteger] = new `Value ValueRef`[NestedOptionalInteger] {
    override def write(value: NestedOptionalInteger): api.v1.value.Value.Sum = ` record`(
      ("value" -> Value.encode(value.value))
    )

    override def read(argValue: api.v1.value.Value.Sum): _root_.scala.Option[NestedOptionalInteger] = argValue.record flatMap {
      // Matches only a record with exactly one field whose label is empty or "value"; extra
      // fields, another label or a field with no value give None.
      case api.v1.value.Record(_, _root_.scala.Seq(api.v1.value.RecordField(s, _root_.scala.Some(zv0)))) if s == "" || s == "value" =>
        Value.decode[OptionalInteger](zv0).map((NestedOptionalInteger.apply _))
      case _ => _root_.scala.None;
    }
  }

  /**
   * Built from the Test package id, module "Test" and this entity name, and passed to lte.record
   * below.
   */
  override protected val ` dataTypeId`: api.v1.value.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "NestedOptionalInteger")

  implicit def `NestedOptionalInteger LfEncodable`: LfEncodable[NestedOptionalInteger] = new LfEncodable[NestedOptionalInteger] {
    override def encoding(lte: LfTypeEncoding): lte.Out[NestedOptionalInteger] = {
      lazy val view: NestedOptionalInteger.view[lte.Field] = new NestedOptionalInteger.view[lte.Field] {
        override val value = lte.field("value", LfEncodable.encoding[OptionalInteger](lte))
      }
      // xmapN pairs building from the field with extracting it back, so both directions use the
      // same single field.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.value)) {
        case value => NestedOptionalInteger(value)
      } {
        case NestedOptionalInteger(value) => value
      }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
