/*
 * Binds a two-party ledger template record to Scala: the case class holds the parties, and the
 * companion holds the template id, the choice names, conversion to and from named ledger record
 * fields, and a type-encoding description. The syntax class adds exercise helpers to any contract
 * handle that has an ExerciseOn instance for this template. Each helper encodes a choice argument
 * and passes it with the choice name to the inherited exercise routine, giving an Update. The
 * overloads without a choice argument build the choice record first and then delegate to the
 * overload that takes one.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

final case class WithKeyCreator(p1: Primitive.Party, p2: Primitive.Party) extends Template[WithKeyCreator] {
  override protected[this] def templateCompanion(implicit
      ` d`: DummyImplicit
  ) = WithKeyCreator
}
object WithKeyCreator
    extends TemplateCompanion[WithKeyCreator]
    with ((Primitive.Party, Primitive.Party) => WithKeyCreator) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val p1: ` C`[Primitive.Party]
    val p2: ` C`[Primitive.Party]

    /**
     * Applies f to each field, turning a view over one field wrapper into a view over another
     * while keeping both field slots.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val p1 = ` f`(view.this.p1)
        override val p2 = ` f`(view.this.p2)
      }
  }

  /**
   * The template id combines the Test package id, the module name "Test" and the entity name
   * "WithKeyCreator".
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "WithKeyCreator")

  implicit final class `WithKeyCreator syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {

    def exerciseWithKeyCreator_DiscloseCreate(
        actor: Primitive.Party,
        choiceArgument: WithKeyCreator_DiscloseCreate,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithKeyCreator]
    ): Primitive.Update[Primitive.ContractId[WithKey]] =
      ` exercise`(
        id,
        "WithKeyCreator_DiscloseCreate",
        Some(Value.encode(choiceArgument)),
      )
    def exerciseWithKeyCreator_DiscloseCreate(
        choiceArgument: WithKeyCreator_DiscloseCreate
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithKeyCreator]
    ): Primitive.Update[Primitive.ContractId[WithKey]] =
      ` exercise`(
        id,
        "WithKeyCreator_DiscloseCreate",
        Some(Value.encode(choiceArgument)),
      )

    /**
     * The actor parameter is not passed on: p is wrapped in a WithKeyCreator_DiscloseCreate
     * record, and the call goes through the overload that takes only a choice argument, so both
     * forms yield the same Update.
     */
    def exerciseWithKeyCreator_DiscloseCreate(actor: Primitive.Party, p: Primitive.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithKeyCreator]
    ): Primitive.Update[Primitive.ContractId[WithKey]] =
      exerciseWithKeyCreator_DiscloseCreate(WithKeyCreator_DiscloseCreate(p))
    def exerciseWithKeyCreator_DiscloseCreate(p: Primitive.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithKeyCreator]
    ): Primitive.Update[Primitive.ContractId[WithKey]] =
      exerciseWithKeyCreator_DiscloseCreate(WithKeyCreator_DiscloseCreate(p))

    def exerciseArchive(
        actor: Primitive.Party,
        choiceArgument: Archive,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithKeyCreator]
    ): Primitive.Update[Primitive.Unit] =
      ` exercise`(
        id,
        "Archive",
        Some(Value.encode(choiceArgument)),
      )
    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithKeyCreator]
    ): Primitive.Update[Primitive.Unit] =
      ` exercise`(
        id,
        "Archive",
        Some(Value.encode(choiceArgument)),
      )

    /**
     * The actor is dropped here too; an Archive with no fields is built and exercised through the
     * choice-argument overload.
     */
    def exerciseArchive(actor: Primitive.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithKeyCreator]
    ): Primitive.Update[Primitive.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, WithKeyCreator]
    ): Primitive.Update[Primitive.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * Nothing has no values, so no key value of this type can ever be built.
   */
  type key = Nothing

  override val consumingChoices: Set[Primitive.ChoiceId] =
    // The set holds the same two choice names that the syntax class exercises; subst retypes the
    // string set as a set of choice ids.
    Primitive.ChoiceId.subst(Set("WithKeyCreator_DiscloseCreate", "Archive"))

  override def toNamedArguments(` self`: WithKeyCreator) =
    ` arguments`(
      ("p1", Value.encode(` self`.p1)),
      ("p2", Value.encode(` self`.p2)),
    )

  // Fields are matched by position; an empty label is accepted as well as the field name.
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // A record with any field count other than two is rejected, e.g. a three-field record yields
    // None even if its first two fields match.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // A field at position 0 labelled "p2", or a field with no value, falls through to None.
        case rpcvalue.RecordField("" | "p1", Some(zv0)) =>
          Value.decode[Primitive.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "p2", Some(zv1)) =>
                  Value.decode[Primitive.Party](zv1) match {
                    // The result is Some only when both decodes succeed; a failure at either step
                    // returns None at once.
                    case Some(z1) => Some(WithKeyCreator(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * These labels are the same ones toNamedArguments writes.
       */
      val p1 = lte.field("p1", LfEncodable.encoding[Primitive.Party](lte))
      val p2 = lte.field("p2", LfEncodable.encoding[Primitive.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[WithKeyCreator] = {
    // xmapN pairs the two field encodings with a constructor and a destructor, so one description
    // both builds a WithKeyCreator from (p1, p2) and splits one back, in the same p1-then-p2
    // order.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.p1), lte.fields(`view `.p2))({
      case (p1, p2) => WithKeyCreator(p1, p2)
    })({
      case WithKeyCreator(p1, p2) => (p1, p2)
    })
    // The paired fields are wrapped as a record under the companion's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
