/*
 * Defines a record of an Int64 `a` and a Bool `b`, with the codecs that move it to and from the
 * ledger API value form. The companion's implicit Value turns a record Sum into a View and writes
 * one back out with labelled fields. The LfEncodable builds a description of the same two fields
 * through any LfTypeEncoding, tagged with the identifier made from the package id, module
 * "InterfaceViews" and name "View". Both paths keep the field order a then b.
 */
package com.galnenex.ledger.test.semantic.InterfaceViews

final case class View (a: _root_.com.galnenex.ledger.client.binding.Primitive.Int64, b: _root_.com.galnenex.ledger.client.binding.Primitive.Bool)
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object View
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with _root_.scala.Function2[_root_.com.galnenex.ledger.client.binding.Primitive.Int64, _root_.com.galnenex.ledger.client.binding.Primitive.Bool, View] {
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}

  private type Int64 = _root_.com.galnenex.ledger.client.binding.Primitive.Int64

  private type Bool = _root_.com.galnenex.ledger.client.binding.Primitive.Bool

  /**
   * Holds one C-wrapped value per field; hoist passes each field through the natural
   * transformation to get a view over another functor.
   */
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { self =>
    val a: C[Int64]
    val b: C[Bool]

    final override def hoist[D[_]](` f`: _root_.scalaz.~>[C, D]): view[D] = new view[D] {
      override val a = ` f`(self.a)
      override val b = ` f`(self.b)
    }
  }

  implicit val `View Value`
    : _root_.com.galnenex.ledger.client.binding.Value[View] = new `Value ValueRef`[View] {
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[View] =
      argValue.record flatMap { ` r` =>
        // A record with any field count other than two yields None before any label is checked.
        if (` r`.fields.length == 2) {
          // a field matches by its label or when it is unlabelled
          ` r`.fields(0) match {
            // Fields are matched by position, so a record labelled "b" then "a" fails to read even
            // though both labels exist.
            case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "a", _root_.scala.Some(zv0)) =>
              _root_.com.galnenex.ledger.client.binding.Value.decode[Int64](zv0) match {
                case _root_.scala.Some(a) =>
                  ` r`.fields(1) match {
                    case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "b", _root_.scala.Some(zv1)) =>
                      // A failed decode or a missing field value gives None, so read never builds
                      // a partial View.
                      _root_.com.galnenex.ledger.client.binding.Value.decode[Bool](zv1) match {
                        case _root_.scala.Some(b) => _root_.scala.Some(View(a, b))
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

    // Labels are always written, so read accepts its own output through the labelled case.
    override def write(value: View): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = View.` record`(("a", _root_.com.galnenex.ledger.client.binding.Value.encode(value.a)), ("b", _root_.com.galnenex.ledger.client.binding.Value.encode(value.b)))

  }

  override protected val ` dataTypeId`
    : _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.semantic.`Package IDs`.InterfaceViews, "InterfaceViews", "View")

  implicit def `View LfEncodable`: LfEncodable[View] = new LfEncodable[View] {
    override def encoding(lte: LfTypeEncoding): lte.Out[View] = {
      object `view ` extends view[lte.Field] {
        val a = lte.field("a", LfEncodable.encoding[Int64](lte))
        val b = lte.field("b", LfEncodable.encoding[Bool](lte))
      }
      // The tuple order in both mapping functions must match the order of the two fields passed to
      // xmapN.
      val `recordFields ` = lte.RecordFields.xmapN(
        lte.fields(`view `.a),
        lte.fields(`view `.b))(
        { case (a, b) => View(a, b) })(
        { case View(a, b) => (a, b) })
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
}
