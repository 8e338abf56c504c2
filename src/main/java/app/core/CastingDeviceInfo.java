package app.core;

import com.lorletix.metacam.casting.openscreen.DiscoveryType;

/**
 * One cast receiver that TV discovery reported: its id, name and how it was found. The dialog view
 * reads the same values as id, name, kind and type.
 */
public final class CastingDeviceInfo {
    public final String deviceId;
    public final String deviceName;
    public final DiscoveryType deviceType;
    public boolean previouslyConnected;

    public CastingDeviceInfo(String deviceId, String deviceName, DiscoveryType deviceType) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
    }

    public String getId() {
        return deviceId;
    }

    public String getName() {
        return deviceName;
    }

    public DiscoveryType getKind() {
        return deviceType;
    }

    public DiscoveryType getType() {
        return deviceType;
    }
}
