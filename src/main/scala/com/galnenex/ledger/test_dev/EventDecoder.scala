package com.galnenex.ledger.test_dev

import com.galnenex.ledger.client.binding

/**
 * The decoder is built from exactly the template companions listed in this immutable Seq, drawn
 * from the Test and Iou modules; a template left out of it is never decoded.
 */
object EventDecoder extends binding.EventDecoderApi(scala.collection.immutable.Seq(Test.AddressWrapper, Test.Agreement, Test.AgreementFactory, Test.Asset, Test.BranchingControllers, Test.BranchingSignatories, Test.CreateAndFetch, Test.DecimalRounding, Test.Delegated, Test.Delegation, Test.Divulgence1, Test.Divulgence2, Test.Dummy, Test.DummyContractFactory, Test.DummyFactory, Test.DummyWithParam, Test.MaintainerNotSignatory, Test.NothingArgument, Test.PayOut, Test.ShowDelegated, Test.TextContainer, Test.TextKey, Test.TextKeyOperations, Test.TriAgreement, Test.TriProposal, Test.WithObservers, Test.Witnesses, Iou.Iou, Iou.IouTransfer))
