package com.galnenex.ledger.test_dev

/**
 * Keys are module names and values are package ids. No file gives this package's own id: Iou,
 * IouTrade and Test take the id of test_stable, which holds the same modules; the DA modules' ids
 * are the ones every model gives.
 */
private object `Package IDs` {
  val `DA.Internal.Template` = "d14e08374fc7197d6a0de468c968ae8ba3aadbf9315476fd39071831f5923662"
  val `DA.Types` = "40f452260bef3f29dede136108fc08a88d5a5250310281067087da6f0baddff7"
  val Iou = "df6925b9c95736e1e56a9c83e4581ec17c91f2670ea35250535527f1d8104cb6"
  val IouTrade = "df6925b9c95736e1e56a9c83e4581ec17c91f2670ea35250535527f1d8104cb6"
  val Test = "df6925b9c95736e1e56a9c83e4581ec17c91f2670ea35250535527f1d8104cb6"
}
