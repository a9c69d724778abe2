/*
 * Binds a ledger template with two fields, an owner party and a text k, to Scala: the case class
 * holds the contract payload, and the companion converts it to and from ledger records and type
 * encodings. Choices are exercised through an implicit value class that wraps any contract
 * reference with an ExerciseOn instance; each overload that takes a choice argument encodes it and
 * passes it to ` exercise` under the choice name. Decoding reads fields by position, and encoding
 * builds a record from the field view that fieldEncoding produces.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.Value
import _root_.com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import _root_.com.galnenex.ledger.test_dev.`Package IDs`.Test
import com.galnenex.ledger.client.binding.encoding.LfEncodable
import com.galnenex.ledger.client.binding.encoding.LfTypeEncoding
import com.galnenex.ledger.client.binding.encoding.ExerciseOn
import scalaz.~>

final case class Delegated (owner: P.Party, k: P.Text) extends _root_.com.galnenex.ledger.client.binding.Template[Delegated] {
  protected[this] override def templateCompanion(implicit ` d`: _root_.scala.DummyImplicit) = Delegated
}

object Delegated extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[Delegated] with ((P.Party, P.Text) => Delegated) {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val owner: C[P.Party]
    val k: C[P.Text]
    /**
     * Applies the natural transformation to each field, so a view in one wrapper becomes a view in
     * another while the field names stay the same.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {
      override val owner = ` f`(view.this.owner)
      override val k = ` f`(view.this.k)
    }
  }

  override val id = ` templateId`(Test, "Test", "Delegated")

  implicit final class `Delegated syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseRecreate(actor: P.Party, choiceArgument: Recreate)(implicit ` exOn`: ExerciseOn[ExOn, Delegated]): P.Update[P.Unit] =
      ` exercise`(id, "Recreate", _root_.scala.Some(Value.encode(choiceArgument)))
    def exerciseRecreate(actor: P.Party)(implicit ` exOn`: ExerciseOn[ExOn, Delegated]): P.Update[P.Unit] =
      // This overload supplies an empty Recreate argument and delegates to the overload above.
      exerciseRecreate(actor, new Recreate ())
    def exerciseCreateAnotherAndArchive(actor: P.Party, choiceArgument: CreateAnotherAndArchive)(implicit ` exOn`: ExerciseOn[ExOn, Delegated]): P.Update[P.Unit] =
      ` exercise`(id, "CreateAnotherAndArchive", _root_.scala.Some(Value.encode(choiceArgument)))
    def exerciseCreateAnotherAndArchive(actor: P.Party, k2: P.Text)(implicit ` exOn`: ExerciseOn[ExOn, Delegated]): P.Update[P.Unit] =
      // Wraps the bare k2 text in a CreateAnotherAndArchive argument so callers need not build the
      // record themselves.
      exerciseCreateAnotherAndArchive(actor, new CreateAnotherAndArchive (k2))
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[ExOn, Delegated]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[ExOn, Delegated]): P.Update[P.Unit] =
      exerciseArchive(actor, new Archive ())
  }

  /**
   * Only Recreate and Archive are listed as consuming, so CreateAnotherAndArchive is not in this
   * set.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Recreate", "Archive"))

  /**
   * Emits owner first and k second, the same positions that fromNamedArguments reads back.
   */
  override def toNamedArguments(` self`: Delegated) =
    ` arguments`(("owner", Value.encode(` self`.owner)), ("k", Value.encode(` self`.k)))

  // Each field may carry its own label or an empty one.
  override def fromNamedArguments(` r`: Record) =
    // A record with any field count other than two yields None, so a three-field record is
    // rejected before any label is checked.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // Position 0 must carry the label "owner" or no label, so a field labelled "k" in this
        // position makes the whole decode return None.
        case RecordField("" | "owner", _root_.scala.Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case _root_.scala.Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "k", _root_.scala.Some(zv1)) =>
                  Value.decode[P.Text](zv1) match {
                    // Some is returned only when both fields decode; a failure on either one gives
                    // None.
                    case _root_.scala.Some(z1) => _root_.scala.Some(Delegated(z0, z1))
                    case _root_.scala.None => _root_.scala.None
                  }
                case _ => _root_.scala.None
              }
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    else _root_.scala.None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
      val k = lte.field("k", LfEncodable.encoding[P.Text](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Delegated] = {
    // xmapN joins the two field encodings; the first function builds Delegated from the pair and
    // the second splits it back, so the two functions must stay inverse.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.owner), lte.fields(`view `.k))({
      case (owner, k) => Delegated(owner, k)
    })({
      case Delegated(owner, k) => (owner, k)
    })
    lte.record(` dataTypeId`, recordFields)
  }
}
