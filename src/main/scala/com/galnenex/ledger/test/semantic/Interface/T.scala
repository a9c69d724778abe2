/*
 * Gives client code a typed binding for the ledger template T, whose record has one party field,
 * owner. Each exercise method encodes its choice argument with that choice's Value instance and
 * passes it, with the choice name and the contract reference, to ` exercise`. toNamedArguments and
 * fromNamedArguments convert T to and from a ledger record. fieldEncoding builds a field view that
 * encoding then turns into a record encoding. Implicit values declare that T implements three
 * interfaces.
 */
package com.galnenex.ledger.test.semantic.Interface

import scalaz.~>

import com.galnenex.ledger.client.binding.{Primitive => P}

import com.galnenex.ledger.test.semantic.`Package IDs`.{Interface => PkgId}

/**
 * The single field is owner; templateCompanion returns the companion so generic Template code can
 * reach its id, choices and encodings.
 */
final case class T(
    owner: P.Party
) extends com.galnenex.ledger.client.binding.Template[T] {
  override protected[this] def templateCompanion(implicit
      ` d`: com.galnenex.ledger.client.binding.Compat.DummyImplicit
  ): T.type = T
}

/**
 * Mixing in Party => T lets the companion itself be passed wherever a function from a party to a T
 * is expected.
 */
object T extends com.galnenex.ledger.client.binding.TemplateCompanion[T] with (P.Party => T) {

  /**
   * Holds one ` C`-wrapped slot per record field; hoist rebuilds the view by running the natural
   * transformation f over each slot, here only owner.
   */
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, T.view] { self =>
    val owner: ` C`[P.Party]

    final override def hoist[` D`[_]](
        ` f`: ` C` ~> ` D`
    ): T.view[` D`] = new T.view[` D`] {
      override val owner = ` f`(self.owner)
    }
  }

  /**
   * The template id combines the package id with module "Interface" and entity "T".
   */
  override val id = ` templateId`(PkgId, "Interface", "T")

  /**
   * Being an implicit value class, this adds the exercise methods to any ` ExOn` value for which
   * an ExerciseOn[` ExOn`, T] instance is in scope.
   */
  final implicit class `T syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    /**
     * Sends choice name "ChoiceT" with the encoded argument wrapped in Some; the resulting update
     * yields Unit.
     */
    def exerciseChoiceT(
        actor: P.Party,
        choiceArgument: ChoiceT,
    )(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ChoiceT",
        _root_.scala.Some(
          com.galnenex.ledger.client.binding.Value.encode(choiceArgument)(ChoiceT.`ChoiceT Value`)
        ),
      )

    def exerciseChoiceT(
        choiceArgument: ChoiceT
    )(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Unit] =
      ` exercise`(
        id,
        "ChoiceT",
        _root_.scala.Some(
          com.galnenex.ledger.client.binding.Value.encode(choiceArgument)(ChoiceT.`ChoiceT Value`)
        ),
      )

    def exerciseChoiceT(
        actor: P.Party
    )(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Unit] =
      // Builds a ChoiceT() argument and delegates to the single-argument overload, so every
      // ChoiceT overload ends in the same ` exercise` call.
      exerciseChoiceT(ChoiceT())

    def exerciseChoiceT()(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Unit] =
      exerciseChoiceT(ChoiceT())

    /**
     * Same pattern as ChoiceT, but the argument is encoded with the Archive Value instance from
     * DA.Internal.Template.
     */
    def exerciseArchive(
        actor: P.Party,
        choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive,
    )(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Archive",
        _root_.scala.Some(
          com.galnenex.ledger.client.binding.Value.encode(choiceArgument)(
            com.galnenex.ledger.test.DA.Internal.Template.Archive.`Archive Value`
          )
        ),
      )

    def exerciseArchive(
        choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive
    )(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Unit] =
      ` exercise`(
        id,
        "Archive",
        _root_.scala.Some(
          com.galnenex.ledger.client.binding.Value.encode(choiceArgument)(
            com.galnenex.ledger.test.DA.Internal.Template.Archive.`Archive Value`
          )
        ),
      )

    def exerciseArchive(
        actor: P.Party
    )(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Unit] =
      // Delegates with a default Archive() argument, as the ChoiceT shortcuts do.
      exerciseArchive(com.galnenex.ledger.test.DA.Internal.Template.Archive())

    def exerciseArchive()(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Unit] =
      exerciseArchive(com.galnenex.ledger.test.DA.Internal.Template.Archive())

    /**
     * Unlike ChoiceT and Archive, this choice's update yields P.Text rather than Unit.
     */
    def exerciseMyArchive(
        actor: P.Party,
        choiceArgument: MyArchive,
    )(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Text] =
      ` exercise`(
        id,
        "MyArchive",
        _root_.scala.Some(
          com.galnenex.ledger.client.binding.Value.encode(choiceArgument)(MyArchive.`MyArchive Value`)
        ),
      )

    def exerciseMyArchive(
        choiceArgument: MyArchive
    )(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Text] =
      ` exercise`(
        id,
        "MyArchive",
        _root_.scala.Some(
          com.galnenex.ledger.client.binding.Value.encode(choiceArgument)(MyArchive.`MyArchive Value`)
        ),
      )

    def exerciseMyArchive(
        actor: P.Party
    )(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Text] =
      // Delegates with a default MyArchive() argument to the single-argument overload.
      exerciseMyArchive(MyArchive())

    def exerciseMyArchive()(implicit
        ` exOn`: com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, T]
    ): P.Update[P.Text] =
      exerciseMyArchive(MyArchive())
  }
  type key = P.Party
  override val consumingChoices
      : Set[com.galnenex.ledger.client.binding.Primitive.ChoiceId] =
    // Only Archive and MyArchive are listed as consuming; ChoiceT is not in the set.
    P.ChoiceId.subst(Set("Archive", "MyArchive"))

  /**
   * Encodes owner under the label "owner", the label fromNamedArguments accepts back.
   */
  override def toNamedArguments(
      ` self`: T
  ) = ` arguments`(
    ("owner", com.galnenex.ledger.client.binding.Value.encode(` self`.owner))
  )

  override def fromNamedArguments(
      ` r`: com.galnenex.ledger.api.v1.value.Record
  ) =
    // Any field count other than one yields None; e.g. a two-field record gives None, and so does
    // a single field labelled "x".
    if (` r`.fields.length == 1)
      ` r`.fields(0) match {
        // the field may come without a label
        case com.galnenex.ledger.api.v1.value.RecordField("" | "owner", _root_.scala.Some(zv0)) =>
          // A value that does not decode as a Party yields None instead of throwing.
          com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
            case _root_.scala.Some(z0) => _root_.scala.Some(T(z0))
            case _root_.scala.None => _root_.scala.None
          }
        case _ => _root_.scala.None
      }
    else _root_.scala.None

  /**
   * These evidence values let code that demands Template.Implements[T, I] accept T for Interface1,
   * Interface2 and Interface3.
   */
  implicit val `implements _root_.com.galnenex.ledger.test.semantic.Interface2.I`
      : com.galnenex.ledger.client.binding.Template.Implements[T, com.galnenex.ledger.test.semantic.Interface2.I] =
    new com.galnenex.ledger.client.binding.Template.Implements[T, com.galnenex.ledger.test.semantic.Interface2.I]
  implicit val `implements _root_.com.galnenex.ledger.test.semantic.Interface1.I`
      : com.galnenex.ledger.client.binding.Template.Implements[T, com.galnenex.ledger.test.semantic.Interface1.I] =
    new com.galnenex.ledger.client.binding.Template.Implements[T, com.galnenex.ledger.test.semantic.Interface1.I]
  implicit val `implements _root_.com.galnenex.ledger.test.semantic.Interface3.I`
      : com.galnenex.ledger.client.binding.Template.Implements[T, com.galnenex.ledger.test.semantic.Interface3.I] =
    new com.galnenex.ledger.client.binding.Template.Implements[T, com.galnenex.ledger.test.semantic.Interface3.I]
  override def fieldEncoding(
      lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding
  ): T.view[lte.Field] = {
    object `view ` extends T.view[lte.Field] {
      /**
       * The owner slot is a field named "owner" whose type encoding comes from the Party
       * LfEncodable instance.
       */
      override val owner =
        lte.field("owner", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  override def encoding(
      lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding
  )(
      `view `: T.view[lte.Field]
  ): lte.Out[T] = {
    // xmapN maps the single owner field to T(owner) and back by pattern matching, and record tags
    // the result with ` dataTypeId`.
    val `recordFields ` = lte.RecordFields
      .xmapN(lte.fields(`view `.owner))({ case owner => T(owner) })({ case T(owner) => owner })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
