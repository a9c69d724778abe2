/*
 * Defines a field-less record value and its companion, which writes it as an empty record and
 * reads any record payload back as a fresh instance. It also gives an LF type encoding that builds
 * an empty record keyed by the data type identifier defined here.
 */
package com.galnenex.ledger.packagemanagementtest
package DA.Internal.Template

import com.galnenex.ledger.client.binding.{ValueRef, ValueRefCompanion}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => DamlLfEncodable, LfTypeEncoding => DamlLfTypeEncoding, RecordView}
import scalaz.~>

final case class Archive() extends ValueRef

object Archive extends ValueRefCompanion with (() => DA.Internal.Template.Archive) {

  trait view[` C`[_]] extends RecordView[` C`, view] {
    /**
     * With no fields, the function `f` has nothing to convert, so it is ignored.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }

  implicit val `Archive Value`: _root_.com.galnenex.ledger.client.binding.Value[DA.Internal.Template.Archive] = new `Value ValueRef`[DA.Internal.Template.Archive] {
    override def write(value: DA.Internal.Template.Archive): _root_.com.galnenex.ledger.api.v1.value.Value.Sum =
      ` record`()

    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[DA.Internal.Template.Archive] =
      // Record fields are discarded. Any record yields `Some(Archive())`, while a non-record sum
      // yields `None`.
      argValue.record.flatMap(Function.const(Some(DA.Internal.Template.Archive())))
  }

  /**
   * Identifier from package ID, module and entity name, reused by the encoding below.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.`DA.Internal.Template`, "DA.Internal.Template", "Archive")
  implicit def `Archive LfEncodable`: DamlLfEncodable[Archive] = new DamlLfEncodable[Archive] {
    override def encoding(lte: DamlLfTypeEncoding): lte.Out[Archive] =
      lte.emptyRecord(` dataTypeId`, () => Archive())
  }
}
