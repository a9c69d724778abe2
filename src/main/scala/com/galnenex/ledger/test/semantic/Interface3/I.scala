/*
 * Builds typed exercise commands for the Archive, MyArchive and ChoiceI3 choices of interface I.
 * The companion's id combines the Interface3 package ID with the module and entity names. An
 * implicit value class adds the exercise methods to any receiver whose type has ExerciseOn
 * evidence for I. For each choice, overloads given an argument encode it and pass the choice name
 * to ` exercise`, while the others build a default argument and delegate.
 */
package com.galnenex.ledger.test.semantic.Interface3

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{Party, Unit, Update}
import _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn
import _root_.com.galnenex.ledger.test.semantic.`Package IDs`

sealed abstract class I extends _root_.com.galnenex.ledger.client.binding.Interface
object I
    extends _root_.com.galnenex.ledger.client.binding.InterfaceCompanion[I] {
  override val id =
    ` templateId`(`Package IDs`.Interface3, "Interface3", "I")

  /**
   * As an AnyVal wrapper it only carries the receiver into ` exercise`; the implicit evidence in
   * each method keeps these calls to receivers linked to I.
   */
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
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[Unit] = 
      exerciseArchive(Archive())
    /**
     * Unlike the Archive and ChoiceI3 choices, which yield Update[Unit], MyArchive yields
     * Update[P.Text]; here too the actor is ignored.
     */
    def exerciseMyArchive(actor: Party,
      choiceArgument: MyArchive)(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[P.Text] = 
      ` exercise`(id, "MyArchive", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseMyArchive(choiceArgument: MyArchive)(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[P.Text] = 
      ` exercise`(id, "MyArchive", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseMyArchive(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[P.Text] = 
      exerciseMyArchive(MyArchive())
    def exerciseMyArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[P.Text] = 
      exerciseMyArchive(MyArchive())
    def exerciseChoiceI3(actor: Party,
      choiceArgument: ChoiceI3)(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[Unit] = 
      ` exercise`(id, "ChoiceI3", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseChoiceI3(choiceArgument: ChoiceI3)(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[Unit] = 
      ` exercise`(id, "ChoiceI3", Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    def exerciseChoiceI3(actor: Party)(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[Unit] = 
      // The actor is dropped and ChoiceI3() is passed to the argument-only overload, which sends
      // "ChoiceI3" with the encoded value.
      exerciseChoiceI3(ChoiceI3())
    def exerciseChoiceI3()(implicit ` exOn`: ExerciseOn[` ExOn`, I]): Update[Unit] = 
      exerciseChoiceI3(ChoiceI3())
  }
}
