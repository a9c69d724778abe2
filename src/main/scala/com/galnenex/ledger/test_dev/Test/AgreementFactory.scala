/*
 * Defines a ledger contract template with two party fields, receiver and giver, along with a
 * companion that ties it to a template id and converts it to and from ledger record values. The
 * companion's syntax class turns a contract reference into update commands for the
 * CreateAgreement, AgreementFactoryAccept and Archive choices. Each command sends the choice name
 * and the encoded argument through exercise. fieldEncoding builds a view of per-field codecs,
 * which encoding then combines into a record codec in constructor order.
 */
package com.galnenex.ledger.test_dev
package Test

import scala.language.higherKinds
import scalaz.~>

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, _}

import encoding._, encoding.LfEncodable.{encoding => lfEncodableEncoding, _}

final case class AgreementFactory(receiver: P.Party, giver: P.Party)
    extends Template[AgreementFactory] {

  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) =
    AgreementFactory
}

object AgreementFactory
    extends TemplateCompanion[AgreementFactory]
    with (
        (
            P.Party,
            P.Party
        ) => AgreementFactory
    ) {

  /**
   * Holds one value per template field, wrapped in a type constructor; hoist rebuilds the view
   * under another constructor by applying the given transformation to each field separately.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val receiver: ` C`[P.Party]
    val giver: ` C`[P.Party]

    final override def hoist[` D`[_]](
        ` f`: ` C` ~> ` D`
    ): view[` D`] =
      new view[` D`] {
        val receiver = ` f`(view.this.receiver)
        val giver = ` f`(view.this.giver)
      }
  }

  override val id = ` templateId`(
    `Package IDs`.Test,
    "Test",
    "AgreementFactory",
  )

  /**
   * Adds choice methods to any value with an ExerciseOn instance for AgreementFactory; each method
   * passes the wrapped id, the choice name and the encoded choice argument to exercise.
   */
  implicit final class `AgreementFactory syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {

    def exerciseCreateAgreement(
        actor: P.Party,
        choiceArgument: CreateAgreement,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]
    ): P.Update[P.ContractId[Agreement]] =
      ` exercise`(
        id,
        "CreateAgreement",
        Some(Value.encode[CreateAgreement](choiceArgument)),
      )

    /**
     * This overload builds the choice's no-field argument, CreateAgreement(), and delegates to the
     * two-argument form.
     */
    def exerciseCreateAgreement(
        actor: P.Party
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]
    ): P.Update[P.ContractId[Agreement]] =
      exerciseCreateAgreement(actor, CreateAgreement())

    def exerciseAgreementFactoryAccept(
        actor: P.Party,
        choiceArgument: AgreementFactoryAccept,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]
    ): P.Update[P.ContractId[Agreement]] =
      ` exercise`(
        id,
        "AgreementFactoryAccept",
        Some(Value.encode[AgreementFactoryAccept](choiceArgument)),
      )

    def exerciseAgreementFactoryAccept(
        actor: P.Party
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]
    ): P.Update[P.ContractId[Agreement]] =
      exerciseAgreementFactoryAccept(actor, AgreementFactoryAccept())

    def exerciseArchive(
        actor: P.Party,
        choiceArgument: DA.Internal.Template.Archive,
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]
    ): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(
        actor: P.Party
    )(implicit
        ` exOn`: ExerciseOn[` ExOn`, AgreementFactory]
    ): P.Update[P.Unit] =
      exerciseArchive(actor, DA.Internal.Template.Archive())
  }

  /**
   * CreateAgreement is absent from this set, while the other two choices are listed.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("AgreementFactoryAccept", "Archive"))

  override def toNamedArguments(
      ` self`: AgreementFactory
  ) = {
    import ` self`._
    ` arguments`(
      "receiver" -> Value.encode(receiver),
      "giver" -> Value.encode(giver),
    )
  }

  // Fields are matched by position; an empty label is accepted as well as the field's own name.
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    ` r`.fields match {
      // Exactly two fields must be present, each carrying a value, or the result is None; for
      // example, fields ("receiver", p1) and ("giver", p2) yield AgreementFactory(p1, p2), while
      // swapped labels or a failed Party decode of either field yield None.
      case Seq(
            rpcvalue.RecordField("" | "receiver", Some(zv0)),
            rpcvalue.RecordField("" | "giver", Some(zv1)),
          ) =>
        (Value.decode[P.Party](zv0): Option[P.Party]).flatMap(z0 =>
          (Value.decode[P.Party](zv1): Option[P.Party])
            .flatMap(z1 => Some(new AgreementFactory(z0, z1)))
        )
      case _ => None
    }

  /**
   * Each field pairs its record label with the Party codec; encoding reads these two members.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val receiver =
        lte.field("receiver", lfEncodableEncoding(lte)(valueParty))
      val giver =
        lte.field("giver", lfEncodableEncoding(lte)(valueParty))
    }
    `view `
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[AgreementFactory] = {
    val `recordFields ` =
      // The first function assembles an AgreementFactory from the decoded fields, and the second
      // splits an instance back into a pair, so both directions share one field order.
      lte.RecordFields.xmapN(lte.fields(`view `.receiver), lte.fields(`view `.giver))({
        case (receiver, giver) => new AgreementFactory(receiver, giver)
      })({
        case AgreementFactory(receiver, giver) => (receiver, giver)
      })
    lte.record(` dataTypeId`, `recordFields `)
  }
}
