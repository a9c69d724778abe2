/*
 * Binds a one-field ledger record, which holds a contract id of Divulgence1, to a Scala case
 * class, with the companion itself serving as the constructor function. Values pass both ways:
 * write turns the case class into a labelled ledger record, and read turns such a record back into
 * the case class. Encoding instead builds a field view over an LfTypeEncoding and pairs it with
 * the same data type id.
 */
package com.galnenex.ledger.test_dev
package Test

import com.galnenex.ledger.client.binding.{Primitive => P, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.Primitive.ContractId
import scala.language.higherKinds
import scalaz.~>

final case class Divulgence2Archive(div1ToArchive: P.ContractId[Divulgence1]) extends ValueRef

object Divulgence2Archive extends ValueRefCompanion with (P.ContractId[Divulgence1] => Divulgence2Archive) {

  /**
   * hoist rebuilds the view by passing the one field through the transformation, so the view can
   * be moved to another field wrapper.
   */
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val div1ToArchive: ` C`[ContractId[Divulgence1]]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val div1ToArchive: ` D`[ContractId[Divulgence1]] =
        ` f`(view.this.div1ToArchive)
    }

  }
  implicit val `Divulgence2Archive Value`: _root_.com.galnenex.ledger.client.binding.Value[Divulgence2Archive] =
    new `Value ValueRef`[Divulgence2Archive] {
      override def write(value: Divulgence2Archive): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
        ` record`(("div1ToArchive", _root_.com.galnenex.ledger.client.binding.Value.encode(value.div1ToArchive)))

      // accepts the single field either unlabelled or labelled "div1ToArchive"
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[Divulgence2Archive] =
        // A value that isn't a record yields None at once.
        argValue.record.flatMap { r =>
          r.fields match {
            // Only a record with exactly one field matches, so a missing, extra or differently
            // named field gives None.
            case Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField("" | "div1ToArchive", Some(zv0))) =>
              // A field that doesn't decode as a contract id also yields None, rather than a
              // partly built record.
              _root_.com.galnenex.ledger.client.binding.Value.decode[ContractId[Divulgence1]](zv0) match {
                case Some(div1ToArchive) => Some(Divulgence2Archive(div1ToArchive))
                case None => None
              }
            case _ => None
          }
        }
    }
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Divulgence2Archive")
  implicit def `Divulgence2Archive LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulgence2Archive] = {
    import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
    new LfEncodable[Divulgence2Archive] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Divulgence2Archive] = {
        object `view ` extends view[lte.Field] {
          val div1ToArchive = lte.field("div1ToArchive", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[ContractId[Divulgence1]](lte)(_root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueContractId))
        }
        // apply builds the case class from the field, and the pattern takes it apart again for
        // encoding.
        val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.div1ToArchive))(Divulgence2Archive.apply) {
          case Divulgence2Archive(div1ToArchive) => div1ToArchive
        }
        lte.record(` dataTypeId`, recordFields)
      }
    }
  }
}
