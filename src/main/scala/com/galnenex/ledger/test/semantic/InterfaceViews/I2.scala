/*
 * Gives the I2 interface a Scala type, plus a companion that names it on the ledger and builds its
 * Archive exercise. Any value with ExerciseOn evidence for I2 gains exerciseArchive. That method
 * encodes an Archive argument and hands it, with the choice name, to ` exercise`, returning a unit
 * update.
 */
package com.galnenex.ledger.test.semantic.InterfaceViews

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}

/**
 * Sealed and abstract with no subclass here, so nothing can be built from it; it acts as a type
 * tag, as in ExerciseOn[..., I2].
 */
sealed abstract class I2 extends _root_.com.galnenex.ledger.client.binding.Interface

object I2 extends _root_.com.galnenex.ledger.client.binding.InterfaceCompanion[I2] with Serializable {
  /**
   * Pairs the InterfaceViews package ID with module "InterfaceViews" and entity "I2"; each
   * exercise built below targets this identifier.
   */
  override val id = ` templateId`(_root_.com.galnenex.ledger.test.semantic.`Package IDs`.InterfaceViews, "InterfaceViews", "I2")

  /**
   * A value class, so wrapping usually avoids allocation; the conversion applies to any type, yet
   * each method compiles only with ExerciseOn evidence for I2 in scope.
   */
  final implicit class `I2 syntax`[+` ExOn`](private val id: ` ExOn`) extends _root_.scala.AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, I2]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)(_root_.com.galnenex.ledger.test.DA.Internal.Template.Archive.`Archive Value`)))
    def exerciseArchive(choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, I2]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)(_root_.com.galnenex.ledger.test.DA.Internal.Template.Archive.`Archive Value`)))
    /**
     * The argument-less forms build a default Archive() and resolve to the overload taking only
     * choiceArgument.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, I2]): P.Update[P.Unit] =
      exerciseArchive(_root_.com.galnenex.ledger.test.DA.Internal.Template.Archive())
    def exerciseArchive()(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, I2]): P.Update[P.Unit] =
      exerciseArchive(_root_.com.galnenex.ledger.test.DA.Internal.Template.Archive())
  }
}
