/*
 * Scala binding for a ledger template whose payload has three fields: a list of parties, a party
 * and a text key id. The case class holds the values, and the companion converts them to and from
 * ledger `Record` values, describes the type through `view`, `fieldEncoding` and `encoding`, and
 * adds choice-exercising syntax to any contract reference. `fieldEncoding` builds the per-field
 * view that `encoding` then combines into one record description. Each exercise overload ends in
 * ``` exercise``` with a choice name and an encoded argument, yielding a `P.Update[P.Unit]`.
 */
package com.galnenex.ledger.test.benchtool.Foo

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.Primitive.{Party, Text}
import com.galnenex.ledger.client.binding.{Compat, DamlCodecs, Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.benchtool.`Package IDs`
import com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive
import com.galnenex.ledger.test.benchtool.DA.Types.Tuple2
import scalaz.~>

/**
 * Field order here fixes the positional order used by `toNamedArguments`, `fromNamedArguments` and
 * `encoding`.
 */
final case class Divulger(divulgees: P.List[Party], divulger: Party, keyId: Text)
    extends Template[Divulger] {
  override protected[this] def templateCompanion(
      implicit ` d`: Compat.DummyImplicit): Divulger.type = Divulger
}

/**
 * Mixing in the three-argument function type lets the companion itself be passed wherever a
 * `(P.List[Party], Party, Text) => Divulger` is needed; the case-class `apply` supplies its body.
 */
object Divulger
    extends TemplateCompanion[Divulger]
    with ((P.List[Party], Party, Text) => Divulger) {
  /**
   * A record shape with one slot per field, each wrapped in the type constructor ``` C```; `hoist`
   * rewraps all three slots through a natural transformation into ``` D```.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val divulgees: ` C`[P.List[Party]]
    val divulger: ` C`[Party]
    val keyId: ` C`[Text]
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      // Local aliases pin each field's exact type so ``` f``` is applied at that type for every
      // slot.
      type _divulgees = P.List[Party]
      type _divulger = Party
      type _keyId = Text
      new view[` D`] {
        override val divulgees: ` D`[_divulgees] = ` f`[_divulgees](view.this.divulgees)
        override val divulger: ` D`[_divulger] = ` f`[_divulger](view.this.divulger)
        override val keyId: ` D`[_keyId] = ` f`[_keyId](view.this.keyId)
      }
    }
  }
  /**
   * Identifies the template by the `Foo` package id, module name "Foo" and entity name "Divulger".
   */
  override val id = ` templateId`(`Package IDs`.Foo, "Foo", "Divulger")
  /**
   * Value class over any reference type with an `ExerciseOn` instance for `Divulger`; it adds no
   * allocation at the call site.
   */
  implicit final class `Divulger syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    // The acting party is not part of the command; it is accepted and ignored.
    def exerciseArchive(actor: Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)(Archive.`Archive Value`)))
    /**
     * Encodes the argument with the `Archive` encoder and sends it under the choice name
     * "Archive".
     */
    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)(Archive.`Archive Value`)))
    /**
     * The actor is dropped and an empty `Archive` argument is built, so this matches
     * `exerciseArchive()`.
     */
    def exerciseArchive(actor: Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    /**
     * As with archive, the actor is accepted but not placed in the command.
     */
    def exerciseDivulgeContractImmediate(actor: Party, choiceArgument: DivulgeContractImmediate)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "DivulgeContractImmediate",
        Some(Value.encode(choiceArgument)(DivulgeContractImmediate.`DivulgeContractImmediate Value`)))
    def exerciseDivulgeContractImmediate(choiceArgument: DivulgeContractImmediate)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "DivulgeContractImmediate",
        Some(Value.encode(choiceArgument)(DivulgeContractImmediate.`DivulgeContractImmediate Value`)))
    /**
     * Builds the choice argument from its four fields in the order observers, payload, key id,
     * template name, then delegates to the argument overload; the actor is discarded.
     */
    def exerciseDivulgeContractImmediate(
        actor: Party,
        fooObservers: P.List[Party],
        fooPayload: Text,
        fooKeyId: Text,
        fooTemplateName: Text)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      exerciseDivulgeContractImmediate(
        DivulgeContractImmediate(fooObservers, fooPayload, fooKeyId, fooTemplateName))
    def exerciseDivulgeContractImmediate(
        fooObservers: P.List[Party],
        fooPayload: Text,
        fooKeyId: Text,
        fooTemplateName: Text)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      exerciseDivulgeContractImmediate(
        DivulgeContractImmediate(fooObservers, fooPayload, fooKeyId, fooTemplateName))
    def exerciseDivulgeConsumingExercise(actor: Party, choiceArgument: DivulgeConsumingExercise)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "DivulgeConsumingExercise",
        Some(Value.encode(choiceArgument)(DivulgeConsumingExercise.`DivulgeConsumingExercise Value`)))
    def exerciseDivulgeConsumingExercise(choiceArgument: DivulgeConsumingExercise)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      ` exercise`(
        id,
        "DivulgeConsumingExercise",
        Some(Value.encode(choiceArgument)(DivulgeConsumingExercise.`DivulgeConsumingExercise Value`)))
    /**
     * Builds the argument from template name, key and consuming payload, then delegates; the actor
     * is discarded.
     */
    def exerciseDivulgeConsumingExercise(
        actor: Party,
        fooTemplateName: Text,
        fooKey: Tuple2[Party, Text],
        fooConsumingPayload: Text)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      exerciseDivulgeConsumingExercise(
        DivulgeConsumingExercise(fooTemplateName, fooKey, fooConsumingPayload))
    def exerciseDivulgeConsumingExercise(
        fooTemplateName: Text,
        fooKey: Tuple2[Party, Text],
        fooConsumingPayload: Text)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Divulger]): P.Update[P.Unit] =
      exerciseDivulgeConsumingExercise(
        DivulgeConsumingExercise(fooTemplateName, fooKey, fooConsumingPayload))
  }
  /**
   * Key shape: a party paired with a text.
   */
  type key = Tuple2[P.Party, P.Text]
  /**
   * Only "Archive" is listed; the two divulge choices are not in this set.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))
  /**
   * Each field is encoded with the codec for its type and paired with its label, in declaration
   * order.
   */
  override def toNamedArguments(` self`: Divulger) =
    ` arguments`(
      ("divulgees", Value.encode(` self`.divulgees)(DamlCodecs.valueList(DamlCodecs.valueParty))),
      ("divulger", Value.encode(` self`.divulger)(DamlCodecs.valueParty)),
      ("keyId", Value.encode(` self`.keyId)(DamlCodecs.valueText))
    )
  // Each field is accepted either unlabeled or under its own label, in declaration order.
  override def fromNamedArguments(` r`: Record) =
    // Exactly three fields are required; a record with two or four fields yields None. Decoding
    // stops at the first mismatch: for fields labeled ("", "divulger", "keyId") with well-typed
    // values the result is Some, but labels ("divulger", "divulgees", "keyId") fail at the first
    // field and give None.
    if (` r`.fields.length == 3) {
      ` r`.fields(0) match {
        case RecordField("" | "divulgees", Some(zv0)) =>
          Value.decode(zv0)(DamlCodecs.valueList(DamlCodecs.valueParty)) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "divulger", Some(zv1)) =>
                  Value.decode(zv1)(DamlCodecs.valueParty) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case RecordField("" | "keyId", Some(zv2)) =>
                          Value.decode(zv2)(DamlCodecs.valueText) match {
                            case Some(z2) => Some(Divulger(z0, z1, z2))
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
    } else None
  /**
   * Each slot pairs the field's label with the value encoding for its type under the given `lte`.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val divulgees = lte.field(
        "divulgees",
        LfEncodable.encoding(lte)(LfEncodable.valueList(LfEncodable.valueParty)))
      val divulger = lte.field("divulger", LfEncodable.encoding(lte)(LfEncodable.valueParty))
      val keyId = lte.field("keyId", LfEncodable.encoding(lte)(LfEncodable.valueText))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Divulger] = {
    // The three fields are combined in view order; the first function builds a `Divulger` from a
    // decoded tuple and the second splits one back out, so both must keep the same order.
    val recordFields = lte.RecordFields.xmapN(
      lte.fields(`view `.divulgees),
      lte.fields(`view `.divulger),
      lte.fields(`view `.keyId))({
      case (divulgees, divulger, keyId) => Divulger(divulgees, divulger, keyId)
    })({
      case Divulger(divulgees, divulger, keyId) => (divulgees, divulger, keyId)
    })
    // Wraps the combined fields as a record under this template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
