/*
 * Defines a record of two timestamps and its companion, which turns it to and from the ledger
 * API's generic value form and describes its shape through an LF type encoding. Writing emits
 * fields "begin" then "end", and reading accepts only a two-field record in that order, giving
 * None if any step fails. The view trait holds both fields under one wrapper type, which the
 * encoding fills with field descriptors. The record's identifier combines the Test package ID,
 * module "Test" and the entity name.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}

/**
 * The field order begin then end is the order used by write, read and the encoding, so reordering
 * changes the record layout.
 */
final case class ConsumeIfTimeIsBetween(begin: P.Timestamp, end: P.Timestamp) extends _root_.com.galnenex.ledger.client.binding.ValueRef

/**
 * Extending Function2 lets the companion itself serve as a (Timestamp, Timestamp) =>
 * ConsumeIfTimeIsBetween function.
 */
object ConsumeIfTimeIsBetween extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with _root_.scala.Function2[P.Timestamp, P.Timestamp, ConsumeIfTimeIsBetween] {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, ConsumeIfTimeIsBetween.view] { __self =>
    val begin: C[P.Timestamp]
    val end: C[P.Timestamp]
    /**
     * Builds a new view by applying the natural transformation f to each field, keeping field
     * names and order.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): ConsumeIfTimeIsBetween.view[D] = new ConsumeIfTimeIsBetween.view[D] {
      override val begin = f(__self.begin)
      override val end = f(__self.end)
    }
  }
  
  implicit val `ConsumeIfTimeIsBetween Value`: _root_.com.galnenex.ledger.client.binding.Value[ConsumeIfTimeIsBetween] = new `Value ValueRef`[ConsumeIfTimeIsBetween] {
    override def write(value: ConsumeIfTimeIsBetween): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = {
      ` record`(_root_.scala.Seq(("begin", _root_.com.galnenex.ledger.client.binding.Value.encode(value.begin: P.Timestamp)), ("end", _root_.com.galnenex.ledger.client.binding.Value.encode(value.end: P.Timestamp))): _*)
    }
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[ConsumeIfTimeIsBetween] = {
      // Fields are matched by position; an empty label is accepted as well as the field's own name.
      (argValue.record: _root_.scala.Option[_root_.com.galnenex.ledger.api.v1.value.Record]).flatMap(((__rec: _root_.com.galnenex.ledger.api.v1.value.Record) => {
        // Any other field count, such as three fields, yields None rather than ignoring extra
        // fields.
        if (__rec.fields.length == 2) {
          __rec.fields(0) match {
            // A field whose value is absent falls through to the catch-all case and fails the
            // whole read.
            case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "begin", _root_.scala.Some(zv0)) =>
              _root_.com.galnenex.ledger.client.binding.Value.decode[P.Timestamp](zv0) match {
                case _root_.scala.Some(begin) =>
                  __rec.fields(1) match {
                    case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "end", _root_.scala.Some(zv1)) =>
                      _root_.com.galnenex.ledger.client.binding.Value.decode[P.Timestamp](zv1) match {
                        case _root_.scala.Some(end) => _root_.scala.Some(ConsumeIfTimeIsBetween(begin, end))
                        case _root_.scala.None => _root_.scala.None
                      }
                    case _ => _root_.scala.None
                  }
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        } else _root_.scala.None
      }))
    }
  }
  
  /**
   * Passed to lte.record so the encoded record carries this type's identifier.
   */
  protected override val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "ConsumeIfTimeIsBetween")
  
  implicit def `ConsumeIfTimeIsBetween LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[ConsumeIfTimeIsBetween] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[ConsumeIfTimeIsBetween] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[ConsumeIfTimeIsBetween] = {
      // The view is built on first access, when its fields are read by the xmapN call.
      lazy val view = new ConsumeIfTimeIsBetween.view[lte.Field] {
        override val begin = lte.field("begin", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Timestamp](lte))
        override val end = lte.field("end", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Timestamp](lte))
      }
      // Pairs a constructor from the two decoded timestamps with a projection back to a (begin,
      // end) tuple; both sides must use the same field order.
      val _recordFields = lte.RecordFields.xmapN(lte.fields[P.Timestamp](view.begin), lte.fields[P.Timestamp](view.end))(((begin: P.Timestamp, end: P.Timestamp) => new ConsumeIfTimeIsBetween(begin = begin, end = end)))(((_between: ConsumeIfTimeIsBetween) => Tuple2[P.Timestamp, P.Timestamp](_between.begin, _between.end)))
      lte.record(` dataTypeId`, _recordFields)
    }
  }
}
