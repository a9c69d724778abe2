/*
 * Defines a ledger template record of two parties and its companion, which converts it to and from
 * the RPC record form, describes its typed field encoding, and adds syntax for exercising its two
 * choices. toNamedArguments and fromNamedArguments work over the same two labelled fields in the
 * same order. fieldEncoding builds the per-field view that encoding then joins into one record
 * description.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.client.binding.{Template, TemplateCompanion}
import P.{ContractId, Party, Unit}
import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import com.galnenex.ledger.test_stable.Test
import com.galnenex.ledger.test_stable.`Package IDs`

  final case class DivulgeWitnesses(p_signatory: Party, p_actor: Party) extends Template[DivulgeWitnesses]{
    protected[this] override def templateCompanion(implicit d: DummyImplicit) = DivulgeWitnesses
  }

  object DivulgeWitnesses extends TemplateCompanion[DivulgeWitnesses] with ((Party, Party) => DivulgeWitnesses) {
    import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
    import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfTypeEncoding, RecordView, LfEncodable => LfE}
    import _root_.com.galnenex.ledger.client.binding.{Value => V}
    import _root_.scala.collection.immutable.Set
    import _root_.scalaz.~>

    /**
     * Field view generic in its wrapper; hoist passes each of the two fields through the same
     * transformation, so both stay in the same wrapper type.
     */
    trait view[` C`[_]] extends RecordView[` C`, view] { self =>
      val p_signatory: ` C`[Party]
      val p_actor: ` C`[Party]

      final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
        override val p_signatory = ` f`(self.p_signatory)
        override val p_actor = ` f`(self.p_actor)
      }
    }

    /**
     * Identifies the template by package, module "Test" and entity "DivulgeWitnesses".
     */
    override val id = ` templateId`(`Package IDs`.Test, "Test", "DivulgeWitnesses")

    /**
     * AnyVal wrapper, so these methods exist on any value with an ExerciseOn instance for this
     * template without allocating a wrapper object.
     */
    implicit final class `DivulgeWitnesses syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal{
      def exerciseDivulge(actor: Party, choiceArgument: Divulge)(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[Unit] = ` exercise`(id, "Divulge", Some(V.encode[Divulge](choiceArgument)))
      /**
       * Builds the Divulge argument from the contract id and delegates to the overload above.
       */
      def exerciseDivulge(actor: Party, toFetch: ContractId[Test.Witnesses])(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[Unit] = exerciseDivulge(actor, Divulge(toFetch = toFetch))
      def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[Unit] = ` exercise`(id, "Archive", Some(V.encode[Archive](choiceArgument)))
      def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, DivulgeWitnesses]): P.Update[Unit] = exerciseArchive(actor, Archive())
    }

    /**
     * Lists both choice names that the syntax above can exercise as consuming.
     */
    override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Divulge", "Archive"))

    /**
     * Order matters: fromNamedArguments reads position 0 as p_signatory and position 1 as p_actor.
     */
    override def toNamedArguments(` self`: DivulgeWitnesses): rpcvalue.Record = ` arguments`(
      ("p_signatory", V.encode(` self`.p_signatory)),
      ("p_actor", V.encode(` self`.p_actor)))

    // Fields are matched by position; an empty label is accepted in place of the field name.
    override def fromNamedArguments(` r`: rpcvalue.Record): Option[DivulgeWitnesses] =
      // Any other field count, a missing value or a failed Party decode yields None; for example,
      // a three-field record gives None.
      if (` r`.fields.length == 2) {
        ` r`.fields(0) match {
          case rpcvalue.RecordField("" | "p_signatory", Some(zv0)) =>
            V.decode[Party](zv0) match {
              case Some(z0) =>
                ` r`.fields(1) match {
                  case rpcvalue.RecordField("" | "p_actor", Some(zv1)) =>
                    V.decode[Party](zv1) match {
                      case Some(z1) => Some(DivulgeWitnesses(z0, z1))
                      case None => None
                    }
                  case _ => None
                }
              case None => None
            }
          case _ => None
        }
      } else None

    override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
      object `view ` extends view[lte.Field] {
        val p_signatory = lte.field("p_signatory", LfE.encoding[Party](lte))
        val p_actor = lte.field("p_actor", LfE.encoding[Party](lte))
      }
      `view `
    }

    override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[DivulgeWitnesses] = {
      // The two functions must be inverse: the first rebuilds the case class from the decoded
      // pair, the second splits it back in the same field order.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.p_signatory), lte.fields(`view `.p_actor))({
        case (p_signatory, p_actor) => DivulgeWitnesses(p_signatory, p_actor)
      })({
        case DivulgeWitnesses(p_signatory, p_actor) => (p_signatory, p_actor)
      })
      // Wraps the joined fields as a record under the companion's data type id.
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
