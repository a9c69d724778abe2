package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.Contract;
import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.Identifier;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * Decodes created events of several templates, picking each event's companion by its template
 * id (with the package id, or the package-name form the companion names).
 */
public class ContractDecoder {
  private final Map<Identifier, ContractCompanion<?, ?, ?>> companions = new HashMap<>();

  @SuppressWarnings("rawtypes")
  public ContractDecoder(Iterable<? extends ContractCompanion> companions) {
    for (ContractCompanion<?, ?, ?> companion : companions) {
      register(companion.TEMPLATE_ID_WITH_PACKAGE_ID, companion);
      register(companion.TEMPLATE_ID, companion);
    }
  }

  private void register(Identifier id, ContractCompanion<?, ?, ?> companion) {
    ContractCompanion<?, ?, ?> previous = companions.putIfAbsent(id, companion);
    if (previous != null && previous != companion) {
      throw new IllegalArgumentException(
          "Template id " + id + " is claimed by both " + previous.TEMPLATE_CLASS_NAME + " and " + companion.TEMPLATE_CLASS_NAME);
    }
  }

  /**
   * Decodes an event into the contract class of its template.
   *
   * @throws IllegalArgumentException if no companion has the event's template id, or the event
   *     does not decode
   */
  public Contract fromCreatedEvent(CreatedEvent event) throws IllegalArgumentException {
    Identifier templateId = event.getTemplateId();
    return getDecoder(templateId)
        .orElseThrow(() -> new IllegalArgumentException("No template found for identifier " + templateId))
        .apply(event);
  }

  /** The decoder of the events of {@code templateId}; empty if no companion has that id. */
  public Optional<Function<CreatedEvent, Contract>> getDecoder(Identifier templateId) {
    return Optional.ofNullable(companions.get(templateId))
        .map(companion -> event -> (Contract) companion.fromCreatedEvent(event));
  }

  /** The JSON decoder of the payload of {@code templateId}; empty if no companion has that id. */
  public Optional<ContractCompanion.FromJson<? extends DamlRecord<?>>> getJsonDecoder(Identifier templateId) {
    return Optional.ofNullable(companions.get(templateId))
        .map(companion -> json -> (DamlRecord<?>) companion.fromJson.decode(json));
  }
}
