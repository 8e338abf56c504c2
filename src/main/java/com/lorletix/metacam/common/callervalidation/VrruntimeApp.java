/*
 * Provides a fixed MetacamTrustedApp entry of PLATFORM_SIGNATURE plus one package name. Both
 * values are single-element lists that the getters return as they are.
 */
package com.lorletix.metacam.common.callervalidation;

import app.core.PackageSignature;
import app.core.SignatureConstants;
import app.core.Preconditions2;

import java.util.List;

/**
 * Trusted caller entry pairing PLATFORM_SIGNATURE with the package name com.lorletix.systemdriver.
 */
public final class VrruntimeApp implements MetacamTrustedApp {

  public final List<PackageSignature> signatures =
      Preconditions2.singletonList(SignatureConstants.PLATFORM_SIGNATURE);

  /**
   * The package string does not follow the class name, so match entries by this value, not by the
   * name.
   */
  public final List<String> packageNames =
      Preconditions2.singletonList("com.lorletix.systemdriver");

  @Override
  public List<PackageSignature> getSignatures() {
    return signatures;
  }

  @Override
  public List<String> getPackageNames() {
    return packageNames;
  }
}
