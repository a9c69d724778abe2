/*
 * A one-field record holding a list of parties, with a companion that converts it to and from the
 * ledger API value form and describes its type encoding. Writing emits a record with one labelled
 * field, and reading accepts only a one-field record and decodes that field back. The LfEncodable
 * builds a field view, maps it in both directions to the case class, and tags the result with this
 * type's data type identifier.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
final case class TextKeyDisclose(tkNewDisclosedTo: P.List[P.Party])
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object TextKeyDisclose
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with _root_.scala.Function1[P.List[P.Party], TextKeyDisclose] {

  /**
   * The view is generic in the field wrapper C, and hoist re-wraps the single field through the
   * natural transformation f, so one field layout serves every representation.
   */
  trait view[C[_]]
      extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[
        C,
        view] {
    val tkNewDisclosedTo: C[P.List[P.Party]]
    final override def hoist[D[_]](
        f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {
      val tkNewDisclosedTo: D[P.List[P.Party]] =
        f(view.this.tkNewDisclosedTo)
    }
  }

  implicit val `TextKeyDisclose Value`
    : _root_.com.galnenex.ledger.client.binding.Value[TextKeyDisclose] =
    new `Value ValueRef`[
      TextKeyDisclose] {
      // The field is written under the label "tkNewDisclosedTo", and read also accepts that label,
      // so a written value reads back to an equal one.
      override def write(value: TextKeyDisclose)
        : _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        TextKeyDisclose.` record`(
          (
            "tkNewDisclosedTo",
            _root_.com.galnenex.ledger.client.binding.Value
              .encode(value.tkNewDisclosedTo)
          ))

      // Accepts exactly one field, labelled either "" or "tkNewDisclosedTo".
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum)
        : _root_.scala.Option[TextKeyDisclose] =
        argValue.record flatMap { ` r` =>
          // A record with zero fields or with two or more gives None rather than a partial result.
          if (` r`.fields.length == 1) {
            ` r`.fields(0) match {
              case _root_.com.galnenex.ledger.api.v1.value.RecordField(
                    "" | "tkNewDisclosedTo",
                    _root_.scala.Some(zv0)) =>
                _root_.com.galnenex.ledger.client.binding.Value
                  .decode[P.List[P.Party]](zv0) match {
                  case _root_.scala.Some(tkNewDisclosedTo) =>
                    _root_.scala.Some(new TextKeyDisclose(tkNewDisclosedTo))
                  case _root_.scala.None => _root_.scala.None
                }
              // This case also covers a field whose value is absent and any other label.
              case _ => _root_.scala.None
            }
          } else _root_.scala.None
        }
    }

  /**
   * Built from the Test package id, module "Test" and entity "TextKeyDisclose"; the record
   * encoding below is tagged with it.
   */
  override protected val ` dataTypeId`
    : _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "TextKeyDisclose")

  implicit def `TextKeyDisclose LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
      TextKeyDisclose] = {
    import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}
    import _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding
    new LfE[TextKeyDisclose] {
      override def encoding(lte: LfTypeEncoding): lte.Out[TextKeyDisclose] = {
        // The field name must match the label used by write for both encodings to describe the
        // same record.
        object `view ` extends view[lte.Field] {
          val tkNewDisclosedTo: lte.Field[P.List[P.Party]] =
            lte.field(
              "tkNewDisclosedTo",
              LfE.encoding[P.List[P.Party]](lte)
            )
        }
        // xmapN takes both the constructor and the extractor, which lets the encoding run in
        // either direction.
        val recordFields = lte.RecordFields.xmapN(
          lte.fields(`view `.tkNewDisclosedTo))({
          case tkNewDisclosedTo => new TextKeyDisclose(tkNewDisclosedTo)
        })({
          case TextKeyDisclose(tkNewDisclosedTo) => tkNewDisclosedTo
        })
        lte.record(` dataTypeId`, recordFields)
      }
    }
  }
}
