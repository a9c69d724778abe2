/*
 * Defines a one-field record that holds a Token contract id, along with its binding companion. The
 * Value instance writes a record with a single field named tokenId. It reads a value back only
 * when the record has exactly that one field and the field decodes as a contract id. The view
 * trait holds the field under any type constructor. The LfEncodable instance fills the view with
 * lte.Field and joins it to the constructor and extractor to describe the record.
 */
package com.galnenex.ledger.test.semantic.SemanticTests
import com.galnenex.ledger.api.v1.value.{RecordField, Value}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class Delegation_Divulge_Token(tokenId: P.ContractId[Token]) extends ValueRef {

}

object Delegation_Divulge_Token extends ValueRefCompanion with (P.ContractId[Token] => Delegation_Divulge_Token) {

  import _root_.scala.language.higherKinds

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val tokenId: ` C`[P.ContractId[Token]]

    // Applies the transformation to every field of this view.
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val tokenId: ` D`[P.ContractId[Token]] = ` f`(view.this.tokenId)
    }
  }

  implicit val `Delegation_Divulge_Token Value`: com.galnenex.ledger.client.binding.Value[Delegation_Divulge_Token] = new `Value ValueRef`[Delegation_Divulge_Token] {
      override def write(value: Delegation_Divulge_Token): Value.Sum =
        ` record`(
          ("tokenId", com.galnenex.ledger.client.binding.Value.encode[P.ContractId[Token]](value.tokenId))
        )

      override def read(argValue: Value.Sum): _root_.scala.Option[Delegation_Divulge_Token] = {
        argValue.record.flatMap { r =>
          r.fields match {
            // This matches only a record with exactly one field, whose label is either "tokenId"
            // or empty. An absent field value, no fields at all, or extra fields all fall through
            // to None.
            case Seq(RecordField(""|"tokenId", Some(zv0))) =>
              // A failed decode is returned as None instead of throwing.
              com.galnenex.ledger.client.binding.Value.decode[P.ContractId[Token]](zv0) match {
                case None => None
                case Some(tokenId) =>
                  Some(Delegation_Divulge_Token(tokenId = tokenId))
              }
            case _ =>
              None
          }
        }
      }
    }

  implicit def `Delegation_Divulge_Token LfEncodable`: LfEncodable[Delegation_Divulge_Token] =
      new LfEncodable[Delegation_Divulge_Token] {
        override def encoding(lte: LfTypeEncoding): lte.Out[Delegation_Divulge_Token] = {
          object recordView extends view[lte.Field] {
            val tokenId: lte.Field[P.ContractId[Token]] = lte.field("tokenId", LfEncodable.encoding[P.ContractId[Token]](lte))
          }
          // xmapN turns the single field into the case class: decoding applies the constructor and
          // encoding extracts tokenId through the pattern.
          val _recordFields = lte.RecordFields.xmapN(lte.fields(recordView.tokenId))(Delegation_Divulge_Token(_))({ case Delegation_Divulge_Token(tokenId) => tokenId })
          lte.record(` dataTypeId`, _recordFields)
        }
      }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "Delegation_Divulge_Token")
}
