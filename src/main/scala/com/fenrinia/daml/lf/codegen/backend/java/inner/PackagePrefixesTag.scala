/*
 * Declares a sealed trait with no members and no subtypes, so it can serve only as a type.
 */
package com.fenrinia.daml.lf
package codegen.backend.java.inner

sealed trait PackagePrefixesTag
