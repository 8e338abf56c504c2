/*
 * Builds a SignatureFilter from a set of signing certificates and a set of package names.
 */
package app.core;

import java.util.Set;

public final class SignatureFilterFactory {
  public static SignatureFilter createFilter(Set<PackageSignature> signatures, Set<String> packageNames) {
    return new SignatureFilter(signatures, packageNames);
  }
}
