/*
 * Binds a ledger template whose record holds a list of parties and a text value to a Scala case
 * class. The companion object carries the template id and the names of the consuming choices. It
 * converts the record to and from RPC values by fixed field position and builds a type encoding
 * from a per-field view. An implicit syntax class adds exercise methods to any contract reference
 * that has an `ExerciseOn` instance. Each exercise method builds the choice's argument record,
 * encodes it with that record's codec and hands it to `exercise` under the choice's name.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Compat, DamlCodecs, Primitive, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive

import scalaz.~>

import scala.language.higherKinds
/**
 * Field order here matters: `parties` is first and `value` second, matching the positions that
 * `fromNamedArguments` reads and `toNamedArguments` writes.
 */
final case class MultiPartyContract(parties: Primitive.List[Primitive.Party], value: Primitive.Text) extends Template[MultiPartyContract] {
  /**
   * Links each instance back to the companion object below, which holds the template id, choice
   * names and codecs.
   */
  override protected[this] def templateCompanion(implicit ` d`: Compat.DummyImplicit) = MultiPartyContract
}
/**
 * Extending the two-argument function type lets the companion itself be passed wherever a
 * `(parties, value) => MultiPartyContract` constructor is expected.
 */
object MultiPartyContract extends TemplateCompanion[MultiPartyContract] with ((Primitive.List[Primitive.Party], Primitive.Text) => MultiPartyContract) {
  /**
   * A record shape with each of the two fields wrapped in the type constructor ` C`, so the same
   * shape can hold field encoders, values or other per-field data.
   */
  trait view[` C`[_]] extends RecordView[` C`, view]{
    val parties: ` C`[Primitive.List[Primitive.Party]]
    val value: ` C`[Primitive.Text]
    /**
     * Rebuilds the view over ` D` by applying the natural transformation ` f` to each field
     * separately; the field set stays the same and only the wrapper changes.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      new view[` D`] {
        val parties = ` f`(view.this.parties)
        val value = ` f`(view.this.value)
      }
    }
  }
  
  /**
   * Identifies the template by package id, module name "Test" and entity name; the choice names
   * used below are looked up under this id.
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "MultiPartyContract")
  
  /**
   * Value class over the contract reference, so calling an exercise method needs only an
   * `ExerciseOn` instance for ` ExOn` and this template; `+` lets a subtype's reference use it.
   */
  final implicit class `MultiPartyContract syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    
    /**
     * Encodes the full choice record with its own codec and submits it under the choice name
     * "MPAddSignatories", yielding an update that returns a contract id of this template.
     */
    def exerciseMPAddSignatories(actor: Primitive.Party, choiceArgument: MPAddSignatories)(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.ContractId[MultiPartyContract]] =   
      ` exercise`(id, "MPAddSignatories", Some(Value.encode(choiceArgument)(MPAddSignatories.`MPAddSignatories Value`)))
      
    def exerciseMPAddSignatories(choiceArgument: MPAddSignatories)(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.ContractId[MultiPartyContract]] =   
      ` exercise`(id, "MPAddSignatories", Some(Value.encode(choiceArgument)(MPAddSignatories.`MPAddSignatories Value`)))
      
    
    /**
     * Wraps `newParties` in an `MPAddSignatories` record and delegates to the one-argument
     * overload, so all four overloads end in the same `exercise` call.
     */
    def exerciseMPAddSignatories(actor: Primitive.Party, newParties: Primitive.List[Primitive.Party])(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.ContractId[MultiPartyContract]] =   
      exerciseMPAddSignatories(MPAddSignatories(newParties))
      
    def exerciseMPAddSignatories(newParties: Primitive.List[Primitive.Party])(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.ContractId[MultiPartyContract]] =   
      exerciseMPAddSignatories(MPAddSignatories(newParties))
      
    
    def exerciseMPFetchOtherByKey(actor: Primitive.Party, choiceArgument: MPFetchOtherByKey)(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      ` exercise`(id, "MPFetchOtherByKey", Some(Value.encode(choiceArgument)(MPFetchOtherByKey.`MPFetchOtherByKey Value`)))
      
    def exerciseMPFetchOtherByKey(choiceArgument: MPFetchOtherByKey)(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      ` exercise`(id, "MPFetchOtherByKey", Some(Value.encode(choiceArgument)(MPFetchOtherByKey.`MPFetchOtherByKey Value`)))
      
    
    /**
     * For example, a key contract plus the list of two actors becomes
     * `MPFetchOtherByKey(keyToFetch, actors)`, which is then encoded and sent under
     * "MPFetchOtherByKey".
     */
    def exerciseMPFetchOtherByKey(actor: Primitive.Party, keyToFetch: MultiPartyContract, actors: Primitive.List[Primitive.Party])(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      exerciseMPFetchOtherByKey(MPFetchOtherByKey(keyToFetch, actors))
      
    def exerciseMPFetchOtherByKey(keyToFetch: MultiPartyContract, actors: Primitive.List[Primitive.Party])(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      exerciseMPFetchOtherByKey(MPFetchOtherByKey(keyToFetch, actors))
      
    
    def exerciseArchive(actor: Primitive.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)(Archive.`Archive Value`)))
      
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)(Archive.`Archive Value`)))
      
    
    /**
     * `Archive()` has no fields, so this overload and the empty-parameter one both send an empty
     * choice record.
     */
    def exerciseArchive(actor: Primitive.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      exerciseArchive(Archive())
      
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      exerciseArchive(Archive())
      
    
    def exerciseMPFetchOther(actor: Primitive.Party, choiceArgument: MPFetchOther)(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      ` exercise`(id, "MPFetchOther", Some(Value.encode(choiceArgument)(MPFetchOther.`MPFetchOther Value`)))
      
    def exerciseMPFetchOther(choiceArgument: MPFetchOther)(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      ` exercise`(id, "MPFetchOther", Some(Value.encode(choiceArgument)(MPFetchOther.`MPFetchOther Value`)))
      
    
    /**
     * Packs the target contract id and the actor list into an `MPFetchOther` record before
     * delegating to the overload that encodes it.
     */
    def exerciseMPFetchOther(actor: Primitive.Party, cid: Primitive.ContractId[MultiPartyContract], actors: Primitive.List[Primitive.Party])(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      exerciseMPFetchOther(MPFetchOther(cid, actors))
      
    def exerciseMPFetchOther(cid: Primitive.ContractId[MultiPartyContract], actors: Primitive.List[Primitive.Party])(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      exerciseMPFetchOther(MPFetchOther(cid, actors))
      
    
    def exerciseMPLookupOtherByKey(actor: Primitive.Party, choiceArgument: MPLookupOtherByKey)(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      ` exercise`(id, "MPLookupOtherByKey", Some(Value.encode(choiceArgument)(MPLookupOtherByKey.`MPLookupOtherByKey Value`)))
      
    def exerciseMPLookupOtherByKey(choiceArgument: MPLookupOtherByKey)(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      ` exercise`(id, "MPLookupOtherByKey", Some(Value.encode(choiceArgument)(MPLookupOtherByKey.`MPLookupOtherByKey Value`)))
      
    
    /**
     * `expectedCid` is passed through unchanged as an optional contract id inside the
     * `MPLookupOtherByKey` record.
     */
    def exerciseMPLookupOtherByKey(actor: Primitive.Party, keyToFetch: MultiPartyContract, actors: Primitive.List[Primitive.Party], expectedCid: Primitive.Optional[Primitive.ContractId[MultiPartyContract]])(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      exerciseMPLookupOtherByKey(MPLookupOtherByKey(keyToFetch, actors, expectedCid))
      
    def exerciseMPLookupOtherByKey(keyToFetch: MultiPartyContract, actors: Primitive.List[Primitive.Party], expectedCid: Primitive.Optional[Primitive.ContractId[MultiPartyContract]])(implicit ` exOn`: ExerciseOn[` ExOn`, MultiPartyContract]): Primitive.Update[Primitive.Unit] =   
      exerciseMPLookupOtherByKey(MPLookupOtherByKey(keyToFetch, actors, expectedCid))
      
  }
  /**
   * The key type is the whole template record, matching the `keyToFetch: MultiPartyContract`
   * parameters of the by-key choices above.
   */
  type key = MultiPartyContract
  /**
   * Lists two of the five choices; the three fetch and lookup choices are left out of this set.
   */
  override val consumingChoices: Set[Primitive.ChoiceId] = Primitive.ChoiceId.subst(Set("MPAddSignatories", "Archive"))
  /**
   * Emits labelled fields in declaration order, `parties` then `value`, which is the positional
   * layout `fromNamedArguments` expects back.
   */
  override def toNamedArguments(` self`: MultiPartyContract) = {
    ` arguments`(
      ("parties", Value.encode(` self`.parties)(DamlCodecs.valueList(DamlCodecs.valueParty))),
      ("value", Value.encode(` self`.value)(DamlCodecs.valueText))
    )
  }
  /**
   * Accepts only a record of exactly two fields; a record with one or three fields yields `None`
   * before any decoding.
   */
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    if (` r`.fields.length == 2) ` r`.fields(0) match {
      // Matches by position, and the label may be empty or the expected name, so an unlabelled
      // record decodes but one whose first field is labelled "value" yields `None`.
      case rpcvalue.RecordField("" | "parties", Some(zv0)) =>
        // A first field that fails to decode as a party list yields `None`, and so does a field
        // whose value is absent.
        Value.decode[Primitive.List[Primitive.Party]](zv0)(DamlCodecs.valueList(DamlCodecs.valueParty)) match {
          case Some(z0) =>
            ` r`.fields(1) match {
              // The second position must be unlabelled or labelled "value" and must hold a value
              // that decodes as text.
              case rpcvalue.RecordField("" | "value", Some(zv1)) =>
                Value.decode[Primitive.Text](zv1)(DamlCodecs.valueText) match {
                  case Some(z1) => Some(MultiPartyContract(z0, z1))
                  case None => None
                }
              case _ => None
            }
          case None => None
        }
      case _ => None
    } else None
  /**
   * Fills the view with one field descriptor per record label, each paired with the encoding of
   * that field's type.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val parties = lte.field("parties", LfEncodable.encoding[Primitive.List[Primitive.Party]](lte)(LfEncodable.valueList(LfEncodable.valueParty)))
      val value = lte.field("value", LfEncodable.encoding[Primitive.Text](lte)(LfEncodable.valueText))
    }
    `view `
  }
  /**
   * Joins the two field encodings with an invertible mapping: the forward side builds the case
   * class from the pair and the reverse side takes it apart again.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[MultiPartyContract] = {
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.parties), lte.fields(`view `.value))({
      case (parties, value) => MultiPartyContract(parties, value)
    })({
      case MultiPartyContract(parties, value) => (parties, value)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
