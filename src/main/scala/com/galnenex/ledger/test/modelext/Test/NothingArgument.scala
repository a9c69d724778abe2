/*
 * Binds the Daml template `Test.NothingArgument` to Scala. The case class holds the two contract
 * fields. Its companion converts between that class and ledger `Record` values and describes the
 * field encoding. It also adds choice-exercise syntax to any value that has an `ExerciseOn`
 * instance. Each exercise method encodes its choice argument and delegates to the companion's
 * `exercise`, while `fromNamedArguments` decodes fields by position and yields `None` on any
 * mismatch.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.Party

import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value}
import _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit
import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scalaz.~>

import _root_.scala.language.higherKinds

  /**
* <p>This is a template type for the Daml type `Test.NothingArgument`.</p>
*/
final case class NothingArgument(operator: Party, arg1: P.Optional[P.Text]) extends Template[NothingArgument] {

  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = NothingArgument

}

object NothingArgument extends TemplateCompanion[NothingArgument] with ((Party, P.Optional[P.Text]) => NothingArgument) {

  /**
   * A per-field container parameterised by `C`; `hoist` applies a natural transformation to each
   * field, so one view can be recast from one container type to another.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { obj =>
    val operator: ` C`[Party]
    val arg1: ` C`[P.Optional[P.Text]]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new NothingArgument.view[` D`] {
      override val operator = ` f`(obj.operator)
      override val arg1 = ` f`(obj.arg1)
    }
  }

  /**
   * Identifies the template by the package ID, the module name "Test" and the entity name
   * "NothingArgument".
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "NothingArgument")

  /**
   * Extends `AnyVal`, so wrapping an id to call these methods needs no extra object in most cases.
   */
  final implicit class `NothingArgument syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {

               def exerciseChoose(actor: Party, choiceArgument: Choose)(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = {
            NothingArgument.` exercise`(id, "Choose", Some(Value.encode(choiceArgument)(Choose.`Choose Value`)))
          }
         

               def exerciseChoose(choiceArgument: Choose)(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = {
            NothingArgument.` exercise`(id, "Choose", Some(Value.encode(choiceArgument)(Choose.`Choose Value`)))
          }
         

               // Builds a `Choose()` with no arguments and forwards it to the overload that takes
               // only `choiceArgument`.
               def exerciseChoose(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = exerciseChoose(Choose())(` exOn`)

               def exerciseChoose()(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = exerciseChoose(Choose())(` exOn`)
             
               def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = {
            NothingArgument.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)(Archive.`Archive Value`)))
          }
         

               def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = {
            NothingArgument.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)(Archive.`Archive Value`)))
          }
         

               // Builds a default `Archive()` and forwards it to the single-argument overload,
               // like the `Choose` shortcuts above.
               def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = exerciseArchive(Archive())(` exOn`)

               def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, NothingArgument]): P.Update[P.Unit] = exerciseArchive(Archive())(` exOn`)
             
  }

  /**
   * `Nothing` as the key type means no key value can ever be built for this template.
   */
  type key = Nothing

  /**
   * `subst` retags the plain strings as choice IDs; exercising either listed choice consumes the
   * contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Choose", "Archive"))

  override def toNamedArguments(` self`: NothingArgument) = {
    ` arguments`(("operator", Value encode ` self`.operator), ("arg1", Value encode ` self`.arg1))
  }

  /**
   * Needs exactly two fields, read by position; each label must be empty or the expected name. For
   * example, fields labelled ("arg1", "operator") fail at the first match and return `None`.
   */
  override def fromNamedArguments(` r`: Record) = if (` r`.fields.length == 2) {
    ` r`.fields(0) match {
      // A field with no value, or a value that does not decode as `Party`, falls through to
      // `None`.
      case RecordField("" | "operator", Some(zv0)) => Value.decode[Party](zv0) match {
        case Some(z0) => ` r`.fields(1) match {
          case RecordField("" | "arg1", Some(zv1)) => Value.decode[P.Optional[P.Text]](zv1) match {
            case Some(z1) => Some(NothingArgument(z0, z1))
            case _root_.scala.None => _root_.scala.None
          }
          case _ => _root_.scala.None
        }
        case _root_.scala.None => _root_.scala.None
      }
      case _ => _root_.scala.None
    }
  } else _root_.scala.None

  /**
   * Field names here must match those written by `toNamedArguments`, or encoding and decoding
   * disagree.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val operator = lte.field("operator", LfEncodable.encoding[P.Party](lte))
    override val arg1 = lte.field("arg1", LfEncodable.encoding[P.Optional[P.Text]](lte))
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field])
    : lte.Out[NothingArgument] = {
    // `xmapN` pairs the two field encodings, taking one function that builds the case class and
    // one that takes it apart; both keep the order operator, then arg1.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.operator), lte.fields(`view `.arg1))({
      case (operator, arg1) => NothingArgument(operator, arg1)
    })({
      case NothingArgument(operator, arg1) => (operator, arg1)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }

}
