/*
 * Declares a ledger interface type whose companion supplies its template identifier and extension
 * syntax for exercising its Archive choice. Each exerciseArchive overload either encodes an
 * Archive argument and passes it to ` exercise` under the choice name "Archive", or builds a new
 * Archive and forwards, yielding an Update of Unit.
 */
package com.galnenex.ledger.test.modelext.TestExtension

import com.galnenex.ledger.client.binding.Primitive.{Party, Unit, Update}
import com.galnenex.ledger.client.binding.encoding.ExerciseOn
import com.galnenex.ledger.client.binding.{Interface, InterfaceCompanion, Value}
import com.galnenex.ledger.test.modelext.`Package IDs`
import com.galnenex.ledger.test.DA.Internal.Template.Archive

sealed abstract class IDelegated extends Interface

object IDelegated extends InterfaceCompanion[IDelegated] {
  /**
   * Applies to any value for which an ExerciseOn instance targeting IDelegated is in implicit
   * scope.
   */
  final implicit class `IDelegated syntax`[+` ExOn`](private val id: ` ExOn`) extends AnyVal {
    def exerciseArchive(actor: Party, choiceArgument: Archive)(
      implicit ` exOn`: ExerciseOn[` ExOn`, IDelegated],
    ): Update[Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)(Archive.`Archive Value`)))
    def exerciseArchive(choiceArgument: Archive)(
      implicit ` exOn`: ExerciseOn[` ExOn`, IDelegated],
    ): Update[Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)(Archive.`Archive Value`)))
    def exerciseArchive(actor: Party)(
      implicit ` exOn`: ExerciseOn[` ExOn`, IDelegated],
    ): Update[Unit] =
      exerciseArchive(new Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, IDelegated]): Update[Unit] =
      // Builds a default Archive and delegates to the one-argument overload.
      exerciseArchive(new Archive())
  }
  /**
   * Identifier combines the package ID, module name and entity name.
   */
  override val id = ` templateId`(`Package IDs`.TestExtension,
          "TestExtension",
          "IDelegated")
}
