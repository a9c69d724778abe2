/*
 * Defines a record type with no fields and its codecs: a Value instance that converts it to and
 * from the API's Value.Sum form, and an LfEncodable instance that describes it as an empty record
 * under its data type identifier.
 */
package com.galnenex.ledger.test.SemanticTests

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.`Package IDs`.SemanticTests

final case class PaintCounterOffer_Accept() extends ValueRef

object PaintCounterOffer_Accept extends ValueRefCompanion with (() => PaintCounterOffer_Accept) with Serializable {

  trait view[C[_]] extends RecordView[C, view] {
    override final def hoist[D[_]](f: C ~> D) = new view[D] {}
  }

  implicit val `PaintCounterOffer_Accept Value`: Value[PaintCounterOffer_Accept] =
    new `Value ValueRef`[PaintCounterOffer_Accept] {
      // All instances are equal, so the argument is ignored and an empty record is written every
      // time.
      override def write(value: PaintCounterOffer_Accept): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`()
      override def read(
          argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[PaintCounterOffer_Accept] =
        // Yields Some only when the Sum holds a record, whatever fields it carries; any other Sum
        // variant gives None.
        argValue.record.flatMap(_ => Some(PaintCounterOffer_Accept()))
    }
  /**
   * Names the type by package ID, module name and entity name.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier =
    ` mkDataTypeId`(SemanticTests, "SemanticTests", "PaintCounterOffer_Accept")
  implicit def `PaintCounterOffer_Accept LfEncodable`: LfEncodable[PaintCounterOffer_Accept] =
    new LfEncodable[PaintCounterOffer_Accept] {
      override def encoding(lte: LfTypeEncoding): lte.Out[PaintCounterOffer_Accept] = {
        // record view over the (empty) field set; not referenced for a record without fields
        object `view ` extends view[lte.Field]
        lte.emptyRecord(` dataTypeId`, () => PaintCounterOffer_Accept())
      }
    }
}
