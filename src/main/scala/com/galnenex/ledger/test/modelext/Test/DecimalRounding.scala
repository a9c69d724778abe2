/*
 * Defines a ledger template holding a party and a numeric, plus its companion, which converts it
 * to and from ledger records, describes its fields for a type encoding and builds Archive exercise
 * commands. toNamedArguments encodes the fields by name, and fromNamedArguments reverses it by
 * matching the record's fields in order. fieldEncoding builds one description per field, which
 * encoding then joins into a record description. The implicit syntax class adds exerciseArchive
 * overloads to any value that has an ExerciseOn instance for this template.
 */
package com.galnenex.ledger.test.modelext.Test

import com.galnenex.ledger.client.binding.{encoding => enc}
import com.galnenex.ledger.client.binding.Primitive
import com.galnenex.ledger.client.binding.Primitive.{Numeric, Party}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import scalaz.~>

final case class DecimalRounding(
    party: Party,
    number: Numeric,
) extends com.galnenex.ledger.client.binding.Template[DecimalRounding] {
  override protected[this] def templateCompanion(implicit
      d: com.galnenex.ledger.client.binding.Compat.DummyImplicit
  ) = DecimalRounding
}

object DecimalRounding
    extends com.galnenex.ledger.client.binding.TemplateCompanion[DecimalRounding]
    with ((Party, Numeric) => DecimalRounding) {
  /**
   * Holds one C-wrapped value per field; hoist passes each field through f, so a view can be moved
   * from one wrapper type to another.
   */
  trait view[C[_]] extends enc.RecordView[C, view] {
    val party: C[Party]
    val number: C[Numeric]
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      override val party = f(view.this.party)
      override val number = f(view.this.number)
    }
  }

  /**
   * Identifies the template by package id, module name "Test" and entity name "DecimalRounding".
   */
  override val id =
    ` templateId`(
      com.galnenex.ledger.test.modelext.`Package IDs`.Test,
      "Test",
      "DecimalRounding",
    )

  /**
   * Value class around the exercise target; the implicit ExerciseOn decides which ExOn types are
   * accepted.
   */
  implicit final class `DecimalRounding syntax`[+ExOn](private val id: ExOn)
      extends _root_.scala.AnyVal {
    // the actor is not part of the exercise command
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        exOn: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, DecimalRounding]
    ): Primitive.Update[Primitive.Unit] =
      ` exercise`(
        id,
        "Archive",
        _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)),
      )
    def exerciseArchive(choiceArgument: Archive)(implicit
        exOn: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, DecimalRounding]
    ): Primitive.Update[Primitive.Unit] =
      ` exercise`(
        id,
        "Archive",
        _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)),
      )
    /**
     * The actor is ignored here too; this overload delegates with an empty Archive argument, so
     * every overload sends the same "Archive" choice.
     */
    def exerciseArchive(
        actor: Party
    )(implicit
        exOn: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, DecimalRounding]
    ): Primitive.Update[Primitive.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit
        exOn: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[ExOn, DecimalRounding]
    ): Primitive.Update[Primitive.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * Nothing as the key type means this template has no usable key value.
   */
  type key = _root_.scala.Nothing

  /**
   * Archive is the only choice listed as consuming.
   */
  override val consumingChoices: Set[_root_.com.galnenex.ledger.client.binding.Primitive.ChoiceId] =
    _root_.com.galnenex.ledger.client.binding.Primitive.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(self: DecimalRounding) =
    ` arguments`(
      (
        "party",
        com.galnenex.ledger.client.binding.Value.encode(self.party)(
          _root_.com.galnenex.ledger.client.binding.DamlCodecs.valueParty
        ),
      ),
      (
        "number",
        com.galnenex.ledger.client.binding.Value.encode(self.number)(
          _root_.com.galnenex.ledger.client.binding.DamlCodecs.valueNumeric
        ),
      ),
    )

  override def fromNamedArguments(r: _root_.com.galnenex.ledger.api.v1.value.Record) =
    r.fields match {
      // Needs exactly two fields, party first and then number; each label may be empty or the
      // exact name. Swapped order, a third field or a field without a value falls through to None.
      case _root_.scala.Seq(
            _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "party"), _root_.scala.Some(zv0)),
            _root_.com.galnenex.ledger.api.v1.value
              .RecordField(("" | "number"), _root_.scala.Some(zv1)),
          ) =>
        // Runs over Option, so a failed decode of either field makes the whole result None.
        for {
          z0 <- com.galnenex.ledger.client.binding.Value
            .decode[Party](zv0)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueParty)
          z1 <- com.galnenex.ledger.client.binding.Value
            .decode[Numeric](zv1)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueNumeric)
        } yield com.galnenex.ledger.test.modelext.Test.DecimalRounding(party = z0, number = z1)
      case _ => _root_.scala.None
    }

  override def fieldEncoding(
      lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding
  ): view[lte.Field] = {
    // A local object, so its fields are typed by this lte's Field type.
    object `view ` extends view[lte.Field] {
      override val party = lte.field(
        "party",
        _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Party](lte)(
          _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueParty
        ),
      )
      override val number = lte.field(
        "number",
        _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[Numeric](lte)(
          _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.valueNumeric
        ),
      )
    }
    `view `
  }

  override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(
      view: view[lte.Field]
  ): lte.Out[com.galnenex.ledger.test.modelext.Test.DecimalRounding] = {
    import view._
    // The tuple order (party, number) must match in both directions so that decoding and encoding
    // round-trip.
    val recordFields = lte.RecordFields.xmapN(lte.fields(party), lte.fields(number))({
      case (party, number) => com.galnenex.ledger.test.modelext.Test.DecimalRounding(party, number)
    })({
      case com.galnenex.ledger.test.modelext.Test.DecimalRounding(party, number) => (party, number)
    })
    // Labels the combined fields with the template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
