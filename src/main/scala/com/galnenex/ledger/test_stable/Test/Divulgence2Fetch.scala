/*
 * Models a ledger record with one field, a contract id of Divulgence1, and converts it to and from
 * the ledger API value form. The implicit Value instance writes the field as a labelled record and
 * reads it back. The LfEncodable instance describes the same record through an LfTypeEncoding,
 * using the view trait to name its field and the identifier set at the end of the companion.
 */
package com.galnenex.ledger.test_stable.Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.api.v1.{value => rpcvalue}

final case class Divulgence2Fetch(div1ToFetch: P.ContractId[Divulgence1]) extends com.galnenex.ledger.client.binding.ValueRef

object Divulgence2Fetch extends com.galnenex.ledger.client.binding.ValueRefCompanion with (P.ContractId[Divulgence1] => Divulgence2Fetch) with Serializable {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val div1ToFetch: C[P.ContractId[Divulgence1]]

    /**
     * Rebuilds the view with its field passed through the natural transformation f, so the same
     * field description can be carried into another wrapper type.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val div1ToFetch = f(view.this.div1ToFetch)
    }
  }

  implicit val `Divulgence2Fetch Value`: com.galnenex.ledger.client.binding.Value[Divulgence2Fetch] = new `Value ValueRef`[Divulgence2Fetch] {
    override def write(value: Divulgence2Fetch): rpcvalue.Value.Sum = {
      import value._
      ` record`(("div1ToFetch", com.galnenex.ledger.client.binding.Value.encode(div1ToFetch)))
    }

    override def read(argValue: rpcvalue.Value.Sum): Option[Divulgence2Fetch] =
      argValue.record flatMap { r =>
        // a single field, either unlabelled or labelled "div1ToFetch"
        if (r.fields.length == 1) {
          r.fields(0) match {
            // An empty label is accepted too, so records sent without field names still decode; a
            // field whose value is absent falls to the default case and yields None.
            case rpcvalue.RecordField("" | "div1ToFetch", Some(zv0)) =>
              // If the contract id fails to decode, the whole read returns None rather than a
              // partial record.
              com.galnenex.ledger.client.binding.Value.decode[P.ContractId[Divulgence1]](zv0) match {
                case Some(div1ToFetch) => Some(new Divulgence2Fetch(div1ToFetch))
                case None => None
              }
            case _ => None
          }
        } else None
      }
  }

  implicit def `Divulgence2Fetch LfEncodable`: com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulgence2Fetch] = new com.galnenex.ledger.client.binding.encoding.LfEncodable[Divulgence2Fetch] {
    override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) = {
      object `view ` extends Divulgence2Fetch.view[lte.Field] {
        override val div1ToFetch = lte.field("div1ToFetch", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[Divulgence1]](lte))
      }
      // xmapN pairs the constructor with the extractor, so encoding and decoding both use the
      // single field declared in the view.
      val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.div1ToFetch))(new Divulgence2Fetch(_)) {
        case Divulgence2Fetch(div1ToFetch) => div1ToFetch
      }
      lte.record(Divulgence2Fetch.` dataTypeId`, recordFields)
    }
  }

  /**
   * Combines the Test package id, the module name "Test" and the entity name "Divulgence2Fetch".
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "Divulgence2Fetch")
}
