/*
 * Exercises the generated Java models of several packages without a ledger. Each test builds a
 * template value and checks the create command it yields. It then decodes a CreatedEvent built
 * from the template's own arguments back into a typed Contract, checks an exercise command made
 * from that contract's id, and round-trips the value through JSON. The event helper fills the
 * parts of a CreatedEvent that the decoders read.
 */
package com.galnenex.ledger.javaapi

import java.math.BigDecimal
import java.time.Instant
import java.util.{List => JList, Map => JMap, Optional, Set => JSet}

import com.galnenex.ledger.javaapi.data.{CreateCommand, CreatedEvent, DamlRecord, ExerciseCommand, Identifier, Party, Text, Value}
import com.galnenex.ledger.test.java.model.da.types.Tuple2
import com.galnenex.ledger.test.java.model.test.{Choice2, Dummy, KeyedByDecimal, NestedOptionalInteger, ParameterShowcase}
import com.galnenex.ledger.test.java.model.test.optionalinteger.SomeInteger
import com.galnenex.ledger.test.java.modelext.test.{FailingClone, FetchByKeyDelegated}
import com.galnenex.ledger.test.java.semantic.limits.{WithMap, WithMap_Expand}
import com.galnenex.ledger.test.java.upgrade_fetch.v1_0_0.upgradefetch.{Fetch, Fetcher}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

/** Per model package: a template's create command, its created event decoded, an exercise and JSON. */
class JavaModelsTest {
  /**
   * The one party is passed in two of the event's party lists, and the Contracts expected below
   * report it as the only signatory, with no observers.
   */
  private def event(templateId: Identifier, args: DamlRecord, key: Optional[Value], signatory: String) =
    new CreatedEvent(JList.of(signatory), "e1", templateId, "c1", args, JMap.of(), Optional.empty(), key,
      JList.of(signatory), JList.of())

  @Test def modelTemplate(): Unit = {
    val t = new ParameterShowcase("alice", 42L, new BigDecimal("1.5000000000"), "text", true,
      Instant.parse("2024-05-06T07:08:09.123456Z"), new NestedOptionalInteger(new SomeInteger(7L)),
      JList.of[java.lang.Long](1L, 2L), Optional.of("opt"))
    // create() yields an update whose first command must be a CreateCommand of TEMPLATE_ID
    // carrying the template's record.
    assertEquals(new CreateCommand(ParameterShowcase.TEMPLATE_ID, t.toValue), t.create().commands().get(0))

    val key = new Tuple2[String, String]("alice", "text")
    // Tuple2 is generic, so toValue takes one converter per type parameter: the first to Party,
    // the second to Text.
    val keyValue = key.toValue(p => new Party(p), s => new Text(s))
    val contract = ParameterShowcase.COMPANION.fromCreatedEvent(
      event(ParameterShowcase.TEMPLATE_ID_WITH_PACKAGE_ID, t.toValue, Optional.of(keyValue), "alice"))
    // The key comes back typed as a Tuple2, read from the event's key value, and the agreement
    // text stays empty.
    assertEquals(new ParameterShowcase.Contract(new ParameterShowcase.ContractId("c1"), t, Optional.empty(),
      Optional.of(key), JSet.of("alice"), JSet.of()), contract)

    // exerciseChoice2 takes the choice's bare field, 3, and wraps it into the Choice2 record the
    // command carries.
    assertEquals(new ExerciseCommand(ParameterShowcase.TEMPLATE_ID, "c1", "Choice2", new Choice2(3L).toValue),
      contract.id.exerciseChoice2(3L).commands().get(0))
    assertEquals(t, ParameterShowcase.fromJson(t.toJson))

    val keyed = new KeyedByDecimal("alice", new BigDecimal("1.1234567"))
    // amount has seven fraction digits, so the JSON round trip must keep that scale.
    assertEquals(keyed, KeyedByDecimal.fromJson(keyed.toJson))
    // keyFromJson reads a key written as an object with fields _1 and _2, the decimal given as a
    // string.
    assertEquals(new Tuple2[String, BigDecimal]("alice", keyed.amount),
      KeyedByDecimal.Contract.keyFromJson("""{"_1": "alice", "_2": "1.1234567"}"""))
  }

  /** modelext holds no template, only choice arguments that model templates take. */
  @Test def modelextChoiceArguments(): Unit = {
    // Dummy's contract id exposes exerciseFailingClone, whose argument is a record from modelext.
    assertEquals(new ExerciseCommand(Dummy.TEMPLATE_ID, "c1", "FailingClone", new FailingClone().toValue),
      new Dummy.ContractId("c1").exerciseFailingClone().commands().get(0))
    val arg = new FetchByKeyDelegated("alice", "k")
    assertEquals(arg, FetchByKeyDelegated.valueDecoder().decode(arg.toValue))
    assertEquals(arg, FetchByKeyDelegated.fromJson(arg.toJson))
  }

  @Test def semanticTemplate(): Unit = {
    val t = new WithMap("alice", JMap.of("a", "bob", "b", "carol"))
    assertEquals(new CreateCommand(WithMap.TEMPLATE_ID, t.toValue), t.create().commands().get(0))

    // TestDecoder finds WithMap's decoder through the event's template id, so it returns a
    // WithMap.Contract without the companion being named.
    val contract = TestDecoder.fromCreatedEvent(event(WithMap.TEMPLATE_ID_WITH_PACKAGE_ID, t.toValue, Optional.empty(), "alice"))
    assertEquals(new WithMap.Contract(new WithMap.ContractId("c1"), t, Optional.empty(), JSet.of("alice"), JSet.of()), contract)

    val expand = new WithMap_Expand(JMap.of("c", "dave"))
    assertEquals(new ExerciseCommand(WithMap.TEMPLATE_ID, "c1", "WithMap_Expand", expand.toValue),
      new WithMap.ContractId("c1").exerciseWithMap_Expand(expand).commands().get(0))
    assertEquals(t, WithMap.fromJson(t.toJson))
  }

  @Test def upgradeFetchTemplate(): Unit = {
    val t = new Fetcher("alice")
    assertEquals(new CreateCommand(Fetcher.TEMPLATE_ID, t.toValue), t.create().commands().get(0))

    val contract = Fetcher.COMPANION.fromCreatedEvent(event(Fetcher.TEMPLATE_ID_WITH_PACKAGE_ID, t.toValue, Optional.empty(), "alice"))
    assertEquals(new Fetcher.Contract(new Fetcher.ContractId("c1"), t, Optional.empty(), JSet.of("alice"), JSet.of()), contract)

    // The choice argument holds another contract id, "c0"; the exercise itself targets "c1".
    val fetch = new Fetch(new Fetcher.ContractId("c0"))
    assertEquals(new ExerciseCommand(Fetcher.TEMPLATE_ID, "c1", "Fetch", fetch.toValue),
      contract.id.exerciseFetch(fetch).commands().get(0))
    assertEquals(t, Fetcher.fromJson(t.toJson))
  }
}
