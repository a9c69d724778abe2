/*
 * Defines the FetchPaintAgree ledger template as a Scala payload class with a companion that
 * converts it to and from ledger records. toNamedArguments and fromNamedArguments handle the
 * positional record form with the field order fetcher then agreeCid. fieldEncoding and encoding
 * describe the same two fields for an LfTypeEncoding interpreter. The implicit syntax class turns
 * a contract ID into FetchPaintAgree_Fetch or Archive exercise updates.
 */
package com.galnenex.ledger.test.semantic.SemanticTests
import com.galnenex.ledger.test.semantic.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.{Archive => DA_Internal_Template_Archive}
import scala.language.higherKinds
import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P, encoding => E, TemplateCompanion, Value => V}, E.LfEncodable
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding => LTE, RecordView}
import com.galnenex.ledger.client.binding.{Template => DamlTemplate}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit

/**
 * Template payload: the party doing the fetch and the ID of the PaintAgree contract it targets.
 */
final case class FetchPaintAgree(fetcher: P.Party, agreeCid: P.ContractId[PaintAgree]) extends DamlTemplate[FetchPaintAgree] {
  override protected[this] def templateCompanion(implicit d: DummyImplicit) = FetchPaintAgree
}
object FetchPaintAgree extends TemplateCompanion[FetchPaintAgree] with ((P.Party, P.ContractId[PaintAgree]) => FetchPaintAgree) {
  /**
   * Identifies the template by package ID, module name and entity name, all of which the ledger
   * checks on create and exercise.
   */
  override val id = ` templateId`(`Package IDs`.SemanticTests, "SemanticTests", "FetchPaintAgree")
  import com.galnenex.ledger.api.v1.{value => rpcvalue}
  import com.galnenex.ledger.client.binding.{DamlCodecs => DC}
  /**
   * Writes the fields in declaration order, which is the order fromNamedArguments expects by
   * position.
   */
  override def toNamedArguments(self: FetchPaintAgree) = {
    import self._
    ` arguments`(("fetcher", V.encode(fetcher)(DC.valueParty)), ("agreeCid", V.encode(agreeCid)(DC.valueContractId)))
  }
  override def fromNamedArguments(r: rpcvalue.Record) = {
    // fields are matched by position; an empty label is accepted in place of the field name
    if (r.fields.length == 2) r.fields(0) match {
      case rpcvalue.RecordField("" | "fetcher", _root_.scala.Some(zv0)) =>
        V.decode(zv0)(DC.valueParty) match {
          case _root_.scala.Some(z0) => r.fields(1) match {
            case rpcvalue.RecordField("" | "agreeCid", _root_.scala.Some(zv1)) =>
              V.decode[P.ContractId[PaintAgree]](zv1)(DC.valueContractId) match {
                case _root_.scala.Some(z1) => _root_.scala.Some(FetchPaintAgree(fetcher = z0, agreeCid = z1))
                case _root_.scala.None => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
          case _root_.scala.None => _root_.scala.None
        }
      case _ => _root_.scala.None
    } else _root_.scala.None
  }
  /**
   * Holds one C-wrapped slot per template field, so the same shape can carry encoders, defaults or
   * other per-field data.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val fetcher: C[P.Party]
    val agreeCid: C[P.ContractId[PaintAgree]]
    /**
     * Applies the natural transformation f to each field separately, keeping the field names.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = {
      new view[D] {
        val fetcher = f(view.this.fetcher)
        val agreeCid = f(view.this.agreeCid)
      }
    }
  }

  /**
   * The field names here must match the labels used in toNamedArguments and fromNamedArguments.
   */
  override def fieldEncoding(lte: LTE): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val fetcher = lte.field("fetcher", LfEncodable.encoding[P.Party](lte))
      val agreeCid = lte.field("agreeCid", LfEncodable.encoding[P.ContractId[PaintAgree]](lte))
    }
    `view `
  }
  override def encoding(lte: LTE)(`view `: view[lte.Field]): lte.Out[FetchPaintAgree] = {
    // xmapN needs both directions: it builds the payload from the decoded pair and splits a
    // payload back into that pair for encoding.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.fetcher), lte.fields(`view `.agreeCid))({
      case (fetcher, agreeCid) => FetchPaintAgree(fetcher, agreeCid)
    })({
      case FetchPaintAgree(fetcher, agreeCid) => _root_.scala.Tuple2(fetcher, agreeCid)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
  /**
   * Nothing has no values, so this template offers no usable contract key.
   */
  type key = Nothing
  /**
   * Exercising either choice archives the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("FetchPaintAgree_Fetch", "Archive"))
  /**
   * A value class, so it adds these methods to any ExOn for which ExerciseOn evidence exists,
   * without allocating a wrapper.
   */
  implicit final class `FetchPaintAgree syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    /**
     * The actor is not part of the request, so this overload sends the same update as the one
     * below.
     */
    def exerciseFetchPaintAgree_Fetch(actor: P.Party, choiceArgument: FetchPaintAgree_Fetch)(implicit exOn: E.ExerciseOn[ExOn, FetchPaintAgree]): P.Update[PaintAgree] = {
      FetchPaintAgree.` exercise`(id, "FetchPaintAgree_Fetch", _root_.scala.Some(V.encode(choiceArgument)))
    }
    def exerciseFetchPaintAgree_Fetch(choiceArgument: FetchPaintAgree_Fetch)(implicit exOn: E.ExerciseOn[ExOn, FetchPaintAgree]): P.Update[PaintAgree] = {
      FetchPaintAgree.` exercise`(id, "FetchPaintAgree_Fetch", _root_.scala.Some(V.encode(choiceArgument)))
    }
    /**
     * Builds the choice argument, which has no fields, and delegates to the overload that takes a
     * choice argument.
     */
    def exerciseFetchPaintAgree_Fetch(actor: P.Party)(implicit exOn: E.ExerciseOn[ExOn, FetchPaintAgree]): P.Update[PaintAgree] = {
      exerciseFetchPaintAgree_Fetch(FetchPaintAgree_Fetch())
    }
    def exerciseFetchPaintAgree_Fetch()(implicit exOn: E.ExerciseOn[ExOn, FetchPaintAgree]): P.Update[PaintAgree] = {
      exerciseFetchPaintAgree_Fetch(FetchPaintAgree_Fetch())
    }
    /**
     * Archive is a consuming choice that yields unit, as listed in consumingChoices.
     */
    def exerciseArchive(actor: P.Party, choiceArgument: DA_Internal_Template_Archive)(implicit exOn: E.ExerciseOn[ExOn, FetchPaintAgree]): P.Update[P.Unit] = {
      FetchPaintAgree.` exercise`(id, "Archive", _root_.scala.Some(V.encode(choiceArgument)))
    }
    def exerciseArchive(choiceArgument: DA_Internal_Template_Archive)(implicit exOn: E.ExerciseOn[ExOn, FetchPaintAgree]): P.Update[P.Unit] = {
      FetchPaintAgree.` exercise`(id, "Archive", _root_.scala.Some(V.encode(choiceArgument)))
    }
    def exerciseArchive(actor: P.Party)(implicit exOn: E.ExerciseOn[ExOn, FetchPaintAgree]): P.Update[P.Unit] = {
      // Uses an Archive argument with no fields, so only the contract ID decides the result.
      exerciseArchive(DA_Internal_Template_Archive())
    }
    def exerciseArchive()(implicit exOn: E.ExerciseOn[ExOn, FetchPaintAgree]): P.Update[P.Unit] = {
      exerciseArchive(DA_Internal_Template_Archive())
    }
  }
}
