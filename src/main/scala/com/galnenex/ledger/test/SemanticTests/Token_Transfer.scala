/*
 * Defines a record carrying one party, newOwner, and three ways to convert it. A view's hoist maps
 * that field into another context. A Value codec writes one named field and reads back only a
 * one-field record. An encoding is built from that single field, with a two-way mapping to and
 * from the case class.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.api.v1.value.{Value => rpcvalue}
import com.galnenex.ledger.test.`Package IDs`
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import scala.language.higherKinds
import scalaz.~>

final case class Token_Transfer(newOwner: P.Party) extends ValueRef

object Token_Transfer extends ValueRefCompanion with (P.Party => Token_Transfer) {

  import com.galnenex.ledger.client.binding.DamlCodecs.{valueContractId, valueParty}

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val newOwner: ` C`[P.Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new Token_Transfer.view[` D`] {
      // Applies f to the single field, so a view in C becomes a view in D.
      val newOwner: ` D`[P.Party] = ` f`(view.this.newOwner)

    }
  }

  implicit val `Token_Transfer Value`: Value[Token_Transfer] =
    (new `Value ValueRef`[Token_Transfer] {
      override def write(value: Token_Transfer) =
        ` record`(("newOwner", Value.encode(value.newOwner)))

      override def read(argValue: rpcvalue.Sum): Option[Token_Transfer] =
        argValue.record flatMap { r =>
          (r.fields.length: @annotation.switch) match {
            case 1 =>
              r.fields(0) match {
                case
                    // The label may be empty or newOwner, so unlabelled records decode too; any
                    // other label, or a field with no value, gives None.
                    com.galnenex.ledger.api.v1.value.RecordField(("" | "newOwner"), Some(zv0)) =>
                  (Value.decode[P.Party](zv0)) match {
                    case Some(newOwner) => Some(Token_Transfer(newOwner))
                    case None => None
                  }
                case _ => None
              }
            case _ => None
          }
        }

    })

  protected override val ` dataTypeId` = ` mkDataTypeId`(
    `Package IDs`.SemanticTests,
    "SemanticTests",
    "Token_Transfer"
  )

  implicit def `Token_Transfer LfEncodable`: LfEncodable[Token_Transfer] =
    new LfEncodable[Token_Transfer] {
      def encoding(lte: LfTypeEncoding) = {
        object `view ` extends view[lte.Field] {
          val newOwner = lte.field(
            "newOwner",
            LfEncodable.encoding[P.Party](lte)
          )
        }
        // xmapN pairs building from the field with taking it back out: decoding party p yields
        // Token_Transfer(p), and encoding Token_Transfer(p) yields p.
        val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.newOwner))({ newOwner =>
          Token_Transfer(newOwner)
        })({
          case Token_Transfer(newOwner) => newOwner
        })
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}
