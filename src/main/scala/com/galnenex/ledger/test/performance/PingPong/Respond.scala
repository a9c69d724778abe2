/*
 * Wraps a single party value as a record and supplies its companion, which converts it to and from
 * ledger API record values and describes its shape to a type-encoding interpreter. The write
 * method emits a one-field record labelled "winner", and read reverses it. The view trait lets the
 * encoding attach interpreter-specific descriptors to that field. The data type id ties the record
 * to the "Respond" type in the "PingPong" module.
 */
package com.galnenex.ledger.test.performance.PingPong

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}

final case class Respond(winner: P.Party)
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Respond
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with ((P.Party) => Respond) {
  /**
   * Because the companion extends a function from party to Respond, it can also be passed wherever
   * such a function is expected.
   */
  @_root_.scala.inline
  override def apply(winner: P.Party): Respond = new Respond(winner)
  import _root_.scala.language.higherKinds
  trait view[C[_]]
      extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val winner: C[P.Party]
    /**
     * Rebuilds the view by applying the natural transformation f to its one field, turning
     * C[Party] into D[Party].
     */
    final override def hoist[D[_]](
        f: _root_.scalaz.~>[C, D]): view[D] = {
      new view[D] {
        override val winner: D[P.Party] = f(view.this.winner)
      }: view[D]
    }
  }

  import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
  import rpcvalue.Value.{Sum => sum}
  implicit val `Respond Value`
    : _root_.com.galnenex.ledger.client.binding.Value[Respond] =
    new `Value ValueRef`[
      Respond] {
      override def write(value: Respond): sum =
        `Respond`.` record`(
          "winner" -> _root_.com.galnenex.ledger.client.binding.Value
            .encode(value.winner)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueParty))

      override def read(argValue: sum): _root_.scala.Option[Respond] =
        argValue.record flatMap { r =>
          // A record with zero or two fields yields None rather than picking one of them.
          if (r.fields.length == 1)
            r.fields(0) match {
              // an unlabelled field is accepted in place of "winner"
              case rpcvalue.RecordField("" | "winner", _root_.scala.Some(zv0)) =>
                // A field whose value does not decode as a party also makes the whole read return
                // None.
                _root_.com.galnenex.ledger.client.binding.Value
                  .decode[P.Party](zv0)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueParty) match {
                  case _root_.scala.Some(winner) => _root_.scala.Some(new Respond(winner))
                  case _root_.scala.None => _root_.scala.None
                }
              case _ => _root_.scala.None
            }
          else _root_.scala.None
        }
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(
    _root_.com.galnenex.ledger.test.performance.`Package IDs`.PingPong,
    "PingPong",
    "Respond")
  implicit def `Respond LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Respond] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Respond] {
      def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Respond] = {
        // Declares the field under the interpreter's own Field type so it can be combined into
        // record fields below.
        object `view ` extends view[lte.Field] {
          override val winner = lte.field(
            "winner",
            _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding(lte)(_root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueParty)
          )
        }
        val recordFields = lte.RecordFields
          .xmapN(lte.fields(`view `.winner)) { case (winner) => new Respond(winner) } { case Respond(winner) => winner }
        lte.record(` dataTypeId`, recordFields)
      }
    }
}
