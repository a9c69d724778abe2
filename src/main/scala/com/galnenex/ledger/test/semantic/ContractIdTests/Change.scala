/*
 * Defines a one-field record holding a contract id and gives it three encodings. The Value
 * instance writes it as a record with one labelled field and reads it back only from a matching
 * one-field record. The view trait holds the field under any type constructor, and hoist moves it
 * to another through a natural transformation. The LfEncodable builds the record's type encoding
 * from that view, so field naming and record shape are declared once.
 */
package com.galnenex.ledger.test.semantic.ContractIdTests

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.semantic.`Package IDs`
final case class Change(newId: P.ContractId[com.galnenex.ledger.test.semantic.ContractIdTests.Contract]) extends com.galnenex.ledger.client.binding.ValueRef


/**
 * Extending the function type lets the companion itself be passed wherever a function from
 * contract id to Change is expected.
 */
object Change extends com.galnenex.ledger.client.binding.ValueRefCompanion with (P.ContractId[com.galnenex.ledger.test.semantic.ContractIdTests.Contract] => Change) {

  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val newId: ` C`[P.ContractId[com.galnenex.ledger.test.semantic.ContractIdTests.Contract]]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      // The field is copied to a local first because inside the anonymous view below, newId names
      // the member being defined, so using it directly would refer to itself.
      val _newId = newId
      new view[` D`] {
        override val newId: ` D`[P.ContractId[com.galnenex.ledger.test.semantic.ContractIdTests.Contract]] = ` f`(_newId)
      }
    }

  }
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
  import _root_.com.galnenex.ledger.client.binding.DamlCodecs._
  import com.galnenex.ledger.api.v1.{value => rpcvalue}

  /**
   * Identifies this record by package id, module name and entity name; write and the type encoding
   * both tag the record with it.
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.ContractIdTests, "ContractIdTests", "Change")

  implicit val `Change Value`: com.galnenex.ledger.client.binding.Value[Change] = new `Value ValueRef`[Change] {

    override def write(value: Change): rpcvalue.Value.Sum = ` record`(
      "newId" -> com.galnenex.ledger.client.binding.Value.encode(value.newId))

    override def read(argValue: rpcvalue.Value.Sum): Option[Change] = argValue.record.flatMap { r =>
      // Only a record with exactly one field is accepted, so a record with zero or two fields
      // reads as None.
      if (r.fields.length == 1) r.fields(0) match {
        // an empty label is accepted in place of the field name
        case rpcvalue.RecordField("" | "newId", Some(zv0)) =>
          com.galnenex.ledger.client.binding.Value.decode[P.ContractId[com.galnenex.ledger.test.semantic.ContractIdTests.Contract]](zv0) match {
            case Some(newId) => Some(Change(newId))
            // A field value that fails to decode as a contract id makes the whole read fail.
            case None => None
          }
        case _ => None
      } else None
    }

  }

  implicit def `Change LfEncodable`: LfEncodable[Change] = new LfEncodable[Change] {
    def encoding(lte: LfTypeEncoding): lte.Out[Change] = {
      lazy val view = new Change.view[lte.Field] {
        override val newId = lte.field("newId", LfEncodable.encoding[P.ContractId[com.galnenex.ledger.test.semantic.ContractIdTests.Contract]](lte))
      }
      // Maps between the single field and Change in both directions: a decoded field x0 becomes
      // Change(x0), and a Change is taken apart back to x0.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.newId))({
      case x0 => Change.apply(x0)
      })({
      case Change(x0) => x0
      })
      lte.record(` dataTypeId`, recordFields)
    }

  }

}
