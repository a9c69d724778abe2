/*
 * Builds one shared ContractDecoder from a fixed list of generated template companions and exposes
 * three static lookups that all delegate to it. The decoder is created once when the class is
 * initialized, so every call below sees the same registrations. Callers pass either a CreatedEvent
 * to get a typed Contract, or a template Identifier to get an event decoder or a JSON decoder for
 * that template. Which templates this class can decode depends on which COMPANION entries are in
 * the list.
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
     * Static and final, so the companion list is fixed at class load and shared by all callers
     * with no further setup. To let this class decode another template, add that template's
     * COMPANION to this array; each lookup below goes through this one decoder instance.
     */
    private static final ContractDecoder contractDecoder = new ContractDecoder(
            Arrays.asList(new ContractCompanion[]{
                    com.galnenex.ledger.test.java.model.test.TextKey.COMPANION,
                    com.galnenex.ledger.test.java.model.test.TextKeyOperations.COMPANION,
                    com.galnenex.ledger.test.java.model.test.TextContainer.COMPANION,
                    com.galnenex.ledger.test.java.model.test.AddressWrapper.COMPANION,
                    com.galnenex.ledger.test.java.model.test.Dummy.COMPANION,
                    com.galnenex.ledger.test.java.model.test.DummyContractFactory.COMPANION,
                    com.galnenex.ledger.test.java.model.test.DecimalRounding.COMPANION,
                    com.galnenex.ledger.test.java.model.test.Delegated.COMPANION,
                    com.galnenex.ledger.test.java.model.test.TriAgreement.COMPANION,
                    com.galnenex.ledger.test.java.model.test.TriProposal.COMPANION,
                    com.galnenex.ledger.test.java.model.test.Agreement.COMPANION,
                    com.galnenex.ledger.test.java.model.test.BranchingControllers.COMPANION,
                    com.galnenex.ledger.test.java.model.test.WithKey.COMPANION,
                    com.galnenex.ledger.test.java.model.test.WithKeyFetcher.COMPANION,
                    com.galnenex.ledger.test.java.model.test.BranchingSignatories.COMPANION,
                    com.galnenex.ledger.test.java.model.test.DummyFactory.COMPANION,
                    com.galnenex.ledger.test.java.model.test.AgreementFactory.COMPANION,
                    com.galnenex.ledger.test.java.model.test.ParameterShowcase.COMPANION,
                    com.galnenex.ledger.test.java.model.test.Witnesses.COMPANION,
                    com.galnenex.ledger.test.java.model.test.DivulgeWitnesses.COMPANION,
                    com.galnenex.ledger.test.java.model.test.LocalKeyVisibilityOperations.COMPANION,
                    com.galnenex.ledger.test.java.model.test.ShowDelegated.COMPANION,
                    com.galnenex.ledger.test.java.model.test.NothingArgument.COMPANION,
                    com.galnenex.ledger.test.java.model.test.DummyWithAnnotation.COMPANION,
                    com.galnenex.ledger.test.java.model.test.WithKeyDivulgenceHelper.COMPANION,
                    com.galnenex.ledger.test.java.model.test.PayOut.COMPANION,
                    com.galnenex.ledger.test.java.model.test.Divulgence1.COMPANION,
                    com.galnenex.ledger.test.java.model.test.Divulgence2.COMPANION,
                    com.galnenex.ledger.test.java.model.test.Asset.COMPANION,
                    com.galnenex.ledger.test.java.model.test.Proposal.COMPANION,
                    com.galnenex.ledger.test.java.model.test.DummyWithParam.COMPANION,
                    com.galnenex.ledger.test.java.model.test.CreateAndFetch.COMPANION,
                    com.galnenex.ledger.test.java.model.test.CallablePayout.COMPANION,
                    com.galnenex.ledger.test.java.model.test.WithObservers.COMPANION,
                    com.galnenex.ledger.test.java.model.test.WithKeyCreatorAlternative.COMPANION,
                    com.galnenex.ledger.test.java.model.test.MaintainerNotSignatory.COMPANION,
                    com.galnenex.ledger.test.java.model.test.MultiPartyContract.COMPANION,
                    com.galnenex.ledger.test.java.model.iou.IouTransfer.COMPANION,
                    com.galnenex.ledger.test.java.model.iou.Iou.COMPANION,
                    com.galnenex.ledger.test.java.model.test.WithKeyCreator.COMPANION,
                    com.galnenex.ledger.test.java.model.ioutrade.IouTrade.COMPANION,
                    com.galnenex.ledger.test.java.model.test.Delegation.COMPANION
            })
    );

    /**
     * Delegates straight to the shared decoder. The declared IllegalArgumentException reports that
     * the event could not be turned into a Contract, so callers decoding arbitrary events should
     * be ready to catch it.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) throws IllegalArgumentException {
        return contractDecoder.fromCreatedEvent(event);
    }

    /**
     * Returns a reusable function instead of decoding at once, so a caller can look up a template
     * once and then apply the function to many events. The Optional lets a caller handle an
     * identifier that has no matching companion.
     */
    public static Optional<Function<CreatedEvent, Contract>> getDecoder(Identifier templateId) {
        return contractDecoder.getDecoder(templateId);
    }

    /**
     * JSON counterpart of getDecoder: for a template id it looks up a FromJson decoder that
     * produces a DamlRecord, instead of a function over CreatedEvent.
     */
    public static Optional<ContractCompanion.FromJson<? extends DamlRecord<?>>> getJsonDecoder(Identifier templateId) {
        return contractDecoder.getJsonDecoder(templateId);
    }
}
