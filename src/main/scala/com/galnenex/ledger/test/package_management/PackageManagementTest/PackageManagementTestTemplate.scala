/*
 * Binds a ledger template whose only argument is an owner party, and its companion converts it to
 * and from the API record form and offers typed choice calls. toNamedArguments writes a one-field
 * record named "owner", and fromNamedArguments reads it back. The view trait, fieldEncoding and
 * encoding describe that same single field to any LfTypeEncoding. The implicit syntax class adds
 * exerciseArchive and exerciseTestChoice to any value with a matching ExerciseOn instance, each
 * yielding a Unit-returning Update.
 */
package com.galnenex.ledger.test.package_management.PackageManagementTest

import com.galnenex.ledger.test.package_management.`Package IDs`
import com.galnenex.ledger.test.package_management.DA.Internal.Template.Archive
import _root_.com.galnenex.ledger.client.binding.{Compat, DamlCodecs, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView, ExerciseOn => EO}
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import scala.language.higherKinds
import scalaz.~>

final case class PackageManagementTestTemplate(owner: P.Party) extends _root_.com.galnenex.ledger.client.binding.Template[PackageManagementTestTemplate] {
  override protected[this] def templateCompanion(implicit d: Compat.DummyImplicit) = PackageManagementTestTemplate
}

object PackageManagementTestTemplate extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[PackageManagementTestTemplate] with (P.Party => PackageManagementTestTemplate) {
  trait view[C[_]] extends RecordView[C, view] { outer =>
    val owner: C[P.Party]

    /**
     * Rebuilds the view in another wrapper by passing the single owner field through f, so a view
     * over one field type can be turned into a view over another.
     */
    final override def hoist[D[_]](f: C ~> D): PackageManagementTestTemplate.view[D] = new PackageManagementTestTemplate.view[D] {
      override val owner: D[P.Party] = f(outer.owner)
    }
  }

  override val id: P.TemplateId[PackageManagementTestTemplate] =
    ` templateId`(`Package IDs`.PackageManagementTest, "PackageManagementTest", "PackageManagementTestTemplate")

  /**
   * Wraps whatever identifies the contract to exercise on; the implicit EO proves that ExOn can
   * address this template.
   */
  final implicit class `PackageManagementTestTemplate syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    /**
     * The actor argument is not passed on, so this encodes the same exercise as the overload
     * without it.
     */
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit exOn: EO[ExOn, PackageManagementTestTemplate]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(implicit exOn: EO[ExOn, PackageManagementTestTemplate]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    /**
     * Forwards with an empty Archive() argument, dropping actor.
     */
    def exerciseArchive(actor: P.Party)(implicit exOn: EO[ExOn, PackageManagementTestTemplate]): P.Update[P.Unit] = exerciseArchive(Archive())

    def exerciseArchive()(implicit exOn: EO[ExOn, PackageManagementTestTemplate]): P.Update[P.Unit] = exerciseArchive(Archive())

    def exerciseTestChoice(actor: P.Party, choiceArgument: TestChoice)(implicit exOn: EO[ExOn, PackageManagementTestTemplate]): P.Update[P.Unit] =
      ` exercise`(id, "TestChoice", Some(Value.encode(choiceArgument)))

    def exerciseTestChoice(choiceArgument: TestChoice)(implicit exOn: EO[ExOn, PackageManagementTestTemplate]): P.Update[P.Unit] =
      ` exercise`(id, "TestChoice", Some(Value.encode(choiceArgument)))

    /**
     * Forwards with an empty TestChoice() argument, dropping actor.
     */
    def exerciseTestChoice(actor: P.Party)(implicit exOn: EO[ExOn, PackageManagementTestTemplate]): P.Update[P.Unit] = exerciseTestChoice(TestChoice())

    def exerciseTestChoice()(implicit exOn: EO[ExOn, PackageManagementTestTemplate]): P.Update[P.Unit] = exerciseTestChoice(TestChoice())
  }

  /**
   * Nothing as the key type means no contract key is declared for this template.
   */
  type key = Nothing
  /**
   * Both choices are listed as consuming, so exercising either one ends the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive", "TestChoice"))
  override def toNamedArguments(` self`: PackageManagementTestTemplate): rpcvalue.Record =
    ` arguments`(("owner", Value.encode(` self`.owner)(DamlCodecs.valueParty)))
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[PackageManagementTestTemplate] =
    // Only a record with exactly one field is accepted: ("owner", party) or ("", party) gives
    // Some, while two fields, another label or a value that fails party decoding gives None.
    if (` r`.fields.length == 1) ` r`.fields(0) match {
      case rpcvalue.RecordField("" | "owner", Some(zv0)) =>
        Value.decode(zv0)(DamlCodecs.valueParty) match {
          case Some(z0) => Some(new PackageManagementTestTemplate(z0))
          case None => None
        }
      case _ => None
    } else None
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner: lte.Field[P.Party] = lte.field("owner", LfEncodable.encoding[P.Party](lte)(LfEncodable.valueParty))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[PackageManagementTestTemplate] = {
    // xmapN pairs the constructor with an extractor, so one field list serves both building and
    // taking apart the record.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.owner))(
      (x0: P.Party) => new PackageManagementTestTemplate(x0)
    ) {
      case PackageManagementTestTemplate(owner) => owner
    }
    lte.record(` dataTypeId`, `recordFields `)
  }
}
