/*
 * Binds a one-field ledger record holding a contract id of Delegated to a Scala case class. The
 * companion writes it as a record with a "delegatedId" field and reads it back from a record of
 * exactly one such field. It also describes the type's encoding through a view, whose field can be
 * lifted into another wrapper by hoist. The data type id, built from the Test package, module
 * "Test" and name "ShowIt", names the record in that encoding.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.ContractId

final case class ShowIt(delegatedId: ContractId[Delegated])
    extends _root_.com.galnenex.ledger.client.binding.ValueRef {
  import _root_.scala.Predef.$conforms
}

object ShowIt
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with ((ContractId[Delegated]) => ShowIt) {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val delegatedId: ` C`[ContractId[Delegated]]

    final override def hoist[` D`[_]](
        ` f`: _root_.scalaz.NaturalTransformation[` C`, ` D`]): view[` D`] = {
      // The field is copied to a local first because inside the anonymous view the name
      // delegatedId would refer to the new, still uninitialized field, not to this one.
      val _delegatedId = delegatedId; (
        new ShowIt.view[` D`] {
          val delegatedId = ` f`(_delegatedId)
        })
    }
  }

  implicit val `ShowIt Value`: _root_.com.galnenex.ledger.client.binding.Value[ShowIt] =
    new `Value ValueRef`[ShowIt] {
      import _root_.com.galnenex.ledger.api.v1.value.Value.Sum
      import _root_.com.galnenex.ledger.client.binding.{Value => _Value}
      final override def write(value: ShowIt): Sum = {
        import _root_.scala.Predef.$conforms
        import _root_.scalaz.std.list._
        import _root_.scalaz.syntax.traverse._

        ` record`(
          (
            "delegatedId",
            _Value.encode(value.delegatedId)(
              _root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId[Delegated])
          ))
      }
      final override def read(argValue: Sum): _root_.scala.Option[ShowIt] = {
        import _root_.scala.Predef.$conforms
        import _root_.scalaz.std.option._
        import _root_.scalaz.std.list._
        import _root_.scalaz.syntax.traverse._

        // A sum that is not a record gives None.
        argValue.record flatMap { ` r` =>
          // the single field may be given either unlabelled or under its own label
          if (` r`.fields.length == 1) ` r`.fields(0) match {
            // A field under another label, or one whose value is absent, falls through to the None
            // case below.
            case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "delegatedId",
                                                                 _root_.scala.Some(delegatedIdValue)) =>
              // If the contract id cannot be decoded, the whole read yields None rather than
              // throwing.
              _Value.decode[ContractId[Delegated]](delegatedIdValue)(
                _root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId[Delegated]) match {
                case _root_.scala.Some(delegatedId) => _root_.scala.Some(new ShowIt(delegatedId = delegatedId))
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          } else _root_.scala.None
        }
      }
    }

  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(
    com.galnenex.ledger.test.modelext.`Package IDs`.Test,
    "Test",
    "ShowIt")

  implicit def `ShowIt LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
    ShowIt] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[ShowIt] {
    import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => _lfe, LfTypeEncoding}
    def encoding(lte: LfTypeEncoding) = {
      object _view extends ShowIt.view[lte.Field] {
        val delegatedId = lte.field(
          "delegatedId",
          _lfe.encoding[ContractId[Delegated]](lte)(
            _lfe.valueContractId[Delegated]))
      }
      lte.record(
        ShowIt.` dataTypeId`,
        lte.RecordFields.xmapN(
          lte.fields(_view.delegatedId)
        )(ShowIt.apply) { case ShowIt(delegatedId) => delegatedId }
      )
    }
  }
}
