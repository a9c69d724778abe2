/*
 * Binds a one-field ledger record holding a party to a Scala case class, for converting to and
 * from the ledger API's value form and for describing its shape to an LfTypeEncoding. The implicit
 * Value writes a record with field "p" and reads one back. The LfEncodable builds a field view and
 * maps it to and from the case class. Both rest on the same dataTypeId, made from the Test package
 * id, module "Test" and the type name.
 */
package com.galnenex.ledger.test.modelext.Test

import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import scala.language.higherKinds
import com.galnenex.ledger.client.binding.encoding.RecordView
import com.galnenex.ledger.test.modelext.`Package IDs`

final case class WithKeyCreator_DiscloseCreate(p: P.Party)
    extends ValueRef
object WithKeyCreator_DiscloseCreate
    extends ValueRefCompanion
    with (P.Party => WithKeyCreator_DiscloseCreate)
    with Serializable {
  /**
   * Holds one C-wrapped slot per record field; hoist rewraps each slot through a natural
   * transformation, so the wrapper type can change without rebuilding the record.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val p: C[P.Party]
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val p = f(view.this.p)
    }
  }
  implicit val `WithKeyCreator_DiscloseCreate Value`
      : com.galnenex.ledger.client.binding.Value[
        WithKeyCreator_DiscloseCreate] = new `Value ValueRef`[
    WithKeyCreator_DiscloseCreate] {
    override def write(value: WithKeyCreator_DiscloseCreate) = {
      import com.galnenex.ledger.client.binding.{Value => V}
      import value.p
      ` record`(("p", V encode p))
    }
    // Yields None for a non-record sum, a record without exactly one field, a field with no value,
    // a label other than "p" or empty, or a party that fails to decode.
    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum) = argValue.record flatMap {
      // a single field, labelled "p" or unlabelled
      case com.galnenex.ledger.api.v1.value
            .Record(_, Seq(com.galnenex.ledger.api.v1.value.RecordField(zv0, Some(zv1)))) if zv0 == "" || zv0 == "p" =>
        import com.galnenex.ledger.client.binding.{Value => V}
        for {
          p <- V.decode[P.Party](zv1)
        } yield WithKeyCreator_DiscloseCreate(p = p)
      case _ => None
    }
  }
  override protected val ` dataTypeId` =
    ` mkDataTypeId`(`Package IDs`.Test, "Test", "WithKeyCreator_DiscloseCreate")
  implicit def `WithKeyCreator_DiscloseCreate LfEncodable`
    : com.galnenex.ledger.client.binding.encoding.LfEncodable[
      WithKeyCreator_DiscloseCreate] = new LfEncodable[
    WithKeyCreator_DiscloseCreate] {
    override def encoding(lte: LfTypeEncoding) = {
      // Binds p to its field descriptor so lte.fields can collect it below.
      object view extends WithKeyCreator_DiscloseCreate.view[lte.Field] {
        override val p =
          lte.field(
            "p",
            com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[
              P.Party](
              lte)(
              com.galnenex.ledger.client.binding.encoding.LfEncodable.valueParty))
      }
      lte.record(
        WithKeyCreator_DiscloseCreate.` dataTypeId`,
        ({
          import lte.RecordFields
          // xmapN takes both the constructor and the extractor, so one field list maps values in
          // each direction.
          RecordFields
            .xmapN(lte.fields(view.p))(
              { case (p) => WithKeyCreator_DiscloseCreate(p) })(
              { case WithKeyCreator_DiscloseCreate(p) => p })
        }: lte.RecordFields[WithKeyCreator_DiscloseCreate]))
    }
  }
}
