/*
 * Binds a ledger template whose record has one party field, div1Party, to a Scala case class and
 * its companion. The companion turns instances into named ledger arguments and rebuilds them from
 * ledger records. It describes the field through a view that can be remapped to other wrappers,
 * and builds a typed encoding from that view. An implicit syntax class adds the Archive choice to
 * any contract id that has ExerciseOn evidence for this template.
 */
package com.galnenex.ledger.test_dev.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.Party
import _root_.com.galnenex.ledger.test_dev.{`Package IDs`, DA}

final case class Divulgence1(div1Party: Party)
    extends _root_.com.galnenex.ledger.client.binding.Template[Divulgence1] {
  override protected[this] def templateCompanion(
      implicit ` d`: _root_.scala.DummyImplicit)
    : Divulgence1.type =
    Divulgence1
}

object Divulgence1
    extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[Divulgence1]
    with _root_.scala.Function1[Party, Divulgence1] {
  /**
   * Holds one wrapped value per record field; hoist rewraps each field through the natural
   * transformation f.
   */
  trait view[` C`[_]]
      extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val div1Party: ` C`[Party]

    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] =
      new view[` D`] {
        override val div1Party = ` f`(view.this.div1Party)
      }
  }

  /**
   * Identifies the template by package, module "Test" and entity "Divulgence1".
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "Divulgence1")

  /**
   * Being an AnyVal, the wrapper adds exercise methods to an id value without an extra object in
   * most uses.
   */
  implicit final class `Divulgence1 syntax`[+` ExOn`](private val id: ` ExOn`)
      extends _root_.scala.AnyVal {
    // the acting party is not part of the exercise command
    def exerciseArchive(actor: Party, choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Divulgence1])
      : P.Update[P.Unit] =
      ` exercise`(
        id,
        "Archive",
        _root_.scala.Some(
          _root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Divulgence1])
      : P.Update[P.Unit] =
      // Falls back to an empty Archive argument.
      exerciseArchive(actor, DA.Internal.Template.Archive())
  }

  /**
   * Archive is the only choice listed as consuming the contract.
   */
  override val consumingChoices
    : Set[_root_.com.galnenex.ledger.client.binding.Primitive.ChoiceId] =
    _root_.com.galnenex.ledger.client.binding.Primitive.ChoiceId
      .subst(Set("Archive"))

  override def toNamedArguments(` self`: Divulgence1) =
    ` arguments`(
      ("div1Party",
       _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.div1Party)))

  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record)
    : _root_.scala.Option[Divulgence1] =
    // Any record without exactly one field yields None; a two-field record, for example, is
    // rejected here.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        // an empty label is accepted as well as the field name
        case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "div1Party", _root_.scala.Some(zv0)) =>
          // A field value that is not a party yields None, not an exception.
          _root_.com.galnenex.ledger.client.binding.Value.decode[Party](zv0) match {
            case _root_.scala.Some(z0) => _root_.scala.Some(Divulgence1(z0))
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    else
      _root_.scala.None

  override def fieldEncoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)
    : view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val div1Party = lte.field(
        "div1Party",
        _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(
      `view `: view[lte.Field]): lte.Out[Divulgence1] = {
    // Pairs the constructor with the extractor, so encoding and decoding round-trip through the
    // single field.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.div1Party))({
      case div1Party => Divulgence1(div1Party)
    })({
      case Divulgence1(div1Party) => div1Party
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
