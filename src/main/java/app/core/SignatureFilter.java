package app.core;

import java.util.Set;

/** Accepts a caller whose package is listed and whose signing certificate is one of the given ones. */
public final class SignatureFilter {
  public final Set<PackageSignature> signatures;
  public final Set<String> packageNames;

  public SignatureFilter(Set<PackageSignature> signatures, Set<String> packageNames) {
    this.signatures = signatures;
    this.packageNames = packageNames;
  }

  public boolean accepts(String packageName, PackageSignature signature) {
    return packageNames.contains(packageName) && signatures.contains(signature);
  }
}
