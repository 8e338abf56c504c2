/*
 * Decides whether the sender of an intent may be served. validateCaller resolves the caller's
 * identity, then builds each trusted app entry from its supplier. For each entry it checks only
 * the listed package equal to the caller's package, either against the known signature sets or
 * through a SecurityCheck bound to that entry's signatures and packages. If no entry passes, the
 * fallbacks in the class comment decide, and a rejection is logged before false is returned. No
 * state is kept between calls beyond the static supplier list.
 */
package com.lorletix.metacam.common.callervalidation;

import app.core.AppUtils;
import app.core.HashUtils;
import app.core.FloatListFactory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.core.ExceptionMessages;
import app.core.Preconditions2;
import app.core.CallerIdentityResolver;
import app.core.CallerIdentity;
import app.core.SecurityCheck;
import app.core.SignatureFilter;
import app.core.SignatureLookup;
import app.core.SignatureFilterFactory;
import app.core.SecurityCheckBuilder;
import app.core.PackageSignature;
import app.core.KnownSignatures;
import app.core.ArgumentUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * A caller passes if it matches a trusted app entry. It also passes if automation or test mode is
 * on, if it is this app itself, or if it is one of three fixed packages with a known signature.
 */
public final class CallerValidation implements WithALog {
   /**
    * Holds suppliers rather than built entries; each validateCaller call invokes all of them anew.
    */
   public static final List<Function0<MetacamTrustedApp>> trustedApps;
   /** The three fixed packages that pass without a trusted app entry, when signed with a known signature. */
   private static final SignatureFilter FIXED_CALLERS = SignatureFilterFactory.createFilter(
         SetsKt.plus(KnownSignatures.PRIMARY_SIGNATURES, KnownSignatures.SECONDARY_SIGNATURES),
         SetsKt.setOf("com.lorletix.os.vrlockscreen", "com.lorletix.companion.server", "com.lorletix.panelapp.kiosk"));
   /**
    * Shared instance used by callers such as the broadcast receiver; the int constructor argument
    * is ignored.
    */
   public static final CallerValidation instance = new CallerValidation(0);

   public CallerValidation() {
   }

   public static final boolean isAutomationOrTestEnabled(Context context) {
      // Either property value alone turns the mode on; the device config flag is read only when
      // both properties fail. validateCaller calls this once for its log line and again in the
      // final check when no entry has passed.
      if (!Preconditions2.areEqual(HashUtils.firstNonEmptyOr("ovr.livestream.accept_automation_intents", "0"), "1") && !Preconditions2.areEqual(HashUtils.firstNonEmptyOr("debug.oculus.command_line_media_capture", "false"), "true")) {
         boolean testEnabled = DeviceConfigHolder.getInstance(context).getBoolean("oculus_casting:is_metacam_casting_e2e_test_enabled");
         if (!testEnabled) {
            return false;
         }
      }

      return true;
   }

   public final boolean validateCaller(Context context, Intent intent) {
      CallerIdentity identity = CallerIdentityResolver.resolve(context, intent, null, 86400000);
      String callerPackage;
      // A missing identity or package becomes the placeholder "no_app_identity", and that
      // placeholder is what the final override checks compare and look up.
      if (identity == null || (callerPackage = identity.getPackageName()) == null) {
         callerPackage = "no_app_identity";
      }

      String action = intent.getAction();
      // Starts true and is cleared only by the final rejection branch.
      boolean trusted = true;
      String identityDescription;
      if (identity == null || (identityDescription = identity.toString()) == null) {
         identityDescription = "null";
      }

      WithALog$DefaultImpls.logVerbose(this, "onStartCommand Received message type: %s, caller package: %s, app identity: %s automation: %b", action, callerPackage, identityDescription, isAutomationOrTestEnabled(context));
      List<Function0<MetacamTrustedApp>> apps = trustedApps;
      ArrayList appResults = FloatListFactory.newArrayList(apps);
      Iterator iterator = apps.iterator();
      Object match;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // Reset on every pass, including the last one that breaks, so a true found for an earlier
         // entry cannot carry into the search over appResults below.
         match = null;
         boolean appTrusted = false;
         if (!hasNext) {
            break;
         }

         MetacamTrustedApp app = (MetacamTrustedApp) ((Function0) iterator.next()).invoke();
         List<PackageSignature> signatures = app.getSignatures();
         HashSet<PackageSignature> signatureSet = new HashSet<>(signatures);
         List<String> packageNames = app.getPackageNames();
         // Pairs this entry's signatures with its package names; it is consulted only when the
         // caller's signature is in neither known set.
         SignatureFilter filter = SignatureFilterFactory.createFilter(signatureSet, new HashSet<>(packageNames));
         ArrayList packageResults = FloatListFactory.newArrayList(packageNames);
         for (String packageName : packageNames) {
            boolean packageTrusted;
            if (identity != null) {
               String identityPackage = identity.getPackageName();
               // Only the listed name equal to the caller's package can come out true. Every other
               // name in the entry records false, as does every name when the identity is null.
               if (Preconditions2.areEqual(packageName, identityPackage)) {
                  PackageSignature callerSignature = SignatureLookup.lookupSignature(context, identityPackage);
                  Set<PackageSignature> primarySignatures = KnownSignatures.PRIMARY_SIGNATURES;
                  // A caller signed with a known signature skips SecurityCheck and goes to the
                  // build check below.
                  if (!primarySignatures.contains(callerSignature) && !KnownSignatures.SECONDARY_SIGNATURES.contains(callerSignature)) {
                     SecurityCheckBuilder builder = new SecurityCheckBuilder();
                     builder.signatureFilter = filter;
                     SecurityCheck check = builder.build();
                     packageTrusted = false;
                     try {
                        // verify signals rejection by throwing SecurityException, which leaves
                        // packageTrusted false.
                        SecurityCheck.verify(context, identity, check);
                        packageTrusted = true;
                     } catch (SecurityException e) {
                        // caller failed the signature check
                     }
                  } else {
                     String fingerprint = Build.FINGERPRINT;
                     // On builds whose fingerprint does not end in /release-keys, a
                     // known-signature caller is accepted outright. On release builds, acceptance
                     // also depends on this app's own flags and signature.
                     boolean releaseKeys = fingerprint.endsWith("/release-keys");
                     packageTrusted = true;
                     if (releaseKeys) {
                        // on release builds this app must itself be debuggable and carry a known signature
                        if ((context.getApplicationInfo().flags & 2) != 0) {
                           PackageSignature ownSignature = SignatureLookup.lookupSignature(context, context.getPackageName());
                           if (!primarySignatures.contains(ownSignature) && !KnownSignatures.SECONDARY_SIGNATURES.contains(ownSignature)) {
                              packageTrusted = false;
                           }
                        } else {
                           packageTrusted = false;
                        }
                     }
                  }
               } else {
                  packageTrusted = false;
               }
            } else {
               packageTrusted = false;
            }

            packageResults.add(packageTrusted);
         }

         // Takes the first true result; if there is none, match stays null and the entry counts as
         // untrusted.
         for (Object result : packageResults) {
            if (AppUtils.toBooleanValue(result)) {
               match = result;
               break;
            }
         }

         Boolean appMatch = (Boolean) match;
         if (appMatch != null) {
            appTrusted = appMatch;
         }

         appResults.add(appTrusted);
      }

      // Any single trusted entry makes anyTrusted true; with no entries it stays null and the
      // fallbacks decide.
      for (Object result : appResults) {
         if (AppUtils.toBooleanValue(result)) {
            match = result;
            break;
         }
      }

      Boolean anyTrusted = (Boolean) match;
      // A failed list check is overridden by automation mode, by this app's own package, or by
      // three fixed packages. Only the fixed packages must also carry a known signature.
      if ((anyTrusted == null || !anyTrusted) && !isAutomationOrTestEnabled(context) && !Preconditions2.areEqual(context.getApplicationInfo().packageName, callerPackage) && !FIXED_CALLERS.accepts(callerPackage, SignatureLookup.lookupSignature(context, callerPackage))) {
         trusted = false;
         ArgumentUtils.logInfo(this, ExceptionMessages.concatStrings("Untrusted caller identity. caller package: ", callerPackage, ", app identify: ", identity != null ? identity.toString() : null));
      }

      return trusted;
   }

   @Override
   public final Class<?> getLabel() {
      return getClass();
   }

   @Override
   public final void logV(String msg, Object... args) {
      WithALog$DefaultImpls.logVerbose(this, msg, args);
   }

   /**
    * The marker argument is unused; this is the constructor behind instance.
    */
   public CallerValidation(int marker) {
   }

   static {
      // The array order sets the order in which entries are built and checked. All ten are
      // evaluated on every call, with no early exit between entries.
      Function0[] validators = new Function0[]{CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$1.INSTANCE, CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$2.INSTANCE, CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$3.INSTANCE, CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$4.INSTANCE, CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$5.INSTANCE, CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$6.INSTANCE, CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$7.INSTANCE, CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$8.INSTANCE, CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$9.INSTANCE, CallerValidation$METACAM_SERVICE_VALIDATE_CALLER$10.INSTANCE};
      trustedApps = CollectionsKt.listOf(validators);
   }
}
