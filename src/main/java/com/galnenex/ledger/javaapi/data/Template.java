package com.galnenex.ledger.javaapi.data;

import com.galnenex.ledger.javaapi.data.codegen.ContractCompanion;
import com.galnenex.ledger.javaapi.data.codegen.ContractId;
import com.galnenex.ledger.javaapi.data.codegen.CreateAnd;
import com.galnenex.ledger.javaapi.data.codegen.Created;
import com.galnenex.ledger.javaapi.data.codegen.Update;

/** The payload of a template: a record that can be created as a contract. */
public abstract class Template extends com.galnenex.ledger.javaapi.data.codegen.DamlRecord<Template> {

  protected Template() {}

  /** The create command for a contract with this payload. */
  public abstract Update<? extends Created<? extends ContractId<?>>> create();

  /** Starts a create-and-exercise command with this payload. */
  public abstract CreateAnd createAnd();

  /** The companion of this template. */
  protected abstract ContractCompanion<?, ?, ?> getCompanion();
}
