/*
 * Converts a record with one text field, k2, to and from the ledger API's generic Value.Sum, and
 * describes its shape to any LfTypeEncoding. The write method emits a record whose single field is
 * labelled "k2". The read method accepts only a record holding exactly that one field, labelled
 * "k2" or blank, whose text decodes. The view trait holds the field under an arbitrary wrapper `
 * C`, so the encoding can describe k2 in its own field type and pair it with the data type
 * identifier.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import scalaz.{@@ => _, _}
import scalaz.syntax.tag._

final case class CreateAnotherAndArchive(k2: P.Text) extends com.galnenex.ledger.client.binding.ValueRef
object CreateAnotherAndArchive extends com.galnenex.ledger.client.binding.ValueRefCompanion with (P.Text => CreateAnotherAndArchive) {
  /**
   * A view carries only k2 wrapped in ` C`, and hoist rewraps it by applying the natural
   * transformation ` f` to that one field.
   */
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] { val k2: ` C`[P.Text] 
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] { 
      val k2: ` D`[P.Text] = ` f`(view.this.k2)
    }
  }
  
  implicit val `CreateAnotherAndArchive Value`: _root_.com.galnenex.ledger.client.binding.Value[CreateAnotherAndArchive] = new `Value ValueRef`[CreateAnotherAndArchive] {
    override def write(value: CreateAnotherAndArchive): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = ` record`(("k2", com.galnenex.ledger.client.binding.Value.encode(value.k2)))
    
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[CreateAnotherAndArchive] = argValue.record.flatMap { r =>
      // The match demands exactly one field that has a value, so an empty record, a second field
      // or a value-less field gives None; for example, a single field "k2" holding text "a" gives
      // Some(CreateAnotherAndArchive("a")).
      r.fields match {
        // the field label may be left empty
        case _root_.scala.Seq(com.galnenex.ledger.api.v1.value.RecordField("" | "k2", _root_.scala.Some(zv0))) =>
          // If the field is not text, the decode is None and so is the whole result, with no
          // exception.
          com.galnenex.ledger.client.binding.Value.decode[P.Text](zv0) match {
            case _root_.scala.Some(k2) => _root_.scala.Some(CreateAnotherAndArchive(k2))
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    }
  }
  
  /**
   * The identifier combines the Test package ID, module "Test" and entity name
   * "CreateAnotherAndArchive", and the encoding below tags the record with it.
   */
  override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "CreateAnotherAndArchive")
  
  implicit def `CreateAnotherAndArchive LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[CreateAnotherAndArchive] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[CreateAnotherAndArchive] {
    override def encoding(lte: LfTypeEncoding): lte.Out[CreateAnotherAndArchive] = {
      lazy val view: CreateAnotherAndArchive.view[lte.Field] = new CreateAnotherAndArchive.view[lte.Field] { 
        val k2 = 
          lte.field[P.Text]("k2", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Text](lte))
      }
      // xmapN pairs the constructor with the k2 projection, so a single field list serves both to
      // build instances and to take them apart.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.k2))(((k2: P.Text) => CreateAnotherAndArchive(k2)))(((archive: CreateAnotherAndArchive) => archive.k2))
      lte.record(` dataTypeId`, recordFields)
    }
  }
}
