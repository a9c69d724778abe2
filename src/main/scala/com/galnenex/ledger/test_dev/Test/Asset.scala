/*
 * Describes an Asset ledger template, a record of two parties, issuer and owner, and converts it
 * to and from the ledger's record values. The companion's toNamedArguments and fromNamedArguments
 * encode and decode the fields in the order issuer, then owner. fieldEncoding builds one encoder
 * per field, and encoding joins them into a whole record codec. The syntax class lets any contract
 * reference with ExerciseOn evidence build the Archive and AssetTransfer updates.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, _}
import P.{ContractId, Party, Update}
import com.galnenex.ledger.client.binding.encoding._
import com.galnenex.ledger.client.binding.encoding.{LfEncodable => Enc}
import com.galnenex.ledger.test_dev.`Package IDs`
import com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import scala.language.higherKinds
import scalaz.~>

final case class Asset(issuer: Party, owner: Party)
    extends Template[Asset]
    with _root_.scala.Product
    with _root_.scala.Serializable {

  override protected[this] def templateCompanion(implicit d: DummyImplicit) = Asset

}

object Asset
    extends TemplateCompanion[Asset]
    with _root_.scala.Function2[Party, Party, Asset]
    with _root_.scala.Serializable {

  /**
   * Is generic over the container type, so one record shape serves both plain values and encoders;
   * hoist sends both fields through the same transformation f.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val issuer: ` C`[Party]
    val owner: ` C`[Party]

    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val issuer: ` D`[Party] = ` f`(view.this.issuer)
      val owner: ` D`[Party] = ` f`(view.this.owner)
    }
  }

  /**
   * Is a value class, so it adds the exercise methods to any id without allocating a wrapper.
   */
  implicit final class `Asset syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Asset]
    ): Update[Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Calls the full overload with a default, empty Archive argument.
     */
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Asset]): Update[Unit] =
      exerciseArchive(actor, Archive())
    def exerciseAssetTransfer(actor: Party, choiceArgument: AssetTransfer)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Asset]
    ): Update[ContractId[Asset]] =
      ` exercise`(id, "AssetTransfer", Some(Value.encode(choiceArgument)))
    /**
     * Wraps newOwner in AssetTransfer and hands it to the overload above.
     */
    def exerciseAssetTransfer(actor: Party, newOwner: Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Asset]
    ): Update[ContractId[Asset]] = exerciseAssetTransfer(actor, AssetTransfer(newOwner))
  }

  /**
   * Pairs each label with its encoded party, issuer before owner, the order fromNamedArguments
   * expects.
   */
  override def toNamedArguments(` self`: Asset) =
    ` arguments`("issuer" -> Value.encode(` self`.issuer), "owner" -> Value.encode(` self`.owner))

  // Fields are matched by position; an empty label is accepted as well as the field's own name.
  override def fromNamedArguments(
      ` r`: rpcvalue.Record
  ): _root_.scala.Option[Asset] =
    // Any other field count returns None. For example, fields ("", p1) then ("owner", p2) decode
    // to Asset(p1, p2), but an "owner" label in the first position gives None.
    if (` r`.fields.length == 2) {
      ` r`.fields(0) match {
        case rpcvalue.RecordField("" | "issuer", _root_.scala.Some(zv0)) =>
          Value.decode[Party](zv0) match {
            case _root_.scala.Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "owner", _root_.scala.Some(zv1)) =>
                  Value.decode[Party](zv1) match {
                    case _root_.scala.Some(z1) => _root_.scala.Some(Asset(z0, z1))
                    case _root_.scala.None => _root_.scala.None
                  }
                case _ => _root_.scala.None
              }
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    } else _root_.scala.None

  override def fieldEncoding(lte: LfTypeEncoding): Asset.view[lte.Field] = {
    object `view ` extends Asset.view[lte.Field] {
      override val issuer =
        lte.field("issuer", Enc.encoding[Party](lte)(Enc.valueParty))
      override val owner =
        lte.field("owner", Enc.encoding[Party](lte)(Enc.valueParty))
    }
    `view `
  }
  /**
   * xmapN joins the two field codecs in issuer, owner order and splits an Asset back into that
   * tuple when encoding.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: Asset.view[lte.Field]): lte.Out[Asset] = {
    val `recordFields ` =
      lte.RecordFields.xmapN(lte.fields(`view `.issuer), lte.fields(`view `.owner)) {
        case (issuer, owner) => Asset(issuer, owner)
      } {
        case Asset(issuer, owner) => (issuer, owner)
      }
    lte.record(` dataTypeId`, `recordFields `)
  }

  override val id =
    ` templateId`(`Package IDs`.Test, "Test", "Asset")
  /**
   * Both choices are consuming, so exercising either one ends the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive", "AssetTransfer"))
}
