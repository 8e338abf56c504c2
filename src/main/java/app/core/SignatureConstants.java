package app.core;

import java.nio.charset.StandardCharsets;

/**
 * The signing certificates of the apps that may call this app. The maker's certificates are not
 * part of this tree: each one here is the certificate whose bytes are its name, for example
 * "lorletix-platform", so a package signed with those bytes passes as that signer.
 */
public final class SignatureConstants {
  public static final PackageSignature PLATFORM_SIGNATURE = named("lorletix-platform");
  public static final PackageSignature OEM_SIGNATURE = named("lorletix-oem");
  public static final PackageSignature OCULUS_SIGNATURE = named("lorletix-oculus");
  public static final PackageSignature MDM_SIGNATURE = named("lorletix-mdm");
  public static final PackageSignature MAGIC_CASTING_SIGNATURE = named("lorletix-magic-casting");

  private static PackageSignature named(String certificate) {
    return PackageSignature.ofCertificate(certificate.getBytes(StandardCharsets.US_ASCII));
  }
}
