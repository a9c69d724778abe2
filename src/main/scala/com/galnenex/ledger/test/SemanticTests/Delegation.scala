/*
 * Binds a two-party ledger template record (owner, delegate) to client code. The case class is the
 * contract payload. Its companion supplies the template id, the set of consuming choices,
 * conversion to and from wire records, and a field view that the type encoding turns into a record
 * description. Typed exercise helpers encode a choice argument and pass it, with the choice name,
 * to the companion's exercise routine, yielding an update of Unit.
 */
package com.galnenex.ledger.test.SemanticTests

import scala.language.higherKinds
import scalaz.~>

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Party, Unit}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{DamlCodecs, Template, Value}
import com.galnenex.ledger.test.DA.Internal.Template.Archive

import com.galnenex.ledger.test.`Package IDs`

final case class Delegation(
    owner: Party,
    delegate: Party,
) extends Template[Delegation] {
  protected[this] override def templateCompanion(
      implicit ` d`: DummyImplicit): Delegation.type = Delegation
}

object Delegation
    extends com.galnenex.ledger.client.binding.TemplateCompanion[Delegation]
    with ((Party, Party) => Delegation) {
  import DamlCodecs.valueParty

  trait view[` C`[_]]
      extends RecordView[` C`, view] {
    val owner: ` C`[Party]
    val delegate: ` C`[Party]

    /**
     * Applies the transformation to each field in turn, giving the same view under another
     * wrapper; a field added to the trait must also be mapped here, or the anonymous class will
     * not compile.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val owner = ` f`(view.this.owner)
      override val delegate = ` f`(view.this.delegate)
    }
  }

  override val id = ` templateId`(`Package IDs`.SemanticTests, "SemanticTests", "Delegation")

  /**
   * Wraps a contract reference so the choice helpers read as methods on it; each helper needs an
   * ExerciseOn instance tying the reference type to Delegation.
   */
  implicit final class `Delegation syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    /**
     * The choice name string must match the template's choice exactly, and the argument is encoded
     * with that choice type's own Value instance.
     */
    def exerciseDelegation_Token_Consume(actor: Party,
                                         choiceArgument: Delegation_Token_Consume)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation])
      : P.Update[Unit] =
      ` exercise`(id,
                  "Delegation_Token_Consume",
                  Some(
                    Value
                      .encode(choiceArgument)(Delegation_Token_Consume.`Delegation_Token_Consume Value`)))
    /**
     * Builds the one-field choice record from a token id and forwards it, with the same
     * ExerciseOn, to the record-taking overload.
     */
    def exerciseDelegation_Token_Consume(actor: Party,
                                         tokenId: P.ContractId[Token])(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation])
      : P.Update[Unit] =
      exerciseDelegation_Token_Consume(actor, Delegation_Token_Consume(tokenId = tokenId))(` exOn`)

    def exerciseDelegation_Divulge_Token(actor: Party,
                                         choiceArgument: Delegation_Divulge_Token)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation])
    : P.Update[Unit] =
      ` exercise`(id,
                  "Delegation_Divulge_Token",
                  Some(
                    Value
                      .encode(choiceArgument)(Delegation_Divulge_Token.`Delegation_Divulge_Token Value`)))
    def exerciseDelegation_Divulge_Token(actor: Party,
                                         tokenId: P.ContractId[Token])(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation])
    : P.Update[Unit] =
      exerciseDelegation_Divulge_Token(actor, Delegation_Divulge_Token(tokenId = tokenId))(` exOn`)

    def exerciseArchive(actor: Party,
                        choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation])
    : P.Update[Unit] =
      ` exercise`(id,
                  "Archive",
                  Some(
                    Value
                      .encode(choiceArgument)(Archive.`Archive Value`)))
    def exerciseArchive(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation])
    : P.Update[Unit] =
      // Archive has no fields, so the short form encodes an empty Archive record.
      exerciseArchive(actor, Archive())(` exOn`)

    def exerciseDelegation_Wrong_Divulge_Token(actor: Party,
                                               choiceArgument: Delegation_Wrong_Divulge_Token)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation])
      : P.Update[Unit] =
      ` exercise`(id,
        "Delegation_Wrong_Divulge_Token",
        Some(
          Value
            .encode(choiceArgument)(Delegation_Wrong_Divulge_Token.`Delegation_Wrong_Divulge_Token Value`)))
    def exerciseDelegation_Wrong_Divulge_Token(actor: Party,
                                               tokenId: P.ContractId[Token])(
        implicit ` exOn`: ExerciseOn[` ExOn`, Delegation])
      : P.Update[Unit] =
      exerciseDelegation_Wrong_Divulge_Token(actor, Delegation_Wrong_Divulge_Token(tokenId = tokenId))(` exOn`)
  }

  // Delegation_Wrong_Divulge_Token is non-consuming
  override val consumingChoices: Set[P.ChoiceId] =
    // subst retypes the strings as choice ids; each name must match the string passed to exercise
    // above to be treated as consuming.
    P.ChoiceId.subst(
      Set("Delegation_Token_Consume", "Delegation_Divulge_Token", "Archive"))

  /**
   * Emits owner then delegate, the positional order that fromNamedArguments expects.
   */
  override def toNamedArguments(` self`: Delegation) =
    ` arguments`(("owner", Value.encode(` self`.owner)),
                 ("delegate", Value.encode(` self`.delegate)))

  // fields match by position; an empty label is accepted in place of the field name
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // A record of any other length yields None; for example, a three-field record is rejected even
    // if its first two fields decode.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // A first field labelled "delegate" falls to the None case, so records with swapped labels
        // do not decode, and an absent value is rejected too.
        case rpcvalue.RecordField("" | "owner", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "delegate", Some(zv1)) =>
                  Value.decode[Party](zv1) match {
                    case Some(z1) => Some(Delegation(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  /**
   * Describes each field for the given encoding; encoding reads the owner and delegate descriptors
   * in that order.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val owner = lte.field("owner", LfEncodable.encoding[Party](lte))
      override val delegate = lte.field("delegate", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Delegation] = {
    val `recordFields ` =
      // xmapN works both ways: it joins the two decoded fields into a Delegation when reading and
      // splits one back into a pair when writing, so the two functions must stay inverses.
      lte.RecordFields.xmapN(lte.fields(`view `.owner), lte.fields(`view `.delegate))({
        case (owner, delegate) => Delegation(owner, delegate)
      })({
        case Delegation(owner, delegate) => (owner, delegate)
      })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
