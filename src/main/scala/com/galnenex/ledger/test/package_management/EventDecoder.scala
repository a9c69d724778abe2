/*
 * Builds one decoder object by giving EventDecoderApi a one-element sequence holding
 * PackageManagementTestTemplate.
 */
package com.galnenex.ledger.test.package_management

import com.galnenex.ledger.client.binding.EventDecoderApi
import com.galnenex.ledger.test.package_management.PackageManagementTest.PackageManagementTestTemplate

object EventDecoder extends EventDecoderApi(
      Seq(PackageManagementTestTemplate),
    )
