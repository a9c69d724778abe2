/*
 * Binds a ledger template whose only argument is a party, owner, to Scala: the case class holds
 * that argument and the companion supplies the template id, choice-exercise syntax and wire
 * conversion. toNamedArguments and fromNamedArguments convert between the case class and an
 * rpcvalue.Record. fieldEncoding builds a labelled per-field view, which encoding then maps to and
 * from the case class through xmapN. The implicit syntax class lets any reference with an
 * ExerciseOn instance exercise Archive or TestChoice, each with an overload that passes a default
 * argument.
 */
package com.galnenex.ledger.packagemanagementtest.PackageManagementTest

import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, RecordView}
import com.galnenex.ledger.packagemanagementtest.`Package IDs`
import com.galnenex.ledger.packagemanagementtest.DA.Internal.Template.Archive
import scalaz.~>
import scala.language.higherKinds

final case class PackageManagementTestTemplate(owner: P.Party)
    extends Template[PackageManagementTestTemplate] {
  override protected[this] def templateCompanion(
      implicit ` d`: DummyImplicit,
  ): PackageManagementTestTemplate.type = PackageManagementTestTemplate
}

object PackageManagementTestTemplate
    extends TemplateCompanion[PackageManagementTestTemplate]
    with (P.Party => PackageManagementTestTemplate) {
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[P.Party]

    /**
     * Rebuilds the view under another type constructor by applying f to each field; outer is
     * needed because inside the anonymous view `this` would be the new instance.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      val outer = this;
      new view[` D`] {
        val owner = ` f`(outer.owner)
      }
    }
  }

  override val id = ` templateId`(
    `Package IDs`.PackageManagementTest,
    "PackageManagementTest",
    "PackageManagementTestTemplate",
  )

  /**
   * Extending AnyVal lets the wrapper around the contract reference usually avoid an allocation.
   */
  implicit class `PackageManagementTestTemplate syntax`[+` ExOn`](
      private val id: ` ExOn`,
  ) extends AnyVal {

    def exerciseArchive(
        actor: P.Party,
        choiceArgument: Archive,
    )(implicit ` exOn`: ExerciseOn[` ExOn`, PackageManagementTestTemplate],
    ): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Archive",
        Some(Value.encode(choiceArgument)),
      )

    /**
     * Supplies an empty Archive() and delegates to the two-argument overload.
     */
    def exerciseArchive(
        actor: P.Party,
    )(implicit ` exOn`: ExerciseOn[` ExOn`, PackageManagementTestTemplate],
    ): P.Update[P.Unit] = exerciseArchive(
      actor,
      Archive(),
    )

    def exerciseTestChoice(
        actor: P.Party,
        choiceArgument: TestChoice,
    )(implicit ` exOn`: ExerciseOn[` ExOn`, PackageManagementTestTemplate],
    ): P.Update[P.Unit] =
      ` exercise`(
        id,
        "TestChoice",
        Some(Value.encode(choiceArgument)),
      )

    def exerciseTestChoice(
        actor: P.Party,
    )(implicit ` exOn`: ExerciseOn[` ExOn`, PackageManagementTestTemplate],
    ): P.Update[P.Unit] = exerciseTestChoice(actor, TestChoice())

  }

  type key = Nothing

  override val consumingChoices: Set[P.ChoiceId] =
    // Marks both choices as consuming.
    P.ChoiceId.subst(Set("Archive", "TestChoice"))

  import com.galnenex.ledger.api.v1.{value => rpcvalue}
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}

  override def toNamedArguments(` self`: PackageManagementTestTemplate) =
    ` arguments`(("owner", Value.encode(` self`.owner)))

  // The single field is accepted either unlabeled or labeled "owner".
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Decoding needs exactly one field; a two-field record, or a value that does not decode as a
    // Party, yields None.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "owner", Some(zv0)) =>
          Value.decode[P.Party](zv0: rpcvalue.Value) match {
            case Some(z0) => Some(PackageManagementTestTemplate(z0))
            case None => None
          }
        case _ => None
      }
    else
      None

  /**
   * The view's one field carries the label "owner" and the Party encoding obtained for this lte.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field],
  ): lte.Out[PackageManagementTestTemplate] = {
    // xmapN pairs a constructor with a destructor, so one field list serves both encoding and
    // decoding.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.owner))({
      case owner => PackageManagementTestTemplate(owner)
    })({
      case PackageManagementTestTemplate(owner) => owner
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
