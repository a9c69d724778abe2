/*
 * Binds a ledger template whose contract holds a single party, `owner`, to a Scala case class. The
 * companion supplies the template id and the set of consuming choices. It also adds syntax that
 * turns any value with `ExerciseOn` evidence into typed `Update`s, each carrying an encoded choice
 * argument. It converts between the case class and ledger API records in both directions. It also
 * builds an LF type encoding from a per-field view, and `encoding` expects the view returned by
 * `fieldEncoding`.
 */
package com.galnenex.ledger.test.benchtool.Bench

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfTypeEncoding, RecordView}

/**
 * The only contract field is `owner`, and `templateCompanion` hands back the companion so generic
 * `Template` code can reach this template's id and codecs.
 */
final case class InefficientFibonacci(owner: P.Party)
    extends _root_.com.galnenex.ledger.client.binding.Template[InefficientFibonacci] {
  override protected[this] def templateCompanion(
      implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit)
    : InefficientFibonacci.type = InefficientFibonacci
}
/**
 * Extending `Party => InefficientFibonacci` lets the companion itself be passed wherever a
 * constructor function is expected.
 */
object InefficientFibonacci
    extends _root_.com.galnenex.ledger.client.binding.TemplateCompanion[InefficientFibonacci]
    with (_root_.com.galnenex.ledger.client.binding.Primitive.Party => InefficientFibonacci) {
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => DamlLfEncodable}
  import com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive
  import com.galnenex.ledger.test.model.Bench.{InefficientFibonacci_Compute, InefficientFibonacci_NcCompute}

  /**
   * Each field is wrapped in the type constructor `C`, and `hoist` rebuilds the view under `D` by
   * applying the natural transformation `f` to every field.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val owner: ` C`[P.Party]

    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {
      override val owner: ` D`[P.Party] = ` f`(self.owner)
    }
  }

  /**
   * The id combines the package id constant with module "Bench" and entity "InefficientFibonacci".
   */
  override val id = ` templateId`(com.galnenex.ledger.test.benchtool.`Package IDs`.Bench, "Bench", "InefficientFibonacci")

  /**
   * As a value class over the receiver, this adds choice methods to any `ExOn` for which an
   * implicit `ExerciseOn[ExOn, InefficientFibonacci]` exists.
   */
  final implicit class `InefficientFibonacci syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * Each exercise encodes the argument record with `Value.encode`, wraps it in `Some` and tags
     * it with the choice name string; the `Update` result type is that choice's return type, here
     * `Unit`.
     */
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(actor: P.Party)(
        implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci]): P.Update[P.Unit] = exerciseArchive(Archive())
    /**
     * Archive carries no fields, so the argument is always the empty `Archive()`.
     */
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    /**
     * NcCompute yields an `Int64` directly rather than a contract id.
     */
    def exerciseInefficientFibonacci_NcCompute(actor: P.Party, choiceArgument: InefficientFibonacci_NcCompute)(
        implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci]): P.Update[P.Int64] =
      ` exercise`(
        id,
        "InefficientFibonacci_NcCompute",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseInefficientFibonacci_NcCompute(choiceArgument: InefficientFibonacci_NcCompute)(
        implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci]): P.Update[P.Int64] =
      ` exercise`(
        id,
        "InefficientFibonacci_NcCompute",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseInefficientFibonacci_NcCompute(actor: P.Party, value: P.Int64)(
        implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci]): P.Update[P.Int64] =
      exerciseInefficientFibonacci_NcCompute(InefficientFibonacci_NcCompute(value = value))
    /**
     * Wraps the raw number into the argument record; value 10 becomes
     * `InefficientFibonacci_NcCompute(value = 10)`.
     */
    def exerciseInefficientFibonacci_NcCompute(value: P.Int64)(
        implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci]): P.Update[P.Int64] =
      exerciseInefficientFibonacci_NcCompute(InefficientFibonacci_NcCompute(value = value))
    /**
     * Compute yields the id of an `InefficientFibonacciResult` contract.
     */
    def exerciseInefficientFibonacci_Compute(actor: P.Party, choiceArgument: InefficientFibonacci_Compute)(
        implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci])
      : P.Update[P.ContractId[com.galnenex.ledger.test.benchtool.Bench.InefficientFibonacciResult]] =
      ` exercise`(
        id,
        "InefficientFibonacci_Compute",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseInefficientFibonacci_Compute(choiceArgument: InefficientFibonacci_Compute)(
        implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci])
      : P.Update[P.ContractId[com.galnenex.ledger.test.benchtool.Bench.InefficientFibonacciResult]] =
      ` exercise`(
        id,
        "InefficientFibonacci_Compute",
        _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseInefficientFibonacci_Compute(actor: P.Party, value: P.Int64)(
        implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci])
      : P.Update[P.ContractId[com.galnenex.ledger.test.benchtool.Bench.InefficientFibonacciResult]] =
      exerciseInefficientFibonacci_Compute(InefficientFibonacci_Compute(value = value))
    def exerciseInefficientFibonacci_Compute(value: P.Int64)(
        implicit ` exOn`: ExerciseOn[` ExOn`, InefficientFibonacci])
      : P.Update[P.ContractId[com.galnenex.ledger.test.benchtool.Bench.InefficientFibonacciResult]] =
      exerciseInefficientFibonacci_Compute(InefficientFibonacci_Compute(value = value))
  }

  /**
   * `Nothing` marks that the template declares no contract key.
   */
  type key = Nothing
  /**
   * Archive and Compute are listed as consuming, while InefficientFibonacci_NcCompute is absent
   * from the set.
   */
  override val consumingChoices
    : Set[_root_.com.galnenex.ledger.client.binding.Primitive.ChoiceId] =
    _root_.com.galnenex.ledger.client.binding.Primitive.ChoiceId
      .subst(Set[String]("Archive", "InefficientFibonacci_Compute"))
  /**
   * Emits one named argument, "owner", holding the encoded party.
   */
  override def toNamedArguments(` self`: InefficientFibonacci) =
    ` arguments`(
      _root_.scala.Tuple2("owner", _root_.com.galnenex.ledger.client.binding.Value.encode(` self`.owner)))
  // accepts the single field either unlabelled or labelled "owner"
  override def fromNamedArguments(` r`: _root_.com.galnenex.ledger.api.v1.value.Record) =
    // Records with zero fields or with more than one field give `None`.
    if (` r`.fields.length == 1) {
      ` r`.fields(0) match {
        case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "owner"), _root_.scala.Some(zv0)) =>
          // A value that does not decode as a party also gives `None`, so a result appears only
          // when both the shape and the decoding succeed.
          _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
            case _root_.scala.Some(z0) => _root_.scala.Some(InefficientFibonacci(z0))
            case _root_.scala.None => _root_.scala.None
          }
        // Reached for any other label or for a field whose value is absent.
        case _ => _root_.scala.None
      }
    } else _root_.scala.None
  /**
   * Describes the "owner" field with the party encoding supplied by `lte`; `encoding` consumes
   * this view.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      override val owner = lte.field("owner", DamlLfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[InefficientFibonacci] = {
    // `xmapN` maps both ways between the field value and the case class, so encoding and decoding
    // share one field list.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.owner))({
      case owner => InefficientFibonacci(owner)
    })({
      case InefficientFibonacci(owner) => owner
    })
    // Tags the record fields with the template's data type id to produce the final encoding.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
