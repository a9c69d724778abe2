/*
 * Wraps one contract id for a `Token` as a record value, and its companion teaches the binding
 * layer how to turn it into record form and back. `write` emits a single field labelled "tokenId",
 * and `read` accepts exactly one field with that label or with none. The `view` trait and the data
 * type id both feed the `LfEncodable` instance, which builds the record's type encoding from the
 * single field.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.`Package IDs`
import scalaz.~>

final case class Delegation_Divulge_Token(tokenId: P.ContractId[Token])
    extends com.galnenex.ledger.client.binding.ValueRef

object Delegation_Divulge_Token
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.ContractId[Token] => Delegation_Divulge_Token) {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val tokenId: C[P.ContractId[Token]]
    /**
     * Builds a new view whose one field is this view's field passed through `f`, changing only the
     * field's container type.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val tokenId = f(view.this.tokenId)
    }
  }
  implicit val `Delegation_Divulge_Token Value`
    : com.galnenex.ledger.client.binding.Value[Delegation_Divulge_Token] =
    new `Value ValueRef`[Delegation_Divulge_Token] {
      import com.galnenex.ledger.api.v1.{value => rpcvalue}
      override def write(value: Delegation_Divulge_Token): rpcvalue.Value.Sum =
        ` record`(
          ("tokenId", com.galnenex.ledger.client.binding.Value.encode(value.tokenId)),
        )
      override def read(argValue: rpcvalue.Value.Sum): Option[Delegation_Divulge_Token] =
        // A value that is not a record yields None before any field is looked at.
        argValue.record flatMap { r =>
          r.fields match {
            // the single field may come with or without its label
            case Seq(rpcvalue.RecordField("" | "tokenId", Some(tokenIdValue))) =>
              // A field that fails to decode as a contract id makes the whole read None, not a
              // partial result.
              com.galnenex.ledger.client.binding.Value.decode[P.ContractId[Token]](tokenIdValue) match {
                case Some(tokenId) => Some(Delegation_Divulge_Token(tokenId))
                case None => None
              }
            // Any other shape fails, e.g. two fields, a label other than "tokenId", or a field
            // with no value.
            case _ => None
          }
        }
    }
  /**
   * Used by `record` below as the type's identity, so the module and entity names must match the
   * package.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.SemanticTests,
    moduleName = "SemanticTests",
    entityName = "Delegation_Divulge_Token")

  implicit def `Delegation_Divulge_Token LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[Delegation_Divulge_Token] =
    new com.galnenex.ledger.client.binding.encoding.LfEncodable[Delegation_Divulge_Token] {
      override def encoding(lte: LfTypeEncoding) = {
        lazy val view: view[lte.Field] = new view[lte.Field] {
          override val tokenId: lte.Field[P.ContractId[Token]] =
            lte.field("tokenId", LfEncodable.encoding[P.ContractId[Token]](lte))
        }
        import lte._
        record(
          ` dataTypeId`,
          RecordFields.xmapN(fields(view.tokenId))(Delegation_Divulge_Token(_)) {
            case Delegation_Divulge_Token(tokenId) => tokenId
          })
      }
    }

}
