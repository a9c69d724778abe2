/*
 * Scala binding for a ledger template whose payload is an owner party plus a map from text to
 * party. The case class holds the payload, and the companion supplies the template id. The
 * companion also converts the payload to and from named ledger record fields and describes its
 * fields to an LfTypeEncoding. Implicit syntax turns anything with an ExerciseOn instance into
 * Update values for the choices WithMap_Noop, WithMap_Expand and Archive, each passing its encoded
 * choice argument to ` exercise`.
 */
package com.galnenex.ledger.test.semantic.Limits
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import _root_.com.galnenex.ledger.client.binding.{Template, TemplateCompanion, DamlCodecs}
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test.DA
import scala.language.higherKinds
import scalaz.~>

final case class WithMap(owner: P.Party, items: P.GenMap[P.Text, P.Party]) extends Template[WithMap] {
  override protected[this] def templateCompanion(implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit): WithMap.type = WithMap
}

object WithMap extends TemplateCompanion[WithMap] with ((P.Party, P.GenMap[P.Text, P.Party]) => WithMap) {
  /**
   * A record of the two fields, each wrapped in container C. hoist rebuilds the same record with
   * each field passed through the natural transformation f, so a view over one container becomes a
   * view over another.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val owner: ` C`[P.Party]
    val items: ` C`[P.GenMap[P.Text, P.Party]]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val owner = ` f`(view.this.owner)
      override val items = ` f`(view.this.items)
    }
  }
  /**
   * Built from the Limits package id, module name "Limits" and entity name "WithMap".
   */
  override val id: P.TemplateId[WithMap] = ` templateId`(com.galnenex.ledger.test.semantic.`Package IDs`.Limits, "Limits", "WithMap")
  /**
   * Value class that adds exercise methods to any ` ExOn` for which an implicit ExerciseOn[`
   * ExOn`, WithMap] is found at the call site.
   */
  implicit final class `WithMap syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseWithMap_Noop(actor: P.Party, choiceArgument: WithMap_Noop)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.Unit] = {
      ` exercise`(id, "WithMap_Noop", Some(_root_.com.galnenex.ledger.client.binding.Value.encode[WithMap_Noop](choiceArgument)(WithMap_Noop.`WithMap_Noop Value`)))
    }
    def exerciseWithMap_Noop(choiceArgument: WithMap_Noop)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.Unit] = {
      ` exercise`(id, "WithMap_Noop", Some(_root_.com.galnenex.ledger.client.binding.Value.encode[WithMap_Noop](choiceArgument)(WithMap_Noop.`WithMap_Noop Value`)))
    }
    /**
     * Builds the default WithMap_Noop argument and delegates to the overload taking a choice
     * argument, which encodes it with its Value codec.
     */
    def exerciseWithMap_Noop(actor: P.Party)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.Unit] = {
      exerciseWithMap_Noop(WithMap_Noop())(` exOn`)
    }
    def exerciseWithMap_Noop()(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.Unit] = {
      exerciseWithMap_Noop(WithMap_Noop())(` exOn`)
    }
    /**
     * The update yields the id of a WithMap contract that the choice returns.
     */
    def exerciseWithMap_Expand(actor: P.Party, choiceArgument: WithMap_Expand)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.ContractId[WithMap]] = {
      ` exercise`(id, "WithMap_Expand", Some(_root_.com.galnenex.ledger.client.binding.Value.encode[WithMap_Expand](choiceArgument)(WithMap_Expand.`WithMap_Expand Value`)))
    }
    def exerciseWithMap_Expand(choiceArgument: WithMap_Expand)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.ContractId[WithMap]] = {
      ` exercise`(id, "WithMap_Expand", Some(_root_.com.galnenex.ledger.client.binding.Value.encode[WithMap_Expand](choiceArgument)(WithMap_Expand.`WithMap_Expand Value`)))
    }
    /**
     * Wraps newItems in a WithMap_Expand argument and delegates to the choice-argument overload.
     */
    def exerciseWithMap_Expand(actor: P.Party, newItems: P.GenMap[P.Text, P.Party])(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.ContractId[WithMap]] = {
      exerciseWithMap_Expand(WithMap_Expand(newItems))(` exOn`)
    }
    def exerciseWithMap_Expand(newItems: P.GenMap[P.Text, P.Party])(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.ContractId[WithMap]] = {
      exerciseWithMap_Expand(WithMap_Expand(newItems))(` exOn`)
    }
    def exerciseArchive(actor: P.Party, choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", Some(_root_.com.galnenex.ledger.client.binding.Value.encode[DA.Internal.Template.Archive](choiceArgument)(DA.Internal.Template.Archive.`Archive Value`)))
    }
    def exerciseArchive(choiceArgument: DA.Internal.Template.Archive)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", Some(_root_.com.galnenex.ledger.client.binding.Value.encode[DA.Internal.Template.Archive](choiceArgument)(DA.Internal.Template.Archive.`Archive Value`)))
    }
    /**
     * Builds the default Archive argument and delegates to the overload that encodes it.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.Unit] = {
      exerciseArchive(DA.Internal.Template.Archive())(` exOn`)
    }
    def exerciseArchive()(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, WithMap]): P.Update[P.Unit] = {
      exerciseArchive(DA.Internal.Template.Archive())(` exOn`)
    }
  }
  /**
   * Nothing as the key type: the template declares no contract key.
   */
  type key = Nothing
  /**
   * WithMap_Noop is not in this set, so it is treated as non-consuming while the other two are
   * consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("WithMap_Expand", "Archive"))
  /**
   * Encodes owner, then items. The map codec is composed from a text codec for keys and a party
   * codec for values, and the order matches what fromNamedArguments expects.
   */
  override def toNamedArguments(` self`: WithMap) = {
    ` arguments`(("owner", _root_.com.galnenex.ledger.client.binding.Value.encode[P.Party](` self`.owner)(DamlCodecs.valueParty)), ("items", _root_.com.galnenex.ledger.client.binding.Value.encode[P.GenMap[P.Text, P.Party]](` self`.items)(DamlCodecs.valueGenMap[P.Text, P.Party](DamlCodecs.valueText, DamlCodecs.valueParty))))
  }
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) = {
    ` r`.fields match {
      // Matches only records with exactly two fields in this order, each label empty or the exact
      // name and each value present. For example, [("owner", p), ("", m)] decodes, while
      // [("items", m), ("owner", p)] or a three-field record gives None.
      case _root_.scala.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField("" | "owner", _root_.scala.Some(zv0)), _root_.com.galnenex.ledger.api.v1.value.RecordField("" | "items", _root_.scala.Some(zv1))) =>
        // owner is decoded first; if it fails, the whole result is None without decoding items.
        _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0)(DamlCodecs.valueParty) match {
          case _root_.scala.Some(z0) =>
            _root_.com.galnenex.ledger.client.binding.Value.decode[P.GenMap[P.Text, P.Party]](zv1)(DamlCodecs.valueGenMap[P.Text, P.Party](DamlCodecs.valueText, DamlCodecs.valueParty)) match {
              case _root_.scala.Some(z1) => _root_.scala.Some(WithMap(z0, z1))
              case _root_.scala.None => _root_.scala.None
            }
          case _root_.scala.None => _root_.scala.None
        }
      case _ => _root_.scala.None
    }
  }
  /**
   * Returns a view whose fields are lte.Field descriptors, each pairing the field name with the
   * encoding for its type.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val owner = lte.field("owner", LfEncodable.encoding[P.Party](lte)(LfEncodable.valueParty))
      val items = lte.field("items", LfEncodable.encoding[P.GenMap[P.Text, P.Party]](lte)(LfEncodable.valueGenMap(LfEncodable.valueText, LfEncodable.valueParty)))
    }
    `view `
  }
  /**
   * Joins the two field descriptors into one record codec for this data type. xmapN builds WithMap
   * from the decoded tuple and splits it back for encoding, so the tuple order must match the
   * order of the fields passed in.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[WithMap] = {
    import lte._
    record(` dataTypeId`, RecordFields.xmapN(fields(`view `.owner), fields(`view `.items))({
      case (owner, items) => WithMap(owner, items)
    })({
      case WithMap(owner, items) => (owner, items)
    }))
  }
}
