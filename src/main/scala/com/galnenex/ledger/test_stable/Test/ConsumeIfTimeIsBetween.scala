/*
 * Binds a record of two timestamps, begin and end, to the ledger value format and to a
 * type-encoding scheme. The Value instance writes a labelled record and reads one back, giving
 * None on any mismatch. The LfEncodable instance describes the same fields through the view trait
 * and rebuilds values with xmapN. Both name the type through ` dataTypeId`.
 */
package com.galnenex.ledger.test_stable.Test
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test_stable.`Package IDs`.Test
import _root_.com.galnenex.ledger.client.binding.{encoding => _lfe}
import _root_.scalaz.~>
final case class ConsumeIfTimeIsBetween(begin: P.Timestamp, end: P.Timestamp)
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

/**
 * Extending Function2 lets the companion itself serve as the two-argument constructor.
 */
object ConsumeIfTimeIsBetween
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with _root_.scala.Function2[P.Timestamp, P.Timestamp, ConsumeIfTimeIsBetween] {

  /**
   * Wraps each field in ` C`, so one record shape can hold plain values, field encodings or other
   * wrappers.
   */
  trait view[` C`[_]] extends _lfe.RecordView[` C`, view] {
    val begin: ` C`[P.Timestamp]
    val end: ` C`[P.Timestamp]

    /**
     * Applies the transformation to each field separately, keeping begin and end in their places.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val begin = ` f`(view.this.begin)
        override val end = ` f`(view.this.end)
      }
  }

  implicit val `ConsumeIfTimeIsBetween Value`
    : _root_.com.galnenex.ledger.client.binding.Value[ConsumeIfTimeIsBetween] =
    new `Value ValueRef`[ConsumeIfTimeIsBetween] {
      override def write(value: ConsumeIfTimeIsBetween): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`(
          "begin" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.begin),
          "end" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.end)
        )

      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[ConsumeIfTimeIsBetween] =
        argValue.record flatMap {
          // fields match by position; each label may be empty or the field's own name
          case _root_.com.galnenex.ledger.api.v1.value.Record(
              _,
              _root_.scala.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField("" | "begin", _root_.scala.Some(zv0)), _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "end", _root_.scala.Some(zv1)))
              ) =>
            // If either timestamp fails to decode, the for-comprehension yields None instead of a
            // partial record.
            for {
              v0 <- _root_.com.galnenex.ledger.client.binding.Value.decode[P.Timestamp](zv0)
              v1 <- _root_.com.galnenex.ledger.client.binding.Value.decode[P.Timestamp](zv1)
            } yield ConsumeIfTimeIsBetween(begin = v0, end = v1)
          // Reached when the field count, a label or a value does not fit; for example, fields
          // labelled "end" then "begin" land here.
          case _ => _root_.scala.None
        }
    }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(Test, "Test", "ConsumeIfTimeIsBetween")

  implicit def `ConsumeIfTimeIsBetween LfEncodable`: _lfe.LfEncodable[ConsumeIfTimeIsBetween] =
    new _lfe.LfEncodable[ConsumeIfTimeIsBetween] {
      override def encoding(lte: _lfe.LfTypeEncoding): lte.Out[ConsumeIfTimeIsBetween] = {
        object `view ` extends view[lte.Field] {
          val begin = lte.field("begin", _lfe.LfEncodable.encoding[P.Timestamp](lte))
          val end = lte.field("end", _lfe.LfEncodable.encoding[P.Timestamp](lte))
        }
        // xmapN takes one function that builds the record from the two fields and its inverse that
        // splits it back.
        val `recordFields ` =
          lte.RecordFields
            .xmapN(
              lte.fields(`view `.begin),
              lte.fields(`view `.end)
            ) { case (begin, end) => ConsumeIfTimeIsBetween(begin, end) } {
              case ConsumeIfTimeIsBetween(begin, end) => (begin, end)
            }
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}
