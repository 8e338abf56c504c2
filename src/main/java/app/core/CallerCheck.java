package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;

/**
 * Accepts an intent when the calling uid has a package in the filter's packages and, for a filter
 * made for a broadcast action, when the intent carries that action.
 */
public final class CallerCheck {
    public final LocalBroadcastSender filter;

    public CallerCheck(LocalBroadcastSender filter) {
        this.filter = filter;
    }

    public boolean matches(Context context, Intent intent) {
        if (filter.scope instanceof String && !filter.scope.equals(intent.getAction())) {
            return false;
        }
        String[] callers = context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
        if (callers == null) {
            callers = new String[0];
        }
        for (String caller : callers) {
            if (filter.packages == null || filter.packages.contains(caller)) {
                return true;
            }
        }
        return false;
    }

    public boolean isTrusted(Context context, Intent intent) {
        return matches(context, intent);
    }
}
