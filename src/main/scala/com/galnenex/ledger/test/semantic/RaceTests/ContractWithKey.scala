/*
 * Binds a ledger template whose contracts carry one party, the owner, to Scala values. The case
 * class is the contract payload, and its companion supplies the template id, the set of consuming
 * choices, and the key type. The companion also converts to and from the API's named-argument
 * records, and builds a type-encoding description through a record view. An implicit value class
 * adds typed exercise methods to any contract reference for which an ExerciseOn instance exists.
 */
package com.galnenex.ledger.test.semantic.RaceTests

import com.galnenex.ledger.client.binding.{Compat, DamlCodecs, Primitive, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.Primitive.{Party, Update}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class ContractWithKey(owner: Party)
    extends Template[ContractWithKey]
    with Serializable {
  override protected[this] def templateCompanion(
    implicit ` d`: Compat.DummyImplicit): ContractWithKey.type = ContractWithKey
}

object ContractWithKey
    extends TemplateCompanion[ContractWithKey]
    with (Party => ContractWithKey) {
  /**
   * A record view holds the owner field inside an arbitrary type constructor; hoist rebuilds the
   * same single-field shape after applying a natural transformation to that field.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val owner = ` f`(view.this.owner)
      }
    }
  }

  /**
   * The id combines this test package's id with the module name "RaceTests" and the entity name
   * "ContractWithKey".
   */
  override val id: Primitive.TemplateId[ContractWithKey] =
    ` templateId`(`Package IDs`.RaceTests, "RaceTests", "ContractWithKey")

  /**
   * The class wraps the reference without allocating. Each choice gets four overloads, and the
   * ones with no choice argument build an empty default argument and delegate.
   */
  implicit final class `ContractWithKey syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    def exerciseContractWithKey_Archive(actor: Party, choiceArgument: ContractWithKey_Archive)(
      implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]
    ): Update[Primitive.Unit] =
      // The choice is sent by its name as a string, with the argument encoded through that choice
      // type's own Value codec and wrapped in Some.
      ContractWithKey.` exercise`(
        id,
        "ContractWithKey_Archive",
        Some(Value.encode(choiceArgument)(ContractWithKey_Archive.`ContractWithKey_Archive Value`))
      )
    def exerciseContractWithKey_Archive(choiceArgument: ContractWithKey_Archive)(
      implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]
    ): Update[Primitive.Unit] =
      ContractWithKey.` exercise`(
        id,
        "ContractWithKey_Archive",
        Some(Value.encode(choiceArgument)(ContractWithKey_Archive.`ContractWithKey_Archive Value`))
      )
    def exerciseContractWithKey_Archive(actor: Party)(
      implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Primitive.Unit] =
      exerciseContractWithKey_Archive(ContractWithKey_Archive())
    def exerciseContractWithKey_Archive()(
      implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Primitive.Unit] =
      exerciseContractWithKey_Archive(ContractWithKey_Archive())
    def exerciseContractWithKey_Exercise(actor: Party, choiceArgument: ContractWithKey_Exercise)(
      implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]
    ): Update[Primitive.Unit] =
      ContractWithKey.` exercise`(
        id,
        "ContractWithKey_Exercise",
        Some(
          Value.encode(choiceArgument)(ContractWithKey_Exercise.`ContractWithKey_Exercise Value`))
      )
    def exerciseContractWithKey_Exercise(choiceArgument: ContractWithKey_Exercise)(
      implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]
    ): Update[Primitive.Unit] =
      ContractWithKey.` exercise`(
        id,
        "ContractWithKey_Exercise",
        Some(
          Value.encode(choiceArgument)(ContractWithKey_Exercise.`ContractWithKey_Exercise Value`))
      )
    def exerciseContractWithKey_Exercise(actor: Party)(
      implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Primitive.Unit] =
      exerciseContractWithKey_Exercise(ContractWithKey_Exercise())
    def exerciseContractWithKey_Exercise()(
      implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Primitive.Unit] =
      exerciseContractWithKey_Exercise(ContractWithKey_Exercise())
    def exerciseArchive(actor: Party, choiceArgument: Archive)(
      implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Primitive.Unit] =
      // This is the general archive choice from the imported Archive type, which is separate from
      // ContractWithKey_Archive but encoded the same way.
      ContractWithKey.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)(Archive.`Archive Value`)))
    def exerciseArchive(choiceArgument: Archive)(
      implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Primitive.Unit] =
      ContractWithKey.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)(Archive.`Archive Value`)))
    def exerciseArchive(actor: Party)(
      implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Primitive.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Primitive.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * Contracts of this template are keyed by a single party.
   */
  type key = Party

  /**
   * Both archive choices are listed as consuming; ChoiceId.subst retypes the string set as choice
   * ids without touching the elements.
   */
  override val consumingChoices
    : Set[Primitive.ChoiceId] = Primitive.ChoiceId.subst(Set("ContractWithKey_Archive", "Archive"))

  /**
   * Encodes the record as exactly one named field, "owner", holding the party.
   */
  override def toNamedArguments(` self`: ContractWithKey) =
    ` arguments`(("owner", Value.encode(` self`.owner)(DamlCodecs.valueParty)))

  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) =
    // Decoding requires exactly one field, so a record with zero or two fields yields None. A
    // single field named "" or "owner" that carries a value is decoded; any other label, or a
    // missing value, yields None.
    if (` r`.fields.length == 1) {
      ` r`.fields(0) match {
        // the single field may be unlabelled or labelled "owner"
        case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "owner", Some(zv0)) =>
          // A value that isn't a party makes decode return None, which is passed on rather than
          // thrown.
          Value.decode(zv0)(DamlCodecs.valueParty) match {
            case Some(z0) => Some(new ContractWithKey(z0))
            case None => None
          }
        case _ => None
      }
    } else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * The owner field is described under the same name "owner" with the party encoding, matching
       * toNamedArguments.
       */
      val owner = lte.field("owner", LfEncodable.encoding(lte)(LfEncodable.valueParty))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]) = {
    // xmapN turns the one-field description into a two-way mapping: a decoded owner builds the
    // case class, and encoding reads owner back out.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.owner))({
      case owner => new ContractWithKey(owner)
    })({
      case ContractWithKey(owner) => owner
    })
    // The finished field mapping is tagged with the template's data type id to form the record
    // encoding.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
