/*
 * Holds a package version as non-negative integer segments, checked and then cloned at
 * construction so the caller cannot change it afterwards.
 */
package com.galnenex.ledger.javaapi.data;

import java.util.Arrays;
import java.util.stream.Collectors;

/** A package version such as 1.0.0, given as its numeric segments. */
public final class PackageVersion {
  private final int[] segments;

  public PackageVersion(int[] segments) {
    if (segments.length == 0) {
      throw new IllegalArgumentException("a package version has at least one segment");
    }
    for (int s : segments) {
      if (s < 0) {
        throw new IllegalArgumentException("negative package version segment: " + s);
      }
    }
    // Cloning only after both checks pass keeps the validated array private to this object.
    this.segments = segments.clone();
  }

  @Override
  public boolean equals(Object o) {
    // Compares segments exactly, so 1.0 and 1.0.0 are different versions.
    return this == o || (o instanceof PackageVersion && Arrays.equals(segments, ((PackageVersion) o).segments));
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(segments);
  }

  @Override
  public String toString() {
    // Joins the segments with dots, e.g. segments 1, 2, 0 print as 1.2.0.
    return Arrays.stream(segments).mapToObj(Integer::toString).collect(Collectors.joining("."));
  }
}
