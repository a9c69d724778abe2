/*
 * Binds a ledger template whose contract holds a signatory, a list of observers, a payload text
 * and a key id text, together with its companion for ledger calls. The companion's syntax class
 * turns choice calls on any exercisable target into updates. toNamedArguments and
 * fromNamedArguments convert the case class to and from a positional four-field ledger record.
 * fieldEncoding builds a per-field view that encoding then combines into one record encoding.
 */
package com.galnenex.ledger.test.benchtool.Foo
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive
import com.galnenex.ledger.test.benchtool.DA.Types.Tuple2
import com.galnenex.ledger.test.benchtool.`Package IDs`
import scalaz.~>
/**
 * templateCompanion hands back the companion object, so generic template code can reach this
 * template's id, choices and codecs from an instance.
 */
final case class Foo2(signatory: P.Party, observers: P.List[P.Party], payload: P.Text, keyId: P.Text) extends com.galnenex.ledger.client.binding.Template[Foo2] {
  override protected[this] def templateCompanion(implicit ` d`: com.galnenex.ledger.client.binding.Compat.DummyImplicit): Foo2.type = Foo2
}
object Foo2 extends com.galnenex.ledger.client.binding.TemplateCompanion[Foo2] with ((P.Party, P.List[P.Party], P.Text, P.Text) => Foo2) {
  /**
   * Holds one slot per contract field, each wrapped in C; hoist applies the natural transformation
   * f to all four slots and keeps field names and order unchanged.
   */
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] { 
    val signatory: ` C`[P.Party]
    val observers: ` C`[P.List[P.Party]]
    val payload: ` C`[P.Text]
    val keyId: ` C`[P.Text]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val signatory = ` f`(view.this.signatory)
      override val observers = ` f`(view.this.observers)
      override val payload = ` f`(view.this.payload)
      override val keyId = ` f`(view.this.keyId)
    }
  }
  /**
   * The template id combines the Foo package id with module name "Foo" and entity name "Foo2".
   */
  override val id = ` templateId`(`Package IDs`.Foo, "Foo", "Foo2")
  /**
   * Adds choice calls to any value of type ExOn that has an implicit ExerciseOn for Foo2; each
   * call names the choice by its string and passes the argument encoded as a ledger value to
   * Foo2's exercise.
   */
  implicit final class `Foo2 syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = Foo2.` exercise`(id, "Archive", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = Foo2.` exercise`(id, "Archive", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Builds a default Archive argument and forwards to the overload that takes a choiceArgument.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseFoo2_NonconsumingChoice(actor: P.Party, choiceArgument: Foo2_NonconsumingChoice)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = Foo2.` exercise`(id, "Foo2_NonconsumingChoice", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseFoo2_NonconsumingChoice(choiceArgument: Foo2_NonconsumingChoice)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = Foo2.` exercise`(id, "Foo2_NonconsumingChoice", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Wraps the plain text in a Foo2_NonconsumingChoice record and forwards, so callers need not
     * build the record themselves.
     */
    def exerciseFoo2_NonconsumingChoice(actor: P.Party, exercisePayload: P.Text)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = exerciseFoo2_NonconsumingChoice(Foo2_NonconsumingChoice(exercisePayload))
    def exerciseFoo2_NonconsumingChoice(exercisePayload: P.Text)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = exerciseFoo2_NonconsumingChoice(Foo2_NonconsumingChoice(exercisePayload))
    def exerciseFoo2_ConsumingChoice(actor: P.Party, choiceArgument: Foo2_ConsumingChoice)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = Foo2.` exercise`(id, "Foo2_ConsumingChoice", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseFoo2_ConsumingChoice(choiceArgument: Foo2_ConsumingChoice)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = Foo2.` exercise`(id, "Foo2_ConsumingChoice", Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Same shortcut for the consuming choice: the text becomes a Foo2_ConsumingChoice and is sent
     * under the name "Foo2_ConsumingChoice".
     */
    def exerciseFoo2_ConsumingChoice(actor: P.Party, exercisePayload: P.Text)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = exerciseFoo2_ConsumingChoice(Foo2_ConsumingChoice(exercisePayload))
    def exerciseFoo2_ConsumingChoice(exercisePayload: P.Text)(implicit ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, Foo2]): P.Update[P.Unit] = exerciseFoo2_ConsumingChoice(Foo2_ConsumingChoice(exercisePayload))
  }
  /**
   * The contract key is a pair of a party and a text value.
   */
  type key = Tuple2[P.Party, P.Text]
  /**
   * Names the choices that consume the contract when exercised; Foo2_NonconsumingChoice is left
   * out of this set.
   */
  override val consumingChoices: scala.collection.immutable.Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive", "Foo2_ConsumingChoice"))
  /**
   * Encodes each field under its label in declaration order; fromNamedArguments reads fields by
   * that same position, so the two orders must match.
   */
  override def toNamedArguments(` self`: Foo2) = ` arguments`(("signatory", com.galnenex.ledger.client.binding.Value.encode(` self`.signatory)), ("observers", com.galnenex.ledger.client.binding.Value.encode(` self`.observers)), ("payload", com.galnenex.ledger.client.binding.Value.encode(` self`.payload)), ("keyId", com.galnenex.ledger.client.binding.Value.encode(` self`.keyId)))
  override def fromNamedArguments(` r`: com.galnenex.ledger.api.v1.value.Record) = ({
    import ` r`.fields
    // The record must have exactly four fields; one with three or five fields gives None without
    // any field being decoded.
    if (fields.length.==(4))
      {
        // Fields are matched by position; an empty label is accepted as well
        (fields(0), fields(1), fields(2), fields(3)) match {
          // Decodes signatory, observers, payload and keyId in turn through flatMap, so the first
          // failed decode ends in None. A field with an empty value fails this pattern and falls
          // through to the next case.
          case (com.galnenex.ledger.api.v1.value.RecordField((""| "signatory"), scala.Some(zv0)), com.galnenex.ledger.api.v1.value.RecordField((""| "observers"), scala.Some(zv1)), com.galnenex.ledger.api.v1.value.RecordField((""| "payload"), scala.Some(zv2)), com.galnenex.ledger.api.v1.value.RecordField((""| "keyId"), scala.Some(zv3))) => com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0).flatMap(((z0) => com.galnenex.ledger.client.binding.Value.decode[P.List[P.Party]](zv1).flatMap(((z1) => com.galnenex.ledger.client.binding.Value.decode[P.Text](zv2).flatMap(((z2) => com.galnenex.ledger.client.binding.Value.decode[P.Text](zv3).map(((z3) => Foo2.apply(z0, z1, z2, z3)))))))))
          case _ => scala.None
        }
      }
    else
      scala.None
  }: Option[Foo2])
  /**
   * Implicit evidence that Foo2 implements the FooI2 interface, found by code that asks for
   * Implements of that pair.
   */
  implicit val `implements _root_.com.galnenex.ledger.test.benchtool.InterfaceSubscription.FooI2`: com.galnenex.ledger.client.binding.Template.Implements[Foo2, com.galnenex.ledger.test.benchtool.InterfaceSubscription.FooI2] = new com.galnenex.ledger.client.binding.Template.Implements[Foo2, com.galnenex.ledger.test.benchtool.InterfaceSubscription.FooI2]()
  /**
   * Gives each field its record label and the type encoding that LfEncodable supplies for its
   * Scala type, all under the caller's encoding lte.
   */
  override def fieldEncoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val signatory = lte.field("signatory", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Party](lte))
      override val observers = lte.field("observers", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.List[P.Party]](lte))
      override val payload = lte.field("payload", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Text](lte))
      override val keyId = lte.field("keyId", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Text](lte))
    }
    `view `
  }
  override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Foo2] = {
    // Joins the four field encodings. The first function builds a Foo2 from the decoded tuple and
    // the second splits a Foo2 back into that tuple, both in the order signatory, observers,
    // payload, keyId.
    val recordFields = lte.RecordFields.xmapN(lte.fields(`view `.signatory), lte.fields(`view `.observers), lte.fields(`view `.payload), lte.fields(`view `.keyId))({
      case (signatory, observers, payload, keyId) =>
        Foo2(signatory, observers, payload, keyId)
    }
    )({
      case Foo2(signatory, observers, payload, keyId) =>
        (signatory, observers, payload, keyId)
    }
    )
    // Wraps the combined fields as a record under this template's data type id.
    lte.record(` dataTypeId`, recordFields)
  }
}
