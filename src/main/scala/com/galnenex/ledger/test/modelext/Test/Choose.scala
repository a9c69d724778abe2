/*
 * Binds the fieldless ledger record Test:Choose to an empty Scala case class. Its Value codec
 * writes a record with no fields, and its LfEncodable describes it as an empty record under the
 * same data type id.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding._
import com.galnenex.ledger.test.modelext.`Package IDs`
import scalaz.~>
import scala.language.higherKinds

final case class Choose() extends ValueRef

object Choose extends ValueRefCompanion with (() => Choose) {
  trait view[C[_]] extends RecordView[C, view] {

    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {}
  }

  implicit val `Choose Value`: Value[Choose] = new `Value ValueRef`[Choose] {
    import com.galnenex.ledger.api.v1.{value => rpcvalue}
    import rpcvalue.Value.{Sum => Vsum}

    override def write(value: Choose) = ` record`()

    override def read(argValue: Vsum) : _root_.scala.Option[Choose] = {
      // Any record decodes to Choose(), even one that carries fields, because the field list is
      // ignored. A value that is not a record gives None.
      argValue.record flatMap (_root_.scala.Function const _root_.scala.Some(Choose()))
    }
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Choose")

  implicit def `Choose LfEncodable`: LfEncodable[Choose] = {
    new LfEncodable[Choose] {
      override def encoding(lte: LfTypeEncoding): lte.Out[Choose] = {
        import lte._
        emptyRecord(` dataTypeId`, () => Choose())
      }
    }
  }
}
