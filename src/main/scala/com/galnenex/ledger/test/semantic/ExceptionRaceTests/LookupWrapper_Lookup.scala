/*
 * Gives a field-less ledger record a Scala form: the companion's implicit codec writes it as an
 * empty record and accepts any record value when reading, while its type identifier, from package,
 * module and name, keys an empty-record encoding.
 */
package com.galnenex.ledger.test.semantic.ExceptionRaceTests

import _root_.com.galnenex.ledger.client.binding.{
  ValueRef,
  ValueRefCompanion
}
import com.galnenex.ledger.test.semantic.`Package IDs`

import scala.language.higherKinds

/**
 * With no fields, all instances are equal.
 */
final case class LookupWrapper_Lookup() extends ValueRef

object LookupWrapper_Lookup extends ValueRefCompanion with (() => LookupWrapper_Lookup) {

  import com.galnenex.ledger.api.v1.{value => rpcvalue}
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
  import com.galnenex.ledger.client.binding.Value
  import scalaz.~>

  trait view[` C`[_]] extends RecordView[` C`, view] {
    // The record has no fields, so hoisting only changes the type constructor.
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `LookupWrapper_Lookup Value`: Value[LookupWrapper_Lookup] = new `Value ValueRef`[LookupWrapper_Lookup] {
    override def write(value: LookupWrapper_Lookup) = ` record`(Nil: _*)

    // The fields are ignored: any record sum gives Some, a non-record sum gives None.
    override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[LookupWrapper_Lookup] = {
      val some = Some(new LookupWrapper_Lookup())
      argValue.record flatMap (_ => some)
    }

  }

  /**
   * Module and type name are fixed strings; the same identifier is passed to the encoding below.
   */
  protected override val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.ExceptionRaceTests, "ExceptionRaceTests", "LookupWrapper_Lookup")

  implicit def `LookupWrapper_Lookup LfEncodable`: LfEncodable[LookupWrapper_Lookup] = new LfEncodable[LookupWrapper_Lookup] {
    override def encoding(lte: LfTypeEncoding): lte.Out[LookupWrapper_Lookup] = {
      lte.emptyRecord(` dataTypeId`, () => new LookupWrapper_Lookup())
    }
  }
}
