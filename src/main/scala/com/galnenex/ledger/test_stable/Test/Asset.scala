/*
 * Defines a ledger contract template holding two parties, issuer and owner, along with its
 * companion, which converts between the case class and ledger record values. Values are written
 * with toNamedArguments and read back with fromNamedArguments, which returns None on any shape or
 * type mismatch. fieldEncoding builds a per-field view, and encoding combines that view into a
 * record codec. The choice syntax builds Update values for the choices named "Archive" and
 * "AssetTransfer", and both names are listed as consuming.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.test_stable.`Package IDs`
import _root_.com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import _root_.com.galnenex.ledger.client.binding
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.scalaz.~>

final case class Asset(issuer: P.Party, owner: P.Party) extends binding.Template[Asset] {
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = Asset
}

object Asset extends binding.TemplateCompanion[Asset] with ((P.Party, P.Party) => Asset) {
  trait view[` C`[_]] extends binding.encoding.RecordView[` C`, view] { _view =>
    /** @group Fields */
    val issuer: ` C`[P.Party]
    
    /** @group Fields */
    val owner: ` C`[P.Party]
    
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
    val issuer = ` f`(_view.issuer)
    val owner = ` f`(_view.owner)
    }
  }
  
  override val id = ` templateId`(`Package IDs`.Test, "Test", "Asset")
  
  /**
    * @group Choices
    */
  final implicit class `Asset syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * Encodes the Archive argument and exercises the choice named "Archive" on any id type that
     * has an ExerciseOn instance for Asset.
     */
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: binding.encoding.ExerciseOn[` ExOn`, Asset]): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", _root_.scala.Some(binding.Value.encode(choiceArgument)))
    }
    
    /**
     * Shorthand overload that supplies a default Archive argument and then delegates to the
     * two-argument form.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: binding.encoding.ExerciseOn[` ExOn`, Asset]): P.Update[P.Unit] = {
      exerciseArchive(actor, new Archive())
    }
    
    def exerciseAssetTransfer(actor: P.Party, choiceArgument: AssetTransfer)(implicit ` exOn`: binding.encoding.ExerciseOn[` ExOn`, Asset]): P.Update[P.ContractId[Asset]] = {
      ` exercise`(id, "AssetTransfer", _root_.scala.Some(binding.Value.encode(choiceArgument)))
    }
    
    /**
     * Wraps newOwner in an AssetTransfer record and delegates; the resulting Update yields the id
     * of the contract the choice produces.
     */
    def exerciseAssetTransfer(actor: P.Party, newOwner: P.Party)(implicit ` exOn`: binding.encoding.ExerciseOn[` ExOn`, Asset]): P.Update[P.ContractId[Asset]] = {
      exerciseAssetTransfer(actor, new AssetTransfer(newOwner = newOwner))
    }
  }
  
  /**
   * These strings must match the choice names passed to exercise above.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive", "AssetTransfer"))
  
  override def toNamedArguments(` self`: Asset) = {
    ` arguments`(("issuer", binding.Value.encode(` self`.issuer)), ("owner", binding.Value.encode(` self`.owner)))
  }
  
  override def fromNamedArguments(` r`: rpcvalue.Record) = {
    // A record is accepted only if it has exactly two fields, issuer then owner, each either
    // unlabelled or labelled with its own name. A three-field record, swapped labels, or a value
    // that is not a Party all give None.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "issuer", _root_.scala.Some(zv0)) => binding.Value.decode[P.Party](zv0) match {
          case _root_.scala.Some(z0) => ` r`.fields(1) match {
            case rpcvalue.RecordField("" | "owner", _root_.scala.Some(zv1)) => binding.Value.decode[P.Party](zv1) match {
              case _root_.scala.Some(z1) => _root_.scala.Some(Asset(z0, z1))
              case _root_.scala.None => _root_.scala.None
            }
            case _ => _root_.scala.None
          }
          case _root_.scala.None => _root_.scala.None
        }
        case _ => _root_.scala.None
      }
    else
      _root_.scala.None
  }
  
  override def fieldEncoding(lte: binding.encoding.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * The field labels given here are the names that fromNamedArguments expects.
       */
      val issuer = lte.field("issuer", binding.encoding.LfEncodable.encoding[P.Party](lte))
      val owner = lte.field("owner", binding.encoding.LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  
  override def encoding(lte: binding.encoding.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Asset] = {
    // xmapN pairs the fields in declaration order, building Asset from the tuple and splitting it
    // back into a tuple.
    val `_recordFields` = lte.RecordFields.xmapN(lte.fields(`view `.issuer), lte.fields(`view `.owner))({
      case (issuer, owner) => Asset(issuer, owner)
    })({
      case Asset(issuer, owner) => (issuer, owner)
    })
    lte.record(` dataTypeId`, `_recordFields`)
  }
}
