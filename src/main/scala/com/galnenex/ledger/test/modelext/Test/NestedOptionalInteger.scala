/*
 * Wraps an OptionalInteger as a one-field ledger record and gives the companion its codecs. The
 * Value instance converts to and from the API's Value.Sum record form. The LfEncodable instance
 * describes the same single field to an LfTypeEncoding, and it uses the view trait to hold the
 * encoding for each field. Both name the field "value" and tag the record with the data type id
 * built in the companion.
 */
package com.galnenex.ledger.test.modelext.Test

final case class NestedOptionalInteger(value: OptionalInteger) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object NestedOptionalInteger extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with _root_.scala.Function1[OptionalInteger, NestedOptionalInteger] {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val value: ` C`[OptionalInteger]
    /**
     * Rebuilds the view under the natural transformation f by applying it to the value field;
     * view.this is needed because the anonymous subclass declares its own value.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] =
      new view[` D`] {
        override val value: ` D`[OptionalInteger] = ` f`(view.this.value)
      }
  }

  implicit val `NestedOptionalInteger Value`: _root_.com.galnenex.ledger.client.binding.Value[NestedOptionalInteger] = new `Value ValueRef`[NestedOptionalInteger] {
    override def write(value: NestedOptionalInteger): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
      ` record`(("value", _root_.com.galnenex.ledger.client.binding.Value.encode(value.value)))
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[NestedOptionalInteger] =
      argValue.record.flatMap { r =>
        // The one-element Seq pattern means a record with zero or several fields, or whose single
        // field carries no value, falls through to None.
        r.fields match {
          // the only field may come unlabelled or labelled "value"
          case _root_.scala.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField("" | "value", _root_.scala.Some(fieldValue))) =>
            // If the field does not decode as an OptionalInteger, the whole read yields None
            // rather than a partial result.
            _root_.com.galnenex.ledger.client.binding.Value.decode[OptionalInteger](fieldValue) match {
              case _root_.scala.Some(value) => _root_.scala.Some(NestedOptionalInteger(value))
              case _root_.scala.None => _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      }
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "NestedOptionalInteger")

  implicit def `NestedOptionalInteger LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[NestedOptionalInteger] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[NestedOptionalInteger] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[NestedOptionalInteger] = {
      object fieldsView extends view[lte.Field] {
        val value = lte.field("value", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[OptionalInteger](lte))
      }
      val recordFields = lte.RecordFields.xmapN(lte.fields(fieldsView.value))({
        case value => NestedOptionalInteger(value)
      })({
        case NestedOptionalInteger(value) => value
      })
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
