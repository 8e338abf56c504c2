/*
 * Has no state; both of its methods are implemented in native code through JNI, one taking a log
 * directory, four version strings and two flags, the other a DeviceLifecycleManager. INSTANCE uses
 * the int constructor, which ignores its argument.
 */
package com.lorletix.metacam.common.util;

import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleManager;

public final class NativeCodeInitializer {

    public static final NativeCodeInitializer INSTANCE = new NativeCodeInitializer(0);

    public NativeCodeInitializer() {}

    public final native void initTelemetryLogger(
            String logDir,
            String softwareVersion,
            String hardwareVersion,
            String softwareRevision,
            String hardwareRevision,
            boolean isDevelopment,
            boolean showUserLogs);

    public final native void initDeviceLifecycleManager(
            DeviceLifecycleManager deviceLifecycleManager);

    public NativeCodeInitializer(int marker) {}
}
