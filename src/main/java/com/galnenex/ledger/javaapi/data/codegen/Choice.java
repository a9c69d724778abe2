/*
 * Describes one choice for building exercise commands: ContractId and CreateAnd put its name and
 * encodeArg's value into the command, and pass returnTypeDecoder on to decode the result.
 * Instances come only from create, since the constructor is private.
 */
package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.Value;

import java.util.Objects;
import java.util.function.Function;

/**
 * A choice of template or interface {@code ContractType}: its name, how its argument is encoded
 * and decoded, and how its result is decoded.
 */
public final class Choice<ContractType, ArgType, ResType> {
  /**
   * ContractTypeCompanion rejects a list in which two choices share this name.
   */
  public final String name;
  final Function<ArgType, Value> encodeArg;
  final ValueDecoder<ArgType> argTypeDecoder;
  final ValueDecoder<ResType> returnTypeDecoder;

  private Choice(
      String name,
      Function<ArgType, Value> encodeArg,
      ValueDecoder<ArgType> argTypeDecoder,
      ValueDecoder<ResType> returnTypeDecoder) {
    // Null parts fail here, at creation, with the parameter name as the message, not later when a
    // command is built.
    this.name = Objects.requireNonNull(name, "name");
    this.encodeArg = Objects.requireNonNull(encodeArg, "encodeArg");
    this.argTypeDecoder = Objects.requireNonNull(argTypeDecoder, "argTypeDecoder");
    this.returnTypeDecoder = Objects.requireNonNull(returnTypeDecoder, "returnTypeDecoder");
  }

  public static <ContractType, ArgType, ResType> Choice<ContractType, ArgType, ResType> create(
      String name,
      Function<ArgType, Value> encodeArg,
      ValueDecoder<ArgType> argTypeDecoder,
      ValueDecoder<ResType> returnTypeDecoder) {
    return new Choice<>(name, encodeArg, argTypeDecoder, returnTypeDecoder);
  }

  @Override
  public String toString() {
    return "Choice{" + name + "}";
  }
}
