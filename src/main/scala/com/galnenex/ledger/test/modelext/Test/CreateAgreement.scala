/*
 * Gives the field-less record CreateAgreement its ledger bindings. The companion doubles as a
 * no-argument constructor and supplies an implicit Value codec for reading and writing API values.
 * It names the type by package, module and entity, and supplies an implicit LfEncodable that
 * describes the type as an empty record under that name. The view trait lets generic record code
 * change the effect type, which costs nothing here because there are no fields.
 */
package com.galnenex.ledger.test.modelext.Test

final case class CreateAgreement() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object CreateAgreement
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with _root_.scala.Function0[com.galnenex.ledger.test.modelext.Test.CreateAgreement] {
  import _root_.scala.language.higherKinds
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable => _Enc, LfTypeEncoding => _TypeEnc}

  implicit val `CreateAgreement Value`
      : _root_.com.galnenex.ledger.client.binding.Value[CreateAgreement] =
    new `Value ValueRef`[CreateAgreement] {
      override def write(value: CreateAgreement) = {
        ` record`()
      }
      // Returns None when the Sum holds no record, and Some otherwise.
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) = {
        // any record payload maps to the single empty value
        argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(com.galnenex.ledger.test.modelext.Test.CreateAgreement())))
      }
    }

  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "CreateAgreement")
  implicit def `CreateAgreement LfEncodable`
      : com.galnenex.ledger.client.binding.encoding.LfEncodable[com.galnenex.ledger.test.modelext.Test.CreateAgreement] =
    new _Enc[com.galnenex.ledger.test.modelext.Test.CreateAgreement] {
      override def encoding(lte: _TypeEnc): lte.Out[com.galnenex.ledger.test.modelext.Test.CreateAgreement] =
        lte.emptyRecord(` dataTypeId`, () => com.galnenex.ledger.test.modelext.Test.CreateAgreement())
    }

  sealed trait view[` C`[_]]
      extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, CreateAgreement.view] {
    /**
     * The transformation goes unused: with no fields there is nothing to map, so a new empty view
     * for D is returned.
     */
    final override def hoist[` D`[_]](
        ` f`: _root_.scalaz.~>[` C`, ` D`]): CreateAgreement.view[` D`] = {
      new _root_.com.galnenex.ledger.test.modelext.Test.CreateAgreement.view[` D`] {}
    }
  }

}
