/*
 * Maps template identifiers from the semantic test packages to their generated Java companions, so
 * that created events and JSON payloads can be turned back into typed contracts. One static
 * ContractDecoder is built from the companion list when the class initializes. All three public
 * methods forward to that shared decoder, so the set of registered templates is fixed at that
 * point. Callers either decode an event directly, or first look up a decoder for one Identifier
 * and apply it themselves.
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

/**
 * Holds no instance state; every member is static and works through the single decoder below.
 */
public class TestDecoder {
  /**
   * Built during class initialization, which also initializes each listed generated class so that
   * its COMPANION field is ready. Only templates whose companions appear in this list are
   * registered with the decoder, so a newly generated template used in tests has to be added here.
   * Fully qualified names are needed because several simple names repeat across packages, such as
   * Contract, ContractWithKey, LookupWrapper, LookupResult, CreateWrapper, FetchWrapper and
   * DummyContract.
   */
  private static final ContractDecoder contractDecoder =
      new ContractDecoder(
          Arrays.asList(
              com.galnenex.ledger.test.java.semantic.semantictests.GetCash.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.WithSimpleKey.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.Divulger.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.Dummy.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.Divulgence.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.DivulgenceProposal.COMPANION,
              com.galnenex.ledger.test.java.semantic.timetests.TimeChecker.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.SharedContract.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.Iou.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.WithKey.COMPANION,
              com.galnenex.ledger.test.java.semantic.contractidtests.Contract.COMPANION,
              com.galnenex.ledger.test.java.semantic.contractidtests.ContractRef.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintOffer.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.LookupWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.LookupResult.COMPANION,
              com.galnenex.ledger.test.java.semantic.limits.WithMap.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.FetchIou.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.ContractWithKey.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.ContractWithKey.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.ExerciseWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.Token.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.DummyFlexibleController.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.LookupResult.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.RollbackNestingHelper.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.CreateWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.FetchWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.LookupWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.deeplynestedvalue.ContractWithKey.COMPANION,
              com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Handler.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.WithKeyDelegate.COMPANION,
              com.galnenex.ledger.test.java.semantic.limits.WithList.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.Informer.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.ExceptionTester.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.DivulgeNotDiscloseTemplate
                  .COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.T.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintAgree.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.CreateWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.DummyContract.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.DummyContract.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.FetchWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.Delegation.COMPANION));

  /**
   * Decodes an event in one step by letting the shared decoder pick the companion for the event's
   * template. It declares IllegalArgumentException for events it cannot decode, so code that
   * handles mixed events should catch it or check getDecoder first.
   */
  public static com.galnenex.ledger.javaapi.data.Contract fromCreatedEvent(CreatedEvent event)
      throws IllegalArgumentException {
    return contractDecoder.fromCreatedEvent(event);
  }

  /**
   * Looks up the event-to-contract function for one template. The result is an Optional, so the
   * caller handles an unregistered Identifier by checking for absence rather than by catching an
   * exception.
   */
  public static Optional<Function<CreatedEvent, com.galnenex.ledger.javaapi.data.Contract>> getDecoder(
      Identifier templateId) {
    return contractDecoder.getDecoder(templateId);
  }

  /**
   * Does the same lookup as getDecoder but returns the companion's JSON decoder, whose result is
   * the template's record payload instead of a full contract.
   */
  public static Optional<ContractCompanion.FromJson<? extends DamlRecord<?>>> getJsonDecoder(
      Identifier templateId) {
    return contractDecoder.getJsonDecoder(templateId);
  }
}
