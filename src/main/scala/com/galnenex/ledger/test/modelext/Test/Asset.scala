/*
 * Defines a ledger contract template holding an issuer and an owner party, and a companion that
 * encodes it to named ledger arguments, decodes it from a ledger record, and describes its fields
 * to a type-encoding interpreter. The syntax class lets any contract reference with an ExerciseOn
 * instance exercise the two choices. Each exercise call encodes its choice argument and passes it
 * with the choice name to the companion's exercise method, giving an Update of the choice's
 * result. fieldEncoding builds the per-field view that encoding consumes.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.api.v1.value
import _root_.com.galnenex.ledger.client.binding.{Compat, DamlCodecs, Template, TemplateCompanion, Value}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, RecordView}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding => LTE}
import _root_.com.galnenex.ledger.client.binding.Primitive.{Update => Up}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => lfe}
import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scalaz.~>

/** A simple asset contract.
  */
final case class Asset(issuer: P.Party, owner: P.Party)
    extends Template[Asset] {
  protected[this] override def templateCompanion(implicit ` d`: Compat.DummyImplicit) =
    Asset
}

object Asset extends TemplateCompanion[Asset] with ((P.Party, P.Party) => Asset) {
  /**
   * A record of the two fields, each wrapped in the type constructor; hoist applies the natural
   * transformation to every field and keeps the field set unchanged.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    
    val issuer: ` C`[P.Party]
    
    val owner: ` C`[P.Party]
    
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      
      override val issuer = ` f`(self.issuer)
      
      override val owner = ` f`(self.owner)
    }
  }
  
  /**
   * Template identity is built from the package id, the module name "Test" and the entity name
   * "Asset".
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "Asset")
  
  /**
   * Being an AnyVal, this wrapper around the contract reference is usually not allocated, so each
   * exercise call goes straight to the companion.
   */
  implicit final class `Asset syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    
    /** This choice transfers the asset to a new owner.
      */
    def exerciseAssetTransfer(
        actor: P.Party,
        choiceArgument: AssetTransfer
    )(implicit ` exOn`: ExerciseOn[` ExOn`, Asset]): Up[P.ContractId[Asset]] = Asset.` exercise`[` ExOn`, P.ContractId[Asset]](id, "AssetTransfer", Some(
          Value.encode[AssetTransfer](choiceArgument)(AssetTransfer
            .`AssetTransfer Value`)
        ))
    
    def exerciseAssetTransfer(
        choiceArgument: AssetTransfer
    )(implicit ` exOn`: ExerciseOn[` ExOn`, Asset]): Up[P.ContractId[Asset]] = Asset.` exercise`[` ExOn`, P.ContractId[Asset]](id, "AssetTransfer", Some(
          Value.encode[AssetTransfer](choiceArgument)(AssetTransfer
            .`AssetTransfer Value`)
        ))
    
    /**
     * Wraps the new owner in an AssetTransfer argument and delegates to the overload that encodes
     * it.
     */
    def exerciseAssetTransfer(
        actor: P.Party,
        newOwner: P.Party
    )(implicit ` exOn`: ExerciseOn[` ExOn`, Asset]): Up[P.ContractId[Asset]] = exerciseAssetTransfer(AssetTransfer(newOwner))
    
    def exerciseAssetTransfer(newOwner: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Asset]): Up[P.ContractId[Asset]] =
      exerciseAssetTransfer(AssetTransfer(newOwner))
    
    def exerciseArchive(
        actor: P.Party,
        choiceArgument: Archive
    )(implicit ` exOn`: ExerciseOn[` ExOn`, Asset]): Up[P.Unit] = Asset.` exercise`[` ExOn`, P.Unit](id, "Archive", Some(
          Value.encode[Archive](choiceArgument)(Archive.`Archive Value`)
        ))
    
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Asset]): Up[P.Unit] = Asset
      .` exercise`[` ExOn`, P.Unit](id, "Archive", Some(
          Value.encode[Archive](choiceArgument)(Archive.`Archive Value`)
        ))
    
    /**
     * Builds a default Archive argument, so the encoded choice argument matches the
     * explicit-argument overload.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Asset]): Up[P.Unit] = exerciseArchive(Archive())
    
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, Asset]): Up[P.Unit] = exerciseArchive(Archive())
  }
  
  type key = P.Party
  
  /**
   * Both choice names are turned into ChoiceIds by subst, which recasts the Set of strings without
   * rebuilding it.
   */
  override val consumingChoices: scala.Predef.Set[P.ChoiceId] =
    P.ChoiceId.subst(scala.Predef.Set[String]("AssetTransfer", "Archive"))
  
  override def toNamedArguments(` self`: Asset) = ` arguments`(
        ("issuer", Value.encode[P.Party](` self`.issuer)(DamlCodecs
              .valueParty)),
        ("owner", Value.encode[P.Party](` self`.owner)(DamlCodecs.valueParty))
      )
  
  override def fromNamedArguments(` r`: value.Record) = {
    // Fields are matched by position, not by label, and a label may be empty or the expected name;
    // a record labelled ("owner", "issuer") in that order gives None, as does any count other than
    // 2 or any value that fails to decode as a party.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case value.RecordField("" | "issuer", Some(zv0)) =>
          Value.decode[P.Party](zv0)(DamlCodecs.valueParty) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case value.RecordField("" | "owner", Some(zv1)) =>
                  Value.decode[P.Party](zv1)(DamlCodecs.valueParty) match {
                    case Some(z1) => Some(Asset(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    } else None
  }
  
  /**
   * Each field is tagged with its ledger name and the party encoding, in the same
   * issuer-then-owner order used by toNamedArguments.
   */
  override def fieldEncoding(lte: LTE): view[lte.Field] = new view[lte.Field] {
    
    override val issuer = lte.field("issuer", lfe.encoding(lte)(lfe.valueParty))
    
    override val owner = lte.field("owner", lfe.encoding(lte)(lfe.valueParty))
  }
  
  /**
   * xmapN joins the two field encodings into one record: the first function builds an Asset from
   * the decoded pair, and the second splits an Asset back into the pair for encoding.
   */
  override def encoding(lte: LTE)(`view `: Asset.view[lte.Field]): lte.Out[Asset] = {
    import lte.fields;
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(fields(`view `.issuer), fields(`view `.owner))({
          case (issuer, owner) => Asset(issuer, owner)
        })({
          case Asset(issuer, owner) => (issuer, owner)
        })
    )
  }
}
