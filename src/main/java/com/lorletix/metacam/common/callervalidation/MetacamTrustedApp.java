/*
 * Supplies the package names and signatures that validateCaller combines into one signature filter
 * per app.
 */
package com.lorletix.metacam.common.callervalidation;

import app.core.PackageSignature;

import java.util.List;

public interface MetacamTrustedApp {
   List<String> getPackageNames();

   List<PackageSignature> getSignatures();
}
