/*
 * Maps a field-less ledger record to a Scala case class: the companion supplies an implicit codec
 * that writes an empty record and reads one back from any record value, a type identifier from
 * package, module and name, and an empty-record encoding.
 */
package com.galnenex.ledger.test.semantic.ExceptionRaceTests

import _root_.com.galnenex.ledger.client.binding.{
  ValueRef,
  ValueRefCompanion
}
import com.galnenex.ledger.test.semantic.`Package IDs`

import scala.language.higherKinds

final case class FetchWrapper_Fetch() extends ValueRef

/**
 * Extending the zero-argument function type lets the companion serve as the constructor function.
 */
object FetchWrapper_Fetch extends ValueRefCompanion with (() => FetchWrapper_Fetch) {

  import com.galnenex.ledger.api.v1.{value => rpcvalue}
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
  import com.galnenex.ledger.client.binding.Value
  import scalaz.~>

  trait view[` C`[_]] extends RecordView[` C`, view] {
    // The record has no fields, so hoisting only changes the type constructor.
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `FetchWrapper_Fetch Value`: Value[FetchWrapper_Fetch] = new `Value ValueRef`[FetchWrapper_Fetch] {
    override def write(value: FetchWrapper_Fetch) = ` record`(Nil: _*)

    // Only the shape counts: a record sum with any fields yields Some, any other sum None.
    override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[FetchWrapper_Fetch] = {
      val some = Some(new FetchWrapper_Fetch())
      argValue.record flatMap (_ => some)
    }

  }

  protected override val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.ExceptionRaceTests, "ExceptionRaceTests", "FetchWrapper_Fetch")

  implicit def `FetchWrapper_Fetch LfEncodable`: LfEncodable[FetchWrapper_Fetch] = new LfEncodable[FetchWrapper_Fetch] {
    override def encoding(lte: LfTypeEncoding): lte.Out[FetchWrapper_Fetch] = {
      // The thunk builds an instance without reading any field, keyed by the identifier above.
      lte.emptyRecord(` dataTypeId`, () => new FetchWrapper_Fetch())
    }
  }
}
