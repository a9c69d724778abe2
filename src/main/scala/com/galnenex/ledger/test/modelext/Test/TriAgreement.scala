/*
 * Models a three-party ledger contract and converts it to and from its wire record and typed
 * encodings. Values go out through toNamedArguments, which labels each party field. They come back
 * through fromNamedArguments, which checks field count, position and label before decoding each
 * party. The view trait and fieldEncoding describe the three fields for a generic type encoding,
 * and encoding joins that view with constructor and extractor functions. The implicit syntax class
 * lets any exercisable reference submit the Archive choice.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.client.binding.Primitive.{Party, ChoiceId}
import com.galnenex.ledger.client.binding.encoding.{
  ExerciseOn,
  LfEncodable,
  LfTypeEncoding,
  RecordView,
}
import com.galnenex.ledger.client.binding.{Primitive => P, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.DamlCodecs._
import scalaz.~>

final case class TriAgreement(
    operator: Party,
    receiver: Party,
    giver: Party
) extends com.galnenex.ledger.client.binding.Template[TriAgreement] {
  protected[this] override def templateCompanion(
      implicit ` d`: DummyImplicit
  ) = TriAgreement
}

object TriAgreement
    extends TemplateCompanion[TriAgreement]
    with ((Party, Party, Party) => TriAgreement) {
  import com.galnenex.ledger.test.modelext

  trait view[C[_]] extends RecordView[C, view] {
    val operator: C[P.Party]
    val receiver: C[P.Party]
    val giver: C[P.Party]
    /**
     * Rebuilds the view field by field through the transformation, so a view over one field
     * wrapper becomes a view over another with the same three fields.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] = {
      new view[D] {
        override val operator = ` f`(view.this.operator)
        override val receiver = ` f`(view.this.receiver)
        override val giver = ` f`(view.this.giver)
      }
    }
  }

  /**
   * The template is identified by the shared package id plus module "Test" and entity
   * "TriAgreement".
   */
  override val id = ` templateId`(
    modelext.`Package IDs`.Test,
    "Test",
    "TriAgreement",
  )

  /**
   * As a value class, the syntax adds choice methods without allocating a wrapper, and the
   * ExerciseOn evidence limits which reference types can call them.
   */
  final implicit class `TriAgreement syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    import com.galnenex.ledger.test.DA.Internal.Template.Archive

    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, TriAgreement]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, TriAgreement]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(Value.encode(choiceArgument)))

    /**
     * The actor is not included in the call; this overload, like the parameterless one, exercises
     * Archive with a default argument.
     */
    def exerciseArchive(
        actor: Party
    )(implicit ` exOn`: ExerciseOn[` ExOn`, TriAgreement]): P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(
        implicit ` exOn`: ExerciseOn[` ExOn`, TriAgreement]
    ): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * No contract key is defined, so the key type has no values.
   */
  type key = Nothing

  /**
   * Archive is the only consuming choice listed, so exercising it ends the contract.
   */
  override val consumingChoices: Set[ChoiceId] =
    ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(
      ` self`: TriAgreement
  ) = ` arguments`(
    "operator" -> Value.encode(` self`.operator),
    "receiver" -> Value.encode(` self`.receiver),
    "giver" -> Value.encode(` self`.giver),
  )

  // an empty label is accepted in place of the field name
  override def fromNamedArguments(
      ` r`: rpcvalue.Record
  ) = if (` r`.fields.length == 3) {
    ` r`.fields(0) match {
      // Fields are matched by position: a record of two or four fields is rejected before any
      // decoding, and a correctly labelled record in another order also yields None.
      case rpcvalue.RecordField("" | "operator", _root_.scala.Some(zv0)) =>
        (Value.decode[Party](zv0)) match {
          case _root_.scala.Some(z0) =>
            ` r`.fields(1) match {
              case rpcvalue.RecordField("" | "receiver", _root_.scala.Some(zv1)) =>
                (Value.decode[Party](zv1)) match {
                  case _root_.scala.Some(z1) =>
                    ` r`.fields(2) match {
                      case rpcvalue.RecordField("" | "giver", _root_.scala.Some(zv2)) =>
                        (Value.decode[Party](zv2)) match {
                          case _root_.scala.Some(z2) =>
                            // Reached only when all three decodes succeed, e.g. fields
                            // ("operator",a), ("",b), ("giver",c) give TriAgreement(a,b,c).
                            _root_.scala.Some(TriAgreement(z0, z1, z2))
                          case _root_.scala.None => _root_.scala.None
                        }
                      case _ => _root_.scala.None
                    }
                  case _root_.scala.None => _root_.scala.None
                }
              case _ => _root_.scala.None
            }
          case _root_.scala.None => _root_.scala.None
        }
      case _ => _root_.scala.None
    }
  } else _root_.scala.None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * These names must agree with the labels used by toNamedArguments and fromNamedArguments.
       */
      val operator = lte.field("operator", LfEncodable.encoding[P.Party](lte))
      val receiver = lte.field("receiver", LfEncodable.encoding[P.Party](lte))
      val giver = lte.field("giver", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[TriAgreement] = {
    // xmapN combines the three field encodings into one record encoding, building a TriAgreement
    // from the decoded tuple and splitting one back in the same order.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.operator),
      lte.fields(`view `.receiver),
      lte.fields(`view `.giver),
    ) {
      case (operator, receiver, giver) => TriAgreement(operator, receiver, giver)
    } {
      case TriAgreement(operator, receiver, giver) => (operator, receiver, giver)
    }
    lte.record(` dataTypeId`, `recordFields `)
  }
}
