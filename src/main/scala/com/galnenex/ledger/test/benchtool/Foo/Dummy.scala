/*
 * Binds a ledger template whose record holds one party field to a Scala case class. The companion
 * object supplies the template id, helpers for exercising the Archive choice, and conversion to
 * and from named-argument records. It also builds a type-encoding description. fieldEncoding
 * creates a per-field view, and encoding combines that view into a record description tied to the
 * data type id.
 */
package com.galnenex.ledger.test.benchtool.Foo

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.scalaz.~>

final case class Dummy(signatory: P.Party) extends _root_.com.galnenex.ledger.client.binding.Template[Dummy] {
  override protected[this] def templateCompanion(implicit
      ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit
  ) = Dummy
}

object Dummy
    extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[
      Dummy
    ]
    with (P.Party => Dummy) {
  trait view[` C`[_]]
      extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[
        ` C`,
        view
      ] {
    val signatory: ` C`[P.Party]

    /**
     * Applies the transformation to every field (here only signatory), giving the same view in a
     * different wrapper type.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val signatory = ` f`(view.this.signatory)
      }
  }

  import _root_.com.galnenex.ledger.client.binding.encoding.{
    LfEncodable,
    LfTypeEncoding
  }

  import com.galnenex.ledger.api.v1.{value => rpcvalue}

  override val id =
    ` templateId`(
      _root_.com.galnenex.ledger.test.benchtool.`Package IDs`.Foo,
      "Foo",
      "Dummy"
    )

  /**
   * Extension methods for any contract reference type that has an ExerciseOn instance for Dummy,
   * so the choice can be exercised from that reference.
   */
  implicit final class `Dummy syntax`[+` ExOn`](private val id: ` ExOn`)
      extends _root_.scala.AnyVal {
    import _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn

    def exerciseArchive(
        actor: P.Party,
        choiceArgument: _root_.com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]
    ): P.Update[P.Unit] =
      // Encodes the Archive argument and exercises the "Archive" choice on the wrapped reference.
      Dummy.` exercise`(
        id,
        "Archive",
        Some(
          _root_.com.galnenex.ledger.client.binding.Value.encode[
            _root_.com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive
          ](choiceArgument)
        )
      )

    def exerciseArchive(
        choiceArgument: _root_.com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]
    ): P.Update[P.Unit] =
      Dummy.` exercise`(
        id,
        "Archive",
        Some(
          _root_.com.galnenex.ledger.client.binding.Value.encode[
            _root_.com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive
          ](choiceArgument)
        )
      )

    // The acting party is not part of the exercised command.
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]
    ): P.Update[P.Unit] =
      // Builds a default Archive argument and delegates to the one-argument overload, passing the
      // implicit explicitly.
      exerciseArchive(_root_.com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive())(` exOn`)

    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]
    ): P.Update[P.Unit] =
      exerciseArchive(_root_.com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive())(` exOn`)

  }

  /**
   * Nothing as the key type means the template has no contract key.
   */
  type key = Nothing
  /**
   * Only Archive is listed, so it is the only choice treated as consuming the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(
      ` self`: Dummy
  ): _root_.com.galnenex.ledger.api.v1.value.Record =
    ` arguments`(
      (
        "signatory",
        _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.signatory)
      )
    )

  /**
   * Accepts exactly one field with a present value, labelled either "" or "signatory". Zero
   * fields, extra fields, a missing value or a failed party decode all yield None.
   */
  override def fromNamedArguments(` r`: rpcvalue.Record) = {
    ` r`.fields match {
      case _root_.scala.Seq(
            rpcvalue.RecordField("", _root_.scala.Some(zv0))
          ) =>
        _root_.com.galnenex.ledger.client.binding.Value
          .decode[P.Party](zv0)
          .map(z0 => Dummy.apply(z0))
      case _root_.scala.Seq(
            rpcvalue.RecordField("signatory", _root_.scala.Some(zv0))
          ) =>
        _root_.com.galnenex.ledger.client.binding.Value
          .decode[P.Party](zv0)
          .map(z0 => Dummy.apply(z0))
      case _ => _root_.scala.None
    }
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val signatory =
        lte.field("signatory", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[Dummy] = {
    val `recordFields `: lte.RecordFields[Dummy] =
      // The two functions map the single field to Dummy and back, so they must stay inverses of
      // each other.
      lte.RecordFields.xmapN(lte.fields(`view `.signatory))({
        case signatory => Dummy(signatory)
      })({
        case Dummy(signatory) => signatory
      })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
