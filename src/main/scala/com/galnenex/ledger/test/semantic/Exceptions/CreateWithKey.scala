/*
 * Represents a ledger record type with one 64-bit integer field, and converts it to and from
 * ledger API values. The Value instance writes a single field labelled "v" and reads a record back
 * only when that one field is present. The LfEncodable instance describes the same field through
 * the record view. Both instances use the data type identifier built from the package id, module
 * name and type name.
 */
package com.galnenex.ledger.test.semantic.Exceptions
import com.galnenex.ledger.client.binding.{Primitive => P}
final case class CreateWithKey(v: P.Int64) extends com.galnenex.ledger.client.binding.ValueRef
object CreateWithKey extends com.galnenex.ledger.client.binding.ValueRefCompanion with scala.Function1[P.Int64, CreateWithKey] {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val v: C[P.Int64]
    /**
     * Applies f to the single field, so a view in one wrapper type becomes a view of the same
     * shape in another.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new CreateWithKey.view[D] {
      val v: D[P.Int64] = f(view.this.v)
    }
  }
  implicit val `CreateWithKey Value`: com.galnenex.ledger.client.binding.Value[CreateWithKey] = new `Value ValueRef`[CreateWithKey] {
    override def write(value: CreateWithKey): com.galnenex.ledger.api.v1.value.Value.Sum = CreateWithKey.` record`(("v", com.galnenex.ledger.client.binding.Value.encode(value.v)))
    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[CreateWithKey] = argValue.record flatMap {
      _.fields match {
        // Matches only a one-field record labelled "v" or unlabelled, with its value set; a
        // two-field record or an absent value falls through to None.
        case _root_.scala.Seq(com.galnenex.ledger.api.v1.value.RecordField("" | "v", _root_.scala.Some(zv0))) =>
          com.galnenex.ledger.client.binding.Value.decode[P.Int64](zv0) match {
            case _root_.scala.Some(v) => _root_.scala.Some(CreateWithKey(v))
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    }
  }
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions, "Exceptions", "CreateWithKey")
  implicit def `CreateWithKey LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[CreateWithKey] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[CreateWithKey] {
    def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[CreateWithKey] = {
      // initialized lazily on first use, like the record's field view
      object view extends CreateWithKey.view[lte.Field] {
        val v = lte.field("v", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Int64](lte))
      }
      // The two functions must stay inverse: the first builds the case class from the field, and
      // the second takes the field back out.
      val recordFields: lte.RecordFields[CreateWithKey] = lte.RecordFields.xmapN(lte.fields(view.v)) {
        case x0: P.Int64 => CreateWithKey(x0)
      } {
        case CreateWithKey(x0) => x0
      }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
