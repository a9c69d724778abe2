/*
 * Maps a field-less ledger record onto a Scala case class for writing, reading and type encoding.
 * The companion supplies a Value instance for wire conversion, a data type id, and an LfEncodable
 * that describes the type as an empty record under that id.
 */
package com.galnenex.ledger.test.semantic.Interface
import scala.language.higherKinds
import com.galnenex.ledger.client.binding.encoding.LfEncodable
final case class ChoiceT() extends com.galnenex.ledger.client.binding.ValueRef
object ChoiceT
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => ChoiceT)
    with Serializable {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * With no fields to transform, hoisting ignores f and returns a new empty view.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {}
  }
  implicit val `ChoiceT Value`: com.galnenex.ledger.client.binding.Value[ChoiceT] =
    new `Value ValueRef`[ChoiceT] {
      import com.galnenex.ledger.api.v1.{value => rpcvalue}
      override def write(value: ChoiceT) =
        // The argument is ignored, since every instance is identical.
        _root_.com.galnenex.ledger.test.semantic.Interface.ChoiceT.` record`()
      def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[ChoiceT] = {
        // A Sum that is not a record yields None.
        val some = Some(_root_.com.galnenex.ledger.test.semantic.Interface.ChoiceT())
        // the record has no fields, so any record reads as the single value
        argValue.record.flatMap(Function.const(some))
      }
    }
  /**
   * Package id, module "Interface" and entity "ChoiceT" together identify this type.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(
    _root_.com.galnenex.ledger.test.semantic.`Package IDs`.Interface,
    "Interface",
    "ChoiceT")
  implicit def `ChoiceT LfEncodable`: LfEncodable[ChoiceT] = new LfEncodable[ChoiceT] {
    def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) =
      // The factory gives the encoder the single instance to produce.
      lte.emptyRecord(` dataTypeId`, () => _root_.com.galnenex.ledger.test.semantic.Interface.ChoiceT())
  }
}
