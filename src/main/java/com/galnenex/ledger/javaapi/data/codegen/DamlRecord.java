package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;
import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;

/** Base of the classes generated for records (template payloads, choice arguments, views). */
public abstract class DamlRecord<T> {

  protected DamlRecord() {}

  /** This record as a ledger value. */
  public abstract com.galnenex.ledger.javaapi.data.DamlRecord toValue();

  /** Writes this record as JSON: an object with one member per field. */
  public abstract JsonLfEncoder jsonEncoder();

  /** This record as JSON text, readable by the generated {@code fromJson}. */
  public String toJson() {
    return encodeToString(jsonEncoder());
  }

  static String encodeToString(JsonLfEncoder encoder) {
    StringWriter w = new StringWriter();
    try {
      encoder.encode(new JsonLfWriter(w));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return w.toString();
  }
}
