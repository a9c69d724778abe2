/*
 * Maps a ledger template with three fields (a party, a text key and a list of parties) onto a
 * Scala case class whose companion handles conversion. toNamedArguments encodes the fields in the
 * order tkParty, tkKey, tkDisclosedTo, and fromNamedArguments decodes a record only when it has
 * exactly that shape. fieldEncoding builds the named per-field view that encoding then combines
 * into a record codec. The implicit syntax class adds methods that build exercise commands for the
 * template's two choices.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.{`Package IDs` => PackageIDs}
import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import scalaz.~>

final case class TextKey(tkParty: P.Party, tkKey: P.Text, tkDisclosedTo: P.List[P.Party])
    extends Template[TextKey] {
  protected[this] override def templateCompanion(implicit
      ` d`: DummyImplicit
  ): TextKey.type = TextKey
}

object TextKey
    extends TemplateCompanion[TextKey]
    with ((P.Party, P.Text, P.List[P.Party]) => TextKey) {

  /**
   * A record view is generic in the container ` C`; hoist rebuilds it in ` D` by applying ` f` to
   * each of the three fields separately.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val tkParty: ` C`[P.Party]
    val tkKey: ` C`[P.Text]
    val tkDisclosedTo: ` C`[P.List[P.Party]]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val tkParty = ` f`(view.this.tkParty)
        override val tkKey = ` f`(view.this.tkKey)
        override val tkDisclosedTo = ` f`(view.this.tkDisclosedTo)
      }
  }

  override val id =
    ` templateId`(PackageIDs.Test, "Test", "TextKey")

  /**
   * Any value of type ` ExOn` gains these methods, provided an ExerciseOn instance links it to
   * TextKey.
   */
  implicit final class `TextKey syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseTextKeyChoice(
        actor: P.Party,
        choiceArgument: TextKeyChoice
    )(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] =
      ` exercise`(id, "TextKeyChoice", Some(Value.encode(choiceArgument)))

    /**
     * This overload passes TextKeyChoice(), so callers need not build an argument when the choice
     * takes no fields.
     */
    def exerciseTextKeyChoice(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, TextKey]
    ): P.Update[P.Unit] =
      exerciseTextKeyChoice(actor, TextKeyChoice())

    def exerciseArchive(
        actor: P.Party,
        choiceArgument: Archive
    )(implicit ` exOn`: ExerciseOn[` ExOn`, TextKey]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, TextKey]
    ): P.Update[P.Unit] =
      exerciseArchive(actor, Archive())
  }

  /**
   * These names must match the strings passed to ` exercise` above, or the choices would not be
   * reported as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("TextKeyChoice", "Archive"))

  override def toNamedArguments(` self`: TextKey) =
    ` arguments`(
      ("tkParty", Value.encode(` self`.tkParty)),
      ("tkKey", Value.encode(` self`.tkKey)),
      ("tkDisclosedTo", Value.encode(` self`.tkDisclosedTo))
    )

  // Each field may carry its name or an empty label; fields are read by position.
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // A record with any other field count, for example two fields, yields None without any field
    // being inspected.
    if (` r`.fields.length == 3)
      ` r`.fields(0) match {
        // A field with no value, or with a label such as "party", falls through to case _ and
        // yields None.
        case rpcvalue.RecordField("" | "tkParty", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "tkKey", Some(zv1)) =>
                  Value.decode[P.Text](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case rpcvalue.RecordField("" | "tkDisclosedTo", Some(zv2)) =>
                          Value.decode[P.List[P.Party]](zv2) match {
                            // The result is Some only when all three fields match and decode; any
                            // single failure yields None.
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
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val tkParty = lte.field("tkParty", LfEncodable.encoding[P.Party](lte))
      val tkKey = lte.field("tkKey", LfEncodable.encoding[P.Text](lte))
      val tkDisclosedTo =
        lte.field("tkDisclosedTo", LfEncodable.encoding[P.List[P.Party]](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TextKey] = {
    val `recordFields ` =
      // xmapN pairs a tuple-to-TextKey builder with its inverse, so the field order here must
      // match both tuple patterns.
      lte.RecordFields.xmapN(
        lte.fields(`view `.tkParty),
        lte.fields(`view `.tkKey),
        lte.fields(`view `.tkDisclosedTo)
      ) { case (tkParty, tkKey, tkDisclosedTo) =>
        TextKey(tkParty, tkKey, tkDisclosedTo)
      } { case TextKey(tkParty, tkKey, tkDisclosedTo) =>
        (tkParty, tkKey, tkDisclosedTo)
      }
    // The combined fields are wrapped as a record under the companion's ` dataTypeId`.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
