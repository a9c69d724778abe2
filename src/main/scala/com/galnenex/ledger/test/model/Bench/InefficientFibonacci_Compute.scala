/*
 * Wraps a single Int64 as a ledger record value and supplies two-way conversions for it. The
 * companion's Value instance writes the record with one field labelled "value" and reads it back.
 * The LfEncodable instance describes the same one-field record to a type encoding through a field
 * view. Both are tied to the data type id built from the Bench package id.
 */
package com.galnenex.ledger.test.model.Bench

import _root_.com.galnenex.ledger.client.binding.{
  Primitive => P,
  encoding => enc,
  ValueRef,
  ValueRefCompanion}
import _root_.com.galnenex.ledger.test.model.`Package IDs`
import _root_.scalaz.~>

import P.Int64
final case class InefficientFibonacci_Compute(value: Int64) extends ValueRef

object InefficientFibonacci_Compute extends ValueRefCompanion with (Int64 => InefficientFibonacci_Compute) {
  trait view[C[_]] extends enc.RecordView[C, view] {
    val value: C[Int64]
    /**
     * hoist maps the one field through f once and rebuilds the view from the result, so the view
     * can change its functor.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      val _value = f(value)
      new view[D] {
        val value = _value
      }
    }
  }
  implicit val `InefficientFibonacci_Compute Value`: _root_.com.galnenex.ledger.client.binding.Value[InefficientFibonacci_Compute] =
    new `Value ValueRef`[InefficientFibonacci_Compute] {
      import _root_.com.galnenex.ledger.client.binding.{Value => V}
      import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
      def write(value: InefficientFibonacci_Compute): rpcvalue.Value.Sum =
        ` record`(("value", V.encode(value.value)))
      def read(argValue: rpcvalue.Value.Sum): Option[InefficientFibonacci_Compute] =
        argValue.record flatMap { r =>
          // A record with any other field count yields None rather than a partial match.
          if (r.fields.length == 1)
            r.fields(0) match {
              // an unlabelled field is accepted as well
              case rpcvalue.RecordField("" | "value", Some(zv0)) =>
                // If the Int64 cannot be decoded, the whole read fails with None.
                V.decode[Int64](zv0) match {
                  case Some(value) => Some(InefficientFibonacci_Compute(value))
                  case None => None
                }
              case _ => None
            }
          else
            None
        }
    }

  protected override val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(`Package IDs`.Bench, "Bench", "InefficientFibonacci_Compute")
  implicit def `InefficientFibonacci_Compute LfEncodable`: enc.LfEncodable[InefficientFibonacci_Compute] =
    new enc.LfEncodable[InefficientFibonacci_Compute] {
      def encoding(lte: enc.LfTypeEncoding): lte.Out[InefficientFibonacci_Compute] = {
        object `view ` extends view[lte.Field] {
          val value = lte.field("value", enc.LfEncodable.encoding[Int64](lte))
        }
        // xmapN pairs the constructor with its extractor, so reading and writing go through the
        // same single field.
        val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.value))({
          case value => InefficientFibonacci_Compute(value)
        })({ case InefficientFibonacci_Compute(value) => value })
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}
