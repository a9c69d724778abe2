/*
 * Binds a ledger template whose payload is two parties to Scala: the case class is the payload,
 * and the companion converts it to and from ledger records, describes its fields for type encoders
 * and builds updates that exercise its choices. toNamedArguments writes a Record that
 * fromNamedArguments reads back, so both must agree on field names and order. fieldEncoding builds
 * a view of per-field encoders, and encoding joins that view into one record description. The
 * syntax class adds exercise methods to any value that has ExerciseOn evidence for this template.
 */
package com.galnenex.ledger.test.modelext.Test

import scala.collection.immutable.Set
import scalaz.~>
import com.galnenex.ledger.api.v1.value.{Record, RecordField}
import com.galnenex.ledger.client.binding.{Primitive => P}
import P.{ContractId, Party}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive

final case class WithKeyFetcher(p1: Party, p2: Party)
    extends com.galnenex.ledger.client.binding.Template[WithKeyFetcher] {
  /**
   * Hands the shared Template machinery the companion below, which supplies id, encoders and
   * choice data for instances.
   */
  protected[this] override def templateCompanion(implicit
      d: com.galnenex.ledger.client.binding.Compat.DummyImplicit
  ) = WithKeyFetcher

}

object WithKeyFetcher
    extends com.galnenex.ledger.client.binding.TemplateCompanion[WithKeyFetcher]
    with ((Party, Party) => WithKeyFetcher) {
  /**
   * Holds one C-wrapped value per field; hoist passes each field through f, so a view in one
   * wrapper becomes a view in another.
   */
  trait view[C[_]] extends RecordView[C, view] { self =>
    val p1: C[Party]
    val p2: C[Party]

    final override def hoist[D[_]](
        f: C ~> D
    ): view[D] =
      new view[D] {
        override val p1: D[Party] = f(self.p1)
        override val p2: D[Party] = f(self.p2)
      }
  };
  /**
   * Names the entity "WithKeyFetcher" in module "Test" of the Test package; exercise calls address
   * choices through this id.
   */
  override val id: P.TemplateId[WithKeyFetcher] =
    ` templateId`(`Package IDs`.Test, "Test", "WithKeyFetcher");
  /**
   * As a value class it wraps a contract reference without allocating, and the ExerciseOn evidence
   * limits these methods to references accepted for this template.
   */
  final implicit class `WithKeyFetcher syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    /**
     * Encodes the choice argument as a ledger value and sends it under the choice name; the
     * resulting update yields a WithKey.
     */
    def exerciseWithKeyFetcher_Fetch(actor: Party, choiceArgument: WithKeyFetcher_Fetch)(implicit
        exOn: ExerciseOn[ExOn, WithKeyFetcher]
    ): P.Update[WithKey] =
      WithKeyFetcher.this.` exercise`(
        id,
        "WithKeyFetcher_Fetch",
        Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument))
      );
    def exerciseWithKeyFetcher_Fetch(
        choiceArgument: WithKeyFetcher_Fetch
    )(implicit
        exOn: ExerciseOn[ExOn, WithKeyFetcher]
    ): P.Update[WithKey] =
      WithKeyFetcher.this.` exercise`(
        id,
        "WithKeyFetcher_Fetch",
        Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument))
      );
    /**
     * Wraps the bare contract id in the choice argument and delegates to the overload that encodes
     * it.
     */
    def exerciseWithKeyFetcher_Fetch(actor: Party, contractId: ContractId[WithKey])(implicit
        exOn: ExerciseOn[ExOn, WithKeyFetcher]
    ): P.Update[WithKey] =
      exerciseWithKeyFetcher_Fetch(WithKeyFetcher_Fetch(contractId));
    def exerciseWithKeyFetcher_Fetch(
        contractId: ContractId[WithKey]
    )(implicit
        exOn: ExerciseOn[ExOn, WithKeyFetcher]
    ): P.Update[WithKey] =
      exerciseWithKeyFetcher_Fetch(WithKeyFetcher_Fetch(contractId));
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit
        exOn: ExerciseOn[ExOn, WithKeyFetcher]
    ): P.Update[P.Unit] =
      WithKeyFetcher.this.` exercise`(
        id,
        "Archive",
        Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument))
      );
    def exerciseArchive(
        choiceArgument: Archive
    )(implicit
        exOn: ExerciseOn[ExOn, WithKeyFetcher]
    ): P.Update[P.Unit] =
      WithKeyFetcher.this.` exercise`(
        id,
        "Archive",
        Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument))
      );
    /**
     * Archive carries no data, so an empty Archive is built and passed on to the encoding
     * overload.
     */
    def exerciseArchive(actor: Party)(implicit
        exOn: ExerciseOn[ExOn, WithKeyFetcher]
    ): P.Update[P.Unit] =
      exerciseArchive(Archive());
    def exerciseArchive()(implicit
        exOn: ExerciseOn[ExOn, WithKeyFetcher]
    ): P.Update[P.Unit] =
      exerciseArchive(Archive())
  };
  /**
   * Both choice names are listed, so exercising either one is treated as consuming the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("WithKeyFetcher_Fetch", "Archive"));
  /**
   * A key type of Nothing means no contract key can exist for this template.
   */
  type key = Nothing;

  override def toNamedArguments(
      self: WithKeyFetcher
  ): Record =
    ` arguments`(
      ("p1", com.galnenex.ledger.client.binding.Value.encode(self.p1)),
      ("p2", com.galnenex.ledger.client.binding.Value.encode(self.p2))
    );

  // Fields are matched by position; an empty label is accepted as well as the field name.
  override def fromNamedArguments(
      r: Record
  ): Option[WithKeyFetcher] =
    // Fields ("", a) and ("p2", b) decode to Some(WithKeyFetcher(a, b)); three fields, a missing
    // value or a non-party value gives None.
    if (r.fields.length == 2)
      r.fields(0) match {
        case RecordField("" | "p1", Some(zv0)) =>
          com.galnenex.ledger.client.binding.Value.decode[Party](zv0) match {
            case Some(z0) =>
              r.fields(1) match {
                case RecordField("" | "p2", Some(zv1)) =>
                  com.galnenex.ledger.client.binding.Value.decode[Party](zv1) match {
                    case Some(z1) => Some(WithKeyFetcher(z0, z1))
                    case None => None
                  }
                case _ => None
              }
            case None => None
          }
        case _ => None
      }
    else None;

  override def fieldEncoding(
      lte: LfTypeEncoding
  ): view[lte.Field] = {
    object fieldsView extends view[lte.Field] {
      /**
       * Each field pairs its record name with the Party encoding taken from the same lte.
       */
      val p1: lte.Field[Party] = lte.field("p1", LfEncodable.encoding[Party](lte))
      val p2: lte.Field[Party] = lte.field("p2", LfEncodable.encoding[Party](lte))
    }
    fieldsView
  };
  override def encoding(
      lte: LfTypeEncoding
  )(
      view: view[lte.Field]
  ): lte.Out[WithKeyFetcher] = {
    // xmapN joins the two fields, building the case class on decode and splitting it back into
    // (p1, p2) on encode.
    val recordFields: lte.RecordFields[WithKeyFetcher] =
      lte.RecordFields
        .xmapN[Party, Party, WithKeyFetcher](lte.fields(view.p1), lte.fields(view.p2))(
          ((p1: Party, p2: Party) => WithKeyFetcher(p1, p2): WithKeyFetcher))(
          (withKeyFetcher: WithKeyFetcher) => (withKeyFetcher.p1, withKeyFetcher.p2)
        );
    lte.record(` dataTypeId`, recordFields)
  }
}
