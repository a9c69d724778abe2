/*
 * Defines a two-party contract template (giver, receiver) and its companion, which converts
 * between the case class and ledger RPC records, builds exercise commands for the "Call",
 * "Transfer" and "Archive" choices, and describes the record's type encoding. toNamedArguments
 * writes the two fields in declaration order, and fromNamedArguments reads them back in that same
 * order. fieldEncoding builds the per-field view that encoding then combines into one record
 * description.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{DomainCommand, Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import com.galnenex.ledger.test_stable.`Package IDs`
import scalaz.~>

final case class CallablePayout(giver: P.Party, receiver: P.Party) extends Template[CallablePayout] {
  override def templateCompanion(implicit d: DummyImplicit): CallablePayout.type = CallablePayout
}

object CallablePayout extends TemplateCompanion[CallablePayout] with Function2[P.Party, P.Party, CallablePayout] {

  trait view[C[_]] extends RecordView[C, view] {
    val giver: C[P.Party]
    val receiver: C[P.Party]

    /**
     * Applies the transformation f to each field, turning a view over one wrapper type into a view
     * over another with the same fields.
     */
    override def hoist[D[_]](f: C ~> D): view[D] =
      new view[D] {
        override val giver = f(view.this.giver)
        override val receiver = f(view.this.receiver)
      }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "CallablePayout")

  // Choice commands on anything a contract can be exercised on.
  final implicit class `CallablePayout syntax`[ExOn](private val id: ExOn) extends AnyVal {
    def exerciseCall(actor: P.Party, choiceArgument: Call)(implicit exOn: ExerciseOn[ExOn, CallablePayout]): DomainCommand =
      ` exercise`(id, "Call", Some(Value.encode(choiceArgument)))

    /**
     * Call carries no data, so this overload encodes a default Call() and delegates to the full
     * version.
     */
    def exerciseCall(actor: P.Party)(implicit exOn: ExerciseOn[ExOn, CallablePayout]): DomainCommand =
      exerciseCall(actor, Call())

    def exerciseTransfer(actor: P.Party, choiceArgument: Transfer)(implicit exOn: ExerciseOn[ExOn, CallablePayout]): DomainCommand =
      ` exercise`(id, "Transfer", Some(Value.encode(choiceArgument)))

    /**
     * Wraps newReceiver in a Transfer argument and delegates to the overload that takes the whole
     * argument.
     */
    def exerciseTransfer(actor: P.Party, newReceiver: P.Party)(implicit exOn: ExerciseOn[ExOn, CallablePayout]): DomainCommand =
      exerciseTransfer(actor, Transfer(newReceiver))

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit exOn: ExerciseOn[ExOn, CallablePayout]): DomainCommand =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(implicit exOn: ExerciseOn[ExOn, CallablePayout]): DomainCommand =
      exerciseArchive(actor, Archive())
  }

  /**
   * Lists the three choices that this companion declares as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Call", "Transfer", "Archive"))

  override def toNamedArguments(self: CallablePayout): rpcvalue.Record =
    ` arguments`(("giver", Value.encode(self.giver)), ("receiver", Value.encode(self.receiver)))

  // Fields may be unlabelled or carry their own names, but must come in declaration order.
  override def fromNamedArguments(r: rpcvalue.Record): Option[CallablePayout] =
    // Matching is positional. For example, two fields labelled "" holding two parties decode as
    // giver then receiver, while fields labelled ("receiver", "giver") or a three-field record
    // give None.
    if (r.fields.length == 2)
      r.fields(0) match {
        // A field with a different label, or with no value, falls through to None, as does a value
        // that does not decode as a party.
        case rpcvalue.RecordField("" | "giver", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              r.fields(1) match {
                case rpcvalue.RecordField("" | "receiver", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) => Some(CallablePayout(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else
      None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object fieldsView extends view[lte.Field] {
      val giver = lte.field("giver", LfEncodable.encoding[P.Party](lte))
      val receiver = lte.field("receiver", LfEncodable.encoding[P.Party](lte))
    }
    fieldsView
  }

  override def encoding(lte: LfTypeEncoding)(fieldsView: view[lte.Field]): lte.Out[CallablePayout] = {
    val recordFields: lte.RecordFields[CallablePayout] =
      // The first function builds a CallablePayout from the decoded pair and the second splits one
      // back into (giver, receiver); they must stay inverse and keep the field order used in
      // fieldEncoding.
      lte.RecordFields.xmapN(lte.fields(fieldsView.giver), lte.fields(fieldsView.receiver))({
        case (giver, receiver) => CallablePayout(giver, receiver)
      })({
        case CallablePayout(giver, receiver) => (giver, receiver)
      })
    lte.record(` dataTypeId`, recordFields)
  }
}
