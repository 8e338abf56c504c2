package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleManager;

/**
 * Keeps DeviceLifecycleManager's network availability in step with the default network: available
 * while it has validated internet, unavailable once it is lost.
 */
public final class DeviceNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final DeviceLifecycleManager manager;
    public final int kind;

    public DeviceNetworkCallback(DeviceLifecycleManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        setAvailable(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }

    @Override
    public void onLost(Network network) {
        setAvailable(false);
    }

    private void setAvailable(boolean available) {
        manager.isNetworkAvailable$delegate.populate(available, DeviceLifecycleManager.$$delegatedProperties[0]);
    }
}
