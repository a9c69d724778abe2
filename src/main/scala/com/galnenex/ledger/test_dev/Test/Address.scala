/*
 * Binds a ledger record of four text fields to a Scala case class, converting it to and from the
 * RPC value form and describing its shape to type encoders. Writing emits a labelled record, while
 * reading checks the fields by position and gives None at the first mismatch. The view trait holds
 * one wrapped value per field, which the LfEncodable instance fills with field descriptors and
 * joins into a record tagged with the companion's data type identifier.
 */
package com.galnenex.ledger.test_dev
package Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding._
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import scalaz.~>

final case class Address(street: Primitive.Text, city: Primitive.Text, state: Primitive.Text, zip: Primitive.Text)
    extends ValueRef

object Address extends ValueRefCompanion with (((Primitive.Text, Primitive.Text, Primitive.Text, Primitive.Text) => Address)) {
  /**
   * Per-field container over a wrapper C; hoist rebuilds it by applying f to each field, so one
   * shape serves any wrapper.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val street: C[Primitive.Text]
    val city: C[Primitive.Text]
    val state: C[Primitive.Text]
    val zip: C[Primitive.Text]
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      new view[D] {
        val street = f(view.this.street)
        val city = f(view.this.city)
        val state = f(view.this.state)
        val zip = f(view.this.zip)
      }
    }
  }
  implicit val `Address Value`: Value[Address] = new `Value ValueRef`[Address] {
    import com.galnenex.ledger.client.binding.Value.encode
    // Labels follow declaration order (street, city, state, zip), the same order read expects by
    // position.
    override def write(value: Address): rpcvalue.Value.Sum =
      ` record`(
        "street" -> encode(value.street),
        "city" -> encode(value.city),
        "state" -> encode(value.state),
        "zip" -> encode(value.zip)
      )
    override def read(argValue: rpcvalue.Value.Sum): Option[Address] = {
      // Fields are matched by position; an empty label is accepted in place of the field name.
      argValue.record flatMap { r =>
        // A record with any other field count, such as five, yields None before any field is
        // inspected.
        if (r.fields.length == 4) {
          r.fields(0) match {
            // A field with another label or no value falls to the catch-all, so the whole read
            // returns None.
            case rpcvalue.RecordField("" | "street", Some(zv0)) =>
              com.galnenex.ledger.client.binding.Value.decode[Primitive.Text](zv0) match {
                case Some(street) =>
                  r.fields(1) match {
                    case rpcvalue.RecordField("" | "city", Some(zv1)) =>
                      com.galnenex.ledger.client.binding.Value.decode[Primitive.Text](zv1) match {
                        case Some(city) =>
                          r.fields(2) match {
                            case rpcvalue.RecordField("" | "state", Some(zv2)) =>
                              com.galnenex.ledger.client.binding.Value.decode[Primitive.Text](zv2) match {
                                case Some(state) =>
                                  r.fields(3) match {
                                    case rpcvalue.RecordField("" | "zip", Some(zv3)) =>
                                      com.galnenex.ledger.client.binding.Value.decode[Primitive.Text](zv3) match {
                                        case Some(zip) => Some(Address(street, city, state, zip))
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
        } else _root_.scala.None
      }
    }
  }
  /**
   * Combines the Test package ID with module "Test" and entity "Address"; the record encoding
   * below is tagged with it.
   */
  protected override val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Address")
  implicit def `Address LfEncodable`: LfEncodable[Address] = new LfEncodable[Address] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Address] = {
      import lte._
      object ` view` extends view[lte.Field] {
        val street = lte.field("street", LfEncodable.encoding[Primitive.Text](lte))
        val city = lte.field("city", LfEncodable.encoding[Primitive.Text](lte))
        val state = lte.field("state", LfEncodable.encoding[Primitive.Text](lte))
        val zip = lte.field("zip", LfEncodable.encoding[Primitive.Text](lte))
      }
      // xmapN joins the four fields in order and maps both ways: the tuple becomes an Address when
      // decoding, and an Address is split back into the tuple when encoding.
      val ` recordFields` = RecordFields.xmapN(fields(` view`.street), fields(` view`.city), fields(` view`.state), fields(` view`.zip))({
        case (street, city, state, zip) => Address(street, city, state, zip)
      })({
        case Address(street, city, state, zip) => (street, city, state, zip)
      })
      record(` dataTypeId`, ` recordFields`)
    }
  }
}
