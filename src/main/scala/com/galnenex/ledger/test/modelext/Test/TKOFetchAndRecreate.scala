/*
 * Defines a one-field record type holding a key made of a party and a text, along with the codecs
 * that map it to and from ledger API values. The Value instance writes the record under the field
 * name "keyToFetch" and reads it back only from a record with exactly one field. The LfEncodable
 * instance builds a type description from a field view, tagged with the data type identifier
 * declared at the end of the object.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{
  Primitive => P,
  Template => _,
  TemplateCompanion => _,
  _
}
import _root_.com.galnenex.ledger.client.binding.encoding.RecordView
import P.{Party, Text}
import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.modelext.DA.Types.Tuple2
import scalaz.~>

final case class TKOFetchAndRecreate(keyToFetch: Tuple2[Party, Text])
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object TKOFetchAndRecreate
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (Tuple2[Party, Text] => TKOFetchAndRecreate) {
  implicit val `TKOFetchAndRecreate Value`
    : Value[TKOFetchAndRecreate] = new `Value ValueRef`[
    TKOFetchAndRecreate] {
    override def write(value: TKOFetchAndRecreate) = TKOFetchAndRecreate
      .` record`(
        "keyToFetch" -> Value
          .encode(value.keyToFetch)(Tuple2
            .`Tuple2 Value`[Party, Text](DamlCodecs.valueParty, DamlCodecs.valueText)))

    // Every mismatch yields None rather than an exception: a sum that is not a record, a field
    // count other than one, a null field, any other label, an absent value, or a tuple that fails
    // to decode. For example, a record with two fields gives None even if its first field matches.
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) = {
      argValue.record flatMap { r =>
        if (r.fields.length == 1) {
          val field = r.fields(0)
          // an empty label is accepted as well as the field's own name
          if (field != null && (field.label == "" || field.label == "keyToFetch"))
            field.value match {
              case Some(zv0) =>
                Value.decode[Tuple2[Party, Text]](zv0)(Tuple2
                  .`Tuple2 Value`[Party, Text](DamlCodecs.valueParty, DamlCodecs.valueText)) match {
                  case Some(keyToFetch) => Some(TKOFetchAndRecreate(keyToFetch))
                  case None => None
                }
              case None => None
            }
          else None
        } else None
      }
    }
  }

  /**
   * The single field is abstracted over a type constructor, and hoist passes it through a natural
   * transformation so the view keeps its shape in the new constructor.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val keyToFetch: ` C`[Tuple2[Party, Text]]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val keyToFetch = ` f`(self.keyToFetch)
    }
  }
  implicit def `TKOFetchAndRecreate LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TKOFetchAndRecreate] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[TKOFetchAndRecreate] {
      override def encoding(
          lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)
        : lte.Out[TKOFetchAndRecreate] = {
        object view extends TKOFetchAndRecreate.view[lte.Field] {
          override val keyToFetch =
            lte.field(
              "keyToFetch",
              _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable
                .encoding[Tuple2[Party, Text]](lte)(
                  Tuple2.`Tuple2 LfEncodable`[Party, Text](
                    _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueParty,
                    _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueText)))
        }
        import view._
        // xmapN pairs the constructor with a destructuring function, so one description serves
        // both building and taking apart the record.
        lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(keyToFetch))(TKOFetchAndRecreate.apply) {
          case TKOFetchAndRecreate(keyToFetch) => keyToFetch
        })
      }
    }
  /**
   * The identifier names module Test and entity TKOFetchAndRecreate within the Test package ID,
   * and the record encoding above uses it.
   */
  override protected val ` dataTypeId`
    : _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "TKOFetchAndRecreate")
}
