/*
 * Identifies a signing certificate by the lowercase hex SHA-256 digest of its bytes, and compares,
 * hashes and prints by that string alone.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A package's signing certificate, known by the SHA-256 of its bytes. */
public final class PackageSignature {
  public final String sha256;

  public PackageSignature(String sha256) {
    this.sha256 = sha256;
  }

  public static PackageSignature ofCertificate(byte[] certificate) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(certificate)) {
        // Two lowercase hex digits per byte, byte -1 as ff, so the 32-byte digest gives 64
        // characters.
        hex.append(String.format("%02x", b));
      }
      return new PackageSignature(hex.toString());
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must provide SHA-256, so this only wraps the checked exception.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PackageSignature && sha256.equals(((PackageSignature) other).sha256);
  }

  @Override
  public int hashCode() {
    return sha256.hashCode();
  }

  @Override
  public String toString() {
    return sha256;
  }
}
