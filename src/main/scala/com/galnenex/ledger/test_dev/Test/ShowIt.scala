/*
 * Binds the one-field ledger record Test.ShowIt, which holds a contract ID of Delegated, to a
 * Scala case class. The companion's Value instance writes the record with a single delegatedId
 * field and reads it back. The LfEncodable instance builds a typed field view and maps it to and
 * from the case class. Both use the identifier from dataTypeId.
 */
package com.galnenex.ledger.test_dev
package Test

import com.galnenex.ledger.client.binding.{Primitive => P, encoding, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.api.v1.{value => rpcvalue}, rpcvalue.{Value => RpcValue}
import com.galnenex.ledger.client.binding.Value
import scalaz.~>

final case class ShowIt(delegatedId: P.ContractId[Delegated]) extends ValueRef

object ShowIt extends ValueRefCompanion with ((P.ContractId[Delegated]) => ShowIt) {
  trait view[` C`[_]] extends encoding.RecordView[` C`, ShowIt.view] { self =>
    val delegatedId: ` C`[P.ContractId[Delegated]]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val delegatedId = ` f`(self.delegatedId)
    }
  }

  implicit val `ShowIt Value`: Value[ShowIt] = new `Value ValueRef`[ShowIt] {
    def write(value: ShowIt): RpcValue.Sum = {
      ` record`("delegatedId" -> Value.encode(value.delegatedId))
    }

    def read(argValue: RpcValue.Sum): Option[ShowIt] = {
      argValue.record flatMap { r =>
        // Decoding needs exactly one field, so a record with zero or two fields gives None. The
        // label may be empty or delegatedId, so unlabelled records decode too. A missing value or
        // a failed contract-ID decode also gives None.
        if (r.fields.length == 1) r.fields(0) match {
          case rpcvalue.RecordField("" | "delegatedId", Some(zv0)) =>
            for {
              v0 <- Value.decode[P.ContractId[Delegated]](zv0)
            } yield ShowIt(delegatedId = v0)
          case _ => None
        } else None
      }
    }
  }

  protected override val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "ShowIt")
  implicit def `ShowIt LfEncodable`: LfEncodable[ShowIt] = new LfEncodable[ShowIt] {
    override def encoding(lte: LfTypeEncoding): lte.Out[ShowIt] = {
      object view extends ShowIt.view[lte.Field] {
        override val delegatedId = lte.field("delegatedId", LfEncodable.encoding[P.ContractId[Delegated]](lte))
      }
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.delegatedId))(a => ShowIt(a)) {
        case ShowIt(delegatedId) => delegatedId
      }
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
