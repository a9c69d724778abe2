/*
 * Defines a ledger record of four Text fields, street, city, state and zip, with a companion that
 * turns it into and out of ledger API values. write and read use field names that match the
 * LfEncodable encoding. The view trait gives one slot per field inside a container C. The
 * LfEncodable fills those slots with typed field descriptions and joins them with the data type id
 * into a record encoding.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.test.modelext.{`Package IDs` => PkgId}

import com.galnenex.ledger.api.v1.{value => ApiV}
import com.galnenex.ledger.client.binding.{Primitive => P}
import P.Text
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView => RV}
import com.galnenex.ledger.client.binding.{ValueRef, Value, ValueRefCompanion}

import scalaz.~>

final case class Address(street: Text, city: Text, state: Text, zip: Text) extends ValueRef
object Address extends ValueRefCompanion with ((Text, Text, Text, Text) => Address) {

  /**
   * hoist moves each of the four slots through the natural transformation f, so the fields stay
   * the same while the container changes from C to D.
   */
  trait view[C[_]] extends RV[C, Address.view] {
    val street: C[Text]
    val city: C[Text]
    val state: C[Text]
    val zip: C[Text]

    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val street = f(view.this.street)
      val city = f(view.this.city)
      val state = f(view.this.state)
      val zip = f(view.this.zip)
    }
  }

  implicit val `Address Value`: Value[Address] = new `Value ValueRef`[Address]{
    import com.galnenex.ledger.client.binding.DamlCodecs.{valueText => Vt}
    import com.galnenex.ledger.client.binding.{Value => V}

    // Each field is encoded with the Text codec and labelled with the same name that read accepts,
    // so a written Address reads back as an equal one.
    override def write(value: Address): ApiV.Value.Sum =
      Address.` record`(
        ("street", V.encode(value.street)(Vt)),
        ("city", V.encode(value.city)(Vt)),
        ("state", V.encode(value.state)(Vt)),
        ("zip", V.encode(value.zip)(Vt)))

    // fields must come in declaration order; an empty label is accepted for any position
    override def read(argValue: ApiV.Value.Sum): Option[Address] =
      // A sum that is not a record gives None through flatMap. A record needs exactly four fields,
      // so one with three or five fails. Each field needs a present value that decodes as Text,
      // and any miss returns None at once. For example, labels ("", "city", "", "zip") with text
      // values decode, but a field labelled "town" does not.
      argValue.record flatMap { r =>
        if (r.fields.length == 4) {
          r.fields(0) match {
            case ApiV.RecordField("" | "street", Some(v0)) =>
              V.decode[Text](v0)(Vt) match {
                case Some(street) =>
                  r.fields(1) match {
                    case ApiV.RecordField("" | "city", Some(v1)) =>
                      V.decode[Text](v1)(Vt) match {
                        case Some(city) =>
                          r.fields(2) match {
                            case ApiV.RecordField("" | "state", Some(v2)) =>
                              V.decode[Text](v2)(Vt) match {
                                case Some(state) =>
                                  r.fields(3) match {
                                    case ApiV.RecordField("" | "zip", Some(v3)) =>
                                      V.decode[Text](v3)(Vt) match {
                                        case Some(zip) => Some(new Address(street, city, state, zip))
                                        case None => None
                                      }
                                    case _ => None
                                  }
                                case None => None
                              }
                            case _ => None
                          }
                        case None => None
                      }
                    case _ => None
                  }
                case None => None
              }
            case _ => None
          }
        } else None
      }
  }

  /**
   * Built from the package id, module "Test" and entity "Address". The LfEncodable record encoding
   * below uses this id.
   */
  protected override val ` dataTypeId`: ApiV.Identifier = ` mkDataTypeId`(PkgId.Test, "Test", "Address")

  implicit def `Address LfEncodable`: LfEncodable[Address] = new LfEncodable[Address] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Address] = {
      object view extends Address.view[lte.Field] {
        val street = lte.field("street", LfEncodable.encoding[Text](lte)(LfEncodable.valueText))
        val city = lte.field("city", LfEncodable.encoding[Text](lte)(LfEncodable.valueText))
        val state = lte.field("state", LfEncodable.encoding[Text](lte)(LfEncodable.valueText))
        val zip = lte.field("zip", LfEncodable.encoding[Text](lte)(LfEncodable.valueText))
      }
      val recordFields =
        // xmapN joins the four fields in declaration order. It builds an Address one way and
        // splits it into a tuple the other way, so both directions must list the fields in the
        // same order.
        lte.RecordFields.xmapN(lte.fields(view.street), lte.fields(view.city), lte.fields(view.state), lte.fields(view.zip))(
          (street, city, state, zip) => Address(street, city, state, zip)
        )(address => (address.street, address.city, address.state, address.zip))
      lte.record(` dataTypeId`, recordFields)
    }
  }

}
