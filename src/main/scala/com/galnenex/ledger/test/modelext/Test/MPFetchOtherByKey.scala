/*
 * Gives the two-field record MPFetchOtherByKey a two-way mapping to and from the ledger API's
 * generic record value, plus a type-level encoding. Writing emits labelled fields in declaration
 * order, and reading rebuilds the case class from those fields by position. The view trait holds
 * one wrapped value per field, and hoist re-wraps both through a natural transformation. The
 * LfEncodable instance builds that view from lte.Field entries and pairs it with the constructor
 * and the destructuring pattern.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{
  Primitive => P,
  Value,
  ValueRef,
  ValueRefCompanion
}
import _root_.com.galnenex.ledger.client.binding.encoding.{
  LfEncodable,
  LfTypeEncoding,
  RecordView
}
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.test.modelext.`Package IDs`

import scala.language.higherKinds
import scalaz.~>

/**
 * Field order here matters because read matches fields by position.
 */
final case class MPFetchOtherByKey(
    keyToFetch: MultiPartyContract,
    actors: P.List[P.Party]
) extends ValueRef

object MPFetchOtherByKey
    extends ValueRefCompanion
    with ((
        MultiPartyContract,
        P.List[P.Party]
    ) => MPFetchOtherByKey) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val keyToFetch: ` C`[MultiPartyContract]
    val actors: ` C`[P.List[P.Party]]

    /**
     * Applies f to each field separately, so any field added to the trait must also be mapped
     * here.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val keyToFetch = ` f`(view.this.keyToFetch)
      override val actors = ` f`(view.this.actors)
    }
  }

  implicit val `MPFetchOtherByKey Value`: Value[MPFetchOtherByKey] =
    new `Value ValueRef`[MPFetchOtherByKey] {
      // Each field is encoded through its own implicit Value and labelled with its Scala name.
      override def write(value: MPFetchOtherByKey): rpcvalue.Value.Sum =
        ` record`(
          ("keyToFetch", Value.encode(value.keyToFetch)),
          ("actors", Value.encode(value.actors))
        )

      // Yields Some only for a record of exactly two fields whose labels match or are empty and
      // whose values both decode. A three-field record, or one whose first label is "actors",
      // gives None.
      override def read(argValue: rpcvalue.Value.Sum): Option[MPFetchOtherByKey] =
        argValue.record.flatMap { r =>
          // fields must match by position; an empty label is accepted too
          if (r.fields.length == 2) {
            r.fields(0) match {
              case rpcvalue.RecordField("" | "keyToFetch", Some(zv0)) =>
                Value.decode[MultiPartyContract](zv0) match {
                  case Some(keyToFetch) =>
                    r.fields(1) match {
                      case rpcvalue.RecordField("" | "actors", Some(zv1)) =>
                        Value.decode[P.List[P.Party]](zv1) match {
                          case Some(actors) =>
                            Some(MPFetchOtherByKey(keyToFetch, actors))
                          case None => None
                        }
                      case _ => None
                    }
                  case None => None
                }
              case _ => None
            }
          } else None
        }
    }

  protected override val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "MPFetchOtherByKey")

  implicit def `MPFetchOtherByKey LfEncodable`
      : LfEncodable[MPFetchOtherByKey] =
    new LfEncodable[MPFetchOtherByKey] {
      def encoding(lte: LfTypeEncoding): lte.Out[MPFetchOtherByKey] = {
        object view extends view[lte.Field] {
          val keyToFetch =
            lte.field("keyToFetch", LfEncodable.encoding[MultiPartyContract](lte))
          val actors =
            lte.field(
              "actors",
              LfEncodable.encoding[P.List[P.Party]](lte))
        }
        // The first function builds the case class from the decoded pair and the second splits it
        // back, so both must keep keyToFetch before actors.
        val recordFields = lte.RecordFields
          .xmapN(
            lte.fields(view.keyToFetch),
            lte.fields(view.actors)
          )({ case (keyToFetch, actors) =>
            MPFetchOtherByKey(keyToFetch = keyToFetch, actors = actors)
          })({ case MPFetchOtherByKey(keyToFetch, actors) =>
            (keyToFetch, actors)
          })
        lte.record(` dataTypeId`, recordFields)
      }
    }
}
