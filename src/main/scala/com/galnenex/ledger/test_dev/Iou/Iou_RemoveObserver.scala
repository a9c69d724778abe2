/*
 * Holds a single-party record and converts it to and from the ledger API's record value and a
 * type-level encoding. write emits a one-field record under the label oldObserver, and read
 * accepts that shape back. The LfEncodable instance describes the field through the view trait,
 * then maps between the field and the case class. Both paths identify the type by the data type
 * identifier declared at the end.
 */
package com.galnenex.ledger.test_dev.Iou
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test_dev.`Package IDs`
import scala.language.higherKinds
import scalaz.~>

final case class Iou_RemoveObserver(oldObserver: P.Party)
    extends com.galnenex.ledger.client.binding.ValueRef

object Iou_RemoveObserver
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (P.Party => Iou_RemoveObserver) {
  /**
   * Each field is wrapped in C; hoist rewraps every field through a natural transformation, so one
   * record shape can carry values, encodings or other per-field data.
   */
  trait view[C[_]]
      extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val oldObserver: C[P.Party]

    final override def hoist[D[_]](f: C ~> D): view[D] =
      new view[D] {
        val oldObserver = f(view.this.oldObserver)
      }
  }

  import com.galnenex.ledger.client.binding.encoding.LfEncodable

  implicit val `Iou_RemoveObserver Value`
    : com.galnenex.ledger.client.binding.Value[Iou_RemoveObserver] = {
    import com.galnenex.ledger.client.binding.{DamlCodecs, Value}
    import com.galnenex.ledger.api.v1.value
    import value.Value.Sum
    import Value.{decode, encode}
    import scalaz.std.option._
    new `Value ValueRef`[
      Iou_RemoveObserver] {
      override def write(value: Iou_RemoveObserver): Sum =
        ` record`(
          "oldObserver" -> encode(value.oldObserver)(DamlCodecs.valueParty))

      // accepts the field either unlabelled or labelled "oldObserver"
      override def read(argValue: Sum): Option[Iou_RemoveObserver] =
        argValue.record flatMap {
          // Matches only a record with exactly one field. If the party fails to decode, the result
          // is None.
          case value.Record(_, Seq(value.RecordField("", Some(zv0)))) =>
            decode(zv0)(DamlCodecs.valueParty) map (v0 =>
              Iou_RemoveObserver(oldObserver = v0))
          case value.Record(
              _,
              Seq(value.RecordField("oldObserver", Some(zv0)))) =>
            decode(zv0)(DamlCodecs.valueParty) map (v0 =>
              Iou_RemoveObserver(oldObserver = v0))
          // Zero fields, two or more, any other label, or a field with no value all read as None
          // rather than throwing.
          case _ => None
        }
    }
  }

  implicit def `Iou_RemoveObserver LfEncodable`: LfEncodable[
    Iou_RemoveObserver] = {
    import scalaz.syntax.functor._
    import scalaz.syntax.invariantFunctor._
    new LfEncodable[Iou_RemoveObserver] {
      def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)
        : lte.Out[Iou_RemoveObserver] = {
        import lte._
        object view extends Iou_RemoveObserver.view[lte.Field] {
          override val oldObserver: lte.Field[P.Party] = lte.field(
            "oldObserver",
            LfEncodable.encoding[P.Party](lte))
        }
        // xmapN pairs the field with a constructor and an extractor, so one description both
        // builds and takes apart the class.
        val recordFields = lte.RecordFields.xmapN(fields(view.oldObserver))({
          case oldObserver => Iou_RemoveObserver(oldObserver)
        })({
          case Iou_RemoveObserver(oldObserver) => oldObserver
        })
        lte.record(` dataTypeId`, recordFields)
      }
    }
  }

  /**
   * Built from the Iou package ID and the two names, and passed to lte.record above.
   */
  override protected val ` dataTypeId`
    : com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(`Package IDs`.Iou, "Iou", "Iou_RemoveObserver")
}
