/*
 * Binds a one-field record holding a list of parties to ledger values and to a type-encoding
 * description. The Value instance writes the case class as a record with one labelled field. It
 * reads the case class back only when the record has exactly one field, unlabelled or named
 * newParties, whose list decodes. The view trait exposes that field wrapped in any type
 * constructor. The LfEncodable instance fills the view with encoding fields, then maps them to and
 * from the case class under the data type identifier.
 */
package com.galnenex.ledger.test.modelext
package Test

final case class MPAddSignatories(newParties: _root_.com.galnenex.ledger.client.binding.Primitive.List[_root_.com.galnenex.ledger.client.binding.Primitive.Party]) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object MPAddSignatories extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with _root_.scala.Function1[_root_.com.galnenex.ledger.client.binding.Primitive.List[_root_.com.galnenex.ledger.client.binding.Primitive.Party], Test.MPAddSignatories] {
  import _root_.scala.language.higherKinds
  import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, Test.MPAddSignatories.view] {
    val newParties: ` C`[P.List[P.Party]]
    /**
     * Applies the natural transformation f to the single field, giving the same view under D;
     * being final, every subclass keeps this mapping.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): Test.MPAddSignatories.view[` D`] = {
      new Test.MPAddSignatories.view[` D`] {
        override val newParties = ` f`(view.this.newParties)
      }
    }
  }

  implicit val `MPAddSignatories Value`: _root_.com.galnenex.ledger.client.binding.Value[Test.MPAddSignatories] = new `Value ValueRef`[MPAddSignatories] {
    // Encodes newParties with the list-of-party codec and stores it under the label newParties,
    // matching the name read accepts.
    override def write(value: Test.MPAddSignatories): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = ` record`(_root_.scala.Seq(("newParties", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newParties)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueList(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueParty)))): _*)
    // Gives None if the value is not a record or if its field count is not exactly one; a record
    // carrying newParties plus any extra field also yields None.
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Test.MPAddSignatories] = argValue.record.flatMap(((r: _root_.com.galnenex.ledger.api.v1.value.Record) => if (r.fields.length.==(1)) {
                    r.fields(0) match {
                      // the field may be unlabelled or labelled with its own name
                      case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "newParties"), _root_.scala.Some((zv0 @ _))) => _root_.com.galnenex.ledger.client.binding.Value.decode(zv0)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueList(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueParty)) match {
                        // Only a successful decode of the list produces an instance; any decode
                        // failure, or a field with no value, ends in None.
                        case _root_.scala.Some((newParties)) => _root_.scala.Some(Test.MPAddSignatories(newParties = newParties))
                        case _ => _root_.scala.None
                      }
                      case _ => _root_.scala.None
                    }
                  } else _root_.scala.None))
  }

  /**
   * Identifies the type by package id, module "Test" and entity name; record at the end of
   * encoding uses it.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "MPAddSignatories")
  implicit def `MPAddSignatories LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[MPAddSignatories] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[MPAddSignatories] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[MPAddSignatories] = {
      object `view ` extends Test.MPAddSignatories.view[lte.Field] {
        val newParties: lte.Field[P.List[P.Party]] = lte.field[P.List[P.Party]]("newParties", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.List[P.Party]](lte)(_root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueList[P.Party](_root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueParty)))
      };
      // Pairs construction with deconstruction so the encoding works both ways; the pattern always
      // matches because the case class has exactly one field.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.newParties))(((newParties: P.List[P.Party]) => MPAddSignatories(newParties)))({ case MPAddSignatories(newParties) => newParties })
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
}
