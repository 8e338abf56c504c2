package app.core;

import android.content.Context;

/** Checks a caller against a signature filter. */
public final class SecurityCheck {
  public final SignatureFilter signatureFilter;

  public SecurityCheck(SignatureFilter signatureFilter) {
    this.signatureFilter = signatureFilter;
  }

  /** Throws SecurityException unless the caller's package and signing certificate pass the filter. */
  public static void verify(Context context, CallerIdentity identity, SecurityCheck check) {
    String packageName = identity.getPackageName();
    if (!check.signatureFilter.accepts(packageName, SignatureLookup.lookupSignature(context, packageName))) {
      throw new SecurityException("Caller " + identity + " failed the signature check");
    }
  }
}
