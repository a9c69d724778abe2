/*
 * Converts a record with one Text field to and from ledger values. write emits a record whose
 * field is labelled "paramString". read only succeeds for a record with exactly one field whose
 * text decodes. The view trait describes that field inside any wrapper type. The LfEncodable
 * instance fills the view with field encodings and registers the record under module "Test", name
 * "DummyChoice2".
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import scala.language.higherKinds

final case class DummyChoice2(paramString: P.Text) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object DummyChoice2 extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (P.Text => DummyChoice2) {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { __self =>
    val paramString: C[P.Text]
    /**
     * Builds a view over D by passing the single field through f, so a view of one wrapper becomes
     * a view of another with the same field.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {
      val paramString = f(__self.paramString)
    }
  }

  implicit val `DummyChoice2 Value`: _root_.com.galnenex.ledger.client.binding.Value[DummyChoice2] = new this.`Value ValueRef`[DummyChoice2] {
    override def write(value: DummyChoice2) = {
      ` record`(("paramString", _root_.com.galnenex.ledger.client.binding.Value.encode(value.paramString)))
    }
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[DummyChoice2] = {
      argValue.record flatMap {
        // The Seq pattern requires exactly one field, so zero or two fields fall to None. An empty
        // label also matches, so an unlabelled field such as ("", text) decodes like
        // ("paramString", text).
        case _root_.com.galnenex.ledger.api.v1.value.Record(_, _root_.scala.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField("" | "paramString", _root_.scala.Some(zv0)))) => {
          _root_.com.galnenex.ledger.client.binding.Value.decode[P.Text](zv0) match {
            case _root_.scala.Some(sv0) => _root_.scala.Some(DummyChoice2(paramString = sv0))
            case _root_.scala.None => _root_.scala.None
          }
        }
        case _ => _root_.scala.None
      }
    }
  }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "DummyChoice2")

  implicit def `DummyChoice2 LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyChoice2] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[DummyChoice2] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[DummyChoice2] = {
      lazy val view: view[lte.Field] = new view[lte.Field] {
        val paramString = lte.field("paramString", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Text](lte))
      }
      // xmapN pairs the constructor with a destructor that pulls out paramString, so the encoding
      // can both build a DummyChoice2 and take one apart.
      lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(view.paramString))(
        (x: P.Text) => DummyChoice2.apply(x))((c: DummyChoice2) => c match { case DummyChoice2(paramString) => paramString }))
    }
  }
}
