/*
 * Binds a one-field record holding a contract id to ledger values and to a type description. The
 * Value instance writes the field under its label and reads it back by matching exactly one field,
 * which it decodes with the contract-id codec. The LfEncodable builds a view whose field is
 * described by lte. xmapN then pairs that field with the constructor and extractor, so lte.record
 * can describe the whole type.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test_stable.Test
final case class ShowIt(delegatedId: P.ContractId[Test.Delegated]) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object ShowIt extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (P.ContractId[Test.Delegated] => ShowIt) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] { self =>
    val delegatedId: ` C`[P.ContractId[Test.Delegated]]
    override final def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = {
      import _root_.scalaz.syntax.tag._
      new _root_.scala.AnyRef with view[` D`] {
        // Rewraps the one field through the natural transformation f, turning a view over carrier
        // C into one over D without touching the field's type.
        val delegatedId: ` D`[P.ContractId[Test.Delegated]] = ` f`(self.delegatedId)
      }
    }
  }
  implicit val `ShowIt Value`: _root_.com.galnenex.ledger.client.binding.Value[ShowIt] = new `Value ValueRef`[ShowIt] {
    import _root_.com.galnenex.ledger.client.binding.Value.encode
    override def write(value: ShowIt): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = ` record`(
      ("delegatedId", encode(value.delegatedId)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId))
    )
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[ShowIt] =
      argValue.record.flatMap { ` r` =>
        ` r`.fields match {
          // the single field may come with or without its label
          case _root_.scala.collection.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField("" | "delegatedId", _root_.scala.Some(zv0))) =>
            _root_.com.galnenex.ledger.client.binding.Value.decode[P.ContractId[Test.Delegated]](zv0)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId) match {
              case _root_.scala.Some(delegatedId) => _root_.scala.Some(ShowIt(delegatedId))
              // If the field's value does not decode as a contract id, the whole read fails rather
              // than giving a partial ShowIt.
              case _root_.scala.None => _root_.scala.None
            }
          // Any other shape gives None, such as no fields, two fields, a different label or a
          // field whose value is absent.
          case _ => _root_.scala.None
        }
      }
  }
  protected override val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "ShowIt")
  implicit def `ShowIt LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[ShowIt] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[ShowIt] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[ShowIt] = {
      import _root_.scalaz.syntax.tag._
      object view extends ShowIt.view[lte.Field] {
        val delegatedId = lte.field("delegatedId", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[Test.Delegated]](lte)(_root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueContractId))
      }
      import view._
      // xmapN converts between the field tuple, here one element, and ShowIt: the first function
      // builds the record from the field and the second takes it apart again.
      val ` recordFields` = lte.RecordFields.xmapN(lte.fields(delegatedId))({
        case delegatedId => ShowIt(delegatedId)
      })({
        case ShowIt(delegatedId) => delegatedId
      })
      lte.record(` dataTypeId`, ` recordFields`)
    }
  }
}
