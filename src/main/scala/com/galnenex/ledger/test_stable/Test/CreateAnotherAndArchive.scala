/*
 * Converts a record with one text field, k2, to and from the ledger's wire value, and also
 * describes the same record as a type-level encoding. The Value instance writes k2 as a labeled
 * record field and reads it back through Value.decode. The LfEncodable instance builds the shape
 * from a field view and pairs construction with deconstruction through xmapN. Both instances rely
 * on the data type id built from the Test package.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.test_stable.`Package IDs`.Test
import _root_.com.galnenex.ledger.api.v1.value.{RecordField, Value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.Value
import _root_.com.galnenex.ledger.client.binding.encoding.{
  LfEncodable,
  LfTypeEncoding,
  RecordView
}
import _root_.scalaz.~>

final case class CreateAnotherAndArchive(k2: P.Text)
    extends _root_.com.galnenex.ledger.client.binding.ValueRef
object CreateAnotherAndArchive
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with ((P.Text) => CreateAnotherAndArchive) { companion =>
  trait view[C[_]] extends RecordView[C, view] { self =>
    val k2: C[P.Text]
    /**
     * hoist passes k2 through the natural transformation, so a view over one field functor becomes
     * a view over another.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val k2 = f(self.k2)
    }
  }

  implicit val `CreateAnotherAndArchive Value`
    : Value[CreateAnotherAndArchive] =
    new `Value ValueRef`[CreateAnotherAndArchive] {
      override def write(value: CreateAnotherAndArchive): rpcvalue.Sum =
        ` record`(("k2", Value.encode(value.k2)))

      override def read(argValue: rpcvalue.Sum): Option[CreateAnotherAndArchive] =
        argValue.record.flatMap { r =>
          // A record with zero fields or with two or more fields yields None, as does a wrong
          // label or a k2 that fails to decode as text.
          if (r.fields.length == 1)
            r.fields(0) match {
              // an empty label stands for an unlabeled field
              case RecordField("" | "k2", Some(zv0)) =>
                Value.decode[P.Text](zv0) match {
                  case Some(k2) => Some(new CreateAnotherAndArchive(k2))
                  case None => None
                }
              case _ => None
            }
          else None
        }
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(
    Test,
    "Test",
    "CreateAnotherAndArchive")

  implicit def `CreateAnotherAndArchive LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
      CreateAnotherAndArchive] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
      CreateAnotherAndArchive] {
      def encoding(lte: LfTypeEncoding): lte.Out[CreateAnotherAndArchive] = {
        object view extends companion.view[lte.Field] {
          val k2 = lte.field("k2", LfEncodable.encoding[P.Text](lte))
        }
        // xmapN pairs the constructor with a pattern that extracts k2, so encoding and decoding
        // share one field list.
        val recordFields = lte.RecordFields.xmapN(lte.fields(view.k2))(
          k2 => new CreateAnotherAndArchive(k2))({
          case CreateAnotherAndArchive(k2) => k2
        })
        lte.record(` dataTypeId`, recordFields)
      }
    }
}
