package com.galnenex.ledger.test.semantic.Interface2

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.encoding.ExerciseOn
sealed abstract class I extends com.galnenex.ledger.client.binding.Interface
/**
 * The type is sealed and abstract and has no subclass here, so it can never be instantiated and
 * acts only as a compile-time marker.
 */
object I extends com.galnenex.ledger.client.binding.InterfaceCompanion[I] with _root_.scala.Serializable {
  /**
   * The entity name "I" is the same as in Interface1, but the Interface2 package ID and module
   * name produce a separate identifier, so calls reach this interface.
   */
  override val id = ` templateId`(com.galnenex.ledger.test.semantic.`Package IDs`.Interface2, "Interface2", "I")

  /**
   * As an AnyVal, the wrapper around the receiver is usually elided at runtime.
   */
  final implicit class `I syntax`[+ ExOn](private val id: ExOn) extends _root_.scala.AnyVal {
    @_root_.scala.inline def exerciseArchive(actor: P.Party, choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = ` exercise`(id, "Archive", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    @_root_.scala.inline def exerciseArchive(choiceArgument: com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = ` exercise`(id, "Archive", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    @_root_.scala.inline def exerciseArchive(actor: P.Party)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = exerciseArchive(choiceArgument = com.galnenex.ledger.test.DA.Internal.Template.Archive())
    @_root_.scala.inline def exerciseArchive()(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = exerciseArchive(choiceArgument = com.galnenex.ledger.test.DA.Internal.Template.Archive())
    @_root_.scala.inline def exerciseMyArchive(actor: P.Party, choiceArgument: MyArchive)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Text] = ` exercise`(id, "MyArchive", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    @_root_.scala.inline def exerciseMyArchive(choiceArgument: MyArchive)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Text] = ` exercise`(id, "MyArchive", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    /**
     * Builds a fresh MyArchive() and passes it to the argument-only form, which yields P.Text.
     */
    @_root_.scala.inline def exerciseMyArchive(actor: P.Party)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Text] = exerciseMyArchive(choiceArgument = MyArchive())
    @_root_.scala.inline def exerciseMyArchive()(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Text] = exerciseMyArchive(choiceArgument = MyArchive())
    /**
     * The string "ChoiceI2" selects the choice; the encoded argument is wrapped in Some before `
     * exercise` receives it.
     */
    @_root_.scala.inline def exerciseChoiceI2(actor: P.Party, choiceArgument: ChoiceI2)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = ` exercise`(id, "ChoiceI2", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    @_root_.scala.inline def exerciseChoiceI2(choiceArgument: ChoiceI2)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = ` exercise`(id, "ChoiceI2", _root_.scala.Some(com.galnenex.ledger.client.binding.Value.encode(choiceArgument)))
    @_root_.scala.inline def exerciseChoiceI2(actor: P.Party)(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = exerciseChoiceI2(choiceArgument = ChoiceI2())
    @_root_.scala.inline def exerciseChoiceI2()(implicit exOn: ExerciseOn[ExOn, I]): P.Update[P.Unit] = exerciseChoiceI2(choiceArgument = ChoiceI2())
  }
}
