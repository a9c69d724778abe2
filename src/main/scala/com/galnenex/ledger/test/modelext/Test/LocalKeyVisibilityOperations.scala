/*
 * Defines a ledger template record holding two parties, plus a companion that converts it to and
 * from the ledger API record form and builds choice exercises on it. The companion supplies the
 * template id, the set of consuming choices, named-argument encoding and decoding, and a
 * field-by-field type-encoding view that the encoding method consumes. The implicit syntax class
 * lets any contract reference with an ExerciseOn instance call exercise methods. Each of these
 * methods encodes its choice argument and hands it to the companion's exercise helper as an
 * Update.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding
import binding.Primitive.{Party, Update, Unit}
import binding.{Template => Tpl}
import binding.encoding
import encoding.{ExerciseOn, LfEncodable, LfTypeEncoding}
import scalaz.~>

import scala.language.higherKinds

/**
 * The companion link lets the binding base trait find the id and encoders for an instance.
 */
final case class LocalKeyVisibilityOperations(sig: Party, obs: Party) extends Tpl[LocalKeyVisibilityOperations] {
  protected[this] override def templateCompanion(implicit ` d`: binding.Compat.DummyImplicit) = LocalKeyVisibilityOperations
}

object LocalKeyVisibilityOperations
    extends binding.TemplateCompanion[LocalKeyVisibilityOperations]
    with ((Party, Party) => LocalKeyVisibilityOperations) {

  import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive

  /**
   * A record view holds one value per field inside an arbitrary container type, so the same shape
   * can carry encoders, decoders or plain values.
   */
  trait view[` C`[_]] extends binding.encoding.RecordView[` C`, view] {
    val sig: ` C`[Party]
    val obs: ` C`[Party]

    /**
     * Hoisting applies the natural transformation to each field separately and keeps the field set
     * intact.
     */
    override final def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val sig = ` f`(view.this.sig)
      override val obs = ` f`(view.this.obs)
    }
  }

  /**
   * The id pairs the package id with module "Test" and entity name "LocalKeyVisibilityOperations";
   * exercise and create calls are addressed to it.
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "LocalKeyVisibilityOperations")

  /**
   * As an AnyVal wrapper it adds methods to the reference without a runtime allocation in the
   * common case.
   */
  final implicit class `LocalKeyVisibilityOperations syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {

    def exerciseLocalLookup(actor: Party, choiceArgument: LocalLookup)(implicit
        ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]
    ): Update[Unit] =
      LocalKeyVisibilityOperations.` exercise`(id, "LocalLookup", Some(binding.Value.encode(choiceArgument)))

    def exerciseLocalLookup(choiceArgument: LocalLookup)(implicit
        ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]
    ): Update[Unit] =
      LocalKeyVisibilityOperations.` exercise`(id, "LocalLookup", Some(binding.Value.encode(choiceArgument)))

    /**
     * Builds an empty LocalLookup argument and delegates to the overload that takes only the
     * choice argument.
     */
    def exerciseLocalLookup(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]): Update[Unit] =
      exerciseLocalLookup(LocalLookup())

    def exerciseLocalLookup()(implicit ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]): Update[Unit] =
      exerciseLocalLookup(LocalLookup())

    def exerciseLocalFetch(actor: Party, choiceArgument: LocalFetch)(implicit
        ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]
    ): Update[Unit] =
      LocalKeyVisibilityOperations.` exercise`(id, "LocalFetch", Some(binding.Value.encode(choiceArgument)))

    def exerciseLocalFetch(choiceArgument: LocalFetch)(implicit
        ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]
    ): Update[Unit] =
      LocalKeyVisibilityOperations.` exercise`(id, "LocalFetch", Some(binding.Value.encode(choiceArgument)))

    /**
     * Same delegation pattern as the LocalLookup overloads, with an empty LocalFetch argument.
     */
    def exerciseLocalFetch(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]): Update[Unit] =
      exerciseLocalFetch(LocalFetch())

    def exerciseLocalFetch()(implicit ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]): Update[Unit] =
      exerciseLocalFetch(LocalFetch())

    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]
    ): Update[Unit] =
      LocalKeyVisibilityOperations.` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))

    def exerciseArchive(choiceArgument: Archive)(implicit
        ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]
    ): Update[Unit] =
      LocalKeyVisibilityOperations.` exercise`(id, "Archive", Some(binding.Value.encode(choiceArgument)))

    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]): Update[Unit] =
      exerciseArchive(Archive())

    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, LocalKeyVisibilityOperations]): Update[Unit] =
      exerciseArchive(Archive())
  }

  /**
   * Nothing as the key type means the template declares no contract key.
   */
  type key = Nothing

  /**
   * Only Archive is listed, so LocalLookup and LocalFetch are treated as non-consuming.
   */
  override val consumingChoices: Set[binding.Primitive.ChoiceId] = binding.Primitive.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: LocalKeyVisibilityOperations) =
    ` arguments`(scala.Seq(("sig", binding.Value.encode(` self`.sig)), ("obs", binding.Value.encode(` self`.obs))): _*)

  /**
   * Decoding is strictly positional and needs exactly two fields. For example, a record with three
   * fields, or with "obs" first, yields None.
   */
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // An empty label is accepted alongside "sig", so records sent without field names still
        // decode.
        case rpcvalue.RecordField("" | "sig", Some(zv0)) =>
          binding.Value.decode[Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case rpcvalue.RecordField("" | "obs", Some(zv1)) =>
                  binding.Value.decode[Party](zv1) match {
                    case Some(z1) => Some(LocalKeyVisibilityOperations(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None

  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    // one encoded field per record member
    object `view ` extends view[lte.Field] {
      /**
       * Field labels must match those used in toNamedArguments for round-trips to agree.
       */
      val sig = lte.field("sig", LfEncodable.encoding[Party](lte))
      val obs = lte.field("obs", LfEncodable.encoding[Party](lte))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[LocalKeyVisibilityOperations] = {
    // xmapN pairs the two field encoders, using the constructor for decoding and the pattern match
    // for encoding.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.sig), lte.fields(`view `.obs))({
      case (sig, obs) => LocalKeyVisibilityOperations(sig, obs)
    })({
      case LocalKeyVisibilityOperations(sig, obs) => (sig, obs)
    })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
