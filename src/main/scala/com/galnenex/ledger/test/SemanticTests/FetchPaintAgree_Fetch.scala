/*
 * Maps the field-less FetchPaintAgree_Fetch record between Scala and ledger values. Writing emits
 * an empty record, reading accepts any record, and the encoding describes an empty record under
 * the identifier built from package, module and type name.
 */
package com.galnenex.ledger.test.SemanticTests

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding._
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test.`Package IDs`
import scala.language.higherKinds
import scalaz.~>

final case class FetchPaintAgree_Fetch() extends ValueRef

object FetchPaintAgree_Fetch extends ValueRefCompanion with (() => FetchPaintAgree_Fetch) with Serializable {
  trait view[` C`[_]] extends RecordView[` C`, FetchPaintAgree_Fetch.view] {
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `FetchPaintAgree_Fetch Value`: Value[FetchPaintAgree_Fetch] =
    new `Value ValueRef`[FetchPaintAgree_Fetch] {
      // Passing Nil as varargs gives a record with no fields, which matches the empty case class.
      override def write(value: FetchPaintAgree_Fetch) = ` record`(Nil: _*)
      override def read(argValue: rpcvalue.Value.Sum) =
        // Fields of an incoming record are ignored; only a sum that is not a record yields None.
        argValue.record flatMap (_ => Some(FetchPaintAgree_Fetch()))
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(
    `Package IDs`.SemanticTests,
    "SemanticTests",
    "FetchPaintAgree_Fetch")

  implicit def `FetchPaintAgree_Fetch LfEncodable`: LfEncodable[FetchPaintAgree_Fetch] =
    new LfEncodable[FetchPaintAgree_Fetch] {
      override def encoding(lte: LfTypeEncoding) = {
        import lte._
        object `view ` extends FetchPaintAgree_Fetch.view[Field]
        // An empty record needs only the type identifier and a constructor that takes no
        // arguments.
        emptyRecord(` dataTypeId`, () => FetchPaintAgree_Fetch())
      }
    }
}
