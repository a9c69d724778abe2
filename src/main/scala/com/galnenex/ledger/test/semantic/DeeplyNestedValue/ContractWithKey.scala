/*
 * Maps a ledger contract holding a party and a Long into Scala and back. The case class is the
 * payload. Its companion converts it to and from ledger records, builds Archive exercise commands
 * on any reference type with an ExerciseOn instance, and describes its fields for an
 * LfTypeEncoding interpreter. fieldEncoding builds the per-field view, and encoding then combines
 * that view into one record codec.
 */
package com.galnenex.ledger.test.semantic.DeeplyNestedValue

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{DomainCommand, Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.semantic.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.NaturalTransformation

final case class ContractWithKey(party: P.Party, i: Long)
    extends Template[ContractWithKey] {
  override protected def templateCompanion(implicit
      ` d`: DummyImplicit): ContractWithKey.type = ContractWithKey
}

object ContractWithKey
    extends TemplateCompanion[ContractWithKey]
    with ((P.Party, Long) => ContractWithKey) {

  val id = ` templateId`(`Package IDs`.DeeplyNestedValue, "DeeplyNestedValue", "ContractWithKey")

  // Choice commands on a contract reference
  implicit final class `ContractWithKey syntax`[` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): DomainCommand =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): DomainCommand =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Builds a default Archive argument and delegates to the choiceArgument overload, so the
     * command is the same whichever overload is used.
     */
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): DomainCommand =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, ContractWithKey]): DomainCommand =
      exerciseArchive(Archive())
  }

  /**
   * Archive is the only choice listed here as consuming the contract.
   */
  val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  def toNamedArguments(` self`: ContractWithKey): Record =
    ` arguments`(("party", Value.encode(` self`.party)), ("i", Value.encode(` self`.i)))

  def fromNamedArguments(` r`: Record): Option[ContractWithKey] =
    // Decoding is positional: exactly two fields, party first and then i, and each label must be
    // empty or match the field name. For example, fields ("", party) and ("i", 5) decode, while
    // three fields or a label "x" give None.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case RecordField("" | "party", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "i", Some(zv1)) =>
                  Value.decode[Long](zv1) match {
                    case Some(z1) => Some(ContractWithKey(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None

  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val party: ` C`[P.Party]
    val i: ` C`[Long]

    /**
     * Rewraps each field through f, changing the container type while keeping the two field names.
     */
    final override def hoist[` D`[_]](` f`: NaturalTransformation[` C`, ` D`]): view[` D`] = {
      new view[` D`] {
        override val party: ` D`[P.Party] = ` f`(self.party)
        override val i: ` D`[Long] = ` f`(self.i)
      }
    }
  }

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val party = lte.field("party", LfEncodable.encoding[P.Party](lte))
      val i = lte.field("i", LfEncodable.encoding[Long](lte))
    }
    `view `
  }

  def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[ContractWithKey] = {
    // Decoding builds the case class from the field pair, and encoding splits it back into the
    // pair. Both directions must keep the order party, then i, to match the fields passed here.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.party), lte.fields(`view `.i)) {
      case (party, i) => ContractWithKey(party, i)
    } {
      case ContractWithKey(party, i) => (party, i)
    }
    lte.record(` dataTypeId`, `recordFields `)
  }
}
