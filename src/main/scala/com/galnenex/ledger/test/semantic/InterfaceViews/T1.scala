/*
 * Binds a ledger template with a party field p and an integer field a to Scala values. The
 * companion supplies the template id, the consuming choice set, conversion to and from
 * named-argument records, and syntax for the Archive choice. fieldEncoding builds one encoder per
 * field in a view, which encoding then joins into a record codec, so encoding expects the view
 * that fieldEncoding returned for the same lte.
 */
package com.galnenex.ledger.test.semantic.InterfaceViews

import scala.collection.immutable.Set
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Compat, Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>
import scala.language.higherKinds

final case class T1(p: P.Party, a: P.Int64)
    extends Template[T1]
    with Product
    with Serializable {
  protected[this] override def templateCompanion(implicit ` d`: Compat.DummyImplicit) =
    T1
}

object T1
    extends TemplateCompanion[T1]
    with ((P.Party, P.Int64) => T1)
    with Serializable {
  /**
   * Holds one C-wrapped value per field; hoist passes both through f, so p and a change together.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val p: ` C`[P.Party]
    val a: ` C`[P.Int64]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val p = ` f`(self.p)
      val a = ` f`(self.a)
    }
  }
  override val id: P.TemplateId[T1] =
    ` templateId`(_root_.com.galnenex.ledger.test.semantic.`Package IDs`.InterfaceViews, "InterfaceViews", "T1")
  /**
   * Works on any id that has an ExerciseOn instance for T1; every overload exercises Archive.
   */
  final implicit class `T1 syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, T1]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, T1]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    /**
     * actor is unused; this forwards to the single-argument overload with Archive().
     */
    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, T1]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(
        implicit ` exOn`: ExerciseOn[` ExOn`, T1]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }
  type key = _root_.com.galnenex.ledger.test.DA.Types.Tuple2[P.Party, P.Int64]
  override val consumingChoices: Set[P.ChoiceId] =
    // Archive is the only choice name marked consuming.
    P.ChoiceId.subst(Set("Archive"))
  override def toNamedArguments(` self`: T1) =
    ` arguments`(("p", Value.encode(` self`.p)), ("a", Value.encode(` self`.a)))
  // fields are matched by position; an empty label is accepted as well as the field name
  override def fromNamedArguments(` r`: Record): Option[T1] =
    // A wrong field count, a label other than empty or the expected name, a missing value or a
    // failed decode each give None; fields ("p", party) and ("", 5) give T1(party, 5).
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case RecordField("" | "p", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "a", Some(zv1)) =>
                  Value.decode[P.Int64](zv1) match {
                    case Some(z1) => Some(T1(z0, z1))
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
   * Implicit evidence that T1 implements I.
   */
  implicit val `implements _root_.com.galnenex.ledger.test.semantic.InterfaceViews.I`
    : Template.Implements[T1, I] =
    new Template.Implements[T1, I]

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val p = lte.field("p", LfEncodable.encoding[P.Party](lte))
      val a = lte.field("a", LfEncodable.encoding[P.Int64](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[T1] = {
    val `recordFields ` =
      // Decoding builds T1 from the pair and encoding splits it back, so the tuple order must
      // match p then a.
      lte.RecordFields.xmapN(lte.fields(`view `.p), lte.fields(`view `.a))({
        case (p, a) => T1(p, a)
      })({ case T1(p, a) => (p, a) })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
