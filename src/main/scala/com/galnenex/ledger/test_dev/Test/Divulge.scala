/*
 * Binds the one-field Divulge record, which holds a contract id, to ledger values and to type
 * encodings. The implicit Value writes a record labelled toFetch and reads back only single-field
 * records. The LfEncodable builds a field view and maps it to and from Divulge with xmapN under
 * the Test/Divulge identifier.
 */
package com.galnenex.ledger.test_dev
package Test
import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.{Value => V}, com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.api.v1.value.Identifier

final case class Divulge(toFetch: P.ContractId[Witnesses]) extends ValueRef
object Divulge
    extends ValueRefCompanion
    with ((P.ContractId[Witnesses]) => Divulge)
    with Serializable {
  trait view[C[_]] extends RecordView[C, view] { __self =>
    val toFetch: C[P.ContractId[Witnesses]]
    /**
     * hoist rewraps toFetch through the natural transformation f, turning a view over C into one
     * over D.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {
      override val toFetch = ` f`(__self.toFetch)
    }
  }
  implicit val `Divulge Value`: V[Divulge] = new `Value ValueRef`[
    Divulge
  ] {
    override def write(value: Divulge): rpcvalue.Value.Sum =
      ` record`("toFetch" -> V.encode(value.toFetch))
    override def read(argValue: rpcvalue.Value.Sum): Option[Divulge] =
      argValue.record
        .flatMap(r =>
          if (r.fields.length == 1)
            r.fields(0) match {
              // an unlabelled field is accepted as well
              case rpcvalue.RecordField("" | "toFetch", Some(zv0)) =>
                // If the field's value does not decode as a contract id, read gives None, so no
                // Divulge is built from a bad field.
                V.decode[P.ContractId[Witnesses]](zv0) match {
                  case Some(vToFetch) => Some(Divulge(vToFetch))
                  case None => None
                }
              case _ => None
            }
          else None)
  }
  protected override val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Divulge")
  implicit def `Divulge LfEncodable`: LfEncodable[Divulge] = new LfEncodable[Divulge] {
    def encoding(lte: LfTypeEncoding): lte.Out[Divulge] = {
      import lte._
      object view extends Divulge.view[Field] {
        override val toFetch = field("toFetch", LfEncodable.encoding[P.ContractId[Witnesses]](lte))
      }
      record(
        ` dataTypeId`,
        RecordFields.xmapN(fields(view.toFetch))(toFetch => Divulge(toFetch))({ case Divulge(toFetch) => toFetch })
      )
    }
  }
}
