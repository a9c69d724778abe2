/*
 * Builds one shared ContractDecoder from a fixed list of generated template companions and offers
 * three static entry points that forward to it. One decodes a created event into a typed contract,
 * one looks up the per-template decode function, and one looks up the JSON decoder. The decoder is
 * built once when the class is initialized, so every call sees the same registry and callers need
 * no setup step or call order.
 */
package com.galnenex.ledger.javaapi;

import com.galnenex.ledger.javaapi.data.Contract;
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
   * Static and final, so the registry is built from this list exactly once, at class load, and
   * shared by all three methods. A template can be handled only through what the companions listed
   * here supply, so supporting another template means adding its COMPANION to this list.
   */
  private static final ContractDecoder contractDecoder =
      new ContractDecoder(
          Arrays.asList(
              com.galnenex.ledger.test.java.modelext.test.DummyWithParam.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.AddressWrapper.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.Dummy.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.DummyContractFactory.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.Witnesses.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.DivulgeWitnesses.COMPANION,
              com.galnenex.ledger.test.java.modelext.iou.Iou.COMPANION,
              com.galnenex.ledger.test.java.modelext.iou.IouTransfer.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.BranchingSignatories.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.WithKey.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.WithKeyDivulgenceHelper.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.DummyFactory.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.WithKeyFetcher.COMPANION,
              com.galnenex.ledger.test.java.modelext.ioutrade.IouTrade.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.WithObservers.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.TextKey.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.WithKeyCreatorAlternative.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.TextContainer.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.NothingArgument.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.TriAgreement.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.TriProposal.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.Agreement.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.AgreementFactory.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.Divulgence1.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.Divulgence2.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.LocalKeyVisibilityOperations.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.TextKeyOperations.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.Asset.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.Proposal.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.Delegated.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.CreateAndFetch.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.BranchingControllers.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.PayOut.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.DecimalRounding.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.Delegation.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.ShowDelegated.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.DummyWithAnnotation.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.ParameterShowcase.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.CallablePayout.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.MultiPartyContract.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.MaintainerNotSignatory.COMPANION,
              com.galnenex.ledger.test.java.modelext.test.WithKeyCreator.COMPANION));

  /**
   * Forwards the event unchanged to the shared decoder. The throws clause marks that the decoder
   * may reject an event with IllegalArgumentException; this method neither catches nor wraps it,
   * so the caller sees it directly.
   */
  public static Contract fromCreatedEvent(CreatedEvent event) throws IllegalArgumentException {
    return contractDecoder.fromCreatedEvent(event);
  }

  /**
   * Returns the decode function itself rather than a decoded contract. A caller can then fetch it
   * once per template id and apply it to many events, instead of repeating the lookup for each
   * event.
   */
  public static Optional<Function<CreatedEvent, Contract>> getDecoder(Identifier templateId) {
    return contractDecoder.getDecoder(templateId);
  }

  /**
   * JSON counterpart of getDecoder. The result is typed only as producing some DamlRecord subtype,
   * so callers must handle it generically or cast to the concrete record class they expect.
   */
  public static Optional<ContractCompanion.FromJson<? extends DamlRecord<?>>> getJsonDecoder(
      Identifier templateId) {
    return contractDecoder.getJsonDecoder(templateId);
  }
}
