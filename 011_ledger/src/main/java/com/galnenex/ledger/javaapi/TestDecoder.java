/*
 * Gathers the companion objects of the test model's templates into one static ContractDecoder and
 * exposes three static lookups that pass their arguments straight to it. fromCreatedEvent turns a
 * ledger CreatedEvent into a typed Contract. For a given template identifier, getDecoder fetches
 * the function that does that conversion, and getJsonDecoder fetches the JSON decoder for the
 * template's payload record. The decoder is built once when the class is initialised and is only
 * read afterwards, so the methods need no set-up call and can be used in any order.
 */
package com.galnenex.ledger.javaapi;

import com.galnenex.ledger.javaapi.data.Contract;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.codegen.ContractCompanion;
import com.galnenex.ledger.javaapi.data.codegen.ContractDecoder;
import com.galnenex.ledger.javaapi.data.codegen.DamlRecord;
import com.galnenex.ledger.test.java.model.iou.Iou;
import com.galnenex.ledger.test.java.model.iou.IouTransfer;
import com.galnenex.ledger.test.java.model.ioutrade.IouTrade;
import com.galnenex.ledger.test.java.model.test.AddressWrapper;
import com.galnenex.ledger.test.java.model.test.Agreement;
import com.galnenex.ledger.test.java.model.test.AgreementFactory;
import com.galnenex.ledger.test.java.model.test.Asset;
import com.galnenex.ledger.test.java.model.test.BranchingControllers;
import com.galnenex.ledger.test.java.model.test.BranchingSignatories;
import com.galnenex.ledger.test.java.model.test.CallablePayout;
import com.galnenex.ledger.test.java.model.test.CreateAndFetch;
import com.galnenex.ledger.test.java.model.test.DecimalRounding;
import com.galnenex.ledger.test.java.model.test.Delegated;
import com.galnenex.ledger.test.java.model.test.Delegation;
import com.galnenex.ledger.test.java.model.test.DivulgeWitnesses;
import com.galnenex.ledger.test.java.model.test.Divulgence1;
import com.galnenex.ledger.test.java.model.test.Divulgence2;
import com.galnenex.ledger.test.java.model.test.Dummy;
import com.galnenex.ledger.test.java.model.test.DummyContractFactory;
import com.galnenex.ledger.test.java.model.test.DummyFactory;
import com.galnenex.ledger.test.java.model.test.DummyWithAnnotation;
import com.galnenex.ledger.test.java.model.test.DummyWithParam;
import com.galnenex.ledger.test.java.model.test.KeyedByDecimal;
import com.galnenex.ledger.test.java.model.test.LocalKeyVisibilityOperations;
import com.galnenex.ledger.test.java.model.test.MaintainerNotSignatory;
import com.galnenex.ledger.test.java.model.test.MultiPartyContract;
import com.galnenex.ledger.test.java.model.test.NothingArgument;
import com.galnenex.ledger.test.java.model.test.ParameterShowcase;
import com.galnenex.ledger.test.java.model.test.PayOut;
import com.galnenex.ledger.test.java.model.test.Proposal;
import com.galnenex.ledger.test.java.model.test.ShowDelegated;
import com.galnenex.ledger.test.java.model.test.TextContainer;
import com.galnenex.ledger.test.java.model.test.TextKey;
import com.galnenex.ledger.test.java.model.test.TextKeyOperations;
import com.galnenex.ledger.test.java.model.test.TriAgreement;
import com.galnenex.ledger.test.java.model.test.TriProposal;
import com.galnenex.ledger.test.java.model.test.WithKey;
import com.galnenex.ledger.test.java.model.test.WithKeyCreator;
import com.galnenex.ledger.test.java.model.test.WithKeyCreatorAlternative;
import com.galnenex.ledger.test.java.model.test.WithKeyDivulgenceHelper;
import com.galnenex.ledger.test.java.model.test.WithKeyFetcher;
import com.galnenex.ledger.test.java.model.test.WithObservers;
import com.galnenex.ledger.test.java.model.test.Witnesses;

import java.util.Arrays;
import java.util.Optional;
import java.util.function.Function;

public class TestDecoder {
  /**
   * Registry behind every lookup in this class: the decoder is constructed from exactly the
   * companions in this list, so a template whose COMPANION is not added here is never handed to
   * it. The list is fixed at class initialisation. Arrays.asList gives a fixed-size list and the
   * field is private, so no code here can add templates to it later.
   */
  private static final ContractDecoder contractDecoder =
      new ContractDecoder(
          Arrays.asList(
              TextKey.COMPANION,
              DummyWithParam.COMPANION,
              TriAgreement.COMPANION,
              TriProposal.COMPANION,
              Agreement.COMPANION,
              AgreementFactory.COMPANION,
              AddressWrapper.COMPANION,
              Dummy.COMPANION,
              PayOut.COMPANION,
              CallablePayout.COMPANION,
              DummyWithAnnotation.COMPANION,
              Iou.COMPANION,
              IouTransfer.COMPANION,
              Witnesses.COMPANION,
              Asset.COMPANION,
              TextKeyOperations.COMPANION,
              DummyContractFactory.COMPANION,
              WithKey.COMPANION,
              IouTrade.COMPANION,
              Delegated.COMPANION,
              ShowDelegated.COMPANION,
              DecimalRounding.COMPANION,
              TextContainer.COMPANION,
              WithKeyCreatorAlternative.COMPANION,
              MaintainerNotSignatory.COMPANION,
              Delegation.COMPANION,
              BranchingControllers.COMPANION,
              WithKeyDivulgenceHelper.COMPANION,
              ParameterShowcase.COMPANION,
              DummyFactory.COMPANION,
              Divulgence1.COMPANION,
              WithKeyCreator.COMPANION,
              BranchingSignatories.COMPANION,
              LocalKeyVisibilityOperations.COMPANION,
              DivulgeWitnesses.COMPANION,
              NothingArgument.COMPANION,
              Divulgence2.COMPANION,
              WithKeyFetcher.COMPANION,
              MultiPartyContract.COMPANION,
              KeyedByDecimal.COMPANION,
              WithObservers.COMPANION,
              Proposal.COMPANION,
              CreateAndFetch.COMPANION));

  /**
   * Decodes the event in one step through the shared decoder. The declared
   * IllegalArgumentException is unchecked, so the compiler will not force callers to handle a
   * decoding failure; callers must choose to catch it themselves.
   */
  public static Contract fromCreatedEvent(CreatedEvent event) throws IllegalArgumentException {
    return contractDecoder.fromCreatedEvent(event);
  }

  /**
   * Returns the event-to-Contract function itself instead of applying it, so a caller can look a
   * template up once and reuse the function on many events. The result is an Optional and has to
   * be checked before use.
   */
  public static Optional<Function<CreatedEvent, Contract>> getDecoder(Identifier templateId) {
    return contractDecoder.getDecoder(templateId);
  }

  /**
   * Same lookup as getDecoder but for JSON: the FromJson result is typed only as producing some
   * DamlRecord, so a caller that needs the concrete record class has to cast the decoded value.
   */
  public static Optional<ContractCompanion.FromJson<? extends DamlRecord<?>>> getJsonDecoder(
      Identifier templateId) {
    return contractDecoder.getJsonDecoder(templateId);
  }
}
