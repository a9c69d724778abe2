/*
 * Defines a one-field record holding a map from text to party, and its companion converts it to
 * and from the ledger's wire value and builds its type encoding. `write` emits a record whose
 * single field is labeled "newItems". `read` decodes that field back into the case class. The
 * `LfEncodable` describes the same record shape through a field view and a two-way mapping. The
 * `view` trait lets the field be re-wrapped under another type constructor.
 */
package com.galnenex.ledger.test.semantic.Limits
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.scala.Some

final case class WithMap_Expand(newItems: P.GenMap[P.Text, P.Party])
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object WithMap_Expand
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with _root_.scala.Function1[
      _root_.com.galnenex.ledger.client.binding.Primitive.GenMap[
        _root_.com.galnenex.ledger.client.binding.Primitive.Text,
        _root_.com.galnenex.ledger.client.binding.Primitive.Party],
      WithMap_Expand] {
  /**
   * Record view with one slot per field, each wrapped in the type constructor C.
   */
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] { self =>
    val newItems: ` C`[
      _root_.com.galnenex.ledger.client.binding.Primitive.GenMap[
        _root_.com.galnenex.ledger.client.binding.Primitive.Text,
        _root_.com.galnenex.ledger.client.binding.Primitive.Party]]

    /**
     * Applies the natural transformation `f` to every field; here that is only `newItems`, giving
     * the same record shape under D.
     */
    final override def hoist[` D`[_]](
        ` f`: _root_.scalaz.~>[` C`, ` D`]
    ): view[` D`] = new view[` D`] {
      override val newItems = ` f`(self.newItems)

    }

  }

  implicit val `WithMap_Expand Value`: _root_.com.galnenex.ledger.client.binding.Value[WithMap_Expand] =
    new `Value ValueRef`[WithMap_Expand] {
      override def write(value: WithMap_Expand) =
        ` record`(("newItems", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newItems)))

      // Yields None when the value is not a record, when the record does not have exactly one
      // field, when the label is neither empty nor "newItems", when the field value is absent, or
      // when decoding the map fails. For example, a record with two fields gives None.
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) =
        argValue.record.flatMap { ` r` =>
          ` r`.fields match {
            // the single field may arrive without its label
            case Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField("" | "newItems", Some(zv0))) =>
              _root_.com.galnenex.ledger.client.binding.Value
                .decode[
                  _root_.com.galnenex.ledger.client.binding.Primitive.GenMap[
                    _root_.com.galnenex.ledger.client.binding.Primitive.Text,
                    _root_.com.galnenex.ledger.client.binding.Primitive.Party]](zv0)
                .map(newItems => WithMap_Expand(newItems = newItems))
            case _ => _root_.scala.None
          }
        }

    }
  /**
   * Identifies this type by the Limits package ID, module "Limits" and name "WithMap_Expand". The
   * record encoding below tags itself with this ID.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Limits, "Limits", "WithMap_Expand")

  implicit def `WithMap_Expand LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[WithMap_Expand] = {
    import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
    new LfEncodable[WithMap_Expand] {
      override def encoding(lte: LfTypeEncoding): lte.Out[WithMap_Expand] = {
        // A local view binds the field name "newItems" to the map's own encoding, obtained from
        // the same `lte`.
        object view extends view[lte.Field] {
          val newItems = lte.field(
            "newItems",
            LfEncodable
              .encoding[P.GenMap[P.Text, P.Party]](lte))

        }
        lte
          .record(
            ` dataTypeId`,
            lte.RecordFields
              .xmapN(lte.fields(view.newItems))({ case newItems => WithMap_Expand(newItems) })({
                case WithMap_Expand(newItems) => newItems
              }))
      }
    }
  }
}
