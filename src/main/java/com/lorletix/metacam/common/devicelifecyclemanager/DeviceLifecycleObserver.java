package com.lorletix.metacam.common.devicelifecyclemanager;

/**
 * Listener interface registered with DeviceLifecycleManager, with one callback per tracked change:
 * mount, network availability and blocking, screen visibility, shutdown or reboot.
 */
public interface DeviceLifecycleObserver {

    void onDeviceMountedStateChange(boolean isMounted);
    void onNetworkAvailabilityChange(boolean isAvailable);
    void onNetworkBlockedStateChange(boolean isBlocked);
    void onScreenVisibleChange(boolean isVisible);
    void onShutdownOrReboot();
}
