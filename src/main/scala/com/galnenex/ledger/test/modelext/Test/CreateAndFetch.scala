/*
 * Binds a ledger template with a single Party field p to Scala: the case class holds the contract
 * argument, and the companion supplies its template id, record conversion and type encoding.
 * Records go out through toNamedArguments and come back through fromNamedArguments, which returns
 * None on any mismatch. The implicit syntax class turns a contract reference into Update commands
 * for the two choices, each encoding its argument and calling ` exercise` by choice name.
 * fieldEncoding builds the view that encoding then consumes, so the two are used together with the
 * same LfTypeEncoding.
 */
package com.galnenex
package ledger.test.modelext.Test

import com.galnenex.ledger.test.modelext._
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Compat, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Party, Unit}
import com.galnenex.ledger.client.binding.encoding._
import com.galnenex.ledger.api.v1.value.{Record, RecordField}

final case class CreateAndFetch(p: Party) extends Template[CreateAndFetch] {
  override protected[this] def templateCompanion(implicit ` d`: Compat.DummyImplicit) = CreateAndFetch
}

object CreateAndFetch extends TemplateCompanion[CreateAndFetch] with (Party => CreateAndFetch) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p: ` C`[Party]
    /**
     * Rebuilds the view with each field passed through the natural transformation, so p of type
     * C[Party] becomes D[Party].
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val p = ` f`(view.this.p)
      }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "CreateAndFetch")

  /**
   * Value class over any reference type ExOn; its methods need ExerciseOn evidence that links ExOn
   * to this template.
   */
  final implicit class `CreateAndFetch syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseCreateAndFetch_Run(actor: Party, choiceArgument: CreateAndFetch_Run)(
        implicit ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]
    ): P.Update[Unit] =
      ` exercise`(id, "CreateAndFetch_Run", Some(Value.encode(choiceArgument)))

    def exerciseCreateAndFetch_Run(choiceArgument: CreateAndFetch_Run)(
        implicit ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]
    ): P.Update[Unit] =
      ` exercise`(id, "CreateAndFetch_Run", Some(Value.encode(choiceArgument)))

    def exerciseCreateAndFetch_Run(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]
    ): P.Update[Unit] =
      // Fills in a new empty CreateAndFetch_Run and delegates to the overload that takes only the
      // choice argument.
      exerciseCreateAndFetch_Run(CreateAndFetch_Run())

    def exerciseCreateAndFetch_Run()(
        implicit ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]
    ): P.Update[Unit] =
      exerciseCreateAndFetch_Run(CreateAndFetch_Run())

    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]
    ): P.Update[Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]
    ): P.Update[Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]
    ): P.Update[Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(
        implicit ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]
    ): P.Update[Unit] =
      exerciseArchive(Archive())
  }

  type key = Nothing

  /**
   * Both choice names used by the syntax methods above are listed here.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("CreateAndFetch_Run", "Archive"))

  override def toNamedArguments(` self`: CreateAndFetch): Record =
    ` arguments`(("p", Value.encode(` self`.p)))

  // the single field is accepted either unlabelled or labelled "p"
  override def fromNamedArguments(` r`: Record): Option[CreateAndFetch] =
    // Exactly one field is accepted, so an empty record or one with two fields yields None.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        // A field whose value is absent, or that has any other label, falls through to None.
        case RecordField("" | "p", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) => Some(CreateAndFetch(z0))
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val p = lte.field("p", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[CreateAndFetch] = {
    // Maps both ways between the single field and the case class, so the same definition serves
    // encoding and decoding.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.p))({ case p => CreateAndFetch(p) })({
      case CreateAndFetch(p) => p
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
