package com.galnenex.ledger.javaapi.data;

/** A contract decoded from the ledger into the class generated for its template or interface. */
public interface Contract {}
