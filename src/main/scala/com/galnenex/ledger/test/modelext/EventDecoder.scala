/*
 * Builds a single decoder object by passing a fixed sequence of members of Test, Iou and IouTrade
 * to the EventDecoderApi constructor, so its input is settled once, when the object is first
 * initialized.
 */
package com.galnenex.ledger.test.modelext

import com.galnenex.ledger.client.binding.EventDecoderApi

/**
 * Anything left out of the sequence below never reaches EventDecoderApi. The entries are neither
 * sorted nor grouped by module, and the trailing comma after the last entry needs Scala 2.12.2 or
 * later.
 */
object EventDecoder
    extends EventDecoderApi(
      Seq(
        Test.WithKeyCreatorAlternative,
        Test.DummyContractFactory,
        Test.NothingArgument,
        Test.CreateAndFetch,
        Test.BranchingControllers,
        Test.ParameterShowcase,
        Test.WithKey,
        Test.WithKeyFetcher,
        Test.TextContainer,
        Test.TextKeyOperations,
        Test.TriAgreement,
        Test.Divulgence1,
        Test.WithKeyCreator,
        IouTrade.IouTrade,
        Test.PayOut,
        Test.Agreement,
        Test.Divulgence2,
        Test.MaintainerNotSignatory,
        Test.BranchingSignatories,
        Test.DecimalRounding,
        Test.WithKeyDivulgenceHelper,
        Test.ShowDelegated,
        Test.Delegation,
        Iou.Iou,
        Test.TriProposal,
        Test.Proposal,
        Test.DummyWithParam,
        Test.TextKey,
        Test.Asset,
        Test.Witnesses,
        Test.DivulgeWitnesses,
        Test.DummyWithAnnotation,
        Test.CallablePayout,
        Test.Delegated,
        Test.LocalKeyVisibilityOperations,
        Test.AddressWrapper,
        Test.MultiPartyContract,
        Test.AgreementFactory,
        Test.WithObservers,
        Test.DummyFactory,
        Iou.IouTransfer,
        Test.Dummy,
      )
    )
