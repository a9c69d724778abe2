/*
 * Defines a one-field ledger record that holds a winning party, and binds it to the client's value
 * codec and its LF type encoding. The implicit Value instance writes the record as a single field
 * named winner and reads it back. The LfEncodable builds a field view, maps it to and from the
 * case class, and tags the record with the data type id from the PingPongExplode package.
 */
package com.galnenex.ledger.test.performance.PingPongExplode

import com.galnenex.ledger.client.binding.{Primitive, Value}
import com.galnenex.ledger.test.performance.`Package IDs`
import scalaz.~>

final case class ProcessCollapse(winner: Primitive.Party)
    extends com.galnenex.ledger.client.binding.ValueRef

object ProcessCollapse
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (Primitive.Party => ProcessCollapse) {
  @_root_.scala.inline
  override def apply(winner: Primitive.Party): ProcessCollapse = new ProcessCollapse(winner)
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfEnc, LfTypeEncoding => LfTE}
  import com.galnenex.ledger.api.v1.{value => ArgV}
  /**
   * The field is abstracted over a type constructor, and hoist rewraps winner through a natural
   * transformation, so one shape can serve several encodings.
   */
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, ProcessCollapse.view] {
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): ProcessCollapse.view[` D`] = new ProcessCollapse.view[` D`] {
      val winner = ` f`(view.this.winner)
    }
    val winner: ` C`[Primitive.Party]
  }
  implicit val `ProcessCollapse Value`: Value[ProcessCollapse] = {
    import com.galnenex.ledger.client.binding.{DamlCodecs => DC, Value => V}
    new `Value ValueRef`[ProcessCollapse] {
      override def write(value: ProcessCollapse): ArgV.Value.Sum =
        ` record`(("winner", V.encode(value.winner)(DC.valueParty)))
      override def read(argValue: ArgV.Value.Sum): _root_.scala.Option[ProcessCollapse] =
        argValue.record flatMap {
          // Only a record with exactly one field matches, and that field must be named winner or
          // have an empty label; any other shape, or a field with no value, yields None.
          case ArgV.Record(_, Seq(ArgV.RecordField("" | "winner", _root_.scala.Some(winnerArg)))) =>
            for {
              winner <- V.decode[Primitive.Party](winnerArg)(DC.valueParty)
            } yield ProcessCollapse(winner = winner)
          case _ => _root_.scala.None
        }
    }
  }
  override protected val ` dataTypeId` = ` mkDataTypeId`(
    `Package IDs`.PingPongExplode,
    "PingPongExplode",
    "ProcessCollapse")
  implicit def `ProcessCollapse LfEncodable`: LfEnc[ProcessCollapse] = new LfEnc[ProcessCollapse] {
    override def encoding(lte: LfTE): lte.Out[ProcessCollapse] = {
      object view extends ProcessCollapse.view[lte.Field] {
        val winner = lte.field("winner", LfEnc.encoding[Primitive.Party](lte)(LfEnc.valueParty))
      }
      // The constructor and the destructuring function are paired here, so the single field
      // converts in both directions.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.winner))(
        ProcessCollapse.apply(_)) { case ProcessCollapse(winner) => winner }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
