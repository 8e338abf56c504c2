package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.Set;

/**
 * Starts services of one package (a system endpoint), with the intent addressed to that package.
 */
public final class PackageServiceStarter {
    public final SecuredBroadcastProvider provider;
    public final String packageName;
    public final Set<SystemEndpoint> endpoints;

    public PackageServiceStarter(SecuredBroadcastProvider provider, String packageName, Set<SystemEndpoint> endpoints) {
        this.provider = provider;
        this.packageName = packageName;
        this.endpoints = endpoints;
    }

    public void startService(Context context, Intent intent) {
        intent.setPackage(packageName);
        context.startService(intent);
    }

    /** The same for the external display's service. */
    public void startServiceExternal(Context context, Intent intent) {
        startService(context, intent);
    }
}
