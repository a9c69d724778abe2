/*
 * Defines a four-field record and the codecs that turn it into ledger API values, read it back,
 * and describe its type to an LfTypeEncoding. The implicit Value writes the fields as a labelled
 * record. It reads them back only when exactly four fields arrive in declared order. The
 * LfEncodable builds the same field list through a view whose fields are made per encoding. Both
 * use one data type identifier, built from the package id, module "Foo" and entity name.
 */
package com.galnenex.ledger.test.benchtool.Foo

import com.galnenex.ledger.api.v1.{value => V}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.benchtool.`Package IDs`
import scalaz.~>

final case class DivulgeContractImmediate(
    fooObservers: P.List[P.Party],
    fooPayload: P.Text,
    fooKeyId: P.Text,
    fooTemplateName: P.Text,
) extends ValueRef

/**
 * The companion also extends the four-argument function type, so it can be passed wherever a
 * constructor function is expected.
 */
object DivulgeContractImmediate
    extends ValueRefCompanion
    with ((P.List[P.Party], P.Text, P.Text, P.Text) => DivulgeContractImmediate)
    with Serializable {

  /**
   * Holds one C-wrapped value per record field; hoist rebuilds it under another wrapper D by
   * applying the transformation to each field, keeping the field names.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val fooObservers: C[P.List[P.Party]]
    val fooPayload: C[P.Text]
    val fooKeyId: C[P.Text]
    val fooTemplateName: C[P.Text]
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val fooObservers = f(view.this.fooObservers)
      val fooPayload = f(view.this.fooPayload)
      val fooKeyId = f(view.this.fooKeyId)
      val fooTemplateName = f(view.this.fooTemplateName)
    }
  }

  implicit val `DivulgeContractImmediate Value`: Value[DivulgeContractImmediate] =
    new `Value ValueRef`[DivulgeContractImmediate] {
      import com.galnenex.ledger.client.binding.DamlCodecs._
      // The labels written here must match those accepted by read and named in encoding, or values
      // written here will not read back.
      def write(value: DivulgeContractImmediate): V.Value.Sum = ` record`(
        ("fooObservers", Value.encode(value.fooObservers)),
        ("fooPayload", Value.encode(value.fooPayload)),
        ("fooKeyId", Value.encode(value.fooKeyId)),
        ("fooTemplateName", Value.encode(value.fooTemplateName)),
      )
      def read(argValue: V.Value.Sum): _root_.scala.Option[DivulgeContractImmediate] =
        // Gives None when the value is not a record.
        argValue.record flatMap { r =>
          r.fields match {
            // a field label may be left empty or must match the field name
            case Seq(
                  V.RecordField("" | "fooObservers", Some(fooObservers)),
                  V.RecordField("" | "fooPayload", Some(fooPayload)),
                  V.RecordField("" | "fooKeyId", Some(fooKeyId)),
                  V.RecordField("" | "fooTemplateName", Some(fooTemplateName)),
                ) =>
              // Decoding stops at the first field that fails, giving None for the whole record.
              for {
                fooObservers <- Value.decode[P.List[P.Party]](fooObservers)
                fooPayload <- Value.decode[P.Text](fooPayload)
                fooKeyId <- Value.decode[P.Text](fooKeyId)
                fooTemplateName <- Value.decode[P.Text](fooTemplateName)
              } yield new DivulgeContractImmediate(fooObservers, fooPayload, fooKeyId, fooTemplateName)
            // Any other shape gives None: a wrong field count, another order, a mismatched label
            // or a missing value.
            case _ => _root_.scala.None
          }
        }
    }

  /**
   * The same identifier tags the record built by encoding below.
   */
  override protected val ` dataTypeId`: V.Identifier =
    ` mkDataTypeId`(`Package IDs`.Foo, "Foo", "DivulgeContractImmediate")

  implicit def `DivulgeContractImmediate LfEncodable`: LfEncodable[DivulgeContractImmediate] =
    new LfEncodable[DivulgeContractImmediate] {
      def encoding(lte: LfTypeEncoding): lte.Out[DivulgeContractImmediate] = {
        object `view ` extends view[lte.Field] {
          val fooObservers = lte.field("fooObservers", LfEncodable.encoding[P.List[P.Party]](lte))
          val fooPayload = lte.field("fooPayload", LfEncodable.encoding[P.Text](lte))
          val fooKeyId = lte.field("fooKeyId", LfEncodable.encoding[P.Text](lte))
          val fooTemplateName = lte.field("fooTemplateName", LfEncodable.encoding[P.Text](lte))
        }
        // Combines the four field encodings: the first function builds the record from decoded
        // fields, and the second splits it back into a tuple in the same order.
        val recordFields = lte.RecordFields.xmapN(
          lte.fields(`view `.fooObservers),
          lte.fields(`view `.fooPayload),
          lte.fields(`view `.fooKeyId),
          lte.fields(`view `.fooTemplateName),
        ) { case (fooObservers, fooPayload, fooKeyId, fooTemplateName) =>
          new DivulgeContractImmediate(fooObservers, fooPayload, fooKeyId, fooTemplateName)
        } { case DivulgeContractImmediate(fooObservers, fooPayload, fooKeyId, fooTemplateName) =>
          (fooObservers, fooPayload, fooKeyId, fooTemplateName)
        }
        lte.record(` dataTypeId`, recordFields)
      }
    }

}
