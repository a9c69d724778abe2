/*
 * Defines Divulge, a record whose single field toFetch holds a contract id of Witnesses, and its
 * companion codecs. Writing encodes toFetch with the contract-id codec into a record field
 * labelled "toFetch". Reading needs exactly one field carrying a value that decodes as a contract
 * id, and gives None in any other case. The LfEncodable builds a one-field view and joins it to
 * the record with xmapN, using Divulge.apply to build values and a pattern match to take toFetch
 * back out.
 */
package com.galnenex.ledger.test_stable.Test
import _root_.com.galnenex.ledger.test_stable.`Package IDs`
import _root_.scala.{None, Option, Some}
import _root_.com.galnenex.ledger.client.binding.Primitive.ContractId

final case class Divulge (toFetch: _root_.com.galnenex.ledger.client.binding.Primitive.ContractId[Witnesses]) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Divulge extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (_root_.com.galnenex.ledger.client.binding.Primitive.ContractId[Witnesses] => Divulge) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, Divulge.view] {
    val toFetch: ` C`[_root_.com.galnenex.ledger.client.binding.Primitive.ContractId[Witnesses]]
    override final def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): Divulge.view[` D`] = new Divulge.view[` D`] {
      // The transformation f is applied to the one field, so the view changes its wrapper from C
      // to D without touching the field's name or its type.
      val toFetch = ` f`(view.this.toFetch)
    }
  }
  
  implicit val `Divulge Value`: _root_.com.galnenex.ledger.client.binding.Value[Divulge] = new `Value ValueRef`[Divulge] {
    def write(value: Divulge) : _root_.com.galnenex.ledger.api.v1.value.Value.Sum = {
      ` record`(("toFetch", _root_.com.galnenex.ledger.client.binding.Value.encode(value.toFetch)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId)))
    }
    
    // Accepts a single field, either unlabelled or labelled "toFetch"
    def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[Divulge] = {
      argValue.record.flatMap(r => r.fields match {
        // Only a one-element sequence matches, so an empty record, a record with two fields, a
        // field with another label or a field without a value (None) all fall through to the final
        // case.
        case _root_.scala.collection.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField("" | "toFetch", Some(zv0))) =>
          _root_.com.galnenex.ledger.client.binding.Value.decode[ContractId[Witnesses]](zv0)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId) match {
            case Some(toFetch) => Some(Divulge(toFetch))
            // A failed contract-id decode makes the whole read fail instead of producing a partial
            // Divulge.
            case None => None
          }
        case _ => None
      })
    }
    
  }
  
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Divulge")
  
  implicit def `Divulge LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulge] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulge] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Divulge] = {
      import lte._
      object view extends Divulge.view[lte.Field] {
        /**
         * This field name matches the label that write uses.
         */
        val toFetch = field("toFetch", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[ContractId[Witnesses]](lte)(_root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueContractId[Witnesses]))
      }
      // The second function undoes Divulge.apply, so the encoding can both build a Divulge from
      // its field and read the field back.
      record(` dataTypeId`, RecordFields.xmapN(fields(view.toFetch))(Divulge.apply)({
        case Divulge(toFetch) => toFetch
      }: Divulge => ContractId[Witnesses]))
    }
  }
}
