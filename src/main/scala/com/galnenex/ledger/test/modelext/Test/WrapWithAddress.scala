/*
 * Converts a record with one Address field to and from ledger API values, and describes it to a
 * type encoding. The companion's Value instance writes a one-field record labelled "address". Its
 * read accepts only a record with exactly one field and decodes that field with Address's own
 * decoder. The LfEncodable instance builds a field view, pairs it with constructor and extractor,
 * and registers the record under its data type id.
 */
package com.galnenex.ledger.test.modelext.Test

final case class WrapWithAddress(address: Address) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object WrapWithAddress extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (Address => WrapWithAddress) with scala.Serializable {
  trait view[C[_]]
      extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val address: C[Address]
    /**
     * Rebuilds the view with each field passed through f, so a view over one effect C can be read
     * in another effect D.
     */
    final override def hoist[D[_]](
        f: _root_.scalaz.~>[C, D]): view[D] = {
      new view[D] {
        override val address = f(view.this.address)
      }
    }
  }
  implicit val `WrapWithAddress Value`
    : _root_.com.galnenex.ledger.client.binding.Value[WrapWithAddress] = 
    new `Value ValueRef`[WrapWithAddress] {
      override def write(value: WrapWithAddress) = ` record`(Seq(("address", _root_.com.galnenex.ledger.client.binding.Value.encode(value.address)(Address.`Address Value`))): _*)
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[WrapWithAddress] = {
        // A Sum that holds no record gives None through flatMap. A record with zero fields, or
        // with two or more, also gives None, even if its first field is labelled "address".
        argValue.record.flatMap(((` r`: _root_.com.galnenex.ledger.api.v1.value.Record) =>
          if (` r`.fields.length == 1)
            ` r`.fields(0) match {
              // the field may be unlabelled or carry its own name
              case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "address"), _root_.scala.Some((zv0))) =>
                // If the nested Address fails to decode, the whole read yields None.
                _root_.com.galnenex.ledger.client.binding.Value.decode[Address](zv0).map(((value: Address) => WrapWithAddress.apply(address = value)))
              case _ =>
                _root_.scala.None
            }
          else
            _root_.scala.None
        ))
      }
    }
  /**
   * This identifier is what lte.record receives below.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "WrapWithAddress")
  implicit def `WrapWithAddress LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[WrapWithAddress] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[WrapWithAddress] {
      override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[WrapWithAddress] = {
        object `view ` extends view[lte.Field] {
          val address = lte.field("address", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Address](lte))
        }
        // The constructor and the extractor map the same single field, so the encode and decode
        // directions stay symmetric.
        val `recordFields `: lte.RecordFields[WrapWithAddress] = lte.RecordFields.xmapN(lte.fields(`view `.address))(((address: Address) => WrapWithAddress.apply(address = address)))(((x: WrapWithAddress) => x match {
          case WrapWithAddress(address) => address
        }))
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}
