package com.lorletix.metacam.common.callervalidation;

import app.core.Preconditions2;
import app.core.PackageSignature;
import app.core.SignatureConstants;

import java.util.List;

/**
 * Trusts package com.lorletix.metacam with OCULUS_SIGNATURE. Both lists are fixed in the
 * constructor, and the getters return the fields themselves.
 */
public final class MetacamApp implements MetacamTrustedApp {
   public final List<String> packageNames;
   public final List<PackageSignature> signatures;

   @Override
   public final List<PackageSignature> getSignatures() {
      return this.signatures;
   }

   @Override
   public final List<String> getPackageNames() {
      return this.packageNames;
   }

   public MetacamApp() {
      this.signatures = Preconditions2.listOf(SignatureConstants.OCULUS_SIGNATURE);
      this.packageNames = Preconditions2.listOf("com.lorletix.metacam");
   }
}
