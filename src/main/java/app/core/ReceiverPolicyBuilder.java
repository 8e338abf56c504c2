package app.core;

import android.content.Context;
import android.content.Intent;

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
        List<String> approved = new ArrayList<>(approvedPackages);
        BiPredicate<Context, String> policy = packageValidationPolicy;
        return (context, intent) -> {
            // The sender is the creator of the intent's identity token: in a receive callback no
            // binder call is under way, so the calling uid would be this app's own.
            CallerIdentity sender = CallerIdentityResolver.resolve(context, intent, null, 86400000);
            String[] callers = sender == null ? null : new String[]{sender.getPackageName()};
            if (callers == null) {
                return false;
            }
            for (String caller : callers) {
                if (approved.contains(caller) && (policy == null || policy.test(context, caller))) {
                    return true;
                }
            }
            return false;
        };
    }
}
