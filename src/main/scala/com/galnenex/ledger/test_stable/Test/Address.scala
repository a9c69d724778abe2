/*
 * Defines a ledger record of four text fields, plus two ways to convert it. The first is a
 * type-class encoding that describes the record through an abstract encoding interpreter. The
 * second is a Value instance that writes the record as a labelled field list and reads it back by
 * position. The companion doubles as the four-argument constructor function, so apply and a tuple
 * extractor form the two directions of the xmapN mapping. The field names street, city, state and
 * zip are repeated in the encoding, the view, write and read, and must stay in step.
 */
package com.galnenex.ledger.test_stable.Test

import scala.language.higherKinds
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => _LfEncodable, LfTypeEncoding => _LfTypeEncoding, RecordView => _RecordView}

final case class Address(street: P.Text, city: P.Text, state: P.Text, zip: P.Text) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Address extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with _root_.scala.Function4[P.Text, P.Text, P.Text, P.Text, Address] {
  implicit def `Address LfEncodable`: _LfEncodable[Address] = new _LfEncodable[Address] {
    override def encoding(lte: _LfTypeEncoding): lte.Out[Address] = {
      // The four field encodings are declared once on a view and then referenced by name when
      // building recordFields.
      lazy val view: view[lte.Field] = new view[lte.Field] {
        val street = lte.field("street", _LfEncodable.encoding[P.Text](lte))
        val city = lte.field("city", _LfEncodable.encoding[P.Text](lte))
        val state = lte.field("state", _LfEncodable.encoding[P.Text](lte))
        val zip = lte.field("zip", _LfEncodable.encoding[P.Text](lte))
      }
      // xmapN uses apply to decode and the tuple extractor to encode, so the order of the four
      // fields here must match both the Tuple4 order and apply's parameters: street, city, state,
      // zip.
      val recordFields = (
        lte.RecordFields.xmapN(
          lte.fields[P.Text](view.street),
          lte.fields[P.Text](view.city),
          lte.fields[P.Text](view.state),
          lte.fields[P.Text](view.zip)
        ) 
        ((apply _) : _root_.scala.Function4[P.Text, P.Text, P.Text, P.Text, Address])
        ((a: Address) => _root_.scala.Tuple4[P.Text, P.Text, P.Text, P.Text](a.street, a.city, a.state, a.zip))
      )
      lte.record(Address.` dataTypeId`, recordFields)
    }
    
  }
  /**
   * view is generic over a field wrapper C, so the same four-field shape can hold field encodings
   * or any other per-field value.
   */
  trait view[` C`[_]] extends _RecordView[` C`, view] {
    val street: ` C`[P.Text]
    val city: ` C`[P.Text]
    val state: ` C`[P.Text]
    val zip: ` C`[P.Text]
    /**
     * hoist applies the natural transformation f to each field independently, keeping the names
     * and turning a view in C into a view in D.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {
      val street = ` f`(view.this.street)
      val city = ` f`(view.this.city)
      val state = ` f`(view.this.state)
      val zip = ` f`(view.this.zip)
    }
  }
  
  /**
   * Built from the Test package ID, module "Test" and entity "Address"; the encoding passes it to
   * lte.record.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(com.galnenex.ledger.test_stable.`Package IDs`.Test, "Test", "Address")
  implicit val `Address Value`: _root_.com.galnenex.ledger.client.binding.Value[Address] = new `Value ValueRef`[Address] {
    
    // Emits named fields in declaration order, each encoded through the Value instance for P.Text.
    def write(value: Address): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = {
      ` record`(
        "street" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.street),
        "city" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.city),
        "state" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.state),
        "zip" -> _root_.com.galnenex.ledger.client.binding.Value.encode(value.zip)
      )
    }
    
    // Fields are read by position; each label must be empty or the expected field name.
    def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Address] = {
      argValue.record.flatMap { r =>
        // Exactly four fields are required. A record with three or five fields yields None even
        // when every name matches.
        if (r.fields.length == 4)
          r.fields(0) match {
            // The label may be empty or "street", and the value must be present. A record whose
            // first field is labelled "city" is rejected, not reordered.
            case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "street", _root_.scala.Some(zv0)) =>
              _root_.com.galnenex.ledger.client.binding.Value.decode[P.Text](zv0) match {
                case _root_.scala.Some(street) =>
                  r.fields(1) match {
                    case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "city", _root_.scala.Some(zv1)) =>
                      _root_.com.galnenex.ledger.client.binding.Value.decode[P.Text](zv1) match {
                        case _root_.scala.Some(city) =>
                          r.fields(2) match {
                            case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "state", _root_.scala.Some(zv2)) =>
                              _root_.com.galnenex.ledger.client.binding.Value.decode[P.Text](zv2) match {
                                case _root_.scala.Some(state) =>
                                  r.fields(3) match {
                                    case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "zip", _root_.scala.Some(zv3)) =>
                                      _root_.com.galnenex.ledger.client.binding.Value.decode[P.Text](zv3) match {
                                        // An Address is built only after all four fields decode,
                                        // and the first failure anywhere yields None.
                                        case _root_.scala.Some(zip) => _root_.scala.Some(new Address(street, city, state, zip))
                                        case _root_.scala.None => _root_.scala.None
                                      }
                                    case _ => _root_.scala.None
                                  }
                                case _root_.scala.None => _root_.scala.None
                              }
                            case _ => _root_.scala.None
                          }
                        case _root_.scala.None => _root_.scala.None
                      }
                    case _ => _root_.scala.None
                  }
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        else _root_.scala.None
      }
    }
    
  }
}
