/*
 * Binds a three-field ledger template (issuer, owner, id) to Scala. The case class holds a
 * contract's data. The companion converts it to and from rpc records, describes its fields for
 * generic encoders, and adds syntax for exercising its three consuming choices. toNamedArguments,
 * fromNamedArguments and encoding all use the field order issuer, owner, id, so changing one means
 * changing all three. Every choice call ends in the companion's exercise with the choice name and
 * its encoded argument.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value}
import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.test.DA.Internal.Template.Archive

import com.galnenex.ledger.test.`Package IDs`.SemanticTests

final case class Token(issuer: P.Party, owner: P.Party, id: P.Int64) extends Template[Token] {

  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = Token
}

object Token extends TemplateCompanion[Token] with ((P.Party, P.Party, P.Int64) => Token) {

/**
 * A record of one wrapped value per field, with the wrapper type C left open so that the same
 * shape can carry encoders, fields or values.
 */
trait view[` C`[_]] extends RecordView[` C`, view] {
  val issuer: ` C`[P.Party]
  val owner: ` C`[P.Party]
  val id: ` C`[P.Int64]
  /**
   * Applies the natural transformation f to each of the three fields, producing a view over D with
   * the same field names.
   */
  final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
    new view[` D`] {
      val `issuer` = ` f`(view.this.`issuer`)
      val `owner` = ` f`(view.this.`owner`)
      val `id` = ` f`(view.this.`id`)
    }
  }
}

  /**
   * Identifies the template by package id, module name and entity name; exercise calls and record
   * tagging depend on it.
   */
  override val id = ` templateId`(SemanticTests, "SemanticTests", "Token")

  /**
   * Value class over anything that has ExerciseOn evidence for Token, so calls like
   * cid.exerciseToken_Transfer(...) compile without allocating a wrapper.
   */
  implicit final class `Token syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseToken_Transfer(actor: P.Party, choiceArgument: Token_Transfer)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token]): P.Update[P.ContractId[Token]] =
      Token.` exercise`(id, "Token_Transfer", Some(Value.encode(choiceArgument)))
    /**
     * Shorthand that builds the Token_Transfer argument from newOwner and delegates to the
     * overload above.
     */
    def exerciseToken_Transfer(actor: P.Party, newOwner: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token]): P.Update[P.ContractId[Token]] =
      exerciseToken_Transfer(actor, Token_Transfer(newOwner = newOwner))
    def exerciseToken_Consume(actor: P.Party, choiceArgument: Token_Consume)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token]): P.Update[P.Unit] =
      Token.` exercise`(id, "Token_Consume", Some(Value.encode(choiceArgument)))
    def exerciseToken_Consume(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token]): P.Update[P.Unit] =
      exerciseToken_Consume(actor, Token_Consume())
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token]): P.Update[P.Unit] =
      Token.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token]): P.Update[P.Unit] =
      exerciseArchive(actor, Archive())
  }
  /**
   * Names the three choices offered by the syntax class.
   */
  override val consumingChoices
      : Set[P.ChoiceId] = P.ChoiceId.subst(Set("Token_Transfer", "Token_Consume", "Archive"))

  /**
   * Labels and order here must match the positions that fromNamedArguments reads.
   */
  override def toNamedArguments(` self`: Token) =
    ` arguments`(
      ("issuer", Value.encode(` self`.issuer)),
      ("owner", Value.encode(` self`.owner)),
      ("id", Value.encode(` self`.id)))

  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[Token] =
    // For example, fields issuer=p1, owner=p2, id=5 decode to Token(p1, p2, 5), but a record with
    // four fields, or with owner listed first, gives None.
    if (` r`.fields.length == 3)
      ` r`.fields(0) match {
        // A field that carries no value falls through to None, as does a value that fails to
        // decode.
        case rpcvalue.RecordField("" | "issuer", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "owner", Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case rpcvalue.RecordField("" | "id", Some(zv2)) =>
                          Value.decode[P.Int64](zv2) match {
                            case Some(z2) => Some(Token(z0, z1, z2))
                            case None => None
                          }
                        case _ => None
                      }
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
   * Pairs each field label with the encoding of its primitive type, for use by encoding.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val issuer = lte.field("issuer", LfEncodable.encoding[P.Party](lte))
      val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
      val id = lte.field("id", LfEncodable.encoding[P.Int64](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Token] = {
    val `recordFields ` =
      // xmapN needs both directions: a tuple becomes a Token when reading, and a Token becomes a
      // tuple when writing, both in issuer, owner, id order.
      lte.RecordFields.xmapN(lte.fields(`view `.issuer), lte.fields(`view `.owner), lte.fields(`view `.id))({
        case (issuer, owner, id) => Token(issuer, owner, id)
      })({
        case Token(issuer, owner, id) => (issuer, owner, id)
      })
    // Tags the combined fields with the template's data type id, producing the record encoding.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
