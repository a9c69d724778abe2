/*
 * Re-exports Scala's DummyImplicit, which Template's methods take implicitly.
 */
package com.galnenex.ledger.client.binding

object Compat {
  type DummyImplicit = scala.DummyImplicit
}
