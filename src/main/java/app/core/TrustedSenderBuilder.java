package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the check a receiver runs on each broadcast: the sending package must be one of
 * allowedPackages, and the package named in signature must be signed with that signature.
 */
public final class TrustedSenderBuilder {
    public kotlin.Pair<String, PackageSignature> signature;
    public final List<String> allowedPackages = new ArrayList<>();

    public Check build() {
        return new Check(signature, new ArrayList<>(allowedPackages));
    }

    public static final class Check {
        public final kotlin.Pair<String, PackageSignature> signature;
        public final List<String> allowedPackages;

        Check(kotlin.Pair<String, PackageSignature> signature, List<String> allowedPackages) {
            this.signature = signature;
            this.allowedPackages = allowedPackages;
        }

        public boolean isRejected(Context context, Intent intent) {
            // The sender is the creator of the intent's identity token: in a receive callback no
            // binder call is under way, so the calling uid would be this app's own.
            CallerIdentity sender = CallerIdentityResolver.resolve(context, intent, null, 86400000);
            String[] callers = sender == null ? null : new String[]{sender.getPackageName()};
            if (callers == null) {
                return true;
            }
            for (String caller : callers) {
                if (allowedPackages.contains(caller) && signedAsRequired(context, caller)) {
                    return false;
                }
            }
            return true;
        }

        private boolean signedAsRequired(Context context, String caller) {
            if (signature == null || !caller.equals(signature.getFirst())) {
                return true;
            }
            return signature.getSecond().equals(SignatureLookup.lookupSignature(context, caller));
        }
    }
}
