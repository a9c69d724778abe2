package com.galnenex.ledger.javaapi.data.codegen.json;

/** Reads one value from JSON. */
@FunctionalInterface
public interface JsonLfDecoder<T> {
  T decode(JsonLfReader r) throws Error;

  /** JSON that is malformed, or that does not fit the type being read. */
  final class Error extends Exception {
    private static final long serialVersionUID = 1L;

    Error(String message, JsonLfReader.Location location) {
      super(message + " at line " + location.line + ", column " + location.column);
    }
  }
}
