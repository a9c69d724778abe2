/*
 * Binds a one-field ledger record holding a token contract ID to Scala through a case class and
 * its companion. The `Value` instance writes the record to the ledger's protobuf value form and
 * reads it back, while the `LfEncodable` instance describes the record's shape against the data
 * type ID defined in the companion, using the field view to name each field.
 */
package com.galnenex.ledger.test.SemanticTests

import _root_.scala.language.higherKinds
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scalaz.~>

final case class Delegation_Wrong_Divulge_Token(tokenId: P.ContractId[Token])
    extends ValueRef

object Delegation_Wrong_Divulge_Token
    extends ValueRefCompanion
    with ((P.ContractId[Token]) => Delegation_Wrong_Divulge_Token) {

  /** The record's fields, each wrapped in `C`. */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val tokenId: ` C`[P.ContractId[Token]]

    /**
     * Builds a new view by applying the transformation to each field, which here is only tokenId.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val tokenId = ` f`(self.tokenId)
      }
  }

  implicit val `Delegation_Wrong_Divulge_Token Value`: Value[Delegation_Wrong_Divulge_Token] =
    new `Value ValueRef`[Delegation_Wrong_Divulge_Token] {
      override def write(value: Delegation_Wrong_Divulge_Token): rpcvalue.Value.Sum =
        ` record`(("tokenId", Value.encode(value.tokenId)))

      override def read(argValue: rpcvalue.Value.Sum): Option[Delegation_Wrong_Divulge_Token] =
        argValue.record flatMap { r =>
          // A record with any field count other than one yields None, even if one of its fields is
          // tokenId.
          if (r.fields.length == 1)
            r.fields(0) match {
              // the field may be given with or without its label
              case rpcvalue.RecordField("" | "tokenId", Some(zv0)) =>
                for {
                  // Yields None when the value does not decode as a contract ID, so the whole read
                  // fails.
                  tokenId <- Value.decode[P.ContractId[Token]](zv0)
                } yield Delegation_Wrong_Divulge_Token(tokenId)
              case _ => None
            }
          else None
        }
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(com.galnenex.ledger.test.`Package IDs`.SemanticTests, "SemanticTests", "Delegation_Wrong_Divulge_Token")

  implicit def `Delegation_Wrong_Divulge_Token LfEncodable`: LfEncodable[Delegation_Wrong_Divulge_Token] =
    new LfEncodable[Delegation_Wrong_Divulge_Token] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Delegation_Wrong_Divulge_Token] = {
        object fieldsView extends view[lte.Field] {
          val tokenId = lte.field("tokenId", LfEncodable.encoding[P.ContractId[Token]](lte))
        }
        // xmapN pairs the single field with a constructor and a destructuring function, so the
        // encoding maps in both directions.
        val recordFields = lte.RecordFields.xmapN(lte.fields(fieldsView.tokenId))(
          tokenId => Delegation_Wrong_Divulge_Token(tokenId))(
          { case Delegation_Wrong_Divulge_Token(tokenId) => tokenId })
        lte.record(` dataTypeId`, recordFields)
      }
    }
}
