/*
 * Maps a ledger template that holds a party and a contract id to Scala, and back. The case class
 * carries the two fields. Its companion turns them into named record arguments and decodes them
 * again, builds a typed field view and a record encoding from that view, and adds exercise methods
 * for the Archive and Change choices. Each exercise method encodes its choice argument and passes
 * it, with the choice name and an implicit ExerciseOn instance, to the companion's exercise.
 */
package com.galnenex.ledger.test.semantic.ContractIdTests
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, RecordView}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding => LTE}
import com.galnenex.ledger.test.semantic.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

final case class ContractRef(party: P.Party, ref: P.ContractId[Contract]) extends Template[ContractRef] {
  override protected[this] def templateCompanion(implicit ` d`: Compat.DummyImplicit) = ContractRef
}

object ContractRef extends TemplateCompanion[ContractRef] with ((P.Party, P.ContractId[Contract]) => ContractRef) {
  /**
   * The template id is built from the package id, the module name and the template name.
   */
  override val id = ` templateId`(`Package IDs`.ContractIdTests, "ContractIdTests", "ContractRef")

  /**
   * This value class adds the exercise methods to any target value for which an ExerciseOn
   * instance for ContractRef can be found.
   */
  implicit final class `ContractRef syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, ContractRef]
    ): P.Update[P.Unit] =
      ContractRef.` exercise`(id, "Archive", Some(Value.encode[Archive](choiceArgument)))(` exOn`)

    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, ContractRef]
    ): P.Update[P.Unit] =
      ContractRef.` exercise`(id, "Archive", Some(Value.encode[Archive](choiceArgument)))(` exOn`)

    /**
     * Delegates to the argument-only overload with a fresh Archive() as the choice argument.
     */
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, ContractRef]
    ): P.Update[P.Unit] = exerciseArchive(Archive())(` exOn`)

    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, ContractRef]): P.Update[P.Unit] =
      exerciseArchive(Archive())(` exOn`)

    def exerciseChange(actor: P.Party, choiceArgument: Change)(implicit
        ` exOn`: ExerciseOn[` ExOn`, ContractRef]
    ): P.Update[P.ContractId[ContractRef]] =
      ContractRef.` exercise`(id, "Change", Some(Value.encode[Change](choiceArgument)))(` exOn`)

    def exerciseChange(choiceArgument: Change)(implicit
        ` exOn`: ExerciseOn[` ExOn`, ContractRef]
    ): P.Update[P.ContractId[ContractRef]] =
      ContractRef.` exercise`(id, "Change", Some(Value.encode[Change](choiceArgument)))(` exOn`)

    /**
     * Wraps newId in a Change and delegates to the overload that takes a Change, so the choice
     * gets the same encoding as in the direct call.
     */
    def exerciseChange(actor: P.Party, newId: P.ContractId[Contract])(implicit
        ` exOn`: ExerciseOn[` ExOn`, ContractRef]
    ): P.Update[P.ContractId[ContractRef]] = exerciseChange(Change(newId))(` exOn`)

    def exerciseChange(newId: P.ContractId[Contract])(implicit
        ` exOn`: ExerciseOn[` ExOn`, ContractRef]
    ): P.Update[P.ContractId[ContractRef]] = exerciseChange(Change(newId))(` exOn`)
  }

  type key = P.Party
  /**
   * Both choices listed here consume the contract when they are exercised.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive", "Change"))
  override def toNamedArguments(` self`: ContractRef) =
    ` arguments`(
      ("party", Value.encode(` self`.party)),
      ("ref", Value.encode(` self`.ref))
    )
  // fields are matched by position; each label may be empty or the field's own name
  override def fromNamedArguments(` r`: Record) =
    // Only a two-field record is examined. With one or three fields the result is None before any
    // label is read. For example, fields ("", party) and ("ref", cid) decode to a ContractRef,
    // while a first label of "owner" or a value that fails to decode gives None.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case RecordField("" | "party", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "ref", Some(zv1)) =>
                  Value.decode[P.ContractId[Contract]](zv1) match {
                    case Some(z1) => Some(ContractRef(z0, z1))
                    case None => None
                  }
                case _otherwise => None
              }
            case None => None
          }
        case _otherwise => None
      }
    } else None
  override def fieldEncoding(lte: LTE): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * Uses the same labels, party and ref, as toNamedArguments.
       */
      override val party: lte.Field[P.Party] = lte.field("party", LfEncodable.encoding[P.Party](lte))
      override val ref: lte.Field[P.ContractId[Contract]] =
        lte.field("ref", LfEncodable.encoding[P.ContractId[Contract]](lte))
    }
    `view `
  }
  override def encoding(lte: LTE)(`view `: view[lte.Field]): lte.Out[ContractRef] = {
    // xmapN joins the two field encodings in the order party then ref. It builds a ContractRef
    // when decoding and splits one into a tuple when encoding.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.party), lte.fields(`view `.ref)) {
      case (party, ref) => ContractRef(party, ref)
    } {
      case ContractRef(party, ref) => (party, ref)
    }
    lte.record(` dataTypeId`, `recordFields `)
  }
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val party: ` C`[P.Party]
    val ref: ` C`[P.ContractId[Contract]]
    /**
     * Applies the transformation to each of the two fields, turning a view over one field wrapper
     * into a view over another.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val party: ` D`[P.Party] = ` f`(view.this.party)
        override val ref: ` D`[P.ContractId[Contract]] = ` f`(view.this.ref)
      }
  }
}
