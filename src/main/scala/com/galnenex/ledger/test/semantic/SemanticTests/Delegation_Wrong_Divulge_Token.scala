/*
 * Defines a one-field record that wraps a contract id for Token, together with its ledger API
 * codecs. The Value instance writes the case class as a record with a single "tokenId" field and
 * reads it back. Reading gives None for any input that does not have that shape. The LfEncodable
 * instance describes the same record to any LfTypeEncoding. It builds a view whose field type is
 * lte.Field, then maps between that field and the case class.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class Delegation_Wrong_Divulge_Token(tokenId: P.ContractId[Token]) extends ValueRef

object Delegation_Wrong_Divulge_Token
    extends ValueRefCompanion
    with (P.ContractId[Token] => Delegation_Wrong_Divulge_Token) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val tokenId: ` C`[P.ContractId[Token]]

    /**
     * Rebuilds the view under a new wrapper by applying the natural transformation to the one
     * field.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      // The outer value is copied first because inside the anonymous class the name tokenId refers
      // to the new member being defined.
      val _tokenId = tokenId
      new view[` D`] {
        val tokenId: ` D`[P.ContractId[Token]] = ` f`(_tokenId)
      }
    }
  }

  implicit val `Delegation_Wrong_Divulge_Token Value`: Value[Delegation_Wrong_Divulge_Token] =
    new `Value ValueRef`[Delegation_Wrong_Divulge_Token] {
      override def write(value: Delegation_Wrong_Divulge_Token): rpcvalue.Value.Sum =
        ` record`("tokenId" -> Value.encode(value.tokenId))

      override def read(argValue: rpcvalue.Value.Sum): Option[Delegation_Wrong_Divulge_Token] =
        argValue.record.flatMap { r =>
          // Only a record with exactly one field matches, so zero or two fields give None.
          r.fields match {
            // a field matches when it is unlabelled or labelled "tokenId"
            case Seq(rpcvalue.RecordField("" | "tokenId", Some(zv0))) =>
              Value.decode[P.ContractId[Token]](zv0) match {
                case Some(tokenId) => Some(Delegation_Wrong_Divulge_Token(tokenId))
                // A field that fails to decode as a contract id makes the whole read give None.
                case None => None
              }
            case _ => None
          }
        }
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "Delegation_Wrong_Divulge_Token")

  implicit def `Delegation_Wrong_Divulge_Token LfEncodable`
    : LfEncodable[Delegation_Wrong_Divulge_Token] =
    new LfEncodable[Delegation_Wrong_Divulge_Token] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Delegation_Wrong_Divulge_Token] = {
        object view extends Delegation_Wrong_Divulge_Token.view[lte.Field] {
          override val tokenId: lte.Field[P.ContractId[Token]] =
            lte.field("tokenId", LfEncodable.encoding[P.ContractId[Token]](lte))
        }
        // Maps the single encoded field to the case class and back, so encoding and decoding share
        // one field list.
        val recordFields = lte.RecordFields.xmapN(lte.fields(view.tokenId))({ case tokenId =>
          Delegation_Wrong_Divulge_Token(tokenId)
        })({ case Delegation_Wrong_Divulge_Token(tokenId) =>
          tokenId
        })
        lte.record(` dataTypeId`, recordFields)
      }
    }
}
