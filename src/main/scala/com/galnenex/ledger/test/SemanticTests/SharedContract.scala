/*
 * Binds a ledger template with three party fields to Scala values. The companion carries the
 * template id, the list of consuming choices and converters between the case class and ledger
 * records. An implicit value class adds choice-exercising methods to any value that has ExerciseOn
 * evidence for SharedContract. toNamedArguments and fromNamedArguments map to and from rpc
 * records. fieldEncoding builds a view of per-field encodings, and encoding assembles that view
 * into a record codec.
 */
package com.galnenex.ledger.test.SemanticTests

import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value, Primitive => P}
import com.galnenex.ledger.client.binding.encoding.RecordView
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.`Package IDs`.{SemanticTests => PkgId}
import scalaz.~>

final case class SharedContract(payer: P.Party, owner1: P.Party, owner2: P.Party)
    extends Template[SharedContract] {

  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = SharedContract
}

object SharedContract
    extends TemplateCompanion[SharedContract]
    with ((P.Party, P.Party, P.Party) => SharedContract) {
  /**
   * The three fields are abstracted over a type constructor. hoist applies the natural
   * transformation f to each field, so the same shape can be moved from one wrapper to another,
   * such as from lte.Field to a different wrapper.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val payer: ` C`[P.Party]
    val owner1: ` C`[P.Party]
    val owner2: ` C`[P.Party]
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val payer = ` f`(view.this.payer)
      val owner1 = ` f`(view.this.owner1)
      val owner2 = ` f`(view.this.owner2)
    }
  }

  /**
   * The id is built from the package id, module "SemanticTests" and entity "SharedContract".
   */
  override val id: P.TemplateId[SharedContract] =
    ` templateId`(PkgId, "SemanticTests", "SharedContract")

  /**
   * The wrapped value identifies the contract to act on. The implicit ExerciseOn evidence limits
   * these methods to values that can exercise choices on SharedContract.
   */
  final implicit class `SharedContract syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    import _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn

    /**
     * The argument is encoded as the choice's value and sent under the choice name given as a
     * string.
     */
    def exerciseSharedContract_Consume1(
        actor: P.Party,
        choiceArgument: SharedContract_Consume1)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract]): P.Update[P.Unit] =
      ` exercise`(id, "SharedContract_Consume1", Some(Value.encode(choiceArgument)))

    /**
     * Builds the choice argument with its no-argument constructor and delegates to the
     * two-argument overload; the other single-argument overloads work the same way.
     */
    def exerciseSharedContract_Consume1(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract]): P.Update[P.Unit] =
      exerciseSharedContract_Consume1(actor, new SharedContract_Consume1())

    def exerciseSharedContract_Consume2(
        actor: P.Party,
        choiceArgument: SharedContract_Consume2)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract]): P.Update[P.Unit] =
      ` exercise`(id, "SharedContract_Consume2", Some(Value.encode(choiceArgument)))

    def exerciseSharedContract_Consume2(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract]): P.Update[P.Unit] =
      exerciseSharedContract_Consume2(actor, new SharedContract_Consume2())

    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract]): P.Update[P.Unit] =
      exerciseArchive(actor, new Archive())

    def exerciseSharedContract_BothConsume(
        actor: P.Party,
        choiceArgument: SharedContract_BothConsume)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract]): P.Update[P.Unit] =
      ` exercise`(id, "SharedContract_BothConsume", Some(Value.encode(choiceArgument)))

    def exerciseSharedContract_BothConsume(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, SharedContract]): P.Update[P.Unit] =
      exerciseSharedContract_BothConsume(actor, new SharedContract_BothConsume())
  }

  /**
   * All four choices offered by the syntax class are listed here as consuming.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(
      Set("SharedContract_Consume1",
          "SharedContract_Consume2",
          "Archive",
          "SharedContract_BothConsume"))
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE, LfTypeEncoding}
  import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

  /**
   * Fields are emitted in the order payer, owner1, owner2, and fromNamedArguments depends on that
   * order when matching positionally.
   */
  override def toNamedArguments(` self`: SharedContract) =
    ` arguments`(("payer", Value.encode(` self`.payer)),
                 ("owner1", Value.encode(` self`.owner1)),
                 ("owner2", Value.encode(` self`.owner2)))

  // a field matches by its label or positionally when the label is empty
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Exactly three fields are required. A record with a fourth field yields None even when its
    // first three fields are valid.
    if (` r`.fields.length == 3) {
      ` r`.fields(0) match {
        // Each field needs a present value that decodes as a Party, otherwise the result is None.
        // For example, labels ("", "owner1", "") are accepted, while ("owner1", ...) in the first
        // slot fails.
        case rpcvalue.RecordField("" | "payer", _root_.scala.Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case _root_.scala.Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "owner1", _root_.scala.Some(zv1)) =>
                  Value.decode[P.Party](zv1) match {
                    case _root_.scala.Some(z1) =>
                      ` r`.fields(2) match {
                        case rpcvalue.RecordField("" | "owner2", _root_.scala.Some(zv2)) =>
                          Value.decode[P.Party](zv2) match {
                            case _root_.scala.Some(z2) => _root_.scala.Some(SharedContract(z0, z1, z2))
                            case _ => _root_.scala.None
                          }
                        case _ => _root_.scala.None
                      }
                    case _ => _root_.scala.None
                  }
                case _ => _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    } else _root_.scala.None

  /**
   * Each field is paired with its label and the Party encoding for the given lte.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val payer = lte.field("payer", LfE.encoding[P.Party](lte))
      val owner1 = lte.field("owner1", LfE.encoding[P.Party](lte))
      val owner2 = lte.field("owner2", LfE.encoding[P.Party](lte))
    }
    `view `
  }

  /**
   * xmapN joins the three field encodings, converting tuples to SharedContract and back.
   * lte.record then tags the fields with the data type id.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]) = {
    val `recordFields ` = lte.RecordFields
      .xmapN(
        lte.fields(`view `.payer),
        lte.fields(`view `.owner1),
        lte.fields(`view `.owner2)
      )({ case (payer, owner1, owner2) => SharedContract(payer, owner1, owner2) })(
        { case SharedContract(payer, owner1, owner2) => (payer, owner1, owner2) })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
