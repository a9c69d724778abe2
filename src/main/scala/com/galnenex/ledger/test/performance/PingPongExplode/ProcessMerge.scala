/*
 * Represents a ProcessMerge record, made of a winner party and two contract ids for
 * `PingPongExplode.Collapse` contracts, and gives it two encodings in its companion. The implicit
 * `Value` converts the case class to and from a ledger API record, with `read` rebuilding it field
 * by field as an `Option`. The implicit `LfEncodable` describes the same three fields to any
 * `LfTypeEncoding` through the `view` trait. Both encodings use the field order winner, leftId,
 * rightId.
 */
package com.galnenex.ledger.test.performance
package PingPongExplode

import _root_.com.galnenex.ledger.client.binding.{
  Primitive => P,
  ValueRef => DamlValueRef,
  ValueRefCompanion => DamlValueRefCompanion,
  _
}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView => DamlRecordView}
import _root_.com.galnenex.ledger.test.performance.`Package IDs`.{PingPongExplode => PackageId}
import _root_.scalaz.~>

final case class ProcessMerge(winner: P.Party, leftId: P.ContractId[PingPongExplode.Collapse], rightId: P.ContractId[PingPongExplode.Collapse])
    extends DamlValueRef

/**
 * The companion also extends the three-argument function type, so `ProcessMerge` itself can be
 * passed wherever a constructor function is expected.
 */
object ProcessMerge extends DamlValueRefCompanion with ((P.Party, P.ContractId[PingPongExplode.Collapse], P.ContractId[PingPongExplode.Collapse]) => ProcessMerge) {
  /**
   * The view holds each field wrapped in a type constructor `C`, so one shape serves plain values,
   * field encodings or any other wrapper.
   */
  trait view[C[_]] extends DamlRecordView[C, view] {

    val winner: C[P.Party]
    val leftId: C[P.ContractId[PingPongExplode.Collapse]]
    val rightId: C[P.ContractId[PingPongExplode.Collapse]]

    /**
     * The alias is needed because inside the anonymous `view[D]`, `this` refers to the new view,
     * not the one being converted.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      val `outer view` = this
      new view[D] {
        val winner = f(`outer view`.winner)
        val leftId = f(`outer view`.leftId)
        val rightId = f(`outer view`.rightId)
      }
    }
  }

  implicit val `ProcessMerge Value`: _root_.com.galnenex.ledger.client.binding.Value[ProcessMerge] = new `Value ValueRef`[ProcessMerge] {
    import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
    // Fields are written with their names and in declaration order, which is the order `read`
    // checks positionally.
    def write(value: ProcessMerge): rpcvalue.Value.Sum = ` record`(
      "winner" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.winner),
      "leftId" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.leftId),
      "rightId" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.rightId))
    // each field is accepted either unlabelled or under its own name, in declaration order
    def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[ProcessMerge] = argValue.record flatMap {
      ` r` =>
        // A record with any other field count, for example two or four, yields `None` without
        // looking at the fields.
        if (` r`.fields.length == 3) {
          ` r`.fields(0) match {
            // A field whose value is absent falls through to the wildcard case, so the whole read
            // yields `None`.
            case rpcvalue.RecordField("" | "winner", _root_.scala.Some(zv0)) =>
              // If any field fails to decode, the whole result is `None`; no partially built
              // record is ever returned.
              _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
                case _root_.scala.Some(winner) =>
                  ` r`.fields(1) match {
                    case rpcvalue.RecordField("" | "leftId", _root_.scala.Some(zv1)) =>
                      _root_.com.galnenex.ledger.client.binding.Value.decode[P.ContractId[PingPongExplode.Collapse]](zv1) match {
                        case _root_.scala.Some(leftId) =>
                          ` r`.fields(2) match {
                            case rpcvalue.RecordField("" | "rightId", _root_.scala.Some(zv2)) =>
                              _root_.com.galnenex.ledger.client.binding.Value.decode[P.ContractId[PingPongExplode.Collapse]](zv2) match {
                                case _root_.scala.Some(rightId) => _root_.scala.Some(ProcessMerge(winner, leftId, rightId))
                                case _root_.scala.None => _root_.scala.None
                              }
                            case _ => _root_.scala.None
                          }
                        case _root_.scala.None => _root_.scala.None
                      }
                    case _ => _root_.scala.None
                  }
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        } else _root_.scala.None
    }

  }

  /**
   * Names entity "ProcessMerge" in module "PingPongExplode" of this package; `encoding` passes it
   * to `lte.record`.
   */
  protected override val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(PackageId, "PingPongExplode", "ProcessMerge")

  implicit def `ProcessMerge LfEncodable`: LfEncodable[ProcessMerge] = new LfEncodable[ProcessMerge] {
    def encoding(lte: LfTypeEncoding): lte.Out[ProcessMerge] = {
      // Pairs each field name with the encoding of its element type, obtained from that type's own
      // `LfEncodable`.
      lazy val `view Instance`: view[lte.Field] = new view[lte.Field] {
        val winner = lte.field("winner", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Party](lte))
        val leftId = lte.field("leftId", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[PingPongExplode.Collapse]](lte))
        val rightId = lte.field("rightId", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[PingPongExplode.Collapse]](lte))
      }
      // `xmapN` joins the three field encodings. The first function builds the case class from a
      // tuple, and the second splits it back, in the same field order.
      lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(`view Instance`.winner), lte.fields(`view Instance`.leftId), lte.fields(`view Instance`.rightId)) {
        case (winner, leftId, rightId) => ProcessMerge(winner, leftId, rightId)
      } {
        case ProcessMerge(winner, leftId, rightId) => (winner, leftId, rightId)
      })
    }
  }

}
