package app.core;

import android.content.Context;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;

public final class ScreenshareGate {
    private ScreenshareGate() {
    }

    /** Whether the casting dialog offers the live entry: the livestreaming config flag. */
    public static boolean isAllowed(Context context) {
        return DeviceConfigHolder.getInstance(context).getBoolean("vr_livestreaming:enabled");
    }
}
