package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.CreatedEvent;
import com.galnenex.ledger.javaapi.data.DamlRecord;
import com.galnenex.ledger.javaapi.data.Identifier;
import com.galnenex.ledger.javaapi.data.Value;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfDecoder;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * The companion of a template: decodes its payload {@code Data} from a record value or from
 * JSON, and its contracts {@code Ct} from created events. {@link WithoutKey} and {@link WithKey}
 * are the two kinds.
 */
public abstract class ContractCompanion<Ct, Id, Data> extends ContractTypeCompanion<Ct, Id, Data, Data> {
  final Function<DamlRecord, Data> fromValue;

  /** Decodes the payload from JSON text. */
  final FromJson<Data> fromJson;

  private ContractCompanion(
      String templateClassName,
      Identifier templateId,
      Identifier templateIdWithPackageId,
      Function<String, Id> newContractId,
      Function<DamlRecord, Data> fromValue,
      FromJson<Data> fromJson,
      List<Choice<Data, ?, ?>> choices) {
    super(templateClassName, templateId, templateIdWithPackageId, newContractId, choices);
    this.fromValue = Objects.requireNonNull(fromValue, "fromValue");
    this.fromJson = Objects.requireNonNull(fromJson, "fromJson");
  }

  /** The decoder of the payload of {@code companion}'s template from a record value. */
  public static <Data> ValueDecoder<Data> valueDecoder(ContractCompanion<?, ?, Data> companion) {
    return value -> companion.fromValue.apply(
        value.asRecord().orElseThrow(() -> new IllegalArgumentException(
            "Expected a Record value for " + companion.TEMPLATE_CLASS_NAME + " but got " + value)));
  }

  /** Reads a template payload from JSON text. */
  @FunctionalInterface
  public interface FromJson<T> {
    T decode(String json) throws JsonLfDecoder.Error;
  }

  final void checkTemplate(CreatedEvent event) {
    if (!isThisType(event.getTemplateId())) {
      throw new IllegalArgumentException(
          "Created event of template " + event.getTemplateId() + " is not of " + TEMPLATE_ID_WITH_PACKAGE_ID);
    }
  }

  /** The companion of a template without a contract key. */
  public static final class WithoutKey<Ct, Id, Data> extends ContractCompanion<Ct, Id, Data> {
    private final NewContract<Ct, Id, Data> newContract;

    public WithoutKey(
        String templateClassName,
        Identifier templateId,
        Identifier templateIdWithPackageId,
        Function<String, Id> newContractId,
        Function<DamlRecord, Data> fromValue,
        FromJson<Data> fromJson,
        NewContract<Ct, Id, Data> newContract,
        List<Choice<Data, ?, ?>> choices) {
      super(templateClassName, templateId, templateIdWithPackageId, newContractId, fromValue, fromJson, choices);
      this.newContract = Objects.requireNonNull(newContract, "newContract");
    }

    /**
     * The companion of a template whose contracts carry no agreement text, named by one id (with
     * its package id).
     */
    public WithoutKey(
        String templateClassName,
        Identifier templateId,
        Function<String, Id> newContractId,
        Function<DamlRecord, Data> fromValue,
        FromJson<Data> fromJson,
        NewContractWithoutAgreementText<Ct, Id, Data> newContract,
        List<Choice<Data, ?, ?>> choices) {
      this(templateClassName, templateId, templateId, newContractId, fromValue, fromJson,
          withoutAgreementText(newContract), choices);
    }

    private static <Ct, Id, Data> NewContract<Ct, Id, Data> withoutAgreementText(
        NewContractWithoutAgreementText<Ct, Id, Data> newContract) {
      Objects.requireNonNull(newContract, "newContract");
      return (id, data, agreementText, signatories, observers) ->
          newContract.newContract(id, data, signatories, observers);
    }

    /**
     * The contract of this template with the given id and payload record.
     *
     * @throws IllegalArgumentException if the record is not a payload of this template
     */
    public Ct fromIdAndRecord(
        String contractId, DamlRecord record, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return newContract.newContract(
          newContractId.apply(contractId), fromValue.apply(record), agreementText, signatories, observers);
    }

    /**
     * The contract of this template with the given id and payload record, and no agreement text.
     *
     * @throws IllegalArgumentException if the record is not a payload of this template
     */
    public Ct fromIdAndRecord(String contractId, DamlRecord record, Set<String> signatories, Set<String> observers) {
      return fromIdAndRecord(contractId, record, Optional.empty(), signatories, observers);
    }

    @Override
    public Ct fromCreatedEvent(CreatedEvent event) throws IllegalArgumentException {
      checkTemplate(event);
      return fromIdAndRecord(
          event.getContractId(), event.getArguments(), event.getAgreementText(), event.getSignatories(), event.getObservers());
    }

    /** Makes the generated contract class. */
    @FunctionalInterface
    public interface NewContract<Ct, Id, Data> {
      Ct newContract(Id id, Data data, Optional<String> agreementText, Set<String> signatories, Set<String> observers);
    }

    /** Makes the generated contract class of a template whose contracts carry no agreement text. */
    @FunctionalInterface
    public interface NewContractWithoutAgreementText<Ct, Id, Data> {
      Ct newContract(Id id, Data data, Set<String> signatories, Set<String> observers);
    }
  }

  /** The companion of a template with a contract key of type {@code Key}. */
  public static final class WithKey<Ct, Id, Data, Key> extends ContractCompanion<Ct, Id, Data> {
    private final NewContract<Ct, Id, Data, Key> newContract;
    private final Function<Value, Key> keyFromValue;

    public WithKey(
        String templateClassName,
        Identifier templateId,
        Identifier templateIdWithPackageId,
        Function<String, Id> newContractId,
        Function<DamlRecord, Data> fromValue,
        FromJson<Data> fromJson,
        NewContract<Ct, Id, Data, Key> newContract,
        List<Choice<Data, ?, ?>> choices,
        Function<Value, Key> keyFromValue) {
      super(templateClassName, templateId, templateIdWithPackageId, newContractId, fromValue, fromJson, choices);
      this.newContract = Objects.requireNonNull(newContract, "newContract");
      this.keyFromValue = Objects.requireNonNull(keyFromValue, "keyFromValue");
    }

    /**
     * The companion of a template whose contracts carry no agreement text, named by one id (with
     * its package id).
     */
    public WithKey(
        String templateClassName,
        Identifier templateId,
        Function<String, Id> newContractId,
        Function<DamlRecord, Data> fromValue,
        FromJson<Data> fromJson,
        NewContractWithoutAgreementText<Ct, Id, Data, Key> newContract,
        List<Choice<Data, ?, ?>> choices,
        Function<Value, Key> keyFromValue) {
      this(templateClassName, templateId, templateId, newContractId, fromValue, fromJson,
          withoutAgreementText(newContract), choices, keyFromValue);
    }

    private static <Ct, Id, Data, Key> NewContract<Ct, Id, Data, Key> withoutAgreementText(
        NewContractWithoutAgreementText<Ct, Id, Data, Key> newContract) {
      Objects.requireNonNull(newContract, "newContract");
      return (id, data, agreementText, key, signatories, observers) ->
          newContract.newContract(id, data, key, signatories, observers);
    }

    /**
     * The contract of this template with the given id, payload record and key.
     *
     * @throws IllegalArgumentException if the record is not a payload of this template
     */
    public Ct fromIdAndRecord(
        String contractId,
        DamlRecord record,
        Optional<String> agreementText,
        Optional<Key> key,
        Set<String> signatories,
        Set<String> observers) {
      return newContract.newContract(
          newContractId.apply(contractId), fromValue.apply(record), agreementText, key, signatories, observers);
    }

    /**
     * The contract of this template with the given id, payload record and key, and no agreement
     * text.
     *
     * @throws IllegalArgumentException if the record is not a payload of this template
     */
    public Ct fromIdAndRecord(
        String contractId, DamlRecord record, Optional<Key> key, Set<String> signatories, Set<String> observers) {
      return fromIdAndRecord(contractId, record, Optional.empty(), key, signatories, observers);
    }

    /**
     * Decodes the event's payload, and its key when the event carries one.
     *
     * @throws IllegalArgumentException if the event is of another template, or its payload or key
     *     does not decode
     */
    @Override
    public Ct fromCreatedEvent(CreatedEvent event) throws IllegalArgumentException {
      checkTemplate(event);
      return fromIdAndRecord(
          event.getContractId(),
          event.getArguments(),
          event.getAgreementText(),
          event.getContractKey().map(keyFromValue),
          event.getSignatories(),
          event.getObservers());
    }

    /** Makes the generated contract class. */
    @FunctionalInterface
    public interface NewContract<Ct, Id, Data, Key> {
      Ct newContract(
          Id id, Data data, Optional<String> agreementText, Optional<Key> key, Set<String> signatories, Set<String> observers);
    }

    /** Makes the generated contract class of a template whose contracts carry no agreement text. */
    @FunctionalInterface
    public interface NewContractWithoutAgreementText<Ct, Id, Data, Key> {
      Ct newContract(Id id, Data data, Optional<Key> key, Set<String> signatories, Set<String> observers);
    }
  }
}
