/*
 * Maps a ledger template with four fields (a signatory party, a list of observer parties, a
 * payload text and a key text) onto a Scala case class. The companion supplies the template id and
 * a named-argument encoder, a positional decoder that rebuilds a Foo1 from a Record, and a field
 * view that `encoding` turns into a record type description. An implicit value class adds methods
 * to exercise the Archive, Foo1_NonconsumingChoice and Foo1_ConsumingChoice choices to any
 * contract reference that has an ExerciseOn instance.
 */
package com.galnenex.ledger.test.benchtool.Foo

import _root_.com.galnenex.ledger.api.v1.value.{Record, RecordField}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive
import _root_.scalaz.~>

/**
 * The field order here is the order `fromNamedArguments` expects by position and the tuple order
 * used in `encoding`, so reordering these parameters would change both.
 */
final case class Foo1(signatory: P.Party, observers: P.List[P.Party], payload: P.Text, keyId: P.Text)
    extends Template[Foo1] {
  /**
   * Generic Template code uses this to reach the companion's id and encoders. It ignores the
   * implicit parameter and returns the Foo1 object.
   */
  override protected[this] def templateCompanion(implicit
      ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit
  ): Foo1.type =
    Foo1
}

/**
 * Extending the four-argument function type lets the companion itself be passed wherever a (Party,
 * List, Text, Text) => Foo1 is expected. The case-class `apply` provides that function.
 */
object Foo1 extends TemplateCompanion[Foo1] with ((P.Party, P.List[P.Party], P.Text, P.Text) => Foo1) {
  /**
   * One slot per template field, each wrapped in the type constructor C. `hoist` runs every slot
   * through the natural transformation f to give the same shape under D.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val signatory: ` C`[P.Party]
    val observers: ` C`[P.List[P.Party]]
    val payload: ` C`[P.Text]
    val keyId: ` C`[P.Text]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): Foo1.view[` D`] = new Foo1.view[` D`] {
      override val signatory: ` D`[P.Party] = ` f`(view.this.signatory)
      override val observers: ` D`[P.List[P.Party]] = ` f`(view.this.observers)
      override val payload: ` D`[P.Text] = ` f`(view.this.payload)
      override val keyId: ` D`[P.Text] = ` f`(view.this.keyId)
    }
  }

  /**
   * Built from the package id with module name "Foo" and entity name "Foo1".
   */
  override val id = ` templateId`(_root_.com.galnenex.ledger.test.benchtool.`Package IDs`.Foo, "Foo", "Foo1")

  /**
   * Wraps any contract reference type ExOn without allocating. Every method needs an
   * ExerciseOn[ExOn, Foo1] in implicit scope and sends the choice name with its encoded argument.
   */
  implicit final class `Foo1 syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo1]
    ): P.Update[P.Unit] =
      Foo1.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo1]
    ): P.Update[P.Unit] =
      Foo1.` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Builds an empty Archive argument and forwards to the one-argument overload.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Foo1]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, Foo1]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    /**
     * The actor argument is not used in building the call, so this overload produces the same
     * update as the one without it.
     */
    def exerciseFoo1_NonconsumingChoice(actor: P.Party, choiceArgument: Foo1_NonconsumingChoice)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo1]
    ): P.Update[P.Unit] =
      Foo1.` exercise`(id, "Foo1_NonconsumingChoice", Some(Value.encode(choiceArgument)))
    def exerciseFoo1_NonconsumingChoice(choiceArgument: Foo1_NonconsumingChoice)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo1]
    ): P.Update[P.Unit] =
      Foo1.` exercise`(id, "Foo1_NonconsumingChoice", Some(Value.encode(choiceArgument)))
    /**
     * Wraps the text in a Foo1_NonconsumingChoice record and delegates, so callers need not build
     * the choice record themselves.
     */
    def exerciseFoo1_NonconsumingChoice(actor: P.Party, exercisePayload: P.Text)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo1]
    ): P.Update[P.Unit] =
      exerciseFoo1_NonconsumingChoice(Foo1_NonconsumingChoice(exercisePayload))
    def exerciseFoo1_NonconsumingChoice(
        exercisePayload: P.Text
    )(implicit ` exOn`: ExerciseOn[` ExOn`, Foo1]): P.Update[P.Unit] =
      exerciseFoo1_NonconsumingChoice(Foo1_NonconsumingChoice(exercisePayload))
    def exerciseFoo1_ConsumingChoice(actor: P.Party, choiceArgument: Foo1_ConsumingChoice)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo1]
    ): P.Update[P.Unit] =
      Foo1.` exercise`(id, "Foo1_ConsumingChoice", Some(Value.encode(choiceArgument)))
    def exerciseFoo1_ConsumingChoice(choiceArgument: Foo1_ConsumingChoice)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo1]
    ): P.Update[P.Unit] =
      Foo1.` exercise`(id, "Foo1_ConsumingChoice", Some(Value.encode(choiceArgument)))
    /**
     * Wraps the text in a Foo1_ConsumingChoice record, then encodes and exercises it by name like
     * the other overloads.
     */
    def exerciseFoo1_ConsumingChoice(actor: P.Party, exercisePayload: P.Text)(implicit
        ` exOn`: ExerciseOn[` ExOn`, Foo1]
    ): P.Update[P.Unit] =
      exerciseFoo1_ConsumingChoice(Foo1_ConsumingChoice(exercisePayload))
    def exerciseFoo1_ConsumingChoice(
        exercisePayload: P.Text
    )(implicit ` exOn`: ExerciseOn[` ExOn`, Foo1]): P.Update[P.Unit] =
      exerciseFoo1_ConsumingChoice(Foo1_ConsumingChoice(exercisePayload))
  }
  /**
   * The key pairs a party with a text.
   */
  type key = _root_.com.galnenex.ledger.test.benchtool.DA.Types.Tuple2[P.Party, P.Text]

  /**
   * Choice names in this set are treated as consuming. Foo1_NonconsumingChoice is left out.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive", "Foo1_ConsumingChoice"))
  /**
   * Labels and order match those accepted by `fromNamedArguments`, so a Foo1 encoded here decodes
   * back to an equal value.
   */
  override def toNamedArguments(` self`: Foo1) =
    ` arguments`(
      ("signatory", Value.encode(` self`.signatory)),
      ("observers", Value.encode(` self`.observers)),
      ("payload", Value.encode(` self`.payload)),
      ("keyId", Value.encode(` self`.keyId)),
    )
  // Each field's label must be empty or equal to the expected field name.
  override def fromNamedArguments(` r`: Record) =
    // Decoding is by position, and the record must have exactly four fields. For example, a three-
    // or five-field record yields None.
    if (` r`.fields.length == 4)
      ` r`.fields(0) match {
        // An empty label is accepted for unlabelled records. A wrong label, such as "payload" in
        // position 0, a missing value or a failed decode all yield None.
        case RecordField("" | "signatory", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case RecordField("" | "observers", Some(zv1)) =>
                  Value.decode[P.List[P.Party]](zv1) match {
                    case Some(z1) =>
                      ` r`.fields(2) match {
                        case RecordField("" | "payload", Some(zv2)) =>
                          Value.decode[P.Text](zv2) match {
                            case Some(z2) =>
                              ` r`.fields(3) match {
                                case RecordField("" | "keyId", Some(zv3)) =>
                                  Value.decode[P.Text](zv3) match {
                                    // A Foo1 is produced only after all four fields have decoded.
                                    case Some(z3) => Some(Foo1(z0, z1, z2, z3))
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
   * Implicit evidence that Foo1 implements the FooI1 interface, found by implicit search where
   * that relation is required.
   */
  implicit val `implements _root_.com.galnenex.ledger.test.benchtool.InterfaceSubscription.FooI1`
      : Template.Implements[Foo1, _root_.com.galnenex.ledger.test.benchtool.InterfaceSubscription.FooI1] =
    new Template.Implements[Foo1, _root_.com.galnenex.ledger.test.benchtool.InterfaceSubscription.FooI1]
  /**
   * Each slot is named with the same label `toNamedArguments` writes, paired with the encoding for
   * that field's type.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val signatory: lte.Field[P.Party] =
        lte.field("signatory", LfEncodable.encoding[P.Party](lte))
      override val observers: lte.Field[P.List[P.Party]] =
        lte.field("observers", LfEncodable.encoding[P.List[P.Party]](lte))
      override val payload: lte.Field[P.Text] =
        lte.field("payload", LfEncodable.encoding[P.Text](lte))
      override val keyId: lte.Field[P.Text] =
        lte.field("keyId", LfEncodable.encoding[P.Text](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Foo1] = {
    // `xmapN` combines the four field encodings. The first function builds a Foo1 from the decoded
    // tuple and the second splits it back, so the two must stay inverse and in the same field
    // order.
    val `recordFields ` = lte.RecordFields.xmapN(
      lte.fields(`view `.signatory),
      lte.fields(`view `.observers),
      lte.fields(`view `.payload),
      lte.fields(`view `.keyId),
    )({ case (signatory, observers, payload, keyId) =>
      Foo1(signatory, observers, payload, keyId)
    })({ case Foo1(signatory, observers, payload, keyId) =>
      (signatory, observers, payload, keyId)
    })
    // Attaches the combined fields to this template's data type id to form the record encoding.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
