/*
 * Binds a ledger record type with no fields to client value encoding. The case class carries no
 * data. Its companion writes it as a record with no fields and reads it back from any record
 * value. It also describes the type to encoders as an empty record under a package-qualified
 * identifier.
 */
package com.galnenex.ledger.test.modelext.TestExtension

import _root_.com.galnenex.ledger.client.{binding => ledgerbnd}
import _root_.com.galnenex.ledger.api.v1.{value => lfvalue}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding, LfEncodable, RecordView}

import _root_.scala.language.higherKinds
import _root_.scalaz.~>

  final case class EmptyInterfaceView() extends ledgerbnd.ValueRef

object EmptyInterfaceView extends ledgerbnd.ValueRefCompanion with ((
      ) => EmptyInterfaceView) {

  trait view[` C`[_]] extends RecordView[` C`, view] {

    /**
     * With no fields to translate, the transformation is ignored and a fresh view over the new
     * type is returned.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {}
    }
  }

  implicit val `EmptyInterfaceView Value`: ledgerbnd.Value[EmptyInterfaceView] =
    new `Value ValueRef`[EmptyInterfaceView] {

      override def write(value: EmptyInterfaceView): lfvalue.Value.Sum = ` record`(_root_.scala.List(): _*)

      override def read(argValue: lfvalue.Value.Sum): _root_.scala.Option[EmptyInterfaceView] = {
        // Any record payload, whatever fields it holds, yields the value; a non-record sum gives
        // None.
        argValue.record.flatMap(_ => {
          _root_.scala.Some(EmptyInterfaceView(
            
          ))
        })
      }
    }

  /**
   * Built from the package ID, module name and entity name; the empty-record encoding below tags
   * values with it.
   */
  override protected val ` dataTypeId`: lfvalue.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.TestExtension, "TestExtension", "EmptyInterfaceView")

  implicit def `EmptyInterfaceView LfEncodable`: LfEncodable[EmptyInterfaceView] = new LfEncodable[EmptyInterfaceView] {
    override def encoding(lte: LfTypeEncoding): lte.Out[EmptyInterfaceView] =
      lte.emptyRecord(` dataTypeId`, () => EmptyInterfaceView())
  }
}
