/*
 * A Scala binding for a ledger template with two fields: a fetching party and a contract id of a
 * RaceTests.ContractWithKey. The case class only holds the values. Its companion supplies the
 * template id and converts instances to and from named ledger record fields. It also describes the
 * fields to a type-encoding interpreter through a higher-kinded view, and adds extension methods
 * that build exercise updates for the FetchWrapper_Fetch and Archive choices. Both conversions use
 * the field order fetcher, then contractId.
 */
package com.galnenex.ledger.test.semantic
package RaceTests

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
final case class FetchWrapper(fetcher: P.Party, contractId: P.ContractId[RaceTests.ContractWithKey])
    extends _root_.com.galnenex.ledger.client.binding.Template[FetchWrapper] {
  override protected[this] def templateCompanion(
      implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit) =
    FetchWrapper
}
object FetchWrapper
    extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[FetchWrapper]
    with _root_.scala.Function2[
      _root_.com.galnenex.ledger.client.binding.Primitive.Party,
      _root_.com.galnenex.ledger.client.binding.Primitive.ContractId[RaceTests.ContractWithKey],
      FetchWrapper]
    with _root_.scala.Serializable {
  /**
   * The identifier combines the package id with the module name "RaceTests" and the entity name
   * "FetchWrapper".
   */
  override val id = ` templateId`(
    `Package IDs`.RaceTests,
    "RaceTests",
    "FetchWrapper"
  )
  /**
   * The wrapper C lets one field list carry encoders, field descriptions or plain values; hoist
   * rebuilds the view with every field passed through the natural transformation f, keeping both
   * field names.
   */
  trait view[C[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[C, view] {
    val fetcher: C[P.Party]
    val contractId: C[P.ContractId[RaceTests.ContractWithKey]]
    final override def hoist[D[_]](` f`: _root_.scalaz.~>[C, D]): view[D] = {
      new view[D] {
        override val fetcher = ` f`(view.this.fetcher)
        override val contractId = ` f`(view.this.contractId)
      }
    }
  }
  /**
   * A value class over any ExOn; the implicit ExerciseOn evidence limits the methods to targets
   * the binding accepts for FetchWrapper.
   */
  implicit final class `FetchWrapper syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    def exerciseFetchWrapper_Fetch(
        actor: P.Party,
        choiceArgument: FetchWrapper_Fetch
    )(
        implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, FetchWrapper]
    ): P.Update[RaceTests.ContractWithKey] = {
      // The target, the choice name as a string and the encoded argument wrapped in Some are
      // handed to the companion's exercise helper, which yields an update typed by the choice's
      // result.
      FetchWrapper.` exercise`(
        id,
        "FetchWrapper_Fetch",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument))
      )
    }
    def exerciseFetchWrapper_Fetch(choiceArgument: FetchWrapper_Fetch)(
        implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, FetchWrapper])
      : P.Update[RaceTests.ContractWithKey] = {
      FetchWrapper.` exercise`(
        id,
        "FetchWrapper_Fetch",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument))
      )
    }

    /**
     * Builds the empty FetchWrapper_Fetch argument and delegates to the single-argument overload.
     */
    def exerciseFetchWrapper_Fetch(actor: P.Party)(
        implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, FetchWrapper])
      : P.Update[RaceTests.ContractWithKey] = {
      exerciseFetchWrapper_Fetch(FetchWrapper_Fetch())
    }
    /**
     * Same default argument as the overload taking an actor, for callers passing nothing.
     */
    def exerciseFetchWrapper_Fetch()(
        implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, FetchWrapper])
      : P.Update[RaceTests.ContractWithKey] = {
      exerciseFetchWrapper_Fetch(FetchWrapper_Fetch())
    }

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, FetchWrapper])
      : P.Update[P.Unit] = {
      FetchWrapper.` exercise`(
        id,
        "Archive",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    }
    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, FetchWrapper])
      : P.Update[P.Unit] = {
      FetchWrapper.` exercise`(
        id,
        "Archive",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    }

    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, FetchWrapper])
      : P.Update[P.Unit] = {
      // Builds an empty Archive argument and reuses the single-argument overload.
      exerciseArchive(Archive())
    }
    def exerciseArchive()(
        implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, FetchWrapper])
      : P.Update[P.Unit] = {
      exerciseArchive(Archive())
    }
  }
  /**
   * Nothing as the key type means the template declares no contract key.
   */
  type key = _root_.scala.Nothing
  /**
   * Only "Archive" is listed; FetchWrapper_Fetch is absent from this set.
   */
  override val consumingChoices: _root_.scala.Predef.Set[P.ChoiceId] =
    P.ChoiceId.subst(_root_.scala.Predef.Set("Archive"))
  /**
   * Field order here must match the positions fromNamedArguments reads: fetcher first, contractId
   * second.
   */
  override def toNamedArguments(` self`: FetchWrapper) = {
    ` arguments`(
      ("fetcher", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.fetcher)),
      ("contractId", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.contractId))
    )
  }
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) = {
    import _root_.scala.Predef.$conforms
    // A record with any other field count, say one or three, decodes to None.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        // The label may be empty or the exact name, so labels ("", "") decode by position, while
        // swapped labels ("contractId", "fetcher") give None; a field without a value also gives
        // None.
        case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "fetcher", _root_.scala.Some(zv0)) =>
          // A value that does not decode as a Party stops decoding with None.
          _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
            case _root_.scala.Some(z0) =>
              ` r`.fields(1) match {
                case _root_.com.galnenex.ledger.api.v1.value
                      .RecordField("" | "contractId", _root_.scala.Some(zv1)) =>
                  _root_.com.galnenex.ledger.client.binding.Value
                    .decode[P.ContractId[RaceTests.ContractWithKey]](zv1) match {
                    // Only when both fields decode does the result become Some of a new instance.
                    case _root_.scala.Some(z1) => _root_.scala.Some(FetchWrapper(z0, z1))
                    case _root_.scala.None => _root_.scala.None
                  }
                case _ =>
                  _root_.scala.None
              }
            case _root_.scala.None => _root_.scala.None
          }
        case _ =>
          _root_.scala.None
      }
    } else _root_.scala.None
  }
  /**
   * Each field pairs its label with the LfEncodable encoding of its type under the given lte, so
   * the interpreter decides what a field becomes.
   */
  override def fieldEncoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)
    : view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val fetcher: lte.Field[P.Party] = lte.field(
        "fetcher",
        _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Party](lte))
      override val contractId: lte.Field[P.ContractId[RaceTests.ContractWithKey]] =
        lte.field(
          "contractId",
          _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable
            .encoding[P.ContractId[RaceTests.ContractWithKey]](lte))
    }
    `view `
  }
  /**
   * xmapN joins the two fields; the first function builds an instance from the pair and the second
   * splits it back, so the record maps both ways.
   */
  override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(
      `view `: view[lte.Field]): lte.Out[FetchWrapper] = {
    import _root_.scala.Predef.$conforms
    import lte._
    record(
      FetchWrapper.` dataTypeId`,
      RecordFields.xmapN(
        fields(`view `.fetcher),
        fields(`view `.contractId)
      )({ case (fetcher, contractId) => FetchWrapper(fetcher, contractId) })({
        case FetchWrapper(fetcher, contractId) => (fetcher, contractId)
      })
    )
  }
}
