/*
 * A record type with no fields, and its ledger value conversions. Writing gives an empty record,
 * reading turns any record back into TextKeyChoice, and the LfEncodable describes it as an empty
 * record. That record is identified by the Test package id, module "Test" and name
 * "TextKeyChoice".
 */
package com.galnenex.ledger.test_stable.Test

import _root_.scalaz.~>

final case class TextKeyChoice() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object TextKeyChoice
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => TextKeyChoice) {

  import _root_.com.galnenex.ledger.client.binding.encoding.{
    LfEncodable => _LfEncodable,
    LfTypeEncoding => _LfTypeEncoding,
    RecordView => _RecordView,
  }

  trait view[C[_]] extends _RecordView[C, view] {
    /**
     * There are no fields to map through f, so hoist ignores it and returns a new empty view.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `TextKeyChoice Value`
    : _root_.com.galnenex.ledger.client.binding.Value[TextKeyChoice] =
    new `Value ValueRef`[TextKeyChoice] {
      override def write(value: TextKeyChoice) =
        ` record`(
        )

      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum)
        : _root_.scala.Option[TextKeyChoice] =
        // Any record decodes, even one that carries fields, since they are ignored; a non-record
        // Sum gives None.
        argValue.record flatMap (_ => _root_.scala.Some(TextKeyChoice()))
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "TextKeyChoice")

  implicit def `TextKeyChoice LfEncodable`: _LfEncodable[TextKeyChoice] =
    new _LfEncodable[TextKeyChoice] {
      override def encoding(lte: _LfTypeEncoding): lte.Out[TextKeyChoice] = {
        // field view of the record; it has no fields, so it is never used
        object `view ` extends view[lte.Field]
        lte.emptyRecord(TextKeyChoice.` dataTypeId`, () => TextKeyChoice())
      }
    }
}
