/*
 * Connects the field-less record SharedContract_Consume2 to the client's value and type-encoding
 * layers. The implicit Value turns an instance into an empty record and accepts any record back,
 * while the LfEncodable passes the data type identifier and a constructor to an encoding's
 * empty-record builder.
 */
package com.galnenex.ledger.test.SemanticTests

import scala.language.higherKinds
import scalaz.~>
import scalaz.syntax.traverse._
import scalaz.syntax.applicative._
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.test.SemanticTests.SharedContract_Consume2.`SharedContract_Consume2 Value`
import com.galnenex.ledger.test.`Package IDs`

final case class SharedContract_Consume2() extends com.galnenex.ledger.client.binding.ValueRef

object SharedContract_Consume2
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => SharedContract_Consume2) with scala.Serializable {
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    /**
     * With no fields to transform, the natural transformation is never applied and an empty view
     * is returned.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {}
  }

  implicit val `SharedContract_Consume2 Value`: com.galnenex.ledger.client.binding.Value[SharedContract_Consume2] = new `Value ValueRef`[SharedContract_Consume2] {
    override def write(value: SharedContract_Consume2): com.galnenex.ledger.api.v1.value.Value.Sum = {
      ` record`()
    }

    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): scala.Option[SharedContract_Consume2] = {
      // Record contents are ignored, so any record yields an instance; a non-record sum gives
      // None.
      argValue.record.flatMap(_ => scala.Some(new SharedContract_Consume2()))
    }
  }
  /**
   * Pairs the package ID with the module and entity names.
   */
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.SemanticTests, "SemanticTests", "SharedContract_Consume2")
  implicit def `SharedContract_Consume2 LfEncodable`: LfEncodable[SharedContract_Consume2] = new LfEncodable[SharedContract_Consume2] {
    def encoding(lte: LfTypeEncoding): lte.Out[SharedContract_Consume2] = {
      // record view over the encoding's fields; a record without fields never uses it
      object `view ` extends view[lte.Field]
      // The encoding builds values through this thunk.
      lte.emptyRecord(` dataTypeId`, () => new SharedContract_Consume2())
    }
  }
}
