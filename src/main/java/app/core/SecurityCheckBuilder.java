/*
 * Builds a SecurityCheck from whatever signatureFilter holds when build is called.
 */
package app.core;

public final class SecurityCheckBuilder {
  public SignatureFilter signatureFilter;

  public SecurityCheck build() {
    return new SecurityCheck(signatureFilter);
  }
}
