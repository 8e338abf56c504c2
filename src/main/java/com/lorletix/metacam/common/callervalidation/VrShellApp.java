/*
 * Gives MetacamTrustedApp one signature, PLATFORM_SIGNATURE, but two package names, built with
 * ListUtils.listOf rather than the single-element lists used by the other entries.
 */
package com.lorletix.metacam.common.callervalidation;

import app.core.PackageSignature;
import app.core.SignatureConstants;
import app.core.ListUtils;
import app.core.Preconditions2;

import java.util.List;

public final class VrShellApp implements MetacamTrustedApp {

  /**
   * The signature list has one element while the package list has two, so code that reads the
   * lists should not pair them by index.
   */
  public final List<PackageSignature> signatures =
      Preconditions2.singletonList(SignatureConstants.PLATFORM_SIGNATURE);

  /**
   * Both com.lorletix.vrshell and com.lorletix.shellenv are listed under that signature.
   */
  public final List<String> packageNames =
      ListUtils.listOf("com.lorletix.vrshell", "com.lorletix.shellenv");

  @Override
  public List<PackageSignature> getSignatures() {
    return signatures;
  }

  @Override
  public List<String> getPackageNames() {
    return packageNames;
  }
}
