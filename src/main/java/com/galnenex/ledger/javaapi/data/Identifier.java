/*
 * Names a template or interface by three strings, all required non-null; equality and hashing use
 * all three, and toString joins them with colons.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Objects;

/**
 * Names a template or interface: the package (a package id, or {@code #name} for a package named
 * by its name), the module and the entity.
 */
public final class Identifier {
  private final String packageId;
  private final String moduleName;
  private final String entityName;

  public Identifier(String packageId, String moduleName, String entityName) {
    this.packageId = Objects.requireNonNull(packageId, "packageId");
    this.moduleName = Objects.requireNonNull(moduleName, "moduleName");
    this.entityName = Objects.requireNonNull(entityName, "entityName");
  }

  public String getPackageId() {
    return packageId;
  }

  public String getModuleName() {
    return moduleName;
  }

  public String getEntityName() {
    return entityName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Identifier)) {
      return false;
    }
    Identifier other = (Identifier) o;
    // All three parts must match exactly, so the same module and entity under a different package
    // string is a different identifier.
    return packageId.equals(other.packageId)
        && moduleName.equals(other.moduleName)
        && entityName.equals(other.entityName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(packageId, moduleName, entityName);
  }

  @Override
  public String toString() {
    // Prints package:module:entity, e.g. pkg:Main:Iou for package pkg, module Main, entity Iou.
    return packageId + ":" + moduleName + ":" + entityName;
  }
}
