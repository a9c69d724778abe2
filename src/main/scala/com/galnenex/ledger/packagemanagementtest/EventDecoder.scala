/*
 * Decodes created events of PackageManagementTestTemplate only; any other template id gives
 * UnknownTemplate.
 */
package com.galnenex.ledger.packagemanagementtest

import com.galnenex.ledger.client.binding.EventDecoderApi
import com.galnenex.ledger.packagemanagementtest.PackageManagementTest.PackageManagementTestTemplate

object EventDecoder extends EventDecoderApi(Seq(PackageManagementTestTemplate))
