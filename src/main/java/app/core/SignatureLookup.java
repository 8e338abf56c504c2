package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads an installed package's signing certificate. */
public final class SignatureLookup {
  /** The package's first signing certificate, or null when it is not installed or unsigned. */
  @SuppressWarnings("deprecation")
  public static PackageSignature lookupSignature(Context context, String packageName) {
    if (packageName == null) {
      return null;
    }
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(
          packageName, PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES);
      Signature[] signatures = info.signingInfo != null ? info.signingInfo.getApkContentsSigners() : info.signatures;
      return signatures == null || signatures.length == 0 ? null : PackageSignature.ofCertificate(signatures[0].toByteArray());
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
