/*
 * Acts as its own default-network callback: start registers it, stop unregisters it, and each
 * onAvailable runs the stored Runnable.
 */
package com.lorletix.metacam.common.monitors.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/** Runs the given action each time the device's default network becomes available. */
public class NetworkMonitor extends ConnectivityManager.NetworkCallback {
  public final ConnectivityManager connectivityManager;
  public final Runnable onNetworkConnected;

  public NetworkMonitor(Context context, Runnable onNetworkConnected) {
    this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    this.onNetworkConnected = onNetworkConnected;
  }

  public void start() {
    // start and stop register and unregister this same object, so they must be called in pairs.
    connectivityManager.registerDefaultNetworkCallback(this);
  }

  public void stop() {
    connectivityManager.unregisterNetworkCallback(this);
  }

  @Override
  public void onAvailable(Network network) {
    // Called on ConnectivityManager's callback thread, not the main thread; it runs right after
    // registering if a default network already exists, and again each time a new default network
    // comes up.
    onNetworkConnected.run();
  }
}
