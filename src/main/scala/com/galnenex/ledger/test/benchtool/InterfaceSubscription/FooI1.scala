/*
 * Binds the ledger interface FooI1 to Scala code. The companion carries the interface identifier.
 * An implicit value class adds Archive exercises to any receiver that has ExerciseOn evidence for
 * FooI1. All four overloads reach ` exercise` with the choice name "Archive" and an encoded
 * argument, and each yields a P.Update[P.Unit].
 */
package com.galnenex.ledger.test.benchtool.InterfaceSubscription

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.benchtool.DA.Internal.Template.Archive
import com.galnenex.ledger.test.benchtool.`Package IDs`.InterfaceSubscription
import com.galnenex.ledger.client.binding.{Interface, InterfaceCompanion, Value, encoding}

object FooI1 extends InterfaceCompanion[FooI1] with Serializable {
  override val id = ` templateId`(InterfaceSubscription, "InterfaceSubscription", "FooI1")

  /**
   * Inside this class, id is the wrapped receiver and shadows the companion's interface id, so `
   * exercise` gets the contract value itself.
   */
  final implicit class `FooI1 syntax`[+` ExOn`](private val id: ` ExOn`)
      extends AnyVal {
    // The acting party is not part of the exercise command.
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit
        ` exOn`: encoding.ExerciseOn[` ExOn`, FooI1],
    ): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(
        implicit
        ` exOn`: encoding.ExerciseOn[` ExOn`, FooI1],
    ): P.Update[P.Unit] = ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))

    def exerciseArchive(actor: P.Party)(
        implicit
        ` exOn`: encoding.ExerciseOn[` ExOn`, FooI1],
    ): P.Update[P.Unit] = exerciseArchive(Archive())
    def exerciseArchive()(implicit
        ` exOn`: encoding.ExerciseOn[` ExOn`, FooI1]
    ): P.Update[P.Unit] = exerciseArchive(Archive())
  }
}
sealed abstract class FooI1 extends Interface
