/*
 * Describes a ledger contract record with two parties and gives its companion the ledger glue for
 * it. The companion builds exercise commands for three choices, turns a value into named record
 * arguments and parses it back, and describes the record's type encoding. That encoding is built
 * in two steps: fieldEncoding pairs each field name with a party encoding, and encoding joins
 * those fields into a record codec.
 */
package com.galnenex.ledger.test_dev.Test

import com.galnenex.ledger.client.binding.{Primitive => P}
import P.{ContractId, Party}
import com.galnenex.ledger.test_dev.`Package IDs`
import scalaz.~>

final case class Divulgence2(div2Signatory: Party, div2Fetcher: Party) extends com.galnenex.ledger.client.binding.Template[Divulgence2] {
  protected[this] override def templateCompanion(implicit ` d`: DummyImplicit) = Divulgence2
}

/**
 * Besides the template companion role, the companion is also a two-party function, so it can be
 * passed wherever a constructor of type (Party, Party) => Divulgence2 is wanted.
 */
object Divulgence2 extends com.galnenex.ledger.client.binding.TemplateCompanion[Divulgence2] with ((Party, Party) => Divulgence2) {
  trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val div2Signatory: ` C`[P.Party]
    val div2Fetcher: ` C`[P.Party]
    /**
     * Carries each field through the natural transformation f one by one, so the result has the
     * same two fields in a different wrapper.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = {
      return new view[` D`] {
        val div2Signatory: ` D`[P.Party] = ` f`(view.this.div2Signatory)
        val div2Fetcher: ` D`[P.Party] = ` f`(view.this.div2Fetcher)
      }
    }
  }

  override val id = ` templateId`(`Package IDs`.Test, "Test", "Divulgence2")

  /**
   * A value class over whatever identifies the contract. Each choice method passes the choice name
   * and its encoded argument to ` exercise` and gets back an Update of Unit.
   */
  final implicit class `Divulgence2 syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    import com.galnenex.ledger.client.binding.encoding.ExerciseOn
    import com.galnenex.ledger.client.binding.Value.encode
    def exerciseDivulgence2Fetch(actor: Party, choiceArgument: Divulgence2Fetch)(implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      Divulgence2.` exercise`(id, "Divulgence2Fetch", Some(encode(choiceArgument)))
    /**
     * Convenience overload: builds the choice record from the single contract id and calls the
     * overload above.
     */
    def exerciseDivulgence2Fetch(actor: Party, div1ToFetch: ContractId[Divulgence1])(implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      exerciseDivulgence2Fetch(actor, Divulgence2Fetch(div1ToFetch = div1ToFetch))
    def exerciseDivulgence2Archive(actor: Party, choiceArgument: Divulgence2Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      Divulgence2.` exercise`(id, "Divulgence2Archive", Some(encode(choiceArgument)))
    def exerciseDivulgence2Archive(actor: Party, div1ToArchive: ContractId[Divulgence1])(implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      exerciseDivulgence2Archive(actor, Divulgence2Archive(div1ToArchive = div1ToArchive))
    def exerciseArchive(actor: Party, choiceArgument: com.galnenex.ledger.test_dev.DA.Internal.Template.Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      Divulgence2.` exercise`(id, "Archive", Some(encode(choiceArgument)))
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, Divulgence2]): P.Update[P.Unit] =
      exerciseArchive(actor, com.galnenex.ledger.test_dev.DA.Internal.Template.Archive())
  }

  /**
   * Only "Archive" is listed as consuming; the Divulgence2Fetch and Divulgence2Archive names are
   * not in this set.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Archive"))

  /**
   * Emits the fields in the order div2Signatory, div2Fetcher, which is the position order
   * fromNamedArguments expects.
   */
  override def toNamedArguments(` self`: Divulgence2) =
    ` arguments`(
      ("div2Signatory", com.galnenex.ledger.client.binding.Value.encode(` self`.div2Signatory)),
      ("div2Fetcher", com.galnenex.ledger.client.binding.Value.encode(` self`.div2Fetcher)))

  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: com.galnenex.ledger.api.v1.value.Record): Option[Divulgence2] =
    // Any other field count, for example three fields, yields None without looking at the values.
    if (` r`.fields.length == 2)
      ` r`.fields(0) match {
        // The field fails when its label is some other name or its value is absent (None).
        case com.galnenex.ledger.api.v1.value.RecordField("" | "div2Signatory", Some(zv0)) =>
          com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              ` r`.fields(1) match {
                case com.galnenex.ledger.api.v1.value.RecordField("" | "div2Fetcher", Some(zv1)) =>
                  com.galnenex.ledger.client.binding.Value.decode[P.Party](zv1) match {
                    // A Divulgence2 is built only when both parties decode; a failure in either
                    // field gives None.
                    case Some(z1) => Some(Divulgence2(z0, z1))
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
   * Both fields use the same party encoding, each paired with its own name.
   */
  override def fieldEncoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      val div2Signatory = lte.field("div2Signatory", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Party](lte))
      val div2Fetcher = lte.field("div2Fetcher", com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[P.Party](lte))
    }
    `view `
  }

  override def encoding(lte: com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[Divulgence2] = {
    // Joins the two fields with a pair of mappings, tuple to value and value to tuple, so encoding
    // and decoding are inverses.
    val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.div2Signatory), lte.fields(`view `.div2Fetcher))({
      case (div2Signatory, div2Fetcher) => Divulgence2(div2Signatory, div2Fetcher)
    })({
      case Divulgence2(div2Signatory, div2Fetcher) => (div2Signatory, div2Fetcher)
    })
    // Wraps the combined fields as one record tagged with ` dataTypeId`.
    lte.record(` dataTypeId`, `recordFields `)
  }
}
