/*
 * Gives EventDecoderApi a fixed Seq of eleven SemanticTests companions; a companion left out of
 * this list is not passed to the decoder.
 */
package com.galnenex.ledger.test

object EventDecoder
    extends com.galnenex.ledger.client.binding.EventDecoderApi(
      Seq(
        SemanticTests.GetCash,
        SemanticTests.PaintAgree,
        SemanticTests.SharedContract,
        SemanticTests.Token,
        SemanticTests.FetchPaintAgree,
        SemanticTests.FetchIou,
        SemanticTests.PaintCounterOffer,
        SemanticTests.Iou,
        SemanticTests.PaintOffer,
        SemanticTests.FetchPaintOffer,
        SemanticTests.Delegation
      )
    )
