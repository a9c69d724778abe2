/*
 * Binds a one-field record holding a Party to the ledger API: an implicit Value converts it to and
 * from the RPC record form, and an implicit LfEncodable describes its shape to any LfTypeEncoding
 * through the view trait, tied to the data type id.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.Primitive.Party
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class Token_Transfer(newOwner: Party) extends ValueRef

object Token_Transfer extends ValueRefCompanion with (Party => Token_Transfer) {

  trait view[C[_]] extends RecordView[C, view] {
    val newOwner: C[Party]
    /**
     * The transformation is applied once, to the single field, before the new view is built.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      val hoistedNewOwner = f(this.newOwner)
      new view[D] { val newOwner = hoistedNewOwner }
    }
  }

  implicit val `Token_Transfer Value`: Value[Token_Transfer] =
    new `Value ValueRef`[Token_Transfer] {
      override def write(value: Token_Transfer): rpcvalue.Value.Sum = ` record`(
        ("newOwner", Value.encode(value.newOwner))
      )
      // Yields None unless the value is a record with exactly one field whose value decodes as a
      // Party; two fields or another label are rejected.
      override def read(argValue: rpcvalue.Value.Sum): Option[Token_Transfer] = argValue.record flatMap { r =>
        if (r.fields.length == 1)
          r.fields(0) match {
            // an unlabelled field is accepted as well as the named one
            case rpcvalue.RecordField("" | "newOwner", Some(fieldValue)) =>
              Value.decode[Party](fieldValue) match {
                case Some(newOwner) => Some(Token_Transfer(newOwner))
                case None => None
              }
            case _ => None
          }
        else None
      }
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "Token_Transfer")

  implicit def `Token_Transfer LfEncodable`: LfEncodable[Token_Transfer] = new LfEncodable[Token_Transfer] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Token_Transfer] = {
      object fieldsView extends view[lte.Field] {
        val newOwner = lte.field("newOwner", LfEncodable.encoding[Party](lte))
      }
      import lte._
      // xmapN pairs apply for reading with the newOwner accessor for writing, so both directions
      // use the same single field.
      record(` dataTypeId`, RecordFields.xmapN(lte.fields(fieldsView.newOwner))(Token_Transfer.apply)(_.newOwner))
    }
  }

}
