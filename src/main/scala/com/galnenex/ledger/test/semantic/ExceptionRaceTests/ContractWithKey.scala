/*
 * Binds a ledger template with a single party field to Scala as a case class, plus a companion
 * that converts it to and from ledger records. The companion also describes its field layout for
 * any type encoding and adds extension methods that turn a contract reference into update commands
 * for its choices. Record conversion goes through toNamedArguments and fromNamedArguments. The
 * encoding method expects the view built by fieldEncoding for the same LfTypeEncoding.
 */
package com.galnenex.ledger.test.semantic.ExceptionRaceTests
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{
  Unit,
  Update,
}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfEnc, _}
import _root_.com.galnenex.ledger.client.binding.{DamlCodecs => Cdc}
import _root_.com.galnenex.ledger.client.binding.Value
import _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit
import _root_.scalaz.~>

import _root_.scala.language.higherKinds

final case class ContractWithKey(owner: P.Party) extends _root_.com.galnenex.ledger.client.binding.Template[ContractWithKey] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = ContractWithKey

}

object ContractWithKey extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[ContractWithKey] with (P.Party => ContractWithKey) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[P.Party]

    /**
     * Rebuilds the view under another type constructor by applying the natural transformation to
     * each field, which here is just owner.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val owner: ` D`[P.Party] = ` f`(view.this.owner)
    }
  }

  /**
   * The template id combines the package id with module name ExceptionRaceTests and entity name
   * ContractWithKey.
   */
  override val id = ` templateId`(_root_.com.galnenex.ledger.test.semantic.`Package IDs`.ExceptionRaceTests, "ExceptionRaceTests", "ContractWithKey")

  /**
   * A value class over the contract reference, usable for any ExOn that has ExerciseOn evidence
   * for ContractWithKey; every overload sends the choice name with the encoded argument.
   */
  final implicit class `ContractWithKey syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseContractWithKey_Archive(actor: P.Party, choiceArgument: ContractWithKey_Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = ` exercise`(id, "ContractWithKey_Archive", Some(Value.encode(choiceArgument)))
    def exerciseContractWithKey_Archive(choiceArgument: ContractWithKey_Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = ` exercise`(id, "ContractWithKey_Archive", Some(Value.encode(choiceArgument)))
    /**
     * The actor parameter is not passed on; this delegates with a default ContractWithKey_Archive
     * argument, as do the other short overloads for their choices.
     */
    def exerciseContractWithKey_Archive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = exerciseContractWithKey_Archive(ContractWithKey_Archive())
    def exerciseContractWithKey_Archive()(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = exerciseContractWithKey_Archive(ContractWithKey_Archive())
    def exerciseContractWithKey_Exercise(actor: P.Party, choiceArgument: ContractWithKey_Exercise)(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = ` exercise`(id, "ContractWithKey_Exercise", Some(Value.encode(choiceArgument)))
    def exerciseContractWithKey_Exercise(choiceArgument: ContractWithKey_Exercise)(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = ` exercise`(id, "ContractWithKey_Exercise", Some(Value.encode(choiceArgument)))
    def exerciseContractWithKey_Exercise(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = exerciseContractWithKey_Exercise(ContractWithKey_Exercise())
    def exerciseContractWithKey_Exercise()(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = exerciseContractWithKey_Exercise(ContractWithKey_Exercise())
    def exerciseArchive(actor: P.Party, choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = exerciseArchive(_root_.com.galnenex.ledger.test.DA.Internal.Template.Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): Update[Unit] = exerciseArchive(_root_.com.galnenex.ledger.test.DA.Internal.Template.Archive())
  }

  /**
   * A contract's key has the type of its owner party.
   */
  type key = P.Party

  /**
   * Lists the choices marked consuming; ContractWithKey_Exercise is not among them.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("ContractWithKey_Archive", "Archive"))

  override def toNamedArguments(` self`: ContractWithKey) = {
    ` arguments`(("owner", Value.encode(` self`.owner)(Cdc.valueParty)))
  }

  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) = {
    // Only a record with exactly one field can decode; zero or several fields yield None.
    if (` r`.fields.length == 1) ` r`.fields(0) match {
      // For example, a field labelled owner holding a party decodes to
      // Some(ContractWithKey(thatParty)), while a label such as other reaches the fallback case
      // and yields None.
      case field: _root_.com.galnenex.ledger.api.v1.value.RecordField => (field.label, field.value) match {
        // an empty label stands for an unlabelled field
        case ("" | "owner", Some(zv0)) => Value.decode(zv0)(Cdc.valueParty) match {
          case Some(z0) => Some(ContractWithKey(owner = z0))
          // A value that does not decode as a party makes the whole record decode to None.
          case None => None
        }
        case _ => None
      }
      case _ => None
    }
    else None
  }

  /**
   * Pairs the field name owner with the party encoding of the given LfTypeEncoding.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner = lte.field("owner", LfEnc.encoding(lte)(LfEnc.valueParty))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]) = {
    // xmapN converts both ways between the single owner field and the case class, so one
    // definition serves encoding and decoding.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.owner))({ case owner => ContractWithKey(owner) })({ case ContractWithKey(owner) => owner })
    // The mapped fields become a record under this template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
