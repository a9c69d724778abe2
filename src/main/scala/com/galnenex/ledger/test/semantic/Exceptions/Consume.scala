/*
 * Binds a record with one Party field to the ledger API values. The companion writes it to an API
 * record, reads it back, and describes its field layout to a type encoder under the data type
 * identifier.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.value.Identifier
import com.galnenex.ledger.client.binding.Primitive.Party
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`._
import scalaz.~>
import scala.language.higherKinds

final case class Consume(a: Party) extends ValueRef

object Consume extends ValueRefCompanion with (Party => Consume) {
  trait view[C[_]] extends RecordView[C, Consume.view] { self =>
    val a: C[Party]

    /**
     * Builds a new view whose single field is the old one passed through the natural
     * transformation f.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] =
      new Consume.view[D] {
        val a = f(self.a)
      }
  }

  implicit val `Consume Value`: Value[Consume] =
    new `Value ValueRef`[Consume] {

      override def write(value: Consume) =
        ` record`(("a", Value encode value.a))

      override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): Option[Consume] =
        // Succeeds only for a record with exactly one field that holds a value. Extra fields, a
        // missing value or another label give None.
        argValue.record flatMap {
          // the field label may be empty or carry the field name
          case com.galnenex.ledger.api.v1.value.Record(_, Seq(com.galnenex.ledger.api.v1.value.RecordField(label0, Some(zv0)))) if (label0 == "" || label0 == "a") =>
            Value.decode[Party](zv0) map (a => Consume(a))

          case _ => None
        }
    }

  override protected val ` dataTypeId`: Identifier =
    ` mkDataTypeId`(Exceptions, "Exceptions", "Consume")

  implicit def `Consume LfEncodable`: LfEncodable[Consume] =
    new LfEncodable[Consume] {
      def encoding(lte: LfTypeEncoding): lte.Out[Consume] = {
        // Being lazy, the view is built only when recordFields first reads view.a.
        lazy val view = new Consume.view[lte.Field] {
          val a =
            lte.field("a", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Party](lte))
        }
        val recordFields =
          // Maps the single field to a Consume and, by pattern match, back again.
          lte.RecordFields.xmapN(lte.fields(view.a))(a => Consume(a)) { case Consume(a) => a }
        lte.record(` dataTypeId`, recordFields)
      }
    }
}
