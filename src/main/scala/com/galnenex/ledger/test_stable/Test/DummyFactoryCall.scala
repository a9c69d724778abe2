/*
 * Binds a field-less ledger record to a Scala case class, so it can be written to and read from
 * the RPC value form and described to type encoders. Writing always sends an empty record, and
 * reading accepts any record.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.RecordView
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => E}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding => LTE}
import com.galnenex.ledger.test_stable.`Package IDs`
import scalaz.NaturalTransformation

import scala.language.higherKinds

final case class DummyFactoryCall() extends ValueRef

/**
 * The companion is also a zero-argument function, so it can stand in wherever a constructor thunk
 * is expected.
 */
object DummyFactoryCall extends ValueRefCompanion with (() => DummyFactoryCall) {

  // A record without fields has nothing to transform, so hoisting only changes the type constructor.
  trait view[` C`[_]] extends RecordView[` C`, view] {
    final override def hoist[` D`[_]](` f`: NaturalTransformation[` C`, ` D`]): view[` D`] = new view[` D`] {}
  }

  implicit val `DummyFactoryCall Value`: Value[DummyFactoryCall] = new `Value ValueRef`[DummyFactoryCall] {
    override def write(value: DummyFactoryCall): rpcvalue.Value.Sum = ` record`()

    override def read(argValue: rpcvalue.Value.Sum): Option[DummyFactoryCall] =
      // Any record sum gives a fresh instance, whatever fields it holds, and a non-record sum
      // gives None.
      argValue.record flatMap { _ => Some(DummyFactoryCall()) }
  }

  /**
   * The encoding below reuses this identifier, which is built from the package ID, module "Test"
   * and entity name.
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "DummyFactoryCall")

  implicit def `DummyFactoryCall LfEncodable`: E[DummyFactoryCall] = new E[DummyFactoryCall] {
    override def encoding(lte: LTE): lte.Out[DummyFactoryCall] = {
      object `view ` extends DummyFactoryCall.view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => DummyFactoryCall())
    }
  }

}
