/*
 * Binds a ledger template with two fields, a party and a contract id, to Scala so tests can build
 * it, exercise its choices and convert it to and from ledger records. The case class holds the
 * fields and points back to its companion. The companion supplies the template id and the
 * extension methods that build choice exercises. It also encodes records in two ways: by name
 * through toNamedArguments and fromNamedArguments, and through a field view that an LfTypeEncoding
 * fills in. Each of these paths uses the same field order, fetcher then contractId.
 */
package com.galnenex.ledger.test.semantic.ExceptionRaceTests

import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.semantic.`Package IDs`
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{Compat, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.encoding.ExerciseOn
import scala.language.higherKinds
import scalaz.~>

final case class FetchWrapper(fetcher: P.Party, contractId: P.ContractId[ContractWithKey])
    extends Template[FetchWrapper] {
  override protected[this] def templateCompanion(
    implicit ` d`: Compat.DummyImplicit): FetchWrapper.type =
    FetchWrapper
}

object FetchWrapper
    extends TemplateCompanion[FetchWrapper]
    with (
        (
            P.Party,
            P.ContractId[ContractWithKey]
        ) => FetchWrapper
    ) {
  /**
   * A record view over any container ` C`. hoist rebuilds it field by field with a natural
   * transformation, so the same two fields can be carried in another type constructor.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val fetcher: ` C`[P.Party]
    val contractId: ` C`[P.ContractId[ContractWithKey]]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val fetcher: ` D`[P.Party] = ` f`(view.this.fetcher)
        override val contractId: ` D`[P.ContractId[ContractWithKey]] = ` f`(view.this.contractId)
      }
  }

  /**
   * The template id is built from the package id, the module name and the entity name, in that
   * order.
   */
  override val id = ` templateId`(
    `Package IDs`.ExceptionRaceTests,
    "ExceptionRaceTests",
    "FetchWrapper"
  )

  override def apply(
      fetcher: P.Party,
      contractId: P.ContractId[ContractWithKey]): FetchWrapper =
    new FetchWrapper(fetcher, contractId)

  /**
   * Value class that adds choice-exercise methods to any ` ExOn` with an implicit ExerciseOn[`
   * ExOn`, FetchWrapper]. Each full overload calls ` exercise` with the choice name and the
   * encoded argument.
   */
  final implicit class `FetchWrapper syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {

    def exerciseFetchWrapper_Fetch(
        actor: P.Party,
        choiceArgument: FetchWrapper_Fetch
    )(implicit ` exOn`: ExerciseOn[` ExOn`, FetchWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "FetchWrapper_Fetch", Some(Value.encode(choiceArgument)))

    def exerciseFetchWrapper_Fetch(
        choiceArgument: FetchWrapper_Fetch
    )(implicit ` exOn`: ExerciseOn[` ExOn`, FetchWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "FetchWrapper_Fetch", Some(Value.encode(choiceArgument)))

    /**
     * Builds a default FetchWrapper_Fetch argument and delegates to the overload that takes only
     * the argument.
     */
    def exerciseFetchWrapper_Fetch(
        actor: P.Party
    )(implicit ` exOn`: ExerciseOn[` ExOn`, FetchWrapper]): P.Update[P.Unit] =
      exerciseFetchWrapper_Fetch(FetchWrapper_Fetch())

    def exerciseFetchWrapper_Fetch(
    )(implicit ` exOn`: ExerciseOn[` ExOn`, FetchWrapper]): P.Update[P.Unit] =
      exerciseFetchWrapper_Fetch(FetchWrapper_Fetch())

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, FetchWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, FetchWrapper]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Same pattern as the fetch choice: an empty Archive argument is built and passed to the
     * argument-only overload.
     */
    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, FetchWrapper]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, FetchWrapper]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * Nothing has no values, so no key for this template can be built.
   */
  type key = Nothing

  /**
   * Only Archive is in this set, so FetchWrapper_Fetch is not listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(_root_.scala.Predef.Set[String]("Archive"))

  override def toNamedArguments(` self`: FetchWrapper): Record =
    ` arguments`(
      ("fetcher", Value.encode(` self`.fetcher)),
      ("contractId", Value.encode(` self`.contractId))
    )

  // fields are accepted either unlabelled or labelled with their own name
  override def fromNamedArguments(` r`: Record): Option[FetchWrapper] =
    // Exactly two fields are required, and any other count gives None. For example, [("", party),
    // ("contractId", cid)] decodes, while a first field labelled "owner", or a value that fails to
    // decode, gives None.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case RecordField("" | "fetcher", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "contractId", Some(zv1)) =>
                  Value.decode[P.ContractId[ContractWithKey]](zv1) match {
                    case Some(z1) => Some(new FetchWrapper(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None

  /**
   * The field names here must match those used by toNamedArguments and fromNamedArguments.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] =
    new view[lte.Field] {
      val fetcher: lte.Field[P.Party] = lte.field("fetcher", LfEncodable.encoding[P.Party](lte))
      val contractId: lte.Field[P.ContractId[ContractWithKey]] = lte.field("contractId", LfEncodable.encoding[P.ContractId[ContractWithKey]](lte))
    }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[FetchWrapper] = {
    // xmapN pairs the two fields in order. It uses the constructor to decode and a pattern match
    // to encode, so the two directions are inverses.
    val recordFields = lte.RecordFields.xmapN(
      lte.fields(`view `.fetcher),
      lte.fields(`view `.contractId)
    )({ case (fetcher, contractId) => new FetchWrapper(fetcher, contractId) })(
      { case FetchWrapper(fetcher, contractId) => (fetcher, contractId) }
    )
    // The paired fields are tied to this template's ` dataTypeId` to form the record encoding.
    lte.record(` dataTypeId`, recordFields)
  }

}
