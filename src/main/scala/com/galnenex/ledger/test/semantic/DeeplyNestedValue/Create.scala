/*
 * Defines a one-field record holding a 64-bit integer, plus its conversions to and from ledger API
 * values and LF type encodings. The implicit Value instance writes a record with field "i" and
 * reads it back, giving None on any mismatch; the LfEncodable instance builds a field view and
 * maps it to and from Create.
 */
package com.galnenex.ledger.test.semantic
package DeeplyNestedValue

import com.galnenex.ledger.client.binding
import binding.{Primitive => P}

import scala.language.higherKinds
import scalaz.~>

final case class Create(i: P.Int64)
    extends binding.ValueRef

object Create extends binding.ValueRefCompanion with ((P.Int64) => Create) with Serializable {
  trait view[` C`[_]] extends binding.encoding.RecordView[` C`, view] {
    val i: ` C`[P.Int64]
    /**
     * Rewraps i through the natural transformation, so a view over one field container becomes a
     * view over another while keeping the same field.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val i = ` f`(view.this.i)
    }
  }

  implicit val `Create Value`: binding.Value[Create] = new `Value ValueRef`[Create] {
    override def write(value: Create) = ` record`(("i", binding.Value.encode(value.i)(binding.DamlCodecs.valueInt64)))
    override def read(argValue: com.galnenex.ledger.api.v1.value.Value.Sum): Option[Create] = argValue.record.flatMap { r =>
      // exactly one field, labelled "i" or left unlabelled
      if (r.fields.length == 1)
        r.fields(0) match {
          // A field with no value falls to the catch-all case and yields None.
          case com.galnenex.ledger.api.v1.value.RecordField("" | "i", Some(fieldValue)) =>
            binding.Value.decode(fieldValue)(binding.DamlCodecs.valueInt64) match {
              case Some(i) => Some(Create(i))
              case None => None
            }
          case _ => None
        }
      else None
    }
  }

  /**
   * Used by the record encoding below as the type's identity.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.DeeplyNestedValue, "DeeplyNestedValue", "Create")

  implicit def `Create LfEncodable`: binding.encoding.LfEncodable[Create] = new binding.encoding.LfEncodable[Create] {
    def encoding(lte: binding.encoding.LfTypeEncoding): lte.Out[Create] = {
      object `view ` extends view[lte.Field] {
        val i = lte.field("i", binding.encoding.LfEncodable.encoding[P.Int64](lte))
      }
      // xmapN pairs construction with deconstruction, so this single field both builds Create and
      // extracts i when encoding.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.i))(Create(_)) { case Create(i) => i }
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
}
