/*
 * Binds a ledger template whose only argument is an owner party into Scala: the case class holds
 * that argument, and its companion carries the template id, the set of consuming choices,
 * conversion to and from wire records, and a type-encoding description. Exercise calls go through
 * the implicit syntax class, which encodes a choice argument and passes it with the choice name to
 * the inherited exercise helper, giving an Update of Unit. The record conversions and the encoding
 * all name the single field "owner", so they must change together.
 */
package com.galnenex.ledger.test.semantic.ExceptionRaceTests

import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.DamlCodecs
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.client.binding.encoding.ExerciseOn
import com.galnenex.ledger.test.semantic.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive

final case class CreateWrapper(owner: P.Party)
    extends com.galnenex.ledger.client.binding.Template[CreateWrapper] {
  /**
   * Returns the companion object, tying each instance to the id and conversions defined there.
   */
  override protected[this] def templateCompanion(
      implicit ` d`: com.galnenex.ledger.client.binding.Compat.DummyImplicit): CreateWrapper.type =
    CreateWrapper
}

object CreateWrapper
    extends com.galnenex.ledger.client.binding.TemplateCompanion[CreateWrapper]
    with (P.Party => CreateWrapper) {
  import com.galnenex.ledger.api.v1.{value => rpcvalue}
  import com.galnenex.ledger.client.binding.{Value => V}

  /**
   * Record view over a field wrapper C; hoist rebuilds the view by applying the natural
   * transformation to each field, which here is only owner.
   */
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val owner: C[P.Party]

    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {
      val owner = ` f`(view.this.owner)
    }
  }

  override val id
    : P.TemplateId[CreateWrapper] = ` templateId`(`Package IDs`.ExceptionRaceTests,
                                                  "ExceptionRaceTests",
                                                  "CreateWrapper")

  /**
   * Value class adding exercise methods to any contract reference ExOn that has an ExerciseOn
   * instance; every path ends in the inherited exercise helper with a choice name and an encoded
   * argument.
   */
  final implicit class `CreateWrapper syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    import com.galnenex.ledger.client.binding.Primitive.{Party, Update, Unit}

    def exerciseCreateWrapper_CreateRollback(
        actor: Party,
        choiceArgument: CreateWrapper_CreateRollback)(
        implicit ` exOn`: ExerciseOn[ExOn, CreateWrapper]): Update[Unit] =
      ` exercise`(id, "CreateWrapper_CreateRollback", Some(V.encode(choiceArgument)))

    def exerciseCreateWrapper_CreateRollback(
        choiceArgument: CreateWrapper_CreateRollback)(
        implicit ` exOn`: ExerciseOn[ExOn, CreateWrapper]): Update[Unit] =
      ` exercise`(id, "CreateWrapper_CreateRollback", Some(V.encode(choiceArgument)))

    /**
     * Overloads without a choice argument build the empty default argument and delegate to the
     * single-argument form, so a choice can be called with only the reference.
     */
    def exerciseCreateWrapper_CreateRollback(actor: Party)(
        implicit ` exOn`: ExerciseOn[ExOn, CreateWrapper]): Update[Unit] =
      exerciseCreateWrapper_CreateRollback(CreateWrapper_CreateRollback())

    def exerciseCreateWrapper_CreateRollback()(
        implicit ` exOn`: ExerciseOn[ExOn, CreateWrapper]): Update[Unit] =
      exerciseCreateWrapper_CreateRollback(CreateWrapper_CreateRollback())

    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[ExOn, CreateWrapper]): Update[Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[ExOn, CreateWrapper]): Update[Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))

    def exerciseArchive(actor: Party)(
        implicit ` exOn`: ExerciseOn[ExOn, CreateWrapper]): Update[Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(
        implicit ` exOn`: ExerciseOn[ExOn, CreateWrapper]): Update[Unit] =
      exerciseArchive(Archive())
  }

  type key = Nothing

  /**
   * Only Archive is listed as consuming, so CreateWrapper_CreateRollback is not counted among the
   * choices that consume the contract.
   */
  override val consumingChoices
    : Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Produces a one-field record labelled owner, encoded with the party codec.
   */
  override def toNamedArguments(` self`: CreateWrapper) =
    ` arguments`(Seq(("owner", V.encode(` self`.owner)(DamlCodecs.valueParty))): _*)

  // the single field is accepted with or without its label
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // A record with zero or several fields yields None before any label is checked, and a field
    // with no value falls through to the catch-all case.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "owner", Some(zv0)) =>
          // A value that does not decode as a party makes the whole conversion return None rather
          // than throwing.
          V.decode[P.Party](zv0)(DamlCodecs.valueParty) match {
            case Some(z0) => Some(CreateWrapper(z0))
            case None => None
          }
        case _ => None
      }
    else None

  /**
   * Describes the owner field with the party encoding; encoding consumes this view.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner: lte.Field[P.Party] =
        lte.field("owner", LfEncodable.encoding(lte)(LfEncodable.valueParty))
    }
    `view `
  }

  /**
   * xmapN pairs the field list with a constructor from owner and a destructor back to it, so
   * CreateWrapper(p) maps to p and p maps back to CreateWrapper(p).
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[CreateWrapper] = {
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.owner))(
      (owner: P.Party) => CreateWrapper(owner))({
      case CreateWrapper(owner) => owner
    })
    // Tags the record with the inherited data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
