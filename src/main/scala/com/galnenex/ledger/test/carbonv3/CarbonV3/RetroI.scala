/*
 * The companion of interface RetroI. Its id uses the CarbonV3 package entry. An implicit value
 * class adds exerciseArchive to any receiver that has an ExerciseOn for RetroI and builds the
 * Archive exercise command. The four overloads differ only in whether an actor and an Archive
 * argument are given, and a missing argument becomes Archive().
 */
package com.galnenex.ledger.test.carbonv3.CarbonV3

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{Interface, InterfaceCompanion, Value, encoding}
import com.galnenex.ledger.test.DA.Internal.Template.Archive
import com.galnenex.ledger.test.carbonv3.`Package IDs`

object RetroI extends InterfaceCompanion[RetroI] with Serializable {
  override val id = ` templateId`(`Package IDs`.CarbonV3, "CarbonV3", "RetroI")

  final implicit class `RetroI syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    // The acting party is not part of the exercise command.
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(
        implicit ` exOn`: encoding.ExerciseOn[` ExOn`, RetroI]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(
        implicit ` exOn`: encoding.ExerciseOn[` ExOn`, RetroI]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Delegates to the one-argument overload with a fresh Archive().
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: encoding.ExerciseOn[` ExOn`, RetroI]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: encoding.ExerciseOn[` ExOn`, RetroI]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }
}
/**
 * Sealed with no subclass in this file, so RetroI serves only as a type parameter for ids and
 * ExerciseOn.
 */
sealed abstract class RetroI extends Interface
