/*
 * Defines a record type with no fields and its codecs. Writing emits an empty record, and reading
 * accepts any record-valued input and returns a new instance. The encoding is an empty record
 * tagged with the data type id.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.api.v1.value.{Value => rpcvalue}
import com.galnenex.ledger.test.`Package IDs`
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import scala.language.higherKinds
import scalaz.~>

final case class Token_Consume() extends ValueRef

object Token_Consume extends ValueRefCompanion with (() => Token_Consume) {

  import com.galnenex.ledger.client.binding.DamlCodecs.{valueContractId, valueParty}

  trait view[` C`[_]] extends RecordView[` C`, view] {

    /**
     * With no fields to convert, hoist only builds a fresh empty view in the target context.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new Token_Consume.view[` D`] {}

  }

  implicit val `Token_Consume Value`: Value[Token_Consume] =
    (new `Value ValueRef`[Token_Consume] {
      override def write(value: Token_Consume) =
        ` record`()

      override def read(argValue: rpcvalue.Sum): Option[Token_Consume] =
        // Any record succeeds whatever fields it carries, since they are ignored; a value that is
        // not a record gives None.
        argValue.record flatMap { _ =>
          Some(Token_Consume())
        }

    })

  protected override val ` dataTypeId` = ` mkDataTypeId`(
    `Package IDs`.SemanticTests,
    "SemanticTests",
    "Token_Consume"
  )

  implicit def `Token_Consume LfEncodable`: LfEncodable[Token_Consume] =
    new LfEncodable[Token_Consume] {
      def encoding(lte: LfTypeEncoding) = {
        object `view ` extends view[lte.Field]
        lte.emptyRecord(` dataTypeId`, () => Token_Consume())
      }
    }
}
