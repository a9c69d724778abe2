package com.galnenex.ledger.javaapi.data.codegen.json;

import java.io.IOException;

/** Writes one value as JSON. */
@FunctionalInterface
public interface JsonLfEncoder {
  void encode(JsonLfWriter w) throws IOException;
}
