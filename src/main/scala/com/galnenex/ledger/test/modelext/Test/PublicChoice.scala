/*
 * Defines PublicChoice, a record holding one party, and how it converts to and from ledger values.
 * The Value instance writes it as a one-field record labelled "anyParty" and reads it back from
 * such a record. The LfEncodable instance describes the same shape to an LfTypeEncoding through a
 * view of the field, built inside encoding and then wrapped into a record under the data type id.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.modelext.`Package IDs`.Test

final case class PublicChoice(anyParty: P.Party)
    extends com.galnenex.ledger.client.binding.ValueRef

object PublicChoice
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.Party => PublicChoice) with scala.Serializable {

  /**
   * Holds the anyParty field wrapped in some type constructor C; hoist rebuilds the view with the
   * field passed through f, giving the same shape over D.
   */
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val anyParty: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] =
      new view[` D`] {
        val anyParty = ` f`(view.this.anyParty)
      }
  }

  implicit val `PublicChoice Value`: com.galnenex.ledger.client.binding.Value[PublicChoice] =
    new `Value ValueRef`[PublicChoice] {
      override def write(value: PublicChoice): com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`(("anyParty", com.galnenex.ledger.client.binding.Value.encode(value.anyParty)(com.galnenex.ledger.client.binding.DamlCodecs.valueParty)))
      override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[PublicChoice] =
        // Gives None if the value is not a record, has any field count other than one, has a field
        // with another label or no value, or holds a party that fails to decode; for example, a
        // two-field record yields None.
        argValue.record flatMap { ` r` =>
          // the single field may come with or without its label
          if (` r`.fields.length == 1) ` r`.fields(0) match {
            case com.galnenex.ledger.api.v1.value.RecordField("" | "anyParty", _root_.scala.Some(zv0)) =>
              com.galnenex.ledger.client.binding.Value.decode(zv0)(com.galnenex.ledger.client.binding.DamlCodecs.valueParty) match {
                case _root_.scala.Some(anyParty) => _root_.scala.Some(PublicChoice(anyParty))
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          } else _root_.scala.None
        }
    }

  /**
   * Names the entity PublicChoice in module Test of the Test package; encoding passes it to
   * lte.record.
   */
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(Test, "Test", "PublicChoice")

  implicit def `PublicChoice LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[PublicChoice] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[PublicChoice] {
      override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[PublicChoice] = {
        object `view ` extends view[lte.Field] {
          val anyParty = lte.field("anyParty", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Party](lte)(com.galnenex.ledger.client.binding.encoding.LfEncodable.valueParty))
        }
        // xmapN pairs the constructor with the extractor, so the field list maps both ways between
        // a party and PublicChoice.
        val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.anyParty))(
          (anyParty: P.Party) => PublicChoice(anyParty)) {
          case PublicChoice(anyParty) => anyParty
        }
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}
