/*
 * Turns the builder's fields into a predicate run on each incoming broadcast, judged by the
 * packages of the calling uid.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

/**
 * Builds the check a receiver runs on each broadcast: the sending package must be one of
 * approvedPackages and pass packageValidationPolicy.
 */
public final class ReceiverPolicyBuilder {
    public BiPredicate<Context, String> packageValidationPolicy;
    public final List<String> approvedPackages = new ArrayList<>();

    public BiPredicate<Context, Intent> build() {
        // The list is copied and the policy read now, so later builder changes do not affect the
        // returned predicate.
        List<String> approved = new ArrayList<>(approvedPackages);
        BiPredicate<Context, String> policy = packageValidationPolicy;
        return (context, intent) -> {
            // Outside an incoming binder call, Binder.getCallingUid returns this process's own
            // uid.
            String[] callers = context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
            if (callers == null) {
                return false;
            }
            // A uid can map to several packages; one approved package that passes the policy is
            // enough, and a null policy accepts any approved one.
            for (String caller : callers) {
                if (approved.contains(caller) && (policy == null || policy.test(context, caller))) {
                    return true;
                }
            }
            return false;
        };
    }
}
