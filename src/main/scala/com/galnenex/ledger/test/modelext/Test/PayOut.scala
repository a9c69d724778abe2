/*
 * Maps a ledger contract template with two party fields, receiver and giver, to and from a Scala
 * case class. The companion turns an instance into named ledger record fields and reads one back
 * from a two-field record, giving None on any mismatch. An implicit syntax class lets any value
 * with an ExerciseOn instance for PayOut build an update that exercises the Archive choice. The
 * view trait, fieldEncoding and encoding describe the same two fields to a generic type encoding
 * and rebuild the case class from them.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{
  Compat,
  DamlCodecs => DAML,
  Primitive => P,
  Template => DamlTemplate,
  TemplateCompanion,
  encoding => enc,
  Value => DAMLValue,
}
import _root_.com.galnenex.ledger.test.DA.Internal.{Template => T}
import _root_.scalaz.~>

final case class PayOut(receiver: P.Party, giver: P.Party)
    extends DamlTemplate[PayOut]
    with _root_.scala.Product
    with _root_.scala.Serializable {
  /**
   * Returns the companion object, so generic template code can reach the id and codecs from an
   * instance.
   */
  override protected[this] def templateCompanion(
      implicit ` d`: Compat.DummyImplicit
  ) = PayOut
}

object PayOut
    extends TemplateCompanion[PayOut]
    with ((P.Party, P.Party) => PayOut) {

  trait view[` C`[_]] extends enc.RecordView[` C`, view] {
    val receiver: ` C`[P.Party]
    val giver: ` C`[P.Party]

    /**
     * Applies the transformation to each field separately; a field added to view must also be
     * added here or the hoisted view will not compile.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val receiver = ` f`(view.this.receiver)

        override val giver = ` f`(view.this.giver)
      }
  }

  /**
   * The id combines the package ID with module "Test" and entity "PayOut", so both names must
   * match the ledger's definitions.
   */
  override val id: P.TemplateId[PayOut] =
    ` templateId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "PayOut")

  final implicit class `PayOut syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exerciseArchive(
        actor: P.Party,
        choiceArgument: T.Archive,
    )(
        implicit ` exOn`: enc.ExerciseOn[` ExOn`, PayOut]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(DAMLValue.encode(choiceArgument)))

    def exerciseArchive(
        choiceArgument: T.Archive
    )(implicit ` exOn`: enc.ExerciseOn[` ExOn`, PayOut]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(DAMLValue.encode(choiceArgument)))

    def exerciseArchive(
        actor: P.Party
    )(implicit ` exOn`: enc.ExerciseOn[` ExOn`, PayOut]): P.Update[P.Unit] =
      // Builds the same update as the argument-free form, using a default T.Archive.
      exerciseArchive(T.Archive())

    def exerciseArchive()(
        implicit ` exOn`: enc.ExerciseOn[` ExOn`, PayOut]
    ): P.Update[P.Unit] =
      exerciseArchive(T.Archive())
  }

  type key = Nothing

  /**
   * Archive is the only choice listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: PayOut) =
    ` arguments`(
      _root_.scala.Tuple2("receiver", DAMLValue.encode(` self`.receiver)(DAML.valueParty)),
      _root_.scala.Tuple2("giver", DAMLValue.encode(` self`.giver)(DAML.valueParty)),
    )

  // Fields are matched by position; an empty label is accepted as well as the expected one.
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // A record with three fields returns None even if its first two fields would decode.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        // Position decides the field, so a field labelled "giver" at index 0 fails this case and
        // yields None.
        case rpcvalue.RecordField("" | "receiver", _root_.scala.Some(zv0)) =>
          DAMLValue.decode(zv0)(DAML.valueParty) match {
            case _root_.scala.Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "giver", _root_.scala.Some(zv1)) =>
                  DAMLValue.decode(zv1)(DAML.valueParty) match {
                    case _root_.scala.Some(z1) => _root_.scala.Some(PayOut(z0, z1))
                    case _root_.scala.None => _root_.scala.None
                  }
                case _ => _root_.scala.None
              }
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    } else _root_.scala.None

  override def fieldEncoding(lte: enc.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val receiver = lte.field("receiver", enc.LfEncodable.encoding[P.Party](lte))

      override val giver = lte.field("giver", enc.LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: enc.LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[PayOut] = {
    val `recordFields ` =
      // Pairs the fields in declaration order; the second function must undo the first so that
      // encoding and decoding agree.
      lte.RecordFields.xmapN(lte.fields(`view `.receiver), lte.fields(`view `.giver))({
        case (receiver, giver) => PayOut(receiver, giver)
      })({
        case PayOut(receiver, giver) => _root_.scala.Tuple2(receiver, giver)
      })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
