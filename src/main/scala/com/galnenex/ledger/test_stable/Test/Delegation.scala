/*
 * Binds a ledger template with two Party fields, owner and delegate, to Scala: the case class is
 * the contract payload, and the companion supplies its template id, typed exercise builders for
 * its choices, and conversion to and from RPC records. Each exercise helper encodes its choice
 * argument and passes it, with the choice name, to ` exercise`. The convenience overloads first
 * build that argument record and then delegate to the encoded form. The view from fieldEncoding is
 * the input that encoding combines into a record encoding for the same lte.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.scala.Some
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}
import P.{ContractId, Party}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value => V}
import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import com.galnenex.ledger.test_stable.`Package IDs`
import scalaz.~>

final case class Delegation(owner: Party, delegate: Party)
    extends Template[Delegation] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = Delegation
}

object Delegation extends TemplateCompanion[Delegation] with ((Party, Party) => Delegation) {

  /**
   * A view holds one wrapped value per field; hoist rewraps both fields through a natural
   * transformation and keeps their order.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[Party]
    val delegate: ` C`[Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        val owner = ` f`(view.this.owner)
        val delegate = ` f`(view.this.delegate)
      }
  }

  override val id =
    ` templateId`(`Package IDs`.Test, "Test", "Delegation")

  /**
   * Any value with an ExerciseOn instance for Delegation, such as a contract id, gains these
   * methods, and each returns an Update typed by the choice result.
   */
  implicit final class `Delegation syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    // the actor is not part of the submitted exercise command
    def exerciseFetchDelegated(actor: Party, choiceArgument: FetchDelegated)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[Delegated] =
      ` exercise`(id, "FetchDelegated", Some(V.encode(choiceArgument)))
    /**
     * Wraps the contract id in FetchDelegated and calls the overload above, so the actor is
     * dropped there as well.
     */
    def exerciseFetchDelegated(actor: Party, delegated: ContractId[Delegated])(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[Delegated] =
      exerciseFetchDelegated(actor, FetchDelegated(delegated))
    def exerciseFetchByKeyDelegated(actor: Party, choiceArgument: FetchByKeyDelegated)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[P.Unit] =
      ` exercise`(id, "FetchByKeyDelegated", Some(V.encode(choiceArgument)))
    def exerciseFetchByKeyDelegated(actor: Party, p: Party, k: P.Text)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[P.Unit] =
      exerciseFetchByKeyDelegated(actor, FetchByKeyDelegated(p, k))
    def exerciseLookupByKeyDelegated(actor: Party, choiceArgument: LookupByKeyDelegated)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[P.Unit] =
      ` exercise`(id, "LookupByKeyDelegated", Some(V.encode(choiceArgument)))
    def exerciseLookupByKeyDelegated(actor: Party, p: Party, k: P.Text)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[P.Unit] =
      exerciseLookupByKeyDelegated(actor, LookupByKeyDelegated(p, k))
    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))
    /**
     * Archive carries no fields, so an empty Archive() serves as its argument.
     */
    def exerciseArchive(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation]): P.Update[P.Unit] =
      exerciseArchive(actor, Archive())
  }

  /**
   * Only Archive is listed here, so the fetch and key choices count as non-consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Archive"))

  /**
   * Field names and order must match what fromNamedArguments expects: owner at position 0,
   * delegate at position 1.
   */
  override def toNamedArguments(` self`: Delegation) =
    ` arguments`(("owner", V.encode(` self`.owner)), ("delegate", V.encode(` self`.delegate)))

  // fields are matched by position; an empty label is accepted in place of the field name
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // A record with any other field count gives None, so a three-field record fails even when its
    // first two fields are valid.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        // A field with no value, or with a label such as "delegateX", falls through to the None
        // below.
        case rpcvalue.RecordField("" | "owner", Some(zv0)) =>
          V.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "delegate", Some(zv1)) =>
                  V.decode[Party](zv1) match {
                    // Both parties decoded gives Some(Delegation(z0, z1)); any decode failure
                    // yields None rather than an exception.
                    case Some(z1) => Some(Delegation(z0, z1))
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
   * The local object ties each field's type to this lte instance.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner = lte.field("owner", LfE.encoding[Party](lte))
      val delegate = lte.field("delegate", LfE.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Delegation] = {
    val `recordFields ` =
      // xmapN pairs the two field encodings in order; the first function builds a Delegation from
      // a decoded pair, the second splits one back.
      lte.RecordFields.xmapN(lte.fields(`view `.owner), lte.fields(`view `.delegate))({
        case (owner, delegate) => Delegation(owner, delegate)
      })({
        case Delegation(owner, delegate) => (owner, delegate)
      })
    lte.record(` dataTypeId`, `recordFields `)
  }

}
