/*
 * Binds a three-field ledger template record (party p, integer v, party list obs) to a Scala case
 * class. The companion gives its template id and its consuming choices, and adds syntax for
 * exercising the Consume and Archive choices on anything that has ExerciseOn evidence. It also
 * converts a value to a ledger API record and back. It builds a type encoding by first creating a
 * per-field view and then feeding that view to encoding.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import _root_.com.galnenex.ledger.client.binding.{Primitive => P, _}
import encoding._
import _root_.com.galnenex.ledger.api.v1.value.{Record => LedgerApiRecord, RecordField => LedgerApiRecordField}
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

final case class WithKey(p: P.Party, v: P.Int64, obs: P.List[P.Party]) extends Template[WithKey] {

  override protected[this] def templateCompanion(implicit
      ` d`: Compat.DummyImplicit
  ): WithKey.type = WithKey

}

object WithKey
    extends TemplateCompanion[WithKey]
    with ((P.Party, P.Int64, P.List[P.Party]) => WithKey) {
  /**
   * Holds one value per record field inside a context C; hoist rebuilds the view by applying the
   * natural transformation to each of the three fields.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val p: C[P.Party]
    val v: C[P.Int64]
    val obs: C[P.List[P.Party]]

    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {
      val p = ` f`(view.this.p)
      val v = ` f`(view.this.v)
      val obs = ` f`(view.this.obs)
    }
  }

  override val id = ` templateId`(`Package IDs`.Exceptions, "Exceptions", "WithKey")

  /**
   * Value class around the contract reference: each overload encodes a choice argument and passes
   * it with the choice name to the exercise call.
   */
  final implicit class `WithKey syntax`[+ExOn](private val id: ExOn)
      extends AnyVal {

    def exerciseConsume(actor: P.Party, choiceArgument: Consume)(implicit
        ` exOn`: ExerciseOn[ExOn, WithKey]
    ): P.Update[P.Unit] = {
      ` exercise`(id, "Consume", Some(Value.encode(choiceArgument)))
    }

    def exerciseConsume(
        choiceArgument: Consume
    )(implicit ` exOn`: ExerciseOn[ExOn, WithKey]): P.Update[P.Unit] = {
      ` exercise`(id, "Consume", Some(Value.encode(choiceArgument)))
    }

    /**
     * Overloads taking bare fields build the choice record and delegate; for example,
     * exerciseConsume(alice) becomes exerciseConsume(Consume(alice)), which encodes it under
     * "Consume".
     */
    def exerciseConsume(actor: P.Party, a: P.Party)(implicit
        ` exOn`: ExerciseOn[ExOn, WithKey]
    ): P.Update[P.Unit] = exerciseConsume(Consume(a))

    def exerciseConsume(
        a: P.Party
    )(implicit ` exOn`: ExerciseOn[ExOn, WithKey]): P.Update[P.Unit] =
      exerciseConsume(Consume(a))

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[ExOn, WithKey]
    ): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    }

    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[ExOn, WithKey]
    ): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    }

    def exerciseArchive(
        actor: P.Party
    )(implicit ` exOn`: ExerciseOn[ExOn, WithKey]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[ExOn, WithKey]
    ): P.Update[P.Unit] =
      exerciseArchive(Archive())

  }

  /**
   * The key is a pair of a party and an Int64.
   */
  type key = _root_.com.galnenex.ledger.test.DA.Types.Tuple2[P.Party, P.Int64]

  /**
   * Both exercisable choices are consuming; subst turns the plain string set into a ChoiceId set
   * without rebuilding it.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Consume", "Archive"))

  override def toNamedArguments(` self`: WithKey): LedgerApiRecord =
    ` arguments`(
      ("p", Value.encode(` self`.p)),
      ("v", Value.encode(` self`.v)),
      ("obs", Value.encode(` self`.obs))
    )

  // each field may be labelled by name or left unlabelled
  override def fromNamedArguments(` r`: LedgerApiRecord): Option[WithKey] =
    // Fields are matched by position, so only a record with exactly three fields in the order p,
    // v, obs is accepted. A wrong label, a missing value or a failed decode yields None. For
    // example, fields ("", alice), ("v", 5), ("", []) give Some(WithKey(alice, 5, [])), while
    // ("v", 5) in the first slot gives None.
    if (` r`.fields.length == 3)
      ` r`.fields(0) match {
        case LedgerApiRecordField("" | "p", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case LedgerApiRecordField("" | "v", Some(zv1)) =>
                  Value.decode[P.Int64](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case LedgerApiRecordField("" | "obs", Some(zv2)) =>
                          Value.decode[P.List[P.Party]](zv2) match {
                            case Some(z2) => Some(WithKey(z0, z1, z2))
                            case None     => None
                          }
                        case _ => None
                      }
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  /**
   * Describes each field by its name and its type's encoding; encoding then consumes the resulting
   * view.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val p = lte.field("p", LfEncodable.encoding[P.Party](lte))

      val v = lte.field("v", LfEncodable.encoding[P.Int64](lte))

      val obs = lte.field("obs", LfEncodable.encoding[P.List[P.Party]](lte))
    }
    `view `
  }

  override def encoding(
      lte: LfTypeEncoding
  )(`view `: view[lte.Field]): lte.Out[WithKey] = {
    // Joins the three field encodings in the order p, v, obs: the first function builds a WithKey
    // from decoded parts, and the second splits one back for encoding.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.p),
      lte.fields(`view `.v),
      lte.fields(`view `.obs)
    ) { case (p, v, obs) =>
      WithKey(p, v, obs)
    } { case WithKey(p, v, obs) =>
      (p, v, obs)
    }
    // Wraps the combined fields as a record under this template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }

}
