/*
 * Binds a two-party ledger template to Scala: a case class holds the giver and receiver parties,
 * and its companion converts it to and from ledger API records, builds type encodings field by
 * field, and adds exercise methods for the Call, Transfer and Archive choices to any value with an
 * ExerciseOn instance for this template. fieldEncoding and encoding are meant to work as a pair:
 * the first describes each field, and the second joins those fields into a record encoding.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.com.galnenex.ledger.test.DA

import _root_.com.galnenex.ledger.api.v1.value.{Record => ApiRecord, RecordField}
import _root_.com.galnenex.ledger.client.binding.{Compat, Primitive => P, Value => V}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding}

/**
 * Equality, hashing and pattern matching come from the case class over both parties; the template
 * methods are resolved through the companion returned below.
 */
final case class CallablePayout(giver: P.Party, receiver: P.Party) extends _root_.com.galnenex.ledger.client.binding.Template[CallablePayout] {
  protected[this] override def templateCompanion(implicit ` d`: Compat.DummyImplicit): CallablePayout.type = CallablePayout
}

object CallablePayout extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[CallablePayout] with ((P.Party, P.Party) => CallablePayout) with Serializable {
  import _root_.scala.language.higherKinds
  import _root_.scalaz.~>

  /**
   * Holds one wrapped value per template field, so one field description can be reused under
   * different wrappers.
   */
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val giver: ` C`[P.Party]

    val receiver: ` C`[P.Party]

    /**
     * Applies the natural transformation to each field on its own, so the field set is unchanged
     * and only the wrapper type changes.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val giver: ` D`[P.Party] = ` f`(view.this.giver)
      val receiver: ` D`[P.Party] = ` f`(view.this.receiver)
    }
  }

  /**
   * Identifies the template by package, module name "Test" and entity name "CallablePayout";
   * choice names exercised below are sent alongside this id.
   */
  override val id: P.TemplateId[CallablePayout] = ` templateId`(`Package IDs`.Test, "Test", "CallablePayout")

  // The actor arguments are accepted but not passed on to the exercise command.
  implicit final class `CallablePayout syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseCall(actor: P.Party, choiceArgument: Call)(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.ContractId[PayOut]] =
      ` exercise`(id, "Call", Some(V.encode(choiceArgument)))

    def exerciseCall(choiceArgument: Call)(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.ContractId[PayOut]] =
      ` exercise`(id, "Call", Some(V.encode(choiceArgument)))

    def exerciseCall(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.ContractId[PayOut]] =
      // Builds an empty Call argument, so a caller with nothing to pass can still exercise the
      // choice.
      exerciseCall(Call())

    def exerciseCall()(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.ContractId[PayOut]] =
      exerciseCall(Call())

    def exerciseTransfer(actor: P.Party, choiceArgument: Transfer)(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.ContractId[CallablePayout]] =
      ` exercise`(id, "Transfer", Some(V.encode(choiceArgument)))

    def exerciseTransfer(choiceArgument: Transfer)(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.ContractId[CallablePayout]] =
      ` exercise`(id, "Transfer", Some(V.encode(choiceArgument)))

    def exerciseTransfer(actor: P.Party, newReceiver: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.ContractId[CallablePayout]] =
      // Wraps the bare party in a Transfer record and reuses the record-taking overload.
      exerciseTransfer(Transfer(newReceiver))

    def exerciseTransfer(newReceiver: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.ContractId[CallablePayout]] =
      exerciseTransfer(Transfer(newReceiver))

    def exerciseArchive(actor: P.Party, choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.Unit] =
      // Uses a fresh Archive argument, so both argument-free overloads send the same encoded
      // payload.
      exerciseArchive(new DA.Internal.Template.Archive())

    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, CallablePayout]): P.Update[P.Unit] =
      exerciseArchive(new DA.Internal.Template.Archive())
  }

  /**
   * Nothing has no values, so no key of this type can ever be built.
   */
  type key = Nothing

  /**
   * Lists all three choices, Call, Transfer and Archive, as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = _root_.com.galnenex.ledger.client.binding.Primitive.ChoiceId.subst(_root_.scala.Predef.Set[String]("Call", "Transfer", "Archive"))

  override def toNamedArguments(` self`: CallablePayout): ApiRecord = {
    ` arguments`(("giver", V.encode(` self`.giver)), ("receiver", V.encode(` self`.receiver)))
  }

  /**
   * Decodes by position, not by label. Fields ("giver", A), ("receiver", B) or ("", A), ("", B)
   * give Some(CallablePayout(A, B)); a record with swapped labels, three fields, or an undecodable
   * party gives None.
   */
  override def fromNamedArguments(` r`: ApiRecord): Option[CallablePayout] = {
    // A field count other than two is rejected before either field is read.
    if (` r`.fields.length == 2) ` r`.fields(0) match {
      case RecordField("" | "giver", Some(zv0)) => V.decode[P.Party](zv0) match {
        case Some(z0) => ` r`.fields(1) match {
          case RecordField("" | "receiver", Some(zv1)) => V.decode[P.Party](zv1) match {
            case Some(z1) => Some(CallablePayout(z0, z1))
            case None => None
          }
          case _ => None
        }
        case None => None
      }
      case _ => None
    } else None
  }

  /**
   * The field labels here must match the names used in toNamedArguments so that both encodings
   * agree.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val giver = lte.field("giver", LfEncodable.encoding[P.Party](lte))
      val receiver = lte.field("receiver", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[CallablePayout] = {
    // xmapN pairs the two field encodings with a constructor for decoding and a tuple extractor
    // for encoding; it keeps giver first, matching the field order that fromNamedArguments
    // expects.
    val `record of CallablePayout`: lte.RecordFields[CallablePayout] = lte.RecordFields.xmapN(lte.fields(`view `.giver), lte.fields(`view `.receiver))({ (giver: P.Party, receiver: P.Party) => CallablePayout(giver, receiver) })({ payout: CallablePayout => _root_.scala.Tuple2[P.Party, P.Party](payout.giver, payout.receiver) })
    lte.record[CallablePayout](` dataTypeId`, `record of CallablePayout`)
  }
}
