/*
 * Registers CarbonV2.T, the only entry, with the client binding's event decoder.
 */
package com.galnenex.ledger.test.carbonv3

object EventDecoder extends com.galnenex.ledger.client.binding.EventDecoderApi(Seq(
  com.galnenex.ledger.test.carbonv3.CarbonV2.T,
))
