package com.galnenex.ledger.test.benchtool

/**
 * Keys are module names and values are package ids. The DA modules' ids are those every model of
 * the tree gives. Foo, Bench and InterfaceSubscription are the modules of one package, whose id
 * they share: that of the Bench module in model, whose choice records this Bench uses.
 */
private[benchtool] object `Package IDs` {
  val `DA.Internal.Template` = "d14e08374fc7197d6a0de468c968ae8ba3aadbf9315476fd39071831f5923662"
  val `DA.Types` = "40f452260bef3f29dede136108fc08a88d5a5250310281067087da6f0baddff7"
  val Bench = "f1d7d46bcd00fa99824e3bc134afb4d55c0bcb3526edb614fd8620037cbb8b1f"
  val Foo = "f1d7d46bcd00fa99824e3bc134afb4d55c0bcb3526edb614fd8620037cbb8b1f"
  val InterfaceSubscription = "f1d7d46bcd00fa99824e3bc134afb4d55c0bcb3526edb614fd8620037cbb8b1f"
}
