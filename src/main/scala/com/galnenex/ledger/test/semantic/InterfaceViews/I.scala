package com.galnenex.ledger.test.semantic.InterfaceViews

import com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Party, Unit, Update}
import com.galnenex.ledger.client.binding.encoding.ExerciseOn
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`

sealed abstract class I extends _root_.com.galnenex.ledger.client.binding.Interface
object I
    extends _root_.com.galnenex.ledger.client.binding.InterfaceCompanion[I] {
  override val id =
    ` templateId`(`Package IDs`.InterfaceViews, "InterfaceViews", "I")

  implicit final class `I syntax`[+` ExOn`](
    private val id: ` ExOn`) extends AnyVal {
    import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
    def exerciseArchive(actor: Party,
      choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[Unit] = 
      ` exercise`(id, "Archive", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[Unit] = 
      ` exercise`(id, "Archive", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    // the acting party is not part of the command
    def exerciseArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[Unit] = 
      // The actor is ignored; Archive() goes to the argument-only overload, which encodes it under
      // the choice name "Archive".
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[Unit] = 
      exerciseArchive(Archive())
  }
}
