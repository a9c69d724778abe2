/*
 * Binds a ledger template record, holding a fetcher party and a PaintOffer contract id, to a Scala
 * case class. The companion supplies the template id and syntax for exercising choices, and it
 * converts the record to and from the rpc wire form and a type encoding. Each exercise helper
 * encodes its choice argument with that choice's Value instance and hands it, under the choice
 * name, to ` exercise` with an implicit ExerciseOn. fieldEncoding builds a per-field view, and
 * encoding combines that view into a record encoding.
 */
package com.galnenex.ledger.test.semantic.SemanticTests
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Compat, Template, TemplateCompanion, Value, Primitive => P}
import _root_.com.galnenex.ledger.test.{DA, semantic}, semantic.`Package IDs`

/**
 * The field order, fetcher then offerCid, is the order that toNamedArguments writes and
 * fromNamedArguments expects.
 */
final case class FetchPaintOffer(fetcher: P.Party, offerCid: P.ContractId[PaintOffer]) extends Template[FetchPaintOffer] {
  
  protected[this] override def templateCompanion(implicit d: Compat.DummyImplicit) = FetchPaintOffer
  
}

object FetchPaintOffer extends TemplateCompanion[FetchPaintOffer] with ((P.Party, P.ContractId[PaintOffer]) => FetchPaintOffer) 
    {
  import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
  import _root_.scala.language.higherKinds
  import _root_.scalaz.~>
  
  override val id: P.TemplateId[FetchPaintOffer] = ` templateId`(`Package IDs`.SemanticTests,
    "SemanticTests",
    "FetchPaintOffer")
  
  /**
   * This value class wraps any ExOn that has an implicit ExerciseOn for this template, so the
   * exercise methods can be called on it without allocating a wrapper.
   */
  implicit final class `FetchPaintOffer syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    
    
    def exerciseFetchPaintOffer_Fetch(actor: P.Party, choiceArgument: FetchPaintOffer_Fetch)(implicit
        exOn: ExerciseOn[ExOn, FetchPaintOffer]): P.Update[PaintOffer] =
      ` exercise`(id,
        "FetchPaintOffer_Fetch",
        Some(Value.encode(choiceArgument)(FetchPaintOffer_Fetch.`FetchPaintOffer_Fetch Value`)))(exOn)
    
    
    def exerciseFetchPaintOffer_Fetch(choiceArgument: FetchPaintOffer_Fetch)(implicit
        exOn: ExerciseOn[ExOn, FetchPaintOffer]): P.Update[PaintOffer] =
      ` exercise`(id,
        "FetchPaintOffer_Fetch",
        Some(Value.encode(choiceArgument)(FetchPaintOffer_Fetch.`FetchPaintOffer_Fetch Value`)))(exOn)
    
    
    /**
     * Builds a default FetchPaintOffer_Fetch and delegates to the overload that takes a choice
     * argument, so callers need no choice value.
     */
    def exerciseFetchPaintOffer_Fetch(actor: P.Party)(implicit
        exOn: ExerciseOn[ExOn, FetchPaintOffer]): P.Update[PaintOffer] =
      exerciseFetchPaintOffer_Fetch(FetchPaintOffer_Fetch())(exOn)
    
    
    def exerciseFetchPaintOffer_Fetch()(implicit
        exOn: ExerciseOn[ExOn, FetchPaintOffer]): P.Update[PaintOffer] =
      exerciseFetchPaintOffer_Fetch(FetchPaintOffer_Fetch())(exOn)
    
    
    /**
     * The Archive choice yields a unit update, and its argument is encoded with the Archive
     * record's own Value instance.
     */
    def exerciseArchive(actor: P.Party, choiceArgument: DA.Internal.Template.Archive)(implicit
        exOn: ExerciseOn[ExOn, FetchPaintOffer]): P.Update[P.Unit] =
      ` exercise`(id,
        "Archive",
        Some(Value.encode(choiceArgument)(DA.Internal.Template.Archive.`Archive Value`)))(exOn)
    
    
    def exerciseArchive(choiceArgument: DA.Internal.Template.Archive)(implicit
        exOn: ExerciseOn[ExOn, FetchPaintOffer]): P.Update[P.Unit] =
      ` exercise`(id,
        "Archive",
        Some(Value.encode(choiceArgument)(DA.Internal.Template.Archive.`Archive Value`)))(exOn)
    
    
    def exerciseArchive(actor: P.Party)(implicit
        exOn: ExerciseOn[ExOn, FetchPaintOffer]): P.Update[P.Unit] =
      exerciseArchive(DA.Internal.Template.Archive())(exOn)
    
    
    def exerciseArchive()(implicit
        exOn: ExerciseOn[ExOn, FetchPaintOffer]): P.Update[P.Unit] =
      exerciseArchive(DA.Internal.Template.Archive())(exOn)
    
  }
  
  /**
   * Nothing as the key type means this template declares no contract key.
   */
  type key = Nothing
  /**
   * subst retypes the plain strings as ChoiceIds without copying; both choices are listed, so
   * exercising either consumes the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("FetchPaintOffer_Fetch", "Archive"))
  
  trait view[C[_]] extends RecordView[C, view] {
    
    val fetcher: C[P.Party]
    
    val offerCid: C[P.ContractId[PaintOffer]]
    
    /**
     * Maps each field through f; outer captures this, so the new view's vals read the original
     * fields instead of referring to themselves.
     */
    final override def hoist[D[_]](` f`: C ~> D): FetchPaintOffer.view[D] = {
      val outer = this
      new FetchPaintOffer.view[D] {
        
        val fetcher = ` f`(outer.fetcher)
        
        val offerCid = ` f`(outer.offerCid)
        
      }
    }
    
  }
  
  /**
   * Encodes each field with its Value instance and labels it with its field name, in declared
   * order.
   */
  override def toNamedArguments(` self`: FetchPaintOffer): rpcvalue.Record = {
    ` arguments`(("fetcher", Value.encode(` self`.fetcher)),
      ("offerCid", Value.encode(` self`.offerCid)))
  }
  
  // Fields must come in declared order; each may be unlabelled or carry its own label.
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[FetchPaintOffer] =
    // A record without exactly two fields yields None before any field is read.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // For example, fields ("", party) and ("offerCid", cid) decode, but a first field labelled
        // "offerCid" falls to None.
        case rpcvalue.RecordField("" | "fetcher", Some(zv0)) =>
          // A failed decode of either value short-circuits the whole result to None.
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "offerCid", Some(zv1)) =>
                  Value.decode[P.ContractId[PaintOffer]](zv1) match {
                    case Some(z1) => Some(new FetchPaintOffer(z0, z1))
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
   * Each field encoding carries the record's field name and the LfEncodable encoding for its Scala
   * type.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val fetcher = lte.field("fetcher", LfEncodable.encoding[P.Party](lte))
      val offerCid = lte.field("offerCid", LfEncodable.encoding[P.ContractId[PaintOffer]](lte))
    }
    `view `
  }
  
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[FetchPaintOffer] = {
    // xmapN joins both field encodings; the first function builds the case class from decoded
    // values, and the second takes it apart for encoding.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.fetcher), lte.fields(`view `.offerCid))({
      case (fetcher, offerCid) => new FetchPaintOffer(fetcher, offerCid)
    })({
      case FetchPaintOffer(fetcher, offerCid) => (fetcher, offerCid)
    })
    // Wraps the combined fields as a record under this template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
  
}
