/*
 * Binds an empty ledger record to a Scala case class: the implicit Value writes an empty record
 * and reads one back, while the LfEncodable describes the type as an empty record under the
 * identifier declared below.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.value.Value.{Sum => VSum}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.scala.language.higherKinds

final case class AgreementFactoryAccept() extends _root_.com.galnenex.ledger.client.binding.ValueRef
object AgreementFactoryAccept extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => AgreementFactoryAccept) {

  implicit val `AgreementFactoryAccept Value`: _root_.com.galnenex.ledger.client.binding.Value[AgreementFactoryAccept] =
    new `Value ValueRef`[AgreementFactoryAccept] {
      override def write(value: AgreementFactoryAccept): VSum = {
        ` record`()
      }

      override def read(argValue: VSum): _root_.scala.Option[AgreementFactoryAccept] = {
        // Any record value gives a new instance, whatever fields it carries; a sum that is not a
        // record gives None.
        argValue.record.flatMap(_ => Some(AgreementFactoryAccept()))
      }
    }
  trait view[` C`[_]] extends RecordView[` C`, view] {
    // the record has no fields, so the view is the same for any target
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = {
      new view[` D`] {}
    }
  }

  /**
   * Built from the Test package ID, the module name "Test" and the entity name; the encoding below
   * reuses it.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(_root_.com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "AgreementFactoryAccept")

  implicit def `AgreementFactoryAccept LfEncodable`: LfEncodable[AgreementFactoryAccept] =
    new LfEncodable[AgreementFactoryAccept] {
      def encoding(lte: LfTypeEncoding): lte.Out[AgreementFactoryAccept] = {
        object `view ` extends view[lte.Field]
        // The thunk builds a fresh instance, since there are no fields to decode.
        lte.emptyRecord(` dataTypeId`, () => AgreementFactoryAccept())
      }
    }
}
