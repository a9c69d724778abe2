/*
 * Models a ledger contract template with two fields, an owner party and a text value, and a
 * companion that converts between the case class and ledger records. Instances are encoded as
 * named record fields and decoded back by position, with each label allowed to be empty. Type
 * encodings are built in two steps: fieldEncoding describes each field, and encoding joins those
 * fields into a record. An implicit value-class wrapper adds exercise methods for three choices to
 * any contract reference that has an ExerciseOn instance. Each of these methods encodes its choice
 * argument and passes it to ` exercise` with the choice name.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Party, Text}

final case class Delegated(owner: Party, k: Text)
    extends com.galnenex.ledger.client.binding.Template[Delegated] {
  override protected[this] def templateCompanion(
      implicit d: DummyImplicit): Delegated.type = Delegated
}

object Delegated
    extends com.galnenex.ledger.client.binding.TemplateCompanion[Delegated]
    with ((Party, Text) => Delegated) {
  import com.galnenex.ledger.api.v1.value.RecordField
  import com.galnenex.ledger.client.binding.Value
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}
  import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfTypeEncoding, RecordView}
  import com.galnenex.ledger.test_stable.`Package IDs`
  import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
  import scalaz.~>

  override val id = ` templateId`(`Package IDs`.Test, "Test", "Delegated")

  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[Party]
    val k: ` C`[Text]

    /**
     * Applies the natural transformation f to each field, so a view over one field wrapper becomes
     * a view over another with the same two fields.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val owner = ` f`(view.this.owner)
        override val k = ` f`(view.this.k)
      }
  }

  implicit final class `Delegated syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {

    /**
     * The actor parameter is not forwarded; only the reference, the choice name and the encoded
     * argument reach ` exercise`.
     */
    def exerciseRecreate(actor: Party, choiceArgument: Recreate)(
        implicit exOn: ExerciseOn[` ExOn`, Delegated])
      : P.Update[P.Unit] =
      ` exercise`(id, "Recreate", Some(Value.encode(choiceArgument)))

    def exerciseRecreate(actor: Party)(
        implicit exOn: ExerciseOn[` ExOn`, Delegated])
      : P.Update[P.Unit] =
      // Supplies the argument-less Recreate value, so callers need only the actor.
      exerciseRecreate(actor, Recreate())

    def exerciseCreateAnotherAndArchive(
        actor: Party,
        choiceArgument: CreateAnotherAndArchive)(
        implicit exOn: ExerciseOn[` ExOn`, Delegated])
      : P.Update[P.Unit] =
      ` exercise`(
        id,
        "CreateAnotherAndArchive",
        Some(Value.encode(choiceArgument)))

    def exerciseCreateAnotherAndArchive(actor: Party, k2: Text)(
        implicit exOn: ExerciseOn[` ExOn`, Delegated])
      : P.Update[P.Unit] =
      // Wraps the bare text into the choice record; for example, k2 "b" becomes
      // CreateAnotherAndArchive("b").
      exerciseCreateAnotherAndArchive(actor, CreateAnotherAndArchive(k2))

    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit exOn: ExerciseOn[` ExOn`, Delegated])
      : P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: Party)(
        implicit exOn: ExerciseOn[` ExOn`, Delegated])
      : P.Update[P.Unit] =
      exerciseArchive(actor, Archive())
  }

  override val consumingChoices
    : scala.Predef.Set[com.galnenex.ledger.client.binding.Primitive.ChoiceId] =
    // CreateAnotherAndArchive is absent from this set, so only Recreate and Archive are listed as
    // consuming.
    P.ChoiceId.subst(Set("Recreate", "Archive"))

  override def toNamedArguments(
      ` self`: Delegated): com.galnenex.ledger.api.v1.value.Record =
    ` arguments`(
      ("owner", Value.encode(` self`.owner)),
      ("k", Value.encode(` self`.k)))

  // Fields are matched by position; each label may be empty or the field's own name.
  override def fromNamedArguments(` r`: com.galnenex.ledger.api.v1.value.Record) =
    // A record that does not have exactly two fields yields None. A wrong label, a missing value
    // or a failed decode in either field also yields None. For example, fields ("", party) and
    // ("k", text) decode to Some(Delegated(party, text)).
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case RecordField("" | "owner", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "k", Some(zv1)) =>
                  Value.decode[Text](zv1) match {
                    case Some(z1) => Some(Delegated(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner: lte.Field[Party] = lte.field("owner", LfE.encoding[Party](lte))
      val k: lte.Field[Text] = lte.field("k", LfE.encoding[Text](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]): lte.Out[Delegated] = {
    val `recordFields ` =
      // The first function builds Delegated from a decoded (owner, k) tuple, and the second splits
      // a Delegated back into that tuple, so the two directions mirror each other.
      lte.RecordFields.xmapN(lte.fields(`view `.owner), lte.fields(`view `.k))({
        case (owner, k) => Delegated(owner, k)
      })({ case Delegated(owner, k) => (owner, k) })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
