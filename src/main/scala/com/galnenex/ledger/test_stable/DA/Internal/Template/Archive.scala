/*
 * Gives the fieldless ledger record Archive its codecs. The companion builds a data type
 * identifier from the package ID, the module name and the entity name. The Value codec writes an
 * empty record, and the LfEncodable uses the identifier to describe Archive as an empty record.
 */
package com.galnenex.ledger.test_stable.DA.Internal.Template

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.`Package IDs`
import scalaz.~>

final case class Archive() extends ValueRef

object Archive extends ValueRefCompanion with (() => Archive) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * With no fields there is nothing for f to transform, so hoisting just returns a new empty
     * view.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {}
    }
  }

  implicit val `Archive Value`: Value[Archive] =
    new this.`Value ValueRef`[Archive] {
      override def write(value: Archive): rpcvalue.Value.Sum =
        ` record`()

      def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[Archive] =
        // Any record, whatever its fields, reads back as Archive(); a value that is not a record
        // gives None.
        argValue.record flatMap (_ => _root_.scala.Some(Archive()))
    }

  override protected val ` dataTypeId`: rpcvalue.Identifier =
    ` mkDataTypeId`(`Package IDs`.`DA.Internal.Template`, "DA.Internal.Template", "Archive")

  implicit def `Archive LfEncodable`: LfEncodable[Archive] = new LfEncodable[Archive] {
    def encoding(lte: LfTypeEncoding): lte.Out[Archive] = {
      // a record without fields has an empty field view
      object fieldView extends view[lte.Field]
      lte.emptyRecord(` dataTypeId`, () => Archive())
    }
  }

}
