/*
 * Binds a ledger template record with two parties, owner and delegate, to Scala. The case class
 * holds the payload, and the companion turns it into named record arguments and back. The
 * companion also describes its field layout for type encodings. Implicit syntax builds exercise
 * commands for the ShowIt and Archive choices on any value that has an ExerciseOn instance for
 * this template.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.client.binding.{Primitive => P}
import scala.language.higherKinds
import scalaz.{ @@ => _, _ }, Scalaz._
import com.galnenex.ledger.client.binding.encoding._
import com.galnenex.ledger.client.binding.Value
import com.galnenex.ledger.api.v1.{value => rpcvalue}

final case class ShowDelegated(owner: P.Party, delegate: P.Party)
    extends com.galnenex.ledger.client.binding.Template[ShowDelegated] {
  protected[this] override def templateCompanion(implicit ` d`: com.galnenex.ledger.client.binding.Compat.DummyImplicit) = ShowDelegated
}

object ShowDelegated
    extends com.galnenex.ledger.client.binding.TemplateCompanion[ShowDelegated]
    with ((P.Party, P.Party) => ShowDelegated) {
  trait view[C[_]] extends RecordView[C, view] { self =>
    val owner: C[P.Party]
    val delegate: C[P.Party]

    /**
     * Applies the natural transformation f to each field, so one field layout can be re-wrapped in
     * a different type constructor without listing the fields again.
     */
    override final def hoist[D[_]](f: C ~> D): view[D] =
      new view[D] {
        override val owner = f(self.owner)
        override val delegate = f(self.delegate)
      }
  }

  override val id = ` templateId`(com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "ShowDelegated")

  final implicit class `ShowDelegated syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseShowIt(actor: P.Party, choiceArgument: ShowIt)(
        implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated]): P.Update[P.Unit] =
      ` exercise`(id, "ShowIt", Some(Value.encode(choiceArgument)))
    def exerciseShowIt(choiceArgument: ShowIt)(
        implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated]): P.Update[P.Unit] =
      ` exercise`(id, "ShowIt", Some(Value.encode(choiceArgument)))

    // the actor is not part of the exercise command
    def exerciseShowIt(actor: P.Party, delegatedId: P.ContractId[Delegated])(
        implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated]): P.Update[P.Unit] =
      // Wraps the contract id in a ShowIt record and calls the overload that takes a choice
      // argument, so both forms send the same "ShowIt" command.
      exerciseShowIt(ShowIt(delegatedId))
    def exerciseShowIt(delegatedId: P.ContractId[Delegated])(
        implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated]): P.Update[P.Unit] =
      exerciseShowIt(ShowIt(delegatedId))

    def exerciseArchive(actor: P.Party, choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive)(
        implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive)(
        implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated]): P.Update[P.Unit] =
      // Archive has no fields, so a fresh Archive value is encoded as the choice argument.
      exerciseArchive(com.galnenex.ledger.test.DA.Internal.Template.Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[ExOn, ShowDelegated]): P.Update[P.Unit] =
      exerciseArchive(com.galnenex.ledger.test.DA.Internal.Template.Archive())
  }

  /**
   * Nothing has no values, so no key value of this type can be built.
   */
  type key = Nothing

  /**
   * Both choices that the syntax class can exercise are listed here as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("ShowIt", "Archive"))

  override def toNamedArguments(` self`: ShowDelegated) = {
    ` arguments`(("owner", Value.encode(` self`.owner)), ("delegate", Value.encode(` self`.delegate)))
  }

  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Decoding is positional and needs exactly two fields. The first field must be named "owner"
    // or be unnamed, and the second "delegate" or unnamed, and each must hold a value that decodes
    // as a Party. For example, [("", a), ("delegate", b)] gives ShowDelegated(a, b), while three
    // fields, a wrong name or a missing value gives None.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "owner", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "delegate", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) => Some(ShowDelegated(z0, z1))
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
      /**
       * Each field is described by its record name and the Party encoding for the same lte, and
       * encoding reads these back.
       */
      val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
      val delegate = lte.field("delegate", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[ShowDelegated] = {
    val recordFields =
      // xmapN joins the two field encodings in owner-then-delegate order and gives both directions
      // of the mapping, tuple to ShowDelegated and back. Reordering the pattern here would swap
      // the parties.
      lte.RecordFields.xmapN(lte.fields(`view `.owner), lte.fields(`view `.delegate))({
        case (owner, delegate) => ShowDelegated(owner, delegate)
      })({
        case ShowDelegated(owner, delegate) => (owner, delegate)
      })
    // Tags the combined fields with this type's data type id to form the record encoding.
    lte.record(` dataTypeId`, recordFields)
  }
}
