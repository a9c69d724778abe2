package com.galnenex.ledger.test.semantic.Interface1

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.ExerciseOn
/**
 * Sealed and abstract, with no subclass here, so no value of this type can be built; it serves
 * only as the type that ExerciseOn evidence is checked against.
 */
sealed abstract class I extends com.galnenex.ledger.client.binding.Interface
object I extends com.galnenex.ledger.client.binding.InterfaceCompanion[I] with _root_.scala.Serializable {
  override val id = ` templateId`(com.galnenex.ledger.test.semantic.`Package IDs`.Interface1, "Interface1", "I")

  /**
   * Extending AnyVal avoids wrapping the receiver in most calls; every method compiles only where
   * an implicit ExerciseOn[ExOn, I] is in scope.
   */
  final implicit class `I syntax`[+ ExOn](private val id: ExOn) extends _root_.scala.AnyVal {
    @_root_.scala.inline def exerciseArchive(actor: P.Party, choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = ` exercise`(id, "Archive", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    @_root_.scala.inline def exerciseArchive(choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = ` exercise`(id, "Archive", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Builds a default Archive() and delegates to the argument-only overload, so encoding happens
     * in one place.
     */
    @_root_.scala.inline def exerciseArchive(actor: P.Party)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = exerciseArchive(choiceArgument = com.galnenex.ledger.test.DA.Internal.Template.Archive())
    @_root_.scala.inline def exerciseArchive()(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = exerciseArchive(choiceArgument = com.galnenex.ledger.test.DA.Internal.Template.Archive())
    /**
     * Unlike Archive and ChoiceI1, which yield P.Unit, MyArchive yields P.Text.
     */
    @_root_.scala.inline def exerciseMyArchive(actor: P.Party, choiceArgument: MyArchive)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Text] = ` exercise`(id, "MyArchive", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    @_root_.scala.inline def exerciseMyArchive(choiceArgument: MyArchive)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Text] = ` exercise`(id, "MyArchive", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    @_root_.scala.inline def exerciseMyArchive(actor: P.Party)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Text] = exerciseMyArchive(choiceArgument = MyArchive())
    @_root_.scala.inline def exerciseMyArchive()(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Text] = exerciseMyArchive(choiceArgument = MyArchive())
    @_root_.scala.inline def exerciseChoiceI1(actor: P.Party, choiceArgument: ChoiceI1)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = ` exercise`(id, "ChoiceI1", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    @_root_.scala.inline def exerciseChoiceI1(choiceArgument: ChoiceI1)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = ` exercise`(id, "ChoiceI1", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    @_root_.scala.inline def exerciseChoiceI1(actor: P.Party)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = exerciseChoiceI1(choiceArgument = ChoiceI1())
    @_root_.scala.inline def exerciseChoiceI1()(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = exerciseChoiceI1(choiceArgument = ChoiceI1())
  }
}
