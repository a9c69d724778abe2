/*
 * Gathers the companion objects of many generated template classes into one shared ContractDecoder
 * and exposes three static lookups on it. A created event can be turned straight into a contract,
 * or a caller can first fetch the per-template decoding function or JSON decoder for a given
 * template identifier. All three methods read the same static decoder, which is built once when
 * the class is initialized. Supporting another template therefore means adding its COMPANION to
 * the list below; none of the methods needs to change.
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
 * Every member is static, so callers use the decoder without creating an instance of this class.
 */
public class TestDecoder {

  /**
   * Built from the listed companions in one step during class initialization. Each COMPANION
   * bundles a template identifier with that template's decoding functions, and the
   * identifier-keyed lookups below rely on that pairing. Several entries share a simple class name
   * such as Contract, ContractWithKey or LookupResult, so each one is written with its full
   * package to keep them apart.
   */
  private static final ContractDecoder contractDecoder =
      new ContractDecoder(
          Arrays.asList(
              com.galnenex.ledger.test.java.semantic.exceptions.WithSimpleKey.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.DummyContract.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.ContractWithKey.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.RollbackNestingHelper.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.WithKey.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.WithKeyDelegate.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.Informer.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.ExceptionTester.COMPANION,
              com.galnenex.ledger.test.java.semantic.timetests.TimeChecker.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.Dummy.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.Divulgence.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.DivulgeNotDiscloseTemplate
                  .COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.GetCash.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.Iou.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.Token.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.Delegation.COMPANION,
              com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.COMPANION,
              com.galnenex.ledger.test.java.semantic.deeplynestedvalue.ContractWithKey.COMPANION,
              com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Handler.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.CreateWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.LookupWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.LookupResult.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.T.COMPANION,
              com.galnenex.ledger.test.java.semantic.interfaceviews.T6.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.SharedContract.COMPANION,
              com.galnenex.ledger.test.java.semantic.interfaceviews.T5.COMPANION,
              com.galnenex.ledger.test.java.semantic.contractidtests.Contract.COMPANION,
              com.galnenex.ledger.test.java.semantic.interfaceviews.T4.COMPANION,
              com.galnenex.ledger.test.java.semantic.interface$.T.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.LookupResult.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.FetchWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintOffer.COMPANION,
              com.galnenex.ledger.test.java.semantic.contractidtests.ContractRef.COMPANION,
              com.galnenex.ledger.test.java.semantic.limits.WithList.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintAgree.COMPANION,
              com.galnenex.ledger.test.java.semantic.semantictests.FetchIou.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.ContractWithKey.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.FetchWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.ExerciseWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.CreateWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.DummyContract.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.Fetcher.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.DivulgenceProposal.COMPANION,
              com.galnenex.ledger.test.java.semantic.interfaceviews.T3.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.Divulger.COMPANION,
              com.galnenex.ledger.test.java.semantic.limits.WithMap.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.LookupWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.interfaceviews.T1.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper.COMPANION,
              com.galnenex.ledger.test.java.semantic.interfaceviews.T2.COMPANION));

  /**
   * Decodes a created event into the generic ledger contract type by handing it to the shared
   * decoder. The declared IllegalArgumentException propagates from that decoder unchanged.
   */
  public static com.galnenex.ledger.javaapi.data.Contract fromCreatedEvent(CreatedEvent event)
      throws IllegalArgumentException {
    return contractDecoder.fromCreatedEvent(event);
  }

  /**
   * Returns the decoding function for one template instead of decoding at once. A caller can look
   * it up once and reuse it across many events of that template, and the Optional leaves the
   * caller to handle an identifier that has no decoder.
   */
  public static Optional<Function<CreatedEvent, com.galnenex.ledger.javaapi.data.Contract>> getDecoder(
      Identifier templateId) {
    return contractDecoder.getDecoder(templateId);
  }

  /**
   * Performs the same identifier lookup as getDecoder, but yields a JSON decoder for the
   * template's record type rather than a function over created events. For the Contract template
   * in this package, that entry is the Contract::fromJson method registered in its COMPANION.
   */
  public static Optional<ContractCompanion.FromJson<? extends DamlRecord<?>>> getJsonDecoder(Identifier templateId) {
    return contractDecoder.getJsonDecoder(templateId);
  }
}
