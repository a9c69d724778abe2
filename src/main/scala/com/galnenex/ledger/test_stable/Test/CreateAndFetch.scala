/*
 * Models a ledger template whose record holds one party field p, with a companion that converts it
 * to and from the RPC record value and builds exercise updates for its two consuming choices.
 * toNamedArguments and fromNamedArguments encode and decode the record by field name. The encoding
 * method takes a view built by fieldEncoding for the same LfTypeEncoding.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import P.Party
import scalaz.~>

final case class CreateAndFetch(p: Party)
    extends Template[CreateAndFetch]
    with scala.Product
    with scala.Serializable {
  override protected[this] def templateCompanion(implicit
      ` d`: DummyImplicit
  ): CreateAndFetch.type = CreateAndFetch
}

object CreateAndFetch extends TemplateCompanion[CreateAndFetch] with (P.Party => CreateAndFetch) {
  /**
   * Gives per-field access under a type constructor; hoist rebuilds the view by applying the
   * natural transformation to p.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p: ` C`[P.Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val p = ` f`(view.this.p)
      }
  }

  override val id = ` templateId`(
    com.galnenex.ledger.test_stable.`Package IDs`.Test,
    "Test",
    "CreateAndFetch",
  )

  import P.Update
  import com.galnenex.ledger.api.v1.{value => rpcvalue}
  import com.galnenex.ledger.client.binding.Value
  import Value.encode
  import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
  import Archive.`Archive Value`
  /**
   * Adds exercise methods to any contract reference that has an ExerciseOn instance for this
   * template.
   */
  final implicit class `CreateAndFetch syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]
    ): Update[P.Unit] =
      ` exercise`(id, "Archive", Some(encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]
    ): Update[P.Unit] =
      // Builds an empty Archive argument and delegates to the two-argument overload.
      exerciseArchive(actor, new Archive())
    import CreateAndFetch_Run.`CreateAndFetch_Run Value`
    def exerciseCreateAndFetch_Run(
        actor: P.Party,
        choiceArgument: CreateAndFetch_Run,
    )(implicit ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]): Update[P.Unit] =
      ` exercise`(id, "CreateAndFetch_Run", Some(encode(choiceArgument)))
    def exerciseCreateAndFetch_Run(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, CreateAndFetch]
    ): Update[P.Unit] =
      // Builds an empty CreateAndFetch_Run argument and delegates to the two-argument overload.
      exerciseCreateAndFetch_Run(actor, new CreateAndFetch_Run())
  }

  /**
   * Exercising either listed choice consumes the contract.
   */
  override val consumingChoices
      : Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive", "CreateAndFetch_Run"))
  override def toNamedArguments(` self`: CreateAndFetch) = ` arguments`(
    ("p", encode(` self`.p))
  )
  /**
   * One field labelled "p" or unlabelled that decodes as a Party gives Some(CreateAndFetch); zero
   * or two fields, another label, an absent value or a failed decode give None.
   */
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        // the single field may be unlabelled or labelled "p"
        case rpcvalue.RecordField("" | "p", _root_.scala.Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case _root_.scala.Some(z0) => _root_.scala.Some(new CreateAndFetch(z0))
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    else _root_.scala.None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val p = lte.field("p", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(
      lte: LfTypeEncoding
  )(`view `: view[lte.Field]): lte.Out[CreateAndFetch] = {
    // Pairs the single field with the constructor and extractor so the record maps both ways.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.p)) { case p =>
      new CreateAndFetch(p)
    } {
      case CreateAndFetch(p) => (p)
    }
    lte.record(this.` dataTypeId`, `recordFields `)
  }
}
