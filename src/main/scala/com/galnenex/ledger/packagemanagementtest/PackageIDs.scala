package com.galnenex.ledger.packagemanagementtest

/**
 * Keys are module names and values are package ids, as package_management gives them for the
 * same PackageManagementTest module and the DA module its Archive comes from.
 */
private[packagemanagementtest] object `Package IDs` {
  val `DA.Internal.Template` = "d14e08374fc7197d6a0de468c968ae8ba3aadbf9315476fd39071831f5923662"
  val PackageManagementTest = "0af79b07e4fd18b7c66e932928561ca3f4978fbfb762ff3a6e9af1bf3a7acfff"
}
