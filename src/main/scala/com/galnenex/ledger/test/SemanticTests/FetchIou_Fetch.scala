/*
 * Binds the field-less record FetchIou_Fetch to its ledger identifier in the SemanticTests package
 * and module. The implicit Value converts it to and from wire values, and the implicit LfEncodable
 * describes it as an empty record under that same identifier.
 */
package com.galnenex.ledger.test.SemanticTests

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding._
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test.`Package IDs`
import scala.language.higherKinds
import scalaz.~>

final case class FetchIou_Fetch() extends ValueRef

object FetchIou_Fetch extends ValueRefCompanion with (() => FetchIou_Fetch) with Serializable {
  trait view[` C`[_]] extends RecordView[` C`, FetchIou_Fetch.view] {
    /**
     * With no fields, f has nothing to map, so hoist just returns a new empty view in the target
     * context.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `FetchIou_Fetch Value`: Value[FetchIou_Fetch] =
    new `Value ValueRef`[FetchIou_Fetch] {
      override def write(value: FetchIou_Fetch) = ` record`(Nil: _*)
      override def read(argValue: rpcvalue.Value.Sum) =
        // Any record sum, whatever fields it carries, reads back as a new instance; any other kind
        // of sum gives None.
        argValue.record flatMap (_ => Some(FetchIou_Fetch()))
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(
    `Package IDs`.SemanticTests,
    "SemanticTests",
    "FetchIou_Fetch")

  implicit def `FetchIou_Fetch LfEncodable`: LfEncodable[FetchIou_Fetch] =
    new LfEncodable[FetchIou_Fetch] {
      override def encoding(lte: LfTypeEncoding) = {
        import lte._
        object `view ` extends FetchIou_Fetch.view[Field]
        emptyRecord(` dataTypeId`, () => FetchIou_Fetch())
      }
    }
}
