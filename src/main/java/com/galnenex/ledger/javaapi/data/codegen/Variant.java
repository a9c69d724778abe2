package com.galnenex.ledger.javaapi.data.codegen;

import com.galnenex.ledger.javaapi.data.codegen.json.JsonLfEncoder;

/** Base of the classes generated for variants; each constructor is a subclass. */
public abstract class Variant<T> {

  protected Variant() {}

  /** This variant as a ledger value. */
  public abstract com.galnenex.ledger.javaapi.data.Variant toValue();

  /** Writes this variant as JSON: {@code {"tag": constructor, "value": argument}}. */
  public abstract JsonLfEncoder jsonEncoder();

  /** This variant as JSON text, readable by the generated {@code fromJson}. */
  public String toJson() {
    return DamlRecord.encodeToString(jsonEncoder());
  }
}
