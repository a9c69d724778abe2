/*
 * Scala binding for the ledger template DummyContractFactory, whose contract argument is a single
 * party, operator. The case class holds that argument, and the companion supplies the template id,
 * the choice-exercise syntax, conversion to and from API records, and a type encoding. The
 * exercise methods encode a choice argument and return an Update whose result type is fixed by
 * their signatures. The encoding is built from the field view produced by fieldEncoding.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.test.DA.Internal.Template
import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.com.galnenex.ledger.api.v1.value.{Record => ApiRecord, RecordField => ApiRecordField}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, encoding => enc, Template => CodegenTemplate, TemplateCompanion => CodegenTemplateCompanion, Value => V}
import _root_.scalaz.~>

final case class DummyContractFactory(operator: P.Party) extends CodegenTemplate[DummyContractFactory] {
  protected[this] override def templateCompanion(implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit) = DummyContractFactory
}

object DummyContractFactory extends CodegenTemplateCompanion[DummyContractFactory] with (P.Party => DummyContractFactory) {
  /**
   * Holds one slot per template field inside a type constructor; hoist maps each slot through a
   * natural transformation, so the same shape can carry encoders, fields or other wrappers.
   */
  trait view[` C`[_]] extends enc.RecordView[` C`, view] { v =>
    val operator: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`) = new view[` D`] {
      override val operator = ` f`(v.operator)
    }
  }

  override val id = {
    ` templateId`(`Package IDs`.Test, "Test", "DummyContractFactory")
  }

  /**
   * Value class over any id type; the implicit ExerciseOn evidence decides which ids can exercise
   * choices of this template.
   */
  implicit final class `DummyContractFactory syntax`[+` ExOn`](private val id: ` ExOn`) extends _root_.scala.AnyVal {
    def exerciseDummyContractFactoryCall(actor: P.Party, choiceArgument: DummyContractFactoryCall)(implicit ` exOn`: enc.ExerciseOn[` ExOn`, DummyContractFactory]): P.Update[P.ContractId[Dummy]] = {
      ` exercise`(id, "DummyContractFactoryCall", _root_.scala.Some(V.encode(choiceArgument)))
    }
    def exerciseDummyContractFactoryCall(choiceArgument: DummyContractFactoryCall)(implicit ` exOn`: enc.ExerciseOn[` ExOn`, DummyContractFactory]): P.Update[P.ContractId[Dummy]] = {
      ` exercise`(id, "DummyContractFactoryCall", _root_.scala.Some(V.encode(choiceArgument)))
    }
    def exerciseDummyContractFactoryCall(actor: P.Party)(implicit ` exOn`: enc.ExerciseOn[` ExOn`, DummyContractFactory]): P.Update[P.ContractId[Dummy]] = {
      exerciseDummyContractFactoryCall(DummyContractFactoryCall())
    }
    def exerciseDummyContractFactoryCall()(implicit ` exOn`: enc.ExerciseOn[` ExOn`, DummyContractFactory]): P.Update[P.ContractId[Dummy]] = {
      exerciseDummyContractFactoryCall(DummyContractFactoryCall())
    }
    def exerciseArchive(actor: P.Party, choiceArgument: Template.Archive)(implicit ` exOn`: enc.ExerciseOn[` ExOn`, DummyContractFactory]): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", _root_.scala.Some(V.encode(choiceArgument)))
    }
    def exerciseArchive(choiceArgument: Template.Archive)(implicit ` exOn`: enc.ExerciseOn[` ExOn`, DummyContractFactory]): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", _root_.scala.Some(V.encode(choiceArgument)))
    }
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: enc.ExerciseOn[` ExOn`, DummyContractFactory]): P.Update[P.Unit] = {
      exerciseArchive(Template.Archive())
    }
    def exerciseArchive()(implicit ` exOn`: enc.ExerciseOn[` ExOn`, DummyContractFactory]): P.Update[P.Unit] = {
      exerciseArchive(Template.Archive())
    }
  }

  /**
   * Nothing here means the template has no contract key type.
   */
  type key = Nothing

  /**
   * Both choices are listed as consuming, so exercising either one archives the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("DummyContractFactoryCall", "Archive"))

  /**
   * Produces a one-field record labelled "operator" holding the encoded party.
   */
  override def toNamedArguments(` self`: DummyContractFactory) = {
    ` arguments`(("operator", V.encode(` self`.operator)))
  }

  // The single field is accepted either unlabelled or labelled "operator".
  override def fromNamedArguments(` r`: ApiRecord) = {
    // A record with zero fields, or with two or more, gives None.
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        case ApiRecordField("" | "operator", _root_.scala.Some(zv0)) =>
          // A value that does not decode as a party gives None rather than throwing.
          V.decode[P.Party](zv0) match {
            case _root_.scala.Some(z0) => _root_.scala.Some(DummyContractFactory(z0))
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    else _root_.scala.None
  }

  override def fieldEncoding(lte: enc.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val operator = lte.field("operator", enc.LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: enc.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[DummyContractFactory] = {
    // xmapN pairs the single field with conversions both ways, from field value to case class and
    // back.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.operator))({ case operator => DummyContractFactory(operator) })({ case DummyContractFactory(operator) => operator })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
