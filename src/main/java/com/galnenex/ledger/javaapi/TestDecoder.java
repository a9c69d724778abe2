/*
 * Maps ledger created events and template identifiers to the generated Java classes of the
 * semantic test templates. A single static ContractDecoder is built once, when the class is
 * initialized, from the COMPANION of every listed template. Each public method only forwards its
 * argument to that shared instance, so all lookups see the same fixed registry. A template left
 * out of the list cannot be decoded through these methods, so each generated template that must be
 * decoded needs its COMPANION added here.
 */
package com.galnenex.ledger.javaapi;

import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.codegen.ContractCompanion;
import com.galnenex.ledger.javaapi.data.codegen.ContractDecoder;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;

import java.util.Arrays;
import java.util.Optional;
import java.util.function.Function;

public class TestDecoder {

  /**
   * Every entry is fully qualified because several simple names repeat across packages. Contract
   * appears in contractidtests, divulgencetests and deeplynestedvalue, and ContractWithKey,
   * LookupWrapper, FetchWrapper, CreateWrapper, DummyContract, LookupResult and T each appear in
   * more than one package. Plain imports could not bring in two classes with the same simple name.
   */
  private static final ContractDecoder contractDecoder = new ContractDecoder(Arrays.asList(
      com.galnenex.ledger.test.java.semantic.semantictests.Token.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptions.WithKey.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptions.WithKeyDelegate.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptions.WithSimpleKey.COMPANION,
      com.galnenex.ledger.test.java.semantic.interfaceviews.T3.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptionracetests.LookupWrapper.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptions.Divulger.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptions.RollbackNestingHelper.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptions.Informer.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptions.ExceptionTester.COMPANION,
      com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.COMPANION,
      com.galnenex.ledger.test.java.semantic.semantictests.GetCash.COMPANION,
      com.galnenex.ledger.test.java.semantic.interfaceviews.T4.COMPANION,
      com.galnenex.ledger.test.java.semantic.interfaceviews.T6.COMPANION,
      com.galnenex.ledger.test.java.semantic.timetests.TimeChecker.COMPANION,
      com.galnenex.ledger.test.java.semantic.interfaceviews.T2.COMPANION,
      com.galnenex.ledger.test.java.semantic.divulgencetests.DummyFlexibleController.COMPANION,
      com.galnenex.ledger.test.java.semantic.limits.WithList.COMPANION,
      com.galnenex.ledger.test.java.semantic.semantictests.Iou.COMPANION,
      com.galnenex.ledger.test.java.semantic.semantictests.FetchIou.COMPANION,
      com.galnenex.ledger.test.java.semantic.contractidtests.Contract.COMPANION,
      com.galnenex.ledger.test.java.semantic.contractidtests.ContractRef.COMPANION,
      com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.COMPANION,
      com.galnenex.ledger.test.java.semantic.deeplynestedvalue.ContractWithKey.COMPANION,
      com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Handler.COMPANION,
      com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.COMPANION,
      com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintAgree.COMPANION,
      com.galnenex.ledger.test.java.semantic.limits.WithMap.COMPANION,
      com.galnenex.ledger.test.java.semantic.semantictests.Delegation.COMPANION,
      com.galnenex.ledger.test.java.semantic.interface$.T.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.COMPANION,
      com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptionracetests.LookupResult.COMPANION,
      com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer.COMPANION,
      com.galnenex.ledger.test.java.semantic.racetests.ContractWithKey.COMPANION,
      com.galnenex.ledger.test.java.semantic.racetests.LookupWrapper.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptionracetests.ContractWithKey.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptionracetests.FetchWrapper.COMPANION,
      com.galnenex.ledger.test.java.semantic.divulgencetests.Dummy.COMPANION,
      com.galnenex.ledger.test.java.semantic.divulgencetests.Divulgence.COMPANION,
      com.galnenex.ledger.test.java.semantic.interfaceviews.T1.COMPANION,
      com.galnenex.ledger.test.java.semantic.divulgencetests.DivulgeNotDiscloseTemplate.COMPANION,
      com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintOffer.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptions.T.COMPANION,
      com.galnenex.ledger.test.java.semantic.interfaceviews.T5.COMPANION,
      com.galnenex.ledger.test.java.semantic.divulgencetests.DivulgenceProposal.COMPANION,
      com.galnenex.ledger.test.java.semantic.racetests.LookupResult.COMPANION,
      com.galnenex.ledger.test.java.semantic.racetests.DummyContract.COMPANION,
      com.galnenex.ledger.test.java.semantic.racetests.FetchWrapper.COMPANION,
      com.galnenex.ledger.test.java.semantic.semantictests.SharedContract.COMPANION,
      com.galnenex.ledger.test.java.semantic.racetests.CreateWrapper.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptionracetests.CreateWrapper.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptionracetests.DummyContract.COMPANION,
      com.galnenex.ledger.test.java.semantic.exceptionracetests.ExerciseWrapper.COMPANION
  ));

  /**
   * Decodes the event into the generic Contract type of the data package, not into the test
   * template class contractidtests.Contract. The method declares IllegalArgumentException, so
   * callers should expect it when the shared decoder cannot decode the event.
   */
  public static com.galnenex.ledger.javaapi.data.Contract fromCreatedEvent(CreatedEvent event) throws IllegalArgumentException {
    return contractDecoder.fromCreatedEvent(event);
  }

  /**
   * Returns the per-template decoding function instead of decoding at once, so a caller can look
   * up a template once and reuse the function for many events. The result is an Optional, so
   * callers must handle the case where no function comes back.
   */
  public static Optional<Function<CreatedEvent, com.galnenex.ledger.javaapi.data.Contract>> getDecoder(Identifier templateId) {
    return contractDecoder.getDecoder(templateId);
  }

  /**
   * Does the same lookup as getDecoder but for the JSON form. It yields the FromJson entry of the
   * matching companion, which for contractidtests.Contract is wired to Contract::fromJson. The
   * wildcard type tells the caller only that the result is some generated record type.
   */
  public static Optional<ContractCompanion.FromJson<? extends DamlRecord<?>>> getJsonDecoder(Identifier templateId) {
    return contractDecoder.getJsonDecoder(templateId);
  }
}
