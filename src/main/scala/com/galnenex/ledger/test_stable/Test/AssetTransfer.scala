/*
 * Defines a record holding one Party, plus two codecs for it that share the data type id built
 * from the Test package. The Value instance reads and writes the record's ledger value form. The
 * LfEncodable instance describes the record's type through a view of its single field.
 */
package com.galnenex.ledger.test_stable.Test
import com.galnenex.ledger.client.binding.Primitive.Party
import com.galnenex.ledger.client.binding.{DamlCodecs, Value, ValueRef, ValueRefCompanion, encoding}, encoding.{LfTypeEncoding, LfEncodable, RecordView}
import com.galnenex.ledger.test_stable.`Package IDs`
import scala.language.higherKinds
import scalaz.~>
final case class AssetTransfer(newOwner: Party) extends ValueRef
object AssetTransfer extends ValueRefCompanion with (Party => AssetTransfer) with Serializable {
  trait view[C[_]] extends RecordView[C, AssetTransfer.view] {
    val newOwner: C[Party]
    /**
     * Passes the one field through the natural transformation, so a view over one container
     * becomes the same view over another.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new AssetTransfer.view[D] {
      val newOwner = f(view.this.newOwner)
    }
  }
  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "AssetTransfer")
  implicit val `AssetTransfer Value`: Value[AssetTransfer] = new `Value ValueRef`[AssetTransfer] {
    // a record with a single field, labelled either "newOwner" or left unlabelled
    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): Option[AssetTransfer] = argValue.record flatMap { r => if (r.fields.length == 1) r.fields(0) match { case com.galnenex.ledger.api.v1.value.RecordField(("" | "newOwner"), Some(zv0)) => Value.decode(zv0)(DamlCodecs.valueParty) match { case Some(newOwner) => Some(AssetTransfer(newOwner)); case None => None }; case _ => None } else None }
    // Writing always labels the field "newOwner", so a written value reads back through the
    // labelled branch.
    override def write(value: AssetTransfer): com.galnenex.ledger.api.v1.value.Value.Sum = ` record`(("newOwner", Value.encode(value.newOwner)(DamlCodecs.valueParty)))
  }
  implicit def `AssetTransfer LfEncodable`: LfEncodable[AssetTransfer] = new LfEncodable[AssetTransfer] {
    def encoding(lte: LfTypeEncoding): lte.Out[AssetTransfer] = {
      object `view ` extends view[lte.Field] {
        val newOwner = lte.field("newOwner", LfEncodable.encoding[Party](lte))
      }
      // Pairs construction with extraction so the single field maps both ways between record and
      // value.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.newOwner))({ case newOwner => AssetTransfer(newOwner) })({ case AssetTransfer(newOwner) => newOwner })
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
}
