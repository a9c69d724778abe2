/*
 * Defines a ledger template whose contracts hold an owner party and an Int64 result, with a
 * companion that converts between the case class and ledger values. toNamedArguments and
 * fromNamedArguments turn an instance into a two-field record and back. fieldEncoding builds one
 * typed encoding per field, and encoding joins them into a record encoding under the type's data
 * type id. The implicit syntax class adds an Archive exercise to any contract id type with
 * ExerciseOn evidence.
 */
package com.galnenex.ledger.test.model.Bench

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Compat.DummyImplicit
import com.galnenex.ledger.client.binding.Primitive.{Int64, Party}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => E}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding => LTE}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, RecordView}
import com.galnenex.ledger.test.model.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

final case class InefficientFibonacciResult(owner: Party, result: Int64)
    extends Template[InefficientFibonacciResult] {
  override protected[this] def templateCompanion(implicit
      d: DummyImplicit
  ): InefficientFibonacciResult.type = InefficientFibonacciResult
}

object InefficientFibonacciResult
    extends TemplateCompanion[InefficientFibonacciResult]
    with ((Party, Int64) => InefficientFibonacciResult) {

  /**
   * The field set is generic over C, so the same two fields can hold encodings or any other
   * wrapped form, and hoist rebuilds both fields through f.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val owner: C[Party]
    val result: C[Int64]

    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val owner = f(view.this.owner)
      override val result = f(view.this.result)
    }
  }

  override val id = ` templateId`(`Package IDs`.Bench, "Bench", "InefficientFibonacciResult")

  implicit final class `InefficientFibonacciResult syntax`[+ExOn](private val id: ExOn)
  extends _root_.scala.AnyVal {
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
      exOn: ExerciseOn[ExOn, InefficientFibonacciResult],
    ): P.Update[P.Unit] =
      InefficientFibonacciResult.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * This overload supplies an empty Archive() argument and delegates to the two-argument form.
     */
    def exerciseArchive(actor: Party
    )(implicit exOn: ExerciseOn[ExOn, InefficientFibonacciResult],
    ): P.Update[P.Unit] =
      exerciseArchive(actor, Archive())
  }

  type key = Nothing
  override val consumingChoices = P.ChoiceId.subst(Set("Archive"))

  /**
   * The labels "owner" and "result" must match those in fieldEncoding and the decoder's patterns.
   */
  override def toNamedArguments(self: InefficientFibonacciResult) =
    ` arguments`(("owner", Value.encode(self.owner)), ("result", Value.encode(self.result)))

  // Fields are matched by position; an empty label is accepted as well as the field's name.
  override def fromNamedArguments(r: Record) = if (r.fields.length == 2)
    // A wrong label, a missing value or a failed decode at either position gives None. For
    // example, a record ordered (result, owner) with both labels fails at position 0.
    r.fields(0) match {
      case RecordField("" | "owner", Some(zv0)) =>
        Value.decode[Party](zv0) match {
          case Some(z0) =>
            r.fields(1) match {
              case RecordField("" | "result", Some(zv1)) =>
                Value.decode[Int64](zv1) match {
                  case Some(z1) => Some(InefficientFibonacciResult(z0, z1))
                  case None => None
                }
              case _ => None
            }
          case None => None
        }
      case _ => None
    }
  else None

  override def fieldEncoding(lte: LTE): view[lte.Field] = new view[lte.Field] {
    override val owner = lte.field("owner", E.encoding[Party](lte)(E.valueParty))
    override val result = lte.field("result", E.encoding[Int64](lte)(E.valueInt64))
  }

  override def encoding(lte: LTE)(view: view[lte.Field]) = {
    // xmapN pairs the two field encodings and converts both ways between the (owner, result) tuple
    // and the case class.
    val recordFields = lte.RecordFields.xmapN(lte.fields(view.owner), lte.fields(view.result))({
      case (owner, result) => InefficientFibonacciResult(owner, result)
    })({
      case InefficientFibonacciResult(owner, result) => (owner, result)
    })
    lte.record(` dataTypeId`, recordFields)
  }
}
