/*
 * Binds the Daml template `AddressWrapper` for Scala: a case class carries the `operator` party
 * and an `Address`. Its companion supplies the template id, syntax for exercising the `Archive`
 * choice, and conversion to and from a ledger `Record`. `fieldEncoding` builds a per-field view
 * that `encoding` then combines into a record type encoding.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.test.modelext._

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{
  Compat,
  Primitive => P,
  Template => DamlTemplate,
  TemplateCompanion,
  Value,
}
import P.{Party, Unit, Update}
import com.galnenex.ledger.client.binding.encoding.{
  ExerciseOn,
  LfEncodable,
  LfTypeEncoding,
  RecordView,
}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

/**
 * Contract payload whose field order (operator, then address) matches the order used by every
 * encoder and decoder below.
 */
final case class AddressWrapper(operator: Party, address: Address)
    extends DamlTemplate[AddressWrapper] {
  protected[this] override def templateCompanion(implicit
      d: Compat.DummyImplicit
  ): AddressWrapper.type =
    AddressWrapper
}

object AddressWrapper
    extends TemplateCompanion[AddressWrapper]
    with ((Party, Address) => AddressWrapper) {

  /**
   * One slot per template field, each wrapped in ` C`; `hoist` re-wraps both slots through the
   * natural transformation ` f`, yielding the same view over ` D`.
   */
  trait view[` C`[_]] extends RecordView[` C`, AddressWrapper.view] {
    val operator: ` C`[Party]
    val address: ` C`[Address]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): AddressWrapper.view[` D`] = new AddressWrapper.view[` D`] {
      val operator = ` f`(view.this.operator)
      val address = ` f`(view.this.address)
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "AddressWrapper")

  /**
   * Value class adding choice methods to any ` ExOn` that has `ExerciseOn` evidence for this
   * template, such as a contract id.
   */
  final implicit class `AddressWrapper syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        exOn: ExerciseOn[` ExOn`, AddressWrapper]
    ): Update[Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(implicit
        exOn: ExerciseOn[` ExOn`, AddressWrapper]
    ): Update[Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: Party)(implicit
        exOn: ExerciseOn[` ExOn`, AddressWrapper]
    ): Update[Unit] =
      // Delegates to the `choiceArgument` overload with a fresh `Archive`, which needs no fields.
      exerciseArchive(new Archive())

    def exerciseArchive()(implicit
        exOn: ExerciseOn[` ExOn`, AddressWrapper]
    ): Update[Unit] =
      exerciseArchive(new Archive())
  }

  /**
   * `Nothing` as the key type means the template declares no contract key.
   */
  type key = Nothing

  /**
   * Lists `Archive` as a choice that consumes the contract when exercised.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: AddressWrapper) =
    ` arguments`(
      ("operator", Value.encode(` self`.operator)),
      ("address", Value.encode(` self`.address)),
    )

  // Fields are matched by position; each label may be empty or the field's name.
  override def fromNamedArguments(` r`: Record) =
    // A record with its fields swapped, ("address", …) then ("operator", …), yields None because
    // field 0's label fails the first pattern.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case RecordField("" | "operator", Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "address", Some(zv1)) =>
                  Value.decode[Address](zv1) match {
                    case Some(z1) => Some(AddressWrapper(z0, z1))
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
   * Pairs each field name with the type encoding of its value, as `encoding` expects.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val operator = lte.field("operator", LfEncodable.encoding[Party](lte))
      val address = lte.field("address", LfEncodable.encoding[Address](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[
    AddressWrapper
  ] = {
    val `recordFields ` =
      // Joins the two fields into a tuple; the constructor and the extractor are inverses, so
      // encoding then decoding gives back an equal value.
      lte.RecordFields.xmapN(lte.fields(`view `.operator), lte.fields(`view `.address))({
        case (operator, address) => AddressWrapper(operator, address)
      })({ case AddressWrapper(operator, address) => (operator, address) })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
