/*
 * Binds a ledger template with two fields, a party and a timestamp, to Scala so tests can build,
 * decode and exercise its contracts. The case class holds the field values, and the companion
 * supplies the template id, the set of consuming choices, conversion to and from named record
 * fields, and a type encoding built from a per-field view. Each exercise helper encodes its choice
 * argument and passes it, with the choice name, to the generic exercise call, which yields an
 * Update of Unit.
 */
package com.galnenex.ledger.test.semantic.TimeTests

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.Primitive.{ChoiceId, Party, Timestamp, Unit, Update}
import com.galnenex.ledger.client.binding.encoding._
import com.galnenex.ledger.client.binding.{
  Compat,
  Template,
  TemplateCompanion,
  Value
}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class TimeChecker(party: Party, anchor: Timestamp)
    extends Template[TimeChecker] {
  protected[this] override def templateCompanion(implicit ` d`: Compat.DummyImplicit) =
    TimeChecker
}

object TimeChecker
    extends TemplateCompanion[TimeChecker]
    with ((Party, Timestamp) => TimeChecker)
    with Serializable {

  /**
   * Record view whose fields are wrapped in a type constructor; hoist rewraps each field through a
   * natural transformation, so one view shape can carry different field wrappers.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val party: ` C`[Party]
    val anchor: ` C`[Timestamp]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val party = ` f`(view.this.party)
      override val anchor = ` f`(view.this.anchor)
    }

  }

  override val id = ` templateId`(`Package IDs`.TimeTests, "TimeTests", "TimeChecker")

  final implicit class `TimeChecker syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, TimeChecker]): Update[Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, TimeChecker]): Update[Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Builds a default Archive argument and forwards it to the overload that takes only the choice
     * argument.
     */
    def exerciseArchive(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, TimeChecker]): Update[Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, TimeChecker]): Update[Unit] =
      exerciseArchive(Archive())

    def exerciseTimeChecker_CheckTime(
        actor: Party,
        choiceArgument: TimeChecker_CheckTime
    )(
        implicit ` exOn`: ExerciseOn[` ExOn`, TimeChecker]): Update[Unit] =
      ` exercise`(id, "TimeChecker_CheckTime", Some(Value.encode(choiceArgument)))
    def exerciseTimeChecker_CheckTime(choiceArgument: TimeChecker_CheckTime)(
        implicit ` exOn`: ExerciseOn[` ExOn`, TimeChecker]): Update[Unit] =
      ` exercise`(id, "TimeChecker_CheckTime", Some(Value.encode(choiceArgument)))
    /**
     * Builds a default TimeChecker_CheckTime argument and forwards it to the single-argument
     * overload.
     */
    def exerciseTimeChecker_CheckTime(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, TimeChecker]): Update[Unit] =
      exerciseTimeChecker_CheckTime(TimeChecker_CheckTime())
    def exerciseTimeChecker_CheckTime()(
        implicit ` exOn`: ExerciseOn[` ExOn`, TimeChecker]): Update[Unit] =
      exerciseTimeChecker_CheckTime(TimeChecker_CheckTime())
  }

  type key = Nothing

  /**
   * Only Archive is listed here, so TimeChecker_CheckTime is treated as non-consuming.
   */
  override val consumingChoices: Set[ChoiceId] =
    ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: TimeChecker) =
    ` arguments`("party" -> Value.encode(` self`.party), "anchor" -> Value.encode(` self`.anchor))

  /**
   * Expects exactly two fields in order, party then anchor, and each label may be empty or the
   * expected name. A wrong count, wrong label, missing value or failed decode gives None; for
   * example, a three-field record returns None without decoding anything.
   */
  override def fromNamedArguments(` r`: Record) =
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case RecordField("" | "party", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "anchor", Some(zv1)) =>
                  Value.decode[Timestamp](zv1) match {
                    case Some(z1) => Some(TimeChecker(z0, z1))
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
   * Pairs each field name with its type's encoding for the given encoder; encoding below takes
   * this view as input.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val party = lte.field("party", LfEncodable.encoding[Party](lte))
      val anchor = lte.field("anchor", LfEncodable.encoding[Timestamp](lte))
    }
    `view `
  }

  /**
   * xmapN joins the two field encodings, building a TimeChecker from the decoded pair and
   * splitting one back into a pair; the result is tagged with the data type id.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TimeChecker] = {
    val `recordFields ` =
      lte.RecordFields.xmapN(lte.fields(`view `.party), lte.fields(`view `.anchor))({
        case (party, anchor) => TimeChecker(party, anchor)
      })({
        case TimeChecker(party, anchor) => (party, anchor)
      })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
