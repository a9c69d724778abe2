/*
 * Binds a ledger template with a single party field to Scala. The case class holds the party, and
 * the companion converts it to and from the RPC record form and describes its fields for type
 * encoding. The companion also adds Archive exercise syntax to any value that has an ExerciseOn
 * instance for this template. fieldEncoding builds the field view that encoding then turns into a
 * record; Archive is the only consuming choice and there is no key.
 */
package com.galnenex.ledger.test.semantic.DivulgenceTests

import _root_.com.galnenex.ledger.client.binding.{
  Primitive => P,
  Template => DamlTemplate,
  TemplateCompanion => DamlTemplateCompanion,
  encoding => `lf-encoding`,
  Value => V}
import `lf-encoding`.{ExerciseOn, LfEncodable}
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.test.{DA, semantic}, semantic.`Package IDs`

import _root_.scala.`inline`
import _root_.scalaz.~>

final case class Dummy(
  holder: P.Party,
) extends DamlTemplate[Dummy]
      with _root_.scala.Product
      with _root_.scala.Serializable {
  protected[this] override def templateCompanion(implicit
      ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit): Dummy.type =
    Dummy

}

object Dummy
    extends DamlTemplateCompanion[Dummy]
    with (P.Party => Dummy) {

  /**
   * Holds one value per field inside a container C, and hoist rebuilds that view under another
   * container by applying the natural transformation to each field.
   */
  trait view[` C`[_]] extends `lf-encoding`.RecordView[` C`, view] {
    val holder: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        val holder: ` D`[P.Party] = ` f`(view.this.holder)
      }
  }

  override val id = ` templateId`(`Package IDs`.DivulgenceTests, "DivulgenceTests", "Dummy")

  /**
   * The syntax applies to any ExOn value for which an implicit ExerciseOn[ExOn, Dummy] is in
   * scope.
   */
  final implicit class `Dummy syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    @inline
    def exerciseArchive(actor: P.Party, choiceArgument: DA.Internal.Template.Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument: DA.Internal.Template.Archive)))
    @inline
    def exerciseArchive(choiceArgument: DA.Internal.Template.Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument: DA.Internal.Template.Archive)))

    /**
     * The overloads without an argument build a fresh Archive and delegate to the one-argument
     * overload.
     */
    @inline def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] =
      exerciseArchive(new DA.Internal.Template.Archive())

    @inline def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] =
      exerciseArchive(new DA.Internal.Template.Archive())

  }

  type key = Nothing

  /**
   * The set is retyped from strings to choice ids without copying.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Dummy(p) becomes a record with one field labelled "holder" that holds p encoded.
   */
  override def toNamedArguments(` self`: Dummy): rpcvalue.Record =
    ` arguments`(("holder", V.encode(` self`.holder)))

  // the single field may come with or without its label
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[Dummy] =
    // A record with zero fields or with more than one field yields None.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "holder", Some(zv0)) =>
          // A value that does not decode as a party yields None rather than throwing.
          V.decode[P.Party](zv0) match {
            case Some(z0) => Some(Dummy(z0))
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: `lf-encoding`.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val holder = lte.field("holder", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: `lf-encoding`.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Dummy] = {
    // xmapN pairs reading the field into a Dummy with writing a Dummy back to its field.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.holder))({
      case holder => Dummy(holder)
    })({
      case Dummy(holder) => holder
    })
    lte.record(` dataTypeId`, `recordFields `)
  }

}
