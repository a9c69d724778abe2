/*
 * Scala binding for a ledger template whose only field is a party. The case class holds the
 * contract data. Its companion supplies the template id and implicit extension methods that turn
 * any value with an `ExerciseOn` instance into an exercise command for each choice. The companion
 * also converts between `Handler` and the wire `Record`, and describes the field encoding through
 * `LfTypeEncoding`. `fieldEncoding` produces the `view` that `encoding` then assembles into a
 * record description, so the two are meant to be used together.
 */
package com.galnenex.ledger.test.semantic.DeeplyNestedValue

import Fetch.`Fetch Value`
import ConstructThenDestruct.`ConstructThenDestruct Value`
import Construct.`Construct Value`
import FetchByKey.`FetchByKey Value`
import CreateKey.`CreateKey Value`
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import Destruct.`Destruct Value`
import Create.`Create Value`
import LookupByKey.`LookupByKey Value`
import com.galnenex.ledger.test.semantic.`Package IDs`
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Template => DamlTemplate, _}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.client.binding.Primitive.Party
import scalaz.~>
import scala.language.higherKinds

final case class Handler(party: P.Party) extends DamlTemplate[Handler] {
  /**
   * Hands generic template code the companion object, which carries the template id, encoders and
   * choice metadata for this class.
   */
  override protected[this] def templateCompanion(implicit ` d`: Compat.DummyImplicit) = Handler
}

/**
 * Extending `P.Party => Handler` lets the companion be passed wherever a constructor function from
 * party to `Handler` is expected; the case-class `apply` fills that role.
 */
object Handler extends TemplateCompanion[Handler] with (P.Party => Handler) {
  /**
   * A record view with every field wrapped in the type constructor `C`, so the same shape can hold
   * encoders, field descriptions or plain values.
   */
  trait view[C[_]] extends RecordView[C, view] {
    val party: C[P.Party]

    /**
     * Applies the natural transformation to each field to change the wrapper type; with one field,
     * that means mapping `party` alone.
     */
    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {
      override val party = ` f`(view.this.party)
    }
  }

  /**
   * Built from the package id, the module name and the entity name; all three must match the
   * deployed template for commands and decoding to line up.
   */
  override val id = ` templateId`(`Package IDs`.DeeplyNestedValue, "DeeplyNestedValue", "Handler")

  /**
   * A value class over the receiver `id`, so no wrapper object is allocated. Each choice has four
   * overloads. The two taking `choiceArgument` encode it and call `exercise` with the choice name
   * as a string. The two taking raw fields build the argument record and delegate. The `actor`
   * variants forward to the same calls as the variants without it, so the actor value does not
   * appear in the command built.
   */
  final implicit class `Handler syntax`[+ExOn](private val id: ExOn) extends AnyVal {
    /**
     * Example: `exerciseFetch(cid)` wraps `cid` as `Fetch(cid)`, encodes it with `Value.encode`,
     * and issues the "Fetch" exercise, typed as an update yielding `Contract`.
     */
    def exerciseFetch(actor: Party, choiceArgument: Fetch)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[Contract] = ` exercise`(id, "Fetch", Some(Value.encode(choiceArgument: Fetch)))
    def exerciseFetch(choiceArgument: Fetch)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[Contract] = ` exercise`(id, "Fetch", Some(Value.encode(choiceArgument: Fetch)))
    def exerciseFetch(actor: Party, cid: P.ContractId[Contract])(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[Contract] = exerciseFetch(Fetch(cid))
    def exerciseFetch(cid: P.ContractId[Contract])(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[Contract] = exerciseFetch(Fetch(cid))
    /**
     * The result type `P.Int64` is only the declared Scala type; the string
     * "ConstructThenDestruct" is what selects the choice on the ledger, so the two must be kept in
     * step by hand.
     */
    def exerciseConstructThenDestruct(actor: Party, choiceArgument: ConstructThenDestruct)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Int64] = ` exercise`(id, "ConstructThenDestruct", Some(Value.encode(choiceArgument: ConstructThenDestruct)))
    def exerciseConstructThenDestruct(choiceArgument: ConstructThenDestruct)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Int64] = ` exercise`(id, "ConstructThenDestruct", Some(Value.encode(choiceArgument: ConstructThenDestruct)))
    def exerciseConstructThenDestruct(actor: Party, i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Int64] = exerciseConstructThenDestruct(ConstructThenDestruct(i))
    def exerciseConstructThenDestruct(i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Int64] = exerciseConstructThenDestruct(ConstructThenDestruct(i))
    def exerciseConstruct(actor: Party, choiceArgument: Construct)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[Nat] = ` exercise`(id, "Construct", Some(Value.encode(choiceArgument: Construct)))
    def exerciseConstruct(choiceArgument: Construct)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[Nat] = ` exercise`(id, "Construct", Some(Value.encode(choiceArgument: Construct)))
    def exerciseConstruct(actor: Party, i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[Nat] = exerciseConstruct(Construct(i))
    def exerciseConstruct(i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[Nat] = exerciseConstruct(Construct(i))
    def exerciseFetchByKey(actor: Party, choiceArgument: FetchByKey)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[ContractWithKey]] = ` exercise`(id, "FetchByKey", Some(Value.encode(choiceArgument: FetchByKey)))
    def exerciseFetchByKey(choiceArgument: FetchByKey)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[ContractWithKey]] = ` exercise`(id, "FetchByKey", Some(Value.encode(choiceArgument: FetchByKey)))
    def exerciseFetchByKey(actor: Party, i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[ContractWithKey]] = exerciseFetchByKey(FetchByKey(i))
    def exerciseFetchByKey(i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[ContractWithKey]] = exerciseFetchByKey(FetchByKey(i))
    def exerciseCreateKey(actor: Party, choiceArgument: CreateKey)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[ContractWithKey]] = ` exercise`(id, "CreateKey", Some(Value.encode(choiceArgument: CreateKey)))
    def exerciseCreateKey(choiceArgument: CreateKey)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[ContractWithKey]] = ` exercise`(id, "CreateKey", Some(Value.encode(choiceArgument: CreateKey)))
    def exerciseCreateKey(actor: Party, i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[ContractWithKey]] = exerciseCreateKey(CreateKey(i))
    def exerciseCreateKey(i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[ContractWithKey]] = exerciseCreateKey(CreateKey(i))
    def exerciseArchive(actor: Party, choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument: Archive)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument: Archive)))
    /**
     * `Archive` has no fields, so both shortcuts build an empty `Archive()` argument.
     */
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseCreate(actor: Party, choiceArgument: Create)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[Contract]] = ` exercise`(id, "Create", Some(Value.encode(choiceArgument: Create)))
    def exerciseCreate(choiceArgument: Create)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[Contract]] = ` exercise`(id, "Create", Some(Value.encode(choiceArgument: Create)))
    def exerciseCreate(actor: Party, i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[Contract]] = exerciseCreate(Create(i))
    def exerciseCreate(i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.ContractId[Contract]] = exerciseCreate(Create(i))
    /**
     * The result is optional because the lookup can find no contract for the key.
     */
    def exerciseLookupByKey(actor: Party, choiceArgument: LookupByKey)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Optional[P.ContractId[ContractWithKey]]] = ` exercise`(id, "LookupByKey", Some(Value.encode(choiceArgument: LookupByKey)))
    def exerciseLookupByKey(choiceArgument: LookupByKey)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Optional[P.ContractId[ContractWithKey]]] = ` exercise`(id, "LookupByKey", Some(Value.encode(choiceArgument: LookupByKey)))
    def exerciseLookupByKey(actor: Party, i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Optional[P.ContractId[ContractWithKey]]] = exerciseLookupByKey(LookupByKey(i))
    def exerciseLookupByKey(i: P.Int64)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Optional[P.ContractId[ContractWithKey]]] = exerciseLookupByKey(LookupByKey(i))
    def exerciseDestruct(actor: Party, choiceArgument: Destruct)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Int64] = ` exercise`(id, "Destruct", Some(Value.encode(choiceArgument: Destruct)))
    def exerciseDestruct(choiceArgument: Destruct)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Int64] = ` exercise`(id, "Destruct", Some(Value.encode(choiceArgument: Destruct)))
    /**
     * Unlike the other shortcuts, this one takes a `Nat` rather than an `Int64` and wraps it as
     * `Destruct(n)`.
     */
    def exerciseDestruct(actor: Party, n: Nat)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Int64] = exerciseDestruct(Destruct(n))
    def exerciseDestruct(n: Nat)(implicit ` exOn`: ExerciseOn[ExOn, Handler]): P.Update[P.Int64] = exerciseDestruct(Destruct(n))
  }
  /**
   * `Nothing` marks that this template declares no contract key.
   */
  type key = Nothing

  /**
   * Only "Archive" is listed, so the other exercise methods above are treated as non-consuming;
   * `subst` retypes the plain strings as choice ids without copying them.
   */
  override val consumingChoices: scala.collection.immutable.Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Produces a record with the single field labelled "party", holding the encoded party value.
   */
  override def toNamedArguments(` self`: Handler): rpcvalue.Record = ` arguments`(("party", Value.encode(` self`.party)))
  /**
   * Accepts only a record of exactly one field, so zero or two fields give `None`. The label may
   * be empty or "party", which lets unlabelled records decode too. A field with no value, or a
   * value that does not decode as a party, also yields `None`.
   */
  override def fromNamedArguments(` r`: rpcvalue.Record): Option[Handler] = if (` r`.fields.length == 1) {
    ` r`.fields(0) match {
      case rpcvalue.RecordField("" | "party", Some(zv0)) =>
        // Decoding failure is passed on as `None` rather than thrown.
        Value.decode[P.Party](zv0) match {
          case Some(z0) => Some(Handler(z0))
          case None => None
        }
      case _ => None
    }
  } else None

  /**
   * Builds a view whose `party` entry pairs the field name with the party encoding for the given
   * `LfTypeEncoding`; `encoding` consumes this view.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val party = lte.field("party", LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }
  /**
   * `xmapN` joins the field descriptions and maps them both ways: from the decoded party to
   * `Handler`, and from a `Handler` back to its party. With one field the mapping is just the
   * party itself. `lte.record` then tags the result with the data type id.
   */
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Handler] = {
    val recordFields: lte.RecordFields[Handler] = lte.RecordFields.xmapN(
      lte.fields(`view `.party)
    )({ case party => Handler(party) })({ case Handler(party) => party })
    lte.record(` dataTypeId`, recordFields)
  }
}
