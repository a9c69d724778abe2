/*
 * Binds a ledger contract template whose payload is three parties, and converts it to and from
 * ledger Record values for both encoding and decoding. The case class reaches its companion
 * through templateCompanion. The companion holds the template id, the set of consuming choices and
 * the Record codecs (toNamedArguments and fromNamedArguments). It also holds a per-field view that
 * fieldEncoding fills and encoding consumes. The implicit syntax class lets any value accepted by
 * an ExerciseOn instance exercise the template's choices: each choice argument is encoded before `
 * exercise` is called with the choice name.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}

import _root_.scala.Some

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.Party
import _root_.com.galnenex.ledger.client.binding
import _root_.com.galnenex.ledger.client.binding.DamlCodecs
import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}

final case class Witnesses(p_signatory: Party, p_observer: Party, p_actor: Party) extends binding.Template[Witnesses] {
  /**
   * Returns the companion object, so an instance can reach the id, codecs and choice set defined
   * there.
   */
  protected[this] override def templateCompanion(implicit ` d`: binding.Compat.DummyImplicit) = Witnesses
}

/**
 * Extending the three-argument function type lets the companion itself be passed wherever a
 * (Party, Party, Party) => Witnesses is expected.
 */
object Witnesses extends binding.TemplateCompanion[Witnesses] with ((Party, Party, Party) => Witnesses) {
  import _root_.scala.language.higherKinds

  /**
   * Holds one value per template field, each wrapped in the type constructor ` C`; fieldEncoding
   * fills it with field encodings.
   */
  trait view[` C`[_]] extends binding.encoding.RecordView[` C`, view] {
    val p_signatory: ` C`[Party]
    val p_observer: ` C`[Party]
    val p_actor: ` C`[Party]
    import scalaz.~>

    /**
     * Applies the natural transformation ` f` to each of the three fields, giving the same view
     * shape in ` D`.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val p_signatory = ` f`(view.this.p_signatory)
      val p_observer = ` f`(view.this.p_observer)
      val p_actor = ` f`(view.this.p_actor)
    }
  }

  /**
   * Built from the package id, the module name "Test" and the entity name "Witnesses".
   */
  override val id = ` templateId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "Witnesses")

  // Choice exercising on anything an ExerciseOn instance accepts as a contract reference.
  implicit final class `Witnesses syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    import binding.encoding.ExerciseOn

    /**
     * Encodes choiceArgument with the WitnessesChoice codec and exercises it under the choice name
     * "WitnessesChoice"; the body reads only id and choiceArgument.
     */
    def exerciseWitnessesChoice(actor: Party, choiceArgument: WitnessesChoice)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]
    ): P.Update[P.Unit] = ` exercise`(id, "WitnessesChoice", Some(binding.Value.encode(choiceArgument)(WitnessesChoice.`WitnessesChoice Value`)))

    def exerciseWitnessesChoice(choiceArgument: WitnessesChoice)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[
      P.Unit
    ] = ` exercise`(id, "WitnessesChoice", Some(binding.Value.encode(choiceArgument)(WitnessesChoice.`WitnessesChoice Value`)))

    /**
     * Builds a default WitnessesChoice() and delegates to the single-argument overload, so
     * exerciseWitnessesChoice() and this overload send the same encoded argument.
     */
    def exerciseWitnessesChoice(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[P.Unit] =
      exerciseWitnessesChoice(WitnessesChoice())

    def exerciseWitnessesChoice()(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[P.Unit] =
      exerciseWitnessesChoice(WitnessesChoice())

    def exerciseWitnessesNonConsumingChoice(actor: Party, choiceArgument: WitnessesNonConsumingChoice)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]
    ): P.Update[P.Unit] = ` exercise`(id, "WitnessesNonConsumingChoice", Some(binding.Value.encode(choiceArgument)(WitnessesNonConsumingChoice.`WitnessesNonConsumingChoice Value`)))

    def exerciseWitnessesNonConsumingChoice(choiceArgument: WitnessesNonConsumingChoice)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]
    ): P.Update[P.Unit] = ` exercise`(id, "WitnessesNonConsumingChoice", Some(binding.Value.encode(choiceArgument)(WitnessesNonConsumingChoice.`WitnessesNonConsumingChoice Value`)))

    def exerciseWitnessesNonConsumingChoice(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[P.Unit] =
      exerciseWitnessesNonConsumingChoice(WitnessesNonConsumingChoice())

    def exerciseWitnessesNonConsumingChoice()(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[P.Unit] =
      exerciseWitnessesNonConsumingChoice(WitnessesNonConsumingChoice())

    /**
     * Unlike the other choices, this one yields the ContractId of a Witnesses contract rather than
     * Unit.
     */
    def exerciseWitnessesCreateNewWitnesses(actor: Party, choiceArgument: WitnessesCreateNewWitnesses)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]
    ): P.Update[P.ContractId[Witnesses]] = ` exercise`(id, "WitnessesCreateNewWitnesses", Some(binding.Value.encode(choiceArgument)(WitnessesCreateNewWitnesses.`WitnessesCreateNewWitnesses Value`)))

    def exerciseWitnessesCreateNewWitnesses(choiceArgument: WitnessesCreateNewWitnesses)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Witnesses]
    ): P.Update[P.ContractId[Witnesses]] = ` exercise`(id, "WitnessesCreateNewWitnesses", Some(binding.Value.encode(choiceArgument)(WitnessesCreateNewWitnesses.`WitnessesCreateNewWitnesses Value`)))

    def exerciseWitnessesCreateNewWitnesses(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[
      P.ContractId[Witnesses]
    ] = exerciseWitnessesCreateNewWitnesses(WitnessesCreateNewWitnesses())

    def exerciseWitnessesCreateNewWitnesses()(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[
      P.ContractId[Witnesses]
    ] = exerciseWitnessesCreateNewWitnesses(WitnessesCreateNewWitnesses())

    /**
     * The argument type and its codec come from the shared Archive definition, not from this
     * template.
     */
    def exerciseArchive(actor: Party, choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]
    ): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)(com.galnenex.ledger.test.DA.Internal.Template.Archive.`Archive Value`)))

    def exerciseArchive(
        choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive
    )(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[P.Unit] = ` exercise`(
      id,
      "Archive",
      Some(binding.Value.encode(choiceArgument)(com.galnenex.ledger.test.DA.Internal.Template.Archive.`Archive Value`))
    )

    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[P.Unit] =
      exerciseArchive(com.galnenex.ledger.test.DA.Internal.Template.Archive())

    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, Witnesses]): P.Update[P.Unit] =
      exerciseArchive(com.galnenex.ledger.test.DA.Internal.Template.Archive())
  }

  /**
   * Nothing as the key type means no value of it can exist.
   */
  type key = Nothing
  /**
   * Only these two names are listed as consuming; WitnessesNonConsumingChoice and
   * WitnessesCreateNewWitnesses are absent. subst turns the Set[String] into a Set[P.ChoiceId].
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("WitnessesChoice", "Archive"))

  /**
   * Labels each encoded party with its field name, in declaration order: signatory, observer,
   * actor.
   */
  override def toNamedArguments(` self`: Witnesses): Record = ` arguments`(
    "p_signatory" -> binding.Value.encode(` self`.p_signatory)(DamlCodecs.valueParty),
    "p_observer" -> binding.Value.encode(` self`.p_observer)(DamlCodecs.valueParty),
    "p_actor" -> binding.Value.encode(` self`.p_actor)(DamlCodecs.valueParty)
  )

  // Each field may be unlabelled or carry its declared name.
  override def fromNamedArguments(` r`: Record): _root_.scala.Option[Witnesses] = ` r`.fields match {
    // Requires exactly three fields, each holding a value, in this order. For example, labels ("",
    // "p_observer", "p_actor") match; a first label "p_observer", a missing value or a fourth
    // field falls through to None.
    case Seq(RecordField(s0, Some(zv0)), RecordField(s1, Some(zv1)), RecordField(s2, Some(zv2)))
        if (s0 == "" || s0 == "p_signatory") && (s1 == "" || s1 == "p_observer") && (s2 == "" || s2 == "p_actor") =>
      // Decodes over Option, so if any one party fails to decode the whole result is None.
      for {
        z0 <- binding.Value.decode[Party](zv0)(DamlCodecs.valueParty)
        z1 <- binding.Value.decode[Party](zv1)(DamlCodecs.valueParty)
        z2 <- binding.Value.decode[Party](zv2)(DamlCodecs.valueParty)
      } yield new Witnesses(z0, z1, z2)
    case _ => None
  }

  /**
   * Names each field and pairs it with the party encoding; encoding reads these entries.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val p_signatory = lte.field(
      "p_signatory",
      LfEncodable.encoding[Party](lte)(LfEncodable.valueParty)
    )
    override val p_observer = lte.field(
      "p_observer",
      LfEncodable.encoding[Party](lte)(LfEncodable.valueParty)
    )
    override val p_actor = lte.field("p_actor", LfEncodable.encoding[Party](lte)(LfEncodable.valueParty))
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Witnesses] = {
    // xmapN joins the three field encodings and gives both directions: the constructor builds a
    // Witnesses from decoded fields, and the pattern match splits one back into a tuple.
    val recordFields = lte.RecordFields.xmapN(
      lte.fields(`view `.p_signatory),
      lte.fields(`view `.p_observer),
      lte.fields(`view `.p_actor)
    ) { case (p_signatory, p_observer, p_actor) =>
      new Witnesses(p_signatory, p_observer, p_actor)
    } { case Witnesses(p_signatory, p_observer, p_actor) =>
      (p_signatory, p_observer, p_actor)
    }
    // Wraps the combined fields as a record under ` dataTypeId`.
    lte.record(` dataTypeId`, recordFields)
  }

}
