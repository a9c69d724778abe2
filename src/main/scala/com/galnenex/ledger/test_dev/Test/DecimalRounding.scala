/*
 * Binds a ledger template holding a party and a numeric value to a Scala case class, converting it
 * to and from the ledger's record value. toNamedArguments encodes both fields by name, and
 * fromNamedArguments decodes a record back, yielding None on any mismatch. fieldEncoding builds a
 * per-field view, which encoding then combines into a record codec for the template's data type.
 * The syntax class lets any reference with an ExerciseOn instance exercise the Archive choice.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.client.binding.{DamlCodecs, Primitive, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Primitive.{Numeric, Party}
import com.galnenex.ledger.test_dev.`Package IDs`
import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import scala.language.higherKinds
import scalaz.~>

final case class DecimalRounding(party: Party, number: Numeric) extends Template[DecimalRounding] {
  override protected[this] def templateCompanion(implicit d: DummyImplicit) = DecimalRounding
}

/**
 * The companion also acts as the two-argument constructor function, so it can be passed wherever a
 * (Party, Numeric) => DecimalRounding is expected.
 */
object DecimalRounding extends TemplateCompanion[DecimalRounding] with ((Party, Numeric) => DecimalRounding) {
  import com.galnenex.ledger.api.v1.{value => rpcvalue}
  import com.galnenex.ledger.client.binding.{encoding => enc}
  import enc.LfEncodable

  trait view[` C`[_]] extends enc.RecordView[` C`, view] {
    val party: ` C`[Party]
    val number: ` C`[Numeric]
    /**
     * Applies the transformation to each field separately, keeping party and number under the same
     * names in the new view.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val party = ` f`(view.this.party)
        override val number = ` f`(view.this.number)
      }
    }
  }

  /**
   * Identifies the template by package, module "Test" and entity "DecimalRounding".
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "DecimalRounding")

  implicit final class `DecimalRounding syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * Supplies a default Archive argument, so callers give only the actor.
     */
    def exerciseArchive(actor: Party)(implicit ` exOn`: enc.ExerciseOn[` ExOn`, DecimalRounding]): Primitive.Update[Primitive.Unit] = exerciseArchive(actor, Archive())
    // the actor is not part of the command
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: enc.ExerciseOn[` ExOn`, DecimalRounding]): Primitive.Update[Primitive.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
  }

  /**
   * Archive is the only choice listed here, so only exercising Archive consumes the contract.
   */
  override val consumingChoices: Set[Primitive.ChoiceId] =
    Primitive.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: DecimalRounding) =
    ` arguments`(
      ("party", Value.encode(` self`.party)(DamlCodecs.valueParty)),
      ("number", Value.encode(` self`.number)(DamlCodecs.valueNumeric))
    )

  // fields are expected in declaration order; an empty label is accepted in place of the field name
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Any field count other than two yields None before any field is inspected.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        // A field whose value is absent also falls through to None.
        case rpcvalue.RecordField("" | "party", Some(zv0)) =>
          Value.decode(zv0)(DamlCodecs.valueParty) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "number", Some(zv1)) =>
                  Value.decode(zv1)(DamlCodecs.valueNumeric) match {
                    case Some(z1) => Some(DecimalRounding(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None

  override def fieldEncoding(lte: enc.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val party = lte.field("party", LfEncodable.encoding(lte)(LfEncodable.valueParty))
      val number = lte.field("number", LfEncodable.encoding(lte)(LfEncodable.valueNumeric))
    }
    `view `
  }

  override def encoding(lte: enc.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[DecimalRounding] = {
    // The first function rebuilds the case class from the decoded pair and the second splits it
    // back into that pair.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.party), lte.fields(`view `.number)) {
      case (party, number) => DecimalRounding(party, number)
    } {
      case DecimalRounding(party, number) => (party, number)
    }
    lte.record(` dataTypeId`, recordFields)
  }
}
