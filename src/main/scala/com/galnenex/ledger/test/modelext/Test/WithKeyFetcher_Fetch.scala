/*
 * Defines a one-field record wrapping a WithKey contract id, and its companion supplies a wire
 * codec and a type-encoding description for it. The Value instance writes the record as a single
 * labelled field and reads it back only from a one-field record. The LfEncodable instance builds a
 * field view and maps between that field and the case class in both directions. Both instances use
 * the same data type id.
 */
package com.galnenex.ledger.test.modelext
package Test

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}

import com.galnenex.ledger.api.v1.{value => rpcvalue}

final case class WithKeyFetcher_Fetch(contractId: P.ContractId[WithKey]) extends ValueRef

object WithKeyFetcher_Fetch extends ValueRefCompanion with (P.ContractId[WithKey] => WithKeyFetcher_Fetch) with Serializable {

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val contractId: ` C`[P.ContractId[WithKey]]

    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      // The value is copied out first because inside the anonymous class the name contractId would
      // refer to the new instance's own field, which is not yet set.
      val _contractId = contractId
      new view[` D`] {
        override val contractId = ` f`(_contractId)
      }
    }
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "WithKeyFetcher_Fetch")

  implicit val `WithKeyFetcher_Fetch Value`: Value[WithKeyFetcher_Fetch] =
    new `Value ValueRef`[WithKeyFetcher_Fetch] {
      override def write(value: WithKeyFetcher_Fetch) = {
        import value._
        ` record`(("contractId", Value.encode(contractId)))
      }
      override def read(argValue: rpcvalue.Value.Sum): Option[WithKeyFetcher_Fetch] =
        argValue.record flatMap { r =>
          // Any other field count fails, so a two-field record decodes to None.
          if (r.fields.length == 1)
            r.fields(0) match {
              // the field may also arrive without its label
              case rpcvalue.RecordField("" | "contractId", Some(zv0)) =>
                // If the field does not decode as a contract id, the whole read yields None.
                Value.decode[P.ContractId[WithKey]](zv0) match {
                  case Some(contractId) => Some(WithKeyFetcher_Fetch(contractId))
                  case None => None
                }
              case _ => None
            }
          else None
        }
    }

  implicit def `WithKeyFetcher_Fetch LfEncodable`: LfEncodable[WithKeyFetcher_Fetch] =
    new LfEncodable[WithKeyFetcher_Fetch] {
      override def encoding(lte: LfTypeEncoding) = {
        object fieldView extends view[lte.Field] {
          val contractId = lte.field("contractId", LfEncodable.encoding[P.ContractId[WithKey]](lte))
        }
        // The first function builds the case class from the decoded field and the second takes it
        // apart again for encoding.
        val recordFields = lte.RecordFields.xmapN(lte.fields(fieldView.contractId))({ case contractId => WithKeyFetcher_Fetch(contractId) })({ case WithKeyFetcher_Fetch(contractId) => contractId })
        lte.record(
          ` dataTypeId`,
          recordFields
        )
      }
    }
}
