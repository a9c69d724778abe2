/*
 * Defines a ledger contract template record holding a party, a text key and a list of parties it
 * is disclosed to, plus a companion that converts it to and from ledger values. toNamedArguments
 * encodes an instance into labelled record fields, and fromNamedArguments decodes such a record
 * back, returning None on any mismatch. The companion also builds exercise commands for its two
 * choices. It supplies a per-field view that encoding combines into a two-way record description.
 */
package com.galnenex.ledger.test_dev
package Test

import scalaz.{@@ => _, _}, Scalaz._
import com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Party, Text}

final case class TextKey(tkParty: Party, tkKey: Text, tkDisclosedTo: P.List[Party]) extends com.galnenex.ledger.client.binding.Template[TextKey] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = TextKey
}

object TextKey extends com.galnenex.ledger.client.binding.TemplateCompanion[TextKey] with ((Party, Text, P.List[Party]) => TextKey) {
  import scala.language.higherKinds
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val tkParty: C[Party]
    val tkKey: C[Text]
    val tkDisclosedTo: C[P.List[Party]]

    /**
     * Rebuilds the view by applying the natural transformation f to each of the three fields, so
     * the same field layout can be carried into another wrapper type D.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val tkParty = f(view.this.tkParty)
      val tkKey = f(view.this.tkKey)
      val tkDisclosedTo = f(view.this.tkDisclosedTo)
    }
  }
  /**
   * Identifies the template by its package id, the module name "Test" and the entity name
   * "TextKey".
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "TextKey")

  /**
   * Value class that adds exercise methods to any reference type for which an implicit ExerciseOn
   * ties it to TextKey; each method turns the choice name and its encoded argument into an Update.
   */
  implicit final class `TextKey syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseTextKeyChoice(actor: Party, choiceArgument: TextKeyChoice)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] =
      ` exercise`(id, "TextKeyChoice", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Overload that exercises the choice with a freshly built TextKeyChoice argument.
     */
    def exerciseTextKeyChoice(actor: Party)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] =
      exerciseTextKeyChoice(actor, TextKeyChoice())
    def exerciseArchive(actor: Party, choiceArgument: com.galnenex.ledger.test_dev.DA.Internal.Template.Archive)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] =
      exerciseArchive(actor, com.galnenex.ledger.test_dev.DA.Internal.Template.Archive())
  }

  /**
   * The choice names here must match the strings passed to exercise above, or a choice would not
   * be listed in this set.
   */
  override val consumingChoices: Set[com.galnenex.ledger.client.binding.Primitive.ChoiceId] = com.galnenex.ledger.client.binding.Primitive.ChoiceId.subst(Set("TextKeyChoice", "Archive"))

  /**
   * Labels and order must agree with fromNamedArguments and fieldEncoding below.
   */
  override def toNamedArguments(` self`: TextKey) = ` arguments`(
    "tkParty" -> com.galnenex.ledger.client.binding.Value.encode(` self`.tkParty),
    "tkKey" -> com.galnenex.ledger.client.binding.Value.encode(` self`.tkKey),
    "tkDisclosedTo" -> com.galnenex.ledger.client.binding.Value.encode(` self`.tkDisclosedTo))

  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: com.galnenex.ledger.api.v1.value.Record) = if (` r`.fields.length == 3) {
    ` r`.fields(0) match {
      // Fields are checked in order, and a field without a value or one whose decode fails gives
      // None. For example, a record with two fields skips all matching and returns None at once.
      case com.galnenex.ledger.api.v1.value.RecordField("" | "tkParty", Some(zv0)) =>
        com.galnenex.ledger.client.binding.Value.decode[Party](zv0) match {
          case Some(z0) =>
            ` r`.fields(1) match {
              case com.galnenex.ledger.api.v1.value.RecordField("" | "tkKey", Some(zv1)) =>
                com.galnenex.ledger.client.binding.Value.decode[Text](zv1) match {
                  case Some(z1) =>
                    ` r`.fields(2) match {
                      case com.galnenex.ledger.api.v1.value.RecordField("" | "tkDisclosedTo", Some(zv2)) =>
                        com.galnenex.ledger.client.binding.Value.decode[P.List[Party]](zv2) match {
                          // A TextKey is built only when all three fields have decoded.
                          case Some(z2) => Some(TextKey(z0, z1, z2))
                          case None => None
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
  } else None

  /**
   * Builds one field descriptor per constructor parameter, pairing its label with the LF encoding
   * of that field's type.
   */
  override def fieldEncoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val tkParty = lte.field("tkParty", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Party](lte))
      val tkKey = lte.field("tkKey", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Text](lte))
      val tkDisclosedTo = lte.field("tkDisclosedTo", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.List[Party]](lte))
    }
    `view `
  }

  override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TextKey] = {
    // xmapN joins the three descriptors with a constructor and a destructor so the encoding works
    // both ways; their order must follow TextKey's parameter order.
    val `recordFields ` = lte.RecordFields.xmapN(
        lte.fields(`view `.tkParty),
        lte.fields(`view `.tkKey),
        lte.fields(`view `.tkDisclosedTo)
      )((tkParty, tkKey, tkDisclosedTo) => new TextKey(tkParty, tkKey, tkDisclosedTo))(textKey => (textKey.tkParty, textKey.tkKey, textKey.tkDisclosedTo))
    // Wraps the combined fields as a record under the companion's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
