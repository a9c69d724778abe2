/*
 * Binds the Explode ledger template to Scala: a case class holds the contract's five fields, and
 * its companion converts between that class and ledger record values. toNamedArguments writes the
 * fields in one fixed order, and fromNamedArguments reads them back in that same order.
 * fieldEncoding and encoding describe the same record to any LfTypeEncoding through the view
 * trait. The syntax class adds methods that build ledger updates for the template's choices on any
 * value that has an ExerciseOn instance.
 */
package com.galnenex.ledger.test.performance.PingPongExplode

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.performance.DA
import com.galnenex.ledger.test.performance.DA.Internal.Template.Archive
import com.galnenex.ledger.test.performance.`Package IDs`
import scalaz.~>
import Value.encode

/**
 * The parameter order here is the record's field order, and every encoder and decoder below relies
 * on it.
 */
final case class Explode(id: P.Text, initiator: P.Party, responders: P.List[P.Party], path: P.Text, maxLevel: P.Int64)
    extends Template[Explode] {
  override protected[this] def templateCompanion(
      implicit d: DummyImplicit): Explode.type = Explode
}

object Explode
    extends TemplateCompanion[Explode]
    with (
        (P.Text,
         P.Party,
         P.List[P.Party],
         P.Text,
         P.Int64) => Explode) {
  /**
   * Identifies the template by its package id together with its module and entity names.
   */
  override val id = ` templateId`(`Package IDs`.PingPongExplode, "PingPongExplode", "Explode")

  /**
   * Holds one slot per record field, each wrapped in the type constructor C, so one shape can
   * carry field encodings or any other per-field data.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val id: ` C`[P.Text]
    val initiator: ` C`[P.Party]
    val responders: ` C`[P.List[P.Party]]
    val path: ` C`[P.Text]
    val maxLevel: ` C`[P.Int64]

    /**
     * Applies f to every field slot separately, which changes only the wrapper type and keeps the
     * field names and types as they are.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val id = ` f`(view.this.id)
        override val initiator = ` f`(view.this.initiator)
        override val responders = ` f`(view.this.responders)
        override val path = ` f`(view.this.path)
        override val maxLevel = ` f`(view.this.maxLevel)
      }
    }
  }

  /**
   * As a value class it only wraps the receiver, which can be anything that has an ExerciseOn
   * instance for Explode.
   */
  implicit final class `Explode syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseExpireExplode(actor: P.Party, choiceArgument: ExpireExplode)(
      implicit ` exOn`: ExerciseOn[` ExOn`, Explode]): P.Update[P.Unit] =
      ` exercise`(id, "ExpireExplode", Some(encode(choiceArgument)))

    /**
     * Supplies an empty ExpireExplode argument, since that choice carries no data.
     */
    def exerciseExpireExplode(actor: P.Party)(
      implicit ` exOn`: ExerciseOn[` ExOn`, Explode]): P.Update[P.Unit] =
      exerciseExpireExplode(actor, ExpireExplode())

    /**
     * The result pairs a Merge contract id with either two new Explode ids or two Collapse ids.
     */
    def exerciseProcessExplode(actor: P.Party, choiceArgument: ProcessExplode)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Explode]): P.Update[
          DA.Types.Tuple2[P.ContractId[
            Merge],DA.Types.Either[
              DA.Types.Tuple2[P.ContractId[Explode],P.ContractId[Explode]],
              DA.Types.Tuple2[P.ContractId[Collapse],P.ContractId[Collapse]]]]] =
      ` exercise`(id, "ProcessExplode", Some(encode(choiceArgument)))

    /**
     * Wraps the bare winner party into a ProcessExplode argument.
     */
    def exerciseProcessExplode(actor: P.Party, winner: P.Party)(
      implicit ` exOn`: ExerciseOn[` ExOn`, Explode]): P.Update[
      DA.Types.Tuple2[P.ContractId[Merge], DA.Types.Either[
              DA.Types.Tuple2[P.ContractId[Explode],P.ContractId[Explode]],
              DA.Types.Tuple2[P.ContractId[Collapse],P.ContractId[Collapse]]]]] =
      exerciseProcessExplode(actor, ProcessExplode(winner))

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
      implicit ` exOn`: ExerciseOn[` ExOn`, Explode]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(
      implicit ` exOn`: ExerciseOn[` ExOn`, Explode]): P.Update[P.Unit] =
      exerciseArchive(actor, Archive())
  }

  /**
   * Exercising any of these three choices archives the Explode contract.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("ExpireExplode", "ProcessExplode", "Archive"))

  override def toNamedArguments(` self`: Explode) =
    ` arguments`(("id", encode(` self`.id)), ("initiator", encode(` self`.initiator)), ("responders", encode(` self`.responders)), ("path", encode(` self`.path)), ("maxLevel", encode(` self`.maxLevel)))

  override def fromNamedArguments(` r`: rpcvalue.Record) =
    ` r`.fields match {
      // Matches only a record of exactly five fields that all carry a value; a label may be empty
      // or the exact field name, so ("", "initiator", "", "", "maxLevel") passes, while a sixth
      // field gives None.
      case Seq(rpcvalue.RecordField(l0, Some(zv0)), rpcvalue.RecordField(l1, Some(zv1)), rpcvalue.RecordField(l2, Some(zv2)), rpcvalue.RecordField(l3, Some(zv3)), rpcvalue.RecordField(l4, Some(zv4)))
          if (Seq[String]("", "id").contains(l0) && Seq[String]("", "initiator").contains(l1) && Seq[String]("", "responders").contains(l2) && Seq[String]("", "path").contains(l3) && Seq[String]("", "maxLevel").contains(l4)) =>
        // Decoding stops at the first field that fails and returns None.
        for {
          z0 <- Value.decode[P.Text](zv0)
          z1 <- Value.decode[P.Party](zv1)
          z2 <- Value.decode[P.List[P.Party]](zv2)
          z3 <- Value.decode[P.Text](zv3)
          z4 <- Value.decode[P.Int64](zv4)
        } yield Explode(z0, z1, z2, z3, z4)

      case _ => None
    }

  /**
   * Pairs each field name with its type's encoding, in the case class order.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] =
    new view[lte.Field] {
      override val id = lte.field("id", LfEncodable.encoding[P.Text](lte))
      override val initiator = lte.field("initiator", LfEncodable.encoding[P.Party](lte))
      override val responders = lte.field("responders", LfEncodable.encoding[P.List[P.Party]](lte))
      override val path = lte.field("path", LfEncodable.encoding[P.Text](lte))
      override val maxLevel = lte.field("maxLevel", LfEncodable.encoding[P.Int64](lte))
    }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Explode] = {
    val recordFields =
      // Joins the five field encodings into one; Explode.apply builds the value when decoding, and
      // the tuple function takes it apart when encoding.
      lte.RecordFields.xmapN(
        lte.fields(`view `.id), lte.fields(`view `.initiator), lte.fields(`view `.responders), lte.fields(`view `.path), lte.fields(`view `.maxLevel))(Explode.apply)(
        e => (e.id, e.initiator, e.responders, e.path, e.maxLevel))
    // Wraps the combined fields as a record under this template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
