package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

/**
 * A broadcast sender limited to a set of receiver packages: each gets its own copy of the intent.
 * Without packages (getInstance) it sends only to this app.
 */
public final class LocalBroadcastSender extends BroadcastSender {
    private static final LocalBroadcastSender INSTANCE = new LocalBroadcastSender(BroadcastScope.LOCAL, null);

    public final Object scope;
    public final Set<String> packages;

    public LocalBroadcastSender(Object scope, Set<String> packages) {
        super(packages == null);
        this.scope = scope;
        this.packages = packages;
    }

    public static LocalBroadcastSender create(Object scope, Set<String> packages) {
        return new LocalBroadcastSender(scope, packages);
    }

    /** A caller filter: the packages allowed to send, of the given kind (or broadcast action). */
    public static LocalBroadcastSender createFilter(Object kind, Set<String> packages) {
        return new LocalBroadcastSender(kind, packages);
    }

    public static LocalBroadcastSender newFilter(Object kind, Set<String> packages) {
        return new LocalBroadcastSender(kind, packages);
    }

    public static LocalBroadcastSender getInstance() {
        return INSTANCE;
    }

    public static LocalBroadcastSender instance() {
        return INSTANCE;
    }

    @Override
    public void send(Context context, Intent intent, Bundle options) {
        if (packages == null) {
            super.send(context, intent, options);
            return;
        }
        for (String packageName : packages) {
            super.send(context, new Intent(intent).setPackage(packageName), options);
        }
    }
}
