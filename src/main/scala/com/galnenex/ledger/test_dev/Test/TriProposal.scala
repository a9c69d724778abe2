/*
 * Binds a three-party ledger template record to Scala: the case class holds operator, receiver and
 * giver, and its companion converts it to and from the API's named-argument records and builds its
 * type encoding. Encoding goes through toNamedArguments or through fieldEncoding followed by
 * encoding. Decoding goes through fromNamedArguments, which yields None on any mismatch. The
 * implicit syntax class turns a contract reference into Update values that name a choice by
 * string.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.client.binding.Primitive.{ChoiceId, ContractId, Party, Unit, Update}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable}
import com.galnenex.ledger.client.binding.{Primitive => P, Template => DamlTemplate, Value => V}
import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import scalaz.~>
final case class TriProposal(operator: Party, receiver: Party, giver: Party) extends DamlTemplate[TriProposal] {
  override protected[this] def templateCompanion(implicit ` d`: DummyImplicit) = TriProposal
}
object TriProposal extends com.galnenex.ledger.client.binding.TemplateCompanion[TriProposal] with ((Party, Party, Party) => TriProposal) {
  
  /**
   * Holds one value per field inside some type constructor; hoist applies a natural transformation
   * to each of the three fields, so a view can change its wrapper without being rebuilt field by
   * field.
   */
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val operator: ` C`[Party]
    val receiver: ` C`[Party]
    val giver: ` C`[Party]
    
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        override val operator = ` f`(view.this.operator)
        override val receiver = ` f`(view.this.receiver)
        override val giver = ` f`(view.this.giver)
      }
    }
  }
  
  override val id = ` templateId`(com.galnenex.ledger.test_dev.`Package IDs`.Test, "Test", "TriProposal")
  /**
   * As a value class this adds the exercise methods to any value with an ExerciseOn instance for
   * TriProposal, without allocating a wrapper.
   */
  final implicit class `TriProposal syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, TriProposal]): Update[Unit] = ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))
    /**
     * Delegates to the two-argument overload with a default-constructed choice argument; the
     * TriProposalAccept overload below works the same way.
     */
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, TriProposal]): Update[Unit] = exerciseArchive(actor, Archive())
    def exerciseTriProposalAccept(actor: Party, choiceArgument: TriProposalAccept)(implicit ` exOn`: ExerciseOn[` ExOn`, TriProposal]): Update[ContractId[TriAgreement]] = ` exercise`(id, "TriProposalAccept", Some(V.encode(choiceArgument)))
    def exerciseTriProposalAccept(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, TriProposal]): Update[ContractId[TriAgreement]] = exerciseTriProposalAccept(actor, TriProposalAccept())
  }
  
  /**
   * Names the same two choices that the syntax class exercises.
   */
  override val consumingChoices: Set[ChoiceId] = P.ChoiceId.subst(Set("Archive", "TriProposalAccept"))
  
  /**
   * Fields are emitted in declaration order, which is the order fromNamedArguments expects at
   * positions 0, 1 and 2.
   */
  override def toNamedArguments(` self`: TriProposal) = ` arguments`(
    ("operator", V.encode(` self`.operator)),
    ("receiver", V.encode(` self`.receiver)),
    ("giver", V.encode(` self`.giver)))
  // Fields are read by position; each label may be empty or the field's own name
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) = if (` r`.fields.length == 3)
    ` r`.fields(0) match {
      // A field whose label is wrong, whose value is absent, or whose value does not decode as
      // Party ends the whole match with None. For example, fields labelled operator, giver,
      // receiver fail at index 1.
      case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "operator"), Some(zv0)) => V.decode[Party](zv0) match {
        case Some(z0) => ` r`.fields(1) match {
          case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "receiver"), Some(zv1)) => V.decode[Party](zv1) match {
            case Some(z1) => ` r`.fields(2) match {
              case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "giver"), Some(zv2)) => V.decode[Party](zv2) match {
                case Some(z2) => Some(TriProposal(z0, z1, z2))
                case None => None
              }
              case _ => None
            }
            case None => None
          }
          case _ => None
        }
        case None => None
      }
      case _ => None
    }
  else None
  /**
   * Pairs each field's label with the Party encoding; encoding then combines these three fields.
   */
  override def fieldEncoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val operator = lte.field("operator", LfEncodable.encoding[Party](lte))
      override val receiver = lte.field("receiver", LfEncodable.encoding[Party](lte))
      override val giver = lte.field("giver", LfEncodable.encoding[Party](lte))
    }
    `view `
  }
  override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[TriProposal] = {
    // xmapN joins the fields in order, and its two functions convert between the tuple and the
    // case class in each direction.
    val `recordFields `: lte.RecordFields[TriProposal] = lte.RecordFields.xmapN(lte.fields(`view `.operator), lte.fields(`view `.receiver), lte.fields(`view `.giver))({
      case (operator, receiver, giver) => TriProposal(operator, receiver, giver)
    })({
      case TriProposal(operator, receiver, giver) => (operator, receiver, giver)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
