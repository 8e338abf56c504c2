package app.core;

/**
 * A cast target seen by the casting dialog: its name and how long after the dialog opened it was
 * first discovered, in milliseconds.
 */
public final class DiscoveredDevice {
    public final String deviceName;
    public final long discoveryTime;

    public DiscoveredDevice(String deviceName, long discoveryTime) {
        this.deviceName = deviceName;
        this.discoveryTime = discoveryTime;
    }
}
