/*
 * Binds a ledger template holding a giver party and a list of observer parties to Scala: the case
 * class carries the two arguments, and the companion turns them into named wire fields, reads them
 * back from a record, and describes them to an LfTypeEncoding through a per-field view. Implicit
 * syntax on any contract reference with an ExerciseOn instance builds Ping and Archive updates.
 * Each update passes the choice name with the encoded argument.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_dev.`Package IDs`
import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import _root_.scala.Predef.{ArrowAssoc => `scala.Predef ArrowAssoc`, _}
import scalaz.~>

final case class WithObservers(giver: P.Party, observers: P.List[P.Party])
    extends Template[WithObservers] {
  protected[this] override def templateCompanion(implicit
      ` d`: DummyImplicit
  ) = WithObservers
}

object WithObservers
    extends TemplateCompanion[WithObservers]
    with ((P.Party, P.List[P.Party]) => WithObservers) {
  trait view[` C`[_]] extends RecordView[` C`, view] { thisView =>
    val giver: ` C`[P.Party]
    val observers: ` C`[P.List[P.Party]]
    /**
     * Rebuilds the view by applying the transformation to each of the two fields, so both keep
     * their names while changing carrier.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val giver = ` f`(thisView.giver)
      val observers = ` f`(thisView.observers)
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "WithObservers")
  final implicit class `WithObservers syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exercisePing(actor: P.Party, choiceArgument: Ping)(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithObservers]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Ping", Some(Value.encode(choiceArgument)))
    /**
     * Convenience overload that fills in a Ping built with no arguments.
     */
    def exercisePing(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithObservers]
    ): P.Update[P.Unit] = exercisePing(actor, Ping())
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithObservers]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithObservers]
    ): P.Update[P.Unit] = exerciseArchive(actor, Archive())
  }

  /**
   * Both choices offered by the syntax class are listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Ping", "Archive"))

  override def toNamedArguments(` self`: WithObservers) = {
    ` arguments`(
      "giver" -> Value.encode(` self`.giver),
      "observers" -> Value.encode(` self`.observers)
    )
  }
  /**
   * Only a record of exactly two present fields, in the order giver then observers, matches;
   * ("giver", Some(a)), ("", Some(b)) decodes, while a swapped order, a third field or a None
   * value gives None.
   */
  override def fromNamedArguments(
      ` r`: rpcvalue.Record
  ) = ` r`.fields match {
    // each field may be unlabelled or labelled with its own name
    case Seq(
          rpcvalue.RecordField("" | "giver", Some(zv0)),
          rpcvalue.RecordField("" | "observers", Some(zv1))
        ) =>
      // If either decode yields None the whole result is None; only when both succeed does apply
      // build the instance.
      Value
        .decode[P.Party](zv0)
        .flatMap(z0 =>
          Value.decode[P.List[P.Party]](zv1).map(z1 => apply(z0, z1))
        )
    case _ => _root_.scala.None
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val giver =
        lte.field("giver", LfEncodable.encoding[P.Party](lte))
      val observers = lte.field(
        "observers",
        LfEncodable.encoding[P.List[P.Party]](lte)
      )
    }
    `view `
  }
  override def encoding(
      lte: LfTypeEncoding
  )(`view `: view[lte.Field]): lte.Out[WithObservers] = {
    val `recordFields ` = {
      import lte._
      // Joins the two field encodings and converts between the pair and the case class in both
      // directions.
      RecordFields.xmapN(fields(`view `.giver), fields(`view `.observers))({
        case (giver, observers) => WithObservers(giver, observers)
      })({ case WithObservers(giver, observers) => (giver, observers) })
    }
    lte.record(` dataTypeId`, `recordFields `)
  }
}
