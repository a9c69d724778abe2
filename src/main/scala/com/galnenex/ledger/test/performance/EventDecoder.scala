/*
 * Builds an event decoder from the Pong and Ping template companions.
 */
package com.galnenex.ledger.test.performance

import com.galnenex.ledger.client.binding.EventDecoderApi

object EventDecoder
    extends EventDecoderApi(
      Seq(
        PingPong.Pong,
        PingPong.Ping,
      )
    )
