/*
 * Binds a three-party ledger template to Scala. The case class holds the contract arguments. Its
 * companion converts them to and from a wire record, describes them as a field view for type
 * encodings, and adds syntax to exercise the template's choices on a contract reference.
 * toNamedArguments and fromNamedArguments convert in opposite directions over the same payer,
 * owner1, owner2 field order. fieldEncoding builds the view that encoding then maps into and out
 * of the case class.
 */
package com.galnenex.ledger.test.semantic.SemanticTests

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Compat, Template, TemplateCompanion, Value => V}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

/**
 * Parameter order must match the positional order that fromNamedArguments reads and that
 * toNamedArguments writes.
 */
final case class SharedContract(payer: P.Party, owner1: P.Party, owner2: P.Party)
    extends Template[SharedContract] {
  override protected[this] def templateCompanion(
      implicit ` d`: Compat.DummyImplicit): SharedContract.type = SharedContract
}

object SharedContract
    extends TemplateCompanion[SharedContract]
    with ((P.Party, P.Party, P.Party) => SharedContract) {

  /**
   * The view is generic over a container ` C`, so the same three-field shape can hold field
   * encodings (lte.Field in fieldEncoding) or values in any other container.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val payer: ` C`[P.Party]
    val owner1: ` C`[P.Party]
    val owner2: ` C`[P.Party]

    /**
     * Builds a new view by applying the transformation to each field separately, so a field added
     * to the trait must also be added here.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val payer = ` f`(view.this.payer)
        override val owner1 = ` f`(view.this.owner1)
        override val owner2 = ` f`(view.this.owner2)
      }
  }

  /**
   * Identifies the template by package id, module name and template name, all fixed at compile
   * time.
   */
  override val id = ` templateId`(`Package IDs`.SemanticTests, "SemanticTests", "SharedContract")

  /**
   * Value class over any contract reference type; its methods only compile where an implicit
   * ExerciseOn exists for that reference type and SharedContract.
   */
  implicit final class `SharedContract syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseSharedContract_Consume1(
        actor: P.Party,
        choiceArgument: SharedContract_Consume1)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      ` exercise`(id, "SharedContract_Consume1", Some(V.encode(choiceArgument)))
    def exerciseSharedContract_Consume1(choiceArgument: SharedContract_Consume1)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      ` exercise`(id, "SharedContract_Consume1", Some(V.encode(choiceArgument)))
    def exerciseSharedContract_Consume1(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      // Builds a default SharedContract_Consume1 and resolves to the overload that takes only the
      // choice argument.
      exerciseSharedContract_Consume1(SharedContract_Consume1())
    def exerciseSharedContract_Consume1()(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      // Same delegation as the actor overload, for callers with no arguments.
      exerciseSharedContract_Consume1(SharedContract_Consume1())

    def exerciseSharedContract_Consume2(
        actor: P.Party,
        choiceArgument: SharedContract_Consume2)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      ` exercise`(id, "SharedContract_Consume2", Some(V.encode(choiceArgument)))
    def exerciseSharedContract_Consume2(choiceArgument: SharedContract_Consume2)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      ` exercise`(id, "SharedContract_Consume2", Some(V.encode(choiceArgument)))
    def exerciseSharedContract_Consume2(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      // Delegates with a default SharedContract_Consume2 to the overload that encodes the argument
      // and names the choice.
      exerciseSharedContract_Consume2(SharedContract_Consume2())
    def exerciseSharedContract_Consume2()(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      exerciseSharedContract_Consume2(SharedContract_Consume2())

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      // Archive takes a default-constructed argument and follows the same delegation pattern as
      // the other choices.
      exerciseArchive(Archive())
    def exerciseArchive()(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      exerciseArchive(Archive())

    def exerciseSharedContract_BothConsume(
        actor: P.Party,
        choiceArgument: SharedContract_BothConsume)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      ` exercise`(id, "SharedContract_BothConsume", Some(V.encode(choiceArgument)))
    def exerciseSharedContract_BothConsume(choiceArgument: SharedContract_BothConsume)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      ` exercise`(id, "SharedContract_BothConsume", Some(V.encode(choiceArgument)))
    def exerciseSharedContract_BothConsume(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      // Delegates with a default SharedContract_BothConsume argument.
      exerciseSharedContract_BothConsume(SharedContract_BothConsume())
    def exerciseSharedContract_BothConsume()(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract])
      : P.Update[P.Unit] =
      exerciseSharedContract_BothConsume(SharedContract_BothConsume())
  }

  /**
   * Nothing as the key type means the template declares no contract key.
   */
  type key = Nothing

  /**
   * Lists all four exercisable choices as consuming; subst retypes the string set as choice ids.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("SharedContract_Consume1", "SharedContract_Consume2", "Archive", "SharedContract_BothConsume"))

  /**
   * The order of these pairs sets the record field order that fromNamedArguments later expects by
   * position.
   */
  override def toNamedArguments(` self`: SharedContract) =
    ` arguments`(
      ("payer", V.encode(` self`.payer)),
      ("owner1", V.encode(` self`.owner1)),
      ("owner2", V.encode(` self`.owner2))
    )

  // fields are matched by position; an empty label is accepted as well as the field's name
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // A record with any field count other than 3 decodes to None.
    if (` r`.fields.length == 3)
      ` r`.fields(0) match {
        // For example, ("payer", Some(v)) or ("", Some(v)) at position 0 passes. "owner1" at
        // position 0, or a field with no value, falls through to None.
        case rpcvalue.RecordField("" | "payer", Some(zv0)) =>
          // A value that is present but does not decode as a Party also yields None.
          V.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "owner1", Some(zv1)) =>
                  V.decode[P.Party](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case rpcvalue.RecordField("" | "owner2", Some(zv2)) =>
                          V.decode[P.Party](zv2) match {
                            // Reached only when all three positions matched and decoded, so a
                            // partial record never builds a contract.
                            case Some(z2) => Some(SharedContract(z0, z1, z2))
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
   * Pairs each field name with the Party encoding taken from the same lte, so the view's field
   * types depend on that encoder.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val payer = lte.field("payer", LfEncodable.encoding[P.Party](lte))
      val owner1 = lte.field("owner1", LfEncodable.encoding[P.Party](lte))
      val owner2 = lte.field("owner2", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[SharedContract] = {
    val `recordFields ` =
      // xmapN combines the three fields into one record description with a forward mapping and a
      // backward mapping.
      lte.RecordFields.xmapN(
        lte.fields(`view `.payer),
        lte.fields(`view `.owner1),
        lte.fields(`view `.owner2))({
        // Builds the contract from the decoded fields in declaration order.
        case (payer, owner1, owner2) => SharedContract(payer, owner1, owner2)
      })({
        // Splits the contract back into the same tuple order, so both directions stay inverse.
        case SharedContract(payer, owner1, owner2) => (payer, owner1, owner2)
      })
    // Wraps the fields as a record under the template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
