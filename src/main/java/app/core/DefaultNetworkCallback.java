/*
 * Reports the default network's changes to the casting service's telemetry: each availability or
 * loss becomes one event, with the network's string form as its detail and an empty final
 * argument.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

import com.lorletix.metacam.casting.CastingServiceOpenscreen;

/** Follows the default network for the TV casting service and logs when it comes and goes. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final CastingServiceOpenscreen service;
    public final int kind;

    public DefaultNetworkCallback(CastingServiceOpenscreen service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        // String.valueOf turns a null network into the text "null" rather than throwing.
        CastingServiceOpenscreen.logTelemetryEvent(service, "openscreen_default_network_available", String.valueOf(network), "");
    }

    @Override
    public void onLost(Network network) {
        CastingServiceOpenscreen.logTelemetryEvent(service, "openscreen_default_network_lost", String.valueOf(network), "");
    }
}
