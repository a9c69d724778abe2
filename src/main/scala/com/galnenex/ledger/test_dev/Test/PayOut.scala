/*
 * Binds a ledger template with two party fields, receiver and giver, to Scala values that can be
 * encoded, decoded and exercised. The case class holds the data, while its companion supplies the
 * template id, the consuming choices, and conversion to and from named-argument records. It also
 * supplies a field view on which type encodings are built. Archive can be exercised through any id
 * type that has an ExerciseOn instance for PayOut, and it yields a unit update.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.{`Package IDs` => Pkg}
import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import scalaz.~>

final case class PayOut(receiver: P.Party, giver: P.Party)
    extends Template[PayOut] {

  override protected[this] def templateCompanion(implicit
      ` d`: DummyImplicit
  ): PayOut.type = PayOut
}

object PayOut
    extends TemplateCompanion[PayOut]
    with ((P.Party, P.Party) => PayOut) {
  override val id = ` templateId`(Pkg.Test, "Test", "PayOut")

  import scala.language.higherKinds
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val receiver: ` C`[P.Party]
    val giver: ` C`[P.Party]
    /**
     * Keeps `outer` because inside the anonymous view `this` would refer to the new instance, not
     * the one whose fields are transformed.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      val outer = this
      new view[` D`] {
        val receiver = ` f`(outer.receiver)
        val giver = ` f`(outer.giver)
      }
    }
  }

  implicit final class `PayOut syntax`[+` ExOn`](
      private val id: ` ExOn`
  ) extends AnyVal {

    def exerciseArchive(
        actor: P.Party,
        choiceArgument: Archive,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, PayOut]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(
        actor: P.Party
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, PayOut]
    ): P.Update[P.Unit] = {
      // Delegates with an empty Archive as the choice argument.
      exerciseArchive(actor, Archive())
    }

  }

  override val consumingChoices: Set[P.ChoiceId] =
    // Archive is the only choice listed as consuming.
    P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: PayOut) = {
    ` arguments`(
      ("receiver", Value.encode(` self`.receiver)),
      ("giver", Value.encode(` self`.giver)),
    )
  }
  // a field label may be empty or carry the field's name
  override def fromNamedArguments(` r`: Record) = {
    // A record decodes only with exactly two fields, receiver first and giver second. A wrong
    // count, an unexpected label, a missing value or a party that fails to decode gives None; for
    // example, fields ("", a) and ("giver", b) give PayOut(a, b).
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case RecordField("" | "receiver", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "giver", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) => Some(PayOut(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None
  }
  override def fieldEncoding(
      lte: LfTypeEncoding
  ): view[lte.Field] = new view[lte.Field] {
    val receiver: lte.Field[P.Party] =
      lte.field("receiver", LfEncodable.encoding[P.Party](lte))
    val giver: lte.Field[P.Party] = lte.field("giver", LfEncodable.encoding[P.Party](lte))
  }
  override def encoding(
      lte: LfTypeEncoding
  )(`view `: view[lte.Field]): lte.Out[PayOut] = {
    val `recordFields ` =
      // xmapN pairs the field encodings in declaration order, so this order must match
      // fieldEncoding and toNamedArguments.
      lte.RecordFields.xmapN(lte.fields(`view `.receiver), lte.fields(`view `.giver))({
        case (receiver, giver) => PayOut(receiver, giver)
      })({ case PayOut(receiver, giver) => (receiver, giver) })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
