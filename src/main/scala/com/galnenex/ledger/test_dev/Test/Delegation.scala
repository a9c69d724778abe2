/*
 * Defines a ledger contract template with two party fields, owner and delegate, and a companion
 * that turns it into ledger record values and back, describes its field encoding and offers typed
 * helpers for exercising its choices. Encoding writes the fields as named arguments in declaration
 * order. Decoding checks the field count, then each field's position and label, before decoding
 * each party. Each choice helper encodes its argument and hands it, with the choice name, to the
 * exercise call. Overloads build the argument from its raw fields first.
 */
package com.galnenex.ledger.test_dev
package Test
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Update, ChoiceId}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import _root_.com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import _root_.com.galnenex.ledger.test_stable.Test.{FetchByKeyDelegated, LookupByKeyDelegated}
import _root_.scalaz.~>

import scala.language.higherKinds

final case class Delegation(owner: P.Party, delegate: P.Party) extends _root_.com.galnenex.ledger.client.binding.Template[Delegation] {
  /**
   * Links every instance to the companion below, which holds its id, encodings and choice set.
   */
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = Delegation
}

/**
 * Mixing in the two-argument function type lets the companion itself serve as a (Party, Party) =>
 * Delegation constructor.
 */
object Delegation extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[Delegation] with ((P.Party, P.Party) => Delegation) with Serializable {
  override val id = ` templateId`(`Package IDs`.Test, "Test", "Delegation")

  /**
   * Holds one C-wrapped value per record field. Hoist rewraps both fields through f, so one field
   * layout serves every wrapper type.
   */
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val owner: ` C`[P.Party]
    val delegate: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      // Inside the anonymous view, owner and delegate name the new members, so the originals must
      // be reached through this saved reference.
      val outer: this.type = this
      new view[` D`] {
        val owner = (` f` apply outer.owner)
        val delegate = (` f` apply outer.delegate)
      }
    }
  }

  import _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn
  
  /**
   * A value class, so calling these helpers on any contract reference allocates no wrapper. Each
   * method needs ExerciseOn evidence that ExOn refers to a Delegation.
   */
  implicit final class `Delegation syntax`[+` ExOn`](private val id: ` ExOn`) extends _root_.scala.AnyVal {
    def exerciseFetchDelegated(actor: P.Party, choiceArgument: FetchDelegated)(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): Update[Delegated] = 
      ` exercise`(id, "FetchDelegated", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseFetchDelegated(actor: P.Party, delegated: P.ContractId[Delegated])(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): Update[Delegated] = 
      // Wraps the bare contract id in the FetchDelegated record before encoding.
      exerciseFetchDelegated(actor, FetchDelegated(delegated))
    def exerciseFetchByKeyDelegated(actor: P.Party, choiceArgument: FetchByKeyDelegated)(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): Update[P.Unit] = 
      ` exercise`(id, "FetchByKeyDelegated", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseFetchByKeyDelegated(actor: P.Party, p: P.Party, k: P.Text)(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): Update[P.Unit] = 
      exerciseFetchByKeyDelegated(actor, FetchByKeyDelegated(p, k))
    def exerciseLookupByKeyDelegated(actor: P.Party, choiceArgument: LookupByKeyDelegated)(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): Update[P.Unit] = 
      ` exercise`(id, "LookupByKeyDelegated", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseLookupByKeyDelegated(actor: P.Party, p: P.Party, k: P.Text)(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): Update[P.Unit] = 
      exerciseLookupByKeyDelegated(actor, LookupByKeyDelegated(p, k))
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): Update[P.Unit] = 
      ` exercise`(id, "Archive", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): Update[P.Unit] = 
      // Archive carries no fields, so an empty record is sent.
      exerciseArchive(actor, Archive())
  }
  
  /**
   * Only Archive is listed as consuming. The fetch and lookup choices are left out of this set.
   */
  override val consumingChoices: Set[ChoiceId] = ChoiceId.subst(Set("Archive"))
  override def toNamedArguments(` self`: Delegation) = {
    ` arguments`(("owner", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.owner)), ("delegate", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.delegate)))
  }
  // Fields are matched by position; each label may be empty or the field's name.
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) = {
    // A record with any other number of fields decodes to None.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // A field with no value, or a label that is neither empty nor "owner", falls through to
        // None. For example, "delegate" in position 0 is rejected.
        case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "owner"), _root_.scala.Some(zv0)) =>
          _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
            case _root_.scala.Some(z0) =>
              ` r`.fields(1) match {
                case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "delegate"), _root_.scala.Some(zv1)) =>
                  _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv1) match {
                    // For example, two fields labeled "" whose values both decode as parties give
                    // Some(Delegation(first, second)).
                    case _root_.scala.Some(z1) => _root_.scala.Some(Delegation(z0, z1))
                    case _root_.scala.None => _root_.scala.None
                  }
                case _ => _root_.scala.None
              }
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    else _root_.scala.None
  }
  
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
    override val delegate = lte.field("delegate", LfEncodable.encoding[P.Party](lte))
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Delegation] = {
    // xmapN joins both fields. The first function builds a Delegation from the pair, and the
    // second splits it back for output.
    val `recordFields `: lte.RecordFields[Delegation] = lte.RecordFields.xmapN(lte.fields(`view `.owner), lte.fields(`view `.delegate))({
      case (owner, delegate) => Delegation(owner, delegate)
    })({
      case Delegation(owner, delegate) => (owner, delegate)
    })
    // Tags the record with the template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
