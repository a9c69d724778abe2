/*
 * Builds one shared ContractDecoder over the companion objects of the generated test templates
 * listed below, and offers three static lookups that forward to it. A caller passes in either a
 * CreatedEvent or a template Identifier. From that the decoder gives back a typed contract, a
 * function that decodes events, or a JSON decoder. The decoder is built once, when the class
 * loads, and all three lookups use that same instance.
 */
package com.galnenex.ledger.javaapi;

import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.codegen.ContractCompanion;
import com.galnenex.ledger.javaapi.data.codegen.ContractDecoder;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.test.java.semantic.contractidtests.Contract;
import com.galnenex.ledger.test.java.semantic.contractidtests.ContractRef;
import com.galnenex.ledger.test.java.semantic.deeplynestedvalue.ContractWithKey;
import com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Handler;
import com.galnenex.ledger.test.java.semantic.divulgencetests.DivulgeNotDiscloseTemplate;
import com.galnenex.ledger.test.java.semantic.divulgencetests.Divulgence;
import com.galnenex.ledger.test.java.semantic.divulgencetests.DivulgenceProposal;
import com.galnenex.ledger.test.java.semantic.divulgencetests.Dummy;
import com.galnenex.ledger.test.java.semantic.exceptionracetests.CreateWrapper;
import com.galnenex.ledger.test.java.semantic.exceptionracetests.DummyContract;
import com.galnenex.ledger.test.java.semantic.exceptionracetests.ExerciseWrapper;
import com.galnenex.ledger.test.java.semantic.exceptionracetests.FetchWrapper;
import com.galnenex.ledger.test.java.semantic.exceptions.Divulger;
import com.galnenex.ledger.test.java.semantic.exceptions.ExceptionTester;
import com.galnenex.ledger.test.java.semantic.exceptions.Fetcher;
import com.galnenex.ledger.test.java.semantic.exceptions.Informer;
import com.galnenex.ledger.test.java.semantic.exceptions.ProjectionDivulgenceHelper;
import com.galnenex.ledger.test.java.semantic.exceptions.RollbackNestingHelper;
import com.galnenex.ledger.test.java.semantic.exceptions.WithKey;
import com.galnenex.ledger.test.java.semantic.exceptions.WithKeyDelegate;
import com.galnenex.ledger.test.java.semantic.exceptions.WithSimpleKey;
import com.galnenex.ledger.test.java.semantic.interface$.T;
import com.galnenex.ledger.test.java.semantic.interfaceviews.T1;
import com.galnenex.ledger.test.java.semantic.interfaceviews.T2;
import com.galnenex.ledger.test.java.semantic.interfaceviews.T3;
import com.galnenex.ledger.test.java.semantic.interfaceviews.T4;
import com.galnenex.ledger.test.java.semantic.interfaceviews.T5;
import com.galnenex.ledger.test.java.semantic.interfaceviews.T6;
import com.galnenex.ledger.test.java.semantic.limits.WithList;
import com.galnenex.ledger.test.java.semantic.limits.WithMap;
import com.galnenex.ledger.test.java.semantic.racetests.LookupResult;
import com.galnenex.ledger.test.java.semantic.racetests.LookupWrapper;
import com.galnenex.ledger.test.java.semantic.semantictests.Delegation;
import com.galnenex.ledger.test.java.semantic.semantictests.FetchIou;
import com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintAgree;
import com.galnenex.ledger.test.java.semantic.semantictests.FetchPaintOffer;
import com.galnenex.ledger.test.java.semantic.semantictests.GetCash;
import com.galnenex.ledger.test.java.semantic.semantictests.Iou;
import com.galnenex.ledger.test.java.semantic.semantictests.PaintAgree;
import com.galnenex.ledger.test.java.semantic.semantictests.PaintCounterOffer;
import com.galnenex.ledger.test.java.semantic.semantictests.PaintOffer;
import com.galnenex.ledger.test.java.semantic.semantictests.SharedContract;
import com.galnenex.ledger.test.java.semantic.semantictests.Token;
import com.galnenex.ledger.test.java.semantic.timetests.TimeChecker;

import java.util.Arrays;
import java.util.Optional;
import java.util.function.Function;

/**
 * Has no instance state; every member is static, so callers reach it through the class name.
 */
public class TestDecoder {

  /**
   * This list registers the templates, and a template whose companion is left out is unknown to
   * this decoder. Several simple names exist in more than one test package, such as Contract,
   * ContractWithKey, CreateWrapper, LookupResult, LookupWrapper, FetchWrapper, DummyContract and
   * T. Only one of each is imported, and the others are written with their full package path.
   * Adding another template with a clashing name needs the same treatment.
   */
  private static final ContractDecoder contractDecoder =
      new ContractDecoder(
          Arrays.asList(
              Contract.COMPANION,
              Dummy.COMPANION,
              PaintAgree.COMPANION,
              FetchPaintAgree.COMPANION,
              GetCash.COMPANION,
              Iou.COMPANION,
              PaintCounterOffer.COMPANION,
              PaintOffer.COMPANION,
              SharedContract.COMPANION,
              com.galnenex.ledger.test.java.semantic.deeplynestedvalue.Contract.COMPANION,
              ContractWithKey.COMPANION,
              Handler.COMPANION,
              Informer.COMPANION,
              Token.COMPANION,
              T.COMPANION,
              WithKey.COMPANION,
              T2.COMPANION,
              com.galnenex.ledger.test.java.semantic.divulgencetests.Contract.COMPANION,
              Divulgence.COMPANION,
              DivulgenceProposal.COMPANION,
              LookupWrapper.COMPANION,
              WithSimpleKey.COMPANION,
              Fetcher.COMPANION,
              FetchIou.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.ContractWithKey.COMPANION,
              T5.COMPANION,
              RollbackNestingHelper.COMPANION,
              WithKeyDelegate.COMPANION,
              ExceptionTester.COMPANION,
              Delegation.COMPANION,
              CreateWrapper.COMPANION,
              WithMap.COMPANION,
              LookupResult.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.CreateWrapper.COMPANION,
              T4.COMPANION,
              FetchWrapper.COMPANION,
              ContractRef.COMPANION,
              ExerciseWrapper.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.LookupResult.COMPANION,
              ProjectionDivulgenceHelper.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.ContractWithKey.COMPANION,
              WithList.COMPANION,
              T1.COMPANION,
              T3.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptions.T.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.FetchWrapper.COMPANION,
              TimeChecker.COMPANION,
              Divulger.COMPANION,
              DummyContract.COMPANION,
              com.galnenex.ledger.test.java.semantic.exceptionracetests.LookupWrapper.COMPANION,
              T6.COMPANION,
              com.galnenex.ledger.test.java.semantic.racetests.DummyContract.COMPANION,
              DivulgeNotDiscloseTemplate.COMPANION,
              FetchPaintOffer.COMPANION));

  /**
   * Decodes a created event into the generic data Contract through the shared decoder. The return
   * type is spelled out in full because the imported test class Contract hides that simple name.
   * The method declares IllegalArgumentException, so callers should be ready to catch it when the
   * decoder rejects an event.
   */
  public static com.galnenex.ledger.javaapi.data.Contract fromCreatedEvent(CreatedEvent event)
      throws IllegalArgumentException {
    return contractDecoder.fromCreatedEvent(event);
  }

  /**
   * Returns the event-to-contract function for one template id instead of decoding right away, so
   * a caller can look it up once and apply it to many events. The Optional means callers must
   * handle an id for which the decoder offers nothing.
   */
  public static Optional<Function<CreatedEvent, com.galnenex.ledger.javaapi.data.Contract>> getDecoder(
      Identifier templateId) {
    return contractDecoder.getDecoder(templateId);
  }

  /**
   * Looks up the JSON-side decoder for a template id. The wildcard type means callers get a
   * FromJson for some record type and must narrow it themselves to use it as a specific template.
   */
  public static Optional<ContractCompanion.FromJson<? extends DamlRecord<?>>> getJsonDecoder(
      Identifier templateId) {
    return contractDecoder.getJsonDecoder(templateId);
  }
}
