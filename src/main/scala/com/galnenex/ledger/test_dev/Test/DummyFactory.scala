/*
 * Binds a ledger template whose record has one Party field, operator, to the client binding's
 * encodings. The case class holds the record, and its companion supplies the template id and
 * converts it to and from named record fields. fieldEncoding builds a per-field view that encoding
 * then turns into a full record encoding. An implicit syntax class adds exercise methods for the
 * two choices, encoding each choice argument before handing it to exercise.
 */
package com.galnenex.ledger.test_dev
package Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Template, Value}
import P.{Party, Unit, Update}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding}
import _root_.com.galnenex.ledger.test_dev.DA.Internal.Template.Archive
import _root_.scalaz.~>

final case class DummyFactory(operator: Party) extends Template[DummyFactory]
    with _root_.scala.Product with _root_.scala.Serializable {
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = DummyFactory
}

object DummyFactory
  extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[DummyFactory] with (Party => DummyFactory) with _root_.scala.Serializable {

trait view[` C`[_]]
    extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
  val operator: ` C`[Party]
  /**
   * Applies the transformation f to the single field and rebuilds the view under the new type
   * constructor D.
   */
  final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
    val _operator = ` f`(operator)
    new view[` D`] {
      override val operator = _operator
    }
  }
}
  override val id = ` templateId`(packageId = `Package IDs`.Test, moduleName = "Test", entityName = "DummyFactory")
  /**
   * Any value with ExerciseOn evidence for DummyFactory gains these exercise methods through this
   * wrapper.
   */
  final implicit class `DummyFactory syntax`[+` ExOn`](private val id: ` ExOn`)
      extends _root_.scala.AnyVal {
    def exerciseDummyFactoryCall(actor: Party, choiceArgument: DummyFactoryCall)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyFactory]): Update[Unit] =
      ` exercise`(id, "DummyFactoryCall", Some(Value.encode(choiceArgument)))
    def exerciseDummyFactoryCall(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyFactory]): Update[Unit] =
      // The one-argument overloads pass a default choice record, such as DummyFactoryCall().
      exerciseDummyFactoryCall(actor, DummyFactoryCall())
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyFactory]): Update[Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, DummyFactory]): Update[Unit] =
      exerciseArchive(actor, Archive())
  }
  /**
   * Both choice names are listed as consuming and must match the strings passed to exercise above.
   */
  override val consumingChoices: Set[com.galnenex.ledger.client.binding.Primitive.ChoiceId] = P.ChoiceId.subst(Set("DummyFactoryCall", "Archive"))
  override def toNamedArguments(` self`: DummyFactory) = {
  ` arguments`(("operator", Value.encode(` self`.operator)))
  }
  // the single field is accepted either unlabelled or labelled "operator"
  override def fromNamedArguments(` r`: rpcvalue.Record) = if (` r`.fields.length == 1)
    ` r`.fields(0) match {
      // A field whose value is missing, or that fails to decode as a Party, gives None, as does
      // any record with other than one field.
      case rpcvalue.RecordField("" | "operator", Some(zv0)) => Value.decode[Party](zv0) match {
        case Some(z0) => Some(DummyFactory(z0))
        case None => None
      }
      case _ => None
    }
  else None
  /**
   * Builds the view holding the Party encoding under the label "operator", which encoding
   * consumes.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val operator = lte.field("operator", LfEncodable.encoding[Party](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[DummyFactory] = {
  /**
   * xmapN maps the single field both ways: decoding wraps it in DummyFactory and encoding extracts
   * operator.
   */
  val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.operator))({
    case operator => DummyFactory(operator)
  })({
    case DummyFactory(operator) => operator
  })
  lte.record(` dataTypeId`, `recordFields `)
  }
}
