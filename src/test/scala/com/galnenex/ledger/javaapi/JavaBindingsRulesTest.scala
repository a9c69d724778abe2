/*
 * Checks the decoding rules of the Java bindings that generated models depend on. Primitive,
 * optional, list, map and variant decoders turn ledger values back into Java values, and a value
 * of the wrong shape is refused with IllegalArgumentException. JSON decoding of a record needs
 * every field and refuses unknown ones. TestDecoder answers only for templates it knows.
 */
package com.galnenex.ledger.javaapi

import java.math.BigDecimal
import java.time.Instant
import java.util.{List => JList, Map => JMap, Optional}

import com.galnenex.ledger.javaapi.data.{Unit => UnitValue, _}
import com.galnenex.ledger.javaapi.data.codegen.PrimitiveValueDecoders._
import com.galnenex.ledger.javaapi.data.codegen.json.{JsonLfDecoder, JsonLfDecoders, JsonLfReader}
import com.galnenex.ledger.test.java.model.test.OptionalInteger
import com.galnenex.ledger.test.java.model.test.optionalinteger.{NoInteger, SomeInteger}
import com.galnenex.ledger.test.java.semantic.limits.WithMap
import com.galnenex.ledger.test.java.semantic.racetests.FetchWrapper
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

/** The decoding rules the generated models rest on. */
class JavaBindingsRulesTest {
  private def same(expected: Any, actual: Any): Unit = assertEquals(expected, actual)

  /**
   * decode is by-name so that it first runs inside assertThrows; the trailing () makes the lambda
   * return Unit, so it converts to JUnit's Executable whatever decode yields.
   */
  private def rejected(decode: => Any): Unit =
    assertThrows(classOf[IllegalArgumentException], () => { decode; () })

  @Test def primitiveDecoders(): Unit = {
    same(true, fromBool.decode(Bool.of(true)))
    same(-3L, fromInt64.decode(new Int64(-3)))
    // BigDecimal equality includes the scale, so "2.50" must come back as 2.50 and not as 2.5.
    same(new BigDecimal("2.50"), fromNumeric.decode(new Numeric(new BigDecimal("2.50"))))
    same("hi", fromText.decode(new Text("hi")))
    same("alice", fromParty.decode(new Party("alice")))
    // The instant carries six fraction digits, so the round trip is checked down to the
    // microsecond.
    val t = Instant.parse("2024-01-02T03:04:05.000006Z")
    same(t, fromTimestamp.decode(Timestamp.fromInstant(t)))
    same(UnitValue.getInstance(), fromUnit.decode(UnitValue.getInstance()))
  }

  @Test def optionalListMapAndVariantDecoders(): Unit = {
    same(Optional.of(1L), fromOptional(fromInt64).decode(DamlOptional.of(Optional.of(new Int64(1)))))
    same(Optional.empty(), fromOptional(fromInt64).decode(DamlOptional.empty()))
    same(JList.of("a", "b"), fromList(fromText).decode(DamlList.of(JList.of(new Text("a"), new Text("b")))))
    val map = fromGenMap(fromText, fromInt64)
    same(JMap.of("k", 1L), map.decode(DamlGenMap.of(JMap.of(new Text("k"), new Int64(1)))))
    // The variant's constructor name picks the Java class, and the inner value becomes its field:
    // "SomeInteger" with 5 gives SomeInteger(5).
    same(new SomeInteger(5L), OptionalInteger.valueDecoder().decode(new Variant("SomeInteger", new Int64(5))))
    same(new NoInteger(UnitValue.getInstance()), OptionalInteger.valueDecoder().decode(new Variant("NoInteger", UnitValue.getInstance())))
    rejected(OptionalInteger.valueDecoder().decode(new Variant("Other", UnitValue.getInstance())))
  }

  @Test def valueOfWrongTypeIsRejected(): Unit = {
    rejected(fromParty.decode(new Text("alice")))
    rejected(fromInt64.decode(new Numeric(BigDecimal.ONE)))
    rejected(fromList(fromText).decode(new Text("a")))
    // The element types are checked as well as the container: a list of Int64 is refused where
    // Text elements are expected.
    rejected(fromList(fromText).decode(DamlList.of(JList.of(new Int64(1)))))
    rejected(fromOptional(fromText).decode(new Text("a")))
    rejected(OptionalInteger.valueDecoder().decode(new Variant("SomeInteger", new Text("5"))))
    val fields = new java.util.ArrayList[DamlRecord.Field]()
    fields.add(new DamlRecord.Field("fetcher", new Party("alice")))
    fields.add(new DamlRecord.Field("contractId", new Text("not an id")))
    // The record has both fields, but contractId holds Text, so decoding fails on the field's
    // type.
    rejected(FetchWrapper.valueDecoder().decode(new DamlRecord(fields)))
    // Keeping only the first field drops contractId, and a record with a field missing is refused
    // as well.
    rejected(FetchWrapper.valueDecoder().decode(new DamlRecord(fields.subList(0, 1))))
    rejected(WithMap.valueDecoder().decode(new Text("not a record")))
  }

  @Test def jsonRecordNeedsEachFieldAndNoOther(): Unit = {
    same(new WithMap("alice", JMap.of()), WithMap.fromJson("""{"owner": "alice", "items": []}"""))
    // JSON failures throw JsonLfDecoder.Error rather than IllegalArgumentException; here "items"
    // is missing.
    assertThrows(classOf[JsonLfDecoder.Error], () => { WithMap.fromJson("""{"owner": "alice"}"""); () })
    assertThrows(classOf[JsonLfDecoder.Error],
      () => { WithMap.fromJson("""{"owner": "alice", "items": [], "extra": 1}"""); () })
    // "0" read with numeric(38) must equal BigDecimal("0"), which has scale 0.
    same(new BigDecimal("0"), JsonLfDecoders.numeric(38).decode(new JsonLfReader("0")))
  }

  @Test def testDecoderKnowsOnlyItsTemplates(): Unit = {
    // The package id is a known one; only the entity name is unknown, so the lookup has to fail on
    // the full identifier.
    val unknown = new Identifier(WithMap.PACKAGE_ID, "Limits", "NoSuchTemplate")
    val event = new CreatedEvent(JList.of(), "e1", unknown, "c1", new DamlRecord(JList.of()), JMap.of(),
      Optional.empty(), Optional.empty(), JList.of(), JList.of())
    rejected(TestDecoder.fromCreatedEvent(event))
    assertTrue(TestDecoder.getDecoder(unknown).isEmpty)
    assertTrue(TestDecoder.getJsonDecoder(WithMap.TEMPLATE_ID).isPresent)
  }
}
