/*
 * Binds an empty ledger record type to a Scala case class so values can be converted to and from
 * the API value form and described to a type encoder. The companion holds the Value instance, an
 * id from package, module and name, and an LfEncodable that builds an empty record keyed by that
 * id.
 */
package com.galnenex.ledger.test.semantic.Interface
import scala.language.higherKinds
import com.galnenex.ledger.client.binding.encoding.LfEncodable
final case class MyArchive() extends com.galnenex.ledger.client.binding.ValueRef
object MyArchive
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (() => MyArchive)
    with Serializable {
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    /**
     * No fields exist to map, so f goes unused and a fresh view is returned.
     */
    final override def hoist[D[_]](f: _root_.scalaz.~>[C, D]): view[D] = new view[D] {}
  }
  implicit val `MyArchive Value`: com.galnenex.ledger.client.binding.Value[MyArchive] =
    new `Value ValueRef`[MyArchive] {
      import com.galnenex.ledger.api.v1.{value => rpcvalue}
      override def write(value: MyArchive) =
        // Any instance writes the same empty record.
        _root_.com.galnenex.ledger.test.semantic.Interface.MyArchive.` record`()
      def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[MyArchive] = {
        // A non-record Sum reads as None.
        val some = Some(_root_.com.galnenex.ledger.test.semantic.Interface.MyArchive())
        // the record has no fields, so any record reads as the single value
        argValue.record.flatMap(Function.const(some))
      }
    }
  /**
   * The id combines package id, module "Interface" and entity "MyArchive".
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(
    _root_.com.galnenex.ledger.test.semantic.`Package IDs`.Interface,
    "Interface",
    "MyArchive")
  implicit def `MyArchive LfEncodable`: LfEncodable[MyArchive] = new LfEncodable[MyArchive] {
    def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) =
      // The encoder calls this factory to obtain the sole value.
      lte.emptyRecord(` dataTypeId`, () => _root_.com.galnenex.ledger.test.semantic.Interface.MyArchive())
  }
}
