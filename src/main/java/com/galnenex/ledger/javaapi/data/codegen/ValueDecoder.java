package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.Value;

/** Decodes a ledger value into its Java form. */
@FunctionalInterface
public interface ValueDecoder<T> {
  /**
   * @throws IllegalArgumentException if the value does not have the expected shape
   */
  T decode(Value value) throws IllegalArgumentException;
}
