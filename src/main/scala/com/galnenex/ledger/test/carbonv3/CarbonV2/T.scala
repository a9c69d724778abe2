/*
 * Binds a ledger template record T, made of a party p and a 64-bit integer a, to Scala. The
 * companion adds Archive exercise syntax to any value that has ExerciseOn evidence for T. It
 * converts T to and from named-argument records, and gives evidence that T implements two
 * interfaces. For type encoding, fieldEncoding builds a per-field view, and encoding joins that
 * view into a single record description.
 */
package com.galnenex.ledger.test.carbonv3.CarbonV2

import _root_.com.galnenex.ledger.client.binding.{
  Compat,
  Primitive => P,
  Template => DamlTemplate,
  TemplateCompanion,
  Value,
  encoding => lfenc
}
import _root_.com.galnenex.ledger.test.carbonv3.`Package IDs`
import _root_.com.galnenex.ledger.test.carbonv3.CarbonV1.{I => CarbonV1IC}
import _root_.com.galnenex.ledger.test.carbonv3.CarbonV3.{RetroI => CarbonV3IRetroI}
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scalaz.~>

final case class T(p: P.Party, a: P.Int64)
    extends DamlTemplate[T] {
  protected[this] override def templateCompanion(
      implicit ` d`: Compat.DummyImplicit): T.type = T
}

object T
    extends TemplateCompanion[T]
    with ((P.Party, P.Int64) => T) {
  /**
   * Holds one container-wrapped value per field. hoist moves every field to another container by
   * applying the natural transformation f to each one.
   */
  trait view[` C`[_]] extends lfenc.RecordView[` C`, T.view] { thiz =>
    val p: ` C`[P.Party]
    val a: ` C`[P.Int64]

    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): T.view[` D`] = new T.view[` D`] {
      override val p = ` f`(thiz.p)
      override val a = ` f`(thiz.a)
    }
  }

  /**
   * T has no key, since no value of type Nothing can exist.
   */
  type key = Nothing

  import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

  override val id = ` templateId`(`Package IDs`.CarbonV2, "CarbonV2", "T")

  /**
   * Value class that wraps id, which can be any ExOn with ExerciseOn evidence for T. Every
   * overload sends the "Archive" choice.
   */
  implicit final class `T syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    // the actor is not sent along with the command
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)
      (implicit ` exOn`: lfenc.ExerciseOn[` ExOn`, T]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)
      (implicit ` exOn`: lfenc.ExerciseOn[` ExOn`, T]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * The overloads that take no argument send a default Archive().
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: lfenc.ExerciseOn[` ExOn`, T]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(implicit ` exOn`: lfenc.ExerciseOn[` ExOn`, T]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * Archive is the only choice listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: T) =
    ` arguments`(
      ("p", Value.encode(` self`.p)),
      ("a", Value.encode(` self`.a))
    )
  // fields are matched by position; a label may also be left empty
  override def fromNamedArguments(` r`: rpcvalue.Record) = {
    (` r`.fields.length: @annotation.switch) match {
      // Exactly two fields are needed, and any other count gives None. For example, fields ("",
      // party x) and ("a", 5) decode to Some(T(x, 5)).
      case 2 =>
        ` r`.fields(0) match {
          // The label must be empty or "p", and the value must decode as a Party. A label such as
          // "q", or a value that fails to decode, gives None.
          case rpcvalue.RecordField("" | "p", Some(zv0)) =>
            Value.decode[P.Party](zv0) match {
              case Some(z0) =>
                ` r`.fields(1) match {
                  case rpcvalue.RecordField("" | "a", Some(zv1)) =>
                    Value.decode[P.Int64](zv1) match {
                      case Some(z1) => Some(T(z0, z1))
                      case None => None
                    }
                  case _ => None
                }
              case None => None
            }
          case _ => None
        }
      case _ => None
    }
  }

  implicit val `implements _root_.com.galnenex.ledger.test.carbonv3.CarbonV1.I`
    : DamlTemplate.Implements[T, CarbonV1IC] =
    new DamlTemplate.Implements[T, CarbonV1IC]
  implicit val `implements _root_.com.galnenex.ledger.test.carbonv3.CarbonV3.RetroI`
    : DamlTemplate.Implements[T, CarbonV3IRetroI] =
    new DamlTemplate.Implements[T, CarbonV3IRetroI]

  override def fieldEncoding(lte: lfenc.LfTypeEncoding)
    : T.view[lte.Field] = {
    object `view ` extends T.view[lte.Field] {
      override val p: lte.Field[P.Party] = lte.field("p", lfenc.LfEncodable.encoding[P.Party](lte))
      override val a: lte.Field[P.Int64] = lte.field("a", lfenc.LfEncodable.encoding[P.Int64](lte))
    }
    `view `
  }
  override def encoding(lte: lfenc.LfTypeEncoding)(`view `: T.view[lte.Field])
    : lte.Out[T] = {
    val `recordFields ` =
      // Pairs p and a in view order. It builds T from decoded values and splits a T back into (p,
      // a) when encoding.
      lte.RecordFields.xmapN(lte.fields(`view `.p), lte.fields(`view `.a))(T(_, _)) {
        case T(p, a) => (p, a)
      }
    // Labels the combined fields with the template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
