/*
 * Binds a ledger template whose payload is a boolean and two parties, so client code can build,
 * encode, decode and archive such contracts. The case class holds the payload, and its companion
 * supplies the template id, the set of consuming choices and exercise syntax for the Archive
 * choice. Records go out to the API through toNamedArguments and come back through
 * fromNamedArguments. Separately, fieldEncoding and encoding describe the same three fields to a
 * generic LfTypeEncoding, and encoding consumes the view that fieldEncoding builds.
 */
package com.galnenex.ledger.test_stable.Test

import scala.language.higherKinds
import com.galnenex.ledger.api.v1.value.{Record => ApiRecord, RecordField => ApiRecordField}
import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.client.binding.encoding.ExerciseOn
import scalaz.~>

final case class BranchingSignatories(whichSign: P.Bool, signTrue: P.Party, signFalse: P.Party)
    extends Template[BranchingSignatories] {

  override protected[this] def templateCompanion(implicit
      d: DummyImplicit
  ): BranchingSignatories.type =
    BranchingSignatories
}

object BranchingSignatories
    extends TemplateCompanion[BranchingSignatories]
    with ((P.Bool, P.Party, P.Party) => BranchingSignatories) {

  /**
   * A view holds one C-wrapped value per payload field, so encoders can treat the three fields
   * uniformly and map them all from one wrapper to another.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val whichSign: C[P.Bool]
    val signTrue: C[P.Party]
    val signFalse: C[P.Party]

    /**
     * The fields are copied to locals first so the anonymous view's overriding vals read the outer
     * values rather than their own not-yet-initialised selves.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] = {
      val (_whichSign, _signTrue, _signFalse) = (whichSign, signTrue, signFalse);
      new view[D] {
        override val whichSign = ` f`(_whichSign)
        override val signTrue = ` f`(_signTrue)
        override val signFalse = ` f`(_signFalse)
      }
    }
  }

  override val id = ` templateId`(
    packageId = com.galnenex.ledger.test_stable.`Package IDs`.Test,
    moduleName = "Test",
    entityName = "BranchingSignatories",
  )

  // Provides the rich syntax for exercising choices
  // that consume the contract.
  final implicit class `BranchingSignatories syntax`[+ExOn](
      private val id: ExOn
  ) extends AnyVal {
    import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive

    /**
     * Encodes the Archive argument with its implicit Value instance and exercises the Archive
     * choice on the id held by this syntax wrapper.
     */
    def exerciseArchive(
        actor: P.Party,
        choiceArgument: Archive,
    )(implicit
        exOn: ExerciseOn[ExOn, BranchingSignatories]
    ): P.Update[P.Unit] = {
      import Archive.`Archive Value`
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    }

    /**
     * Passes a default Archive() so callers need not build an argument.
     */
    def exerciseArchive(
        actor: P.Party
    )(implicit
        exOn: ExerciseOn[ExOn, BranchingSignatories]
    ): P.Update[P.Unit] = exerciseArchive(actor, Archive())
  }

  /**
   * Only Archive is listed as consuming.
   */
  override val consumingChoices
      : Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  override def toNamedArguments(` self`: BranchingSignatories) = {
    ` arguments`(
      ("whichSign", Value.encode(` self`.whichSign)),
      ("signTrue", Value.encode(` self`.signTrue)),
      ("signFalse", Value.encode(` self`.signFalse)),
    )
  }

  /**
   * Decodes strictly by position: the record must have exactly three fields, in the order
   * whichSign, signTrue, signFalse. A miscount, a wrong label, an absent value or a failed decode
   * gives None. For example, fields labelled signTrue, whichSign, signFalse fail at the first
   * match.
   */
  override def fromNamedArguments(` r`: ApiRecord) = {
    if (` r`.fields.length == 3) {
      ` r`.fields(0) match {
        // The empty label is also accepted, so records sent without field names still decode by
        // position.
        case ApiRecordField(("" | "whichSign"), Some(zv0)) => {
          Value.decode[P.Bool](zv0).flatMap {
            case (z0) => {
              ` r`.fields(1) match {
                case ApiRecordField(("" | "signTrue"), Some(zv1)) => {
                  Value.decode[P.Party](zv1).flatMap {
                    case (z1) => {
                      ` r`.fields(2) match {
                        case ApiRecordField(("" | "signFalse"), Some(zv2)) => {
                          Value.decode[P.Party](zv2).flatMap {
                            case (z2) => {
                              _root_.scala.Some(BranchingSignatories(z0, z1, z2))
                            }
                          }
                        }
                        case _ => _root_.scala.None
                      }
                    }
                  }
                }
                case _ => _root_.scala.None
              }
            }
          }
        }
        case _ => _root_.scala.None
      }
    } else _root_.scala.None
  }

  /**
   * These labels and their order must match those used by toNamedArguments and fromNamedArguments.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = new view[lte.Field] {
    override val whichSign = lte.field("whichSign", LfEncodable.encoding[P.Bool](lte)) // (0)
    override val signTrue = lte.field("signTrue", LfEncodable.encoding[P.Party](lte)) // (1)
    override val signFalse = lte.field("signFalse", LfEncodable.encoding[P.Party](lte)) // (2)
  }

  override def encoding(lte: LfTypeEncoding)(
      `view `: view[lte.Field]
  ): lte.Out[BranchingSignatories] = {
    // xmapN joins the three field encoders with a constructor for decoding and a destructuring
    // function for encoding, and both keep the order whichSign, signTrue, signFalse.
    lte.record(
      ` dataTypeId`,
      lte.RecordFields.xmapN(
        lte.fields(`view `.whichSign),
        lte.fields(`view `.signTrue),
        lte.fields(`view `.signFalse),
      )(
        { case (whichSign, signTrue, signFalse) =>
          BranchingSignatories(
            whichSign = whichSign,
            signTrue = signTrue,
            signFalse = signFalse,
          )
        })(
        ({ case BranchingSignatories(whichSign, signTrue, signFalse) =>
          (whichSign, signTrue, signFalse)
        }): BranchingSignatories => (P.Bool, P.Party, P.Party),
      ),
    )
  }
}
