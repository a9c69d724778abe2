/*
 * Binds this fieldless record to the ledger value encoding: values are written as an empty record
 * and read back from any record, and an encoding backend is given the record's data type id
 * together with a factory for new instances.
 */
package com.galnenex.ledger.test.semantic.TimeTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class TimeChecker_CheckTime() extends ValueRef {}

object TimeChecker_CheckTime extends ValueRefCompanion with (() => TimeChecker_CheckTime) {

  trait view[` C`[_]] extends RecordView[` C`, view] {

    // A record without fields has nothing to transform.
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  import scala.language.higherKinds
  implicit val `TimeChecker_CheckTime Value`: Value[TimeChecker_CheckTime] = new `Value ValueRef`[TimeChecker_CheckTime] {

    override def write(value: TimeChecker_CheckTime): rpcvalue.Value.Sum = ` record`()

    // Any record payload gives Some of a fresh instance, with its fields ignored; any non-record
    // sum gives None.
    override def read(argValue: rpcvalue.Value.Sum): Option[TimeChecker_CheckTime] = argValue.record flatMap (Function const Some(new TimeChecker_CheckTime()))
  }

  /**
   * The type id is built from the package id, module name and type name, and the encoding below
   * reuses it.
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.TimeTests, "TimeTests", "TimeChecker_CheckTime")

  implicit def `TimeChecker_CheckTime LfEncodable`: LfEncodable[TimeChecker_CheckTime] = new LfEncodable[TimeChecker_CheckTime] {

    // The thunk builds a new instance each time the backend calls it.
    def encoding(lte: LfTypeEncoding): lte.Out[TimeChecker_CheckTime] = lte.emptyRecord(` dataTypeId`, () => new TimeChecker_CheckTime())
  }
}
