package app.core;

import java.util.Set;

/** The maker's own signers: platform and app keys first, the OEM key second. */
public final class KnownSignatures {
  public static final Set<PackageSignature> PRIMARY_SIGNATURES =
      Set.of(SignatureConstants.PLATFORM_SIGNATURE, SignatureConstants.OCULUS_SIGNATURE);
  public static final Set<PackageSignature> SECONDARY_SIGNATURES = Set.of(SignatureConstants.OEM_SIGNATURE);
}
