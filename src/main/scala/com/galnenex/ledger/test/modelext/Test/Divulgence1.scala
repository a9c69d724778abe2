/*
 * Binds a ledger template with one party field to the client binding library. The case class is
 * the contract payload, and its companion turns it into and back from the RPC record form, builds
 * its type encoding and creates Archive exercise commands. fieldEncoding builds the view that
 * encoding then consumes. The syntax class adds exercise methods to any value that has an
 * ExerciseOn instance for this template.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive

import _root_.scala.language.higherKinds
import scalaz.~>

final case class Divulgence1(div1Party: P.Party) extends Template[Divulgence1] {
  override protected[this] def templateCompanion(
      implicit ` d`: DummyImplicit): Divulgence1.type = Divulgence1
}

object Divulgence1
    extends TemplateCompanion[Divulgence1]
    with (P.Party => Divulgence1) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val div1Party: ` C`[P.Party]
    /**
     * Rebuilds the view with its single field passed through f, which changes the field's wrapper
     * type.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val div1Party = ` f`(view.this.div1Party)
      }
  }

  override val id: P.TemplateId[Divulgence1] = ` templateId`(`Package IDs`.Test, "Test", "Divulgence1")

  final implicit class `Divulgence1 syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
  /**
   * The actor is discarded; the command carries only the id, the choice name and the encoded
   * argument.
   */
  def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence1]): P.Update[P.Unit] = { val _ = actor; ` exercise`(id, "Archive", Some(Value.encode(choiceArgument))) }
  def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence1]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
  /**
   * The actor is ignored here too, and a freshly built Archive is supplied as the argument.
   */
  def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence1]): P.Update[P.Unit] = exerciseArchive(new Archive())
  def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence1]): P.Update[P.Unit] = exerciseArchive(new Archive())
  }

  /**
   * Nothing means this template has no contract key type.
   */
  type key = Nothing

  /**
   * Archive is the only choice listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: Divulgence1): rpcvalue.Record = {
    ` arguments`(("div1Party", Value.encode(` self`.div1Party)))
  }

  // the single field may be unlabelled or carry its own label
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[Divulgence1] =
    // Records with zero fields, or with more than one, yield None.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        // A field whose value is absent falls through to the final case and yields None.
        case rpcvalue.RecordField("" | "div1Party", Some(zv0)) =>
          // If the value does not decode as a party, the whole result is None.
          Value.decode[P.Party](zv0) match {
            case Some(z0) => Some(new Divulgence1(z0))
            case None => None
          }
        case _ => None
      }
    else
      None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val div1Party = lte.field("div1Party", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Divulgence1] = {
    // xmapN pairs a builder with its inverse, so the same field list serves both encoding and
    // decoding.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.div1Party))({
      case div1Party => new Divulgence1(div1Party)
    })({
      case Divulgence1(div1Party) => div1Party
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
