/*
 * Binds a one-field ledger record holding a Token contract id to a Scala case class. The companion
 * ties the class to its data type identifier and converts it to and from API record values through
 * an implicit Value instance. It also describes the record's shape to an LfTypeEncoding through
 * the view trait, whose field is wrapped in a chosen type constructor.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.`Package IDs`

import scala.Predef.{$conforms => _, _}

final case class Delegation_Token_Consume(tokenId: P.ContractId[Token]) extends com.galnenex.ledger.client.binding.ValueRef

object Delegation_Token_Consume extends com.galnenex.ledger.client.binding.ValueRefCompanion with _root_.scala.Function1[P.ContractId[Token], Delegation_Token_Consume] with _root_.scala.Serializable {
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "Delegation_Token_Consume")

  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val tokenId: C[P.ContractId[Token]]

    /**
     * The mapped field goes into a local first, because inside the anonymous view the name tokenId
     * would mean the new view's own field.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = {
      val _tokenId = f(this.tokenId)
      new view[D] {
        override val tokenId = _tokenId;
      }
    }
  }

  implicit val `Delegation_Token_Consume Value`: com.galnenex.ledger.client.binding.Value[Delegation_Token_Consume] = new `Value ValueRef`[Delegation_Token_Consume] {
    override def write(value: Delegation_Token_Consume): com.galnenex.ledger.api.v1.value.Value.Sum = ` record`(("tokenId", com.galnenex.ledger.client.binding.Value.encode[P.ContractId[Token]](value.tokenId)))

    // the single field may be unlabelled or labelled "tokenId"
    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Delegation_Token_Consume] = argValue.record.flatMap {
      // Only records with exactly one present field match; an absent value, extra fields or
      // another label give None, as does a failed contract id decode.
      case com.galnenex.ledger.api.v1.value.Record(_, _root_.scala.Seq(com.galnenex.ledger.api.v1.value.RecordField(label0, Some(zv0)))) if (label0 == "" || label0 == "tokenId") =>
        com.galnenex.ledger.client.binding.Value.decode[P.ContractId[Token]](zv0).map(x => Delegation_Token_Consume.apply(x))
      case _ => _root_.scala.None
    }
  }

  implicit def `Delegation_Token_Consume LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[Delegation_Token_Consume] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[Delegation_Token_Consume] {
    override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Delegation_Token_Consume] = {
      // Built over lte.Field, so tokenId holds the encoder's field description, not a value.
      object `view ` extends view[lte.Field] {
        override val tokenId = lte.field("tokenId", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[Token]](lte))
      }
      // xmapN pairs apply for building with the pattern match for taking apart, so the encoding
      // works both ways.
      lte.record(` dataTypeId`, lte.RecordFields.xmapN(
            lte.fields(`view `.tokenId))(Delegation_Token_Consume.apply)({ case Delegation_Token_Consume(tokenId) => tokenId }))
    }
  }
}
