package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.Identifier;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * The companion of an interface {@code I}: its contracts are those of the templates that
 * implement it, seen through the interface's view {@code View}.
 */
public abstract class InterfaceCompanion<I, Id, View>
    extends ContractTypeCompanion<Contract<Id, View>, Id, I, View> {
  private final ValueDecoder<View> viewDecoder;

  /** Decodes a view from JSON text. */
  final ContractCompanion.FromJson<View> fromJson;

  protected InterfaceCompanion(
      String templateClassName,
      Identifier templateId,
      Identifier templateIdWithPackageId,
      Function<String, Id> newContractId,
      ValueDecoder<View> viewDecoder,
      ContractCompanion.FromJson<View> fromJson,
      List<Choice<I, ?, ?>> choices) {
    super(templateClassName, templateId, templateIdWithPackageId, newContractId, choices);
    this.viewDecoder = Objects.requireNonNull(viewDecoder, "viewDecoder");
    this.fromJson = Objects.requireNonNull(fromJson, "fromJson");
  }

  /**
   * The contract seen through this interface: the event's id and its view of this interface.
   *
   * @throws IllegalArgumentException if the event carries no view of this interface, or the view
   *     does not decode
   */
  @Override
  public Contract<Id, View> fromCreatedEvent(CreatedEvent event) throws IllegalArgumentException {
    DamlRecord view = event.getInterfaceViews().entrySet().stream()
        .filter(e -> isThisType(e.getKey()))
        .map(java.util.Map.Entry::getValue)
        .findFirst()
        .orElseThrow(() -> new IllegalArgumentException(
            "Created event " + event.getContractId() + " has no view of interface " + TEMPLATE_ID_WITH_PACKAGE_ID));
    return new InterfaceContract<>(
        this,
        newContractId.apply(event.getContractId()),
        viewDecoder.decode(view),
        event.getAgreementText(),
        event.getSignatories(),
        event.getObservers());
  }

  /** A contract seen through an interface. */
  private static final class InterfaceContract<Id, View> extends Contract<Id, View> {
    private final InterfaceCompanion<?, Id, View> companion;

    InterfaceContract(
        InterfaceCompanion<?, Id, View> companion,
        Id id,
        View view,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      super(id, view, agreementText, signatories, observers);
      this.companion = companion;
    }

    @Override
    protected ContractTypeCompanion<? extends Contract<Id, View>, Id, ?, View> getCompanion() {
      return companion;
    }
  }
}
