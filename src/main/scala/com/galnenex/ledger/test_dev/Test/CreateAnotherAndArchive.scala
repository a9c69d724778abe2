/*
 * Represents a record with one text field, k2, and converts it to and from ledger API values and
 * LF type encodings. write emits a record with a single field labelled "k2". read accepts only a
 * record with exactly one field, labelled "k2" or left blank, and decodes its text. The encoding
 * builds a field view and maps fields to the case class through apply and a pattern match.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.value.Identifier
import com.galnenex.ledger.api.v1.{value => api}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.test_dev.`Package IDs`
import scala.collection.compat.immutable.ArraySeq
import scala.language.higherKinds
import scalaz.~>

final case class CreateAnotherAndArchive(k2: P.Text)
    extends ValueRef

object CreateAnotherAndArchive extends ValueRefCompanion with (P.Text => CreateAnotherAndArchive) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val k2: ` C`[P.Text]

    /**
     * Rebuilds the view with k2 passed through the natural transformation f, so only the wrapper
     * type changes.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val k2: ` D`[P.Text] = ` f`(view.this.k2)
      }
    }
  }

  implicit val `CreateAnotherAndArchive Value`: Value[CreateAnotherAndArchive] = new `Value ValueRef`[CreateAnotherAndArchive] {
    override def write(obj: CreateAnotherAndArchive): api.Value.Sum = {
      ` record`("k2" -> Value.encode(obj.k2))
    }

    override def read(argValue: api.Value.Sum): Option[CreateAnotherAndArchive] = {
      argValue.record flatMap {
        // A blank label decodes the same as "k2". Any other label, a different field count or a
        // failed text decode yields None.
        case api.Record(_, Seq(api.RecordField("", Some(zv0)))) =>
          Value.decode[P.Text](zv0) 
            .map(v0 => CreateAnotherAndArchive.apply(k2 = v0))
    case api.Record(_, Seq(api.RecordField("k2", Some(zv0)))) =>
          Value.decode[P.Text](zv0) 
            .map(v0 => CreateAnotherAndArchive.apply(k2 = v0))
        case _ => None
      }
    }
  }

  implicit def `CreateAnotherAndArchive LfEncodable`: LfEncodable[CreateAnotherAndArchive] = new LfEncodable[CreateAnotherAndArchive] {
    override def encoding(lte: LfTypeEncoding): lte.Out[CreateAnotherAndArchive] = {
      object view extends CreateAnotherAndArchive.view[lte.Field] {
        override val k2 = {
          lte.field("k2", LfEncodable.encoding[P.Text](lte))
        }
      }
      lte.record(` dataTypeId`,
        lte.RecordFields.xmapN(
          lte.fields(view.k2))(
          apply _) { case CreateAnotherAndArchive(k2) => k2 }
      )
    }
  }

  /**
   * Defines the record's identifier in module Test of the Test package, which record passes
   * through.
   */
  override protected val ` dataTypeId`: Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "CreateAnotherAndArchive")
}
