package com.galnenex.ledger.test.semantic.DeeplyNestedValue

import _root_.com.galnenex.ledger.test.semantic.`Package IDs`

import scalaz.~>

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{
  encoding => enc,
  Primitive => P,
  ValueRef => VR,
  ValueRefCompanion,
  Value => V
}

final case class LookupByKey(i: P.Int64) extends VR

object LookupByKey
    extends ValueRefCompanion
    with (P.Int64 => LookupByKey) {

  trait view[C[_]] extends enc.RecordView[C, LookupByKey.view] {
    val i: C[P.Int64]

    /**
     * Builds a view over another carrier D by passing the single field i through the natural
     * transformation f.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new LookupByKey.view[D] {
      val i = f(view.this.i)
    }
  }

  implicit val `LookupByKey Value`: V[LookupByKey] =
    new `Value ValueRef`[LookupByKey] {
      override def write(value: LookupByKey) =
        // Writes a one-field record labelled "i", which the read below accepts back.
        LookupByKey.` record`("i" -> V.encode(value.i))

      override def read(argValue: rpcvalue.Value.Sum): Option[LookupByKey] =
        argValue.record flatMap {
          // A record with zero fields or with two or more fields is rejected with None, not partly
          // decoded.
          case r if r.fields.length == 1 =>
            // the single field may come unlabelled or labelled "i"
            r.fields(0) match {
              case rpcvalue.RecordField("" | "i", Some(zv0)) =>
                // If the inner value does not decode as Int64, the whole read yields None.
                V.decode[P.Int64](zv0) map (a => LookupByKey(a))
              case _ =>
                None
            }

          case _ => None
        }

    }

  implicit def `LookupByKey LfEncodable`: enc.LfEncodable[LookupByKey] =
    new enc.LfEncodable[LookupByKey] {
      override def encoding(lte: enc.LfTypeEncoding) = {
        object `view ` extends LookupByKey.view[lte.Field] {
          val i = lte.field("i", enc.LfEncodable.encoding[P.Int64](lte))
        }
        // The field view is mapped to LookupByKey and back, so encoding and decoding share the one
        // field "i".
        val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.i))({ case i =>
          LookupByKey(i)
        })({ case LookupByKey(i) => i })
        lte.record(LookupByKey.` dataTypeId`, `recordFields `)
      }
    }

  /**
   * The record's type identifier, built from the DeeplyNestedValue package ID, module
   * "DeeplyNestedValue" and entity "LookupByKey".
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.DeeplyNestedValue, "DeeplyNestedValue", "LookupByKey")
}
