/*
 * Defines Transfer, a record holding a single party, newOwner, and gives it two codecs in its
 * companion. The Value instance converts to and from the ledger API's record value. The
 * LfEncodable instance describes the record's type through a view and the data type id built from
 * the SemanticTests package.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{DamlCodecs, Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scala.language.higherKinds
import scalaz.~>

final case class Transfer(newOwner: P.Party) extends ValueRef

object Transfer extends ValueRefCompanion with (P.Party => Transfer) {
  trait view[C[_]] extends RecordView[C, Transfer.view] {
    val newOwner: C[P.Party]

    /**
     * Rebuilds the view by passing its one field through f, turning a view over wrapper C into one
     * over D.
     */
    final override def hoist[D[_]](f: C ~> D): Transfer.view[D] =
      new Transfer.view[D] {
        val newOwner = f(view.this.newOwner)
      }
  }

  implicit val `Transfer Value`: Value[Transfer] =
    new `Value ValueRef`[Transfer] {
      override def write(value: Transfer): rpcvalue.Value.Sum =
        ` record`("newOwner" -> Value.encode(value.newOwner)(DamlCodecs.valueParty))

      override def read(argValue: rpcvalue.Value.Sum): Option[Transfer] =
        argValue.record flatMap { r =>
          // Records with zero or several fields yield None instead of a partial decode.
          if (r.fields.length == 1) {
            r.fields(0) match {
              // an unlabelled field is accepted as well as the named one
              case rpcvalue.RecordField("" | "newOwner", Some(zv0)) =>
                // A present field whose value is not a party also yields None.
                Value.decode(zv0)(DamlCodecs.valueParty) match {
                  case Some(newOwner) => Some(Transfer(newOwner))
                  case None => None
                }
              case _ => None
            }
          } else None
        }
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(com.galnenex.ledger.test.`Package IDs`.SemanticTests, "SemanticTests", "Transfer")

  implicit def `Transfer LfEncodable`: LfEncodable[Transfer] = new LfEncodable[Transfer] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Transfer] = {
      object view extends Transfer.view[lte.Field] {
        val newOwner = lte.field("newOwner", LfEncodable.encoding(lte)(LfEncodable.valueParty))
      }
      // xmapN gives both directions, building a Transfer from the field and taking newOwner back
      // out.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.newOwner))({ case newOwner =>
        Transfer(newOwner)
      })({ case Transfer(newOwner) =>
        newOwner
      })
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
