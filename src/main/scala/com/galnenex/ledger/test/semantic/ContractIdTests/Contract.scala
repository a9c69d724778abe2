/*
 * Gives a ledger template with one Party field a client binding: the companion holds its template
 * id, moves values between the case class and ledger records, and describes its field layout to an
 * encoding. Values go out through toNamedArguments and come back through fromNamedArguments. The
 * implicit syntax class lets any value with ExerciseOn evidence for Contract build an Update that
 * exercises the Archive choice. fieldEncoding builds the per-field view, and encoding joins that
 * view into a record description.
 */
package com.galnenex.ledger.test.semantic.ContractIdTests
import _root_.com.galnenex.ledger.client.binding.Primitive.Party
import _root_.com.galnenex.ledger.test.DA.Internal.Template._
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`.ContractIdTests
final case class Contract(party: Party) extends _root_.com.galnenex.ledger.client.binding.Template[Contract] with Product with Serializable {
  override protected[this] def templateCompanion(implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit): Contract.type = Contract
}
object Contract extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[Contract] with (Party => Contract) {
  override val id = ` templateId`(ContractIdTests, "ContractIdTests", "Contract")
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, Contract.view] {
    val party: ` C`[Party]
    /**
     * Rebuilds the view in another wrapper by applying the natural transformation f to party, the
     * view's only field.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): Contract.view[` D`] = new Contract.view[` D`] {
      val party: ` D`[Party] = ` f`(view.this.party)
    }
  }
  /**
   * Works on any id type ExOn for which ExerciseOn[ExOn, Contract] evidence is in scope at each
   * exercise call.
   */
  implicit final class `Contract syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Contract]): _root_.com.galnenex.ledger.client.binding.Primitive.Update[_root_.com.galnenex.ledger.client.binding.Primitive.Unit] = ` exercise`(id, "Archive", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Contract]): _root_.com.galnenex.ledger.client.binding.Primitive.Update[_root_.com.galnenex.ledger.client.binding.Primitive.Unit] = ` exercise`(id, "Archive", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Builds a default Archive() and passes it to the overload that takes the choice argument.
     */
    def exerciseArchive(actor: Party)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Contract]): _root_.com.galnenex.ledger.client.binding.Primitive.Update[_root_.com.galnenex.ledger.client.binding.Primitive.Unit] = exerciseArchive(Archive())(` exOn`)
    def exerciseArchive()(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Contract]): _root_.com.galnenex.ledger.client.binding.Primitive.Update[_root_.com.galnenex.ledger.client.binding.Primitive.Unit] = exerciseArchive(Archive())(` exOn`)
  }
  /**
   * Nothing as the key type means no key value can be built for this template.
   */
  type key = Nothing
  /**
   * Archive is the only choice listed as consuming; subst retypes the string set as ChoiceIds.
   */
  override val consumingChoices: Set[_root_.com.galnenex.ledger.client.binding.Primitive.ChoiceId] = _root_.com.galnenex.ledger.client.binding.Primitive.ChoiceId.subst(Set("Archive"))
  override def toNamedArguments(` self`: Contract) = ` arguments`(("party", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.party)))
  /**
   * Returns None unless the record has exactly one field, so a two-field record fails before any
   * label is checked.
   */
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) = if (` r`.fields.length == 1)
    ` r`.fields(0) match {
      // the single field may come unlabeled or labeled "party"
      case _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "party", Some(fieldValue)) =>
        // A field labeled "owner" falls to the last case and yields None, and so does a value that
        // does not decode as a Party.
        _root_.com.galnenex.ledger.client.binding.Value.decode[Party](fieldValue) match {
          case Some(party) => Some(Contract(party))
          case None => None
        }
      case _ => None
    }
  else None
  /**
   * The view's party entry pairs the label "party" with the Party encoding.
   */
  override def fieldEncoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): Contract.view[lte.Field] = {
    object `view ` extends Contract.view[lte.Field] {
      val party = lte.field("party", _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Party](lte))
    }
    `view `
  }
  override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(`view `: Contract.view[lte.Field]): lte.Out[Contract] = {
    // xmapN maps the single field to a Contract and back by pattern matching, giving two-way
    // record fields that record then tags with the data type id.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.party))(party => Contract(party))({ case Contract(party) => party })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
