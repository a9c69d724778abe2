/*
 * Binds the empty record CreateAndFetch_Run to the ledger client. Its companion acts as a
 * zero-argument factory and carries the implicit Value codec. It fixes the type identifier from
 * the package ID, module "Test" and entity name, and exposes an implicit LfEncodable that presents
 * the type as an empty record tagged with that identifier. Since the record has no fields, its
 * view trait carries nothing to convert.
 */
package com.galnenex.ledger.test.modelext.Test

final case class CreateAndFetch_Run() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object CreateAndFetch_Run extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with _root_.scala.Function0[com.galnenex.ledger.test.modelext.Test.CreateAndFetch_Run] {
    import _root_.scala.language.higherKinds
    import com.galnenex.ledger.client.binding.encoding.{LfEncodable => _Enc, LfTypeEncoding => _TypeEnc}
    implicit val `CreateAndFetch_Run Value`: _root_.com.galnenex.ledger.client.binding.Value[CreateAndFetch_Run] = new `Value ValueRef`[CreateAndFetch_Run] {
      override def write(value: CreateAndFetch_Run) = {
        ` record`()
      }
      // A Sum that is not a record gives None; nothing inside the record is inspected.
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) = {
        // any record payload maps to the single empty value
        argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(com.galnenex.ledger.test.modelext.Test.CreateAndFetch_Run())))
      }
    }
    override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "CreateAndFetch_Run")
    implicit def `CreateAndFetch_Run LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[com.galnenex.ledger.test.modelext.Test.CreateAndFetch_Run] = new _Enc[com.galnenex.ledger.test.modelext.Test.CreateAndFetch_Run] {
      override def encoding(lte: _TypeEnc): lte.Out[com.galnenex.ledger.test.modelext.Test.CreateAndFetch_Run] = lte.emptyRecord(` dataTypeId`, () => com.galnenex.ledger.test.modelext.Test.CreateAndFetch_Run())
    }
    sealed trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, CreateAndFetch_Run.view] {
      /**
       * The natural transformation is never applied, as no field values exist to move from C to D.
       */
      final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`,` D`]): CreateAndFetch_Run.view[` D`] = {
        new _root_.com.galnenex.ledger.test.modelext.Test.CreateAndFetch_Run.view[` D`] {}
      }
    }
}
