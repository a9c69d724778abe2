/*
 * Converts a one-field record holding a winning party to and from the ledger API's generic value
 * form. The write codec emits a record whose single field is labelled winner. The read codec
 * accepts only a one-field record and yields None on any mismatch. The encoding describes the same
 * record to a type-encoding interpreter through a field view, tagged with an identifier built from
 * the package ID, module name and type name.
 */
package com.galnenex.ledger.test.performance.PingPongExplode

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.performance.`Package IDs`
import scala.language.higherKinds
final case class RespondExplode(winner: P.Party)
    extends com.galnenex.ledger.client.binding.ValueRef
object RespondExplode
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.Party => RespondExplode)
    with Serializable {
  /**
   * Identifier of this record type, passed to lte.record at the end of the encoding so the
   * described record carries this package, module and type name.
   */
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(`Package IDs`.PingPongExplode, "PingPongExplode", "RespondExplode")
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val winner: ` C`[P.Party]
    /**
     * Moves the view into another context by applying the natural transformation to its only
     * field.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = {
      new view[` D`] {
        override val winner: ` D`[P.Party] = ` f`(view.this.winner)
      }
    }
  }
  implicit val `RespondExplode Value`: com.galnenex.ledger.client.binding.Value[RespondExplode] =
    new `Value ValueRef`[RespondExplode] {
      override def write(value: RespondExplode): com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`(
          (
            "winner",
            com.galnenex.ledger.client.binding.Value
              .encode[P.Party](
                value.winner
              )(com.galnenex.ledger.client.binding.DamlCodecs.valueParty)))
      override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): Option[RespondExplode] =
        argValue.record.flatMap { r =>
          // Only a record of exactly one field is accepted; a record with zero or two fields
          // returns None rather than picking a field.
          if (r.fields.length == 1) {
            r.fields(0) match {
              // the label may be left empty
              case com.galnenex.ledger.api.v1.value.RecordField("" | "winner", Some(zv0)) =>
                com.galnenex.ledger.client.binding.Value
                  .decode[P.Party](zv0)(com.galnenex.ledger.client.binding.DamlCodecs.valueParty) match {
                  case Some(winner) => Some(RespondExplode(winner))
                  // A field value that fails to decode as a party makes the whole read return
                  // None.
                  case None => None
                }
              case _ =>
                None
            }
          } else {
            None
          }
        }
    }
  implicit def `RespondExplode LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[
    RespondExplode] = {
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[RespondExplode] {
      override def encoding(
          lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[RespondExplode] = {
        object `view ` extends view[lte.Field] {
          val winner = lte.field(
            "winner",
            com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Party](lte))
        }
        // Maps the single encoded field to the case class and back, so reading and writing through
        // the encoding stay paired.
        val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.winner))({
          case winner => RespondExplode(winner)
        })({
          case RespondExplode(winner) => winner
        })
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
  }
}
