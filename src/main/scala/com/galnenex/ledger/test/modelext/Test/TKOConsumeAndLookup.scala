/*
 * Defines a two-field record, a contract id of TextKey plus a party/text pair, and binds it to the
 * ledger value encoding. Writing emits a labelled record. Reading accepts only a record of exactly
 * two fields in this order, and yields None if any field fails to decode. A field-generic view and
 * an LfEncodable instance describe the same two fields for type encoders, under a data type id
 * from the Test package.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{
  Primitive => P,
  encoding => E,
  Value => V,
  ValueRef => VR,
  ValueRefCompanion
}
import com.galnenex.ledger.test.modelext.DA.Types.Tuple2
import com.galnenex.ledger.test.modelext.`Package IDs`.Test
import scalaz.~>
import scala.language.higherKinds

/**
 * Field order must stay the same as in write, read and xmapN, because read matches fields by
 * position.
 */
final case class TKOConsumeAndLookup(cidToConsume: P.ContractId[TextKey],
                                     keyToLookup: Tuple2[P.Party, P.Text])
    extends VR

object TKOConsumeAndLookup
    extends ValueRefCompanion
    with ((P.ContractId[TextKey], Tuple2[P.Party, P.Text]) => TKOConsumeAndLookup) {
  trait view[C[_]] extends E.RecordView[C, view] {
    val cidToConsume: C[P.ContractId[TextKey]]
    val keyToLookup: C[Tuple2[P.Party, P.Text]]

    /**
     * Applies the transformation to each field in turn, so the record's shape is kept while its
     * wrapper changes.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      new view[D] {
        override val cidToConsume = f(view.this.cidToConsume)
        override val keyToLookup = f(view.this.keyToLookup)
      }
    }
  }

  implicit val `TKOConsumeAndLookup Value`: V[TKOConsumeAndLookup] =
    new `Value ValueRef`[TKOConsumeAndLookup] {
      def write(value: TKOConsumeAndLookup): rpcvalue.Value.Sum =
        ` record`(("cidToConsume", V.encode(value.cidToConsume)),
                  ("keyToLookup", V.encode(value.keyToLookup)))
      override def read(argValue: rpcvalue.Value.Sum): Option[TKOConsumeAndLookup] =
        // Swapped or extra fields, or a field with no value, fall through to None. A single failed
        // decode also ends the for-comprehension with None.
        argValue.record flatMap {
          // an empty label is accepted in place of the field name
          case rpcvalue.Record(_, Seq(rpcvalue.RecordField("" | "cidToConsume", Some(zv0)),
                                      rpcvalue.RecordField("" | "keyToLookup", Some(zv1)))) =>
            for {
              cidToConsume <- V.decode[P.ContractId[TextKey]](zv0)
              keyToLookup <- V.decode[Tuple2[P.Party, P.Text]](zv1)
            } yield TKOConsumeAndLookup(cidToConsume, keyToLookup)
          case _ => None
        }
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(
    Test,
    "Test",
    "TKOConsumeAndLookup")

  implicit def `TKOConsumeAndLookup LfEncodable`: E.LfEncodable[TKOConsumeAndLookup] =
    new E.LfEncodable[TKOConsumeAndLookup] {
      override def encoding(lte: E.LfTypeEncoding): lte.Out[TKOConsumeAndLookup] = {
        lazy val view: TKOConsumeAndLookup.view[lte.Field] = new TKOConsumeAndLookup.view[lte.Field] {
          override val cidToConsume =
            lte.field("cidToConsume", E.LfEncodable.encoding[P.ContractId[TextKey]](lte))
          override val keyToLookup =
            lte.field("keyToLookup", E.LfEncodable.encoding[Tuple2[P.Party, P.Text]](lte))
        }
        lte.record(
          ` dataTypeId`,
          (lte.RecordFields.xmapN(lte.fields(view.cidToConsume), lte.fields(view.keyToLookup)) {
            (cidToConsume, keyToLookup) =>
              TKOConsumeAndLookup(cidToConsume, keyToLookup)
          } { a =>
            (a.cidToConsume, a.keyToLookup)
          })
        )
      }
    }
}
