/*
 * Defines a ledger template whose contract holds a signatory party, a list of observer parties, a
 * text payload and a text key id, and a companion that maps it to and from ledger values. The
 * companion encodes an instance as named record arguments and decodes a record back into one by
 * field position. An implicit syntax class lets any value with `ExerciseOn` evidence for Foo3
 * build `P.Update` actions for its three choices. `fieldEncoding` builds a per-field view that
 * `encoding` then folds into one record type description.
 */
package com.galnenex.ledger.test.benchtool.Foo

import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{
  Compat,
  DamlCodecs,
  Primitive => P,
  Template,
  TemplateCompanion,
}
import com.galnenex.ledger.client.binding.encoding.{
  ExerciseOn,
  LfEncodable,
  LfTypeEncoding,
  RecordView,
}
import com.galnenex.ledger.client.binding.{Value => V}
import com.galnenex.ledger.test.benchtool.`Package IDs`
import com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive
import com.galnenex.ledger.test.benchtool.InterfaceSubscription.FooI3
import scala.language.higherKinds
import scalaz.~>

/**
 * Field order here matters: `fromNamedArguments`, `toNamedArguments` and `encoding` all assume
 * signatory, observers, payload, keyId in this sequence.
 */
final case class Foo3(signatory: P.Party, observers: P.List[P.Party], payload: P.Text, keyId: P.Text)
    extends Template[Foo3] {
  override protected[this] def templateCompanion(implicit
      ` d`: Compat.DummyImplicit
  ) = Foo3

}
object Foo3
    extends TemplateCompanion[Foo3]
    with ((P.Party, P.List[P.Party], P.Text, P.Text) => Foo3) {
  /**
   * Holds one value per contract field, each wrapped in the type constructor ` C`; `hoist`
   * rebuilds the view field by field through the natural transformation ` f`, so a view in one
   * wrapper becomes a view in another without touching field names.
   */
  trait view[` C`[_]] extends RecordView[` C`, Foo3.view] {
    val signatory: ` C`[P.Party]; val observers: ` C`[P.List[P.Party]]; val payload: ` C`[P.Text];
    val keyId: ` C`[P.Text]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): Foo3.view[` D`] =
      new Foo3.view[` D`] {
        val signatory = ` f`(view.this.signatory); val observers = ` f`(view.this.observers);
        val payload = ` f`(view.this.payload); val keyId = ` f`(view.this.keyId)
      }
  }
  /**
   * The template id is formed from the package id, the module name "Foo" and the entity name
   * "Foo3".
   */
  override val id = ` templateId`(`Package IDs`.Foo, "Foo", "Foo3")
  /**
   * Being a value class over ` ExOn`, the syntax adds methods without allocating a wrapper; every
   * method needs `ExerciseOn` evidence tying ` ExOn` to Foo3.
   */
  final implicit class `Foo3 syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(V.encode(choiceArgument)))
    /**
     * Supplies an empty `Archive()` argument and delegates to the overload taking only a choice
     * argument.
     */
    def exerciseArchive(actor: P.Party)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseFoo3_NonconsumingChoice(
        actor: P.Party,
        choiceArgument: Foo3_NonconsumingChoice,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Foo3_NonconsumingChoice",
        Some(V.encode(choiceArgument)),
      )
    def exerciseFoo3_NonconsumingChoice(choiceArgument: Foo3_NonconsumingChoice)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Foo3_NonconsumingChoice",
        Some(V.encode(choiceArgument)),
      )
    /**
     * Builds the choice record from the single text value and delegates to the overload taking the
     * record, so all four overloads end in the same ` exercise` call with the choice name
     * "Foo3_NonconsumingChoice".
     */
    def exerciseFoo3_NonconsumingChoice(actor: P.Party, exercisePayload: P.Text)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      exerciseFoo3_NonconsumingChoice(Foo3_NonconsumingChoice(exercisePayload = exercisePayload))
    def exerciseFoo3_NonconsumingChoice(exercisePayload: P.Text)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      exerciseFoo3_NonconsumingChoice(Foo3_NonconsumingChoice(exercisePayload = exercisePayload))
    def exerciseFoo3_ConsumingChoice(
        actor: P.Party,
        choiceArgument: Foo3_ConsumingChoice,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Foo3_ConsumingChoice", Some(V.encode(choiceArgument)))
    def exerciseFoo3_ConsumingChoice(choiceArgument: Foo3_ConsumingChoice)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Foo3_ConsumingChoice", Some(V.encode(choiceArgument)))
    /**
     * Same wrapping as the nonconsuming variant, but the resulting choice name is listed in
     * `consumingChoices`.
     */
    def exerciseFoo3_ConsumingChoice(actor: P.Party, exercisePayload: P.Text)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      exerciseFoo3_ConsumingChoice(Foo3_ConsumingChoice(exercisePayload = exercisePayload))
    def exerciseFoo3_ConsumingChoice(exercisePayload: P.Text)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo3]
    ): P.Update[P.Unit] =
      exerciseFoo3_ConsumingChoice(Foo3_ConsumingChoice(exercisePayload = exercisePayload))
  }
  /**
   * Only "Archive" and "Foo3_ConsumingChoice" are marked consuming; "Foo3_NonconsumingChoice" is
   * left out of the set.
   */
  type key = _root_.com.galnenex.ledger.test.benchtool.DA.Types.Tuple2[P.Party, P.Text]; override val consumingChoices
      : Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive", "Foo3_ConsumingChoice"))
  /**
   * Each field is encoded with its matching codec under the field's own name, the observers using
   * a list codec built over the party codec.
   */
  override def toNamedArguments(` self`: Foo3) =
    ` arguments`(
      ("signatory", V.encode(` self`.signatory)(DamlCodecs.valueParty)),
      ("observers", V.encode(` self`.observers)(DamlCodecs.valueList(DamlCodecs.valueParty))),
      ("payload", V.encode(` self`.payload)(DamlCodecs.valueText)),
      ("keyId", V.encode(` self`.keyId)(DamlCodecs.valueText)),
    )
  // Fields are matched by position; an empty label is accepted as well as the field's own name.
  override def fromNamedArguments(` r`: Record) =
    // Any record without exactly four fields gives None; otherwise each field in turn must carry a
    // value, have a matching or empty label and decode, else the whole result is None. Example:
    // labels ("", "observers", "payload", "") with valid values decode; a five-field record, or
    // "payload" in the first slot, gives None.
    if (` r`.fields.length == 4)
      ` r`.fields(0) match {
        case RecordField("" | "signatory", Some(zv0)) =>
          V.decode[P.Party](zv0)(DamlCodecs.valueParty) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "observers", Some(zv1)) =>
                  V.decode[P.List[P.Party]](zv1)(DamlCodecs.valueList(DamlCodecs.valueParty)) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case RecordField("" | "payload", Some(zv2)) =>
                          V.decode[P.Text](zv2)(DamlCodecs.valueText) match {
                            case Some(z2) =>
                              ` r`.fields(3) match {
                                case RecordField("" | "keyId", Some(zv3)) =>
                                  V.decode[P.Text](zv3)(DamlCodecs.valueText) match {
                                    case Some(z3) => Some(new Foo3(z0, z1, z2, z3))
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
            case None => None
          }
        case _ => None
      }
    else None

  /**
   * Implicit evidence that Foo3 implements the FooI3 interface, found wherever that evidence is
   * required.
   */
  implicit val `implements _root_.com.galnenex.ledger.test.benchtool.InterfaceSubscription.FooI3`
      : Template.Implements[Foo3, FooI3] =
    new Template.Implements[Foo3, FooI3]
  /**
   * Each view entry pairs the ledger field name with the `LfEncodable` encoding of its type, under
   * the given `LfTypeEncoding`.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val signatory = lte.field("signatory", LfEncodable.encoding[P.Party](lte)(LfEncodable.valueParty));
      val observers = lte.field(
        "observers",
        LfEncodable.encoding[P.List[P.Party]](lte)(LfEncodable.valueList(LfEncodable.valueParty)),
      );
      val payload = lte.field("payload", LfEncodable.encoding[P.Text](lte)(LfEncodable.valueText));
      val keyId = lte.field("keyId", LfEncodable.encoding[P.Text](lte)(LfEncodable.valueText))
    }
    `view `
  }
  /**
   * `xmapN` joins the four field descriptions in declaration order and pairs a builder from the
   * tuple with a matching destructor back to the tuple, so the description works in both
   * directions.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Foo3] = {
    val recordFields = lte.RecordFields.xmapN(
      lte.fields(`view `.signatory),
      lte.fields(`view `.observers),
      lte.fields(`view `.payload),
      lte.fields(`view `.keyId),
    )({ case (signatory, observers, payload, keyId) =>
      Foo3(
        signatory = signatory,
        observers = observers,
        payload = payload,
        keyId = keyId,
      )
    })({ case Foo3(signatory, observers, payload, keyId) =>
      (signatory, observers, payload, keyId)
    });
    // The combined fields are wrapped as a record under the template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
