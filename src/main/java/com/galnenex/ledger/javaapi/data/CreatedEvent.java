/*
 * Holds one contract-creation event: its identifiers, payload, interface views, optional agreement
 * text and key, and the parties involved. The constructor copies each collection into an
 * unmodifiable one, so the getters hand out the stored collections without letting callers change
 * the event. Witness parties stay a list in the given order, while signatories and observers
 * become insertion-ordered sets. Equality and hashing cover every field.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * The creation of a contract as the ledger reports it: the contract's template and id, its
 * arguments, the views of the interfaces it was asked for under, its optional agreement text and
 * key, and its signatories and observers.
 */
public final class CreatedEvent {
  private final List<String> witnessParties;
  private final String eventId;
  private final Identifier templateId;
  private final String contractId;
  private final DamlRecord arguments;
  private final Map<Identifier, DamlRecord> interfaceViews;
  private final Optional<String> agreementText;
  private final Optional<Value> contractKey;
  private final Set<String> signatories;
  private final Set<String> observers;

  public CreatedEvent(
      List<String> witnessParties,
      String eventId,
      Identifier templateId,
      String contractId,
      DamlRecord arguments,
      Map<Identifier, DamlRecord> interfaceViews,
      Optional<String> agreementText,
      Optional<Value> contractKey,
      Collection<String> signatories,
      Collection<String> observers) {
    // List.copyOf throws on a null list or a null element and returns an unmodifiable list, so
    // later changes to the caller's list do not show here.
    this.witnessParties = List.copyOf(witnessParties);
    this.eventId = Objects.requireNonNull(eventId, "eventId");
    this.templateId = Objects.requireNonNull(templateId, "templateId");
    this.contractId = Objects.requireNonNull(contractId, "contractId");
    this.arguments = Objects.requireNonNull(arguments, "arguments");
    // The LinkedHashMap copy keeps the views in the caller's iteration order for toString, while
    // map equality still ignores order; a null map throws from the copy.
    this.interfaceViews = Collections.unmodifiableMap(new LinkedHashMap<>(interfaceViews));
    // Absence must be passed as an empty Optional; null fails here, as it does for the contract
    // key below.
    this.agreementText = Objects.requireNonNull(agreementText, "agreementText");
    this.contractKey = Objects.requireNonNull(contractKey, "contractKey");
    // Copying into a LinkedHashSet drops repeated parties and keeps first-seen order, so parties
    // a, b, a become a, b; set equality then ignores order.
    this.signatories = Collections.unmodifiableSet(new LinkedHashSet<>(signatories));
    this.observers = Collections.unmodifiableSet(new LinkedHashSet<>(observers));
  }

  public List<String> getWitnessParties() {
    return witnessParties;
  }

  public String getEventId() {
    return eventId;
  }

  public Identifier getTemplateId() {
    return templateId;
  }

  public String getContractId() {
    return contractId;
  }

  public DamlRecord getArguments() {
    return arguments;
  }

  public Map<Identifier, DamlRecord> getInterfaceViews() {
    return interfaceViews;
  }

  public Optional<String> getAgreementText() {
    return agreementText;
  }

  public Optional<Value> getContractKey() {
    return contractKey;
  }

  public Set<String> getSignatories() {
    return signatories;
  }

  public Set<String> getObservers() {
    return observers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreatedEvent)) {
      return false;
    }
    CreatedEvent other = (CreatedEvent) o;
    // Witness parties compare as lists, so the same parties in another order make two events
    // unequal, unlike signatories and observers, which compare as sets.
    return witnessParties.equals(other.witnessParties)
        && eventId.equals(other.eventId)
        && templateId.equals(other.templateId)
        && contractId.equals(other.contractId)
        && arguments.equals(other.arguments)
        && interfaceViews.equals(other.interfaceViews)
        && agreementText.equals(other.agreementText)
        && contractKey.equals(other.contractKey)
        && signatories.equals(other.signatories)
        && observers.equals(other.observers);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields equals compares, so equal events hash alike.
    return Objects.hash(witnessParties, eventId, templateId, contractId, arguments, interfaceViews,
        agreementText, contractKey, signatories, observers);
  }

  @Override
  public String toString() {
    return "CreatedEvent{witnessParties=" + witnessParties + ", eventId=" + eventId
        + ", templateId=" + templateId + ", contractId=" + contractId + ", arguments=" + arguments
        + ", interfaceViews=" + interfaceViews + ", agreementText=" + agreementText
        + ", contractKey=" + contractKey + ", signatories=" + signatories
        + ", observers=" + observers + "}";
  }
}
