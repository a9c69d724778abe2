/*
 * Defines a one-field record that holds a contract id of Delegated, and a companion that converts
 * it to and from the ledger API's generic value and describes its type to an encoding interpreter.
 * write emits a record with one field labelled "delegated". read accepts only a record of exactly
 * one field whose label is empty or "delegated" and whose value decodes. The view trait and the
 * LfEncodable instance give the same field to an abstract encoding, tagged with the data type id
 * built from package, module and type name.
 */
package com.galnenex.ledger.test_stable.Test
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
final case class FetchDelegated(delegated: P.ContractId[Delegated])
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

object FetchDelegated
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.ContractId[Delegated] => FetchDelegated) {
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "FetchDelegated")

  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val delegated: C[P.ContractId[Delegated]]
    /**
     * Rebuilds the view under another type constructor by applying the natural transformation to
     * its single field.
     */
    final override def hoist[D[_]](
        f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {
      override val delegated: D[P.ContractId[Delegated]] = f(view.this.delegated)
    }
  }

  implicit val `FetchDelegated Value`
    : _root_.com.galnenex.ledger.client.binding.Value[FetchDelegated] =
    new `Value ValueRef`[FetchDelegated] {
      override def write(value: FetchDelegated) = {
        import scalaz.syntax.tag._
        `FetchDelegated`.` record`(
          ("delegated", _root_.com.galnenex.ledger.client.binding.Value.encode(value.delegated)))
      }
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) = {
        import _root_.scalaz.std.option._
        import _root_.scalaz.std.string._
        import _root_.scalaz.syntax.std.boolean._
        import _root_.scalaz.syntax.tag._
        argValue.record flatMap { r =>
          // Records with zero or several fields yield None instead of a partial value.
          if (r.fields.length == 1)
            r.fields(0) match {
              // an empty label stands for an unlabelled field
              case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "delegated", Some(zv0)) =>
                _root_.com.galnenex.ledger.client.binding.Value
                  .decode[P.ContractId[Delegated]](zv0) match {
                  case Some(delegated) => Some(new FetchDelegated(delegated))
                  // A field value that does not decode as a contract id rejects the whole record.
                  case None => None
                }
              case _ => None
            }
          else None
        }
      }
    }

  implicit def `FetchDelegated LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
    FetchDelegated] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[FetchDelegated] {
    override def encoding(
        lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[FetchDelegated] = {
      import _root_.scalaz.syntax.tag._
      // Built lazily, so the field is created only when recordFields first reads it.
      lazy val view = new FetchDelegated.view[lte.Field] {
        override val delegated = lte.field(
          "delegated",
          _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[
            P.ContractId[Delegated]](lte))
      }
      val recordFields = lte.RecordFields
        .xmapN(lte.fields(view.delegated))(FetchDelegated(_)) {
          case FetchDelegated(delegated) => delegated
        }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
