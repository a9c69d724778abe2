/*
 * Defines a one-field record carrying a contract id of a `WithKey` contract, and converts it to
 * and from the ledger API's record value and an LF type encoding. `write` emits a record whose
 * single field is labelled "cid". `read` accepts only a record with exactly that one field. The
 * `view` trait and the `LfEncodable` instance describe the same single field, so they must stay in
 * step with the case class.
 */
package com.galnenex.ledger.test.semantic.Exceptions
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}

final case class Fetch_(cid: P.ContractId[WithKey]) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Fetch_ extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (P.ContractId[WithKey] => Fetch_) with _root_.scala.Serializable {
  import _root_.scala.language.higherKinds
  import _root_.scalaz.~>

  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] { self =>
    val cid: C[P.ContractId[WithKey]]

    /**
     * Rewraps the one field through the natural transformation `f`, changing only its container
     * type from C to D.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val cid = f(self.cid)
    }
  }

  implicit val `Fetch_ Value`: _root_.com.galnenex.ledger.client.binding.Value[Fetch_] = new this.`Value ValueRef`[Fetch_] {
    override def write(value: Fetch_) = {
      Fetch_.` record`(("cid", _root_.com.galnenex.ledger.client.binding.Value.encode(value.cid)))
    }

    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) = {
      argValue.record.flatMap {
        // Matches only a record with exactly one field that has a value, labelled either "" or
        // "cid"; two fields, a missing value or another label fall through to None.
        case _root_.com.galnenex.ledger.api.v1.value.Record(_, _root_.scala.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField(l0, Some(zv0)))) if (l0.isEmpty || l0 == "cid") =>
          for {
            // If the value is not a valid contract id, decoding gives None and so does the whole
            // read.
            dv0 <- _root_.com.galnenex.ledger.client.binding.Value.decode[P.ContractId[WithKey]](zv0)
          } yield Fetch_(cid = dv0)
        case _ => _root_.scala.None
      }
    }
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions, "Exceptions", "Fetch_")

  implicit def `Fetch_ LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Fetch_] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Fetch_] {
    def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding) = {
      lazy val view = new Fetch_.view[lte.Field] {
        val cid = lte.field[P.ContractId[WithKey]]("cid", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.ContractId[WithKey]](lte))
      }
      // `xmapN` builds a `Fetch_` from the field with `apply` and takes it apart again by pattern
      // matching.
      lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(view.cid))(Fetch_.apply) { case Fetch_(cid) => cid })
    }
  }
}
