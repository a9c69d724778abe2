/*
 * Defines a one-field record holding a contract id of Token, and gives its companion two codecs.
 * The Value instance writes and reads the ledger API record form. The LfEncodable describes the
 * record's type through a view of its field. Both rely on the data type identifier built from the
 * package id, the module "SemanticTests" and the entity name. The view trait and its hoist let
 * that field description be carried in any wrapper type C.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.client.binding.{DamlCodecs, Value}
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.scalaz.~>

final case class Delegation_Token_Consume(tokenId: P.ContractId[Token])
    extends _root_.com.galnenex.ledger.client.binding.ValueRef

/**
 * The companion also serves as the constructor function, so it can be passed wherever a
 * ContractId[Token] => Delegation_Token_Consume is expected.
 */
object Delegation_Token_Consume extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (P.ContractId[Token] => Delegation_Token_Consume) {

  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, Delegation_Token_Consume.view] {
    val tokenId: C[P.ContractId[Token]]

    /**
     * f is applied once to the field before the new view is built, so the resulting view holds
     * that fixed value.
     */
    final override def hoist[D[_]](f: C ~> D): Delegation_Token_Consume.view[D] = {
      val _tokenId = f(this.tokenId)
      new Delegation_Token_Consume.view[D] {
        val tokenId = _tokenId
      }
    }
  }

  implicit val `Delegation_Token_Consume Value`: Value[Delegation_Token_Consume] =
    new `Value ValueRef`[Delegation_Token_Consume] {
      def write(value: Delegation_Token_Consume): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`(
          (
            "tokenId",
            Value.encode(value.tokenId)(DamlCodecs.valueContractId)))

      def read(argValue: _root_.com.galnenex.ledger.api.v1
        .value.Value.Sum): _root_.scala.Option[
        Delegation_Token_Consume] = {
        argValue.record flatMap {
          // a single field, either unlabelled or labelled "tokenId"
          case r if r.fields.length == 1 =>
            r.fields(0) match {
              // An empty label accepts records sent without field names; any other label, or a
              // field with no value, gives None.
              case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "tokenId", _root_.scala.Some(zv0)) =>
                // A value that does not decode as a contract id makes the whole read return None.
                Value.decode(zv0)(DamlCodecs.valueContractId[Token]) match {
                  case _root_.scala.Some(tokenId) =>
                    _root_.scala.Some(Delegation_Token_Consume(tokenId))
                  case _root_.scala.None => _root_.scala.None
                }
              case _ => _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      }
    }

  override protected val ` dataTypeId`
    : _root_.com.galnenex.ledger.api.v1.value.Identifier =
      ` mkDataTypeId`(
        `Package IDs`.SemanticTests, "SemanticTests", "Delegation_Token_Consume")

  implicit def `Delegation_Token_Consume LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
      Delegation_Token_Consume] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
      Delegation_Token_Consume] {
      def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)
        : lte.Out[Delegation_Token_Consume] = {
        object fieldsView extends view[lte.Field] {
          val tokenId = lte.field(
            "tokenId",
            _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[Token]](lte)(
              _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueContractId))
        }
        // These two functions must stay inverses: the first builds the case class from the decoded
        // field, the second takes the field back out for encoding.
        val recordFields = lte.RecordFields.xmapN(lte.fields(fieldsView.tokenId))({
          case tokenId => Delegation_Token_Consume(tokenId)
        })({
          case Delegation_Token_Consume(tokenId) => tokenId
        })
        lte.record(` dataTypeId`, recordFields)
      }
    }
}
