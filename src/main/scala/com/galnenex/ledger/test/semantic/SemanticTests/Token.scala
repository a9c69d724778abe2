/*
 * Binds the Token ledger template (issuer, owner, id) to Scala and converts it to and from ledger
 * records. toNamedArguments writes the fields in order, and fromNamedArguments reads them back in
 * that same order, returning None on any mismatch. The view trait, fieldEncoding and encoding
 * describe the same three fields to an LfTypeEncoding and map the field tuple to and from Token.
 * An implicit syntax class exercises the Token_Transfer, Token_Consume and Archive choices on any
 * value that has an ExerciseOn instance for Token.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Compat, Template, TemplateCompanion, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.RecordView
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class Token(issuer: P.Party, owner: P.Party, id: P.Int64)
    extends Template[Token] with Product with Serializable {
  protected[this] override def templateCompanion(implicit ` d`: Compat.DummyImplicit) =
    Token
}

object Token
    extends TemplateCompanion[Token]
    with ((P.Party, P.Party, P.Int64) => Token) {
  import _root_.com.galnenex.ledger.client.binding.encoding.{
    LfTypeEncoding => LfTE
  }
  import _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.{
    encoding => lfEnc
  }
  import _root_.com.galnenex.ledger.client.binding.{Value => V}

  /**
   * Holds one value per field inside some type constructor C; hoist rebuilds the view under
   * another constructor by applying f to each of the three fields.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val issuer: ` C`[P.Party]
    val owner: ` C`[P.Party]
    val id: ` C`[P.Int64]

    final override def hoist[` D`[_]](
        ` f`: ` C` ~> ` D`,
    ): view[` D`] = {
      new _root_.com.galnenex.ledger.test.semantic.SemanticTests.Token.view[` D`] {
        val issuer = ` f`(view.this.issuer)
        val owner = ` f`(view.this.owner)
        val id = ` f`(view.this.id)
      }
    }
  }

  /**
   * Identifies the template by its package id, the module name SemanticTests and the entity name
   * Token.
   */
  override val id = ` templateId`(
    `Package IDs`.SemanticTests,
    "SemanticTests",
    "Token",
  )

  /**
   * Each method encodes its choice argument and passes it, with the choice name, to exercise on
   * the wrapped id.
   */
  implicit final class `Token syntax`[+` ExOn`](private val id: ` ExOn`)
      extends _root_.scala.AnyVal {
    import _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn

    def exerciseToken_Transfer(
        actor: P.Party,
        choiceArgument: Token_Transfer,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.ContractId[Token]] =
      ` exercise`(id, "Token_Transfer", Some(V.encode(choiceArgument)))

    def exerciseToken_Transfer(choiceArgument: Token_Transfer)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.ContractId[Token]] =
      ` exercise`(id, "Token_Transfer", Some(V.encode(choiceArgument)))

    def exerciseToken_Transfer(actor: P.Party, newOwner: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.ContractId[Token]] =
      // Wraps newOwner in Token_Transfer and delegates to the overload that takes a choice
      // argument, so every transfer form ends in the same exercise call.
      exerciseToken_Transfer(Token_Transfer(newOwner))

    def exerciseToken_Transfer(newOwner: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.ContractId[Token]] =
      exerciseToken_Transfer(Token_Transfer(newOwner))

    def exerciseToken_Consume(
        actor: P.Party,
        choiceArgument: Token_Consume,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.Unit] =
      ` exercise`(id, "Token_Consume", Some(V.encode(choiceArgument)))

    def exerciseToken_Consume(choiceArgument: Token_Consume)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.Unit] =
      ` exercise`(id, "Token_Consume", Some(V.encode(choiceArgument)))

    def exerciseToken_Consume(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.Unit] =
      // Supplies an empty Token_Consume argument and delegates, as the no-argument form below also
      // does.
      exerciseToken_Consume(Token_Consume())

    def exerciseToken_Consume()(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.Unit] =
      exerciseToken_Consume(Token_Consume())

    def exerciseArchive(
        actor: P.Party,
        choiceArgument: Archive,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.Unit] =
      // Builds a default Archive argument and reaches the same exercise call with the choice name
      // Archive.
      exerciseArchive(Archive())

    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, Token],
    ): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * Nothing here marks that Token declares no contract key.
   */
  type key = Nothing

  /**
   * Lists all three choice names as consuming; subst turns the string set into a set of ChoiceIds.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Token_Transfer", "Token_Consume", "Archive"))

  /**
   * Encodes the fields in declaration order under their own names.
   */
  override def toNamedArguments(` self`: Token) =
    ` arguments`(
      ("issuer", V.encode(` self`.issuer)),
      ("owner", V.encode(` self`.owner)),
      ("id", V.encode(` self`.id)),
    )

  // Fields are matched by position; an empty label is accepted in place of the field name
  override def fromNamedArguments(` r`: Record) =
    // A record without exactly three fields yields None before anything is decoded, e.g. one
    // holding only issuer and owner.
    if (` r`.fields.length == 3)
      ` r`.fields(0) match {
        // A wrong label or an absent value in the first field falls through to the None below.
        case RecordField("" | "issuer", Some(zv0)) =>
          // A value that fails to decode as a Party short-circuits to None, as do the later Party
          // and Int64 decodes.
          V.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "owner", Some(zv1)) =>
                  V.decode[P.Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case RecordField("" | "id", Some(zv2)) =>
                          V.decode[P.Int64](zv2) match {
                            case Some(z2) =>
                              // Reached only when all three labels match and every value decodes;
                              // e.g. fields labelled "", "owner" and "id" holding two parties and
                              // the integer 7 give Token(p1, p2, 7).
                              Some(Token(issuer = z0, owner = z1, id = z2))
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
   * Pairs each field name with the encoder for its type inside lte.
   */
  override def fieldEncoding(lte: LfTE): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val issuer = lte.field("issuer", lfEnc[P.Party](lte))
      val owner = lte.field("owner", lfEnc[P.Party](lte))
      val id = lte.field("id", lfEnc[P.Int64](lte))
    }
    `view `
  }

  override def encoding(lte: LfTE)(
      `view `: view[lte.Field],
  ): lte.Out[Token] = {
    // Combines the three field encodings in order; the first function builds a Token from the
    // tuple and the second splits it back, so both directions share one field order.
    val recordFields = lte.RecordFields.xmapN(
      lte.fields(`view `.issuer),
      lte.fields(`view `.owner),
      lte.fields(`view `.id),
    )({ case (issuer, owner, id) => Token(issuer, owner, id) })({
      case Token(issuer, owner, id) => (issuer, owner, id)
    })
    // Wraps the fields as a record tagged with this template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
