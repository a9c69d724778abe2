/*
 * Defines a ledger contract template with an owner party and a 64-bit integer result, plus its
 * companion that ties the type to its template id. The companion converts instances to named
 * record arguments and parses them back, and builds an encoding from per-field descriptors. An
 * implicit syntax class lets any value that has ExerciseOn evidence for this template exercise the
 * Archive choice.
 */
package com.galnenex.ledger.test.benchtool.Bench

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{
  Compat,
  Primitive => P,
  Template => DamlTemplate,
  TemplateCompanion,
  Value,
}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.benchtool.`Package IDs`
import com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive
import scala.language.higherKinds
import scalaz.~>

final case class InefficientFibonacciResult(owner: P.Party,
                                            result: P.Int64,
                                           ) extends DamlTemplate[InefficientFibonacciResult] {
  protected[this] override def templateCompanion(implicit ` d`: Compat.DummyImplicit) = InefficientFibonacciResult
}

object InefficientFibonacciResult extends
    TemplateCompanion[InefficientFibonacciResult] with ((P.Party, P.Int64) => InefficientFibonacciResult) {
  /**
   * A record view generic in the field wrapper; hoist rebuilds the view by passing each field
   * through the natural transformation.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[P.Party]
    val result: ` C`[P.Int64]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new InefficientFibonacciResult.this.view[` D`] {
        val owner = ` f`[P.Party](view.this.owner)
        val result = ` f`[P.Int64](view.this.result)
      }
    }
  }
  /**
   * Template identity is the Bench package id, module "Bench" and entity
   * "InefficientFibonacciResult".
   */
  override val id = ` templateId`(`Package IDs`.Bench, "Bench", "InefficientFibonacciResult")
  /**
   * Value class, so wrapping an id or contract reference for choice calls adds no allocation.
   */
  implicit final class `InefficientFibonacciResult syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacciResult]): P.Update[P.Unit] = InefficientFibonacciResult.this.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacciResult]): P.Update[P.Unit] = InefficientFibonacciResult.this.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Both no-argument-style overloads delegate with a default Archive() choice argument.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacciResult]): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacciResult]): P.Update[P.Unit] = exerciseArchive(Archive())
  }
  type key = Nothing
  /**
   * Archive is the only choice recorded as consuming the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))
  override def toNamedArguments(` self`: InefficientFibonacciResult) =
    ` arguments`(("owner", Value.encode(` self`.owner)), ("result", Value.encode(` self`.result)))
  /**
   * Fields are matched by position, so owner must come first and result second; an empty label is
   * also accepted. A record with three fields, or one with a bad label or an undecodable value,
   * yields None.
   */
  override def fromNamedArguments(` r`: Record): Option[InefficientFibonacciResult] = {
    if (` r`.fields.length.==(2))
      ` r`.fields(0) match {
        case RecordField(("" | "owner"), Some(zv0)) => Value.decode[P.Party](zv0) match {
          case Some(z0) => ` r`.fields(1) match {
            case RecordField(("" | "result"), Some(zv1)) => Value.decode[P.Int64](zv1) match {
              case Some(z1) => Some(new InefficientFibonacciResult(z0, z1))
              case None => None
            }
            case _ => None
          }
          case None => None
        }
        case _ => None
      }
    else None
  }
  /**
   * Gives each field its wire name and the encoding of its primitive type.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner: lte.Field[P.Party] = lte.field("owner", LfEncodable.encoding[P.Party](lte))
      val result: lte.Field[P.Int64] = lte.field("result", LfEncodable.encoding[P.Int64](lte))
    }
    `view `
  }
  /**
   * xmapN pairs both field encodings: decoding builds the case class from the tuple, encoding
   * splits it back into (owner, result).
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field])
  : lte.Out[InefficientFibonacciResult] = {
    val `recordFields ` = lte.RecordFields
        .xmapN(lte.fields(`view `.owner), lte.fields(`view `.result))({
          case (owner, result) => new InefficientFibonacciResult(owner, result)
        })({
          case InefficientFibonacciResult(owner, result) => (owner, result)
        })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
