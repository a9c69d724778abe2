/*
 * Declares the INoTemplate interface type and a companion holding its ledger identifier and
 * Archive helpers. An implicit wrapper adds exerciseArchive to any value with ExerciseOn evidence
 * for INoTemplate. Each overload ends in ` exercise` with choice name "Archive" and an Archive
 * record encoded through its `Archive Value` instance, giving a unit update.
 */
package com.galnenex.ledger.test.semantic.InterfaceViews

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}

/**
 * Cannot be instantiated and is sealed within this file; it exists to be named in types such as
 * ExerciseOn[..., INoTemplate].
 */
sealed abstract class INoTemplate extends _root_.com.galnenex.ledger.client.binding.Interface

object INoTemplate extends _root_.com.galnenex.ledger.client.binding.InterfaceCompanion[INoTemplate] with Serializable {
  /**
   * The entity name "INoTemplate" with module "InterfaceViews" under the InterfaceViews package ID
   * must match the ledger's interface for exercises to resolve.
   */
  override val id = ` templateId`(_root_.com.galnenex.ledger.test.semantic.`Package IDs`.InterfaceViews, "InterfaceViews", "INoTemplate")

  /**
   * Covariance in ` ExOn` lets a wrapper over a subtype stand where a supertype is expected;
   * extending AnyVal keeps the wrapper usually unallocated.
   */
  final implicit class `INoTemplate syntax`[+` ExOn`](private val id: ` ExOn`) extends _root_.scala.AnyVal {
    def exerciseArchive(actor: P.Party, choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, INoTemplate]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)(_root_.com.galnenex.ledger.test.DA.Internal.Template.Archive.`Archive Value`)))
    /**
     * Encodes choiceArgument, wraps it in Some since the choice carries an argument, and passes
     * the wrapped id to ` exercise`.
     */
    def exerciseArchive(choiceArgument: _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, INoTemplate]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", _root_.scala.Some(_root_.com.galnenex.ledger.client.binding.Value.encode(choiceArgument)(_root_.com.galnenex.ledger.test.DA.Internal.Template.Archive.`Archive Value`)))
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, INoTemplate]): P.Update[P.Unit] =
      exerciseArchive(_root_.com.galnenex.ledger.test.DA.Internal.Template.Archive())
    /**
     * Supplies Archive() as a default record, so callers need no argument; this delegates to the
     * choiceArgument overload above.
     */
    def exerciseArchive()(implicit ` exOn`: _root_.com.galnenex.ledger.client.binding.encoding.ExerciseOn[` ExOn`, INoTemplate]): P.Update[P.Unit] =
      exerciseArchive(_root_.com.galnenex.ledger.test.DA.Internal.Template.Archive())
  }
}
