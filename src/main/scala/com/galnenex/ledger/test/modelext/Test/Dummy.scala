/*
 * Scala binding for a ledger template whose contract payload is a single party, `operator`. The
 * case class holds the payload, and its companion supplies the template id, the list of consuming
 * choices, and the conversion to and from RPC records. For type encodings, `fieldEncoding` builds
 * a per-field view that `encoding` then assembles into a record codec. An implicit syntax class
 * lets any value with an `ExerciseOn` instance for `Dummy` build an exercise command for each
 * choice; each command pairs the choice name string with the encoded choice argument.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scalaz.~>

/**
 * Payload of the template: `operator` is its only field, and every codec below must be updated if
 * fields are added.
 */
final case class Dummy(operator: P.Party)
    extends Template[Dummy] {

    /**
     * Returns the companion object, so `Template` methods can reach this template's id and
     * encoders from an instance.
     */
    override protected[this] def templateCompanion(implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit) = Dummy
}

/**
 * Besides the template metadata, the companion is also a `P.Party => Dummy` function (the
 * case-class apply), so it can be passed wherever a constructor function is expected.
 */
object Dummy extends TemplateCompanion[Dummy] with (P.Party => Dummy) with _root_.scala.Serializable {
    import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
    import _root_.scala.language.higherKinds

    /**
     * Holds one slot per payload field, each wrapped in the type constructor `C`, so the same
     * field layout can carry encoders, decoders or other per-field data.
     */
    trait view[` C`[_]] extends RecordView[` C`, view] {
        self =>
        val operator: ` C`[P.Party]

        /**
         * Moves the view to another container by applying the natural transformation `f` to each
         * slot; only `operator` exists, so it is the only slot transformed.
         */
        final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
            override val operator = ` f`(self.operator)
        }
    }

    /**
     * Identifies the template by package id, module "Test" and entity "Dummy".
     */
    override val id = ` templateId`(`Package IDs`.Test, "Test", "Dummy")

    // The overloads taking an actor do not pass it on to the command.
    final implicit class `Dummy syntax`[+` ExOn`](private val id: ` ExOn`) extends _root_.scala.AnyVal {
        /**
         * Each choice has four overloads: actor plus argument, argument alone, actor plus the
         * argument's fields, and the fields alone. Only the first two build the command, sending
         * the choice name and the encoded argument; the others construct the argument and
         * delegate.
         */
        def exerciseClone(actor: P.Party, choiceArgument: Clone)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.ContractId[Dummy]] = ` exercise`(id, "Clone", Some(Value.encode(choiceArgument)))
        def exerciseClone(choiceArgument: Clone)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.ContractId[Dummy]] = ` exercise`(id, "Clone", Some(Value.encode(choiceArgument)))
        /**
         * Builds an empty `Clone` and delegates to the argument-only overload.
         */
        def exerciseClone(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.ContractId[Dummy]] = exerciseClone(Clone())
        def exerciseClone()(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.ContractId[Dummy]] = exerciseClone(Clone())

        /**
         * Unlike the other choices, this one yields the contract id of an `AddressWrapper`.
         */
        def exerciseWrapWithAddress(actor: P.Party, choiceArgument: WrapWithAddress)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.ContractId[AddressWrapper]] = ` exercise`(id, "WrapWithAddress", Some(Value.encode(choiceArgument)))
        def exerciseWrapWithAddress(choiceArgument: WrapWithAddress)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.ContractId[AddressWrapper]] = ` exercise`(id, "WrapWithAddress", Some(Value.encode(choiceArgument)))
        /**
         * Example: `exerciseWrapWithAddress(p, a)` builds `WrapWithAddress(a)` and calls the
         * argument-only overload, so `p` never reaches the command.
         */
        def exerciseWrapWithAddress(actor: P.Party, address: Address)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.ContractId[AddressWrapper]] = exerciseWrapWithAddress(WrapWithAddress(address))
        def exerciseWrapWithAddress(address: Address)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.ContractId[AddressWrapper]] = exerciseWrapWithAddress(WrapWithAddress(address))

        def exercisePublicChoice(actor: P.Party, choiceArgument: PublicChoice)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "PublicChoice", Some(Value.encode(choiceArgument)))
        def exercisePublicChoice(choiceArgument: PublicChoice)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "PublicChoice", Some(Value.encode(choiceArgument)))
        def exercisePublicChoice(actor: P.Party, anyParty: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exercisePublicChoice(PublicChoice(anyParty))
        def exercisePublicChoice(anyParty: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exercisePublicChoice(PublicChoice(anyParty))

        def exerciseConsumeIfTimeIsBetween(actor: P.Party, choiceArgument: ConsumeIfTimeIsBetween)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "ConsumeIfTimeIsBetween", Some(Value.encode(choiceArgument)))
        def exerciseConsumeIfTimeIsBetween(choiceArgument: ConsumeIfTimeIsBetween)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "ConsumeIfTimeIsBetween", Some(Value.encode(choiceArgument)))
        /**
         * `begin` and `end` are passed in the same order to `ConsumeIfTimeIsBetween(begin, end)`;
         * swapping them at the call site changes the encoded argument.
         */
        def exerciseConsumeIfTimeIsBetween(actor: P.Party, begin: P.Timestamp, end: P.Timestamp)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exerciseConsumeIfTimeIsBetween(ConsumeIfTimeIsBetween(begin, end))
        def exerciseConsumeIfTimeIsBetween(begin: P.Timestamp, end: P.Timestamp)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exerciseConsumeIfTimeIsBetween(ConsumeIfTimeIsBetween(begin, end))

        def exerciseFailingChoice(actor: P.Party, choiceArgument: FailingChoice)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "FailingChoice", Some(Value.encode(choiceArgument)))
        def exerciseFailingChoice(choiceArgument: FailingChoice)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "FailingChoice", Some(Value.encode(choiceArgument)))
        def exerciseFailingChoice(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exerciseFailingChoice(FailingChoice())
        def exerciseFailingChoice()(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exerciseFailingChoice(FailingChoice())

        def exerciseDummyChoice1(actor: P.Party, choiceArgument: DummyChoice1)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "DummyChoice1", Some(Value.encode(choiceArgument)))
        def exerciseDummyChoice1(choiceArgument: DummyChoice1)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "DummyChoice1", Some(Value.encode(choiceArgument)))
        def exerciseDummyChoice1(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exerciseDummyChoice1(DummyChoice1())
        def exerciseDummyChoice1()(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exerciseDummyChoice1(DummyChoice1())

        /**
         * `Archive` is the imported `DA.Internal.Template` record, not a type declared beside this
         * template.
         */
        def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
        def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
        def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exerciseArchive(Archive())
        def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exerciseArchive(Archive())

        def exerciseFailingClone(actor: P.Party, choiceArgument: FailingClone)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "FailingClone", Some(Value.encode(choiceArgument)))
        def exerciseFailingClone(choiceArgument: FailingClone)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = ` exercise`(id, "FailingClone", Some(Value.encode(choiceArgument)))
        def exerciseFailingClone(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exerciseFailingClone(FailingClone())
        def exerciseFailingClone()(implicit ` exOn`: ExerciseOn[` ExOn`, Dummy]): P.Update[P.Unit] = exerciseFailingClone(FailingClone())
    }

    /**
     * The template declares no contract key, so the key type has no values.
     */
    type key = Nothing

    /**
     * Six of the eight choices exposed above; `Clone` and `FailingClone` are absent, so they are
     * not treated as consuming. Names must match the strings passed to `exercise`.
     */
    override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("WrapWithAddress", "PublicChoice", "ConsumeIfTimeIsBetween", "FailingChoice", "DummyChoice1", "Archive"))

    /**
     * Encodes the payload as a record with one field labeled "operator".
     */
    override def toNamedArguments(` self`: Dummy): rpcvalue.Record =
        ` arguments`(("operator", Value.encode(` self`.operator)))

    // Accepts the single field either unlabeled or labeled "operator".
    override def fromNamedArguments(` r`: rpcvalue.Record): Option[Dummy] =
        // Any record without exactly one field yields `None`. For example, a two-field record
        // fails here before any label is checked.
        if (` r`.fields.length == 1) ` r`.fields(0) match {
            // A field with another label, or with no value, falls through to the final case and
            // yields `None`.
            case rpcvalue.RecordField("" | "operator", Some(zv0)) =>
                // A value that does not decode as a party also yields `None`, so no partial
                // `Dummy` is ever built.
                Value.decode[P.Party](zv0) match {
                    case Some(z0) => Some(Dummy(z0))
                    case None => None
                }
            case _ => None
        }
        else None

    /**
     * Builds a view whose `operator` slot is a named field using the party encoding; the name
     * "operator" matches the label written by `toNamedArguments`.
     */
    override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
        object `view ` extends view[lte.Field] {
            val operator = lte.field("operator", LfEncodable.encoding[P.Party](lte))
        }
        `view `
    }

    override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Dummy] = {
        // With a single field, the mapped tuple is just `operator`, converted both ways: into
        // `Dummy` on decode and back out of it on encode.
        val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.operator))({ case operator => Dummy(operator) })({ case Dummy(operator) => operator })
        // Wraps the field codec as a record tagged with the template's data type id.
        lte.record(` dataTypeId`, `recordFields `)
    }
}
