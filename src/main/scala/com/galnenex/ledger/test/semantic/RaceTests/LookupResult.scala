/*
 * Defines a ledger template record holding an owner party and a boolean flag, and a companion that
 * converts it to and from ledger values. toNamedArguments writes the record, fromNamedArguments
 * reads it back or yields None, and fieldEncoding builds the per-field descriptors that encoding
 * maps onto the case class. An implicit value class adds Archive choice calls to any id with an
 * ExerciseOn instance.
 */
package com.galnenex.ledger.test.semantic.RaceTests

import _root_.com.galnenex.ledger.client.binding.{Compat, Primitive => P, Template, TemplateCompanion, Value}
import P.Party
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scala.language.higherKinds
import _root_.scalaz.~>

final case class LookupResult(owner: Party, found: P.Bool) extends Template[LookupResult] {
  override protected[this] def templateCompanion(implicit ` d`: Compat.DummyImplicit) = LookupResult
}

object LookupResult
    extends TemplateCompanion[LookupResult]
    with ((P.Party, P.Bool) => LookupResult) {

  /**
   * Abstracts both fields over a type constructor; hoist rewraps each field through a natural
   * transformation from C to D.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[P.Party]
    val found: ` C`[P.Bool]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val owner = ` f`(view.this.owner)
        override val found = ` f`(view.this.found)
      }
  }

  override val id = ` templateId`(
    com.galnenex.ledger.test.semantic.`Package IDs`.RaceTests,
    "RaceTests",
    "LookupResult")

  /**
   * Each overload sends the "Archive" choice with an encoded Archive argument for the wrapped id.
   */
  implicit final class `LookupResult syntax`[+` ExOn`](private val id: ` ExOn`) extends _root_.scala.AnyVal {

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, LookupResult]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, LookupResult]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, LookupResult]): P.Update[P.Unit] =
      exerciseArchive(new Archive())

    def exerciseArchive()(
        implicit ` exOn`: ExerciseOn[` ExOn`, LookupResult]): P.Update[P.Unit] =
      exerciseArchive(new Archive())
  }

  /**
   * Nothing marks that the template declares no contract key, so no key value can exist.
   */
  type key = Nothing

  /**
   * Archive is the only choice listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: LookupResult) =
    ` arguments`(
      ("owner", Value.encode(` self`.owner)),
      ("found", Value.encode(` self`.found))
    )

  // Fields are matched by position; an empty label is accepted as well as the field's own name.
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) =
    // Any field count other than two returns None before any field is inspected.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "owner", _root_.scala.Some(zv0)) =>
          // A decode failure in either field yields None, so fields ("", a party) and ("found",
          // true) give Some(LookupResult(party, true)), while a wrongly typed second value gives
          // None.
          Value.decode[Party](zv0) match {
            case _root_.scala.Some(z0) =>
              ` r`.fields(1) match {
                case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "found", _root_.scala.Some(zv1)) =>
                  Value.decode[P.Bool](zv1) match {
                    case _root_.scala.Some(z1) => _root_.scala.Some(LookupResult(z0, z1))
                    case _root_.scala.None => _root_.scala.None
                  }
                case _ => _root_.scala.None
              }
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    } else {
      _root_.scala.None
    }

  /**
   * Labels each field with its name and the encoding of its primitive type.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] =
    new view[lte.Field] {
      override val owner: lte.Field[P.Party] =
        lte.field("owner", LfEncodable.encoding[P.Party](lte))
      override val found: lte.Field[P.Bool] = lte.field("found", LfEncodable.encoding[P.Bool](lte))
    }

  /**
   * xmapN joins the two field encodings in both directions: tuple to case class on read,
   * destructuring back to a tuple on write.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[LookupResult] =
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(
        lte.fields(`view `.owner),
        lte.fields(`view `.found)
      ) { case (owner, found) => LookupResult(owner, found) } {
        case LookupResult(owner, found) => (owner, found)
      }
    )

}
