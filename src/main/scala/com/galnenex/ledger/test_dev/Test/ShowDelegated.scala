/*
 * Binds a ledger template with two party fields, owner and delegate, to a case class and its
 * companion. The companion supplies the template id, builds ShowIt and Archive exercise commands
 * on any reference with an ExerciseOn instance, and converts instances to and from ledger records.
 * fieldEncoding builds per-field encodings, which encoding then combines into a record encoding.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import P.Party

final case class ShowDelegated(
    owner: Party,
    delegate: Party,
) extends _root_.com.galnenex.ledger.client.binding.Template[ShowDelegated] {
  override protected[this] def templateCompanion(
      implicit ` d`: _root_.scala.DummyImplicit
  ): ShowDelegated.type = ShowDelegated
}

object ShowDelegated
    extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[ShowDelegated]
    with ((Party, Party) => ShowDelegated) {
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val owner: C[Party]
    val delegate: C[Party]
    /**
     * hoist applies the transformation to each field in turn, turning a view over one field type
     * into a view over another while the field names stay the same.
     */
    final override def hoist[D[_]](
        ` f`: _root_.scalaz.~>[C, D]
    )
      : view[D] = new ShowDelegated.view[D] {
      override val owner = ` f`(view.this.owner)
      override val delegate = ` f`(view.this.delegate)
    }
  }

  override val id =
    ` templateId`(_root_.com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "ShowDelegated")

  import _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn
  import _root_.com.galnenex.ledger.client.binding.Value.encode
  implicit final class `ShowDelegated syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseShowIt(actor: Party, choiceArgument: ShowIt)(
        implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated],
    ): P.Update[P.Unit] =
      ` exercise`(id, "ShowIt", _root_.scala.Some(encode(choiceArgument)))

    /**
     * Wraps the contract id in a ShowIt argument and passes it to the overload that encodes and
     * sends it.
     */
    def exerciseShowIt(actor: Party, delegatedId: P.ContractId[Delegated])(
        implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated],
    ): P.Update[P.Unit] =
      exerciseShowIt(actor, ShowIt(delegatedId))
    def exerciseArchive(actor: Party, choiceArgument: _root_.com.galnenex.ledger.test_dev.DA.Internal.Template.Archive)(
        implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated],
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(encode(choiceArgument)))

    /**
     * Archive carries no data, so this overload supplies an empty Archive argument.
     */
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated]): P.Update[P.Unit] =
      exerciseArchive(actor, _root_.com.galnenex.ledger.test_dev.DA.Internal.Template.Archive())

  }

  /**
   * Both choices appear here, which marks them as consuming.
   */
  override val consumingChoices
      : Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("ShowIt", "Archive"))

  override def toNamedArguments(` self`: ShowDelegated) =
    ` arguments`(
      ("owner", encode(` self`.owner)),
      ("delegate", encode(` self`.delegate)),
    )

  /**
   * Decoding succeeds only when the record has exactly two fields, in owner then delegate order,
   * both holding values that decode as Party. A third field, an empty value or a failed decode
   * yields None.
   */
  override def fromNamedArguments(` r`: Record) = {
    import _root_.com.galnenex.ledger.client.binding.Value.decode
    // a field matches when it is unlabelled or carries its own name
    ` r`.fields match {
      case _root_.scala.Seq(
          RecordField("" | "owner", _root_.scala.Some(zv0)),
          RecordField("" | "delegate", _root_.scala.Some(zv1)),
          ) =>
        for {
          z0 <- decode[Party](zv0)
          z1 <- decode[Party](zv1)
        } yield ShowDelegated(z0, z1)
      case _ => _root_.scala.None
    }
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val owner = lte.field("owner", LfEncodable.encoding[Party](lte))
      override val delegate = lte.field("delegate", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[ShowDelegated] = {
    // xmapN joins the two field encodings and gives both directions: it builds ShowDelegated from
    // a decoded pair, and splits an instance back into the pair for encoding.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.owner), lte.fields(`view `.delegate))({
      case (owner, delegate) => ShowDelegated(owner, delegate)
    })({
      case ShowDelegated(owner, delegate) => (owner, delegate)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
