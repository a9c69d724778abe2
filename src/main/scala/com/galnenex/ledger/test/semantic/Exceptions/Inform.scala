/*
 * Defines a record type with no fields, plus its companion's value reading and writing and its LF
 * type encoding.
 */
package com.galnenex.ledger.test.semantic.Exceptions

final case class Inform() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Inform extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Inform) with _root_.scala.Serializable {
  import _root_.scala.language.higherKinds
  import _root_.scalaz.~>

  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {

    /**
     * With no fields to carry over, hoisting just makes an empty view in the new container type.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
    }
  }

  implicit val `Inform Value`: _root_.com.galnenex.ledger.client.binding.Value[Inform] = new this.`Value ValueRef`[Inform] {
    override def write(value: Inform) = {
      // Writes a record with no fields at all.
      Inform.` record`()
    }

    // A value that is not a record has no `record` part, so reading it gives None.
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) = {
      // any record decodes to Inform, whatever its fields
      argValue.record.flatMap(_root_.scala.Function.const(_root_.scala.Some(Inform())))
    }
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions, "Exceptions", "Inform")

  implicit def `Inform LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Inform] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Inform] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) = {
      // The type is encoded as an empty record, and the thunk builds a fresh `Inform` each time
      // one is decoded.
      lte.emptyRecord(` dataTypeId`, () => Inform())
    }
  }
}
