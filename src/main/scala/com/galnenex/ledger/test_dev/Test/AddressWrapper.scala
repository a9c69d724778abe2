/*
 * Binds a ledger template with two fields, an operator party and an Address, to Scala. The case
 * class holds the payload. The companion turns it into named record arguments and reads it back
 * from them. fieldEncoding builds a typed per-field view, and encoding combines that view into a
 * record type encoding. An implicit syntax class adds Archive exercises to any value that has an
 * ExerciseOn instance for this template.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable}
import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding, RecordView => RecordViewType}
import com.galnenex.ledger.test_dev.`Package IDs`
import scalaz.~>

final case class AddressWrapper(operator: P.Party, address: Address)
    extends Template[AddressWrapper] {
  override protected[this] def templateCompanion(implicit
      ` d`: DummyImplicit
  ): AddressWrapper.type = AddressWrapper
}

object AddressWrapper
    extends TemplateCompanion[AddressWrapper]
    with ((P.Party, Address) => AddressWrapper) {

  final implicit class `AddressWrapper syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    import com.galnenex.ledger.client.binding.Primitive.{Party, Update}
    import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive

    /**
     * Encodes the Archive argument and sends the "Archive" choice against id, giving an update
     * whose result is unit.
     */
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, AddressWrapper]
    ): Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, AddressWrapper]
    ): Update[P.Unit] =
      // Overload that supplies a default Archive() argument.
      exerciseArchive(actor, Archive())

  }

  import scala.language.higherKinds
  trait view[` C`[_]] extends RecordViewType[` C`, view] { self =>
    /**
     * Applies the natural transformation f to each field, so a view in one container becomes the
     * same view in another.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val operator = ` f`(self.operator)
      override val address = ` f`(self.address)
    }

    val operator: ` C`[P.Party]
    val address: ` C`[Address]
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "AddressWrapper")
  /**
   * Archive is the only choice listed as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Emits operator first, then address; fromNamedArguments reads the fields back by this same
   * position.
   */
  override def toNamedArguments(` self`: AddressWrapper) =
    ` arguments`(
      ("operator", Value.encode(` self`.operator)),
      ("address", Value.encode(` self`.address))
    )

  override def fromNamedArguments(` r`: Record) =
    // Decoding is positional and needs exactly two fields, each either unlabelled or carrying its
    // expected label; for example, three fields, or a first field labelled "owner", gives None.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case RecordField("" | "operator", Some(zv0)) =>
          // A failed decode of either field short-circuits to None.
          Value.decode[P.Party](zv0) match {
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
    else
      None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val operator = lte.field("operator", LfEncodable.encoding[P.Party](lte))
      val address = lte.field("address", LfEncodable.encoding[Address](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[AddressWrapper] = {
    // Pairs the two field encodings and maps both ways, from a tuple to the case class and back.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.operator), lte.fields(`view `.address))({
      case (operator, address) => AddressWrapper(operator, address)
    })({
      case AddressWrapper(operator, address) => (operator, address)
    })
    // Tags the record with the companion's dataTypeId.
    lte.record(` dataTypeId`, `recordFields `)
  }

}
