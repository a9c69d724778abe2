/*
 * Checks, against generated model types and one hand-written enum instance, how the binding layer
 * turns Scala values into ledger API values and back. Each primitive maps to its own Sum case,
 * containers keep their nesting, and records, variants and enums carry their names. Decoding must
 * fail as a whole, giving None, whenever any part does not fit. The event decoder must tell a
 * template it does not know from arguments it cannot read. Command builders are checked for the
 * exercise-by-key and create-and-exercise forms.
 */
package com.galnenex.ledger.client.binding

import java.time.{Instant, LocalDate}

import com.galnenex.ledger.api.v1.event.CreatedEvent
import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.test.modelext
import com.galnenex.ledger.test.modelext.DA.Types.Tuple2
import com.galnenex.ledger.test.modelext.Iou.Iou
import com.galnenex.ledger.test.modelext.Test.{Choice2, OptionalInteger, TextKey, TextKeyDisclose}
import com.google.protobuf.empty.Empty
import org.junit.jupiter.api.Assertions.{assertEquals, assertNotEquals}
import org.junit.jupiter.api.Test

import EventDecoderApi.{InvalidCreateArguments, UnknownTemplate}
import Primitive.{ContractId, GenMap, Party, TextMap}
import rpcvalue.Value.Sum

class BindingRulesTest {
  private val alice = Party("Alice")
  private val bob = Party("Bob")

  /**
   * Encodes and then decodes, so Some(a) means the value survived the trip and None means the
   * decoder rejected what the encoder wrote.
   */
  private def roundTrip[A: Value](a: A): Option[A] = Value.decode[A](Value.encode(a))

  /** `a` is written as `sum`, read back from it, and not read from a value of another kind. */
  private def primitive[A: Value](a: A, sum: Sum): Unit = {
    assertEquals(sum, Value.encode(a).sum)
    assertEquals(Some(a), Value.decode[A](rpcvalue.Value(sum)))
    // Picks a wrong kind that can never equal sum (Bool when sum is text, text otherwise), so this
    // check holds for every case passed in.
    assertEquals(None, Value.decode[A](rpcvalue.Value(if (sum.isText) Sum.Bool(true) else Sum.Text("x"))))
  }

  @Test def primitivesHaveTheirOwnKind(): Unit = {
    primitive(42L, Sum.Int64(42))
    // The scale is kept: -1.50 is written as the text "-1.50", not "-1.5".
    primitive(BigDecimal("-1.50"), Sum.Numeric("-1.50"))
    primitive("hi", Sum.Text("hi"))
    primitive(alice, Sum.Party("Alice"))
    primitive(true, Sum.Bool(true))
    primitive((), Sum.Unit(Empty()))
    // Dates count days from the epoch day, so the day after it is 1.
    primitive(LocalDate.of(1970, 1, 2), Sum.Date(1))
    // Timestamps count microseconds from the epoch: one second plus two microseconds gives
    // 1000002.
    primitive(Instant.parse("1970-01-01T00:00:01.000002Z"), Sum.Timestamp(1000002))
    primitive(ContractId[Iou]("#1:0"), Sum.ContractId("#1:0"))
    // Text that is not a number decodes to None rather than throwing.
    assertEquals(None, Value.decode[BigDecimal](rpcvalue.Value(Sum.Numeric("1.2.3"))))
  }

  @Test def nestedOptionalListAndMapsKeepTheirShape(): Unit = {
    val someNone: Option[Option[Long]] = Some(None)
    // Some(None) must come back as Some(None), not collapse to None, and its encoding must differ
    // from that of the outer None.
    assertEquals(Some(someNone), roundTrip(someNone))
    assertNotEquals(Value.encode(someNone), Value.encode(Option.empty[Option[Long]]))
    val list: Primitive.List[Option[String]] = Seq(Some("a"), None)
    assertEquals(Some(list), roundTrip(list))
    val textMap = TextMap(Map("k" -> Seq(1L, 2L)))
    assertEquals(Some(textMap), roundTrip(textMap))
    // A map keyed by a non-text type; the entry holding None checks that an empty optional
    // survives as an entry.
    val genMap: GenMap[Party, Option[Long]] = Map(alice -> Some(1L), bob -> None)
    assertEquals(Some(genMap), roundTrip(genMap))

    // One element that does not fit fails the whole value.
    val oneText = rpcvalue.Value(Sum.List(rpcvalue.List(Seq(Value.encode(1L), Value.encode("x")))))
    assertEquals(None, Value.decode[Primitive.List[Long]](oneText))
    // An entry whose value field is missing cannot be read as a Long, so the whole map fails.
    val noValue = rpcvalue.Value(Sum.Map(rpcvalue.Map(Seq(rpcvalue.Map.Entry("k", None)))))
    assertEquals(None, Value.decode[TextMap[Long]](noValue))
  }

  /**
   * Hand-written enum instance. write emits an enum Sum holding the constructor name under the
   * identifier built from the three parts. read takes the constructor name back and gives None for
   * any Sum that is not an enum.
   */
  private object Color extends ValueRefCompanion {
    override protected val ` dataTypeId` = ` mkDataTypeId`("pkg", "Colors", "Color")
    val value: Value[String] = new `Value ValueRef`[String] {
      def write(constructor: String): Sum = ` enum`(constructor)
      def read(argValue: Sum): Option[String] = argValue.enum.map(_.constructor)
    }
  }

  @Test def variantsAndEnumsNameTheirTypeAndConstructor(): Unit = {
    val variant = Value.encode[OptionalInteger](OptionalInteger.SomeInteger(7)).getVariant
    // The variant carries its type's entity name, the constructor name and the encoded payload,
    // here Int64 7.
    assertEquals(("OptionalInteger", "SomeInteger", Some(Value.encode(7L))), (variant.getVariantId.entityName, variant.constructor, variant.value))
    assertEquals(Some(OptionalInteger.SomeInteger(7)), Value.decode[OptionalInteger](rpcvalue.Value(Sum.Variant(variant))))
    // The same payload under a constructor the type does not have decodes to None.
    assertEquals(None, Value.decode[OptionalInteger](rpcvalue.Value(Sum.Variant(variant.withConstructor("Other")))))

    val red = Value.encode("Red")(Color.value).getEnum
    assertEquals((rpcvalue.Identifier("pkg", "Colors", "Color"), "Red"), (red.getEnumId, red.constructor))
  }

  @Test def recordsDecodeOnlyWithTheirFields(): Unit = {
    val iou = Iou(alice, bob, "EUR", BigDecimal(1), Seq.empty)
    val fields = Iou.toNamedArguments(iou).fields
    // Blank labels still decode, so unlabelled fields are matched by position.
    assertEquals(Some(iou), Iou.fromNamedArguments(rpcvalue.Record(fields = fields.map(_.withLabel("")))))
    // Dropping the last field (observers) fails the record; a missing field gets no default.
    assertEquals(None, Iou.fromNamedArguments(rpcvalue.Record(fields = fields.init)))
    // Index 2 is currency. A non-empty label naming a different field is rejected, unlike the
    // blank labels above.
    assertEquals(None, Iou.fromNamedArguments(rpcvalue.Record(fields = fields.updated(2, fields(2).withLabel("ccy")))))

    val choice2 = Value.encode(Choice2(5)).getRecord
    // Repeating every field doubles the count, which fails even though the first copy is correct.
    assertEquals(None, Value.decode[Choice2](rpcvalue.Value(Sum.Record(choice2.addFields(choice2.fields: _*)))))
    // Relabelling every field to one wrong name also fails.
    assertEquals(None, Value.decode[Choice2](rpcvalue.Value(Sum.Record(choice2.withFields(choice2.fields.map(_.withLabel("n")))))))
  }

  @Test def decoderTellsAnUnknownTemplateFromArgumentsThatDoNotFit(): Unit = {
    val event = CreatedEvent(templateId = Some(Iou.id), createArguments = Some(Iou.toNamedArguments(Iou(alice, bob, "EUR", BigDecimal(1), Seq.empty))))
    // Same module and entity, but under a package id the decoder does not know.
    val otherPackage = Iou.id.withPackageId("0" * 64)
    // An unknown id comes back as UnknownTemplate carrying the id that was asked for.
    assertEquals(Left(UnknownTemplate(Some(otherPackage))), modelext.EventDecoder.createdEventToTemplate(event.withTemplateId(otherPackage)))
    // A known id with an empty record gives InvalidCreateArguments instead, naming the template.
    assertEquals(Left(InvalidCreateArguments(Some(Iou.id))), modelext.EventDecoder.createdEventToTemplate(event.withCreateArguments(rpcvalue.Record())))
  }

  @Test def choicesOnAKeyOrOnANewContract(): Unit = {
    // Exercising through a key builds an ExerciseByKey command with the template id, the encoded
    // key tuple and the choice name, and no contract id.
    val byKey = TextKey.key(Tuple2(alice, "k")).exerciseTextKeyDisclose(Seq(bob)).command.getExerciseByKey
    assertEquals((Some(TextKey.id), Some(Value.encode(Tuple2(alice, "k"))), "TextKeyDisclose"), (byKey.templateId, byKey.contractKey, byKey.choice))

    val textKey = TextKey(alice, "k", Seq.empty)
    // createAnd puts the template's create arguments and the choice argument record into one
    // CreateAndExercise command.
    val createAnd = textKey.createAnd.exerciseTextKeyDisclose(Seq(bob)).command.getCreateAndExercise
    assertEquals(
      (Some(TextKey.id), Some(TextKey.toNamedArguments(textKey)), "TextKeyDisclose", Some(Value.encode(TextKeyDisclose(Seq(bob))))),
      (createAnd.templateId, createAnd.createArguments, createAnd.choice, createAnd.choiceArgument))
  }
}
