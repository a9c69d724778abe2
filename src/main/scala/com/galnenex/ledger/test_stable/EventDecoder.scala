/*
 * Builds one decoder object for the ledger-event types of this package: it passes the shared
 * binding EventDecoderApi base a fixed list of companion objects, and only the types in that list
 * are handed to the base.
 */
package com.galnenex.ledger.test_stable

import com.galnenex.ledger.client.binding

/**
 * The list holds 32 companions: 29 from module Test, two from Iou and one from IouTrade. It is an
 * immutable Seq fixed when the object initialises, so a new template companion in these modules is
 * covered only once it is appended here.
 */
object EventDecoder extends binding.EventDecoderApi(scala.collection.immutable.Seq(com.galnenex.ledger.test_stable.Test.CallablePayout, com.galnenex.ledger.test_stable.Test.Delegation, com.galnenex.ledger.test_stable.Test.TriProposal, com.galnenex.ledger.test_stable.Test.Delegated, com.galnenex.ledger.test_stable.Test.DecimalRounding, com.galnenex.ledger.test_stable.Iou.IouTransfer, com.galnenex.ledger.test_stable.Test.DivulgeWitnesses, com.galnenex.ledger.test_stable.Test.Agreement, com.galnenex.ledger.test_stable.Test.Dummy, com.galnenex.ledger.test_stable.Test.Divulgence1, com.galnenex.ledger.test_stable.Test.MaintainerNotSignatory, com.galnenex.ledger.test_stable.Test.AgreementFactory, com.galnenex.ledger.test_stable.Test.BranchingControllers, com.galnenex.ledger.test_stable.Test.ShowDelegated, com.galnenex.ledger.test_stable.Test.BranchingSignatories, com.galnenex.ledger.test_stable.Test.AddressWrapper, com.galnenex.ledger.test_stable.Test.TextKey, com.galnenex.ledger.test_stable.Test.PayOut, com.galnenex.ledger.test_stable.Test.DummyContractFactory, com.galnenex.ledger.test_stable.Test.CreateAndFetch, com.galnenex.ledger.test_stable.Test.TextContainer, com.galnenex.ledger.test_stable.Test.ParameterShowcase, com.galnenex.ledger.test_stable.Test.TriAgreement, com.galnenex.ledger.test_stable.Test.Witnesses, com.galnenex.ledger.test_stable.Test.TextKeyOperations, com.galnenex.ledger.test_stable.Test.DummyWithParam, com.galnenex.ledger.test_stable.Test.NothingArgument, com.galnenex.ledger.test_stable.Iou.Iou, com.galnenex.ledger.test_stable.Test.DummyFactory, com.galnenex.ledger.test_stable.IouTrade.IouTrade, com.galnenex.ledger.test_stable.Test.Divulgence2, com.galnenex.ledger.test_stable.Test.WithObservers))
